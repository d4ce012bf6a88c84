/*
 * Fills a lazy list with six items for the referral screen, each item a ComposableLambda that
 * wraps a content object built from this instance's fields. The constructor only stores the
 * nineteen values. invoke receives the list scope, checks it under the name $this$LazyColumn, and
 * adds the items in a fixed order, so the rows follow the order of the item calls.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.MutableState;
import app.account.AccountUiState;
import app.referral2.ReferralStateUi;
import app.study.UiLambda;
import functions.Callback;
import functions.ValueCallback;
import app.lazylist.LazyListScope;
import lambdas.ComposableLambda;
import intrinsics.Intrinsics;

/**
 * A one-argument callback whose only argument is the list scope; everything the items show comes
 * from the stored fields.
 */
public final class ReferralListContent implements ValueCallback {
    public final ReferralStateUi actionListener;
    public final ra.a_2 bottomContent;
    public final AccountUiState coroutineScope;
    public final ra.a_2 emptyContent;
    public final ra.a_2 errorContent;
    public final ra.a_2 footerContent;
    public final ra.a_2 headerContent;
    /**
     * Passed only to the fifth item.
     */
    public final boolean isRefreshing;
    public final ra.a_2 itemContent;
    public final ra.a_2 loadingContent;
    /**
     * pullState and bottomContent are each handed to both the fifth and the sixth item, so those
     * two items see the same objects.
     */
    public final AppUpdateUiState pullState;
    public final MembershipDisplay referralState;
    public final ra.a_2 retryContent;
    /** The learning section's methodology guide row (with loading, error and retry content). */
    public final ra.a_2 guideContent;
    public final MutableState themeConfig;
    public final ra.a_2 topContent;
    public final String subtitleText;
    public final String titleText;
    public final ra.a_2 trailingContent;

    public ReferralListContent(
            ra.a_2 headerContent,
            MembershipDisplay referralState,
            MutableState themeConfig,
            ra.a_2 footerContent,
            AccountUiState coroutineScope,
            String titleText,
            String subtitleText,
            ra.a_2 emptyContent,
            ReferralStateUi actionListener,
            ra.a_2 itemContent,
            ra.a_2 loadingContent,
            ra.a_2 errorContent,
            ra.a_2 retryContent,
            ra.a_2 guideContent,
            ra.a_2 trailingContent,
            boolean isRefreshing,
            AppUpdateUiState pullState,
            ra.a_2 topContent,
            ra.a_2 bottomContent) {
        this.headerContent = headerContent;
        this.referralState = referralState;
        this.themeConfig = themeConfig;
        this.footerContent = footerContent;
        this.coroutineScope = coroutineScope;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyContent = emptyContent;
        this.actionListener = actionListener;
        this.itemContent = itemContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.retryContent = retryContent;
        this.guideContent = guideContent;
        this.trailingContent = trailingContent;
        this.isRefreshing = isRefreshing;
        this.pullState = pullState;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", lazyColumn);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(headerContent, 11);
        // Each item is wrapped in a ComposableLambda with its own fixed integer and true, then
        // added with null and 3 as the other arguments.
        ComposableLambda composableLambda = new ComposableLambda(settingsContentLambda, true, 622698728);
        LazyListScope.item(lazyColumn, null, composableLambda, 3);
        // The second item takes the most fields: referral state, theme config, footer, account
        // state, both strings, the empty content, the action listener and the item content.
        AccountSectionLambda accountSectionLambda = new AccountSectionLambda(referralState, themeConfig, footerContent, coroutineScope, titleText, subtitleText, emptyContent, actionListener, itemContent, 1);
        ComposableLambda composableLambda2 = new ComposableLambda(accountSectionLambda, true, -1097183471);
        LazyListScope.item(lazyColumn, null, composableLambda2, 3);
        // The third item takes the loading, error, retry and guide callbacks together.
        ContentLambda4 contentLambda4 = new ContentLambda4(loadingContent, errorContent, retryContent, guideContent, 3);
        ComposableLambda composableLambda3 = new ComposableLambda(contentLambda4, true, -240533328);
        LazyListScope.item(lazyColumn, null, composableLambda3, 3);
        SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(trailingContent, 12);
        ComposableLambda composableLambda4 = new ComposableLambda(settingsContentLambda2, true, 616116815);
        LazyListScope.item(lazyColumn, null, composableLambda4, 3);
        // The fifth item also takes isRefreshing and topContent, in addition to the pullState and
        // bottomContent it shares with the sixth.
        ProfileSectionContent function2 = new ProfileSectionContent(isRefreshing, pullState, topContent, bottomContent, 1);
        ComposableLambda composableLambda5 = new ComposableLambda(function2, true, 1472766958);
        LazyListScope.item(lazyColumn, null, composableLambda5, 3);
        UiLambda function22 = new UiLambda(3, pullState, bottomContent);
        ComposableLambda composableLambda6 = new ComposableLambda(function22, true, -1965550195);
        LazyListScope.item(lazyColumn, null, composableLambda6, 3);
        // Returns Unit; the callback's only effect is the items it adds to the scope.
        return Unit.INSTANCE;
    }
}
