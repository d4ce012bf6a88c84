/*
 * Stand-in for material3's SliderState (obfuscated x0.g5_2): its value (d, a float state), its
 * orientation (m); b(value) sets the value (clamped to 0..1 when the range is the unit one).
 */
package x0;

public class g5_2 {
    public final a1.w1_2 d;
    public Object m;

    public g5_2(float value) {
        this.d = new a1.w1_2(value);
    }

    public void b(float value) {
        d.h(value);
    }
}
