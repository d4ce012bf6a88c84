/*
 * Stand-in for Kotlin's LazyThreadSafetyMode under the renamed name lazy.LazyThreadSafetyMode: its
 * constants are Kotlin's own.
 */
package lazy;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
