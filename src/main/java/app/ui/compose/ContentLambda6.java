/*
 * Holds the bodies of five different three-argument composable lambdas and picks one by kind: a
 * loading label inside an outlined payment button, a drawer modifier built from a LayoutState, the
 * scan-phrase settings group, a segmented option row with an optional check mark, and a
 * gift-reward button label. Each constructor stores two captured objects and a flag. compose casts
 * these to the types the chosen branch expects, so kind and the stored objects must always be set
 * together. Branches that emit UI return Unit, while kind 1 returns the modifier it builds.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.action.ActionRunner;
import app.core.ActionFunction;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.Lazy;
import app.core.MutableState;
import app.core.State;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.growth.GrowthGiftRewardPresentation;
import app.learn.ui.LayoutState;
import app.learn.ui.SizeLambda;
import app.learning2.SettingsUpdater;
import app.learning2.StateSetter;
import app.learning2.SwitchLambda;
import app.learning3.CountOption;
import app.learning3.PlaybackSettings;
import app.learning3.QuestionSource;
import app.platform.Controller;
import app.platform.ControllerState;
import app.platform.Dispatchers;
import app.platform.Orientation;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.snapshot.DispatchFunction;
import app.study2.StudyUtils;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.graphics.TextOverflow;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnScope;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.CompositionLocals;
import app.ui.text.FontWeight;
import app.ui.theme.TextKt;
import app.ui.unit.LayoutDirection;
import app.util.Intrinsics;
import app.util2.StringUtils;

public final class ContentLambda6 implements Function3 {
    /**
     * Selects the branch in compose: 0 is the payment loading label, 1 the drawer modifier, 2 the
     * scan-phrase settings, 3 the option row, and any other value the gift button label.
     */
    public final int kind;
    /**
     * The runtime type of this value depends on kind, and compose casts it without checks, so a
     * mismatched pairing fails with ClassCastException only when the lambda runs.
     */
    public final Object target;
    public final Object state;
    /**
     * The flag means something different in each branch: kind 0 gates the loading state, 1 gates
     * whether the drawer is enabled, 2 picks the question-count option set, 3 marks the row
     * selected, and the default branch picks the next-step label.
     */
    public final boolean flag;

    /**
     * General constructor used for kinds 2, 3 and the default branch, where target and state have
     * no fixed static type.
     */
    public ContentLambda6(Object target, Object state, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1; the ActionRunner is stored as state and later handed to drawerModifier.
     */
    public ContentLambda6(LayoutState target, boolean z, ActionRunner state) {
        this.kind = 1;
        this.target = target;
        this.flag = z;
        this.state = state;
    }

    /**
     * Fixes kind to 0; target is the nullable Long compared with zero and state holds the
     * ActionState value.
     */
    public ContentLambda6(boolean z, Long target, MutableState state) {
        this.kind = 0;
        this.flag = z;
        this.target = target;
        this.state = state;
    }

    @Override // app.functions.Function3
    public final Object compose(Object p1, Object p2, Object p3) {
        String label;
        switch (this.kind) {
            case 0:
                Long l2 = (Long) this.target;
                State mutableState = (MutableState) this.state;
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // The call gets the low bit of p3 and whether p3 & 17 differs from 16: p3 = 16
                // passes 0 and false, p3 = 17 passes 1 and true; when it returns false,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = StudyHelpers.stringResource(R.string.a490_pending_refresh_paid, composer);
                    boolean z = true;
                    // The loading state is on only when flag is set and either the state is
                    // Refresh or the Long is non-null and exactly 0. For example, flag true,
                    // Refresh and Long 5 gives true, while a null Long with any other state gives
                    // false.
                    if (!this.flag || (((ActionState) mutableState.getValue()) != ActionState.Refresh && (l2 == null || l2.longValue() != 0))) {
                        z = false;
                    }
                    NativePaymentPanel.checkoutLoadingLabel(0, composer, stringResource, z);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutState layoutState = (LayoutState) this.target;
                Lazy orientationState = layoutState.orientationState;
                ActionRunner state = (ActionRunner) this.state;
                Composer composer2 = (Composer) p2;
                // Kind 1 ignores p1 and p3, and all its work sits in one replaceable group that
                // must be closed before the modifier is returned.
                composer2.startReplaceableGroup(-2137546592);
                boolean isRtl = composer2.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // z2 is true for vertical layouts in either direction, but for other orientations
                // only under left-to-right layout direction; it goes to drawerModifier next to the
                // orientation.
                boolean z2 = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !isRtl;
                boolean changed = composer2.changed(layoutState);
                Object rememberedValue = composer2.rememberedValue();
                EmptyComposerSlot emptyComposerSlot = ComposerEmpty.Empty;
                // The ActionFunction is rebuilt whenever the LayoutState instance changes, so the
                // remembered state derived from it follows the current layout.
                if (changed || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new ActionFunction(25, layoutState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableState rememberState = ComposerUtils.rememberState((ra.c_2) rememberedValue, composer2);
                Object rememberedValue2 = composer2.rememberedValue();
                // The Controller has no key, so it is created once per slot; its StateSetter keeps
                // the rememberState result from the composition that created it.
                if (rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new Controller(new StateSetter(rememberState, 18));
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ControllerState controllerState = (ControllerState) rememberedValue2;
                // SizeLambda is rebuilt when either the controller or the LayoutState changes; the
                // non-short-circuit OR makes both changed calls run on every pass, so each one
                // records its key.
                boolean changed2 = composer2.changed(controllerState) | composer2.changed(layoutState);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed2 || rememberedValue3 == emptyComposerSlot) {
                    rememberedValue3 = new SizeLambda(controllerState, layoutState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                SizeLambda sizeLambda = (SizeLambda) rememberedValue3;
                Orientation orientation = (Orientation) orientationState.getValue();
                // The drawer is enabled only when flag is set and the layout's current progress is
                // not exactly 0.0; a progress of 0.0 disables it even with flag true.
                boolean enabled = this.flag && layoutState.progress.current() != 0.0f;
                Modifier2 drawerModifier = Dispatchers.drawerModifier(sizeLambda, orientation, enabled, z2, state);
                composer2.endReplaceableGroup(false);
                return drawerModifier;
            case 2:
                String str = (String) this.target;
                MutableState mutableState2 = (MutableState) this.state;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue2 = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$IosSettingsSubGroup", columnScope);
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // With a null source key, an empty group takes the place of the source picker
                    // so both branches leave the same group structure, and only the count picker
                    // below is shown.
                    if (str != null) {
                        composer3.startReplaceableGroup(-1231384514);
                        // The exam key is first reduced to a short label, with unknown keys
                        // becoming default. That label then picks the text of the REAL_EXAM
                        // option: exam_ielts gives ielts and the IELTS string, while exam_gaokao
                        // and unknown keys keep the generic real-exam string.
                        switch (str) {
                            case "exam_gaokao":
                                label = "gaokao";
                                break;
                            case "exam_kaoyan":
                                label = "kaoyan";
                                break;
                            case "exam_cet46":
                                label = "cet46";
                                break;
                            case "exam_ielts":
                                label = "ielts";
                                break;
                            default:
                                label = "default";
                                break;
                        }
                        String str2 = label;
                        int hashCode = str2.hashCode();
                        int i = R.string.scan_phrase_source_real_exam;
                        // Each hash case is confirmed with equals, so a different string that
                        // shares one of these hashes still keeps the generic resource.
                        switch (hashCode) {
                            case -1138640403:
                                if (str2.equals("kaoyan")) {
                                    i = R.string.scan_phrase_source_kaoyan_ios;
                                    break;
                                }
                                break;
                            case 94550612:
                                if (str2.equals("cet46")) {
                                    i = R.string.scan_phrase_source_cet_ios;
                                    break;
                                }
                                break;
                            case 100086095:
                                if (str2.equals("ielts")) {
                                    i = R.string.scan_phrase_source_ielts_ios;
                                    break;
                                }
                                break;
                        }
                        String stringResource2 = StudyHelpers.stringResource(R.string.scan_phrase_source_title, composer3);
                        // The two segments are REAL_EXAM, whose label depends on the exam, and
                        // COMMON; their ids are fixed strings that do not depend on the exam key.
                        List listOf = ListUtils.listOf(new IosSegmentedOption[]{new IosSegmentedOption(QuestionSource.REAL_EXAM, StudyHelpers.stringResource(i, composer3), "settings-scan-phrase-source-REAL_EXAM", false, 24), new IosSegmentedOption(QuestionSource.COMMON, StudyHelpers.stringResource(R.string.scan_phrase_source_common_ios, composer3), "settings-scan-phrase-source-COMMON", false, 24)});
                        QuestionSource questionSource = ((PlaybackSettings) mutableState2.getValue()).scanPhraseSource;
                        boolean changed4 = composer3.changed(mutableState2);
                        Object rememberedValue5 = composer3.rememberedValue();
                        // The update callback is keyed on the settings state, so a new
                        // MutableState instance gets a fresh SettingsUpdater; kind 7 serves the
                        // source choice here and kind 8 serves the count choice below.
                        if (changed4 || rememberedValue5 == ComposerEmpty.Empty) {
                            rememberedValue5 = new SettingsUpdater(mutableState2, 7);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        CardUtils.titledChoiceList(stringResource2, listOf, questionSource, (ra.c_2) rememberedValue5, null, true, composer3, 196608, 16);
                        CardUtils.ProgressIndicator(null, composer3, 0, 1);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1310116144);
                        composer3.endReplaceableGroup(false);
                    }
                    String stringResource3 = StudyHelpers.stringResource(R.string.scan_phrase_per_word_count_ios, composer3);
                    boolean z4 = this.flag;
                    // The same flag chooses the option list and is passed to clampQuestionCount,
                    // so the shown selection is computed against the same option set.
                    List questionCountOptions = StudyUtils.getQuestionCountOptions(z4);
                    Object rememberedValue6 = composer3.rememberedValue();
                    EmptyComposerSlot emptyComposerSlot3 = ComposerEmpty.Empty;
                    // The DispatchFunction has no key and is created once per slot.
                    if (rememberedValue6 == emptyComposerSlot3) {
                        rememberedValue6 = new DispatchFunction(14);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ArrayList mapToItems = CardUtils.mapToItems(questionCountOptions, (ra.c_2) rememberedValue6, new SwitchLambda(7), composer3, 48);
                    CountOption clampQuestionCount = StudyUtils.clampQuestionCount(((PlaybackSettings) mutableState2.getValue()).scanPhraseCountPerWord, z4);
                    boolean changed5 = composer3.changed(mutableState2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyComposerSlot3) {
                        rememberedValue7 = new SettingsUpdater(mutableState2, 8);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    CardUtils.titledChoiceList(stringResource3, mapToItems, clampQuestionCount, (ra.c_2) rememberedValue7, null, false, composer3, 0, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                IosSegmentedOption iosSegmentedOption = (IosSegmentedOption) this.target;
                AppColors appColors = (AppColors) this.state;
                ButtonScope buttonScope2 = (ButtonScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue3 = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$IosSettingsOptionRow", buttonScope2);
                // If the receiver's changed bits (mask 6) are still unset, they are filled from
                // composer.changed: 4 if the ButtonScope differs from last time, otherwise 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(buttonScope2) ? 4 : 2;
                }
                // This test uses mask 19 because the branch tracks the receiver bits as well as
                // the force bit; for example p3 = 18 passes false.
                if (composer4.shouldSkip(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String str3 = iosSegmentedOption.label;
                    long j = appColors.labelColor;
                    long j2 = StudyUtils.packDoubleToLong(15.5d);
                    boolean z5 = this.flag;
                    // The label uses Selected weight when flag is set and Normal otherwise, and it
                    // takes the row's remaining width through weight 1 with fill.
                    TextStyle2 createTabularStyle = CardUtils.createTabularStyle(j2, z5 ? FontWeight.Selected : FontWeight.Normal, 0L, false, 12);
                    ModifierCompanion companion = ModifierCompanion.Empty;
                    TextKt.Text(str3, buttonScope2.weight(companion, 1.0f, true), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createTabularStyle, composer4, 0, 0, 131064);
                    // The check mark is drawn only for the selected row; the unselected branch
                    // opens its own empty group, so the two states use different group keys.
                    if (z5) {
                        composer4.startReplaceableGroup(2026817001);
                        TextKt.Text("✓", null, appColors.checkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(15), FontWeight.Strong, 0L, false, 12), composer4, 6, 0, 131066);
                    } else {
                        composer4.startReplaceableGroup(1902764084);
                    }
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) this.target;
                GrowthGiftRewardPresentation growthGiftRewardPresentation = (GrowthGiftRewardPresentation) this.state;
                ButtonScope buttonScope3 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue4 = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                if (composer5.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A non-blank label supplied by the caller is shown unchanged, with an empty
                    // group keeping the structure parallel to the fallback branch.
                    if (str4 != null && !TextUtils2.isBlank(str4)) {
                        composer5.startReplaceableGroup(-1597523667);
                        composer5.endReplaceableGroup(false);
                    } else {
                        boolean z6 = growthGiftRewardPresentation.isGrandPrize;
                        int i2;
                        int i3;
                        // The fallback is chosen in this order: a grand prize that needs phone
                        // binding, then any grand prize, then flag for the next step, and
                        // otherwise the plain confirm string. Each choice passes its own group key
                        // together with the resource id.
                        if (z6 && growthGiftRewardPresentation.requiresPhoneBinding) {
                            i2 = -1597518414;
                            i3 = R.string.growth_gift_grand_cta_bind_phone;
                        } else if (z6) {
                            i2 = -1597514477;
                            i3 = R.string.growth_gift_grand_cta_go_polysemy;
                        } else if (this.flag) {
                            i2 = -1597510869;
                            i3 = R.string.growth_gift_step_cta_next;
                        } else {
                            i2 = -1597507835;
                            i3 = R.string.growth_gift_confirm;
                        }
                        str4 = StringUtils.resolveStringResource(composer5, i2, i3, composer5, false);
                    }
                    TextKt.Text(str4, null, 0L, 0L, FontWeight.Selected, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 261054);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
