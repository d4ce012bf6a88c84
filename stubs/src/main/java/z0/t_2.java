/*
 * Stand-in for material3's MotionTokens (obfuscated z0.t_2): its easing curves as cubic-bezier
 * easings (u.q_2), in the token object's declaration order: emphasized, emphasized accelerate,
 * emphasized decelerate, legacy, legacy accelerate, legacy decelerate, linear, standard, standard
 * accelerate, standard decelerate. app/gift/GuideAction.java uses b for a keyframe's easing.
 */
package z0;

public final class t_2 {
    public static final u.q_2 a = new u.q_2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final u.q_2 b = new u.q_2(0.3f, 0.0f, 0.8f, 0.15f);
    public static final u.q_2 c = new u.q_2(0.05f, 0.7f, 0.1f, 1.0f);
    public static final u.q_2 d = new u.q_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final u.q_2 e = new u.q_2(0.4f, 0.0f, 1.0f, 1.0f);
    public static final u.q_2 f = new u.q_2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final u.q_2 g = new u.q_2(0.0f, 0.0f, 1.0f, 1.0f);
    public static final u.q_2 h = new u.q_2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final u.q_2 i = new u.q_2(0.3f, 0.0f, 1.0f, 1.0f);
    public static final u.q_2 j = new u.q_2(0.0f, 0.0f, 0.0f, 1.0f);

    private t_2() {
    }
}
