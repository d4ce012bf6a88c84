/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated y2.a0_2): a named
 * key of a semantics configuration.
 */
package y2;

public final class a0_2 implements semantics.SemanticsKey, semantics.SemanticsPropertyKey, app.coroutines.ColorSpec {
    public final String a;

    public a0_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
