/*
 * Stand-in for Compose foundation's text drag observer (obfuscated k0.b1_2): d starts at a position
 * with an adjustment, e reports a drag position, a ends, onCancel cancels.
 */
package k0;

public interface b1_2 {
    void d(long position, Object adjustment);

    void e(long position);

    void a();

    void onCancel();
}
