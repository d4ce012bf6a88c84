/*
 * Compile-only stand-in for the Compose runtime's movable-content item (index, content, group key), under the renamed name lines.LineItem that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package lines;

public class LineItem {
    public final int index;
    public final content.Content content;
    public final Integer key;

    public LineItem(int index, content.Content content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
