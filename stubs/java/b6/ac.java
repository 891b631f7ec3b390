// Stand-in for an ads SDK step that writes into a message builder.
package b6;

public interface ac {
    void k(tc builder);
}
