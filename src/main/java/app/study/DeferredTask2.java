/*
 * Zero-argument action in which the meaning of the four Object slots and the long depends on
 * caseIndex. Case 0 runs AppViewModel.verifyResultState and reports whether it succeeded. Any
 * other index passes second, third, value and fourth to c on first and returns Unit.
 */
package app.study;

import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.Unit;

public final class DeferredTask2 implements ra.a_2 {
    public final Object fourth;
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long value;

    public DeferredTask2(Object first, Object second, Object third, long value, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Object outcome;
                try {
                    AppViewModel.verifyResultState(this.value, (AppViewModel) this.second, (WordbookOwnerSnapshot) this.third, (WordbookSelection) this.fourth);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = q8.e_2.w(error);
                }
                // A normal return leaves outcome as Unit, which is never a kotlin.Result.Failure, so the result
                // is true. After a throw, the answer depends on what q8.e_2.w returned for the
                // error.
                return Boolean.valueOf(!(outcome instanceof kotlin.Result.Failure));
            default:
                ((x0.z1_2) this.first).c((ra.a_2) this.second, (x0.l2_2) this.third, this.value, (n3.m_2) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
