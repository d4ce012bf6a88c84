/*
 * Stands in for androidx.compose.ui.platform.TextToolbar-like value (obfuscated r2.l2_2) that the
 * code provides through r2.h1_2.t.
 */
package r2;

public class l2_2 {
}
