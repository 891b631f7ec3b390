package app.encoding;

/**
 * Options handed to encoders and transcoders; the ones here read none.
 */
public final class Options {
}
