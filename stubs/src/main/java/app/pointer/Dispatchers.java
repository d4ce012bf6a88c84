/*
 * Stands in for Compose UI's PointerEventPass under the renamed name app.pointer.Dispatchers: the
 * three passes a pointer event goes through a node tree.
 */
package app.pointer;

public enum Dispatchers {
    Initial,
    Main,
    Final
}
