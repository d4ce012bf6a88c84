/*
 * Stands in for Compose UI's SemanticsPropertyKey under the renamed name semantics.StyleKey (the key type
 * app/core/IconDrawer's cursor-handle semantics declares); y2.a0_2 keys are of it through app.coroutines.ColorSpec.
 */
package semantics;

public interface StyleKey extends SemanticsKey {
}
