/*
 * Renders one purchase record in a lazy list: given the item scope and an index, it reads the
 * session at that index and emits a column. The column shows the plan title (with a bonus badge
 * when there is one), a CNY amount, the payment channel, the creation time, the status, a
 * countdown for pending orders, the granted or revoked period, and an optional row of continue and
 * query buttons. The fields set at construction supply the records, the account UI state, the
 * reference time, the viewing owner and the two action callbacks. Every conditional piece opens
 * and closes its own replace group, so the composer sees the same group nesting whichever branch
 * runs.
 */
package app.ui.compose;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import androidx.fragment.app.NoBranchMatchedException;

import app.account.MembershipPeriod;
import app.account.NativePaymentUiState;
import app.account.OfferCatalog;
import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;
import app.account2.OrderState;
import app.billing.PlanSummary;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.LocalKey;
import app.core.LocalValueMap;
import app.core.UiComposer;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Lambda2;
import app.functions.Lambda4;
import app.graphics.Color2;
import app.lambdas.ComposableLambdaFactory;
import app.lazylist.StatePair;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.semantics.TestTagModifier;
import app.strings.StringUtils;
import app.text2.TextStyle2;
import app.theme.ThemeColors;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnPolicies;
import app.ui.mapping.FlowLayouts;
import app.ui.mapping.RowPolicies;
import app.ui.mapping.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.Spacing;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.widgets.ActionButton;
import app.widgets.AppColors;
import app.widgets.AppColorsProvider;
import app.widgets.AppDimens;
import app.widgets.ButtonColorsState;
import app.widgets.TextComponents;
import app.widgets.TypographyLocal;

/**
 * Called with four arguments: the item scope, the item index, the composer and a changed bitmask.
 * It always returns Unit.
 */
public final class PurchaseRecordItem implements Lambda4 {
    /**
     * Read directly by item index, so it must hold a ManagementSession at every index the list
     * asks for, or get throws.
     */
    public final List records;
    public final NativePaymentUiState account;
    /**
     * Reference time given to DateTimeUtils.remainingSeconds, both for the countdown text and for
     * the time check on the continue button.
     */
    public final long now;
    public final NativePaymentOwner owner;
    public final boolean allowAction;
    /**
     * When true, the continue button is hidden even if every other condition holds. The query
     * button does not look at this flag.
     */
    public final boolean isReadOnly;
    public final ra.e_2 onContinue;
    public final ra.e_2 onQuery;

    public PurchaseRecordItem(List records, NativePaymentUiState account, long now, NativePaymentOwner owner, boolean allowAction, boolean isReadOnly, ra.e_2 onContinue, ra.e_2 onQuery) {
        this.records = records;
        this.account = account;
        this.now = now;
        this.owner = owner;
        this.allowAction = allowAction;
        this.isReadOnly = isReadOnly;
        this.onContinue = onContinue;
        this.onQuery = onQuery;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        StatePair scope = (StatePair) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 6 covers bits 2 and 4 of changed. If neither is set, the composer is asked whether
        // the scope changed and records 4 (changed) or 2 (unchanged). Mask 0x30 does the same for
        // the index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128. The body may be skipped only when exactly 2, 16
        // and 128 remain. For example, dirty 146 may skip, while 150 (scope changed) or 147 (bit 1
        // set) forces execution.
        boolean needsUpdate = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        if (composer.shouldExecute(forceFlag, needsUpdate)) {
            ManagementSession session = (ManagementSession) this.records.get(index);
            composer.startReplaceGroup(-871209090);
            PlanSummary plan = (PlanSummary) session.detail;
            MembershipPeriod period = plan.membershipPeriod;
            String channel = session.refreshToken;
            String orderId = session.sessionId;
            boolean processing = session.verified;
            OrderState state = session.state;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            float gap = 6;
            // The column places its children 6 apart vertically, and the same gap is reused as the
            // horizontal spacing of the bonus flow row.
            ColumnContent columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(gap), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, fillWidth);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
            // Reuses the existing node unless the composer is inserting, then hands its measure
            // policy, local map, key hash (followed by applyKeyHash) and modifier to ComposerUtils
            // in that order. The button row below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerUtils.update(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerUtils.apply(composer, applyKeyHash);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.update(composer, columnModifier, setModifier);
            // The title comes from a fallback chain. It uses plan.title when present. Otherwise,
            // when years is non-null, it formats a490_plan_years with that number, so years 2
            // passes 2. If both are null, the membership label resolved just below is used.
            String title = (String) plan.title;
            if (title == null) {
                composer.startReplaceGroup(-44760665);
                Number years = (Integer) plan.years;
                if (years == null) {
                    composer.startReplaceGroup(-44760666);
                    composer.end(false);
                    title = null;
                } else {
                    composer.startReplaceGroup(-44760665);
                    title = StudyHelpers.formatStringResource(R.string.a490_plan_years, new Object[]{years.intValue()}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-555634337);
            }
            // Closes the group opened in whichever branch ran above, so both title paths end at
            // the same nesting depth.
            composer.end(false);
            if (title == null) {
                title = StringUtils.resolveString(composer, -555630662, R.string.a490_record_membership, composer, false);
            } else {
                composer.startReplaceGroup(-555634258);
                composer.end(false);
            }
            int bonus = plan.rewardCreditDays;
            int bonusDays;
            // A positive bonus renders the title inside a flow row together with a badge. A zero
            // or negative bonus renders the plain title in the title style.
            if (bonus > 0) {
                composer.startReplaceGroup(-44454540);
                // A revoked period tints the badge text muted and uses muted at 0.12 alpha as its
                // background. Otherwise the background is the theme text color at 0.12 alpha.
                boolean periodRevoked = period != null && period.revoked;
                long badgeColor;
                if (periodRevoked) {
                    composer.startReplaceGroup(-555619813);
                    badgeColor = ((AppColors) composer.consume(AppColorsProvider.key)).muted;
                } else {
                    composer.startReplaceGroup(-555619105);
                    badgeColor = ThemeColors.textColor(composer);
                }
                composer.end(false);
                long badgeBackground;
                if (periodRevoked) {
                    composer.startReplaceGroup(-555615298);
                    badgeBackground = Color2.withAlpha(0.12F, ((AppColors) composer.consume(AppColorsProvider.key)).muted);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-555614210);
                    composer.end(false);
                    badgeBackground = Color2.withAlpha(0.12F, badgeColor);
                }
                // bonusDays is assigned inside the argument list, so it is set on this path as
                // well as the plain-title path, and both reach the period line later. Children are
                // spaced 6 horizontally and 4 between wrapped lines.
                FlowLayouts.flowRow(null, Spacing.spacedBy(gap), Spacing.spacedBy(4), null, 0, 0,
                        ComposableLambdaFactory.create(1666019595, new PlanHeaderContent(title, session, badgeBackground, bonusDays = bonus, badgeColor), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                bonusDays = bonus;
                composer.startReplaceGroup(-42474043);
                TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(TypographyLocal.key)).titleStyle, composer, 0, 0, 131070);
                composer.end(false);
            }
            // The amount line appears only for CNY. Any other currency emits an empty group.
            if (((String) plan.currency).equals("CNY")) {
                composer.startReplaceGroup(-555553039);
                // amountCents is scaled by two decimal places. 1990 becomes 19.90 and is stripped
                // to 19.9. 2000 becomes 20.00, strips to 2E+1, and toPlainString prints "20". Zero
                // is replaced by a scale-0 zero, so it prints "0" rather than "0.00".
                BigDecimal amount = BigDecimal.valueOf(((Long) plan.amountMinor).longValue(), 2);
                BigDecimal normalizedAmount = amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : amount.stripTrailingZeros();
                TextComponents.text(StudyHelpers.formatStringResource(R.string.a490_plan_amount, new Object[]{normalizedAmount.toPlainString()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(TypographyLocal.key)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-55863625);
            }
            composer.end(false);
            Integer channelLabel;
            // Only alipay, apple and wechat map to labels. A null or unknown channel produces no
            // caption line.
            if (channel != null) {
                switch (channel) {
                    case "alipay":
                        channelLabel = R.string.a490_payment_alipay;
                        break;
                    case "apple":
                        channelLabel = R.string.a490_payment_apple;
                        break;
                    case "wechat":
                        channelLabel = R.string.a490_payment_wechat;
                        break;
                    default:
                        channelLabel = null;
                        break;
                }
            } else {
                channelLabel = null;
            }
            if (channelLabel != null) {
                composer.startReplaceGroup(-41661936);
                String channelText = StudyHelpers.stringResource(channelLabel, composer);
                TextStyle2 channelStyle = ((AppDimens) composer.consume(TypographyLocal.key)).captionStyle;
                TextComponents.text(channelText, null, ((AppColors) composer.consume(AppColorsProvider.key)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-55863625);
            }
            composer.end(false);
            // A present creation time is formatted with DATE_TIME_FORMATTER into
            // a490_record_created. A missing one falls back to the "created unknown" string
            // resolved just below.
            Instant createdAt = (Instant) plan.createdAt;
            String createdText;
            if (createdAt == null) {
                composer.startReplaceGroup(-41330485);
                composer.end(false);
                createdText = null;
            } else {
                composer.startReplaceGroup(-41330484);
                createdText = StudyHelpers.formatStringResource(R.string.a490_record_created, new Object[]{DateTimeUtils.DATE_TIME_FORMATTER.format(createdAt)}, composer);
                composer.end(false);
            }
            if (createdText == null) {
                createdText = StringUtils.resolveString(composer, -555519169, R.string.a490_record_created_unknown, composer, false);
            } else {
                composer.startReplaceGroup(-555523137);
                composer.end(false);
            }
            LocalKey typographyKey = TypographyLocal.key;
            TextStyle2 createdStyle = ((AppDimens) composer.consume(typographyKey)).captionStyle;
            LocalKey colorsKey = AppColorsProvider.key;
            TextComponents.text(createdText, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 131066);
            int stateLabel;
            // The status label is picked by ordinal. 0 is paid. 1 is processing or pending,
            // depending on the processing flag. 2 is timeout when statusReason is
            // "EXPIRED_SIGNED_WINDOW" or processing is set, and ended otherwise. 3 is refunded.
            // Any other ordinal throws NoBranchMatchedException.
            switch (state.ordinal()) {
                case 0:
                    stateLabel = R.string.a490_record_paid;
                    break;
                case 1:
                    stateLabel = processing ? R.string.a490_record_processing : R.string.a490_record_pending;
                    break;
                case 2:
                    stateLabel = Objects.equals(session.managementToken, "EXPIRED_SIGNED_WINDOW") || processing ? R.string.a490_record_timeout : R.string.a490_native_ended;
                    break;
                case 3:
                    stateLabel = R.string.a490_native_refunded;
                    break;
                default:
                    throw new NoBranchMatchedException(0);
            }
            TextComponents.text(StudyHelpers.stringResource(stateLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            OrderState pending = OrderState.PENDING;
            long nowValue = this.now;
            NativePaymentUiState accountState = this.account;
            // The countdown appears only for pending orders that are not processing. A null
            // remaining value shows nothing. For example, 90 formats the remaining text with
            // formatDuration(90), while 0 or a negative value shows the "checking" text instead.
            // Both are drawn in the accent color.
            if (state == pending && !processing) {
                composer.startReplaceGroup(-555485567);
                Number remaining = DateTimeUtils.remainingSeconds(accountState, session, nowValue);
                if (remaining == null) {
                    composer.startReplaceGroup(-40183392);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-40183391);
                    long remainingValue = remaining.longValue();
                    String countdownText;
                    if (remainingValue > 0L) {
                        composer.startReplaceGroup(-719176634);
                        countdownText = StudyHelpers.formatStringResource(R.string.a490_pending_countdown_remaining, new Object[]{DateTimeUtils.formatDuration(remainingValue)}, composer);
                        composer.end(false);
                    } else {
                        countdownText = StringUtils.resolveString(composer, -718997330, R.string.a490_pending_countdown_checking, composer, false);
                    }
                    TextStyle2 countdownStyle = ((AppDimens) composer.consume(typographyKey)).captionStyle;
                    TextComponents.text(countdownText, null, ((AppColors) composer.consume(colorsKey)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-55863625);
            }
            composer.end(false);
            // Revoked takes precedence and uses the revoked label whatever the order state.
            // Otherwise only PAID gets the granted label, and every other state shows no period
            // line. Start and end are both formatted with DATE_FORMATTER.
            if (period == null) {
                composer.startReplaceGroup(-39429782);
            } else {
                boolean revoked = period.revoked;
                composer.startReplaceGroup(-39429781);
                Integer periodLabel = revoked ? Integer.valueOf(R.string.a490_period_revoked) : state == OrderState.PAID ? Integer.valueOf(R.string.a490_period_granted) : null;
                if (periodLabel != null) {
                    composer.startReplaceGroup(1003446509);
                    DateTimeFormatter dateFormatter = DateTimeUtils.DATE_FORMATTER;
                    String periodText = StudyHelpers.formatStringResource(periodLabel.intValue(), new Object[]{dateFormatter.format((Instant) period.start), dateFormatter.format((Instant) period.end)}, composer);
                    String bonusText;
                    // The bonus suffix is added only for a positive bonus on a period that is not
                    // revoked. Otherwise an empty string is concatenated, leaving periodText
                    // alone.
                    if (bonusDays > 0 && !revoked) {
                        composer.startReplaceGroup(1003665152);
                        bonusText = StudyHelpers.formatStringResource(R.string.fixedterm_purchase_history_period_bonus, new Object[]{bonusDays}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1003817236);
                        composer.end(false);
                        bonusText = "";
                    }
                    String periodLine = StringUtils.concatStrings(periodText, bonusText);
                    TextStyle2 periodStyle = ((AppDimens) composer.consume(typographyKey)).captionStyle;
                    TextComponents.text(periodLine, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(986422456);
                }
                composer.end(false);
            }
            composer.end(false);
            boolean busy = accountState.busy;
            NativePaymentOwner accountOwner = accountState.owner;
            NativePaymentOwner currentOwner = owner;
            // Continuing is offered only to the owner of a pending in-app order with enough time left
            boolean showContinue;
            // Beyond the owner and pending checks, the order must be the account's active order or
            // be resumable. It also needs a null or "app" source, a non-null catalog with an
            // available app payment channel (fromCache holds BillingClient's anyAvailable), and
            // more than 60 seconds remaining. With the same now, 61 seconds
            // shows the button and 60 hides it.
            if (Objects.equals(accountOwner, currentOwner) && !busy && allowAction && !isReadOnly && ((Objects.equals(accountState.continuableOrderId, orderId) || session.active) && (state == pending && !processing))) {
                String source = session.phoneNumber;
                OfferCatalog catalog;
                Long remainingSeconds;
                showContinue = (source == null || source.equals("app")) && (catalog = accountState.offers) != null && catalog.fromCache
                        && (remainingSeconds = DateTimeUtils.remainingSeconds(accountState, session, nowValue)) != null && remainingSeconds > 60L;
            } else {
                showContinue = false;
            }
            // Query is offered while the order is pending or processing, unless the channel is
            // apple. A paid order that is not processing hides it, while a pending wechat order
            // shows it.
            boolean showQuery = !(state != pending && !processing || Objects.equals(channel, "apple"));
            // The button row is emitted only when at least one button is shown, with 8 between the
            // buttons. Otherwise an empty group keeps the structure stable.
            if (!showContinue && !showQuery) {
                composer.startReplaceGroup(-55863625);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-37873829);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(8), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierFactory.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, rowLocalMap, setLocalMap);
                StringUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, rowModifier, setModifier);
                EmptyComposerSlot empty = ComposerEmpty.EMPTY;
                if (showContinue) {
                    composer.startReplaceGroup(1147475161);
                    ra.e_2 continueAction = onContinue;
                    // The remembered callback is rebuilt when onContinue, the owner or the session
                    // instance changed, or when the slot still holds the empty marker. Otherwise
                    // the stored ActionCallback is reused across recompositions. The final
                    // argument is 0 here and 1 for the query callback.
                    boolean invalid = composer.changed(continueAction) | composer.changed(currentOwner) | composer.changedInstance(session);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new ActionCallback(continueAction, currentOwner, session, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The test tag joins "record-continue-" with the order id, so each record's
                    // button can be located individually.
                    ActionButton.Button((ra.a_2) callback, TestTagModifier.testTag(modifierBase, "record-continue-".concat(orderId)), false, null, null, null, null,
                            ScreenComposablesKt.dialogShape, composer, 805306368, 508);
                } else {
                    composer.startReplaceGroup(1193886974);
                }
                composer.end(false);
                if (showQuery) {
                    composer.startReplaceGroup(1212318055);
                    // While the account is busy, the query button stays visible but disabled. The
                    // continue button is not shown at all in that state.
                    boolean queryEnabled = !busy;
                    ButtonColorsState buttonColorsState = ScreenComposablesKt.dimmedContentStyle(composer);
                    Modifier2 queryModifier = TestTagModifier.testTag(modifierBase, "record-query-".concat(orderId));
                    ra.e_2 queryAction = onQuery;
                    boolean invalid = composer.changed(queryAction) | composer.changed(currentOwner) | composer.changedInstance(session);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new ActionCallback(queryAction, currentOwner, session, 1);
                        composer.updateRememberedValue(callback);
                    }
                    ActionButton.Button((ra.a_2) callback, queryModifier, queryEnabled, null, buttonColorsState, null, null, ScreenComposablesKt.queryButtonContent, composer, 805306368, 488);
                } else {
                    composer.startReplaceGroup(1193886974);
                }
                composer.end(false);
                // end(true) closes the reusable row node, and the following end(false) closes the
                // row's replace group.
                composer.end(true);
                composer.end(false);
            }
            // The spacer is emitted after the record content whether or not any buttons were
            // shown.
            ActionButton.Spacer(null, 0.0F, 0L, composer, 0, 7);
            // Closes the column node, then the per-item group opened right after the session was
            // read.
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing relevant changed, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
