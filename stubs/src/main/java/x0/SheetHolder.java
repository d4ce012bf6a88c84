/*
 * Stand-in for the holder of a ModalBottomSheet's state (renamed x0.SheetHolder): sheet is its
 * SheetState.
 */
package x0;

public final class SheetHolder {
    public final l4_2 sheet;

    public SheetHolder(l4_2 sheet) {
        this.sheet = sheet;
    }
}
