/*
 * Draws one feature story page inside a single box node, picking the page composable from the
 * story and mode. d either renders or, when composer.V returns false for the incoming flag bits,
 * calls composer.Y instead. The render path creates or reuses the node, writes alignment, context,
 * hash key and modifier through ComposerUtils.H, then opens a group keyed on story, mode and index
 * before choosing the page.
 */
package app.guide;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;

import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import kotlin.Unit;

import app.ui.layout.BoxAlignment;

import app.ui.modifier.Alignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.Modifier;

import app.functions.Function2;

public final class ProgressPhraseLambda implements Function2 {
    public final ActiveStory story;
    public final int mode;
    public final int index;
    public final int step;

    public ProgressPhraseLambda(ActiveStory activeStory, int i, int i2, int i3) {
        this.story = activeStory;
        this.mode = i;
        this.index = i2;
        this.step = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // composer.V gets bit 0 of the flags and whether bits 0 and 1 differ from 2; for flags 2
        // the second argument is false.
        if (composer.V(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierD = (Modifier) c0.e_2.D(ModifierCompanion.a, 16);
            BoxAlignment boxAlignmentD = BoxLayout.d(Alignment.e, false);
            int iHashCode = Long.hashCode(composer.T);
            CompositionContext compositionContextM = composer.m();
            Modifier modifierC = ModifierFactory.c(composer, modifierD);
            ComposeNodeCompanion.U.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
            composer.h0();
            // composer.S selects between composer.l with the node factory and composer.r0; both
            // paths are followed by the same property writes.
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            ComposerUtils.H(composer, boxAlignmentD, ComposeNodeKeys.f);
            ComposerUtils.H(composer, compositionContextM, ComposeNodeKeys.e);
            ComposerUtils.H(composer, iHashCode, ComposeNodeKeys.g);
            ComposerUtils.D(composer, ComposeNodeKeys.h);
            ComposerUtils.H(composer, modifierC, ComposeNodeKeys.d);
            int i = this.mode;
            ActiveStory activeStory = this.story;
            int i2 = this.index;
            // The group key folds story, mode and index together through nested composer.J calls
            // before being passed to c0.
            composer.c0(-1435419694, composer.J(composer.J(activeStory, Integer.valueOf(i)), i2));
            if (activeStory == ActiveStory.PROMO_PHRASES) {
                composer.e0(-1435416297);
                FeatureStoryComposables.GuideContent(i2, this.step, composer, 0);
                composer.q(false);
            } else if (i == 0) {
                composer.e0(-1435414210);
                FeatureStoryComposables.PlayerStoryContent(i2, this.step, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1435412131);
                // Mode 2 shifts the index by 19, so index 3 becomes page 22; other nonzero modes
                // pass the index unchanged.
                FeatureStoryComposables.StoryRepeatContent(i == 2 ? i2 + 19 : i2, this.step, composer, 0);
                composer.q(false);
            }
            // Each branch closes its own e0 with q(false); these trailing calls follow the c0
            // group and the h0 node in reverse order of opening and must stay matched if branches
            // are added.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
