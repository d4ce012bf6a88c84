/*
 * One lambda class serves as three composable bodies, selected by `kind`. All three share a
 * `StudyViewModel` and a state holding an `AccessBlockReason`. Kind 0 shows the account dialogs
 * for the current reason. Kind 1 wraps a surface-coloured card whose content is a new instance of
 * this class with kind 2. Kind 2 lays out a box that shows welcome tiles when the reason is HOME
 * and a settings top bar otherwise. Any kind other than 0 or 1 falls into the kind 2 body.
 */
package app.learning2;

import kotlin.Unit;
import functions.Callback;
import functions.Function2;
import functions.ValueCallback;
import app.account.AccountUiState;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.snapshot.DispatchFunction;
import app.study.AccessBlockReason;
import app.study.HomeActionThunk;
import app.study.StudyViewModel;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.SizeModifiers;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import lambdas.ComposableLambdaFactory;
import layout.BoxAlignment;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierFactory;
import gestures.ClickableModifier;
import material.CardDefaults;
import material.AppColors;
import material.AppColorsProvider;

public final class ModeContentSwitcher implements Function2 {
    /**
     * `kind` is fixed at construction. Each instance always runs the same branch.
     */
    public final int kind;
    public final StudyViewModel viewModel;
    public final MutableState modeState;

    public ModeContentSwitcher(StudyViewModel studyViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = studyViewModel;
        this.modeState = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // `shouldExecute` uses the change flags to decide whether to compose this body or
                // skip to the end of its group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AccessBlockReason value = (AccessBlockReason) this.modeState.getValue();
                    StudyViewModel studyViewModel = this.viewModel;
                    PlayerScreenKt.showAccountDialogs(studyViewModel, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The card's content reuses the same view model and state, so both levels
                    // react to the same `AccessBlockReason`.
                    CardDefaults.Card(SizeModifiers.Default, null, ((AppColors) composer2.consume(AppColorsProvider.Key)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1499833964, new ModeContentSwitcher(this.viewModel, this.modeState, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 modifier = BoxKt.boxModifier(BoxKt.sizedModifier(SizeModifiers.Default));
                    // This is remembered without keys, so a single `DispatchFunction` is created
                    // on first composition and reused for as long as this slot lives.
                    Object dispatch = composer3.rememberedValue();
                    EmptyComposerSlot emptyComposerSlot = ComposerEmpty.EMPTY;
                    if (dispatch == emptyComposerSlot) {
                        dispatch = new DispatchFunction(24);
                        composer3.updateRememberedValue(dispatch);
                    }
                    Modifier2 then = ClickableModifier.clickable(modifier, false, (ra.c_2) dispatch);
                    // The box stacks its children from the top-start corner.
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int compositeKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext = composer3.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composer3, then);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.ConstructorFactory;
                    // The node is created while inserting and reused otherwise. Then the measure
                    // policy, composition locals, key hash, init step and modifier are applied in
                    // turn. The closing `endGroup(true)` below ends this node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer3, compositionContext, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposerUtils.set(composer3, Integer.valueOf(compositeKeyHash), ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUtils.init(composer3, ComposeNodeKeys.InitNode);
                    ComposerUtils.set(composer3, materialize, ComposeNodeKeys.SetModifier);
                    StudyViewModel studyViewModel2 = this.viewModel;
                    // Collecting `accountState` makes this body recompose whenever the account
                    // state emits a new value.
                    ComposeState collectAsState = ComposerUtils.collectAsState(studyViewModel2.accountState, composer3);
                    // The branch is chosen on every recomposition from the current state value.
                    // Each side sits in its own replaceable group, so switching reasons swaps the
                    // subtree cleanly.
                    if ((AccessBlockReason) this.modeState.getValue() == AccessBlockReason.HOME) {
                        composer3.startReplaceableGroup(-369740860);
                        AccountUiState accountUiState = (AccountUiState) collectAsState.getValue();
                        // The `HomeActionThunk` is rebuilt only when a different view model
                        // instance arrives.
                        boolean changedInstance = composer3.changedInstance(studyViewModel2);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changedInstance || rememberedValue == emptyComposerSlot) {
                            rememberedValue = new HomeActionThunk(studyViewModel2, 20);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ra.a_2 callback = (ra.a_2) rememberedValue;
                        // This group is opened and closed immediately and holds no content.
                        composer3.startReplaceableGroup(1423313987);
                        composer3.endGroup(false);
                        ScreenComposables.WelcomeTiles(studyViewModel2, accountUiState, callback, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-369726540);
                        PlayerScreenKt.showSettingsTopBar(studyViewModel2, (AccountUiState) collectAsState.getValue(), true, composer3, 384, 0);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
