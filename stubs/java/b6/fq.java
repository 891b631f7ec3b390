// Stand-in for an ads SDK player callback for load failures.
package b6;

import java.io.IOException;

public interface fq {
    void a(String event, IOException exception);

    void c(String event, IOException exception);
}
