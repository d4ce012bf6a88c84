/*
 * Stand-in for the static helpers R8 outlined into the app as sa.j_2: the hash folds and
 * StringBuilder steps of generated hashCode() and toString() methods, and a few float and close
 * steps. Shared file: the Kotlin-layer members are below; Compose steps are added by their
 * owners.
 */
package sa;

public class j_2 {

    /** (acc + s.hashCode()) * m. */
    public static int e(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m. */
    public static int g(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** (acc + Long.hashCode(v)) * m. */
    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + v) * m, the value first. */
    public static int c(int v, int acc, int m) {
        return (acc + v) * m;
    }

    /** (acc + Float.hashCode(v)) * m, the value first. */
    public static int b(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    /** (acc + o.hashCode()) * m. */
    public static int f(int acc, int m, Object o) {
        return (acc + o.hashCode()) * m;
    }

    /** (acc + o.hashCode()) * m, the object first. */
    public static int i(Object o, int acc, int m) {
        return (acc + o.hashCode()) * m;
    }

    /** The builder of a generated toString(): the five parts in order. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Ends a generated toString() with a long and a closing string. */
    public static String k(long v, String s, StringBuilder sb) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /** Ends a generated toString() with a float and a closing char. */
    public static String l(StringBuilder sb, float v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /** (a * b + c) * d. */
    public static float w(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** Closes the resource (the close step of AutoCloseable.use). */
    public static void u(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Logs a warning made of the message and the value. */
    public static void r(int value, String message) {
        android.util.Log.w("FocusChangeHandler", message + value);
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void q(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        a1.v_2.H(composer, hash, hashSetter);
        a1.v_2.D(composer2, block);
    }

    /** Compose outline (RT): the body of Updater.set once the value is new: remember it and apply the setter. */
    public static void p(int value, a1.q0_2 composer, int applied, Object setter) {
        composer.o0(value);
        composer.apply(applied, setter);
    }

    /** Compose outline (UA): remember { MutableInteractionSource() } once the slot is empty: a new a0.k_2, stored in the slot. */
    public static a0.k_2 j(a1.q0_2 composer) {
        a0.k_2 source = new a0.k_2();
        composer.o0(source);
        return source;
    }

    /** Compose outline (UA): the finally step of withTransform: restore the canvas and put the draw context's size back. */
    public static void v(y6.j_2 drawContext, long previousSize) {
        drawContext.f().i();
        drawContext.n(previousSize);
    }
}
