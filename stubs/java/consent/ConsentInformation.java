// Stand-in for the consent SDK's consent information: holds the request handler.
package consent;

public class ConsentInformation {

    public final ConsentRequestHandler requestHandler;

    public ConsentInformation(ConsentRequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }
}
