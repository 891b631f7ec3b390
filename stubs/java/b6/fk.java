// Stand-in for an ads SDK web view taking message handlers.
package b6;

public interface fk {
    void a(String path, xi handler);

    void zzi();
}
