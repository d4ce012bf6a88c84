/*
 * Supplies the label content for several buttons, chosen by kind and read from one
 * UnitCheckSession. Kinds 0, 2 and 3 show play while the session is paused and pause otherwise.
 * Kind 1 shows reveal during the RECALL phase and next in any other phase. Every other kind
 * formats a retest label with the number of recently unattended items.
 */
package app.learning2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.ui.mapping.ButtonScope;
import app.ui.theme.TextKt;
import app.unitcheck.AnswerPhase;
import app.unitcheck.UnitCheckSession;
import tech.obtelor.vocatide.android.R;

public final class ScanButtonLabels
implements Function3 {
    /**
     * Values 0 to 3 have their own branches, nested as n != 0, n != 1 and so on, so the innermost
     * branch handles every value other than 0 to 3.
     */
    public final int kind;
    /**
     * Read at invoke time for paused, phase and recentUnattendedIndices, and never written here.
     */
    public final UnitCheckSession model;

    public ScanButtonLabels(UnitCheckSession unitCheckSession, int n) {
        this.kind = n;
        this.model = unitCheckSession;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        ButtonScope scope = (ButtonScope) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                        // Every branch may be skipped only when changed masked with 0x11 equals
                        // 16, because the ButtonScope receiver is never compared.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // The size of recentUnattendedIndices fills the single format
                            // argument, so three recent unattended indices give the resource
                            // formatted with 3, and an empty collection gives 0.
                            String label = StudyHelpers.formatStringResource(R.string.unit_check_retest_unattended, new Object[]{this.model.recentUnattendedIndices.size()}, composer);
                            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 3, 2 and 0 share this play/pause choice: paused true shows the
                        // play string and false shows pause. Only the receiver name passed to
                        // checkNotNullParameter differs between them.
                        String label = StudyHelpers.stringResource(this.model.paused ? R.string.play : R.string.pause, composer);
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StudyHelpers.stringResource(this.model.paused ? R.string.play : R.string.pause, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ButtonScope scope = (ButtonScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Only the RECALL phase gives the reveal string; every other phase gives next.
                int labelRes = this.model.phase == AnswerPhase.RECALL ? R.string.scan_quick_check_reveal : R.string.scan_quick_check_next;
                String label = StudyHelpers.stringResource(labelRes, composer);
                // Each Text here passes only the label and the composer, leaving every other
                // argument at its default.
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ButtonScope scope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StudyHelpers.stringResource(this.model.paused ? R.string.play : R.string.pause, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
