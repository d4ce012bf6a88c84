/*
 * Compile-only stand-in for a Compose foundation text-field measure policy (R8 name app.learn.ui.c0_2;
 * LEAD decision 2): built with (field state, text-layout callback, text value, offset mapping,
 * density, min lines) only by app/referral/ComposableLambdaWrapper kind 1, which nothing builds.
 */
package app.learn.ui;

public final class c0_2 {

    public c0_2(s0_2 state, ra.c_2 onTextLayout, g3.v_2 value, g3.o_2 offsetMapping, n3.c_2 density, int minLines) {
        throw new UnsupportedOperationException("app.learn.ui.c0_2");
    }
}
