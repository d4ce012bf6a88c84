/*
 * Holds three long values, tint, leading and trailing, as one accent. equals compares each pair
 * through t_2.c and toString formats each through t_2.i, while hashCode uses the raw longs.
 */
package app.catalog;

import sa.j_2;
import x1.t_2;

public final class CatalogAccent {
    public final long tint;
    public final long leading;
    public final long trailing;

    /**
     * Arguments go in the order tint, leading, trailing, which is how the palette constants pass
     * them.
     */
    public CatalogAccent(long j, long j2, long j3) {
        this.tint = j;
        this.leading = j2;
        this.trailing = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAccent)) {
            return false;
        }
        CatalogAccent catalogAccent = (CatalogAccent) obj;
        if (!t_2.c(this.tint, catalogAccent.tint) || !t_2.c(this.leading, catalogAccent.leading) || !t_2.c(this.trailing, catalogAccent.trailing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.tint;
        int i = t_2.i;
        // Hashes tint, then leading, then trailing with multiplier 31, the same order in which
        // equals checks them.
        return Long.hashCode(this.trailing) + j_2.d(Long.hashCode(j) * 31, 31, this.leading);
    }

    public final String toString() {
        String strI = t_2.i(this.tint);
        String strI2 = t_2.i(this.leading);
        String strI3 = t_2.i(this.trailing);
        StringBuilder sbM = j_2.m("CatalogAccent(tint=", strI, ", leading=", strI2, ", trailing=");
        sbM.append(strI3);
        sbM.append(")");
        return sbM.toString();
    }
}
