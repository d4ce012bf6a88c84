/*
 * Stands in for androidx.compose.ui.graphics.Outline (obfuscated x1.b0_2), the outline a Shape
 * gives, together with the ColorKt / GraphicsLayerModifierKt / ImageBitmap helpers that R8 merged
 * into the same class.
 */
package x1;

public abstract class b0_2 {
    /** RectangleShape. */
    public static final n0_2 b = new n0_2();

    /** Canvas(imageBitmap): a canvas that draws nothing. */
    public static b_2 a(f_2 image) {
        return new b_2();
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return t_2.fromArgb(argb);
    }

    /** Color(long argb). */
    public static long d(long argb) {
        return t_2.fromArgb((int) argb);
    }

    /** ImageBitmap(width, height, config). */
    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** toArgb. */
    public static int F(long color) {
        return t_2.argb(color);
    }

    /** TransformOrigin(pivotX, pivotY), packed like an Offset. */
    public static long h(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    /** compositeOver(foreground, background): source-over blending of two sRGB colors. */
    public static long k(long foreground, long background) {
        float fa = t_2.d(foreground);
        float ba = t_2.d(background);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return t_2.g;
        }
        float r = (t_2.h(foreground) * fa + t_2.h(background) * ba * (1 - fa)) / a;
        float g = (t_2.g(foreground) * fa + t_2.g(background) * ba * (1 - fa)) / a;
        float bl = (t_2.e(foreground) * fa + t_2.e(background) * ba * (1 - fa)) / a;
        return pack(a, r, g, bl);
    }

    /** drawOutline(drawScope, outline, color): drawing is not rendered by the stand-in. */
    public static void l(z1.d_2 drawScope, b0_2 outline, long color) {
    }

    /** Color.Black (the scrim base). */
    public static long n() {
        return t_2.b;
    }

    /** Color.White. */
    public static long q() {
        return t_2.d;
    }

    /** Modifier.graphicsLayer { ... }: kept as data; the layer block is not run. */
    public static q1.q_2 r(q1.q_2 modifier, Object block) {
        return modifier.f(new q1.Element("graphicsLayer", block));
    }

    /** lerp(start, stop, fraction) between two colors. */
    public static long w(long start, long stop, float fraction) {
        return pack(lerp(t_2.d(start), t_2.d(stop), fraction), lerp(t_2.h(start), t_2.h(stop), fraction),
                lerp(t_2.g(start), t_2.g(stop), fraction), lerp(t_2.e(start), t_2.e(stop), fraction));
    }

    /** luminance, 0 (black) .. 1 (white). */
    public static float x(long color) {
        return 0.2126f * linear(t_2.h(color)) + 0.7152f * linear(t_2.g(color)) + 0.0722f * linear(t_2.e(color));
    }

    private static float linear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    static long pack(float alpha, float red, float green, float blue) {
        int argb = Math.round(clamp(alpha) * 255) << 24 | Math.round(clamp(red) * 255) << 16
                | Math.round(clamp(green) * 255) << 8 | Math.round(clamp(blue) * 255);
        return t_2.fromArgb(argb);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
