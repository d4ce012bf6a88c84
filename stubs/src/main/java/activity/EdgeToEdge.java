/*
 * Stand-in for androidx.activity's EdgeToEdge file: the default navigation-bar scrims and the
 * per-process cache of the platform implementation.
 */
package activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF;
    public static final int DefaultDarkScrim = 0x801B1B1B;
    public static EdgeToEdgeBase Impl;

    private EdgeToEdge() {
    }
}
