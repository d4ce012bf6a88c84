/*
 * Renders the native membership checkout panel with a Compose composer. paymentPanel takes
 * NativePaymentUiState plus account, gift and referral inputs, keeps per-user cells (plan
 * selection, payment channel, referral bind form, cached offers, dialog flags) in stored slots,
 * and works out which offers, notices and buttons to draw into one column. Pending orders go
 * through pendingOrderCard and pendingCountdown, the purchase through checkoutButton and
 * checkoutLoadingLabel, and a matching success through purchaseSuccessDialog. offerBonusDays and
 * referralBonusDays give badge day counts, while matchingOwner and readyStateForOwner decide
 * whether the state belongs to the current user. Every composable folds its argument checks into
 * flag bits, runs its body or takes the else branch, then hands a restart object built from the
 * same arguments to any scope that v() returns.
 */
package app.ui.compose;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account.OfferCatalog;
import app.account.OfferLoadState;
import app.account.PublicMembershipCatalogState;
import app.account.PaymentMethod;
import app.account.NativePaymentMethodUi;
import app.account.NativePaymentSuccessDialog;
import app.account.ServerV2DeviceSnapshot;
import app.account2.NativeGrowthBonusQuote;
import app.account2.ManagementSession;
import app.account2.NativeOrderStatus;
import app.account2.NativePaymentOutcome;
import app.account2.NativePaymentOwner;
import app.account2.OrderState;
import app.account2.PaymentStage;
import app.gift.ComposeScreens;
import app.growth.GrowthGiftUiSnapshot;
import app.learning2.AppPalette;
import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;
import app.billing.PlanSummary;
import app.access.AccessQuote;
import app.referral.ReferralUiKt;
import app.referral2.ReferralInvitedByUi;
import app.core.ComposeState;
import app.core.MutableState;
import app.study.DeferredAction;
import app.study.SuspendBody;
import app.util.AppHelpers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import tech.obtelor.vocatide.android.R;

public abstract class NativePaymentPanel {
    /**
     * Shared by purchaseSuccessDialog for expiry dates. The pattern prints year, month and day
     * with Chinese unit characters in the simplified-Chinese locale. The zone is fixed to
     * Asia/Shanghai, so an instant near midnight prints the Shanghai calendar day whatever zone
     * the device is set to.
     */
    public static final DateTimeFormatter dateFormat =
        DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.SIMPLIFIED_CHINESE).withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Draws one hint line for the gift membership with a live HH:MM:SS countdown. synthetic and
     * accessRemaining pick the full, partial or zero wording. The remaining time comes from the
     * gift snapshot when there is one, and otherwise from a local pair of (start millis, initial
     * seconds).
     */
    public static final void showGiftMembershipHint(GrowthGiftUiSnapshot snapshot, Pair localCountdown, int synthetic,
            int accessRemaining, c0.k1_2 modifier, a1.q0_2 composer, int i) {
        composer.f0(-2106171143);
        // Each argument adds a two-bit field to flags, taking the higher value when its composer
        // check returns true. The mask in the next test reads only those fields plus the low bit,
        // so only this combination decides between the body and the else branch.
        int flags = i | (composer.i(snapshot) ? 4 : 2) | (composer.g(localCountdown) ? 32 : 16)
                | (composer.e(synthetic) ? 256 : 128) | (composer.e(accessRemaining) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            // currentTime is read on every pass, so the countdown below is recomputed from it each
            // time this runs and the printed time moves forward as that value changes.
            a1.n3_2 currentTime = ComposeScreens.rememberElapsedClock(composer);
            long remaining;
            // The gift snapshot always wins. The local pair is used only when there is no
            // snapshot, and with neither one the hint prints 00:00:00 but still chooses its
            // wording from synthetic and accessRemaining.
            if (snapshot != null) {
                remaining = snapshot.remainingWindowSeconds(((Number) currentTime.getValue()).longValue());
            } else if (localCountdown != null) {
                long startedAt = ((Number) localCountdown.component1()).longValue();
                long initialSeconds = ((Number) localCountdown.component2()).longValue();
                // Counts whole elapsed seconds since the anchor. A clock reading earlier than
                // startedAt counts as zero elapsed, so a backwards step never adds time. Example:
                // startedAt 10000 ms, now 40000 ms and initial 90 s give elapsed 30 and remaining
                // 60.
                long elapsed = (((Number) currentTime.getValue()).longValue() - startedAt) / 1000L;
                remaining = initialSeconds - (elapsed < 0L ? 0L : elapsed);
                // Once the anchor plus the initial seconds has passed, the remaining time clamps
                // to zero so the text never shows a negative value.
                if (remaining < 0L) {
                    remaining = 0L;
                }
            } else {
                remaining = 0L;
            }
            Object[] timeArgs = new Object[3];
            // Splits the total into parts. Example: 3725 seconds gives 1 hour, 2 minutes and 5
            // seconds, printed as 01:02:05. Hours do not wrap at 24, so 90000 seconds prints
            // 25:00:00, and %02d only sets a minimum width.
            long total = Math.max(0L, remaining);
            long hours = total / 3600L;
            long minutes = total % 3600L / 60L;
            long seconds = total % 60L;
            // Locale.US keeps the digits and separators ASCII whatever locale the device uses.
            Locale locale = Locale.US;
            timeArgs[0] = hours;
            timeArgs[1] = minutes;
            timeArgs[2] = seconds;
            String time = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeArgs, 3));
            String hint;
            // The order of the tests matters. When synthetic is at or above accessRemaining the
            // full wording is chosen, and that includes both being zero. So the zero wording needs
            // synthetic at 0 with accessRemaining above 0. Example: synthetic 2 and
            // accessRemaining 5 give the partial text with 2, 5 and the time.
            if (synthetic >= accessRemaining) {
                composer.e0(-1100853443);
                hint = q8.e_2.P(R.string.growth_gift_membership_hint_full, new Object[]{time}, composer);
                composer.q(false);
            } else if (synthetic > 0) {
                composer.e0(-1100850375);
                hint = q8.e_2.P(R.string.growth_gift_membership_hint_partial,
                        new Object[]{synthetic, accessRemaining, time}, composer);
                composer.q(false);
            } else {
                composer.e0(-1100846774);
                hint = q8.e_2.P(R.string.growth_gift_membership_hint_zero, new Object[]{accessRemaining, time}, composer);
                composer.q(false);
            }
            // Style and color come from theme locals. flags shifted right by 9 moves the
            // modifier's field into the position the text component expects.
            b3.q0_2 textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
            ComponentsKt.highlightedTextBasic(hint, modifier, ((x0.s0_2) composer.k(x0.t0_2.a)).q, 0L, 0L, null, null, 0,
                    false, 0, textStyle, true, composer, flags >> 9 & 0x70, 384, 2040);
        } else {
            composer.Y();
        }
        // The restart object is stored whether the body ran or not, and it carries the same five
        // values plus i.
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new GiftHintRestart(snapshot, localCountdown, synthetic, accessRemaining, modifier, i);
        }
    }

    /**
     * Draws a canvas whose draw block depends only on seconds. The block is rebuilt when the
     * seconds field signals a change or the slot still holds the empty marker. Otherwise the
     * stored block is reused, so redraws keep the same instance.
     */
    public static final void colorCanvas(int count, long seconds, a1.q0_2 composer, q1.q_2 modifier) {
        composer.f0(-1237884018);
        int flags = (composer.f(seconds) ? 4 : 2) | count;
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            // invalid is set only when the seconds field reads 4, which is the value the seconds
            // check writes when it returns true.
            int invalid = (flags & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.S();
            if (invalid != 0 || drawBlock == a1.n_2.a) {
                drawBlock = new a1.b_2(seconds, 5);
                composer.o0(drawBlock);
            }
            w.n_2.b(modifier, (ra.c_2) drawBlock, composer, 6);
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart carries seconds, the modifier and count so the same call can be rebuilt
            // later.
            restartScope.d = new ColorCanvasRestart(seconds, modifier, count, 0);
        }
    }

    /**
     * The main panel. Its steps run in a fixed order. It resolves the owner, builds the keyed
     * state cells, derives offers, selection and channel, and registers effects. Then it emits, in
     * column order, the pending card, notices, offer cards, growth hint, summary, referral bind
     * form, payment methods, checkout button, outcome message and records controls. Most purchase
     * UI is gated on owner being non-null.
     */
    public static final void paymentPanel(NativePaymentUiState state, String currentUserId, boolean purchaseLocked,
            boolean allowGift, ra.a_2 onRefresh, ra.e_2 onBuy, ra.e_2 onContinue, ra.e_2 onQuery,
            AccountUiState accountUiState, ra.a_2 onRecord, PublicMembershipCatalogState offerCatalog, ra.a_2 refreshAndClear,
            boolean continueAllowed, ra.e_2 onCancel, ra.c_2 onAction, GrowthGiftUiSnapshot growthGiftUiSnapshot,
            boolean isRenewal, ra.a_2 onClose, ra.f_2 onSubscribe, ra.c_2 onSelect,
            ReferralInvitedByUi referralInvitedByUi, ra.e_2 onPurchase, ra.e_2 onPay, ra.a_2 onPlans,
            a1.q0_2 composer, int i) {
        sa.l.f("state", state);
        sa.l.f("onRefresh", onRefresh);
        sa.l.f("onBuy", onBuy);
        sa.l.f("onContinue", onContinue);
        sa.l.f("onQuery", onQuery);
        composer.f0(1922938682);
        // dirty, dirty1 and dirty2 hold one two-bit field per argument, in declaration order,
        // across 24 arguments. Later key checks read single fields back out. For example, dirty &
        // 0x70 is currentUserId, dirty & 0xe000 is onRefresh and dirty & 0x1c00000 is onQuery.
        int dirty = i | (composer.i(state) ? 4 : 2) | (composer.g(currentUserId) ? 32 : 16)
                | (composer.h(purchaseLocked) ? 256 : 128);
        dirty |= composer.h(allowGift) ? 2048 : 1024;
        dirty |= composer.i(onRefresh) ? 16384 : 8192;
        dirty |= composer.i(onBuy) ? 131072 : 65536;
        dirty |= composer.i(onContinue) ? 1048576 : 524288;
        dirty |= composer.i(onQuery) ? 8388608 : 4194304;
        dirty |= composer.i(accountUiState) ? 67108864 : 33554432;
        dirty |= composer.i(onRecord) ? 536870912 : 268435456;
        int dirty1 = (composer.i(offerCatalog) ? 4 : 2) | (composer.i(refreshAndClear) ? 32 : 16)
                | (composer.h(continueAllowed) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024)
                | (composer.i(onAction) ? 16384 : 8192) | (composer.i(growthGiftUiSnapshot) ? 131072 : 65536)
                | (composer.h(isRenewal) ? 1048576 : 524288) | (composer.i(onClose) ? 8388608 : 4194304)
                | (composer.i(onSubscribe) ? 67108864 : 33554432) | (composer.i(onSelect) ? 536870912 : 268435456);
        int dirty2 = (composer.g(referralInvitedByUi) ? 4 : 2) | (composer.i(onPurchase) ? 32 : 16)
                | (composer.i(onPay) ? 256 : 128) | (composer.i(onPlans) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            composer.a0();
            if ((i & 1) != 0 && !composer.D()) {
                composer.Y();
            }
            composer.r();
            NativeAccountPhase accountPhase;
            // With no AccountUiState the phase counts as READY, so a caller that passes no account
            // state is never blocked by the prerequisite messages.
            if (accountUiState != null) {
                accountPhase = PaymentPanelParts.accountPhase(accountUiState);
            } else {
                accountPhase = NativeAccountPhase.READY;
            }
            // owner is non-null only when state.owner belongs to the current user id in
            // the READY phase and, with account state present, matches its device and account.
            // Nearly every purchase branch below tests owner.
            NativePaymentOwner owner = matchingOwner(currentUserId, accountPhase, accountUiState, state.owner);
            int userChanged = dirty & 0x70;
            boolean userIdChanged = userChanged == 32;
            Object ownerCell = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The last-owner cell is rebuilt when the currentUserId field reads 32. That drops any
            // remembered owner when the user switches.
            if (userIdChanged || ownerCell == empty) {
                ownerCell = a1.v_2.z(null);
                composer.o0(ownerCell);
            }
            a1.n1_2 lastOwnerState = (a1.n1_2) ownerCell;
            boolean ownerChanged = composer.g(owner) | composer.g(lastOwnerState);
            Object ownerEffect = composer.S();
            // An effect built from owner and lastOwnerState is registered on every pass and
            // rebuilt whenever either one changes. While owner is null, effectiveOwner below reads
            // that cell instead.
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new a1.q1_2(6, owner, lastOwnerState);
                composer.o0(ownerEffect);
            }
            a1.v_2.j((ra.a_2) ownerEffect, composer);
            NativePaymentOwner effectiveOwner;
            // effectiveOwner only supplies the account and device ids used as cell keys. A brief
            // null owner therefore does not reset the bind form, selection or cache, while owner
            // itself still gates the purchase controls.
            if (owner == null) {
                effectiveOwner = resolveOwnerFallback(lastOwnerState);
            } else {
                effectiveOwner = owner;
            }
            String accountId;
            // The account and device ids come from the live account state first and from the
            // remembered owner second. Either can be null, and null is still a usable key.
            if (accountUiState != null) {
                accountId = accountUiState.session != null ? accountUiState.session.userId : null;
            } else if (effectiveOwner == null) {
                accountId = null;
            } else {
                accountId = effectiveOwner.getUserId();
            }
            String deviceId;
            if (accountUiState != null) {
                deviceId = accountUiState.currentDeviceId;
            } else if (effectiveOwner != null) {
                deviceId = effectiveOwner.getDeviceId();
            } else {
                deviceId = null;
            }
            Object scopeCell = composer.S();
            // The coroutine scope has no keys and is created only when the slot is empty. It
            // outlives user changes, and the referral submit action launches with it.
            if (scopeCell == empty) {
                scopeCell = a1.v_2.p(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(scopeCell);
            }
            CoroutineScope scope = (CoroutineScope) scopeCell;
            // The four referral-bind cells share the same keys: the submitting flag, the
            // field-open flag, the typed code and the error. A user switch or a new accountId
            // resets them to FALSE, FALSE, an empty code and no error, so partly typed codes never
            // carry over to another account.
            boolean submittingKeysChanged = userChanged == 32 | composer.g(accountId);
            Object submittingCell = composer.S();
            if (submittingKeysChanged || submittingCell == empty) {
                submittingCell = a1.v_2.z(Boolean.FALSE);
                composer.o0(submittingCell);
            }
            a1.n1_2 bindSubmittingState = (a1.n1_2) submittingCell;
            boolean fieldKeysChanged = userChanged == 32 | composer.g(accountId);
            Object fieldCell = composer.S();
            if (fieldKeysChanged || fieldCell == empty) {
                fieldCell = a1.v_2.z(Boolean.FALSE);
                composer.o0(fieldCell);
            }
            a1.n1_2 bindFieldState = (a1.n1_2) fieldCell;
            boolean codeKeysChanged = userChanged == 32 | composer.g(accountId);
            Object codeCell = composer.S();
            if (codeKeysChanged || codeCell == empty) {
                codeCell = a1.v_2.z("");
                composer.o0(codeCell);
            }
            a1.n1_2 bindCodeState = (a1.n1_2) codeCell;
            boolean errorKeysChanged = userChanged == 32 | composer.g(accountId);
            Object errorCell = composer.S();
            if (errorKeysChanged || errorCell == empty) {
                errorCell = a1.v_2.z(null);
                composer.o0(errorCell);
            }
            a1.n1_2 bindErrorState = (a1.n1_2) errorCell;
            // The plan selection also keys on deviceId. Switching device starts from a fresh
            // MembershipPlanSelection, not the previous choice.
            boolean selectionKeysChanged = userChanged == 32 | composer.g(accountId) | composer.g(deviceId);
            Object selectionCell = composer.S();
            if (selectionKeysChanged || selectionCell == empty) {
                selectionCell = a1.v_2.z(new MembershipPlanSelection());
                composer.o0(selectionCell);
            }
            a1.n1_2 selectionState = (a1.n1_2) selectionCell;
            // readyState is non-null only when the state carries a catalog loaded for this owner
            // in the READY, NEW_PURCHASE_BLOCKED or SERVER_CLOSED load state. offers is that
            // catalog's list or null.
            NativePaymentUiState readyState = readyStateForOwner(owner, state);
            OfferCatalog readyCatalog;
            List offers;
            if (readyState != null && (readyCatalog = readyState.offers) != null) {
                offers = readyCatalog.getOffers();
            } else {
                offers = null;
            }
            List shownOffers;
            // shownOffers repeats the load-state check against currentLoadState(). It is null
            // during a reload even after offers has fallen back to the cache. Card enabling,
            // capped ids and the default choice read only shownOffers, so cached data cannot drive
            // a selection.
            if (offers != null && da.j0_2.L(new OfferLoadState[]{OfferLoadState.READY,
                    OfferLoadState.NEW_PURCHASE_BLOCKED, OfferLoadState.SERVER_CLOSED})
                    .contains(readyState.offerLoadState)) {
                shownOffers = offers;
            } else {
                shownOffers = null;
            }
            boolean cacheUserChanged = userChanged == 32 | composer.g(accountId);
            boolean cacheKeysChanged = composer.g(deviceId) | cacheUserChanged;
            Object cacheCell = composer.S();
            // The cache cell is keyed on user, account and device, so offers cached for one owner
            // are never shown to another. The effect below is rebuilt whenever offers, the cell or
            // state change.
            if (cacheKeysChanged || cacheCell == empty) {
                cacheCell = a1.v_2.z(null);
                composer.o0(cacheCell);
            }
            a1.n1_2 cachedOffersState = (a1.n1_2) cacheCell;
            boolean cacheEffectChanged = composer.i(offers) | composer.g(cachedOffersState) | composer.i(state);
            Object cacheEffect = composer.S();
            if (cacheEffectChanged || cacheEffect == empty) {
                cacheEffect = new a1.l0_2(offers, state, cachedOffersState, 12);
                composer.o0(cacheEffect);
            }
            a1.v_2.j((ra.a_2) cacheEffect, composer);
            // While the catalog reloads for the same owner, keep showing the last offers.
            if (offers == null) {
                offers = listOfStateValue(cachedOffersState);
                // The cached list is only used while an owner exists and the load state is IDLE or
                // LOADING. A failed, closed or other load hides it again.
                if (offers == null || owner == null || !da.j0_2.L(new OfferLoadState[]{OfferLoadState.IDLE,
                        OfferLoadState.LOADING}).contains(state.offerLoadState)) {
                    offers = null;
                }
            }
            boolean cappedChanged = composer.g(shownOffers);
            Object cappedCell = composer.S();
            // Term-capped offers are those that are unavailable with reason TERM_CAP_EXCEEDED.
            // Their ids form the set given to the selection update. The set is recomputed only
            // when shownOffers changes.
            if (cappedChanged || cappedCell == empty) {
                Set cappedIdSet;
                if (shownOffers != null) {
                    ArrayList capped = new ArrayList<>();
                    for (Object element : shownOffers) {
                        ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) element;
                        if (!offer.active && sa.l.b(offer.token, "TERM_CAP_EXCEEDED")) {
                            capped.add(element);
                        }
                    }
                    ArrayList cappedIdList = new ArrayList<>(da.p_2.T(capped, 10));
                    int size = capped.size();
                    int index = 0;
                    while (index < size) {
                        Object element = capped.get(index);
                        index++;
                        cappedIdList.add(((ServerV2DeviceSnapshot) element).deviceId);
                    }
                    cappedIdSet = da.o_2.M0(cappedIdList);
                } else {
                    cappedIdSet = null;
                }
                // With no shownOffers a fixed fallback value is stored instead of null. The Set
                // cast below therefore always has a stored value to read.
                cappedCell = cappedIdSet == null ? da.y_2.a : cappedIdSet;
                composer.o0(cappedCell);
            }
            Set cappedIds = (Set) cappedCell;
            boolean defaultChanged = composer.g(shownOffers);
            Object defaultCell = composer.S();
            // Recomputed only when shownOffers changes. Example: available 1-, 3- and 7-year
            // offers give the 3-year id. Two available 3-year offers break the loop with single
            // cleared, so the last available offer in list order becomes the default. With no
            // available offer the default stays null.
            if (defaultChanged || defaultCell == empty) {
                // The only available three-year offer, else the last available offer.
                String defaultOfferId = null;
                if (shownOffers != null) {
                    ServerV2DeviceSnapshot single = null;
                    boolean found = false;
                    for (Object element : shownOffers) {
                        ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) element;
                        if (offer.priority != 3 || !offer.active) {
                            continue;
                        }
                        if (found) {
                            single = null;
                            break;
                        }
                        single = offer;
                        found = true;
                    }
                    if (single != null) {
                        defaultOfferId = single.deviceId;
                    }
                    if (defaultOfferId == null) {
                        // Starts the iterator at the end and walks backwards, stopping at the
                        // first available offer found.
                        ListIterator iterator = shownOffers.listIterator(shownOffers.size());
                        ServerV2DeviceSnapshot last = null;
                        while (iterator.hasPrevious()) {
                            ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) iterator.previous();
                            if (offer.active) {
                                last = offer;
                                break;
                            }
                        }
                        defaultOfferId = last != null ? last.deviceId : null;
                    }
                }
                composer.o0(defaultOfferId);
                defaultCell = defaultOfferId;
            }
            String defaultOfferId = (String) defaultCell;
            // previousSelection is the value kept from the last pass. update() gets the current
            // ids, the sole three-year id, the lock flag, the capped ids and the default. The
            // effect built below writes its result back into selectionState.
            MembershipPlanSelection previousSelection = planSelection(selectionState);
            ArrayList offerIds;
            if (shownOffers != null) {
                offerIds = new ArrayList<>(da.p_2.T(shownOffers, 10));
                for (Object element : shownOffers) {
                    offerIds.add(((ServerV2DeviceSnapshot) element).deviceId);
                }
            } else {
                offerIds = null;
            }
            String threeYearId;
            // Unlike the default, this search ignores availability. Exactly one 3-year offer
            // yields its id, while zero or several 3-year offers yield null.
            if (shownOffers != null) {
                ServerV2DeviceSnapshot single = null;
                boolean found = false;
                for (Object element : shownOffers) {
                    ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) element;
                    if (offer.priority != 3) {
                        continue;
                    }
                    if (found) {
                        single = null;
                        break;
                    }
                    single = offer;
                    found = true;
                }
                threeYearId = single != null ? single.deviceId : null;
            } else {
                threeYearId = null;
            }
            MembershipPlanSelection selection = previousSelection.reconcileSelection(offerIds, threeYearId, purchaseLocked, cappedIds,
                    defaultOfferId);
            boolean selectionChanged = composer.g(selection) | composer.g(selectionState);
            Object selectionEffect = composer.S();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new a1.q1_2(7, selection, selectionState);
                composer.o0(selectionEffect);
            }
            a1.v_2.j((ra.a_2) selectionEffect, composer);
            String selectedOfferId = selection.getSkuId();
            // The host View read here is handed to OpenRecordsAction further down.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean dialogOwnerChanged = composer.g(owner);
            Object dialogCell = composer.S();
            // The records dialog flag is rebuilt as FALSE whenever owner changes, so a dialog
            // opened for one owner closes for the next.
            if (dialogOwnerChanged || dialogCell == empty) {
                dialogCell = a1.v_2.z(Boolean.FALSE);
                composer.o0(dialogCell);
            }
            a1.n1_2 recordsDialogState = (a1.n1_2) dialogCell;
            ManagementSession pendingOrder;
            // Without an owner the pending order is ignored. The card, the actions and the outcome
            // filtering then all see null.
            if (owner != null) {
                pendingOrder = state.findPendingOffer();
            } else {
                pendingOrder = null;
            }
            boolean cardOwnerChanged = composer.g(owner);
            Object cardCell = composer.S();
            // pendingCardState is also rebuilt per owner and passed to pendingOrderCard, whose
            // expiry effect receives it.
            if (cardOwnerChanged || cardCell == empty) {
                cardCell = a1.v_2.z(null);
                composer.o0(cardCell);
            }
            a1.n1_2 pendingCardState = (a1.n1_2) cardCell;
            // The WECHAT channel additionally needs allowGift and an owner. Both channels need
            // state.owner to equal owner, so a state still held for someone else never
            // enables a payment method.
            boolean wechatAllowed = allowGift && owner != null;
            NativePaymentMethodUi availability = AppHelpers.resolvePaymentUi(state, wechatAllowed, purchaseLocked);
            boolean alipayAvailable = sa.l.b(state.owner, owner) && availability.alipay == PaymentMethod.AVAILABLE;
            boolean wechatAvailable = sa.l.b(state.owner, owner) && availability.wechat == PaymentMethod.AVAILABLE;
            boolean channelKeysChanged = userChanged == 32 | composer.h(wechatAvailable);
            Object channelCell = composer.S();
            // The channel choice resets to ALIPAY when the currentUserId field reads 32 or when
            // WECHAT availability flips. A stored WECHAT choice therefore never outlives its
            // availability.
            if (channelKeysChanged || channelCell == empty) {
                channelCell = a1.v_2.z(SessionInfo.ALIPAY);
                composer.o0(channelCell);
            }
            a1.n1_2 channelState = (a1.n1_2) channelCell;
            SessionInfo chosenChannel = readChannel(channelState);
            SessionInfo wechat = SessionInfo.WECHAT;
            // The effective channel is WECHAT only when it was chosen and is available. Every
            // other case uses ALIPAY. Example: chosen WECHAT with wechatAvailable false gives
            // ALIPAY, and the button label and pay action follow that.
            SessionInfo channel = chosenChannel != wechat || !wechatAvailable ? SessionInfo.ALIPAY : wechat;
            // The refresh effect is keyed on the user id, account id, device id and phase. The
            // RefreshOnChange block itself is rebuilt only when the phase ordinal changes or the
            // onRefresh field reads 16384.
            Object[] refreshKeys = {currentUserId, accountUiState != null && accountUiState.session != null ? accountUiState.session.userId : null,
                    accountUiState != null ? accountUiState.currentDeviceId : null, accountPhase};
            boolean refreshChanged = composer.e(accountPhase.ordinal()) | (dirty & 0xe000) == 16384;
            Object refreshEffect = composer.S();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new SuspendBody(accountPhase, onRefresh, null, 8);
                composer.o0(refreshEffect);
            }
            a1.v_2.i(refreshKeys, (ra.e_2) refreshEffect, composer);
            // The records dialog is shown only while its flag is set and an owner exists.
            // Dismissal goes through a StateSetterAction on the same flag. The dialog content
            // receives the lock, continue permission and the continue and query callbacks.
            if (readFlag(recordsDialogState) && owner != null) {
                composer.e0(1108318451);
                boolean dialogChanged = composer.g(recordsDialogState);
                Object dismissCell = composer.S();
                if (dialogChanged || dismissCell == empty) {
                    dismissCell = new StateSetterAction(recordsDialogState, 16);
                    composer.o0(dismissCell);
                }
                ra.a_2 dismissDialog = (ra.a_2) dismissCell;
                x0.k2_2.a(dismissDialog, null, null, 0.0F, false, null, 0L, 0L, 0.0F, x1.t_2.b(0.36F, x1.b0_2.n()), null,
                        null, null, k1.j_2.d(797913761, new CollocSheetContent(state, owner, purchaseLocked,
                        continueAllowed, recordsDialogState, onContinue, onQuery), composer), composer, 805306368, 7678);
            } else {
                composer.e0(-11120536);
            }
            composer.u();
            q1.n_2 modifierBase = q1.n_2.a;
            // The outer column fills the width and is tagged native-payment-panel. The other
            // quoted tags in this method label their sections in the same way.
            q1.q_2 panelModifier = r2.h0_2.w(c0.j2_2.g(modifierBase), "native-payment-panel");
            c0.f_2 topArrangement = c0.k_2.c;
            q1.g_2 startAlignment = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(a1.v_2.v(composer));
            a1.y_2 columnLocals = composer.B();
            q1.q_2 columnModifier = q1.a_2.c(composer, panelModifier);
            q2.f_2 columnFactory = k2.y_2.t(q2.h_2.U, composer);
            if (composer.F()) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.d());
            a1.v_2.H(composer, columnLocals, q2.g_2.f());
            k2.y_2.x(composer, columnHash, composer, composer, columnModifier);
            // The box that holds the pending card uses a spec chosen by LocalPreviewMode, so
            // preview rendering does not use the 0.84 and 550 values.
            q1.q_2 animatedModifier = t.a0_2.a(c0.j2_2.g(modifierBase),
                    ((Boolean) composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s()
                            : u.c_2.t(0.84F, 550.0F, null, 4), 2);
            q1.i_2 topStart = q1.b_2.a;
            o2.p0_2 boxPolicy = c0.r_2.d(topStart, false);
            int boxHash = Long.hashCode(a1.v_2.v(composer));
            a1.y_2 boxLocals = composer.B();
            q1.q_2 boxModifier = q1.a_2.c(composer, animatedModifier);
            q2.f_2 boxFactory = q2.g_2.b();
            composer.h0();
            if (composer.F()) {
                composer.l(boxFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, q2.g_2.d());
            a1.v_2.H(composer, boxLocals, q2.g_2.f());
            k2.y_2.x(composer, boxHash, composer, composer, boxModifier);
            // The pending card needs both an owner and a pending order. Its group is keyed by
            // orderId, so a different order gets separate slots and does not reuse the previous
            // one's stored state.
            if (owner != null && pendingOrder != null) {
                composer.e0(735632144);
                composer.c0(993561938, pendingOrder.getSessionId());
                q1.q_2 cardModifier = ComponentsKt.animatedAlpha(0, 6, 1, composer,
                        c0.e_2.H(modifierBase, 0.0F, 0.0F, 0.0F, 12, 7));
                o2.p0_2 cardPolicy = c0.r_2.d(topStart, false);
                int cardHash = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 cardLocals = composer.B();
                q1.q_2 cardMaterialized = q1.a_2.c(composer, cardModifier);
                q2.f_2 cardFactory = q2.g_2.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(cardFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, cardPolicy, q2.g_2.d());
                a1.v_2.H(composer, cardLocals, q2.g_2.f());
                k2.y_2.x(composer, cardHash, composer, composer, cardMaterialized);
                // queryFlag isolates the onQuery field. The query-based actions rebuild when it
                // reads 8388608 or when owner or pendingOrder change. Actions 0 and 2 both wrap
                // onQuery and differ only in their index.
                int queryFlag = dirty & 0x1c00000;
                boolean queryChanged = queryFlag == 8388608;
                boolean refreshOrderChanged = composer.g(owner) | queryChanged | composer.i(pendingOrder);
                Object refreshOrderCell = composer.S();
                if (refreshOrderChanged || refreshOrderCell == empty) {
                    refreshOrderCell = new CallbackAction(onQuery, owner, pendingOrder, 0);
                    composer.o0(refreshOrderCell);
                }
                ra.a_2 refreshOrder = (ra.a_2) refreshOrderCell;
                // Continuing needs continueAllowed and an unlocked purchase. The continue action
                // itself rebuilds on the onContinue field, owner or pendingOrder.
                boolean canContinue = continueAllowed && !purchaseLocked;
                boolean continueChanged = (dirty & 0x380000) == 1048576 | composer.g(owner) | composer.i(pendingOrder);
                Object continueCell = composer.S();
                if (continueChanged || continueCell == empty) {
                    continueCell = new CallbackAction(onContinue, owner, pendingOrder, 1);
                    composer.o0(continueCell);
                }
                ra.a_2 continueOrder = (ra.a_2) continueCell;
                boolean queryAgainChanged = queryFlag == 8388608;
                boolean queryOrderChanged = composer.g(owner) | queryAgainChanged | composer.i(pendingOrder);
                Object queryCell = composer.S();
                if (queryOrderChanged || queryCell == empty) {
                    queryCell = new CallbackAction(onQuery, owner, pendingOrder, 2);
                    composer.o0(queryCell);
                }
                ra.a_2 queryOrder = (ra.a_2) queryCell;
                // The cancel action rebuilds when the onCancel field in dirty1 reads 2048, or when
                // owner or pendingOrder change.
                boolean cancelChanged = (dirty1 & 0x1c00) == 2048 | composer.g(owner) | composer.i(pendingOrder);
                Object cancelCell = composer.S();
                if (cancelChanged || cancelCell == empty) {
                    cancelCell = new CallbackAction(onCancel, owner, pendingOrder, 3);
                    composer.o0(cancelCell);
                }
                // Only the state field of dirty is forwarded, so pendingOrderCard works out the
                // flags for its remaining arguments itself.
                pendingOrderCard(state, owner, pendingOrder, pendingCardState, refreshOrder, canContinue, continueOrder,
                        queryOrder, (ra.a_2) cancelCell, composer, dirty & 0xe);
                composer.t();
                composer.s();
            } else {
                composer.e0(725864292);
            }
            composer.u();
            composer.t();
            // The content column puts 12 units of spacing between its children. Every section
            // below is emitted into it in source order.
            c0.y_2 contentPolicy = c0.x_2.a(c0.k_2.g(12), startAlignment, composer, 6);
            int contentHash = Long.hashCode(a1.v_2.v(composer));
            a1.y_2 contentLocals = composer.B();
            q1.q_2 contentModifier = q1.a_2.c(composer, modifierBase);
            q2.f_2 contentFactory = q2.g_2.b();
            composer.h0();
            if (composer.F()) {
                composer.l(contentFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, contentPolicy, q2.g_2.d());
            a1.v_2.H(composer, contentLocals, q2.g_2.f());
            k2.y_2.x(composer, contentHash, composer, composer, contentModifier);
            Number prerequisiteRes;
            // Maps the account phase ordinal to a prerequisite message. Ordinal 0 gives none and
            // ordinals 1 to 6 each have their own string. An ordinal outside 0 to 6 throws. The
            // account button calling onRecord appears only when a message exists.
            switch (accountPhase.ordinal()) {
                case 0:
                    prerequisiteRes = null;
                    break;
                case 1:
                    prerequisiteRes = R.string.a490_native_account_restoring;
                    break;
                case 2:
                    prerequisiteRes = R.string.a490_native_account_verify;
                    break;
                case 3:
                    prerequisiteRes = R.string.a490_native_account_management;
                    break;
                case 4:
                    prerequisiteRes = R.string.a490_native_device_verify;
                    break;
                case 5:
                    prerequisiteRes = R.string.a690_recovery_unavailable;
                    break;
                case 6:
                    prerequisiteRes = R.string.a490_native_device_unbound;
                    break;
                default:
                    throw new androidx.fragment.app.e_2();
            }
            if (prerequisiteRes == null) {
                composer.e0(-434651216);
            } else {
                composer.e0(-434651215);
                String prerequisiteText = q8.e_2.O(prerequisiteRes.intValue(), composer);
                b3.q0_2 prerequisiteStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).a();
                x0.u5_2.b(prerequisiteText, r2.h0_2.w(modifierBase, "native-payment-prerequisite"), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, prerequisiteStyle, composer, 48, 0, 131068);
            }
            composer.u();
            if (prerequisiteRes != null) {
                composer.e0(-434476468);
                x0.t_2 accountButtonColors = ScreenComposablesKt.dimmedContentStyle(composer);
                x0.s3_2.n(onRecord, r2.h0_2.w(modifierBase, "native-payment-account"), false, null, accountButtonColors,
                        null, null, PaymentPanelParts.accountButtonContent, composer, 0x30000030 | dirty >> 27 & 0xe, 492);
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            // allTermCapped is true only for a non-empty catalog in which every offer is
            // unavailable with TERM_CAP_EXCEEDED. An empty list, an available offer, or one
            // unavailable for another reason makes it false. The casts require offers() to return
            // an ArrayList.
            boolean allTermCapped = false;
            OfferCatalog cappedCatalog = state.offers;
            if (cappedCatalog != null) {
                ArrayList catalogOffers = (ArrayList) cappedCatalog.getOffers();
                if (!catalogOffers.isEmpty()) {
                    allTermCapped = true;
                    int size = catalogOffers.size();
                    for (int index = 0; index < size; index++) {
                        ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) catalogOffers.get(index);
                        if (offer.active || !sa.l.b(offer.token, "TERM_CAP_EXCEEDED")) {
                            allTermCapped = false;
                            break;
                        }
                    }
                }
            }
            Number unavailableRes;
            // A prerequisite message suppresses this one, so at most one of the two notices shows.
            // By load-state ordinal: 0, 1 and 5 show nothing, 2 shows the failure text and 3 the
            // closed text. Ordinal 4 shows a notice only with no pending order, the term-cap
            // wording when every offer is capped and the records wording otherwise.
            if (prerequisiteRes != null) {
                unavailableRes = null;
            } else {
                int ordinal = state.offerLoadState.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        unavailableRes = R.string.membership_plans_failed;
                    } else if (ordinal == 3) {
                        unavailableRes = R.string.a490_native_closed_short;
                    } else if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new androidx.fragment.app.e_2();
                        }
                        unavailableRes = null;
                    } else if (pendingOrder == null) {
                        if (allTermCapped) {
                            unavailableRes = R.string.a490_term_cap_exceeded_notice;
                        } else {
                            unavailableRes = R.string.a490_new_blocked_records;
                        }
                    } else {
                        unavailableRes = null;
                    }
                } else {
                    unavailableRes = null;
                }
            }
            if (unavailableRes == null) {
                composer.e0(-433336940);
            } else {
                composer.e0(-433336939);
                String unavailableText = q8.e_2.O(unavailableRes.intValue(), composer);
                b3.q0_2 unavailableStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).a();
                x0.u5_2.b(unavailableText, r2.h0_2.w(modifierBase, "native-payment-unavailable"), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 48, 0, 131068);
            }
            composer.u();
            // The retry button calls onPlans and is disabled while the state is busy.
            if (state.offerLoadState == OfferLoadState.LOAD_FAILED) {
                composer.e0(-13972274);
                x0.s3_2.n(onPlans, null, !state.busy, null, null, null, null, PaymentPanelParts.retryButtonContent,
                        composer, dirty2 >> 9 & 0xe | 0x30000000, 506);
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            // With offers and an owner this section draws nothing. Otherwise the offerCatalog
            // notice wins. Without one, the loading placeholder appears only for an unlocked
            // purchase in the READY phase whose load state is IDLE or LOADING.
            if (offers != null && !offers.isEmpty() && owner != null) {
                composer.e0(-446083116);
                composer.u();
            } else {
                composer.e0(-432939891);
                if (offerCatalog != null) {
                    composer.e0(-432905481);
                    PaymentPanelParts.offerCatalogNotice(offerCatalog, refreshAndClear, composer, dirty1 & 0x7e);
                    composer.u();
                } else {
                    if (!purchaseLocked && (accountPhase == NativeAccountPhase.READY
                            && da.j0_2.L(new OfferLoadState[]{OfferLoadState.IDLE, OfferLoadState.LOADING})
                            .contains(state.offerLoadState))) {
                        composer.e0(-432616468);
                        PaymentPanelParts.plansLoading(0, composer);
                    } else {
                        composer.e0(-446083116);
                    }
                    composer.u();
                }
                composer.u();
            }
            // The quote and its fetch time come from the state's current catalog. That catalog is
            // not checked against owner here.
            OfferCatalog quoteCatalog = state.offers;
            NativeGrowthBonusQuote quote;
            if (quoteCatalog != null) {
                quote = quoteCatalog.source;
            } else {
                quote = null;
            }
            OfferCatalog fetchedCatalog = state.offers;
            Instant fetchedAt = fetchedCatalog != null ? fetchedCatalog.fetchedAt : null;
            Boolean quoteEnabled = quote != null ? Boolean.valueOf(quote.eligible) : null;
            String quoteStatus = quote != null ? quote.windowStatus : null;
            Long quoteRemaining = quote != null ? quote.windowRemainingSeconds : null;
            // The local countdown is re-anchored only when fetchedAt, enabled, status or
            // remainingSeconds change. Ordinary recompositions keep the same anchor and do not
            // restart the count.
            boolean quoteChanged = composer.g(fetchedAt) | composer.g(quoteEnabled) | composer.g(quoteStatus)
                    | composer.g(quoteRemaining);
            Object countdownCell = composer.S();
            if (quoteChanged || countdownCell == empty) {
                Long remainingSeconds;
                if (quote != null) {
                    remainingSeconds = quote.windowRemainingSeconds;
                } else {
                    remainingSeconds = null;
                }
                // Anchor the server countdown to the device's monotonic clock.
                Pair countdown;
                // A pair exists only for an enabled quote whose status is exactly active and whose
                // remaining time is positive. Example: remaining 600 gives a pair of the current
                // elapsedRealtime and 600. A zero, null or inactive quote stores null.
                if (quote != null && quote.eligible && sa.l.b(quote.windowStatus, "active") && remainingSeconds != null
                        && remainingSeconds > 0L) {
                    countdown = q8.f_2.K0(SystemClock.elapsedRealtime(), remainingSeconds);
                } else {
                    countdown = null;
                }
                composer.o0(countdown);
                countdownCell = countdown;
            }
            Pair localCountdown = (Pair) countdownCell;
            Long giftExpiry = growthGiftUiSnapshot != null ? ComposeScreens.snapshotTimerKey(growthGiftUiSnapshot) : null;
            Long countdownEnd;
            if (localCountdown != null) {
                long startedAt = ((Number) localCountdown.component1()).longValue();
                // countdownEnd is the anchor plus the seconds as millis. Example: anchor 5000 with
                // 600 seconds gives 605000.
                countdownEnd = ((Number) localCountdown.component2()).longValue() * 1000L + startedAt;
            } else {
                countdownEnd = null;
            }
            // now ticks with the gift expiry and countdown end given as inputs. Every bonus
            // decision below reads this single value, so they agree within one pass.
            long now = ComposeScreens.rememberTickingNow(new Long[]{giftExpiry, countdownEnd}, composer);
            boolean giftActive;
            if (growthGiftUiSnapshot != null && growthGiftUiSnapshot.isBonusWindowOpen(now, isRenewal)) {
                giftActive = true;
            } else {
                giftActive = false;
            }
            long countdownRemaining;
            if (localCountdown != null) {
                long startedAt = ((Number) localCountdown.component1()).longValue();
                long initialSeconds = ((Number) localCountdown.component2()).longValue();
                long elapsed = (now - startedAt) / 1000L;
                // This is the same clamped arithmetic as the hint. Negative elapsed counts as zero
                // and the result never drops below zero, so countdownRemaining reaches exactly 0
                // at the end.
                countdownRemaining = Math.max(0L, initialSeconds - (elapsed < 0L ? 0L : elapsed));
            } else {
                countdownRemaining = 0L;
            }
            boolean quoteActive;
            // quoteActive needs a running local countdown, a purchase that is not a renewal, and a
            // gift snapshot that is either absent or unclaimed, unexpired and eligible. The
            // snapshot's status must not be expired, redeemed or ineligible. A null status passes
            // that last check.
            if (localCountdown != null && !isRenewal && countdownRemaining > 0L
                    && (growthGiftUiSnapshot == null || !growthGiftUiSnapshot.isPaidMember())
                    && (growthGiftUiSnapshot == null || !growthGiftUiSnapshot.redeemed)
                    && (growthGiftUiSnapshot == null || growthGiftUiSnapshot.eligibleForBonus)
                    && !da.o_2.b0((Iterable) da.j0_2.L(new String[]{"expired", "redeemed", "ineligible"}),
                    growthGiftUiSnapshot != null ? growthGiftUiSnapshot.windowStatus : null)) {
                quoteActive = true;
            } else {
                quoteActive = false;
            }
            boolean showGrowthBonus;
            // The growth bonus shows only for a purchase that is not a renewal and is unlocked,
            // and only when the gift or the quote is active.
            if (!isRenewal && !purchaseLocked && (giftActive || quoteActive)) {
                showGrowthBonus = true;
            } else {
                showGrowthBonus = false;
            }
            int targetDays;
            if (growthGiftUiSnapshot != null) {
                targetDays = growthGiftUiSnapshot.maxSevenYearBonusDays;
            } else if (quote != null) {
                targetDays = quote.maxBonusDays;
            } else {
                // With neither a snapshot nor a quote, targetDays falls back to 120 and unitDays
                // to 4. The member_7y product key supplies both the unit days and the gift days
                // used by the hint.
                targetDays = 120;
            }
            int unitDays = growthGiftUiSnapshot != null ? growthGiftUiSnapshot.bonusMultiplierFor("member_7y") : 4;
            int giftDays;
            if (giftActive) {
                giftDays = growthGiftUiSnapshot.bonusDaysFor(now, "member_7y", isRenewal);
            } else {
                giftDays = 0;
            }
            // earnedDays takes the larger source. Example: quoteActive with daysPerUnit 30 and
            // unitDays 4 gives 120. With giftDays 90 the result stays 120, which reaches a target
            // of 120, so reached is true and the strong accent is used.
            int earnedDays = Math.max(giftDays, quoteActive ? (quote != null ? quote.earnedBaseDays : 0) * unitDays : 0);
            // The hint also needs no pending order and a non-empty offer list, cached or fresh.
            if (showGrowthBonus && pendingOrder == null && offers != null && !offers.isEmpty()) {
                composer.e0(-430435060);
                boolean reached;
                if (earnedDays >= targetDays) {
                    reached = true;
                } else {
                    reached = false;
                }
                long hintTextColor = AppPalette.hintTextColor(composer);
                long accent;
                if (reached) {
                    composer.e0(-13882364);
                    accent = ComposeScreens.successColor(composer);
                } else {
                    composer.e0(-13881470);
                    accent = ComposeScreens.warningColor(composer);
                }
                composer.u();
                q1.q_2 hintModifier = r2.h0_2.w(c0.j2_2.g(modifierBase), "native-growth-bonus-hint");
                j0.d_2 hintShape = j0.e_2.b(14);
                // The background and border reuse the accent at 0.08 and 0.2 alpha, so reaching
                // the target recolors both together with the text accent.
                long hintBackground = x1.t_2.b(0.08F, accent);
                w.u_2 hintBorder = w.n_2.a(1, x1.t_2.b(0.2F, accent));
                x0.l5_2.a(hintModifier, hintShape, hintBackground, 0L, 0.0F, 0.0F, hintBorder,
                        k1.j_2.d(-910990657, new HintContentLambda(growthGiftUiSnapshot, localCountdown, earnedDays,
                        targetDays, reached, onClose, giftActive, hintTextColor), composer), composer, 12582918, 56);
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            // Offer cards need an owner and an unlocked purchase. A null offer list draws nothing,
            // while an empty list passes an empty card list.
            if (owner != null && !purchaseLocked) {
                composer.e0(-13769513);
                if (offers == null) {
                    composer.e0(-426854902);
                    composer.u();
                } else {
                    composer.e0(-426854901);
                    composer.e0(-13767699);
                    ArrayList cards = new ArrayList<>(da.p_2.T(offers, 10));
                    for (ServerV2DeviceSnapshot offer : (Iterable<ServerV2DeviceSnapshot>) offers) {
                        boolean termCapped;
                        if (!offer.active && sa.l.b(offer.token, "TERM_CAP_EXCEEDED")) {
                            termCapped = true;
                        } else {
                            termCapped = false;
                        }
                        Object[] offerArgs = new Object[2];
                        Object[] amountArgs = new Object[1];
                        // The amount is built from priceCents at scale 2, so 12800 cents becomes
                        // 128.00. It then passes through a1.p_2.q before toPlainString, and the
                        // same text fills both the amount and offer strings.
                        String amount = a1.p_2.q(BigDecimal.valueOf(offer.generation, 2)).toPlainString();
                        amountArgs[0] = amount;
                        // Badge days for this card. Capped offers get 0, which hides the badge
                        // below.
                        int bonusDays = offerBonusDays(showGrowthBonus, isRenewal, growthGiftUiSnapshot, giftActive, now,
                                quoteActive, referralInvitedByUi, offer);
                        String testTag = k2.y_2.k("native-offer-", offer.deviceId);
                        String yearsText = q8.e_2.P(R.string.a490_plan_years, new Object[]{offer.priority}, composer);
                        String amountText = q8.e_2.P(R.string.a490_plan_amount, amountArgs, composer);
                        offerArgs[0] = offer.deviceLabel;
                        offerArgs[1] = amount;
                        String offerText = q8.e_2.P(R.string.a490_native_offer, offerArgs, composer);
                        String annualText;
                        if (termCapped) {
                            composer.e0(531757616);
                            annualText = q8.e_2.O(R.string.a490_card_term_cap, composer);
                            composer.u();
                        } else {
                            composer.e0(531897767);
                            // The annual price is computed over 12 times the term, the term in
                            // months. One-year offers use the exact wording and longer terms the
                            // approximate one. A null price falls back to the unavailable text.
                            String annualPrice = PaymentPanelParts.annualPriceText(offer.generation,
                                    (long) 12 * offer.priority);
                            if (annualPrice == null) {
                                composer.e0(531963269);
                                composer.u();
                                annualText = null;
                            } else {
                                composer.e0(531963270);
                                annualText = q8.e_2.P(offer.priority == 1 ? R.string.a490_card_annual
                                        : R.string.a490_card_annual_approx, new Object[]{annualPrice}, composer);
                                composer.u();
                            }
                            if (annualText == null) {
                                composer.e0(-1506855004);
                                annualText = q8.e_2.O(R.string.a490_card_annual_unavailable, composer);
                                composer.u();
                            } else {
                                composer.e0(-1506862661);
                                composer.u();
                            }
                            composer.u();
                        }
                        // enabled checks shownOffers, not offers. Cards rebuilt from the cache
                        // during a reload are drawn but cannot be clicked. A busy state, a pending
                        // order or a term cap also disable them.
                        boolean enabled = shownOffers != null && !state.busy && pendingOrder == null && !termCapped;
                        boolean selected = sa.l.b(selectedOfferId, offer.deviceId);
                        boolean selectChanged = composer.g(selectionState) | composer.g(selection) | composer.i(offer);
                        Object selectCell = composer.S();
                        if (selectChanged || selectCell == empty) {
                            // The select action is rebuilt when selectionState, selection or this
                            // offer change, so each card captures the selection of the current
                            // pass.
                            selectCell = new a1.l0_2(selection, offer, selectionState, 11);
                            composer.o0(selectCell);
                        }
                        ra.a_2 selectOffer = (ra.a_2) selectCell;
                        String bonusBadge;
                        if (bonusDays > 0) {
                            composer.e0(-1506840310);
                            bonusBadge = q8.e_2.P(R.string.growth_gift_badge_days, new Object[]{bonusDays}, composer);
                            composer.u();
                        } else {
                            composer.e0(532653422);
                            composer.u();
                            bonusBadge = null;
                        }
                        String popularBadge;
                        // The popular badge shows for an offer tagged most_popular and for every
                        // 7-year offer.
                        if (!sa.l.b(offer.note, "most_popular") && offer.priority != 7) {
                            composer.e0(532869678);
                            composer.u();
                            popularBadge = null;
                        } else {
                            composer.e0(532755971);
                            popularBadge = q8.e_2.O(R.string.fixedterm_purchase_most_popular, composer);
                            composer.u();
                        }
                        cards.add(new MembershipPlanCardUi(testTag, yearsText, amountText, offerText, annualText, enabled, selected,
                                selectOffer, termCapped, bonusBadge, popularBadge));
                    }
                    composer.u();
                    PaymentPanelParts.offerCards(cards, composer, 0);
                    composer.u();
                }
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            OfferCatalog selectedCatalog;
            ServerV2DeviceSnapshot selectedFromCatalog;
            // selectedFromCatalog is what the pay action receives. It needs state.owner
            // to equal owner, allowGift, a catalog, and exactly one available catalog offer with
            // the selected id. A duplicate id resets the match to null.
            if (owner != null && sa.l.b(state.owner, owner) && allowGift
                    && (selectedCatalog = state.offers) != null) {
                ArrayList catalogOffers = (ArrayList) selectedCatalog.getOffers();
                int size = catalogOffers.size();
                ServerV2DeviceSnapshot match = null;
                boolean found = false;
                for (int index = 0; index < size; index++) {
                    ServerV2DeviceSnapshot candidate = (ServerV2DeviceSnapshot) catalogOffers.get(index);
                    if (!sa.l.b(candidate.deviceId, selectedOfferId) || !candidate.active) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    match = candidate;
                    found = true;
                }
                selectedFromCatalog = match;
            } else {
                selectedFromCatalog = null;
            }
            ServerV2DeviceSnapshot summaryOffer;
            // Without a catalog match the summary may still use the displayed offers, but only
            // while an owner exists, the state is busy and the load state is LOADING. During a
            // reload the summary stays visible while checkout, which needs selectedFromCatalog,
            // stays disabled.
            if (selectedFromCatalog == null) {
                if (offers != null) {
                    ServerV2DeviceSnapshot match = null;
                    boolean found = false;
                    for (Object element : offers) {
                        ServerV2DeviceSnapshot candidate = (ServerV2DeviceSnapshot) element;
                        if (!sa.l.b(candidate.deviceId, selectedOfferId) || !candidate.active) {
                            continue;
                        }
                        if (found) {
                            match = null;
                            break;
                        }
                        match = candidate;
                        found = true;
                    }
                    summaryOffer = match;
                    if (summaryOffer == null || owner == null || !state.busy
                            || state.offerLoadState != OfferLoadState.LOADING) {
                        summaryOffer = null;
                    }
                } else {
                    summaryOffer = null;
                }
            } else {
                summaryOffer = selectedFromCatalog;
            }
            boolean selectedTermCapped;
            // True when exactly one shownOffers entry has the selected id and that entry is
            // unavailable with TERM_CAP_EXCEEDED. A missing or duplicated id gives false.
            if (shownOffers != null) {
                ServerV2DeviceSnapshot match = null;
                boolean found = false;
                for (Object element : shownOffers) {
                    ServerV2DeviceSnapshot candidate = (ServerV2DeviceSnapshot) element;
                    if (!sa.l.b(candidate.deviceId, selectedOfferId)) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    match = candidate;
                    found = true;
                }
                if (match != null && !match.active && sa.l.b(match.token, "TERM_CAP_EXCEEDED")) {
                    selectedTermCapped = true;
                } else {
                    selectedTermCapped = false;
                }
            } else {
                selectedTermCapped = false;
            }
            // The summary box is laid out whenever the purchase is unlocked and the phase is
            // READY, even when it ends up empty.
            if (!purchaseLocked && accountPhase == NativeAccountPhase.READY) {
                composer.e0(-424244484);
                q1.q_2 summaryModifier = c0.j2_2.i(c0.j2_2.g(modifierBase), 24, 0.0F, 2);
                o2.p0_2 summaryPolicy = c0.r_2.d(q1.b_2.d, false);
                int summaryHash = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 summaryLocals = composer.B();
                q1.q_2 summaryMaterialized = q1.a_2.c(composer, summaryModifier);
                q2.f_2 summaryFactory = k2.y_2.t(q2.h_2.U, composer);
                if (composer.F()) {
                    composer.l(summaryFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, summaryPolicy, q2.g_2.d());
                a1.v_2.H(composer, summaryLocals, q2.g_2.f());
                k2.y_2.x(composer, summaryHash, composer, composer, summaryMaterialized);
                if (summaryOffer != null) {
                    composer.e0(-560015069);
                    // The second argument is the offer's full badge days. The third shows referral
                    // days only when the offer includes no bonus days of its own, and is 0
                    // otherwise.
                    PurchaseScreens.fixedTermPurchaseInfo(summaryOffer, offerBonusDays(showGrowthBonus, isRenewal,
                            growthGiftUiSnapshot, giftActive, now, quoteActive, referralInvitedByUi, summaryOffer),
                            summaryOffer.slot == 0
                                    ? referralBonusDays(isRenewal, referralInvitedByUi, summaryOffer) : 0, composer, 0);
                    composer.u();
                } else {
                    // The short cap text is skipped when every offer is capped, because the longer
                    // notice in the unavailable section already covers that case.
                    if (selectedTermCapped && !allTermCapped) {
                        composer.e0(-559581658);
                        String cappedText = q8.e_2.O(R.string.a490_term_cap_exceeded_short, composer);
                        b3.q0_2 cappedStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).b();
                        x0.u5_2.b(cappedText, null, ((x0.s0_2) composer.k(x0.t0_2.a)).c(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, cappedStyle, composer, 0, 0, 131066);
                    } else {
                        composer.e0(-582118224);
                    }
                    composer.u();
                }
                composer.t();
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            // The bind form needs a signed-in account whose referral state is loaded and has no
            // inviter bound (AccountUiState holds no referral data: both reads are of the panel's
            // referralInvitedByUi), an invite UI able to bind, and a non-null onPay.
            if (accountUiState != null && referralInvitedByUi != null && !referralInvitedByUi.hasInviter
                    && (referralInvitedByUi == null || !referralInvitedByUi.hasInviter) && referralInvitedByUi != null
                    && referralInvitedByUi.canBindPostLogin24h && onPay != null) {
                composer.e0(-422955442);
                // The toggle is disabled while a bind submit is running and flips the field-open
                // flag through a StateSetterAction.
                boolean toggleEnabled = !isBindSubmitting(bindSubmittingState);
                q1.q_2 toggleModifier = r2.h0_2.w(modifierBase, "membership-referral-bind-toggle");
                boolean fieldChanged = composer.g(bindFieldState);
                Object toggleCell = composer.S();
                if (fieldChanged || toggleCell == empty) {
                    toggleCell = new StateSetterAction(bindFieldState, 15);
                    composer.o0(toggleCell);
                }
                x0.s3_2.n((ra.a_2) toggleCell, toggleModifier, toggleEnabled, null, null, null, null,
                        PaymentPanelParts.bindToggleContent, composer, 805306416, 504);
                if ((Boolean) bindFieldState.getValue()) {
                    composer.e0(-422580125);
                    String code = (String) bindCodeState.getValue();
                    boolean codeChanged = composer.g(bindCodeState) | composer.g(bindErrorState);
                    Object codeChangeCell = composer.S();
                    if (codeChanged || codeChangeCell == empty) {
                        codeChangeCell = new FormFieldUpdater(bindCodeState, bindErrorState, 0);
                        composer.o0(codeChangeCell);
                    }
                    ReferralUiKt.showInviteCodeField(code, (ra.c_2) codeChangeCell, !isBindSubmitting(bindSubmittingState),
                            r2.h0_2.w(c0.j2_2.g(modifierBase), "membership-referral-bind-code"), onPurchase, false,
                            composer, dirty2 << 9 & 0xe000 | 0x30c00, 0);
                    // A null error draws nothing, and any stored message is shown under the code
                    // field.
                    String error = bindError(bindErrorState);
                    if (error == null) {
                        composer.e0(-422044446);
                    } else {
                        composer.e0(-422044445);
                        x0.u5_2.b(error, null, ((x0.s0_2) composer.k(x0.t0_2.a)).a(), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((x0.f6_2) composer.k(x0.g6_2.a)).b(), composer, 0, 0, 131066);
                    }
                    composer.u();
                    // Submit needs exactly six characters, no submit already running, an idle
                    // state and no pending order. Example: a five-character code keeps the button
                    // disabled.
                    boolean submitEnabled = ((String) bindCodeState.getValue()).length() == 6
                            && !isBindSubmitting(bindSubmittingState) && !state.busy && pendingOrder == null;
                    q1.q_2 submitModifier = r2.h0_2.w(modifierBase, "membership-referral-bind-submit");
                    // ReferralBindSubmit captures the scope, all four bind cells, onPay and
                    // onPlans. It is rebuilt when any of them changes, including when the onPlans
                    // field in dirty2 marks a change.
                    boolean submitChanged = composer.g(bindSubmittingState) | composer.g(bindCodeState)
                            | composer.g(bindErrorState) | composer.i(scope) | composer.i(onPay)
                            | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.g(onPlans) || (dirty2 & 0xc00) == 2048);
                    Object submitCell = composer.S();
                    if (submitChanged || submitCell == empty) {
                        TaskAction submit = new TaskAction(scope, (MutableState) bindSubmittingState, (MutableState) bindCodeState,
                                (MutableState) bindErrorState, onPay, onPlans);
                        composer.o0(submit);
                        submitCell = submit;
                    }
                    x0.s3_2.k((ra.a_2) submitCell, submitModifier, submitEnabled, null, null, null, null, null,
                            k1.j_2.d(864541802, new ScreenContentLambda3((MutableState) bindSubmittingState, 0), composer),
                            composer, 805306416, 504);
                    composer.u();
                } else {
                    composer.e0(-446083116);
                    composer.u();
                }
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            if (!purchaseLocked) {
                composer.e0(-420521136);
                if (state.legacyOrderReviewRequired) {
                    composer.e0(-420618693);
                    String reviewText = q8.e_2.O(R.string.a490_legacy_order_review_required, composer);
                    b3.q0_2 reviewStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).a();
                    x0.u5_2.b(reviewText, r2.h0_2.w(modifierBase, "native-payment-legacy-review"), 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composer, 48, 0, 131068);
                } else {
                    composer.e0(-446083116);
                }
                composer.u();
                // ALIPAY is always listed, enabled only when available with an idle state and no
                // pending order. WECHAT is listed only when available, with the same enabling
                // rule.
                ea.c_2 methods = q8.b_2.D();
                methods.add(new MembershipPaymentMethod(SessionInfo.ALIPAY, R.string.a490_payment_alipay,
                        alipayAvailable && !state.busy && pendingOrder == null));
                if (wechatAvailable) {
                    methods.add(new MembershipPaymentMethod(SessionInfo.WECHAT, R.string.a490_payment_wechat,
                            wechatAvailable && !state.busy && pendingOrder == null));
                }
                ea.c_2 methodList = q8.b_2.y(methods);
                boolean channelChanged = composer.g(channelState);
                Object channelSelectCell = composer.S();
                if (channelChanged || channelSelectCell == empty) {
                    channelSelectCell = new StateUpdater(channelState, 2);
                    composer.o0(channelSelectCell);
                }
                ScreenComposablesKt.showPaymentMethods(methodList, channel, (ra.c_2) channelSelectCell, composer, 0);
                // channelAvailable follows the effective channel, so after a fallback to ALIPAY it
                // reports ALIPAY availability.
                boolean channelAvailable = channel == SessionInfo.WECHAT ? wechatAvailable : alipayAvailable;
                if (owner != null) {
                    // The unattached-intent card appears for an owner when the state has an
                    // unattached intent and no pending order. It receives onQuery and onSelect.
                    if (state.hasUnattachedLocalIntent && pendingOrder == null) {
                        composer.e0(-419561097);
                        q1.q_2 intentModifier = r2.h0_2.w(c0.j2_2.g(modifierBase), "native-unattached-intent-card");
                        j0.d_2 intentShape = j0.e_2.b(14);
                        a1.o3_2 colorsLocal = x0.t0_2.a;
                        x0.l5_2.a(intentModifier, intentShape, x1.t_2.b(0.5F, ((x0.s0_2) composer.k(colorsLocal)).f()),
                                0L, 0.0F, 0.0F, w.n_2.a(1, ((x0.s0_2) composer.k(colorsLocal)).d()),
                                k1.j_2.d(-1402206423, new ReviewComposeLambda(state, onQuery, owner, onSelect, 2),
                                composer), composer, 12582918, 56);
                    } else {
                        composer.e0(-446083116);
                    }
                } else {
                    composer.e0(-446083116);
                }
                composer.u();
                String buyLabel;
                // Without a summary offer the label is the generic buy text. Otherwise the price
                // is the cents at scale 2, for example 12800 as 128.00, shown in the wording for
                // the effective channel.
                if (summaryOffer == null) {
                    composer.e0(-417225867);
                    buyLabel = q8.e_2.O(R.string.a490_native_alipay_buy, composer);
                    composer.u();
                } else if (channel == SessionInfo.WECHAT) {
                    composer.e0(-417065163);
                    Object[] priceArgs = new Object[1];
                    priceArgs[0] = BigDecimal.valueOf(summaryOffer.generation, 2).toPlainString();
                    buyLabel = q8.e_2.P(R.string.a490_native_wechat_buy, priceArgs, composer);
                    composer.u();
                } else {
                    composer.e0(-416901328);
                    Object[] priceArgs = new Object[1];
                    priceArgs[0] = BigDecimal.valueOf(summaryOffer.generation, 2).toPlainString();
                    buyLabel = q8.e_2.P(R.string.a490_alipay_selected_amount, priceArgs, composer);
                    composer.u();
                }
                // NativePayAction captures owner, the catalog-matched offer, channel availability,
                // pending order, channel and the bind cell. It is rebuilt when any of these change
                // or when the onSubscribe or onBuy fields mark a change.
                boolean payChanged = composer.g(owner) | composer.i(selectedFromCatalog) | composer.h(channelAvailable)
                        | composer.i(pendingOrder) | composer.g(bindSubmittingState) | composer.e(channel.ordinal())
                        | (dirty1 & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072;
                Object payCell = composer.S();
                if (payChanged || payCell == empty) {
                    ShareCodeAction pay = new ShareCodeAction(owner, selectedFromCatalog, channelAvailable, pendingOrder,
                            channel, onSubscribe, onBuy, bindSubmittingState);
                    composer.o0(pay);
                    payCell = pay;
                }
                // Checkout is enabled only with an owner, a catalog-matched offer, an idle state,
                // no bind submit running, an available channel and no pending order. The loading
                // spinner shows while busy with an owner and no pending order.
                checkoutButton(buyLabel, (ra.a_2) payCell, owner != null && selectedFromCatalog != null
                                && !state.busy && !isBindSubmitting(bindSubmittingState) && channelAvailable
                                && pendingOrder == null,
                        owner != null && state.busy && pendingOrder == null,
                        r2.h0_2.w(c0.j2_2.i(c0.j2_2.g(modifierBase), 48, 0.0F, 2), "native-payment-alipay"), null, null,
                        composer, 24576, 96);
                String oncePurchase = q8.e_2.O(R.string.a490_once_purchase, composer);
                b3.q0_2 onceStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).b();
                x0.u5_2.b(oncePurchase, null, ((x0.s0_2) composer.k(x0.t0_2.a)).c(), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, onceStyle, composer, 0, 0, 131066);
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            // The outcome is dropped unless it belongs to owner and its stage is not NO_PENDING. A
            // CLOSED or REFUNDED order also drops it, and while a pending order exists only an
            // outcome with a PAID order is kept.
            NativePaymentOutcome outcome = state.outcome;
            if (outcome != null && sa.l.b(outcome.owner, owner) && outcome.stage != PaymentStage.NO_PENDING) {
                Iterable closedStates = (Iterable) da.j0_2.L(new OrderState[]{OrderState.CLOSED, OrderState.REFUNDED});
                NativeOrderStatus outcomeOrder = outcome.orderStatus;
                if (!da.o_2.b0(closedStates, outcomeOrder != null ? outcomeOrder.state : null)) {
                    NativeOrderStatus currentOrder = outcome.orderStatus;
                    if (pendingOrder != null && (currentOrder != null ? currentOrder.state : null) != OrderState.PAID) {
                        outcome = null;
                    } else {
                        NativeOrderStatus paidOrder = outcome.orderStatus;
                        if ((paidOrder != null ? paidOrder.state : null) == OrderState.PAID
                                && outcome.stage == PaymentStage.COMPLETED) {
                            String orderId = paidOrder.orderId;
                            // A completed order the user already acknowledged needs no message.
                            if (orderId != null && sa.l.b(orderId, state.lastAnnouncedSuccessOrderId)) {
                                outcome = null;
                            }
                        }
                    }
                } else {
                    outcome = null;
                }
            } else {
                outcome = null;
            }
            if (outcome == null) {
                composer.e0(-415065664);
            } else {
                composer.e0(-415065663);
                NativeOrderStatus order = outcome.orderStatus;
                OrderState orderState = order != null ? order.state : null;
                OrderState paid = OrderState.PAID;
                int messageRes;
                // Message precedence: paid and completed, then paid but still syncing,
                // continuation unavailable, create rejected, unattached intent, a local order with
                // no server order, and finally the generic pending records text.
                if (orderState == paid && outcome.stage == PaymentStage.COMPLETED) {
                    messageRes = R.string.a490_native_confirmed;
                } else {
                    NativeOrderStatus latestOrder = outcome.orderStatus;
                    messageRes = (latestOrder != null ? latestOrder.state : null) == paid
                            ? R.string.a490_native_paid_syncing
                            : outcome.stage == PaymentStage.CONTINUATION_UNAVAILABLE
                            ? R.string.a490_native_continue_unavailable
                            : outcome.stage == PaymentStage.CREATE_REJECTED ? R.string.a490_create_rejected
                            : state.hasUnattachedLocalIntent ? R.string.a490_pending_unattached_records
                            : state.localPendingOrderId != null && outcome.orderStatus == null
                            ? R.string.a490_pending_local_order_records
                            : R.string.a490_pending_records;
                }
                String message = q8.e_2.O(messageRes, composer);
                b3.q0_2 messageStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).b();
                long messageColor = ((x0.s0_2) composer.k(x0.t0_2.a)).c();
                x0.u5_2.b(message, r2.h0_2.w(modifierBase, "native-payment-result"), messageColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
            }
            composer.u();
            if (owner != null) {
                composer.e0(-413900063);
                // When order status is unavailable, a short notice and a button appear. The button
                // calls onQuery for owner through OrderStatusQuery and is disabled while busy.
                if (state.unavailable) {
                    composer.e0(-413893863);
                    x0.u5_2.b(q8.e_2.O(R.string.a490_native_order_status_short, composer),
                            r2.h0_2.w(modifierBase, "native-payment-operation-unavailable"), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    boolean statusQueryChanged = (dirty & 0x1c00000) == 8388608 | composer.g(owner);
                    Object statusQueryCell = composer.S();
                    if (statusQueryChanged || statusQueryCell == empty) {
                        statusQueryCell = new EventInvoker(onQuery, owner, 0);
                        composer.o0(statusQueryCell);
                    }
                    x0.s3_2.n((ra.a_2) statusQueryCell, null, !state.busy, null, null, null, null,
                            PaymentPanelParts.orderStatusButtonContent, composer, 805306368, 506);
                } else {
                    composer.e0(-446083116);
                }
                composer.u();
                Object sourceCell = composer.S();
                // An empty slot gets a new interaction source from sa.j_2.j. Otherwise the stored
                // one is reused and also passed to the records button.
                a0.k_2 interactionSource = (a0.k_2) (sourceCell == empty ? sa.j_2.j(composer) : sourceCell);
                boolean recordsEnabled = !state.busy;
                x0.t_2 recordsColors = ScreenComposablesKt.dimmedContentStyle(composer);
                q1.q_2 recordsModifier = ComponentsKt.styledButtonModifier(
                        r2.h0_2.w(modifierBase, "native-records-open"), null, null, null, !state.busy,
                        interactionSource, null, null, null, composer, 196614, 231);
                boolean openChanged = composer.i(view) | composer.g(recordsDialogState)
                        | (dirty & 0x1c00000) == 8388608 | composer.g(owner);
                Object openCell = composer.S();
                if (openChanged || openCell == empty) {
                    // OpenRecordsAction receives the view, onQuery, owner and the same dialog flag
                    // that opens the records dialog near the top of this method.
                    OpenRecordsAction open = new OpenRecordsAction(view, onQuery, owner, recordsDialogState, 2);
                    composer.o0(open);
                    openCell = open;
                }
                x0.s3_2.n((ra.a_2) openCell, recordsModifier, recordsEnabled, null, recordsColors, null,
                        interactionSource, PaymentPanelParts.recordsButtonContent, composer, 905969664, 232);
                NativePaymentSuccessDialog success = state.successDialog;
                // The success dialog appears only when the success summary's owner has the same
                // user id as owner. Any other success is ignored.
                if (success == null || !sa.l.b(success.owner.getUserId(), owner.getUserId())) {
                    success = null;
                }
                if (success != null) {
                    composer.e0(-412717506);
                    purchaseSuccessDialog(success, onAction, composer, dirty1 >> 9 & 0x70);
                } else {
                    composer.e0(-446083116);
                }
                composer.u();
            } else {
                composer.e0(-446083116);
            }
            composer.u();
            composer.t();
            composer.t();
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object receives all 24 arguments and i, in the same order as the
            // parameters.
            restartScope.g(new ContentRenderLambda(state, currentUserId, purchaseLocked, allowGift, onRefresh, onBuy,
                    onContinue, onQuery, accountUiState, onRecord, offerCatalog, refreshAndClear, continueAllowed,
                    onCancel, onAction, growthGiftUiSnapshot, isRenewal, onClose, onSubscribe, onSelect,
                    referralInvitedByUi, onPurchase, onPay, onPlans, i));
        }
    }

    /**
     * Returns state only when it belongs to owner, has a catalog and is in one of the three ready
     * load states. A null owner or a null state gives null.
     */
    public static final NativePaymentUiState readyStateForOwner(NativePaymentOwner owner, NativePaymentUiState state) {
        if (state != null && owner != null && sa.l.b(state.owner, owner) && state.offers != null
                && da.n_2.B0(new OfferLoadState[]{OfferLoadState.READY, OfferLoadState.NEW_PURCHASE_BLOCKED,
                OfferLoadState.SERVER_CLOSED}).contains(state.offerLoadState)) {
            return state;
        }
        return null;
    }

    /**
     * Unboxes the cell value, so the cell must hold a non-null Boolean. The submitting cell in
     * paymentPanel starts at FALSE.
     */
    public static final boolean isBindSubmitting(a1.n1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Null means no error message is shown.
     */
    public static final String bindError(a1.n1_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * The cell in paymentPanel starts with a new MembershipPlanSelection each time its keys
     * change.
     */
    public static final MembershipPlanSelection planSelection(a1.n1_2 mutableState) {
        return (MembershipPlanSelection) mutableState.getValue();
    }

    /**
     * Returns the cached offer list, or null while nothing has been cached for the current keys.
     */
    public static final List listOfStateValue(a1.n1_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Reads the records dialog flag, which starts at FALSE and must hold a non-null Boolean.
     */
    public static final boolean readFlag(a1.n1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** Reads a Boolean cell. */
    public static final boolean readBooleanState(a1.n3_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Reads the chosen channel. The cell starts at ALIPAY and is reset there on user or WECHAT
     * availability changes.
     */
    public static final SessionInfo readChannel(a1.n1_2 mutableState) {
        return (SessionInfo) mutableState.getValue();
    }

    /**
     * Badge days for one offer: referral days plus growth days. Growth days count only when the
     * bonus is shown and the purchase is not a renewal. They are the larger of the gift's days for
     * the product and the offer's own growth days, which apply when the quote is active with
     * positive days or the offer is stackable.
     */
    public static final int offerBonusDays(boolean showGrowthBonus, boolean isRenewal, GrowthGiftUiSnapshot snapshot,
            boolean giftActive, long now, boolean quoteActive, ReferralInvitedByUi referralInvitedByUi,
            ServerV2DeviceSnapshot offer) {
        boolean available = offer.active;
        int termYears = offer.priority;
        int growthDays = 0;
        // A capped offer gets 0 days, with no referral days either.
        if (!available && sa.l.b(offer.token, "TERM_CAP_EXCEEDED")) {
            return 0;
        }
        if (showGrowthBonus && !isRenewal) {
            Set bonusTerms = da.n_2.B0(new Integer[]{1, 3, 5, 7});
            int offerGrowthDays = offer.slot;
            String productKey = offer.deviceId;
            // For terms of 1, 3, 5 and 7 years, a product key that the snapshot's bonus map lacks
            // is replaced by a key built from member_, the term and y. The same happens when there
            // is no snapshot. Other terms keep the offer's own key.
            if (bonusTerms.contains(termYears)) {
                if (snapshot != null) {
                    Map bonusByProduct = snapshot.planMultipliers;
                    if (bonusByProduct == null || !bonusByProduct.containsKey(productKey)) {
                        productKey = a1.p_2.f("member_", termYears, "y");
                    }
                } else {
                    productKey = a1.p_2.f("member_", termYears, "y");
                }
            }
            int giftDays;
            if (giftActive) {
                // snapshot is dereferenced here, so giftActive must only be true with a non-null
                // snapshot. paymentPanel sets it only in that case.
                giftDays = snapshot.bonusDaysFor(now, productKey, isRenewal);
            } else {
                giftDays = 0;
            }
            // Precedence reads as (quoteActive && days > 0) || stackable. Example: quote inactive,
            // a stackable offer with 10 growth days and gift days of 15 give 15. Adding 30
            // referral days returns 45.
            if (quoteActive && offerGrowthDays > 0 || offer.flagged) {
                growthDays = offerGrowthDays;
            }
            growthDays = Math.max(giftDays, growthDays);
        }
        return referralBonusDays(isRenewal, referralInvitedByUi, offer) + growthDays;
    }

    /**
     * Positive referralDays on the offer always win. Otherwise a bound invitation on a purchase
     * that is not a renewal gives 30. Capped offers, and every other case, give 0.
     */
    public static final int referralBonusDays(boolean isRenewal, ReferralInvitedByUi referralInvitedByUi,
            ServerV2DeviceSnapshot offer) {
        if (offer.active || !sa.l.b(offer.token, "TERM_CAP_EXCEEDED")) {
            int referralDays = offer.level;
            if (referralDays > 0) {
                return referralDays;
            }
            if (!isRenewal && referralInvitedByUi != null && referralInvitedByUi.hasInviter
                    && sa.l.b(referralInvitedByUi.status, "bound")) {
                return 30;
            }
        }
        return 0;
    }

    /**
     * Reads the remembered owner cell, which starts as null.
     */
    public static final NativePaymentOwner resolveOwnerFallback(a1.n1_2 mutableState) {
        return (NativePaymentOwner) mutableState.getValue();
    }

    /**
     * Keeps owner only for the current user id in the READY phase. With account state present, the
     * device id and account id must match as well. Example: the same user on a different device id
     * returns null, which hides the purchase controls.
     */
    public static final NativePaymentOwner matchingOwner(String currentUserId, NativeAccountPhase accountPhase,
            AccountUiState accountUiState, NativePaymentOwner owner) {
        if (owner != null && sa.l.b(owner.userId, currentUserId) && accountPhase == NativeAccountPhase.READY
                && (accountUiState == null || sa.l.b(owner.deviceId, accountUiState.currentDeviceId)
                && sa.l.b(owner.userId, accountUiState.session != null ? accountUiState.session.userId : null))) {
            return owner;
        }
        return null;
    }

    /**
     * Shows the purchase success dialog built from a PlanSummary. Dismissal calls onDismiss
     * through SuccessDismissAction.
     */
    public static final void purchaseSuccessDialog(NativePaymentSuccessDialog summary, ra.c_2 onDismiss, a1.q0_2 composer, int i) {
        int bonusDays = summary.bonusDays;
        String expiresAt = summary.validUntilIso;
        sa.l.f("onDismiss", onDismiss);
        composer.f0(2110371080);
        int dirty;
        // A field is computed only when its bits in i are zero. Otherwise the caller's bits pass
        // through unchanged.
        if ((i & 6) == 0) {
            dirty = i | (composer.g(summary) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean expiryChanged = composer.g(expiresAt);
            Object expiryCell = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (expiryChanged || expiryCell == empty) {
                // The expiry is parsed as an ISO instant and formatted with dateFormat. A missing
                // value or any parse failure leaves expiryText null. The result is cached until
                // expiresAt changes.
                if (expiresAt != null) {
                    Object formatted;
                    try {
                        formatted = dateFormat.format(Instant.parse(expiresAt));
                    } catch (Throwable e) {
                        formatted = q8.e_2.w(e);
                    }
                    expiryCell = (String) (formatted instanceof kotlin.Result.Failure ? null : formatted);
                } else {
                    expiryCell = null;
                }
                composer.o0(expiryCell);
            }
            String expiryText = (String) expiryCell;
            a1.o3_2 colorsLocal = x0.t0_2.a;
            b3.h0_2 labelStyle = new b3.h0_2(((x0.s0_2) composer.k(colorsLocal)).q, 0L, f3.k_2.e, null, null, null,
                    null, 0L, null, null, null, 0L, m3.l.c, null, 61434);
            String activatedPrefix = q8.e_2.O(R.string.a490_purchase_success_activated_prefix, composer);
            Number years = summary.years;
            String planText;
            // Plan text uses the years wording when years is set and the generic wording
            // otherwise. A positive bonusDays then wraps it in the with-bonus format together with
            // the day count.
            if (years == null) {
                composer.e0(334236180);
                composer.q(false);
                planText = null;
            } else {
                composer.e0(334236181);
                planText = q8.e_2.P(R.string.a490_purchase_success_plan_years, new Object[]{years.intValue()}, composer);
                composer.q(false);
            }
            if (planText == null) {
                planText = k2.y_2.j(composer, 842068387, R.string.a490_purchase_success_plan_generic, composer, false);
            } else {
                composer.e0(842065442);
                composer.q(false);
            }
            if (bonusDays > 0) {
                composer.e0(334422119);
                planText = q8.e_2.P(R.string.server_v2_purchase_success_plan_with_bonus,
                        new Object[]{planText, bonusDays}, composer);
                composer.q(false);
            } else {
                composer.e0(334539454);
                composer.q(false);
            }
            String expiryPrefix = q8.e_2.O(R.string.a490_purchase_success_expiry_prefix, composer);
            String body = q8.e_2.O(R.string.a490_purchase_success_body_plain, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The success feedback effect is keyed on orderId, and its block is rebuilt only when
            // the view changes.
            String orderId = summary.orderId;
            boolean viewChanged = composer.i(view);
            Object feedbackCell = composer.S();
            if (viewChanged || feedbackCell == empty) {
                feedbackCell = new HapticFeedbackCoroutine(view, null, 0);
                composer.o0(feedbackCell);
            }
            a1.v_2.f(composer, orderId, (ra.e_2) feedbackCell);
            long accent = ((x0.s0_2) composer.k(colorsLocal)).a;
            long highlight = x1.b0_2.d(x1.b0_2.x(((x0.s0_2) composer.k(colorsLocal)).p) < 0.5F ? 4294956921L
                    : 4293174322L);
            j0.d_2 dialogShape = j0.e_2.b(24);
            j0.d_2 cardShape = j0.e_2.b(14);
            // The dismiss action is rebuilt when the onDismiss field reads 32 or the summary field
            // reads 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object dismissCell = composer.S();
            if (invalid != 0 || dismissCell == empty) {
                dismissCell = new ClickAction(onDismiss, summary, 0);
                composer.o0(dismissCell);
            }
            // The dialog content receives the summary, both shapes, the colors, the formatted
            // expiry, all the prepared texts and onDismiss.
            ComponentsKt.appDialog((ra.a_2) dismissCell, new r3.v_2(3),
                    k1.j_2.d(-1504997042, new PaymentSuccessContent(summary, dialogShape, highlight, accent, expiryText,
                    activatedPrefix, labelStyle, planText, expiryPrefix, body, onDismiss, cardShape), composer),
                    composer, 432);
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a1.w_2(summary, onDismiss, i, 4);
        }
    }

    /**
     * Draws the card for one pending order. It holds a countdown, the title, the amount, and
     * continue, query and cancel actions. The rest of paymentPanel's state reaches it only through
     * these arguments.
     */
    public static final void pendingOrderCard(NativePaymentUiState state, NativePaymentOwner owner,
            ManagementSession order, a1.n1_2 cardState, ra.a_2 onRefreshOrder, boolean canContinue,
            ra.a_2 onContinue, ra.a_2 onQuery, ra.a_2 onCancel, a1.q0_2 composer, int i) {
        composer.f0(-1136987263);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(order) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(cardState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onRefreshOrder) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(canContinue) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.i(onContinue) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.i(onQuery) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.i(onCancel) ? 67108864 : 33554432;
        }
        if (composer.V(dirty & 1, (0x2492483 & dirty) != 38347906)) {
            a1.y1_2 currentTime = ComposeScreens.rememberElapsedClock(composer);
            boolean remainingKeysChanged = composer.g(state) | composer.g(order) | composer.g(currentTime);
            Object remainingCell = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (remainingKeysChanged || remainingCell == empty) {
                // remaining is a value derived from state, order and currentTime, rebuilt when any
                // of these change. Null means no countdown applies to this order.
                remainingCell = a1.v_2.s(new a1.l0_2(state, order, currentTime, 10));
                composer.o0(remainingCell);
            }
            Long remaining = (Long) ((a1.n3_2) remainingCell).getValue();
            String orderId = order.sessionId;
            boolean settled = order.verified;
            PlanSummary snapshot = (PlanSummary) order.detail;
            // expired is true only at exactly zero seconds. The expiry effect is registered with
            // keys orderId, expired and working, and receives cardState and onRefreshOrder.
            Boolean expired = remaining != null && remaining.longValue() == 0L;
            boolean working = state.busy;
            String highlightedOrderId = state.continuableOrderId;
            Boolean workingKey = working;
            boolean expiryChanged = (dirty & 0xe000) == 16384 | (composer.g(remaining) | composer.i(state)
                    | (dirty & 0x1c00) == 2048 | composer.i(order));
            Object expiryCell = composer.S();
            if (expiryChanged || expiryCell == empty) {
                PendingExpiryEffect expiryEffect = new PendingExpiryEffect(remaining, state, cardState, order,
                        onRefreshOrder, null, 5);
                composer.o0(expiryEffect);
                expiryCell = expiryEffect;
            }
            a1.v_2.g(orderId, expired, workingKey, (ra.e_2) expiryCell, composer);
            String productKey = order.deviceToken;
            OfferCatalog catalog;
            ServerV2DeviceSnapshot matchedOffer;
            // The first catalog offer with the order's productKey fills in the title and promotion
            // when the order snapshot lacks them. A null productKey or catalog skips the search.
            if (productKey != null && (catalog = state.offers) != null) {
                ArrayList catalogOffers = catalog.offers;
                int size = catalogOffers.size();
                matchedOffer = null;
                for (int index = 0; index < size; index++) {
                    ServerV2DeviceSnapshot candidate = (ServerV2DeviceSnapshot) catalogOffers.get(index);
                    if (candidate.deviceId.equals(productKey)) {
                        matchedOffer = candidate;
                        break;
                    }
                }
            } else {
                matchedOffer = null;
            }
            // Title fallback runs snapshot title, then matched offer title, then the years
            // wording, and is null when none is available.
            String title = (String) snapshot.title;
            if (title == null) {
                if (matchedOffer != null) {
                    title = matchedOffer.deviceLabel;
                } else {
                    title = null;
                }
            }
            if (title == null) {
                composer.e0(-1874125875);
                Number years = (Integer) snapshot.years;
                if (years == null) {
                    composer.e0(-1874125876);
                    composer.q(false);
                    title = null;
                } else {
                    composer.e0(-1874125875);
                    title = q8.e_2.P(R.string.a490_plan_years, new Object[]{years.intValue()}, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-1723026387);
                composer.q(false);
            }
            // Converts cents to display text. 12800 becomes 128.00 and then 128, and 12850 becomes
            // 128.5. Zero is built with scale 0 so it prints 0 rather than 0.00.
            BigDecimal amount = BigDecimal.valueOf(((Long) snapshot.amountMinor).longValue(), 2);
            BigDecimal normalized;
            if (amount.signum() == 0) {
                normalized = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                normalized = amount.stripTrailingZeros();
            }
            String amountText = normalized.toPlainString();
            // The order's plan (OrderParser.parsePlan) records no promotion window, so the end
            // time comes from the matching catalog offer.
            AccessQuote promotion = null;
            Instant promotionEnds;
            if (promotion != null) {
                promotionEnds = promotion.expiresAt;
            } else if (matchedOffer != null) {
                AccessQuote offerPromotion = matchedOffer.timing;
                if (offerPromotion != null) {
                    promotionEnds = offerPromotion.expiresAt;
                } else {
                    promotionEnds = null;
                }
            } else {
                promotionEnds = null;
            }
            // The first configured locale is passed to the card content with the promotion end
            // time.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean showContinue;
            // Continue shows when the card is idle, continuing is allowed, and the order is
            // highlighted by id or flag. The order must come from the app, with a null source
            // counting as app, and have more than 60 seconds left or no countdown. Example: 60
            // seconds hides it and 61 shows it.
            if (!working && canContinue && (sa.l.b(highlightedOrderId, orderId) || order.active)) {
                String source = order.phoneNumber;
                if ((source == null || source.equals("app")) && (remaining == null || remaining > 60L)) {
                    showContinue = true;
                } else {
                    showContinue = false;
                }
            } else {
                showContinue = false;
            }
            boolean showCancel;
            // Cancel shows when the card is idle and the order is resumable or is the highlighted
            // one.
            if (!working && (order.revoked || sa.l.b(highlightedOrderId, orderId))) {
                showCancel = true;
            } else {
                showCancel = false;
            }
            a1.o3_2 colorsLocal = x0.t0_2.a;
            boolean darkSurface = x1.b0_2.x(((x0.s0_2) composer.k(colorsLocal)).n) < 0.5F;
            // Text, background and outline colors: urgent above five minutes left, warning in the last five.
            ca.l palette;
            // The boundaries work like this: 301 seconds and above take the first palette and 1 to
            // 300 the second. A settled order, a null countdown or zero seconds use the theme
            // color at 0.14 and 0.35 alpha.
            if (!settled && remaining != null && remaining > 300L) {
                composer.e0(-1722992408);
                composer.q(false);
                long urgentText = darkSurface ? x1.b0_2.d(4294688548L) : x1.b0_2.d(4290007817L);
                x1.t_2 urgentTextColor = new x1.t_2(urgentText);
                long urgentBase;
                float urgentAlpha;
                if (darkSurface) {
                    urgentBase = x1.b0_2.d(4294688548L);
                    urgentAlpha = 0.16F;
                } else {
                    urgentBase = x1.b0_2.d(4292441862L);
                    urgentAlpha = 0.12F;
                }
                x1.t_2 urgentBackground = new x1.t_2(x1.t_2.b(urgentAlpha, urgentBase));
                x1.t_2 urgentOutline = new x1.t_2(x1.t_2.b(0.35F,
                        darkSurface ? x1.b0_2.d(4294688548L) : x1.b0_2.d(4292441862L)));
                palette = new ca.l(urgentTextColor, urgentBackground, urgentOutline);
            } else if (!settled && remaining != null && 1L <= remaining && remaining < 301L) {
                composer.e0(-1722979800);
                composer.q(false);
                long warningText = darkSurface ? x1.b0_2.d(4294472049L) : x1.b0_2.d(4292617766L);
                x1.t_2 warningTextColor = new x1.t_2(warningText);
                long warningBase;
                float warningAlpha;
                if (darkSurface) {
                    warningBase = x1.b0_2.d(4294472049L);
                    warningAlpha = 0.18F;
                } else {
                    warningBase = x1.b0_2.d(4292617766L);
                    warningAlpha = 0.11F;
                }
                x1.t_2 warningBackground = new x1.t_2(x1.t_2.b(warningAlpha, warningBase));
                long outlineBase;
                float outlineAlpha;
                if (darkSurface) {
                    outlineBase = x1.b0_2.d(4294472049L);
                    outlineAlpha = 0.42F;
                } else {
                    outlineBase = x1.b0_2.d(4292617766L);
                    outlineAlpha = 0.38F;
                }
                x1.t_2 warningOutline = new x1.t_2(x1.t_2.b(outlineAlpha, outlineBase));
                palette = new ca.l(warningTextColor, warningBackground, warningOutline);
            } else {
                composer.e0(-1722969913);
                x1.t_2 normalTextColor = new x1.t_2(((x0.s0_2) composer.k(colorsLocal)).a);
                x1.t_2 normalBackground = new x1.t_2(x1.t_2.b(0.14F, ((x0.s0_2) composer.k(colorsLocal)).a));
                x1.t_2 normalOutline = new x1.t_2(x1.t_2.b(0.35F, ((x0.s0_2) composer.k(colorsLocal)).a));
                palette = new ca.l(normalTextColor, normalBackground, normalOutline);
                composer.q(false);
            }
            long countdownTextColor = ((x1.t_2) palette.a).a;
            long countdownBackground = ((x1.t_2) palette.b).a;
            // All three palette colors animate with the shared color spec, so crossing a threshold
            // fades between palettes instead of switching at once.
            a1.n3_2 outlineState = t.w0_2.a(((x1.t_2) palette.c).a, app.learning2.ScreenComposables.motionTween(220, 0, composer, 2),
                    "pending order outline", composer, 384, 8);
            a1.n3_2 backgroundState = t.w0_2.a(countdownBackground, app.learning2.ScreenComposables.motionTween(220, 0, composer, 2),
                    "pending countdown background", composer, 384, 8);
            a1.n3_2 countdownColorState = t.w0_2.a(countdownTextColor, app.learning2.ScreenComposables.motionTween(220, 0, composer, 2),
                    "pending countdown color", composer, 384, 8);
            Object sourceCell = composer.S();
            a0.k_2 interactionSource = (a0.k_2) (sourceCell == empty ? sa.j_2.j(composer) : sourceCell);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean orderChanged = composer.g(orderId);
            Object actionCell = composer.S();
            // runningActionState resets to null for each new orderId. LoadingResetEffect is keyed
            // on working and receives that cell.
            if (orderChanged || actionCell == empty) {
                actionCell = a1.v_2.z(null);
                composer.o0(actionCell);
            }
            a1.n1_2 runningActionState = (a1.n1_2) actionCell;
            boolean busy = state.busy;
            Boolean busyKey = busy;
            boolean busyChanged = composer.h(busy) | composer.g(runningActionState);
            Object resetCell = composer.S();
            if (busyChanged || resetCell == empty) {
                resetCell = new DeferredAction(busy, (MutableState) runningActionState, null);
                composer.o0(resetCell);
            }
            a1.v_2.f(composer, busyKey, (ra.e_2) resetCell);
            // The card background is a theme color at 0.45 alpha, and the border uses the animated
            // outline color.
            x0.l5_2.a(r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0F), "native-pending-order-card"), j0.e_2.b(16),
                    x1.t_2.b(0.45F, ((x0.s0_2) composer.k(colorsLocal)).h), 0L, 0.0F, 0.0F,
                    w.n_2.a(1, ((x1.t_2) outlineState.getValue()).a), k1.j_2.d(-360399290,
                    new PendingOrderContent(title, amountText, promotionEnds, locale, order, runningActionState,
                    onQuery, state, busy, remaining, onContinue, showContinue, currentTime, backgroundState,
                    countdownColorState, interactionSource, view, onCancel, showCancel), composer), composer,
                    12582918, 56);
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PendingOrderCardRestart(state, owner, order, cardState, onRefreshOrder, canContinue,
                    onContinue, onQuery, onCancel, i);
        }
    }

    /**
     * Draws the remaining time in a pill shape. When remaining is null it stores its own restart
     * object and returns early without drawing. The two restart paths differ only in their final
     * argument.
     */
    public static final void pendingCountdown(NativePaymentUiState state, ManagementSession order,
            a1.n3_2 currentTime, long background, long contentColor, a1.q0_2 composer, int i) {
        composer.f0(-239935454);
        int dirty = i | (composer.i(state) ? 4 : 2) | (composer.i(order) ? 32 : 16)
                | (composer.g(currentTime) ? 256 : 128) | (composer.f(background) ? 2048 : 1024)
                | (composer.f(contentColor) ? 16384 : 8192);
        a1.k2_2 restartScope;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Long remaining = DateTimeUtils.remainingSeconds(state, order,
                    ((Number) currentTime.getValue()).longValue());
            if (remaining == null) {
                restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new PendingCountdownRestart(state, order, currentTime, background, contentColor,
                            i, 0);
                }
                return;
            }
            long seconds = remaining;
            x0.l5_2.a(null, j0.e_2.b(999), background, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-1686190595, new CountdownText(seconds, contentColor, 0, (byte) 0), composer), composer,
                    dirty >> 3 & 0x380 | 0xc00000, 121);
        } else {
            composer.Y();
        }
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new PendingCountdownRestart(state, order, currentTime, background, contentColor, i, 1);
    }

    public static final void checkoutLoadingLabel(int i, a1.q0_2 composer, String label, boolean loading) {
        composer.f0(1216063743);
        int dirty = i | (composer.g(label) ? 4 : 2) | (composer.h(loading) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            a1.b0_2 previewLocal = ComponentsKt.LocalPreviewMode;
            boolean previewMode = (Boolean) composer.k(previewLocal);
            // labelAlpha animates to 0 while loading and back to 1 afterwards, using a separate
            // spec in preview mode. The label and the spinner both build their layer blocks from
            // this same value.
            a1.n3_2 labelAlpha = u.d_2.b(loading ? 0.0F : 1.0F,
                    ((Boolean) composer.k(previewLocal)).booleanValue() ? u.c_2.s() : u.c_2.u(150, 0, null, 4),
                    "checkout loading label", composer, 3072, 20);
            q1.n_2 modifierBase = q1.n_2.a;
            q1.q_2 boxModifier = c0.j2_2.i(modifierBase, 20, 0.0F, 2);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            a1.e2_2 boxLocals = composer.m();
            q1.q_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
            q2.f_2 boxFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
            a1.v_2.H(composer, boxLocals, q2.g_2.e);
            a1.v_2.H(composer, boxHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, boxMaterialized, q2.g_2.d);
            boolean alphaChanged = composer.g(labelAlpha);
            Object labelLayerCell = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (alphaChanged || labelLayerCell == empty) {
                labelLayerCell = new GraphicsLayerUpdater((ComposeState) labelAlpha, 2);
                composer.o0(labelLayerCell);
            }
            x0.u5_2.b(label, x1.b0_2.r(modifierBase, (ra.c_2) labelLayerCell), 0L, 0L, null, null, 0L, null,
                    new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 261116);
            // The spinner exists only while loading. Preview mode uses the indicator overload that
            // takes a stored block, created once in the empty slot.
            if (loading) {
                composer.e0(-401800327);
                q1.q_2 spinnerSize = c0.j2_2.m(modifierBase, 18);
                boolean spinnerAlphaChanged = composer.g(labelAlpha);
                Object spinnerLayerCell = composer.S();
                if (spinnerAlphaChanged || spinnerLayerCell == empty) {
                    spinnerLayerCell = new GraphicsLayerUpdater((ComposeState) labelAlpha, 3);
                    composer.o0(spinnerLayerCell);
                }
                q1.q_2 spinnerModifier = x1.b0_2.r(spinnerSize, (ra.c_2) spinnerLayerCell);
                long spinnerColor = ((x1.t_2) composer.k(x0.z0_2.a)).a;
                if (previewMode) {
                    composer.e0(-401629703);
                    Object progressCell = composer.S();
                    if (progressCell == empty) {
                        progressCell = new a1.a0_2(13);
                        composer.o0(progressCell);
                    }
                    x0.n3_2.b((ra.a_2) progressCell, spinnerModifier, spinnerColor, 2, 0L, 0, 0.0F, composer, 3078);
                    composer.q(false);
                } else {
                    composer.e0(-401481585);
                    x0.n3_2.a(spinnerModifier, spinnerColor, 2, 0L, 0, 0.0F, composer, 384, 56);
                    composer.q(false);
                }
            } else {
                composer.e0(-446848535);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LoadingLabelRestart(label, loading, i);
        }
    }

    /**
     * A primary-styled checkout button. Bit 0x20 of defaults means no shape was supplied and 0x40
     * means no colors were. In those cases the flag field is cleared, and on the first-pass branch
     * the shape becomes j0.e_2.b(20) and the colors come from the theme.
     */
    public static final void checkoutButton(String label, ra.a_2 onClick, boolean enabled, boolean loading,
            q1.q_2 modifier, j0.d_2 shape, x0.t_2 colors, a1.q0_2 composer, int i, int defaults) {
        composer.f0(1758243609);
        int dirty = (composer.g(label) ? 4 : 2) | i | (composer.i(onClick) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        int shapeFlag;
        j0.d_2 buttonShape;
        if ((defaults & 0x20) == 0) {
            buttonShape = shape;
            if (composer.g(shape)) {
                shapeFlag = 131072;
            } else {
                shapeFlag = 65536;
            }
        } else {
            buttonShape = shape;
            shapeFlag = 65536;
        }
        dirty |= shapeFlag;
        int colorsFlag;
        x0.t_2 buttonColors;
        if ((defaults & 0x40) == 0) {
            buttonColors = colors;
            if (composer.g(colors)) {
                colorsFlag = 1048576;
            } else {
                colorsFlag = 524288;
            }
        } else {
            buttonColors = colors;
            colorsFlag = 524288;
        }
        dirty |= colorsFlag;
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            // On this branch the supplied shape and colors are kept, and only the flag fields
            // named by defaults are cleared.
            if ((i & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    buttonShape = j0.e_2.b(20);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    buttonColors = x0.u_2.c((x0.s0_2) composer.k(x0.t0_2.a));
                    dirty &= ~0x380000;
                }
            }
            composer.r();
            Object sourceCell = composer.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (sourceCell == empty ? sa.j_2.j(composer) : sourceCell);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The styled modifier receives the enabled flag, the resolved shape and the same
            // interaction source that is passed to the button.
            q1.q_2 buttonModifier = ComponentsKt.styledButtonModifier(modifier, ButtonStyle.Primary, buttonShape, null,
                    enabled, interactionSource, null, null, null, composer,
                    0x30036 | dirty >> 9 & 0x380 | dirty << 6 & 0xe000, 228);
            boolean clickChanged = composer.i(view) | (dirty & 0x70) == 32;
            Object clickCell = composer.S();
            if (clickChanged || clickCell == empty) {
                // Clicks go through FeedbackClick with the view, and it is rebuilt when the view
                // or the onClick field changes.
                clickCell = new HapticAction2(view, onClick, 1);
                composer.o0(clickCell);
            }
            ra.a_2 click = (ra.a_2) clickCell;
            k1.e_2 content = k1.j_2.d(-775803607, new CheckLabelContent(label, loading, 0), composer);
            int shifted = dirty >> 6;
            x0.s3_2.b(click, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, interactionSource,
                    content, composer, dirty & 0x380 | 0x36000000 | shifted & 0x1c00 | shifted & 0xe000, 224);
        } else {
            composer.Y();
        }
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart receives the resolved shape and colors along with the original i and
            // defaults.
            restartScope.d = new CheckoutButtonRestart(label, onClick, enabled, loading, modifier, buttonShape,
                    buttonColors, i, defaults);
        }
    }
}
