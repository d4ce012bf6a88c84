/*
 * Stands in for a source location of Compose's tooling source information under the renamed name
 * app.tooling.LineLocation: the line number (-1 when absent).
 */
package app.tooling;

public final class LineLocation {
    public final int line;

    public LineLocation(int line) {
        this.line = line;
    }
}
