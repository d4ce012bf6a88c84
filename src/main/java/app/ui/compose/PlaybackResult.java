/*
 * A three-argument content callback that forwards account, payment, referral and growth state plus
 * many callbacks to NativePaymentPanel.paymentPanel. Before forwarding, it derives three
 * values from header's membership state and the account session. These are whether the type is
 * fixed-term or lifetime, whether it is lifetime alone, and the user id with an empty-string
 * fallback. Every other field passes through unchanged, but in an order different from the
 * constructor's. Adding or moving a parameter therefore means matching both lists by hand.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account.PublicMembershipCatalogState;
import app.growth.GrowthGiftUiSnapshot;
import app.referral2.ReferralStateUi;

public final class PlaybackResult implements ra.f_2 {
    /**
     * Only its state is read, and that single value decides both membership flags.
     */
    public final MembershipDisplay header;
    public final NativePaymentUiState sort;
    public final AccountUiState filter;
    public final boolean expanded;
    public final ra.a_2 onClick;
    public final ra.e_2 onSelect;
    public final ra.e_2 onLongPress;
    public final ra.e_2 onToggle;
    public final ra.a_2 onCancel;
    public final PublicMembershipCatalogState padding;
    public final ra.a_2 onConfirm;
    public final boolean compact;
    public final ra.e_2 extra;
    public final ra.c_2 trailing;
    public final GrowthGiftUiSnapshot shape;
    public final ra.a_2 onReset;
    public final ra.f_2 body;
    public final ra.c_2 footer;
    public final ReferralStateUi colors;
    public final ra.e_2 onAction;
    public final ra.e_2 onExtra;
    public final ra.a_2 onClose;

    public PlaybackResult(MembershipDisplay header, NativePaymentUiState sort, AccountUiState filter, boolean expanded, ra.a_2 onClick, ra.e_2 onSelect, ra.e_2 onLongPress, ra.e_2 onToggle, ra.a_2 onCancel, PublicMembershipCatalogState padding, ra.a_2 onConfirm, boolean compact, ra.e_2 extra, ra.c_2 trailing, GrowthGiftUiSnapshot shape, ra.a_2 onReset, ra.f_2 body, ra.c_2 footer, ReferralStateUi colors, ra.e_2 onAction, ra.e_2 onExtra, ra.a_2 onClose) {
        this.header = header;
        this.sort = sort;
        this.filter = filter;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.padding = padding;
        this.onConfirm = onConfirm;
        this.compact = compact;
        this.extra = extra;
        this.trailing = trailing;
        this.shape = shape;
        this.onReset = onReset;
        this.body = body;
        this.footer = footer;
        this.colors = colors;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // The state is read before the V check, so it is fetched even when drawing is skipped.
        MembershipType type = this.header.state;
        e0.c_2 arg$iv = (e0.c_2) arg1;
        a1.q0_2 $composer = (a1.q0_2) arg2;
        int $changed = ((Number) arg3).intValue();
        sa.l.f("$this$item", arg$iv);
        // Same bit test as the other content callbacks: $changed 16 makes the second argument
        // false.
        if ($composer.V($changed & 1, (($changed & 17) != 16))) {
            MembershipType[] membershipTypeArr = new MembershipType[2];
            MembershipType membershipType = MembershipType.FIXED_TERM;
            membershipTypeArr[0] = membershipType;
            MembershipType membershipType2 = MembershipType.LIFETIME;
            membershipTypeArr[1] = membershipType2;
            // True for FIXED_TERM or LIFETIME and false for any other value of type.
            boolean contains = da.n_2.B0(membershipTypeArr).contains(type);
            AccountUiState args = this.filter;
            AccountSession session = args.session;
            // A null session leaves uid null, and the step below turns that into an empty string.
            String uid = session != null ? session.userId : null;
            ra.f_2 function3 = this.body;
            NativePaymentUiState nativePaymentUiState = this.sort;
            String str = uid;
            if (uid == null) {
                str = "";
            }
            // Stricter than contains: FIXED_TERM makes contains true but isLifetime false.
            boolean isLifetime = type == membershipType2;
            ReferralStateUi referralStateUi = this.colors;
            // filter goes ninth as args and contains goes after shape. invitedBy is null whenever
            // colors is null, and the composer is followed by a fixed 0.
            NativePaymentPanel.paymentPanel(nativePaymentUiState, str, isLifetime, this.expanded, this.onClick, this.onSelect, this.onLongPress, this.onToggle, args, this.onCancel, this.padding, this.onConfirm, this.compact, this.extra, this.trailing, this.shape, contains, this.onReset, function3, this.footer, referralStateUi != null ? referralStateUi.invitedBy : null, this.onAction, this.onExtra, this.onClose, $composer, 0);
        } else {
            $composer.Y();
        }
        return Unit.INSTANCE;
    }
}
