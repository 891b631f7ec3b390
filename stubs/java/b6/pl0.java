// Stand-in for the ads SDK's adapter failure.
package b6;

public class pl0 extends Exception {
    public pl0(Throwable cause) {
        super(cause);
    }
}
