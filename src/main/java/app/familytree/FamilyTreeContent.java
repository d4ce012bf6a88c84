/*
 * Compile-only: the content of the word-family tree that app/core/ComposableLambdaWrapper's kind 20 (the
 * family picker, a body R8 left without its family list, so it ends in `throw null` before reaching this)
 * builds. The first commit holds no trace of its body, so it throws.
 */
package app.familytree;

public final class FamilyTreeContent implements ra.e_2 {
    public FamilyTreeContent(Object model, java.util.Map positions, app.unitpicker.Family selectedFamily,
            a1.n1_2 detailState, ra.c_2 onSelect, a1.x1_2 pageState, a1.n1_2 selectedIdState, a1.w1_2 scaleState,
            a1.n1_2 offsetState, java.util.Map familiesById, ra.a_2 onBack, a1.n1_2 showAllState) {
        throw new UnsupportedOperationException("app.familytree.FamilyTreeContent");
    }

    @Override
    public Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("app.familytree.FamilyTreeContent");
    }
}
