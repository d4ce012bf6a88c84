/*
 * Path shapes for ReviewCanvasDrawer's ring picture. appendShape adds a four-point star centred on
 * a packed offset (x in the high 32 bits, y in the low 32 bits, as float bits): its tips lie at
 * radius on the two axes and its inner corners at radius * innerRatio on the diagonals.
 */
package app.learning2;

public final class PathShapes {
    private PathShapes() {
    }

    public static void appendShape(x1.i_2 path, long center, float radius, float innerRatio) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        float inner = radius * innerRatio;
        for (int i = 0; i < 8; i++) {
            double angle = i * Math.PI / 4 - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = cx + r * (float) Math.cos(angle);
            float y = cy + r * (float) Math.sin(angle);
            if (i == 0) {
                path.i(x, y);
            } else {
                path.h(x, y);
            }
        }
        path.e();
    }
}
