/*
 * Stands in for a Compose UI API under the renamed name app.util3.ComposeNodeUpdate: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.util3;

public interface ComposeNodeUpdate {
    q2.f_2 nodeConstructor = q2.g_2.b;

    q2.d_2 onDeactivated = q2.g_2.h;

    q2.e_2 setCompositeKeyHash = q2.g_2.g;

    q2.e_2 setCompositionLocals = q2.g_2.e;

    q2.e_2 setMeasurePolicy = q2.g_2.f;

    q2.e_2 setModifier = q2.g_2.d;
}
