/*
 * Lays out word content within the width its box provides. The side padding is derived from the
 * maximum width. Row padding and spacing depend on whether the account model has a session. The
 * list content, a ScanResultsLazyList built from all captured states and callbacks, is remembered
 * across passes and rebuilt only when a compared input changes. The remembered content is then
 * passed as the content callback to CardUtils.BasicTextField2.
 */
package app.learning2;

import android.app.Activity;
import android.content.Context;

import app.account.AccountUiState;
import app.checks.Intrinsics;
import app.composable.ComposableLambda;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.MutableState;
import app.dictionary.ui.CardUtils;
import app.functions.Callback;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.study.StudyViewModel;
import app.support.SupportUtils;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxWithConstraintsScope;
import app.ui.mapping.HorizontalArrangement;
import app.ui.mapping.SizeModifier;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.VerticalArrangement;
import app.ui.modifier.Modifier2;
import app.ui.unit.Dp;
import kotlin.Unit;

/**
 * The MutableState fields are handed unchanged into the content object, which receives the same
 * state holders on every rebuild.
 */
public final class ConstrainedWordContent implements Function3 {
    public final AccountUiState model;
    public final ra.a_2 onClick;
    public final int wordCount;
    public final StudyViewModel viewModel;
    public final MutableState wordExpandedState;
    public final boolean wordBank;
    public final MutableState checkedState;
    public final String text;
    public final MutableState pressedState;
    public final MutableState wordState;
    public final Activity view;
    public final int wordIndex;
    public final Context context;
    public final boolean wasFocused;
    public final MutableState wordValidState;
    public final ComposableLambda validationErrorContent;
    public final MutableState wordsListState;
    public final MutableState focusedState;
    public final MutableState menuExpandedState;
    public final MutableState dialogState;

    public ConstrainedWordContent(AccountUiState model, ra.a_2 onClick, int wordCount, StudyViewModel viewModel, MutableState wordExpandedState,
                                  boolean wordBank, MutableState checkedState, String text, MutableState pressedState, MutableState wordState,
                                  Activity view, int wordIndex, Context context, boolean wasFocused, MutableState wordValidState,
                                  ComposableLambda validationErrorContent, MutableState wordsListState, MutableState focusedState,
                                  MutableState menuExpandedState, MutableState dialogState) {
        this.model = model;
        this.onClick = onClick;
        this.wordCount = wordCount;
        this.viewModel = viewModel;
        this.wordExpandedState = wordExpandedState;
        this.wordBank = wordBank;
        this.checkedState = checkedState;
        this.text = text;
        this.pressedState = pressedState;
        this.wordState = wordState;
        this.view = view;
        this.wordIndex = wordIndex;
        this.context = context;
        this.wasFocused = wasFocused;
        this.wordValidState = wordValidState;
        this.validationErrorContent = validationErrorContent;
        this.wordsListState = wordsListState;
        this.focusedState = focusedState;
        this.menuExpandedState = menuExpandedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast if the BoxWithConstraints scope receiver is null.
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the caller left the scope bits (mask 6) empty, they are filled from
        // composer.changed: 4 if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16; the second argument is false only when those bits are
        // exactly 18, for example for flags 18, meaning a same-scope result with bit 16 set and
        // bit 1 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Side padding grows with the available width and is clamped to 28..84.
            float scaledWidth = (boxWithConstraintsScope.getMaxWidth() - 460) * 0.35f;
            float sidePadding = ((Dp) SupportUtils.coerceInComparable(new Dp(scaledWidth), new Dp(28), new Dp(84))).value;
            SizeModifier sizeModifier = SizeModifiers.fillWidth;
            AccountUiState model = this.model;
            // The padding value is 24 when model.session is null and 20 when a session exists.
            Modifier2 paddedModifier = BoxKt.padding(sizeModifier, model.session == null ? 24 : 20, 0.0f, 2);
            HorizontalArrangement horizontalArrangement = Arrangement.horizontal;
            // Children are spaced 0 apart without a session and 14 apart with one.
            VerticalArrangement spacedBy = Arrangement.spacedBy(model.session == null ? (float) 0 : 14);
            // Every compared input is folded into one flag, including the literal false and null;
            // the calls run unconditionally, so each pass makes the same sequence of comparisons.
            boolean changed = composer.changed(false) | composer.changedInstance(model);
            ra.a_2 onClick = this.onClick;
            changed |= composer.changed(onClick);
            int wordCount = this.wordCount;
            // The derived sidePadding is compared too, so a width change that moves the clamped
            // padding forces a rebuild of the content.
            changed = changed | composer.changed(wordCount) | composer.changed(sidePadding);
            StudyViewModel viewModel = this.viewModel;
            changed |= composer.changedInstance(viewModel);
            MutableState wordExpandedState = this.wordExpandedState;
            changed |= composer.changed(wordExpandedState);
            boolean wordBank = this.wordBank;
            changed |= composer.changed(wordBank);
            MutableState checkedState = this.checkedState;
            changed |= composer.changed(checkedState);
            String text = this.text;
            changed |= composer.changed(text);
            MutableState pressedState = this.pressedState;
            changed |= composer.changed(pressedState);
            MutableState wordState = this.wordState;
            changed |= composer.changed(wordState);
            Activity view = this.view;
            changed |= composer.changedInstance(view);
            int wordIndex = this.wordIndex;
            changed |= composer.changed(wordIndex);
            Context context = this.context;
            changed |= composer.changedInstance(context);
            changed = composer.changed((Object) null) | changed;
            boolean wasFocused = this.wasFocused;
            changed |= composer.changed(wasFocused);
            Object rememberedValue = composer.rememberedValue();
            // The content is rebuilt when any compared input changed or when nothing has been
            // remembered yet, which is marked by the ComposerEmpty.Empty sentinel; otherwise the
            // remembered instance is reused.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                ScanResultsLazyList content = new ScanResultsLazyList(model, wordBank, wasFocused, onClick, wordCount, sidePadding, viewModel, wordExpandedState,
                        this.wordValidState, this.validationErrorContent, checkedState, text, wordState, pressedState, view, this.wordsListState, wordIndex,
                        this.focusedState, this.menuExpandedState, context, this.dialogState);
                // Storing the new instance lets later passes with unchanged inputs hand the same
                // object to the text field.
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // The remembered value is cast to ValueCallback and supplied as the field's content,
            // together with the padded modifier and the vertical spacing.
            CardUtils.BasicTextField2(paddedModifier, null, null, spacedBy, null, null, false, null, (ra.c_2) rememberedValue, composer, 0, 494);
        } else {
            // A skipped pass emits nothing new and leaves the earlier layout in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
