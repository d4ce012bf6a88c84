/*
 * Stands in for androidx.compose.foundation.layout.WithAlignmentLineElement under the renamed name
 * app.ui.mapping.y2_2: alignBy(alignmentLine) as a modifier.
 */
package app.ui.mapping;

public class y2_2 extends q1.Element {
    public y2_2(Object alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
