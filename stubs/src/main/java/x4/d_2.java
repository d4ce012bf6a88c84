/*
 * Stand-in for media3's AudioAttributes under its obfuscated name (x4.d_2), made from one int as
 * the app passes it (1). The stand-in player plays no sound, so it only keeps it.
 */
package x4;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
