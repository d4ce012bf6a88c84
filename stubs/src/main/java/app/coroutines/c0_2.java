/*
 * Stands in for the unspecified two-dimensional animation vector of androidx.compose.foundation
 * (both components NaN) under the renamed name app.coroutines.c0_2: app.gift.GuideAction kind 1
 * (the Offset -> vector converter, built by nothing) returns it for an unspecified offset.
 */
package app.coroutines;

public final class c0_2 {
    public static final u.l a = new u.l(Float.NaN, Float.NaN);

    private c0_2() {
    }
}
