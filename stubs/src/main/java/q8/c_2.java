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
}
