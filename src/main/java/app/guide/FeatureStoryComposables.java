/*
 * Builds the guide and methodology screen pieces: a card that animates one principle, a title
 * panel, a list item with a status icon and optional subtitle, and a page switch for guide
 * content. Each composable function follows the same steps. It marks which arguments changed in a
 * dirty mask, skips its body when nothing relevant changed, keeps per-call objects in remembered
 * slots that it compares against the empty sentinel, and builds nested layout nodes. It ends by
 * storing a restart lambda with the same arguments on the current scope. selectPrinciple is the
 * state-changing entry point that resets the screen's shared holders when the user picks another
 * principle.
 */
package app.guide;


import a1.e2_2;
import a1.k2_2;
import a1.n3_2;
import a1.o3_2;
import a1.w1_2;
import a1.x1_2;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.account.CoroutineBlocks;
import app.catalog.ScreenContentRenderer;
import app.compose.ComposeLambda;
import app.compose.LazyLambda;
import app.content.GuideContentLambdas;
import app.core.Composer;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.PlaybackSpeedState;
import app.coroutines.InitialStateFactory;
import app.gift.GuideAction;
import app.icons.TintedContentLambda;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning2.AppTheme;
import app.learning2.CanvasDrawer;
import app.learning2.DeferredAction;
import app.learning2.ReviewCanvasDrawer;
import app.learning2.SettingsSectionContent;
import app.learning2.StateUpdater;
import app.methodology.MethodologyContentLambdas;
import app.onboarding.FeatureHighlightTextLambda;
import app.onboarding.ProgressContentLambda;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.referral.ComposableCallWrapper;
import app.referral.DispatchLambda;
import app.review.ReviewContentLambda;
import app.scan.ui.ChartDrawer;
import app.scan.ui.GrowthGiftContent;
import app.scan.ui.SemanticsSetter;
import app.speech.MultiStepSuspendLambda;
import app.store.Holder;
import app.story.PillarItemRestart;
import app.study.ActionPairTask;
import app.study.CueLoader;
import app.study.SubscriptionRefresher;
import app.study.ViewModelTask;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.sydafen.SemanticsAction;
import app.ui.actions.StateToggleAction;
import app.ui.compose.CardRestartLambda;
import app.ui.compose.ComposableAdapter;
import app.ui.compose.ContentLambda;
import app.ui.compose.ContentLambda2;
import app.ui.compose.DetailRowContent;
import app.ui.compose.IntArgsRestartLambda;
import app.ui.compose.IntContentLambda;
import app.ui.compose.ItemRestartLambda;
import app.ui.compose.LambdaBlock;
import app.ui.compose.ListSizeProvider;
import app.ui.compose.OnboardingPartLambda;
import app.ui.compose.PrincipleRestart;
import app.ui.compose.SceneContent;
import app.ui.compose.SceneLambda;
import app.ui.compose.ScreenContent3;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.ScreenContentLambda4;
import app.ui.compose.ScreenContentLambda5;
import app.ui.compose.WordbookScreenContent;
import app.ui.modifier.Modifier;
import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import app.ui.title.TitleRestartLambda;
import app.wordlist.MultiCaseComposeBlock;
import compose.ComposableLambda;
import functions.Callback;
import functions.Function2;
import functions.ValueCallback;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.Path2;
import graphics.PathFactory;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import sa.l;
import sequences.Sequence;
import sequences.SequenceUtils;
import tech.obtelor.vocatide.android.R;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.CompositionReads;
import ui.window.ShapeBuilder;
import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

public abstract class FeatureStoryComposables {
    // Composable lambdas shared by the guide screens, created once.
    public static final k1.e_2 guideContent10;
    public static final k1.e_2 methodologyContent19;
    public static final k1.e_2 methodologyContent20;
    public static final k1.e_2 guideContent11;
    public static final k1.e_2 methodologyContent21;
    public static final k1.e_2 methodologyContent22;
    public static final k1.e_2 methodologyContent23;
    public static final k1.e_2 methodologyContent24;
    public static final k1.e_2 guideContent12;
    public static final k1.e_2 methodologyContent25;
    public static final k1.e_2 methodologyContent26;
    public static final k1.e_2 guideContent13;
    public static final k1.e_2 guideContent14;

    static {
        // Each field pairs a content lambda, chosen by its numeric index, with a fixed integer key
        // and false; changing an index changes which content that field shows.
        GuideContentLambdas guideLambda10 = new GuideContentLambdas(10);
        guideContent10 = new k1.e_2(guideLambda10, false, 242460167);
        MethodologyContentLambdas methodologyLambda19 = new MethodologyContentLambdas(19);
        methodologyContent19 = new k1.e_2(methodologyLambda19, false, -837914765);
        MethodologyContentLambdas methodologyLambda20 = new MethodologyContentLambdas(20);
        methodologyContent20 = new k1.e_2(methodologyLambda20, false, -704327854);
        GuideContentLambdas guideLambda11 = new GuideContentLambdas(11);
        guideContent11 = new k1.e_2(guideLambda11, false, 20248384);
        MethodologyContentLambdas methodologyLambda21 = new MethodologyContentLambdas(21);
        methodologyContent21 = new k1.e_2(methodologyLambda21, false, 1609362279);
        MethodologyContentLambdas methodologyLambda22 = new MethodologyContentLambdas(22);
        methodologyContent22 = new k1.e_2(methodologyLambda22, false, 25602891);
        MethodologyContentLambdas methodologyLambda23 = new MethodologyContentLambdas(23);
        methodologyContent23 = new k1.e_2(methodologyLambda23, false, -2007791155);
        MethodologyContentLambdas methodologyLambda24 = new MethodologyContentLambdas(24);
        methodologyContent24 = new k1.e_2(methodologyLambda24, false, 1675670891);
        GuideContentLambdas guideLambda12 = new GuideContentLambdas(12);
        guideContent12 = new k1.e_2(guideLambda12, false, -1392715605);
        MethodologyContentLambdas methodologyLambda25 = new MethodologyContentLambdas(25);
        methodologyContent25 = new k1.e_2(methodologyLambda25, false, 970192612);
        MethodologyContentLambdas methodologyLambda26 = new MethodologyContentLambdas(26);
        methodologyContent26 = new k1.e_2(methodologyLambda26, false, -1260117482);
        GuideContentLambdas guideLambda13 = new GuideContentLambdas(13);
        guideContent13 = new k1.e_2(guideLambda13, false, 1376798244);
        GuideContentLambdas guideLambda14 = new GuideContentLambdas(14);
        guideContent14 = new k1.e_2(guideLambda14, false, -657451151);
    }

    /**
     * Writes value into the scroll holder through h; selectPrinciple calls it with 0 so a newly
     * chosen principle starts at the top.
     */
    public static final void resetScroll(x1_2 scrollState, int value) {
        scrollState.h(value);
    }

    /**
     * Picking the step that is already selected returns at once, so the callback does not fire
     * twice for duplicate taps. Otherwise the selection is replaced, slides and subtitle override
     * are cleared to null, and both the scroll position and the highlight index are set back to 0.
     * Only after all that is principleId called with step.id, so whatever it triggers already sees
     * the reset state.
     */
    public static final void selectPrinciple(
            ra.c_2 principleId,
            a1.n1_2 selectedPrinciple,
            a1.n1_2 slides,
            a1.n1_2 subtitleOverride,
            x1_2 scroll,
            x1_2 highlightIndex,
            GuideTab step) {
        if ((GuideTab) selectedPrinciple.getValue() == step) {
            return;
        }
        selectedPrinciple.setValue(step);
        // Clearing slides and the subtitle override keeps the previous principle's content from
        // showing under the new selection.
        slides.setValue(null);
        subtitleOverride.setValue(null);
        resetScroll(scroll, 0);
        highlightIndex.h(0);
        principleId.b(step.id);
    }

    /**
     * Draws one principle as a bordered card: a canvas 190 tall on top, then a row with the title
     * and, when system animations are on, a pause or replay button. Four remembered holders drive
     * the animation: a float progress, an ended flag, a replay counter and a paused flag. All four
     * are rebuilt whenever the principle changes, so switching principles restarts from a clean
     * state.
     */
    public static final void PrincipleCard(ReviewSession principle, boolean ready, q1.q_2 modifier, a1.q0_2 composer,
            int changed) {
        composer.f0(-117126273);
        // The principle's ordinal adds 4 when composer.e reports a change and 2 otherwise; ready
        // adds 32 or 16 in the same way. Later tests read these bits back: dirty & 0xe == 4 means
        // the principle changed, and dirty & 0x70 == 32 means ready changed.
        int dirty = changed | (composer.e(principle.ordinal()) ? 4 : 2) | (composer.h(ready) ? 32 : 16) | 0x180;
        q1.q_2 usedModifier;
        // When V returns false the body is skipped and Y is called, so every remembered value and
        // node below is left as it was.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Read on every composition, so turning system animations off or on changes
            // reducedMotion, which is a key of both effects and of the drawer.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean reducedMotion = !areAnimatorsEnabled;
            int principleBits = dirty & 0xe;
            // Example: a principle change gives principleBits 4, so progressInvalid is 1 and the
            // stored progress is replaced even when a value exists. When the principle is
            // unchanged, only an empty slot creates a new holder.
            int progressInvalid = principleBits == 4 ? 1 : 0;
            Object rememberedProgress = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (progressInvalid != 0 || rememberedProgress == empty) {
                // Without system animations the progress starts at its final value.
                float initialProgress = !areAnimatorsEnabled ? 5.0F : 0.0F;
                rememberedProgress = new w1_2(initialProgress);
                composer.o0(rememberedProgress);
            }
            w1_2 progress = (w1_2) rememberedProgress;
            int endedInvalid = principleBits == 4 ? 1 : 0;
            Object rememberedEnded = composer.S();
            if (endedInvalid != 0 || rememberedEnded == empty) {
                // The ended flag starts false for every new principle, so the button first reads
                // as pause.
                rememberedEnded = a1.v_2.z(Boolean.FALSE);
                composer.o0(rememberedEnded);
            }
            a1.n1_2 endedState = (a1.n1_2) rememberedEnded;
            int counterInvalid = principleBits == 4 ? 1 : 0;
            Object rememberedCounter = composer.S();
            if (counterInvalid != 0 || rememberedCounter == empty) {
                rememberedCounter = new x1_2(0);
                composer.o0(rememberedCounter);
            }
            x1_2 replayCounter = (x1_2) rememberedCounter;
            int pausedInvalid = principleBits == 4 ? 1 : 0;
            Object rememberedPaused = composer.S();
            if (pausedInvalid != 0 || rememberedPaused == empty) {
                rememberedPaused = a1.v_2.z(Boolean.FALSE);
                composer.o0(rememberedPaused);
            }
            a1.n1_2 pausedState = (a1.n1_2) rememberedPaused;
            // These four colors are passed to the drawer and are also its invalidation keys, so a
            // theme change rebuilds the drawer.
            long accent = AppTheme.getHighlightColor(composer);
            o3_2 colorSchemeLocal = x0.t0_2.a;
            long primaryInk = ((x0.s0_2) composer.k(colorSchemeLocal)).p;
            long secondaryInk = ((x0.s0_2) composer.k(colorSchemeLocal)).q;
            long lineColor = ((x0.s0_2) composer.k(colorSchemeLocal)).B;
            Boolean readyKey = ready;
            int readyBits = dirty & 0x70;
            boolean readyChanged;
            if (readyBits == 32) {
                readyChanged = true;
            } else {
                readyChanged = false;
            }
            // The toggle effect object is rebuilt when ready changes, when either of the paused or
            // progress holders is a different instance, or when reducedMotion changes.
            boolean toggleInvalid = readyChanged | composer.g(pausedState) | composer.g(progress)
                    | composer.h(reducedMotion);
            Object toggleEffect = composer.S();
            if (toggleInvalid || toggleEffect == empty) {
                toggleEffect = new ToggleEffectCoroutine(ready, reducedMotion, pausedState, progress, null, 0);
                composer.o0(toggleEffect);
            }
            // The toggle effect is keyed on ready and principle only; it restarts when either one
            // changes.
            a1.v_2.h(readyKey, principle, (ra.e_2) toggleEffect, composer);
            // The playback effect restarts whenever any of these five keys changes. Because the
            // replay counter is one of them, raising the counter restarts playback even when
            // ready, ended and principle are unchanged.
            Object[] keys = new Object[5];
            keys[0] = ready;
            keys[1] = (Boolean) endedState.getValue();
            keys[2] = reducedMotion;
            keys[3] = replayCounter.g();
            keys[4] = principle;
            boolean playbackInvalid = readyBits == 32 | composer.g(endedState) | composer.h(reducedMotion)
                    | composer.g(progress);
            Object playbackEffect = composer.S();
            if (playbackInvalid || playbackEffect == empty) {
                playbackEffect = new SubscriptionRefresher(ready, reducedMotion, endedState, progress, null);
                composer.o0(playbackEffect);
            }
            a1.v_2.i(keys, (ra.e_2) playbackEffect, composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(modifierCompanion, 1.0F);
            long cardFill = ((x0.s0_2) composer.k(colorSchemeLocal)).r;
            float cornerRadius = 18;
            // The card fills the width, has a fill and a 0.5 border that share the same 18 radius
            // shape, and gets padding around the content.
            q1.q_2 cardModifier = c0.e_2.H(w.n_2.h(w.n_2.f(fullWidth, cardFill, j0.e_2.b(cornerRadius)), (float) 0.5,
                    lineColor, j0.e_2.b(cornerRadius)), 0.0F, 8, 0.0F, 4, 5);
            // Tags the card with the principle id and the "methodology.animation." prefix, so each
            // principle's card can be found by its own tag.
            q1.q_2 taggedCard = r2.h0_2.w(cardModifier, "methodology.animation." + principle.id);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, taggedCard);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S decides the path: when it is set, the node is created from nodeFactory,
            // otherwise r0 is called. The H and D calls that follow then apply the measure policy,
            // locals, composite key and modifier on either path.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, compositeKeyBoxed, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 canvasModifier = j2_2.h(j2_2.f(modifierCompanion, 1.0F), 190);
            // A principle change, a change in reducedMotion, a new progress or ended holder, or
            // any of the four colors rebuilds the frame drawer. Otherwise the same drawer instance
            // keeps drawing from the holders it already holds.
            boolean drawInvalid = principleBits == 4
                    | (composer.h(reducedMotion) | composer.g(progress) | composer.g(endedState))
                    | composer.f(accent) | composer.f(primaryInk) | composer.f(secondaryInk) | composer.f(lineColor);
            Object drawer = composer.S();
            if (drawInvalid || drawer == empty) {
                drawer = new ScaledCanvasDrawer(reducedMotion, progress, endedState, principle, accent, primaryInk,
                        secondaryInk, lineColor);
                composer.o0(drawer);
            }
            // The canvas draws through the remembered drawer, so each frame reads the current
            // progress and ended values instead of the values captured at composition.
            w.n_2.b(canvasModifier, (ra.c_2) drawer, composer, 6);
            // This row sits below the canvas inside the same column and holds the title and the
            // optional toggle.
            q1.q_2 rowModifier = c0.e_2.F(j2_2.f(modifierCompanion, 1.0F), 14, 0.0F, 2);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            e2_2 rowLocalMap = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocalMap, setLocalMap);
            sa.j_2.q(rowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            String title = q8.e_2.O(principle.titleRes, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title take all space the toggle does not use,
            // which pushes the toggle to the row's end.
            c0.k1_2 weight = new c0.k1_2(1.0F, true);
            long fontSize = tb.m_2.t(12);
            long textColor = ((x0.s0_2) composer.k(colorSchemeLocal)).s;
            u5_2.b(title, weight, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262120);
            // The toggle appears only when system animations are enabled. The else branch still
            // opens a group under a different key, so both branches are balanced by the q(false)
            // that follows.
            if (areAnimatorsEnabled) {
                composer.e0(1482479360);
                // The label follows the ended flag: replay once playback has ended, pause while it
                // runs.
                String toggleLabel = q8.e_2.O(((Boolean) endedState.getValue()).booleanValue()
                        ? R.string.guide_animation_replay
                        : R.string.guide_animation_pause, composer);
                boolean ended = (Boolean) endedState.getValue();
                boolean actionInvalid = composer.g(endedState) | composer.g(progress) | composer.g(replayCounter);
                Object toggleAction = composer.S();
                if (actionInvalid || toggleAction == empty) {
                    // The action receives the ended flag, the progress and the replay counter. It
                    // is rebuilt only when one of those holder instances changes.
                    toggleAction = new StateToggleAction(endedState, progress, replayCounter, 11);
                    composer.o0(toggleAction);
                }
                PrincipleToggle(ended, toggleLabel, accent, (ra.a_2) toggleAction, composer, 0);
            } else {
                composer.e0(1476856425);
            }
            // Closes the toggle group, then the row node, then the column node, in that order.
            // Leaving out or reordering any of these calls would unbalance the groups opened
            // above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // After a full composition the restart lambda receives the empty modifier companion;
            // after a skip it receives the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The scope is null when nothing can restart this call. Otherwise it gets a lambda
            // that replays the call with the same principle, ready flag, modifier and changed
            // bits.
            scope.d = new CardRestartLambda(principle, ready, usedModifier, changed, 12);
        }
    }

    /**
     * Shows a centered panel with a large title and a smaller subtitle. When ready is set the
     * title uses readyTitleColor; otherwise it uses the theme highlight color. The dirty bits for
     * title, subtitle and ready are 4/2, 32/16 and 256/128, and the body is skipped as a whole
     * when V returns false.
     */
    public static final void MethodologyTitle(String title, String subtitle, boolean ready, a1.q0_2 composer,
            int changed) {
        composer.f0(-1808696032);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(ready) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long fill = getStateColor((Composer) composer);
            float padding = 16;
            j0.d_2 shape = j0.e_2.b(padding);
            // The same 16 value sets both the corner radius of the fill shape and the padding, so
            // changing one changes both.
            q1.q_2 modifier = c0.e_2.E(w.n_2.f(q1.n_2.a, fill, shape), padding, 10);
            q1.g_2 centerHorizontally = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The H calls pass the setter constants directly; PrincipleCard does the same work
            // through named locals and sa.j_2.q.
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            long titleColor;
            // Each color branch opens its own keyed group, and the single q(false) after the if
            // closes whichever one was opened.
            if (ready) {
                composer.e0(-876967209);
                titleColor = getContentColor((Composer) composer);
            } else {
                composer.e0(-876966603);
                titleColor = AppTheme.getHighlightColor(composer);
            }
            composer.q(false);
            // The title's own dirty bits (dirty & 0xe) are passed on with the text call's flags,
            // so an unchanged title can let the text call skip.
            u5_2.b(title, null, titleColor, tb.m_2.t(30), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // The subtitle goes through ab.m_2.M0 together with ASCII parentheses, full-width
            // parentheses and a space before it is shown at size 15.
            u5_2.b(ab.m_2.M0(subtitle, '(', ')', '\uff08', '\uff09', ' '), null,
                    ((x0.s0_2) composer.k(x0.t0_2.a)).s, tb.m_2.t(15), f3.k_2.d, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleRestartLambda(changed, ready, title, subtitle);
        }
    }

    /**
     * Draws one list row: a rounded, bordered panel with a status icon and title in a row, and an
     * optional subtitle below. Active rows use the highlight color for the border, icon and title;
     * inactive rows use a border of x1.t_2.g and the scheme's q color. Bit 8 of defaults marks the
     * subtitle as omitted.
     */
    public static final void MethodologyItem(String title, ProgressStatus status, boolean active, String subtitle,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(91856570);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(active) ? 256 : 128);
        // Example: defaults 8 gives subtitleDefault 8, so dirty gets 0xc00 and the subtitle
        // argument is never compared. With defaults 0, the subtitle adds 2048 when changed and
        // 1024 when unchanged.
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String override;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0xc00;
            override = subtitle;
        } else {
            override = subtitle;
            dirtyWithSubtitle = dirty | (composer.g(subtitle) ? 2048 : 1024);
        }
        if (composer.V(dirtyWithSubtitle & 1, (dirtyWithSubtitle & 0x493) != 1170)) {
            // Only a full composition applies the default; a skipped call leaves override holding
            // the argument, and the restart lambda passes defaults along so the default is applied
            // again.
            if (subtitleDefault != 0) {
                override = null;
            }
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(modifierCompanion, 1.0F);
            long fill = getStateColor((Composer) composer);
            float corner = 14;
            q1.q_2 background = w.n_2.f(fullWidth, fill, j0.e_2.b(corner));
            float borderWidth = 2;
            long borderColor;
            if (active) {
                composer.e0(-1920143035);
                borderColor = AppTheme.getHighlightColor(composer);
                composer.q(false);
            } else {
                composer.e0(-1920142331);
                composer.q(false);
                borderColor = x1.t_2.g;
            }
            // The border is drawn over a background with the same 14 radius shape, and the same 14
            // is used as the padding.
            q1.q_2 cardModifier = c0.e_2.D(w.n_2.h(background, borderWidth, borderColor, j0.e_2.b(corner)), corner);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, cardModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, compositeKeyBoxed, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.h_2 centerVertically = q1.b_2.k;
            // The icon and title sit in a vertically centered row with 8 spacing, nested inside
            // the column.
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(8), centerVertically, composer, 54);
            int rowCompositeKey = Long.hashCode(composer.T);
            e2_2 rowLocalMap = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocalMap, setLocalMap);
            sa.j_2.q(rowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            long iconColor;
            if (active) {
                composer.e0(1322375659);
                iconColor = AppTheme.getHighlightColor(composer);
            } else {
                composer.e0(1322377001);
                iconColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
            }
            composer.q(false);
            // The status icon receives the same active or inactive color as the title; the two
            // null arguments are left to its defaults.
            glyphIcon(status, null, null, iconColor, composer, 54, 4);
            long fontSize = tb.m_2.t(17);
            f3.k_2 semiBold = f3.k_2.e;
            long titleColor;
            if (active) {
                composer.e0(1322380075);
                titleColor = AppTheme.getHighlightColor(composer);
            } else {
                composer.e0(1322381417);
                titleColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
            }
            composer.q(false);
            u5_2.b(title, null, titleColor, fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyWithSubtitle & 0xe | 0x186000, 0, 262058);
            composer.q(true);
            // The subtitle line is composed only when override is non-null. The else branch opens
            // a group with a different key so that group structure stays balanced.
            if (override != null) {
                composer.e0(-699942863);
                long subtitleSize = tb.m_2.t(15);
                // Shifting right by 9 moves the subtitle's dirty bits into the text's position:
                // 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (unchanged).
                u5_2.b(override, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, subtitleSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, dirtyWithSubtitle >> 9 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.e0(-723864354);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda stores override rather than the original subtitle, together with
            // defaults, so a rerun resolves the default the same way.
            scope.d = new ItemRestartLambda(title, status, active, override, changed, defaults);
        }
    }

    /**
     * Picks what one guide page shows: page 0 gets IntContentLambda built only from pageCount, and
     * any other page gets PageContentLambda built from page and pageCount. Both are placed inside
     * GuideSection.
     */
    public static final void GuideContent(int page, int pageCount, a1.q0_2 composer, int changed) {
        composer.f0(390554987);
        int dirty = (composer.e(page) ? 4 : 2) | changed | (composer.e(pageCount) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The two branches use different group keys and different lambda keys, so moving
            // between page 0 and any other page replaces the section content instead of updating
            // it in place.
            if (page == 0) {
                composer.e0(1661189319);
                ContentColumn(k1.j_2.d(-526116983, new IntContentLambda(pageCount, 5), composer), composer, 6);
                composer.q(false);
            } else {
                composer.e0(1661193087);
                ContentColumn(k1.j_2.d(670960096, new SceneColumnLambda(page, pageCount, 2), composer), composer, 6);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Reruns keep page and pageCount together with the changed bits, so a restart shows
            // the same branch.
            scope.d = new IntArgsRestartLambda(page, pageCount, changed, 2);
        }
    }

    // ---- members from FeatureStoryComposables.2.java ----
    /*
     * Builds four Compose-style screen pieces for a feature story: a numbered pillar row whose opacity
     * and scale follow selection, a three-entry page indicator, an expandable methodology card with
     * its toggle, and a card that slides in when it becomes visible. Each function follows the same
     * order of steps. It first folds its arguments into a dirty bit mask and uses that mask to choose
     * between composing and the Y() branch. It then emits its layout nodes and child text, and finally
     * stores an object holding its own arguments on the scope that v() returns.
     *
     */
    /*
     * Holds only static entry points, so it is never instantiated and shares no mutable state between
     * calls.
     *
     */


    public static k1.e_2 defaultContent;
    public static k1.e_2 secondaryContent;

    /**
     * The index and status arguments add no bits to the mask here, so their state comes only from
     * what the caller passes in changed.
     */
    public static final void PillarItem(int index, String title, ProgressStatus status, boolean selected, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-634634408);
        int titleFlags = (composer.g(title) ? 32 : 16) | changed;
        // Selected's 2048/1024 bits are added only when the caller left bits 0xc00 clear. The
        // modifier's 16384/8192 bits are always added.
        int dirty = ((changed & 0xc00) == 0 ? titleFlags | (composer.h(selected) ? 2048 : 1024) : titleFlags) | (composer.g(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps the low bit plus one bit from each argument slot. When title,
        // selected and modifier report 16, 1024 and 8192, and changed supplies 2 and 128, the
        // masked value is 9362 (0x2492), so the second argument is false.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A selected pillar animates toward full opacity, and an unselected one toward 0.25.
            // Both animations use the same spec built from 0.8F.
            n3_2 stateAnimateOpacity = u.d_2.b(selected ? 1.0F : 0.25F, u.c_2.t(0.8F, 0.0F, null, 6), "pillar-opacity", composer, 3120, 20);
            // Unselected pillars also scale to 0.92, so a selection change fades and grows the row
            // together.
            n3_2 stateAnimateScale = u.d_2.b(selected ? 1.0F : 0.92F, u.c_2.t(0.8F, 0.0F, null, 6), "pillar-scale", composer, 3120, 20);
            q1.q_2 modifierAlpha = u1.g_2.a(modifier, ((Number) stateAnimateOpacity.getValue()).floatValue());
            float scaleValue = ((Number) stateAnimateScale.getValue()).floatValue();
            // The same scaleValue is passed for both axes, so the row keeps its proportions while
            // it animates.
            q1.q_2 modifierScale = u1.g_2.i(modifierAlpha, scaleValue, scaleValue);
            long stateColor = getStateColor((app.core.Composer) composer);
            // The radius of 18 serves twice: for the background shape and again as the second
            // argument to F on the row modifier.
            float cornerRadius = 18;
            q1.q_2 rowModifier = c0.e_2.F(w.n_2.f(modifierScale, stateColor, j0.e_2.b(cornerRadius)), 0.0F, cornerRadius, 1);
            q1.g_2 centerVertically = q1.b_2.n;
            // The row spaces its children by 10 and centres them on the vertical axis.
            c0.y_2 rowMeasurePolicy = c0.x_2.a(c0.k_2.g(10), centerVertically, composer, 54);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, rowModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            // Emit the row node
            composer.h0();
            // The flag S selects whether nodeConstructor is passed to l or r0() is called instead.
            // The badge box below repeats the same branch.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHashValue = currentCompoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifierMaterialize, setModifier);
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 defaultModifier = q1.n_2.a;
            // The glyph for status is drawn at size 28, tinted with the theme highlight colour.
            glyphIcon(status, null, j2_2.m(defaultModifier, 28), highlightColor, composer, 438, 0);
            // The index badge is a highlight-coloured background of size 22 that holds a centred
            // text child.
            q1.q_2 badgeModifier = w.n_2.f(j2_2.m(defaultModifier, 22), AppTheme.getHighlightColor(composer), j0.e_2.a);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int currentCompoundKeyHash2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.m();
            q1.q_2 modifierMaterialize2 = q1.a_2.c(composer, badgeModifier);
            // Emit the index badge box inside the row
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            // This call folds the key-hash set and apply steps into one, using the same setters
            // the row used above.
            sa.j_2.q(currentCompoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierMaterialize2, setModifier);
            // The index is shown exactly as given, so index 3 renders as "3" with no offset
            // applied.
            u5_2.b(String.valueOf(index), null, x1.t_2.d, tb.m_2.t(12), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            composer.q(true);
            // The expression dirty >> 3 & 0xe moves title's 16/32 bits down to 2/4, because title
            // is the first argument of this text call.
            u5_2.b(title, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        // When v() returns non-null, its d field receives an object holding the original changed
        // value, not dirty. Storing changed lets the same call be repeated later with the same
        // inputs.
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PillarItemRestart(index, title, status, selected, modifier, changed);
        }
    }

    public static final void PageIndicator(int selectedIndex, int changed, a1.q0_2 composer) {
        composer.f0(1779382445);
        // Only selectedIndex is checked, adding 4 when e() reports it changed and 2 otherwise.
        int dirty = (composer.e(selectedIndex) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            c0.e2_2 columnMeasurePolicy = c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, q1.n_2.a);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            composer.e0(-1895119322);
            // The count of three pages is fixed here and does not depend on selectedIndex.
            for (int page = 0; page < 3; page++) {
                // Labels are formatted with page + 1, so the entries read 1, 2 and 3 while
                // selectedIndex stays zero-based.
                String label = q8.e_2.P(R.string.feature_story_custom_format, new Object[]{Integer.valueOf(page + 1)}, composer);
                boolean selected = true;
                // An entry is marked selected only when its page equals selectedIndex. A value
                // below 0 or above 2 leaves every entry unselected.
                if (page != selectedIndex) {
                    selected = false;
                }
                drawStyledText(label, selected, null, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object captures selectedIndex and the caller's changed bits. The extra
            // 15 is passed through as it stands.
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda2(selectedIndex, changed, 15);
        }
    }

    public static final void MethodologyPrinciple(ReviewSession principle, boolean expanded, ra.c_2 onExpandedChange, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(-1527887844);
        // The four arguments use slots 4/2, 32/16, 256/128 and 2048/1024. For principle, the
        // ordinal is checked rather than the object itself.
        int dirty = changed | (composer.e(principle.ordinal()) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onExpandedChange) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // The mask 0x493 compared with 1170 (0x492) tests the low bit of each of the four slots
        // together with bit 1.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 defaultModifier = q1.n_2.a;
            // Both the column and the card fill the full width, so the card and its animated panel
            // below line up edge to edge.
            q1.q_2 modifierFillMaxWidth = j2_2.f(defaultModifier, 1.0F);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierFillMaxWidth);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            q1.q_2 modifierFillMaxWidth2 = j2_2.f(defaultModifier, 1.0F);
            // The card is tagged with principle.key under the prefix "methodology.principle.".
            // This gives each principle its own identifier.
            q1.q_2 modifierTagged = r2.h0_2.w(modifierFillMaxWidth2, "methodology.principle." + principle.key);
            o3_2 localColors = x0.t0_2.a;
            long borderColor = ((x0.s0_2) composer.k(localColors)).B;
            float cornerRadius = 14;
            // A border of width 1 in colour field B is drawn with the same radius of 14 as the
            // surface. Clicks on the card go straight to onClick.
            q1.q_2 modifierClickable = w.n_2.l(w.n_2.h(modifierTagged, 1, borderColor, j0.e_2.b(cornerRadius)), false, null, new y2.k_2(0), onClick, 11);
            long containerColor = ((x0.s0_2) composer.k(localColors)).p;
            // The card body is a CategoryContent that receives the highlight colour, the principle
            // and the expanded flag, so the header can reflect the expanded state.
            l5_2.a(modifierClickable, j0.e_2.b(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(818089261, new CategoryContent(highlightColor, principle, expanded), composer), composer,
                    12582912, 120);
            // The AnimatedStoryPanel below the card depends on expanded. Passing dirty & 0x70
            // forwards expanded's change bits to this first argument.
            t.x_2.c(expanded, null, null, null, null,
                    k1.j_2.d(-209625494, new AnimatedStoryPanel(principle, onExpandedChange, expanded, highlightColor), composer), composer,
                    0x180006 | dirty & 0x70, 30);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PrincipleRestart(principle, expanded, onExpandedChange, onClick, changed);
        }
    }

    public static final void PrincipleToggle(boolean expanded, String name, long value, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(917132130);
        int dirty = changed | (composer.h(expanded) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The interaction source is created once, on the call that finds the empty marker, and
            // then reused so press tracking survives later passes.
            Object objRememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (objRememberedValue == empty ? sa.j_2.j(composer) : objRememberedValue);
            a1.n1_2 pressedState = h8.a_2.x(interactionSource, composer, 6);
            // While pressed, the toggle animates down to 0.975 of its size and returns to 1.0 on
            // release.
            n3_2 stateAnimateFloat = u.d_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.975F : 1.0F, u.c_2.t(0.75F, 0.0F, null, 6),
                    "principlePress", composer, 3120, 20);
            q1.q_2 modifierSize = j2_2.j(q1.n_2.a, 44);
            boolean changedState = composer.g(stateAnimateFloat) | composer.g(pressedState);
            Object objRememberedValue2 = composer.S();
            // The layer modifier is rebuilt only when either state object differs from the stored
            // one, or when nothing has been stored yet.
            if (changedState || objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimatedLayerModifier(stateAnimateFloat, pressedState);
                composer.o0(objRememberedValue2);
            }
            q1.q_2 modifierClickable = w.n_2.k(x1.b0_2.r(modifierSize, (ra.c_2) objRememberedValue2), interactionSource, null, false,
                    new y2.k_2(0), onClick, 12);
            // A value of exactly 32 in name's slot means name was reported changed. The semantics
            // block is then rebuilt with the new name.
            boolean nameChanged = (dirty & 0x70) == 32;
            Object objRememberedValue3 = composer.S();
            if (nameChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SemanticsAction(name, 6);
                composer.o0(objRememberedValue3);
            }
            q1.q_2 modifierSemantics = y2.q_2.b(modifierClickable, false, (ra.c_2) objRememberedValue3);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierSemantics);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, currentCompoundKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierMaterialize, q2.g_2.d);
            // The glyph swaps between two characters depending on expanded. The argument value
            // supplies the glyph colour at size 20.
            u5_2.b(expanded ? "\u21bb" : "\u2161", null, value, tb.m_2.t(20), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0x380 | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new MultiCaseComposeBlock(expanded, name, value, onClick, changed);
        }
    }

    public static final void AnimatedCard(boolean visible, k1.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-758226784);
        // Only visible is checked, and content adds no bits here. The 16 bit in the skip test must
        // therefore come from changed.
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            t.p0_2 enterTransition = t.k0_2.d(null, 3).a(t.k0_2.f(null, 0.9F, 5));
            Object objRememberedValue = composer.S();
            // The initial offset function is stored once and reused on every later pass, so the
            // slide keeps the same starting offset.
            if (objRememberedValue == a1.n_2.a) {
                objRememberedValue = new GuideAction(5);
                composer.o0(objRememberedValue);
            }
            ra.c_2 initialOffset = (ra.c_2) objRememberedValue;
            // Both offset components packed into one long: (1, 1)
            long unitOffset = 1;
            // The offset packs the 1 into both 32-bit halves. The low part is 1 & 0xffffffffL = 1
            // and the high part is 1 << 32, giving 4294967297.
            u.i_2 slideSpec = u.c_2.t(0.0F, 400.0F, new n3.j_2(unitOffset & 0xffffffffL | unitOffset << 32), 1);
            t.j0_2 slideOffset = new t.j0_2(initialOffset, 1);
            // The fade-and-scale entry built above is combined with a slide that uses slideSpec,
            // and visible's bits are forwarded through dirty & 0xe.
            t.x_2.b(visible, null, enterTransition.a(new t.p0_2(new t.e1_2(null, new t.c1_2(slideOffset, slideSpec), null, null, null, 125))), null,
                    null, k1.j_2.d(-1648391304, new ContentLambda(content, 5), composer), composer, dirty & 0xe | 0x30180, 26);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The trailing 2 passed to ContentLambda2 is kept unchanged, alongside the card's
            // visible flag, its content and the caller's changed bits.
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda2(visible, content, changed, 2);
        }
    }

    // ---- members from FeatureStoryComposables.3.java ----
    /*
     * Draws the animated demo scenes of a feature story, one scene per step kind. selectedIndex tells
     * how far that step has advanced, and each scene shows, grows or recolours more items as the index
     * rises. StoryRepeatContent switches on the kind. Many kinds pass a scene lambda to ContentColumn,
     * which lays it out in a full-width column with spacing 10. The other kinds build their own rows
     * or boxes inline: choice cards, scattered words, growing day bars, stacked question cards,
     * numbered steps or a page indicator. Both methods make their composer calls in the same order:
     * f0, then V, then either drawing or Y, then v(), attaching a lambda that holds the call's own
     * arguments.
     *
     */
    /*
     * Declared abstract and holds only static members, so it is used through its static methods and
     * never through an instance.
     *
     */

    /**
     * These three styles share k1.e_2 with ContentColumn's content parameter, the type
     * ContentColumn invokes through c(...).
     */
    public static k1.e_2 titleStyle;
    /**
     * The wordbook step's card (SceneColumnLambda, stage 19, the story's third point after the fast
     * and rounds points of stages 9 and 12): the focus point line (ScreenContentRenderer 24).
     */
    public static k1.e_2 wordbookContent = new k1.e_2(new ScreenContentRenderer(24), false, -1786304471);
    /** The exit prompt's title and message (featureStoryPlayer): ScreenContentRenderer 19 and 20. */
    public static k1.e_2 StoryTitleStyle = new k1.e_2(new ScreenContentRenderer(19), false, 1205671853);
    public static k1.e_2 BodyTextStyle = new k1.e_2(new ScreenContentRenderer(20), false, -1508316914);

    // Draws the demo scene for one story step kind; selectedIndex is how far that step has progressed.
    public static final void StoryRepeatContent(int kind, int selectedIndex, a1.q0_2 $composer, int $changed) {
        // The three alignments are read once and reused: boxAlignment by kinds 4, 7 and 11,
        // verticalVerticalAlignment by kinds 6 and 13, and rowVerticalAlignment by kinds 1, 2 and
        // 8 and the default scene.
        q1.i_2 boxAlignment = q1.b_2.e;
        q1.g_2 verticalVerticalAlignment = q1.b_2.n;
        q1.h_2 rowVerticalAlignment = q1.b_2.j;
        $composer.f0(1174564439);
        // Each argument adds one of two bits depending on what e returns. For example, with
        // $changed 0, if e returns false for both arguments then $dirty is 2 | 16 = 18; if it
        // returns true for kind then $dirty is 4 | 16 = 20.
        int $dirty = $changed | ($composer.e(kind) ? 4 : 2) | ($composer.e(selectedIndex) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when those bits
        // read exactly 18, as in the all-false example above (18 & 0x13 = 18). For 20 it is 16, so
        // the test is true.
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            // Read once here and shared by every scene that colours active items, so all kinds use
            // the same highlight.
            long highlight = AppTheme.getHighlightColor($composer);
            q1.n_2 companion = q1.n_2.a;
            g2_2 columnLayout = g2_2.a;
            // Several kinds fall through to one scene: 1, 2 and 8 share the repeat cards; 7 and 11
            // share the question cards; 9, 12 and 19, then 15 to 18, share SceneColumnLambda; 20
            // and 21 share a SceneContent. Any kind not listed, negative ones included, gets the
            // wordbook cards in the default branch.
            switch (kind) {
                case 0:
                    $composer.e0(-819969751);
                    // The middle SceneContent argument differs per kind: 2 here, 3 for kind 3, 4
                    // for kind 5, 5 for kinds 20 and 21, and 6 for kind 22. Each k1.j_2.d call
                    // site passes its own fixed integer.
                    ContentColumn(k1.j_2.d(1324332792, new SceneContent(selectedIndex, 2, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                case 1:
                case 2:
                case 8:
                    $composer.e0(-819960147);
                    q1.q_2 fillMaxSize = j2_2.f(companion, 1.0F);
                    // Spacing 12 between the two cards. The trailing 6 and the other trailing
                    // integers are passed as they stand.
                    c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(12), rowVerticalAlignment, $composer, 6);
                    // Each inline layout in this method repeats the same sequence. It hashes T,
                    // takes m(), builds the modifier with q1.a_2.c, calls h0, then calls l with
                    // the q2.g_2.b key when S is set and r0 otherwise. Finally it writes the
                    // measure policy, m() result, hash, D and modifier under the q2.g_2 keys f, e,
                    // g, h and d, in that order. Keep new layouts in this same order.
                    int hoisted$iv = Long.hashCode($composer.T);
                    e2_2 hoisted$iv2 = $composer.m();
                    q1.q_2 Modifier$iv = q1.a_2.c($composer, fillMaxSize);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv2, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv, q2.g_2.d);
                    // The card colour is one of two long literals, picked by isDarkTheme. Its
                    // fourth argument is false only for kind 8; its fifth is always true.
                    VerdictLabel(q8.e_2.O(R.string.feature_player_story_fake_repeat, $composer), ProgressStatus.Cancel, x1.b0_2.d(isDarkTheme((app.core.Composer) $composer) ? 4294919482L : 4294916912L), kind != 8, true, columnLayout.b(companion, 1.0F, true), $composer, 24624);
                    // Its fourth argument is false only for kind 2. Its fifth is false only while
                    // kind is 1 and selectedIndex is still 0, so in kind 1 this card's flag turns
                    // on at step 1. Both cards receive the same columnLayout.b(companion, 1.0F,
                    // true) modifier.
                    VerdictLabel(q8.e_2.O(R.string.feature_player_story_true_repeat, $composer), ProgressStatus.CheckCircle, x1.b0_2.d(isDarkTheme((app.core.Composer) $composer) ? 4281389400L : 4281648985L), kind != 2, kind != 1 || selectedIndex >= 1, columnLayout.b(companion, 1.0F, true), $composer, 48);
                    // q(true) closes the row opened above, then q(false) closes this case's e0
                    // group, matching the order used by the default branch.
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                case 3:
                    $composer.e0(-819944128);
                    ContentColumn(k1.j_2.d(-1940131472, new SceneContent(selectedIndex, 3, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit3 = Unit.INSTANCE;
                    break;
                case 4:
                    $composer.e0(-819911976);
                    // The box fills the width and is given 170 through j2_2.h. The cards box for
                    // kinds 7 and 11 uses 180.
                    q1.q_2 fillMaxSize2 = j2_2.h(j2_2.f(companion, 1.0F), 170);
                    o2.p0_2 boxMeasurePolicy = c0.r_2.d(boxAlignment, false);
                    int hoisted$iv3 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv22 = $composer.m();
                    q1.q_2 Modifier$iv2 = q1.a_2.c($composer, fillMaxSize2);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv2 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv2);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, boxMeasurePolicy, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv22, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv3, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv2, q2.g_2.d);
                    // Target offsets of the scattered words once the step has started.
                    Pair[] endPairs = {new Pair<>(-85, -52), new Pair<>(55, -60), new Pair<>(-20, -5), new Pair<>(82, 12), new Pair<>(-80, 48), new Pair<>(40, 60)};
                    // endPositions is indexed by word position, so it must hold at least as many
                    // pairs as there are words (six). Otherwise List.get throws once selectedIndex
                    // reaches 1.
                    List endPositions = q8.b_2.J(endPairs);
                    $composer.e0(-1126089211);
                    int index$iv = 0;
                    for (Object item$iv : q8.b_2.J(new String[]{"congress", "apple", "decide", "ocean", "rapid", "verdict"})) {
                        int index$iv2 = index$iv + 1;
                        if (index$iv < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        String it = (String) item$iv;
                        // The ternary mixes an int with 0.0F, so the chosen target is promoted to
                        // float. Before the step starts every word sits at x 0; from selectedIndex
                        // 1 the first word, for example, heads to x -85.
                        n3_2 animateIntAsState = u.d_2.b(selectedIndex >= 1 ? ((Number) ((Pair) endPositions.get(index$iv)).getFirst()).intValue() : 0.0F, null, "scatter-x", $composer, 3072, 22);
                        // Before the step starts the words are stacked at y = index * 26 - 65,
                        // which gives -65, -39, -13, 13, 39 and 65 for the six words. From
                        // selectedIndex 1 they move to the second values of endPositions, for
                        // example -52 for the first word.
                        n3_2 animateIntAsState2 = u.d_2.b(selectedIndex >= 1 ? ((Number) ((Pair) endPositions.get(index$iv)).getSecond()).intValue() : index$iv * 26 - 65, null, "scatter-y", $composer, 3072, 22);
                        // The float given to u1.g_2.h is (index - 3) * 4 once started: -12, -8,
                        // -4, 0, 4 and 8 across the six words. Before the start it is 0 for all of
                        // them.
                        drawStyledText(it, false, u1.g_2.h(c0.e_2.z(companion, ((Number) animateIntAsState.getValue()).floatValue(), ((Number) animateIntAsState2.getValue()).floatValue()), selectedIndex >= 1 ? (index$iv - 3) * 4.0F : 0.0F), $composer, 48, 0);
                        index$iv = index$iv2;
                    }
                    // The same three flags, false, true and false, that kinds 7 and 11 pass to q
                    // one by one after their loop are passed here in a single call. Kinds 6 and 13
                    // end the same way.
                    k2.y_2.y($composer, false, true, false);
                    Unit unit4 = Unit.INSTANCE;
                    break;
                case 5:
                    $composer.e0(-819890164);
                    ContentColumn(k1.j_2.d(321441778, new SceneContent(selectedIndex, 4, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit5 = Unit.INSTANCE;
                    break;
                case 6:
                    $composer.e0(353724503);
                    q1.h_2 verticalAlignment = q1.b_2.l;
                    // A row with spacing 24 holds one column per day pair.
                    c0.e2_2 rowMeasurePolicy2 = c2_2.a(c0.k_2.g(24), verticalAlignment, $composer, 54);
                    int hoisted$iv4 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv23 = $composer.m();
                    q1.q_2 Modifier$iv3 = q1.a_2.c($composer, companion);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv3 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv3);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy2, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv23, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv4, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv3, q2.g_2.d);
                    $composer.e0(230358893);
                    // Day number and the bar height it grows to.
                    Pair[] pairArr = {new Pair<>(1, 110.0F), new Pair<>(2, 55.0F), new Pair<>(4, 14.0F)};
                    int index$iv3 = 0;
                    for (Object item$iv2 : q8.b_2.J(pairArr)) {
                        int index$iv4 = index$iv3 + 1;
                        if (index$iv3 < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        Pair it2 = (Pair) item$iv2;
                        // A bar grows to its pair's height once selectedIndex reaches its
                        // position, and otherwise stays at 6. At selectedIndex 0 only day 1 is at
                        // 110; at 1 day 2 reaches 55; at 2 day 4 reaches 14. Any negative index
                        // leaves all three bars at 6.
                        n3_2 animateSizeAsState = u.d_2.b(selectedIndex >= index$iv3 ? ((Number) it2.getSecond()).floatValue() : 6.0F, null, "days", $composer, 3072, 22);
                        // dayGap 6 serves both as the column spacing and as the j0.e_2.b value for
                        // the bar's background shape.
                        float dayGap = 6;
                        c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(dayGap), verticalVerticalAlignment, $composer, 54);
                        int hoisted$iv5 = Long.hashCode($composer.T);
                        e2_2 hoisted$iv24 = $composer.m();
                        q1.q_2 Modifier$iv4 = q1.a_2.c($composer, companion);
                        q2.h_2.U.getClass();
                        q2.f_2 key$iv4 = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.l(key$iv4);
                        } else {
                            $composer.r0();
                        }
                        a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
                        a1.v_2.H($composer, hoisted$iv24, q2.g_2.e);
                        a1.v_2.H($composer, hoisted$iv5, q2.g_2.g);
                        a1.v_2.D($composer, q2.g_2.h);
                        a1.v_2.H($composer, Modifier$iv4, q2.g_2.d);
                        // Width 44 via j2_2.q, and height taken from the animated value read on
                        // each pass.
                        q1.q_2 $this$fillDay$iv = j2_2.h(j2_2.q(companion, 44), ((Number) animateSizeAsState.getValue()).floatValue());
                        long fg$iv;
                        // Only the first bar (day 1) uses the highlight. The others use x1.t_2.b
                        // with 0.75F and the theme's w colour read through x0.t0_2.a.
                        if (index$iv3 == 0) {
                            $composer.e0(2098017959);
                            $composer.q(false);
                            fg$iv = highlight;
                        } else {
                            $composer.e0(2098019317);
                            fg$iv = x1.t_2.b(0.75F, ((x0.s0_2) $composer.k(x0.t0_2.a)).w);
                            $composer.q(false);
                        }
                        c0.r_2.a(w.n_2.f($this$fillDay$iv, fg$iv, j0.e_2.b(dayGap)), $composer, 0);
                        // The day label fills the format string with the pair's first value, so it
                        // reads days 1, 2 and 4 rather than positions 1, 2 and 3. The text size is
                        // 12.
                        u5_2.b(q8.e_2.P(R.string.feature_player_story_day_format, new Object[]{it2.getFirst()}, $composer), null, 0L, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                        $composer.q(true);
                        index$iv3 = index$iv4;
                    }
                    k2.y_2.y($composer, false, true, false);
                    Unit unit6 = Unit.INSTANCE;
                    break;
                case 7:
                case 11:
                    $composer.e0(-819851922);
                    // Same full-width box setup as kind 4, with 180 passed to j2_2.h.
                    q1.q_2 fillMaxSize3 = j2_2.h(j2_2.f(companion, 1.0F), 180);
                    o2.p0_2 boxMeasurePolicy2 = c0.r_2.d(boxAlignment, false);
                    int hoisted$iv6 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv25 = $composer.m();
                    q1.q_2 Modifier$iv5 = q1.a_2.c($composer, fillMaxSize3);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv5 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv5);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, boxMeasurePolicy2, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv25, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv6, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv5, q2.g_2.d);
                    $composer.e0(-948427178);
                    int index1$iv = 0;
                    // The four question strings are laid in one box in this order. Their list
                    // index also drives each card's visibility and is passed to RotatedTextLambda.
                    for (Object item$iv3 : q8.b_2.J(new Integer[]{R.string.feature_player_story_q_know, R.string.feature_player_story_q_unknown, R.string.feature_player_story_q_clear, R.string.feature_player_story_q_vague})) {
                        int index2$iv = index1$iv + 1;
                        if (index1$iv < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        int questionRes = ((Number) item$iv3).intValue();
                        // For kind 7 card i shows once selectedIndex reaches i, so cards appear
                        // one per step. For kind 11 all four show from the start.
                        // RotatedTextLambda also receives kind and selectedIndex, so the text can
                        // depend on them.
                        AnimatedCard(selectedIndex >= index1$iv || kind == 11, k1.j_2.d(569185656, new RotatedTextLambda(questionRes, index1$iv, kind, selectedIndex), $composer), $composer, 48);
                        index1$iv = index2$iv;
                    }
                    $composer.q(false);
                    // Only kind 11 adds the word "congress" on top of the cards. Both arms open an
                    // e0 group so that the q(false) below closes one in either case.
                    if (kind == 11) {
                        $composer.e0(-948418364);
                        drawStyledText("congress", false, null, $composer, 6, 6);
                    } else {
                        $composer.e0(644531725);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit7 = Unit.INSTANCE;
                    break;
                case 9:
                case 12:
                case 19:
                    $composer.e0(-819833197);
                    // The third constructor argument, 0 here and 1 for kinds 15 to 18, is the only
                    // thing separating the two SceneColumnLambda groups at this call site.
                    ContentColumn(k1.j_2.d(-581165643, new SceneColumnLambda(kind, selectedIndex, 0), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit8 = Unit.INSTANCE;
                    break;
                case 10:
                    $composer.e0(-819818627);
                    // SceneLambda receives only selectedIndex and 4, not the highlight colour.
                    ContentColumn(k1.j_2.d(549620982, new SceneLambda(selectedIndex, 4), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit9 = Unit.INSTANCE;
                    break;
                case 13:
                    $composer.e0(355772673);
                    q1.h_2 topAlignment = q1.b_2.k;
                    // Spacing 8 between the steps and the arrows placed between them.
                    c0.e2_2 rowMeasurePolicy3 = c2_2.a(c0.k_2.g(8), topAlignment, $composer, 54);
                    int hoisted$iv7 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv26 = $composer.m();
                    q1.q_2 Modifier$iv6 = q1.a_2.c($composer, companion);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv6 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv6);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy3, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv26, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv7, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv6, q2.g_2.d);
                    $composer.e0(467240216);
                    int index = 0;
                    // Three repeat steps joined by arrows.
                    while (index < 3) {
                        // The arrow is drawn before every step except the first, giving three
                        // steps and two arrows. Its colour is the theme's s colour, not the step
                        // state.
                        if (index > 0) {
                            $composer.e0(-115176570);
                            glyphIcon(ProgressStatus.ArrowForward, null, j2_2.m(companion, 20), ((x0.s0_2) $composer.k(x0.t0_2.a)).s, $composer, 438, 0);
                        } else {
                            $composer.e0(704235128);
                        }
                        $composer.q(false);
                        // getStateColor is read once per step and fills the step's background.
                        long stepColor = getStateColor((app.core.Composer) $composer);
                        // stepCorner 14 is passed both to j0.e_2.b for the background shape and to
                        // c0.e_2.D.
                        float stepCorner = 14;
                        q1.q_2 $this$step$iv = c0.e_2.D(w.n_2.f(companion, stepColor, j0.e_2.b(stepCorner)), stepCorner);
                        c0.y_2 rowMeasurePolicy4 = c0.x_2.a(c0.k_2.c, verticalVerticalAlignment, $composer, 48);
                        int hoisted$iv8 = Long.hashCode($composer.T);
                        e2_2 hoisted$iv27 = $composer.m();
                        q1.q_2 Modifier$iv7 = q1.a_2.c($composer, $this$step$iv);
                        q2.h_2.U.getClass();
                        q2.f_2 key$iv7 = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.l(key$iv7);
                        } else {
                            $composer.r0();
                        }
                        a1.v_2.H($composer, rowMeasurePolicy4, q2.g_2.f);
                        a1.v_2.H($composer, hoisted$iv27, q2.g_2.e);
                        a1.v_2.H($composer, hoisted$iv8, q2.g_2.g);
                        a1.v_2.D($composer, q2.g_2.h);
                        a1.v_2.H($composer, Modifier$iv7, q2.g_2.d);
                        // A step is active once selectedIndex reaches its index: at selectedIndex
                        // 1, steps 1 and 2 take the highlight and step 3 stays x1.t_2.c. The icon
                        // and its number always share a colour.
                        glyphIcon(ProgressStatus.Autorenew, null, null, selectedIndex >= index ? highlight : x1.t_2.c, $composer, 54, 4);
                        // The label is index + 1, so the steps read 1, 2 and 3.
                        u5_2.b(String.valueOf(index + 1), null, selectedIndex >= index ? highlight : x1.t_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                        $composer.q(true);
                        index++;
                    }
                    k2.y_2.y($composer, false, true, false);
                    Unit unit10 = Unit.INSTANCE;
                    break;
                case 14:
                    $composer.e0(-819788776);
                    // selectedIndex is capped at 8, then taken modulo 3. For example 5 gives 2, 7
                    // gives 1, and 12 is capped to 8 and gives 2. Java's % keeps the sign, so a
                    // negative index such as -1 passes -1.
                    PageIndicator((selectedIndex <= 8 ? selectedIndex : 8) % 3, 0, $composer);
                    $composer.q(false);
                    Unit unit11 = Unit.INSTANCE;
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    $composer.e0(-819785974);
                    ContentColumn(k1.j_2.d(-506566916, new SceneColumnLambda(kind, selectedIndex, 1), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit12 = Unit.INSTANCE;
                    break;
                case 20:
                case 21:
                    $composer.e0(-819756335);
                    ContentColumn(k1.j_2.d(624219709, new SceneContent(selectedIndex, 5, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit13 = Unit.INSTANCE;
                    break;
                case 22:
                    $composer.e0(-819734739);
                    ContentColumn(k1.j_2.d(1755006334, new SceneContent(selectedIndex, 6, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit14 = Unit.INSTANCE;
                    break;
                default:
                    $composer.e0(-819719286);
                    q1.q_2 fillMaxSize4 = j2_2.f(companion, 1.0F);
                    c0.e2_2 rowMeasurePolicy5 = c2_2.a(c0.k_2.g(14), rowVerticalAlignment, $composer, 6);
                    int hoisted$iv9 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv28 = $composer.m();
                    q1.q_2 Modifier$iv8 = q1.a_2.c($composer, fillMaxSize4);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv8 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv8);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy5, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv28, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv9, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv8, q2.g_2.d);
                    // The familiar card's third argument is always true, so it never waits on
                    // selectedIndex.
                    showBookCard(q8.e_2.O(R.string.feature_my_wordbooks_familiar_title, $composer), ProgressStatus.CheckCircle, true, columnLayout.b(companion, 1.0F, true), $composer, 432);
                    // The second card's flag turns on at selectedIndex 1. The spacing here is 14,
                    // against 12 for the repeat cards.
                    showBookCard(q8.e_2.O(R.string.feature_my_wordbooks_title, $composer), ProgressStatus.Star, selectedIndex >= 1, columnLayout.b(companion, 1.0F, true), $composer, 48);
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit15 = Unit.INSTANCE;
                    break;
            }
        } else {
            // When V returns false no scene is built for this call, but the v() step below still
            // runs.
            $composer.Y();
        }
        // The lambda attached to the result stores kind, selectedIndex and the original $changed
        // (not $dirty), so it holds exactly this call's inputs. Nothing is attached when v()
        // returns null.
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OnboardingPartLambda(kind, selectedIndex, $changed, 1);
        }
    }

    /**
     * Wraps a scene in a full-width column with spacing 10 and the n alignment, then invokes the
     * scene inside it. StoryRepeatContent passes 6 as changed at every call.
     */
    public static final void ContentColumn(k1.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-1701411166);
        // Only the low two bits of changed are tested. For example changed 2 gives a false second
        // argument, while 0 or 6 (6 & 3 = 2 again, so also false) differ only in the bits that are
        // ignored.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // t.a0_2.a is applied on top of the full-width modifier, with null and 3 as its other
            // arguments.
            q1.q_2 fillMaxWidth = t.a0_2.a(j2_2.f(q1.n_2.a, 1.0F), null, 3);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.n, composer, 54);
            int hoisted$iv = Long.hashCode(composer.T);
            e2_2 hoisted$iv2 = composer.m();
            q1.q_2 Modifier$iv = q1.a_2.c(composer, fillMaxWidth);
            q2.h_2.U.getClass();
            q2.f_2 key$iv = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(key$iv);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, hoisted$iv2, q2.g_2.e);
            a1.v_2.H(composer, hoisted$iv, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, Modifier$iv, q2.g_2.d);
            // The scene lambda runs with c0.z_2.a as its receiver argument and 54 as its changed
            // value, after the column node has been set up and before q(true) closes it.
            content.c(c0.z_2.a, composer, 54);
            composer.q(true);
        } else {
            composer.Y();
        }
        // As in StoryRepeatContent, v() is taken whether or not the column was drawn.
        k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ScreenContentLambda2 holds the original changed, the constant 12 and the same
            // content, so a later run receives this call's scene.
            endRestartGroup.d = new ScreenContentLambda2(changed, 12, content);
        }
    }

    // ---- members from FeatureStoryComposables.4.java ----
    /*
     * Builds the guide's story UI as composable functions: a label and value row, a story progress
     * line fed from B45StageData, a scenario card, a status glyph, a styled text chip, a titled
     * section, and canvas helpers for single lines and polylines. Each composable opens a group on the
     * passed $composer and builds a $dirty bitmask with a few bits per argument. It skips its body
     * when the mask shows nothing changed. At the end it stores, on the object $composer.v() returns,
     * an object holding the same arguments. The drawing helpers take a z1.d_2 scope and never touch a
     * composer. Within one composable the $composer calls must stay in their order, because cached
     * values are read back by position with S() and written with o0().
     *
     */


    /**
     * Renders label and value side by side in one row, with the label in default style and the
     * value in accent color at 14 sp with f3.k_2.d.
     */
    public static final void drawLabeledText(String label, String value, a1.q0_2 $composer, int $changed) {
        $composer.f0(973346464);
        // Each argument gets a flag of 4 when $composer.g reports it changed and 2 otherwise. The
        // value's flag sits three bits higher, so it is 32 or 16.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2);
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.g(value) ? 32 : 16) : $dirty;
        // If both arguments come back unchanged (2 | 16 = 18 under mask 0x13) and bit 0 is clear,
        // the second argument to V is false; in that case Y() runs and the body is not rebuilt.
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // Row container: fill fraction 1.0, getStateColor's color with j0.e_2.b(10), then
            // c0.e_2.E with 12 and 7.
            q1.q_2 box = c0.e_2.E(w.n_2.f(j2_2.f(q1.n_2.a, 1.0F), getStateColor((app.core.Composer) $composer), j0.e_2.b(10)), 12, 7);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 columnMeasurePolicy = c2_2.a(c0.k_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialize = q1.a_2.c($composer, box);
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            // On the S path the node is created from the factory, otherwise r0() is called. Either
            // way, the following H and D calls write the measure policy, local map, key hash and
            // modifier in this fixed order.
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialize, q2.g_2.d);
            long fontSize = StudyUtils.sp(14);
            // The weight passed to c0.k1_2 just below is the constant 1.0, so this check always
            // passes.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.b(label, new c0.k1_2(1.0F, true), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty2 & 0xe | 0x6000, 0, 262124);
            u5_2.b(value, null, AppTheme.getHighlightColor($composer), StudyUtils.sp(14), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty2 >> 3 & 0xe | 0x186000, 0, 262058);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a1.w_2(label, value, $changed, 23);
        }
    }

    /**
     * Looks up one story line's progress and name by streamId and lineIndex. When both exist, it
     * shows AnimatedProgressBar; otherwise it draws nothing.
     */
    public static final void playStoryLine(int streamId, int lineIndex, boolean playing, String coachLabel, q1.q_2 modifier,
            float speedControl, boolean abState, a1.q0_2 $composer, int $changed) {
        $composer.f0(1984149400);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(streamId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(lineIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(playing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(coachLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.d(speedControl) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(abState) ? 1048576 : 524288;
        }
        k2_2 endRestartGroup;
        RecomposeUpdate recomposeUpdate;
        // 0x92493 picks the low flag bit of all seven arguments plus bit 0. The body is skipped
        // only when every argument reads unchanged, which gives 599186 (0x92492).
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Both lookups are guarded: a missing stream list leaves progress null, and so does a
            // missing index within it.
            List list = (List) da.o_2.j0(streamId, B45StageData.stageSegmentDurations);
            String unit = null;
            Double progress;
            if (list != null) {
                progress = (Double) da.o_2.j0(lineIndex, list);
            } else {
                progress = null;
            }
            // With no progress value, the function returns early after storing a RecomposeUpdate
            // tagged 0. A missing name below uses tag 1, and the normal end uses tag 2.
            if (progress == null) {
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 0);
                    endRestartGroup.d = recomposeUpdate;
                    return;
                }
                return;
            }
            double value = progress;
            List names = (List) da.o_2.j0(streamId, B45StageData.stageSegmentKeys);
            if (names != null) {
                unit = (String) da.o_2.j0(lineIndex, names);
            }
            if (unit == null) {
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 1);
                    endRestartGroup.d = recomposeUpdate;
                    return;
                }
                return;
            }
            // The modifier gets the string "player.story.b45." plus the unit name, so a unit
            // "reps" yields "player.story.b45.reps". The flag bits of playing and coachLabel shift
            // left by 3 (mask 0xfc00) because each sits one argument later in AnimatedProgressBar.
            // abState's bits (0x380000) stay where they are, since it is the seventh argument in
            // both calls.
            AnimatedProgressBar(unit, value, speedControl * 1.0F, playing, coachLabel, r2.h0_2.w(modifier, "player.story.b45." + unit), abState,
                    $composer, $dirty << 3 & 0xfc00 | $dirty & 0x380000);
        } else {
            $composer.Y();
        }
        endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 2);
        endRestartGroup.d = recomposeUpdate;
    }

    /**
     * Draws a full-width row with 12 spacing holding a scenario card. onPlay is attached to the
     * card's modifier. The review content is passed to t.x_2.c with playing as its first argument.
     */
    public static final void methodologyScenarioCard(MethodologyScenario scenario, boolean playing, ra.a_2 onPlay, ra.c_2 onReview,
            ra.f_2 reviewContent, a1.q0_2 $composer, int $changed) {
        $composer.f0(-1850463620);
        // All five flags are ORed in without checking $changed first. The scenario is compared by
        // its ordinal, and the three lambdas are compared with i().
        int $dirty = $changed | ($composer.e(scenario.ordinal()) ? 4 : 2) | ($composer.h(playing) ? 32 : 16)
                | ($composer.i(onPlay) ? 256 : 128) | ($composer.i(onReview) ? 2048 : 1024)
                | ($composer.i(reviewContent) ? 16384 : 8192);
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The accent color is read once and shared by the card body and the review content.
            long stop = AppTheme.getHighlightColor($composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier = j2_2.f(modifierCompanion, 1.0F);
            c0.y_2 rowOf = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialize = q1.a_2.c($composer, modifier);
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowOf, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialize, q2.g_2.d);
            // The test tag is "methodology.scenario." followed by scenario.key, so every scenario
            // tags its card differently.
            q1.q_2 modifier2 = r2.h0_2.w(j2_2.f(modifierCompanion, 1.0F), "methodology.scenario.".concat(scenario.key));
            o3_2 colorSchemeLocal = x0.t0_2.a;
            long j = ((x0.s0_2) $composer.k(colorSchemeLocal)).B;
            float cornerRadius = 14;
            // The card modifier combines w.n_2.h with width 1, scheme color B and corner 14, then
            // w.n_2.l with y2.k_2(0) and onPlay. The same 14 corner is reused for the surface
            // shape below.
            q1.q_2 cardModifier = w.n_2.l(w.n_2.h(modifier2, 1, j, j0.e_2.b(cornerRadius)), false, null, new y2.k_2(0), onPlay, 11);
            long j2 = ((x0.s0_2) $composer.k(colorSchemeLocal)).p;
            l5_2.a(cardModifier, j0.e_2.b(cornerRadius), j2, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-1438851571, new GrowthGiftContent(stop, scenario, playing), $composer), $composer, 12582912, 120);
            t.x_2.c(playing, null, null, null, null,
                    k1.j_2.d(-1975370806, new app.review.ReviewCardLambda2(scenario, onReview, stop, reviewContent), $composer), $composer,
                    $dirty & 0x70 | 0x180006, 30);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredAction(scenario, playing, onPlay, onReview, reviewContent, $changed);
        }
    }

    /**
     * Draws a 24-size glyph for a ProgressStatus in the given color, adding a semantics
     * description when one is given. Bit 4 of $default means the modifier was omitted and falls
     * back to q1.n_2.a.
     */
    public static final void glyphIcon(ProgressStatus glyph, String contentDescription, q1.q_2 modifier, long color, a1.q0_2 $composer,
            int $changed, int $default) {
        $composer.f0(1422330942);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(glyph.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(contentDescription) ? 32 : 16;
        }
        int i = $default & 4;
        q1.q_2 modifier2;
        if (i != 0) {
            // When the modifier is defaulted, its flags are forced to 0x180, so it never counts as
            // changed.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.a0();
            q1.q_2 semantics = q1.n_2.a;
            // If the caller flagged bit 0 and D() is false, the default is not applied and Y()
            // runs instead.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
            } else if (i != 0) {
                modifier2 = semantics;
            }
            $composer.r();
            q1.q_2 glyph2 = j2_2.m(modifier2, 24);
            a1.g_2 empty = a1.n_2.a;
            if (contentDescription != null) {
                $composer.e0(1060442028);
                // The SemanticsAction is rebuilt only when contentDescription's flag is exactly 32
                // (changed) or the slot still holds the empty marker a1.n_2.a. Otherwise the
                // cached action is reused.
                int invalid$iv = ($dirty & 0x70) == 32 ? 1 : 0;
                Object value$iv = $composer.S();
                if (invalid$iv != 0 || value$iv == empty) {
                    value$iv = new SemanticsAction(contentDescription, 2);
                    $composer.o0(value$iv);
                }
                semantics = y2.q_2.b(semantics, false, (ra.c_2) value$iv);
            } else {
                // A different group key is used for the null branch, so both branches open a group
                // that q(false) closes.
                $composer.e0(1060443654);
            }
            $composer.q(false);
            q1.q_2 focusable = glyph2.f(semantics);
            // The draw lambda is invalid when the color's flag is 2048 (changed), or when the
            // flags are unsettled and f(color) reports a change. It is also invalid when the
            // glyph's flag is 4. Any of these rebuilds the CueLoader holding glyph and color.
            int invalid$iv2 = (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.f(color) || ($dirty & 0xc00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0);
            Object value$iv2 = $composer.S();
            if (invalid$iv2 != 0 || value$iv2 == empty) {
                value$iv2 = new CueLoader(glyph, color, 7);
                $composer.o0(value$iv2);
            }
            w.n_2.b(focusable, (ra.c_2) value$iv2, $composer, 0);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // modifier2 is stored here, so a replay passes the resolved modifier together with the
            // original $default.
            endRestartGroup.d = new ReviewContentLambda(glyph, contentDescription, modifier2, color, $changed, $default, 1);
        }
    }

    public static final void drawLineSegment(z1.d_2 drawScope, long lineColor, float startX, float startY, float endX, float endY) {
        // Each point is packed into one long: x bits in the high half, y bits in the low half.
        z1.d_2.U(drawScope, lineColor,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.8F, 1, 480);
    }

    /**
     * Builds a path through the points in order, optionally closes it, and draws it. pairs must
     * hold at least one element, because pairs[0] is read before any length check.
     */
    public static final void drawPolyline(z1.d_2 $this$drawPolyline, long lineColor, z1.h_2 stroke, Pair[] pairs, boolean closed,
            boolean invertY) {
        z1.h_2 stroke2 = stroke;
        x1.i_2 path = x1.l.a();
        path.i(((Number) pairs[0].getFirst()).floatValue(), ((Number) pairs[0].getSecond()).floatValue());
        // count is the number of points after the first. For 4 pairs, count is 3 and the loop
        // below copies indexes 1 to 3.
        int count = pairs.length - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = a1.p_2.f("Requested element count ", count, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // All points after the first one.
        Iterable lastPoints;
        if (count == 0) {
            lastPoints = da.w_2.a;
        } else {
            int length = pairs.length;
            if (count >= length) {
                lastPoints = da.n_2.A0(pairs);
            } else if (count == 1) {
                lastPoints = q8.b_2.I(pairs[length - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                for (int index = length - count; index < length; index++) {
                    list.add(pairs[index]);
                }
                lastPoints = list;
            }
        }
        for (Pair pair : (Iterable<Pair>) lastPoints) {
            path.h(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
        }
        // Closing adds the segment from the last point back to the first.
        if (closed) {
            path.e();
        }
        int mask;
        // When invertY is true, the stroke is dropped and mask 60 is passed instead of 52. The two
        // masks differ only in the bit with value 8.
        if (invertY) {
            stroke2 = null;
            mask = 60;
        } else {
            mask = 52;
        }
        z1.d_2.E($this$drawPolyline, path, lineColor, 0.0F, stroke2, mask);
    }

    /**
     * closed is true unless bit 0x10 of mask is set, and invertY is always false here.
     */
    public static void drawPolyline$default(z1.d_2 drawScope, long j, z1.h_2 stroke, Pair[] pairArr, int mask) {
        drawPolyline(drawScope, j, stroke, pairArr, (mask & 0x10) == 0, false);
    }

    /**
     * Draws label as a bold 14 sp chip with 12 by 8 padding and corner 10. abState defaults to
     * true when bit 2 of $default is set. The modifier defaults to q1.n_2.a when bit 4 is set.
     */
    public static final void drawStyledText(String label, boolean abState, q1.q_2 modifier, a1.q0_2 $composer, int $changed, int $default) {
        $composer.f0(-1063454528);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int abStateDefault = $default & 2;
        if (abStateDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(abState) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int $dirty2;
        q1.q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.g(modifier) ? 256 : 128);
        }
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (abStateDefault != 0) {
                abState = true;
            }
            if (modifierDefault != 0) {
                modifier2 = q1.n_2.a;
            }
            long stop;
            // When abState is true, the text uses the accent color over the accent at 0.1 alpha.
            // When it is false, it uses scheme colors s and p. Each choice opens its own keyed
            // group, which is closed right after.
            if (abState) {
                $composer.e0(222418699);
                stop = AppTheme.getHighlightColor($composer);
            } else {
                $composer.e0(222420080);
                stop = ((x0.s0_2) $composer.k(x0.t0_2.a)).s;
            }
            $composer.q(false);
            long t$iv = StudyUtils.sp(14);
            f3.k_2 bold = f3.k_2.d;
            long color2;
            if (abState) {
                $composer.e0(222424274);
                color2 = x1.t_2.b(0.1F, AppTheme.getHighlightColor($composer));
            } else {
                $composer.e0(222425863);
                color2 = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
            }
            $composer.q(false);
            u5_2.b(label, c0.e_2.E(w.n_2.f(modifier2, color2, j0.e_2.b(10)), 12, 8), stop, t$iv, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, $dirty2 & 0xe | 0x186000, 0, 262056);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAdapter(label, abState, modifier2, $changed, $default);
        }
    }

    /**
     * Shows title inside sectionCard, with action left null when bit 2 of $default marks it
     * omitted.
     */
    public static final void sectionWithTitle(String title, String action, a1.q0_2 $composer, int $changed, int $default) {
        $composer.f0(1328473772);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int actionDefault = $default & 2;
        int $dirty2;
        if (actionDefault != 0) {
            $dirty2 = $dirty | 0x30;
        } else {
            $dirty2 = $dirty | ($composer.g(action) ? 32 : 16);
        }
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            if (actionDefault != 0) {
                action = null;
            }
            ContentColumn(k1.j_2.d(-1998371003, new SettingsSectionContent(action, 1, title), $composer), $composer, 6);
        } else {
            $composer.Y();
        }
        // The resolved action, null when defaulted, is what gets stored for a replay together with
        // the original $default.
        String action2 = action;
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(title, action2, $changed, $default, 4);
        }
    }

    // ---- members from FeatureStoryComposables.5.java ----
    /*
     * Builds the feature-guide story screens from composable functions that share one pattern. Each
     * function takes a composer and a changed mask, folds per-argument comparison results into a dirty
     * mask, and renders only when composer.V accepts that mask; otherwise it calls composer.Y. It then
     * stores a lambda holding its own arguments in the scope from composer.v(). PlayerStoryContent
     * picks a layout by stateIndex and reveals parts as selectedIndex grows, while VerdictLabel and
     * ResultRow draw rounded, bordered cards. AnimatedProgressBar keeps a remembered animation value
     * for showNarrationScene, and updateAndNotify is plain state logic that raises a one-shot
     * completion callback.
     *
     */
    /*
     * Abstract and holding only static members, so callers use its functions without creating an
     * instance.
     *
     */


    /**
     * Chooses one of several story layouts by stateIndex, while selectedIndex controls how far the
     * chosen layout is revealed or highlighted.
     */
    public static final void PlayerStoryContent(int stateIndex, int selectedIndex, a1.q0_2 composer, int changed) {
        composer.f0(-817301382);
        // Each argument adds one of two bit values depending on composer.e, and the mask 0x13
        // against 18 decides rendering. For example, with changed 0 and both checks false, dirty
        // is 2|16 = 18, so 18 & 0x13 equals 18 and the second V argument is false. If the
        // stateIndex check is true, dirty is 4|16 = 20, which masks to 16 and makes it true.
        int dirty = (composer.e(stateIndex) ? 4 : 2) | changed | (composer.e(selectedIndex) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 companion = q1.n_2.a;
            // Mapping by stateIndex: 0 is the two-pillar row, 1 and 2 a FeatureCard step, 3 the
            // known/new-word row, 7 a progress card, 8 a tinted card. Every other value, including
            // negatives and values above 8, falls to the default StepContentLambda card.
            if (stateIndex != 0) {
                if (stateIndex != 1 && stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 7) {
                            if (stateIndex != 8) {
                                composer.e0(552478085);
                                // The default card passes stateIndex before selectedIndex with
                                // variant 4. The 1-or-2 branch below swaps that order and uses
                                // variant 3, so the two cannot be merged without reordering the
                                // arguments.
                                ContentColumn(k1.j_2.d(1503897666, new SceneColumnLambda(stateIndex, selectedIndex, 4), composer), composer, 6);
                                composer.q(false);
                            } else {
                                composer.e0(552458439);
                                ContentColumn(k1.j_2.d(37653728, new TintedContentLambda(highlightColor, 1), composer), composer, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.e0(552464648);
                            ContentColumn(k1.j_2.d(1119462015, new ProgressContentLambda(selectedIndex, 6), composer), composer, 6);
                            composer.q(false);
                        }
                    } else {
                        // Stage 3 lays out a full-width row containing a "known" column, a drawn
                        // link, and a "new word" column. Each nested layout repeats the same
                        // sequence of hash, locals, materialized modifier, h0, then l or r0,
                        // followed by setter calls in a fixed order.
                        composer.e0(-54561905);
                        q1.h_2 centerVertically = q1.b_2.k;
                        q1.q_2 rowModifier = j2_2.f(companion, 1.0F);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.e, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, Integer.valueOf(hashCode), setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.g_2 centerHorizontally = q1.b_2.n;
                        c0.f_2 center = c0.k_2.c;
                        c0.y_2 knownPolicy = c0.x_2.a(center, centerHorizontally, composer, 48);
                        int knownHash = Long.hashCode(composer.T);
                        e2_2 knownLocals = composer.m();
                        q1.q_2 knownModifier = q1.a_2.c(composer, companion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, knownPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, knownLocals, setLocals);
                        // The inner columns pass the key hash and initNode together through
                        // sa.j_2.q, instead of the separate H and D calls the outer row uses. They
                        // reuse the same setter objects captured above.
                        sa.j_2.q(knownHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, knownModifier, setModifier);
                        ProgressStatus knownIcon = ProgressStatus.Psychology;
                        float iconSize = 38;
                        glyphIcon(knownIcon, null, j2_2.m(companion, iconSize), highlightColor, composer, 438, 0);
                        drawStyledText(q8.e_2.O(R.string.feature_player_story_known, composer), false, null, composer, 0, 6);
                        composer.q(true);
                        // The link fades in from 0.1 to full opacity once selectedIndex reaches 1.
                        // With selectedIndex 0, for example, the animation target stays 0.1.
                        n3_2 linkAlpha = u.d_2.b(selectedIndex >= 1 ? 1.0F : 0.1F, null, "link", composer, 3072, 22);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.q_2 linkModifier = j2_2.h(new c0.k1_2(1.0F, true), 20);
                        boolean invalid = composer.f(highlightColor) | composer.g(linkAlpha);
                        Object drawer = composer.S();
                        // The ReviewCanvasDrawer is rebuilt and stored again only when
                        // highlightColor or linkAlpha reports a change, or when the slot read back
                        // equals a1.n_2.a. Otherwise the previously stored drawer is reused across
                        // passes.
                        if (invalid || drawer == a1.n_2.a) {
                            drawer = new ReviewCanvasDrawer(highlightColor, linkAlpha, 1);
                            composer.o0(drawer);
                        }
                        w.n_2.b(linkModifier, (ra.c_2) drawer, composer, 0);
                        // The new-word column is drawn at 0.35 opacity until selectedIndex reaches
                        // 2, so it lights up one step after the link does.
                        q1.q_2 newWordModifier = u1.g_2.a(companion, selectedIndex >= 2 ? 1.0F : 0.35F);
                        c0.y_2 newWordPolicy = c0.x_2.a(center, centerHorizontally, composer, 48);
                        int newWordHash = Long.hashCode(composer.T);
                        e2_2 newWordLocals = composer.m();
                        q1.q_2 newWordMaterialized = q1.a_2.c(composer, newWordModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, newWordPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, newWordLocals, setLocals);
                        sa.j_2.q(newWordHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, newWordMaterialized, setModifier);
                        glyphIcon(ProgressStatus.AutoAwesome, null, j2_2.m(companion, iconSize), highlightColor, composer, 438, 0);
                        drawStyledText(q8.e_2.O(R.string.feature_player_story_new_word, composer), false, null, composer, 0, 6);
                        k2.y_2.y(composer, true, true, false);
                    }
                } else {
                    composer.e0(552403036);
                    // Used for stateIndex 1 and 2 only; the arguments here are in the opposite
                    // order from the default card.
                    ContentColumn(k1.j_2.d(-2125962846, new SceneColumnLambda(selectedIndex, stateIndex, 3), composer), composer, 6);
                    composer.q(false);
                }
            } else {
                // Stage 0 is a full-width row spaced by 14 holding two equally weighted
                // PillarItems, numbered 1 and 2.
                composer.e0(552390592);
                q1.q_2 m_fillMax = j2_2.f(companion, 1.0F);
                c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(14), q1.b_2.j, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                e2_2 compContext = composer.m();
                q1.q_2 modResult = q1.a_2.c(composer, m_fillMax);
                q2.f_2 constructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, compContext, q2.g_2.e);
                a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, modResult, q2.g_2.d);
                String m_one = q8.e_2.O(R.string.feature_player_promo_rounds_visual_linked, composer);
                ProgressStatus theme2 = ProgressStatus.Link;
                float ld = 1.0f;
                if (!(ld > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at 3.4028235E38f, Float.MAX_VALUE, before building c0.k1_2,
                // so the value 1.0 passes through unchanged and both pillars share the row
                // equally.
                PillarItem(1, m_one, theme2, true, new c0.k1_2((ld > 3.4028235E38f) ? 3.4028235E38f : ld, true), composer, 3462);
                String m_two = q8.e_2.O(R.string.feature_player_promo_rounds_visual_rounds, composer);
                ProgressStatus theme3 = ProgressStatus.Autorenew;
                // The first pillar is always marked as played, while the second becomes played
                // only once selectedIndex is at least 1.
                boolean hasPlayed = selectedIndex >= 1;
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Its flag is 390, which is 3072 less than the first call's 3462; the missing bits
                // sit in the fourth-argument slot, where this call passes a computed hasPlayed
                // instead of the constant true.
                PillarItem(2, m_two, theme3, hasPlayed, new c0.k1_2((weight > 3.4028235E38f) ? 3.4028235E38f : weight, true), composer, 390);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        // The lambda stored in the scope captures stateIndex, selectedIndex and the original
        // changed value, not the dirty mask.
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new FeatureHighlightTextLambda(stateIndex, selectedIndex, changed, 3);
        }
    }

    /**
     * Draws a rounded verdict card holding an icon above a text, fading the whole card by whether
     * it is highlighted and whether it has been played.
     */
    public static final void VerdictLabel(String text, ProgressStatus theme, long contentColor, boolean hasPlayed, boolean highlighted, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(181372091);
        int totalRes = (composer.g(text) ? 4 : 2) | changed | (composer.f(contentColor) ? 256 : 128) | (composer.h(hasPlayed) ? 2048 : 1024);
        // theme has no composer comparison, so its bits come only from changed. highlighted is
        // compared only when its bits in changed are zero.
        int res = ((changed & 0x6000) == 0 ? totalRes | (composer.h(highlighted) ? 16384 : 8192) : totalRes) | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the low bit of each argument's pair. The result equals 74898
        // only when every argument contributed its lower value and bit 0 is clear.
        if (composer.V(res & 1, (0x12493 & res) != 74898)) {
            // Opacity target: not highlighted gives 0, highlighted and played gives 1, and
            // highlighted but unplayed gives 0.35. The change is animated under the label
            // "verdict-opacity".
            float targetValue = highlighted ? (hasPlayed ? 1.0f : 0.35f) : 0.0f;
            n3_2 animateFloat = u.d_2.b(targetValue, null, "verdict-opacity", composer, 3072, 22);
            q1.q_2 modResult = u1.g_2.a(modifier, ((Number) animateFloat.getValue()).floatValue());
            long background = getStateColor((app.core.Composer) composer);
            float radius = 18;
            // Background from getStateColor with radius 18, then a width-2 border in contentColor
            // once hasPlayed, otherwise the constant x1.t_2.g. The border uses the same radius so
            // it follows the background's corners.
            q1.q_2 m_padding = c0.e_2.F(w.n_2.h(w.n_2.f(modResult, background, j0.e_2.b(radius)), 2, hasPlayed ? contentColor : x1.t_2.g, j0.e_2.b(radius)), 0.0F, 22, 1);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            e2_2 density = composer.m();
            q1.q_2 modResult2 = q1.a_2.c(composer, m_padding);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, density, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modResult2, q2.g_2.d);
            // The contentColor bits 0x180 are shifted left by 3 into 0x1c00 and merged with 0x1b6.
            // For example, res bit 256 becomes 2048, giving the flag 0x1b6|0x800 = 0x9b6.
            glyphIcon(theme, null, j2_2.m(q1.n_2.a, 34), contentColor, composer, 0x1b6 | res << 3 & 0x1c00, 0);
            // The text's own bits, res & 0xe, pass straight through as the first-argument bits of
            // the text call.
            u5_2.b(text, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, res & 0xe | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new ScreenContentLambda(text, theme, contentColor, hasPlayed, highlighted, (Modifier) modifier, changed);
        }
    }

    /**
     * Draws a full-width rounded card that shows a title line and a value line beneath it, with a
     * highlight border when isHighlighted.
     */
    public static final void ResultRow(String description, String valueText, boolean isHighlighted, a1.q0_2 composer, int changed) {
        composer.f0(1183408274);
        // description is never compared through composer, so its bits come only from changed.
        // valueText contributes 32 or 16.
        int totalRes = (composer.g(valueText) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            totalRes |= composer.h(isHighlighted) ? 256 : 128;
        }
        // The mask 0x93 against 146 checks bit 0 and the lower bit of each argument pair. A value
        // of 146 means nothing reported a change and rendering is skipped.
        if (composer.V(totalRes & 1, (totalRes & 0x93) != 146)) {
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 modifier = j2_2.f(companion, 1.0F);
            long background = getStateColor((app.core.Composer) composer);
            float radius = 14;
            q1.q_2 modResult = w.n_2.f(modifier, background, j0.e_2.b(radius));
            float spacing = 2;
            long highlightColor;
            // The border color comes from the theme highlight only when highlighted; otherwise it
            // is the fixed x1.t_2.g. The e0 and q pairs keep both branches balanced.
            if (isHighlighted) {
                composer.e0(-910976323);
                highlightColor = AppTheme.getHighlightColor(composer);
                composer.q(false);
            } else {
                composer.e0(-910975587);
                composer.q(false);
                highlightColor = x1.t_2.g;
            }
            // The border width reuses spacing (2) and the radius reuses 14. The same value 14 is
            // then passed with 7 to c0.e_2.E.
            q1.q_2 m_padding = c0.e_2.E(w.n_2.h(modResult, spacing, highlightColor, j0.e_2.b(radius)), radius, 7);
            c0.y_2 col_spacedBy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e2_2 compContext = composer.m();
            q1.q_2 modResult2 = q1.a_2.c(composer, m_padding);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, col_spacedBy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, compContext, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(hashCode), setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modResult2, setModifier);
            // The title line is an inner row: the description is drawn in the colour scheme's q
            // colour, followed by a fixed literal in getContentColor, both at size 17 with the
            // same weight.
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, q1.b_2.j, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            e2_2 density = composer.m();
            q1.q_2 modResult3 = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, density, setLocals);
            sa.j_2.q(hashCode2, composer, setKeyHash, composer, initNode);
            a1.v_2.H(composer, modResult3, setModifier);
            long titleSize = tb.m_2.t(17);
            f3.k_2 titleWeight = f3.k_2.e;
            o3_2 colorsKey = x0.t0_2.a;
            u5_2.b(description, null, ((x0.s0_2) composer.k(colorsKey)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262058);
            long suffixSize = tb.m_2.t(17);
            u5_2.b("gress", null, getContentColor((app.core.Composer) composer), suffixSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                    0, 262058);
            composer.q(true);
            long valueSize = tb.m_2.t(15);
            // valueText's bits at 0x30 are shifted right by 3 into the first-argument slot 0x6.
            // For example, 32 becomes 4. The value line passes 1 where the title calls pass 0.
            u5_2.b(valueText, null, ((x0.s0_2) composer.k(colorsKey)).s, valueSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, totalRes >> 3 & 0xe | 0x6000, 24576, 245738);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new ComposableCallWrapper(changed, isHighlighted, description, valueText);
        }
    }

    /**
     * Publishes a new GuideReadState and fires onAllPromosDone once, the first time that state
     * meets a completion condition.
     */
    public static final void updateAndNotify(ra.c_2 callback, ra.a_2 onAllPromosDone, a1.n1_2 shownState, a1.n1_2 doneState, GuideReadState nextState) {
        // An equal state is ignored entirely, so repeated identical updates neither call callback
        // nor re-check completion.
        if (!nextState.equals(shownState.getValue())) {
            shownState.setValue(nextState);
            // callback receives nextState only after shownState already holds it.
            callback.b(nextState);
            // Done once enough showcase time was watched or every promo was completed
            boolean shouldNotify = nextState.watchedShowcaseMillis >= 114000L
                    || nextState.completedShowcaseIds.containsAll((Collection) PromoIds.promoIds);
            // The completion check compares watchedShowcaseMillis against 114000, or requires that
            // every id in PromoIds.promoIds is among the completed ids.
            if (shouldNotify) {
                boolean isDone = (Boolean) doneState.getValue();
                // doneState guards the notification, so onAllPromosDone runs at most once while
                // doneState stays true, even across many later qualifying states.
                if (!isDone) {
                    doneState.setValue(Boolean.TRUE);
                    onAllPromosDone.invoke();
                }
            }
        }
    }

    /**
     * Keeps a remembered animation value driven by a keyed effect and passes that value with
     * quality to showNarrationScene.
     */
    public static final void AnimatedProgressBar(String scene, double quality, float speedSeed, boolean isActive, String modulation, q1.q_2 modifier, boolean enabled, a1.q0_2 composer, int changed) {
        l.f("modifier", modifier);
        composer.f0(327835520);
        int totalMod;
        // Each argument is compared through composer only when its two bits in changed are zero;
        // otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            totalMod = (composer.g(scene) ? 4 : 2) | changed;
        } else {
            totalMod = changed;
        }
        if ((changed & 0x30) == 0) {
            totalMod |= composer.c(quality) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            totalMod |= composer.d(speedSeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            totalMod |= composer.h(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            totalMod |= composer.g(modulation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            totalMod |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            totalMod |= composer.h(enabled) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) follows the same rule as the other functions, covering
        // bit 0 and the low bit of every argument pair.
        if (composer.V(totalMod & 1, (totalMod & 0x92493) != 599186)) {
            // areAnimatorsEnabled is false when the system animator duration scale is 0, so
            // loadState is true exactly when system animations are off.
            boolean loadState = !ValueAnimator.areAnimatorsEnabled();
            a1.n1_2 progress = a1.v_2.F(speedSeed, composer);
            int changedBits = totalMod & 0xe;
            int bitsSpeed = totalMod & 0xe000;
            // bitsSpeed holds modulation's bits, not speedSeed's. For example, scene reported
            // changed (changedBits 4) or modulation changed (bitsSpeed 16384) makes valueInvalid
            // 1, which recreates animValue starting from 0.
            int valueInvalid = (changedBits == 4 ? 1 : 0) | (bitsSpeed == 16384 ? 1 : 0);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (valueInvalid != 0 || remembered == empty) {
                remembered = new w1_2(0.0F);
                composer.o0(remembered);
            }
            w1_2 animValue = (w1_2) remembered;
            Object[] effectKeys = {scene, modulation, isActive, enabled, loadState};
            // The non-short-circuit | makes every composer.h and composer.g call run on each pass.
            // The PlaybackResult is rebuilt if enabled, loadState, animValue, isActive, progress,
            // quality or modulation changed. speedSeed enters only through progress.
            boolean totalDynamic = (totalMod & 0x380000) == 1048576
                    | (composer.h(loadState) | composer.g(animValue) | (totalMod & 0x1c00) == 2048 | composer.g(progress) | (totalMod & 0x70) == 32)
                    | bitsSpeed == 16384;
            Object dynamicArgs = composer.S();
            if (totalDynamic || dynamicArgs == empty) {
                PlaybackResult lambda = new PlaybackResult(loadState, isActive, enabled, modulation, animValue, quality, progress, null);
                composer.o0(lambda);
                dynamicArgs = lambda;
            }
            // The effect receives the keys scene, modulation, isActive, enabled and loadState,
            // together with the stored PlaybackResult.
            a1.v_2.i(effectKeys, (ra.e_2) dynamicArgs, composer);
            float finalValue = animValue.g();
            float qualityVal = (float) quality;
            Object effect = composer.S();
            // The GuideAction is created only when the slot equals empty and is never replaced
            // afterwards.
            if (effect == empty) {
                effect = new GuideAction(13);
                composer.o0(effect);
            }
            // The scene's own change bits are forwarded unchanged as the flags of
            // showNarrationScene.
            showNarrationScene(scene, finalValue, qualityVal, y2.q_2.a(modifier, (ra.c_2) effect), composer, changedBits);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            // The stored lambda captures every original argument and changed, not the computed
            // totalMod.
            trackingScope.d = new PlaybackUpdate(scene, quality, speedSeed, isActive, modulation, modifier, enabled, changed);
        }
    }

    public static final float clampUnit(float f) {
        return h8.a_2.r(f, 0.0F, 1.0F);
    }

    // ---- members from FeatureStoryComposables.6.java ----
    /*
     * Builds the guide's feature story visuals: a narration canvas whose scenes come from a bundled
     * JSON asset, an animated book card, a story illustration and a gradient methodology showcase
     * card. The asset is parsed once and held in ResourceCache.instance. Each composable folds per-argument
     * comparison bits into a dirty mask and calls composer.Y() instead of emitting when composer.V
     * rejects that mask. Each then stores, in scope.d, a new object holding its own arguments and
     * changed. The easing curves, centred text drawing and segment merger keep no state and can be
     * called in any order.
     *
     */
    // Feature story screens, their text and icon helpers, and the drawing and easing helpers they use.


    public static k1.e_2 CaptionStyle;

    /** The con/gress scene's joined step (SceneColumnLambda 3): the "con + gress" label, ScreenContentRenderer 22. */
    public static k1.e_2 HeadingStyle = new k1.e_2(new ScreenContentRenderer(22), false, 437214009);

    public static k1.e_2 LabelStyle;

    public static final k1.e_2 ButtonStyle = new k1.e_2(new app.sydafen.ScreenLambda(14), false, 1402418262);
    /** The label of the exit prompt's confirm button (ExitPromptDialog). */
    public static final k1.e_2 exitConfirmContent = new k1.e_2(new app.sydafen.ScreenLambda(10), false, -1127548291);

    // Draws the scenes stored under sceneKey in the bundled narration asset; the parsed asset is kept in ResourceCache.instance.
    public static final void showNarrationScene(String sceneKey, float startValue, float endValue, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        // When composer.S() returns this value, nothing is stored in that slot yet, so a fresh
        // screen or drawer is built and handed to composer.o0.
        a1.g_2 empty = a1.n_2.a;
        composer.f0(-223420022);
        int dirty;
        // dirty gathers two bits per parameter: sceneKey gives 4 or 2, startValue 32 or 16,
        // endValue 256 or 128, and modifier 2048 or 1024, chosen by the comparison calls. A slot
        // whose bits are already set in changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sceneKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(startValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(endValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the low bit of each slot (2, 16, 128, 1024). The second argument
        // to V is false only when exactly 1170 remains, e.g. dirty = 2|16|128|1024; otherwise it
        // is true.
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScreen = composer.S();
            if (rememberedScreen == empty) {
                Context applicationContext = context.getApplicationContext();
                // ResourceCache.instance is shared by every call, so after one successful load the asset is
                // never read again and later compositions reuse the parsed screen.
                ResourceCache screen = ResourceCache.instance;
                rememberedScreen = screen;
                if (screen == null) {
                    Object result;
                    try {
                        InputStream stream = applicationContext.getAssets().open("feature_narration/b45/a815_scenes.json");
                        String json;
                        try {
                            // A read failure is passed with the stream to tb.m_2.g and rethrown,
                            // so it ends in the outer catch just like a JSON or parse error.
                            byte[] bytes = tb.d_2.x(stream);
                            Charset charset = ab.a_2.a;
                            json = new String(bytes, charset);
                        } catch (Throwable readError) {
                            tb.m_2.g(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        result = parseScenes(new JSONObject(json));
                    } catch (Throwable error) {
                        result = q8.e_2.w(error);
                    }
                    // Any result that is a kotlin.Result.Failure becomes null. The cache is written only on
                    // success, so after a missing or malformed asset this composition gets a null
                    // screen and the load is tried again the next time the slot is empty.
                    ResourceCache loaded = (ResourceCache) (result instanceof kotlin.Result.Failure ? null : result);
                    if (loaded != null) {
                        ResourceCache.instance = loaded;
                    }
                    rememberedScreen = loaded;
                }
                composer.o0(rememberedScreen);
            }
            ResourceCache screen = (ResourceCache) rememberedScreen;
            // A null screen and an unknown sceneKey both fall back to da.w_2.a, so ChartDrawer
            // always receives a list rather than null.
            List scenes = screen != null ? (List) screen.byId.get(sceneKey) : null;
            if (scenes == null) {
                scenes = da.w_2.a;
            }
            b3.o0_2 textMeasurer = b3.g0_2.h(6, 0, composer);
            // darkTheme is true when x1.b0_2.x of the theme colour p is below 0.5. A new
            // UserProfile wraps it on every pass and takes part in the drawer's change check.
            boolean darkTheme = x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).p) < 0.5F;
            AccentPalette userProfile = new AccentPalette(darkTheme);
            // The drawer is rebuilt when the profile, scene list, measurer or screen fails its
            // comparison. It is also rebuilt when startValue's slot holds 32 or endValue's holds
            // 256. Otherwise the remembered ChartDrawer, still holding its old bounds, is reused.
            boolean invalid = composer.g(userProfile) | composer.i(scenes) | composer.g(textMeasurer) | composer.i(screen)
                    | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object drawer = composer.S();
            if (invalid || drawer == empty) {
                drawer = new ChartDrawer(userProfile, scenes, textMeasurer, screen, startValue, endValue);
                composer.o0(drawer);
            }
            // (dirty >> 9) & 14 shifts modifier's slot bits 1024/2048 down to 2/4 for the callee.
            w.n_2.b(modifier, (ra.c_2) drawer, composer, (dirty >> 9) & 14);
        } else {
            composer.Y();
        }
        // The PhraseLambda stored in scope.d holds the same four arguments and the original
        // changed, and is stored whether or not the body ran.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PhraseLambda(sceneKey, startValue, endValue, (Modifier) modifier, changed);
        }
    }

    /**
     * Cubic ease-in for the first half and mirrored ease-out for the second, meeting at 0.5. For
     * example, 0.25 gives 4·0.25³ = 0.0625 and 0.75 gives 1 − 0.5³/2 = 0.9375. Inputs outside 0..1
     * are not clamped.
     */
    public static final float easeInOutCubic(float fraction) {
        if (fraction < 0.5F) {
            return 4.0F * fraction * fraction * fraction;
        }
        return 1.0F - (float) Math.pow(fraction * -2.0F + 2.0F, 3) / 2.0F;
    }

    public static final void showBookCard(String label, ProgressStatus status, boolean visible, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1814981438);
        // The label slot is always computed here, whatever changed holds; visible and modifier add
        // 256/128 and 2048/1024.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if ((changed & 384) == 0) {
            dirty |= composer.h(visible) ? 256 : 128;
        }
        dirty |= composer.g(modifier) ? 2048 : 1024;
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            // visible drives two animations at once: opacity toward 1 or 0, and scale toward 1 or
            // 0.85 with the spec from u.c_2.t(0.8F, ...). Hiding therefore fades and shrinks the
            // card together.
            n3_2 opacity = u.d_2.b(visible ? 1.0F : 0.0F, null, "book-opacity", composer, 3072, 22);
            n3_2 scale = u.d_2.b(visible ? 1.0F : 0.85F, u.c_2.t(0.8F, 0.0F, null, 6), "book-scale", composer, 3120, 20);
            q1.q_2 fadedModifier = u1.g_2.a(modifier, ((Number) opacity.getValue()).floatValue());
            float scaleValue = ((Number) scale.getValue()).floatValue();
            q1.q_2 scaledModifier = u1.g_2.i(fadedModifier, scaleValue, scaleValue);
            long stateColor = getStateColor((app.core.Composer) composer);
            float cornerRadius = 18;
            // The fade and scale are applied before the state-colour background with corner radius
            // 18, and 22 is passed through c0.e_2.F. The background therefore fades and shrinks
            // with the content.
            q1.q_2 cardModifier = c0.e_2.F(w.n_2.f(scaledModifier, stateColor, j0.e_2.b(cornerRadius)), 0.0F, 22, 1);
            q1.g_2 horizontalAlignment = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, cardModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node here follows one order: h0, then l(nodeFactory) or r0 depending on
            // composer.S, then measure policy, locals, key hash, h and modifier. Each node is
            // ended by a matching composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKeyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 boxModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocals, setLocals);
            sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, boxModifier, setModifier);
            ProgressStatus closedBook = ProgressStatus.BookClosed;
            long highlightColor = AppTheme.getHighlightColor(composer);
            // The closed book glyph (size 40, highlight colour) fills the box. The status glyph is
            // aligned to q1.b_2.i over it, padded 6 and 4, on a state-colour background with shape
            // j0.e_2.a.
            glyphIcon(closedBook, null, j2_2.m(baseModifier, 40), highlightColor, composer, 438, 0);
            long contentColor = getContentColor((app.core.Composer) composer);
            q1.i_2 badgeAlignment = q1.b_2.i;
            glyphIcon(status, null, j2_2.m(w.n_2.f(c0.e_2.z(c0.v_2.a.a(baseModifier, badgeAlignment), 6, 4), getStateColor((app.core.Composer) composer), j0.e_2.a), cornerRadius),
                    contentColor, composer, 54, 0);
            // This ends the box so the label follows it in the column; the second q(true) below
            // ends the column.
            composer.q(true);
            // The label uses theme colour q, size tb.m_2.t(17), weight f3.k_2.e and m3.k_2(3).
            // Only label's slot bits (dirty & 14) are forwarded.
            u5_2.b(label, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, dirty & 14 | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda5(label, status, visible, modifier, changed, 3);
        }
    }

    /**
     * Fast start, slow finish: 0 gives 0, 1 gives 1 and 0.5 gives 1 − 0.5³ = 0.875.
     */
    public static final float easeOutCubic(float fraction) {
        return 1.0F - (float) Math.pow(1.0F - fraction, 3);
    }

    public static final void showStoryIcon(MethodologyScenario story, a1.q0_2 composer, int changed) {
        composer.f0(1726794680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(story.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        k2_2 scope;
        // Only the story slot is checked; the second argument to V is false only when the low two
        // bits of dirty are exactly 2.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Integer imageRes;
            // Only ordinals 0–2 have an illustration. Ordinal 3 composes nothing, and any other
            // ordinal throws.
            switch (story.ordinal()) {
                case 0:
                    imageRes = R.drawable.wf_guide_fragment_scan;
                    break;
                case 1:
                    imageRes = R.drawable.wf_guide_gre_search;
                    break;
                case 2:
                    imageRes = R.drawable.wf_guide_listening_proof;
                    break;
                case 3:
                    imageRes = null;
                    break;
                default:
                    throw new androidx.fragment.app.e_2(0);
            }
            // The early exit still stores a StoryScreenUpdate before returning, with 0 as its last
            // argument instead of the 1 used at the end.
            if (imageRes == null) {
                scope = composer.v();
                if (scope != null) {
                    scope.d = new StoryScreenUpdate(story, changed, 0);
                }
                return;
            }
            int imageId = imageRes;
            // title serves both as the caption above the image and as the painter's second
            // argument.
            String title = q8.e_2.O(story.titleRes, composer);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 columnModifier = q1.a_2.c(composer, baseModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnModifier, q2.g_2.d);
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(title, null, 0L, tb.m_2.t(12), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262062);
            c2.b_2 painter = q8.d_2.v(imageId, composer);
            q1.q_2 fullWidth = j2_2.f(baseModifier, 1.0F);
            float cornerRadius = 14;
            // The image fills the width and is clipped to a corner-14 shape. It is then passed to
            // w.n_2.h with width 1, the highlight colour combined with 0.14 through x1.t_2.b, and
            // the same shape.
            w.n_2.c(painter, title, w.n_2.h(u1.g_2.b(fullWidth, j0.e_2.b(cornerRadius)), 1, x1.t_2.b(0.14F, AppTheme.getHighlightColor(composer)),
                    j0.e_2.b(cornerRadius)), null, o2.h_2.a, 0.0F, composer, 24584, 104);
            composer.q(true);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // The trailing StoryScreenUpdate is stored whether the body ran or composer.Y() was
        // called.
        scope.d = new StoryScreenUpdate(story, changed, 1);
    }

    // Appends text to the last segment when its highlighting matches, otherwise starts a new segment.
    public static void appendTextSegment(ArrayList segments, String text, boolean highlighted) {
        // Empty text returns before any lookup, so no empty segment is ever added. Example: [("a",
        // false)] plus "b", false gives [("ab", false)]; then "c", true appends ("c", true). A
        // list built only through this method never has two neighbours with the same flag.
        if (text.length() == 0) {
            return;
        }
        GuideTextSegment lastSegment = (GuideTextSegment) da.o_2.p0(segments);
        if (lastSegment == null || lastSegment.emphasized != highlighted) {
            segments.add(new GuideTextSegment(text, highlighted));
            return;
        }
        int lastIndex = q8.b_2.H(segments);
        String merged = lastSegment.text.concat(text);
        // The last segment is replaced by a new GuideTextSegment at lastIndex rather than changed
        // in place.
        segments.set(lastIndex, new GuideTextSegment(merged, highlighted));
    }

    public static final void showArrowDownIcon(int changed, a1.q0_2 composer) {
        composer.f0(-893511198);
        // changed != 0 is the condition passed to V. The body draws the downward arrow glyph at
        // size 22 in theme colour s.
        if (composer.V(changed & 1, changed != 0)) {
            ProgressStatus arrow = ProgressStatus.ArrowDownward;
            long tint = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            glyphIcon(arrow, null, j2_2.m(q1.n_2.a, 22), tint, composer, 438, 0);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 28);
        }
    }

    // center packs x in its high 32 bits and y in its low 32 bits; the text is centred on that point.
    public static final void drawCenteredText(z1.d_2 drawScope, String text, long center, long color, float textSize, boolean bold) {
        // Paint(1) sets the anti-alias flag, style 1 is Typeface.BOLD and a fresh Paint is made on
        // each call. Align CENTER centres x. The baseline moves by −(descent+ascent)/2 so the
        // text's vertical middle sits on y: with ascent −30 and descent 8 the baseline lands 11
        // below y.
        x1.r_2 canvas = drawScope.F().f();
        Paint paint = new Paint(1);
        paint.setColor(x1.b0_2.F(color));
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = Typeface.DEFAULT;
        if (bold) {
            typeface = Typeface.create(typeface, 1);
        }
        paint.setTypeface(typeface);
        x1.c_2.a(canvas).drawText(text, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)) - ((paint.descent() + paint.ascent()) / 2.0f), paint);
    }

    public static final void showMethodologyShowcase(ActiveStory story, int current, int total, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(343386233);
        // All four slots are folded from the comparisons without consulting changed first. The
        // 1171/1170 test then decides the body as in showNarrationScene.
        int dirty = changed | (composer.e(story.ordinal()) ? 4 : 2) | (composer.e(current) ? 32 : 16) | (composer.e(total) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedBrush = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The two-colour gradient brush is built only when the slot is empty and reused after
            // that.
            if (rememberedBrush == empty) {
                x1.t_2[] colors = new x1.t_2[2];
                long startColor = x1.b0_2.d(4278879487L);
                colors[0] = new x1.t_2(startColor);
                long endColor = x1.b0_2.d(4283979478L);
                colors[1] = new x1.t_2(endColor);
                List colorList = q8.b_2.J(colors);
                x1.f0_2 gradient = new x1.f0_2(colorList, null, 0L, 9187343241974906880L);
                composer.o0(gradient);
                rememberedBrush = gradient;
            }
            x1.p_2 brush = (x1.p_2) rememberedBrush;
            q1.n_2 baseModifier = q1.n_2.a;
            // The card has width 268, an 18-corner clip and the gradient brush. onClick and
            // y2.k_2(0) go to w.n_2.l, then padding 14 is added. Finally the tag
            // "methodology.showcase." plus story.key is attached, giving each story a distinct
            // string.
            q1.q_2 cardModifier = r2.h0_2.w(c0.e_2.D(w.n_2.l(w.n_2.e(u1.g_2.b(j2_2.q(baseModifier, 268), j0.e_2.b(18)), brush, null, 6), false,
                    null, new y2.k_2(0), onClick, 11), 14), "methodology.showcase.".concat(story.key));
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, cardModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, boxKeyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, boxModifier, setModifier);
            c0.i_2 columnSpacing = c0.k_2.g(10);
            q1.g_2 horizontalAlignment = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(columnSpacing, horizontalAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, columnLocals, setLocals);
            sa.j_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.q_2 fullWidth = j2_2.f(baseModifier, 1.0F);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, fullWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowModifier, setModifier);
            // The counter is shown as given, e.g. current 2 and total 5 give "2/5"; neither value
            // is checked against the other.
            String progressText = current + "/" + total;
            long textColor = x1.t_2.d;
            long progressFontSize = tb.m_2.t(12);
            f3.k_2 fontWeight = f3.k_2.e;
            long badgeColor = x1.t_2.b(0.22F, textColor);
            j0.d_2 badgeShape = j0.e_2.a;
            q1.q_2 badgeModifier = w.n_2.f(baseModifier, badgeColor, badgeShape);
            float smallGap = 3;
            u5_2.b(progressText, c0.e_2.E(badgeModifier, 8, smallGap), textColor, progressFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262056);
            q1.q_2 iconBoxModifier = w.n_2.f(j2_2.m(baseModifier, 28), textColor, badgeShape);
            o2.p0_2 iconBoxPolicy = c0.r_2.d(q1.b_2.e, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            e2_2 iconBoxLocals = composer.m();
            q1.q_2 iconBoxMaterialized = q1.a_2.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, iconBoxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, iconBoxLocals, setLocals);
            sa.j_2.q(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, iconBoxMaterialized, setModifier);
            q1.q_2 iconModifier = j2_2.m(baseModifier, 12);
            Object drawIcon = composer.S();
            // The GuideAction(7) drawer for the 12-size icon is created once and reused on later
            // passes.
            if (drawIcon == empty) {
                drawIcon = new GuideAction(7);
                composer.o0(drawIcon);
            }
            w.n_2.b(iconModifier, (ra.c_2) drawIcon, composer, 54);
            // These two calls end the icon box and the row, so the text column that follows sits
            // under the row in the outer column.
            composer.q(true);
            composer.q(true);
            c0.y_2 textColumnPolicy = c0.x_2.a(c0.k_2.g(smallGap), horizontalAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            e2_2 textColumnLocals = composer.m();
            q1.q_2 textColumnModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, textColumnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, textColumnLocals, setLocals);
            sa.j_2.q(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, textColumnModifier, setModifier);
            u5_2.b(q8.e_2.O(FeatureStoryKinds.getEntryTitleRes(story), composer), null, textColor, tb.m_2.t(16), fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 1597824, 24960, 241578);
            // The subtitle is chosen by ordinal 0–5. Ordinal 2 uses feature_chunk_theory_title
            // rather than a tab string, and any ordinal past 5 throws IllegalStateException.
            int ordinal = story.ordinal();
            int subtitleRes;
            if (ordinal == 0) {
                subtitleRes = R.string.feature_story_tab_link;
            } else if (ordinal == 1) {
                subtitleRes = R.string.feature_story_tab_rounds;
            } else if (ordinal == 2) {
                subtitleRes = R.string.feature_chunk_theory_title;
            } else if (ordinal == 3) {
                subtitleRes = R.string.feature_story_tab_phrases;
            } else if (ordinal == 4) {
                subtitleRes = R.string.feature_story_tab_short_story;
            } else {
                if (ordinal != 5) {
                    throw new IllegalStateException("Not a feature story");
                }
                subtitleRes = R.string.feature_story_tab_polysemy;
            }
            u5_2.b(q8.e_2.O(subtitleRes, composer), null, x1.t_2.b(0.9F, textColor), tb.m_2.t(13), null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composer, 24960, 24960, 241642);
            k2.y_2.y(composer, true, true, true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The DispatchLambda stored in scope.d captures story, current, total, onClick and the
            // original changed.
            scope.d = new DispatchLambda(story, current, total, onClick, changed);
        }
    }

    // ---- members from FeatureStoryComposables.7.java ----
    /*
     * Draws the animated scenes of a five-stage feature story and lays out a strip that shows a header
     * row above a list of items. drawStage picks one scene from the stage's ordinal and draws it from
     * fixed coordinates. The time argument drives the progress values of each scene, and alpha is
     * multiplied into every value passed with a colour. drawConnector, drawLabelFrame and
     * drawCenteredText are the pieces the scenes are built from. GuideStrip nests a row and a list
     * inside a column, uses change bits to choose whether to build them, and hands its own arguments
     * to a ScreenContent3 for later runs.
     *
     */
    /*
     * The class is abstract and holds only static members, so callers reach everything through the
     * class name.
     *
     */

    public static k1.e_2 labelBrush;

    // Draws the scene for one stage of the feature story at the given time and alpha.
    public static final void drawStage(z1.d_2 drawScope, ReviewSession stage, float time, float alpha, long accentColor, long surfaceColor, long textColor, long outlineColor) {
        // Each ordinal selects one scene that returns on its own; ordinals 0 to 4 are drawn and
        // any other value ends in the exception thrown further down.
        int ordinal = stage.ordinal();
        if (ordinal == 0) {
            float progress = smoothStep(time, 0.5f, 2.2f);
            // Every long coordinate here packs two floats, with the raw bits of x in the high 32
            // bits and of y in the low 32 bits, so this pair encodes (29, 25) and the next one
            // (262, 144). Both calls share the same three packed values; the first passes null and
            // the second passes a z1.h_2 built with the array {4, 5}.
            z1.d_2.X(drawScope, x1.t_2.b(0.05f * progress * alpha, accentColor), (((long) Float.floatToRawIntBits(29.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(25.0f)), (((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(144.0f)), (((long) Float.floatToRawIntBits(24.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(24.0f)), null, 0.0f, 240);
            z1.d_2.X(drawScope, x1.t_2.b(progress * 0.35f * alpha, accentColor), (((long) Float.floatToRawIntBits(29.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(25.0f)), (((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(144.0f)), (((long) Float.floatToRawIntBits(24.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(24.0f)), new z1.h_2(1.0f, 0.0f, 0, 0, x1.l0_2.a(new float[]{4.0f, 5.0f}), 14), 0.0f, 224);
            List startPoints = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(62.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(35.0f))), new w1.b_2((((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(88.0f))), new w1.b_2((((long) Float.floatToRawIntBits(85.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f))));
            List endPoints = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(62.0f))), new w1.b_2((((long) Float.floatToRawIntBits(95.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(129.0f))), new w1.b_2((((long) Float.floatToRawIntBits(224.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(129.0f))));
            // i takes only the values 1 and 2, so both connectors leave from endPoints[0] at (160,
            // 62) and go toward (95, 129) and (224, 129).
            for (int i = 1; i < 3; i++) {
                drawConnector(drawScope, ((w1.b_2) endPoints.get(0)).a, ((w1.b_2) endPoints.get(i)).a, smoothStep(time, 2.5f, 1.0f), x1.t_2.b(alpha * 0.5f, accentColor), 2.0f);
            }
            int index = 0;
            for (Object obj : q8.b_2.J("care", "careful", "careless")) {
                int next = index + 1;
                // The counter can only turn negative after int overflow, which a three-element
                // list never reaches, and that branch ends by throwing.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                // Each label's position is computed from its start point, its end point and
                // progress. Width 96 goes to the first label and 104 to the other two, and the
                // boolean is true only for the first label once progress exceeds 0.5.
                drawLabelFrame(drawScope, (String) obj, w1.b_2.f(((w1.b_2) startPoints.get(index)).a, w1.b_2.g(progress, w1.b_2.e(((w1.b_2) endPoints.get(index)).a, ((w1.b_2) startPoints.get(index)).a))), index == 0 ? 96.0f : 104.0f, index == 0 && progress > 0.5f, alpha, accentColor, surfaceColor, textColor, outlineColor);
                index = next;
            }
            return;
        }
        if (ordinal == 1) {
            List points = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(52.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(107.0f))), new w1.b_2((((long) Float.floatToRawIntBits(115.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(57.0f))), new w1.b_2((((long) Float.floatToRawIntBits(197.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(130.0f))), new w1.b_2((((long) Float.floatToRawIntBits(270.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(75.0f))));
            // steps counts 1.8-unit periods of time, and reached caps its whole part at 3. For
            // example, time 4.0 gives steps 2.22 and reached 2, and any time from 5.4 on gives 3.
            float steps = time / 1.8f;
            int reached = Math.min(3, (int) steps);
            for (int i = 0; i < 3; i++) {
                // The three connectors join consecutive points. reached feeds both sa.j_2.w and
                // the stroke width reached + 1.5, so the width runs from 1.5 up to 4.5.
                drawConnector(drawScope, ((w1.b_2) points.get(i)).a, ((w1.b_2) points.get(i + 1)).a, 1.0f, x1.t_2.b(sa.j_2.w(reached, 0.2f, 0.2f, alpha), accentColor), reached + 1.5f);
            }
            // The fractional part of steps is spread over the three segments. For example, steps
            // 2.22 gives segmentPosition 0.67, segment 0 and a local fraction of 0.67. Math.min
            // keeps segment at most 2, so segment + 1 stays within the four points.
            float segmentPosition = (steps % 1.0f) * 3.0f;
            int segment = Math.min(2, (int) segmentPosition);
            long marker = w1.b_2.f(((w1.b_2) points.get(segment)).a, w1.b_2.g(smoothStep(segmentPosition - segment, 0.0f, 1.0f), w1.b_2.e(((w1.b_2) points.get(segment + 1)).a, ((w1.b_2) points.get(segment)).a)));
            Iterator it = points.iterator();
            while (it.hasNext()) {
                long point = ((w1.b_2) it.next()).a;
                // Each point gets two calls; the second passes reached + 6 where the first passes
                // 17, so that value ranges from 6 to 9.
                z1.d_2.n0(drawScope, x1.t_2.b(0.09f * alpha, accentColor), 17.0f, point, 0.0f, null, 120);
                z1.d_2.n0(drawScope, x1.t_2.b(0.8f * alpha, accentColor), reached + 6.0f, point, 0.0f, null, 120);
            }
            z1.d_2.n0(drawScope, x1.t_2.b(alpha * 0.13f, accentColor), 13.0f, marker, 0.0f, null, 120);
            z1.d_2.n0(drawScope, x1.t_2.b(alpha, accentColor), 5.0f, marker, 0.0f, null, 120);
            // Four indicators sit at x = 125, 145, 165 and 185 on y = 166, each 12 by 4. Those
            // with an index up to reached get 0.85 times alpha and the rest get 0.15.
            for (int i = 0; i < 4; i++) {
                z1.d_2.X(drawScope, x1.t_2.b((i <= reached ? 0.85f : 0.15f) * alpha, accentColor), (((long) Float.floatToRawIntBits((i * 20.0f) + 125.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(166.0f)), (((long) Float.floatToRawIntBits(12.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(4.0f)), (((long) Float.floatToRawIntBits(2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(2.0f)), null, 0.0f, 240);
            }
            return;
        }
        if (ordinal == 2) {
            float suffixProgress = smoothStep(time, 0.6f, 1.8f);
            drawLabelFrame(drawScope, "care", (((long) Float.floatToRawIntBits(95.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), 98.0f, true, alpha, accentColor, surfaceColor, textColor, outlineColor);
            // The suffix label's x is 244 - 20 * suffixProgress, which is 224 when suffixProgress
            // is 1. Its alpha argument comes from sa.j_2.w applied to suffixProgress.
            drawLabelFrame(drawScope, "+ ful", (((long) Float.floatToRawIntBits(244.0f - (suffixProgress * 20.0f))) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), 84.0f, false, sa.j_2.w(suffixProgress, 0.75f, 0.25f, alpha), accentColor, surfaceColor, textColor, outlineColor);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(145.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), (((long) Float.floatToRawIntBits(181.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), suffixProgress, x1.t_2.b(alpha * 0.6f, accentColor), 2.0f);
            // resultProgress is computed from 2.7, a later constant than the suffix's 0.6.
            // resultAlpha multiplies it into alpha, so the result label and the short segment
            // beneath it share that factor.
            float resultProgress = smoothStep(time, 2.7f, 1.3f);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(87.0f)), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(111.0f)), resultProgress, x1.t_2.b(alpha * 0.55f, accentColor), 2.0f);
            float resultAlpha = resultProgress * alpha;
            drawLabelFrame(drawScope, "careful", (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(145.0f)), 138.0f, true, resultAlpha, accentColor, surfaceColor, textColor, outlineColor);
            z1.d_2.U(drawScope, x1.t_2.b(resultAlpha, accentColor), (((long) Float.floatToRawIntBits(168.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f)), (((long) Float.floatToRawIntBits(190.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f)), 3.0f, 1, 480);
            return;
        }
        if (ordinal == 3) {
            // pulse maps sin(2.6 * time) from [-1, 1] into [0, 1].
            float pulse = ((float) Math.sin(2.6f * time)) * 0.5f + 0.5f;
            for (int i = 0; i < 3; i++) {
                float ring = i;
                // Ring i gets the factor 0.13 - 0.03i (0.13, 0.10, 0.07) and the size value 28 +
                // 9i + 5 * pulse, so ring 2 at full pulse gives 51. All rings are centred on (160,
                // 50), the same point as the label drawn next.
                z1.d_2.n0(drawScope, x1.t_2.b((0.13f - (ring * 0.03f)) * alpha, accentColor), 5.0f * pulse + (9.0f * ring + 28.0f), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(50.0f)), 0.0f, new z1.h_2(1.0f, 0.0f, 0, 0, null, 30), 104);
            }
            drawLabelFrame(drawScope, "careful", (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(50.0f)), 120.0f, true, alpha, accentColor, surfaceColor, textColor, outlineColor);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(78.0f)), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(107.0f)), 1.0f, x1.t_2.b(0.3f * alpha, accentColor), 2.0f);
            for (int i = 0; i < 29; i++) {
                float bar = i;
                // The envelope sin((i + 1) / 30 * pi) is about 0.10 at both end bars and exactly 1
                // at bar 14, where (14 + 1) / 30 = 0.5.
                float envelope = (float) Math.sin((bar + 1.0f) / 30.0f * 3.1415927f);
                // The height is (|sin(0.7i - 3t)| * 26 + 10) * envelope + 5, so it stays between 5
                // and 41 while the phase shifts with time.
                float height = ((Math.abs((float) Math.sin((0.7f * bar) - (time * 3.0f))) * 26.0f) + 10.0f) * envelope + 5.0f;
                // Bars are 3.5 wide at x = 59 + 7i, running from 59 to 255. Each top edge is 142 -
                // height / 2, which centres every bar on y = 142.
                z1.d_2.X(drawScope, x1.t_2.b(sa.j_2.w(envelope, 0.35f, 0.55f, alpha), accentColor), (((long) Float.floatToRawIntBits((bar * 7.0f) + 59.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(142.0f - (height / 2.0f))), (((long) Float.floatToRawIntBits(3.5f)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), (((long) Float.floatToRawIntBits(2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(2.0f)), null, 0.0f, 240);
            }
            return;
        }
        if (ordinal != 4) {
            throw new androidx.fragment.app.e_2(0);
        }
        // Both calls share the frame values (36, 16), (248, 162) and (16, 16). The first uses
        // surfaceColor, and the second uses outlineColor with a z1.h_2.
        z1.d_2.X(drawScope, x1.t_2.b(alpha, surfaceColor), (((long) Float.floatToRawIntBits(36.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), (((long) Float.floatToRawIntBits(248.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(162.0f)), (((long) Float.floatToRawIntBits(16.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), null, 0.0f, 240);
        z1.d_2.X(drawScope, x1.t_2.b(alpha, outlineColor), (((long) Float.floatToRawIntBits(36.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), (((long) Float.floatToRawIntBits(248.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(162.0f)), (((long) Float.floatToRawIntBits(16.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), new z1.h_2(1.0f, 0.0f, 0, 0, null, 30), 0.0f, 224);
        int wordIndex = 0;
        for (Object obj : q8.b_2.J("Read", "a", "short", "story.", "Meet", "one", "new", "word.")) {
            int next = wordIndex + 1;
            if (wordIndex < 0) {
                q8.b_2.R();
                throw null;
            }
            String word = (String) obj;
            // Words are laid out four per row. centerX is 69, 129, 189 or 249, and centerY is 60
            // for the first row and 100 for the second; for example, word 6, "new", sits at (189,
            // 100).
            int row = wordIndex / 4;
            float centerX = ((wordIndex % 4) * 60.0f) + 69.0f;
            float centerY = (row * 40.0f) + 60.0f;
            // Each box's corner is the centre minus (27, 15) and its size is 54 by 30, so the box
            // is centred on its word. Word i's smoothStep uses 0.25 + 0.4i, which staggers the
            // eight boxes from 0.25 to 3.05.
            z1.d_2.X(drawScope, x1.t_2.b(smoothStep(time, (wordIndex * 0.4f) + 0.25f, 0.6f) * 0.1f * alpha, accentColor), (((long) Float.floatToRawIntBits(centerX - 27.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - 15.0f)), (((long) Float.floatToRawIntBits(54.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(30.0f)), (((long) Float.floatToRawIntBits(6.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.0f)), null, 0.0f, 240);
            // Only word 6 gets this extra z1.h_2 box, computed from 3.6, along with text size 16
            // and true as the last argument of drawCenteredText.
            if (wordIndex == 6) {
                z1.d_2.X(drawScope, x1.t_2.b(smoothStep(time, 3.6f, 1.0f) * alpha, accentColor), (((long) Float.floatToRawIntBits(centerX - 27.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - 15.0f)), (((long) Float.floatToRawIntBits(54.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(30.0f)), (((long) Float.floatToRawIntBits(6.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.0f)), new z1.h_2(1.5f, 0.0f, 0, 0, null, 30), 0.0f, 224);
            }
            drawCenteredText(drawScope, word, (((long) Float.floatToRawIntBits(centerX)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), x1.t_2.b(alpha, textColor), wordIndex == 6 ? 16.0f : 15.0f, wordIndex == 6);
            wordIndex = next;
        }
        // A final connector at y = 146 spans x from 66 to 252, with its progress computed from
        // 4.2.
        drawConnector(drawScope, (((long) Float.floatToRawIntBits(66.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(146.0f)), (((long) Float.floatToRawIntBits(252.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(146.0f)), smoothStep(time, 4.2f, 1.0f), x1.t_2.b(alpha * 0.6f, accentColor), 3.0f);
    }

    // Draws a line from start toward end, cut at the given progress clamped to [0, 1].
    public static final void drawConnector(z1.d_2 drawScope, long start, long end, float progress, long color, float strokeWidth) {
        long delta = w1.b_2.e(end, start);
        // progress passes through h8.a_2.r with bounds 0 and 1 before being combined with delta
        // and start to form the second point, so any progress value is bounded the same way.
        z1.d_2.U(drawScope, color, start, w1.b_2.f(start, w1.b_2.g(h8.a_2.r(progress, 0.0f, 1.0f), delta)), strokeWidth, 1, 480);
    }

    // Showcase strip: a header row with a sparkle and the feature title, followed by the items of the list.
    public static final void GuideStrip(final List list, final long accentColor, final ra.c_2 valueCallback, a1.q0_2 composer, final int changed) {
        composer.f0(79489428);
        // dirty ORs onto changed 4 or 2 for list, 32 or 16 for accentColor, and 256 or 128 for
        // valueCallback, each chosen by the composer's check on that argument.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.i(valueCallback) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128. dirty & 147 equals 146 only when the 1 bit is clear and
        // the 2, 16 and 128 bits are set, and in that case the else branch calls composer.Y()
        // instead of building the layout.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            // stripModifier goes only to the column; the row below gets the bare companion value.
            q1.q_2 stripModifier = r2.h0_2.w(j2_2.f(modifierCompanion, 1.0f), "methodologyGuide.showcaseStrip");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            // The column's node setup keeps a fixed order. The key hash and locals are read before
            // h0, then a node is made from nodeFactory or r0 is called depending on composer.S.
            // Policy, locals, key hash and modifier are set afterwards, and the row repeats the
            // same sequence.
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, stripModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnKeyBox = Integer.valueOf(columnKeyHash);
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKeyBox, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(6), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            // sa.j_2.q receives rowKeyHash with setKeyHash and applyKeyHash, taking the place of
            // the two key-hash steps the column performs inline.
            sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowModifier, setModifier);
            // (dirty << 3) & 896 moves accentColor's 16 and 32 bits to 128 and 256, which are then
            // ORed with the constant 0x186006 for this call.
            u5_2.b("\u2726", null, accentColor, tb.m_2.t(15), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty << 3) & 896) | 0x186006, 0, 262058);
            String title = q8.e_2.O(R.string.guide_feature_title, composer);
            b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).h;
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(title, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            // This composer.q(true) pairs with the row, and the second one, after the list, pairs
            // with the column, matching their nesting.
            composer.q(true);
            c0.i_2 itemSpacing = c0.k_2.g(12);
            c0.x1_2 contentPadding = c0.e_2.f(0.0f, 0.0f, 8, 0.0f, 11);
            // (dirty & 896) == 256 holds when valueCallback's 256 bit is set and the 512 bit is
            // clear. Together with composer.i(list), it decides whether the stored content is
            // rebuilt.
            boolean invalid = composer.i(list) | ((dirty & 896) == 256);
            Object content = composer.S();
            // A new LazyLambda with tag 29, capturing list and valueCallback, is made only when
            // invalid is true or composer.S() returned a1.n_2.a; otherwise the earlier object is
            // passed on unchanged.
            if (invalid || content == a1.n_2.a) {
                content = new LazyLambda(29, list, valueCallback);
                composer.o0(content);
            }
            q8.f_2.H(null, null, contentPadding, itemSpacing, null, null, false, null, (ra.c_2) content, composer, 24960, 491);
            composer.q(true);
        } else {
            composer.Y();
        }
        // scope.d receives a ScreenContent3 that carries the original changed rather than dirty,
        // plus the same three arguments. Nothing is stored when composer.v() returns null.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent3(list, accentColor, valueCallback, changed, 7);
        }
    }

    // ---- members from FeatureStoryComposables.8.java ----
    /*
     * Runs the feature-story player for one story: it resolves that story's section titles and
     * paragraph text, flattens them into an ordered list of (section, row) positions, and keeps a
     * sequence state whose cursor picks the text on screen. Several effects, all keyed on the story,
     * share the same state holders (sequence, step counter, continuous-play flag, dialog flags) with
     * the injected callbacks: one starts narration, one reacts to feedback, one advances chapters and
     * one ties pausing to the lifecycle. Playback speed is read once from shared preferences and
     * snapped to 1, 1.25 or 1.5. A story missing from the chapter list skips all of this and only runs
     * a stop-then-close task. Each cached object is rebuilt only when the change bits or comparisons
     * for its own inputs say so.
     *
     */
    /*
     * Abstract and holding only static members, so it is never instantiated; everything runs through
     * the static entry point and the style constants.
     *
     */

    public static k1.e_2 lambdaSlotH;
    public static k1.e_2 bodyStyle;
    /** The phrases scene's stage-3 step (SceneColumnLambda 2): the phrase order line, ScreenContentRenderer 26. */
    public static k1.e_2 labelStyle = new k1.e_2(new ScreenContentRenderer(26), false, -902561187);
    /**
     * The preferences file that holds the playback speed; it is opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    private static final String PrefsName = "vocatide_feature_story_prefs";
    /**
     * The speed is read as a float under this key, defaulting to 1.25 when absent.
     */
    private static final String SpeedPrefKey = "playback_speed_v2";

    /**
     * opened and onSettings get no change bits and do not feed any cache key, so a change to them
     * alone never rebuilds anything here. changed carries the caller's bits and is ORed into
     * dirty; it is also handed unchanged to the StageHandler at both exits.
     */
    public static final void featureStoryPlayer(
            ActiveStory story,
            List chapters,
            Set opened,
            GuideNarrationFeedback feedback,
            ra.c_2 onNarration,
            ra.a_2 onStop,
            ra.a_2 onClose,
            ra.a_2 onSettings,
            ra.c_2 onChapter,
            ra.e_2 onCompleted,
            ra.e_2 onProgress,
            ra.c_2 onAction,
            ra.c_2 onPlayerAction,
            boolean showHints,
            boolean autoPlay,
            boolean showHeader,
            a1.q0_2 composer,
            int changed
    ) {
        l.f("chapters", chapters);
        l.f("opened", opened);
        l.f("onNarration", onNarration);
        l.f("onStop", onStop);
        l.f("onClose", onClose);
        l.f("onSettings", onSettings);
        l.f("onChapter", onChapter);
        l.f("onCompleted", onCompleted);
        composer.f0(-415272788);
        // Each argument adds one of two bit values: the higher one when its check returned true,
        // otherwise the lower. Story uses 4/2, chapters 32/16, feedback 2048/1024, onNarration
        // 16384/8192, onStop 131072/65536, onClose 1048576/524288, onChapter 67108864/33554432 and
        // onCompleted 536870912/268435456. The masked tests further down read these bits back.
        int dirtyChapters = changed | (composer.e(story.ordinal()) ? 4 : 2) | (composer.i(chapters) ? 32 : 16)
                | (composer.g(feedback) ? 2048 : 1024);
        int dirtyNarration = dirtyChapters | (composer.i(onNarration) ? 16384 : 8192);
        int dirtyCallbacks = dirtyNarration | (composer.i(onStop) ? 131072 : 65536) | (composer.i(onClose) ? 1048576 : 524288)
                | (composer.i(onChapter) ? 67108864 : 33554432);
        int dirty = (composer.i(onCompleted) ? 536870912 : 268435456) | dirtyCallbacks;
        // dirty1 holds the same kind of bits for the second group of arguments: onProgress 4/2,
        // onAction 32/16, onPlayerAction 256/128, showHints 2048/1024, autoPlay 16384/8192 and
        // showHeader 131072/65536.
        int dirty1 = (composer.i(onProgress) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | (composer.i(onPlayerAction) ? 256 : 128)
                | (composer.h(showHints) ? 2048 : 1024) | (composer.h(autoPlay) ? 16384 : 8192)
                | (composer.h(showHeader) ? 131072 : 65536);
        // 302588946 is the sum of every lower bit in dirty
        // (2+16+1024+8192+65536+524288+33554432+268435456), and 74898 is the same sum for dirty1
        // (2+16+128+1024+8192+65536). The body therefore runs when any check took its higher
        // branch or when changed contributed extra bits inside the mask.
        if (composer.V(dirty & 1, (dirty & 0x12092413) != 302588946 || (dirty1 & 0x12493) != 74898)) {
            boolean storyListed = chapters.contains(story);
            a1.g_2 empty = a1.n_2.a;
            if (!storyListed) {
                // A story outside the chapter list only stops playback and closes.
                composer.e0(-1885131679);
                // Tests whether the onStop bits (mask 0x70000) or the onClose bits (mask 0x380000)
                // are at their higher value. The cached ActionPairTask is rebuilt only when either
                // callback changed or the read-back value is the empty marker.
                int callbacksChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object closeTask = composer.S();
                if (callbacksChanged != 0 || closeTask == empty) {
                    closeTask = new ActionPairTask(onStop, onClose, null, 26);
                    composer.o0(closeTask);
                }
                // The stop-and-close task is keyed on story and chapters, so it is set up again
                // when either of them changes.
                a1.v_2.h(story, chapters, (ra.e_2) closeTask, composer);
                composer.q(false);
                k2_2 scope = composer.v();
                if (scope != null) {
                    // Both exits store a StageHandler holding every argument plus changed in
                    // scope.d. The last constructor argument is 0 on this path and 1 at the normal
                    // exit.
                    scope.d = new StageHandler(story, chapters, opened, feedback, onNarration, onStop, onClose, onSettings, onChapter, onCompleted, onProgress, onAction, onPlayerAction, showHints, autoPlay, showHeader, changed, 0);
                    return;
                }
                return;
            }
            composer.e0(-1888886058);
            composer.q(false);
            List allStories = FeatureStoryKinds.stories;
            int ordinal = story.ordinal();
            List paragraphIds;
            // Picks the per-story paragraph sections by ordinal, 0 through 5. Ordinal 3 builds its
            // four phrase paragraphs inline, and any other ordinal throws IllegalStateException.
            // The result is a list of sections, each a list of string resource ids.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new IllegalStateException("Not a feature story");
                                }
                                paragraphIds = PolysemyStages.segments;
                            } else {
                                paragraphIds = B45StageData.stageSegmentTitleIds;
                            }
                        } else {
                            paragraphIds = q8.b_2.I(q8.b_2.J(new Integer[]{R.string.feature_phrases_p0,
                                    R.string.feature_phrases_p1, R.string.feature_phrases_p2,
                                    R.string.feature_phrases_p3}));
                        }
                    } else {
                        paragraphIds = FeatureChunkConstants.stageSegmentTitles;
                    }
                } else {
                    paragraphIds = RoundsStageData.stageSegmentTitleIds;
                }
            } else {
                paragraphIds = FeatureLinkData.stageSegments;
            }
            composer.e0(354837478);
            int titleOrdinal = story.ordinal();
            Iterable titleIds;
            // Ordinal 3 falls through to a single title taken from FeatureStoryKinds.titleRes.
            // Ordinals outside 0–5 already threw above, so only ordinal 3 reaches that default.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 4) {
                            if (titleOrdinal != 5) {
                                titleIds = q8.b_2.I(FeatureStoryKinds.titleRes(story));
                            } else {
                                titleIds = PolysemyStages.titles;
                            }
                        } else {
                            titleIds = B45StageData.stageTitleIds;
                        }
                    } else {
                        titleIds = FeatureChunkConstants.stageTitles;
                    }
                } else {
                    titleIds = RoundsStageData.stageTitleIds;
                }
            } else {
                titleIds = FeatureLinkData.stageTitles;
            }
            // Resolves each title id to its string, giving titles, where index i is the title of
            // section i.
            ArrayList titles = new ArrayList<>(da.p_2.T(titleIds, 10));
            for (Number id : (Iterable<Number>) titleIds) {
                titles.add(q8.e_2.O(id.intValue(), composer));
            }
            composer.q(false);
            composer.e0(354839201);
            // paragraphs mirrors paragraphIds section by section, so paragraphs.get(s).get(p) is
            // the text of paragraph p in section s.
            ArrayList paragraphs = new ArrayList<>(da.p_2.T(paragraphIds, 10));
            Iterator paragraphSectionIterator = paragraphIds.iterator();
            while (paragraphSectionIterator.hasNext()) {
                Iterable section = (List) paragraphSectionIterator.next();
                composer.e0(354839974);
                ArrayList sectionTexts = new ArrayList<>(da.p_2.T(section, 10));
                for (Number id : (Iterable<Number>) section) {
                    sectionTexts.add(q8.e_2.O(id.intValue(), composer));
                }
                composer.q(false);
                paragraphs.add(sectionTexts);
            }
            composer.q(false);
            // storyBits is 4 exactly when the story-ordinal check took its higher branch.
            // Positions, the saver, the continuous flag and the step counter are all rebuilt when
            // it is 4, so they reset for a new story.
            int storyBits = dirty & 0xe;
            int positionsChanged = storyBits == 4 ? 1 : 0;
            Object cachedPositions = composer.S();
            if (positionsChanged != 0 || cachedPositions == empty) {
                // Flattens every section into (section, paragraph) positions.
                ArrayList positionList = new ArrayList<>();
                cachedPositions = positionList;
                Iterator positionSectionIterator = paragraphIds.iterator();
                int sectionNumber = 0;
                while (positionSectionIterator.hasNext()) {
                    Object section = positionSectionIterator.next();
                    int nextSectionNumber = sectionNumber + 1;
                    // sectionNumber only goes negative if the int counter overflows. In that case
                    // q8.b_2.R is called, and throw null raises a NullPointerException if R
                    // returns.
                    if (sectionNumber < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    // Rows come from q8.b_2.G over the section. A row value of -1 is later read as
                    // the section title rather than as a paragraph.
                    xa.b_2 rowRange = q8.b_2.G((List) section);
                    ArrayList sectionPositions = new ArrayList<>(da.p_2.T(rowRange, 10));
                    Iterator rowIterator = rowRange.iterator();
                    while (true) {
                        xa.c_2 rangeIterator = (xa.c_2) rowIterator;
                        if (!rangeIterator.c) {
                            break;
                        }
                        int row = rangeIterator.nextInt();
                        Integer sectionKey = sectionNumber;
                        Integer rowKey = row;
                        sectionPositions.add(new Pair(sectionKey, rowKey));
                    }
                    // Each section's pairs are added to positionList through da.u_2.V, so
                    // positions run section by section, in row order within each section.
                    da.u_2.V(positionList, sectionPositions);
                    sectionNumber = nextSectionNumber;
                }
                composer.o0(cachedPositions);
            }
            List positions = (List) cachedPositions;
            int saverChanged = storyBits == 4 ? 1 : 0;
            Object cachedSaver = composer.S();
            if (saverChanged != 0 || cachedSaver == empty) {
                // The saver for the sequence state is tied to the story and built from
                // ScreenContentRenderer(27) and GuideAction(4).
                cachedSaver = n1.m_2.b(new ScreenContentRenderer(27), new GuideAction(4));
                composer.o0(cachedSaver);
            }
            n1.k_2 sequenceSaver = (n1.k_2) cachedSaver;
            Object[] sequenceKeys = {story};
            boolean positionListChanged = composer.i(positions);
            Object cachedSequenceInit = composer.S();
            if (positionListChanged || cachedSequenceInit == empty) {
                // The initial sequence value comes from ListSizeProvider over positions, so it is
                // rebuilt whenever the positions list compares as changed.
                cachedSequenceInit = new ListSizeProvider(2, positions);
                composer.o0(cachedSequenceInit);
            }
            // sequenceState is keyed on the story. Its FeatureStorySequence value carries the
            // cursor into positions and the playback phase.
            a1.n1_2 sequenceState = n1.m_2.c(sequenceKeys, sequenceSaver, (ra.a_2) cachedSequenceInit, composer, 0);
            Object[] startedKeys = {story};
            Object startedInit = composer.S();
            if (startedInit == empty) {
                startedInit = new InitialStateFactory(3);
                composer.o0(startedInit);
            }
            // The started and close-dialog flags are keyed on the story, so they start fresh for a
            // new story. The menu and exit-prompt flags use an empty key array and keep their
            // value across stories.
            a1.n1_2 startedState = (a1.n1_2) n1.m_2.e(startedKeys, (ra.a_2) startedInit, composer, 48);
            Object[] closeDialogKeys = {story};
            Object closeDialogInit = composer.S();
            if (closeDialogInit == empty) {
                closeDialogInit = new InitialStateFactory(4);
                composer.o0(closeDialogInit);
            }
            a1.n1_2 closeDialogVisible = (a1.n1_2) n1.m_2.e(closeDialogKeys, (ra.a_2) closeDialogInit, composer, 48);
            Object[] menuKeys = new Object[0];
            Object menuInit = composer.S();
            if (menuInit == empty) {
                menuInit = new InitialStateFactory(5);
                composer.o0(menuInit);
            }
            a1.n1_2 menuState = (a1.n1_2) n1.m_2.e(menuKeys, (ra.a_2) menuInit, composer, 48);
            Object[] exitPromptKeys = new Object[0];
            Object exitPromptInit = composer.S();
            if (exitPromptInit == empty) {
                exitPromptInit = new InitialStateFactory(2);
                composer.o0(exitPromptInit);
            }
            a1.n1_2 exitPromptVisible = (a1.n1_2) n1.m_2.e(exitPromptKeys, (ra.a_2) exitPromptInit, composer, 48);
            int continuousChanged = storyBits == 4 ? 1 : 0;
            Object cachedContinuous = composer.S();
            if (continuousChanged != 0 || cachedContinuous == empty) {
                // Continuous play starts as true and is reset to true whenever the story changes.
                cachedContinuous = a1.v_2.z(Boolean.TRUE);
                composer.o0(cachedContinuous);
            }
            a1.n1_2 continuousPlay = (a1.n1_2) cachedContinuous;
            int counterChanged = storyBits == 4 ? 1 : 0;
            Object cachedCounter = composer.S();
            if (counterChanged != 0 || cachedCounter == empty) {
                cachedCounter = new x1_2(0);
                composer.o0(cachedCounter);
            }
            x1_2 stepCounter = (x1_2) cachedCounter;
            // The cursor must lie within positions, otherwise get throws
            // IndexOutOfBoundsException. For example, a cursor of 0 with a first pair of (0, -1)
            // shows titles.get(0).
            Pair position = (Pair) positions.get(((FeatureStorySequence) sequenceState.getValue()).cursor);
            int sectionIndex = ((Number) position.getFirst()).intValue();
            int paragraphIndex = ((Number) position.getSecond()).intValue();
            // Row -1 stands for the section title.
            String currentText = paragraphIndex == -1 ? (String) titles.get(sectionIndex)
                    : (String) ((List) paragraphs.get(sectionIndex)).get(paragraphIndex);
            // Both REQUESTED and PLAYING count as playing. That flag picks the pause label over
            // the play label and is one of the inputs to the dismiss action.
            boolean playing = da.n_2.B0(new PlaybackPhase[]{PlaybackPhase.REQUESTED, PlaybackPhase.PLAYING})
                    .contains(((FeatureStorySequence) sequenceState.getValue()).phase);
            long accent = AppTheme.getHighlightColor(composer);
            // nextStory may be null. The advance check below compares it as ordinal -1 in that
            // case.
            ActiveStory nextStory = FeatureStoryKinds.nextStory(story, chapters);
            String storyTitle = q8.e_2.O(FeatureStoryKinds.titleRes(story), composer);
            String closeLabel = q8.e_2.O(R.string.feature_player_dict_intro_close, composer);
            String playPauseLabel = q8.e_2.O(playing ? R.string.feature_player_method_pause : R.string.feature_root_graph_play,
                    composer);
            n3.c_2 density = (n3.c_2) composer.k(r2.h1_2.h);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object cachedPreferences = composer.S();
            if (contextChanged || cachedPreferences == empty) {
                // The preferences handle is cached and opened again only when the context compares
                // as changed.
                cachedPreferences = context.getSharedPreferences(PrefsName, 0);
                composer.o0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedSpeed = composer.S();
            // The speed is read only while the slot is empty, so later writes to the preference do
            // not change this cached value. A saved value within 0.01 of 1.0 or 1.5 snaps to that
            // step; anything else, including the missing default, becomes 1.25. For example, 1.004
            // gives 1.0 and 1.75 gives 1.25.
            if (cachedSpeed == empty) {
                // Snaps the saved speed to one of the offered steps.
                float speed = 1.25F;
                float savedSpeed = preferences.getFloat(SpeedPrefKey, 1.25F);
                if (Math.abs(savedSpeed - 1.0F) < 0.01F) {
                    speed = 1.0F;
                } else if (Math.abs(savedSpeed - 1.5F) < 0.01F) {
                    speed = 1.5F;
                }
                cachedSpeed = new w1_2(speed);
                composer.o0(cachedSpeed);
            }
            w1_2 playbackSpeed = (w1_2) cachedSpeed;
            // The label follows the same 0.01 tolerance as the snapping, so a speed of 1.5 shows
            // "1.5×" and any unmatched value shows "1.25×".
            String speedLabel = Math.abs(playbackSpeed.g() - 1.0F) < 0.01F ? "1\u00d7"
                    : Math.abs(playbackSpeed.g() - 1.5F) < 0.01F ? "1.5\u00d7" : "1.25\u00d7";
            String qualifiedLabel = q8.e_2.O(R.string.growth_gift_showcase_62_qualified, composer);
            boolean startedChanged = composer.g(startedState);
            int stopBits = dirty & 0x70000;
            // The start effect is rebuilt when the started or sequence state, positions, titles or
            // paragraphs compare as changed, or when the story bits equal 4, onStop's bits equal
            // 131072 or onNarration's bits equal 16384.
            boolean startKeysChanged = startedChanged | stopBits == 131072 | composer.g(sequenceState) | composer.i(positions)
                    | storyBits == 4 | composer.i(titles) | composer.i(paragraphs);
            int narrationBits = dirty & 0xe000;
            boolean startEffectChanged = startKeysChanged | narrationBits == 16384;
            Object startEffect = composer.S();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new ShowOnceCoroutine(startedState, onStop, positions, story, titles, paragraphs, onNarration,
                        playbackSpeed, sequenceState, null);
                composer.o0(startEffect);
            }
            // The start effect is keyed only on the story, so a rebuilt lambda takes effect when
            // the story changes.
            a1.v_2.f(composer, story, (ra.e_2) startEffect);
            // Feedback is treated as changed when its bits under mask 0x1c00 equal 2048.
            // onCompleted is treated as changed when its bits under mask 0x70000000 equal
            // 536870912.
            boolean feedbackKeysChanged = (dirty & 0x1c00) == 2048 | composer.g(sequenceState) | composer.i(positions);
            int completedBits = 0x70000000 & dirty;
            boolean feedbackEffectChanged = feedbackKeysChanged | completedBits == 536870912 | storyBits == 4
                    | stopBits == 131072 | composer.i(titles) | composer.i(paragraphs) | narrationBits == 16384;
            Object feedbackEffect = composer.S();
            if (feedbackEffectChanged || feedbackEffect == empty) {
                feedbackEffect = new PhaseAdvanceCoroutine(feedback, positions, onCompleted, story, sequenceState, onStop, titles,
                        paragraphs, onNarration, playbackSpeed, null);
                composer.o0(feedbackEffect);
            }
            a1.v_2.h(feedback, story, (ra.e_2) feedbackEffect, composer);
            // These seven values are the keys of the advance effect: the phase, story, step count,
            // close-dialog flag, continuous flag, showHints and exit-prompt flag. A change in any
            // of them is passed to a1.v_2.i with the effect.
            Object[] advanceKeys = new Object[7];
            advanceKeys[0] = ((FeatureStorySequence) sequenceState.getValue()).phase;
            advanceKeys[1] = story;
            advanceKeys[2] = stepCounter.g();
            advanceKeys[3] = closeDialogVisible.getValue();
            advanceKeys[4] = continuousPlay.getValue();
            advanceKeys[5] = showHints;
            advanceKeys[6] = exitPromptVisible.getValue();
            // The advance lambda is rebuilt when nextStory's ordinal changes, when showHints
            // (dirty1 mask 0x1c00 equal to 2048) or onChapter (dirty mask 0xe000000 equal to
            // 67108864) changed, or when any shared state holder compares as changed.
            boolean advanceChanged = composer.g(sequenceState) | composer.e(nextStory == null ? -1 : nextStory.ordinal())
                    | composer.g(continuousPlay) | composer.g(closeDialogVisible) | (dirty1 & 0x1c00) == 2048
                    | composer.g(exitPromptVisible) | (dirty & 0xe000000) == 67108864;
            Object advanceEffect = composer.S();
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new ChapterAdvanceEffect(nextStory, showHints, onChapter, sequenceState, continuousPlay,
                        closeDialogVisible, exitPromptVisible, null);
                composer.o0(advanceEffect);
            }
            a1.v_2.i(advanceKeys, (ra.e_2) advanceEffect, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            boolean sequenceChanged = composer.g(sequenceState);
            int actionBits = dirty1 & 0x70;
            // actionBits equal to 32 means onAction changed. The pause handler captures onAction,
            // the sequence, the step counter, the continuous flag and onStop.
            boolean pauseChanged = sequenceChanged | actionBits == 32 | composer.g(stepCounter) | composer.g(continuousPlay)
                    | stopBits == 131072;
            Object pauseHandler = composer.S();
            if (pauseChanged || pauseHandler == empty) {
                pauseHandler = new ViewModelTask(onAction, sequenceState, stepCounter, continuousPlay, onStop, 8);
                composer.o0(pauseHandler);
            }
            // The pause handler is wrapped by a1.v_2.F, and that wrapped value, not the raw
            // handler, is what the lifecycle lambda receives.
            a1.n1_2 pauseHandlerState = a1.v_2.F((ra.a_2) pauseHandler, composer);
            boolean lifecycleChanged = storyBits == 4 | composer.g(pauseHandlerState) | composer.i(lifecycle);
            Object lifecycleEffect = composer.S();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LambdaBlock(story, lifecycle, pauseHandlerState, 26);
                composer.o0(lifecycleEffect);
            }
            // The lifecycle effect is keyed on lifecycle and story, with its LambdaBlock rebuilt
            // when the story, the wrapped handler or the lifecycle changes.
            a1.v_2.c(lifecycle, story, (ra.c_2) lifecycleEffect, composer);
            // Here dirty1 masked with 0x70000 equal to 131072 means showHeader changed, and dirty
            // masked with 0x380000 equal to 1048576 means onClose changed. The playing flag and
            // the qualified label also take part, so the dismiss action tracks the current phase.
            boolean dismissChanged = storyBits == 4 | (dirty1 & 0x70000) == 131072 | composer.g(sequenceState)
                    | composer.i(positions) | composer.g(stepCounter) | composer.g(continuousPlay) | stopBits == 131072
                    | completedBits == 536870912 | composer.g(qualifiedLabel) | composer.g(menuState) | composer.h(playing)
                    | actionBits == 32 | composer.g(exitPromptVisible) | (dirty & 0x380000) == 1048576;
            Object dismissAction = composer.S();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new PlayerScreenAction(story, showHeader, positions, onCompleted, qualifiedLabel, playing,
                        onClose, sequenceState, onStop, stepCounter, continuousPlay, menuState, onAction, exitPromptVisible, 1);
                composer.o0(dismissAction);
            }
            // The main player dialog receives the dismiss action, properties r3.v_2(3) and a
            // content lambda built from PlayerDialogContent. That content captures every piece of
            // shared state and every callback computed above.
            h8.b_2.a((ra.a_2) dismissAction, new r3.v_2(3),
                    k1.j_2.d(222262211,
                    new StoryFeatureLambda(story, sectionIndex, paragraphIndex, chapters, showHeader, sequenceState, positions,
                    stepCounter, continuousPlay, onStop, onCompleted, qualifiedLabel, menuState, playing, onAction,
                    exitPromptVisible, onClose, storyTitle, closeLabel, accent, onChapter, paragraphIds, titles, autoPlay,
                    paragraphs, onNarration, playbackSpeed, onPlayerAction, density, currentText, nextStory,
                    closeDialogVisible, speedLabel, preferences, onProgress, playPauseLabel, 1), composer), composer,
                    432, 0);
            // Both branches call e0 with a key and then q(false), which keeps those calls paired
            // whichever branch runs.
            if ((Boolean) closeDialogVisible.getValue()) {
                composer.e0(355545271);
                boolean closeDialogChanged = composer.g(closeDialogVisible);
                Object hideCloseDialog = composer.S();
                if (closeDialogChanged || hideCloseDialog == empty) {
                    // The dismiss callback for the close dialog is a StateUpdater over
                    // closeDialogVisible, rebuilt only when that state holder compares as changed.
                    hideCloseDialog = new StateUpdater(closeDialogVisible, 19);
                    composer.o0(hideCloseDialog);
                }
                ra.a_2 onCloseDialogDismiss = (ra.a_2) hideCloseDialog;
                r3.v_2 closeDialogProperties = new r3.v_2(3);
                // The close dialog gets the same text, positions and playback state as the player.
                // That lets it act on the current section and paragraph indices computed above.
                StoryTranscriptLambda closeDialogContent = new StoryTranscriptLambda(storyTitle, closeDialogVisible, closeLabel, accent,
                        paragraphs, titles, sectionIndex, paragraphIndex, autoPlay, stepCounter, continuousPlay, onStop,
                        sequenceState, positions, story, onNarration, playbackSpeed, 1);
                h8.b_2.a(onCloseDialogDismiss, closeDialogProperties, k1.j_2.d(1940921365, closeDialogContent, composer),
                        composer, 432, 0);
                composer.q(false);
            } else {
                composer.e0(-1888886058);
                composer.q(false);
            }
            // The exit prompt is shown only while exitPromptVisible is true. Its dismiss callback
            // is an InitialStateFactory(6) built once, and it is styled with StoryTitleStyle and
            // BodyTextStyle.
            if ((Boolean) exitPromptVisible.getValue()) {
                composer.e0(-1861377371);
                r3.v_2 exitDialogProperties = new r3.v_2(4);
                Object exitDismiss = composer.S();
                if (exitDismiss == empty) {
                    exitDismiss = new InitialStateFactory(6);
                    composer.o0(exitDismiss);
                }
                s3_2.a((ra.a_2) exitDismiss,
                        k1.j_2.d(-1372262409,
                        new ExitPromptDialog(accent, exitPromptVisible, sequenceState, onPlayerAction, stepCounter,
                        continuousPlay, positions, onStop, story, titles, paragraphs, onNarration, playbackSpeed), composer),
                        null, null, null, FeatureStoryComposables.StoryTitleStyle, BodyTextStyle, null, 0L, 0L, 0L, 0L, 0.0F,
                        exitDialogProperties, composer, 1769526, 3072, 8092);
            } else {
                composer.e0(-1888886058);
            }
            // This single q(false) follows both branches and pairs with whichever e0 call ran just
            // before.
            composer.q(false);
        } else {
            composer.Y();
        }
        // The normal exit stores a StageHandler with last argument 1, taken both after the full
        // body and after the skipped branch.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StageHandler(story, chapters, opened, feedback, onNarration, onStop, onClose, onSettings, onChapter, onCompleted, onProgress, onAction, onPlayerAction, showHints, autoPlay, showHeader, changed, 1);
        }
    }

    // ---- members from FeatureStoryComposables.9.java ----
    /*
     * Draws rounded label frames on a drawing scope, computes a smoothstep easing value, reads and
     * sets small pieces of state, and splits text into plain and marked segments. The frame drawing
     * fills, strokes and then writes centered text, all faded by one alpha; the segment parser scans
     * left to right and keeps any unmatched opening as plain text.
     *
     */

    public static k1.e_2 captionStyle;

    /**
     * The frame is always 44 tall, centered on center, with corner radius 12; e.g. center (100,
     * 50) and width 80 give top-left (60, 28) and size 80 by 44.
     */
    public static final void drawLabelFrame(z1.d_2 drawScope, String text, long center, float width, boolean selected, float alpha, long selectedBorderColor, long fillColor, long textColor, long idleBorderColor) {
        long fill = x1.t_2.b(alpha, fillColor);
        // Offsets, sizes and corner radii are two floats packed into one long: x in the high bits, y in the low bits.
        float left = Float.intBitsToFloat((int) (center >> 32)) - (width / 2.0f);
        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - 22.0f;
        long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | (4294967295L & Float.floatToRawIntBits(top));
        long size = ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & Float.floatToRawIntBits(44.0f));
        long radius = ((long) Float.floatToRawIntBits(12.0f)) << 32 | (4294967295L & Float.floatToRawIntBits(12.0f));
        z1.d_2.X(drawScope, fill, topLeft, size, radius, null, 0.0f, 240);
        // A selected border is drawn at 75% of alpha with a 1.5 stroke; an idle one uses full
        // alpha with a 1.0 stroke.
        long borderColor = selected ? x1.t_2.b(0.75f * alpha, selectedBorderColor) : x1.t_2.b(alpha, idleBorderColor);
        float strokeWidth = selected ? 1.5f : 1.0f;
        z1.d_2.X(drawScope, borderColor, topLeft, size, radius, new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
        drawCenteredText(drawScope, text, center, x1.t_2.b(alpha, textColor), 18.0f, true);
    }

    public static final float smoothStep(float value, float start, float length) {
        // The input is clamped to 0..1 before the curve 3t² − 2t³ is applied, so values outside
        // the window ease to exactly 0 or 1; value = start + length / 2 gives t = 0.5 and result
        // 0.5.
        float t = h8.a_2.r((value - start) / length, 0.0f, 1.0f);
        return (3.0f - t * 2.0f) * (t * t);
    }

    public static final FeatureStorySequence unwrapStyle(a1.n1_2 mutableState) {
        return (FeatureStorySequence) mutableState.getValue();
    }

    public static final void selectIndex(x1_2 progressTracker, int index) {
        progressTracker.h(index);
    }

    // Splits text into plain segments and segments marked with [[...]]; an empty marker stays as literal "[[]]".
    public static List parseMarkupSegments(String raw) {
        l.f("raw", raw);
        // Empty input returns da.w_2.a without scanning.
        if (raw.length() == 0) {
            return da.w_2.a;
        }
        ArrayList list = new ArrayList();
        int index = 0;
        while (index < raw.length()) {
            int start = ab.m_2.s0(raw, "[[", index, false, 4);
            if (start < 0) {
                String remaining = raw.substring(index);
                l.e("substring(...)", remaining);
                appendTextSegment(list, remaining, false);
                break;
            }
            // Searching from start + 2 stops the opening brackets from matching as the close.
            int end = ab.m_2.s0(raw, "]]", start + 2, false, 4);
            // An unclosed "[[" leaves everything from index, brackets included, as plain text.
            if (end < 0) {
                String remaining = raw.substring(index);
                l.e("substring(...)", remaining);
                appendTextSegment(list, remaining, false);
                break;
            }
            String preText = raw.substring(index, start);
            l.e("substring(...)", preText);
            appendTextSegment(list, preText, false);
            String markedText = raw.substring(start + 2, end);
            l.e("substring(...)", markedText);
            if (markedText.length() == 0) {
                appendTextSegment(list, "[[]]", false);
            } else {
                appendTextSegment(list, markedText, true);
            }
            // Resumes after "]]"; "a[[b]]c" yields plain "a", marked "b", then plain "c".
            index = end + 2;
        }
        return list;
    }

    // ---- members from FeatureStoryComposables.10.java ----
    /*
     * Drives a narrated feature story: parses scene shapes and icon paths from JSON, picks theme
     * colors from the surface luminance, and moves a shared FeatureStorySequence held in a
     * MutableState through its playback phases. A request builds a unique id, stores it in the state
     * with phase REQUESTED and hands a GuideNarrationRequest to a callback. Suspend and resume act on
     * that id only when the phase is PLAYING or SUSPENDED and the caller's callback accepts it;
     * otherwise they fall back to pausing or making a new request. Every pause, resume or new scene
     * request calls advanceTracker with the tracker value plus one and records whether the last action
     * was a play. advancePhase decides, at the end of a stretch, whether to finish, complete, or
     * suspend and start an idle countdown.
     *
     */


  /** Parses the scene shape lists and the icon paths from the given JSON object. */
  public static ResourceCache parseScenes(JSONObject obj) throws JSONException {
    // Both keys must exist; a missing "scenes" or "icons" object makes getJSONObject throw, so the
    // method never returns partly parsed data.
    JSONObject jSONObject = obj.getJSONObject("scenes");
    JSONObject jSONObject2 = obj.getJSONObject("icons");

    Iterator it = jSONObject.keys();
    Sequence listSequence = SequenceUtils.asSequence(it);
    // LinkedHashMap keeps the scenes in the order the JSON keys iterate, and each key maps to a
    // list with one ShapeSpec per array entry.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator it2 = listSequence.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      Object obj2 = next;
      JSONArray jsonArray3 = jSONObject.getJSONArray((String) next);

      // The index range is 0 until length, so an array of 3 shapes yields indices 0, 1 and 2, and
      // an empty array yields an empty list; the list is presized from the range's size.
      IntRange intProgressionR = SupportUtils.until(0, jsonArray3.length());
      int iT = CollectionUtils2.collectionSizeOrDefault(intProgressionR, 10);
      ArrayList arrayList = new ArrayList(iT);
      Iterator it3 = intProgressionR.iterator();
      while (true) {
        IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it3;
        // The iterator is read through its notFinished flag rather than hasNext, and nextInt
        // supplies each index.
        if (!intProgressionIterator.notFinished) {
          break;
        }

        // Each array entry must be a JSON object, otherwise getJSONObject throws.
        JSONObject shape = jsonArray3.getJSONObject(intProgressionIterator.nextInt());
        arrayList.add(new ShapeSpec(shape));
      }
      linkedHashMap.put(obj2, arrayList);
    }

    Iterator it4 = jSONObject2.keys();
    Sequence listSequence2 = SequenceUtils.asSequence(it4);
    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
    Iterator it5 = listSequence2.iterator();
    while (it5.hasNext()) {
      Object next2 = it5.next();
      Object obj3 = next2;
      Holder svgPathParser = new Holder(4);
      // Each icon value is a path-data string, parsed into the holder's list of path commands.
      String string = jSONObject2.getString((String) next2);
      ArrayList arrayList2 = (ArrayList) svgPathParser.target;
      // An existing list is reused but cleared, so no commands from earlier input remain;
      // otherwise a new list is created and attached.
      if (arrayList2 == null) {
        arrayList2 = new ArrayList();
        svgPathParser.target = arrayList2;
      } else {
        arrayList2.clear();
      }
      svgPathParser.parsePathData(string, arrayList2);
      Path2 pathA = PathFactory.create();
      ArrayList arrayList3 = (ArrayList) svgPathParser.target;
      // When the holder has no list, the icon gets a fresh empty path instead of failing.
      Path2 pathD = arrayList3 != null ? ShapeBuilder.toPath(arrayList3, pathA) : PathFactory.create();
      linkedHashMap2.put(obj3, pathD);
    }

    return new ResourceCache(linkedHashMap, linkedHashMap2);
  }

  public static final void suspendPlayback(
      ra.c_2 canSuspend,
      a1.n1_2 sequence,
      x1_2 progress,
      a1.n1_2 lastActionWasPlay,
      ra.a_2 onPauseBubbles) {

    String str = ((FeatureStorySequence) sequence.getValue()).requestId;
    PlaybackPhase playbackPhase = ((FeatureStorySequence) sequence.getValue()).phase;
    PlaybackPhase playbackPhase2 = PlaybackPhase.PLAYING;

    // Suspending needs all three conditions: the phase is PLAYING, a request id exists, and
    // canSuspend accepts that id. Any other state does a full pause, which also invokes
    // onPauseBubbles.
    if (playbackPhase == playbackPhase2 && str != null && ((Boolean) canSuspend.invoke(str)).booleanValue()) {
      selectIndex(progress, progress.getIntValue() + 1);
      // A suspend counts as a non-play action, the same as a pause.
      lastActionWasPlay.setValue(false);

      FeatureStorySequence current = (FeatureStorySequence) sequence.getValue();
      FeatureStorySequence next;
      if (current.phase == playbackPhase2 && current.requestId != null) {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.SUSPENDED, null, null, 27);
      } else {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.PAUSED, null, null, 19);
      }
      sequence.setValue(next);
    } else {
      pausePlayback(onPauseBubbles, progress, lastActionWasPlay, sequence);
    }
  }

  /** Dark gray in the dark theme, the default color otherwise. */
  public static final long getStateColor(Composer composer) {
    if (isDarkTheme(composer)) {
      return ColorUtils.color((int) 4280032286L);
    }
    return Color2.DEFAULT;
  }

  public static final void requestPlayback(
      ra.a_2 callback,
      List mapOverwriteProgress,
      ActiveStory activeStory,
      List mapOverwriteToCommand,
      List segmentAudioIds,
      ra.c_2 valueCallback2,
      a1.n1_2 mutableState,
      int groupIndex,
      boolean pauseBubbles,
      float fValue
  ) {

    if (pauseBubbles) {
      callback.invoke();
    }

    FeatureStorySequence fss = (FeatureStorySequence) mutableState.getValue();
    // Clamps the requested group into 0..count-1: with count 5, a groupIndex of 7 becomes 4 and -2
    // becomes 0. The clamped group becomes the cursor and the phase is reset to PAUSED before the
    // lookup.
    int iS = SupportUtils.coerceIn(groupIndex, 0, fss.count - 1);
    FeatureStorySequence next = FeatureStorySequence.copy(fss, iS, PlaybackPhase.PAUSED, null, null, 17);
    // The timeline entry at the cursor is a pair. The first number indexes the audio lists; the
    // second is a segment index, or -1.
    Pair pair = (Pair) mapOverwriteProgress.get(next.cursor);
    int iIntValue = ((Number) pair.getFirst()).intValue();
    int iIntValue2 = ((Number) pair.getSecond()).intValue();
    
    // Speed ranges (0.99-1.01) -> 100, (1.49-1.51) -> 150, else 125
    String str = Math.abs(fValue - 1.0f) < 0.01f ? "100" : Math.abs(fValue - 1.5f) < 0.01f ? "150" : "125";
    // The id is the story id, "-s", the speed code, "-" and a random UUID; a speed of 1.5 gives
    // id-s150-uuid. Each request therefore gets a fresh id, even when the group and speed repeat.
    String str2 = activeStory.id + "-s" + str + "-" + UUID.randomUUID();
    
    String str3;
    // A pair (2, -1) takes mapOverwriteToCommand.get(2); a pair (2, 3) takes element 3 of
    // segmentAudioIds.get(2).
    if (iIntValue2 == -1) {
      str3 = (String) mapOverwriteToCommand.get(iIntValue);
    } else {
      str3 = (String) ((List) segmentAudioIds.get(iIntValue)).get(iIntValue2);
    }
    
    GuideNarrationRequest req = new GuideNarrationRequest(str2, str3);
    // The state is set to REQUESTED with the new id before the request is passed on, so the stored
    // id is the one that suspend and resume later check.
    mutableState.setValue(FeatureStorySequence.copy(next, 0, PlaybackPhase.REQUESTED, str2, null, 19));
    valueCallback2.invoke(req);
  }

  /** Requests playback of a feature story sequence at the current playback speed. */
  public static void requestPlaybackWithSpeed(
      ra.a_2 onPauseBubbles,
      List timeline,
      ActiveStory kind,
      List audioIds,
      List segmentAudioIds,
      ra.c_2 onPlayRequested,
      PlaybackSpeedState speed,
      a1.n1_2 sequence,
      int requestedGroupIndex,
      boolean pauseBubbles) {
    // Passes the speed's current float, so requestPlayback can fold it into the request id.
    requestPlayback(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, sequence, requestedGroupIndex, pauseBubbles, speed.getFloatValue());
  }

  /** Whether the current effective theme is dark, based on the app surface color luminance. */
  public static final boolean isDarkTheme(Composer composer) {
    // A surface luminance below 0.5 counts as dark; at 0.5 or above, the light colors are used.
    return ColorUtils.luminance(((AppColors) composer.consume(AppColorsProvider.LOCAL)).surface) < 0.5f;
  }

  /** Content color varies by theme. */
  public static final long getContentColor(Composer composer) {
    if (isDarkTheme(composer)) {
      return ColorUtils.color((int) 4294942474L);
    }
    return ColorUtils.color((int) 4294939904L);
  }

  public static final void advancePhase(
      ActiveStory kind,
      boolean disableBubbles,
      List timeline,
      ra.e_2 onFinish,
      String summary,
      boolean postStory,
      ra.a_2 onStoryCompleted,
      a1.n1_2 sequence,
      ra.a_2 onPauseBubbles,
      x1_2 bubbleTargetIndex,
      a1.n1_2 lastActionWasPlay,
      a1.n1_2 advanceTriggeredThisSequence,
      ra.c_2 onBeforeAction,
      a1.n1_2 idleCountdownStarted) {

    PlaybackPhase phase = ((FeatureStorySequence) sequence.getValue()).phase;
    int size = ((FeatureStorySequence) sequence.getValue()).completed.size();
    int size2 = timeline.size();

    // The first stage applies only to the four promo kinds. When bubbles are enabled, the sequence
    // is not FINISHED and the completed count satisfies the kind's rule for this timeline length,
    // it pauses, reports kind and summary to onFinish and returns.
    if (!disableBubbles && phase != PlaybackPhase.FINISHED) {
      List kinds = FeatureStoryKinds.ALL;
      if (ArrayUtils.toList(new ActiveStory[] {
          ActiveStory.PROMO_LINK, ActiveStory.PROMO_ROUNDS, ActiveStory.PROMO_POLYSEMY, ActiveStory.PROMO_SHORT_STORY
        }).contains(kind)) {
        if (FeatureStoryKinds.isCompletionSatisfied(kind, size2, size)) {
          pausePlayback(onPauseBubbles, bubbleTargetIndex, lastActionWasPlay, sequence);
          onFinish.invoke(kind, summary);
          return;
        }
      }
    }

    // The state is read again for the second stage.
    PlaybackPhase i = ((FeatureStorySequence) sequence.getValue()).phase;
    int i2 = ((FeatureStorySequence) sequence.getValue()).completed.size();
    int size3 = timeline.size();
    boolean value = ((Boolean) advanceTriggeredThisSequence.getValue()).booleanValue();
    boolean allowSuspend = false;

    // Suspending is allowed once per sequence. It needs the flag not yet set, bubbles enabled, a
    // phase other than FINISHED, a non-empty timeline, fewer completed groups than timeline
    // entries, and completion not yet satisfied. Example: with 4 entries, 2 completed and the flag
    // false, it suspends; the next call sees the flag true and completes instead.
    if (!value && !disableBubbles) {
      if (i != PlaybackPhase.FINISHED && size3 > 0 && i2 < size3
          && !FeatureStoryKinds.isCompletionSatisfied(kind, size3, i2)
          && !(size3 > 0 && i == PlaybackPhase.FINISHED && i2 >= size3)) {
        allowSuspend = true;
      }
    }

    if (allowSuspend) {
      // The flag is set first, so a later call in this sequence takes the pause-and-complete
      // branch.
      advanceTriggeredThisSequence.setValue(true);
      // Playback is suspended only when postStory is set; the idle countdown starts either way.
      if (postStory) {
        suspendPlayback(onBeforeAction, sequence, bubbleTargetIndex, lastActionWasPlay, onPauseBubbles);
      }
      idleCountdownStarted.setValue(true);
    } else {
      // Every other case pauses and reports the story as completed.
      pausePlayback(onPauseBubbles, bubbleTargetIndex, lastActionWasPlay, sequence);
      onStoryCompleted.invoke();
    }
  }

  public static final void resumePlayback(
      ra.c_2 canResumePlayback,
      List timeline,
      a1.n1_2 sequence,
      x1_2 bubbleTargetIndex,
      a1.n1_2 lastActionWasPlay,
      ra.a_2 onPauseBubbles,
      ActiveStory kind,
      ArrayList audioIds,
      ArrayList segmentAudioIds,
      ra.c_2 onPlayRequested,
      PlaybackSpeedState speed) {

    String str = ((FeatureStorySequence) sequence.getValue()).requestId;
    PlaybackPhase playbackPhase = ((FeatureStorySequence) sequence.getValue()).phase;
    PlaybackPhase playbackPhase2 = PlaybackPhase.SUSPENDED;

    // Resumes in place only when the phase is SUSPENDED with a request id that the callback
    // accepts; the phase goes back to PLAYING and the same id is kept.
    if (playbackPhase == playbackPhase2 && str != null && ((Boolean) canResumePlayback.invoke(str)).booleanValue()) {
      selectIndex(bubbleTargetIndex, bubbleTargetIndex.getIntValue() + 1);
      lastActionWasPlay.setValue(true);

      FeatureStorySequence current = (FeatureStorySequence) sequence.getValue();
      FeatureStorySequence next;
      if (current.phase == playbackPhase2 && current.requestId != null) {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.PLAYING, null, null, 27);
      } else {
        next = current;
      }
      sequence.setValue(next);
    } else {
      lastActionWasPlay.setValue(true);

      FeatureStorySequence seqValue = (FeatureStorySequence) sequence.getValue();
      PlaybackPhase playbackPhase3 = seqValue.phase;
      PlaybackPhase playbackPhase4 = PlaybackPhase.FINISHED;

      // A FINISHED sequence is replaced with a fresh one sized to the timeline, and playback
      // restarts from group 0.
      if (playbackPhase3 == playbackPhase4) {
        sequence.setValue(new FeatureStorySequence(timeline.size()));
        requestPlaybackWithSpeed(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, 0, true);
      } else {
        // Otherwise a new request is made for the current cursor, which stores a new id.
        requestNextScene(bubbleTargetIndex, lastActionWasPlay, onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, ((FeatureStorySequence) sequence.getValue()).cursor);
      }
    }
  }

  public static final void requestNextScene(
      x1_2 bubbleTargetIndex,
      a1.n1_2 lastActionWasTap,
      ra.a_2 onPauseBubbles,
      List timeline,
      ActiveStory kind,
      List audioIds,
      List segmentAudioIds,
      ra.c_2 onPlayRequested,
      PlaybackSpeedState speed,
      a1.n1_2 sequence,
      int targetIndex) {

    // Marks the action as a tap, then requests the target group with pauseBubbles true, so
    // onPauseBubbles runs before the new request.
    int iG = bubbleTargetIndex.getIntValue() + 1;
    selectIndex(bubbleTargetIndex, iG);
    lastActionWasTap.setValue(true);
    requestPlaybackWithSpeed(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, targetIndex, true);
  }

  public static final void pausePlayback(
      ra.a_2 onPauseBubbles,
      x1_2 bubbleTargetIndex,
      a1.n1_2 lastActionWasTap,
      a1.n1_2 sequence) {

    int iG = bubbleTargetIndex.getIntValue() + 1;
    selectIndex(bubbleTargetIndex, iG);
    lastActionWasTap.setValue(false);
    FeatureStorySequence seq = (FeatureStorySequence) sequence.getValue();
    PlaybackPhase playbackPhase = PlaybackPhase.PAUSED;
    FeatureStorySequence copyCopy = FeatureStorySequence.copy(seq, 0, playbackPhase, null, null, 19);
    sequence.setValue(copyCopy);
    // Runs only after the state is set to PAUSED, so the callback sees the paused sequence.
    onPauseBubbles.invoke();
  }

    // ---- members from FeatureStoryComposables.11.java ----
    /*
     * Renders the feature story and guide screens from per-stage, per-segment tables and the current
     * theme. PromoItem picks a branch by the ActiveStory kind. The table branches fetch a duration and
     * key and pass them to AnimatedProgressBar, short stories go to playStoryLine, and any other kind
     * gets a pulsing tinted bubble. ScenarioAvatar, MarkdownText and StatusChip draw a badged avatar,
     * rich text with emphasis and a selectable chip. Each function opens a group with f0 and folds its
     * arguments into a $dirty bitmask. It runs its body only when V accepts that mask, and at the end
     * it stores a restart object holding its arguments on whatever group v returns.
     *
     */
    /*
     * Holds only static functions; because the class is abstract and declares no constructor of its
     * own, nothing here creates an instance.
     *
     */


    public static final void PromoItem(ActiveStory kind, int stage, int segment, boolean active, boolean inside,
            q1.q_2 modifier, String description, float alpha, boolean showDescription, a1.q0_2 $composer,
            int $changed, int $default) {
        l.f("kind", kind);
        $composer.f0(1006425456);
        // Each parameter owns a slot of bits in $dirty, in parameter order: kind bits 1-3, stage
        // 4-6, segment 7-9, active 10-12, inside 13-15, modifier 16-18, description 19-21, alpha
        // 22-24, showDescription 25-27. A slot takes the higher code (4, 32, 256, ...) or the
        // lower one (2, 16, 128, ...) from the composer check. The check is made only when
        // $changed leaves that slot empty.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(kind.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(stage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(segment) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(active) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(inside) ? 16384 : 8192;
        }
        // A defaulted parameter sets both bits of its slot (for example 196608 = 131072 | 65536).
        // The later mask test reads only the lower bit, so a default counts as unchanged.
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(description) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.d(alpha) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(showDescription) ? 67108864 : 33554432;
        }
        // Selects which recomposition path the restart lambda takes.
        int restartCase;
        // The mask 38347923 holds bit 0 plus the lower-code bit of every slot, and 38347922 is
        // that mask without bit 0. If $changed and $default are 0 and every check picks the lower
        // code, $dirty equals 38347922, so the second argument is false. In every other case it is
        // true.
        if ($composer.V($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Defaults are filled in only on this path. The else branch never reads the
            // parameters, and the restart object keeps the values as they were passed.
            if (($default & 32) != 0) {
                modifier = q1.n_2.a;
            }
            if (($default & 64) != 0) {
                description = null;
            }
            if (($default & 128) != 0) {
                alpha = 1.0f;
            }
            if (($default & 256) != 0) {
                showDescription = false;
            }
            // The four table branches share one pattern. They look up the stage's list and then
            // the segment within it, first in the duration table and then in the key table. A null
            // at either step stops the branch, and each outcome records its own restartCase.
            if (kind == ActiveStory.PROMO_LINK) {
                $composer.e0(-745653965);
                List stageTimes = (List) da.o_2.j0(stage, FeatureLinkData.segmentTimes);
                Double d2 = stageTimes != null ? (Double) da.o_2.j0(segment, stageTimes) : null;
                if (d2 != null) {
                    double symbolSeconds = d2.doubleValue();
                    List stageKeys = (List) da.o_2.j0(stage, FeatureLinkData.segmentLinks);
                    String symbol = stageKeys != null ? (String) da.o_2.j0(segment, stageKeys) : null;
                    if (symbol != null) {
                        // The test tag combines kind, stage and segment, so stage 2 segment 3
                        // becomes "player.story.link.2.3".
                        q1.q_2 then = r2.h0_2.w(modifier, "player.story.link." + stage + "." + segment);
                        int shifted = $dirty >> 6;
                        // The callee's flags are repacked from $dirty. Active stays at bits 10-12
                        // (& 0x1c00). Description moves down six bits, from 19-21 to 13-15, and
                        // showDescription from 25-27 to 19-21. The modifier and alpha slots get no
                        // bits, because both values are recomputed here.
                        AnimatedProgressBar(symbol, symbolSeconds, alpha * 1.0f, active, description, then, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                        restartCase = 12;
                    } else {
                        restartCase = 11;
                    }
                } else {
                    restartCase = 0;
                }
                $composer.q(false);
            } else {
                // Every kind that fails this test still opens and closes an empty e0/q group with
                // the same key before the next test. Each comparison therefore leaves the same
                // group structure whichever kind is active.
                $composer.e0(-747804590);
                $composer.q(false);
                if (kind == ActiveStory.PROMO_ROUNDS) {
                    $composer.e0(-745258901);
                    List stageDurations = (List) da.o_2.j0(stage, RoundsStageData.stageSegmentDurations);
                    Double d4 = stageDurations != null ? (Double) da.o_2.j0(segment, stageDurations) : null;
                    if (d4 != null) {
                        double roundDuration = d4.doubleValue();
                        List stageKeys2 = (List) da.o_2.j0(stage, RoundsStageData.stageSegmentKeys);
                        String key = stageKeys2 != null ? (String) da.o_2.j0(segment, stageKeys2) : null;
                        if (key != null) {
                            q1.q_2 then2 = r2.h0_2.w(modifier, "player.story.rounds." + stage + "." + segment);
                            int shifted = $dirty >> 6;
                            AnimatedProgressBar(key, roundDuration, alpha * 1.0f, active, description, then2, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                            restartCase = 2;
                        } else {
                            restartCase = 1;
                        }
                    } else {
                        restartCase = 13;
                    }
                    $composer.q(false);
                } else {
                    $composer.e0(-747804590);
                    $composer.q(false);
                    if (kind == ActiveStory.PROMO_CHUNK_THEORY) {
                        $composer.e0(-744849546);
                        List stageKeys3 = (List) da.o_2.j0(stage, FeatureChunkConstants.chunkDurations);
                        Double d5 = stageKeys3 != null ? (Double) da.o_2.j0(segment, stageKeys3) : null;
                        if (d5 != null) {
                            double duration = d5.doubleValue();
                            List stageKeys4 = (List) da.o_2.j0(stage, FeatureChunkConstants.chunkKeys);
                            String key2 = stageKeys4 != null ? (String) da.o_2.j0(segment, stageKeys4) : null;
                            if (key2 != null) {
                                q1.q_2 then3 = r2.h0_2.w(modifier, "player.story.chunk_theory." + stage + "." + segment);
                                int shifted = $dirty >> 6;
                                AnimatedProgressBar(key2, duration, alpha * 1.0f, active, description, then3, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                                restartCase = 5;
                            } else {
                                restartCase = 4;
                            }
                        } else {
                            restartCase = 3;
                        }
                        $composer.q(false);
                    } else {
                        $composer.e0(-747804590);
                        $composer.q(false);
                        if (kind == ActiveStory.PROMO_SHORT_STORY) {
                            $composer.e0(-744428566);
                            int shifted3 = $dirty >> 3;
                            int shifted6 = $dirty >> 6;
                            // The shifts realign this callee's seven parameter slots. After >> 3,
                            // & 0x3fe moves stage, segment and active from bits 4-12 down to 1-9.
                            // After >> 9, description moves from 19-21 to 10-12. After >> 3,
                            // modifier moves from 16-18 to 13-15. After >> 6, alpha moves from
                            // 22-24 to 16-18 and showDescription from 25-27 to 19-21.
                            playStoryLine(stage, segment, active, description, modifier, alpha, showDescription, $composer, shifted6 & 0x380000 | (shifted3 & 0xe000 | (shifted3 & 0x3fe | $dirty >> 9 & 0x1c00) | 0x70000 & shifted6));
                            $composer.q(false);
                            restartCase = 6;
                        } else {
                            $composer.e0(-747804590);
                            $composer.q(false);
                            if (kind == ActiveStory.PROMO_POLYSEMY) {
                                $composer.e0(-744237885);
                                List durations = (List) da.o_2.j0(stage, PolysemyStages.segmentDurations);
                                Double d7 = durations != null ? (Double) da.o_2.j0(segment, durations) : null;
                                if (d7 != null) {
                                    double duration2 = d7.doubleValue();
                                    List stageKeys5 = (List) da.o_2.j0(stage, PolysemyStages.segmentKeys);
                                    String key3 = stageKeys5 != null ? (String) da.o_2.j0(segment, stageKeys5) : null;
                                    if (key3 != null) {
                                        q1.q_2 then4 = r2.h0_2.w(modifier, "player.story.polysemy." + stage + "." + segment);
                                        int shifted = $dirty >> 6;
                                        AnimatedProgressBar(key3, duration2, alpha * 1.0f, active, description, then4, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                                        restartCase = 9;
                                    } else {
                                        restartCase = 8;
                                    }
                                } else {
                                    restartCase = 7;
                                }
                                $composer.q(false);
                            } else {
                                $composer.e0(-747804590);
                                $composer.q(false);
                                // Reduced motion here means only that animators are globally
                                // disabled; no per-screen setting is read.
                                boolean animate = ValueAnimator.areAnimatorsEnabled();
                                boolean reduceMotion = !animate;
                                a1.n1_2 maxAlpha$delegate = a1.v_2.F(alpha, $composer);
                                // The cached object is rebuilt when kind, stage, segment or
                                // description carries its higher code. The first composition also
                                // builds it, because the slot then holds the a1.n_2.a marker. Any
                                // other recomposition reuses it.
                                boolean pulseKeysChanged = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 3670016) == 1048576;
                                Object $this$cache$iv$iv = $composer.S();
                                a1.g_2 value$iv$iv = a1.n_2.a;
                                if (pulseKeysChanged || $this$cache$iv$iv == value$iv$iv) {
                                    $this$cache$iv$iv = new x1_2(0);
                                    $composer.o0($this$cache$iv$iv);
                                }
                                x1_2 pulse = (x1_2) $this$cache$iv$iv;
                                // This key array goes to a1.v_2.i together with the PulseLoop.
                                // Reduced motion is included, so toggling animators also changes
                                // the keys.
                                Object[] effectKeys = new Object[]{kind, stage, segment, description, active, showDescription, reduceMotion};
                                // Non-short-circuit ORs: every composer check must run.
                                boolean effectChanged = ($dirty & 0xe000000) == 67108864 | ($dirty & 0x1c00) == 2048
                                        | $composer.g(pulse) | $composer.h(reduceMotion) | $composer.g(maxAlpha$delegate);
                                Object effectSlot = $composer.S();
                                if (effectChanged || effectSlot == value$iv$iv) {
                                    effectSlot = new PulseLoop(showDescription, active, reduceMotion, pulse, maxAlpha$delegate, null);
                                    $composer.o0(effectSlot);
                                }
                                a1.v_2.i(effectKeys, (ra.e_2) effectSlot, $composer);
                                // Three outcomes, for example. With animators off the value is 99,
                                // whatever the flags are. With animators on and inside true but
                                // active and showDescription false, it is 0. With animators on,
                                // showDescription true and inside false, the pulse's current g()
                                // value is used.
                                int breatheStep = (inside || showDescription) && animate ? (active || showDescription) ? pulse.g() : 0 : 99;
                                CompositionReads.read($composer);
                                // CompositionReads.read runs first, and then the tint is chosen.
                                // It is x1.t_2.b in a dark theme and otherwise a constant built
                                // from a literal color value.
                                long glassTint = isDarkTheme((app.core.Composer) $composer) ? x1.t_2.b : x1.b0_2.d(4294111991L);
                                j0.d_2 bubbleShape = j0.e_2.b(20);
                                q1.q_2 frame = r2.h0_2.w(modifier, "player.story.scene.".concat(kind.key));
                                // This GuideAction has no keys, so it is created once on the first
                                // composition and reused afterwards.
                                Object value$iv$iv2 = $composer.S();
                                if (value$iv$iv2 == value$iv$iv) {
                                    value$iv$iv2 = new GuideAction(6);
                                    $composer.o0(value$iv$iv2);
                                }
                                l5_2.a(y2.q_2.a(frame, (ra.c_2) value$iv$iv2), bubbleShape, glassTint, 0L, 0.0f, 0.0f, null, k1.j_2.d(-543738507, new ProgressPhraseLambda(kind, stage, segment, breatheStep), $composer), $composer, 12582912, 120);
                                restartCase = 10;
                            }
                        }
                    }
                }
            }
        } else {
            // On the skip path nothing is drawn. restartCase is 10, the same value the fallback
            // branch uses.
            $composer.Y();
            restartCase = 10;
        }
        k2_2 endRestartGroup = $composer.v();
        // A null restart group simply ends the call, so no restart object is stored.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new StoryRestartLambda(kind, stage, segment, active, inside, modifier, description, alpha, showDescription, $changed, $default, restartCase);
    }

    public static final void ScenarioAvatar(MethodologyScenario methodologyScenario, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(-2105569126);
        // Unlike PromoItem, the check results are ORed in without looking at $changed. Mask 19
        // covers bit 0 plus the lower codes of scenario (2) and tint (16), so the second argument
        // to V is false only for the value 18.
        int $dirty = $changed | ($composer.e(methodologyScenario.ordinal()) ? 4 : 2) | ($composer.f(tint) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            long onPrimary = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
            q1.n_2 emptyModifier = q1.n_2.a;
            // The avatar node is 68 units and carries the test tag
            // "methodology.scenario.<key>.avatar". The badge below it uses the same prefix ending
            // in "-badge".
            q1.q_2 modifier = r2.h0_2.w(j2_2.m(emptyModifier, 68), "methodology.scenario." + methodologyScenario.key + ".avatar");
            o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
            int compositeKey = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node repeats the same sequence: h0, then either l(nodeFactory) or r0 depending
            // on $composer.S, then the setters for measure policy, local map, composite key and
            // modifier. The badge node reuses the same setter references.
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H($composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H($composer, boxedKey, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D($composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, materialized, setModifier);
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 fill = boxScope.b();
            j0.d_2 shape = j0.e_2.a;
            // The circular fill is the tint at 0.82 alpha, and its handler object below is cached
            // once with no keys.
            q1.q_2 modifier$iv = w.n_2.f(u1.g_2.b(fill, shape), x1.t_2.b(0.82f, tint), x1.b0_2.b);
            Object nextSlot = $composer.S();
            if (nextSlot == a1.n_2.a) {
                nextSlot = new GuideAction(8);
                $composer.o0(nextSlot);
            }
            w.n_2.b(modifier$iv, (ra.c_2) nextSlot, $composer, 48);
            // The badge is 27 units, positioned with q1.b_2.i inside the box. It is filled with
            // the scheme color at 0.96 alpha and outlined one unit wide in the same color, using
            // the same shape as the fill.
            q1.q_2 then = r2.h0_2.w(w.n_2.h(w.n_2.f(j2_2.m(boxScope.a(emptyModifier, q1.b_2.i), 27), x1.t_2.b(0.96f, onPrimary), shape), 1, onPrimary, shape), "methodology.scenario." + methodologyScenario.key + ".avatar-badge");
            o2.p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
            int badgeKey = Long.hashCode($composer.T);
            e2_2 badgeLocalMap = $composer.m();
            q1.q_2 badgeMaterialized = q1.a_2.c($composer, then);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, badgePolicy, setMeasurePolicy);
            a1.v_2.H($composer, badgeLocalMap, setLocalMap);
            // This call takes the place of the separate composite-key set and apply calls used for
            // the outer node.
            sa.j_2.q(badgeKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            a1.v_2.H($composer, badgeMaterialized, setModifier);
            // $dirty & 0x70 passes the tint slot (bits 4-6) straight through, because tint is
            // guideBadge's second parameter too. 0x180 fills the third parameter's slot with both
            // bits.
            guideBadge(methodologyScenario.badge, tint, j2_2.m(emptyModifier, 16), $composer, $dirty & 0x70 | 0x180);
            // The two q(true) calls close the badge node and then the outer node, in the reverse
            // order of opening.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ToggleContent(methodologyScenario, tint, $changed, 1);
    }

    /**
     * The parameter order differs from the other functions: $changed and the composer come before
     * the text.
     */
    public static final void MarkdownText(int $changed, a1.q0_2 $composer, String text) {
        l.f("text", text);
        $composer.f0(1471456697);
        int $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            o3_2 colorSchemeLocal = x0.t0_2.a;
            // The theme counts as dark when the luminance of scheme field n is below 0.5. That
            // choice picks between two literal gold values for emphasized segments.
            boolean dark = x1.b0_2.x(((x0.s0_2) $composer.k(colorSchemeLocal)).n) < 0.5f;
            long body = x1.t_2.b(0.94f, ((x0.s0_2) $composer.k(colorSchemeLocal)).q);
            long gold = x1.b0_2.d(dark ? 4294955366L : 4287253248L);
            b3.d_2 $this$inlineCache$iv = new b3.d_2();
            // Each parsed segment is appended inside its own pushed style. Emphasized segments get
            // gold, weight f3.k_2.e and style m3.l.c; the others get the body color at 0.94 alpha
            // and null for weight and style.
            for (GuideTextSegment guideTextSegment : (List<GuideTextSegment>) parseMarkupSegments(text)) {
                long color = guideTextSegment.emphasized ? gold : body;
                f3.k_2 weight = guideTextSegment.emphasized ? f3.k_2.e : null;
                m3.l style = guideTextSegment.emphasized ? m3.l.c : null;
                int $this$withStyle_u24default$iv = $this$inlineCache$iv.f(new b3.h0_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, style, null, 61434));
                // The pop sits in finally, so the style pushed for a segment is removed even when
                // appending its text throws. The builder's style stack stays balanced.
                try {
                    $this$inlineCache$iv.c(guideTextSegment.text);
                } finally {
                    $this$inlineCache$iv.e($this$withStyle_u24default$iv);
                }
            }
            b3.g_2 build = $this$inlineCache$iv.g();
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).j;
            // The built text uses the style read from g6_2.a and a fixed 24-unit value in the
            // eighth position.
            u5_2.c(build, null, 0L, 0L, null, 0L, null, tb.m_2.t(24), 0, false, 0, 0, null, null, textStyle, $composer, 0, 48, 260094);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ScreenContentLambda4(text, $changed, 12);
    }

    public static final void StatusChip(String label, String caption, boolean selected, long color, String testTag,
            q1.q_2 modifier, ra.a_2 onClick, a1.q0_2 $composer, int $changed) {
        $composer.f0(-844601182);
        // Only label, selected, color, modifier and onClick get check bits; caption and testTag do
        // not. Mask 0x92493 still tests their lower-code bits (16 and 8192). Those can come only
        // from the caller's $changed, so otherwise the second argument to V is always true.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(selected) ? 256 : 128)
                | ($composer.f(color) ? 2048 : 1024) | ($composer.g(modifier) ? 131072 : 65536)
                | ($composer.i(onClick) ? 1048576 : 524288);
        if ($composer.V($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // The supplied testTag goes on the chip as it is, after j2_2.i is applied with 44.
            q1.q_2 then = r2.h0_2.w(j2_2.i(modifier, 44, 0.0f, 2), testTag);
            Object nextSlot$iv = $composer.S();
            // The semantics setter is rebuilt when selected carries its higher code (256) and on
            // the first composition; otherwise it is reused.
            if (($dirty & 896) == 256 || nextSlot$iv == a1.n_2.a) {
                nextSlot$iv = new SemanticsSetter(selected, 11);
                $composer.o0(nextSlot$iv);
            }
            q1.q_2 modifier$iv = w.n_2.l(y2.q_2.b(then, false, (ra.c_2) nextSlot$iv), false, null, new y2.k_2(4), onClick, 11);
            q1.q_2 this_$iv = q1.n_2.a;
            // A selected chip gets a one-unit border in its color at 0.36 alpha, with an 11-unit
            // corner shape. An unselected chip adds nothing, because it appends the empty
            // modifier.
            q1.q_2 framed = modifier$iv.f(selected ? w.n_2.h(this_$iv, 1, x1.t_2.b(0.36f, color), j0.e_2.b(11)) : this_$iv);
            long onPrimary;
            // The two branches open groups with different keys, and the surface color read happens
            // only inside the selected group. Unselected chips use x1.t_2.g.
            if (selected) {
                $composer.e0(87102889);
                onPrimary = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
                $composer.q(false);
            } else {
                $composer.e0(87103501);
                $composer.q(false);
                onPrimary = x1.t_2.g;
            }
            l5_2.a(framed, j0.e_2.b(11), onPrimary, 0L, 0.0f, 0.0f, null, k1.j_2.d(-1574238873, new MultiCaseComposeBlock(color, caption, label, selected), $composer), $composer, 12582912, 120);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object receives every argument and the raw $changed, including caption and
        // testTag, which were never checked.
        endRestartGroup.d = new LabelContent(label, caption, selected, color, testTag, modifier, onClick, $changed);
    }

    // ---- members from FeatureStoryComposables.12.java ----
    /*
     * Builds the methodology guide screen from UI functions: guideScreen lays out a column holding
     * guideTopBar and a weighted sections list whose content is a CardContent built from remembered
     * state, while guideItem and guideBadge draw one tinted row or badge. Every function follows the
     * same pattern. It folds the composer's answers about each argument into a $dirty bit mask and may
     * skip its body when the mask says nothing changed. It caches lambdas and state objects in the
     * composer, rebuilding them only when a relevant bit or comparison shows a change. Finally it
     * stores an object carrying its arguments in the scope returned by v(). guideScreen also derives
     * read and completed state from guideReadState and starts two keyed effects that report through
     * onProgressChange and the completion callback.
     *
     */
    /*
     * Abstract and made only of static fields and methods.
     *
     */

    /**
     * guideScreen uses this as the sectionContent handed to CardContent whenever it applies its
     * defaults: the open scenario's illustration (ScreenLambda 13, showStoryIcon), which
     * ScreenContent3 calls with the scenario under the scenario's title.
     */
    public static k1.e_2 defaultFieldModifier = new k1.e_2(new app.sydafen.ScreenLambda(13), false, 1561327544);

    /**
     * Draws a badge for one PanelStyle through a CueLoader draw block applied to modifier; the
     * block is rebuilt only when style or tint is reported changed.
     */
    public static final void guideBadge(PanelStyle style, long tint, q1.q_2 modifier, a1.q0_2 $composer, int $changed) {
        $composer.f0(874653540);
        // Style slot gets 4 when e(...) answers true for the ordinal, else 2; tint slot gets 32 or
        // 16. With both unchanged and $changed = 0 this gives 2 | 16 = 18.
        int $dirty = ($composer.e(style.ordinal()) ? 4 : 2) | $changed | ($composer.f(tint) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of each of the three argument slots, so the second
        // argument is false only at 146 (0x92), e.g. 18 plus 0x80 for modifier. That 0x80 can come
        // only from $changed, since modifier is never asked of the composer here.
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // Slot values 4 and 32 mean the composer answered true, so the cached draw block is
            // replaced; without this the badge would keep drawing the old style or tint.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object drawBlock = $composer.S();
            // a1.n_2.a marks an empty slot, so the block is also built on the first run.
            if (invalid || drawBlock == a1.n_2.a) {
                drawBlock = new CueLoader(style, tint, 8);
                $composer.o0(drawBlock);
            }
            w.n_2.b(modifier, (ra.c_2) drawBlock, $composer, 6);
        } else {
            $composer.Y();
        }
        // The replay object gets the caller's original $changed, not $dirty, so a later run
        // recomputes the slots itself.
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContent3(style, tint, modifier, $changed, 6);
        }
    }

    /**
     * Lays out one full-width row spaced by 12: a ScenarioAvatar, then a weighted column with the
     * scenario title over a colour derived from tint with 0.1F, followed by a surface whose
     * content is a ComposeLambda built from scenario.
     */
    public static final void guideItem(MethodologyScenario scenario, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(2002881559);
        // Same slot encoding as guideBadge: scenario 4 or 2, tint 32 or 16. Against mask 0x13, the
        // value 18 occurs only when both are 2 and 16 and bit 0 is clear.
        int $dirty = $changed | ($composer.e(scenario.ordinal()) ? 4 : 2) | ($composer.f(tint) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier$iv = j2_2.f(modifierCompanion, 1.0F);
            q1.h_2 vertical = q1.b_2.j;
            c0.e2_2 measurePolicy = c2_2.a(c0.k_2.g(12), vertical, $composer, 54);
            // The row node is set up in a fixed order: the key hash and context are read and the
            // modifier materialised, then l(factory) or r0() runs, and finally the policy,
            // context, key hash and modifier are written through the four q2.g_2 updaters.
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier$iv);
            q2.h_2.U.getClass();
            q2.f_2 factory$iv = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            q2.e_2 updater$iv = q2.g_2.f;
            a1.v_2.H($composer, measurePolicy, updater$iv);
            q2.e_2 updater$iv2 = q2.g_2.e;
            a1.v_2.H($composer, compositionContext, updater$iv2);
            Integer num = compositeKeyHash$iv;
            q2.e_2 updater$iv3 = q2.g_2.g;
            a1.v_2.H($composer, num, updater$iv3);
            q2.d_2 setCompositeKeyHash$iv = q2.g_2.h;
            a1.v_2.D($composer, setCompositeKeyHash$iv);
            q2.e_2 updater$iv4 = q2.g_2.d;
            a1.v_2.H($composer, materialized, updater$iv4);
            // $dirty & 0x7e keeps just the scenario and tint slots, which line up with
            // ScenarioAvatar's first two parameters.
            ScenarioAvatar(scenario, tint, $composer, $dirty & 0x7e);
            // The weight is the constant 1.0F, so this message path is never reached.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the column take the width left after the avatar.
            c0.k1_2 modifier$iv2 = new c0.k1_2(1.0F, true);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(7), q1.b_2.m, $composer, 6);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            e2_2 compositionContext2 = $composer.m();
            q1.q_2 materialized2 = q1.a_2.c($composer, modifier$iv2);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, updater$iv);
            a1.v_2.H($composer, compositionContext2, updater$iv2);
            // The nested column reuses the row's factory and the same four updaters, with the key
            // hash and key-hash setter passed together to sa.j_2.q.
            sa.j_2.q(compositeKeyHash$iv2, $composer, updater$iv3, $composer, setCompositeKeyHash$iv);
            a1.v_2.H($composer, materialized2, updater$iv4);
            String label = q8.e_2.O(scenario.titleRes, $composer);
            q1.q_2 labelModifier = c0.e_2.E(w.n_2.f(modifierCompanion, x1.t_2.b(0.1F, tint), j0.e_2.a), 8, 4);
            b3.q0_2 labelStyle = ((f6_2) $composer.k(g6_2.a)).n;
            // $dirty << 3 & 0x380 moves tint's slot (0x70) to the third argument's slot, where
            // u5_2.b takes the colour. For example, 32 becomes 256.
            u5_2.b(label, labelModifier, tint, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, $dirty << 3 & 0x380 | 0x180000, 0, 131000);
            long surfaceColor = x1.t_2.b(0.12F, tint);
            l5_2.a(null, j0.e_2.b(13), surfaceColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-377678846, new ComposeLambda(17, scenario), $composer), $composer, 12582912, 121);
            // These two q(true) calls pair with the two h0() openings above, column first and then
            // row.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ToggleContent(scenario, tint, $changed, 0);
        }
    }

    /**
     * Full-width row holding three parts: a 44-size clickable box that calls onClose, carries a
     * SemanticsAction built from the guide_back string and shows a CanvasDrawer icon in tint; a
     * weighted title from guide_methodology_title; and a trailing 44 spacer.
     */
    public static final void guideTopBar(ra.a_2 onClose, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(-188891992);
        int $dirty0;
        // onClose is asked of the composer only when the caller left its slot bits at 0. Otherwise
        // the caller's answer in $changed stands, and the next line treats tint's 0x30 bits the
        // same way.
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.i(onClose) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.f(tint) ? 32 : 16) : $dirty0;
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            String close = q8.e_2.O(R.string.guide_back, $composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier$iv = c0.e_2.E(j2_2.f(modifierCompanion, 1.0F), 8, 10);
            q1.h_2 vertical = q1.b_2.k;
            c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.a, vertical, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier$iv);
            q2.h_2.U.getClass();
            q2.f_2 factory$iv = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            q2.e_2 updater$iv = q2.g_2.f;
            a1.v_2.H($composer, rowMeasurePolicy, updater$iv);
            q2.e_2 updater$iv2 = q2.g_2.e;
            a1.v_2.H($composer, compositionContext, updater$iv2);
            Integer num = compositeKeyHash$iv;
            q2.e_2 updater$iv3 = q2.g_2.g;
            a1.v_2.H($composer, num, updater$iv3);
            q2.d_2 setCompositeKeyHash$iv = q2.g_2.h;
            a1.v_2.D($composer, setCompositeKeyHash$iv);
            q2.e_2 updater$iv4 = q2.g_2.d;
            a1.v_2.H($composer, materialized, updater$iv4);
            // The button and the trailing spacer share this size; changing one alone would push
            // the title off centre.
            float touchSize = 44;
            q1.q_2 clickable = w.n_2.l(j2_2.j(modifierCompanion, touchSize), false, null, new y2.k_2(0), onClose, 11);
            // SemanticsAction is rebuilt whenever the resolved close string differs from the
            // stored one.
            boolean closeChanged = $composer.g(close);
            Object semantics = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (closeChanged || semantics == empty) {
                semantics = new SemanticsAction(close, 5);
                $composer.o0(semantics);
            }
            q1.q_2 modifier$iv2 = y2.q_2.b(clickable, false, (ra.c_2) semantics);
            o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            e2_2 compositionContext2 = $composer.m();
            q1.q_2 materialized2 = q1.a_2.c($composer, modifier$iv2);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, boxMeasurePolicy, updater$iv);
            a1.v_2.H($composer, compositionContext2, updater$iv2);
            sa.j_2.q(compositeKeyHash$iv2, $composer, updater$iv3, $composer, setCompositeKeyHash$iv);
            a1.v_2.H($composer, materialized2, updater$iv4);
            q1.q_2 iconModifier = j2_2.m(modifierCompanion, 22);
            // Only tint feeds the icon, so only tint's slot decides whether the CanvasDrawer is
            // rebuilt.
            boolean tintChanged = ($dirty & 0x70) == 32;
            Object drawBlock = $composer.S();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawer(tint, 9);
                $composer.o0(drawBlock);
            }
            w.n_2.b(iconModifier, (ra.c_2) drawBlock, $composer, 6);
            // Ends the box so that the title and spacer become its siblings in the row.
            $composer.q(true);
            String title = q8.e_2.O(R.string.guide_methodology_title, $composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 titleModifier = new c0.k1_2(1.0F, true);
            b3.q0_2 titleTextStyle = ((f6_2) $composer.k(g6_2.a)).g;
            u5_2.b(title, titleModifier, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null,
                    titleTextStyle, $composer, 1572864, 0, 129980);
            // Spacer balancing the back button so the title stays centred
            c0.e_2.g($composer, j2_2.j(modifierCompanion, touchSize));
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DetailRowContent(onClose, tint, $changed, 3);
        }
    }

    /**
     * Composes the whole guide screen. It sets up cached defaults, state holders and two effects,
     * then places guideTopBar above a weighted sections list drawn by CardContent.
     */
    public static final void guideScreen(ra.a_2 onClose, GuideReadState guideReadState, ra.c_2 onSectionEvent,
            ra.c_2 onProgressChange, ra.a_2 onComplete, ra.c_2 onSectionAction, ra.f_2 sectionContent,
            a1.q0_2 $composer, int $changed) {
        // onClose is the only parameter passed to l.f, and this happens before any composer call.
        l.f("onClose", onClose);
        $composer.f0(1968269504);
        // Only onClose, guideReadState, onProgressChange and onSectionAction are asked of the
        // composer. The slots of onSectionEvent, onComplete and sectionContent get the fixed
        // values 0x180, 0x6000 and 0x180000.
        int $dirty = $changed | ($composer.i(onClose) ? 4 : 2) | ($composer.i(guideReadState) ? 32 : 16) | 0x180
                | ($composer.i(onProgressChange) ? 2048 : 1024) | 0x6000
                | ($composer.i(onSectionAction) ? 131072 : 65536) | 0x180000;
        ra.c_2 sectionEvent;
        ra.f_2 content;
        ra.a_2 completeCallback;
        // 0x92493 keeps bit 0 plus the low bit of seven slots, and the value 599186 (0x92492)
        // means every slot reports unchanged.
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.a0();
            a1.g_2 empty = a1.n_2.a;
            // On the other branch the passed onSectionEvent, onComplete and sectionContent are not
            // used. Remembered GuideAction(9), v0.d0_2(7) and defaultFieldModifier take their
            // place.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
                sectionEvent = onSectionEvent;
                completeCallback = onComplete;
                content = sectionContent;
            } else {
                Object defaultEvent = $composer.S();
                if (defaultEvent == empty) {
                    defaultEvent = new GuideAction(9);
                    $composer.o0(defaultEvent);
                }
                sectionEvent = (ra.c_2) defaultEvent;
                Object defaultComplete = $composer.S();
                if (defaultComplete == empty) {
                    defaultComplete = new v0.d0_2(7);
                    $composer.o0(defaultComplete);
                }
                completeCallback = (ra.a_2) defaultComplete;
                content = defaultFieldModifier;
            }
            $composer.r();
            // tint is read from the app theme each run and feeds the top bar, the sections cache
            // key and CardContent.
            long tint = AppTheme.getHighlightColor($composer);
            Unit unit = Unit.INSTANCE;
            // The launch and dispose blocks are keyed on Unit, a constant, so each is built once
            // and never replaced.
            Object launchBlock = $composer.S();
            if (launchBlock == empty) {
                launchBlock = CoroutineBlocks.INSTANCE.getTrackMethodologyGuideImpression();
                $composer.o0(launchBlock);
            }
            a1.v_2.f($composer, unit, launchBlock);
            Object disposeBlock = $composer.S();
            if (disposeBlock == empty) {
                disposeBlock = new GuideAction(10);
                $composer.o0(disposeBlock);
            }
            a1.v_2.d(unit, (ra.c_2) disposeBlock, $composer);
            // Empty input arrays mean the refresh, scenario and session holders are created once
            // from their init lambdas. Their values are later cast to GuideTab,
            // MethodologyScenario and ReviewSession.
            Object[] refreshInputs = new Object[0];
            Object refreshInit = $composer.S();
            if (refreshInit == empty) {
                refreshInit = new v0.d0_2(8);
                $composer.o0(refreshInit);
            }
            a1.n1_2 refreshState = (a1.n1_2) n1.m_2.e(refreshInputs, (ra.a_2) refreshInit, $composer, 48);
            Object[] scenarioInputs = new Object[0];
            Object scenarioInit = $composer.S();
            if (scenarioInit == empty) {
                scenarioInit = new v0.d0_2(9);
                $composer.o0(scenarioInit);
            }
            a1.n1_2 scenarioState = (a1.n1_2) n1.m_2.e(scenarioInputs, (ra.a_2) scenarioInit, $composer, 48);
            Object[] sessionInputs = new Object[0];
            Object sessionInit = $composer.S();
            if (sessionInit == empty) {
                sessionInit = new v0.d0_2(10);
                $composer.o0(sessionInit);
            }
            a1.n1_2 sessionState = (a1.n1_2) n1.m_2.e(sessionInputs, (ra.a_2) sessionInit, $composer, 48);
            // Two x1_2 holders start at 0, are built once, and are shared with CardContent.
            Object primaryIndex = $composer.S();
            if (primaryIndex == empty) {
                primaryIndex = new x1_2(0);
                $composer.o0(primaryIndex);
            }
            x1_2 primaryIndexState = (x1_2) primaryIndex;
            Object secondaryIndex = $composer.S();
            if (secondaryIndex == empty) {
                secondaryIndex = new x1_2(0);
                $composer.o0(secondaryIndex);
            }
            x1_2 secondaryIndexState = (x1_2) secondaryIndex;
            // readState is replaced with a new holder whenever guideReadState differs from the
            // stored one.
            boolean readChanged = $composer.g(guideReadState);
            Object readValue = $composer.S();
            if (readChanged || readValue == empty) {
                readValue = a1.v_2.z(guideReadState);
                $composer.o0(readValue);
            }
            a1.n1_2 readState = (a1.n1_2) readValue;
            boolean completedChanged = $composer.g(guideReadState);
            Object completedValue = $composer.S();
            // Recomputed only when guideReadState changes. For example, progress 114000 with no
            // completed sections yields true, while progress 113999 needs every id in
            // PromoIds.ALL.
            if (completedChanged || completedValue == empty) {
                // Complete once the progress threshold is reached or every listed id is already done
                completedValue = a1.v_2.z(guideReadState.watchedShowcaseMillis >= 114000L
                        || guideReadState.completedShowcaseIds.containsAll((Collection) PromoIds.promoIds));
                $composer.o0(completedValue);
            }
            a1.n1_2 completedState = (a1.n1_2) completedValue;
            // spacingPx and smallSpacingPx come from density.V and also appear in the sections
            // cache key, so a density change rebuilds CardContent.
            n3.c_2 density = (n3.c_2) $composer.k(r2.h1_2.h);
            float spacing = 12;
            int spacingPx = density.V(spacing);
            int smallSpacingPx = density.V(10);
            MethodologyScenario scenario = (MethodologyScenario) scenarioState.getValue();
            GuideTab refresh = (GuideTab) refreshState.getValue();
            boolean scenarioInputsChanged = $composer.g(scenarioState) | $composer.g(refreshState) | $composer.g(readState);
            int progressBits = $dirty & 0x1c00;
            // progressBits == 2048 means the composer answered true for onProgressChange. The
            // effect is rebuilt on that, on any changed state holder, or on a new completedState.
            boolean invalidScenario = scenarioInputsChanged | progressBits == 2048 | $composer.g(completedState);
            Object scenarioEffect = $composer.S();
            if (invalidScenario || scenarioEffect == empty) {
                // The session effect gets the same arguments; only the trailing 2 versus 3
                // differs.
                scenarioEffect = new MultiStepSuspendLambda(scenarioState, refreshState, readState, onProgressChange,
                        completeCallback, completedState, null, 2);
                $composer.o0(scenarioEffect);
            }
            // Effect keyed on the current scenario and refresh request
            a1.v_2.h(scenario, refresh, (ra.e_2) scenarioEffect, $composer);
            ReviewSession session = (ReviewSession) sessionState.getValue();
            GuideTab sessionRefresh = (GuideTab) refreshState.getValue();
            boolean invalidSession = progressBits == 2048
                    | ($composer.g(sessionState) | $composer.g(refreshState) | $composer.g(readState))
                    | $composer.g(completedState);
            Object sessionEffect = $composer.S();
            if (invalidSession || sessionEffect == empty) {
                sessionEffect = new MultiStepSuspendLambda(sessionState, refreshState, readState, onProgressChange,
                        completeCallback, completedState, null, 3);
                $composer.o0(sessionEffect);
            }
            // Effect keyed on the current session and refresh request
            a1.v_2.h(session, sessionRefresh, (ra.e_2) sessionEffect, $composer);
            // The screen is filled, painted with the theme colour read from x0.t0_2.a, and tagged
            // "methodologyGuide.screen".
            q1.q_2 screenModifier = r2.h0_2.w(
                    w.n_2.f(j2_2.c, ((x0.s0_2) $composer.k(x0.t0_2.a)).n, x1.b0_2.b), "methodologyGuide.screen");
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 compositionContext = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, screenModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H($composer, compositionContext, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialized, q2.g_2.d);
            // $dirty & 0xe passes only onClose's slot. Tint's slot is left 0, so guideTopBar asks
            // the composer about tint itself.
            guideTopBar(onClose, tint, $composer, $dirty & 0xe);
            q1.q_2 sectionsWidth = j2_2.f(q1.n_2.a, 1.0F);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The sections take the remaining height through weight 1.0 with 16 passed to
            // c0.e_2.F, and are tagged "methodologyGuide.sections".
            q1.q_2 sectionsModifier = r2.h0_2.w(c0.e_2.F(sectionsWidth.f(new c0.k1_2(1.0F, true)), 16, 0.0F, 2),
                    "methodologyGuide.sections");
            c0.i_2 spacedBy = c0.k_2.g(spacing);
            // The key covers onSectionAction (131072 when marked changed) but not sectionEvent or
            // content. A cached CardContent therefore keeps the earlier ones until another key
            // changes.
            boolean invalidSections = $composer.f(tint) | ($dirty & 0x70000) == 131072 | $composer.g(refreshState)
                    | $composer.g(scenarioState) | $composer.g(sessionState) | $composer.e(spacingPx)
                    | $composer.e(smallSpacingPx) | $composer.g(density);
            Object sectionsContent = $composer.S();
            if (invalidSections || sectionsContent == empty) {
                sectionsContent = new GuideListContent(tint, onSectionAction, refreshState, scenarioState, sessionState,
                        sectionEvent, primaryIndexState, secondaryIndexState, spacingPx, content, smallSpacingPx, density);
                $composer.o0(sectionsContent);
            }
            q8.f_2.G(sectionsModifier, null, null, spacedBy, null, null, false, null, (ra.c_2) sectionsContent,
                    $composer, 24576, 494);
            $composer.q(true);
        } else {
            // The skip path passes the arguments through unchanged, so the replay object below
            // still receives values.
            $composer.Y();
            sectionEvent = onSectionEvent;
            completeCallback = onComplete;
            content = sectionContent;
        }
        k2_2 scope = $composer.v();
        if (scope != null) {
            // The replay object receives the resolved callbacks and content, which are the
            // defaults when those were applied, along with the caller's original $changed.
            scope.d = new DeferredSceneLambda(onClose, guideReadState, sectionEvent, onProgressChange, completeCallback,
                    onSectionAction, content, $changed);
        }
    }

    /**
     * The two sample cards app.catalog.ScreenContentRenderer kinds 21 and 25 show, and the no-argument
     * FeatureStory composable its kind 28 restarts. No file builds those kinds and the first commit
     * holds neither the samples nor these bodies, so they are compile-only.
     */
    public static Object firstSample;
    public static Object secondSample;

    public static final void SampleCard(Object sample, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("FeatureStoryComposables.SampleCard: no body in the first commit");
    }

    public static final void FeatureStory(int changed, a1.q0_2 composer) {
        throw new UnsupportedOperationException("FeatureStoryComposables.FeatureStory: no body in the first commit");
    }

    /**
     * The feature story player dialog's body (StoryFeatureLambda kind 0, inside the dialog's
     * BoxWithConstraints), built from the pieces featureStoryPlayer's states drive: a header with
     * the story title, the transcript button (TextContentLambda 9; opens the transcript dialog by
     * raising closeDialogVisible) and the close button (ReferralPageLambda 6, running the same
     * PlayerScreenAction as the dialog's dismiss); the current scene (PromoItem for the section and
     * paragraph, at the playback speed, swiped by GuidePointerHandler unless the story plays on its
     * own); the line being narrated; one chip per section (SegmentIndexAction); and the controls:
     * previous and next line (SegmentStepAction, TextContentLambda 10 and 11), play or pause
     * (PlaybackSpeedToggle 0, WordRangeLambda 2) and the speed step (PlaybackSpeedToggle 2).
     * Parameters keep StoryFeatureLambda's order; their values are, in that order, featureStoryPlayer's
     * story, sectionIndex, paragraphIndex, chapters, showHeader, sequenceState, positions,
     * stepCounter, continuousPlay, onStop, onCompleted, qualifiedLabel, menuState, playing,
     * onAction, exitPromptVisible, onClose, storyTitle, closeLabel, accent, onChapter,
     * paragraphIds, titles, autoPlay, paragraphs, onNarration, playbackSpeed, onPlayerAction,
     * density, currentText, nextStory, closeDialogVisible, speedLabel, preferences, onProgress and
     * playPauseLabel (chapters, onChapter, paragraphIds, nextStory and the menu feed the
     * dialog's effects, not this body).
     */
    public static final void playerScreen(ActiveStory stage, int stageIndex, int roundCount, List segments, boolean expanded,
            a1.n1_2 onClose, List items, x1_2 scrollState, a1.n1_2 onSelect, ra.a_2 onComplete, ra.e_2 content, String title,
            a1.n1_2 onNext, boolean showHeader, ra.c_2 onAction, a1.n1_2 onRetry, ra.a_2 onFinish, String storyId,
            String transcript, long durationMillis, ra.c_2 onProgress, List labels, ArrayList messages, boolean isReading,
            ArrayList entries, ra.c_2 onSeek, w1_2 theme, ra.c_2 onShare, n3.c_2 analytics, String subtitle, ActiveStory phase,
            a1.n1_2 onSkip, String caption, SharedPreferences prefs, ra.e_2 footer, String label, c0.w_2 scope,
            a1.q0_2 composer, int changed) {
        // featureStoryPlayer's names for the values this body uses.
        ActiveStory story = stage;
        int sectionIndex = stageIndex;
        int paragraphIndex = roundCount;
        a1.n1_2 sequenceState = onClose;
        List positions = items;
        x1_2 stepCounter = scrollState;
        a1.n1_2 continuousPlay = onSelect;
        ra.a_2 onStop = onComplete;
        boolean playing = showHeader;
        long accent = durationMillis;
        ArrayList titles = messages;
        ArrayList paragraphs = entries;
        ra.c_2 onNarration = onSeek;
        w1_2 playbackSpeed = theme;
        a1.n1_2 transcriptVisible = onSkip;
        // A plain group: the body reads no state of its own, the dialog content that calls it restarts.
        composer.e0(-1204351872);
        long iconColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
        q1.n_2 modifierBase = q1.n_2.a;
        q2.f_2 nodeFactory = q2.g_2.b;
        // The actions are rebuilt when a holder, a list, a callback or the playing flag changes.
        boolean actionsChanged = composer.e(story.ordinal()) | composer.i(positions) | composer.g(sequenceState)
                | composer.g(stepCounter) | composer.g(continuousPlay) | composer.i(onStop) | composer.i(titles)
                | composer.i(paragraphs) | composer.i(onNarration) | composer.g(playbackSpeed) | composer.h(playing);
        a1.g_2 empty = a1.n_2.a;

        // The column holding the header, the scene, the narrated line, the section chips and the controls.
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.n, composer, 54);
        int columnKeyHash = Long.hashCode(composer.T);
        e2_2 columnLocals = composer.m();
        q1.q_2 columnModifier = q1.a_2.c(composer, c0.e_2.D(j2_2.f(modifierBase, 1.0F), 16));
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
        a1.v_2.H(composer, columnLocals, q2.g_2.e);
        a1.v_2.H(composer, columnKeyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, columnModifier, q2.g_2.d);

        // Header row: the story title, the transcript button and the close button.
        c0.e2_2 headerPolicy = c2_2.a(c0.k_2.a, q1.b_2.k, composer, 48);
        int headerKeyHash = Long.hashCode(composer.T);
        e2_2 headerLocals = composer.m();
        q1.q_2 headerModifier = q1.a_2.c(composer, j2_2.f(modifierBase, 1.0F));
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, headerPolicy, q2.g_2.f);
        a1.v_2.H(composer, headerLocals, q2.g_2.e);
        a1.v_2.H(composer, headerKeyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, headerModifier, q2.g_2.d);
        u5_2.b(storyId, new c0.k1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((f6_2) composer.k(g6_2.a)).h, composer, 0, 0, 131068);
        boolean transcriptChanged = composer.g(transcriptVisible);
        Object openTranscript = composer.S();
        if (transcriptChanged || openTranscript == empty) {
            openTranscript = new StateUpdater(transcriptVisible, 16);
            composer.o0(openTranscript);
        }
        s3_2.h((ra.a_2) openTranscript, r2.h0_2.w(modifierBase, "player.story.transcript"), false, null, null, null,
                k1.j_2.d(-1092387101, new app.ui.compose.TextContentLambda(iconColor, 9), composer), composer, 1572864, 60);
        boolean closeChanged = actionsChanged | composer.i(content) | composer.g(title) | composer.g(onNext)
                | composer.i(onAction) | composer.g(onRetry) | composer.i(onFinish) | composer.h(expanded);
        Object closeAction = composer.S();
        if (closeChanged || closeAction == empty) {
            closeAction = new PlayerScreenAction(story, expanded, positions, content, title, playing, onFinish, sequenceState,
                    onStop, stepCounter, continuousPlay, onNext, onAction, onRetry, 0);
            composer.o0(closeAction);
        }
        s3_2.h((ra.a_2) closeAction, r2.h0_2.w(modifierBase, "player.story.close"), false, null, null, null,
                k1.j_2.d(1530811270, new app.ui.compose.ReferralPageLambda(transcript, iconColor, 6), composer), composer,
                1572864, 60);
        composer.q(true);

        // The scene of the current section and paragraph; a horizontal swipe moves one line unless
        // the story plays on its own.
        boolean gestureChanged = actionsChanged | composer.h(isReading) | composer.g(analytics);
        Object gesture = composer.S();
        if (gestureChanged || gesture == empty) {
            gesture = new GuidePointerHandler(isReading, analytics, positions, sequenceState, stepCounter, continuousPlay,
                    onStop, story, titles, paragraphs, onNarration, playbackSpeed);
            composer.o0(gesture);
        }
        q1.q_2 sceneModifier = j2_2.f(modifierBase, 1.0F).f(new c0.k1_2(1.0F, true))
                .f(new k2.l0_2(story, null, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) gesture, 6));
        PromoItem(story, sectionIndex, paragraphIndex, playing, playing, sceneModifier, null, playbackSpeed.g(), false,
                composer, 0, 320);

        // The line being narrated.
        u5_2.b(subtitle, r2.h0_2.w(j2_2.f(modifierBase, 1.0F), "player.story.line"), 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);

        // One chip per section: it jumps to the section's first line.
        c0.e2_2 chipsPolicy = c2_2.a(c0.k_2.g(6), q1.b_2.k, composer, 54);
        int chipsKeyHash = Long.hashCode(composer.T);
        e2_2 chipsLocals = composer.m();
        q1.q_2 chipsModifier = q1.a_2.c(composer, j2_2.f(modifierBase, 1.0F));
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, chipsPolicy, q2.g_2.f);
        a1.v_2.H(composer, chipsLocals, q2.g_2.e);
        a1.v_2.H(composer, chipsKeyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, chipsModifier, q2.g_2.d);
        composer.e0(-1667925433);
        int sectionCount = titles.size();
        for (int section = 0; section < sectionCount; section++) {
            boolean chipChanged = actionsChanged | composer.e(section);
            Object jump = composer.S();
            if (chipChanged || jump == empty) {
                jump = new SegmentIndexAction(positions, section, stepCounter, continuousPlay, onStop, story, titles,
                        paragraphs, onNarration, playbackSpeed, sequenceState);
                composer.o0(jump);
            }
            StatusChip((String) titles.get(section), String.valueOf(section + 1), section == sectionIndex, accent,
                    "player.story.section." + section, new c0.k1_2(1.0F, true), (ra.a_2) jump, composer, 0);
        }
        composer.q(false);
        composer.q(true);

        // Controls: previous line, play or pause, next line, speed.
        c0.e2_2 controlsPolicy = c2_2.a(c0.k_2.g(12), q1.b_2.k, composer, 54);
        int controlsKeyHash = Long.hashCode(composer.T);
        e2_2 controlsLocals = composer.m();
        q1.q_2 controlsModifier = q1.a_2.c(composer, modifierBase);
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, controlsPolicy, q2.g_2.f);
        a1.v_2.H(composer, controlsLocals, q2.g_2.e);
        a1.v_2.H(composer, controlsKeyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, controlsModifier, q2.g_2.d);
        Object previous = composer.S();
        if (actionsChanged || previous == empty) {
            previous = new SegmentStepAction(sequenceState, stepCounter, continuousPlay, onStop, positions, story, titles,
                    paragraphs, onNarration, playbackSpeed);
            composer.o0(previous);
        }
        s3_2.h((ra.a_2) previous, r2.h0_2.w(modifierBase, "player.story.previous"), false, null, null, null,
                k1.j_2.d(-1740167512, new app.ui.compose.TextContentLambda(iconColor, 10), composer), composer, 1572864, 60);
        boolean playChanged = actionsChanged | composer.i(onAction) | composer.i(onShare);
        Object playPause = composer.S();
        if (playChanged || playPause == empty) {
            playPause = new PlaybackSpeedToggle(playing, onAction, sequenceState, stepCounter, continuousPlay, onStop, onShare,
                    positions, story, titles, paragraphs, onNarration, playbackSpeed, 0);
            composer.o0(playPause);
        }
        s3_2.e((ra.a_2) playPause, r2.h0_2.w(modifierBase, "player.story.play"), true, j0.e_2.a, null,
                k1.j_2.d(1148213779, new app.ui.compose.WordRangeLambda(playing, label, 2, (byte) 0), composer), composer, 0);
        Object next = composer.S();
        if (actionsChanged || next == empty) {
            next = new SegmentStepAction(positions, sequenceState, stepCounter, continuousPlay, onStop, story, titles,
                    paragraphs, onNarration, playbackSpeed);
            composer.o0(next);
        }
        s3_2.h((ra.a_2) next, r2.h0_2.w(modifierBase, "player.story.next"), false, null, null, null,
                k1.j_2.d(-1911574185, new app.ui.compose.TextContentLambda(iconColor, 11), composer), composer, 1572864, 60);
        boolean speedChanged = actionsChanged | composer.g(prefs) | composer.i(footer);
        Object speedStep = composer.S();
        if (speedChanged || speedStep == empty) {
            speedStep = new PlaybackSpeedToggle(prefs, playing, footer, stepCounter, playbackSpeed, sequenceState, continuousPlay,
                    onStop, positions, story, titles, paragraphs, onNarration);
            composer.o0(speedStep);
        }
        s3_2.f((ra.a_2) speedStep, r2.h0_2.w(modifierBase, "player.story.speed"), false, null, null, null, null, null,
                k1.j_2.d(-362045811, new app.widgets.ColoredTextContent(caption, accent, 6), composer), composer,
                805306368, 508);
        composer.q(true);
        composer.q(true);
        composer.q(false);
    }
}
