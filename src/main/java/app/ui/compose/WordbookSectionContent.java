/*
 * Works like the screen-content dispatcher: each constructor stores a `kind`, three values, a
 * `fourth` callback and two flags, and `d` casts them back. Kind 0 passes the payment state,
 * owner, both flags and both lambdas to `DateTimeUtils.PurchaseRecordsScreen`. Any other kind draws
 * a row with one button per scan option, spacing and state set by the option count and the two
 * flags. Each button's click and download callbacks are remembered in composer slots, one pair per
 * option.
 */
package app.ui.compose;

import java.util.List;

import app.account2.NativePaymentOwner;
import app.account.NativePaymentUiState;
import app.scan.OptionCallbackLambda;
import app.scan.ScanActions;
import app.scan.ScanOption;
import app.scan.ScanOptionsKt;
import app.scan.ScanUiState;
import app.ui.lambdas.TwoArgLambda;
import kotlin.Unit;

public final class WordbookSectionContent implements ra.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    /**
     * Holds the footer lambda for kind 0 or the download callback for kind 1, cast back to
     * `ra.e_2` or `ra.c_2` in `d`.
     */
    public final ca.c_2 fourth;
    /**
     * For kind 1 this holds `scanSubmitting`, not an expanded state.
     */
    public final boolean expanded;

    public WordbookSectionContent(NativePaymentUiState paymentState, NativePaymentOwner owner, boolean enabled, boolean expanded, ra.e_2 content, ra.e_2 footer, int unused) {
        kind = 0;
        this.first = paymentState;
        this.second = owner;
        this.enabled = enabled;
        this.expanded = expanded;
        this.third = content;
        this.fourth = footer;
    }

    /**
     * `scanEnabled` is stored in `enabled` and `scanSubmitting` in `expanded`; the button loop
     * reads them under those field names.
     */
    public WordbookSectionContent(ScanUiState state, a1.n3_2 session, boolean scanEnabled, boolean scanSubmitting, ScanActions onScanClick, ra.c_2 onScanDownload) {
        kind = 1;
        this.first = state;
        this.second = session;
        this.enabled = scanEnabled;
        this.expanded = scanSubmitting;
        this.third = onScanClick;
        this.fourth = onScanDownload;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ca.c_2 fourth2 = this.fourth;
        Object third2 = this.third;
        Object second2 = this.second;
        Object first2 = this.first;
        switch (kind) {
            case 0:
                {
                    NativePaymentUiState paymentState2 = (NativePaymentUiState) first2;
                    NativePaymentOwner owner2 = (NativePaymentOwner) second2;
                    ra.e_2 content2 = (ra.e_2) third2;
                    ra.e_2 footer2 = (ra.e_2) fourth2;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = a1.v_2.J(1);
                    // The incoming flags are ignored; the value passed on comes from
                    // `a1.v_2.J(1)`.
                    DateTimeUtils.PurchaseRecordsScreen(paymentState2, owner2, this.enabled, expanded, content2, footer2, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScanUiState state = (ScanUiState) first2;
                    a1.n3_2 holder = (a1.n3_2) second2;
                    ScanActions onScan = (ScanActions) third2;
                    ra.c_2 onScanDownload = (ra.c_2) fourth2;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        q1.q_2 fillWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
                        c0.f1_2 min = c0.f1_2.Min;
                        q1.q_2 rowModifier = c0.e_2.s(fillWidth);
                        c0.d_2 arrangement = c0.k_2.a;
                        List options = state.options;
                        // Tighter spacing once there are three or more options
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(options.size() >= 3 ? 5 : 7), q1.b_2.j, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compoundKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        // The option loop runs inside this group, which is closed by `q(false)`
                        // after the loop; `q(true)` then closes the row node.
                        composer.e0(-2006414109);
                        for (ScanOption item : (List<ScanOption>) options) {
                            boolean idle = false;
                            // Each button receives the full option count, not its index.
                            int size = options.size();
                            // An option is idle only when `enabled` and `expanded` are both false.
                            // With `enabled` false and `expanded` true it is not idle.
                            if (!this.enabled && !expanded) {
                                idle = true;
                            }
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            q1.q_2 itemModifier = c0.j2_2.c(new c0.k1_2(1.0F, true), 1.0F);
                            // The `|` makes both checks run on every pass. Each iteration then
                            // reads two slots in a fixed order, so the click and download lambdas
                            // stay tied to their own option.
                            boolean clickChanged = composer.i(onScan) | composer.i(item);
                            Object clickSlot = composer.S();
                            a1.g_2 emptySlot = a1.n_2.a;
                            if (clickChanged || clickSlot == emptySlot) {
                                clickSlot = new TwoArgLambda(18, onScan, item);
                                composer.o0(clickSlot);
                            }
                            ra.a_2 onClick = (ra.a_2) clickSlot;
                            boolean downloadChanged = composer.g(onScanDownload) | composer.i(item);
                            Object downloadSlot = composer.S();
                            if (downloadChanged || downloadSlot == emptySlot) {
                                // The download lambda is rebuilt when the callback or the option
                                // changes. It is passed to the button next to the click lambda.
                                downloadSlot = new OptionCallbackLambda(onScanDownload, item, 1);
                                composer.o0(downloadSlot);
                            }
                            ScanOptionsKt.ScanOptionButton(item, size, holder, idle, itemModifier, onClick, (ra.a_2) downloadSlot, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        // When the skip test fails, the whole row is skipped and no buttons are
                        // emitted.
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
