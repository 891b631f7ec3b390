/*
 * Info goes to Log.i and error to Log.e. Formatting happens first, so a format string that needs
 * more arguments than it is given throws before anything is logged.
 */
package logging;

import android.util.Log;

/**
 * Formats each message with String.format and logs it under one tag.
 */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
