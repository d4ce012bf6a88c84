/*
 * Collects Compose drawing helpers for cards, switches, check rows and a progress indicator, plus
 * pure state-transition functions for a unit-check session. Each drawing method folds its
 * arguments into a dirty bit mask, draws only when composer.V agrees, and finally stores a lambda
 * in scope.d that re-enters the same method with the original arguments and masks. The transition
 * methods never mutate a UnitCheckSession; they build copies through copy$default and return them
 * inside a UnitCheckTransition with a list of effects. withLookupResult and mergeSpeechResult both
 * delegate timer or next-state work, to appendEntry and computeNextState respectively.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.i1_2;
import a1.k2_2;
import a1.n3_2;
import a1.q0_2;
import a1.v_2;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;
import app.ui.mapping.t1_2;
import app.ui.mapping.x1_2;

import app.indicator.IndicatorRestartLambda;

import app.study.session.BridgeRoot;

import app.review.ReviewCenterContent;
import app.review.ReviewContentLambda2;

import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.w_2;
import app.scan.ui.AppColors;
import app.scan.ui.ComposeSwitchLambda;
import app.scan.ui.LabeledFieldLambda;
import app.scan.ui.PanelLambda;
import app.scan.ui.SemanticsSetter;
import app.scan.ui.SwitchLambda;

import app.unitcheck.AnswerPhase;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.PointReadBoundary;
import app.unitcheck.QuickCheckKind;
import app.unitcheck.ReadMode;
import app.unitcheck.RequestMeaningSpeech;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.ScheduleTimer;
import app.unitcheck.SelectWord;
import app.unitcheck.UnitCheckConfig;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.j_2;

import kotlin.Pair;

import o2.p0_2;

import app.learning2.HapticKind;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import app.dictionary.ui.b_2;

import r2.h0_2;

import sa.l;

import u1.g_2;

import x0.l5_2;
import x0.u5_2;

import x1.b0_2;
import x1.n0_2;
import x1.t_2;

import a1.n1_2;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import app.cache.CacheRegistry;
import app.cache.CachedLoader;
import app.cache.CachedLongLoader;
import app.cache.FreshnessWindow;
import app.collections.Collections2;
import app.collections.CompletionSet;
import app.common.ChoiceChipsContent;
import app.common.HeaderRowRestart;
import app.common.Helpers;
import app.concurrent.BackgroundExecutor;
import app.config.AppConfig;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.Diagnostics;
import app.core.EmptyComposerSlot;
import app.core.TextUtil;
import app.core.TrackingScope;
import app.device.RomAdapter;
import app.device.brand.BrandRomAdapter;
import app.device.coloros.ColorOsAdapter;
import app.device.lenovo.LenovoAdapter;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.lang.Checks;
import app.lang.Equality;
import app.lang.HashCombiner;
import app.lazylist.Chooser;
import app.lazylist.LazyContentLambda;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptyList;
import app.learning.source.IterableUtils;
import app.learning.source.ListUtils;
import app.learning.ui.StructureTextColors;
import app.learning2.AppTheme;
import app.learning2.ButtonStyle;
import app.learning3.LanguageCode;
import app.learning3.LearningPresetSlot;
import app.learning3.ListConfig;
import tuple.PracticeRequest;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange2;
import app.ranges.IntRange;
import app.review.StateSetter;
import app.review.WeightedRowRestart;
import app.scan.ui.FractionRangePredicate;
import app.scan.ui.ButtonContentLambda;
import app.scan.ui.ButtonRowLambda;
import app.scan.ui.AdaptiveContentLambda;
import app.scan.ui.ChoiceCardContent;
import app.scan.ui.ChoiceListRestart;
import app.scan.ui.ChoiceRestart;
import app.scan.ui.StatsSectionLambda;
import app.scan.ui.CrazyRepeatLambda;
import app.scan.ui.DividerRestart;
import app.scan.ui.DropdownMenuItemsLambda;
import app.scan.ui.InitListeners;
import app.scan.ui.IntStepperRestart;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.OptionRowLambda2;
import app.scan.ui.OptionRowLambda;
import app.scan.ui.SectionKind;
import app.scan.ui.SettingsLabelContent;
import app.scan.ui.SettingsRowLambda;
import app.scan.ui.SettingsToggleContent;
import app.scan.ui.SingleChoiceRestart;
import app.scan.ui.SmallTextRestart;
import app.scan.ui.StyledTextLambda;
import app.scan.ui.TextContent;
import app.scan.ui.TitledItemRestart;
import app.scan.ui.WeightedListLambda;
import app.scan.ui.WeightedRowLambda;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.service.BackgroundModifier;
import app.settings.SettingsBundle;
import app.statistic.BizContext;
import app.statistic.config.StatisticConfig;
import app.statistic.record.StatisticRecorder;
import app.study.CueLoader;
import app.study.SuspendTask;
import app.study.session.SpeechTicket;
import app.study2.CommonUtils;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.sync.http.IdCheckRef;
import app.sync.http.IdValidationFn;
import app.sync.http.IdValidationRef;
import app.sync.http.SignedBundle;
import app.sync.http.TimeValidationRef;
import app.tasks.StashRunnable;
import app.text.TextUtils2;
import app.text.font.FontWeight;
import app.text.style.OverflowMode;
import app.text2.AnnotatedText;
import app.text2.TextDecorationSpec;
import app.text2.TextStyle2;
import app.ui.compose.ContentLambda4;
import app.ui.compose.HapticAction;
import app.ui.compose.ModifiedContent;
import app.ui.compose.MultiActionTask;
import app.ui.compose.RestartGroupLambda;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.SelectionRestart;
import app.ui.compose.StateUpdateAction2;
import app.ui.compose.WordbookScreenContent;
import app.ui.draw.ClickableKt;
import app.ui.drawing.DrawScope;
import app.ui.drawing.Stroke;
import app.ui.geometry.FloatRect;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.GraphicsShapes;
import app.ui.icon.DropdownModifier;
import app.ui.icon.IconSource;
import app.ui.layout.BoxAlignment;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.DragTarget;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;
import app.ui.material.CardDefaults;
import app.ui.material.ThemeColors;
import app.ui.material.ThemeColorsKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;
import app.ui.node.NodeMeasurePolicy;
import app.ui.runtime.ComposableLambda;
import app.ui.semantics.ClickableModifier;
import app.ui.shapes.ComposeShape;
import app.ui.shapes.ComposeShapes;
import app.ui.testing.TestTagModifier;
import app.unitcheck.CancelSpeech;
import app.unitcheck.CancelTimer;
import app.unitcheck.CardOptions;
import app.unitcheck.CardType;
import app.unitcheck.CompletionPersisted;
import app.unitcheck.CompletionPersistenceFailed;
import app.unitcheck.ContinueAfterAnswer;
import app.unitcheck.Event;
import app.unitcheck.IdlePromptExpired;
import app.unitcheck.Leave;
import app.unitcheck.MarkForgotten;
import app.unitcheck.MarkKnown;
import app.unitcheck.MeaningSpeechError;
import app.unitcheck.MeaningSpeechFinished;
import app.unitcheck.MeaningSpeechStarted;
import app.unitcheck.MeaningTicketIssued;
import app.unitcheck.Pause;
import app.unitcheck.PersistCompletion;
import app.unitcheck.PersistReviewWordCompletion;
import app.unitcheck.PromptSpeechEnded;
import app.unitcheck.QuizDirection;
import app.unitcheck.RecordForgotten;
import app.unitcheck.RequestSpeech;
import app.unitcheck.ResetEvent;
import app.unitcheck.Resume;
import app.unitcheck.ResumeSpeech;
import app.unitcheck.RetestUnattendedGroup;
import app.unitcheck.RevealCurrent;
import app.unitcheck.RollBackMissedWords;
import app.unitcheck.RunCompleted;
import app.unitcheck.RunIdentity;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.SpeechAbandoned;
import app.unitcheck.SpeechDone;
import app.unitcheck.SpeechStarted;
import app.unitcheck.SpeechTicketIssued;
import app.unitcheck.StopPointReadAfterCurrentUtterance;
import app.unitcheck.StudyDirection;
import app.unitcheck.SuspendSpeech;
import app.unitcheck.TimerElapsed;
import app.unitcheck.UnattendedRollbackFinished;
import app.unitcheck.UserInteracted;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import bytes.io.TimeoutNode;
import checks.NullSafety;
import units.Units;
import editor.InputCompat;
import app.gesture.ScrollableBehavior;
import gestures.ScrollableStateHolder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.Unit;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementHorizontal;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.FixedArrangement;
import layout.FixedPadding;
import lazy.ChooserDefaults;
import material.Texts;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.VerticalAlignment;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import overscroll.EdgeEffectState;
import overscroll.EdgeEffects;
import r2.h1_2;
import runtime.EmptyMarker;
import runtime.LocalMap;
import settings.OptionCallback;
import settings.PillGroupRecompose;
import settings.RestartLambda;
import stylus.StylusCompat;
import tech.obtelor.vocatide.android.R;
import text.TextWeight;
import ui.animation.ScrollDefaults;
import x0.s3_2;

/**
 * Abstract holder of static members only, so it is never instantiated.
 *
 * Reducers that turn each unit-check event into the next session state.
 */
public abstract class CardUtils {
    public static Method cachedMethod;

    /**
     * Two bits of changed per parameter: modifier at 0x6, checked at 0x30, color at 0x180; a
     * parameter is checked through composer only when its pair is still zero.
     */
    public static final void drawIndicator(q_2 modifier, boolean checked, long color, q0_2 composer, int changed) {
        l.f("modifier", modifier);
        composer.f0(250765114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // The draw runs only when composer.V returns true; its second argument is true unless all
        // three parameter pairs plus bit 0 match the value 146.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag expression moves modifier, color and checked bits into the positions
            // animatedProgressBar expects, with checked shifted left by 15.
            ComponentsKt.animatedProgressBar(modifier, 25, color, 0.15F, 520, null, checked, true, composer,
                    dirty & 0xe | 0xc06c30 | dirty & 0x380 | dirty << 15 & 0x380000, 32);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the caller's changed, not dirty, so a re-run recomputes the mask
            // from scratch.
            scope.d = new IndicatorRestartLambda(modifier, checked, color, changed);
        }
    }

    /**
     * Sets up the answer phase after a lookup and decides whether meaning speech is needed. z4 is
     * true only when config.enabled holds and either the check is not POINT_READ and the direction
     * is CHINESE_TO_ENGLISH or the current word is in meaningAvailableWordIds, or the check is
     * POINT_READ, the direction is not CHINESE_TO_ENGLISH and the word has a meaning. Example:
     * enabled, not point-read, CHINESE_TO_ENGLISH gives z4 true even with an empty meaning set.
     */
    public static UnitCheckTransition withLookupResult(UnitCheckSession session, Long sourceRootEntryId, long now) {
        CardOptions scanPromptDirection = session.scanPromptDirection;
        // The words whose content (and so meaning) is loaded: ReviewStateCollector adds each
        // word's id to loadedUnitIds as its content arrives.
        Set meaningAvailableWordIds = session.loadedUnitIds;
        UnitCheckConfig config = session.config;
        CardOptions chineseToEnglish = CardOptions.CHINESE_TO_ENGLISH;
        boolean z = scanPromptDirection == chineseToEnglish;
        ScanQuickCheckSettings scanQuickCheck = session.scanQuickCheck;
        // A null scanQuickCheck compares null with POINT_READ, so z3 is false and the
        // non-point-read rule applies.
        boolean z3 = (scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ;
        boolean z4 = config.speakMeaningAfterReveal && !z3 && (z || meaningAvailableWordIds.contains(session.currentWordId()))
                || z3 && !z && config.speakMeaningAfterReveal && meaningAvailableWordIds.contains(session.currentWordId());
        // The speech status is set before branching so both branches below carry PENDING or
        // NOT_REQUIRED.
        UnitCheckSession restored = UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null, null, null,
                false, null, null, null, null, null, 0L, null, null,
                z4 ? MeaningSpeechStatus.PENDING : MeaningSpeechStatus.NOT_REQUIRED, false, null, null, 0, false, null,
                false, false, null, null, null, false, null, 0, null, -100663297, 511);
        UnitCheckTransition unitCheckTransition;
        // Without a source entry the phase becomes ANSWER and no timer token is created; the
        // effects are the w_2.a value.
        if (sourceRootEntryId == null) {
            unitCheckTransition = new UnitCheckTransition(UnitCheckSession.copy$default(restored, 0L, 0, null, null,
                    null, 0, null, AnswerPhase.ANSWER, null, false, null, null, null, null, null, 0L, null, null, null,
                    false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385,
                    511), w_2.a);
        } else {
            long entryId = sourceRootEntryId;
            // The entry id is passed in both the delay and duration positions, so the stored
            // deadline is now plus the id.
            unitCheckTransition = appendEntry(restored, AnswerPhase.ANSWER, entryId, now, entryId);
        }
        // The speech request reads runId, intentGeneration and word from the transition's session,
        // after appendEntry has run, and picks BridgeRoot.WORD for CHINESE_TO_ENGLISH and MEANING
        // otherwise.
        if (z4) {
            List effects = unitCheckTransition.effects;
            UnitCheckSession it = unitCheckTransition.state;
            // copy$default with mask 1 keeps the existing session and replaces only the effects
            // list.
            return UnitCheckTransition.copy(unitCheckTransition, null, o_2.v0(effects,
                    new RequestMeaningSpeech(it.runId, it.intentGeneration, it.currentWordId(),
                            it.scanPromptDirection == chineseToEnglish ? BridgeRoot.WORD : BridgeRoot.MEANING)),
                    1);
        }
        return unitCheckTransition;
    }

    /**
     * Bit 2 of changed2 marks text as defaulted; modifier is always treated as settled because 6
     * is OR-ed into the mask without any composer check.
     */
    public static final void drawIcon(q_2 modifier, t1_2 text, float weight, k1.e_2 content, q0_2 composer,
            int changed, int changed2) {
        composer.f0(1180334077);
        int i3 = changed | 6;
        int paddingDefault = changed2 & 2;
        t1_2 text1;
        if (paddingDefault != 0) {
            i3 = changed | 0x36;
            text1 = text;
        } else if ((changed & 0x30) == 0) {
            text1 = text;
            i3 |= composer.g(text) ? 32 : 16;
        } else {
            text1 = text;
        }
        q_2 surfaceModifier;
        if (composer.V(i3 & 1, (i3 & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                float horizontal = 11;
                float vertical = 9;
                // The default padding is built only inside the drawing branch: 11 horizontal and 9
                // vertical on both sides.
                text1 = new x1_2(horizontal, vertical, horizontal, vertical);
            }
            AppColors colors = resolveColors(composer);
            n_2 companion = n_2.a;
            // The surface fills the full width of n_2.a, uses cardBackground with a 0.8 border in
            // cardBorder, and draws text1, weight and content through ReviewCenterContent.
            l5_2.a(j2_2.f(companion, 1.0F), j0.e_2.b(13), colors.cardBackground, 0L, 0.0F, 0.0F,
                    w.n_2.a((float) 0.8, colors.cardBorder),
                    j_2.d(562784472, new ReviewCenterContent(text1, weight, content), composer), composer, 12582912,
                    56);
            surfaceModifier = companion;
        } else {
            composer.Y();
            surfaceModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda receives text1, so a default padding resolved during a draw is passed on
            // as an explicit value.
            scope.d = new ReviewContentLambda2(surfaceModifier, text1, weight, content, changed, changed2);
        }
    }

    /**
     * Each float edge is rounded with Math.round, which rounds halves upward: a left edge of 1.5
     * gives 2 and -1.5 gives -1.
     */
    public static final n3.k_2 toIntRect(w1.c_2 rect) {
        return new n3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * changed2 bits 4, 8, 0x10 and 0x20 mark modifier, modifier2, weight and enabled as defaulted;
     * checked, onAction and content are always compared through composer.
     */
    public static final void drawChoiceRow(boolean checked, ra.c_2 onAction, q_2 modifier, q_2 modifier2,
            float weight, boolean enabled, k1.e_2 content, q0_2 composer, int changed, int changed2) {
        composer.f0(-612034195);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.i(onAction) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        q_2 image;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            image = modifier;
        } else if ((changed & 0x180) == 0) {
            image = modifier;
            i3 |= composer.g(modifier) ? 256 : 128;
        } else {
            image = modifier;
        }
        int modifier2Default = changed2 & 8;
        q_2 placeholder;
        if (modifier2Default != 0) {
            i3 |= 0xc00;
            placeholder = modifier2;
        } else if ((changed & 0xc00) == 0) {
            placeholder = modifier2;
            i3 |= composer.g(modifier2) ? 2048 : 1024;
        } else {
            placeholder = modifier2;
        }
        int weightDefault = changed2 & 0x10;
        if (weightDefault != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composer.d(weight) ? 16384 : 8192;
        }
        int enabledDefault = changed2 & 0x20;
        if (enabledDefault != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i3 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i3 |= composer.i(content) ? 1048576 : 524288;
        }
        q_2 swipeModifier;
        // Defaults are applied only in the drawing branch: modifier and modifier2 become n_2.a,
        // weight becomes 12, enabled becomes false.
        if (composer.V(i3 & 1, (0x92493 & i3) != 599186)) {
            swipeModifier = n_2.a;
            if (modifierDefault != 0) {
                image = swipeModifier;
            }
            // swipeModifier starts as n_2.a and takes the caller's modifier2 only when that
            // parameter was not defaulted.
            if (modifier2Default == 0) {
                swipeModifier = placeholder;
            }
            if (weightDefault != 0) {
                weight = 12;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The switch is passed to WeightedRow as a composable built from ComposeSwitchLambda,
            // so checked, onAction, swipeModifier and enabled reach the switch and not the row.
            WeightedRow(image, weight, content,
                    j_2.d(1661109964, new ComposeSwitchLambda(checked, onAction, swipeModifier, enabled), composer),
                    composer, i3 >> 12 & 0x380 | (i3 >> 6 & 0xe | 0xc00 | i3 >> 9 & 0x70), 0);
        } else {
            composer.Y();
            swipeModifier = placeholder;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda captures the resolved image, swipeModifier, weight and enabled, so a
            // later run keeps the defaults chosen here.
            scope.d = new SwitchLambda(checked, onAction, image, swipeModifier, weight, enabled, content, changed,
                    changed2);
        }
    }

    /**
     * Arms a timer for the given phase. The new sequence is timerSequence + 1 and is written both
     * to the token and to the session. Example: timerSequence 4, now 1000, delay 300 gives a token
     * with sequence 5, a stored deadline of 1300, and a single ScheduleTimer(token, 300) effect.
     */
    public static UnitCheckTransition appendEntry(UnitCheckSession session, AnswerPhase phase, long delay, long now,
            long duration) {
        long j = session.timerSequence + 1L;
        // The token records runId, intentGeneration and the current word, so it identifies the
        // run, generation, word and phase it was armed for.
        UnitCheckTimerToken token = new UnitCheckTimerToken(session.runId, session.intentGeneration,
                session.currentWordId(), phase, j);
        return new UnitCheckTransition(UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null, phase,
                null, false, null, token, now + delay, null, duration, j, null, null, null, false, null, null, 0,
                false, null, false, false, null, null, null, false, null, 0, null, -8142849, 511),
                b_2.I(new ScheduleTimer(token, delay)));
    }

    /**
     * changed2 bits 0x80 and 0x100 mark checkedColor and uncheckedColor as defaulted; bit 0x200
     * belongs to a parameter that is always passed as false through composer.h.
     */
    public static final void drawLabeledCheckbox(String label, String testTag, boolean checked, q_2 modifier,
            float weight, String speechRate, boolean enabled, boolean checkedColor, boolean uncheckedColor,
            ra.a_2 onClick, q0_2 composer, int changed, int changed2) {
        l.f("label", label);
        l.f("testTag", testTag);
        l.f("modifier", modifier);
        l.f("onClick", onClick);
        composer.f0(-198695909);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.d(weight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.g(speechRate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int checkedColorDefault = changed2 & 0x80;
        if (checkedColorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(checkedColor) ? 8388608 : 4194304;
        }
        int uncheckedColorDefault = changed2 & 0x100;
        if (uncheckedColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.h(uncheckedColor) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.h(false) ? 536870912 : 268435456;
        }
        // onClick gets its own two-bit mask because every bit pair of changed is already in use.
        int clickDirty;
        if (composer.i(onClick)) {
            clickDirty = 4;
        } else {
            clickDirty = 2;
        }
        // The draw is skipped only when every pair in $dirty matches 306783378 and the onClick
        // mask equals 2.
        if (composer.V($dirty & 1, ($dirty & 0x12492493) != 306783378 || (clickDirty & 3) != 2)) {
            // Defaults resolve to checkedColor true and uncheckedColor false before any use below.
            if (checkedColorDefault != 0) {
                checkedColor = true;
            }
            if (uncheckedColorDefault != 0) {
                uncheckedColor = false;
            }
            AppColors colors = resolveColors(composer);
            j0.d_2 rippleColor = j0.e_2.b(9);
            long targetColor = checked ? colors.selectedLabel : colors.unselectedLabel;
            u.i_2 animationSpec;
            // When LocalDisableAnimations is true, u.c_2.s() replaces the spring-style spec built
            // with 0.84F and 550F.
            if ((Boolean) composer.k(ComponentsKt.LocalDisableAnimations)) {
                animationSpec = u.c_2.s();
            } else {
                animationSpec = u.c_2.t(0.84F, 550.0F, null, 4);
            }
            int $changed$iv = $dirty >> 9;
            // speechRate is passed where drawSwitchCard passes its animation label string; the
            // shifted $dirty supplies its bits.
            n3_2 labelColor = t.w0_2.a(targetColor, animationSpec, speechRate, composer, $changed$iv & 0x380, 8);
            q_2 surface = h0_2.w(modifier, testTag);
            boolean checkedChanged = ($dirty & 0x380) == 256;
            Object semantics = composer.S();
            // The SemanticsSetter is rebuilt when the checked pair of $dirty equals 256 or the
            // slot holds a1.n_2.a; otherwise the remembered instance is reused.
            if (checkedChanged || semantics == a1.n_2.a) {
                semantics = new SemanticsSetter(checked, 2);
                composer.o0(semantics);
            }
            // HapticKind.Selection is applied only to unchecked rows, and checkedColor is
            // forwarded to interactiveSurface.
            q_2 paddedModifier = c0.e_2.E(ComponentsKt.interactiveSurface(y2.q_2.b(surface, false, (ra.c_2) semantics),
                    null, rippleColor, checked ? null : HapticKind.Selection, checkedColor, null, new y2.k_2(4),
                    null, onClick, composer, $changed$iv & 0xe000 | clickDirty << 24 & 0xe000000, 81), weight, 4);
            q_2 companion = n_2.a;
            // When checkedColor is false, g_2.a with 0.42F is appended to the padded modifier.
            q_2 boxModifier = paddedModifier.f(!checkedColor ? g_2.a(companion, 0.42F) : companion);
            p0_2 boxAlignment = r_2.d(q1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, boxModifier);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Everything from here to composer.q(true) belongs to the box node; the factory is
            // passed to composer.l only when composer.S is true, otherwise composer.r0 is called.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxAlignment, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, hashCode, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // The indicator is drawn only for enabled rows, using colors.accent and the checked
            // pair shifted into drawIndicator's 0x70 slot.
            if (enabled) {
                composer.e0(-2033001252);
                drawIndicator(g_2.b(c0.v_2.a.b(), rippleColor), checked, colors.accent, composer, $dirty >> 3 & 0x70);
            } else {
                composer.e0(1373076769);
            }
            composer.q(false);
            // Each composer.e0 here is matched by a composer.q(false) in the same branch, so both
            // branches end at the same nesting depth.
            if (uncheckedColor) {
                composer.e0(1401644230);
                long color = ((t_2) labelColor.getValue()).a;
                // Tabular text uses size 12.5 with line height 15.5; the other branch calls
                // renderText with 13 and 10. Both pick f3.k_2.e when checked.
                b3.q0_2 style = createTabularStyle(tb.m_2.s(12.5), checked ? f3.k_2.e : f3.k_2.d, tb.m_2.s(15.5),
                        false, 8);
                u5_2.b(label, null, color, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 2, false, 2, 0, null, style,
                        composer, $dirty & 0xe, 24960, 109562);
                composer.q(false);
            } else {
                composer.e0(1402094784);
                renderText(label, ((t_2) labelColor.getValue()).a, tb.m_2.t(13), tb.m_2.t(10),
                        checked ? f3.k_2.e : f3.k_2.d, 0, null, composer, $dirty & 0xe | 0xd80, 224);
                composer.q(false);
            }
            composer.e0(1373076769);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(label, testTag, checked, modifier, weight, speechRate, enabled,
                    checkedColor, uncheckedColor, onClick, changed, changed2);
        }
    }

    /**
     * Applies a word selection from speech. It runs only when the result has the same runId, a
     * generation strictly above intentGeneration, and the phase is not AWAITING_PERSISTENCE; any
     * other result returns the session unchanged with the w_2.a effects.
     */
    public static UnitCheckTransition mergeSpeechResult(UnitCheckSession session, SelectWord result) {
        String resultRunId = result.runId;
        String runId = session.runId;
        List birdReadTouchedIndexes = session.queue;
        int currentIndex = session.currentIndex;
        boolean sameRun = l.b(resultRunId, runId);
        w_2 empty = w_2.a;
        if (sameRun && result.newIntentGeneration > session.intentGeneration
                && session.phase != AnswerPhase.AWAITING_PERSISTENCE) {
            ea.c_2 effects = (ea.c_2) buildInterceptors(session);
            // targetIndex is taken from h8.a_2.t applied to result.index and b_2.G of the entries,
            // not from result.index directly.
            int targetIndex = h8.a_2.t(result.targetIndex, b_2.G(session.wordIds));
            // The current index is recorded as touched only when the selection moves away from it,
            // its word is neither resolved nor excluded, and it is not already listed, so no index
            // is listed twice.
            List touchedIndexes = currentIndex != targetIndex
                    && !session.completedWordIds.contains(session.currentWordId())
                    && !session.bypassedFamiliarWordIds.contains(session.currentWordId())
                    && !birdReadTouchedIndexes.contains(Integer.valueOf(currentIndex))
                            ? o_2.v0(birdReadTouchedIndexes, Integer.valueOf(currentIndex))
                            : birdReadTouchedIndexes;
            // The target itself is then dropped from the touched list. Example: touched [1, 5, 3],
            // current 7, target 3 gives [1, 5, 3, 7], then [1, 5, 7].
            ArrayList touchedIndexes4 = new ArrayList<>();
            Iterator iterator = touchedIndexes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Number) element).intValue() != targetIndex) {
                    touchedIndexes4.add(element);
                }
            }
            // When the target is already selected, indexes after it are moved to the front.
            if (isSelectedAt(session, targetIndex)) {
                ArrayList first = new ArrayList<>();
                ArrayList second = new ArrayList<>();
                int size = touchedIndexes4.size();
                int i = 0;
                while (i < size) {
                    Object element = touchedIndexes4.get(i);
                    i++;
                    if (((Number) element).intValue() > targetIndex) {
                        first.add(element);
                        continue;
                    }
                    second.add(element);
                }
                Pair pair = new Pair<>(first, second);
                touchedIndexes4 = o_2.u0((List) pair.component1(), (List) pair.component2());
            }
            long generation = result.newIntentGeneration;
            AnswerPhase waiting = AnswerPhase.WAITING_FOR_SPEECH;
            // The sequence is bumped without a new token, so an earlier UnitCheckTimerToken's
            // sequence no longer matches the session.
            long timerSequence = session.timerSequence + 1L;
            MeaningSpeechStatus notRequired = MeaningSpeechStatus.NOT_REQUIRED;
            // The copy sets the result's generation, the target index, PointReadBoundary.CONTINUE,
            // WAITING_FOR_SPEECH, NOT_REQUIRED and the new touched list. It filters
            // remainingIndexes against the touched indexes and the target before computeNextState
            // runs.
            UnitCheckTransition next2 = computeNextState(UnitCheckSession.copy$default(session, generation, targetIndex,
                    null, null, null, 0, PointReadBoundary.CONTINUE, waiting, null, false, null, null, null, null,
                    null, timerSequence, null, null, notRequired, false, touchedIndexes4, null, 0, false, null, false,
                    false, null, empty,
                    o_2.k0((Iterable) session.remainingIndexes, j0_2.K(o_2.M0(touchedIndexes4), targetIndex)), false,
                    null, 0, null, 295735255, 484));
            // The effects from buildInterceptors are passed before computeNextState's own effects,
            // and the session from computeNextState is kept.
            return UnitCheckTransition.copy(next2, null, o_2.u0(effects, next2.effects), 1);
        }
        return new UnitCheckTransition(session, empty);
    }

    /**
     * Unlike the other helpers, $dirty is built without consulting changed pairs, and 0xc00 marks
     * enabled as settled.
     */
    public static final void drawSwitchCard(boolean checked, ra.c_2 onAction, q_2 modifier, boolean enabled,
            boolean swipeModifier, q0_2 composer, int changed) {
        composer.f0(-1817228526);
        int $dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onAction) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 0xc00;
        if (composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            float cardAlpha = 46;
            float thumbSize = 28;
            float iconSize = 24;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object rememberedValue = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // The interaction source is remembered across runs; sa.j_2.j supplies it only when the
            // slot holds a1.n_2.a.
            a0.k_2 interactionSource = (a0.k_2) (rememberedValue == emptySlot ? sa.j_2.j(composer) : rememberedValue);
            long l3;
            if (checked) {
                l3 = colors.accent;
            } else {
                l3 = colors.trackOff;
            }
            // The track colour animates between colors.accent and colors.trackOff under the label
            // "ios-switch-track".
            n3_2 state = t.w0_2.a(l3, ScreenComposables.gentleSpring(composer), "ios-switch-track", composer,
                    384, 8);
            // Thumb slides between a 2dp inset on either side of the track.
            n3_2 thumbX = u.d_2.a(checked ? cardAlpha - iconSize - 2 : 2, ScreenComposables.gentleSpring(composer),
                    "ios-switch-thumb", composer, 384, 8);
            q_2 shape;
            // With a null onAction the modifier is used as is, so the switch shows state but adds
            // no toggle handling.
            if (onAction != null) {
                composer.e0(1008665926);
                y2.k_2 role = new y2.k_2(2);
                boolean invalid = ($dirty & 0x70) == 32 | composer.i(view);
                Object rememberedValue2 = composer.S();
                // The i1_2 handler is rebuilt when the onAction pair equals 32 or composer.i
                // reports a change in view.
                if (invalid || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new i1_2(18, view, onAction);
                    composer.o0(rememberedValue2);
                }
                shape = i0.c_2.d(modifier, checked, interactionSource, true, role, (ra.c_2) rememberedValue2);
                composer.q(false);
            } else {
                composer.e0(1008995704);
                composer.q(false);
                shape = modifier;
            }
            // The track is sized by 46 and 28 (cardAlpha and thumbSize). With the 24 icon, the
            // checked offset is 46 - 24 - 2 = 20, so the thumb spans 20 to 44.
            q_2 sized = j2_2.h(j2_2.q(shape, cardAlpha), thumbSize);
            ButtonStyle shadowSpec = ButtonStyle.Card;
            j0.d_2 resolvedAlpha = j0.e_2.a;
            q_2 clipped = g_2.b(g_2.a(ComponentsKt.interactiveSurface(sized, shadowSpec, resolvedAlpha, null, true,
                    interactionSource, null, null, null, composer, 221232, 228), 1.0F), resolvedAlpha);
            long borderColor = ((t_2) state.getValue()).a;
            n0_2 bgColor = b0_2.b;
            q_2 track = w.n_2.f(clipped, borderColor, bgColor);
            p0_2 boxAlignment = r_2.d(q1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, track);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxAlignment, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, hashCode, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // The animated offset feeds c0.e_2.A as the horizontal value for a 24-sized thumb
            // drawn in t_2.d.
            float horizontal = ((n3.f_2) thumbX.getValue()).a;
            r_2.a(w.n_2.f(g_2.b(g_2.j(j2_2.m(c0.e_2.A(n_2.a, horizontal, 0.0F, 2), iconSize), 2, resolvedAlpha, 24),
                    resolvedAlpha), t_2.d, bgColor), composer, 0);
            composer.q(true);
            // After a draw, PanelLambda receives enabled as true; after the composer.Y branch it
            // receives the caller's value.
            enabled = true;
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelLambda(checked, onAction, modifier, enabled, swipeModifier, changed);
        }
    }

    /*
     * Fills EditorInfo extras for input methods, draws several composed settings and list pieces, and
     * computes one step of a unit-check session. applySurroundingText lets the platform store the text
     * on API 30 and later. Below that, it cuts a window of at most 2048 characters around the
     * selection and hands it to putSurroundingTextExtras, which writes the text and both bounds under
     * compat keys. The composable methods all follow one Composer protocol: open a restart group, fold
     * change checks into a bit mask, skip the body when nothing changed, and register a lambda that
     * reruns the call. advanceSpeechState turns a speech-finished event into a new session plus a list
     * of effects, without touching the old session.
     */
    /**
     * Chooses what surrounding text an input method sees. Out-of-range selection bounds or the
     * listed input types store null text with 0,0 instead of a window. Short text is passed whole;
     * longer text is trimmed so the selection keeps its position relative to the kept characters.
     */
    public static void applySurroundingText(EditorInfo info, CharSequence sequence) {
        int initialSelStart;
        int start;
        int lengthBefore;
        int i = Build.VERSION.SDK_INT;
        // On API 30 and later the platform call stores the text, and none of the trimming below
        // runs.
        if (i >= 30) {
            InputCompat.setSurroundingText(info, sequence);
            return;
        }
        if (i >= 30) {
            InputCompat.setSurroundingText(info, sequence);
            return;
        }
        CharSequence charSequence = sequence;
        int i2 = info.initialSelStart;
        int i3 = info.initialSelEnd;
        // Orders the two bounds so a reversed selection still works: with initialSelStart 12 and
        // initialSelEnd 5, initialSelStart becomes 5 and start becomes 12.
        if (i2 > i3) {
            initialSelStart = i3;
        } else {
            initialSelStart = i2;
        }
        if (i2 > i3) {
            start = i2;
        } else {
            start = i3;
        }
        int length2 = charSequence.length();
        // A negative lower bound or an upper bound past the text end cannot be mapped into the
        // text, so null text is stored rather than a window that points outside it.
        if (initialSelStart < 0 || start > length2) {
            putSurroundingTextExtras(info, null, 0, 0);
            return;
        }
        int inputType = info.inputType;
        // The low 12 bits of inputType hold class and variation; for any of the three listed
        // values no text is exposed at all.
        if ((inputType & 4095) == 129 || (inputType & 4095) == 225 || (inputType & 4095) == 18) {
            putSurroundingTextExtras(info, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is passed whole with the ordered bounds, so only longer
        // text pays for the window arithmetic.
        if (length2 <= 2048) {
            putSurroundingTextExtras(info, charSequence, initialSelStart, start);
            return;
        }
        // Keeps at most 2048 chars around the selection; a selection over 1024 chars is left out.
        int selectionLength2 = start - initialSelStart;
        if (selectionLength2 > 1024) {
            lengthBefore = 0;
        } else {
            lengthBefore = selectionLength2;
        }
        // remainingBefore2 counts the characters after the selection end; remainingAfter is the
        // budget left from 2048 once the kept selection is paid for.
        int remainingBefore2 = charSequence.length() - start;
        int remainingAfter = 2048 - lengthBefore;
        // beforeLen is how many characters after the selection are taken. Text before the
        // selection may claim up to 80 percent of the budget, and the text after gets the rest.
        // Example: length 5000, selection 3000..3010 gives budget 2038, a cap of 1630 before, and
        // beforeLen = min(1990, 2038 - 1630) = 408.
        int beforeLen = Math.min(remainingBefore2, remainingAfter - Math.min(initialSelStart, (int) (remainingAfter * 0.8d)));
        // afterLen is how many characters before the selection are kept. Budget left unused after
        // the selection flows back here, capped by how many characters exist. In the example it is
        // min(3000, 2038 - 408) = 1630, so startPos is 3000 - 1630 = 1370.
        int afterLen = Math.min(initialSelStart, remainingAfter - beforeLen);
        int startPos = initialSelStart - afterLen;
        // Pulls each window edge in by one when it would split a surrogate pair, so no character
        // is cut in half; each edge loses at most one char.
        if (Character.isLowSurrogate(charSequence.charAt(startPos))) {
            startPos++;
            afterLen--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((start + beforeLen) - 1))) {
            beforeLen--;
        }
        // The new bounds are relative to the window. In the example the head is 1630 and the end
        // is 1640, the same characters as the original 3000..3010, and newSelEnd, 2048, is the
        // window length.
        int newSelStart = afterLen + lengthBefore;
        int newSelEnd = newSelStart + beforeLen;
        // When the selection was dropped, the text before it and the text after it are joined, so
        // the selection collapses to an empty range at afterLen. Otherwise one contiguous slice of
        // newSelEnd characters starting at startPos is taken.
        if (lengthBefore != selectionLength2) {
            CharSequence substring = charSequence.subSequence(startPos, startPos + afterLen);
            CharSequence content2 = charSequence.subSequence(start, beforeLen + start);
            charSequence = TextUtils.concat(substring, content2);
        } else {
            charSequence = charSequence.subSequence(startPos, newSelEnd + startPos);
        }
        // afterLen goes in as the selection head and newSelStart as its end, both measured in the
        // trimmed text.
        putSurroundingTextExtras(info, charSequence, afterLen, newSelStart);
    }

    /**
     * Draws the appearance setting: a 15 sp title and, inside cardContainer, a segmented control
     * with NORMAL, MERGED and SEGMENTED options, each carrying its own test tag. displayMode marks
     * the selected option and a tap is routed to callback.
     */
    public static final void appearanceModeSelector(DisplayMode displayMode, ra.c_2 callback, modifier.Modifier2 modifier2, Composer composer, int i) {
        NullSafety.checkParameter("selectedMode", displayMode);
        NullSafety.checkParameter("onSelect", callback);
        composer.startRestartGroup(-1492435378);
        // Bit pairs record whether displayMode changed (4, else 2) and whether the callback
        // instance changed (32, else 16); 0x180 fixes the modifier slot without a check. The body
        // is skipped when the masked bits equal 146, and bit 0 is passed to shouldExecute
        // separately.
        int i2 = i | (composer.changedInt(displayMode.ordinal()) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | 0x180;
        modifier.Modifier2 modifier3;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AppColors iosColors = resolveColors(composer);
            StructureTextColors appColors = app.text3.TypefaceCompatBase.buildDefaultColors(composer);
            List iosOptions = ListUtils.listOf(new IosSegmentedOption[]{new IosSegmentedOption(DisplayMode.NORMAL, StudyHelpers.stringResource(R.string.settings_appearance_normal, composer), "settings-appearance-NORMAL", false, 24), new IosSegmentedOption(DisplayMode.MERGED, StudyHelpers.stringResource(R.string.settings_appearance_merged, composer), "settings-appearance-MERGED", false, 24), new IosSegmentedOption(DisplayMode.SEGMENTED, StudyHelpers.stringResource(R.string.settings_appearance_segmented, composer), "settings-appearance-SEGMENTED", false, 24)});
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier2 fillFraction = SizeModifiers.fillFraction(companion, 1.0f);
            ColumnContent l = RowLayout.measurePolicy(Arrangements.spacedBy(7), Alignments.START, composer, 6);
            // The key hash and local map are read before the node exists; after create or reuse
            // they are written into it together with the measure policy and modifier.
            // composer.end(true) later closes this node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            modifier.Modifier2 c = ComposedModifiers.materialize(composer, fillFraction);
            ComposeNodeFactory r = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on a recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(r);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, l, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUtils.setValue(composer, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerUtils.runUpdate(composer, ComposeNodeKeys.UpdateKeyHash);
            ComposerUtils.setValue(composer, c, ComposeNodeKeys.SetModifier);
            Texts.text(StudyHelpers.stringResource(R.string.settings_word_appearance, composer), null, iosColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createTabularStyle(Units.sp(15), TextWeight.STANDARD, 0L, false, 12), composer, 0, 0, 131066);
            // The option label block is built once here and handed to the row lambda, which also
            // receives the option list, the current mode and the callback.
            ComposableBlock optionLabel = ComposableLambdaFactory.create(-20119401, new ContentLambda4(iosColors, displayMode, appColors, 6), composer);
            cardContainer(layout.PaddingModifiers.padded(SizeModifiers.fillFraction(companion, 1.0f), 6, 0.0f, 0.0f, 0.0f, 14), 280.0f, 10, 0.0f, false, null, ComposableLambdaFactory.create(2122263010, new WeightedRowLambda(optionLabel, iosOptions, displayMode, callback, 1), composer), composer, 1573302, 56);
            composer.end(true);
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // When a scope comes back, its listener reruns this method with the same mode, callback
        // and flags. After the body ran, modifier3 holds ModifierCompanion rather than the passed
        // modifier.
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new RestartLambda(displayMode, callback, modifier3, i, 15);
        }
    }

    /**
     * On API 35 and later the platform setter is called as well. At every API level the flag is
     * also written into extras, and a Bundle is created first if none exists.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            StylusCompat.setHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * LazyColumn under the name ResponsiveScanLayout calls: textFieldWithPadding is its body, so the
     * arguments are handed on to it as they are (the values are the alias types it declares).
     */
    public static final void LazyColumn(q1.q_2 modifier2, Chooser chooser, c0.x1_2 contentPadding, app.ui.mapping.SpacingArrangement arrangement, app.ui.modifier.HorizontalAlignment alignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, kotlin.jvm.functions.Function1 content, Composer composer, int i, int i2) {
        textFieldWithPadding((modifier.Modifier2) modifier2, chooser, contentPadding, (ArrangementSpec) arrangement, (HorizontalAlignment) alignment, scrollableBehavior, z, edgeEffect, (ra.c_2) content, composer, i, i2);
    }

    /**
     * LazyColumn under the name ConstrainedWordContent calls (its content is ScanResultsLazyList, its
     * arguments and defaults mask those of textFieldWithPadding): handed on to textFieldWithPadding.
     */
    public static final void BasicTextField2(q1.q_2 modifier2, Chooser chooser, c0.x1_2 contentPadding, app.ui.mapping.VerticalArrangement arrangement, HorizontalAlignment alignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, ra.c_2 content, Composer composer, int i, int i2) {
        textFieldWithPadding((modifier.Modifier2) modifier2, chooser, contentPadding, (ArrangementSpec) arrangement, alignment, scrollableBehavior, z, edgeEffect, content, composer, i, i2);
    }

    /**
     * Resolves defaults and forwards to LazyListLayouts.lazyList (the LazyList) with true as its fourth
     * argument. Bits of i2 mark parameters left at their defaults: 1 modifier, 2 chooser, 4
     * padding, 0x10 arrangement, 0x20 alignment. i carries the caller's change bits.
     */
    public static final void textFieldWithPadding(modifier.Modifier2 modifier2, Chooser chooser, c0.x1_2 dragTarget, ArrangementSpec arrangementSpec, HorizontalAlignment alignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, ra.c_2 callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(53695811);
        int i3 = i2 & 1;
        int i4;
        modifier.Modifier2 modifier3;
        // Each parameter owns a small field in the flag word. A defaulted slot is fixed without a
        // check; otherwise composer.changed picks between the changed and unchanged codes.
        if (i3 != 0) {
            i4 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i4 = i;
        }
        int i5;
        Chooser chooser2;
        if ((i2 & 2) == 0) {
            chooser2 = chooser;
            if (composer.changed(chooser)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            chooser2 = chooser;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        c0.x1_2 padding;
        if (i7 != 0) {
            i6 |= 0x180;
            padding = dragTarget;
        } else if ((i & 0x180) == 0) {
            padding = dragTarget;
            i6 |= composer.changed(dragTarget) ? 256 : 128;
        } else {
            padding = dragTarget;
        }
        int i8 = i6 | 0xc00;
        ArrangementSpec arrangement;
        if ((i & 0x6000) == 0) {
            int i9;
            if ((i2 & 0x10) == 0) {
                arrangement = arrangementSpec;
                if (composer.changed(arrangementSpec)) {
                    i9 = 16384;
                } else {
                    i9 = 8192;
                }
            } else {
                arrangement = arrangementSpec;
                i9 = 8192;
            }
            i8 |= i9;
        } else {
            arrangement = arrangementSpec;
        }
        int i10 = i2 & 0x20;
        HorizontalAlignment horizontalAlignment;
        if (i10 != 0) {
            i8 |= 0x30000;
            horizontalAlignment = alignment;
        } else if ((0x30000 & i) == 0) {
            horizontalAlignment = alignment;
            i8 |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            horizontalAlignment = alignment;
        }
        // The fields for scroll behaviour, z and edge effect are fixed by a constant with no
        // check, and callback is compared by instance.
        int i11 = i8 | 0x2c80000 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        ScrollableBehavior scrollBehavior;
        EdgeEffectState effect;
        if (composer.shouldExecute(i11 & 1, (0x12492493 & i11) != 306783378)) {
            composer.startDefaults();
            int i12;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed values stand. The fields of defaulted parameters are then
            // masked out of the flags sent to the child.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i11 &= ~0x70;
                }
                scrollBehavior = scrollableBehavior;
                i12 = ((i2 & 0x10) != 0 ? i11 & ~0xe000 : i11) & 0xf1c7ffff;
                effect = edgeEffect;
            } else {
                // Otherwise each missing parameter gets its default: ModifierCompanion, the
                // remembered chooser defaults, zero padding, Arrangements.TOP and
                // Alignments.START.
                modifier3 = i3 != 0 ? modifier.ModifierCompanion.INSTANCE : modifier3;
                if ((i2 & 2) != 0) {
                    chooser2 = ChooserDefaults.rememberDefaults(composer);
                    i11 &= ~0x70;
                }
                if (i7 != 0) {
                    float zero = 0;
                    padding = new FixedPadding(zero, zero, zero, zero);
                }
                if ((i2 & 0x10) != 0) {
                    FixedArrangement top = Arrangements.TOP;
                    i11 &= ~0xe000;
                    arrangement = top;
                }
                if (i10 != 0) {
                    horizontalAlignment = Alignments.START;
                }
                // The scroll holder is kept in a remembered slot. It is rebuilt only when the
                // fling DecaySpec changes or the slot still holds EmptyMarker, so later passes
                // reuse the same holder.
                u.s_2 decaySpec = ScrollDefaults.rememberFlingConfig(composer);
                boolean g = composer.changed(decaySpec);
                Object S = composer.rememberedValue();
                if (g || S == EmptyMarker.INSTANCE) {
                    S = new ScrollableStateHolder(decaySpec);
                    composer.updateRememberedValue(S);
                }
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) S;
                effect = EdgeEffects.remember(composer);
                i12 = i11 & 0xf1c7ffff;
                scrollBehavior = scrollableStateHolder;
                // In this branch the scroll behaviour, edge effect and z are always replaced by
                // defaults, whatever was passed, and z becomes true.
                z = true;
            }
            composer.endDefaults();
            // Repacks the flag word into the child's two change masks. The shifts move each field
            // to the position its parameter has in the LazyList, and the constant bits mark the
            // literal arguments as unchanging.
            lazy.LazyListLayouts.lazyList((Modifier2) modifier3, chooser2, padding, true, scrollBehavior, z, effect, horizontalAlignment, arrangement, null, null, callback, composer, i12 << 12 & 0x70000000 | (i12 & 0xe | 0x6000 | i12 & 0x70 | i12 & 0x380 | 0x180c00), i12 >> 12 & 0xe | i12 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            effect = edgeEffect;
            scrollBehavior = scrollableBehavior;
        }
        // The restart lambda stores the resolved values together with the original i and i2, so a
        // rerun resolves defaults the same way. Its last argument is 1 here and 0 in
        // textFieldVariant.
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new LazyContentLambda(modifier3, chooser2, padding, arrangement, horizontalAlignment, scrollBehavior, z, effect, callback, i, i2, 1);
        }
    }

    /**
     * Writes the surrounding text and both selection bounds under three compat keys, creating the
     * Bundle if absent. The text is stored as a SpannableStringBuilder built from editorContent,
     * and a null editorContent stores null text, which is how applySurroundingText clears it.
     */
    public static void putSurroundingTextExtras(EditorInfo info, CharSequence editorContent, int initSelStart, int initSelEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder surroundingConent = editorContent != null ? new SpannableStringBuilder(editorContent) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingConent);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initSelStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initSelEnd);
    }

    /**
     * Follows the same flow as textFieldWithPadding but passes false as lazyList's fourth
     * argument and takes a horizontal arrangement. Only modifier, chooser and padding have default
     * bits. When defaults are computed, the vertical alignment is always replaced by
     * Alignments.TOP, while arrangementHorizontal is forwarded as given.
     */
    public static final void textFieldVariant(modifier.Modifier2 modifier2, Chooser chooser, DragTarget dragTarget, ArrangementHorizontal arrangementHorizontal, VerticalAlignment verticalAlignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, ra.a_2 callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1884325601);
        int i3 = i2 & 1;
        int i4;
        modifier.Modifier2 modifier3;
        if (i3 != 0) {
            i4 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i4 = i;
        }
        int i5;
        Chooser chooser2;
        if ((i2 & 2) == 0) {
            chooser2 = chooser;
            if (composer.changed(chooser)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            chooser2 = chooser;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        DragTarget contentPadding;
        if (i7 != 0) {
            i6 |= 0x180;
            contentPadding = dragTarget;
        } else if ((i & 0x180) == 0) {
            contentPadding = dragTarget;
            i6 |= composer.changed(dragTarget) ? 256 : 128;
        } else {
            contentPadding = dragTarget;
        }
        // One constant fixes every remaining field, so callback is the only other parameter
        // checked here.
        int i8 = i6 | 0x2cb0c00 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        EdgeEffectState effect;
        VerticalAlignment alignment;
        ScrollableBehavior scrollBehavior;
        if (composer.shouldExecute(i8 & 1, (0x12492493 & i8) != 306783378)) {
            composer.startDefaults();
            int i10;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = verticalAlignment;
                effect = edgeEffect;
                i10 = ((i2 & 2) != 0 ? i8 & ~0x70 : i8) & 0xf1c7ffff;
                scrollBehavior = scrollableBehavior;
            } else {
                modifier3 = i3 != 0 ? modifier.ModifierCompanion.INSTANCE : modifier3;
                if ((i2 & 2) != 0) {
                    chooser2 = ChooserDefaults.rememberDefaults(composer);
                    i8 &= ~0x70;
                }
                if (i7 != 0) {
                    float zero = 0;
                    contentPadding = new FixedPadding(zero, zero, zero, zero);
                }
                alignment = Alignments.TOP;
                u.s_2 decaySpec = ScrollDefaults.rememberFlingConfig(composer);
                boolean g = composer.changed(decaySpec);
                Object S = composer.rememberedValue();
                if (g || S == EmptyMarker.INSTANCE) {
                    S = new ScrollableStateHolder(decaySpec);
                    composer.updateRememberedValue(S);
                }
                scrollBehavior = (ScrollableStateHolder) S;
                effect = EdgeEffects.remember(composer);
                i10 = i8 & 0xf1c7ffff;
                z = true;
            }
            composer.endDefaults();
            // The vertical-arrangement and horizontal-alignment slots get null, and alignment and
            // arrangementHorizontal fill the last two layout slots.
            lazy.LazyListLayouts.lazyList((Modifier2) modifier3, chooser2, contentPadding, false, scrollBehavior, z, effect, null, null, alignment, arrangementHorizontal, callback, composer, i10 & 0xe | 0x6000 | i10 & 0x70 | i10 & 0x380 | 0x180c00, 0x1b0 | i10 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            alignment = verticalAlignment;
            effect = edgeEffect;
            scrollBehavior = scrollableBehavior;
        }
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new LazyContentLambda(modifier3, chooser2, contentPadding, arrangementHorizontal, alignment, scrollBehavior, z, effect, callback, i, i2, 0);
        }
    }

    /**
     * Reacts to a speech-finished event. The event is dropped, returning the session unchanged
     * with no effects, unless its identity matches the session, the session is not paused, the
     * phase is SPEAKING and its ticket equals the active one. This filters out stale and repeated
     * events.
     */
    public static UnitCheckTransition advanceSpeechState(UnitCheckSession session, SpeechDone event) {
        boolean matches = matchesKey(session, event.identity);
        EmptyList empty = EmptyList.INSTANCE;
        if (matches && !session.paused && session.phase == AnswerPhase.SPEAKING && NullSafety.areEqual(event.ticket, session.activeTicket)) {
            ScanQuickCheckSettings scanQuickCheckSettings2 = session.scanQuickCheck;
            // Only promptCompletions is raised by one here, and every branch below compares
            // against this raised count.
            UnitCheckSession advanced = UnitCheckSession.copy(session, 0L, 0, null, null, null, session.promptCompletions + 1, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -135169, 511);
            int completions = advanced.promptCompletions;
            // A selected word repeats until completions reach familiarRepeats clamped to 1..9.
            // With familiarRepeats 3, the first two events return to WAITING_FOR_SPEECH with a
            // summary effect and the third goes to withPendingSet. A value of 0 clamps to 1, so
            // the word is never repeated.
            if (isSelectedAt(session, session.cursor)) {
                // familiarRepeats is the scan settings' familiarRepeatCount; without scan settings
                // it counts as 0.
                int familiarRepeats = scanQuickCheckSettings2 != null ? scanQuickCheckSettings2.familiarRepeatCount : 0;
                if (completions < SupportUtils.coerceInInt(familiarRepeats, 1, 9)) {
                    UnitCheckSession waiting = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                    return new UnitCheckTransition(waiting, ListUtils.listOf(toSummary(waiting)));
                }
                return withPendingSet(withUpdatedOwner(advanced), advanced.completedWordIds, false, true);
            }
            // Modes other than AUTOMATIC_RECALL and SEQUENTIAL are settled entirely inside this
            // block and never reach the timed recall at the end.
            if (scanQuickCheckSettings2 != null) {
                ReadMode readMode = scanQuickCheckSettings2.behavior;
                if (readMode != ReadMode.AUTOMATIC_RECALL && readMode != ReadMode.SEQUENTIAL) {
                    ReadMode pointRead = ReadMode.POINT_READ;
                    // Point reading bounded to the current utterance goes straight to RECALL, with
                    // no repeat and no effect.
                    if (readMode == pointRead && session.pointReadBoundary == PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE) {
                        return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), empty);
                    }
                    // Below the clamped repeatCount the word is spoken again, and a summary effect
                    // is emitted for the waiting session.
                    if (completions < scanQuickCheckSettings2.clamped().repeatCount) {
                        UnitCheckSession waiting2 = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                        return new UnitCheckTransition(waiting2, ListUtils.listOf(toSummary(waiting2)));
                    }
                    // After the last repeat, point reading adds a meaning entry only when
                    // prompting English to Chinese, the config is enabled and the current word has
                    // a meaning. Otherwise it moves to RECALL.
                    if (readMode == pointRead) {
                        if (advanced.scanPromptDirection == CardOptions.ENGLISH_TO_CHINESE && advanced.config.speakMeaningAfterReveal && advanced.loadedUnitIds.contains(advanced.currentWordId())) {
                            return appendMeaningEntry(advanced, null, event.nowElapsedRealtimeMillis);
                        }
                        return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), empty);
                    }
                    // Every other mode waits for persistence and emits a completion effect whose
                    // review flag is false.
                    return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), ListUtils.listOf(new PersistReviewWordCompletion(advanced.runId, advanced.intentGeneration, advanced.currentWordId(), false, 48)));
                }
            }
            // AUTOMATIC_RECALL and SEQUENTIAL continue here, and the settings are clamped before
            // use. Sessions without settings skip straight to the recall delay.
            if (scanQuickCheckSettings2 != null) {
                ScanQuickCheckSettings scanQuickCheckSettings = scanQuickCheckSettings2.clamped();
                if (completions < scanQuickCheckSettings.autoRepeatCount) {
                    UnitCheckSession waiting3 = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                    return new UnitCheckTransition(waiting3, ListUtils.listOf(toSummary(waiting3)));
                }
                // With auto reveal off, the word waits for persistence, and the completion effect
                // is flagged as review only when the session origin is REVIEW.
                if (!scanQuickCheckSettings.autoRevealEnabled) {
                    return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, true, null, null, null, false, null, 0, null, -16385, 509), ListUtils.listOf(new PersistReviewWordCompletion(advanced.runId, advanced.intentGeneration, advanced.currentWordId(), advanced.origin == SessionMode.REVIEW, 48)));
                }
            }
            // Recall delay in milliseconds: the settings' seconds times 1000, so 2.5 s gives 2500
            // ms. Without settings, the config's autoRecall value is used unchanged. The same
            // duration is passed twice to appendEntry.
            long duration = scanQuickCheckSettings2 != null ? (long) (scanQuickCheckSettings2.clamped().autoRecallSeconds * 1000.0d) : session.config.recallPauseMillis;
            return appendEntry(advanced, AnswerPhase.RECALL, duration, event.nowElapsedRealtimeMillis, duration);
        }
        return new UnitCheckTransition(session, empty);
    }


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

    /**
     * Draws a centred text label in a pill of height 28 that is clickable and carries a test tag.
     * When selected, it uses the accent for fill and border and white for the text. Otherwise the
     * fill is selectedColor, the border is the accent at 0.22 alpha and the text is
     * secondaryColor. The $default bits 0x20, 0x40, 0x80 and 0x100 mark paddingHorizontal,
     * paddingVertical, textFontSize and expand as omitted, which gives them 0, 10, packed 12 and
     * false.
     */
    public static final void ShowLabel(String text, String tag, boolean selected, long selectedColor, long secondaryColor,
            float paddingHorizontal, float paddingVertical, long textFontSize, boolean expand, ra.a_2 onClick,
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
            app.ui.shape.ComposeShape composeShape = app.ui.shape.ComposeShapes.PILL;
            // Order matters. The clip to the pill comes before the background so the fill stays
            // inside the pill. The 0.9 border follows the same shape, and the test tag wraps the
            // whole result.
            Modifier2 modifierBorder = app.ui.platform.TestTagModifier.testTag(BackgroundModifier.border(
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
                            ClickableModifier.semantics(modifierBorder, false, (ra.c_2) semantics), false,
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
            Texts.text(text, null, selected ? Color2.WHITE : secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, expand ? Integer.MAX_VALUE : 1, 0, null,
                    createTabularStyle(textFontSize, app.ui.font.FontWeight.MEDIUM, 0L, expand, 4), $composer, $dirty3 & 0xe, 0,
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
        Set completedSet = activeSession.remainingIndexes;
        Set ratings = activeSession.completedWordIds;
        // Once every item in allItems has a rating the session is completed, whatever the mode.
        if (ratings.containsAll(activeSession.wordIds)) {
            return markCompleted(activeSession, ratings);
        }
        // Leaves the current item only in REVIEW mode, when that item is already reviewed, the
        // session is not locked and the current index is not yet completed.
        if (activeSession.mode == SessionMode.REVIEW && activeSession.requeuedIndexes.contains(activeSession.currentItem())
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
    public static final void CardInfoPanel(String title, boolean highlighted, b3.g_2 text, AppColors colors,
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
            f3.k_2 weight = app.ui.font.FontWeight.MEDIUM;
            // The title width is fixed at 36, so in each row the value starts at the same offset.
            // $dirty & 0xe passes on the change bits of title.
            renderText(title, labelColor, labelMaxSize, labelMinSize, weight, 5, SizeModifiers.width(modifier, 36),
                    $composer, $dirty & 0xe | 0xc06d80, 64);
            // The value text is size 13 and medium weight. $dirty >> 6 & 0xe moves the slot of
            // text down to first-parameter position for the callee.
            Texts.annotatedText(text, null, highlighted ? colors.primaryText : secondaryText, 0L, null, 0L, null, 0L,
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
            long time = action.nowElapsedRealtimeMillis;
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
                    return withLookupResult(activeSession, config.clamped().learningAnswerHoldMillis, time);
                }
                // With ordinal 2, learning cards either show STRUCTURE for 1000 ms or go straight
                // to the lookup with the clamped config delay.
                if (session.cardType == CardType.LEARNING_CARD) {
                    if (config.showRootStructure) {
                        return appendEntry(activeSession, AnswerPhase.STRUCTURE, 1000L, action.nowElapsedRealtimeMillis, 1000L);
                    }
                    return withLookupResult(activeSession, config.clamped().learningAnswerHoldMillis, time);
                }
                // For other card types, the delay comes from the read settings only in
                // AUTOMATIC_RECALL mode, and is 2000 ms otherwise.
                ScanQuickCheckSettings scanQuickCheckSettings = session.readSettings;
                long delayMillis;
                if (scanQuickCheckSettings != null) {
                    ScanQuickCheckSettings normalized = scanQuickCheckSettings.clamped();
                    if (normalized.behavior != ReadMode.AUTOMATIC_RECALL) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        // The seconds are scaled to milliseconds and truncated, so 1.5 gives 1500
                        // and 0.0015 gives 1.
                        delayMillis = (long) (normalized.autoRecallSeconds * 1000.0);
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
            if ((scanQuickCheckSettings != null ? scanQuickCheckSettings.behavior : null) != ReadMode.POINT_READ) {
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
    public static final boolean isNullOrMatches(Object value, ra.c_2 predicate) {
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
                IntRange range = app.rangeutil.RangeUtils.until(0, array.length());
                // The initial capacity is the range size, so an empty array gives an empty list.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                    if (!progressionIterator.hasNext()) {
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
        recorder.addError("biz", code, message + ": " + StatisticRecorder.describe(e));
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
        Set completedSet = session.remainingIndexes;
        boolean finished = session.finished;
        int roundProgressCount = session.unattendedPromptCount;
        List recent = session.missedIndexes;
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
        Set reviewed = CollectionUtils.plusAll(session.requeuedIndexes, (Iterable) ratings);
        // The last answered index is current when kept, the previous value when alreadyCompleted,
        // and null otherwise. complete resets progress to 0.
        return computeNextState(UnitCheckSession.copy(nextSession, 0L, 0, null, null, null, 0, null, null, null,
                nowFinished, null, null, null, null, null, 0L, ratings, null, null, false, null, null,
                complete ? 0 : roundProgressCount, complete,
                keepCurrentIfAnswered ? Integer.valueOf(current) : alreadyCompleted ? session.lastAnsweredIndex : null,
                false, false, null, recent, willComplete, false, null, 0, reviewed, 528416767, 231));
    }

    /*
     * Gathers unrelated static helpers: a strict validator that turns encoded, compressed,
     * hash-checked JSON into a SignedBundle; small geometry converters that unpack two 32-bit values
     * from a long; a timeout queue poller; cache and settings wrappers; pure transitions for a
     * UnitCheckSession; and a composable text renderer that keeps its font size in remembered state.
     * The validator is the largest piece and stops at the first failed rule by throwing
     * IllegalArgumentException. The session helpers never mutate their input and return either the
     * same object or a new one. The only shared state used here is the static TimeoutNode fields read
     * by the poller and the CacheRegistry used by the two cache readers.
     */

    // Decodes a base64, gzip-compressed pre-account backup, checks its SHA-256 against digest and validates its JSON content.
    public static SignedBundle parsePreAccountBackup(String encoded, String digest) throws IOException, NoSuchAlgorithmException, JSONException {
        // The encoded text must be 1 to 11184816 characters long before any decoding starts, which
        // bounds the work the decoder can be handed.
        int length = encoded.length();
        if (1 > length || length >= 11184817) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Base64.getDecoder throws IllegalArgumentException itself for characters outside the
        // basic alphabet, so malformed text fails with the same exception type as the explicit
        // checks.
        byte[] compressed = Base64.getDecoder().decode(encoded);
        // Compressed bytes above 8388608 are rejected, and the bytes are re-encoded and passed
        // with encoded to l.b; a false result rejects the input, tying the accepted text to the
        // encoder's own output for those bytes.
        if (compressed.length > 8388608 || !l.b(Base64.getEncoder().encodeToString(compressed), encoded)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(compressed);
        GZIPInputStream gzip = new GZIPInputStream(input);
        try {
            // Decompresses in 8192-byte chunks and checks the running total before each write, so
            // an archive that expands past 33554432 bytes stops with an exception instead of
            // filling memory; for example, with 33550000 bytes already written, a full 8192-byte
            // chunk gives 33558192 and is refused.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = gzip.read(buffer);
                if (read >= 0) {
                    if ((long) output.size() + read > 33554432L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    output.write(buffer, 0, read);
                    continue;
                }
                Unit unit = Unit.INSTANCE;
                break;
            }
        } catch (Throwable error) {
            // On any failure the original throwable is rethrown while the finally block closes
            // gzip through StudyUtils.closeWithSuppressed, so the stream is released on both
            // paths; the success path closes it right after the try.
            try {
                throw error;
            } finally {
                StudyUtils.closeWithSuppressed(gzip, error);
            }
        }
        gzip.close();
        byte[] json = output.toByteArray();
        int jsonLength = json.length;
        // An empty decompressed payload is rejected, as is one above 33554432 bytes.
        if (1 > jsonLength || jsonLength >= 33554433) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The hash is taken over the decompressed JSON, not over the compressed or encoded form,
        // so that is what digest must describe.
        byte[] book = MessageDigest.getInstance("SHA-256").digest(json);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int hashLength = book.length;
        int appended = 0;
        byte value;
        // Each hash byte is formatted with the "%02x" pattern through TextUtil.appendFormatted in
        // the loop's update step, whose return value becomes the next index.
        for (int index = 0; index < hashLength; index = TextUtil.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
            value = book[index];
            appended++;
            if (appended > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
        }
        ((Appendable) builder).append((CharSequence) "");
        // A false result from l.b for the built hex string against digest rejects the backup
        // before any JSON is parsed.
        if (!l.b(builder.toString(), digest)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The bytes are decoded to text with the decoder obtained from ab.a_2.a and parsed; a top
        // level that is not a JSON object fails in the JSONObject constructor with JSONException.
        String text = ab.a_2.a.newDecoder().decode(ByteBuffer.wrap(json)).toString();
        JSONObject object = new JSONObject(text);
        Iterator<String> keys = object.keys();
        // The top-level keys must be exactly these nine: a missing key or any extra key makes the
        // two sets differ and rejects the object.
        if (!Collections2.toSet(Collections2.asSequence(keys))
                .equals(ArrayUtils.setOf(new String[]{"schema", "sourceId", "claimedOwnerID", "sourceOwnerKey",
                "sourceDeviceIdentityKnown", "events", "runs", "resumes", "legacyResumes"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Three fields must hold fixed values, checked through l.b before any of the row arrays
        // are read.
        if (!l.b(object.get("schema"), "sampleapp.android-pre-account-original.v1")
                || !l.b(object.get("sourceOwnerKey"), "guest")
                || !l.b(object.get("sourceDeviceIdentityKnown"), Boolean.FALSE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object claimedOwnerId = object.get("claimedOwnerID");
        l.c(claimedOwnerId);
        // The claimed owner must pass isValidText and must not be the literal "guest", the same
        // value sourceOwnerKey is required to hold.
        if (!isValidText(claimedOwnerId) || claimedOwnerId.equals("guest")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object sourceId = object.get("sourceId");
        // sourceId must be a String made of pre-account- followed by lowercase hex groups of 8, 4,
        // 4, 4 and 12 characters; anything else falls through to the last throw of the method.
        if (sourceId instanceof String) {
            Pattern pattern = Pattern.compile("pre-account-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}");
            if (pattern.matcher((CharSequence) sourceId).matches()) {
                // The widths passed here match the highest column read from each row below: events
                // use columns 0 to 5, runs 0 to 3, resumes 0 to 6 and legacy resumes 0 to 3.
                ArrayList events = parseJsonMatrix(object, "events", 6);
                ArrayList runs = parseJsonMatrix(object, "runs", 4);
                ArrayList resumes = parseJsonMatrix(object, "resumes", 7);
                ArrayList legacyResumes = parseJsonMatrix(object, "legacyResumes", 4);
                int eventCount = events.size();
                int withRuns = runs.size() + eventCount;
                int withResumes = resumes.size() + withRuns;
                // At least one row must exist across all four lists, and legacyResumes may hold at
                // most one row; for example zero events, runs and resumes with one legacy row
                // passes, while two legacy rows fail.
                if (legacyResumes.size() + withResumes <= 0 || legacyResumes.size() > 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int eventsSize = events.size();
                int eventIndex = 0;
                // Each event row is checked inside the labeled block: a failed check leaves the
                // block and lands on the throw, and only a row whose indexes from IntRange2(0, 3,
                // 1) pass isValidText, whose column 4 passes isSafeInteger and whose column 5
                // passes isNullOrTrue with IdValidationRef reaches continue and skips the throw.
                while (eventIndex < eventsSize) {
                    Object item = events.get(eventIndex);
                    eventIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 3, 1);
                    checkEvent: {
                        // The Collection test lets only an empty range skip the walk; a non-empty
                        // or non-Collection range is always iterated.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkEvent;
                                }
                            }
                        }
                        Object timestamp = array.get(4);
                        if (isSafeInteger(timestamp)) {
                            Object flag = array.get(5);
                            if (isNullOrTrue(flag, IdValidationRef.INSTANCE)) {
                                continue;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int runsSize = runs.size();
                int runIndex = 0;
                // A run row needs text in columns 0 and 2, column 1 passing isNullOrTrue with
                // IdValidationFn and column 3 passing it with TimeValidationRef; every other
                // combination reaches the throw.
                while (runIndex < runsSize) {
                    Object item = runs.get(runIndex);
                    runIndex++;
                    JSONArray array = (JSONArray) item;
                    Object first = array.get(0);
                    if (isValidText(first)) {
                        Object second = array.get(1);
                        if (isNullOrTrue(second, IdValidationFn.INSTANCE)) {
                            Object third = array.get(2);
                            if (isValidText(third)) {
                                Object fourth = array.get(3);
                                if (isNullOrTrue(fourth, TimeValidationRef.INSTANCE)) {
                                    continue;
                                }
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int resumesSize = resumes.size();
                int resumeIndex = 0;
                // A resume row needs text at the indexes of IntRange2(0, 2, 1), a safe integer in
                // column 3, the indexes of IntRange2(4, 5, 1) passing isNullOrTrue with
                // IdCheckRef, and a safe integer in column 6; breaking checkResume from either
                // inner walk lands on the throw.
                while (resumeIndex < resumesSize) {
                    Object item = resumes.get(resumeIndex);
                    resumeIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 2, 1);
                    checkResume: {
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkResume;
                                }
                            }
                        }
                        Object position = array.get(3);
                        if (isSafeInteger(position)) {
                            xa.b_2 flagRange = new IntRange2(4, 5, 1);
                            if (!(flagRange instanceof Collection) || !((Collection) flagRange).isEmpty()) {
                                Iterator flagIterator = flagRange.iterator();
                                while (true) {
                                    xa.c_2 progression = (xa.c_2) flagIterator;
                                    if (!progression.c) {
                                        break;
                                    }
                                    Object flag = array.get(progression.nextInt());
                                    if (!isNullOrTrue(flag, IdCheckRef.INSTANCE)) {
                                        break checkResume;
                                    }
                                }
                            }
                            Object updatedAt = array.get(6);
                            if (isSafeInteger(updatedAt)) {
                                continue;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int legacySize = legacyResumes.size();
                int legacyIndex = 0;
                // For a legacy row the do-while reads the indexes of IntRange2(2, 3, 1) while each
                // value passes isSafeInteger; running out of indexes continues nextLegacy and
                // accepts the row, while the first failing value ends the loop and falls through
                // to the throw. An empty number range also accepts the row.
                nextLegacy: while (legacyIndex < legacySize) {
                    Object item = legacyResumes.get(legacyIndex);
                    legacyIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 1, 1);
                    checkLegacy: {
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkLegacy;
                                }
                            }
                        }
                        xa.b_2 numberRange = new IntRange2(2, 3, 1);
                        if (numberRange instanceof Collection && ((Collection) numberRange).isEmpty()) {
                            continue;
                        }
                        Iterator numberIterator = numberRange.iterator();
                        Object number;
                        do {
                            xa.c_2 progression = (xa.c_2) numberIterator;
                            if (!progression.c) {
                                continue nextLegacy;
                            }
                            number = array.get(progression.nextInt());
                        } while (isSafeInteger(number));
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Column 0 of every event is collected as its id; comparing the size of a set of
                // them with the row count detects repeats, e.g. ids a, b, a give a set of 2
                // against 3 rows and reach the throw after this block.
                int eventCapacity = CollectionUtils2.sizeOrDefault(events, 10);
                ArrayList eventIds = new ArrayList<>(eventCapacity);
                int eventIdsSize = events.size();
                int eventIdIndex = 0;
                while (eventIdIndex < eventIdsSize) {
                    Object item = events.get(eventIdIndex);
                    eventIdIndex++;
                    eventIds.add(((JSONArray) item).getString(0));
                }
                if (ListUtils.toSet(eventIds).size() == events.size()) {
                    // Run ids in column 0 must likewise be distinct, or control reaches the same
                    // throw.
                    int runCapacity = CollectionUtils2.sizeOrDefault(runs, 10);
                    ArrayList runIds = new ArrayList<>(runCapacity);
                    int runIdsSize = runs.size();
                    int runIdIndex = 0;
                    while (runIdIndex < runIdsSize) {
                        Object item = runs.get(runIdIndex);
                        runIdIndex++;
                        runIds.add(((JSONArray) item).getString(0));
                    }
                    if (ListUtils.toSet(runIds).size() == runs.size()) {
                        // Resumes are keyed by the pair of columns 0 and 1, so two rows may share
                        // column 0 as long as column 1 differs.
                        int resumeCapacity = CollectionUtils2.sizeOrDefault(resumes, 10);
                        ArrayList resumeKeys = new ArrayList<>(resumeCapacity);
                        int resumeKeysSize = resumes.size();
                        int resumeKeyIndex = 0;
                        while (resumeKeyIndex < resumeKeysSize) {
                            Object item = resumes.get(resumeKeyIndex);
                            resumeKeyIndex++;
                            JSONArray array = (JSONArray) item;
                            String first = array.getString(0);
                            String second = array.getString(1);
                            resumeKeys.add(new Pair(first, second));
                        }
                        if (ListUtils.toSet(resumeKeys).size() != resumes.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The same (item, field, value) triple must always carry the same timestamp and flag.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Events are keyed by a PracticeRequest of columns 1 to 3 and mapped to
                        // their timestamp and flag; when map.get finds an earlier pair for an
                        // equal key, timestamps 100 and 100 with equal flags pass, but 100 and 101
                        // make the pairs unequal and throw. The map is filled only for this check.
                        int mapSize = events.size();
                        int mapIndex = 0;
                        while (mapIndex < mapSize) {
                            Object item = events.get(mapIndex);
                            mapIndex++;
                            JSONArray array = (JSONArray) item;
                            String first = array.getString(1);
                            String second = array.getString(2);
                            String third = array.getString(3);
                            PracticeRequest request = new PracticeRequest(first, second, third);
                            Long timestamp = array.getLong(4);
                            Object flag = array.get(5);
                            Pair pair = new Pair<>(timestamp, flag);
                            Pair previous = (Pair) map.get(request);
                            if (previous != null && !previous.equals(pair)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            map.put(request, pair);
                        }
                        String source = (String) sourceId;
                        String owner = (String) claimedOwnerId;
                        // The returned bundle keeps the original encoded text and its own copy of
                        // the decompressed JSON bytes alongside the validated source and owner
                        // ids.
                        byte[] copy = Arrays.copyOf(json, json.length);
                        return new SignedBundle(source, owner, encoded, copy);
                    }
                }
                // Reached when event ids or run ids repeat.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Reached when sourceId is not a String or does not match the pattern.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Only a null argument fails: it is reported through Diagnostics.error and then
     * androidx.fragment.app.e_2 is thrown, so callers get either a non-null value or an exception.
     */
    public static final d1.b_2 requireComposition(d1.b_2 composition) {
        if (!(composition instanceof d1.b_2)) {
            composition = null;
        }
        if (composition == null) {
            Diagnostics.error("Inconsistent composition");
            throw new androidx.fragment.app.e_2(0);
        }
        return composition;
    }

    /**
     * Maps the top-left and bottom-right corners of the bounds from DropdownModifier.bounds
     * through coordinates.mapPosition and builds the rectangle from the two mapped points. A
     * position travels as one long with the raw bits of x in the high 32 bits and y in the low 32;
     * for example x = 1.0f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000L.
     */
    public static final FloatRect transformRect(IconSource coordinates) {
        FloatRect bounds = DropdownModifier.bounds(coordinates, true);
        long topLeft = coordinates.mapPosition(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The mask on the y bits stops a negative int from sign-extending over the x half when the
        // two are combined with the bitwise or.
        long bottomRight = coordinates.mapPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    // Takes the next expired node off the queue, or waits; returns the head once the queue stayed idle long enough.
    public static TimeoutNode pollTimeoutNode() throws InterruptedException {
        // head acts as a sentinel: the first waiting node is head.next, and only that node is
        // inspected, so a later node that is already due waits until it reaches the front.
        TimeoutNode head = TimeoutNode.head;
        l.c(head);
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            // With nothing queued the call waits up to idleTimeoutMillis and then re-reads head,
            // since it may have changed during the wait; head is returned only when the queue is
            // still empty and at least idleTimeoutNanos have passed, otherwise null is returned.
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            l.c(currentHead);
            if (currentHead.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long now = System.nanoTime();
        // The deadline is compared as a difference of nanoTime values, which stays correct even if
        // the counter wraps; a positive remaining waits at most that long and returns null without
        // removing anything.
        long remaining = node.timeoutAt - now;
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        l.c(currentHead);
        // An expired front node is unlinked from the sentinel and its own next cleared, so the
        // returned node no longer references the rest of the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    public static String getCachedValue(Context that, SettingsBundle localPreferenceStore) {
        // When AppConfig is disabled the cache is never consulted and an empty string is returned.
        if (!AppConfig.getInstance().enabled) {
            return "";
        }
        ConcurrentHashMap registry = CacheRegistry.entries;
        // A null context is passed on as a null application context rather than failing here.
        Context appContext = that == null ? null : that.getApplicationContext();
        return (String) CacheRegistry.load(1, 1L, TimeUnit.DAYS, new FreshnessWindow(15), new CachedLoader(appContext, 0), true, 200L,
                TimeUnit.MILLISECONDS, localPreferenceStore, true);
    }

    /**
     * Synchronized on CardUtils.class, so concurrent stores run one at a time; with a null context
     * the call does nothing.
     */
    public static synchronized void storeValue(Context context, SettingsBundle storage, String key, String value) {
        if (context != null) {
            CommonUtilsAlias.refreshSubscriptionCache(context, storage.store, key, value);
            return;
        }
    }

    public static void setStringValue(SettingsBundle storage, String key, String value, String tag) {
        // A null storage is ignored; otherwise the tagged value is written to storage.store.
        if (storage == null) {
            return;
        }
        storage.store.put(key, value, tag);
    }

    public static UnitCheckSession withUpdatedOwner(UnitCheckSession state) {
        // If the current key is already in handledKeys the same state object is returned
        // unchanged; otherwise the result comes from UnitCheckSession.copy$default, which is
        // passed queuedKeys extended by CollectionUtils.plus with the current key.
        if (state.queuedKeys.contains(state.currentKey())) {
            return state;
        }
        return UnitCheckSession.copy$default(state, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L, null,
                null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0,
                CollectionUtils.plus(state.queuedKeys, state.currentKey()), -1, 255);
    }

    /**
     * Unlike getCachedValue this read is not gated by AppConfig; it passes settings both to
     * CachedLongLoader and to CacheRegistry.load, and uses 3, FreshnessWindow 17, 3 with
     * TimeUnit.SECONDS and false where that method uses 1, FreshnessWindow 15, 200 with
     * TimeUnit.MILLISECONDS and true.
     */
    public static String getLongCachedValue(Context context, SettingsBundle settings) {
        ConcurrentHashMap registry = CacheRegistry.entries;
        Context appContext = context == null ? null : context.getApplicationContext();
        return (String) CacheRegistry.load(3, 1L, TimeUnit.DAYS, new FreshnessWindow(17), new CachedLongLoader(appContext, settings), true, 3L,
                TimeUnit.SECONDS, settings, false);
    }

    public static app.completion.CompletionSet buildInterceptors(UnitCheckSession state) {
        // Effects are added in a fixed order, timer cancellation before the speech reset; when
        // neither the timer token nor the speech ticket is present nothing is added.
        app.completion.CompletionSet effects = app.dictionary.ui.ListUtils.newListBuilder();
        UnitCheckTimerToken timerToken = state.timerToken;
        if (timerToken != null) {
            effects.add(new CancelTimer(timerToken));
        }
        SpeechTicket ticket = state.activeTicket;
        if (ticket != null) {
            effects.add(new ResetEvent(ticket));
        }
        return app.dictionary.ui.ListUtils.build(effects);
    }

    // Single-line text whose font size is kept in remembered state and updated from its layout callback.
    public static final void renderText(String text, long color, long fontSize, long minFontSize, f3.k_2 fontWeight, int align, Modifier2 modifier, q0_2 composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in changed and dirty: text at bits 1 to 3, color 4 to
        // 6, fontSize 7 to 9, minFontSize 10 to 12, fontWeight 13 to 15, align 16 to 18 and
        // modifier 22 to 24. A slot the caller left at zero is filled from a composer check, 4 or
        // 2 shifted into that slot for a true or false result; e.g. a true result for fontSize
        // sets 256.
        composer.f0(-1865777229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(minFontSize) ? 2048 : 1024;
        }
        // The defaults bits 0x10, 0x20 and 0x80 mark fontWeight, align and modifier as omitted; an
        // omitted fontWeight or modifier gets its slot filled with a fixed value instead of a
        // check, and the actual default values are substituted further down.
        int weightDefault = defaults & 0x10;
        f3.k_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.e(align) ? 131072 : 65536;
        }
        // Bits 19 to 21 receive 0x180000 whatever the arguments are.
        int flags = dirty | 0x180000;
        int modifierDefault = defaults & 0x80;
        Modifier2 textModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xd80000;
            textModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            textModifier = modifier;
            flags |= composer.g(modifier) ? 8388608 : 4194304;
        } else {
            textModifier = modifier;
        }
        boolean unchanged = false;
        // 0x492493 keeps bit 0 and the lowest bit of each of eight slots; the second argument is
        // false only when all eight of those bits are set and bit 0 is clear, i.e. 0x492492, and
        // in that case the else branch calls composer.Y and nothing is drawn.
        if (composer.V(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D() is false, defaults are not recomputed
            // and only the align slot is cleared if align was omitted; otherwise omitted arguments
            // receive f3.k_2.d, 3 and ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (weightDefault != 0) {
                    weight = f3.k_2.d;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    align = 3;
                }
                if (modifierDefault != 0) {
                    textModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.r();
            int textFlags = flags & 0xe;
            // The remembered size state is rebuilt from fontSize when the fontSize slot holds 256
            // or the text slot holds 4, the values a true check stores, or when the slot read by
            // composer.S holds ComposerEmpty.EMPTY; otherwise the size from an earlier pass is
            // kept.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object remembered = composer.S();
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = ComposerUtils.newState(new n3.o_2(fontSize));
                composer.o0(remembered);
            }
            n1_2 sizeState = (n1_2) remembered;
            // The size that gets drawn is currentSize read from sizeState, not fontSize, so a
            // value the callback writes into sizeState replaces the requested size.
            long currentSize = ((n3.o_2) sizeState.getValue()).a;
            // The style read through u5_2.a is copied with a new TextDecorationSpec and passed on
            // as the text style.
            TextStyle2 style = TextStyle2.copy$default((TextStyle2) composer.k(u5_2.a), 0L, 0L, null, null, null, null, 0L, 0, 0L, new TextDecorationSpec(),
                    null, 0, 16252863);
            m3.k_2 motion = new m3.k_2(align);
            boolean sizeChanged = composer.g(sizeState) | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.f(minFontSize) || (flags & 0xc00) == 2048 ? true : unchanged);
            Object callback = composer.S();
            // The CueLoader holding minFontSize and sizeState is the layout callback handed to
            // u5_2.b; it is recreated when sizeChanged is true or its slot holds
            // ComposerEmpty.EMPTY, and otherwise the earlier instance is reused.
            if (sizeChanged || callback == empty) {
                callback = new CueLoader(minFontSize, (app.core.MutableState) sizeState);
                composer.o0(callback);
            }
            u5_2.b(text, textModifier, color, currentSize, weight, null, 0L, null, motion, 0L, 2, false, 1, 0, (ra.c_2) callback, style, composer,
                    flags >> 18 & 0x70 | textFlags | flags << 3 & 0x380 | 0x380000 & flags << 6, flags >> 15 & 0xe | 0x6d80, 35752);
        } else {
            composer.Y();
        }
        TrackingScope scope = composer.v();
        if (scope != null) {
            // When a scope is present it receives a TextContent holding the resolved weight, align
            // and modifier together with the original changed and defaults.
            scope.updateBlock = new TextContent(text, color, fontSize, minFontSize, weight, align, textModifier, changed, defaults);
        }
    }

    public static UnitCheckTransition resolveAwaitingPersistence(UnitCheckSession state, CompletionPersistenceFailed event) {
        // The state only changes when matchesKey accepts event.identity, the phase is
        // AWAITING_PERSISTENCE and l.b accepts event.wordId against currentKey; the copy$default call
        // then receives AnswerPhase.FAILED. In every case w_2.a is returned as the effects, and a
        // non-matching event returns the original state object.
        boolean matches = matchesKey(state, event.identity);
        w_2 effects = w_2.a;
        if (matches && state.phase == AnswerPhase.AWAITING_PERSISTENCE && l.b(event.wordId, state.currentKey())) {
            return new UnitCheckTransition(UnitCheckSession.copy$default(state, 0L, 0, null, null, null, 0, null, AnswerPhase.FAILED, null, false, null, null, null,
                    null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null,
                    false, null, 0, null, -16385, 511), effects);
        }
        return new UnitCheckTransition(state, effects);
    }

    /**
     * The offset packs left in its high 32 bits and top in its low 32 bits, size packs width and
     * height the same way, and right and bottom come from adding them; for example offset (3, 5)
     * and size (10, 20) give left 3, top 5, right 13, bottom 25. Int addition wraps on overflow.
     */
    public static final n3.k_2 fromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new n3.k_2(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * The mapping follows the declaration order of LanguageCode: ordinal 0 gives (4, 0, 0, 0, 0),
     * 1 gives (3, 1, 0, 0, 0), 2 gives (4, 1, 1, 1, 1) and any other ordinal throws, so reordering
     * or adding constants changes or breaks it. Every result is then copied with 1.2F passed in
     * four scale arguments.
     */
    public static LearningPresetSlot presetToConfig(LanguageCode preset) {
        Float scale = 1.2F;
        int ordinal = preset.ordinal();
        LearningPresetSlot slot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.e_2(0);
                }
                slot = new LearningPresetSlot(4, 1, 1, 1, 1);
            } else {
                slot = new LearningPresetSlot(3, 1, 0, 0, 0);
            }
        } else {
            slot = new LearningPresetSlot(4, 0, 0, 0, 0);
        }
        return LearningPresetSlot.copy$default(slot, 0, 0, 0, 0, 0, 0, 0, null, scale, scale, scale, scale, 1023);
    }

    /*
     * Holds screen-building helpers and pure session-step functions for a unit-check flow, plus one
     * helper that summarises a TLS session. Each composable follows one pattern. It folds its
     * arguments into a dirty bitmask, asks composer.V whether to draw, either emits nodes or calls
     * composer.Y, and finally stores an object with the same arguments in composer.v().d so the call
     * can be rerun. The session functions never mutate their input. They return a UnitCheckTransition
     * that pairs a UnitCheckSession copy with a list of events. resolveCompletion can hand its result
     * to computeNextState, which may end in markCompleted or nextRound. handshakeFromSession stands
     * apart and reads only the SSLSession it is given.
     */
    /**
     * Builds a text style from size, weight, line height and a tabular-figures flag. In defaults,
     * bit 2 resets fontWeight to f3.k_2.c, bit 4 resets lineHeight to n3.o_2.c, and bit 8 forces
     * tabularFigures off. For example, titledItem passes 8, so its explicit weight and line height
     * are kept and the figures stay proportional.
     */
    public static b3.q0_2 textStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        if ((defaults & 2) != 0) {
            fontWeight = f3.k_2.c;
        }
        if ((defaults & 4) != 0) {
            lineHeight = n3.o_2.c;
        }
        if ((defaults & 8) != 0) {
            tabularFigures = false;
        }
        // The weight is checked only after the defaults are applied, so a null fontWeight is
        // accepted when bit 2 replaces it.
        l.f("fontWeight", fontWeight);
        // "tnum" turns on tabular figures
        return new b3.q0_2(0L, fontSize, fontWeight, null, tabularFigures ? "tnum" : null, 0L, 0, lineHeight, new b3.y_2(), 16121785);
    }

    /**
     * Draws a card through c0.e_2.a and hands the spacing, inset, enabled flag, item content and
     * read density to AdaptiveContentLambda. Bits 4, 8, 0x10 and 0x20 of defaults select default
     * spacing 10, inset 8, enabled false and a remembered item-content builder.
     */
    public static final void cardContainer(q_2 modifier, float width, float spacing, float inset, boolean enabled, ra.e_2 itemContent, k1.e_2 content, q0_2 composer, int changed, int defaults) {
        composer.f0(-1794877704);
        int dirty;
        // Each argument has a two-bit group in dirty: modifier 0x6, width 0x30, spacing 0x180,
        // inset 0xc00, enabled 0x6000, itemContent 0x30000. A group already set in changed is
        // copied unchanged. Otherwise it is filled by composer's check, with the higher bit
        // meaning the check returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        // A defaulted argument gets its whole group set, for example 0x180 for spacing, before any
        // check runs. Its incoming value is then replaced below and never compared.
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(spacing) ? 256 : 128;
        }
        int insetDefault = defaults & 8;
        if (insetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(inset) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        ra.e_2 itemContentValue;
        if ((0x30000 & changed) == 0) {
            int itemContentChanged;
            if ((defaults & 0x20) == 0) {
                itemContentValue = itemContent;
                if (composer.i(itemContent)) {
                    itemContentChanged = 131072;
                } else {
                    itemContentChanged = 65536;
                }
            } else {
                itemContentValue = itemContent;
                itemContentChanged = 65536;
            }
            dirty |= itemContentChanged;
        } else {
            itemContentValue = itemContent;
        }
        // dirty masked with 0x92493 equals 0x92492 only when bit 0 is clear and every group holds
        // its lower bit (2, 16, 128, 1024, 8192, 0x10000). Any other pattern passes true, so the
        // body runs.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D() is false, the defaults are not
            // reapplied. The values received are used as they are, and only the itemContent group
            // bits are cleared if that argument was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Example: selectionMenu passes inset 0.0F with defaults 8, so insetDefault is
                // nonzero and the card is drawn with inset 8.
                if (spacingDefault != 0) {
                    spacing = 10;
                }
                if (insetDefault != 0) {
                    inset = 8;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                // The default item content is a FractionRangePredicate built from width. It is rebuilt
                // only when the width group reads 32 or the remembered slot is still empty, so a
                // steady width reuses one instance.
                if ((defaults & 0x20) != 0) {
                    boolean widthChanged = (dirty & 0x70) == 32;
                    Object remembered = composer.S();
                    if (widthChanged || remembered == a1.n_2.a) {
                        remembered = new FractionRangePredicate(width);
                        composer.o0(remembered);
                    }
                    itemContentValue = (ra.e_2) remembered;
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // The density is read at this point and passed by value into AdaptiveContentLambda. The
            // content lambda therefore uses the density current at this composition.
            float density = ((n3.c_2) composer.k(h1_2.h)).k();
            c0.e_2.a(modifier, null, j_2.d(-1063915698, new AdaptiveContentLambda(itemContentValue, density, spacing, enabled, inset, content), composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.Y();
        }
        // The rerun object stores itemContentValue, not the itemContent argument, together with
        // the original changed and defaults. A rerun therefore applies the same default rules
        // again.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsRowLambda(modifier, width, spacing, inset, enabled, itemContentValue, content, changed, defaults);
        }
    }

    /**
     * Advances a session past indices that isSelectedAt reports as selected, and returns the state
     * the caller should show next. A closed session comes back unchanged with w_2.a as its events.
     */
    public static UnitCheckTransition computeNextState(UnitCheckSession session) {
        if (session.finished) {
            return new UnitCheckTransition(session, w_2.a);
        }
        ScanQuickCheckSettings scanQuickCheckSettings = session.quickCheckSettings;
        // viewOnly is true when the settings' readMode is VIEW_ONLY, or when there are no settings
        // and the mode is SCAN_VIEW_ONLY. With settings present but another readMode,
        // SCAN_VIEW_ONLY alone does not make it true.
        boolean viewOnly;
        includeVisibleCurrentRound:
        {
            if ((scanQuickCheckSettings != null ? scanQuickCheckSettings.behavior : null) != ReadMode.VIEW_ONLY) {
                if (session.mode != SessionMode.SCAN_VIEW_ONLY || scanQuickCheckSettings != null) {
                    viewOnly = false;
                    break includeVisibleCurrentRound;
                }
            }
            viewOnly = true;
        }

        UnitCheckSession mutableState = session;
        // Move on while the current index is selected
        while (true) {
            // The loop may step several times, because nextRound can land on another selected
            // index. It ends only at an unselected index, a completion, or a wait for speech.
            int currentIndex = mutableState.currentIndex;
            if (!isSelectedAt(mutableState, currentIndex)) {
                break;
            } else if (viewOnly || mutableState.pendingRepeats <= 0) {
                UnitCheckSession advancedState = UnitCheckSession.copy(withUpdatedOwner(mutableState), 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, j0_2.H(mutableState.remainingIndices, currentIndex), false, null, 0, null, -1, 495);
                Set markedIds = advancedState.completedWordIds;
                ArrayList visible = filterVisibleIndices(advancedState, markedIds, advancedState.remainingIndices);
                // No visible index left means the run is over: markCompleted marks the current
                // markedIds and emits RunCompleted.
                if (visible.isEmpty()) {
                    return markCompleted(advancedState, markedIds);
                } else {
                    mutableState = nextRound(advancedState, ((Number) o_2.g0(visible)).intValue(), o_2.d0(1, visible));
                }
            } else {
                // Pending repeats outside view-only mode stop the loop. The session waits for
                // speech and emits a summary unless it is silent.
                UnitCheckSession waitingState = UnitCheckSession.copy(mutableState, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                return new UnitCheckTransition(waitingState, waitingState.silent ? w_2.a : ListUtils.listOf(toSummary(waitingState)));
            }
        }
        // Once an unselected index is reached, needsRecall takes precedence. The RECALL phase is
        // returned with no events, even for a session that is not silent.
        if (needsRecall(mutableState)) {
            return new UnitCheckTransition(UnitCheckSession.copy(mutableState, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), w_2.a);
        }
        return new UnitCheckTransition(mutableState, mutableState.silent ? w_2.a : ListUtils.listOf(toSummary(mutableState)));
    }

    /**
     * Draws a colored shape sized by j2_2.n(companion, 10, 14). The draw object a1.b_2(color, 19)
     * is remembered and rebuilt only when the color group reads 4 or the slot is empty.
     */
    public static final void drawDivider(int changed, long color, q0_2 composer, q_2 modifier) {
        composer.f0(-1622586912);
        // 0x30 marks the modifier group as already known, so only the color is compared. The skip
        // test passes false exactly when dirty & 0x13 equals 0x12.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.a;
            q_2 sizedModifier = j2_2.n(companion, 10, 14);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.S();
            if (colorChanged || remembered == a1.n_2.a) {
                remembered = new a1.b_2(color, 19);
                composer.o0(remembered);
            }
            w.n_2.b(sizedModifier, (ra.c_2) remembered, composer, 0);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        // The rerun object receives usedModifier, which is the companion after drawing and the
        // caller's modifier after a skip. The trailing 2 distinguishes this rerun from
        // drawPlaceholder's, which passes 1.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedContent(color, (modifier.UiModifier) usedModifier, changed, 2);
        }
    }

    /**
     * Decides what happens after an answer. Nothing changes until the session is answered and its
     * speech status is NOT_REQUIRED or FINISHED; any other status returns the same session with
     * w_2.a as its events.
     */
    public static UnitCheckTransition resolveCompletion(UnitCheckSession session) {
        Set finiteSpeechPhases = da.n_2.B0(new MeaningSpeechStatus[]{MeaningSpeechStatus.NOT_REQUIRED, MeaningSpeechStatus.FINISHED});
        MeaningSpeechStatus speechStatus = session.speechStatus;
        Set targetIndices = session.completedWordIds;
        boolean speechDone = finiteSpeechPhases.contains(speechStatus);
        if (!session.answered || !speechDone) {
            return new UnitCheckTransition(session, w_2.a);
        }
        boolean followAppSelection = session.followAppSelection;
        // When the app's selection is followed, the queued positions decide the next round instead
        // of the word-completion path below.
        if (followAppSelection) {
            Iterable inputPositions = session.queuedPositions;
            ArrayList validCurrentRoundPositions = new ArrayList<>();
            for (Object position : inputPositions) {
                int inputPosition = ((Number) position).intValue();
                // Only positions in range 0 to items.size() - 1 are kept. For example, queued [3,
                // -1, 7] with 5 items keeps [3], so index 3 is next and nothing remains.
                if (inputPosition >= 0 && inputPosition < session.items.size()) {
                    validCurrentRoundPositions.add(position);
                }
            }
            // An empty result completes the session and emits RunCompleted with the current
            // markedIds, without calling markCompleted, so completedIds is not updated here.
            if (validCurrentRoundPositions.isEmpty()) {
                UnitCheckSession completedState = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, SessionStatus.COMPLETED, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -32769, 508);
                return new UnitCheckTransition(completedState, ListUtils.listOf(new RunCompleted(session.sessionId, targetIndices)));
            }
            // The next round increments round, resets the phase to WAITING_FOR_SPEECH and the
            // speech status to NOT_REQUIRED, and then runs through computeNextState. Selected
            // indices are therefore skipped at once.
            int currentIndex = ((Number) o_2.g0(validCurrentRoundPositions)).intValue();
            List remainingPositions = o_2.d0(1, validCurrentRoundPositions);
            return computeNextState(UnitCheckSession.copy(session, session.round + 1L, currentIndex, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, MeaningSpeechStatus.NOT_REQUIRED, false, remainingPositions, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -773738537, 508));
        }
        // A current word already in markedIds finishes the round through finishRound, with both
        // flags false.
        if (targetIndices.contains(session.currentWordId())) {
            return finishRound(session, targetIndices, false, false);
        }
        ScanQuickCheckSettings scanQuickCheckSettings = session.quickCheckSettings;
        // Otherwise the state waits for persistence, and the completion event carries the session
        // id, round, word id and whether the mode is REVIEW. The boolean argument is false only
        // for SEQUENTIAL settings with no sequenceStart; with null settings it is true and
        // sequenceStart is never read.
        UnitCheckSession state = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, (scanQuickCheckSettings != null ? scanQuickCheckSettings.behavior : null) != ReadMode.SEQUENTIAL || scanQuickCheckSettings.sequenceStart != null, null, null, null, false, null, 0, null, -16385, 509);
        return new UnitCheckTransition(state, ListUtils.listOf(new PersistReviewWordCompletion(session.sessionId, session.round, session.currentWordId(), session.mode == SessionMode.REVIEW, 48)));
    }

    /**
     * Shows a title, optionally with a subtitle. Emphasis selects weight f3.k_2.c over f3.k_2.e.
     * The four argument groups use bits 0x6, 0x30, 0x180 and 0xc00 as in cardContainer.
     */
    public static final void titledItem(int changed, q0_2 composer, String title, String subtitle, q_2 modifier, boolean emphasized) {
        l.f("title", title);
        composer.f0(1690651970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            // Without a subtitle only one text is drawn. dirty >> 3 & 0x70 moves the modifier
            // group from 0x180 into the 0x30 slot of u5_2.b's second argument.
            if (subtitle == null) {
                composer.e0(-868406754);
                u5_2.b(title, modifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle(tb.m_2.t(15), emphasized ? f3.k_2.c : f3.k_2.e, tb.m_2.t(20), false, 8), composer, dirty & 0xe | dirty >> 3 & 0x70, 0, 131064);
                composer.q(false);
                k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TitledItemRestart(title, subtitle, modifier, emphasized, changed, 0);
                }
                // The early return is required. This branch has already stored a rerun object
                // tagged 0, and falling through would overwrite it with the tag-1 one.
                return;
            }
            composer.e0(-933861952);
            composer.q(false);
            // With a subtitle, the layout takes the modifier group via dirty >> 6 & 0xe.
            // OptionRowLambda receives the colors, emphasis, title and subtitle to draw both
            // lines.
            c0.e_2.b(modifier, c0.k_2.g(6), c0.k_2.g(4), q1.b_2.k, 0, 0, j_2.d(-1663984601, new OptionRowLambda(colors, emphasized, title, subtitle), composer), composer, dirty >> 6 & 0xe | 0x180db0, 48);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new TitledItemRestart(title, subtitle, modifier, emphasized, changed, 1);
    }

    /**
     * Marks the run as finished. The given set is stored as the marked set and taken out of the
     * requeued indexes through j0_2.I, and exactly one RunCompleted with that set is returned.
     */
    public static UnitCheckTransition markCompleted(UnitCheckSession session, Set set) {
        SessionStatus phase = SessionStatus.COMPLETED;
        Set updatedCompletedIndices = j0_2.I(session.requeuedIndexes, (Iterable) set);
        UnitCheckSession completedState = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, phase, false, null, null, null, null, null, 0L, set, null, null, false, w_2.a, null, 0, false, null, false, false, null, null, da.y_2.a, false, null, 0, updatedCompletedIndices, -142639105, 236);
        String sessionId = session.sessionId;
        List summaries = ListUtils.listOf(new RunCompleted(sessionId, set));
        return new UnitCheckTransition(completedState, summaries);
    }

    /**
     * Same pattern as drawDivider, but the shape is sized by j2_2.m(companion, 18), the draw
     * object is a1.b_2(color, 18), and the rerun tag is 1.
     */
    public static final void drawPlaceholder(int changed, long color, q0_2 composer, q_2 modifier) {
        composer.f0(386020572);
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.a;
            q_2 sizedModifier = j2_2.m(companion, 18);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.S();
            if (colorChanged || remembered == a1.n_2.a) {
                remembered = new a1.b_2(color, 18);
                composer.o0(remembered);
            }
            w.n_2.b(sizedModifier, (ra.c_2) remembered, composer, 0);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedContent(color, (modifier.UiModifier) usedModifier, changed, 1);
        }
    }

    /**
     * Turns a finished SSLSession into an lb.k_2 with protocol version, cipher suite, local
     * certificates and the peer certificates wrapped in a ComposeLambda provider. The checks run in order: a null or
     * all-NULL cipher suite fails before the protocol is read.
     */
    public static lb.k_2 handshakeFromSession(SSLSession sslSession) throws IOException {
        Certificate[] localCertificateArray;
        List emptyList = w_2.a;
        String cipherSuiteString = sslSession.getCipherSuite();
        if (cipherSuiteString != null) {
            // These suite names are what JSSE reports when no suite was negotiated, so they are
            // rejected as an I/O failure rather than parsed.
            if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == ".concat(cipherSuiteString));
            }
            lb.g_2 cipherSuite = lb.g_2.b.c(cipherSuiteString);
            String tlsVersionString = sslSession.getProtocol();
            if (tlsVersionString != null) {
                // A protocol of "NONE" is likewise treated as a failed handshake. A null protocol
                // throws IllegalStateException instead.
                if (!"NONE".equals(tlsVersionString)) {
                    lb.w_2 tlsVersion = y4.e_2.u(tlsVersionString);
                    List peerCertificates;
                    // An unverified peer does not fail the call; it yields an empty peer list. The
                    // array is copied with Arrays.copyOf before being handed to mb.b_2.j.
                    try {
                        Certificate[] peerCertificateArray = sslSession.getPeerCertificates();
                        if (peerCertificateArray != null) {
                            peerCertificates = mb.b_2.j(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
                        } else {
                            peerCertificates = emptyList;
                        }
                    } catch (SSLPeerUnverifiedException e) {
                        peerCertificates = emptyList;
                    }
                    List localCertificates;
                    // Local certificates may be absent, as when no client certificate was sent;
                    // null becomes the empty list.
                    if ((localCertificateArray = sslSession.getLocalCertificates()) != null) {
                        localCertificates = mb.b_2.j(Arrays.copyOf(localCertificateArray, localCertificateArray.length));
                    } else {
                        localCertificates = emptyList;
                    }
                    return new lb.k_2(tlsVersion, cipherSuite, localCertificates, new app.compose.ComposeLambda(4, peerCertificates));
                }
                throw new IOException("tlsVersion == NONE");
            }
            throw new IllegalStateException("tlsVersion == null");
        }
        throw new IllegalStateException("cipherSuite == null");
    }

    /**
     * Draws a full-width row with the title on the left and a SelectableList of options on the
     * right. It also looks up the option whose value matches selected, so ContentLambda4 can show
     * it with the subtitle.
     */
    public static final void singleChoiceDialog(String title, ArrayList options, Object selected, ra.c_2 onSelect, q_2 modifier, String subtitle, boolean tall, f3.k_2 fontWeight, q0_2 composer, int changed) {
        l.f("title", title);
        l.f("onSelect", onSelect);
        composer.f0(-1269871566);
        // 0x186000 marks later groups as known up front, so only title, options, selected and
        // onSelect are compared. Skipping requires dirty & 0x2492493 to equal 0x2492492.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024) | 0x186000;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = resolveColors(composer);
            int size = options.size();
            int index = 0;
            Object found;
            // Linear search by l.b on each option's value. The first match wins for duplicates,
            // and no match, including an empty list, leaves selectedOption null.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = options.get(index);
                index++;
            } while (!l.b(((IosSegmentedOption) found).value, selected));
            IosSegmentedOption selectedOption = (IosSegmentedOption) found;
            n_2 companion = n_2.a;
            // The row height is 36 when tall is set and 34 otherwise.
            q_2 rowModifier = j2_2.i(j2_2.f(companion, 1.0F), tall ? 36 : 34, 0.0F, 2);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.d_2 horizontalArrangement = c0.k_2.a;
            c0.e2_2 rowPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedModifier = q1.a_2.c(composer, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composer, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            v_2.H(composer, compositeKeyHash, setCompositeKeyHash);
            q2.d_2 nodeSetter = q2.g_2.h;
            v_2.D(composer, nodeSetter);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 weightedModifier = c0.e_2.H(new k1_2(1.0F, true), 0.0F, 0.0F, 10, 0.0F, 11);
            c0.e2_2 innerRowPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int innerHashCode = Long.hashCode(composer.T);
            e2_2 innerLocalMap = composer.m();
            q_2 innerMaterializedModifier = q1.a_2.c(composer, weightedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, innerRowPolicy, setMeasurePolicy);
            v_2.H(composer, innerLocalMap, setLocalMap);
            sa.j_2.q(innerHashCode, composer, setCompositeKeyHash, composer, nodeSetter);
            v_2.H(composer, innerMaterializedModifier, setModifier);
            u5_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle(tb.m_2.t(15), fontWeight, tb.m_2.t(20), false, 8), composer, dirty & 0xe, 0, 131066);
            composer.e0(-1288178920);
            composer.q(false);
            composer.q(true);
            // The isSelected predicate is rebuilt only when the selected group reads 256, so an
            // unchanged selection keeps the same instance for SelectableList.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object remembered = composer.S();
            if (selectedChanged || remembered == a1.n_2.a) {
                remembered = new cd.h_2(2, selected);
                composer.o0(remembered);
            }
            ra.c_2 isSelected = (ra.c_2) remembered;
            k1.e_2 leading = j_2.d(-754168018, new CrazyRepeatLambda(colors, 0), composer);
            k1.e_2 trailing = j_2.d(1615466509, new ContentLambda4(subtitle, selectedOption, colors, 7), composer);
            // Shifting by 3 moves the options bits from 0x30 to 0x6 and the onSelect bits from
            // 0xc00 to 0x180, which matches SelectableList's first and third argument slots.
            int shifted = dirty >> 3;
            SelectableList(options, isSelected, onSelect, true, leading, trailing, composer, shifted & 0xe | 0x36c00 | shifted & 0x380, 0);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SingleChoiceRestart(title, options, selected, onSelect, usedModifier, subtitle, tall, fontWeight, changed);
        }
    }

    /**
     * Maps each value, in iteration order, to an IosSegmentedOption whose text comes from label
     * and whose key comes from tag. An empty iterable gives an empty list, and the group opened by
     * e0 is always closed by q(false).
     */
    public static final ArrayList mapToItems(Iterable values, ra.c_2 tag, ra.f_2 label, q0_2 composer, int changed) {
        l.f("values", values);
        l.f("tag", tag);
        composer.e0(-751009700);
        ArrayList items = new ArrayList<>(da.p_2.T(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // label is called once per value with the composer and (changed >> 3) & 0x70. Each
            // call therefore composes within the group opened above.
            items.add(new IosSegmentedOption(next, (String) label.c(next, composer, Integer.valueOf((changed >> 3) & 0x70)), (String) tag.b(next), false, 24));
        }
        composer.q(false);

        return items;
    }

    /**
     * Shows the options in a 250-wide card with spacing 8. Each row is built by OptionRowLambda2
     * from the selection, colors, dark-surface flag, view and onSelect.
     */
    public static final void selectionMenu(ArrayList options, Object selected, ra.c_2 onSelect, q_2 modifier, q0_2 composer, int changed) {
        l.f("onSelect", onSelect);
        composer.f0(208482453);
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | 0xc00;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            // darkSurface is true when b0_2.x applied to the current value's n field is below 0.5.
            boolean darkSurface = b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            k1.e_2 optionRow = j_2.d(-357498550, new OptionRowLambda2(selected, colors, darkSurface, view, onSelect), composer);
            n_2 companion = n_2.a;
            q_2 fillModifier = j2_2.f(companion, 1.0F);
            float spacing = 8;
            // This remembered builder has no key, so it is created once and reused across
            // recompositions. That keeps cardContainer's itemContent argument stable.
            Object remembered = composer.S();
            if (remembered == a1.n_2.a) {
                remembered = new app.text2.ScreenContentLambda(17, (byte) 0);
                composer.o0(remembered);
            }
            // changed 0x1B61B0 marks every group except modifier and inset as known. defaults 8
            // then sets inset to 8 despite the 0.0F passed.
            cardContainer(fillModifier, 250.0F, spacing, 0.0F, true, (ra.e_2) remembered, j_2.d(897986059, new WeightedListLambda(options, optionRow, dirty), composer), composer, 1794480, 8);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        // The rerun object stores the companion when the menu was drawn and the caller's modifier
        // when it was skipped, with tag 4.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectionRestart(options, selected, onSelect, usedModifier, changed, 4);
        }
    }

    /*
     * Static helpers for two settings-style UI pieces and for a unit-check session. presetList lays
     * out a horizontally scrollable row of numeric preset chips, then an optional infinite chip and an
     * optional save chip. rootContextModes builds one segmented option per ContextMode and puts them
     * in a card under a title and hint. Both UI functions follow the same order: open a group on the
     * composer, build change bits from their arguments, either run the body or skip it, then register
     * a restart object on the current scope. isSelectedAt and cancelIfExpired read or replace a
     * UnitCheckSession without touching the composer.
     */

    /**
     * Draws the preset chips and reports taps through the callbacks. selectedPreset marks which
     * chip is selected, and the infinite flag overrides that selection. The changed, changed1 and
     * defaultsMask arguments carry the caller's change and default state and are handed on
     * unchanged to the restart object.
     */
    public static final void presetList(List presets, int selectedPreset, boolean infinite, boolean showInfinite,
            ra.c_2 onSelectPreset, ra.a_2 onToggleInfinite, ra.a_2 onSavePreset, String saveContentDescription,
            String tooltip, String chipTagPrefix, String saveTestTag, String infiniteTestTag, q0_2 composer,
            int changed, int changed1, int defaultsMask) {
        l.f("presets", presets);
        l.f("onSelectPreset", onSelectPreset);
        l.f("onToggleInfinite", onToggleInfinite);
        l.f("onSavePreset", onSavePreset);
        l.f("saveContentDescription", saveContentDescription);
        composer.f0(-1521190960);
        // Each argument gets two bits: the higher one when the composer reports the argument as
        // different, the lower one otherwise. For example, presets adds 4 when different and 2
        // when the same, and selectedPreset adds 32 or 16.
        int dirty = (composer.i(presets) ? 4 : 2) | changed | (composer.e(selectedPreset) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(infinite) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(showInfinite) ? 2048 : 1024) : dirty)
                | (composer.i(onSelectPreset) ? 16384 : 8192);
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.i(onToggleInfinite) ? 131072 : 65536) : dirty1)
                | (composer.i(onSavePreset) ? 1048576 : 524288)
                | (composer.g(saveContentDescription) ? 8388608 : 4194304);
        // The infinite chip's tag falls back to null when its default is requested
        int infiniteTagDefault = defaultsMask & 0x800;
        int dirtyTag;
        String infiniteTag;
        // When bit 0x800 of defaultsMask is set, the tag's change bits are the fixed 54 and the
        // composer is not asked about it.
        if (infiniteTagDefault != 0) {
            infiniteTag = infiniteTestTag;
            dirtyTag = 54;
        } else {
            infiniteTag = infiniteTestTag;
            if ((changed1 & 0x30) == 0) {
                dirtyTag = changed1 | (composer.g(infiniteTestTag) ? 32 : 16);
            } else {
                dirtyTag = changed1;
            }
        }
        // The body runs unless every tracked bit pair reads as unchanged. Otherwise composer.Y()
        // skips it and the previously emitted chips stay in place.
        if (composer.V(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyTag & 0x13) != 18)) {
            if (infiniteTagDefault != 0) {
                // A defaulted tag is turned into null here, which later hides the infinite chip
                // even when showInfinite is true.
                infiniteTag = null;
            }
            AppColors colors = resolveColors(composer);
            w.x1_2 scrollState = w.n_2.u(composer);
            // Saving is offered only for a finite count that is not yet a preset
            int showSave = selectedPreset > 0 && !infinite && !presets.contains(Integer.valueOf(selectedPreset)) ? 1 : 0;
            long chipBackground;
            // The chip background is a fixed packed colour when the value b0_2.x computes from the
            // composition-local read is below 0.5, and t_2.d otherwise. All chips share it.
            if (b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
                chipBackground = b0_2.d(4281084976L);
            } else {
                chipBackground = t_2.d;
            }
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = h0_2.w(w.n_2.v(j2_2.f(modifierCompanion, 1.0F), scrollState, false, false), tooltip);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(7), q1.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedRow = q1.a_2.c(composer, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The row node must be created (while inserting) or reused before the measure policy,
            // local map, key hash and modifier are written into it. The setters below depend on
            // that node existing.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, rowPolicy, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, keyHash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materializedRow, q2.g_2.d);
            // This group wraps the chip loop and is closed by composer.q(false) right after the
            // loop ends.
            composer.e0(977463243);
            Iterator iterator = presets.iterator();
            a1.g_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is the sentinel that composer.S() returns when no value has been cached
                // yet. It is reassigned on every pass so it stays set for the save branch after
                // the loop.
                empty = a1.n_2.a;
                if (!hasNext) {
                    break;
                }
                int preset = ((Number) iterator.next()).intValue();
                boolean selected;
                // A preset chip is selected only in finite mode and only when its value equals
                // selectedPreset. In infinite mode no numeric chip is highlighted.
                if (!infinite && selectedPreset == preset) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = String.valueOf(preset);
                // The tag joins the prefix and the value with a dash, for example prefix "preset"
                // and value 10 give "preset-10". Duplicate values in presets therefore produce
                // duplicate tags.
                String chipTag = chipTagPrefix + "-" + preset;
                long textColor;
                if (infinite) {
                    // In infinite mode every numeric chip uses textSecondary at 0.55 alpha instead
                    // of textBody.
                    textColor = t_2.b(0.55F, colors.textSecondary);
                } else {
                    textColor = colors.textBody;
                }
                float chipMinWidth = 34;
                float chipPadding = 9;
                long fontSize = tb.m_2.s(12.5);
                // The cached click action is rebuilt when the onSelectPreset bits read 16384
                // (reported different) or when the composer reports this preset value as
                // different. Otherwise the stored action is reused.
                boolean invalid = (dirty2 & 0xe000) == 16384 | composer.e(preset);
                Object onClick = composer.S();
                if (invalid || onClick == empty) {
                    onClick = new app.ui.compose.IndexCallback(preset, 1, onSelectPreset);
                    composer.o0(onClick);
                }
                ShowLabel(label, chipTag, selected, chipBackground, textColor, chipMinWidth, chipPadding, fontSize, true,
                        (ra.a_2) onClick, (app.core.Composer) composer, 115015680, 0);
            }
            composer.q(false);
            // Each branch opens a group with its own key and the shared composer.q(false) below
            // closes it. This keeps the group structure balanced whichever way the condition goes.
            if (showInfinite && infiniteTag != null) {
                composer.e0(237045845);
                // The infinite chip is selected exactly when infinite is true, and it calls
                // onToggleInfinite directly rather than a cached wrapper.
                ShowLabel(k2.y_2.k("\u221e ", StudyHelpers.stringResource(R.string.scan_repeat_infinite, composer)),
                        infiniteTag, infinite, chipBackground, colors.textBody, 0.0F, 0.0F, 0L, false, onToggleInfinite,
                        (app.core.Composer) composer, dirtyTag & 0x70 | dirty2 & 0x380 | dirty2 << 12 & 0x70000000, 480);
            } else {
                composer.e0(199090902);
            }
            composer.q(false);
            if (showSave != 0) {
                composer.e0(237281228);
                q_2 sizedModifier = j2_2.h(modifierCompanion, 28);
                j0.d_2 shape = j0.e_2.a;
                q_2 saveModifier = h0_2.w(w.n_2.h(w.n_2.f(g_2.b(sizedModifier, shape), chipBackground, b0_2.b),
                        (float) 0.9, t_2.b(0.25F, colors.textBody), shape), saveTestTag);
                // This is 1 only when saveContentDescription was reported different (bits equal to
                // 8388608). In that case the MultiActionTask holding the description is rebuilt
                // instead of reused.
                int descriptionChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
                Object semantics = composer.S();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new MultiActionTask(saveContentDescription, 7);
                    composer.o0(semantics);
                }
                // The 28-sized, bordered box gets the semantics holding the description, then a
                // click handler that calls onSavePreset, then padding.
                q_2 clickModifier = c0.e_2.F(w.n_2.l(y2.q_2.b(saveModifier, false, (ra.c_2) semantics), false, null,
                        null, onSavePreset, 15), 10, 0.0F, 2);
                p0_2 boxPolicy = r_2.d(q1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                e2_2 boxLocalMap = composer.m();
                q_2 materializedBox = q1.a_2.c(composer, clickModifier);
                h_2.U.getClass();
                q2.f_2 boxNodeFactory = q2.g_2.b;
                // The box node goes through the same create-or-reuse and setter sequence as the
                // row, and composer.q(true) below closes it after its text is emitted.
                composer.h0();
                if (composer.S) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.r0();
                }
                v_2.H(composer, boxPolicy, q2.g_2.f);
                v_2.H(composer, boxLocalMap, q2.g_2.e);
                v_2.H(composer, boxKeyHash, q2.g_2.g);
                v_2.D(composer, q2.g_2.h);
                v_2.H(composer, materializedBox, q2.g_2.d);
                u5_2.b(k2.y_2.k("+ ", StudyHelpers.stringResource(R.string.scan_repeat_save_preset, composer)), null,
                        colors.textBody, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        createTabularStyle(tb.m_2.t(12), f3.k_2.e, 0L, false, 12), composer, 0, 24576, 114682);
                composer.q(true);
            } else {
                composer.e0(199090902);
            }
            composer.q(false);
            // This closes the row node opened before the chip loop.
            composer.q(true);
        } else {
            composer.Y();
        }
        // The scope is null when there is nothing to restart. Otherwise it stores an object built
        // from the same arguments, with the possibly nulled infiniteTag.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InitListeners(presets, selectedPreset, infinite, showInfinite, onSelectPreset,
                    onToggleInfinite, onSavePreset, saveContentDescription, tooltip, chipTagPrefix, saveTestTag,
                    infiniteTag, changed, changed1, defaultsMask);
        }
    }

    /**
     * Returns false when o_2.j0 yields null for the index in session.words. Otherwise it returns
     * true if markedWords contains the word itself, or if o_2.b0 over markedWords and the word's
     * wordKeys entry is true.
     */
    public static boolean isSelectedAt(UnitCheckSession session, int index) {
        Set marked = session.bypassedFamiliarWordIds;
        String word = (String) o_2.j0(index, session.words);
        return word != null && (marked.contains(word) || o_2.b0((Iterable) marked, session.wordKeys.get(word)));
    }

    /**
     * Shows a title, a hint and a card of four context-mode options. The selected option follows
     * selectedMode, and onSelect receives the chosen mode.
     */
    public static final void rootContextModes(ContextMode selectedMode, ra.c_2 onSelect, q_2 modifier,
            q0_2 composer, int changed) {
        l.f("selectedMode", selectedMode);
        l.f("onSelect", onSelect);
        composer.f0(988671788);
        // The mode is tracked through its ordinal. The 0x180 bits are always set for the modifier,
        // so it never affects whether the body is skipped.
        int dirty = changed | (composer.e(selectedMode.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0x180;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = resolveColors(composer);
            StructureTextColors textColors = app.text3.TypefaceCompatBase.buildDefaultColors((app.core.Composer) composer);
            // The options appear in this list order, which is independent of the enum's
            // declaration order.
            Iterable modes = ListUtils.listOf(new ContextMode[]{ContextMode.NORMAL, ContextMode.CURRENT_ONLY,
                    ContextMode.DIFFERENTIAL_CONTRAST, ContextMode.CONTEXT_ROOTS});
            composer.e0(925827665);
            ArrayList options = new ArrayList<>(da.p_2.T(modes, 10));
            for (ContextMode mode : (Iterable<ContextMode>) modes) {
                int ordinal = mode.ordinal();
                int labelRes;
                // Labels are chosen by ordinal, so reordering the ContextMode constants changes
                // which label each mode shows. Any ordinal above 3 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.e_2(0);
                            }
                            labelRes = R.string.settings_context_difference;
                        } else {
                            labelRes = R.string.settings_context_context;
                        }
                    } else {
                        labelRes = R.string.scan_root_context_current_short;
                    }
                } else {
                    labelRes = R.string.settings_appearance_normal;
                }
                // Each option's tag is the prefix plus the enum name, for example
                // "settings-root-context-NORMAL".
                options.add(new IosSegmentedOption(mode, StudyHelpers.stringResource(labelRes, composer),
                        k2.y_2.k("settings-root-context-", mode.name()), false, 24));
            }
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = j2_2.f(modifierCompanion, 1.0F);
            y_2 columnPolicy = x_2.a(c0.k_2.g(7), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedColumn = q1.a_2.c(composer, columnModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The outer column node is created or reused before its setters run. The header row
            // below repeats the sequence and reuses the same setter objects.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materializedColumn, setModifier);
            q1.h_2 top = q1.b_2.k;
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.a, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            e2_2 headerLocalMap = composer.m();
            q_2 materializedHeader = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, headerPolicy, setMeasurePolicy);
            v_2.H(composer, headerLocalMap, setLocalMap);
            // This takes the place of the separate key-hash setter and apply calls, passing the
            // same setKeyHash and applyKeyHash objects.
            sa.j_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v_2.H(composer, materializedHeader, setModifier);
            u5_2.b(StudyHelpers.stringResource(R.string.scan_root_context_title_main, composer), null,
                    colors.textTitle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(tb.m_2.t(15), f3.k_2.e, 0L, false, 12), composer, 0, 0, 131066);
            u5_2.b(StudyHelpers.stringResource(R.string.scan_root_context_title_hint, composer), null,
                    colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(tb.m_2.t(12), f3.k_2.d, 0L, false, 12), composer, 0, 0, 131066);
            // This closes the header row holding the title and hint, before the card is built.
            composer.q(true);
            String previousWord = StudyHelpers.stringResource(R.string.scan_root_context_prev_word, composer);
            String currentShort = StudyHelpers.stringResource(R.string.scan_root_context_current_short, composer);
            String normal = StudyHelpers.stringResource(R.string.settings_appearance_normal, composer);
            // The header content gets the previous-word, current and normal labels resolved here.
            // The card's content combines that header with the options list, selectedMode and
            // onSelect.
            k1.e_2 header = j_2.d(204881859, new StatsSectionLambda(colors, selectedMode, previousWord, normal,
                    currentShort, textColors, 0), composer);
            cardContainer(c0.e_2.H(j2_2.f(modifierCompanion, 1.0F), 6, 0.0F, 0.0F, 0.0F, 14), 440.0F, 8, 0.0F, false,
                    null, j_2.d(-834387688, new WeightedRowLambda(header, options, selectedMode, onSelect, 0),
                            composer), composer, 1573302, 56);
            composer.q(true);
            // usedModifier is what the restart object receives. When the body runs it is the
            // companion, and when the body is skipped it is the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartGroupLambda(selectedMode, onSelect, usedModifier, changed, 14);
        }
    }

    // Cancels the session when the leave event belongs to this run and is newer than its generation.
    public static UnitCheckTransition cancelIfExpired(UnitCheckSession wrapper, Leave leave) {
        // Only a leave event for the same runId can change the session. Any other runId falls
        // through and returns the session unchanged.
        if (l.b(leave.runId, wrapper.runId)) {
            long newIntentGeneration = leave.newIntentGeneration;
            // The comparison is strict. For example, with a session generation of 3, a leave at 4
            // cancels the session and stores 4, while a leave at 3 or below changes nothing.
            if (newIntentGeneration > wrapper.intentGeneration) {
                // The copy takes the leave's generation and CANCELLED status. The two trailing
                // masks choose which fields come from these arguments and which are kept from
                // wrapper, and the copy is paired with buildInterceptors of the old session.
                return new UnitCheckTransition(UnitCheckSession.copy$default(wrapper, newIntentGeneration, 0, null,
                        null, null, 0, null, null, SessionStatus.CANCELLED, false, null, null, null, null, null, 0L,
                        null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false,
                        null, 0, null, -1998857, 511), buildInterceptors(wrapper));
            }
        }
        // The unchanged session is paired with w_2.a instead of interceptors.
        return new UnitCheckTransition(wrapper, w_2.a);
    }

    /*
     * Builds two settings widgets and two helpers. densityPicker lays out a title row, a slider area,
     * a row of three scale labels and a pulse overlay that appears once a counter is non-zero.
     * optionPillGroup draws a row of IosSegmentedOption pills and animates a highlight toward the layout
     * bounds recorded for the selected value. Both composables follow one sequence: they pack
     * per-argument change bits into flags, draw only when those bits call for it, and finally store an
     * object holding the same arguments on composerState.v() when that is non-null. lenientFormat
     * substitutes %s placeholders without throwing on a bad toString, and isScanViewOnly tests a
     * UnitCheckSession's mode and read behaviour.
     */

    /**
     * list holds display labels indexed by ListConfig ordinal; selectedDensity and onSelect must
     * be non-null, which l.f checks first.
     */
    public static final void densityPicker(ListConfig selectedDensity, List list, ra.c_2 onSelect, q_2 modifier, q0_2 composerState, int i) {
        l.f("selectedDensity", selectedDensity);
        l.f("onSelect", onSelect);
        composerState.f0(1593629876);
        // Each argument gets a bit pair: 4 or 2 for selectedDensity, 32 or 16 for list, 256 or 128
        // for onSelect, chosen by the composerState checks. The fixed 3072 fills the modifier's
        // field without comparing it.
        int flags = i | (composerState.e(selectedDensity.ordinal()) ? 4 : 2) | (composerState.i(list) ? 32 : 16) | (composerState.i(onSelect) ? 256 : 128) | 3072;
        q_2 resultModifier;
        // 1170 is 2+16+128+1024, the low value of each field, and 1171 adds bit 0. The test is
        // false only when all three checks took the smaller value, the fixed 3072 supplied 1024,
        // and bit 0 of i is clear.
        if (composerState.V(flags & 1, (flags & 1171) != 1170)) {
            AppColors colors = resolveColors(composerState);
            ka.b_2 densityEntries = ListConfig.entries;
            int ordinal = selectedDensity.ordinal();
            // A missing label falls back to the enum name: with two labels, ordinal 2 shows
            // selectedDensity.name() instead of throwing.
            String str = (String) (ordinal < 0 || ordinal >= list.size() ? selectedDensity.name() : list.get(ordinal));
            Object dragSlot = composerState.S();
            a1.g_2 emptyComposerSlot = a1.n_2.a;
            // A new state holding null is created only when the slot read equals the marker
            // a1.n_2.a. Otherwise the stored object is cast and used as is.
            if (dragSlot == emptyComposerSlot) {
                dragSlot = v_2.z(null);
                composerState.o0(dragSlot);
            }
            n1_2 snapshotMutableStateImpl = (n1_2) dragSlot;
            // Without a drag value the position is ordinal / (count - 1): with three densities,
            // ordinal 2 gives 1.0 and ordinal 1 gives 0.5. A single entry gives 0 instead of
            // dividing by zero.
            Float f = (Float) snapshotMutableStateImpl.getValue();
            // While dragging, the slider follows the drag position; otherwise it sits on the selected density.
            float floatValue = f != null ? f.floatValue() : (densityEntries.a() <= 1 ? 0.0f : ((float) selectedDensity.ordinal()) / (densityEntries.a() - 1));
            n1_2 onSelectState = v_2.F(onSelect, composerState);
            int i2 = flags & 14;
            n1_2 selectedState = v_2.F(selectedDensity, composerState);
            View view = (View) composerState.k(AndroidCompositionLocals_androidKt.f);
            Object pendingSlot = composerState.S();
            if (pendingSlot == emptyComposerSlot) {
                pendingSlot = v_2.z(null);
                composerState.o0(pendingSlot);
            }
            // This pending ListConfig state and the int counter below are handed to the
            // SuspendTask and the slider content. This method itself only reads them.
            n1_2 snapshotMutableStateImpl2 = (n1_2) pendingSlot;
            Object counterSlot = composerState.S();
            if (counterSlot == emptyComposerSlot) {
                counterSlot = new a1.x1_2(0);
                composerState.o0(counterSlot);
            }
            a1.x1_2 snapshotMutableIntStateImpl = (a1.x1_2) counterSlot;
            ListConfig listConfig = (ListConfig) snapshotMutableStateImpl2.getValue();
            // i2 is selectedDensity's bit pair, so i2 == 4 means its check took the 4 branch. The
            // effect object is rebuilt then, or when the view check is true, or when no object is
            // stored yet.
            boolean z2 = (i2 == 4) | composerState.i(view);
            Object effectSlot = composerState.S();
            if (z2 || effectSlot == emptyComposerSlot) {
                effectSlot = new SuspendTask(selectedDensity, view, snapshotMutableStateImpl2, snapshotMutableIntStateImpl, null, 11);
                composerState.o0(effectSlot);
            }
            v_2.h(selectedDensity, listConfig, (ra.e_2) effectSlot, composerState);
            n_2 modifierCompanion = n_2.a;
            // Nesting built below: the outer container holds a column, which holds the title row,
            // the 32-high slider area and the scale row. The pulse block comes after the column,
            // still inside the outer container.
            q_2 boxModifier = j2_2.f(modifierCompanion, 1.0f);
            p0_2 otherPropertyUtils = r_2.d(q1.b_2.a, false);
            int boxHash = Long.hashCode(composerState.T);
            e2_2 boxLocals = composerState.m();
            q_2 boxMaterialized = q1.a_2.c(composerState, boxModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composerState, otherPropertyUtils, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composerState, boxLocals, setLocalMap);
            Integer boxHashValue = boxHash;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composerState, boxHashValue, setCompositeKey);
            q2.d_2 composeNodeSetter = q2.g_2.h;
            v_2.D(composerState, composeNodeSetter);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composerState, boxMaterialized, setModifier);
            q_2 columnModifier = j2_2.f(modifierCompanion, 1.0f);
            y_2 columnPolicy = x_2.a(c0.k_2.g(5), q1.b_2.m, composerState, 6);
            int columnHash = Long.hashCode(composerState.T);
            e2_2 columnLocals = composerState.m();
            q_2 columnMaterialized = q1.a_2.c(composerState, columnModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, columnPolicy, setMeasurePolicy);
            v_2.H(composerState, columnLocals, setLocalMap);
            sa.j_2.q(columnHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, columnMaterialized, setModifier);
            q_2 titleRowModifier = j2_2.f(modifierCompanion, 1.0f);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.d_2 arrangementStart = c0.k_2.a;
            // The title row and the scale row both use c2_2.a with c0.k_2.a and q1.b_2.k. Each
            // repeats the container's emit steps: the measure policy, then locals, then key, then
            // the modifier.
            c0.e2_2 titleRowPolicy = c2_2.a(arrangementStart, centerVertically, composerState, 48);
            int titleRowHash = Long.hashCode(composerState.T);
            e2_2 titleRowLocals = composerState.m();
            q_2 titleRowMaterialized = q1.a_2.c(composerState, titleRowModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, titleRowPolicy, setMeasurePolicy);
            v_2.H(composerState, titleRowLocals, setLocalMap);
            sa.j_2.q(titleRowHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, titleRowMaterialized, setModifier);
            // The title takes the weighted slot (1.0f, true), leaving the label str chosen above
            // at its natural width in size 14.
            String titleText = StudyHelpers.stringResource(R.string.settings_density_title, composerState);
            long titleColor = colors.textPrimary;
            long textSize = StudyUtils.packIntToLong(15);
            f3.k_2 fontWeight = f3.k_2.e;
            b3.q0_2 titleStyle = createTabularStyle(textSize, fontWeight, 0L, false, 12);
            g2_2 g2_2Var = g2_2.a;
            u5_2.b(titleText, g2_2Var.b(modifierCompanion, 1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 0,
                    0, 131064);
            u5_2.b(str, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(StudyUtils.packIntToLong(14), fontWeight, 0L, false, 12), composerState, 0, 0, 131066);
            // This q(true) pairs with the title row's h0. The two q(true) calls after the scale
            // labels pair with the scale row and the column.
            composerState.q(true);
            // The slider content receives the computed floatValue, the remembered states for
            // onSelect and selectedDensity, the drag and pending states, the colors, the entries
            // and the labels.
            c0.e_2.a(j2_2.h(j2_2.f(modifierCompanion, 1.0f), 32), q1.b_2.d,
                    j_2.d(-2134162042, new app.scan.ui.DensitySettingsContent(floatValue, selectedState, onSelectState, snapshotMutableStateImpl, snapshotMutableStateImpl2, colors, densityEntries, list, selectedDensity), composerState),
                    composerState, 3126, 4);
            q_2 scaleRowModifier = j2_2.f(modifierCompanion, 1.0f);
            c0.e2_2 scaleRowPolicy = c2_2.a(arrangementStart, centerVertically, composerState, 48);
            int scaleRowHash = Long.hashCode(composerState.T);
            e2_2 scaleRowLocals = composerState.m();
            q_2 scaleRowMaterialized = q1.a_2.c(composerState, scaleRowModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, scaleRowPolicy, setMeasurePolicy);
            v_2.H(composerState, scaleRowLocals, setLocalMap);
            sa.j_2.q(scaleRowHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, scaleRowMaterialized, setModifier);
            String relaxedText = StudyHelpers.stringResource(R.string.scan_density_scale_relaxed, composerState);
            long secondaryColor = colors.textMuted;
            // The three scale labels share one 11.5 muted style and equal 1.0f weights. They
            // differ only in their string resource and the m3.k_2 argument.
            b3.q0_2 densityScaleStyle = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(relaxedText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor, 0L, null, null, 0L, null, new m3.k_2(5), 0L, 0, false, 0, 0, null,
                    densityScaleStyle, composerState, 0, 0, 130040);
            String standardText = StudyHelpers.stringResource(R.string.scan_density_scale_standard, composerState);
            long secondaryColor2 = colors.textMuted;
            b3.q0_2 densityScaleStyle2 = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(standardText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor2, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null,
                    densityScaleStyle2, composerState, 0, 0, 130040);
            String compactText = StudyHelpers.stringResource(R.string.scan_density_scale_compact, composerState);
            long secondaryColor3 = colors.textMuted;
            b3.q0_2 densityScaleStyle3 = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(compactText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor3, 0L, null, null, 0L, null, new m3.k_2(6), 0L, 0, false, 0, 0, null,
                    densityScaleStyle3, composerState, 0, 0, 130040);
            composerState.q(true);
            composerState.q(true);
            // The counter changes with each density step, restarting the overlay pulse.
            if (snapshotMutableIntStateImpl.g() != 0) {
                // Both branches call e0 with the same key, so the group layout matches whether or
                // not the overlay is drawn. A zero counter, as on first composition, draws
                // nothing.
                composerState.e0(-1319870616);
                // The counter value is passed to c0 with its own key. ComponentsKt.pulseOverlay
                // then gets textSecondary at 0.16 with 25 and 520 as arguments.
                composerState.c0(1621530668, Integer.valueOf(snapshotMutableIntStateImpl.g()));
                ComponentsKt.pulseOverlay(g_2.b(c0.v_2.a.b(), j0.e_2.b(8)), 25, colors.textSecondary, 0.16F, 520, null, false, false, composerState, 27696, 224);
                composerState.q(false);
            } else {
                composerState.e0(-1319870616);
            }
            composerState.q(false);
            composerState.q(true);
            // On the drawn path the captured modifier is n_2.a; on the other path it is the
            // caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composerState.Y();
            resultModifier = modifier;
        }
        // The stored ReviewComposeLambda holds the same density, labels, callback, modifier and
        // flags, with 5 as its last argument.
        k2_2 v = composerState.v();
        if (v != null) {
            v.d = new ReviewComposeLambda(selectedDensity, list, onSelect, resultModifier, i, 5);
        }
    }

    /**
     * Replaces each %s in template, left to right, with the next argument. Extra arguments are
     * appended in brackets and extra placeholders stay literal. Example: "a %s b" with 1, 2, 3
     * gives "a 1 b [2, 3]", and "%s-%s" with only "x" gives "x-%s". template and args must be
     * non-null.
     */
    public static String lenientFormat(final String template, Object... args) {
        String obj;
        int i = 0;
        // args is overwritten in place with each argument's string form, so an array passed by the
        // caller ends up holding Strings.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj2 = args[i2];
            if (obj2 == null) {
                obj = "null";
            } else {
                // A throwing toString does not stop formatting. The argument becomes
                // "<Type@hexIdentityHash threw ExceptionType>" and the exception is logged at
                // WARNING.
                try {
                    obj = obj2.toString();
                } catch (Exception e) {
                    String str = obj2.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj2));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str), e);
                    obj = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
        }
        // Capacity guesses 16 characters per argument plus the template. The builder grows past
        // this if needed.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int i4 = 0;
        // i counts the arguments used and i4 marks the first template character not yet copied.
        // The loop ends when arguments run out or no %s follows i4.
        while (i < args.length) {
            int indexOf = template.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, i4, indexOf);
            sb.append(args[i]);
            // Skips the two placeholder characters so the next search starts after them.
            i4 = indexOf + 2;
            i++;
        }
        sb.append(template, i4, template.length());
        // Here i is the first unused argument. It is written after " [" and each later one follows
        // ", ".
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            while (true) {
                int i6 = i + 1;
                if (i6 >= args.length) {
                    break;
                }
                sb.append(", ");
                sb.append(args[i6]);
                i = i6;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Draws one rounded container with a pill per IosSegmentedOption. The selected pill is found by
     * equality between option.value and selected, and tapping a pill reaches onSelect through
     * OptionCallback. options and onSelect must be non-null.
     */
    public static final void optionPillGroup(List options, Object selected, ra.c_2 onSelect, q_2 modifier, app.scan.ui.ButtonStyle styleVariant, boolean z, boolean z2, float f,
            float f2, boolean z3, q0_2 composerState, int i, int i2) {
        l.f("options", options);
        l.f("onSelect", onSelect);
        composerState.f0(-1600370788);
        int flags;
        // Each parameter owns a three-bit field in flags (6 for options, 48 for selected, and so
        // on). If the caller already set bits in that field of i, those bits are kept and no check
        // runs.
        if ((i & 6) == 0) {
            flags = (composerState.i(options) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i decides which check applies to selected: g when clear, i when set.
            flags |= ((i & 64) == 0 ? composerState.g(selected) : composerState.i(selected)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerState.i(onSelect) ? 256 : 128;
        }
        q_2 modifierCompanion;
        // i2 marks defaulted parameters: 8 modifier, 16 styleVariant, 32 z, 64 z2, 128 f, 256 f2,
        // 512 z3. A defaulted field is filled with both of its bits, for example 3072, instead of
        // being checked.
        if ((i2 & 8) != 0) {
            flags |= 3072;
            modifierCompanion = modifier;
        } else if ((i & 3072) == 0) {
            modifierCompanion = modifier;
            flags |= composerState.g(modifierCompanion) ? 2048 : 1024;
        } else {
            modifierCompanion = modifier;
        }
        if ((i2 & 16) != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composerState.e(styleVariant == null ? -1 : styleVariant.ordinal()) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            flags |= 196608;
        } else if ((i & 196608) == 0) {
            flags |= composerState.h(z) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            flags |= 1572864;
        } else if ((i & 1572864) == 0) {
            flags |= composerState.h(z2) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            flags |= 12582912;
        } else if ((i & 12582912) == 0) {
            flags |= composerState.d(f) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            flags |= 100663296;
        } else if ((i & 100663296) == 0) {
            flags |= composerState.d(f2) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            flags |= 805306368;
        } else if ((i & 805306368) == 0) {
            flags |= composerState.h(z3) ? 536870912 : 268435456;
        }
        app.scan.ui.ButtonStyle variant;
        // 306783378 is 0x12492492, the low bit of each of the ten fields (2, 16, 128 … 268435456).
        // As in densityPicker, the test is false only when every field holds that value and bit 0
        // is clear; defaulted fields always do.
        if (composerState.V(flags & 1, (flags & 306783379) != 306783378)) {
            n_2 modifierCompanion2 = n_2.a;
            // Defaults are applied only on the drawing path: n_2.a, ACCENT, z true, z2 false,
            // width 36, height 32, z3 false.
            if ((i2 & 8) != 0) {
                modifierCompanion = modifierCompanion2;
            }
            if ((i2 & 16) != 0) {
                variant = app.scan.ui.ButtonStyle.ACCENT;
            } else {
                variant = styleVariant;
            }
            if ((i2 & 32) != 0) {
                z = true;
            }
            if ((i2 & 64) != 0) {
                z2 = false;
            }
            if ((i2 & 128) != 0) {
                f = 36;
            }
            f2 = (i2 & 256) != 0 ? 32 : f2;
            z3 = (i2 & 512) != 0 ? false : z3;
            AppColors colors = resolveColors(composerState);
            app.scan.ui.ButtonStyle accent = app.scan.ui.ButtonStyle.ACCENT;
            long secondaryContainerColor;
            // ACCENT uses the accent fill and stroke. Any other variant, including null, uses the
            // neutral ones.
            if (variant == accent) {
                secondaryContainerColor = colors.accentFill;
            } else {
                secondaryContainerColor = colors.neutralFill;
            }
            long outlineColor;
            if (variant == accent) {
                outlineColor = colors.accentStroke;
            } else {
                outlineColor = colors.neutralStroke;
            }
            j0.d_2 composeShape = j0.e_2.b(11);
            ArrayList arrayList = new ArrayList<>(da.p_2.T(options, 10));
            Iterator it = options.iterator();
            while (it.hasNext()) {
                arrayList.add(((IosSegmentedOption) it.next()).value);
            }
            // The bounds map is replaced by a new o1.t_2 whenever the list of option values
            // compares as changed. All recorded bounds are dropped then.
            boolean changed = composerState.g(arrayList);
            Object boundsSlot = composerState.S();
            a1.g_2 emptyComposerSlot = a1.n_2.a;
            if (changed || boundsSlot == emptyComposerSlot) {
                boundsSlot = new o1.t_2();
                composerState.o0(boundsSlot);
            }
            // Layout bounds of each option, keyed by its value; the highlight animates towards the selected one.
            o1.t_2 boundsMap = (o1.t_2) boundsSlot;
            // bounds stays null until an entry for selected exists, for example before any pill is
            // measured. All four animation targets then fall back to 0.
            w1.c_2 bounds = (w1.c_2) boundsMap.get(selected);
            u.i_2 animationSpec;
            // LocalPreviewMode picks u.c_2.s() instead of the parameterised spec used at runtime.
            if ((Boolean) composerState.k(ComponentsKt.LocalPreviewMode)) {
                animationSpec = u.c_2.s();
            } else {
                animationSpec = u.c_2.t(0.84F, 550.0F, null, 4);
            }
            // Bounds a=10, b=4, c=70, d=36 animate the highlight to x 10, y 4, width 60 (c - a)
            // and height 32 (d - b).
            n3_2 pillX = u.d_2.b(bounds != null ? bounds.a : 0.0F, animationSpec, "settingsPillX", composerState, 3072, 20);
            n3_2 pillY = u.d_2.b(bounds != null ? bounds.b : 0.0F, animationSpec, "settingsPillY", composerState, 3072, 20);
            n3_2 pillWidth = u.d_2.b(bounds != null ? bounds.c - bounds.a : 0.0F, animationSpec, "settingsPillWidth", composerState, 3072, 20);
            n3_2 pillHeight = u.d_2.b(bounds != null ? bounds.d - bounds.b : 0.0F, animationSpec, "settingsPillHeight", composerState, 3072, 20);
            q_2 modifierH = c0.e_2.D(w.n_2.h(w.n_2.f(g_2.b(modifierCompanion, composeShape), secondaryContainerColor, b0_2.b), (float) 0.8, outlineColor, composeShape), 2);
            // The draw object is rebuilt when the bounds, any of the four animated values or the
            // colors change. It is attached with g_2.d onto the container modifier.
            boolean changed2 = composerState.g(bounds) | composerState.g(pillWidth) | composerState.g(pillHeight) | composerState.g(pillX) | composerState.g(pillY) | composerState.g(colors);
            Object drawSlot = composerState.S();
            if (changed2 || drawSlot == emptyComposerSlot) {
                drawSlot = new StateUpdateAction2(bounds, pillWidth, pillHeight, pillX, pillY, colors, 2);
                composerState.o0(drawSlot);
            }
            q_2 rowModifier = g_2.d(modifierH, (ra.c_2) drawSlot);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composerState, 48);
            int rowHash = Long.hashCode(composerState.T);
            e2_2 rowLocals = composerState.m();
            q_2 rowMaterialized = q1.a_2.c(composerState, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, rowPolicy, q2.g_2.f);
            v_2.H(composerState, rowLocals, q2.g_2.e);
            v_2.H(composerState, rowHash, q2.g_2.g);
            v_2.D(composerState, q2.g_2.h);
            v_2.H(composerState, rowMaterialized, q2.g_2.d);
            composerState.e0(1444318087);
            for (IosSegmentedOption option : (List<IosSegmentedOption>) options) {
                boolean isSelected = l.b(option.value, selected);
                String label = option.label;
                String description = option.testTag;
                boolean highlighted = option.enabled;
                q_2 itemModifier;
                // With z, every pill gets the same k1_2(1.0F, true) modifier. Without it, j2_2.s
                // applies width f.
                if (z) {
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    itemModifier = new k1_2(1.0F, true);
                } else {
                    itemModifier = j2_2.s(modifierCompanion2, f, 0.0F, 2);
                }
                q_2 heightModifier = j2_2.i(itemModifier, f2, 0.0F, 2);
                // The position callback is built from the shared boundsMap and this option. It is
                // rebuilt when the map is replaced or the option changes, which keeps the map
                // keyed by current values.
                boolean positionChanged = composerState.g(boundsMap) | composerState.i(option);
                Object positionSlot = composerState.S();
                if (positionChanged || positionSlot == emptyComposerSlot) {
                    positionSlot = new i1_2(17, boundsMap, option);
                    composerState.o0(positionSlot);
                }
                q_2 measuredModifier = o2.x_2.m(heightModifier, (ra.c_2) positionSlot);
                // Pill inset is 4 when pills use k1_2 and 9 at fixed width.
                float pillInset = z ? (float) 4 : 9;
                // (flags & 896) == 256 holds when onSelect's check took the 256 branch, which
                // forces a new OptionCallback.
                boolean clickChanged = (flags & 896) == 256 | composerState.i(option);
                Object clickSlot = composerState.S();
                if (clickChanged || clickSlot == emptyComposerSlot) {
                    clickSlot = new OptionCallback(onSelect, option, 0);
                    composerState.o0(clickSlot);
                }
                // Flags are remapped to drawLabeledCheckbox's fields: flags >> 9 & 3670016 moves z3's
                // bits 28–30 to bits 19–21 (its seventh argument). 196608 fills the constant text
                // tag's field. flags << 6 & 234881024 moves z2's bits 19–21 to bits 25–27.
                drawLabeledCheckbox(label, description, isSelected, measuredModifier, pillInset, "settingsPillText", z3, highlighted, z2, (ra.a_2) clickSlot, composerState,
                        flags >> 9 & 3670016 | 196608 | flags << 6 & 234881024, 0);
            }
            composerState.q(false);
            composerState.q(true);
        } else {
            composerState.Y();
            variant = styleVariant;
        }
        k2_2 scopeV = composerState.v();
        if (scopeV != null) {
            // On the drawn path the captured values are the resolved defaults; on the other path
            // they are the raw arguments. Both paths pass the original i and i2.
            scopeV.d = new PillGroupRecompose(options, selected, onSelect, modifierCompanion, variant, z, z2, f, f2, z3, i, i2);
        }
    }

    /**
     * True when the mode is SCAN_VIEW_ONLY with no readConfig. Otherwise the result is o_2.b0
     * applied to the VIEW_ONLY and POINT_READ list and the config's behavior, or to null when
     * readConfig is null. A null session throws.
     */
    public static boolean isScanViewOnly(UnitCheckSession session) {
        return session.mode == SessionMode.SCAN_VIEW_ONLY && session.readSettings == null || o_2.b0((Iterable) da.n_2.B0(new ReadMode[]{ReadMode.VIEW_ONLY,
                ReadMode.POINT_READ}), session.readSettings != null ? session.readSettings.behavior : null);
    }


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

    /**
     * 设置面板的数值步进器：减号按钮、数值框与加号按钮排成一行，数值框的测试标签为 {@code settings-<id>-value}。
     * 值为 0 且给出 {@code zeroLabel} 时，数值框改为显示该文字。
     */
    public static final void IntStepper(int value, int min, int max, String id, String label, String zeroLabel,
            boolean showMinusWhenEmpty, boolean highlighted, ra.c_2 onValueChange, Modifier2 modifier,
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
            x1.n0_2 rectangle = ColorUtils.RECTANGLE;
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
    public static final void StepperButton(String id, ra.c_2 onValueChange, AppColors colors, boolean highlighted,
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
            semanticsBlock = new app.sydafen.SemanticsAction(description, 8);
            composer.updateRememberedValue(semanticsBlock);
        }
        Modifier2 described = ClickableModifier.semantics(tagged, false, (ra.c_2) semanticsBlock);
        ButtonStyle style = ButtonStyle.Icon;
        HapticKind variant = HapticKind.Selection;
        // The click handler is rebuilt when the callback or the target changes. A stale handler
        // would otherwise keep sending the previous step's value.
        boolean clickChanged = composer.changed(onValueChange) | composer.changedInt(target);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == empty) {
            onClick = new app.ui.compose.IndexCallback(target, 2, onValueChange);
            composer.updateRememberedValue(onClick);
        }
        // The enabled flag is handed to pressable, which is what keeps the minus button inert at
        // min and the plus button inert at max.
        Modifier2 pressable = ComponentsKt.pressable(described, style, circle, variant, enabled, null, null, null,
                (ra.a_2) onClick, composer, 3120, 112);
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
        app.ui.material.TextKt.text(symbol, null, enabled ? colors.textColor : Color2.withAlpha(0.35F, colors.ink), 0L, null, null, 0L,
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
                    app.ui.runtime.ComposableLambdaFactory.composableLambda(345366232, new SettingsLabelContent(usedPadding = defaultPadding,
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
            BackgroundModifier.canvas(glyph, (ra.c_2) onDraw, composer, 6);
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
                if (!progression.hasNext()) {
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

    /*
     * Reduces a unit-check study session one event at a time. `applyEvent` takes the current
     * `UnitCheckSession` and an `Event` and returns a `UnitCheckTransition`: the next session plus a
     * list of effects for the caller to carry out. Those effects include timer and speech
     * cancellations, `PersistCompletion`, `RollBackMissedWords` and `RecordForgotten`. The session is
     * never mutated here; every change is a `UnitCheckSession.copy`, and an event that fails
     * `matchesKey`, arrives while paused or comes in the wrong phase returns the session untouched.
     * The caller reports outcomes back as further events (`SpeechStarted`, `PromptSpeechEnded`,
     * `CompletionPersisted` and so on), so each phase waits for a matching reply before moving on.
     * `nextRound` prepares a session for a new list of words, and `drawRectangle` packs geometry into
     * longs for a `z1.d_2` drawing call.
     */

    /**
     * Builds the session for a new round from an existing one. It passes `intentGeneration + 1`,
     * so a `RunIdentity` built later from `runId` and the generation differs from any built in the
     * previous round. It passes the given reveal seconds and the given word list, resets the
     * meaning speech status to `NOT_REQUIRED`, and starts in `RECALL` when `isScanViewOnly` holds,
     * otherwise in `WAITING_FOR_SPEECH`. The list is raw, but `applyEvent` casts its elements to
     * `String` when it maps missed indexes to words, so it must hold word id strings.
     */
    public static UnitCheckSession nextRound(
            UnitCheckSession session,
            int revealSeconds,
            List wordIds
    ) {
        // The phase is chosen from the incoming session, not the new one. For example, a scan
        // view-only session begins the new round in `RECALL` and never waits for prompt speech.
        return UnitCheckSession.copy(
                session,
                session.intentGeneration + 1L,
                revealSeconds,
                null,
                null,
                null,
                0,
                null,
                isScanViewOnly(session) ? AnswerPhase.RECALL : AnswerPhase.WAITING_FOR_SPEECH,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                MeaningSpeechStatus.NOT_REQUIRED,
                false,
                wordIds,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -236867625,
                508
        );
    }

    // Offsets, sizes and corner radii are each packed as two floats in one long.
    public static final void drawRectangle(
            z1.d_2 scope,
            long color,
            float inset,
            float strokeWidth,
            z1.h_2 stroke,
            float width,
            float height,
            float rightInset,
            float bottomInset,
            float cornerSize
    ) {
        // Each long puts the first float's raw bits in the upper 32 bits and the second float's
        // bits in the lower 32. The mask on the lower half keeps a negative int from
        // sign-extending over the upper half. For example, inset 0.1 and width 200 give 20.0 on
        // top, and stroke width 0.05 and height 400 give 20.0 below. The corner long repeats
        // `cornerSize` in both halves, so both radii are always equal.
        z1.d_2.X(
                scope,
                color,
                (long) Float.floatToRawIntBits(inset * width) << 32 | Float.floatToRawIntBits(strokeWidth * height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(inset * rightInset) << 32 | Float.floatToRawIntBits(strokeWidth * bottomInset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                stroke,
                0.0F,
                224
        );
    }

    /**
     * Dispatches on the event's concrete type through a chain of instanceof checks; every branch
     * returns a transition, and any event it cannot apply returns the same session with `w_2.a` as
     * its effects. Several event types are handed whole to helpers (`advanceSpeechState`,
     * `reduce`, `stepStudyState`, `reduceTimedEvent`, `nextState`, `createCardState`,
     * `mergeSpeechResult`, `resolveAwaitingPersistence`, `cancelIfExpired`). `MarkForgotten` calls
     * `nextState` itself when the session is paused.
     */
    public static UnitCheckTransition applyEvent(UnitCheckSession session, Event event) {
        // Fields are read once from the incoming session. Branches that build several copies still
        // use these snapshots, so cancel effects name the timer token and ticket the event found,
        // and requeue checks see the cursor and sets as they were before the event.
        UnitCheckSession currentSession = session;
        String sessionId = session.sessionId;
        List wordIds = session.wordIds;
        String runId = session.runId;
        Set completedWordIds = session.completedWordIds;
        int cursor = session.cursor;
        Set masteredWordIds = session.masteredWordIds;
        UnitCheckTimerToken timerToken = session.timerToken;
        SessionMode origin = session.origin;
        long intentGeneration = session.intentGeneration;
        MeaningSpeechStatus meaningSpeechStatus = session.meaningSpeechStatus;
        ScanQuickCheckSettings scanQuickCheck = session.scanQuickCheck;
        boolean idlePromptVisible = session.idlePromptVisible;
        SpeechTicket activeTicket = session.activeTicket;
        boolean paused = session.paused;
        AnswerPhase phase = session.phase;
        SessionStatus status = session.status;
        // Any status other than `ACTIVE` freezes the session: every event, including `Leave`,
        // comes back unchanged with no effects.
        SessionStatus active = SessionStatus.ACTIVE;
        // `w_2.a` is what every branch returns as its effects when it issues none, and the
        // fallback when no timer token exists to cancel.
        w_2 noEffects = w_2.a;
        if (status != active) {
            return new UnitCheckTransition(session, noEffects);
        }
        // While this flag is set, the session waits on the result of a missed-word rollback, and
        // only the two event types named below get through.
        boolean unattendedRollbackPending = session.unattendedRollbackPending;
        // While an unattended rollback is pending, only its result and leaving are handled.
        if (unattendedRollbackPending && !(event instanceof UnattendedRollbackFinished) && !(event instanceof Leave)) {
            return new UnitCheckTransition(session, noEffects);
        }
        // A matching interaction copies the session only while the idle prompt is hidden. With the
        // prompt showing, or with an identity that fails `matchesKey`, the session is returned as
        // it came. Either way no effects are issued.
        if (event instanceof UserInteracted) {
            // When the idle prompt is visible, a user interaction does not dismiss it here;
            // `IdlePromptExpired` is the only branch below that checks `idlePromptVisible` to act.
            if (matchesKey(session, ((UserInteracted) event).identity)) {
                if (!idlePromptVisible) {
                    currentSession = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            noEffects,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -536870913,
                            501
                    );
                }
                return new UnitCheckTransition(currentSession, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Asks point-read playback to stop once the current utterance ends, by passing
        // `PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE` into the copy.
        if (event instanceof StopPointReadAfterCurrentUtterance) {
            // A null `scanQuickCheck` gives a null behavior, which never equals `POINT_READ`, so
            // sessions without scan settings ignore this event.
            if (matchesKey(session, ((StopPointReadAfterCurrentUtterance) event).identity)
                    && (scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -536879105,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Handles three cases for a reveal. In a scan view-only session it either flips `ANSWER`
        // back to `RECALL` or leaves `RECALL`. Point-read goes to `WAITING_FOR_SPEECH`; other read
        // modes go to `ANSWER`, with an optional reveal timer. Every case needs a matching
        // identity and an unpaused session.
        if (event instanceof RevealCurrent) {
            // First case: the answer is already showing, so the card goes back to `RECALL`, and
            // the effects come from `buildInterceptors` on the incoming session rather than from
            // the new copy.
            if (isScanViewOnly(session) && matchesKey(session, ((RevealCurrent) event).identity)
                    && phase == AnswerPhase.ANSWER && !paused) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        AnswerPhase.RECALL,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -537677825,
                        511
                );
                ea.c_2 interceptors = (ea.c_2) buildInterceptors(session);
                return new UnitCheckTransition(next, interceptors);
            }
            // The remaining cases apply only to scan view-only sessions in `RECALL`; every other
            // reveal falls through to the unchanged return at the end of this branch.
            if (isScanViewOnly(session)) {
                RevealCurrent reveal = (RevealCurrent) event;
                if (matchesKey(session, reveal.identity) && phase == AnswerPhase.RECALL && !paused) {
                    // In point-read mode, revealing from `RECALL` does not show an answer. It
                    // sends the card back to wait for speech and issues exactly one effect, the
                    // summary built by `toSummary` from the new session.
                    if ((scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                        UnitCheckSession next = UnitCheckSession.copy(
                                session,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                AnswerPhase.WAITING_FOR_SPEECH,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -536891393,
                                511
                        );
                        List effects = ListUtils.listOf(toSummary(next));
                        return new UnitCheckTransition(next, effects);
                    }
                    // For other read modes the session is copied twice: first into `revealed`,
                    // then into `answered` with phase `ANSWER`. The reveal settings are read from
                    // the intermediate copy.
                    UnitCheckSession revealed = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -536870913,
                            511
                    );
                    // The event's own clock is used for the timer entry, so the reducer never
                    // reads the system time and replaying the same events gives the same
                    // transition.
                    long nowMillis = reveal.nowElapsedRealtimeMillis;
                    AnswerPhase answerPhase = AnswerPhase.ANSWER;
                    UnitCheckSession answered = UnitCheckSession.copy(
                            revealed,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            answerPhase,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -147457,
                            511
                    );
                    // With no scan settings, or with `revealSeconds` null, the card stays in
                    // `ANSWER` with no timer and waits for `ContinueAfterAnswer` or a mark.
                    ScanQuickCheckSettings settings = revealed.scanQuickCheck;
                    Integer revealSeconds;
                    if (settings != null) {
                        revealSeconds = settings.revealSeconds;
                    } else {
                        revealSeconds = null;
                    }
                    if (revealSeconds != null) {
                        // Seconds become milliseconds in long arithmetic, because `1000L` promotes
                        // the product; for example 5 seconds gives 5000. `appendEntry` receives
                        // that duration twice, along with `ANSWER` and the event time.
                        long revealMillis = revealSeconds.intValue() * 1000L;
                        return appendEntry(answered, answerPhase, revealMillis, nowMillis, revealMillis);
                    }
                    return new UnitCheckTransition(answered, noEffects);
                }
            }
            // Non-scan sessions, wrong phases, paused sessions and mismatched identities all end
            // here with no change.
            return new UnitCheckTransition(session, noEffects);
        }
        // Moves a card from `ANSWER` toward persistence once the user chooses to continue. This
        // needs any meaning speech to be settled.
        if (event instanceof ContinueAfterAnswer) {
            // The event is ignored when any of these holds. The session is not scan view-only and
            // is not in `SEQUENTIAL` mode without reveal seconds. The identity does not match. The
            // phase is not `ANSWER`. `meaningSpeechStatus` is not in the `da.n_2.B0` collection of
            // `NOT_REQUIRED` and `FINISHED`. When the behavior is not `SEQUENTIAL`, the `||` stops
            // before `scanQuickCheck.revealSeconds` is read, so a null `scanQuickCheck` is never
            // dereferenced.
            if (!isScanViewOnly(session)
                    && ((scanQuickCheck != null ? scanQuickCheck.behavior : null) != ReadMode.SEQUENTIAL
                    || scanQuickCheck.revealSeconds != null)
                    || !matchesKey(session, ((ContinueAfterAnswer) event).identity)
                    || phase != AnswerPhase.ANSWER
                    || !da.n_2.B0(new MeaningSpeechStatus[]{MeaningSpeechStatus.NOT_REQUIRED, MeaningSpeechStatus.FINISHED})
                    .contains(meaningSpeechStatus)) {
                return new UnitCheckTransition(session, noEffects);
            }
            // The phase becomes `AWAITING_PERSISTENCE`, which makes `MarkKnown` ignore this card
            // until the write finishes. `CompletionPersisted` only advances from that phase.
            UnitCheckSession next = UnitCheckSession.copy(
                    session,
                    0L,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    AnswerPhase.AWAITING_PERSISTENCE,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    noEffects,
                    null,
                    false,
                    null,
                    0,
                    null,
                    536854527,
                    500
            );
            List timerEffects;
            // An outstanding timer is cancelled before persisting, so a reveal or recall timer
            // cannot fire for a card that is already leaving `ANSWER`.
            if (timerToken != null) {
                timerEffects = ListUtils.listOf(new CancelTimer(timerToken));
            } else {
                timerEffects = null;
            }
            List cancelEffects = timerEffects == null ? noEffects : timerEffects;
            String persistRunId = session.runId;
            // Unlike `MarkKnown`, this path does not bump the generation: the completion is tagged
            // with the session's current `intentGeneration`, and its review flag is always false.
            long persistGeneration = session.intentGeneration;
            String wordId = session.currentWordId();
            // The effect list is built by `o_2.u0` from the cancel effects, which come first, and
            // the single `PersistCompletion`.
            ArrayList effects = o_2.u0(
                    cancelEffects,
                    ListUtils.listOf(new PersistCompletion(persistRunId, persistGeneration, wordId, false, 48))
            );
            return new UnitCheckTransition(next, effects);
        }
        // Marks the current word as known: it cancels timers and speech, adds the word to the
        // mastered set, and then either persists a review completion or moves straight on through
        // `refreshState`.
        if (event instanceof MarkKnown) {
            // Ignored while the idle prompt is showing, as well as on an identity mismatch.
            if (matchesKey(session, ((MarkKnown) event).identity) && !idlePromptVisible) {
                AnswerPhase awaitingPersistence = AnswerPhase.AWAITING_PERSISTENCE;
                // A card already in `AWAITING_PERSISTENCE` or `FAILED` cannot be marked again, so
                // a double tap does not issue a second persist.
                if (!da.n_2.B0(new AnswerPhase[]{awaitingPersistence, AnswerPhase.FAILED}).contains(phase)) {
                    // The generation is bumped by one here, so the new generation is the one the
                    // persist effect and `refreshState` carry from here on.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            intentGeneration + 1L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            j0_2.K(masteredWordIds, session.currentWordId()),
                            noEffects,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -538902537,
                            497
                    );
                    List timerEffects;
                    if (timerToken != null) {
                        timerEffects = ListUtils.listOf(new CancelTimer(timerToken));
                    } else {
                        timerEffects = null;
                    }
                    // Speech is always cancelled, built by `o_2.v0` from the timer effects and
                    // `CancelSpeech` of the active ticket, even when that ticket is null. The
                    // timer cancel is included only when a token exists.
                    ArrayList cancelEffects = o_2.v0(
                            timerEffects == null ? noEffects : timerEffects,
                            new CancelSpeech(activeTicket)
                    );
                    // Only a `REVIEW` session persists a known mark, and only once per word. A
                    // cursor already listed in `requeuedIndexes`, or a word already in the
                    // completed set, skips persistence and advances directly.
                    if (origin == SessionMode.REVIEW && !session.requeuedIndexes.contains(cursor)
                            && !completedWordIds.contains(session.currentWordId())) {
                        // This copy starts from `next`, so it keeps the bumped generation and the
                        // updated mastered set, and only changes the phase to
                        // `AWAITING_PERSISTENCE`.
                        UnitCheckSession persisting = UnitCheckSession.copy(
                                next,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                awaitingPersistence,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -16385,
                                511
                        );
                        String persistRunId = session.runId;
                        // The persist carries the bumped generation from `next`, not the incoming
                        // one, while the run id and word id come from the unchanged session.
                        long persistGeneration = next.intentGeneration;
                        String wordId = session.currentWordId();
                        ArrayList effects = o_2.v0(
                                cancelEffects,
                                new PersistCompletion(persistRunId, persistGeneration, wordId, true, 16)
                        );
                        return new UnitCheckTransition(persisting, effects);
                    }
                    // The non-persisting path advances at once with the completed set from
                    // `j0_2.K` on `next`'s set and current word. Both boolean flags are false, so
                    // the known word is not requeued.
                    UnitCheckTransition transition = refreshState(
                            next,
                            j0_2.K(next.completedWordIds, next.currentWordId()),
                            false,
                            false
                    );
                    // The cancel effects are placed ahead of whatever effects `refreshState`
                    // produced, so timers and speech are stopped before the next card's work
                    // starts.
                    return UnitCheckTransition.copy(transition, null, o_2.u0(cancelEffects, transition.effects), 1);
                }
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Acts when the idle prompt times out with words marked as missed, and for the idle
        // prompt's retest of the unattended group (RetestUnattendedGroup, sent by
        // retestUnattendedUnitCheckWords, shown only while such words are listed). Outside review
        // it prunes answered words straight away. In review it first asks for those words to be
        // rolled back.
        if (event instanceof IdlePromptExpired || event instanceof RetestUnattendedGroup) {
            boolean matches = matchesKey(session, event instanceof RetestUnattendedGroup
                    ? ((RetestUnattendedGroup) event).identity : ((IdlePromptExpired) event).identity);
            List missedIndexes = session.missedIndexes;
            // An empty `missedIndexes` list, a hidden prompt or an identity mismatch leaves the
            // session unchanged.
            if (matches && idlePromptVisible && !missedIndexes.isEmpty()) {
                if (origin != SessionMode.REVIEW) {
                    return pruneAnswered(session);
                }
                Iterable iterable = missedIndexes;
                // The copy passes true in one flag slot and issues a rollback request; the failure
                // copy for `UnattendedRollbackFinished` passes false in the same slot.
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        true,
                        null,
                        0,
                        null,
                        -1,
                        479
                );
                // Missed indexes are mapped in order to word ids from the session's word list. For
                // example, words `[a, b, c, d]` with missed indexes `[1, 3]` give `[b, d]`. Each
                // index must be inside the list, or `get` throws.
                int capacity = da.p_2.T(iterable, 10);
                ArrayList missedWords = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) iterable) {
                    missedWords.add((String) wordIds.get(number.intValue()));
                }
                // The rollback request carries the generation and run id from before this event,
                // so its later result must match the current run.
                List effects = ListUtils.listOf(new RollBackMissedWords(intentGeneration, runId, missedWords));
                return new UnitCheckTransition(next, effects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Consumes the result of a review rollback. This is one of the two event types the pending
        // gate at the top lets through.
        if (event instanceof UnattendedRollbackFinished) {
            // A result that arrives when no rollback is pending, or with an identity that fails
            // `matchesKey`, changes nothing.
            if (unattendedRollbackPending) {
                UnattendedRollbackFinished finished = (UnattendedRollbackFinished) event;
                if (matchesKey(session, finished.identity)) {
                    // On success the answered words are pruned, the same outcome a non-review
                    // session gets straight away when the idle prompt expires.
                    if (finished.saved) {
                        return pruneAnswered(session);
                    }
                    // On failure no effects are issued, and nothing is pruned or retried here.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -1,
                            479
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Puts the pending word back into the queue as forgotten. It removes the word from the
        // completed and mastered sets, adds it to the forgotten set and, in review, records the
        // forgetting.
        if (event instanceof MarkForgotten) {
            MarkForgotten forgotten = (MarkForgotten) event;
            if (!matchesKey(session, forgotten.identity)) {
                return new UnitCheckTransition(session, noEffects);
            }
            // Without a pending index there is no word to forget, so the event does nothing.
            Integer pendingIndex = session.pendingIndex;
            if (pendingIndex != null) {
                int index = pendingIndex;
                // `o_2.j0` looks the index up in the word list, and a null result leaves the
                // session unchanged.
                String wordId = (String) o_2.j0(index, wordIds);
                if (wordId == null) {
                    return new UnitCheckTransition(session, noEffects);
                }
                // The completed set comes from `j0_2.H` and the forgotten set from `j0_2.K`, each
                // applied to the session's set and the forgotten word.
                LinkedHashSet remainingCompleted = j0_2.H(completedWordIds, wordId);
                LinkedHashSet forgottenWordIds = j0_2.K(session.forgottenWordIds, wordId);
                Iterable queue = session.queue;
                // Every occurrence of the forgotten index is removed from the queue before it is
                // reinserted, so the word appears once in the requeued list.
                ArrayList otherIndexes = new ArrayList<>();
                for (Object item : queue) {
                    if (((Number) item).intValue() != index) {
                        otherIndexes.add(item);
                    }
                }
                // The forgotten word comes back at most four places ahead.
                int size = otherIndexes.size();
                // For example, queue `[7, 2, 9, 5, 1, 3]` with pending index 2 leaves `[7, 9, 5,
                // 1, 3]`, size 5. The word goes in at position 4, giving `[7, 9, 5, 1, 2, 3]`.
                // With queue `[2, 6]` it goes at position 1, after 6.
                int insertAt = 4 <= size ? 4 : size;
                ArrayList requeued = o_2.J0(otherIndexes);
                requeued.add(insertAt, pendingIndex);
                // Only review sessions issue `RecordForgotten`; other origins change the session
                // but issue no effect of their own.
                ArrayList effects = new ArrayList<>();
                if (origin == SessionMode.REVIEW) {
                    effects.add(new RecordForgotten(runId, wordId, intentGeneration));
                }
                // The copy carries the new completed set, the requeued list, the new forgotten
                // set, and `j0_2.H` of the mastered set and the word.
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        remainingCompleted,
                        null,
                        null,
                        false,
                        requeued,
                        forgottenWordIds,
                        0,
                        false,
                        null,
                        false,
                        false,
                        j0_2.H(masteredWordIds, wordId),
                        noEffects,
                        null,
                        false,
                        null,
                        0,
                        null,
                        125829119,
                        499
                );
                // When the forgotten word is the one under the cursor, the requeued list is
                // replaced by `o_2.t0(pendingIndex, requeued)` in the same argument slot; for any
                // other pending index, `next` is used as is.
                UnitCheckSession requeuedSession = index == cursor
                        ? UnitCheckSession.copy(
                        next,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        o_2.t0(pendingIndex, requeued),
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -134217729,
                        511
                ) : next;
                UnitCheckTransition transition;
                // A paused session is resumed through `nextState` rather than left paused after a
                // forget.
                if (requeuedSession.paused) {
                    String resumeRunId = requeuedSession.runId;
                    long resumeGeneration = requeuedSession.intentGeneration;
                    // The resume identity is built from the requeued session's own run id and
                    // generation.
                    RunIdentity identity = new RunIdentity(resumeRunId, resumeGeneration);
                    long nowMillis = forgotten.nowMillis;
                    transition = nextState(requeuedSession, new Resume(nowMillis, null, identity));
                } else {
                    transition = new UnitCheckTransition(requeuedSession, noEffects);
                }
                // The `RecordForgotten` effect, when present, comes before the effects of the
                // resume transition.
                return UnitCheckTransition.copy(transition, null, o_2.u0(effects, transition.effects), 1);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Accepts the prompt speech ticket only while the card is waiting for speech, unpaused and
        // matching.
        if (event instanceof SpeechTicketIssued) {
            SpeechTicketIssued issued = (SpeechTicketIssued) event;
            if (matchesKey(session, issued.identity) && !paused && phase == AnswerPhase.WAITING_FOR_SPEECH) {
                SpeechTicket ticket = issued.ticket;
                // The ticket must belong to this session id (compared with `l.b`), pass
                // `matchesTarget`, and be of the expected kind: `MEANING` when `shouldShowHint`
                // holds, otherwise `WORD`. A ticket for the wrong side of the card is dropped.
                if (l.b(ticket.sessionId, sessionId) && matchesTarget(session, ticket)
                        && ticket.kind == (shouldShowHint(session) ? BridgeRoot.MEANING : BridgeRoot.WORD)) {
                    // The ticket is stored in the copy. `SpeechStarted` and `PromptSpeechEnded`
                    // later accept only a ticket that `l.b` matches with `activeTicket`.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            ticket,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -131073,
                            511
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
                return new UnitCheckTransition(session, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SpeechStarted) {
            SpeechStarted started = (SpeechStarted) event;
            // A start report for any other ticket, or one that arrives outside
            // `WAITING_FOR_SPEECH`, is ignored, so a late callback from an earlier utterance
            // cannot move the phase.
            if (matchesKey(session, started.identity) && !paused && phase == AnswerPhase.WAITING_FOR_SPEECH
                    && l.b(started.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        AnswerPhase.SPEAKING,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -16385,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SpeechDone) {
            return advanceSpeechState(session, (SpeechDone) event);
        }
        // Handles the end of the prompt utterance. In automatic-recall or sequential modes it sets
        // up recall and then either persists or schedules the next recall step. Any other matching
        // case marks the card `FAILED`.
        if (event instanceof PromptSpeechEnded) {
            PromptSpeechEnded ended = (PromptSpeechEnded) event;
            boolean matches = matchesKey(session, ended.identity);
            UnitCheckTransition transition;
            // The ticket must match `activeTicket`, so an end report for a superseded utterance
            // leaves the session alone.
            if (matches && !session.paused && l.b(ended.ticket, session.activeTicket)) {
                ScanQuickCheckSettings settings = session.scanQuickCheck;
                // All four conditions are needed for the recall path: an origin other than
                // `LOCAL_READONLY`, `shouldShowHint` true, scan settings present, and a behavior
                // of `AUTOMATIC_RECALL` or `SEQUENTIAL`. If any fails, the matching end report
                // sends the card to `FAILED` instead.
                if (session.origin != SessionMode.LOCAL_READONLY && shouldShowHint(session) && settings != null
                        && da.n_2.B0(new ReadMode[]{ReadMode.AUTOMATIC_RECALL, ReadMode.SEQUENTIAL})
                        .contains(settings.behavior)) {
                    // `recallConfig().position` is passed into the copy; every later step in this
                    // branch starts from this copy.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            settings.recallConfig().position,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -135169,
                            511
                    );
                    // Without looping, the card goes straight to `AWAITING_PERSISTENCE` and
                    // persists. The review flag on the persist is true only for `REVIEW` origin.
                    if (!settings.recallConfig().loop) {
                        UnitCheckSession persisting = UnitCheckSession.copy(
                                next,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                AnswerPhase.AWAITING_PERSISTENCE,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                true,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -16385,
                                509
                        );
                        String persistRunId = next.runId;
                        long persistGeneration = next.intentGeneration;
                        String wordId = next.currentWordId();
                        boolean review = next.origin == SessionMode.REVIEW;
                        List effects = ListUtils.listOf(
                                new PersistCompletion(persistRunId, persistGeneration, wordId, review, 48)
                        );
                        transition = new UnitCheckTransition(persisting, effects);
                    } else {
                        // The delay is fractional seconds times 1000, truncated toward zero when
                        // cast. For example, 1.5 seconds gives 1500 ms and 0.0004 seconds gives 0.
                        // `appendEntry` gets phase `RECALL` and 0 in place of an event time.
                        long delayMillis = (long) (settings.recallConfig().delaySeconds * 1000.0);
                        transition = appendEntry(next, AnswerPhase.RECALL, delayMillis, 0L, delayMillis);
                    }
                } else {
                    UnitCheckSession failed = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            AnswerPhase.FAILED,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -933889,
                            511
                    );
                    transition = new UnitCheckTransition(failed, noEffects);
                }
            } else {
                transition = new UnitCheckTransition(session, noEffects);
            }
            return transition;
        }
        // Accepts the ticket for speaking the answer side once the answer is showing. The meaning
        // speech status must already be `PENDING`.
        if (event instanceof MeaningTicketIssued) {
            MeaningTicketIssued issued = (MeaningTicketIssued) event;
            if (matchesKey(session, issued.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.PENDING) {
                SpeechTicket ticket = issued.ticket;
                // The expected kind is the side opposite the prompt: `WORD` when the direction is
                // `CHINESE_TO_ENGLISH`, otherwise `MEANING`.
                if (l.b(ticket.sessionId, sessionId) && matchesTarget(session, ticket)
                        && ticket.kind == (session.direction == QuizDirection.CHINESE_TO_ENGLISH
                        ? BridgeRoot.WORD : BridgeRoot.MEANING)) {
                    // Storing the ticket and moving the status to `STARTING` is what lets
                    // `MeaningSpeechStarted` for this ticket be accepted next.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            ticket,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            MeaningSpeechStatus.STARTING,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -33685505,
                            511
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
                return new UnitCheckTransition(session, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // The meaning speech status moves only one step at a time, from `STARTING` to `SPEAKING`,
        // and each step needs the same ticket, phase `ANSWER` and an unpaused session.
        if (event instanceof MeaningSpeechStarted) {
            MeaningSpeechStarted started = (MeaningSpeechStarted) event;
            if (matchesKey(session, started.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.STARTING && l.b(started.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        MeaningSpeechStatus.SPEAKING,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -33554433,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Finishing meaning speech sets the status to `FINISHED`, which is one of the two statuses
        // `ContinueAfterAnswer` accepts.
        if (event instanceof MeaningSpeechFinished) {
            MeaningSpeechFinished finished = (MeaningSpeechFinished) event;
            if (matchesKey(session, finished.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.SPEAKING && l.b(finished.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        MeaningSpeechStatus.FINISHED,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -33685505,
                        511
                );
                // Point-read mode does not complete the card after the answer is spoken. It
                // returns to `RECALL` from the `FINISHED` copy, so the next reveal can start
                // another utterance.
                if ((scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                    UnitCheckSession recalling = UnitCheckSession.copy(
                            next,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            AnswerPhase.RECALL,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -16385,
                            511
                    );
                    return new UnitCheckTransition(recalling, noEffects);
                }
                // Other modes hand the finished session to `resolveCompletion`, which decides how
                // the card completes.
                return resolveCompletion(next);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof MeaningSpeechError) {
            return reduce(session, (MeaningSpeechError) event);
        }
        if (event instanceof TimerElapsed) {
            return stepStudyState(session, (TimerElapsed) event);
        }
        if (event instanceof Pause) {
            return reduceTimedEvent(session, (Pause) event);
        }
        if (event instanceof Resume) {
            return nextState(session, (Resume) event);
        }
        // An abandoned utterance is handled by `createCardState`, but only for the active ticket
        // of an unpaused, matching session.
        if (event instanceof SpeechAbandoned) {
            SpeechAbandoned abandoned = (SpeechAbandoned) event;
            if (matchesKey(session, abandoned.identity) && !paused && l.b(activeTicket, abandoned.ticket)) {
                return createCardState(session);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SelectWord) {
            return mergeSpeechResult(session, (SelectWord) event);
        }
        // Completes the persist round trip and moves the queue forward.
        if (event instanceof CompletionPersisted) {
            CompletionPersisted persisted = (CompletionPersisted) event;
            RunIdentity identity = persisted.identity;
            String wordId = persisted.wordId;
            UnitCheckTransition transition;
            // The reply must match the identity, find the session still in `AWAITING_PERSISTENCE`,
            // and name the word now under the cursor. A reply for any other word is ignored, which
            // keeps a stale reply from advancing the wrong card.
            if (matchesKey(session, identity) && session.phase == AnswerPhase.AWAITING_PERSISTENCE
                    && l.b(wordId, session.currentWordId())) {
                // The persisted word joins the completed set through `j0_2.K`. Requeueing is asked
                // for only when `requeueEnabled` is set and the cursor is not already in
                // `requeuedIndexes`, so a card is requeued at most once.
                transition = refreshState(
                        session,
                        j0_2.K(session.completedWordIds, wordId),
                        session.requeueEnabled && !session.requeuedIndexes.contains(session.cursor),
                        false
                );
            } else {
                transition = new UnitCheckTransition(session, noEffects);
            }
            return transition;
        }
        if (event instanceof CompletionPersistenceFailed) {
            return resolveAwaitingPersistence(session, (CompletionPersistenceFailed) event);
        }
        // Only `Leave` remains after the chain. Any other event type throws here rather than being
        // ignored silently.
        if (!(event instanceof Leave)) {
            throw new androidx.fragment.app.e_2(0);
        }
        // `Leave` is also the only event, besides the rollback result, that gets past the
        // rollback-pending gate, so a user can always exit while a rollback is outstanding.
        return cancelIfExpired(session, (Leave) event);
    }

    /*
     * Builds UI pieces (choice lists, dropdowns, header rows, weighted rows, dividers, small text) and
     * pure transition functions that advance a UnitCheckSession. Every UI function follows one
     * protocol: it opens a group with composer.f0, folds per-parameter change bits into a flags word,
     * lets composer.V decide between running the body and composer.Y, then attaches a restart object
     * holding the same arguments to composer.v(). Colors for all of them come from resolveColors,
     * which remembers one AppColors until the dark choice or highlight color changes. The session
     * functions return a UnitCheckTransition of new state plus an effect list, with w_2.a used as the
     * empty list, and end in computeNextState, markCompleted, appendEntry or withCurrentCard.
     */

    /**
     * The layout is chosen by option count. More than four options give a vertical stack of the
     * title (size 15) above a chip flow. Up to four give a cardContainer card. The chip branch
     * registers ChoiceListRestart and returns early, so it never reaches the ChoiceRestart
     * registration at the end. When bit 0x20 of defaultFlags is set, tall defaults to false.
     */
    public static final void ChoiceList(String title, List options, Object selected, ra.c_2 onSelect, q_2 modifier, boolean tall,
            q0_2 composer, int changed, int defaultFlags) {
        l.f("title", title);
        l.f("onSelect", onSelect);
        composer.f0(-114684180);
        int flags;
        // Each parameter owns a three-bit slot in changed: title bits 1–3, options bits 4–6, and
        // so on. A zero slot means the caller could not tell, so the composer is asked and 4
        // (different) or 2 (same) is shifted into that slot.
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The modifier slot is filled with 0x6000 without any comparison, so modifier alone never
        // forces the body to run.
        int paramsMask = flags | 0x6000;
        int tallDefault = defaultFlags & 0x20;
        if (tallDefault != 0) {
            paramsMask = 0x36000 | flags;
        } else if ((0x30000 & changed) == 0) {
            paramsMask |= composer.h(tall) ? 131072 : 65536;
        }
        q_2 actualModifier;
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. It equals
        // 74898 only when no force bit is set and every slot holds "same" or a fixed value.
        // Example: if onSelect reported different (2048), bit 10 is clear, the masked value is
        // 73874, and the body runs.
        if (composer.V(paramsMask & 1, (0x12493 & paramsMask) != 74898)) {
            if (tallDefault != 0) {
                tall = false;
            }
            AppColors theme = resolveColors(composer);
            int size = options.size();
            n_2 companion = n_2.a;
            // Example: five options take this branch. Four options fall through to cardContainer
            // with 240F, or 276F when tall.
            if (size > 4) {
                composer.e0(-2057060904);
                q_2 m = j2_2.f(companion, 1.0F);
                y_2 policy = x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                int hash = Long.hashCode(composer.T);
                e2_2 context = composer.m();
                q_2 materialized = q1.a_2.c(composer, m);
                h_2.U.getClass();
                q2.f_2 constructor = q2.g_2.b;
                // composer.S picks between composer.l(constructor) and composer.r0(), then the
                // v_2.H calls write policy, context, hash and the materialized modifier into the
                // q2.g_2 slots. The same node sequence repeats in WeightedRow, ClickableHeader and
                // OptionDropdown, each closed by composer.q(true).
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                v_2.H(composer, policy, q2.g_2.f);
                v_2.H(composer, context, q2.g_2.e);
                v_2.H(composer, hash, q2.g_2.g);
                v_2.D(composer, q2.g_2.h);
                v_2.H(composer, materialized, q2.g_2.d);
                u5_2.b(title, null, theme.title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        createTabularStyle(StudyUtils.packIntToLong(15), f3.k_2.e, 0L, false, 12), composer, paramsMask & 0xe, 0, 131066);
                float dipValue = 6;
                c0.e_2.b(null, c0.k_2.g(dipValue), c0.k_2.g(dipValue), null, 0, 0,
                        j_2.d(-2090279582, new ChoiceChipsContent(options, selected, theme, onSelect, 4), composer), composer, 1573296, 57);
                // Both the stack node and the group opened by e0 must be closed here, because the
                // early return skips the shared ending after the if.
                composer.q(true);
                composer.q(false);
                k2_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ChoiceListRestart(title, options, selected, onSelect, tall, changed, defaultFlags);
                    return;
                }
                return;
            }
            // In the card branch the group opened by e0 is closed at once, before cardContainer
            // runs.
            composer.e0(-2116099722);
            composer.q(false);
            cardContainer(j2_2.f(companion, 1.0F), tall ? 276.0F : 240.0F, 0.0F, 7, false, null,
                    j_2.d(1247097058, new ChoiceCardContent(theme, tall, title, options, selected, onSelect, paramsMask), composer), composer, 1575936, 52);
            actualModifier = companion;
        } else {
            composer.Y();
            actualModifier = modifier;
        }
        // composer.v() can return null, and then no restart is attached. The restart keeps changed
        // and defaultFlags unmodified, so a rerun rebuilds flags the same way.
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceRestart(title, options, selected, onSelect, actualModifier, tall, changed, defaultFlags);
        }
    }

    /**
     * The theme counts as dark when b0_2.x of the n field read through composer.k(x0.t0_2.a) is
     * below 0.5. The remembered AppColors is rebuilt only when isDark or the highlight color
     * differs from the values recorded last time, or when nothing is stored yet (a1.n_2.a).
     */
    public static final AppColors resolveColors(q0_2 composer) {
        boolean isDark;
        if (b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
            isDark = true;
        } else {
            isDark = false;
        }
        long currentColor = AppTheme.getHighlightColor(composer);
        // The non-short-circuit | makes composer.h and composer.f both run on every call, so both
        // values are recorded even when the first already reports a change.
        boolean invalid = composer.h(isDark) | composer.f(currentColor);
        Object remembered = composer.S();
        if (invalid || remembered == a1.n_2.a) {
            AppColors colors;
            // Each of the 22 pickColor pairs supplies a light and a dark variant. The highlight
            // color goes in last and does not depend on isDark.
            colors = new AppColors(pickColor(4294111991L, 4278190080L, isDark), pickColor(4294572539L, 4280032286L, isDark),
                    pickColor(4294967295L, 4280032286L, isDark), pickColor(4293191662L, 4281611580L, isDark), pickColor(4294310141L, 4280559148L, isDark),
                    pickColor(4292995316L, 4281875012L, isDark), pickColor(4293587194L, 4281085235L, isDark), pickColor(4292666610L, 4282532942L, isDark),
                    pickColor(4293717490L, 4281085235L, isDark), pickColor(4292928233L, 4282335563L, isDark), pickColor(4294967295L, 4280371312L, isDark),
                    pickColor(4292403694L, 4285247743L, isDark), pickColor(4280032286L, 4294967295L, isDark), pickColor(4284112230L, 4293256682L, isDark),
                    pickColor(4294178813L, 4280691252L, isDark), pickColor(4293061109L, 4282139732L, isDark), pickColor(4293389298L, 4281611838L, isDark),
                    pickColor(4293059818L, 4281940285L, isDark), pickColor(4292665319L, 4282006080L, isDark), pickColor(4292139234L, 4283717214L, isDark),
                    pickColor(4280032286L, 4294111991L, isDark), pickColor(4285296504L, 4290032830L, isDark), currentColor);
            composer.o0(colors);
            remembered = colors;
        }
        return (AppColors) remembered;
    }

    /**
     * Lays out a full-width row, followed by the caller's modifier. The row content gets a weight
     * of 1 with fill, and textContent comes after it. Bit 1 of defaultFlags leaves the modifier as
     * n_2.a, and bit 2 sets endPadding to 12.
     */
    public static final void WeightedRow(q_2 modifier, float endPadding, k1.e_2 row, k1.e_2 textContent, q0_2 composer, int changed, int defaultFlags) {
        composer.f0(1681964481);
        int modifierDefault = defaultFlags & 1;
        int flags;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            flags = changed;
        }
        int paddingDefault = defaultFlags & 2;
        // Defaulted parameters get slot value 3 (0x30 here), so they never count as changed in the
        // skip check.
        if (paddingDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.d(endPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(row) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(textContent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots. The value 1170 means all four
        // report "same" or fixed and nothing forces a run.
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            n_2 companion = n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (paddingDefault != 0) {
                endPadding = 12;
            }
            q_2 m = j2_2.f(companion, 1.0F).f(actualModifier);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 policy = c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, m);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // c0.e_2.H receives endPadding as its third float with mask 11, leaving the other
            // three at their defaults. row's slot (bits 7–9) is shifted to bits 4–6 for this call,
            // and textContent's slot (bits 10–12) to bits 1–3 on the next line.
            row.c(c0.e_2.H(new k1_2(1.0F, true), 0.0F, 0.0F, endPadding, 0.0F, 11), composer, flags >> 3 & 0x70);
            textContent.d(composer, flags >> 9 & 0xe);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WeightedRowRestart(actualModifier, endPadding, row, textContent, changed, defaultFlags);
        }
    }

    /**
     * Converts the dark value with b0_2.d when isDark, otherwise the light one. Example:
     * pickColor(a, b, true) returns b0_2.d(b).
     */
    public static final long pickColor(long lightArgb, long darkArgb, boolean isDark) {
        return b0_2.d(isDark ? darkArgb : lightArgb);
    }

    /**
     * Builds a row with spacing 5 and a modifier chain applied in order: g_2.b with the shape from
     * j0.e_2.b(8), the test tag only when testTagOrNull is non-null, w.n_2.l given onOpen, then
     * c0.e_2.E with 6 and 4. After meta's content, a divider in the resolveColors divider color is
     * drawn inside the same row.
     */
    public static final void ClickableHeader(String testTagOrNull, ra.a_2 onOpen, k1.e_2 meta, q0_2 composer, int changed) {
        l.f("onOpen", onOpen);
        composer.f0(1783149897);
        int lookup;
        if ((changed & 6) == 0) {
            lookup = (composer.g(testTagOrNull) ? 4 : 2) | changed;
        } else {
            lookup = changed;
        }
        if ((changed & 0x30) == 0) {
            lookup |= composer.i(onOpen) ? 32 : 16;
        }
        // meta's slot sits in bits 7–9 and is later shifted down to bits 1–3 when meta is invoked.
        int flags = (changed & 0x180) == 0 ? lookup | (composer.i(meta) ? 256 : 128) : lookup;
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            j0.d_2 shape = j0.e_2.b(8);
            q_2 companion = n_2.a;
            q_2 m = c0.e_2.E(w.n_2.l(g_2.b(companion, shape).f(testTagOrNull != null ? h0_2.w(companion, testTagOrNull) : companion), false, null, null, onOpen, 15), 6, 4);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 policy = c2_2.a(c0.k_2.g(5), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, m);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            meta.d(composer, flags >> 6 & 0xe);
            drawDivider(0, resolveColors(composer).divider, composer, null);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderRowRestart(testTagOrNull, onOpen, meta, changed, 2);
        }
    }

    /**
     * Turns the recent indices into word ids, takes those ids out of the completed and mastered
     * sets and the indices out of the buffer set, all through j0_2.I. It then rebuilds the upcoming
     * order with nextRound and passes the copied session to computeNextState. Each recent index
     * must be a valid position in wordIds, since List.get throws otherwise.
     */
    public static UnitCheckTransition pruneAnswered(UnitCheckSession session) {
        List recent = session.recentUnattendedIndices;
        Set completed = session.completedWordIds;
        Set buffer = session.remainingIndexes;
        HashSet newAnsweredIds = new HashSet<>();
        List allIds = session.wordIds;
        Iterator iterator = recent.iterator();
        while (iterator.hasNext()) {
            newAnsweredIds.add((String) allIds.get(((Number) iterator.next()).intValue()));
        }
        // Candidates come from recent, cursor and remainingQueue combined through the o_2 helpers.
        Iterable allNext = o_2.c0(o_2.u0(o_2.v0(recent, session.cursor), session.remainingQueue));
        ArrayList validNext = new ArrayList<>();
        for (Object element : allNext) {
            int idx = ((Number) element).intValue();
            // Skip indices whose word is already completed, unless still recent or buffered
            if (!recent.contains(idx) && !buffer.contains(idx) && completed.contains(allIds.get(idx))) {
                // Example: index 3, whose word is completed and which is in neither recent nor
                // buffer, is dropped. Index 5 in recent is kept even when its word is completed.
                continue;
            }
            validNext.add(element);
        }
        // o_2.g0 and o_2.d0(1, ...) split validNext into the int and the list that nextRound
        // receives.
        UnitCheckSession modifiedSession = nextRound(session, ((Number) o_2.g0(validNext)).intValue(), o_2.d0(1, validNext));
        Set newCompleted = j0_2.I(completed, newAnsweredIds);
        Set newMastered = j0_2.I(session.masteredWordIds, newAnsweredIds);
        // The buffer is built from the recent indices themselves through o_2.M0, while completed
        // and mastered are built from word ids.
        Set newBuffer = j0_2.I(buffer, (Iterable) o_2.M0(recent));
        // Besides the three sets, the copy passes w_2.a for one field, the same value nextState
        // uses as its empty effect list.
        return computeNextState(UnitCheckSession.copy(modifiedSession, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L,
                newCompleted, null, null, false, null, null, 0, false, null, false, false, newMastered, w_2.a, newBuffer, false, null, 0,
                null, 528416767, 451));
    }

    /**
     * Draws s3_2.g with the modifier (n_2.a when bit 1 of defaultFlags is set), 0.6 and the
     * hairline color. The 0x30 in the passed flags marks the second argument as fixed. The check
     * (flags & 3) != 2 runs the body unless modifier is unchanged and no force bit is set.
     */
    public static final void ThinDivider(q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        composer.f0(1232292232);
        int modifierDefault = defaultFlags & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            q_2 actualModifier = modifier;
            s3_2.g(actualModifier, (float) 0.6, resolveColors(composer).hairline, composer, flags & 0xe | 0x30, 0);
            modifier = actualModifier;
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DividerRestart(modifier, changed, defaultFlags);
        }
    }

    /**
     * Tags the request for the current word with runId and intentGeneration. Note the constructor
     * order: runId, wordId, generation.
     */
    public static RequestSpeech requestSpeech(UnitCheckSession session) {
        String runId = session.runId;
        long generation = session.intentGeneration;
        String wordId = session.currentWordId();
        return new RequestSpeech(runId, wordId, generation);
    }

    /**
     * text is always compared through composer.g, whatever changed holds. fontSize and lineHeight
     * are compared only when their slots are zero and not defaulted. Bit 2 of defaultFlags gives
     * packIntToLong(12), and bit 4 gives n3.o_2.c. Example: with changed 0, defaultFlags 6 and
     * text unchanged, flags become 0x1B2; masked with 0x93 this gives 146, so the body may be
     * skipped.
     */
    public static final void SmallText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        l.f("text", text);
        composer.f0(169803578);
        int flags = (composer.g(text) ? 4 : 2) | changed;
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.f(fontSize) ? 32 : 16;
        }
        int lineHeightDefault = defaultFlags & 4;
        if (lineHeightDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.f(lineHeight) ? 256 : 128;
        }
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            if (sizeDefault != 0) {
                fontSize = StudyUtils.packIntToLong(12);
            }
            if (lineHeightDefault != 0) {
                lineHeight = n3.o_2.c;
            }
            u5_2.b(text, null, resolveColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(fontSize, null, lineHeight, false, 10), composer, flags & 0xe, 0, 131066);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SmallTextRestart(text, fontSize, lineHeight, changed, defaultFlags);
        }
    }

    /**
     * Acts only when matchesKey holds and the session is paused; otherwise it returns the session
     * unchanged with no effects. The first copy passes w_2.a for one field. When the idle prompt
     * is visible and no word is left pending, the call ends through markCompleted. Otherwise a
     * second copy (revived) is dispatched on the phase read before resuming.
     */
    public static UnitCheckTransition nextState(UnitCheckSession session, Resume event) {
        RunIdentity identity = event.identity;
        SpeechTicket ticket = event.resumableTicket;
        boolean matches = matchesKey(session, identity);
        AnswerPhase phase = session.phase;
        Long total = session.timerDurationMillis;
        Set completed = session.completedWordIds;
        w_2 empty = w_2.a;
        if (matches && session.paused) {
            UnitCheckSession resumed = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                    0L, null, null, null, false, null, null, 0, false, null, false, false, null, empty, null, false, null,
                    0, null, 536805375, 503);
            if (session.idlePromptVisible) {
                List ordered = session.wordIds;
                // An empty wordIds goes straight to markCompleted. The loop does the same once
                // every id is in completed or bypassedFamiliarWordIds, and falls through at the
                // first pending id. Example: wordIds [a, b] with completed {a} finds b pending, so
                // resuming continues.
                if (ordered != null && ordered.isEmpty()) {
                    return markCompleted(resumed, completed);
                }
                Iterator iterator = ordered.iterator();
                String id;
                do {
                    if (!iterator.hasNext()) {
                        return markCompleted(resumed, completed);
                    }
                    id = (String) iterator.next();
                } while (completed.contains(id) || session.bypassedFamiliarWordIds.contains(id));
            }
            Long remaining = session.pausedTimerRemainingMillis;
            UnitCheckSession revived = UnitCheckSession.copy(resumed, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                    0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false,
                    null, 0, null, -1048577, 511);
            AnswerPhase originalPhase = session.phase;
            // In ANSWER, a timer entry is appended only when a remaining time is stored and
            // answerHoldElapsed is false. withCurrentCard then runs on the resulting state, and
            // o_2.u0 joins the timer effects with the card effects.
            if (originalPhase == AnswerPhase.ANSWER) {
                UnitCheckTransition withPhase;
                if (remaining != null && !session.answerHoldElapsed) {
                    // The duration is timerDurationMillis when present, else the remaining time
                    // itself. Example: total null and remaining 4000 passes 4000 for both.
                    withPhase = appendEntry(revived, originalPhase, remaining, event.nowElapsedRealtimeMillis, total != null ? total.longValue() : remaining.longValue());
                } else {
                    withPhase = new UnitCheckTransition(revived, empty);
                }
                UnitCheckTransition withCard = withCurrentCard(withPhase.state, ticket);
                return UnitCheckTransition.copy(withCard, null, o_2.u0(withPhase.effects, withCard.effects), 1);
            }
            // RECALL and STRUCTURE with a stored remaining time go straight to appendEntry without
            // touching the card. Without one, they reach the final no-effect return.
            if (remaining != null && da.n_2.B0(new AnswerPhase[]{AnswerPhase.RECALL, AnswerPhase.STRUCTURE}).contains(phase)) {
                return appendEntry(revived, session.phase, remaining, event.nowElapsedRealtimeMillis, total != null ? total.longValue() : remaining.longValue());
            }
            if (phase == AnswerPhase.WAITING_FOR_SPEECH) {
                return computeNextState(revived);
            }
            if (phase == AnswerPhase.SPEAKING) {
                return withCurrentCard(revived, ticket);
            }
            return new UnitCheckTransition(revived, empty);
        }
        return new UnitCheckTransition(session, empty);
    }

    /**
     * Wraps anchor in a box and shows a menu whose items come from DropdownMenuItemsLambda. The
     * expanded holder starts as v_2.z(Boolean.FALSE). anchor receives a StateSetter built with 11,
     * and the menu's dismiss action is a StateSetter built with 12, both over that holder. Bit 8
     * of defaultFlags makes compact false, and bit 0x10 makes trailing null.
     */
    public static final void OptionDropdown(ArrayList options, ra.c_2 selected, ra.c_2 onSelect, boolean compact, ra.e_2 trailing, k1.e_2 anchor, q0_2 composer,
            int changed, int defaultFlags) {
        l.f("selected", selected);
        l.f("onSelect", onSelect);
        composer.f0(-1689757756);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(options) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onSelect) ? 256 : 128;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(compact) ? 2048 : 1024;
        }
        int trailingDefault = defaultFlags & 0x10;
        ra.e_2 actualTrailing;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            actualTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            actualTrailing = trailing;
            flags |= composer.i(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(anchor) ? 131072 : 65536;
        }
        if (composer.V(flags & 1, (0x12493 & flags) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            // The three composer.S() reads and o0 stores fill remembered slots in a fixed
            // sequence. a1.n_2.a means nothing is stored yet, so the holder and both actions are
            // created once and then reused. Keeping the reads in this order keeps each value
            // paired with its slot.
            Object expandedValue = composer.S();
            a1.g_2 emptyValue = a1.n_2.a;
            if (expandedValue == emptyValue) {
                expandedValue = v_2.z(Boolean.FALSE);
                composer.o0(expandedValue);
            }
            n1_2 expandedState = (n1_2) expandedValue;
            p0_2 policy = r_2.d(q1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, n_2.a);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            Object openAction = composer.S();
            if (openAction == emptyValue) {
                openAction = new StateSetter(expandedState, 11);
                composer.o0(openAction);
            }
            // anchor's slot (bits 16–18) is shifted to bits 4–6, and the 6 marks openAction, a
            // remembered value, as fixed.
            anchor.c((ra.a_2) openAction, composer, flags >> 12 & 0x70 | 6);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissAction = composer.S();
            if (dismissAction == emptyValue) {
                dismissAction = new StateSetter(expandedState, 12);
                composer.o0(dismissAction);
            }
            x0.o_2.a(expanded, (ra.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j_2.d(-1444202439, new DropdownMenuItemsLambda(options, selected, actualTrailing, compact, onSelect, expandedState), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceRestart(options, selected, onSelect, compact, actualTrailing, anchor, changed, defaultFlags);
        }
    }

    /**
     * Picks one follow-up. It resumes speech when the active ticket equals the given one. It calls
     * createCardState when a different ticket is active, including when the argument is null. It
     * requests meaning speech when no ticket is active but the answer phase still has it pending.
     * Otherwise it returns no effect.
     */
    public static UnitCheckTransition withCurrentCard(UnitCheckSession session, SpeechTicket ticket) {
        SpeechTicket activeTicket = session.activeTicket;
        if (activeTicket != null && activeTicket.equals(ticket)) {
            return new UnitCheckTransition(session, ListUtils.listOf(new ResumeSpeech(activeTicket)));
        }
        if (activeTicket != null) {
            return createCardState(session);
        }
        // The target depends on prompt direction: CHINESE_TO_ENGLISH asks for BridgeRoot.WORD, and
        // any other direction, null included, asks for BridgeRoot.MEANING.
        if (session.phase == AnswerPhase.ANSWER && session.meaningSpeechStatus == MeaningSpeechStatus.PENDING) {
            return new UnitCheckTransition(session,
                    ListUtils.listOf(new RequestMeaningSpeech(session.runId, session.intentGeneration, session.currentWordId(),
                            session.scanPromptDirection == CardOptions.CHINESE_TO_ENGLISH ? BridgeRoot.WORD : BridgeRoot.MEANING)));
        }
        return new UnitCheckTransition(session, w_2.a);
    }

    /*
     * Builds a tappable card element and works out the session change that follows a unit-check card.
     * flashCard checks each parameter against composer state and packs the results into per-parameter
     * bit slots. It then either emits a sized, colored, tagged box with cached semantics and haptic
     * handlers, an indicator and a padded inner layout holding content, or skips all of that. In both
     * cases it ends by storing a ButtonContentLambda with the same arguments on the scope from
     * composer.v(). createCardState derives a new UnitCheckSession and pairs it with one follow-up
     * request, branching on whether the phase is ANSWER.
     */

    public static final void flashCard(
            boolean enabled,
            String testTag,
            float width,
            float height,
            long color,
            c0.x1_2 contentPadding,
            float spacing,
            ra.a_2 onClick,
            k1.e_2 content,
            q0_2 composer,
            int changed,
            int defaultFlags
    ) {
        l.f("testTag", testTag);
        l.f("onClick", onClick);
        composer.f0(994811894);
        // Collect which parameters changed since the last composition.
        int flags;
        // Each parameter owns a slot of bits: 0x6 enabled, 0x30 testTag, 0x180 width, 0xc00
        // height, up to 0x6000000 content. A slot the caller left at zero is filled from a
        // composer check: the higher value (4, 32, 256, ...) when the check returns true, the
        // lower value (2, 16, 128, ...) otherwise. A non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(enabled) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(contentPadding) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultFlags means spacing was not supplied. Its slot is then forced to
        // 0x180000 without a check, and spacing is replaced by 0 inside the emitting branch.
        int useDefaults = defaultFlags & 0x40;
        if (useDefaults != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.d(spacing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.i(onClick) ? 8388608 : 4194304;
        }
        final int composeFlags =
                (changed & 0x6000000) == 0 ? flags | (composer.i(content) ? 67108864 : 33554432) : flags;
        // The mask 0x2492493 keeps bit 0 plus the lower bit of every slot, and 38347922 equals
        // 0x2492492. So the second argument is false only when bit 0 is clear and every slot holds
        // its lower value, meaning every check returned false. The only exception is a default
        // spacing, whose forced 0x180000 also sets that bit. Any other result emits the card;
        // otherwise composer.Y() runs.
        if (composer.V(composeFlags & 1, (composeFlags & 0x2492493) != 38347922)) {
            if (useDefaults != 0) {
                spacing = 0;
            }
            final AppColors colors = resolveColors(composer);
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            final n_2 companion = n_2.a;
            // Width goes to j2_2.i and height to j0.e_2.b. The background is
            // colors.selectedBackground whenever enabled is true, so the color argument is only
            // seen on a disabled card.
            q_2 base = h0_2.w(w.n_2.f(g_2.b(j2_2.i(j2_2.f(companion, 1.0F), width, 0.0F, 2), j0.e_2.b(height)),
                    enabled ? colors.selectedBackground : color, b0_2.b), testTag);
            // A slot value of 4 comes from composer.h(enabled) returning true or from the caller
            // passing 4. It forces a new SemanticsSetter instead of reusing the one stored through
            // composer.o0 earlier.
            int slot = composeFlags & 0xe;
            int slotFlag = slot == 4 ? 1 : 0;
            Object semantics = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (slotFlag != 0 || semantics == emptySlot) {
                semantics = new SemanticsSetter(enabled, 1);
                composer.o0(semantics);
            }
            base = y2.q_2.b(base, false, (ra.c_2) semantics);
            // The haptic action is rebuilt when enabled's slot is 4, when composer.i(view) is
            // true, or when onClick's slot under 0x1c00000 equals 8388608, its true-check value.
            // Otherwise the stored HapticAction is reused with whatever onClick it was built with.
            boolean needsUpdate = (slot == 4 | composer.i(view)) | ((composeFlags & 0x1c00000) == 8388608);
            Object haptic = composer.S();
            if (needsUpdate || haptic == emptySlot) {
                haptic = new HapticAction(enabled, view, onClick, 2);
                composer.o0(haptic);
            }
            base = w.n_2.l(base, false, null, null, (ra.a_2) haptic, 15);
            p0_2 boxAlign = r_2.d(q1.b_2.a, true);
            // The outer node follows a fixed sequence: composer.h0, a branch on composer.S, then
            // keyed v_2.H writes of the align policy, compositionContext, the hash of composer.T
            // and the modifier. The inner node below repeats this order, so changes must be kept
            // in step.
            int hash = Long.hashCode(composer.T);
            e2_2 compositionContext = composer.m();
            q_2 modifier = q1.a_2.c(composer, base);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q2.e_2 measurePolicyKey = q2.g_2.f;
            v_2.H(composer, boxAlign, measurePolicyKey);
            q2.e_2 densityKey = q2.g_2.e;
            v_2.H(composer, compositionContext, densityKey);
            Integer idValue = hash;
            q2.e_2 idKey = q2.g_2.g;
            v_2.H(composer, idValue, idKey);
            q2.d_2 setterKey = q2.g_2.h;
            v_2.D(composer, setterKey);
            q2.e_2 modifierKey = q2.g_2.d;
            v_2.H(composer, modifier, modifierKey);
            // Shifting by three moves enabled's slot from 0x6 into 0x70, so a slot of 4 arrives as
            // 32.
            drawIndicator(c0.v_2.a.b(), enabled, colors.indicatorColor, composer, composeFlags << 3 & 0x70);

            q_2 decorated = j2_2.f(companion, 1.0F);
            decorated = c0.e_2.C(decorated, contentPadding);
            // columnPolicy uses c0.k_2.a when n3.f_2.b(spacing, 0) holds and c0.k_2.g(spacing)
            // otherwise. The inner layout fills the width and is inset by contentPadding.
            c0.e2_2 columnPolicy = c2_2.a(n3.f_2.b(spacing, 0)
                    ? c0.k_2.a : c0.k_2.g(spacing), q1.b_2.k, composer, 48);
            // These two shifts move content's slot from bits 25-26 down to 0x30 for content.c. For
            // example, 67108864 >> 15 gives 0x800; OR 0x180 gives 0x980; >> 6 gives 0x26; AND 0x70
            // gives 32; OR 6 gives 38.
            int shifted = composeFlags >> 15 & 0x1c00 | 0x180;
            int hash2 = Long.hashCode(composer.T);
            e2_2 compositionContext2 = composer.m();
            q_2 decoratedModifier = q1.a_2.c(composer, decorated);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, measurePolicyKey);
            v_2.H(composer, compositionContext2, densityKey);
            sa.j_2.q(hash2, composer, idKey, composer, setterKey);
            v_2.H(composer, decoratedModifier, modifierKey);
            Integer flagsValue = shifted >> 6 & 0x70 | 6;
            content.c(g2_2.a, composer, flagsValue);
            // These two calls match the two composer.h0() calls, closing the inner node first and
            // then the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The lambda gets the same arguments whether the card was emitted or skipped, including
        // the original changed and defaultFlags. By then spacing has been reset to 0 if the
        // default was used.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContentLambda(
                    enabled, testTag, width, height, color, contentPadding, spacing, onClick, content, changed, defaultFlags
            );
        }
    }

    /**
     * Every explicit argument to the copies is zero, false or null, so what each copy changes
     * rests on the two trailing ints. Only one mask differs per call: -131073, -33554433 and
     * -16385.
     */
    public static UnitCheckTransition createCardState(UnitCheckSession state) {
        UnitCheckSession base = UnitCheckSession.copy(
                state,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -131073,
                511
        );
        // In the ANSWER phase, the only non-empty argument sets the meaning speech status to
        // PENDING.
        if (state.phase == AnswerPhase.ANSWER) {
            UnitCheckSession answerState = UnitCheckSession.copy(
                    base,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    MeaningSpeechStatus.PENDING,
                    false,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    null,
                    -33554433,
                    511
            );
            // The request takes runId, intentGeneration and the current word id from the new
            // state. It asks for BridgeRoot.WORD when the prompt direction is CHINESE_TO_ENGLISH
            // and BridgeRoot.MEANING otherwise.
            return new UnitCheckTransition(
                    answerState,
                    CollectionUtils.listOf(new RequestMeaningSpeech(
                            answerState.runId,
                            answerState.intentGeneration,
                            answerState.currentWordId(), answerState.scanPromptDirection == CardOptions.CHINESE_TO_ENGLISH
                            ? BridgeRoot.WORD
                            : BridgeRoot.MEANING
                    )));
        }
        // Any phase other than ANSWER moves the session to WAITING_FOR_SPEECH instead.
        UnitCheckSession waitingState = UnitCheckSession.copy(
                base,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                AnswerPhase.WAITING_FOR_SPEECH,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -16385,
                511
        );
        // The single effect here is built by toSummary from the waiting state, not from the
        // incoming one.
        return new UnitCheckTransition(
                waitingState,
                CollectionUtils.listOf(toSummary(waitingState)));
    }

    /**
     * Subclasses add their own items to the given list.
     */
    public abstract void fillList(ArrayList list);

    /*
     * The merged pieces call some members above under a second name; these keep those names and
     * hand on to the one that does the work.
     */

    /** Same as textStyle. */
    public static b3.q0_2 createTabularStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        return textStyle(fontSize, fontWeight, lineHeight, tabularFigures, defaults);
    }

    /** Same as isShortNonBlankString. */
    public static final boolean isValidText(Object value) {
        return isShortNonBlankString(value);
    }

    /** Same as readRows. */
    public static final ArrayList parseJsonMatrix(JSONObject object, String key, int width) throws JSONException {
        return readRows(object, key, width);
    }

    /** Same as isNullOrMatches, for predicates passed as plain function objects. */
    public static final boolean isNullOrTrue(Object value, ra.c_2 predicate) {
        return value == JSONObject.NULL || (Boolean) predicate.invoke(value);
    }

    /** Same as requestSpeech: the effect that asks for the current word's prompt speech. */
    public static RequestSpeech toSummary(UnitCheckSession session) {
        return requestSpeech(session);
    }

    /** Same as refreshState. */
    public static UnitCheckTransition withPendingSet(UnitCheckSession session, Set ratings, boolean keepCurrentIfAnswered, boolean alreadyCompleted) {
        return refreshState(session, ratings, keepCurrentIfAnswered, alreadyCompleted);
    }

    /** Same as refreshState. */
    public static UnitCheckTransition finishRound(UnitCheckSession session, Set ratings, boolean keepCurrentIfAnswered, boolean alreadyCompleted) {
        return refreshState(session, ratings, keepCurrentIfAnswered, alreadyCompleted);
    }

    /** Same as isScanViewOnly: a view-only card goes straight to RECALL. */
    public static boolean needsRecall(UnitCheckSession session) {
        return isScanViewOnly(session);
    }

    /** Same as needsChinesePrompt: the prompt spoken is the meaning. */
    public static boolean shouldShowHint(UnitCheckSession session) {
        return needsChinesePrompt(session);
    }

    /** Same as withLookupResult. */
    public static UnitCheckTransition appendMeaningEntry(UnitCheckSession session, Long sourceRootEntryId, long now) {
        return withLookupResult(session, sourceRootEntryId, now);
    }

    /** Same as ThinDivider; the settings lists use it as the separator between rows. */
    public static final void ProgressIndicator(q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as ThinDivider. */
    public static final void SettingsDivider(q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as ThinDivider. */
    public static final void divider(q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as resolveColors. */
    public static final AppColors appColors(q0_2 composer) {
        return resolveColors(composer);
    }

    /** Same as resolveColors. */
    public static final AppColors colors(q0_2 composer) {
        return resolveColors(composer);
    }

    /** Same as textStyle. */
    public static b3.q0_2 buildTextStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        return textStyle(fontSize, fontWeight, lineHeight, tabularFigures, defaults);
    }

    /** Same as drawInnerShadow: a line between two points given as fractions of the size. */
    public static final void drawFractionLine(DrawScope drawScope, long color, float width, float height, Stroke stroke,
            float startXFraction, float startYFraction, float endXFraction, float endYFraction) {
        drawInnerShadow(drawScope, color, width, height, stroke, startXFraction, startYFraction, endXFraction, endYFraction);
    }

    /** Same as drawRectangle: a rounded rectangle whose corner and size are fractions of the size. */
    public static final void drawFractionRoundRect(z1.d_2 scope, long color, float width, float height, z1.h_2 stroke,
            float leftFraction, float topFraction, float widthFraction, float heightFraction, float cornerSize) {
        drawRectangle(scope, color, width, height, stroke, leftFraction, topFraction, widthFraction, heightFraction, cornerSize);
    }

    /** Same as SmallText. */
    public static final void hintText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as SmallText. */
    public static final void HintText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as SmallText. */
    public static final void helpText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as SmallText. */
    public static final void StyledText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as SmallText. */
    public static final void AutoSizedMessageText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as renderText. */
    public static final void CaptionText(String text, long color, long fontSize, long minFontSize, f3.k_2 fontWeight, int align, Modifier2 modifier, q0_2 composer, int changed, int defaults) {
        renderText(text, color, fontSize, minFontSize, fontWeight, align, modifier, composer, changed, defaults);
    }

    /** Same as titledItem. */
    public static final void LabelText(int changed, q0_2 composer, String title, String subtitle, q_2 modifier, boolean emphasized) {
        titledItem(changed, composer, title, subtitle, modifier, emphasized);
    }

    /** Same as SettingsCard. */
    public static final void sectionCard(String title, SectionKind icon, Modifier2 modifier, float spacing, float padding, float titleGap,
            ComposableLambda content, Composer composer, int changed, int changed2) {
        SettingsCard(title, icon, modifier, spacing, padding, titleGap, content, composer, changed, changed2);
    }

    /** Same as WeightedRow. */
    public static final void settingRow(q_2 modifier, float endPadding, k1.e_2 row, k1.e_2 textContent, q0_2 composer, int changed, int defaultFlags) {
        WeightedRow(modifier, endPadding, row, textContent, composer, changed, defaultFlags);
    }

    /**
     * The column of GroupedListComposables.ListWithContent (DisplaySwitchGroup): content is a
     * composable lambda whose rows take a ColumnScope ("$this$DisplaySwitchGroup"), so it is composed
     * as a column's content, not as a LazyListScope block. Bit 0 of mask marks the modifier defaulted.
     */
    public static final void lazyColumn(q_2 modifier, x1_2 contentPadding, int spacing, Object content, q0_2 composer, int changed, int mask) {
        x0.MaterialNodes.node(composer, -142038012, (mask & 1) != 0 ? n_2.a : modifier, c0.z_2.a, content);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) with its defaults mask, as PurchaseRecordsContent calls it.
     */
    public static final void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            q0_2 composer, int changed, int mask) {
        q8.f_2.G(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }

    /**
     * A unit is in number mode when it has loaded words and each of them is a number (a headword of
     * digits); its quick check then keeps the prompt direction the learner chose.
     */
    public static final boolean isNumberMode(app.learning3.LearningWordPlan words) {
        if (words == null) {
            return false;
        }
        ArrayList pieces = app.study2.CommonUtils.getNonNullPieces(words);
        if (pieces.isEmpty()) {
            return false;
        }
        for (Object piece : pieces) {
            String headword = ((app.learning3.WordContent) piece).headword.trim();
            if (headword.isEmpty()) {
                return false;
            }
            for (int i = 0; i < headword.length(); i++) {
                if (!Character.isDigit(headword.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Same as drawSwitchCard. */
    public static final void settingSwitch(boolean checked, ra.c_2 onAction, q_2 modifier, boolean enabled, boolean swipeModifier, q0_2 composer, int changed) {
        drawSwitchCard(checked, onAction, modifier, enabled, swipeModifier, composer, changed);
    }

    /** Same as drawSwitchCard. */
    public static final void ToggleCard(boolean checked, ra.c_2 onAction, q_2 modifier, boolean enabled, boolean swipeModifier, q0_2 composer, int changed) {
        drawSwitchCard(checked, onAction, modifier, enabled, swipeModifier, composer, changed);
    }

    /** Same as drawChoiceRow. */
    public static final void toggleRow(boolean checked, ra.c_2 onAction, q_2 modifier, q_2 modifier2, float weight, boolean enabled,
            k1.e_2 content, q0_2 composer, int changed, int changed2) {
        drawChoiceRow(checked, onAction, modifier, modifier2, weight, enabled, content, composer, changed, changed2);
    }

    /** Same as ChoiceList. */
    public static final void titledChoiceList(String title, List options, Object selected, ra.c_2 onSelect, q_2 modifier, boolean tall,
            q0_2 composer, int changed, int defaultFlags) {
        ChoiceList(title, options, selected, onSelect, modifier, tall, composer, changed, defaultFlags);
    }

    /** Same as ChoiceList. */
    public static final void TitledChoiceList(String title, List options, Object selected, ra.c_2 onSelect, q_2 modifier, boolean tall,
            q0_2 composer, int changed, int defaultFlags) {
        ChoiceList(title, options, selected, onSelect, modifier, tall, composer, changed, defaultFlags);
    }

    /** Same as OptionDropdown. */
    public static final void SelectableList(ArrayList options, ra.c_2 selected, ra.c_2 onSelect, boolean compact, ra.e_2 trailing, k1.e_2 anchor,
            q0_2 composer, int changed, int defaultFlags) {
        OptionDropdown(options, selected, onSelect, compact, trailing, anchor, composer, changed, defaultFlags);
    }

    /** Same as mapToItems. */
    public static final ArrayList optionItems(Iterable values, ra.c_2 tag, ra.f_2 label, q0_2 composer, int changed) {
        return mapToItems(values, tag, label, composer, changed);
    }

    /** Same as drawPlaceholder: the 18 info badge. */
    public static final void InfoIcon(int changed, long color, q0_2 composer, q_2 modifier) {
        drawPlaceholder(changed, color, composer, modifier);
    }

    /** Same as drawIndicator. */
    public static final void SelectionIndicator(q_2 modifier, boolean checked, long color, q0_2 composer, int changed) {
        drawIndicator(modifier, checked, color, composer, changed);
    }

    /** Same as drawIndicator. */
    public static final void PopoverEntry(q_2 modifier, boolean checked, long color, q0_2 composer, int changed) {
        drawIndicator(modifier, checked, color, composer, changed);
    }

    /** Same as CardInfoPanel. */
    public static final void TitledCard(String title, boolean highlighted, AnnotatedText text, AppColors colors, Composer composer, int changed) {
        CardInfoPanel(title, highlighted, text, colors, composer, changed);
    }

    /** Same as flashCard. */
    public static final void SegmentedOption(boolean enabled, String testTag, float width, float height, long color, x1_2 contentPadding, float spacing,
            ra.a_2 onClick, k1.e_2 content, q0_2 composer, int changed, int defaultFlags) {
        flashCard(enabled, testTag, width, height, color, contentPadding, spacing, onClick, content, composer, changed, defaultFlags);
    }
}
