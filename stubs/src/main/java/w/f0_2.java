/*
 * Compile-only stand-in for Compose foundation's default indication node under the R8 name w.f0_2,
 * named only by app/study/ViewModelAction.kt (default branch), which the build leaves out: p, q and
 * r are its pressed, focused and hovered flags. Nothing builds one here.
 */
package w;

public final class f0_2 {
    public boolean p;
    public boolean q;
    public boolean r;

    private f0_2() {
        throw new UnsupportedOperationException("w.f0_2");
    }
}
