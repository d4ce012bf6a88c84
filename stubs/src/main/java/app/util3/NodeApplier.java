/*
 * Stands in for the UI applier under the renamed name app.util3.NodeApplier.
 */
package app.util3;

public interface NodeApplier {
}
