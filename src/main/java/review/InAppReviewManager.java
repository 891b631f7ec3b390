/*
 * Holds the review client it is given and adds no behaviour.
 */
package review;

public final class InAppReviewManager {
    public final ReviewServiceClient client;

    public InAppReviewManager(ReviewServiceClient client) {
        this.client = client;
    }
}
