/*
 * Supplies the content bodies for several composable slots through one Callback3 object whose kind
 * field picks the body: a bottom-sheet guide, a pending-device card, a word settings panel, a flow
 * of connector cards, a routed study screen and a local-phone sign-in button. Each constructor
 * stores up to five captured values in shared Object fields, and invoke casts them back according
 * to kind, so the values stored must match what that kind's branch expects. invoke receives the
 * slot's scope, the GroupComposer and a flag word. It checks the scope is non-null, then either
 * emits the body or skips to the group end when the composer allows it, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.account.AccountUiState;
import app.account.DeviceSnapshot;
import app.account.ServerDeviceOperation;
import collections.EmptyItems;
import app.learning.ui.LearningConnectorFlowContent;
import functions.Callback;
import functions.Callback2;
import functions.Callback3;
import functions.ValueCallback;
import intrinsics.Checks;
import intrinsics.FunctionRef;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.ContentPadding;
import layout.FixedPadding;
import layout.LayoutFunctions;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.learning2.AppTheme;
import app.learning2.CommitLearningOrder;
import app.learning2.ScreenComposables;
import app.learning2.GroupedListComposables;
import app.learning2.SettingsUpdater;
import app.learning2.UndoOrderAction;
import material.ButtonColorsState;
import material.ButtonStyles;
import material.Buttons;
import material.LocalTypeScale;
import material.TextComposables;
import material.TypeScale;
import measure.LayoutPolicy;
import app.nav.RouteNav;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import platform.TestTagModifier;
import app.support.SupportUtils;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ValueHolder;
import shared.CommonUtils;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import study.ViewModelAction;
import app.dictionary.ui.StudyHelpers;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import unit.Dimension;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;

/**
 * Kinds 0 and 1 are fixed by their own constructors; kinds 2, 3 and 4 come from the six-argument
 * constructor, and any other kind value passed there runs the default branch.
 */
public final class DeviceSheetContent implements Callback3 {
    /**
     * Set once at construction; any value outside 0 to 4 runs the default branch that emits the
     * sign-in button.
     */
    public final int kind;
    /**
     * All kinds share these five Object slots, and the names fit only some of them: kind 1 keeps a
     * DeviceSnapshot in onRetry and a ServerDeviceOperation in onSecondary, kind 2 keeps four
     * MutableValue states, and the default kind keeps a StudyViewModel in onPrimary.
     */
    public final Object content;
    public final Object onPrimary;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onSecondary;

    /**
     * Kind 0: accountInfo may be null, which makes invoke show the learning guide instead of the
     * guide category; the ValueCallback goes to onSecondary, callback2 to onDismiss and callback3
     * to onRetry.
     */
    public DeviceSheetContent(AccountInfo accountInfo, ra.a_2 callback, ra.c_2 valueCallback, ra.a_2 callback2, ra.a_2 callback3) {
        this.kind = 0;
        this.content = accountInfo;
        this.onPrimary = callback;
        this.onSecondary = valueCallback;
        this.onDismiss = callback2;
        this.onRetry = callback3;
    }

    /**
     * Kind 1: serverDeviceOperation must be non-null because invoke reads its resolution field
     * directly, while deviceSnapshot may be null.
     */
    public DeviceSheetContent(AccountUiState accountUiState, DeviceSnapshot deviceSnapshot, ServerDeviceOperation serverDeviceOperation, ra.a_2 callback, ra.a_2 callback2) {
        this.kind = 1;
        this.content = accountUiState;
        this.onRetry = deviceSnapshot;
        this.onSecondary = serverDeviceOperation;
        this.onPrimary = callback;
        this.onDismiss = callback2;
    }

    /**
     * Used for kinds 2, 3, 4 and the default branch; the arguments fill content, onPrimary,
     * onDismiss, onRetry and onSecondary in that order, so callers must put each value in the slot
     * its branch casts back from.
     */
    public DeviceSheetContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.content = obj;
        this.onPrimary = obj2;
        this.onDismiss = obj3;
        this.onRetry = obj4;
        this.onSecondary = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int sheetFlags;
        int cardFlags;
        int entranceFlags;
        int boxFlags;
        int paddingFlags;
        int itemFlags;
        // Sentinel returned by the composer when nothing has been remembered yet.
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                AccountInfo accountInfo = (AccountInfo) this.content;
                ra.a_2 onPrimaryCallback = (ra.a_2) this.onPrimary;
                ra.c_2 onSecondaryCallback = (ra.c_2) this.onSecondary;
                ra.a_2 onDismissCallback = (ra.a_2) this.onDismiss;
                ra.a_2 onRetryCallback = (ra.a_2) this.onRetry;
                c0.z_2 scope = (c0.z_2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                sheetFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("$this$ModalBottomSheet", scope);
                // Bit 0 of the flags and the 17-against-16 test are passed to shouldRun; when it
                // returns false, skipToGroupEnd keeps the output from the previous run.
                if (composer.shouldRun(sheetFlags & 1, (sheetFlags & 17) != 16)) {
                    // The two outcomes sit in groups with different keys, so when accountInfo
                    // switches between null and non-null the content is replaced rather than one
                    // branch reusing the other's slots.
                    if (accountInfo == null) {
                        composer.startGroup(899213912);
                        ScreenComposablesKt.showLearningGuide(onPrimaryCallback, onSecondaryCallback, onDismissCallback, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(899419504);
                        ScreenComposablesKt.showGuideCategory(accountInfo, onRetryCallback, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AccountUiState accountUiState = (AccountUiState) this.content;
                DeviceSnapshot deviceSnapshot = (DeviceSnapshot) this.onRetry;
                // A null resolution here is what later shows the cancel-pending button; a non-null
                // one can also disable the resume button.
                String str = ((ServerDeviceOperation) this.onSecondary).resolution;
                ra.a_2 onPrimaryCallback2 = (ra.a_2) this.onPrimary;
                ra.a_2 onDismissCallback2 = (ra.a_2) this.onDismiss;
                c0.z_2 scope2 = (c0.z_2) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                cardFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("$this$DeviceSectionCard", scope2);
                NodeApplier applier = composer2.applier;
                if (composer2.shouldRun(cardFlags & 1, (cardFlags & 17) != 16)) {
                    // The outer column fills the width, takes symmetric padding of 16 and 12, and
                    // spaces its children 8 apart, aligned to the start.
                    UiModifier cardModifier = LayoutFunctions.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 16, 12);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materializedModifier = ModifierFactory.materialize(composer2, cardModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Node emission keeps a fixed order: startNode, then create the node on first
                    // insertion or reuse the existing one, set the measure policy, local map and
                    // key hash, run the attach hook, and set the modifier last; the matching
                    // endGroup(true) follows the children.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer2, localMap, setLocalMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(composer2, boxedKeyHash, setKeyHash);
                    NodeHook attachHook = UiNodeOps.attachHook;
                    NodeUpdater.runHook(composer2, attachHook);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer2, materializedModifier, setModifier);
                    // Body-style text taken from the type scale in the current composition locals.
                    TextComposables.text(StudyHelpers.stringResource(R.string.a490_v2_device_pending, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer2.consume(LocalTypeScale.key)).bodyStyle, composer2, 0, 0, 131070);
                    // The inner row holds the action buttons, 10 apart and centred vertically, and
                    // reuses the constructor and setters fetched for the column.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materializedModifier2 = ModifierFactory.materialize(composer2, ModifierCompanion.instance);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer2, localMap2, setLocalMap);
                    // Performs the key-hash set and the attach hook in one helper call, the same
                    // steps that were done separately for the column.
                    CommonUtils.updateKeyHash(keyHash2, composer2, setKeyHash, composer2, attachHook);
                    NodeUpdater.set(composer2, materializedModifier2, setModifier);
                    // Resume is disabled while the account is busy, or when a snapshot exists, is
                    // bound and the resolution equals "bound_needs_reauth". Example: not busy with
                    // a null snapshot gives enabled; not busy with a bound snapshot and that
                    // resolution gives disabled.
                    DevicesScreenKt.DeviceActionButton(StudyHelpers.stringResource(R.string.a490_v2_device_resume, composer2), (accountUiState.loading || (deviceSnapshot != null && deviceSnapshot.currentBound && Checks.areEqual(str, "bound_needs_reauth"))) ? false : true, TestTagModifier.testTag(ModifierCompanion.instance, "v2-device-resume"), false, onPrimaryCallback2, composer2, 384, 8);
                    // Both outcomes open a group so that the single endGroup(false) below always
                    // has a match; only the null-resolution group holds the cancel button, which
                    // is enabled whenever the account is not busy.
                    if (str == null) {
                        composer2.startGroup(940071780);
                        DevicesScreenKt.DeviceActionButton(StudyHelpers.stringResource(R.string.a690_v2_cancel_pending, composer2), !accountUiState.loading, TestTagModifier.testTag(ModifierCompanion.instance, "v2-device-cancel-pending"), false, onDismissCallback2, composer2, 3456, 0);
                    } else {
                        composer2.startGroup(925908965);
                    }
                    composer2.endGroup(false);
                    // Closes the row node and then the column node, the reverse of the order they
                    // were started.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WordContent wordContent = (WordContent) this.content;
                MutableValue mutableStatePhonoActive = (MutableValue) this.onPrimary;
                MutableValue mutableStateMeningActive = (MutableValue) this.onDismiss;
                MutableValue mutableStateMneActive = (MutableValue) this.onRetry;
                MutableValue mutableStateMnemonicsExpanded = (MutableValue) this.onSecondary;
                UiModifier entrance = (UiModifier) obj;
                GroupComposer composer3 = (GroupComposer) obj2;
                entranceFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("entrance", entrance);
                // When the caller left the entrance bits (mask 6) unset, they are filled from the
                // composer: 4 if entrance changed, 2 if not.
                if ((entranceFlags & 6) == 0) {
                    entranceFlags |= composer3.changed(entrance) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged entrance become 18, and 18 & 19 equals 18,
                // so shouldRun gets false as its second argument; had entrance changed, flags
                // would be 20 and the test true.
                if (composer3.shouldRun(entranceFlags & 1, (entranceFlags & 19) != 18)) {
                    PlaybackSettings settings = (PlaybackSettings) mutableStateMeningActive.getValue();
                    boolean phonoActive = ((Boolean) mutableStatePhonoActive.getValue()).booleanValue();
                    String mneActive = (String) mutableStateMneActive.getValue();
                    // The undo history is looked up by the settings' learningPreset; a missing key gives
                    // null, which is treated as an empty list, so hasEntries is false.
                    Collection collection = (List) ((Map) mutableStateMnemonicsExpanded.getValue()).get(((PlaybackSettings) mutableStateMeningActive.getValue()).learningPreset);
                    boolean hasEntries = !(collection == null ? EmptyItems.INSTANCE : collection).isEmpty();
                    boolean toggleChanged = composer3.changed(mutableStatePhonoActive);
                    Object rememberedToggle = composer3.rememberedValue();
                    // Each handler is stored in the composer and rebuilt only when a state it
                    // captures has changed or nothing was stored yet; the commit and undo handlers
                    // below follow the same pattern.
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new SettingsUpdater(mutableStatePhonoActive, 29);
                        composer3.updateRememberedValue(rememberedToggle);
                    }
                    ra.c_2 onToggle = (ra.c_2) rememberedToggle;
                    boolean commitChanged = composer3.changed(mutableStateMeningActive) | composer3.changed(mutableStateMneActive) | composer3.changed(mutableStateMnemonicsExpanded);
                    Object rememberedCommit = composer3.rememberedValue();
                    if (commitChanged || rememberedCommit == empty) {
                        rememberedCommit = new CommitLearningOrder(mutableStateMeningActive, mutableStateMneActive, mutableStateMnemonicsExpanded);
                        composer3.updateRememberedValue(rememberedCommit);
                    }
                    ra.e_2 onCommit = (ra.e_2) (FunctionRef) rememberedCommit;
                    boolean undoChanged = composer3.changed(mutableStateMeningActive) | composer3.changed(mutableStateMnemonicsExpanded) | composer3.changed(mutableStateMneActive);
                    Object rememberedUndo = composer3.rememberedValue();
                    if (undoChanged || rememberedUndo == empty) {
                        rememberedUndo = new UndoOrderAction(mutableStateMeningActive, mutableStateMnemonicsExpanded, mutableStateMneActive, 0);
                        composer3.updateRememberedValue(rememberedUndo);
                    }
                    // Shifting the flags left by 24 and masking them moves entrance's change bits
                    // to the place settingsPanel reads them from in its own flag word.
                    GroupedListComposables.learningSequenceSection(settings, wordContent, phonoActive, mneActive, hasEntries, onToggle, onCommit, (ra.a_2) (FunctionRef) rememberedUndo, (app.ui.modifier.Modifier2) entrance, composer3, (entranceFlags << 24) & 234881024);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.content;
                String str2 = (String) this.onPrimary;
                Set set = (Set) this.onDismiss;
                Set set2 = (Set) this.onRetry;
                ra.c_2 callback = (ra.c_2) this.onSecondary;
                ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) obj;
                GroupComposer composer4 = (GroupComposer) obj2;
                boxFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("$this$BoxWithConstraints", boxWithConstraintsScope);
                // Same pattern as kind 2: when the scope bits are unset they become 4 if the
                // constraints scope changed, 2 if not.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= composer4.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer4.shouldRun(boxFlags & 1, (boxFlags & 19) != 18)) {
                    // Two cards per row, clamped to 140..320 and never wider than the box.
                    float halfWidth = (boxWithConstraintsScope.maxWidth() - 12) / 2;
                    Comparable comparable = SupportUtils.coerceInComparable(new Dimension(halfWidth), new Dimension(140), new Dimension(320));
                    Dimension maxWidth = new Dimension(boxWithConstraintsScope.maxWidth());
                    // Example: maxWidth 400 gives (400 - 12) / 2 = 194, which is inside 140..320,
                    // so the width is 194; maxWidth 200 gives 94, raised to 140, which is still
                    // under 200; maxWidth 120 gives 54, raised to 140, then capped at 120.
                    float cardWidth = ((Dimension) (((Dimension) comparable).compareTo(maxWidth) > 0 ? maxWidth : comparable)).value;
                    // The flow row spaces cards by 10 and 8, and LearningConnectorFlowContent
                    // passes the same cardWidth to every card; the content lambda is remembered
                    // under a fixed key.
                    LayoutFunctions.flowRow(null, Arrangements.spacedBy(10), Arrangements.spacedBy(8), null, 0, 0, ComposableLambdaFactory.rememberLambda(-1320735993, new LearningConnectorFlowContent(list, str2, set, set2, cardWidth, callback), composer4), composer4, 1573296, 57);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StudyViewModel studyViewModel = (StudyViewModel) this.content;
                ValueHolder accessState = (MutableValue) this.onPrimary;
                MutableValue menuOpen = (MutableValue) this.onDismiss;
                MutableValue error = (MutableValue) this.onRetry;
                MutableValue studyProgress = (MutableValue) this.onSecondary;
                ContentPadding padding = (ContentPadding) obj;
                GroupComposer composer5 = (GroupComposer) obj2;
                paddingFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("padding", padding);
                if ((paddingFlags & 6) == 0) {
                    paddingFlags |= composer5.changed(padding) ? 4 : 2;
                }
                if (composer5.shouldRun(paddingFlags & 1, (paddingFlags & 19) != 18)) {
                    // The referral-honour state opens and closes an empty group, giving it its own
                    // group structure, and later drops the scaffold padding.
                    boolean isReferralHonor = (AccessBlockReason) accessState.getValue() == AccessBlockReason.REFERRAL_HONOR;
                    if (isReferralHonor) {
                        composer5.startGroup(1157151100);
                        composer5.endGroup(false);
                    }
                    AccessBlockReason value = (AccessBlockReason) accessState.getValue();
                    studyViewModel.getClass();
                    // Home targets are mapped to HOME before routing; every other reason is passed
                    // on unchanged.
                    AccessBlockReason accessBlockReason = StudyViewModel.isHomeTarget(value) ? AccessBlockReason.HOME : (AccessBlockReason) accessState.getValue();
                    // Outside the referral case, the padding is applied with withPadding and then
                    // passed to consumePadding as well.
                    UiModifier contentModifier = isReferralHonor ? SizeModifiers.fillMaxSize : LayoutFunctions.consumePadding(LayoutFunctions.withPadding(SizeModifiers.fillMaxSize, padding), padding);
                    // NavigationData is built again on every run but is wrapped by rememberLambda
                    // under a fixed key.
                    NavigationData navigationData = new NavigationData(studyViewModel, menuOpen, error, studyProgress, 11);
                    RouteNav.showRoute(accessBlockReason, (app.ui.modifier.Modifier2) contentModifier, ComposableLambdaFactory.rememberLambda(1849296643, navigationData, composer5), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountUiState accountUiState2 = (AccountUiState) this.content;
                StudyViewModel studyViewModel2 = (StudyViewModel) this.onPrimary;
                MutableValue phoneInput = (MutableValue) this.onDismiss;
                MutableValue emailInput = (MutableValue) this.onRetry;
                MutableValue passwordInput = (MutableValue) this.onSecondary;
                e0.c_2 lazyScope = (e0.c_2) obj;
                GroupComposer composer6 = (GroupComposer) obj2;
                itemFlags = ((Integer) obj3).intValue();
                Checks.parameterNotNull("$this$item", lazyScope);
                NodeApplier applier2 = composer6.applier;
                if (composer6.shouldRun(itemFlags & 1, (itemFlags & 17) != 16)) {
                    // A full-width box centres a column that is full width but at most 380 wide,
                    // so on wide screens the button stays narrow and centred.
                    UiModifier boxModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    int keyHash3 = Long.hashCode(composer6.compositeKeyHash);
                    LocalMap localMap3 = composer6.currentLocalMap();
                    UiModifier materializedModifier3 = ModifierFactory.materialize(composer6, boxModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor2 = UiNodeOps.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer6, boxPolicy, setMeasurePolicy2);
                    NodeSetter setLocalMap2 = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer6, localMap3, setLocalMap2);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash3);
                    NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    NodeUpdater.set(composer6, boxedKeyHash2, setKeyHash2);
                    NodeHook attachHook2 = UiNodeOps.attachHook;
                    NodeUpdater.runHook(composer6, attachHook2);
                    NodeSetter setModifier2 = UiNodeOps.setModifier;
                    NodeUpdater.set(composer6, materializedModifier3, setModifier2);
                    UiModifier columnModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 380, 1);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer6, 48);
                    int keyHash4 = Long.hashCode(composer6.compositeKeyHash);
                    LocalMap localMap4 = composer6.currentLocalMap();
                    UiModifier materializedModifier4 = ModifierFactory.materialize(composer6, columnModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, columnPolicy2, setMeasurePolicy2);
                    NodeUpdater.set(composer6, localMap4, setLocalMap2);
                    CommonUtils.updateKeyHash(keyHash4, composer6, setKeyHash2, composer6, attachHook2);
                    NodeUpdater.set(composer6, materializedModifier4, setModifier2);
                    // Leaves 12 of vertical space above the button.
                    LayoutFunctions.spacer(composer6, SizeModifiers.height(ModifierCompanion.instance, 12));
                    // The button is enabled only while the account is not busy, has a minimum
                    // height of 44, and carries the account-local-phone test tag.
                    boolean enabled = !accountUiState2.loading;
                    FixedPadding buttonPadding = ButtonStyles.contentPadding;
                    // buttonColors(containerColor = accent): mask 14 keeps the other three colours at their defaults.
                    ButtonColorsState buttonColors = ButtonStyles.filledColors(theme.AppThemeColors.accentColor(composer6), 0L, 0L, 0L, composer6, 14);
                    UiModifier buttonModifier = TestTagModifier.testTag(SizeModifiers.heightIn(ModifierCompanion.instance, 44, 0.0f, 2), "account-local-phone");
                    // The click action is kept across recompositions and rebuilt when the composer
                    // reports a different studyViewModel2 instance or a change in phoneInput; it
                    // captures the email, password and phone states.
                    boolean clickChanged = composer6.changedInstance(studyViewModel2) | composer6.changed(phoneInput);
                    Object rememberedClick = composer6.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelAction(studyViewModel2, emailInput, passwordInput, phoneInput, 7);
                        composer6.updateRememberedValue(rememberedClick);
                    }
                    Buttons.button((ra.a_2) rememberedClick, buttonModifier, enabled, null, buttonColors, null, null, ScreenComposables.cachedContent49, composer6, 805306416, 488);
                    // Closes the column and then the box node.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
