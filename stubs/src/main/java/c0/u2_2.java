/*
 * Stands in for a FlowRow item modifier element made with no arguments (obfuscated c0.u2_2).
 */
package c0;

public final class u2_2 extends q1.Element {
    public u2_2() {
        super("flowItem");
    }
}
