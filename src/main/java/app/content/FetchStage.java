/*
 * How far a content object download got: the request executing, the headers read, or the body
 * being read. The label names the stage in the download-failure log.
 */
package app.content;

public enum FetchStage {
    EXECUTE("execute"),
    HEADERS("headers"),
    BODY_READ("body_read");

    public final String label;

    FetchStage(String label) {
        this.label = label;
    }
}
