/*
 * Stand-in for material3's progress indicators (obfuscated x0.n3_2): a is the indeterminate
 * CircularProgressIndicator, b the determinate circular one (progress as a Function0), c and d
 * LinearProgressIndicator. A "progress" node holding the progress read now (null: indeterminate).
 */
package x0;

public final class n3_2 {
    private n3_2() {
    }

    static Object progress(Object progress) {
        return progress == null ? null : MaterialNodes.call(progress);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 1769316112, MaterialNodes.with(MaterialNodes.isDefault(mask, 0) ? null : modifier, "progress", (Object) null), null, null);
    }

    public static void b(Object progress, Object modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            float gapSize, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, 1769316113, MaterialNodes.with(modifier, "progress", progress(progress)), null, null);
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 1769316114, MaterialNodes.with(MaterialNodes.isDefault(mask, 1) ? null : modifier, "progress", progress(progress)), null, null);
    }

    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, 1769316115, MaterialNodes.with(modifier, "progress", (Object) null), null, null);
    }
}
