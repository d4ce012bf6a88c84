/*
 * Stand-in for Compose UI's PopupPositionProvider (obfuscated r3.d0_2): a gives a popup's position
 * from the anchor bounds, window size, layout direction and popup size.
 */
package r3;

public interface d0_2 {
    long a(n3.k_2 anchorBounds, long windowSize, n3.m_2 layoutDirection, long popupSize);
}
