/*
 * Carries an index and a current value into one of five small composable bodies chosen by kind.
 * Kind 0 draws a single onboarding page dot. Kinds 1 to 3 forward index and current to the
 * FeatureStoryComposables repeat content, guide content and player story. Any other kind draws a labelled value whose text
 * and value are picked from index and current.
 */
package app.ui.compose;

import app.guide.FeatureStoryComposables;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class OnboardingPartLambda implements ra.e_2 {
    public final int kind;
    public final int index;
    public final int current;

    public OnboardingPartLambda(int index, int current, int kind) {
        this.kind = kind;
        this.index = index;
        this.current = current;
    }

    public OnboardingPartLambda(int index, int current, int unused, int kind) {
        this.kind = kind;
        this.index = index;
        this.current = current;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer;

        switch (this.kind) {
            case 0: {
                composer = (a1.q0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The dot of the current page is drawn wider and in the primary color.
                    final int width = this.index == this.current ? 24 : 8;
                    // The height is fixed at 8, so the current dot is 24 by 8 and every other dot
                    // is 8 by 8.
                    final q1.q_2 modifier = c0.j2_2.h(c0.j2_2.q(q1.n_2.a, (float) width), 8);
                    final long backgroundColor;
                    if (this.index == this.current) {
                        // Each color branch opens its own group with a different key and closes it
                        // with q(false), so the two branches are never mixed when a dot changes
                        // state.
                        composer.e0(405771599);
                        backgroundColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.e0(405774555);
                        // Dots that are not current use field s of the same x0.s0_2, passed to
                        // x1.t_2.b with 0.25.
                        backgroundColor = x1.t_2.b(0.25f, ((x0.s0_2) composer.k(x0.t0_2.a)).s);
                        composer.q(false);
                    }
                    c0.r_2.a(w.n_2.f(modifier, backgroundColor, j0.e_2.a), composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming Integer is ignored, and the flags are always a1.v_2.J(1). Kinds 2
                // and 3 do the same.
                final int flags = a1.v_2.J(1);
                FeatureStoryComposables.StoryRepeatContent(this.index, this.current, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags = a1.v_2.J(1);
                FeatureStoryComposables.GuideContent(this.index, this.current, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int flags = a1.v_2.J(1);
                FeatureStoryComposables.PlayerStoryContent(this.index, this.current, composer, flags);
                return Unit.INSTANCE;
            }
            default:
                composer = (a1.q0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Only index 15 picks the story-order label with an arrow value. Every other
                    // index shows the base-pronunciation label with a number.
                    final int resourceId = this.index == 15 ? R.string.feature_player_story_order : R.string.feature_module_base_pronunciation;
                    final String label = q8.e_2.O(resourceId, composer);
                    final int n = this.index;
                    final String value;
                    if (n == 15) {
                        value = "\u2195";
                    } else {
                        final Integer[] elements = {2, 3, 5};
                        // current selects from 2, 3 and 5: 0 gives "2", 1 gives "3", 2 gives "5".
                        // So current must be 0, 1 or 2 here.
                        value = String.valueOf(((Number) q8.b_2.J(elements).get(this.current)).intValue());
                    }
                    final String s = value;
                    final int flags = 0;
                    FeatureStoryComposables.drawLabeledText(label, s, composer, flags);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
