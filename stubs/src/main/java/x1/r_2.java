/*
 * Stands in for androidx.compose.ui.graphics.Canvas (obfuscated x1.r_2): the stand-in renders
 * nothing, so save/restore and clips only keep a depth count.
 */
package x1;

public interface r_2 {
    /** clipPath(path, op). */
    default void e(i_2 path) {
    }

    /** clipRect(left, top, right, bottom, op). */
    default void g(float left, float top, float right, float bottom, int op) {
    }

    /** restore. */
    void i();

    /** save. */
    void k();

    /** save, under its real name. */
    default void save() {
        k();
    }

    /** restore, under its real name. */
    default void restore() {
        i();
    }

    /** clipPath(path), under its real name. */
    default void clipPath(app.graphics.Path2 path) {
        e((i_2) path);
    }

    /** save, as canvas.CanvasState callers name it (transform().reset()). */
    default void reset() {
        k();
    }
}
