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
import a1.o3_2;
import a1.w1_2;
import a1.x1_2;

import android.animation.ValueAnimator;

import app.content.GuideContentLambdas;
import app.learning2.AppTheme;
import app.methodology.MethodologyContentLambdas;
import app.study.SubscriptionRefresher;
import app.ui.actions.StateToggleAction;
import app.ui.compose.CardRestartLambda;
import app.ui.compose.IntArgsRestartLambda;
import app.ui.compose.IntContentLambda;
import app.ui.compose.ItemRestartLambda;
import app.ui.title.TitleRestartLambda;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import tech.obtelor.vocatide.android.R;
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
            ReviewRefreshCall step) {
        if ((ReviewRefreshCall) selectedPrinciple.getValue() == step) {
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
            q1.q_2 taggedCard = k2.y_2.s(principle.id, "methodology.animation.", cardModifier);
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
                drawer = new AnimationFrameDrawer(reducedMotion, progress, endedState, principle, accent, primaryInk,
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
            long fill = panelBackgroundColor(composer);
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
                titleColor = readyTitleColor(composer);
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
            long fill = panelBackgroundColor(composer);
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
            StatusIcon(status, null, null, iconColor, composer, 54, 4);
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
                GuideSection(k1.j_2.d(-526116983, new IntContentLambda(pageCount, 5), composer), composer, 6);
                composer.q(false);
            } else {
                composer.e0(1661193087);
                GuideSection(k1.j_2.d(670960096, new PageContentLambda(page, pageCount, 2), composer), composer, 6);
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
}
