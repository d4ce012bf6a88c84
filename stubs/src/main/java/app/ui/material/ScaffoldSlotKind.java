/*
 * Stand-in for material3's ScaffoldLayoutContent (the slot keys a Scaffold subcomposes) under the
 * renamed name app.ui.material.ScaffoldSlotKind.
 */
package app.ui.material;

public enum ScaffoldSlotKind {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
