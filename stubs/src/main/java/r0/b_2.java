/*
 * Compile-only stand-in for Compose foundation's text context-menu session under the R8 name r0.b_2,
 * named only by app/study/TaskCoroutine.kt, which the build leaves out: b is the channel whose
 * receive waits for the menu to close. Nothing builds one here.
 */
package r0;

public final class b_2 {
    public eb.e_2 b;

    private b_2() {
        throw new UnsupportedOperationException("r0.b_2");
    }
}
