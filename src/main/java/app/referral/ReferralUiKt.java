/*
 * Draws the referral hall screen and its parts. ReferralScreen is the entry point. It settles on
 * one state to show (a placeholder built from resources for guests) and draws the gradient header
 * through showReferralHall. Below the header it shows either a showStatusMessage card or the full
 * showInviterCard stack, under a toolbar that fades in as the page scrolls, plus an optional toast
 * and share dialog. Every drawing method follows one protocol: it builds dirty bits from the
 * caller's changed value, skips the body when the mask test allows, reuses values kept in slots
 * read through composer.S, and stores a restart object on the scope from composer.v(). Smaller
 * helpers cover code binding, invite code entry with lookup hints, banners and the reward dialog,
 * while toBindStatus and levelName map raw strings and tiers to display values.
 */
package app.referral;

import a1.a0_2;
import a1.e2_2;
import a1.i1_2;
import a1.k2_2;
import a1.m3_2;
import a1.n1_2;
import a1.o3_2;
import a1.q0_2;
import a1.q2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccessCategory;
import app.account.CentralAccountStatus;
import app.referral2.PublicReferralCodeUi;
import app.referral2.ReferralInvitedByUi;
import app.referral2.ReferralMilestoneUi;
import app.referral2.ReferralRecordUi;
import app.referral2.ReferralRewardNotificationUi;
import app.referral2.ReferralStateUi;
import app.referral2.ReferralStatsUi;
import app.study.AppCoroutine;
import app.ui.modifier.Modifier;
import app.ui.compose.ActionLambda;
import app.ui.compose.ComposableRestart;
import app.ui.compose.ComposeSectionRenderer;
import app.ui.compose.ContentLambda7;
import app.ui.compose.ReferralPageLambda;
import app.ui.compose.IntPairRestart;
import app.ui.compose.IntentAction;
import app.ui.compose.PurchaseScreens;
import app.ui.compose.StateUpdateAction;
import app.ui.compose.TimedResetTask;
import app.ui.compose.StateSetterAction;
import app.ui.compose.StringPairRestart;
import app.ui.compose.ScreenContentLambda4;
import app.ui.compose.TextContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.y_2;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import o2.p0_2;

import r2.h1_2;

import tech.obtelor.vocatide.android.R;

import u.d0_2;

import app.service.x1_2;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.l0_2;
import x1.n0_2;

/**
 * Only static members live here. The palette fields below are shared by the cards in this file and
 * by ReferralScreen's toolbar and background.
 */
public abstract class ReferralUiKt {
    public static final int defaultIndex = 0;
    /**
     * Shared palette: colorHighlight fills the root background and ends the header gradient,
     * colorPrimary and colorAccent start that gradient, and colorShadow draws card borders and the
     * collapsed toolbar divider.
     */
    public static final long colorHighlight = b0_2.d(4294244348L);
    public static final long colorPrimary = b0_2.d(4279065576L);
    public static final long colorAccent = b0_2.d(4280976127L);
    public static final long colorPale = b0_2.d(4292451110L);
    public static final long colorWarm = b0_2.d(4294631582L);
    public static final long colorDeep = b0_2.d(4279179050L);
    public static final long colorSky = b0_2.d(4284115327L);
    public static final long colorMuted = b0_2.d(4287339184L);
    /**
     * Built with b0_2.c from an int, unlike the others, which use b0_2.d with a long; the same
     * b0_2.c(336533290) call reappears in ReferralScreen's collapsed button border.
     */
    public static final long colorShadow = b0_2.c(336533290);

    /**
     * Draws the inviter column for a resolved state, in this order: an optional bound-code notice,
     * the inviter card with tier and progress, the fixed rules card, the milestone ladder, the
     * records card when there is anything to list, and a footnote. The callbacks are handed on to
     * ReferralCardContent and are never called here.
     */
    public static final void showInviterCard(ReferralStateUi referralState, boolean guestMode, ra.c_2 onCopyCode,
            ra.a_2 onShare, ra.a_2 onPrimaryAction, ra.a_2 onSecondaryAction, ra.e_2 onBindCode, q0_2 composer,
            int changed) {
        composer.f0(-261247812);
        int dirty;
        // Each parameter owns a three-bit field of dirty, starting at bits 1-3 for referralState
        // and moving up three bits per parameter. A field the caller already filled in changed is
        // kept as is. Otherwise it gets the higher value (4, 32, 256 …) when composer returns true
        // for the argument and the lower one (2, 16, 128 …) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(referralState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(guestMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCopyCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBindCode) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower flag of all seven fields, and 599186 is that mask
        // without bit 0. The second argument is therefore false only when every field holds its
        // lower flag and bit 0 is clear, and in that case composer.Y() runs instead of the body.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The stats are read once at the top, and the same values feed the inviter card
            // content and the milestone list further down.
            ReferralStatsUi stats = referralState.stats;
            ReferralInvitedByUi invitedBy = referralState.invitedBy;
            int tier = stats.tier;
            int helpedCount = stats.helpedCount;
            int totalBonus = stats.totalBonusDaysEarned;
            Integer nextTarget = stats.nextTierTarget;
            String badgeTitle = stats.badgeTitle;
            // A server title that ab.m_2.u0 accepts is replaced by one of two fixed labels: one
            // for tier 0 and one for every other tier, negative ones included.
            if (ab.m_2.u0(badgeTitle)) {
                if (tier == 0) {
                    badgeTitle = "\u540c\u884c\u8d77\u70b9";
                } else {
                    badgeTitle = "\u540c\u884c\u4f19\u4f34";
                }
            }
            String levelName = levelName(tier, stats.badgeName);
            // Progress toward the next target is bounded to 0..1 through h8.a_2.r. For example, 3
            // helped with a target of 5 gives 0.6, and 7 of 5 gives 1.0. A null or non-positive
            // target skips the division and shows a full bar.
            float progress = nextTarget != null && nextTarget.intValue() > 0
                    ? h8.a_2.r((float) helpedCount / nextTarget.intValue(), 0.0F, 1.0F) : 1.0F;
            boolean bound = invitedBy.hasInviter;
            String inviteCode = invitedBy.code;
            q1.n_2 base = q1.n_2.a;
            // Bound users get a notice card above everything else. The other branch makes the same
            // e0/q(false) pair with its own key, so both paths make a matching call sequence.
            if (bound) {
                composer.e0(-351982064);
                String codeSuffix;
                // The code suffix is added only when the invite code is non-null and not accepted
                // by ab.m_2.u0; otherwise the message is built with an empty suffix.
                if (inviteCode != null && !ab.m_2.u0(inviteCode)) {
                    codeSuffix = a1.p_2.i("\uff08\u9080\u8bf7\u7801 ", inviteCode, "\uff09");
                } else {
                    codeSuffix = "";
                }
                int bonusDays = invitedBy.bonusDays;
                // A positive bonusDays picks the template that prints that number, for example
                // +15. A zero or negative bonus falls back to the template with the fixed +30
                // figure.
                String message = bonusDays > 0
                        ? "\u5df2\u70b9\u4eae\u661f\u8292\u540c\u884c\u5370\u8bb0" + codeSuffix
                        + "\uff0c\u9996\u8d2d\u5df2\u989d\u5916\u83b7\u8d60 +" + bonusDays + " \u5929\u4f1a\u5458"
                        : a1.p_2.i("\u5df2\u7ed1\u5b9a\u597d\u53cb\u9080\u8bf7\u7801", codeSuffix,
                        "\uff0c\u9996\u8d2d\u4efb\u610f\u4f1a\u5458\u7acb\u5f97 +30 \u5929");
                l5_2.a(j2_2.f(base, 1.0F), j0.e_2.b(14), b0_2.d(4293916415L), 0L, 0.0F, 0.0F,
                        w.n_2.a(1, x1.t_2.b(0.2F, colorPrimary)),
                        k1.j_2.d(223572038, new ScreenContentLambda4(message, 2), composer), composer, 14156166, 56);
                composer.q(false);
            } else {
                composer.e0(-378524698);
                composer.q(false);
            }
            // cardCorner, cardColor, borderWidth and borderColor are shared by the four cards that
            // follow, so they all line up with the same shape and border.
            q1.q_2 fullWidth = j2_2.f(base, 1.0F);
            float cardCorner = 18;
            j0.d_2 cardShape = j0.e_2.b(cardCorner);
            long cardColor = x1.t_2.d;
            float borderWidth = 1;
            long borderColor = colorShadow;
            // Tier 5 and above replace the plain shadow border with colorPale at 0.45, so only
            // this card changes with the top tiers; the cards below always keep borderColor.
            l5_2.a(fullWidth, cardShape, cardColor, 0L, 0.0F, 2,
                    w.n_2.a(borderWidth, tier >= 5 ? x1.t_2.b(0.45F, colorPale) : borderColor),
                    k1.j_2.d(117934721, new ReferralCardContent(referralState, guestMode, invitedBy, onBindCode, tier,
                    helpedCount, badgeTitle, levelName, totalBonus, nextTarget, progress, onCopyCode, onShare,
                    onSecondaryAction, onPrimaryAction), composer),
                    composer, 12779910, 24);
            // The rules card draws a shared singleton content, so it never depends on the state
            // passed in.
            l5_2.a(j2_2.f(base, 1.0F), j0.e_2.b(cardCorner), cardColor, 0L, 0.0F, 0.0F,
                    w.n_2.a(borderWidth, borderColor), ComposableLambdas.cachedLambda3, composer,
                    14156166, 56);
            // When milestones is empty, the fallback repeats the five ladder entries used for the
            // guest placeholder in ReferralScreen, with the labels written inline instead of read
            // from string resources.
            Collection milestones = referralState.milestones;
            // Fall back to the default badge ladder when the server sends none
            Collection shownMilestones = milestones.isEmpty()
                    ? q8.b_2.J(new ReferralMilestoneUi[]{new ReferralMilestoneUi(1, 1, "copper_glimmer",
                    "\u5fae\u5149\u7ae0", "\u5fae\u5149\u540c\u884c\u4eba", 30, 0, 30, 30, false, false, false),
                    new ReferralMilestoneUi(3, 2, "silver_breeze", "\u6625\u98ce\u7ae0",
                    "\u6625\u98ce\u540c\u884c\u4eba", 30, 0, 30, 90, false, false, false),
                    new ReferralMilestoneUi(5, 3, "silver_moon", "\u660e\u6708\u7ae0",
                    "\u660e\u6708\u540c\u884c\u4eba", 30, 0, 30, 150, false, false, false),
                    new ReferralMilestoneUi(10, 4, "gold_sunshine", "\u6696\u9633\u7ae0",
                    "\u6696\u9633\u540c\u884c\u4eba", 30, 0, 30, 300, true, false, false),
                    new ReferralMilestoneUi(25, 5, "diamond_galaxy", "\u661f\u6cb3\u7ae0",
                    "\u661f\u6cb3\u540c\u884c\u4eba", 30, 0, 30, 750, true, true, false)}) : milestones;
            // One ScreenContentLambda class draws both lists. The last argument 0 selects the
            // milestone list fed with shownMilestones, while 1 on the records card passes the
            // whole state.
            l5_2.a(j2_2.f(base, 1.0F), j0.e_2.b(cardCorner), cardColor, 0L, 0.0F, 0.0F,
                    w.n_2.a(borderWidth, borderColor),
                    k1.j_2.d(1985015497, new ScreenContentLambda(shownMilestones, helpedCount, 0), composer),
                    composer, 14156166, 56);
            // The records card is hidden only when the program is disabled and there are no
            // records. A disabled account with past records still sees them, and an enabled one
            // sees the card even when it is empty.
            if (!referralState.canShare && ((Collection) referralState.records).isEmpty()) {
                composer.e0(-378524698);
                composer.q(false);
            } else {
                composer.e0(-331568688);
                l5_2.a(j2_2.f(base, 1.0F), j0.e_2.b(cardCorner), cardColor, 0L, 0.0F, 0.0F,
                        w.n_2.a(borderWidth, borderColor),
                        k1.j_2.d(120374639, new ScreenContentLambda(referralState, helpedCount, 1), composer),
                        composer, 14156166, 56);
                composer.q(false);
            }
            // The footnote uses fixed sizes and footnoteAlign and is drawn on every pass that is
            // not skipped, whatever the state holds.
            long footnoteSize = tb.m_2.t(11);
            long footnoteLineHeight = tb.m_2.t(16);
            q1.q_2 footnoteModifier = c0.e_2.E(j2_2.f(base, 1.0F), 8, 4);
            m3.k_2 footnoteAlign = new m3.k_2(3);
            u5_2.b("\u52a0\u8d60\u5929\u6570\u968f\u597d\u53cb\u9996\u8d2d\u81ea\u52a8\u987a\u5ef6\u7d2f\u52a0\uff0c\u53d7\u5355\u8d26\u53f7\u4f1a\u5458\u5269\u4f59\u6709\u6548\u671f\u6700\u957f 30 \u5e74\u5b89\u5168\u4e0a\u9650\u4fdd\u62a4",
                    footnoteModifier, colorMuted, footnoteSize, null, null, 0L, null, footnoteAlign,
                    footnoteLineHeight, 0, false, 0, 0, null, null, composer, 25014, 48, 259048);
        } else {
            // When skipped, composer.Y() is called and nothing is drawn; the restart step below
            // still runs.
            composer.Y();
        }
        // composer.v() may return null. When it doesn't, the scope's d field gets an
        // ComposableLambdaWrapper holding the original arguments and the caller's changed value, not
        // the computed dirty bits.
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(referralState, guestMode, onCopyCode, onShare, onPrimaryAction,
                    onSecondaryAction, onBindCode, changed);
        }
    }

    /**
     * Draws the gradient header: a padded box with a four-stop gradient, holding a centered column
     * with the emblem from showBackButton, a title from a string resource and a fixed subtitle.
     * level is the only tracked input, so its field alone decides whether the body is skipped.
     */
    public static final void showReferralHall(int level, int changed, q0_2 composer) {
        composer.f0(825272521);
        // Only level gets a field here. (dirty & 3) != 2 is false only when bit 0 is clear and
        // level holds its lower flag 2.
        int dirty = changed | (composer.e(level) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            q1.n_2 base = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(base, 1.0F);
            // The stops run from colorPrimary at 0 through colorAccent at 0.56 to colorHighlight
            // at 1, so the header ends on the same color that ReferralScreen uses for the root
            // background.
            Pair[] stops = new Pair[4];
            stops[0] = new Pair<>(0.0F, new x1.t_2(colorPrimary));
            stops[1] = new Pair<>(0.56F, new x1.t_2(colorAccent));
            stops[2] = new Pair<>(0.92F, new x1.t_2(b0_2.d(4293850364L)));
            stops[3] = new Pair<>(1.0F, new x1.t_2(colorHighlight));
            q1.q_2 background = c0.e_2.I(w.n_2.e(fullWidth, l0_2.c(stops), null, 6));
            float sidePadding = 18;
            q1.q_2 padded = c0.e_2.G(background, sidePadding, 56, sidePadding, 52);
            q1.i_2 center = q1.b_2.e;
            p0_2 boxPolicy = c0.r_2.d(center, false);
            // Each layout node follows the same sequence: read the key and locals, materialize the
            // modifier, call composer.l(constructor) when composer.S is true and composer.r0()
            // otherwise, then write policy, locals, key, density and modifier in that order. The
            // setters fetched just below are reused for every node in this method.
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, padded);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, boxLocals, setLocalMap);
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, boxKey, setCompositeKey);
            q2.d_2 applyDensity = q2.g_2.h;
            a1.v_2.D(composer, applyDensity);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, boxModifier, setModifier);
            q1.g_2 centerHorizontally = q1.b_2.n;
            y_2 columnPolicy = c0.x_2.a(c0.k_2.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, columnLocals, setLocalMap);
            // sa.j_2.q receives the key together with setCompositeKey and applyDensity, the two
            // steps the outer box performs separately through a1.v_2.H and a1.v_2.D.
            sa.j_2.q(columnKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.q_2 emblemSize = j2_2.m(base, 76);
            float emblemCorner = 24;
            // The emblem is a 76 square clipped to a 24-corner shape, filled with lightColor at
            // 0.2 and bordered with lightColor at 0.42 through the same shape.
            q1.q_2 emblemClip = u1.g_2.b(emblemSize, j0.e_2.b(emblemCorner));
            long lightColor = x1.t_2.d;
            q1.q_2 emblemFrame = w.n_2.h(w.n_2.f(emblemClip, x1.t_2.b(0.2F, lightColor), b0_2.b), 1,
                    x1.t_2.b(0.42F, lightColor), j0.e_2.b(emblemCorner));
            p0_2 emblemPolicy = c0.r_2.d(center, false);
            int emblemKey = Long.hashCode(composer.T);
            e2_2 emblemLocals = composer.m();
            q1.q_2 emblemModifier = q1.a_2.c(composer, emblemFrame);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, emblemPolicy, setMeasurePolicy);
            a1.v_2.H(composer, emblemLocals, setLocalMap);
            sa.j_2.q(emblemKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, emblemModifier, setModifier);
            // The emblem call forwards level's field unchanged through dirty & 0xe and marks the
            // size field with 0x30, so showBackButton never checks the constant 54 itself.
            showBackButton(level, 54, composer, dirty & 0xe | 0x30);
            // This q(true) closes the emblem box. The two at the end of the branch close the
            // column and then the outer box, matching the three h0 calls above.
            composer.q(true);
            c0.e_2.g(composer, j2_2.h(base, 12));
            u5_2.b(q8.e_2.O(R.string.referral_hall_title, composer), null, lightColor, tb.m_2.t(27), f3.k_2.g, null,
                    tb.m_2.s(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261802);
            c0.e_2.g(composer, j2_2.h(base, 4));
            u5_2.b("\u5206\u4eab\u597d\u65b9\u6cd5\uff0c\u70b9\u4eae\u4f60\u7684\u540c\u884c\u52cb\u7ae0", null,
                    x1.t_2.b(0.92F, lightColor), tb.m_2.t(13), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // IntPairRestart receives the level, the caller's changed value and the number 5.
            restartScope.d = new IntPairRestart(level, changed, 5);
        }
    }

    /**
     * Draws a small tinted card around TextPairContent. highlighted picks both the container
     * color and the border: colorPale at 0.25 when set, colorPrimary at 0.14 otherwise.
     */
    public static final void showStatusTag(int changed, q0_2 composer, String label, String value,
            q1.q_2 modifier, boolean highlighted) {
        composer.f0(-929300417);
        // Only label, value and modifier are checked, into the fields at bits 1-3, 4-6 and 10-12.
        // The field at bits 7-9 comes from changed alone, and the 0x493 against 1170 test needs
        // its lower flag set, along with the other three, for the body to be skipped.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            j0.d_2 shape = j0.e_2.b(14);
            long containerColor = b0_2.d(highlighted ? 4294966258L : 4294375935L);
            float borderWidth = 1;
            long borderBase;
            float borderAlpha;
            if (highlighted) {
                borderBase = colorPale;
                borderAlpha = 0.25F;
            } else {
                borderBase = colorPrimary;
                borderAlpha = 0.14F;
            }
            // dirty >> 9 & 0xe moves modifier's field from bits 10-12 down to bits 1-3 for l5_2.a,
            // whose first argument is the modifier. 0xc00000 is a fixed flag added on top.
            l5_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F,
                    w.n_2.a(borderWidth, x1.t_2.b(borderAlpha, borderBase)),
                    k1.j_2.d(1874527876, new TextPairContent(label, value, highlighted), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // TextContent with the number 1 stores changed, both strings, the modifier and
            // highlighted.
            restartScope.d = new TextContent(changed, 1, label, value, modifier, highlighted);
        }
    }

    /**
     * Draws a row with a small round chip holding label in colorPrimary and, beside it, value in
     * colorSky, four apart. Neither string gets a field: (changed & 0x13) != 18 uses only the
     * caller's bits, so the row is skipped only when the caller marked both fields with their
     * lower flags and bit 0 is clear.
     */
    public static final void showLabelValue(String label, String value, q0_2 composer, int changed) {
        composer.f0(284793442);
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(4), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.n_2 base = q1.n_2.a;
            q1.q_2 rowModifier = q1.a_2.c(composer, base);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, rowLocals, setLocalMap);
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, rowKey, setCompositeKey);
            q2.d_2 applyDensity = q2.g_2.h;
            a1.v_2.D(composer, applyDensity);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowModifier, setModifier);
            // The chip is a 16 square clipped to j0.e_2.a and filled with colorPrimary at 0.14;
            // the label on it uses colorPrimary at full strength.
            q1.q_2 dotClip = u1.g_2.b(j2_2.m(base, 16), j0.e_2.a);
            long dotColor = colorPrimary;
            q1.q_2 dotBackground = w.n_2.f(dotClip, x1.t_2.b(0.14F, dotColor), b0_2.b);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, dotBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocals, setLocalMap);
            sa.j_2.q(boxKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, boxModifier, setModifier);
            u5_2.b(label, null, dotColor, tb.m_2.t(10), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597830, 0, 262058);
            composer.q(true);
            // tb.m_2.s takes a fractional size such as 11.5, while tb.m_2.t takes the whole-number
            // sizes used elsewhere in the file.
            long valueSize = tb.m_2.s(11.5);
            f3.k_2 valueWeight = f3.k_2.d;
            u5_2.b(value, null, colorSky, valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597830, 0, 262058);
            // This q(true) closes the row; the one above closes the chip box.
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StringPairRestart(label, value, changed, 3);
        }
    }

    /**
     * Draws the code entry card. It keeps four values across passes (the typed code, a busy flag,
     * a message and a failed flag) and hands all four holders, with loginMode and onBindCode, to
     * FriendInviteContent.
     */
    public static final void showCodeBinding(boolean loginMode, ra.e_2 onBindCode, q0_2 composer, int changed) {
        composer.f0(451875943);
        int dirty = (composer.h(loginMode) ? 4 : 2) | changed | (composer.i(onBindCode) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The slots are read in a fixed order with no key, so reordering these reads changes
            // which stored holder each variable receives. The a1.n_2.a marker means nothing is
            // stored yet, so the start value ("", false or null) is wrapped with a1.v_2.z and
            // stored once.
            Object codeSlot = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (codeSlot == empty) {
                codeSlot = a1.v_2.z("");
                composer.o0(codeSlot);
            }
            n1_2 codeState = (n1_2) codeSlot;
            Object busySlot = composer.S();
            if (busySlot == empty) {
                busySlot = a1.v_2.z(Boolean.FALSE);
                composer.o0(busySlot);
            }
            n1_2 busyState = (n1_2) busySlot;
            Object messageSlot = composer.S();
            if (messageSlot == empty) {
                messageSlot = a1.v_2.z(null);
                composer.o0(messageSlot);
            }
            n1_2 messageState = (n1_2) messageSlot;
            Object failedSlot = composer.S();
            if (failedSlot == empty) {
                failedSlot = a1.v_2.z(Boolean.FALSE);
                composer.o0(failedSlot);
            }
            n1_2 failedState = (n1_2) failedSlot;
            // The card gets a light container and a colorPrimary border at 0.14. The holders
            // themselves are passed rather than their current values.
            l5_2.a(j2_2.f(q1.n_2.a, 1.0F), j0.e_2.b(14), b0_2.d(4294507262L), 0L, 0.0F, 0.0F,
                    w.n_2.a(1, x1.t_2.b(0.14F, colorPrimary)),
                    k1.j_2.d(-63641620, new FriendInviteContent(loginMode, onBindCode, codeState, busyState,
                    failedState, messageState), composer),
                    composer, 14156166, 56);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ConditionalContent(loginMode, onBindCode, changed);
        }
    }

    /**
     * Shows the share dialog through h8.b_2.a, with onDismiss as its first argument and a
     * WordCardContent kind 0 as the content. A produced state is built by a1.v_2.B with the referral
     * code among its arguments; its q2_2 producer is rebuilt whenever referralState changes.
     */
    public static final void showShareButton(ReferralStateUi referralState, ra.a_2 onDismiss, ra.a_2 onShare,
            q0_2 composer, int changed) {
        String code = referralState.code;
        composer.f0(2091909295);
        // Only referralState and onShare get fields. onDismiss's field at bits 4-6 comes only from
        // changed, and ReferralScreen passes 48, which fills it.
        int dirty = (composer.i(referralState) ? 4 : 2) | changed | (composer.i(onShare) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // composer.c0 takes the code with a fixed number and is paired with the
            // composer.q(false) after the produced state, so a different code gives a different
            // key around that part.
            composer.c0(280143309, code);
            boolean stateChanged = composer.i(referralState);
            Object producerSlot = composer.S();
            if (stateChanged || producerSlot == a1.n_2.a) {
                producerSlot = new q2_2(referralState, null, 13);
                composer.o0(producerSlot);
            }
            n1_2 producedState = a1.v_2.B(null, code, (ra.e_2) producerSlot, composer);
            composer.q(false);
            h8.b_2.a(onDismiss, null, k1.j_2.d(-871229576,
                    new WordCardContent(referralState, producedState, onDismiss, onShare, 0), composer),
                    composer, 390, 2);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // ComposableRestart with the number 5 keeps the state, both callbacks and changed.
            restartScope.d = new ComposableRestart(referralState, onDismiss, onShare, changed, 5);
        }
    }

    /**
     * Draws one full-width card for loading and error states. ActionLambda mode 2
     * receives the message, whether retry is offered, and onRefresh.
     */
    public static final void showStatusMessage(String message, boolean retryable, ra.a_2 onRefresh, q0_2 composer,
            int changed) {
        composer.f0(1502174043);
        int dirty;
        // Fields use the usual layout: message at bits 1-3, retryable at 4-6, onRefresh at 7-9. A
        // field the caller already set, such as the fixed 0x36 or 0x30 from ReferralScreen, is
        // kept and not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(retryable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRefresh) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            l5_2.a(j2_2.f(q1.n_2.a, 1.0F), j0.e_2.b(18), x1.t_2.d, 0L, 0.0F, 0.0F, w.n_2.a(1, colorShadow),
                    k1.j_2.d(-869760202, new ActionLambda(message, retryable, onRefresh, 2), composer),
                    composer, 14156166, 56);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(message, retryable, onRefresh, changed);
        }
    }

    /**
     * Hands a square modifier of the given size and an IconPainter for level to w.n_2.b. The
     * painter is kept in a slot and rebuilt on the first pass or when level's field reads 4, so a
     * new level always yields a new painter.
     */
    public static final void showBackButton(int level, float size, q0_2 composer, int changed) {
        composer.f0(56268919);
        int dirty = (composer.e(level) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            q1.q_2 sized = j2_2.m(q1.n_2.a, size);
            // (dirty & 0xe) == 4 holds when level's field has its higher flag. When
            // showReferralHall forwards its own dirty & 0xe, this carries that method's result for
            // level.
            boolean levelChanged = (dirty & 0xe) == 4;
            Object painterSlot = composer.S();
            if (levelChanged || painterSlot == a1.n_2.a) {
                painterSlot = new IconPainter(level, 0);
                composer.o0(painterSlot);
            }
            w.n_2.b(sized, (ra.c_2) painterSlot, composer, 0);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconDrawAction(size, level, changed);
        }
    }

    /**
     * Draws a clickable card with a fixed summary line through ReferralPageLambda kind 3. Its colors
     * are three fields of the s0_2 value read from t0_2.a: one for the accent, one for the
     * container, and one at 0.45 for the border.
     */
    public static final void showClickableBadge(q1.q_2 modifier, ra.a_2 onClick, q0_2 composer, int changed) {
        sa.l.f("onClick", onClick);
        composer.f0(1799794223);
        // The modifier field is always forced to 0x30 and only onClick is checked. The 0x93
        // against 146 test then depends on bit 1 from changed, onClick's field and bit 0.
        int dirty = changed | 0x30 | (composer.i(onClick) ? 256 : 128);
        q1.q_2 resultModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            o3_2 colorsLocal = t0_2.a;
            long accentColor = ((s0_2) composer.k(colorsLocal)).s;
            // The card is built from q1.n_2.a rather than from the modifier parameter, and that
            // value goes into the restart object; the passed modifier is stored only when the body
            // is skipped.
            resultModifier = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(resultModifier, 1.0F);
            float corner = 16;
            // The clipped full-width modifier is passed with onClick to w.n_2.l before reaching
            // l5_2.a, and the same 16 corner is used for both the clip and the card shape.
            l5_2.a(w.n_2.l(u1.g_2.b(fullWidth, j0.e_2.b(corner)), false, null, null, onClick, 15),
                    j0.e_2.b(corner), ((s0_2) composer.k(colorsLocal)).p, 0L, 0.0F, 0.0F,
                    w.n_2.a(1, x1.t_2.b(0.45F, ((s0_2) composer.k(colorsLocal)).B)),
                    k1.j_2.d(1822841482,
                    new ReferralPageLambda(accentColor,
                    "\u70b9\u4eae\u5fae\u5149\u81f3\u661f\u6cb3\u4e94\u9636\u52cb\u7ae0 \u00b7 \u6bcf\u52a9 1 \u4f4d\u597d\u53cb\u9996\u8d2d\uff0c\u53cc\u65b9\u5404\u8d60 30 \u5929",
                    3), composer), composer, 12582912, 56);
        } else {
            composer.Y();
            resultModifier = modifier;
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a1.s0_2(resultModifier, onClick, changed, 14);
        }
    }

    /**
     * Builds the whole hall screen inside a root box: a scrolling column with showReferralHall and
     * a section column, a toolbar layered on top, then a toast and the share dialog when their
     * states ask for them. The toast text, share dialog flag, coroutine scope and entrance
     * animation are kept in slots across passes. The ReferralStateUi shown is referralState, or a
     * resource-built placeholder in guest mode.
     */
    public static final void ReferralScreen(ReferralStateUi referralState, boolean loading, String errorMessage,
            boolean guestMode, ra.a_2 onRefresh, ra.e_2 onBindCode, ra.a_2 onPrimaryAction,
            ra.a_2 onSecondaryAction, ra.a_2 onBack, q0_2 composer, int changed) {
        sa.l.f("onRefresh", onRefresh);
        sa.l.f("onBindCode", onBindCode);
        sa.l.f("onBack", onBack);
        composer.f0(-210793394);
        // Nine fields are built without looking at changed first, from referralState at bits 1-3
        // up to onBack at bits 25-27. 0x2492493 against 38347922 then skips the body only when all
        // nine hold their lower flag and bit 0 is clear.
        int dirty = changed | (composer.i(referralState) ? 4 : 2) | (composer.h(loading) ? 32 : 16)
                | (composer.g(errorMessage) ? 256 : 128) | (composer.h(guestMode) ? 2048 : 1024)
                | (composer.i(onRefresh) ? 16384 : 8192) | (composer.i(onBindCode) ? 131072 : 65536)
                | (composer.i(onPrimaryAction) ? 1048576 : 524288)
                | (composer.i(onSecondaryAction) ? 8388608 : 4194304)
                | (composer.i(onBack) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (scopeSlot == empty) {
                // The coroutine scope is created once from EmptyCoroutineContext and kept in its
                // slot; the bind action further down receives this same scope.
                scopeSlot = a1.v_2.p(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object animSlot = composer.S();
            if (animSlot == empty) {
                // The entrance value starts at 1.0 and is passed both to the entrance effect block
                // and to GraphicsLayerBlock on the root modifier.
                animSlot = u.c_2.a(1.0F);
                composer.o0(animSlot);
            }
            u.b_2 entranceAnim = (u.b_2) animSlot;
            Object toastSlot = composer.S();
            if (toastSlot == empty) {
                toastSlot = a1.v_2.z(null);
                composer.o0(toastSlot);
            }
            n1_2 toastState = (n1_2) toastSlot;
            Object shareSlot = composer.S();
            if (shareSlot == empty) {
                shareSlot = a1.v_2.z(Boolean.FALSE);
                composer.o0(shareSlot);
            }
            n1_2 shareDialogState = (n1_2) shareSlot;
            Unit unit = Unit.INSTANCE;
            // refreshBits == 16384 means onRefresh's field holds its higher flag. The same test
            // rebuilds the entrance effect block here and the refresh action in the toolbar.
            int refreshBits = dirty & 0xe000;
            boolean entranceChanged = refreshBits == 16384 | composer.i(entranceAnim);
            Object entranceSlot = composer.S();
            if (entranceChanged || entranceSlot == empty) {
                entranceSlot = new m3_2(onRefresh, entranceAnim, null, 11);
                composer.o0(entranceSlot);
            }
            // This effect is keyed on the constant Unit, so its key never changes; only the m3_2
            // block holding onRefresh and the animation can be replaced.
            a1.v_2.f(composer, unit, (ra.e_2) entranceSlot);
            String toast = (String) toastState.getValue();
            Object resetSlot = composer.S();
            if (resetSlot == empty) {
                resetSlot = new TimedResetTask(toastState, null, 2);
                composer.o0(resetSlot);
            }
            // Keyed on the current toast text, so each new text gives a new key. The
            // TimedResetTask block holding toastState is created only once.
            a1.v_2.f(composer, toast, (ra.e_2) resetSlot);
            ReferralStateUi state;
            // Guests never show referralState. The placeholder below is kept in a slot and rebuilt
            // only when the context changes, so state is never null in guest mode and the loading
            // and error cards cannot appear for guests.
            if (guestMode) {
                composer.e0(-502856372);
                boolean contextChanged = composer.g(context);
                Object placeholderSlot = composer.S();
                if (contextChanged || placeholderSlot == empty) {
                    // Placeholder state built from local resources for guests
                    sa.l.f("context", context);
                    String rule = context.getString(R.string.referral_ordinary_inviter_rule);
                    sa.l.e("getString(...)", rule);
                    ReferralInvitedByUi invitedBy = new ReferralInvitedByUi(false, null, null, null, null, 0, false, 0,
                            null);
                    String guestBadgeName = context.getString(R.string.referral_guest_badge_name);
                    sa.l.e("getString(...)", guestBadgeName);
                    String guestBadgeTitle = context.getString(R.string.referral_guest_badge_title);
                    sa.l.e("getString(...)", guestBadgeTitle);
                    Integer guestTarget = 1;
                    ReferralStatsUi stats = new ReferralStatsUi(0, 0, 0, 0.0, 0, 10950, 0, "none", guestBadgeName,
                            guestBadgeTitle, null, guestTarget, false, false);
                    // The five ladder entries take their names and titles from resource strings;
                    // their numbers and keys match the inline fallback ladder in showInviterCard.
                    ReferralMilestoneUi[] milestones = new ReferralMilestoneUi[5];
                    String firstName = context.getString(R.string.referral_milestones_b1_name);
                    sa.l.e("getString(...)", firstName);
                    String firstTitle = context.getString(R.string.referral_milestones_b1_title);
                    sa.l.e("getString(...)", firstTitle);
                    milestones[0] = new ReferralMilestoneUi(1, 1, "copper_glimmer", firstName, firstTitle, 30, 0, 30,
                            30, false, false, false);
                    String secondName = context.getString(R.string.referral_milestones_b2_name);
                    sa.l.e("getString(...)", secondName);
                    String secondTitle = context.getString(R.string.referral_milestones_b2_title);
                    sa.l.e("getString(...)", secondTitle);
                    milestones[1] = new ReferralMilestoneUi(3, 2, "silver_breeze", secondName, secondTitle, 30, 0, 30,
                            90, false, false, false);
                    String thirdName = context.getString(R.string.referral_milestones_b3_name);
                    sa.l.e("getString(...)", thirdName);
                    String thirdTitle = context.getString(R.string.referral_milestones_b3_title);
                    sa.l.e("getString(...)", thirdTitle);
                    milestones[2] = new ReferralMilestoneUi(5, 3, "silver_moon", thirdName, thirdTitle, 30, 0, 30, 150,
                            false, false, false);
                    String fourthName = context.getString(R.string.referral_milestones_b4_name);
                    sa.l.e("getString(...)", fourthName);
                    String fourthTitle = context.getString(R.string.referral_milestones_b4_title);
                    sa.l.e("getString(...)", fourthTitle);
                    milestones[3] = new ReferralMilestoneUi(10, 4, "gold_sunshine", fourthName, fourthTitle, 30, 0, 30,
                            300, true, false, false);
                    String fifthName = context.getString(R.string.referral_milestones_b5_name);
                    sa.l.e("getString(...)", fifthName);
                    String fifthTitle = context.getString(R.string.referral_milestones_b5_title);
                    sa.l.e("getString(...)", fifthTitle);
                    milestones[4] = new ReferralMilestoneUi(25, 5, "diamond_galaxy", fifthName, fifthTitle, 30, 0, 30,
                            750, true, true, false);
                    List milestoneList = q8.b_2.J(milestones);
                    da.w_2 none = da.w_2.a;
                    placeholderSlot = new ReferralStateUi(false, null, null, rule, invitedBy, stats, milestoneList, none,
                            none);
                    composer.o0(placeholderSlot);
                }
                state = (ReferralStateUi) placeholderSlot;
                composer.q(false);
            } else {
                composer.e0(-502780577);
                composer.q(false);
                state = referralState;
            }
            x1_2 scrollState = w.n_2.u(composer);
            n3.c_2 density = (n3.c_2) composer.k(h1_2.h);
            // With the start and end at 24 and 120 converted by density.x, a scroll offset halfway
            // between them gives 0.5 and collapsed turns true. Offsets at or below the start give
            // 0, and past the end give 1.
            float collapseStart = density.x(24);
            float collapseEnd = density.x(120);
            // 0 while at the top, 1 once the header has scrolled away
            float collapse = h8.a_2.r((scrollState.a.g() - collapseStart) / (collapseEnd - collapseStart), 0.0F, 1.0F);
            boolean collapsed = collapse > 0.45F;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // darkBackground compares b0_2.x of one theme color with 0.5. Together with collapsed
            // it keys the view effect below.
            boolean darkBackground = b0_2.x(((s0_2) composer.k(t0_2.a)).n) < 0.5F;
            // The view effect is skipped in edit mode; both branches close with the shared
            // q(false) after the if.
            if (!view.isInEditMode()) {
                composer.e0(-502268860);
                Boolean collapsedKey = collapsed;
                Boolean darkKey = darkBackground;
                boolean effectChanged = composer.i(view) | composer.h(collapsed) | composer.h(darkBackground);
                Object effectSlot = composer.S();
                if (effectChanged || effectSlot == empty) {
                    // EffectLambda is rebuilt when the view, collapsed or darkBackground change,
                    // and a1.v_2.c is keyed on the two flags. Crossing the 0.45 threshold
                    // therefore replaces the effect, while scroll changes that keep the flag do
                    // not.
                    effectSlot = new EffectLambda(view, collapsed, darkBackground, 0);
                    composer.o0(effectSlot);
                }
                a1.v_2.c(collapsedKey, darkKey, (ra.c_2) effectSlot, composer);
            } else {
                composer.e0(-516798188);
            }
            composer.q(false);
            c0.h0_2 fillMaxSize = j2_2.c;
            boolean animChanged = composer.i(entranceAnim);
            Object layerSlot = composer.S();
            if (animChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(entranceAnim, 0);
                composer.o0(layerSlot);
            }
            // GraphicsLayerBlock holds entranceAnim and is applied to the full-size root, so that
            // value acts on the whole screen; a new block is made only when the animation object
            // changes.
            q1.q_2 animated = b0_2.r(fillMaxSize, (ra.c_2) layerSlot);
            long background = colorHighlight;
            n0_2 rectangle = b0_2.b;
            q1.q_2 rootModifier = c0.e_2.t(c0.e_2.x(w.n_2.f(animated, background, rectangle)));
            q1.i_2 topStart = q1.b_2.a;
            p0_2 rootPolicy = c0.r_2.d(topStart, false);
            int rootKey = Long.hashCode(composer.T);
            e2_2 rootLocals = composer.m();
            q1.q_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rootPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, rootLocals, setLocalMap);
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, rootKey, setCompositeKey);
            q2.d_2 applyDensity = q2.g_2.h;
            a1.v_2.D(composer, applyDensity);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rootMaterialized, setModifier);
            // tier falls back to 0 for a null state and is the only value the header receives.
            int tier = state != null ? state.stats.tier : 0;
            p0_2 contentPolicy = c0.r_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            e2_2 contentLocals = composer.m();
            q1.q_2 contentMaterialized = q1.a_2.c(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, contentPolicy, setMeasurePolicy);
            a1.v_2.H(composer, contentLocals, setLocalMap);
            sa.j_2.q(contentKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, contentMaterialized, setModifier);
            q1.q_2 scrollModifier = w.n_2.v(fillMaxSize, scrollState, false, true);
            c0.f_2 top = c0.k_2.c;
            q1.g_2 start = q1.b_2.m;
            y_2 scrollPolicy = c0.x_2.a(top, start, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            e2_2 scrollLocals = composer.m();
            q1.q_2 scrollMaterialized = q1.a_2.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, scrollPolicy, setMeasurePolicy);
            a1.v_2.H(composer, scrollLocals, setLocalMap);
            sa.j_2.q(scrollKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, scrollMaterialized, setModifier);
            showReferralHall(tier, 0, composer);
            q1.n_2 base = q1.n_2.a;
            q1.q_2 sectionModifier = c0.e_2.H(c0.e_2.F(c0.e_2.A(j2_2.f(base, 1.0F), 0.0F, -28, 1), 14, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28, 7);
            // The 12 spacing separates the section cards and is reused as the toolbar's side
            // padding below.
            float spacing = 12;
            y_2 sectionPolicy = c0.x_2.a(c0.k_2.g(spacing), start, composer, 6);
            int sectionKey = Long.hashCode(composer.T);
            e2_2 sectionLocals = composer.m();
            q1.q_2 sectionMaterialized = q1.a_2.c(composer, sectionModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, sectionPolicy, setMeasurePolicy);
            a1.v_2.H(composer, sectionLocals, setLocalMap);
            sa.j_2.q(sectionKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, sectionMaterialized, setModifier);
            // Three cases: no state while loading shows a non-retryable sync card; no state
            // otherwise shows errorMessage or a fixed fallback, with retry; any state shows the
            // inviter card.
            if (state == null && loading) {
                composer.e0(292183798);
                // dirty >> 6 & 0x380 moves onRefresh's field from bits 13-15 to bits 7-9, where
                // showStatusMessage keeps onRefresh. 0x36 marks the message and retryable fields
                // as set, since both arguments are constants here.
                showStatusMessage("\u6b63\u5728\u540c\u6b65\u4f60\u7684\u529f\u52cb\u6863\u6848\u2026", false,
                        onRefresh, composer, dirty >> 6 & 0x380 | 0x36);
                composer.q(false);
            } else if (state == null) {
                composer.e0(292494728);
                // Only 0x30 is added here, leaving the message field empty, so showStatusMessage
                // checks errorMessage itself.
                showStatusMessage(errorMessage == null ? "\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\u529f\u52cb\u6bbf\u5802"
                        : errorMessage, true, onRefresh, composer, dirty >> 6 & 0x380 | 0x30);
                composer.q(false);
            } else {
                composer.e0(292834736);
                boolean copyContextChanged = composer.i(context);
                Object copySlot = composer.S();
                if (copyContextChanged || copySlot == empty) {
                    // The copy action gets the context and toastState and is rebuilt only when the
                    // context changes.
                    copySlot = new i1_2(8, context, toastState);
                    composer.o0(copySlot);
                }
                ra.c_2 onCopyCode = (ra.c_2) copySlot;
                Object openShareSlot = composer.S();
                if (openShareSlot == empty) {
                    openShareSlot = new StateSetterAction(shareDialogState, 23);
                    composer.o0(openShareSlot);
                }
                ra.a_2 onShare = (ra.a_2) openShareSlot;
                int backBits = dirty & 0xe000000;
                // Each wrapped action is rebuilt when onBack or its own callback shows its higher
                // flag: 67108864 for onBack, 1048576 for onPrimaryAction, 8388608 for
                // onSecondaryAction.
                int primaryChanged = (backBits == 67108864 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object primarySlot = composer.S();
                if (primaryChanged != 0 || primarySlot == empty) {
                    // SequentialAction pairs onBack with the caller's action; the last argument, 0
                    // or 1, is all that tells the two wrappers apart.
                    primarySlot = new SequentialAction(onBack, onPrimaryAction, 0);
                    composer.o0(primarySlot);
                }
                ra.a_2 primaryAction = (ra.a_2) primarySlot;
                int secondaryChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (backBits == 67108864 ? 1 : 0);
                Object secondarySlot = composer.S();
                if (secondaryChanged != 0 || secondarySlot == empty) {
                    secondarySlot = new SequentialAction(onBack, onSecondaryAction, 1);
                    composer.o0(secondarySlot);
                }
                ra.a_2 secondaryAction = (ra.a_2) secondarySlot;
                boolean bindChanged = composer.i(coroutineScope) | composer.i(onBindCode);
                Object bindSlot = composer.S();
                if (bindChanged || bindSlot == empty) {
                    bindSlot = new a1.s0_2(13, coroutineScope, onBindCode);
                    composer.o0(bindSlot);
                }
                // dirty >> 6 & 0x70 moves guestMode's field from bits 10-12 to bits 4-6, its place
                // in showInviterCard. 0xc00 fills the onShare field there, because the
                // StateSetterAction passed as onShare is created once and kept.
                showInviterCard(state, guestMode, onCopyCode, onShare, primaryAction, secondaryAction,
                        (ra.e_2) bindSlot, composer, dirty >> 6 & 0x70 | 0xc00);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The toolbar fill, border and icon colors are each computed by b0_2.w from a
            // top-of-page color, a collapsed color and collapse, so all three follow the scroll
            // position.
            long buttonFill = b0_2.w(b0_2.c(1024273776), b0_2.c(252647210), collapse);
            long lightColor = x1.t_2.d;
            long buttonBorder = b0_2.w(x1.t_2.b(0.34F, lightColor), b0_2.c(336533290), collapse);
            long deepColor = colorDeep;
            long iconColor = b0_2.w(lightColor, deepColor, collapse);
            q1.q_2 barWidth = j2_2.f(base, 1.0F);
            q1.i_2 topCenter = q1.b_2.b;
            c0.v_2 boxScope = c0.v_2.a;
            // The bar uses 0.94 * collapse as the factor for lightColor: 0 at the top, 0.47 at
            // half collapse and 0.94 when fully collapsed.
            q1.q_2 barModifier = c0.e_2.I(w.n_2.f(q1.a_2.d(boxScope.a(barWidth, topCenter), 10.0F),
                    x1.t_2.b(0.94F * collapse, lightColor), rectangle));
            y_2 barPolicy = c0.x_2.a(top, start, composer, 0);
            int barKey = Long.hashCode(composer.T);
            e2_2 barLocals = composer.m();
            q1.q_2 barMaterialized = q1.a_2.c(composer, barModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, barPolicy, setMeasurePolicy);
            a1.v_2.H(composer, barLocals, setLocalMap);
            sa.j_2.q(barKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, barMaterialized, setModifier);
            // The toolbar row is 48 high with 12 as side padding and holds, in order, the back
            // button, the weighted title and the refresh button.
            q1.q_2 toolbarModifier = c0.e_2.F(j2_2.h(j2_2.f(base, 1.0F), 48), spacing, 0.0F, 2);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 toolbarPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int toolbarKey = Long.hashCode(composer.T);
            e2_2 toolbarLocals = composer.m();
            q1.q_2 toolbarMaterialized = q1.a_2.c(composer, toolbarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, toolbarPolicy, setMeasurePolicy);
            a1.v_2.H(composer, toolbarLocals, setLocalMap);
            sa.j_2.q(toolbarKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, toolbarMaterialized, setModifier);
            float buttonSize = 34;
            q1.q_2 backSize = j2_2.m(base, buttonSize);
            j0.d_2 circle = j0.e_2.a;
            q1.q_2 backFill = w.n_2.f(u1.g_2.b(backSize, circle), buttonFill, rectangle);
            float borderWidth = 1;
            // The back circle is a 34 square filled and bordered with the collapse-driven colors,
            // and is wired straight to onBack through w.n_2.l.
            q1.q_2 backButton = w.n_2.l(w.n_2.h(backFill, borderWidth, buttonBorder, circle), false, null, null,
                    onBack, 15);
            q1.i_2 center = q1.b_2.e;
            p0_2 backPolicy = c0.r_2.d(center, false);
            int backKey = Long.hashCode(composer.T);
            e2_2 backLocals = composer.m();
            q1.q_2 backMaterialized = q1.a_2.c(composer, backButton);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, backPolicy, setMeasurePolicy);
            a1.v_2.H(composer, backLocals, setLocalMap);
            sa.j_2.q(backKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, backMaterialized, setModifier);
            u5_2.b("\u2039", null, iconColor, tb.m_2.t(23), f3.k_2.c, null, 0L, null, null, tb.m_2.t(23), 0, false, 0,
                    0, null, null, composer, 1597446, 48, 260010);
            composer.q(true);
            String title = q8.e_2.O(R.string.referral_hall_entry_title, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0 in the row, while both buttons keep their fixed 34 size.
            k1_2 weight = new k1_2(1.0F, true);
            boolean collapseChanged = composer.d(collapse);
            Object titleLayerSlot = composer.S();
            if (collapseChanged || titleLayerSlot == empty) {
                // LayerAlphaAction is keyed on collapse through composer.d, so any change in
                // collapse makes a new layer block.
                titleLayerSlot = new LayerAlphaAction(0, collapse);
                composer.o0(titleLayerSlot);
            }
            q1.q_2 titleModifier = b0_2.r(weight, (ra.c_2) titleLayerSlot);
            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).h;
            u5_2.b(title, titleModifier, deepColor, 0L, f3.k_2.f, null, 0L, null, m3.k_2.a(), 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1573248, 24960, 109496);
            q1.q_2 refreshButton = w.n_2.h(w.n_2.f(u1.g_2.b(j2_2.m(base, buttonSize), circle), buttonFill, rectangle),
                    borderWidth, buttonBorder, circle);
            // refreshChanged reuses refreshBits: a new StateUpdateAction holding onRefresh and
            // toastState is built only when onRefresh's field reads 16384.
            int refreshChanged = refreshBits == 16384 ? 1 : 0;
            Object refreshSlot = composer.S();
            if (refreshChanged != 0 || refreshSlot == empty) {
                refreshSlot = new StateUpdateAction(onRefresh, toastState, 3);
                composer.o0(refreshSlot);
            }
            q1.q_2 refreshClickable = w.n_2.l(refreshButton, false, null, null, (ra.a_2) refreshSlot, 15);
            p0_2 refreshPolicy = c0.r_2.d(center, false);
            int refreshKey = Long.hashCode(composer.T);
            e2_2 refreshLocals = composer.m();
            q1.q_2 refreshMaterialized = q1.a_2.c(composer, refreshClickable);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, refreshPolicy, setMeasurePolicy);
            a1.v_2.H(composer, refreshLocals, setLocalMap);
            sa.j_2.q(refreshKey, composer, setCompositeKey, composer, applyDensity);
            a1.v_2.H(composer, refreshMaterialized, setModifier);
            u5_2.b("\u21bb", null, iconColor, tb.m_2.t(18), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 262058);
            composer.q(true);
            composer.q(true);
            // The divider below the toolbar appears only once collapse passes 0.02, drawn with 0.5
            // and colorShadow at factor collapse.
            if (collapse > 0.02F) {
                composer.e0(-1042556258);
                s3_2.g(null, (float) 0.5, x1.t_2.b(collapse, colorShadow), composer, 48, 1);
            } else {
                composer.e0(-1063532997);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A non-null toast text shows a rounded card placed at q1.b_2.h, 32 from that edge,
            // with ContentLambda7 drawing it from toastState.
            if ((String) toastState.getValue() != null) {
                composer.e0(-584591722);
                l5_2.a(c0.e_2.H(boxScope.a(base, q1.b_2.h), 0.0F, 0.0F, 0.0F, 32, 7), circle,
                        x1.t_2.b(0.9F, deepColor), 0L, 0.0F, 6, null,
                        k1.j_2.d(-1283679734, new ContentLambda7(toastState, 5), composer), composer, 12779904, 88);
            } else {
                composer.e0(-605826226);
            }
            composer.q(false);
            // The share dialog needs the flag set, a non-null state, enabled true, and both
            // display name and code not accepted by ab.m_2.u0; any other combination draws
            // nothing.
            if ((Boolean) shareDialogState.getValue() && state != null) {
                String code = state.code;
                String name = state.displayName;
                if (state.canShare && name != null && !ab.m_2.u0(name) && code != null && !ab.m_2.u0(code)) {
                    composer.e0(-583781351);
                    // The share text fills name and code into the native message resource.
                    // IntentAction is rebuilt when that text or the context changes, and the close
                    // action built on shareDialogState is created once.
                    String shareMessage = q8.e_2.P(R.string.referral_share_native_message, new Object[]{name, code},
                            composer);
                    Object closeSlot = composer.S();
                    if (closeSlot == empty) {
                        closeSlot = new StateSetterAction(shareDialogState, 22);
                        composer.o0(closeSlot);
                    }
                    ra.a_2 onDismissShare = (ra.a_2) closeSlot;
                    boolean messageChanged = composer.g(shareMessage) | composer.i(context);
                    Object sendSlot = composer.S();
                    if (messageChanged || sendSlot == empty) {
                        sendSlot = new IntentAction(context, shareMessage, 1);
                        composer.o0(sendSlot);
                    }
                    // 48 fills the onDismiss field of showShareButton, the one field that method
                    // does not compute itself.
                    showShareButton(state, onDismissShare, (ra.a_2) sendSlot, composer, 48);
                } else {
                    composer.e0(-605826226);
                }
            } else {
                composer.e0(-605826226);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // SectionLambda stores the original referralState rather than the guest
            // placeholder, together with the caller's changed value.
            restartScope.d = new SectionLambda(referralState, loading, errorMessage, guestMode, onRefresh,
                    onBindCode, onPrimaryAction, onSecondaryAction, onBack, changed);
        }
    }

    /**
     * Draws a round-cornered badge with a gradient chosen by level and a moving shine band,
     * holding title in lightColor. The shine position comes from a transition animated from -150
     * to 450 with a 2600 tween.
     */
    public static final void showLevelBanner(int level, String title, q1.q_2 modifier, q0_2 composer, int changed) {
        sa.l.f("title", title);
        composer.f0(110012685);
        // level is checked only when the caller left its field empty, title always, and 0x180
        // fixes the modifier field. The 0x93 against 146 test therefore depends on level, title
        // and bit 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.e(level) ? 4 : 2) : changed)
                | (composer.g(title) ? 32 : 16) | 0x180;
        q1.q_2 resultModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            d0_2 transition = u.c_2.r(0, composer);
            u.h1_2 tween = u.c_2.u(2600, 0, u.v_2.c, 2);
            u.n0_2 repeatMode = u.n0_2.Restart;
            u.b0_2 shimmer = u.c_2.h(transition, -150.0F, 450.0F, u.c_2.q(tween, 4), composer, 29064, 0);
            List colors;
            // Levels 1 to 5 each have their own gradient, level 5 with three colors; any other
            // level, 0 included, uses the default pair.
            switch (level) {
                case 1:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4291260472L)), new x1.t_2(b0_2.d(4288893476L))});
                    break;
                case 2:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4285236648L)), new x1.t_2(b0_2.d(4282868101L))});
                    break;
                case 3:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4293637407L)), new x1.t_2(b0_2.d(4291596052L))});
                    break;
                case 4:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4293959204L)), new x1.t_2(b0_2.d(4292440852L))});
                    break;
                case 5:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4281894389L)), new x1.t_2(b0_2.d(4286931442L)),
                            new x1.t_2(b0_2.d(4294293568L))});
                    break;
                default:
                    colors = q8.b_2.J(new x1.t_2[]{new x1.t_2(b0_2.d(4278879487L)), new x1.t_2(b0_2.d(4278216396L))});
                    break;
            }
            j0.d_2 circle = j0.e_2.a;
            q1.n_2 base = q1.n_2.a;
            q1.q_2 filled = w.n_2.e(u1.g_2.b(base, circle), l0_2.b(colors, 0L, 0L, 14), null, 6);
            // shine is transparent, then lightColor at 0.28, then transparent. The gradient spans
            // the shimmer value minus 80 to plus 80 across and 0 to 80 down, so at a value of 100
            // the band runs from x 20 to x 180.
            x1.t_2[] shine = new x1.t_2[3];
            long transparent = x1.t_2.g;
            shine[0] = new x1.t_2(transparent);
            long lightColor = x1.t_2.d;
            long glow = x1.t_2.b(0.28F, lightColor);
            shine[1] = new x1.t_2(glow);
            shine[2] = new x1.t_2(transparent);
            // Start and end offsets pack x into the high and y into the low 32 bits
            q1.q_2 bannerModifier = c0.e_2.E(w.n_2.e(filled,
                    l0_2.b(q8.b_2.J(shine),
                    (long) Float.floatToRawIntBits(((Number) shimmer.c.getValue()).floatValue() - 80.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(((Number) shimmer.c.getValue()).floatValue() + 80.0F) << 32
                    | Float.floatToRawIntBits(80.0F) & 0xffffffffL, 8), null, 6), 10, 4);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, bannerModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
            a1.v_2.H(composer, boxLocals, q2.g_2.e);
            a1.v_2.H(composer, boxKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, boxModifier, q2.g_2.d);
            // dirty >> 3 & 0xe moves title's field from bits 4-6 down to bits 1-3 for the text
            // call.
            u5_2.b(title, null, lightColor, tb.m_2.s(11.5), f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.q(true);
            // After drawing, q1.n_2.a replaces the passed modifier as the value stored for
            // restart; the passed modifier is kept only when the body is skipped.
            resultModifier = base;
        } else {
            composer.Y();
            resultModifier = modifier;
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(level, title, (Modifier) resultModifier, changed);
        }
    }

    /**
     * Draws the invite code text field with a lookup hint. The lookup holder is reset whenever
     * inviteCode changes, AppCoroutine runs keyed on inviteCode with fetchPublicReferralCode and
     * that holder, and the hint under the field is chosen from whatever lookup the holder
     * contains.
     */
    public static final void showInviteCodeField(String inviteCode, ra.c_2 onCodeChange, boolean enabled,
            q1.q_2 modifier, ra.e_2 fetchPublicReferralCode, boolean loginMode, q0_2 composer, int changed,
            int defaults) {
        sa.l.f("inviteCode", inviteCode);
        sa.l.f("onCodeChange", onCodeChange);
        sa.l.f("modifier", modifier);
        sa.l.f("fetchPublicReferralCode", fetchPublicReferralCode);
        composer.f0(-884697238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(inviteCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(fetchPublicReferralCode) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means loginMode was not given. Its field is then marked 0x30000 and
        // loginMode becomes true inside the body, so such callers get the login texts.
        int loginDefault = defaults & 0x20;
        if (loginDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loginMode) ? 131072 : 65536;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (loginDefault != 0) {
                loginMode = true;
            }
            int codeBits = dirty & 0xe;
            // codeChanged holds when inviteCode's field reads 4, which creates a fresh null
            // holder, so the previous code's lookup is not shown for the new code.
            boolean codeChanged = codeBits == 4;
            Object lookupSlot = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (codeChanged || lookupSlot == empty) {
                lookupSlot = a1.v_2.z(null);
                composer.o0(lookupSlot);
            }
            n1_2 lookupState = (n1_2) lookupSlot;
            // The effect block is rebuilt when the code, the holder or the fetch function changes,
            // and a1.v_2.f is keyed on inviteCode itself.
            boolean effectChanged = codeBits == 4 | composer.g(lookupState) | composer.i(fetchPublicReferralCode);
            Object effectSlot = composer.S();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new AppCoroutine(inviteCode, fetchPublicReferralCode, lookupState, null);
                composer.o0(effectSlot);
            }
            a1.v_2.f(composer, inviteCode, (ra.e_2) effectSlot);
            PublicReferralCodeUi lookup = (PublicReferralCodeUi) lookupState.getValue();
            String inviterName;
            if (lookup != null) {
                inviterName = lookup.inviterTitle;
            } else {
                inviterName = null;
            }
            String inviterCode;
            if (lookup != null) {
                inviterCode = lookup.inviterMask;
            } else {
                inviterCode = null;
            }
            String hint;
            // Hint cases: a valid lookup with both name and code gives the inviter hint with those
            // two values; an invalid lookup gives the login or bind invalid text depending on
            // loginMode; no lookup, or a valid one missing name or code, gives no hint and no
            // supporting text.
            if (lookup != null && lookup.valid && inviterName != null && inviterCode != null) {
                composer.e0(209500875);
                hint = q8.e_2.P(R.string.referral_login_inviter_hint, new Object[]{inviterName, inviterCode}, composer);
                composer.q(false);
            } else if (lookup != null && !lookup.valid) {
                composer.e0(209504127);
                hint = q8.e_2.O(loginMode ? R.string.referral_login_invalid_code_hint
                        : R.string.referral_bind_invalid_code_hint, composer);
                composer.q(false);
            } else {
                composer.e0(-2095177229);
                composer.q(false);
                hint = null;
            }
            k1.e_2 supportingText;
            if (hint != null) {
                composer.e0(-2094788395);
                supportingText = k1.j_2.d(261117861, new a1.s0_2(15, lookup, hint), composer);
                composer.q(false);
            } else {
                composer.e0(-2094471917);
                composer.q(false);
                supportingText = null;
            }
            // The change handler is rebuilt when onCodeChange reads 32 or loginMode reads 131072,
            // since BindingAction 0 (the invite code filter) holds both.
            int changeCallbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object changeSlot = composer.S();
            if (changeCallbackChanged != 0 || changeSlot == empty) {
                changeSlot = new BindingAction(onCodeChange, loginMode, 0);
                composer.o0(changeSlot);
            }
            // The flags keep inviteCode's field, move modifier's from bits 10-12 to 7-9 and
            // enabled's from 7-9 to 10-12, matching the order of value, handler, modifier and
            // enabled in this call. The handler's field stays empty because a kept handler is
            // passed.
            x0.a3_2.b(inviteCode, (ra.c_2) changeSlot, modifier, enabled, null, null,
                    k1.j_2.d(-1576294575, new ScreenSwitchLambda(loginMode, 1), composer), supportingText, null,
                    null, null, true, 0, 0, null, null, composer,
                    0xc00000 | codeBits | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 12582912, 8253296);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // ForwardingLambda stores loginMode as it stands after the default may have been
            // applied, along with the original changed and defaults, which still carry 0x20 when
            // it was set.
            restartScope.d = new ForwardingLambda(inviteCode, onCodeChange, enabled, (Modifier) modifier, fetchPublicReferralCode,
                    loginMode, changed, defaults);
        }
    }

    /**
     * Shows the reward dialog through s3_2.a with four parts: a confirm button for onConfirm, an
     * icon built from notification, the shared title, and text combining notification with an
     * optional membership line. The dismiss request is a fixed a0_2 kept in a slot, so onConfirm
     * is the only caller action used.
     */
    public static final void showMembershipStatus(ReferralRewardNotificationUi notification,
            CentralAccountStatus accountStatus, ra.a_2 onConfirm, q0_2 composer, int changed) {
        sa.l.f("onConfirm", onConfirm);
        composer.f0(-871633416);
        int dirty = changed | (composer.g(notification) ? 4 : 2) | (composer.i(accountStatus) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String membershipText = null;
            String expiresAt;
            if (accountStatus != null) {
                expiresAt = accountStatus.latestEntitlementExpiry;
            } else {
                expiresAt = null;
            }
            // An expiry string takes priority: Instant.parse throws DateTimeParseException on text
            // it cannot parse, and the result is formatted with the first locale of the current
            // Configuration. Without an expiry, the LIFETIME category gives the lifetime text;
            // otherwise membershipText stays null.
            if (expiresAt != null) {
                composer.e0(-121081891);
                Object[] args = new Object[1];
                Instant expiry = Instant.parse(expiresAt);
                sa.l.e("parse(...)", expiry);
                Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                sa.l.e("get(...)", locale);
                args[0] = PurchaseScreens.formatExpiryDate(expiry, locale);
                membershipText = q8.e_2.P(R.string.r462_membership_until, args, composer);
                composer.q(false);
            } else if ((accountStatus != null ? accountStatus.accessCategory : null) == AccessCategory.LIFETIME) {
                membershipText = k2.y_2.j(composer, -121073559, R.string.r462_membership_lifetime, composer, false);
            } else {
                composer.e0(541751045);
                composer.q(false);
            }
            r3.v_2 dialogProperties = new r3.v_2(4);
            Object dismissSlot = composer.S();
            if (dismissSlot == a1.n_2.a) {
                dismissSlot = new a0_2(23);
                composer.o0(dismissSlot);
            }
            ra.a_2 onDismissRequest = (ra.a_2) dismissSlot;
            k1.e_2 confirmButton = k1.j_2.d(-1127821648, new ComposeSectionRenderer(onConfirm, 1), composer);
            k1.e_2 icon = k1.j_2.d(1157822285, new a1.o_2(13, notification), composer);
            k1.e_2 text = k1.j_2.d(-1613382389, new a1.s0_2(11, notification, membershipText), composer);
            s3_2.a(onDismissRequest, confirmButton, null, null, icon, ComposableLambdas.cachedLambda4,
                    text, null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer, 1794102, 3072, 8076);
        } else {
            composer.Y();
        }
        k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(notification, accountStatus, onConfirm, changed);
        }
    }

    /**
     * Maps a record's status string to a BindStatus. Three exact strings give DELETION_FORFEITED,
     * REFUND_REVOKED and REWARDED; any other value, empty or unknown, gives BOUND. The integer
     * constants are compared with status.hashCode() first and equals confirms the match, so
     * another string with an equal hash still ends at BOUND. A null status fails at hashCode().
     */
    public static final BindStatus toBindStatus(ReferralRecordUi record) {
        sa.l.f("<this>", record);
        String status = record.status;
        int statusHash = status.hashCode();
        if (statusHash != -239580146) {
            if (statusHash != 340271103) {
                if (statusHash == 981569609 && status.equals("forfeited_by_deletion")) {
                    return BindStatus.DELETION_FORFEITED;
                }
            } else if (status.equals("revoked_by_refund")) {
                return BindStatus.REFUND_REVOKED;
            }
        } else if (status.equals("rewarded")) {
            return BindStatus.REWARDED;
        }
        return BindStatus.BOUND;
    }

    /**
     * Tiers 1 to 5 always get their fixed labels and ignore badgeName. Any other tier, such as 0
     * or 6, returns badgeName unless ab.m_2.u0 accepts it, in which case a fixed starting label is
     * used.
     */
    public static final String levelName(int tier, String badgeName) {
        return tier != 1 ? tier != 2 ? tier != 3 ? tier != 4 ? tier != 5
                ? ab.m_2.u0(badgeName) ? "\u8d77\u70b9\u7ae0" : badgeName
                : "\u661f\u6cb3\u7ae0" : "\u6696\u9633\u7ae0" : "\u660e\u6708\u7ae0" : "\u6625\u98ce\u7ae0"
                : "\u5fae\u5149\u7ae0";
    }

    // Status icon and label of a rewards record row (app/ui/compose/ActionLambda mode 3, which nothing
    // builds; the first commit holds no trace of their bodies): compile-only.
    public static final void StatusIcon(int status, int size, q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ReferralUiKt.StatusIcon: the first commit holds no body for it");
    }

    public static final String statusLabel(int status, String time) {
        throw new UnsupportedOperationException("ReferralUiKt.statusLabel: the first commit holds no body for it");
    }
}
