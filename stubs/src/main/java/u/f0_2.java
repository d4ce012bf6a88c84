/*
 * Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig (obfuscated u.f0_2): the
 * duration (a) and the keyframes added with a(value, timeMillis), each with its easing (b).
 */
package u;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    /** One keyframe: value at a time, with the easing after it. */
    public static final class Keyframe {
        public final Float value;
        public final int timeMillis;
        public Object b;

        Keyframe(Float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(Float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
