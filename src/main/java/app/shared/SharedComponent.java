package app.shared;

/**
 * A part shared by the asset-pack services; handed in by the graph.
 */
public interface SharedComponent {
}
