/*
 * The same shared helpers as StudyUtils under their compiled short names: g closes a resource
 * after a block, t is value.sp, z packs a TextUnit of a value and unit type.
 */
package app.study2;

import java.io.Closeable;

public abstract class m_2 extends StudyUtils {
    public static final void g(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    public static final long t(int value) {
        return packIntToLong(value);
    }

    public static final long z(float value, long unitType) {
        return packFloatBits(value, unitType);
    }
}
