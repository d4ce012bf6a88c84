/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.ui.input.pointer.PointerInputEventHandler: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.ui.input.pointer;

public final class PointerInputEventHandler {
    private PointerInputEventHandler() {
    }


}
