/*
 * Two-argument composable lambda that draws an access-block view for a StudyViewModel and an
 * AccessBlockReason, with variant choosing which PlayerScreenKt composable runs.
 */
package app.learning2;

import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import kotlin.Unit;

public final class SectionLambda implements ra.e_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    public final AccessBlockReason blockReason;

    public SectionLambda(StudyViewModel viewModel, AccessBlockReason blockReason, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.blockReason = blockReason;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Variants 0 and 1 both draw AccessBlockContent, and 2 and 3 both draw AccessBlockPrompt,
        // each with J(1). Any other value falls to AccessBlockPanel with J(49).
        switch (this.variant) {
            case 0:
                PlayerScreenKt.AccessBlockContent(this.viewModel, this.blockReason, composer, a1.v_2.J(1));
                break;
            case 1:
                PlayerScreenKt.AccessBlockContent(this.viewModel, this.blockReason, composer, a1.v_2.J(1));
                break;
            case 2:
                PlayerScreenKt.AccessBlockPrompt(this.viewModel, this.blockReason, composer, a1.v_2.J(1));
                break;
            case 3:
                PlayerScreenKt.AccessBlockPrompt(this.viewModel, this.blockReason, composer, a1.v_2.J(1));
                break;
            default:
                PlayerScreenKt.AccessBlockPanel(this.viewModel, this.blockReason, composer, a1.v_2.J(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
