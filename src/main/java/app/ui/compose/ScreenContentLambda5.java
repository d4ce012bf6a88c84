/*
 * Adapts several screen composables to one two-argument callback: each instance holds a kind tag,
 * three untyped slots, one boolean and an int, and d() switches on kind to cast the slots back to
 * the types that kind's target expects, then calls it. The constructors decide which object goes
 * into first, second or third, so a slot's meaning depends on kind, and each constructor must
 * agree with the casts in its case. Every call returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.learning2.GroupedListComposables;
import app.learning2.ScreenComposables;
import app.learning4.GrammarFocusScreen;
import app.order.LearningGoal;
import app.study.StudyViewModel;
import kotlin.Unit;

public final class ScreenContentLambda5 implements ra.e_2 {
    /**
     * Picks the branch in d(). It is fixed at construction, and any value outside 0 to 5 falls
     * through to the default action-card case.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * Kinds 0 to 3 and the default set bit 0 of this value to make the changed-flags seed, so 6
     * becomes 7. Kind 5 passes it to actionButton as an ordinary argument, and kind 4 passes it as
     * the final argument.
     */
    public final int flags;

    public ScreenContentLambda5(int flags, int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 5: {
                final q1.q_2 modifier = (q1.q_2) third;
                final ra.a_2 onClick = (ra.a_2) second;
                final String text = (String) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 5 ignores both the caller's flags and the stored flags for this seed and
                // always starts from 1.
                final int $changed = a1.v_2.J(1);
                GrammarFocusScreen.actionButton(text, flags, enabled, onClick, (ui.Modifier2) modifier, (app.core.Composer) composer, $changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final q1.q_2 modifier = (q1.q_2) third;
                final ra.a_2 onClick = (ra.a_2) second;
                final LearningGoal goal = (LearningGoal) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                final int $changed = a1.v_2.J(flags | 1);
                ScreenComposablesKt.showFirstGoal(goal, enabled, onClick, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final ra.c_2 onValueChange = (ra.c_2) third;
                final String description = (String) second;
                final String title = (String) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int $changed = a1.v_2.J(flags | 1);
                GroupedListComposables.descriptionRow(title, enabled, description, onValueChange, (app.core.Composer) composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final ra.a_2 onNavigateTo = (ra.a_2) second;
                final AccountUiState account = (AccountUiState) third;
                final StudyViewModel viewModel = (StudyViewModel) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int $changed = a1.v_2.J(flags | 1);
                ScreenComposables.AuthEffects(viewModel, account, enabled, onNavigateTo, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final q1.q_2 modifier = (q1.q_2) third;
                final ProgressStatus statusOverride = (ProgressStatus) second;
                final String title = (String) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                final int $changed = a1.v_2.J(flags | 1);
                FeatureStoryComposables.showBookCard(title, statusOverride, enabled, modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final String description = (String) third;
                final ProgressStatus statusOverride = (ProgressStatus) second;
                final String title = (String) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 4 uses the fixed seed 49 and hands the stored flags to MethodologyItem as
                // its last parameter instead.
                final int $changed = a1.v_2.J(49);
                FeatureStoryComposables.MethodologyItem(title, statusOverride, enabled, description, composer, $changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                final k1.e_2 content = (k1.e_2) third;
                final ra.a_2 onClick = (ra.a_2) second;
                final String title = (String) first;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                final int $changed = a1.v_2.J(flags | 1);
                GrammarFocusScreen.showSheet(title, onClick, enabled, (app.ui.composable.ComposableLambda) content, (app.core.Composer) composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 places viewModel in first, onNavigateTo in second and account in third, matching the
     * casts in case 2.
     */
    public ScreenContentLambda5(StudyViewModel viewModel, AccountUiState account, boolean enabled, ra.a_2 onNavigateTo, int flags) {
        this.kind = 2;
        this.first = viewModel;
        this.third = account;
        this.enabled = enabled;
        this.second = onNavigateTo;
        this.flags = flags;
    }

    /**
     * Kind 4 puts title, statusOverride and description into first, second and third. The dummy
     * argument is not stored.
     */
    public ScreenContentLambda5(String title, ProgressStatus statusOverride, boolean enabled, String description, int dummy, int flags) {
        this.kind = 4;
        this.first = title;
        this.second = statusOverride;
        this.enabled = enabled;
        this.third = description;
        this.flags = flags;
    }

    /**
     * Kind 5 stores title, onClick and modifier in first, second and third. Flags later reaches
     * actionButton as a plain argument, and dummy is dropped.
     */
    public ScreenContentLambda5(String title, int flags, boolean enabled, ra.a_2 onClick, q1.q_2 modifier, int dummy) {
        this.kind = 5;
        this.first = title;
        this.flags = flags;
        this.enabled = enabled;
        this.second = onClick;
        this.third = modifier;
    }

    /**
     * The caller supplies the kind here, so the objects passed must have the types that case casts
     * to; otherwise d() throws ClassCastException.
     */
    public ScreenContentLambda5(String first, Object second, boolean enabled, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
    }
}
