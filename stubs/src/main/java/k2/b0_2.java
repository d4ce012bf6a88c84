/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated k2.b0_2): the
 * receiver of a pointerInput handler (also under the renamed name input.PointerInputScope). The stand-in delivers no pointer events.
 */
package k2;

public interface b0_2 extends n3.c_2, input.PointerInputScope {
}
