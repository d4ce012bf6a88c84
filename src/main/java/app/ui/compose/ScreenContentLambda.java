/*
 * Implements a two-argument function type that holds many small screen-building closures, picking
 * its body by caseIndex and reading up to three captured values from firstArg, secondArg and
 * thirdArg. Each constructor fixes the case and places its arguments into those slots. invoke then
 * casts the slots back to the types that branch expects, so a constructor and its branch must
 * agree on slot order. In most cases the two invoke arguments are a Composer and boxed change
 * flags, and the branch either forwards to a screen composable or emits layout nodes directly
 * through the composer. Cases 17 and 26 instead receive a graph node and frame, or a list and a
 * group id, and every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.obtelor.vocatide.android.R;

import app.account.AccountProfile;
import app.account.AccountSecurity;
import app.account.PhoneBinding;
import app.learning.source.MapUtils;
import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookListCallbacks;
import app.compose.WordbookListUiState;
import app.compose.WordbookNameDialogUiState;
import app.core.CapturingAction;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUpdater;
import app.core.CompositionLocalMap;
import app.core.DispatchLambda;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.lambda.ComposableLambda;
import app.referral.ComposableLambdas;
import app.device.DeviceSessions;
import app.graph.GraphCanvas;
import app.graph.GraphNode;
import app.graph.GraphRenderer;
import app.graph.NodeDetails;
import app.graph.NodeFrame;
import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;
import app.learning2.SyncStatusButtonContent;
import app.learning2.ToggleAction;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.referral.ReferralInvite;
import app.referral.ReferralOverview;
import app.referral2.ReferralRecordUi;
import app.referral2.ReferralStateUi;
import app.referral.BindStatus;
import app.referral.ui.ReferralScreen;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionUiState;
import app.review.ReviewSelectionCallbacks;
import app.roots.RootFamily;
import app.roots.RootGraph;
import app.scan.ui.ButtonStyle;
import app.security.SecuritySettings;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.stats.StatsScreens;
import app.stats2.LocalLearningStats;
import app.study.StudyViewModel;
import app.support.OutlinedCalls;
import app.text.StringChecks;
import app.ui.common.CommonComposables;
import app.ui.common.SelectorComposables;
import app.ui.focus.FocusManager;
import app.ui.font.FontFamilies;
import app.ui.font.FontWeight;
import app.service.BorderStroke;
import app.ui.foundation.FoundationModifiers;
import app.ui.graphics.ColorKt;
import app.ui.graphics.Colors;
import app.ui.helpers.ComposeHelpers;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.MeasurePolicy;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ArrangementSpacing;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowPolicies;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.material.ButtonColors;
import app.ui.material.ButtonDefaults;
import app.ui.material.ColorScheme;
import app.ui.material.MaterialComponents;
import app.ui.material.MaterialText;
import app.ui.material.Typography;
import app.ui.material.TypographyLocals;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeAction;
import app.ui.node.NodeApplier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdaters;
import app.ui.section.SectionLayout;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.style.SectionStyle;
import app.ui.unit.TextUnits;
import app.util.Preconditions;

/**
 * All four fields are final, so one instance always runs the same branch with the same captured
 * values. When case 12 needs a restart block, it builds a new instance rather than changing this
 * one.
 */
public final class ScreenContentLambda implements ra.e_2, ra.f_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex, for example a PhoneBinding in case 0 or
     * the onSubmit callback in case 2. invoke casts it without checking, so a value of the wrong
     * type fails with ClassCastException only when the lambda runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case like firstArg. Several constructors fill it out of
     * parameter order so that it matches the cast in their branch.
     */
    public final Object secondArg;
    /**
     * Third captured value, cast per case. In case 0 it is the AccountSecurity object, which must
     * be non-null whenever a phone is bound.
     */
    public final Object thirdArg;
    /**
     * Set only by the four-capture constructor (UpdateScreenLazyContent kind 5, GroupedListComposables
     * kind 8, ContentLambda4's kind 9, GrammarFocusScreen kind 14): those kinds are other lambdas of
     * the group than the three-capture cases of the same numbers, so invoke runs them apart.
     */
    public boolean fourCaptures;
    public Object fourthArg;

    /**
     * Builds the case 0 closure. The phone binding goes to firstArg, the SMS login callback to
     * secondArg and the security object to thirdArg, the same order case 0 reads them back in.
     */
    public ScreenContentLambda(PhoneBinding binding, Function0 onSmsLogin, AccountSecurity security, Function0 onDismiss) {
        caseIndex = 0;
        this.firstArg = binding;
        secondArg = onSmsLogin;
        thirdArg = security;
    }

    /**
     * The device list's reauth retry section (DeviceBindingScreen, shown while the device list
     * needs a fresh sign-in): the account state, onRetry, the pending operation (may be null) and
     * onAction. See deviceReauthContent.
     */
    public ScreenContentLambda(app.account.AccountUiState state, ra.a_2 onRetry, app.account.ServerDeviceOperation operation,
            ra.a_2 onAction) {
        caseIndex = 0;
        this.firstArg = state;
        secondArg = onRetry;
        thirdArg = operation;
        this.fourthArg = onAction;
        this.deviceReauth = true;
    }

    /** Set only by the device reauth constructor above. */
    public boolean deviceReauth;

    /**
     * Builds the case 12 closure, storing the word-click callback, the random callback and the
     * modifier in that slot order. Case 12 calls this constructor again to record its restart
     * block, passing null for the graph and family.
     */
    public ScreenContentLambda(RootGraph graph, RootFamily family, Function1 onWordClick, Function0 onRandom,
            Modifier modifier, int changed) {
        caseIndex = 12;
        this.firstArg = onWordClick;
        secondArg = onRandom;
        thirdArg = modifier;
    }

    /**
     * General constructor: stores the three values in slot order with the given case. It serves
     * the branches that read first, second and third in the same order they are passed.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /** The four-capture kinds (see fourCaptures). */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this(first, second, third, caseIndex);
        this.fourthArg = fourth;
        this.fourCaptures = true;
    }

    /**
     * Same slot layout as the four-argument general constructor, with a changed value taken before
     * the case index.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Builds the case 4 closure. The profile is stored in thirdArg and onBack in secondArg,
     * swapped from parameter order, because case 4 reads the profile from third and onBack from
     * second.
     */
    public ScreenContentLambda(ReferralOverview overview, AccountProfile profile, Function0 onBack, int changed) {
        caseIndex = 4;
        this.firstArg = overview;
        thirdArg = profile;
        secondArg = onBack;
    }

    /**
     * Builds the case 7 closure, with onCopy in thirdArg and onShare in secondArg. Case 7 casts
     * those slots to Function1 and Function0 respectively, so swapping them would throw
     * ClassCastException or wire the wrong button.
     */
    public ScreenContentLambda(ReferralStateUi invite, Function1 onCopy, Function0 onShare) {
        caseIndex = 7;
        this.firstArg = invite;
        thirdArg = onCopy;
        secondArg = onShare;
    }

    /**
     * Builds the case 2 closure with onSubmit in firstArg and onBack in secondArg, the reverse of
     * parameter order, to match the casts in case 2.
     */
    public ScreenContentLambda(Function0 onBack, Function1 onSubmit, Function0 onCancel, int changed) {
        caseIndex = 2;
        secondArg = onBack;
        this.firstArg = onSubmit;
        thirdArg = onCancel;
    }

    /**
     * Runs the body chosen by caseIndex. For composable cases, o is the Composer and o1 holds the
     * boxed change flags, whose low bits decide whether the body may be skipped. For cases 17 and
     * 26, the two arguments are the callback's own inputs. Unboxing o1 throws NullPointerException
     * if it is null, even in cases that ignore the flags.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.fourCaptures && this.caseIndex == 14) {
            return storyLookupContent((Composer) o, o1);
        }
        if (this.fourCaptures) {
            return fourCaptureContent();
        }
        if (this.deviceReauth) {
            return deviceReauthContent((Composer) o, (Integer) o1);
        }
        int index = this.caseIndex;
        // Used by several cases as the empty starting modifier for child layouts.
        ModifierCompanion emptyModifier = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns when a slot has never been written. Cases compare
        // against it to build their remembered callbacks on first composition.
        EmptyComposerSlot empty = ComposerEmpty.instance;
        // Used as the else value of (changed & 3) != 2 ? true : alwaysFalse in cases 18, 27 and
        // 28, which makes that expression equal to the plain comparison.
        boolean alwaysFalse = false;
        // The slots are copied into locals once so each case can cast them under its own names.
        Object third = thirdArg;
        Object second = secondArg;
        Object first = this.firstArg;
        // Each case is the body of one captured lambda.
        switch (index) {
            // Phone-binding section of the account security screen. It shows a login entry when no
            // phone is bound; otherwise it shows the number, a divider and the verification
            // status.
            case 0:
                {
                    PhoneBinding binding = (PhoneBinding) first;
                    Function0 onSmsLogin = (Function0) second;
                    AccountSecurity security = (AccountSecurity) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs when bit 0 of changed is set or when the low two bits are not
                    // 2. Otherwise skipToGroupEnd keeps the content emitted earlier and nothing
                    // new is built.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (binding == null) {
                            // Each branch opens a replace group with its own key, so moving
                            // between the unbound and bound states replaces the old branch's
                            // content instead of reusing its slots.
                            composer.startReplaceGroup(-264728922);
                            // The entry's label is looked up from resources during composition,
                            // and tapping the entry calls onSmsLogin. The constant string gives
                            // the entry a fixed tag.
                            AccountComposables.ActionEntry(
                                    app.dictionary.ui.StudyHelpers.stringResource(R.string.r456_login_entry, composer),
                                    "account-security-sms-login", onSmsLogin, false, false, composer, 48, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-264569489);
                            AccountComposables.InfoRow(
                                    app.dictionary.ui.StudyHelpers.stringResource(R.string.r456_profile_phone, composer),
                                    binding.phone, composer, 0);
                            // Divider between the number row and the status row, padded 16 on the
                            // first edge argument and 0 on the other three.
                            MaterialComponents.HorizontalDivider(
                                    PaddingModifiers.paddingEdges(ModifierCompanion.instance, 16, 0.0F, 0.0F, 0.0F, 14),
                                    0.0F, 0L, composer, 6, 6);
                            // The status and its note are passed straight from the binding, with
                            // no string lookup here.
                            AccountComposables.PhoneStatus(binding.state, binding.note, composer, 0);
                            // getClass() throws NullPointerException when security is null, so a
                            // bound phone requires a non-null security object before the empty
                            // group below is emitted.
                            security.getClass();
                            // An empty group that is opened and closed at once. It still takes a
                            // position in the group sequence of the bound branch.
                            composer.startReplaceGroup(-269094156);
                            composer.endGroup(false);
                            // Closes the replace group opened for the bound branch. Both branches
                            // end exactly one group of their own, so the group structure stays
                            // balanced.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Security settings screen. The unboxed flags are not forwarded; the callee always
            // receives updateChangedFlags(1).
            case 1:
                {
                    SecuritySettings settings = (SecuritySettings) first;
                    Function0 onBack = (Function0) second;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AccountComposables.SecuritySettingsContent(settings, onBack, onAction, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Slots are read in the order the case 2 constructor wrote them: onSubmit from first,
            // onBack from second and onCancel from third.
            case 2:
                {
                    Function0 onBack = (Function0) second;
                    Function1 onSubmit = (Function1) first;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AccountComposables.FormContent(onBack, onSubmit, onCancel, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Device sessions screen. onBack and onAction are both zero-argument callbacks, so
            // only their slot order keeps them apart; swapping the slots would swap the actions
            // without any cast error.
            case 3:
                {
                    DeviceSessions sessions = (DeviceSessions) first;
                    Function0 onBack = (Function0) second;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Unlike cases 1 and 2, the callee receives flags from
                    // updateChangedFlags(385).
                    AccountComposables.DevicesContent(sessions, onBack, onAction, composer,
                            ComposerUpdater.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            // Referral summary screen. The profile is read from third and onBack from second,
            // mirroring the dedicated case 4 constructor.
            case 4:
                {
                    ReferralOverview overview = (ReferralOverview) first;
                    AccountProfile profile = (AccountProfile) third;
                    Function0 onBack = (Function0) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ReferralScreen.ReferralSummary(overview, profile, onBack, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Invite code card with two zero-argument callbacks. Which one becomes which action
            // depends only on slot order.
            case 5:
                {
                    ReferralInvite invite = (ReferralInvite) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ReferralScreen.InviteCodeCard(invite, onFirst, onSecond, composer,
                            ComposerUpdater.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            // One row of the referral records list: a column holding a title row with a status
            // label, followed by an optional note.
            case 6:
                {
                    BindStatus status = (BindStatus) first;
                    ReferralRecordUi record = (ReferralRecordUi) second;
                    // record.inviteeMask (the row title) is read before any composing, so a null
                    // record throws NullPointerException here. The title may be replaced below by a formatted
                    // string.
                    String title = record.inviteeMask;
                    // A null count leaves the raw title in place; a non-null count is formatted
                    // together with the title.
                    Integer count = (Integer) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean notSkipping = (changed & 3) != 2;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changed & 1, notSkipping)) {
                        // Full-width column padded 12 and 9 by paddingSymmetric, with children
                        // spaced 4 apart and aligned to the start.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12, 9);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4),
                                Alignment.start, composer, 6);
                        // The compound key hash, local map and materialized modifier are read
                        // before the node starts, so they describe this column's position in the
                        // composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeUpdaters.factory;
                        // On first composition, a new layout node is created from the factory. On
                        // later runs, the node already at this position is reused, and only its
                        // properties are refreshed by the setters below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, local map, key hash, a
                        // verify step, then the modifier. The inner row repeats the same order.
                        ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        ComposerUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeAction verifyNode = NodeUpdaters.verifyNode;
                        ComposerUpdater.run(composer, verifyNode);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerUpdater.set(composer, materialized, setModifier);
                        // The inner row fills the width, spaces its children 8 apart and centers
                        // them vertically.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8),
                                Alignment.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, rowLocalMap, setLocalMap);
                        // Helper form of the key-hash set and verify steps that the outer column
                        // performs inline.
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, verifyNode);
                        ComposerUpdater.set(composer, rowMaterialized, setModifier);
                        // Example: with count 3 and title "A", the shown title becomes
                        // referral_records_success_row formatted with 3 and "A". Each branch has
                        // its own replace group key, so count turning null or non-null swaps the
                        // group.
                        if (count != null) {
                            composer.startReplaceGroup(672751200);
                            title = app.dictionary.ui.StudyHelpers.formatStringResource(R.string.referral_records_success_row,
                                    new Object[]{count, title}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1640860826);
                            composer.endGroup(false);
                        }
                        // The weight is the literal 1.0, so this guard never throws. With that
                        // weight, the title takes all the row width the status label leaves over.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        long primaryColor = app.referral.ReferralUiKt.colorPrimary;
                        // The title is drawn at 12.5sp in medium weight and the primary text
                        // color.
                        long titleSize = TextUnits.spFractional(12.5);
                        FontWeight medium = FontWeight.medium;
                        MaterialText.Text(title, weight, primaryColor, titleSize, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597824, 0, 262056);
                        String label;
                        // REWARDED labels are formatted with record.bonusDays, while every other
                        // status shows its label resource as is. Either way the label is drawn in
                        // status.color at 12sp.
                        if (status == BindStatus.REWARDED) {
                            composer.startReplaceGroup(673342060);
                            label = app.dictionary.ui.StudyHelpers.formatStringResource(status.labelRes,
                                    new Object[]{record.bonusDays}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(673469563);
                            label = app.dictionary.ui.StudyHelpers.stringResource(status.labelRes, composer);
                            composer.endGroup(false);
                        }
                        MaterialText.Text(label, null, status.color, TextUnits.sp(12), medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // endGroup(true) closes the row node; the column stays open for the note.
                        composer.endGroup(true);
                        String note;
                        // The note appears only for REFUND_REVOKED with a note that is neither
                        // null nor blank. Any other combination takes the empty group, so both
                        // paths leave one group for the shared endGroup below to close.
                        if (status == BindStatus.REFUND_REVOKED && (note = record.notice) != null
                                && !StringChecks.isBlank(note)) {
                            composer.startReplaceGroup(59675962);
                            // The note text is 11sp in the secondary text color, with a further
                            // sp(15) size passed further along the argument list.
                            MaterialText.Text(record.notice, null, app.referral.ReferralUiKt.colorMuted, TextUnits.sp(11), null,
                                    null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, null, composer,
                                    24960, 48, 260074);
                        } else {
                            composer.startReplaceGroup(9389219);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Invite card: a caption, the invite code in large monospaced letters, and a row with
            // a copy button and a share button of equal width.
            case 7:
                {
                    ReferralStateUi invite = (ReferralStateUi) first;
                    Function1 onCopy = (Function1) third;
                    Function0 onShare = (Function0) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean notSkipping = (changed & 3) != 2;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changed & 1, notSkipping)) {
                        // Column padded 14 on all sides, centered horizontally, with 10 between
                        // children. The same spacing value 10 is reused below for the buttons'
                        // content padding.
                        Modifier columnModifier = PaddingModifiers.paddingAll(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 14);
                        HorizontalAlignment centered = Alignment.centerHorizontally;
                        float spacing = 10;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                                centered, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        ComposerUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeAction verifyNode = NodeUpdaters.verifyNode;
                        ComposerUpdater.run(composer, verifyNode);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerUpdater.set(composer, materialized, setModifier);
                        MaterialText.Text("\u6211\u7684\u4e13\u5c5e\u9080\u8bf7\u7801", null,
                                app.referral.ReferralUiKt.colorMuted, TextUnits.spFractional(11.5), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        // invite.code is read directly, so a null invite fails here with
                        // NullPointerException.
                        String code = invite.code;
                        long accent = app.referral.ReferralUiKt.colorAccent;
                        long codeSize = TextUnits.sp(26);
                        FontWeight bold = FontWeight.bold;
                        long letterSpacing = TextUnits.sp(4);
                        // The code is drawn in the accent color at 26sp, bold and monospaced, with
                        // 4sp letter spacing.
                        MaterialText.Text(code, null, accent, codeSize, bold, FontFamilies.monospace, letterSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261674);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The button row fills the width and keeps 8 between the two buttons.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, rowLocalMap, setLocalMap);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, verifyNode);
                        ComposerUpdater.set(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1, so they split the row evenly after spacing; a
                        // 300-wide row gives each (300 - 8) / 2 = 146. Clamping to Float.MAX_VALUE
                        // leaves 1.0 unchanged.
                        WeightModifier copyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        float cornerRadius = 12;
                        RoundedShape shape = Shapes.rounded(cornerRadius);
                        // The outlined border is 1 wide, in the accent color at 0.28 alpha.
                        BorderStroke border = FoundationModifiers.borderStroke(1, Colors.withAlpha(0.28F, accent));
                        ButtonColors outlinedColors = ButtonDefaults.outlinedButtonColors(0L, accent, 0L, 0L, composer,
                                13);
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, spacing, 1);
                        // The copy callback is rebuilt when onCopy changes or invite is a
                        // different instance. Otherwise the stored TaskRunner is reused, so
                        // the button keeps receiving the same callback object.
                        boolean invalid = composer.changed(onCopy) | composer.changedInstance(invite);
                        Object copyAction = composer.rememberedValue();
                        if (invalid || copyAction == empty) {
                            // The TaskRunner captures onCopy and the invite, so the callback
                            // acts on the invite current when it was built.
                            copyAction = new app.core.TaskRunner(9, onCopy, invite);
                            composer.updateRememberedValue(copyAction);
                        }
                        // Labels: the referral group's "copy invite code" (15) and "make share
                        // poster" (16) texts.
                        MaterialComponents.OutlinedButton((Function0) copyAction, copyWeight, false, shape,
                                outlinedColors, border, contentPadding, null, ComposableLambdas.cachedLambda15,
                                composer, 819462144, 292);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // onShare is passed directly, without remembering, as the filled button's
                        // click handler.
                        MaterialComponents.Button(onShare,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                Shapes.rounded(cornerRadius), ButtonDefaults.buttonColors(accent, 0L, 0L, 0L, composer, 14),
                                null, null, PaddingModifiers.paddingValues(0.0F, spacing, 1), null,
                                ComposableLambdas.cachedLambda16, composer, 817889280, 356);
                        // The first endGroup(true) closes the button row; the second closes the
                        // outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Options sheet for the review center. Only the selection callback is supplied; every
            // other argument is null or false.
            case 8:
                {
                    ReviewCenterUiState state = (ReviewCenterUiState) first;
                    MutableState sheetVisible = (MutableState) second;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action is rebuilt when state is a different instance or when
                        // sheetVisible or callbacks changed. This keeps the stored ScreenAction
                        // from holding outdated captures.
                        boolean invalid = composer.changedInstance(state) | composer.changed(sheetVisible)
                                | composer.changed(callbacks);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new ScreenAction(state, sheetVisible, callbacks, 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        SelectorComposables.OptionsSheet(null, null, null, null, null, null, false, null,
                                (Function1) onSelect, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Review center screen. State, callbacks and modifier are read in constructor order
            // and passed on with flags from updateChangedFlags(1).
            case 9:
                {
                    ReviewCenterUiState state = (ReviewCenterUiState) first;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.review.ReviewComposablesKt.showReviewCenter(state, callbacks, modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The review unit delete dialog's confirm button (ReviewComposables.
                    // reviewSelectionScreen): the selection callbacks, the unit and the dialog state.
                    Object callbacks = first;
                    Object unit = second;
                    Object dialogState = third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the callbacks and the unit decide whether the stored action is
                        // rebuilt; it closes the dialog and deletes the unit (a1.l0_2 kind 17).
                        boolean invalid = composer.changed(callbacks) | composer.changedInstance(unit);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new a1.l0_2(callbacks, unit, dialogState, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialComponents.TextButton((Function0) onClick, null, false, null, null, null, null,
                                app.review.ReviewComposablesKt.reviewLambdaS, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Review selection screen, which receives the sound player alongside the selection
            // state and modifier.
            case 11:
                {
                    ReviewSelectionUiState selection = (ReviewSelectionUiState) first;
                    ReviewSelectionCallbacks soundPlayer = (ReviewSelectionCallbacks) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.review.ReviewComposables.reviewSelectionScreen(selection, soundPlayer, modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Root family card with its own restart group. It holds a header with a title, a word
            // count and a random button, followed by a horizontally scrolling row.
            case 12:
                {
                    Function1 onWordClick = (Function1) first;
                    Function0 onRandom = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // These base flags are also handed to the restart block below, so a re-run
                    // starts from the same mask.
                    int flags = ComposerUpdater.updateChangedFlags(1);
                    // Opens a restart group so this body can later be re-run on its own, through
                    // the scope that endRestartGroup returns.
                    composer.startRestartGroup(1935877643);
                    // Each argument fills a 3-bit slot, and the higher value in a pair means the
                    // argument changed. The pairs are: graph 4 or 2, family 32 or 16, onWordClick
                    // 256 or 128, onRandom 2048 or 1024, modifier 16384 or 8192. The first two
                    // checks run on null.
                    int dirty = (composer.changedInstance(null) ? 4 : 2) | flags | (composer.changed(null) ? 32 : 16)
                            | (composer.changedInstance(onWordClick) ? 256 : 128)
                            | (composer.changedInstance(onRandom) ? 2048 : 1024)
                            | (composer.changed(modifier) ? 16384 : 8192);
                    // Mask 0x2493 keeps bit 0 and the lowest bit of each slot. If every argument
                    // is unchanged, the kept bits sum to 2 + 16 + 128 + 1024 + 8192 = 9362 and the
                    // body is skipped. Any changed argument, or a set bit 0, makes the value
                    // differ, and then the body runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                        // The card fills the width of the caller's modifier, draws a background
                        // with corner 22, and then pads its content 18 and 14.
                        Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        long cardColor = ColorKt.color(3993836333L);
                        float corner = 22;
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(
                                FoundationModifiers.background(filled, cardColor, Shapes.roundedSymmetric(corner, corner)),
                                18, 14);
                        ArrangementSpacing cardSpacing = Arrangement.spacedBy(8);
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        ComposerUpdater.set(composer, cardPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        ComposerUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeAction verifyNode = NodeUpdaters.verifyNode;
                        ComposerUpdater.run(composer, verifyNode);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        ComposerUpdater.set(composer, materialized, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Header row: children start at the leading edge and are centered
                        // vertically.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, headerPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, headerLocalMap, setLocalMap);
                        OutlinedCalls.setKeyHash(headerKeyHash, composer, setKeyHash, composer, verifyNode);
                        ComposerUpdater.set(composer, headerMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted title column takes whatever header width the random button
                        // does not use.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start,
                                composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composer.currentLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, titlePolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, titleLocalMap, setLocalMap);
                        OutlinedCalls.setKeyHash(titleKeyHash, composer, setKeyHash, composer, verifyNode);
                        ComposerUpdater.set(composer, titleMaterialized, setModifier);
                        ((Object) null).getClass();
                        String title = ComposeHelpers.joinStrings(null, "  ", null);
                        // The title text is white, 19sp and semi-bold.
                        long white = Colors.white;
                        FontWeight semiBold = FontWeight.semiBold;
                        MaterialText.Text(title, null, white, TextUnits.sp(19), semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // The family-size line formats root_graph_family_words with 0 as its
                        // argument and draws it at 12sp.
                        MaterialText.Text(app.dictionary.ui.StudyHelpers.formatStringResource(R.string.root_graph_family_words,
                                new Object[]{0}, composer), null, ColorKt.color(4288656588L), TextUnits.sp(12), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endGroup(true);
                        // dirty >> 3 moves onRandom's slot from bits 10–12 down to bits 7–9, the
                        // third-argument slot of TaggedButton, and 0x380 keeps only that slot.
                        // 0x30 then fills the second slot, where the constant tag sits. Example: a
                        // changed onRandom contributes 2048, and 2048 >> 3 = 256.
                        CommonComposables.TaggedButton(app.dictionary.ui.StudyHelpers.stringResource(R.string.root_graph_random,
                                composer), "root-graph-random", onRandom, composer, dirty >> 3 & 0x380 | 0x30);
                        // Closes the header row, leaving the card column open.
                        composer.endGroup(true);
                        // Empty replace group kept at a fixed position between the header and the
                        // chip row.
                        composer.startReplaceGroup(551943016);
                        composer.endGroup(false);
                        // The chip row scrolls horizontally with a remembered scroll state, so its
                        // offset survives recomposition. Chips are spaced 7 apart.
                        Modifier scrollModifier = FoundationModifiers.horizontalScroll(emptyModifier,
                                FoundationModifiers.rememberScrollState(composer), false, false);
                        RowMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.top,
                                composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap chipsLocalMap = composer.currentLocalMap();
                        Modifier chipsMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, chipsPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, chipsLocalMap, setLocalMap);
                        OutlinedCalls.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, verifyNode);
                        ComposerUpdater.set(composer, chipsMaterialized, setModifier);
                        composer.startReplaceGroup(1674202121);
                        throw null;
                    }
                    // Reached when the body is skipped: the earlier content stays in place, and
                    // then the restart group is closed.
                    composer.skipToGroupEnd();
                    RecomposeScope scope = composer.endRestartGroup();
                    // endRestartGroup may return null. Only a non-null scope receives a new case
                    // 12 instance built with the same callbacks, modifier and base flags.
                    if (scope != null) {
                        // Re-runs this content with the same arguments on recomposition.
                        scope.block = new ScreenContentLambda(null, null, onWordClick, onRandom, modifier, flags);
                    }
                    return Unit.INSTANCE;
                }
            // Root graph screen. Here onWordClick comes from thirdArg, unlike case 12, where it
            // sits in firstArg.
            case 13:
                {
                    app.book.policy.RootGraphUiState state = (app.book.policy.RootGraphUiState) first;
                    Function0 onBack = (Function0) second;
                    Function1 onWordClick = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.dictionary.ui.StudyHelpers.RootGraphScreen(state, (ra.a_2) onBack, (ra.c_2) onWordClick, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Context mode selector, which receives the current mode, the selection callback and
            // the caller's modifier.
            case 14:
                {
                    ContextMode mode = (ContextMode) first;
                    Function1 onSelect = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.dictionary.ui.CardUtils.rootContextModes(mode, (ra.c_2) onSelect, modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Display mode selector with the same slot layout as case 14.
            case 15:
                {
                    DisplayMode mode = (DisplayMode) first;
                    Function1 onSelect = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.dictionary.ui.CardUtils.appearanceModeSelector(mode, (ra.c_2) onSelect, (modifier.Modifier2) modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Local learning statistics screen. onOpen is a two-argument callback, so its slot is
            // cast to Function2.
            case 16:
                {
                    LocalLearningStats stats = (LocalLearningStats) first;
                    ra.a_2 onBack = (ra.a_2) second;
                    ra.e_2 onOpen = (ra.e_2) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    StatsScreens.LocalStats(stats, onBack, onOpen, composer, ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Node-drawing callback rather than a composable: o is the GraphNode and o1 its
            // NodeFrame. The node's details are looked up in the captured map by node and handed
            // to the renderer together with the canvas.
            case 17:
                {
                    Map details = (Map) first;
                    GraphRenderer renderer = (GraphRenderer) second;
                    GraphCanvas canvas = (GraphCanvas) third;
                    GraphNode node = (GraphNode) o;
                    NodeFrame frame = (NodeFrame) o1;
                    GraphRenderer.drawNode(renderer, canvas, node, (NodeDetails) MapUtils.getValue(node, details), frame);
                    return Unit.INSTANCE;
                }
            // Confirm icon button of the wordbook name dialog.
            case 18:
                {
                    WordbookNameDialogUiState dialog = (WordbookNameDialogUiState) first;
                    FocusManager focusManager = (FocusManager) second;
                    MutableState nameState = (MutableState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Only a change in dialog rebuilds the confirm action. focusManager and
                        // nameState are captured once, when the action is built.
                        boolean dialogChanged = composer.changed(dialog);
                        Object onConfirm = composer.rememberedValue();
                        if (dialogChanged || onConfirm == empty) {
                            onConfirm = new CapturingAction(dialog, focusManager, nameState, 24);
                            composer.updateRememberedValue(onConfirm);
                        }
                        MaterialComponents.IconButton((Function0) onConfirm, null, false, null, null, null,
                                app.compose.WordbooksScreenKt.lambda3, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Wordbook list screen. State, callbacks and modifier are read in constructor order.
            case 19:
                {
                    WordbookListUiState state = (WordbookListUiState) first;
                    WordbookListCallbacks callbacks = (WordbookListCallbacks) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.compose.WordbooksScreenKt.WordbookListScreen(state, callbacks, modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Wordbook detail screen with the same slot layout as the list in case 19.
            case 20:
                {
                    WordbookDetailUiState state = (WordbookDetailUiState) first;
                    WordbookDetailCallbacks callbacks = (WordbookDetailCallbacks) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.compose.WordbooksScreenKt.WordbookDetailScreen(state, callbacks, modifier, composer,
                            ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Word list top bar. The title in firstArg is cast straight to String, so any other
            // type fails here.
            case 21:
                {
                    String title = (String) first;
                    Function0 onBack = (Function0) second;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    app.wordlist.WordListUiKt.WordListTopBar(title, (ra.a_2) onBack, (ra.a_2) onAction, composer, ComposerUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Section layout that wraps content. Unlike most forwarding cases, it passes
            // updateChangedFlags(385).
            case 22:
                {
                    Modifier modifier = (Modifier) first;
                    SectionStyle style = (SectionStyle) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    SectionLayout.Section(modifier, style, content, composer, ComposerUpdater.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            // Box that reports its placement into layoutState and then runs the content inside it.
            case 23:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState layoutState = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The positioning callback is created only on first composition, when the
                        // slot is empty. Later runs reuse it without checking layoutState again.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new ScreenValueLambda(layoutState, 11);
                            composer.updateRememberedValue(onPositioned);
                        }
                        Modifier positioned = LayoutModifiers.onPositioned(modifier, (Function1) onPositioned);
                        // The box aligns its children to the top start. The true flag is passed
                        // through to boxMeasurePolicy.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, positioned);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, boxPolicy, NodeUpdaters.setMeasurePolicy);
                        ComposerUpdater.set(composer, localMap, NodeUpdaters.setLocalMap);
                        ComposerUpdater.set(composer, keyHash, NodeUpdaters.setKeyHash);
                        ComposerUpdater.run(composer, NodeUpdaters.verifyNode);
                        ComposerUpdater.set(composer, materialized, NodeUpdaters.setModifier);
                        // Runs the content inside the box and closes the node in a single helper
                        // call.
                        ComposeHelpers.invokeContentAndEndNode(0, content, composer, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Two text buttons for a study mode. Each has its own remembered ToggleAction
            // (variants 0 and 1) and a remembered content lambda built from the mode.
            case 24:
                {
                    StudyViewModel viewModel = (StudyViewModel) first;
                    StudyMode mode = (StudyMode) second;
                    MutableState menuOpen = (MutableState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // mode.ordinal() throws NullPointerException when mode is null. Because
                        // the ordinal is compared as an int, switching to another mode rebuilds
                        // the action.
                        boolean firstInvalid = composer.changedInstance(viewModel) | composer.changedInt(mode.ordinal());
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new ToggleAction(viewModel, mode, menuOpen, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        MaterialComponents.TextButton((Function0) firstAction, null, false, null, null, null, null,
                                k1.j_2.d(-1576804299,
                                        new SyncStatusButtonContent(mode, 0), composer),
                                composer, 805306368, 510);
                        boolean secondInvalid = composer.changedInstance(viewModel)
                                | composer.changedInt(mode.ordinal());
                        // This second rememberedValue reads the remembered slot after the first
                        // button's, so the two actions are stored separately. The two blocks must
                        // keep the same order on every run.
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new ToggleAction(viewModel, mode, menuOpen, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        MaterialComponents.TextButton((Function0) secondAction, null, false, null, null, null, null,
                                k1.j_2.d(-1304074452,
                                        new SyncStatusButtonContent(mode, 1), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Group selector for playback settings, given the current value and the change
            // callback.
            case 25:
                {
                    PlaybackSettings settings = (PlaybackSettings) first;
                    String value = (String) second;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    GroupedListComposables.animationSizeSection(settings, value, (ra.c_2) onChange, composer,
                            ComposerUpdater.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            // Reorder callback rather than a composable: o is the new order list and o1 the group
            // id.
            case 26:
                {
                    Function2 onReorder = (Function2) first;
                    MutableState dialogVisible = (MutableState) second;
                    MutableState editingGroup = (MutableState) third;
                    List order = (List) o;
                    String groupId = (String) o1;
                    // The dialog is hidden and the edited group cleared before onReorder runs, so
                    // both are reset even if onReorder throws.
                    dialogVisible.setValue(Boolean.FALSE);
                    editingGroup.setValue(null);
                    onReorder.invoke(order, groupId);
                    return Unit.INSTANCE;
                }
            // Narration mode picker. The option list and the current selection go straight to
            // OptionPillGroup with the neutral button style.
            case 27:
                {
                    ArrayList options = (ArrayList) first;
                    NarrationMode selected = (NarrationMode) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        app.dictionary.ui.CardUtils.optionPillGroup(options, selected, (ra.c_2) onSelect, null, ButtonStyle.NEUTRAL,
                                false, false, 0.0F, 32, true, composer, 905994240, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Small body-style text whose color shows whether a highlight exists.
            case 28:
                {
                    String highlight = (String) first;
                    ColorScheme colors = (ColorScheme) second;
                    String text = (String) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Typography is read from the composition local, so the text follows the
                        // theme's bodySmall style.
                        b3.q0_2 style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                        // Only the nullness of highlight is used: non-null picks colors.primary,
                        // and null picks colors.secondaryText. The highlight string itself is
                        // never shown.
                        MaterialText.Text(text, null, highlight != null ? colors.primary : colors.secondaryText, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every caseIndex outside 0 to 28 lands here. This branch treats the slots as a title,
            // a modifier and content for TitledSection.
            default:
                {
                    String title = (String) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    PlayerScreenKt.TitledSection(title, modifier, content, composer,
                            ComposerUpdater.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The reauth retry section inside the device list's header card: the reauth message (the
     * caller hides its own banner while this shows, since it would repeat the same string) and a
     * retry button running onRetry. The pending operation and onAction are captured but not shown.
     */
    private Object deviceReauthContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialText.Text(app.dictionary.ui.StudyHelpers.stringResource(R.string.a490_v2_device_reauth, composer), null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            MaterialComponents.TextButton((Function0) this.secondArg, null, false, null, null, null, null,
                    app.learning.ui2.StudyDetailScreen.retryLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The grammar-focus settings card's body (four-capture kind 8, which grammarFocusSection runs as
     * the SettingsCard's ColumnScope content) and the unit-check duration card's body (four-capture
     * kind 9, ContentLambda4's SettingsCard content): their bodies are not in the first commit, so
     * they draw nothing.
     */
    @Override
    public final Object invoke(Object columnScope, Object o1, Object o2) {
        if (!(this.fourCaptures && (this.caseIndex == 8 || this.caseIndex == 9))) {
            // The other kinds take no scope: a list item that runs them as scope content gets their body.
            return invoke(o1, o2);
        }
        Composer composer = (Composer) o1;
        if (!composer.shouldExecute((Integer) o2 & 1, ((Integer) o2 & 0x11) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The story lookup sheet's content (four-capture kind 14, GrammarFocusScreen.StoryErrorDialog's
     * lookup, onDismiss, onSpeak and onRetry). The first commit holds no body for it, so it shows the
     * first commit's pieces by the lookup's phase: a found word's entry card (ScreenLambda's default
     * body, its speak button running onSpeak), the failure row with its retry button once a lookup
     * ended without one (StoryInlineLookupContent), and nothing while pending. Back closes the
     * sheet (onDismiss).
     */
    private Object storyLookupContent(Composer composer, Object changed) {
        app.learning4.StoryInlineLookupState lookup = (app.learning4.StoryInlineLookupState) this.firstArg;
        if (lookup.phase instanceof app.learning4.Loaded) {
            composer.e0(1510642728);
            new app.ui.story.ScreenLambda(29, ((app.learning4.Loaded) lookup.phase).entry, this.thirdArg).d(composer, changed);
        } else if (lookup.phase != StudyViewModel.LOOKUP_PENDING) {
            composer.e0(1510642729);
            new app.learning4.StoryInlineLookupContent(lookup, (ra.a_2) this.fourthArg).d(composer, changed);
        } else {
            composer.e0(1510642730);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * The four-capture kinds. The first commit holds no trace of their bodies (5: the stats
     * screen's seven-day section over stats, daily, refreshing, refreshError; 8: the grammar-focus
     * settings content, and 9: the unit-check duration content, both run as card bodies above):
     * compile-only until one is known.
     */
    private Object fourCaptureContent() {
        throw new UnsupportedOperationException("ScreenContentLambda four-capture kind " + this.caseIndex
                + ": the first commit holds no body for it");
    }
}
