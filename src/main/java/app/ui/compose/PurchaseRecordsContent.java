/*
 * Builds the purchase-records section as one full-width column: a progress bar while loading, a
 * failure text with a retry button, at most one status card for a purchase or order that no record
 * yet confirms, an empty-state text, and a bounded lazy list of the records. invoke reads one
 * NativePaymentUiState snapshot, derives three card flags from it and the sorted records, then
 * emits nodes in that fixed order. Callbacks, the sorted list and the list-item content are cached
 * in the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.ui.compose;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import functions.Callback;
import functions.Function2;
import functions.ValueCallback;

import app.account.NativePaymentUiState;
import app.account.OfferCatalog;
import app.account.ServerV2DeviceSnapshot;

import app.account2.ManagementSession;
import app.account2.NativePaymentOutcome;
import app.account2.NativePaymentOwner;
import app.account2.OrderState;
import app.account2.PaymentStage;

import app.lazylist.Chooser;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.LocalKey;

import app.ui.mapping.Arrangement;
import app.ui.mapping.ArrangementSpacing;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingHelper;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;

import tags.TestTagModifier;

import material.ActionButton;
import material.AppDimens;
import material.ButtonColorsState;
import material.TextKt;
import material.TextStyles;

import helpers.StringUtils;
import internal.Intrinsics;
import app.learning.source.ListUtils;

/**
 * Composable content: invoke receives the composer and a changed-flags Integer, and always returns
 * Unit.
 */
public final class PurchaseRecordsContent implements Function2 {
    /**
     * Snapshot read once per invoke; every branch below is chosen from its fields.
     */
    public final NativePaymentUiState state;
    /**
     * Captured by every retry and query callback and by the list content, so a new instance
     * rebuilds those cached objects.
     */
    public final ra.e_2 onRetry;
    public final NativePaymentOwner viewModel;
    public final Chooser modifier;
    /**
     * delayMillis, enabled, readOnly and onSelect play no part in this section's own layout; they
     * are forwarded only into SettingsListContent for the record rows and checked each pass to
     * decide whether that content is rebuilt.
     */
    public final long delayMillis;
    public final boolean enabled;
    public final boolean readOnly;
    public final ra.e_2 onSelect;

    /**
     * Stores the inputs unchanged; they are read on each invoke, so new values need a new
     * instance.
     */
    public PurchaseRecordsContent(
            NativePaymentUiState state,
            ra.e_2 onRetry,
            NativePaymentOwner viewModel,
            Chooser modifier,
            long delayMillis,
            boolean enabled,
            boolean readOnly,
            ra.e_2 onSelect
    ) {
        this.state = state;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        HorizontalAlignment horizontalStart = Alignment.start;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute; when
        // it declines, skipToGroupEnd at the bottom keeps the column emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier purchaseRecordsContentModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // One 12-unit gap, used both between the column's children and between list items.
            float spacing = 12;
            ColumnMeasurePolicy purchaseRecordsContentPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), horizontalStart, composer, 6);
            // Node pattern repeated for every column and row below: read the key hash and
            // composition context, materialize the modifier, create the node on first insertion or
            // reuse it, then set policy, locals, key hash and modifier. The node stays open until
            // its matching endGroup(true).
            int purchaseRecordsContentCompoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext purchaseRecordsContentContext = composer.compositionContext();
            Modifier purchaseRecordsContentMaterialized = ComposedModifier.materialize(composer, purchaseRecordsContentModifier);
            ComposeNodeFactory purchaseRecordsContentFactory = ComposeNodeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(purchaseRecordsContentFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, purchaseRecordsContentPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, purchaseRecordsContentContext, ComposeNodeKeys.setLocalMap);
            ComposerUtils.set(composer, Integer.valueOf(purchaseRecordsContentCompoundKey), ComposeNodeKeys.setKeyHash);
            ComposerUtils.setUnit(composer, ComposeNodeKeys.updateKeyHash);
            ComposerUtils.set(composer, purchaseRecordsContentMaterialized, ComposeNodeKeys.setModifier);
            NativePaymentUiState purchaseRecordsState = this.state;
            boolean isLoading = purchaseRecordsState.busy;
            OfferCatalog billingCatalog = purchaseRecordsState.offers;
            String selectedOfferId = purchaseRecordsState.unresolvedSkuId;
            String unattachedOfferId = purchaseRecordsState.localPendingSkuId;
            List recoveryRecords = purchaseRecordsState.recovered;
            NativePaymentOutcome payment = purchaseRecordsState.outcome;
            String orderId = purchaseRecordsState.localPendingOrderId;
            boolean unavailable = purchaseRecordsState.unavailable;
            // hasPendingOrder is simply the loading flag; it disables every retry and query button
            // below while a load runs.
            boolean hasPendingOrder = isLoading;
            // Each conditional opens a replaceable group with its own key and closes it right
            // after, so every branch leaves exactly one group here; the shared key -1437139406
            // marks the branches that show nothing.
            if (isLoading) {
                composer.startReplaceableGroup(-323308992);
                x0.n3_2.d(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceableGroup(-1437139406);
            }
            composer.endGroup(false);
            ra.e_2 onRetry = this.onRetry;
            NativePaymentOwner viewModel = this.viewModel;
            EmptyComposerSlot emptySlot = ComposerEmpty.empty;
            if (unavailable) {
                composer.startReplaceableGroup(-1432557017);
                TextKt.text(StudyHelpers.stringResource(R.string.a490_records_failed, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // Bitwise | runs both changed() checks on every pass instead of stopping at the
                // first true one. The retry callback is rebuilt only when onRetry or viewModel
                // changes, or when the slot is still empty on first composition.
                boolean changed3 = composer.changed(onRetry) | composer.changed(viewModel);
                Object purchaseRecordsFailedRetryButtonRunnable = composer.rememberedValue();
                if (changed3 || purchaseRecordsFailedRetryButtonRunnable == emptySlot) {
                    purchaseRecordsFailedRetryButtonRunnable = new EventInvoker(onRetry, viewModel, 2);
                    composer.updateRememberedValue(purchaseRecordsFailedRetryButtonRunnable);
                }
                // Enabled only when not loading. The retry button comes in addition to the rest of
                // the section, so the record list below still renders after a failure.
                ActionButton.button((ra.a_2) purchaseRecordsFailedRetryButtonRunnable, null, !hasPendingOrder, null, null, null, null, ScreenComposablesKt.RetryLabel, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1437139406);
                composer.endGroup(false);
            }
            // The sort is cached and redone only when records reports a change; every later check
            // and the list itself use this sorted copy.
            boolean changed4 = composer.changed(recoveryRecords);
            Object pendingOrderSortedValue = composer.rememberedValue();
            if (changed4 || pendingOrderSortedValue == emptySlot) {
                pendingOrderSortedValue = ListUtils.sortedWith(recoveryRecords, new ReviewPriorityComparator(0));
                composer.updateRememberedValue(pendingOrderSortedValue);
            }
            List pendingOrderSortedRecords = (List) pendingOrderSortedValue;
            // An unattached purchase is shown only while no record is still pending.
            boolean unattachedPending;
            // Example: hasUnattachedPurchase true with only records in states other than PENDING
            // gives true; one PENDING record makes it false. With neither the flag nor
            // unattachedOfferId set it is false whatever the records hold.
            if (purchaseRecordsState.hasUnattachedLocalIntent || unattachedOfferId != null) {
                boolean hasPendingRecord = false;
                for (Object pendingOrderRecord : pendingOrderSortedRecords) {
                    if (((ManagementSession) pendingOrderRecord).state == OrderState.PENDING) {
                        hasPendingRecord = true;
                        break;
                    }
                }
                unattachedPending = !hasPendingRecord;
            } else {
                unattachedPending = false;
            }
            // A local order is unverified while no record carries its id.
            boolean localOrderUnmatched;
            // Example: orderId "A" with records whose sessionId values are "B" and "C" gives true;
            // a record with sessionId "A" makes it false.
            if (orderId != null) {
                boolean hasRecordForPendingOrder = false;
                for (Object record : pendingOrderSortedRecords) {
                    if (((ManagementSession) record).sessionId.equals(orderId)) {
                        hasRecordForPendingOrder = true;
                        break;
                    }
                }
                localOrderUnmatched = !hasRecordForPendingOrder;
            } else {
                localOrderUnmatched = false;
            }
            // The recovery card applies only when neither other card nor the failure text is
            // shown, there are no records at all, the payment outcome's owner equals this
            // viewModel, and its stage is RECOVERY_REQUIRED.
            boolean recoveryFallback = !unattachedPending
                    && !localOrderUnmatched
                    && !unavailable
                    && pendingOrderSortedRecords.isEmpty()
                    && Intrinsics.areEqual(payment != null ? payment.owner : null, viewModel)
                    && payment.stage == PaymentStage.RECOVERY_REQUIRED;
            // Cards are tried in the order unattached, local order, recovery; when both of the
            // first two flags are true, only the unattached card is shown.
            if (unattachedPending) {
                composer.startReplaceableGroup(-1431428803);
                // A known unattached offer id overrides the selected one for the price lookup; the
                // reassignment is confined to this branch.
                if (unattachedOfferId != null) {
                    selectedOfferId = unattachedOfferId;
                }
                // Only a single matching offer is used; none or several give no offer.
                ServerV2DeviceSnapshot freshPaymentDevicePrice = null;
                // Example: offers with ids X, Y, X and selectedOfferId X: the first X is kept, the
                // second resets the result to null and stops the loop. Selecting Y gives the Y
                // offer; selecting Z gives null.
                if (selectedOfferId != null && billingCatalog != null) {
                    ArrayList offers = billingCatalog.offers;
                    int offerCount = offers.size();
                    boolean found = false;
                    for (int index = 0; index < offerCount; index++) {
                        ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) offers.get(index);
                        if (!offer.deviceId.equals(selectedOfferId)) {
                            continue;
                        }
                        if (found) {
                            freshPaymentDevicePrice = null;
                            break;
                        }
                        freshPaymentDevicePrice = offer;
                        found = true;
                    }
                }
                // The test tags on the card and its button are what UI tests look up, so renaming
                // them breaks those lookups.
                Modifier recordUnattachedUnverifiedModifier = TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "record-unattached-unverified");
                ColumnMeasurePolicy recordUnattachedUnverifiedPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), horizontalStart, composer, 6);
                int recordUnattachedUnverifiedCompoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext recordUnattachedUnverifiedContext = composer.compositionContext();
                Modifier recordUnattachedUnverifiedMaterialized = ComposedModifier.materialize(composer, recordUnattachedUnverifiedModifier);
                ComposeNodeFactory recordUnattachedUnverifiedFactory = ComposeNodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(recordUnattachedUnverifiedFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerUtils.set(composer, recordUnattachedUnverifiedPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposerUtils.set(composer, recordUnattachedUnverifiedContext, setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                ComposerUtils.set(composer, Integer.valueOf(recordUnattachedUnverifiedCompoundKey), setKeyHash);
                ComposeNodeUpdate updateKeyHash = ComposeNodeKeys.updateKeyHash;
                ComposerUtils.setUnit(composer, updateKeyHash);
                ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                ComposerUtils.set(composer, recordUnattachedUnverifiedMaterialized, setModifier);
                // The offer label is used when a unique offer was found, otherwise the generic
                // membership string. The else branch opens and closes an empty group, so both
                // paths leave a group here.
                String unresolvedPaymentLabel = freshPaymentDevicePrice != null ? freshPaymentDevicePrice.deviceLabel : null;
                if (unresolvedPaymentLabel == null) {
                    unresolvedPaymentLabel = StringUtils.stringResourceWithKey(composer, 1766151254, R.string.a490_record_membership, composer, false);
                } else {
                    composer.startReplaceableGroup(1766150665);
                    composer.endGroup(false);
                }
                LocalKey textStyles = TextStyles.local;
                TextKt.text(unresolvedPaymentLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).labelStyle, composer, 0, 0, 131070);
                // The amount line appears only for a found offer; a missing or ambiguous offer
                // shows label and note only.
                if (freshPaymentDevicePrice != null) {
                    composer.startReplaceableGroup(-1083743062);
                    // generation is read as hundredths: 1990 gives 19.90, stripped to 19.9 and
                    // shown as "19.9"; 2000 gives 20.00, stripped to 2E+1, which toPlainString
                    // prints as "20".
                    BigDecimal unresolvedPaymentAmount = BigDecimal.valueOf(freshPaymentDevicePrice.generation, 2);
                    // Zero is replaced by an unscaled zero, so it prints as "0" without going
                    // through stripTrailingZeros.
                    BigDecimal normalized = unresolvedPaymentAmount.signum() == 0
                            ? new BigDecimal(BigInteger.ZERO, 0) : unresolvedPaymentAmount.stripTrailingZeros();
                    Object[] objArr18 = new Object[1];
                    objArr18[0] = normalized.toPlainString();
                    TextKt.text(StudyHelpers.formatStringResource(R.string.a490_plan_amount, objArr18, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).amountStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-1089980293);
                }
                composer.endGroup(false);
                TextKt.text(StudyHelpers.stringResource(R.string.a490_record_unattached_unverified, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).noteStyle, composer, 0, 0, 131070);
                // Button row nested inside the card column; it reuses the factory and setters
                // fetched for the column above.
                RowMeasurePolicy recordUnattachedUnverifiedRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
                int recordUnattachedUnverifiedRowCompoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext recordUnattachedUnverifiedRowContext = composer.compositionContext();
                Modifier recordUnattachedUnverifiedRowModifier = ComposedModifier.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(recordUnattachedUnverifiedFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, recordUnattachedUnverifiedRowPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, recordUnattachedUnverifiedRowContext, setLocalMap);
                StringUtils.applyKeyHash(recordUnattachedUnverifiedRowCompoundKey, composer, setKeyHash, composer, updateKeyHash);
                ComposerUtils.set(composer, recordUnattachedUnverifiedRowModifier, setModifier);
                boolean recordUnattachedUnverifiedEnabled = !hasPendingOrder;
                ButtonColorsState recordUnattachedUnverifiedColors = ScreenComposablesKt.dimmedContentStyle(composer);
                Modifier recordUnattachedUnverifiedQueryModifier = TestTagModifier.testTag(modifierBase, "record-unattached-query");
                // Rebuilt only when onRetry or viewModel changes; it differs from the failure
                // retry callback only by the mode value 3 given to EventInvoker.
                boolean changed5 = composer.changed(onRetry) | composer.changed(viewModel);
                Object recordUnattachedUnverifiedQueryButtonRunnable = composer.rememberedValue();
                if (changed5 || recordUnattachedUnverifiedQueryButtonRunnable == emptySlot) {
                    recordUnattachedUnverifiedQueryButtonRunnable = new EventInvoker(onRetry, viewModel, 3);
                    composer.updateRememberedValue(recordUnattachedUnverifiedQueryButtonRunnable);
                }
                ActionButton.button((ra.a_2) recordUnattachedUnverifiedQueryButtonRunnable, recordUnattachedUnverifiedQueryModifier, recordUnattachedUnverifiedEnabled, null, recordUnattachedUnverifiedColors, null, null, ScreenComposablesKt.ErrorStyle, composer, 805306416, 488);
                composer.startReplaceableGroup(189355903);
                composer.endGroup(false);
                // Closing order matters: first the row node, then after the spacer the card column
                // node, then the branch's replaceable group.
                composer.endGroup(true);
                ActionButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (localOrderUnmatched) {
                composer.startReplaceableGroup(-1429385469);
                // localOrderUnmatched is true only for a non-null orderId, so this check holds on
                // this path.
                Intrinsics.checkNotNull(orderId);
                // Only a single matching offer is used; none or several give no offer.
                ServerV2DeviceSnapshot deviceId = null;
                // Same unique-match lookup as the unattached card, but with selectedOfferId
                // exactly as stored in the state.
                if (selectedOfferId != null && billingCatalog != null) {
                    ArrayList offers = billingCatalog.offers;
                    int offerCount = offers.size();
                    boolean found = false;
                    for (int index = 0; index < offerCount; index++) {
                        ServerV2DeviceSnapshot offer = (ServerV2DeviceSnapshot) offers.get(index);
                        if (!offer.deviceId.equals(selectedOfferId)) {
                            continue;
                        }
                        if (found) {
                            deviceId = null;
                            break;
                        }
                        deviceId = offer;
                        found = true;
                    }
                }
                Modifier localOrderModifier = TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "record-local-order-unverified");
                ColumnMeasurePolicy localOrderColumnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), horizontalStart, composer, 6);
                int localOrderCompoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localOrderCompositionContext = composer.compositionContext();
                Modifier localOrderComposedModifier = ComposedModifier.materialize(composer, localOrderModifier);
                ComposeNodeFactory localOrderFactory = ComposeNodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localOrderFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, localOrderColumnPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, localOrderCompositionContext, ComposeNodeKeys.setLocalMap);
                ComposerUtils.set(composer, Integer.valueOf(localOrderCompoundKey), ComposeNodeKeys.setKeyHash);
                ComposerUtils.setUnit(composer, ComposeNodeKeys.updateKeyHash);
                ComposerUtils.set(composer, localOrderComposedModifier, ComposeNodeKeys.setModifier);
                // Same label fallback and amount formatting as the unattached card; only the group
                // keys, test tags and note text differ.
                String unverifiedMessage = deviceId != null ? deviceId.deviceLabel : null;
                if (unverifiedMessage == null) {
                    unverifiedMessage = StringUtils.stringResourceWithKey(composer, -344424115, R.string.a490_record_membership, composer, false);
                } else {
                    composer.startReplaceableGroup(-344424704);
                    composer.endGroup(false);
                }
                LocalKey textStyles = TextStyles.local;
                TextKt.text(unverifiedMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).labelStyle, composer, 0, 0, 131070);
                if (deviceId != null) {
                    composer.startReplaceableGroup(-2087070061);
                    BigDecimal amount = BigDecimal.valueOf(deviceId.generation, 2);
                    BigDecimal normalized2 = amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros();
                    Object[] objArr19 = new Object[1];
                    objArr19[0] = normalized2.toPlainString();
                    TextKt.text(StudyHelpers.formatStringResource(R.string.a490_plan_amount, objArr19, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).amountStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-2095363708);
                }
                composer.endGroup(false);
                TextKt.text(StudyHelpers.stringResource(R.string.a490_record_local_order_unverified, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).noteStyle, composer, 0, 0, 131070);
                boolean orderQueryEnabled = !hasPendingOrder;
                ButtonColorsState orderStyle = ScreenComposablesKt.dimmedContentStyle(composer);
                Modifier orderButtonModifier = TestTagModifier.testTag(modifierBase, "record-local-order-query");
                // orderId is part of the cache check because the callback captures it; a new local
                // order id yields a new ActionRunnable2.
                boolean orderButtonChanged = composer.changed(onRetry) | composer.changed(viewModel) | composer.changed(orderId);
                Object orderButtonRunnable = composer.rememberedValue();
                if (orderButtonChanged || orderButtonRunnable == emptySlot) {
                    orderButtonRunnable = new ActionRunnable2(onRetry, viewModel, orderId, 0);
                    composer.updateRememberedValue(orderButtonRunnable);
                }
                ActionButton.button((ra.a_2) orderButtonRunnable, orderButtonModifier, orderQueryEnabled, null, orderStyle, null, null, ScreenComposablesKt.HintStyle, composer, 805306416, 488);
                ActionButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                // This card has no nested row, so only its column node and the branch group are
                // closed.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (recoveryFallback) {
                composer.startReplaceableGroup(-1427852178);
                // The outcome's note (the order id an outcome carries) is captured by the recovery
                // query callback and so is also part of its cache check below.
                String credential = payment != null ? payment.note : null;
                Modifier recoveryModifier = TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "record-recovery-fallback");
                ColumnMeasurePolicy recoveryColumnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), horizontalStart, composer, 6);
                int recoveryCompoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext recoveryContext = composer.compositionContext();
                Modifier recoveryMaterialized = ComposedModifier.materialize(composer, recoveryModifier);
                ComposeNodeFactory recoveryFactory = ComposeNodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(recoveryFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, recoveryColumnPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, recoveryContext, ComposeNodeKeys.setLocalMap);
                ComposerUtils.set(composer, Integer.valueOf(recoveryCompoundKey), ComposeNodeKeys.setKeyHash);
                ComposerUtils.setUnit(composer, ComposeNodeKeys.updateKeyHash);
                ComposerUtils.set(composer, recoveryMaterialized, ComposeNodeKeys.setModifier);
                // The recovery card never looks up an offer, so it always shows the generic
                // membership label, and it reuses the local-order note text.
                String membershipLabel = StudyHelpers.stringResource(R.string.a490_record_membership, composer);
                LocalKey textStyles = TextStyles.local;
                TextKt.text(membershipLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).labelStyle, composer, 0, 0, 131070);
                TextKt.text(StudyHelpers.stringResource(R.string.a490_record_local_order_unverified, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(textStyles)).noteStyle, composer, 0, 0, 131070);
                boolean recoveryQueryEnabled = !hasPendingOrder;
                ButtonColorsState dimmedContentStyle2 = ScreenComposablesKt.dimmedContentStyle(composer);
                Modifier recoveryQueryModifier = TestTagModifier.testTag(modifierBase, "record-recovery-fallback-query");
                boolean changed8 = composer.changed(onRetry) | composer.changed(viewModel) | composer.changed(credential);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == emptySlot) {
                    rememberedValue8 = new ActionRunnable2(onRetry, viewModel, credential, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ActionButton.button((ra.a_2) rememberedValue8, recoveryQueryModifier, recoveryQueryEnabled, null, dimmedContentStyle2, null, null, ScreenComposablesKt.RecoveryQueryLabel, composer, 805306416, 488);
                ActionButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1437139406);
                composer.endGroup(false);
            }
            // The empty-state text appears only when nothing else fills the section: not loading,
            // not failed, no records and no status card. Example: a failed load with no records
            // shows the failure text and retry, but not this text.
            if (!hasPendingOrder && !unavailable && pendingOrderSortedRecords.isEmpty() && !unattachedPending && !localOrderUnmatched
                    && !recoveryFallback) {
                composer.startReplaceableGroup(-1426658399);
                TextKt.text(StudyHelpers.stringResource(R.string.a490_records_empty, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceableGroup(-1437139406);
            }
            composer.endGroup(false);
            Modifier listModifier = TestTagModifier.testTag(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 600, 1), "native-purchase-records");
            ArrangementSpacing listSpacing = Arrangement.spacedBy(spacing);
            PaddingValues listPadding = PaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, 24, 7);
            // The item content is cached and rebuilt when any of its eight inputs changes.
            // changedInstance compares the sorted list and the state by instance, the rest go
            // through changed, and the | chain keeps every check running on each pass.
            boolean recordsChanged = composer.changedInstance(pendingOrderSortedRecords) | composer.changedInstance(purchaseRecordsState);
            long delayMillis = this.delayMillis;
            boolean delayChanged = recordsChanged | composer.changed(delayMillis) | composer.changed(viewModel);
            boolean enabled = this.enabled;
            boolean enabledChanged = delayChanged | composer.changed(enabled);
            boolean readOnly = this.readOnly;
            boolean readOnlyChanged = enabledChanged | composer.changed(readOnly);
            ra.e_2 onSelect = this.onSelect;
            boolean listChanged = readOnlyChanged | composer.changed(onSelect) | composer.changed(onRetry);
            Object cachedValue = composer.rememberedValue();
            if (listChanged || cachedValue == emptySlot) {
                cachedValue = new SettingsListContent(
                        pendingOrderSortedRecords,
                        purchaseRecordsState,
                        delayMillis,
                        viewModel,
                        enabled,
                        readOnly,
                        onSelect,
                        onRetry);
                composer.updateRememberedValue(cachedValue);
            }
            // lazyColumn gets the modifier field as its second argument and the cached
            // SettingsListContent as the item builder.
            CardUtils.lazyColumn(listModifier, modifier, listPadding, listSpacing, null, null, false, null, (ra.c_2) cachedValue, composer, 24966, 488);
            // Closes the outer column node opened before the progress bar; every child above must
            // be emitted before this call.
            composer.endGroup(true);
        } else {
            // Nothing is emitted again; the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
