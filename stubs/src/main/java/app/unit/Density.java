/*
 * Stands in for androidx.compose.ui.unit.Density under the renamed name app.unit.Density (an
 * app.ui.unit.Density, so a n3.c_2); roundToPx under its real name.
 */
package app.unit;

public interface Density extends app.ui.unit.Density {
    default int roundToPx(int dp) {
        return V(dp);
    }

    /** toSp(px): px / (fontScale * density), as an sp TextUnit. */
    default long toSp(float px) {
        return n3.o_2.pack(n3.o_2.SP, px / (k() * b()));
    }

    /** TextUnit.toPx: sp * fontScale * density; only sp units convert. */
    default float toPx(long unit) {
        if (app.unit.TextUnit.typeOf(unit) != n3.o_2.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return n3.o_2.c(unit) * k() * b();
    }
}
