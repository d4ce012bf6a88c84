/*
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated c0.v_2).
 */
package c0;

public final class v_2 implements u_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
