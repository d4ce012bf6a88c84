/*
 * Compile-only stand-in for media3 AudioCapabilitiesReceiver (R8 name g5.e_2),
 * named by app/dispatch/DispatchReceiver.java type 2 (HDMI audio plug broadcasts), which nothing
 * builds; its methods throw.
 */
package g5;

public class e_2 {
    /** Audio attributes. */
    public Object i;
    /** Routed device. */
    public Object h;

    private e_2() {
        throw new UnsupportedOperationException("g5.e_2");
    }

    /** onNewAudioCapabilities. */
    public void a(b_2 capabilities) {
        throw new UnsupportedOperationException("g5.e_2.a");
    }
}
