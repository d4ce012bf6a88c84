/*
 * Stands in for Compose foundation's offset modifier under the renamed name app.ui.mapping.OffsetModifiers:
 * offset(modifier, x, y) in dp hands on to c0.e_2.z, as BoxKt.offset does.
 */
package app.ui.mapping;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static q1.ModifierAliases offset(q1.q_2 m, float x, float y) {
        return BoxKt.offset(m, x, y);
    }
}
