/*
 * Renders a selectable list of cards through CardUtils.SelectableList. It builds an alpha callback
 * from weight and a selection callback from onSelect, each cached through composer.S and
 * composer.o0. A fresh row composable is made on every pass from enabled, label, hintText and
 * config. The header composable is the shared ScreenComposables.cachedContent16. When composer.V
 * returns false, it calls composer.Y and draws nothing.
 */
package app.learning2;

import java.util.ArrayList;

import kotlin.Unit;

import app.dictionary.ui.CardUtils;
import app.referral.LayerAlphaAction;
import app.scan.ui.AppColors;
import app.scan.ui.OptionRowLambda;
import app.stats.CallbackAdapter;

public final class LearningOrderList implements ra.e_2 {
    public final ArrayList cards;
    public final float weight;
    public final ra.c_2 onSelect;
    public final boolean enabled;
    public final String label;
    public final String hintText;
    public final AppColors config;

    public LearningOrderList(ArrayList cards, float weight, ra.c_2 onSelect, boolean enabled, String label,
            String hintText, AppColors config) {
        this.cards = cards;
        this.weight = weight;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.label = label;
        this.hintText = hintText;
        this.config = config;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            float weightValue = weight;
            // Rebuilt when composer.d reports a different weight or on the first pass, when the
            // slot still holds the sentinel. Otherwise the cached LayerAlphaAction is reused.
            boolean weightChanged = composer.d(weightValue);
            Object alphaAction = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (weightChanged || alphaAction == empty) {
                alphaAction = new LayerAlphaAction(1, weightValue);
                composer.o0(alphaAction);
            }
            ra.c_2 alphaLambda = (ra.c_2) alphaAction;
            ra.c_2 selectCallback = onSelect;
            boolean selectChanged = composer.g(selectCallback);
            Object selectAction = composer.S();
            if (selectChanged || selectAction == empty) {
                // Wraps onSelect with variant 3 and is rebuilt only when that callback changes.
                selectAction = new CallbackAdapter(selectCallback, 3);
                composer.o0(selectAction);
            }
            ra.c_2 selectLambda = (ra.c_2) selectAction;
            k1.e_2 headerContent = ScreenComposables.cachedContent16;
            // Not cached like the two callbacks: OptionRowLambda is created anew on each pass with
            // the current enabled, label, hintText and config.
            k1.e_2 rowContent = k1.j_2.d(-1231329706, new OptionRowLambda(enabled, label, hintText, config),
                    composer);
            CardUtils.SelectableList(cards, alphaLambda, selectLambda, true, headerContent, rowContent, composer,
                    224256, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
