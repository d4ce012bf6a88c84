/*
 * Stand-in for Compose animation-core's Easing.kt (obfuscated u.v_2): a FastOutSlowIn, b
 * LinearOutSlowIn, c FastOutLinearIn.
 */
package u;

public final class v_2 {
    public static final q_2 a = new q_2(0.4f, 0f, 0.2f, 1f);
    public static final q_2 b = new q_2(0f, 0f, 0.2f, 1f);
    public static final q_2 c = new q_2(0.4f, 0f, 1f, 1f);

    private v_2() {
    }
}
