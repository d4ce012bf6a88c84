/*
 * Order of the words in a review batch: the book's order, or a rotation shuffled by the coverage pass (Holder.orderedWords). Saved by name in the review-center preferences; option 0 of the order setting is ORIGINAL.
 */
package review;

public enum ReviewOrder {
    ORIGINAL,
    RANDOM_ROTATION;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
