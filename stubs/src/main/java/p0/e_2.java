/*
 * Compile-only stand-in for Compose foundation's text context-menu session under the R8 name p0.e_2,
 * named only by app/study/TaskCoroutine.kt, which the build leaves out: a is the channel whose
 * receive waits for the menu to close. Building one throws.
 */
package p0;

public final class e_2 {
    public eb.e_2 a;

    public e_2() {
        throw new UnsupportedOperationException("p0.e_2");
    }
}
