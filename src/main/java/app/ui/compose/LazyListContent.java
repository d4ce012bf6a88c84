/*
 * Builds the rows of a LazyColumn for the account screen from a large set of captured states and
 * callbacks. b appends rows in a fixed order: retry, pending status, a dismiss row when there is
 * no session, the payment block, an optional setup row, an action button and the agreement links.
 * Nearly all captured callbacks are forwarded untouched into the payment row's PlaybackResult.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.Unit;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account.PublicMembershipCatalogState;
import app.growth.GrowthGiftUiSnapshot;
import app.referral2.ReferralStateUi;
import app.study.UiLambda;

public final class LazyListContent implements ra.c_2 {
   public final AccountUiState repository;
   public final NativePaymentUiState userState;
   public final ra.a_2 onSetup;
   public final ra.a_2 onRetry;
   public final a1.n1_2 pendingState;
   /**
    * The same MembershipDisplay is given to both the pending row and the payment row.
    */
   public final MembershipDisplay loadingState;
   public final ra.a_2 onDismiss;
   public final boolean showHeader;
   public final ra.a_2 onHeaderClick;
   public final ra.e_2 onItemClick;
   public final ra.e_2 onItemLongClick;
   public final ra.e_2 onFooterClick;
   public final PublicMembershipCatalogState config;
   public final ra.a_2 onEmpty;
   public final boolean showFooter;
   public final ra.e_2 onScroll;
   public final ra.c_2 onRefreshed;
   public final GrowthGiftUiSnapshot layoutState;
   public final ra.a_2 onError;
   public final ra.f_2 pagerState;
   public final ra.c_2 onTabChange;
   public final ReferralStateUi colorScheme;
   public final ra.e_2 onSwipe;
   public final ra.e_2 onLongPress;
   public final ra.a_2 onBack;
   public final Context context;
   public final String title;

   /**
    * All 27 values are stored exactly as passed, without checks; b reads them again each time it
    * runs.
    */
   public LazyListContent(AccountUiState repository, NativePaymentUiState userState, ra.a_2 onSetup, ra.a_2 onRetry, a1.n1_2 pendingState, MembershipDisplay loadingState, ra.a_2 onDismiss, boolean showHeader, ra.a_2 onHeaderClick, ra.e_2 onItemClick, ra.e_2 onItemLongClick, ra.e_2 onFooterClick, PublicMembershipCatalogState config, ra.a_2 onEmpty, boolean showFooter, ra.e_2 onScroll, ra.c_2 onRefreshed, GrowthGiftUiSnapshot layoutState, ra.a_2 onError, ra.f_2 pagerState, ra.c_2 onTabChange, ReferralStateUi colorScheme, ra.e_2 onSwipe, ra.e_2 onLongPress, ra.a_2 onBack, Context context, String title) {
      this.repository = repository;
      this.userState = userState;
      this.onSetup = onSetup;
      this.onRetry = onRetry;
      this.pendingState = pendingState;
      this.loadingState = loadingState;
      this.onDismiss = onDismiss;
      this.showHeader = showHeader;
      this.onHeaderClick = onHeaderClick;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onFooterClick = onFooterClick;
      this.config = config;
      this.onEmpty = onEmpty;
      this.showFooter = showFooter;
      this.onScroll = onScroll;
      this.onRefreshed = onRefreshed;
      this.layoutState = layoutState;
      this.onError = onError;
      this.pagerState = pagerState;
      this.onTabChange = onTabChange;
      this.colorScheme = colorScheme;
      this.onSwipe = onSwipe;
      this.onLongPress = onLongPress;
      this.onBack = onBack;
      this.context = context;
      this.title = title;
   }

   @Override
   public final Object b(Object value) {
      e0.h_2 scope = (e0.h_2)value;
      sa.l.f("$this$LazyColumn", scope);
      // The retry row is always added first, whatever the other states hold.
      SettingsContentLambda retryItem = new SettingsContentLambda(this.onRetry, 2);
      e0.h_2.n(scope, null, new k1.e_2(retryItem, true, -963009573), 3);
      MembershipDisplay display = this.loadingState;
      UiLambda pendingItem = new UiLambda(2, this.pendingState, display);
      e0.h_2.n(scope, null, new k1.e_2(pendingItem, true, 839077892), 3);
      AccountUiState account = this.repository;
      // account.session is the only part of the account read directly here; the whole account also
      // goes to the payment row.
      AccountSession session = account.session;
      // Read once because both the dismiss row and the payment row take it; the payment row gets
      // it even when a session exists and the dismiss row is absent.
      ra.a_2 dismiss = this.onDismiss;
      // Only shown while there is no session.
      if (session == null) {
         SettingsContentLambda dismissItem = new SettingsContentLambda(dismiss, 3);
         e0.h_2.n(scope, null, new k1.e_2(dismissItem, true, -700159904), 3);
      }

      NativePaymentUiState payment = this.userState;
      // A null payment state drops the whole payment row, together with every callback that would
      // have been forwarded to it.
      if (payment != null) {
         PlaybackResult paymentItem = new PlaybackResult(
            display,
            payment,
            account,
            this.showHeader,
            this.onHeaderClick,
            this.onItemClick,
            this.onItemLongClick,
            this.onFooterClick,
            dismiss,
            this.config,
            this.onEmpty,
            this.showFooter,
            this.onScroll,
            this.onRefreshed,
            this.layoutState,
            this.onError,
            this.pagerState,
            this.onTabChange,
            this.colorScheme,
            this.onSwipe,
            this.onLongPress,
            this.onBack
         );
         e0.h_2.n(scope, null, new k1.e_2(paymentItem, true, 34539337), 3);
      }

      ra.a_2 setup = this.onSetup;
      // The setup row appears only when a setup callback was supplied.
      if (setup != null) {
         SettingsContentLambda setupItem = new SettingsContentLambda(setup, 4);
         e0.h_2.n(scope, null, new k1.e_2(setupItem, true, -956011800), 3);
      }

      // The action button and agreement rows always come last; the agreement row takes the stored
      // context and title.
      ActionButtonLambda actionItem = new ActionButtonLambda(7);
      e0.h_2.n(scope, null, new k1.e_2(actionItem, true, -151473245), 3);
      AgreementLinksLambda agreementItem = new AgreementLinksLambda(this.context, this.title, 0);
      e0.h_2.n(scope, null, new k1.e_2(agreementItem, true, -1142024382), 3);
      return Unit.INSTANCE;
   }
}
