/*
 * Immutable value holding three packed long measurements: a root font size, an annotation font
 * size and a line height. StructureTextLambda builds these as candidate sizing tiers for compact
 * structure text. Equality, hashing and printing all go through n3.o_2 rather than comparing or
 * printing the raw longs.
 */
package app.learning.ui;

import n3.o_2;
import n3.p_2;

import sa.j_2;

public final class CompactStructureStyleTier {
    public final long rootFontSize;
    public final long annotationFontSize;
    public final long lineHeight;

    public CompactStructureStyleTier(long rootFontSize, long annotationFontSize, long lineHeight) {
        this.rootFontSize = rootFontSize;
        this.annotationFontSize = annotationFontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactStructureStyleTier)) {
            return false;
        }
        CompactStructureStyleTier compactStructureStyleTier = (CompactStructureStyleTier) obj;
        // Fields are compared in declaration order through o_2.a, and the first mismatch returns
        // false.
        if (!o_2.a(this.rootFontSize, compactStructureStyleTier.rootFontSize)) {
            return false;
        }
        if (!o_2.a(this.annotationFontSize, compactStructureStyleTier.annotationFontSize)) {
            return false;
        }
        if (o_2.a(this.lineHeight, compactStructureStyleTier.lineHeight)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        p_2[] unitTypes = o_2.b;
        // Hashing uses the same field order as equals: rootFontSize times 31, then
        // annotationFontSize folded in by j_2.d with 31, and lineHeight added last, so equal tiers
        // hash equally.
        return Long.hashCode(this.lineHeight) + j_2.d(Long.hashCode(this.rootFontSize) * 31, 31, this.annotationFontSize);
    }

    @Override
    public final String toString() {
        String rootText = o_2.f(this.rootFontSize);
        String annotationText = o_2.f(this.annotationFontSize);
        String lineHeightText = o_2.f(this.lineHeight);
        StringBuilder builder = j_2.m("CompactStructureStyleTier(rootFontSize=", rootText, ", annotationFontSize=", annotationText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(")");
        return builder.toString();
    }
}
