/*
 * Stands in for Compose foundation's SelectionHandleAnchor under the renamed name app.coroutines.AlignMode.
 */
package app.coroutines;

public enum AlignMode {
    Left,
    Middle,
    Right
}
