/*
 * Builds the settings-panel controls (a numeric stepper with its two buttons, a grouped card and a
 * round icon badge) and holds pure state-transition functions for a unit-check study session, plus
 * two canvas drawing helpers. Each composable opens a restart group, records which arguments
 * changed, then either emits its layout nodes or skips to the group end. It closes by giving the
 * tracking scope a listener that holds the same arguments, so the call can be repeated. The
 * reducers take a UnitCheckSession and an event and return a UnitCheckTransition of the next
 * session and its effect list. matchesKey gates every event by run id and intent generation, and
 * reduceTimedEvent raises that generation when speech must restart.
 */
package app.dictionary.ui;

import app.collections.CompletionSet;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.TrackingScope;

import app.functions.Callback;
import app.functions.ValueCallback;

import app.lang.Checks;
import app.lang.HashCombiner;

import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptyList;

import app.learning2.ButtonStyle;
import app.learning2.ButtonVariant;
import app.learning2.ComponentsKt;

import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;

import app.scan.ui.AppColors;
import app.scan.ui.ButtonRowLambda;
import app.scan.ui.IntStepperRestart;
import app.scan.ui.SectionKind;
import app.scan.ui.SettingsLabelContent;
import app.scan.ui.SettingsToggleContent;

import app.service.BackgroundModifier;

import app.study.CueLoader;
import app.study.session.SpeechTicket;
import app.study2.StudyUtils;

import app.text.font.FontWeight;
import app.text.style.OverflowMode;
import app.text2.TextStyle2;

import app.ui.draw.ClickableKt;
import app.ui.drawing.DrawScope;
import app.ui.drawing.Stroke;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.Shape;
import app.ui.lambdas.IntCallbackLambda;
import app.ui.lambdas.TextLambda;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.material.CardDefaults;
import app.ui.material.TextKt;
import app.ui.material.ThemeColors;
import app.ui.material.ThemeColorsKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;
import app.ui.node.NodeMeasurePolicy;
import app.ui.runtime.ComposableLambda;
import app.ui.runtime.ComposableLambdaFactory;
import app.ui.semantics.ClickableModifier;
import app.ui.shapes.ComposeShape;
import app.ui.shapes.ComposeShapes;
import app.ui.testing.TestTagModifier;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CancelTimer;
import app.unitcheck.CardOptions;
import app.unitcheck.MeaningSpeechError;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.Pause;
import app.unitcheck.ReadMode;
import app.unitcheck.ResetEvent;
import app.unitcheck.RunIdentity;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.SuspendSpeech;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.obtelor.vocatide.android.R;

/**
 * Every member is static; the class is abstract, so it cannot be instantiated directly.
 */
public abstract class CardUtils {

    /**
     * 设置面板的数值步进器：减号按钮、数值框与加号按钮排成一行，数值框的测试标签为 {@code settings-<id>-value}。
     * 值为 0 且给出 {@code zeroLabel} 时，数值框改为显示该文字。
     */
    public static final void IntStepper(int value, int min, int max, String id, String label, String zeroLabel,
            boolean showMinusWhenEmpty, boolean highlighted, ValueCallback onValueChange, Modifier2 modifier,
            Composer composer, int changed, int changed2) {
        Checks.notNullParam("id", id);
        Checks.notNullParam("label", label);
        Checks.notNullParam("onChange", onValueChange);
        composer.startRestartGroup(-1853539048);
        // Each parameter gets a pair of bits: one value means it changed since the last
        // composition, the other means it is unchanged. Bits the caller already set in changed are
        // kept and not asked of the composer again.
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(max) ? 256 : 128;
        }
        int dirtyLabels = ((changed & 0xc00) == 0 ? dirty | (composer.changed(id) ? 2048 : 1024) : dirty)
                | (composer.changed(label) ? 16384 : 8192);
        // Bits in changed2 mark arguments the caller left at their defaults. Those get fixed dirty
        // bits here, and their real default values are assigned only inside the executed branch
        // below.
        int zeroLabelDefault = changed2 & 0x20;
        int dirtyArgs;
        String zeroText;
        if (zeroLabelDefault != 0) {
            dirtyArgs = dirtyLabels | 0x30000;
            zeroText = zeroLabel;
        } else {
            zeroText = zeroLabel;
            dirtyArgs = dirtyLabels | (composer.changed(zeroLabel) ? 131072 : 65536);
        }
        int showMinusDefault = changed2 & 0x40;
        if (showMinusDefault != 0) {
            dirtyArgs |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyArgs |= composer.changedBoolean(showMinusWhenEmpty) ? 1048576 : 524288;
        }
        int highlightedDefault = changed2 & 0x80;
        if (highlightedDefault != 0) {
            dirtyArgs |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyArgs |= composer.changedBoolean(highlighted) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyArgs | (composer.changedInstance(onValueChange) ? 67108864 : 33554432) | 0x30000000;
        Modifier2 restartModifier;
        // shouldExecute decides from the low bit and the masked change bits whether the body must
        // run again. When it does not, skipToGroupEnd reuses the previous output and the incoming
        // modifier goes to the restart listener.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // The defaults are applied only on the executed path, so the restart listener later
            // receives the resolved values, such as a null zeroText when the caller left it at its
            // default.
            if (zeroLabelDefault != 0) {
                zeroText = null;
            }
            if (showMinusDefault != 0) {
                showMinusWhenEmpty = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = resolveColors(composer);
            // With value 0 and zeroLabel "Off", the box shows "Off" at width 52. With value 0, no
            // zero label and showMinusWhenEmpty set, emptyState tints the box with ink instead of
            // accent. Any non-zero value is shown as plain digits.
            boolean showZeroText = value == 0 && zeroText != null;
            boolean emptyState = value == 0 && zeroText == null && showMinusWhenEmpty;
            // 暗色主题下行底色固定为深色
            long rowBackground = ColorUtils.luminance(((ThemeColors) composer.consume(ThemeColorsKt.LOCAL_COLORS)).background) < 0.5F
                    ? ColorUtils.color(4281084976L)
                    : highlighted ? ColorUtils.color(4294178040L) : Color2.NEUTRAL;
            // A highlighted row uses a fainter border alpha (0.16 against 0.22) but a thicker
            // stroke (1 against 0.9), as set in rowModifier below.
            long borderColor = highlighted ? Color2.withAlpha(0.16F, colors.accent) : Color2.withAlpha(0.22F, colors.accent);
            long valueBackground = emptyState ? Color2.withAlpha(0.08F, colors.ink) : Color2.withAlpha(0.08F, colors.accent);
            float controlSize = 34;
            float valueHeight = 26;
            float dividerWidth = (float) 0.8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 dividerSize = SizeModifiers.height(SizeModifiers.width(modifierCompanion, dividerWidth), 15);
            long dividerColor = colors.divider;
            Shape rectangle = ColorUtils.RECTANGLE;
            Modifier2 divider = BackgroundModifier.background(dividerSize, dividerColor, rectangle);
            Modifier2 rowSize = SizeModifiers.height(modifierCompanion, controlSize);
            ComposeShape circle = ComposeShapes.CIRCLE;
            // The modifiers are applied in order: clip to a circle, fill the background, draw the
            // circular border, then add padding, so the padding sits inside the border.
            Modifier2 rowModifier = PaddingModifiers.padding(BackgroundModifier.border(
                    BackgroundModifier.background(ClickableKt.clip(rowSize, circle), rowBackground, rectangle),
                    highlighted ? (float) 1 : (float) 0.9, borderColor, circle), 3, 0.0F, 2);
            VerticalAlignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Node protocol: a new node is created only while the composer is inserting; otherwise
            // the existing node is reused. Measure policy, locals, composite key hash and modifier
            // are then set in this fixed order, and the matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerUtils.set(composer, context, setLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdate setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.set(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter applyKeyHash = ComposeNodeKeys.APPLY_COMPOSITE_KEY;
            ComposerUtils.updateCompositeKey(composer, applyKeyHash);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // The label is formatted into the accessibility description, so each stepper announces
            // which setting it decreases.
            String decreaseDescription = StudyHelpers.formatStringResource(R.string.settings_decrease, new Object[]{label}, composer);
            int decreased = value - 1;
            // The minus target is value-1, clamped to min. With value 5, min 0 and max 10, minus
            // sends 4 and plus sends 6. At value 0 the minus button is disabled, and its target
            // stays at min 0.
            StepperButton(id, onValueChange, colors, highlighted, "\u2212", "minus", decreaseDescription, value > min,
                    decreased < min ? min : decreased, composer);
            // Thin vertical dividers appear only in the highlighted style. Each branch opens a
            // replace group so the composer can tell the two layouts apart, and endGroup(false)
            // closes either one.
            if (highlighted) {
                composer.startReplaceGroup(-614951414);
                BoxLayout.box(divider, composer, 0);
            } else {
                composer.startReplaceGroup(-1919058330);
            }
            composer.endGroup(false);
            // The value box is 26 high. It widens from 34 to 52 only while the zero label is
            // shown, so that text fits.
            Modifier2 valueModifier = BackgroundModifier.background(ClickableKt.clip(SizeModifiers.width(
                    SizeModifiers.height(modifierCompanion, valueHeight), showZeroText ? 52 : controlSize),
                    ComposeShapes.rounded(8)), valueBackground, rectangle);
            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext valueContext = composer.currentContext();
            Modifier2 valueMaterialized = ModifierFactory.materialize(composer, valueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, valueContext, setLocals);
            HashCombiner.applyCompositeKeyHash(valueKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, valueMaterialized, setModifier);
            // The inner null check can never take its empty branch, because showZeroText already
            // requires zeroText to be non-null.
            String valueText = showZeroText ? zeroText == null ? "" : zeroText : String.valueOf(value);
            long valueColor = colors.textColor;
            // Font size is 11.5 for the zero label, 15 for a plain number and 14.5 for a
            // highlighted number. Digits use the tabular flag only when a number is shown.
            long packedFontSize = showZeroText ? StudyUtils.packDoubleToLong(11.5d)
                    : !highlighted ? StudyUtils.packIntToLong(15) : StudyUtils.packDoubleToLong(14.5d);
            TextStyle2 valueStyle = createTabularStyle(packedFontSize, FontWeight.STRONG, 0L, !showZeroText, 4);
            // The text carries the tag settings-<id>-value; the buttons are tagged
            // settings-<id>-minus and settings-<id>-plus in StepperButton.
            ComponentsKt.highlightedTextBasic(valueText, TestTagModifier.testTag(modifierCompanion, "settings-" + id + "-value"),
                    valueColor, 0L, 0L, null, new OverflowMode(3), 0, false, 1, valueStyle, false, composer, 0, 6, 4984);
            // Closes the value box node; the endGroup(true) after the plus button closes the outer
            // row node.
            composer.endGroup(true);
            if (highlighted) {
                composer.startReplaceGroup(-614921686);
                BoxLayout.box(divider, composer, 0);
            } else {
                composer.startReplaceGroup(-1919058330);
            }
            composer.endGroup(false);
            String increaseDescription = StudyHelpers.formatStringResource(R.string.settings_increase, new Object[]{label}, composer);
            int increased = value + 1;
            StepperButton(id, onValueChange, colors, highlighted, "+", "plus", increaseDescription, value < max,
                    increased > max ? max : increased, composer);
            composer.endGroup(true);
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when nothing was read that could invalidate this call.
        // Otherwise the listener stores every argument so the stepper can be run again with the
        // same inputs.
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            trackingScope.listener = new IntStepperRestart(value, min, max, id, label, zeroText, showMinusWhenEmpty,
                    highlighted, onValueChange, restartModifier, changed, changed2);
        }
    }

    /**
     * An event applies only to the run and intent generation it was issued for. Once
     * reduceTimedEvent raises intentGeneration, events that carry the older generation no longer
     * match and are ignored.
     */
    public static boolean matchesKey(UnitCheckSession session, RunIdentity key) {
        return Checks.areEqual(key.runId, session.runId) && key.intentGeneration == session.intentGeneration;
    }

    /**
     * 步进器的单个按钮：点击时以 {@code target} 调用回调，无障碍描述为 {@code description}。
     */
    public static final void StepperButton(String id, ValueCallback onValueChange, AppColors colors, boolean highlighted,
            String symbol, String tagSuffix, String description, boolean enabled, int target, Composer composer) {
        // Each button is a 34 by 30 hit area clipped to a circle, the same 34 height as the
        // stepper row.
        Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 34, 30);
        ComposeShape circle = ComposeShapes.CIRCLE;
        Modifier2 tagged = TestTagModifier.testTag(ClickableKt.clip(sized, circle), "settings-" + id + "-" + tagSuffix);
        // The semantics block is rebuilt only when the description changes. rememberedValue slots
        // are read in call order, so this read must stay before the click-handler read below.
        boolean descriptionChanged = composer.changed(description);
        Object semanticsBlock = composer.rememberedValue();
        EmptyComposerSlot empty = ComposerEmpty.EMPTY;
        if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new TextLambda(description, 8);
            composer.updateRememberedValue(semanticsBlock);
        }
        Modifier2 described = ClickableModifier.semantics(tagged, false, (ValueCallback) semanticsBlock);
        ButtonStyle style = ButtonStyle.Icon;
        ButtonVariant variant = ButtonVariant.Selection;
        // The click handler is rebuilt when the callback or the target changes. A stale handler
        // would otherwise keep sending the previous step's value.
        boolean clickChanged = composer.changed(onValueChange) | composer.changedInt(target);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == empty) {
            onClick = new IntCallbackLambda(target, 2, onValueChange);
            composer.updateRememberedValue(onClick);
        }
        // The enabled flag is handed to pressable, which is what keeps the minus button inert at
        // min and the plus button inert at max.
        Modifier2 pressable = ComponentsKt.pressable(described, style, circle, variant, enabled, null, null, null,
                (Callback) onClick, composer, 3120, 112);
        NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext context = composer.currentContext();
        Modifier2 materialized = ModifierFactory.materialize(composer, pressable);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        ComposerUtils.set(composer, context, ComposeNodeKeys.SET_LOCALS);
        ComposerUtils.set(composer, Integer.valueOf(keyHash), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
        ComposerUtils.updateCompositeKey(composer, ComposeNodeKeys.APPLY_COMPOSITE_KEY);
        ComposerUtils.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
        // A disabled symbol is drawn in ink at 0.35 alpha. A highlighted stepper uses a strong
        // weight for the symbols as well as for the value.
        TextKt.text(symbol, null, enabled ? colors.textColor : Color2.withAlpha(0.35F, colors.ink), 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                createTabularStyle(StudyUtils.packIntToLong(16), highlighted ? FontWeight.STRONG : FontWeight.NORMAL, 0L,
                        false, 12),
                composer, 6, 0, 131066);
        composer.endGroup(true);
    }

    /**
     * When slots map to word ids, the ticket must name the current slot and carry the word that
     * slot holds. For example, with current slot 3 mapped to word 42, the ticket needs slotId 3
     * and wordId 42. With no slot map, only the ticket's wordId is compared with the current word.
     */
    public static boolean matchesTarget(UnitCheckSession session, SpeechTicket ticket) {
        Map map = session.slotWordIds;
        if (!map.isEmpty()) {
            return Checks.areEqual(ticket.slotId, session.currentWordId()) && Checks.areEqual(map.get(session.currentWordId()), ticket.wordId);
        }
        return Checks.areEqual(ticket.wordId, session.currentWordId());
    }

    /**
     * 设置面板的分组卡片：圆角 16、最大宽度 680，带 0.8 宽的细描边。
     */
    public static final void SettingsCard(String title, SectionKind icon, Modifier2 modifier, float spacing,
            float padding, float titleGap, ComposableLambda content, Composer composer, int changed, int changed2) {
        Checks.notNullParam("title", title);
        composer.startRestartGroup(-33816301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The icon is compared by its ordinal, with -1 standing in for a null icon, so
            // switching icons marks the argument changed.
            dirty |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Default bits from changed2 select spacing 6 and titleGap 8 when the caller left them
        // out; the substitution happens only inside the executed branch.
        int spacingDefault = changed2 & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(spacing) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int titleGapDefault = changed2 & 0x20;
        if (titleGapDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedFloat(titleGap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        float usedPadding;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            float defaultPadding = 12;
            titleGap = titleGapDefault != 0 ? 8 : titleGap;
            spacing = spacingDefault != 0 ? 6 : spacing;
            AppColors colors = resolveColors(composer);
            boolean dark = ColorUtils.luminance(((ThemeColors) composer.consume(ThemeColorsKt.LOCAL_COLORS)).background) < 0.5F;
            // The card fills the available width but is capped at 680. The dark flag, taken from
            // the theme background's luminance, goes with the colors into the content lambda so
            // the inner layout can adapt.
            CardDefaults.card(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 680, 1), 1.0F),
                    ComposeShapes.rounded(16), colors.cardBackground, 0L, 0.0F, 1,
                    BackgroundModifier.borderStroke((float) 0.8, colors.cardBorder),
                    ComposableLambdaFactory.composableLambda(345366232, new SettingsLabelContent(usedPadding = defaultPadding,
                            titleGap, spacing, title, content, icon, colors, dark), composer),
                    composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
            usedPadding = padding;
        }
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            trackingScope.listener = new ButtonRowLambda(title, icon, modifier, spacing, usedPadding, titleGap, content, changed, changed2);
        }
    }

    /**
     * 处理释义朗读失败：仅当事件属于当前运行、会话未暂停、处于作答阶段且失败的正是当前释义朗读时才改变状态。
     */
    public static UnitCheckTransition reduce(UnitCheckSession session, MeaningSpeechError event) {
        MeaningSpeechStatus status = session.meaningSpeechStatus;
        SpeechTicket ticket = event.ticket;
        // && binds tighter than ||. The failure counts either when it carries no ticket while
        // speech is still PENDING, or when its ticket is the active one while status is STARTING
        // or SPEAKING. A failure from an earlier ticket leaves the session untouched.
        boolean forCurrentSpeech = ticket == null && status == MeaningSpeechStatus.PENDING
                || ticket != null && ticket.equals(session.activeTicket)
                        && ArrayUtils.toSet(new MeaningSpeechStatus[]{MeaningSpeechStatus.STARTING, MeaningSpeechStatus.SPEAKING}).contains(status);
        boolean sameKey = matchesKey(session, event.identity);
        ScanQuickCheckSettings scanQuickCheckSettings = session.scanQuickCheck;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The state changes only for the current run and generation, while the session is not
        // paused and is in the ANSWER phase.
        if (sameKey && !session.paused && session.phase == AnswerPhase.ANSWER && forCurrentSpeech) {
            SessionMode origin = session.origin;
            // The session is marked FAILED in three cases: outside scan view-only with no scan
            // quick-check settings, in a local read-only session, or when the prompt direction is
            // not English-to-Chinese. Otherwise the failure is absorbed as if the meaning had
            // finished.
            if (origin != SessionMode.SCAN_VIEW_ONLY && scanQuickCheckSettings == null || origin == SessionMode.LOCAL_READONLY
                    || session.scanPromptDirection != CardOptions.ENGLISH_TO_CHINESE) {
                // The copy changes only the phase to FAILED. Any pending timer is cancelled
                // through the effect list, so a failed card does not time out later.
                UnitCheckSession failed = UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null,
                        AnswerPhase.FAILED, null, false, null, null, null, null, null, 0L, null, null, null, false, null,
                        null, 0, false, null, false, false, null, null, null, false, null, 0, null, -933889, 511);
                UnitCheckTimerToken timerToken = session.timerToken;
                List list;
                if (timerToken != null) {
                    list = ListHelpers.listOfSingle(new CancelTimer(timerToken));
                } else {
                    list = null;
                }
                List effects = list == null ? emptyList : list;
                return new UnitCheckTransition(failed, effects);
            }
            // The meaning speech status is set to FINISHED, which lets the flow continue even
            // though the speech failed.
            UnitCheckSession finished = UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null, null,
                    null, false, null, null, null, null, null, 0L, null, null, MeaningSpeechStatus.FINISHED, false, null,
                    null, 0, false, null, false, false, null, null, null, false, null, 0, null, -33685505, 511);
            // In point-read scan mode the card moves straight to RECALL with no effects. In every
            // other case resolveCompletion decides the next step from the finished session.
            if ((scanQuickCheckSettings != null ? scanQuickCheckSettings.behavior : null) == ReadMode.POINT_READ) {
                return new UnitCheckTransition(UnitCheckSession.copy$default(finished, 0L, 0, null, null, null, 0, null,
                        AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null,
                        null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511),
                        emptyList);
            }
            return resolveCompletion(finished);
        }
        // Stale or mismatched events return the session unchanged with an empty effect list.
        return new UnitCheckTransition(session, emptyList);
    }

    /**
     * 设置项的圆形图标底座；{@link SectionKind#NONE} 时不绘制任何内容。
     */
    public static final void SettingIcon(SectionKind icon, long tint, Modifier2 modifier, Composer composer, int changed) {
        Checks.notNullParam("icon", icon);
        composer.startRestartGroup(1099883853);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(icon.ordinal()) ? 4 : 2) : changed)
                | (composer.changedLong(tint) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        TrackingScope trackingScope;
        SettingsToggleContent restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionKind none = SectionKind.NONE;
            restartModifier = ModifierCompanion.INSTANCE;
            // NONE closes the restart group at once and emits no node, but it still registers a
            // restart listener so a later icon change can recompose.
            if (icon == none) {
                trackingScope = composer.endRestartGroup();
                if (trackingScope != null) {
                    restart = new SettingsToggleContent(icon, tint, restartModifier, changed, 0);
                    trackingScope.listener = restart;
                    return;
                }
                return;
            }
            // The badge is an 18 circle filled with the tint at 0.11 alpha; the glyph inside is
            // drawn on a 10 square canvas.
            Modifier2 badge = BackgroundModifier.background(ClickableKt.clip(SizeModifiers.squareSize(restartModifier, 18),
                    ComposeShapes.CIRCLE), Color2.withAlpha(0.11F, tint), ColorUtils.RECTANGLE);
            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, badge);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, context, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composer, Integer.valueOf(keyHash), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.updateCompositeKey(composer, ComposeNodeKeys.APPLY_COMPOSITE_KEY);
            ComposerUtils.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier2 glyph = SizeModifiers.squareSize(restartModifier, 10);
            // invalid is set when the dirty bits mark the icon or the tint as changed. In that
            // case the draw block is rebuilt; otherwise the remembered one is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onDraw = composer.rememberedValue();
            if (invalid != 0 || onDraw == ComposerEmpty.EMPTY) {
                onDraw = new CueLoader(icon, tint, 4);
                composer.updateRememberedValue(onDraw);
            }
            BackgroundModifier.canvas(glyph, (ValueCallback) onDraw, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        trackingScope = composer.endRestartGroup();
        if (trackingScope == null) {
            return;
        }
        // The last argument differs from the early NONE return (1 here, 0 there), so the two exits
        // register different restart listeners.
        restart = new SettingsToggleContent(icon, tint, restartModifier, changed, 1);
        trackingScope.listener = restart;
    }

    /**
     * 处理暂停：取消计时器，挂起可挂起的朗读，否则重置进行中的朗读，并记下计时器的剩余时长。
     */
    public static UnitCheckTransition reduceTimedEvent(UnitCheckSession session, Pause pause) {
        boolean sameKey = matchesKey(session, pause.identity);
        long generation = session.intentGeneration;
        SpeechTicket activeTicket = session.activeTicket;
        MeaningSpeechStatus status = session.meaningSpeechStatus;
        AnswerPhase phase = session.phase;
        // A pause applies only to the current run and generation, when the session is not already
        // paused and not FAILED; otherwise the session is returned unchanged.
        if (sameKey && !session.paused && phase != AnswerPhase.FAILED) {
            UnitCheckTimerToken timerToken = session.timerToken;
            Number deadline = session.timerDeadlineElapsedRealtimeMillis;
            Long remaining;
            if (deadline != null) {
                // The remaining timer time is clamped at zero. With a deadline at 10000 and now at
                // 7000, 3000 is stored; with now at 12500, 0 is stored. It stays null when no
                // deadline was set.
                long left = deadline.longValue() - pause.nowElapsedRealtimeMillis;
                remaining = left < 0L ? 0L : left;
            } else {
                remaining = null;
            }
            AnswerPhase answer = AnswerPhase.ANSWER;
            // A meaning read counts as in progress in the ANSWER phase while its status is
            // PENDING, STARTING or SPEAKING.
            boolean meaningInProgress = phase == answer && ArrayUtils.toSet(new MeaningSpeechStatus[]{
                    MeaningSpeechStatus.PENDING, MeaningSpeechStatus.STARTING, MeaningSpeechStatus.SPEAKING}).contains(status);
            SpeechTicket suspendable;
            // Speech can be suspended only if the pause names the active ticket as suspendable and
            // speech is actually running: the SPEAKING phase, or ANSWER with status SPEAKING.
            if (activeTicket != null && activeTicket.equals(pause.suspendableTicket)
                    && (phase == AnswerPhase.SPEAKING || phase == answer && status == MeaningSpeechStatus.SPEAKING)) {
                suspendable = activeTicket;
            } else {
                suspendable = null;
            }
            // Effects are emitted in a fixed order: cancel the timer first, then either suspend
            // the speech or reset the active ticket. Reset is used when speech cannot be
            // suspended.
            CompletionSet effects = ListHelpers.newListBuilder();
            if (timerToken != null) {
                effects.add(new CancelTimer(timerToken));
            }
            if (suspendable != null) {
                effects.add(new SuspendSpeech(suspendable));
            } else if (activeTicket != null || meaningInProgress) {
                effects.add(new ResetEvent(activeTicket));
            }
            CompletionSet builtEffects = ListHelpers.buildList(effects);
            // 朗读无法挂起时，恢复后需重新开始
            boolean restartSpeech = suspendable == null && (activeTicket != null || phase == AnswerPhase.SPEAKING || meaningInProgress);
            // Raising the generation makes matchesKey reject late events from the reset speech.
            // For example, a pause during SPEAKING with a non-matching suspendable ticket resets
            // the speech, raises the generation by one and moves to WAITING_FOR_SPEECH.
            long nextGeneration = restartSpeech ? generation + 1L : generation;
            AnswerPhase nextPhase = restartSpeech && !meaningInProgress ? AnswerPhase.WAITING_FOR_SPEECH : phase;
            // An interrupted meaning read keeps its phase and goes back to PENDING instead, so the
            // read restarts within the answer step.
            MeaningSpeechStatus nextStatus = restartSpeech && meaningInProgress ? MeaningSpeechStatus.PENDING : status;
            // The copy marks the session paused, stores the suspended ticket and the remaining
            // time, and raises timerSequence so that callbacks tied to the old timer can be told
            // apart.
            UnitCheckSession paused = UnitCheckSession.copy$default(session, nextGeneration, 0, null, null, null, 0, null,
                    nextPhase, null, true, suspendable, null, null, remaining, null, session.timerSequence + 1L, null,
                    null, nextStatus, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0,
                    null, -39796745, 511);
            return new UnitCheckTransition(paused, builtEffects);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return new UnitCheckTransition(session, emptyList);
    }

    /**
     * Draws an unfilled arc whose top-left corner and size are fractions of the given width and
     * height. Each point is packed into a long with x in the high 32 bits and y in the low 32
     * bits. With width 100, height 50, leftFraction 0.1 and topFraction 0.2, the arc starts at
     * (10, 10).
     */
    public static final void drawShadow(DrawScope drawScope, long color, float width, float height, Stroke stroke,
            float startAngle, float sweepAngle, float leftFraction, float topFraction, float widthFraction,
            float heightFraction) {
        DrawScope.drawArc(drawScope, color, startAngle, sweepAngle, false,
                ((long) Float.floatToRawIntBits(width * leftFraction) << 32) | (Float.floatToRawIntBits(height * topFraction) & 4294967295L),
                ((long) Float.floatToRawIntBits(width * widthFraction) << 32) | (Float.floatToRawIntBits(height * heightFraction) & 4294967295L),
                0.0F, stroke, 832);
    }

    /**
     * 过滤剩余队列中的下标：熟词（未被放行的）被隐藏，固定的下标始终保留；
     * 若结果为空，则退回到词表中所有未被隐藏的下标。
     */
    public static ArrayList filterVisibleIndices(UnitCheckSession session, Set familiarWordIds, Set pinnedQueryIndices) {
        Set bypassedFamiliarWordIds = session.bypassedFamiliarWordIds;
        List wordIds = session.wordIds;
        Set hiddenWordIds = CollectionUtils.union(familiarWordIds, (Iterable) bypassedFamiliarWordIds);
        Iterable remainingQueue = session.remainingQueue;
        // A queue entry survives if it is inside the wordIds bounds and is either pinned or has a
        // word id outside hiddenWordIds. Out-of-range entries are always dropped, and survivors
        // keep their queue order.
        ArrayList visible = new ArrayList<>();
        for (Object entry : remainingQueue) {
            int index = ((Number) entry).intValue();
            if (index >= 0 && index < wordIds.size()
                    && (pinnedQueryIndices.contains(index) || !hiddenWordIds.contains(wordIds.get(index)))) {
                visible.add(entry);
            }
        }
        // For example, with wordIds [a, b, c], queue [2, 5, 0] and hidden {a}, the result is [2].
        // With hidden {a, c}, nothing survives, and the fallback returns [1].
        if (visible.isEmpty()) {
            IntRange indices = ListHelpers.indices(wordIds);
            // The fallback scans every word index in order and ignores pinning. It can itself be
            // empty when every word is hidden.
            ArrayList fallback = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                if (!progression.hasMore) {
                    return fallback;
                }
                Object entry = progression.next();
                if (!hiddenWordIds.contains(wordIds.get(((Number) entry).intValue()))) {
                    fallback.add(entry);
                }
            }
        }
        return visible;
    }

    /**
     * Draws a straight line between two points given as fractions of the width and height, packed
     * in the same way as drawShadow. The line width is taken from the stroke's own width.
     */
    public static final void drawInnerShadow(DrawScope drawScope, long color, float width, float height, Stroke stroke,
            float startXFraction, float startYFraction, float endXFraction, float endYFraction) {
        DrawScope.drawLine(drawScope, color,
                ((long) Float.floatToRawIntBits(width * startXFraction) << 32) | (Float.floatToRawIntBits(height * startYFraction) & 4294967295L),
                ((long) Float.floatToRawIntBits(width * endXFraction) << 32) | (Float.floatToRawIntBits(height * endYFraction) & 4294967295L),
                stroke.width, 1, 480);
    }
}
