/*
 * Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated c0.k_2): a Start, b End
 * (horizontal); c Top, d Bottom (vertical); e Center, f SpaceEvenly, g SpaceBetween (both axes);
 * g(dp) and h(dp) spacedBy.
 */
package c0;

public final class k_2 {
    public static final i_2 a = new i_2("start", 0f);
    public static final i_2 b = new i_2("end", 0f);
    public static final i_2 c = new i_2("top", 0f);
    public static final i_2 d = new i_2("bottom", 0f);
    public static final i_2 e = new i_2("center", 0f);
    public static final i_2 f = new i_2("spaceEvenly", 0f);
    public static final i_2 g = new i_2("spaceBetween", 0f);
    public static final i_2 spaceAround = new i_2("spaceAround", 0f);

    private k_2() {
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        return new i_2("spacedBy", space);
    }

    /** spacedBy(space) in its other (alignment-taking) form, with the default alignment. */
    public static i_2 h(float space) {
        return new i_2("spacedBy", space);
    }
}
