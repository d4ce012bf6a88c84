/*
 * A second name of ContentKind used by the speech ticket switch tables.
 */
package app.content;

public interface WordSection extends ReportType {
    static ContentKind[] values() {
        return ContentKind.values();
    }
}
