/*
 * Kind of a learning completion event (JalroRaHelper.createCompletionEvent): one word of a run
 * completed, or the whole run. wireName is the event's "kind" in its JSON and in the content-based
 * event id; boundary names what the event closes.
 */
package app.sync.http;

public enum CompletionKind {
    WORD_COMPLETED("word_completed", "word"),
    RUN_COMPLETED("run_completed", "run");

    public final String wireName;
    public final String boundary;

    CompletionKind(String wireName, String boundary) {
        this.wireName = wireName;
        this.boundary = boundary;
    }

    public final String getWireName() {
        return this.wireName;
    }

    public final String getBoundary() {
        return this.boundary;
    }
}
