/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (obfuscated f0.n_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery). It is a
 * modifier element (Modifier.animateItem), so it passes as every Modifier name.
 */
package f0;

public class n_2 implements q1.ModifierAliases {

    public n_2(Object... args) {
    }
}
