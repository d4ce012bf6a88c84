/*
 * Stand-in for the Kotlin helpers R8 merged into q8.c_2 (enumEntries, closing a channel). Shared
 * file: other members are added by their owners.
 */
package q8;

public class c_2 {

    /** enumEntries(values). */
    public static ka.b_2 j(Enum[] values) {
        return new ka.b_2(values);
    }

    /** close(): closes the channel with no cause. */
    public static void g(eb.e_2 channel) {
        channel.g(null, false);
    }

    /** Reads the file {@code name} in directory {@code dir} as UTF-8 text; null when it can't be read. */
    public static String c(String dir, String name) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, name).toPath()),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Compose's RoundRect.isSimple: the four corner radii are the same and each is circular. */
    public static boolean p(w1.d_2 roundRect) {
        long radius = roundRect.e;
        return (int) (radius >> 32) == (int) (radius & 0xffffffffL) && radius == roundRect.f && radius == roundRect.g
                && radius == roundRect.h;
    }
}
