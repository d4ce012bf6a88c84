/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name (Kotlin
 * code writes receiver[key] = value); implemented by y2.b0_2.
 */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(y2.a0_2 key, Object value);
}
