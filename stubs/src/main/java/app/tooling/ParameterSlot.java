/*
 * Stands in for a parameter entry of Compose's tooling source information under the renamed name
 * app.tooling.ParameterSlot: the parameter's slot index.
 */
package app.tooling;

public final class ParameterSlot {
    public final int index;

    public ParameterSlot(int index) {
        this.index = index;
    }
}
