/*
 * Compile-only stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (obfuscated y2.t_2): a the
 * semantics node, whose configuration (d) keeps its entries in a map (a). Read only by
 * CommonUtils.applyTranslations, which nothing calls.
 */
package y2;

public final class t_2 {
    public Node a;

    public static final class Node {
        public Configuration d;
    }

    public static final class Configuration {
        public r.g0_2 a;
    }
}
