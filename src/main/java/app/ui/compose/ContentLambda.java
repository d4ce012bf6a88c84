/*
 * Wraps a stored content block as a three-argument composable slot and runs it inside a particular
 * scope, with kind choosing the scope type and how arguments are passed on. Each branch casts the
 * scope, composer and flag integer and checks the scope parameter. It then either invokes the
 * content directly or, for the button, box and container kinds, asks the composer whether to run
 * and calls skipToGroupEnd when the answer is no. The box kinds also pass the current maximum
 * width from the scope's constraints into the content.
 */
package app.ui.compose;

import app.core.Composer;
import app.ui.mapping.BoxConstraintsScope;
import app.ui.mapping.ButtonScope;
import checks.ParameterChecks;
import functions.TriValueCallback;
import kotlin.Unit;
import modifier.ModifierCompanion;
import units.ConstraintUtils;

public final class ContentLambda implements TriValueCallback {
    public final int kind;
    /**
     * The block every kind ends up running; the number of arguments it is invoked with differs by
     * kind.
     */
    public final k1.e_2 content;

    public ContentLambda(k1.e_2 composableLambda, int n) {
        this.kind = n;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit;
        int n = this.kind;
        switch (n) {
            default: {
                ButtonScope buttonScope = (ButtonScope) object;
                Composer composer = (Composer) object2;
                int n3 = (Integer) object3;
                ParameterChecks.checkParameter("$this$OutlinedButton", buttonScope);
                // The first argument is bit 0 of the flags; the second is false only when bits
                // 0x11 are exactly 16, so flags 16 gives false and flags 17 gives true.
                if (composer.shouldExecute(n3 & 1, (n3 & 0x11) != 16)) {
                    Integer flags = 6;
                    // The content receives fixed flags 6 rather than anything derived from the
                    // incoming flags.
                    this.content.invoke(composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                t.y_2 animatedScope = (t.y_2) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                ParameterChecks.checkParameter("$this$AnimatedVisibility", animatedScope);
                Integer flags = 0;
                this.content.invoke(composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                t.y_2 animatedScope = (t.y_2) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                ParameterChecks.checkParameter("$this$AnimatedVisibility", animatedScope);
                Integer flags = 0;
                this.content.invoke(composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                t.y_2 animatedScope = (t.y_2) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                ParameterChecks.checkParameter("$this$AnimatedVisibility", animatedScope);
                Integer flags = 0;
                this.content.invoke(composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                BoxConstraintsScope boxScope = (BoxConstraintsScope) object;
                Composer composer = (Composer) object2;
                int n4 = (Integer) object3;
                ParameterChecks.checkParameter("$this$BoxWithConstraints", boxScope);
                // When neither bit of 6 is set, the scope's change state is folded in: 4 if the
                // composer reports the scope changed, 2 otherwise.
                if ((n4 & 6) == 0) {
                    n4 |= composer.changed(boxScope) ? 4 : 2;
                }
                // For example, incoming flags 16 with an unchanged scope become 18, and 18 & 0x13
                // equals 18, so the second argument is false; a changed scope gives 20, and 20 &
                // 0x13 is 16, so it is true.
                if (composer.shouldExecute(n4 & 1, (n4 & 0x13) != 18)) {
                    Integer maxWidth = ConstraintUtils.maxWidth(boxScope.constraints);
                    Integer flags = 432;
                    // Kind 2 passes width, the modifier companion and the composer with flags 432;
                    // kind 1 below omits the modifier and uses flags 48.
                    this.content.invoke(maxWidth, ModifierCompanion.INSTANCE, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                BoxConstraintsScope boxScope = (BoxConstraintsScope) object;
                Composer composer = (Composer) object2;
                int n5 = (Integer) object3;
                ParameterChecks.checkParameter("$this$BoxWithConstraints", boxScope);
                if ((n5 & 6) == 0) {
                    n5 |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(n5 & 1, (n5 & 0x13) != 18)) {
                    Integer maxWidth = ConstraintUtils.maxWidth(boxScope.constraints);
                    Integer flags = 48;
                    this.content.invoke(maxWidth, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                c0.z_2 containerScope = (c0.z_2) object;
                Composer composer = (Composer) object2;
                int n7 = (Integer) object3;
                ParameterChecks.checkParameter("$this$ProfileSectionContainer", containerScope);
                if (composer.shouldExecute(n7 & 1, (n7 & 0x11) != 16)) {
                    // The content is not invoked here but handed to pillContainer, with null
                    // leading arguments and trailing values 0 and 3.
                    ScreenComposablesKt.pillContainer(null, null, this.content, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) object;
                Composer composer = (Composer) object2;
                int n8 = (Integer) object3;
                ParameterChecks.checkParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(n8 & 1, (n8 & 0x11) != 16)) {
                    Integer flags = 6;
                    this.content.invoke(composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
