/*
 * Holds static helpers for the study card screen: two composable UI pieces, the pure transitions
 * that move a unit-check session forward, device ROM detection, statistic logging and small JSON
 * value checks. Each composable opens a group, works out per-parameter change bits, then either
 * emits a layout node with its text or skips, and finally attaches a restart callback holding all
 * of its arguments. Each session function takes an immutable UnitCheckSession, builds changed
 * copies and returns a UnitCheckTransition, passing through markCompleted, nextRound,
 * filterVisibleIndices and computeNextState. The logging helpers do nothing when the BizContext is
 * null.
 */
package app.dictionary.ui;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.TrackingScope;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;

import app.learning.source.CollectionUtils;
import app.learning.source.EmptyList;
import app.learning.source.IterableUtils;
import app.learning.source.ListUtils;

import app.ui.compose.WordbookScreenContent;

import app.scan.ui.AppColors;
import app.scan.ui.SemanticsSetter;
import app.scan.ui.StyledTextLambda;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CardType;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.StudyDirection;
import app.unitcheck.TimerElapsed;
import app.unitcheck.UnitCheckConfig;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;

import app.study2.StudyUtils;

import app.text.TextUtils2;

import app.text2.AnnotatedText;
import app.text2.TextStyle2;

import app.common.Helpers;
import app.concurrent.BackgroundExecutor;
import app.device.RomAdapter;
import app.device.brand.BrandRomAdapter;
import app.device.coloros.ColorOsAdapter;
import app.device.lenovo.LenovoAdapter;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.lang.Equality;
import app.statistic.BizContext;
import app.statistic.config.StatisticConfig;
import app.statistic.record.StatisticRecorder;
import app.strings.Strings2;
import app.tasks.StashRunnable;

import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;

import app.service.BackgroundModifier;

import app.ui.font.FontWeight;

import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import app.ui.layout.BoxAlignment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.modifier.Alignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment2;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import app.ui.platform.TestTagModifier;

import app.ui.draw.ClickableKt;
import app.ui.text.TextKt;

import app.ui.graphics.Color2;
import app.ui.graphics.GraphicsShapes;

import app.ui.semantics.ClickableModifier;

public abstract class CardUtils {
    public static Method cachedMethod;

    /**
     * Draws a centred text label in a pill of height 28 that is clickable and carries a test tag.
     * When selected, it uses the accent for fill and border and white for the text. Otherwise the
     * fill is selectedColor, the border is the accent at 0.22 alpha and the text is
     * secondaryColor. The $default bits 0x20, 0x40, 0x80 and 0x100 mark paddingHorizontal,
     * paddingVertical, textFontSize and expand as omitted, which gives them 0, 10, packed 12 and
     * false.
     */
    public static final void ShowLabel(String text, String tag, boolean selected, long selectedColor, long secondaryColor,
            float paddingHorizontal, float paddingVertical, long textFontSize, boolean expand, Callback onClick,
            Composer $composer, int $changed, int $default) {
        // The group opened here is closed by endRestartGroup at the end on both branches, so it
        // must not return early in between.
        $composer.startGroup(-103295525);
        // Each parameter owns a bit group in $dirty that records whether it changed since the last composition.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        // If the caller already filled the tag slot (0x30) in $changed, that value is kept and
        // changed() is not called.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tag) ? 32 : 16;
        }
        // The selected check is skipped in the same way when its slot is preset. The two colour
        // parameters are always compared.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(selected) ? 256 : 128) : $dirty)
                | ($composer.changed(selectedColor) ? 2048 : 1024)
                | ($composer.changed(secondaryColor) ? 16384 : 8192);
        // An omitted parameter gets the fixed 0x30000-style marker in its slot instead of a
        // comparison, because its value will be the default.
        int i3 = $default & 0x20;
        if (i3 != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(paddingHorizontal) ? 131072 : 65536;
        }
        int i4 = $default & 0x40;
        if (i4 != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer.changed(paddingVertical) ? 1048576 : 524288;
        }
        int i5 = $default & 0x80;
        if (i5 != 0) {
            $dirty2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer.changed(textFontSize) ? 8388608 : 4194304;
        }
        int i6 = $default & 0x100;
        if (i6 != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changed(expand) ? 67108864 : 33554432;
        }
        // onClick is checked with changedInstance rather than changed, and only when the caller
        // left its slot empty.
        int $dirty3 = ($changed & 0x30000000) == 0
                ? $dirty2 | ($composer.changedInstance(onClick) ? 536870912 : 268435456)
                : $dirty2;
        // The body runs when bit 0 forces it or when any slot lacks the unchanged marker. If every
        // tracked parameter is unchanged, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378)) {
            // Defaults are assigned only on the executing path. The restart callback below gets
            // these resolved values together with $default, so a restart resolves them the same
            // way again.
            if (i3 != 0) {
                paddingHorizontal = 0;
            }
            if (i4 != 0) {
                paddingVertical = 10;
            }
            textFontSize = i5 != 0 ? StudyUtils.packIntToLong(12) : textFontSize;
            expand = i6 != 0 ? false : expand;
            // The accent from resolveColors sets the selected fill, both border colours and,
            // through selected, which text colour is used.
            long activeColor = resolveColors($composer).accent;
            Modifier2 sized = SizeModifiers.widthIn(SizeModifiers.height(ModifierCompanion.INSTANCE, 28),
                    paddingHorizontal, 0.0F, 2);
            ComposeShape composeShape = ComposeShapes.PILL;
            // Order matters. The clip to the pill comes before the background so the fill stays
            // inside the pill. The 0.9 border follows the same shape, and the test tag wraps the
            // whole result.
            Modifier2 modifierBorder = TestTagModifier.testTag(BackgroundModifier.border(
                    BackgroundModifier.background(ClickableKt.clip(sized, composeShape),
                            selected ? activeColor : selectedColor, GraphicsShapes.RECTANGLE),
                    (float) 0.9, !selected ? Color2.withAlpha(0.22F, activeColor) : activeColor, composeShape), tag);
            // Bits 0x380 are the slot for selected, and 256 means it changed. The remembered
            // semantics setter is rebuilt only then, or on first use when the slot still holds
            // EMPTY.
            int selectedChanged = ($dirty3 & 0x380) == 256 ? 1 : 0;
            Object semantics = $composer.rememberedValue();
            if (selectedChanged != 0 || semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsSetter(selected, 3);
                $composer.updateRememberedValue(semantics);
            }
            // Padding comes after clickable in the chain, so the padded area is inside the click
            // target.
            Modifier2 m = PaddingModifiers.padding(
                    BackgroundModifier.clickable(
                            ClickableModifier.semantics(modifierBorder, false, (ValueCallback) semantics), false,
                            null, null, onClick, 15),
                    paddingVertical, 0.0F, 2);
            // The content is placed in a centred box node. The node is created while inserting and
            // reused otherwise, then its measure policy, locals, key hash and modifier are set in
            // this fixed order.
            BoxAlignment boxAlignment = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositeKeyHash = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize($composer, m);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startApplier();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxAlignment, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set($composer, currentCompositeKeyHash, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set($composer, compoundKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.apply($composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposerUtils.set($composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // With expand the text has no line limit, and otherwise it has one line. $dirty3 & 0xe
            // passes on only the change bits of text, so the text call can skip on its own.
            TextKt.text(text, null, selected ? Color2.WHITE : secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, expand ? Integer.MAX_VALUE : 1, 0, null,
                    createTabularStyle(textFontSize, FontWeight.MEDIUM, 0L, expand, 4), $composer, $dirty3 & 0xe, 0,
                    114682);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart callback is attached only when the composer returns a scope. It holds every
        // argument, so this label can be recomposed by itself.
        TrackingScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StyledTextLambda(text, tag, selected, selectedColor, secondaryColor,
                    paddingHorizontal, paddingVertical, textFontSize, expand, onClick, $changed, $default);
        }
    }

    /**
     * Prepares a review step. It throws IllegalArgumentException unless the session is ACTIVE.
     */
    public static UnitCheckTransition buildReviewState(UnitCheckSession session) {
        if (session.status != SessionStatus.ACTIVE) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The copy gets session.config.clamped(), so every later step reads clamped config values.
        UnitCheckSession activeSession = UnitCheckSession.copy(session, 0L, 0, null, session.config.clamped(), null, 0,
                null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0,
                false, null, false, false, null, null, null, false, null, 0, null, -1025, 511);
        Set completedSet = activeSession.completedIndices;
        Set ratings = activeSession.ratedItems;
        // Once every item in allItems has a rating the session is completed, whatever the mode.
        if (ratings.containsAll(activeSession.allItems)) {
            return markCompleted(activeSession, ratings);
        }
        // Leaves the current item only in REVIEW mode, when that item is already reviewed, the
        // session is not locked and the current index is not yet completed.
        if (activeSession.mode == SessionMode.REVIEW && activeSession.reviewedItems.contains(activeSession.currentItem())
                && !activeSession.locked && !completedSet.contains(activeSession.currentIndex)) {
            ArrayList visibleIndices = filterVisibleIndices(activeSession, ratings, completedSet);
            if (visibleIndices.isEmpty()) {
                return markCompleted(activeSession, ratings);
            }
            // The first visible index becomes current and the rest become the queue. For example,
            // [4, 7, 9] gives nextRound(session, 4, [7, 9]).
            return computeNextState(nextRound(activeSession, ((Number) ListUtils.first(visibleIndices)).intValue(),
                    ListUtils.drop(1, visibleIndices)));
        }
        return computeNextState(activeSession);
    }

    /**
     * Draws one row, spaced 6 and centred vertically, with a fixed-width title followed by an
     * annotated value. highlighted switches both to stronger colours.
     */
    public static final void CardInfoPanel(String title, boolean highlighted, AnnotatedText text, AppColors colors,
            Composer $composer, int $changed) {
        long secondaryText = colors.secondaryText;
        $composer.startGroup(-409304503);
        // highlighted is never compared here, so its slot comes only from the caller's $changed
        // bits.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(text) ? 256 : 128)
                | ($composer.changed(colors) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            VerticalAlignment2 alignment = Alignment.CENTER_VERTICALLY;
            ColumnMeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(6), alignment,
                    $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositeKeyHash = $composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize($composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startApplier();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set($composer, currentCompositeKeyHash, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set($composer, compoundKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.apply($composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposerUtils.set($composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // A highlighted title uses the accent, and otherwise the secondary text colour at 0.78
            // alpha.
            long labelColor = highlighted ? colors.accent : Color2.withAlpha(0.78F, secondaryText);
            long labelMaxSize = StudyUtils.packDoubleToLong(10.5);
            long labelMinSize = StudyUtils.packDoubleToLong(8.5);
            FontWeight weight = FontWeight.MEDIUM;
            // The title width is fixed at 36, so in each row the value starts at the same offset.
            // $dirty & 0xe passes on the change bits of title.
            renderText(title, labelColor, labelMaxSize, labelMinSize, weight, 5, SizeModifiers.width(modifier, 36),
                    $composer, $dirty & 0xe | 0xc06d80, 64);
            // The value text is size 13 and medium weight. $dirty >> 6 & 0xe moves the slot of
            // text down to first-parameter position for the callee.
            TextKt.annotatedText(text, null, highlighted ? colors.primaryText : secondaryText, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, null, null, createTabularStyle(StudyUtils.packIntToLong(13), weight, 0L, false, 12),
                    $composer, $dirty >> 6 & 0xe, 24960, 241658);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new WordbookScreenContent(title, highlighted, text, colors, $changed);
        }
    }

    /**
     * Advances the session when a timer fires. A stale timer, a finished session or a deadline not
     * yet reached returns the session unchanged with an empty list.
     */
    public static UnitCheckTransition stepStudyState(UnitCheckSession session, TimerElapsed action) {
        boolean finished = session.finished;
        UnitCheckConfig config = session.config;
        AnswerPhase phase = session.phase;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!finished) {
            UnitCheckTimerToken token = action.token;
            long time = action.time;
            // Only a timer that still belongs to the current session, round, item and phase may advance it.
            if (token.equals(session.timer) && Equality.areEqual(token.sessionId, session.sessionId)
                    && token.round == session.round && Equality.areEqual(token.item, session.currentItem())
                    && token.phase == phase) {
                // A null deadline compares against Long.MAX_VALUE, so without a deadline the timer
                // never advances the session.
                Long deadline = session.deadline;
                // With deadline 5000, time 4999 returns the session unchanged, while 5000 goes on
                // to the phase switch.
                if (time < (deadline != null ? deadline.longValue() : Long.MAX_VALUE)) {
                    return new UnitCheckTransition(session, emptyList);
                }
                UnitCheckSession activeSession = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null,
                        null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false,
                        null, false, false, null, null, null, false, null, 0, null, -2883585, 511);
                // Only phases with ordinal 2, 3 and 4 react to an expired timer. Any other phase
                // leaves the session as it was.
                int ordinal = phase.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return new UnitCheckTransition(session, emptyList);
                        }
                        // A view-only scan session moves to RECALL with speech marked NOT_REQUIRED
                        // instead of going to completion.
                        if (isScanViewOnly(session)) {
                            return new UnitCheckTransition(UnitCheckSession.copy(activeSession, 0L, 0, null, null,
                                    null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L,
                                    null, null, MeaningSpeechStatus.NOT_REQUIRED, false, null, null, 0, false, null,
                                    false, false, null, null, null, false, null, 0, null, -33574913, 511), emptyList);
                        }
                        // Every other session with ordinal 4 is handed to resolveCompletion with
                        // one boolean field of the copy set to true.
                        return resolveCompletion(UnitCheckSession.copy(activeSession, 0L, 0, null, null, null, 0, null,
                                null, null, false, null, null, null, null, null, 0L, null, null, null, true, null, null,
                                0, false, null, false, false, null, null, null, false, null, 0, null, -67108865, 511));
                    }
                    // Ordinal 3 always continues with the lookup result after the clamped config
                    // delay.
                    return withLookupResult(activeSession, config.clamped().delayMillis, time);
                }
                // With ordinal 2, learning cards either show STRUCTURE for 1000 ms or go straight
                // to the lookup with the clamped config delay.
                if (session.cardType == CardType.LEARNING_CARD) {
                    if (config.showStructure) {
                        return appendEntry(activeSession, AnswerPhase.STRUCTURE, 1000L, action.time, 1000L);
                    }
                    return withLookupResult(activeSession, config.clamped().delayMillis, time);
                }
                // For other card types, the delay comes from the read settings only in
                // AUTOMATIC_RECALL mode, and is 2000 ms otherwise.
                ScanQuickCheckSettings scanQuickCheckSettings = session.readSettings;
                long delayMillis;
                if (scanQuickCheckSettings != null) {
                    ScanQuickCheckSettings normalized = scanQuickCheckSettings.normalized();
                    if (normalized.mode != ReadMode.AUTOMATIC_RECALL) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        // The seconds are scaled to milliseconds and truncated, so 1.5 gives 1500
                        // and 0.0015 gives 1.
                        delayMillis = (long) (normalized.recallDelaySeconds * 1000.0);
                    } else {
                        delayMillis = 2000L;
                    }
                } else {
                    delayMillis = 2000L;
                }
                return withLookupResult(activeSession, delayMillis, time);
            }
        }
        return new UnitCheckTransition(session, emptyList);
    }

    /**
     * Calls SystemProperties.get by reflection. Any failure, including a missing class or method,
     * returns an empty string, which callers treat the same as an unset property.
     */
    public static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, key);
        } catch (Throwable e) {
            return "";
        }
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair<>(first, second);
    }

    // Picks a ROM-specific adapter from the device brand, falling back to EMUI/HarmonyOS system properties.
    public static RomAdapter detectRomAdapter() {
        // Brand checks ignore case, and the first group that matches wins.
        String brand = Build.BRAND;
        // A null or empty brand skips every check and returns null.
        if (!TextUtils.isEmpty(brand)) {
            if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor")
                    || brand.equalsIgnoreCase("\u534e\u4e3a")) {
                return new BrandRomAdapter(7, false);
            }
            if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu")
                    || brand.equalsIgnoreCase("\u5c0f\u7c73") || brand.equalsIgnoreCase("blackshark")) {
                return new BrandRomAdapter(12, false);
            }
            if (brand.equalsIgnoreCase("vivo")) {
                return new BrandRomAdapter(11, false);
            }
            if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus")
                    || brand.equalsIgnoreCase("realme")) {
                // The flags are reset to false on the new ColorOsAdapter and LenovoAdapter
                // instances before they are returned.
                ColorOsAdapter colorOsAdapter = new ColorOsAdapter();
                colorOsAdapter.initialized = false;
                return colorOsAdapter;
            }
            if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
                LenovoAdapter lenovoAdapter = new LenovoAdapter();
                lenovoAdapter.checked = false;
                lenovoAdapter.supported = false;
                return lenovoAdapter;
            }
            if (brand.equalsIgnoreCase("nubia")) {
                return new BrandRomAdapter(9, false);
            }
            if (brand.equalsIgnoreCase("samsung")) {
                return new BrandRomAdapter(10, false);
            }
            // The property check runs only after the earlier brand checks fail. A device whose
            // brand belongs to the later meizu/mblu group but that reports either property
            // therefore gets the same adapter as the first brand group.
            String emuiVersion = getSystemProperty("ro.build.version.emui");
            String harmonyVersion = getSystemProperty("hw_sc.build.platform.version");
            if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(harmonyVersion)) {
                return new BrandRomAdapter(7, false);
            }
            if (brand.equalsIgnoreCase("meizu") || brand.equalsIgnoreCase("mblu")) {
                return new BrandRomAdapter(8, false);
            }
        }
        // Unknown brands without those properties get null, so callers must handle a missing
        // adapter.
        return null;
    }

    /**
     * Being synchronized on the class serialises callers. If context or bizContext is null,
     * nothing is stashed or logged.
     */
    public static synchronized void stashStatistic(Context context, BizContext bizContext, String event,
            String extra) {
        if (context != null && bizContext != null) {
            Helpers.logInfo("mspl", "StatisticManager stash start");
            // In async mode the work is queued on BackgroundExecutor, so the finish log line means
            // it was dispatched, not stored.
            if (StatisticConfig.getInstance().isAsyncStash()) {
                BackgroundExecutor.execute(new StashRunnable(context, bizContext, event, extra, 2));
            } else {
                try {
                    // In sync mode the serialised event is stored right away. Any Throwable is
                    // logged and not passed on to the caller.
                    StatisticStore.stash(context, bizContext.recorder.serialize(event), extra);
                } catch (Throwable e) {
                    Helpers.logError(e);
                }
            }
            Helpers.logInfo("mspl", "StatisticManager stash finish");
        }
    }

    /**
     * Returns true only for CHINESE_TO_ENGLISH sessions whose current index is not selected and
     * whose read mode is not POINT_READ.
     */
    public static boolean needsChinesePrompt(UnitCheckSession session) {
        if (session.direction == StudyDirection.CHINESE_TO_ENGLISH && !isSelectedAt(session, session.currentIndex)) {
            ScanQuickCheckSettings scanQuickCheckSettings = session.readSettings;
            // Null read settings count as not POINT_READ, so they still ask for the prompt.
            if ((scanQuickCheckSettings != null ? scanQuickCheckSettings.mode : null) != ReadMode.POINT_READ) {
                return true;
            }
        }
        return false;
    }

    public static void logBizEvent(BizContext bizContext, String value) {
        if (bizContext == null) {
            return;
        }
        bizContext.recorder.addEvent("biz", value);
    }

    /**
     * Accepts only String values that are not blank and at most 1024 characters long. A
     * 1025-character string fails.
     */
    public static final boolean isShortNonBlankString(Object value) {
        return value instanceof String && !TextUtils2.isBlank((CharSequence) value)
                && ((String) value).length() <= 1024;
    }

    /**
     * Joins code and detail with a pipe, so code "E1" and detail "x" are recorded as "E1|x".
     */
    public static void logEvent(BizContext bizContext, String type, String code, String detail) {
        if (bizContext == null) {
            return;
        }
        StatisticRecorder recorder = bizContext.recorder;
        recorder.addEvent(type, code + "|" + detail);
    }

    /**
     * JSONObject.NULL returns true without calling the predicate. A Java null is passed to the
     * predicate like any other value.
     */
    public static final boolean isNullOrMatches(Object value, ValueCallback predicate) {
        return value == JSONObject.NULL || (Boolean) predicate.invoke(value);
    }

    /**
     * The throwable is turned into text by StatisticRecorder.describe before it is recorded.
     */
    public static void logError(BizContext bizContext, String type, String code, Throwable e) {
        if (bizContext == null) {
            return;
        }
        StatisticRecorder recorder = bizContext.recorder;
        recorder.addError(type, code, StatisticRecorder.describe(e));
    }

    // Reads an array of arrays where every row must have exactly the given width.
    public static final ArrayList readRows(JSONObject object, String key, int width) throws JSONException {
        // JSONObject.get throws JSONException for a missing key.
        Object value = object.get(key);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            // Anything that is not an array, or an array longer than 1,000,000, throws
            // IllegalArgumentException.
            if (array.length() <= 1000000) {
                IntRange range = Helpers.until(0, array.length());
                // The initial capacity is the range size, so an empty array gives an empty list.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        return list;
                    }
                    // getJSONArray throws JSONException when an element is not itself an array.
                    JSONArray row = array.getJSONArray(progressionIterator.nextInt());
                    // One row of the wrong width fails the whole read. With width 2, [[1,2],[3]]
                    // throws at the second row.
                    if (row.length() != width) {
                        break;
                    }
                    list.add(row);
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * The message comes first, then ": ", then the described throwable, all recorded under type
     * "biz".
     */
    public static void logBizError(BizContext bizContext, String code, Throwable e, String message) {
        if (bizContext == null) {
            return;
        }
        StatisticRecorder recorder = bizContext.recorder;
        recorder.addError("biz", code, Strings2.concat(message, ": ", StatisticRecorder.describe(e)));
    }

    // Accepts non-negative integers that a double can represent exactly (below 2^53).
    public static final boolean isSafeInteger(Object value) {
        // Only Integer and Long qualify, so a Double such as 3.0 returns false, and so does any
        // negative value.
        if (value instanceof Integer || value instanceof Long) {
            long longValue = ((Number) value).longValue();
            if (0L <= longValue && longValue < 9007199254740992L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the current index done and picks the next round. keepCurrentIfAnswered counts the
     * current item towards a 12-item round, and alreadyCompleted keeps the earlier progress.
     */
    public static UnitCheckTransition refreshState(UnitCheckSession session, Set ratings,
            boolean keepCurrentIfAnswered, boolean alreadyCompleted) {
        Set completedSet = session.completedIndices;
        boolean finished = session.finished;
        int roundProgressCount = session.roundProgress;
        List recent = session.recentIndices;
        int current = session.currentIndex;
        // willComplete is the completed set plus the current index, so the current index cannot be
        // chosen again as pending.
        LinkedHashSet willComplete = CollectionUtils.plusElement(completedSet, current);
        ArrayList pending = filterVisibleIndices(session, ratings, willComplete);
        // When keeping the current item, the recent list is trimmed around current, made distinct
        // and cut to 12 entries.
        if (keepCurrentIfAnswered) {
            recent = ListUtils.limit(12, ListUtils.distinct(ListUtils.dropBefore(recent, current)));
        } else if (!alreadyCompleted && !completedSet.contains(current)) {
            recent = EmptyList.INSTANCE;
        }
        // Progress goes up by one per kept answer. Otherwise it becomes the recent size, unless
        // the item was already completed.
        if (keepCurrentIfAnswered) {
            roundProgressCount++;
        } else if (!alreadyCompleted) {
            roundProgressCount = recent.size();
        }
        boolean complete;
        // A round completes when an unfinished session reaches 12 kept answers. For example,
        // progress 11 plus one gives 12, so complete is true and the stored progress resets to 0.
        if (!finished && keepCurrentIfAnswered && roundProgressCount >= 12) {
            complete = true;
        } else {
            complete = false;
        }
        // With nothing pending and no completed round the session ends. A completed round
        // continues even with an empty queue.
        if (pending.isEmpty() && !complete) {
            return markCompleted(session, ratings);
        }
        // If pending is empty the current index stays current, which happens only on a completed
        // round.
        Integer next = (Integer) ListUtils.firstOrNull(pending);
        UnitCheckSession nextSession = nextRound(session, next != null ? next.intValue() : current,
                ListUtils.drop(1, pending));
        // finished stays true once set, and a completed round also sets it.
        boolean nowFinished = finished || complete;
        // The reviewed set gains every rated item, and duplicates are absorbed by the set.
        Set reviewed = CollectionUtils.plusAll(session.reviewedItems, (Iterable) ratings);
        // The last answered index is current when kept, the previous value when alreadyCompleted,
        // and null otherwise. complete resets progress to 0.
        return computeNextState(UnitCheckSession.copy(nextSession, 0L, 0, null, null, null, 0, null, null, null,
                nowFinished, null, null, null, null, null, 0L, ratings, null, null, false, null, null,
                complete ? 0 : roundProgressCount, complete,
                keepCurrentIfAnswered ? Integer.valueOf(current) : alreadyCompleted ? session.lastAnsweredIndex : null,
                false, false, null, recent, willComplete, false, null, 0, reviewed, 528416767, 231));
    }
}
