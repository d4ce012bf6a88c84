/*
 * State of a review run (review_run.status, stored by name): ACTIVE while words remain, COMPLETED when every word is done, ABANDONED when a newer active run of the same owner and book replaced it (ReviewDatabaseHelper version 3 migration).
 */
package review;

public enum RunStatus {
    ACTIVE,
    COMPLETED,
    ABANDONED;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
