/*
 * Keeps only a message built from both codes, such as "Review error 5 (status 1)".
 */
package reviewerror;

public class ReviewException extends Exception {
    public ReviewException(int errorCode, int status) {
        super("Review error " + errorCode + " (status " + status + ")");
    }
}
