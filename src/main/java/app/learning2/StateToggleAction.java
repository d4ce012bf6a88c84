/*
 * Wraps one write to a single a1.n1_2 state holder as a no-argument callback, with kind choosing
 * the write. Most kinds set a fixed Boolean, null or Float, or flip the current Boolean. Others
 * replace a held PlaybackSettings with a derived copy. The held value must match the kind: flip
 * cases cast it to Boolean and settings cases cast it to PlaybackSettings, so a mismatch throws
 * ClassCastException. invoke always returns Unit.INSTANCE.
 */
package app.learning2;

import kotlin.Unit;
import app.util4.AppHelper;
import app.learning3.PlaybackSettings;

import java.util.List;

public final class StateToggleAction implements ra.a_2 {
    public final int kind;
    public final a1.n1_2 state;

    public StateToggleAction(a1.n1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Replaces the settings with AppHelper.withFlagState applied with false, so the
                // state must hold a PlaybackSettings.
                this.state.setValue(AppHelper.withFlagState((PlaybackSettings) this.state.getValue(), false));
                break;
            case 3:
                // Flip kinds read and negate the current Boolean, so a null value fails on
                // unboxing; for example, true becomes false.
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 4:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 7:
                // Kinds 7 and 17 both call withCenteredRepeatQuickPresets on the current settings:
                // 7 passes its scanPhraseWordRepeats and 17 passes its wordRepeats.
                this.state.setValue(((PlaybackSettings) this.state.getValue()).withCenteredRepeatQuickPresets(((PlaybackSettings) this.state.getValue()).scanPhraseWordRepeats));
                break;
            case 8:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Kinds 14 and 15 pass the same argument list to PlaybackSettings.copy except for
                // one boolean after the 0.0 double, which is false here and true in kind 15. The
                // trailing integers are identical in both.
                this.state.setValue(PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0,
                        0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                        false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false,
                        false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0,
                        null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -32769,
                        32767));
                break;
            case 15:
                this.state.setValue(PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0,
                        0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                        false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, true,
                        false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0,
                        null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -32769,
                        32767));
                break;
            case 16:
                // Flips scanInfiniteEnabled by passing its negation to
                // AppHelper.withPreferredFlag; for example, true yields a copy built with false.
                this.state.setValue(AppHelper.withPreferredFlag((PlaybackSettings) this.state.getValue(), !((PlaybackSettings) this.state.getValue()).scanInfiniteEnabled));
                break;
            case 17:
                this.state.setValue(((PlaybackSettings) this.state.getValue()).withCenteredRepeatQuickPresets(((PlaybackSettings) this.state.getValue()).wordRepeats));
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                List modules = GroupedListComposables.learningModules;
                // This kind writes a Float 0.0f, so its state holds a Float rather than a Boolean.
                this.state.setValue(Float.valueOf(0.0f));
                break;
            case 20:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 21:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                // Delegates the write to PlayerScreenKt.writeFlag with false instead of setting
                // the value here.
                PlayerScreenKt.writeFlag(this.state, false);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                // Any kind above 28, or any negative kind, flips the Boolean like the explicit
                // flip cases.
                this.state.setValue(Boolean.valueOf(true ^ ((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
