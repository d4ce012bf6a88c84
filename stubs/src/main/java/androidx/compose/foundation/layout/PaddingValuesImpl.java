/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.foundation.layout.PaddingValuesImpl: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl {
    private PaddingValuesImpl() {
    }


}
