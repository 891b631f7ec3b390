// Stand-in for a task failure listener.
package v7;

public interface b_2 {
    void a(Exception failure);
}
