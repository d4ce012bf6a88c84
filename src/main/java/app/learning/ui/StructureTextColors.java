/*
 * Immutable set of six packed long colors used when rendering structure text: root text, a changed
 * root with its own background, connectors, meanings and plain text. It is passed unchanged
 * through the render lambdas into StructureTextKt, including buildDefaultPresentation. Instances
 * are compared by value through x1.t_2.c, so two instances holding the same six colors are equal.
 */
package app.learning.ui;

import k2.y_2;

import sa.j_2;

import x1.t_2;

public final class StructureTextColors {
    public final long root;
    public final long changedRoot;
    public final long changedBackground;
    public final long connector;
    public final long meaning;
    public final long plain;

    public StructureTextColors(long root, long changedRoot, long changedBackground, long connector, long meaning, long plain) {
        this.root = root;
        this.changedRoot = changedRoot;
        this.changedBackground = changedBackground;
        this.connector = connector;
        this.meaning = meaning;
        this.plain = plain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructureTextColors)) {
            return false;
        }
        StructureTextColors structureTextColors = (StructureTextColors) obj;
        // All six fields are compared in declaration order, and any mismatch returns false.
        if (!t_2.c(this.root, structureTextColors.root)) {
            return false;
        }
        if (!t_2.c(this.changedRoot, structureTextColors.changedRoot)) {
            return false;
        }
        if (!t_2.c(this.changedBackground, structureTextColors.changedBackground)) {
            return false;
        }
        if (!t_2.c(this.connector, structureTextColors.connector)) {
            return false;
        }
        if (!t_2.c(this.meaning, structureTextColors.meaning)) {
            return false;
        }
        if (t_2.c(this.plain, structureTextColors.plain)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int rootHash = Long.hashCode(this.root);
        int i = t_2.i;
        // Hashing follows the same field order as equals: root times 31, then changedRoot,
        // changedBackground, connector and meaning, each folded in by j_2.d with 31, and plain
        // added last.
        return Long.hashCode(this.plain) + j_2.d(j_2.d(j_2.d(j_2.d(rootHash * 31, 31, this.changedRoot), 31, this.changedBackground), 31, this.connector), 31, this.meaning);
    }

    @Override
    public final String toString() {
        // Each color is formatted by t_2.i before concatenation, so toString shows that form
        // rather than the raw long.
        String rootText = t_2.i(this.root);
        String changedRootText = t_2.i(this.changedRoot);
        String changedBackgroundText = t_2.i(this.changedBackground);
        String connectorText = t_2.i(this.connector);
        String meaningText = t_2.i(this.meaning);
        String plainText = t_2.i(this.plain);
        StringBuilder builder = j_2.m("StructureTextColors(root=", rootText, ", changedRoot=", changedRootText, ", changedBackground=");
        y_2.A(builder, changedBackgroundText, ", connector=", connectorText, ", meaning=");
        return y_2.n(builder, meaningText, ", plain=", plainText, ")");
    }
}
