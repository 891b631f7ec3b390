// Stand-in for the consent SDK's request handler: holds the executor requests run on.
package consent;

import java.util.concurrent.Executor;

public class ConsentRequestHandler {

    public final Executor executor;

    public ConsentRequestHandler(Executor executor) {
        this.executor = executor;
    }
}
