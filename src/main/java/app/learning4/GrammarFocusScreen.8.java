/*
 * Composable functions that draw a story point's learning content, plus a few small layouts used
 * nearby. renderLearningPointList and renderLearningPointSections each open one column, decide for
 * every role whether it is currently revealed, and call renderLearningPoint once per role.
 * renderLearningPoint draws that role's text with a fading alpha, an animated emphasis colour, an
 * optional bold range, an optional click and, while an example countdown runs, a seconds badge.
 * renderStoryPointDialog, renderPairLayout and renderProgressBadge are independent restartable
 * composables that register a restart lambda after their body. Every group or node a function
 * opens on the composer must be closed in the same order on every branch.
 */
package app.learning4;

import a1.n3_2;
import a1.o3_2;
import app.learning2.ComponentsKt;
import app.learning2.HapticStyle;
import app.learning2.IndicatorDrawer;
import app.learning2.SettingsDispatchLambda;
import app.learning2.StringClickAction;
import app.learning3.ExampleCountdown;
import app.learning3.RoleFocus;
import app.position.StoryPointLambda;
import app.scan.ui.SemanticsSetter;
import app.story.RevealSemanticsLambda;
import app.study.session.LearningPoint;
import app.study.session.StorySentence;
import app.ui.compose.ContentLambda4;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public abstract class GrammarFocusScreen {
    public static final k1.e_2 defaultIcon;
    public static final k1.e_2 defaultLabel;
    /**
     * Default footer slot: renderProgressBadge uses it when the footer bit of $default is set.
     */
    public static final k1.e_2 FooterLambda;
    public static final k1.e_2 defaultHeader;
    public static final k1.e_2 defaultBadge;
    public static final k1.e_2 defaultTrailing;
    public static final k1.e_2 defaultLeading;

    /**
     * Lays out every role in the given order, with visibility decided by each role's position
     * relative to the revealed role and by the running example countdown.
     */
    public static final void renderLearningPointList(ArrayList roles, RoleFocus revealedRole, ExampleCountdown countdown,
            LearningPoint point, LinkedHashMap texts, u.t_2 revealSpec, RoleFocus emphasis, u.t_2 emphasisSpec,
            ra.f_2 onPositioned, ra.c_2 onRoleClick, Set clickableRoles, boolean anyRoleClickable,
            boolean inExamplePhase, StorySentence sentence, a1.q0_2 $composer) {
        // Opens the column node. When the composer is inserting it creates the node through the
        // factory, otherwise it reuses the existing one, then applies the measure policy, locals,
        // key hash and modifier. The node stays open until the last q(true) call.
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, $composer, 6);
        int compoundKeyHash = Long.hashCode($composer.T);
        a1.e2_2 localMap = $composer.m();
        q1.q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
        q2.h_2.U.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.r0();
        }
        a1.v_2.H($composer, columnPolicy, q2.g_2.f);
        a1.v_2.H($composer, localMap, q2.g_2.e);
        a1.v_2.H($composer, compoundKeyHash, q2.g_2.g);
        a1.v_2.D($composer, q2.g_2.h);
        a1.v_2.H($composer, materialized, q2.g_2.d);
        // The group opened here is closed by q(false) before the node's q(true). Swapping those
        // two closing calls would unbalance the composer.
        $composer.e0(268873039);
        // Positions are compared with indexOf, so when a role name appears twice the first
        // occurrence decides. If revealedRole.role is not in the list, indexOf gives -1 and every
        // role is hidden.
        int size = roles.size();
        int index = 0;
        while (index < size) {
            Object item = roles.get(index);
            index++;
            String role = (String) item;
            sa.l.c(role);
            boolean visible;
            // Roles after the revealed one stay hidden, and so does the example whose countdown is running.
            if ((revealedRole == null || roles.indexOf(role) <= roles.indexOf(revealedRole.role))
                    && (!sa.l.b(countdown != null ? countdown.pointId : null, point.id)
                            || !role.equals("example-" + countdown.exampleIndex))) {
                // With roles [title, source, example-0] and source revealed, source has index 1
                // and example-0 has index 2, so example-0 is hidden. When countdown is null the
                // pointId check fails, so countdown.exampleIndex is never read as long as point.id
                // is not null.
                visible = true;
            } else {
                visible = false;
            }
            // Passes 0 for $default, so the computed visibility is always used here rather than
            // the default of true.
            renderLearningPoint(texts, countdown, point, revealSpec, emphasis, emphasisSpec, onPositioned, onRoleClick,
                    clickableRoles, anyRoleClickable, revealedRole, inExamplePhase, sentence, role, visible, $composer,
                    0, 0);
        }
        $composer.q(false);
        $composer.q(true);
    }

    /**
     * Draws exactly three roles in a fixed order: source, sourceChinese and explanation. Each
     * role's position is compared with the revealed role's position in the order [title, source,
     * explanation].
     */
    public static final void renderLearningPointSections(RoleFocus revealedRole, boolean hasTitle,
            boolean inExamplePhase, LinkedHashMap texts, ExampleCountdown countdown, LearningPoint point,
            u.t_2 revealSpec, RoleFocus emphasis, u.t_2 emphasisSpec, ra.f_2 onPositioned, ra.c_2 onRoleClick,
            Set clickableRoles, boolean anyRoleClickable, StorySentence sentence, a1.q0_2 $composer) {
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, $composer, 6);
        int compoundKeyHash = Long.hashCode($composer.T);
        a1.e2_2 localMap = $composer.m();
        q1.q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
        q2.h_2.U.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.r0();
        }
        a1.v_2.H($composer, columnPolicy, q2.g_2.f);
        a1.v_2.H($composer, localMap, q2.g_2.e);
        a1.v_2.H($composer, compoundKeyHash, q2.g_2.g);
        a1.v_2.D($composer, q2.g_2.h);
        a1.v_2.H($composer, materialized, q2.g_2.d);
        $composer.e0(-177454806);
        for (String role : (List<String>) q8.b_2.J(new String[]{"source", "sourceChinese", "explanation"})) {
            // sourceChinese has no slot in this order list. It is mapped to source below, so it
            // appears and disappears together with source.
            List order = q8.b_2.J(new String[]{"title", "source", "explanation"});
            String revealedKey = null;
            // The Chinese source, and the title when there is none, are revealed together with the source.
            if (sa.l.b(revealedRole != null ? revealedRole.role : null, "sourceChinese")
                    || !hasTitle && sa.l.b(revealedRole != null ? revealedRole.role : null, "title")) {
                // When a title is present, revealing title keeps revealedKey as title, at index 0.
                // Source and explanation then sit after it and stay hidden.
                revealedKey = "source";
            } else if (revealedRole != null) {
                revealedKey = revealedRole.role;
            }
            // Worked case: with source revealed, revealedKey is source (index 1). Source and
            // sourceChinese both compare 1 <= 1 and are visible, while explanation (2) is hidden.
            String orderKey = sa.l.b(role, "sourceChinese") ? "source" : role;
            // Everything is shown when nothing is revealed or during the example phase. A revealed
            // role outside the order list, such as an example role, gives index -1 and hides all
            // three outside that phase. A null revealedKey only occurs when revealedRole is null,
            // and that case has already short-circuited to visible.
            renderLearningPoint(texts, countdown, point, revealSpec, emphasis, emphasisSpec, onPositioned, onRoleClick,
                    clickableRoles, anyRoleClickable, revealedRole, inExamplePhase, sentence, role,
                    revealedRole == null || inExamplePhase || order.indexOf(orderKey) <= order.indexOf(revealedKey),
                    $composer, 0, 0);
        }
        $composer.q(false);
        $composer.q(true);
    }

    public static final void renderLearningPoint(LinkedHashMap texts, ExampleCountdown countdown, LearningPoint point,
            u.t_2 revealSpec, RoleFocus emphasis, u.t_2 emphasisSpec, ra.f_2 onPositioned, ra.c_2 onRoleClick,
            Set clickableRoles, boolean anyRoleClickable, RoleFocus revealedRole, boolean inExamplePhase,
            StorySentence sentence, String role, boolean visible, a1.q0_2 $composer, int $changed, int $default) {
        String pointId = point.id;
        // Bit 2 of $default replaces the visible argument with true.
        boolean isVisible = ($default & 2) != 0 ? true : visible;
        // A role missing from texts is treated as the empty string. Whether anything is drawn then
        // depends on the u0 check below.
        String text = (String) texts.get(role);
        if (text == null) {
            text = "";
        }
        String countdownPointId = countdown != null ? countdown.pointId : null;
        int highlightEnd = point.end;
        int highlightStart = point.start;
        boolean countingDown;
        // countdown is dereferenced only after its pointId matched this point, so a null countdown
        // always yields false.
        if (sa.l.b(countdownPointId, pointId) && sa.l.b(role, "example-" + countdown.exampleIndex)) {
            countingDown = true;
        } else {
            countingDown = false;
        }
        // When u0 rejects the text, only an empty group is emitted. The final q(false) still
        // closes it, so both branches stay balanced.
        if (!ab.m_2.u0(text)) {
            q2.f2_2 applier = $composer.a;
            $composer.e0(-1392935600);
            q1.n_2 emptyModifier = q1.n_2.a;
            q1.q_2 boxModifier = c0.j2_2.f(emptyModifier, 1.0F)
                    .f(countingDown ? c0.j2_2.i(emptyModifier, 42, 0.0F, 2) : emptyModifier);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H($composer, boxPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H($composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D($composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, materialized, setModifier);
            // The reveal alpha animates towards 1 or 0 using revealSpec. The layer block below
            // reads it, so hidden roles keep their layout space and fade instead of being removed.
            n3_2 revealAlpha = u.d_2.b(isVisible ? 1.0F : 0.0F, revealSpec, "learningPointReveal", $composer, 3072, 20);
            long emphasisColor;
            // Only the role that matches both emphasis.pointId and emphasis.role takes colour a
            // from the local colour scheme. Every other role takes q, and the change is animated
            // with emphasisSpec.
            if (sa.l.b(emphasis != null ? emphasis.pointId : null, pointId) && sa.l.b(emphasis.role, role)) {
                $composer.e0(-1202033325);
                emphasisColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).a;
                $composer.q(false);
            } else {
                $composer.e0(-1202031563);
                emphasisColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).q;
                $composer.q(false);
            }
            n3_2 animatedColor = t.w0_2.a(emphasisColor, emphasisSpec, "learningPointEmphasis", $composer, 384, 8);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            if (sa.l.b(role, "source")) {
                // Bold the point's range where it falls inside this source text.
                int offset = ab.m_2.s0(sentence.text, text, 0, false, 6);
                // Example: if s0 places the text at offset 4 of the sentence and the point spans
                // 6..10, then 6 >= 4 and 10 <= 4 + length, so characters 2..6 of this text are
                // bolded. A range that crosses the text's edge, or an empty range, adds no span.
                if (offset >= 0 && highlightStart >= offset
                        && (highlightEnd <= text.length() + offset && highlightEnd > highlightStart)) {
                    f3.k_2 boldWeight = f3.k_2.f;
                    b3.h0_2 style = new b3.h0_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                            m3.l.c, null, 61435);
                    spans.add(new b3.c_2(style, highlightStart - offset, highlightEnd - offset, 8));
                }
            }
            String plainText = builder.toString();
            // Each span is resolved against the final builder length before the annotated string
            // is built.
            ArrayList resolvedSpans = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                resolvedSpans.add(((b3.c_2) spans.get(spanIndex)).a(builder.length()));
            }
            b3.g_2 annotatedText = new b3.g_2(plainText, resolvedSpans);
            long fontSize = tb.m_2.t(15);
            long lineHeight = tb.m_2.t(21);
            // Titles take weight e and every other role takes c. Size and line height are fixed at
            // 15 and 21 sp.
            f3.k_2 fontWeight = sa.l.b(role, "title") ? f3.k_2.e : f3.k_2.c;
            long textColor = ((x1.t_2) animatedColor.getValue()).a;
            q1.q_2 fullWidth = c0.j2_2.f(emptyModifier, 1.0F);
            q1.i_2 textAlignment = q1.b_2.d;
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 alignedModifier = boxScope.a(fullWidth, textAlignment);
            // The positioning callback is cached and rebuilt only when onPositioned, point or role
            // changes, or on first composition. That keeps the modifier stable across
            // recompositions.
            boolean positionedChanged = $composer.g(onPositioned) | $composer.i(point);
            int roleBits = $changed & 0xe ^ 6;
            boolean invalid$iv = (roleBits > 4 && $composer.g(role) || ($changed & 6) == 4) | positionedChanged;
            Object it$iv = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new StoryPointLambda(onPositioned, point, role, 4);
                $composer.o0(it$iv);
            }
            q1.q_2 positionedModifier = o2.x_2.m(alignedModifier, (ra.c_2) it$iv);
            q1.q_2 clickModifier;
            // Clickable only when visible, a callback exists and the role is listed in
            // clickableRoles. In addition, at least one of these must hold: any role may be
            // clicked, nothing is revealed yet, the role is title, or the role's f0 check against
            // "example" equals inExamplePhase. So during the example phase, example roles respond
            // and source does not.
            if (isVisible && onRoleClick != null && clickableRoles.contains(role)
                    && (anyRoleClickable || revealedRole == null || sa.l.b(role, "title")
                            || ab.t_2.f0(role, "example", false) == inExamplePhase)) {
                $composer.e0(-1201990082);
                HapticStyle haptic = HapticStyle.LightTap;
                boolean clickInvalid = $composer.g(onRoleClick) | (roleBits > 4 && $composer.g(role) || ($changed & 6) == 4);
                Object onClick = $composer.S();
                if (clickInvalid || onClick == empty) {
                    onClick = new StringClickAction(onRoleClick, role, 4);
                    $composer.o0(onClick);
                }
                clickModifier = ComponentsKt.hapticClickable(emptyModifier, null, null, haptic, false, null, null, null,
                        (ra.a_2) onClick, $composer, 3078, 123);
                $composer.q(false);
            } else {
                // The non-clickable branch still opens and closes its own group, so the group
                // structure matches whichever branch ran in the previous composition.
                $composer.e0(-1201983596);
                $composer.q(false);
                clickModifier = emptyModifier;
            }
            q1.q_2 roleModifier = positionedModifier.f(clickModifier);
            // The layer block is rebuilt when visibility or the alpha state object changes. It is
            // then applied together with the tag string story-point-role- followed by the role.
            boolean layerInvalid = $composer.h(isVisible) | $composer.g(revealAlpha);
            Object layerBlock = $composer.S();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new RevealLayerLambda(isVisible, revealAlpha, 2);
                $composer.o0(layerBlock);
            }
            q1.q_2 taggedModifier = r2.h0_2.w(x1.b0_2.r(roleModifier, (ra.c_2) layerBlock), "story-point-role-" + role);
            // Semantics are rebuilt from visibility and text, so the accessibility content follows
            // the reveal state.
            boolean semanticsInvalid = $composer.h(isVisible) | $composer.g(text);
            Object semanticsBlock = $composer.S();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new RevealSemanticsLambda(isVisible, text);
                $composer.o0(semanticsBlock);
            }
            // The styled text is drawn inside the box, using the animated colour value read at
            // this point.
            u5_2.c(annotatedText, y2.q_2.a(taggedModifier, (ra.c_2) semanticsBlock), textColor, fontSize, fontWeight,
                    0L, null, lineHeight, 0, false, 0, 0, null, null, null, $composer, 24576, 48, 522152);
            if (countingDown) {
                $composer.e0(1393662853);
                // The badge is a 40-unit box with a border in colour a at 45% alpha, placed with
                // alignment f inside the role's box. It reuses the outer node factory and setters.
                q1.q_2 badgeSize = c0.j2_2.j(boxScope.a(emptyModifier, q1.b_2.f), 40);
                o3_2 colorsLocal = x0.t0_2.a;
                q1.q_2 badgeModifier = r2.h0_2.w(w.n_2.h(badgeSize, 2,
                        x1.t_2.b(0.45F, ((x0.s0_2) $composer.k(colorsLocal)).a), j0.e_2.a), "story-point-countdown");
                o2.p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
                int badgeKeyHash = Long.hashCode($composer.T);
                a1.e2_2 badgeLocals = $composer.m();
                q1.q_2 badgeMaterialized = q1.a_2.c($composer, badgeModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.r0();
                }
                a1.v_2.H($composer, badgePolicy, setPolicy);
                a1.v_2.H($composer, badgeLocals, setLocals);
                k2.y_2.u(badgeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                a1.v_2.H($composer, badgeMaterialized, setModifier);
                sa.l.c(countdown);
                // Remaining seconds, rounded up and never shown below one.
                long seconds = (countdown.remainingMillis + 999) / 1000;
                // Worked case: 1500 ms gives (1500 + 999) / 1000 = 2. 1000 ms gives 1. 0 ms gives
                // 0, which is raised to 1, and negative values below 1000 ms also end up as 1.
                String secondsText = String.valueOf(seconds < 1L ? 1L : seconds);
                long badgeColor = ((x0.s0_2) $composer.k(colorsLocal)).a;
                long badgeFontSize = tb.m_2.t(19);
                long badgeLineHeight = tb.m_2.t(22);
                u5_2.b(secondsText, null, badgeColor, badgeFontSize, f3.k_2.f, f3.p_2.c, 0L, null, null,
                        badgeLineHeight, 0, false, 0, 0, null, null, $composer, 1597440, 48, 259882);
                $composer.q(true);
            } else {
                // The branch without a countdown opens an empty group, which the following
                // q(false) closes, matching the badge branch.
                $composer.e0(1386941526);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Pairs with the q(false) after this if/else, so the function closes exactly one group
            // on either path.
            $composer.e0(-235738187);
        }
        $composer.q(false);
    }

    /**
     * Shows a dialog listing words from rootFamilyShortcut, choosing between complete and
     * current-book lists by the scope state it holds.
     */
    public static final void renderStoryPointDialog(RootFamilyShortcut rootFamilyShortcut, PlayRequest initialScope,
            ra.a_2 onDismiss, a1.q0_2 $composer, int $changed) {
        sa.l.f("initialScope", initialScope);
        sa.l.f("onDismiss", onDismiss);
        $composer.f0(-280088279);
        // Each parameter's changed flag comes from an identity or ordinal comparison on the
        // composer. When nothing changed and skipping is allowed, the body is skipped through Y().
        int $dirty = $changed | ($composer.i(rootFamilyShortcut) ? 4 : 2) | ($composer.e(initialScope.ordinal()) ? 32 : 16)
                | ($composer.i(onDismiss) ? 256 : 128);
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // The scope state is keyed only on rootFamilyShortcut. A new shortcut resets it to
            // initialScope, but a new initialScope alone keeps the current state.
            boolean invalid$iv = $composer.g(rootFamilyShortcut);
            Object it$iv = $composer.S();
            if (invalid$iv || it$iv == a1.n_2.a) {
                it$iv = a1.v_2.z(initialScope);
                $composer.o0(it$iv);
            }
            n3_2 currentScope$delegate = (a1.n1_2) it$iv;
            // COMPLETE selects completeWords. Any other scope value selects currentBookWords.
            ArrayList words = (PlayRequest) currentScope$delegate.getValue() == PlayRequest.COMPLETE
                    ? rootFamilyShortcut.completeWords : rootFamilyShortcut.currentBookWords;
            // The content lambda receives the shortcut, the chosen words and the scope state
            // itself, so it can read and replace the scope. onDismiss is forwarded with its
            // changed bits shifted into the callee's position.
            x0.k2_2.a(onDismiss, null, null, 0.0F, false, null, ((x0.s0_2) $composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0L, null,
                    null, null,
                    k1.j_2.d(794574091, new ContentLambda4(rootFamilyShortcut, words, currentScope$delegate, 18), $composer),
                    $composer, $dirty >> 6 & 0xe, 8126);
        } else {
            $composer.Y();
        }
        // When the composer returns a restart scope, the stored lambda reruns this function with
        // the same arguments and the original $changed.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDispatchLambda(rootFamilyShortcut, initialScope, onDismiss, $changed, 12);
        }
    }

    /**
     * Places two content slots in a full-width custom layout whose measuring is done by
     * BadgeMeasureLambda.
     */
    public static final void renderPairLayout(k1.e_2 headerContent, k1.e_2 footerContent, a1.q0_2 $composer, int $changed) {
        $composer.f0(-1118759907);
        if ($composer.V($changed & 1, ($changed & 0x13) != 18)) {
            q1.q_2 modifierFillMaxWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
            // The measure policy is created once per composition position with no keys and reused
            // afterwards.
            Object columnMeasurePolicy = $composer.S();
            if (columnMeasurePolicy == a1.n_2.a) {
                columnMeasurePolicy = new BadgeMeasureLambda(headerContent, footerContent);
                $composer.o0(columnMeasurePolicy);
            }
            o2.x_2.b(modifierFillMaxWidth, (ra.e_2) columnMeasurePolicy, $composer, 6, 0);
        } else {
            $composer.Y();
        }
        // The restart lambda is a separate BadgeMeasureLambda instance built with $changed, and
        // reruns this function.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeMeasureLambda(headerContent, footerContent, $changed);
        }
    }

    /**
     * Draws a progress card containing a header row, an optional position counter and a footer
     * slot. Its background, padding and counter depend on whether the card is current and/or
     * completed.
     */
    public static final void renderProgressBadge(boolean isCurrent, int position, int total, q1.q_2 modifier,
            boolean isCompleted, k1.e_2 headerContent, ra.f_2 footerContent, a1.q0_2 $composer, int $changed,
            int $default) {
        $composer.f0(-1951523948);
        // Defaulted parameters get their changed bits forced on, so they never trigger a
        // recomposition on their own.
        int $dirty = ($composer.h(isCurrent) ? 4 : 2) | $changed;
        int positionDefault = $default & 2;
        int $dirty1;
        if (positionDefault != 0) {
            $dirty1 = $dirty | 0x30;
        } else {
            $dirty1 = $dirty | ($composer.e(position) ? 32 : 16);
        }
        int totalDefault = $default & 4;
        int $dirty2 = (totalDefault != 0 ? $dirty1 | 0x180 : $dirty1 | ($composer.e(total) ? 256 : 128))
                | ($composer.g(modifier) ? 2048 : 1024);
        int completedDefault = $default & 0x10;
        if (completedDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.h(isCompleted) ? 16384 : 8192;
        }
        int footerDefault = $default & 0x40;
        ra.f_2 footerContent2;
        if (footerDefault != 0) {
            $dirty2 |= 0x180000;
            footerContent2 = footerContent;
        } else if ((0x180000 & $changed) == 0) {
            footerContent2 = footerContent;
            $dirty2 |= $composer.i(footerContent) ? 1048576 : 524288;
        } else {
            footerContent2 = footerContent;
        }
        // Defaults are applied only when the body actually runs: position 0, total 1, not
        // completed, and FooterLambda as the footer.
        if ($composer.V($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            if (positionDefault != 0) {
                position = 0;
            }
            total = totalDefault != 0 ? 1 : total;
            if (completedDefault != 0) {
                isCompleted = false;
            }
            if (footerDefault != 0) {
                footerContent2 = FooterLambda;
            }
            boolean showProgress;
            // Progress details appear only for the current card that is not yet completed.
            if (isCurrent && !isCompleted) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            o3_2 colorsLocal = x0.t0_2.a;
            // The completion fill is colour a at 10% alpha. A completed card draws it through
            // IndicatorDrawer, which also receives isCurrent.
            long completionFill = x1.t_2.b(0.1F, ((x0.s0_2) $composer.k(colorsLocal)).a);
            q1.n_2 emptyModifier = q1.n_2.a;
            a1.g_2 empty = a1.n_2.a;
            q1.q_2 backgroundModifier;
            if (isCompleted) {
                $composer.e0(1486213824);
                boolean invalid$iv = ($dirty2 & 0xe) == 4 | $composer.f(completionFill);
                Object it$iv = $composer.S();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new IndicatorDrawer(isCurrent, completionFill, 2);
                    $composer.o0(it$iv);
                }
                backgroundModifier = u1.g_2.d(emptyModifier, (ra.c_2) it$iv);
                $composer.q(false);
            } else {
                $composer.e0(1486223685);
                $composer.q(false);
                // An unfinished card gets a rounded background of radius 8: colour g when it is
                // not current, the completion fill when it is.
                backgroundModifier = w.n_2.f(emptyModifier, !isCurrent ? x1.t_2.g : completionFill, j0.e_2.b(8));
            }
            q1.q_2 filledModifier = c0.j2_2.f(modifier, 1.0F).f(backgroundModifier);
            // Semantics are rebuilt only when the isCurrent bit in $dirty2 reports a change.
            boolean invalid$iv2 = ($dirty2 & 0xe) == 4;
            Object it$iv2 = $composer.S();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new SemanticsSetter(isCurrent, 12);
                $composer.o0(it$iv2);
            }
            // Padding grows to 9 and 8 while progress shows. Otherwise it is 0 and 2.
            q1.q_2 modifierPadding = c0.e_2.E(y2.q_2.b(filledModifier, false, (ra.c_2) it$iv2),
                    showProgress ? (float) 9 : 0, showProgress ? (float) 8 : 2);
            // Column, then a full-width row, then a weighted inner row holding the header. Each
            // node is closed by the q(true) that matches it, in reverse order.
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c($composer, modifierPadding);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H($composer, columnPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H($composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D($composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, columnMaterialized, setModifier);
            q1.q_2 rowModifier = c0.j2_2.f(emptyModifier, 1.0F);
            q1.h_2 rowAlignment = q1.b_2.j;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            a1.e2_2 rowLocals = $composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c($composer, rowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, setPolicy);
            a1.v_2.H($composer, rowLocals, setLocals);
            sa.j_2.q(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            a1.v_2.H($composer, rowMaterialized, setModifier);
            c0.g2_2 rowScope = c0.g2_2.a;
            // The header row takes all remaining width, so the counter sits at the row's end.
            q1.q_2 weightedModifier = rowScope.b(emptyModifier, 1.0F, true);
            q1.h_2 headerAlignment = q1.b_2.k;
            c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.g(9), headerAlignment, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            a1.e2_2 headerLocals = $composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c($composer, weightedModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, headerPolicy, setPolicy);
            a1.v_2.H($composer, headerLocals, setLocals);
            sa.j_2.q(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            a1.v_2.H($composer, headerMaterialized, setModifier);
            // The header receives the row scope of the inner row.
            headerContent.c(rowScope, $composer, 54);
            $composer.q(true);
            // Worked case: position 2 with total 5 shows "3/5". With the default total of 1 the
            // counter never appears.
            if (showProgress && total > 1) {
                $composer.e0(2012494560);
                u5_2.b(position + 1 + "/" + total, null, ((x0.s0_2) $composer.k(colorsLocal)).a, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((f6_2) $composer.k(g6_2.a)).o, $composer, 0, 0, 131066);
            } else {
                $composer.e0(-2039594156);
            }
            $composer.q(false);
            $composer.q(true);
            // The footer's changed flags combine a fixed 6 with the footer's bits taken from
            // $dirty2.
            Integer footerChanged = 6 | $dirty2 >> 15 & 0x70;
            footerContent2.c(c0.z_2.a, $composer, footerChanged);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        // The restart lambda receives footerContent2, the original $changed and $default, so a
        // rerun resolves the defaults again the same way.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipStateLambda(isCurrent, position, total, modifier, isCompleted, headerContent,
                    footerContent2, $changed, $default);
        }
    }
}
