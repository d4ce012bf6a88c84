/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (obfuscated f0.n_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class n_2 {

    public n_2(Object... args) {
    }
}
