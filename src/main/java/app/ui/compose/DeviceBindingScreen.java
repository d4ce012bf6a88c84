/*
 * Builds two unrelated Compose bodies behind one Function3. The kind set by the constructor
 * selects which body invoke runs. Kind 0 draws the device-binding item of a lazy list from an
 * AccountUiState. It first keeps only the device snapshot and operation that match the signed-in
 * user and current device. Remembered selection states then choose a replace or unbind target,
 * confirmation dialogs and a status banner are derived from those, and a column of sections is
 * emitted in a fixed order. Kind 1 lays out a word-list column inside BoxWithConstraints: a top
 * bar, a weighted list and, for selectable lists, a summary bar.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.DeviceSnapshot;
import app.account.ServerDeviceIdentity;
import app.account.ServerDeviceOperation;
import app.account.ServerV2BoundDevice;
import app.animation.AnimationSpecs;
import app.callbacks.Callback;
import app.callbacks.Function2;
import app.callbacks.Function3;
import app.callbacks.ValueCallback;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.MutableState;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.CommonUtils;
import app.dictionary.ui.ListHelpers;
import app.dictionary.ui.StudyHelpers;
import app.functions.AnyFunction;
import app.internal.Intrinsics;
import app.lazylist.Chooser;
import app.lazylist.StatePair;
import app.learning.source.ArrayUtils;
import app.learning.source.ListUtils;
import app.learning3.PlaybackSettings;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaFactory;
import app.snapshot.SnapshotStateMap;
import app.study.SuspendTask;
import app.text2.TextStyle2;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.AppDimens;
import app.theme.LocalContentColor;
import app.theme.TextKt;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxWithConstraintsScope;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifier;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.VerticalArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.units.DpUtils;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.wordlist.NativeWordListCallbacks;
import app.wordlist.SelectionAnchor;
import app.wordlist.WordListUiKt;
import app.wordlist.WordListUiState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;
import ui.animation.AnimatedVisibilityKt;
import ui.animation.TransitionSpecs;

/**
 * One class serves both bodies. Kind picks the branch in invoke, so each field must be read back
 * with the cast that matches the constructor that filled it; a wrong cast fails at runtime.
 */
public final class DeviceBindingScreen implements Function3 {
    /**
     * Always 0 for the device-binding item and 1 for the word-list body; set once in the
     * constructor and never changed afterwards.
     */
    public final int kind;
    /**
     * The fields carry kind 0 role names but are typed Object so kind 1 can reuse them. For
     * example, under kind 1 onReplace holds the NativeWordListCallbacks, onUnbind holds the
     * Chooser and onReplaceConfirm holds a MutableState.
     */
    public final Object state;
    public final Object onReplace;
    public final Object onReplaceConfirm;
    public final Object onUnbindConfirm;
    public final Object onUnbind;
    /**
     * Typed AnyFunction because it holds a Callback under kind 0 and a ComposableLambda under kind
     * 1.
     */
    public final AnyFunction onDismiss;
    public final Object onAction;
    public final Object onRetry;

    /**
     * Kind 0 constructor: keeps the account state together with the six callbacks that the item,
     * its sections and its two confirmation dialogs call.
     */
    public DeviceBindingScreen(AccountUiState state, ra.a_2 onReplace, ra.a_2 onUnbind, ra.a_2 onDismiss, ra.a_2 onAction, ra.a_2 onRetry, ra.c_2 onReplaceConfirm, ra.c_2 onUnbindConfirm) {
        this.kind = 0;
        this.state = state;
        this.onReplace = onReplace;
        this.onReplaceConfirm = onReplaceConfirm;
        this.onUnbindConfirm = onUnbindConfirm;
        this.onUnbind = onUnbind;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1 constructor: spreads the word-list state, callbacks, chooser, list state, map,
     * playback settings, pending-action state and confirmation map over the shared fields in the
     * mapping that the default branch of invoke reads back.
     */
    public DeviceBindingScreen(Object unusedReceiver, WordListUiState wordListUiState, NativeWordListCallbacks nativeWordListCallbacks, Chooser chooser, ComposableLambda composableLambda, Map map, PlaybackSettings playbackSettings, MutableState mutableState, o1.t_2 snapshotStateMap) {
        this.kind = 1;
        this.state = wordListUiState;
        this.onReplace = nativeWordListCallbacks;
        this.onUnbind = chooser;
        this.onDismiss = composableLambda;
        this.onAction = map;
        this.onRetry = playbackSettings;
        this.onReplaceConfirm = mutableState;
        this.onUnbindConfirm = snapshotStateMap;
    }

    @Override // app.callbacks.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 goes to the default branch, which is the word-list body.
        switch (this.kind) {
            case 0: {
                AccountUiState state = (AccountUiState) this.state;
                ra.a_2 onReplace = (ra.a_2) this.onReplace;
                ra.c_2 onReplaceConfirm = (ra.c_2) this.onReplaceConfirm;
                ra.c_2 onUnbindConfirm = (ra.c_2) this.onUnbindConfirm;
                ra.a_2 onUnbind = (ra.a_2) this.onUnbind;
                ra.a_2 onDismiss = (ra.a_2) this.onDismiss;
                ra.a_2 onAction = (ra.a_2) this.onAction;
                ra.a_2 onRetry = (ra.a_2) this.onRetry;
                // Function3 arguments: the lazy item scope receiver, the composer, and the
                // change-flag bits the caller passes for this call.
                StatePair statePair = (StatePair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", statePair);
                // shouldExecute receives bit 0 of the flags and whether the bits under mask 17
                // differ from 16. When it returns false, the whole item body is skipped through
                // skipToGroupEnd and the earlier output stays in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final AccountSession session = state.session;
                    final boolean loading = state.loading;
                    final String currentDeviceId = state.currentDeviceId;
                    final String message = state.message;
                    // Key list shared by effects and remembered states: the user id (null when
                    // there is no session), the current device id and the authorization generation.
                    // A change in any of the three restarts the effect below and resets every
                    // remembered state keyed on it.
                    final List deviceKeys = ListHelpers.listOf(session != null ? session.userId : null, currentDeviceId, state.authorizationGeneration);
                    // The job is rebuilt only when the state instance or onReplace changes.
                    // LaunchedEffect restarts only when deviceKeys changes, so a job rebuilt under
                    // an unchanged key list does not start again.
                    boolean changedInstance = composer.changedInstance(state) | composer.changed(onReplace);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.Instance) {
                        rememberedValue = new DelayedActionJob(state, onReplace, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposerUtils.LaunchedEffect(composer, deviceKeys, (ra.e_2) rememberedValue);
                    // The snapshot is kept only if its identity names the signed-in user and this
                    // device. A snapshot left from another account or device becomes null, and
                    // everything below then treats the screen as having no snapshot.
                    DeviceSnapshot deviceSnapshot = state.serverV2DeviceSnapshot;
                    if (deviceSnapshot != null) {
                        ServerDeviceIdentity serverDeviceIdentity = deviceSnapshot.identity;
                        if (!Intrinsics.areEqual((Object) serverDeviceIdentity.userId, (Object) (session != null ? session.userId : null)) || !Intrinsics.areEqual((Object) serverDeviceIdentity.deviceId, (Object) currentDeviceId)) {
                            deviceSnapshot = null;
                        }
                    }
                    // The operation is kept under the same identity match, and only while
                    // needsReauth() returns true. Every later check therefore reads operation !=
                    // null as a pending reauth for this user and device.
                    ServerDeviceOperation serverDeviceOperation = state.serverV2DeviceOperation;
                    if (serverDeviceOperation != null) {
                        ServerDeviceIdentity serverDeviceIdentity2 = serverDeviceOperation.identity;
                        if (!Intrinsics.areEqual((Object) serverDeviceIdentity2.userId, (Object) (session != null ? session.userId : null)) || !Intrinsics.areEqual((Object) serverDeviceIdentity2.deviceId, (Object) currentDeviceId) || !serverDeviceOperation.needsReauth()) {
                            serverDeviceOperation = null;
                        }
                    }
                    // The replace selection starts at null. It is reset to null whenever the key
                    // list, the bound flag or the limit flag changes, so a choice made under an
                    // older device state cannot carry into a new one.
                    Boolean boundKey = deviceSnapshot != null ? Boolean.valueOf(deviceSnapshot.currentBound) : null;
                    Boolean limitKey = deviceSnapshot != null ? Boolean.valueOf(deviceSnapshot.isDeviceLimitReached()) : null;
                    boolean changed = composer.changed(deviceKeys) | composer.changed(boundKey) | composer.changed(limitKey);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.Instance) {
                        rememberedValue2 = ComposerUtils.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue2;
                    // The unbind selection resets on a change of the key list, the bound flag or
                    // the devices list instance, so it also clears when the server returns a new
                    // device list.
                    Boolean unbindBoundKey = deviceSnapshot != null ? Boolean.valueOf(deviceSnapshot.currentBound) : null;
                    ArrayList devicesKey = deviceSnapshot != null ? deviceSnapshot.devices : null;
                    boolean changed2 = composer.changed(deviceKeys) | composer.changed(unbindBoundKey) | composer.changed(devicesKey);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Instance) {
                        rememberedValue3 = ComposerUtils.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final MutableState mutableState2 = (MutableState) rememberedValue3;
                    // The single non-current device whose id is held in the replace state, or null if none or several match
                    ServerV2BoundDevice replaceTarget = null;
                    if (deviceSnapshot != null) {
                        ArrayList devices = deviceSnapshot.devices;
                        int size = devices.size();
                        boolean found = false;
                        for (int index = 0; index < size; index++) {
                            ServerV2BoundDevice device = (ServerV2BoundDevice) devices.get(index);
                            // equals against a null selection is false, so with nothing selected
                            // no device matches and the target stays null. The current device is
                            // never a candidate, even if its id is the selected one.
                            if (!device.deviceId.equals((String) mutableState.getValue()) || device.current) {
                                continue;
                            }
                            // A second match makes the id ambiguous, so the target is cleared and
                            // the scan stops, which keeps the dialog closed. Example: devices [A
                            // current, B, C] with selection B yield B; [A current, B, B] yield
                            // null.
                            if (found) {
                                replaceTarget = null;
                                break;
                            }
                            replaceTarget = device;
                            found = true;
                        }
                    }
                    // The single non-current device whose id is held in the unbind state, or null if none or several match
                    ServerV2BoundDevice unbindTarget = null;
                    if (deviceSnapshot != null) {
                        ArrayList devices2 = deviceSnapshot.devices;
                        int size = devices2.size();
                        boolean found = false;
                        // Same rule as the replace scan, checked against the unbind selection.
                        for (int index = 0; index < size; index++) {
                            ServerV2BoundDevice device = (ServerV2BoundDevice) devices2.get(index);
                            if (!device.deviceId.equals((String) mutableState2.getValue()) || device.current) {
                                continue;
                            }
                            if (found) {
                                unbindTarget = null;
                                break;
                            }
                            unbindTarget = device;
                            found = true;
                        }
                    }
                    // Each dialog block opens exactly one replaceable group on every path,
                    // including a null snapshot, and closes it once after the if. This keeps the
                    // group structure the same whichever branch runs.
                    if (deviceSnapshot != null) {
                        int replacementsLeft = deviceSnapshot.replacementsRemaining;
                        // The replace dialog needs all of these: a unique target, no pending
                        // reauth operation, management scope, this device not bound, and the
                        // device limit reached. If any one fails, an empty group is opened
                        // instead.
                        if (replaceTarget == null || serverDeviceOperation != null || !deviceSnapshot.scope.equals("management") || deviceSnapshot.currentBound || !deviceSnapshot.isDeviceLimitReached()) {
                            composer.startReplaceableGroup(-1395493385);
                        } else {
                            composer.startReplaceableGroup(-1391373578);
                            String formatStringResource = StudyHelpers.formatStringResource(R.string.a490_v2_device_replace_detail_calm, new Object[]{replaceTarget.getDisplayName()}, composer);
                            // The budget line is added only when five or fewer replacements
                            // remain. For example, 3 remaining of a limit of 10 adds a second line
                            // built from 3 and 10, while 6 remaining adds nothing. The inner
                            // groups keep both paths balanced.
                            if (replacementsLeft <= 5) {
                                composer.startReplaceableGroup(-1391208999);
                                formatStringResource = formatStringResource + "\n" + StudyHelpers.formatStringResource(R.string.a490_v2_device_budget, new Object[]{replacementsLeft, deviceSnapshot.replacementLimit}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1391049876);
                                composer.endGroup(false);
                            }
                            String replaceDetail = formatStringResource;
                            String stringResource = StudyHelpers.stringResource(R.string.a490_v2_device_replace_title, composer);
                            String stringResource2 = StudyHelpers.stringResource(R.string.a490_v2_device_replace, composer);
                            String stringResource3 = StudyHelpers.stringResource(R.string.cancel, composer);
                            // The confirm action is built from onReplaceConfirm, the chosen target
                            // and the selection state. It is rebuilt when any of the three
                            // changes, so it never captures an outdated target.
                            boolean changed3 = composer.changed(mutableState) | composer.changed(onReplaceConfirm) | composer.changed(replaceTarget);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed3 || rememberedValue4 == ComposerEmpty.Instance) {
                                rememberedValue4 = new ResetAndNavigateAction(onReplaceConfirm, replaceTarget, mutableState, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ra.a_2 callback = (ra.a_2) rememberedValue4;
                            // The dismiss action depends only on the replace selection state, so
                            // it is rebuilt only when that state object changes.
                            boolean changed4 = composer.changed(mutableState);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed4 || rememberedValue5 == ComposerEmpty.Instance) {
                                rememberedValue5 = new StateSetterAction(mutableState, 18);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            // The confirm button is enabled only while nothing is loading and more
                            // than zero replacements remain. With 0 remaining the dialog still
                            // opens but cannot be confirmed.
                            DeletionScreenKt.alertDialog(stringResource, replaceDetail, stringResource2, false, false, stringResource3, callback, (ra.a_2) rememberedValue5, (loading || replacementsLeft <= 0) ? false : true, "v2-device-confirm-replace", null, composer, 805309440, 0, 1040);
                        }
                    } else {
                        composer.startReplaceableGroup(-1395493385);
                    }
                    composer.endGroup(false);
                    // The unbind dialog follows the same group pattern, reading the unbind
                    // selection and its own target.
                    if (deviceSnapshot != null) {
                        int unbindReplacementsLeft = deviceSnapshot.replacementsRemaining;
                        // Shown only with a unique target, no pending operation, member scope and
                        // this device bound. Unlike the replace dialog, it does not check whether
                        // the device limit is reached.
                        if (unbindTarget == null || serverDeviceOperation != null || !deviceSnapshot.scope.equals("member") || !deviceSnapshot.currentBound) {
                            composer.startReplaceableGroup(-1395493385);
                        } else {
                            composer.startReplaceableGroup(-1390197810);
                            String formatStringResource2 = StudyHelpers.formatStringResource(R.string.a690_v2_unbind_detail_calm, new Object[]{unbindTarget.getDisplayName()}, composer);
                            // Same five-or-fewer budget rule as the replace dialog, built from the
                            // same remaining count and limit.
                            if (unbindReplacementsLeft <= 5) {
                                composer.startReplaceableGroup(-1390041415);
                                formatStringResource2 = formatStringResource2 + "\n" + StudyHelpers.formatStringResource(R.string.a490_v2_device_budget, new Object[]{unbindReplacementsLeft, deviceSnapshot.replacementLimit}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1389882292);
                                composer.endGroup(false);
                            }
                            String unbindDetail = formatStringResource2;
                            String stringResource4 = StudyHelpers.stringResource(R.string.a690_v2_unbind_title, composer);
                            String stringResource5 = StudyHelpers.stringResource(R.string.a690_v2_unbind_action, composer);
                            String stringResource6 = StudyHelpers.stringResource(R.string.cancel, composer);
                            boolean changed5 = composer.changed(mutableState2) | composer.changed(onUnbindConfirm) | composer.changed(unbindTarget);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed5 || rememberedValue6 == ComposerEmpty.Instance) {
                                rememberedValue6 = new ResetAndNavigateAction(onUnbindConfirm, unbindTarget, mutableState2, 1);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ra.a_2 callback2 = (ra.a_2) rememberedValue6;
                            boolean changed6 = composer.changed(mutableState2);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed6 || rememberedValue7 == ComposerEmpty.Instance) {
                                rememberedValue7 = new StateSetterAction(mutableState2, 19);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            // Enabled under the same rule as replace: not loading, and
                            // replacements remaining above zero.
                            DeletionScreenKt.alertDialog(stringResource4, unbindDetail, stringResource5, true, false, stringResource6, callback2, (ra.a_2) rememberedValue7, (loading || unbindReplacementsLeft <= 0) ? false : true, "v2-device-confirm-unbind", null, composer, 805309440, 0, 1040);
                        }
                    } else {
                        composer.startReplaceableGroup(-1395493385);
                    }
                    composer.endGroup(false);
                    // Message resource and whether it reports a success
                    Pair pair;
                    // Maps the server message code to a banner string and a success flag. The two
                    // reauth codes share one string and the five state-change codes share another.
                    // DEVICE_REMOVED is the only success, and V2_DEVICE_BOUND produces no banner.
                    if (message != null) {
                        switch (message) {
                            case "DEVICE_REPLACEMENT_LIMIT_REACHED":
                                pair = new Pair(Integer.valueOf(R.string.a490_v2_device_limit), Boolean.FALSE);
                                break;
                            case "RECENT_AUTH_REQUIRED":
                            case "V2_DEVICE_REAUTH_REQUIRED":
                                pair = new Pair(Integer.valueOf(R.string.a490_v2_device_reauth), Boolean.FALSE);
                                break;
                            case "V2_DEVICE_STATE_CHANGED":
                            case "DEVICE_SLOTS_FULL":
                            case "DEVICE_REPLACE_NOT_NEEDED":
                            case "V2_DEVICE_OPERATION_PENDING":
                            case "V2_DEVICE_TARGET_CHANGED":
                                pair = new Pair(Integer.valueOf(R.string.a490_v2_device_changed), Boolean.FALSE);
                                break;
                            case "DEVICE_REMOVED":
                                pair = new Pair(Integer.valueOf(R.string.a690_v2_unbind_done), Boolean.TRUE);
                                break;
                            case "V2_DEVICE_BOUND":
                                pair = null;
                                break;
                            // Any code not listed falls back to the unavailable string, marked as
                            // not a success.
                            default:
                                pair = new Pair(Integer.valueOf(R.string.a490_v2_device_unavailable), Boolean.FALSE);
                                break;
                        }
                    } else {
                        pair = null;
                    }
                    // The host view is read here so the message effect below can use it.
                    final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // A boolean state that starts false and is reset whenever the key list
                    // changes; it is handed to the device list section.
                    boolean changed7 = composer.changed(deviceKeys);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == ComposerEmpty.Instance) {
                        rememberedValue8 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    MutableState state22 = (MutableState) rememberedValue8;
                    // Holds the message captured at the last key-list change. It resets only on a
                    // key change, not on every new message, so the effect below can compare
                    // against it.
                    boolean changed8 = composer.changed(deviceKeys);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == ComposerEmpty.Instance) {
                        rememberedValue9 = ComposerUtils.mutableStateOf(message);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue9;
                    // The effect job is built from the state, the mapped banner pair, the view and
                    // the message holder. LaunchedEffect restarts it whenever the message changes,
                    // including a change back to null.
                    boolean changed9 = composer.changedInstance(state) | composer.changed(mutableState3) | composer.changed(pair) | composer.changedInstance(view);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == ComposerEmpty.Instance) {
                        rememberedValue10 = new SuspendTask(state, pair, view, mutableState3, null, 8);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ComposerUtils.LaunchedEffect(composer, message, (ra.e_2) rememberedValue10);
                    // True when the message is one of the two reauth codes, or when the snapshot
                    // reports management scope. It decides below whether the operation section or
                    // the retry section is shown, and it hides a duplicate reauth banner.
                    Boolean needsReauth = Boolean.valueOf(ListUtils.contains((Iterable) ArrayUtils.toList(new String[]{"RECENT_AUTH_REQUIRED", "V2_DEVICE_REAUTH_REQUIRED"}), message) || (deviceSnapshot != null && deviceSnapshot.isManagementScope()));
                    // Management mode needs management scope, this device not bound and no pending
                    // operation. Member mode needs member scope, this device bound and no pending
                    // operation. The two can never both hold, because the scopes differ.
                    boolean managementMode = deviceSnapshot != null && deviceSnapshot.scope.equals("management") && !deviceSnapshot.currentBound && serverDeviceOperation == null;
                    boolean memberMode = (deviceSnapshot == null || !deviceSnapshot.scope.equals("member") || !deviceSnapshot.currentBound || serverDeviceOperation != null) ? false : true;
                    // A column that fills the width, spaces children by 10 and centres them
                    // horizontally.
                    UiModifier applyScope2 = SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f);
                    VerticalArrangement spacedBy = Arrangement.spacedBy(10);
                    ColumnContent rememberColumnPolicy = RowLayout.rememberColumnPolicy(spacedBy, Alignment.CenterHorizontally, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    UiModifier materialize = ModifierFactory.materialize(composer, applyScope2);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    // The node is created on first insertion and reused on later passes. Its
                    // measure policy, locals, key hash and modifier are set in this order before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rememberColumnPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer, currentCompositionContext, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposerUtils.set(composer, hashCode2, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUtils.init(composer, ComposeNodeKeys.SetNodeBlock);
                    ComposerUtils.set(composer, materialize, ComposeNodeKeys.SetModifier);
                    // The header content shows only while state.loading is true. It fades and
                    // slides in and out, with separate timing specs for entering and leaving.
                    AnimatedVisibilityKt.AnimatedVisibility(state.loading, null, TransitionSpecs.fadeIn(AnimationSpecs.tabletSheetSpec(composer), 14).plus(TransitionSpecs.fadeOut(AnimationSpecs.sheetSpec(140, 0, composer, 2), 2)), TransitionSpecs.slideInVertically(AnimationSpecs.sheetSpec(160, 0, composer, 2), 14).plus(TransitionSpecs.slideOutVertically(AnimationSpecs.sheetSpec(120, 0, composer, 2), 2)), null, ScreenComposablesKt.HeaderContent, composer, 1572870, 18);
                    // The security section is always emitted. It receives the snapshot, the
                    // management mode flag, the state and the unbind and replace callbacks.
                    DevicesScreenKt.DeviceListHeader(ComposableLambdaFactory.composableLambda(-1598572347, new SecurityLambda(deviceSnapshot, managementMode, state, onUnbind, onReplace), composer), composer, 6);
                    ArrayList devices3;
                    // The device list section appears only when a snapshot with at least one
                    // device exists; otherwise an empty group keeps the slot structure unchanged.
                    if (deviceSnapshot != null && !(devices3 = deviceSnapshot.devices).isEmpty()) {
                        composer.startReplaceableGroup(749148638);
                        // Devices are sorted with the comparator, and each key is then counted
                        // over the sorted list. Only keys counted more than once are collected;
                        // for example, counts {x:2, y:1} keep only x. That set goes to the list
                        // content together with both selection states and the boolean state.
                        final List sortedDevices = ListUtils.sortedWith(devices3, new ReviewPriorityComparator(1));
                        Map countByKey = CommonUtils.countByKey(new ClosedCaptionParser(sortedDevices));
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) countByKey.entrySet()) {
                            if (((Number) entry.getValue()).intValue() > 1) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        final Set keySet = linkedHashMap.keySet();
                        DevicesScreenKt.DeviceListHeader(ComposableLambdaFactory.composableLambda(1106831712, new DeviceListContent(sortedDevices, keySet, managementMode, deviceSnapshot, memberMode, state, mutableState, mutableState2, state22), composer), composer, 6);
                    } else {
                        composer.startReplaceableGroup(737783201);
                    }
                    composer.endGroup(false);
                    boolean booleanValue = needsReauth.booleanValue();
                    // The operation section appears only for a pending operation when the reauth
                    // flag is false. When the flag is true, the retry section at the next step
                    // appears instead, so the two never show together.
                    if (serverDeviceOperation != null && !booleanValue) {
                        composer.startReplaceableGroup(751031702);
                        DevicesScreenKt.DeviceListHeader(ComposableLambdaFactory.composableLambda(-1697094633, new DeviceSheetContent(state, deviceSnapshot, serverDeviceOperation, onDismiss, onAction), composer), composer, 6);
                    } else {
                        composer.startReplaceableGroup(737783201);
                    }
                    composer.endGroup(false);
                    // The retry section gets the state, onRetry, the operation (which may be null)
                    // and onAction.
                    if (booleanValue) {
                        composer.startReplaceableGroup(752563381);
                        DevicesScreenKt.DeviceListHeader(ComposableLambdaFactory.composableLambda(-1781904104, new ScreenContentLambda(state, onRetry, serverDeviceOperation, onAction), composer), composer, 6);
                    } else {
                        composer.startReplaceableGroup(737783201);
                    }
                    composer.endGroup(false);
                    // The banner is skipped when no message was mapped. It is also skipped when
                    // the retry section is showing and the banner would repeat the reauth string.
                    // Example: RECENT_AUTH_REQUIRED sets the flag and maps to the reauth string,
                    // so only the retry section appears.
                    if (pair != null && !(booleanValue && ((Number) pair.getFirst()).intValue() == R.string.a490_v2_device_reauth)) {
                        composer.startReplaceableGroup(754119674);
                        final Pair pair2 = pair;
                        DevicesScreenKt.DeviceListHeader(ComposableLambdaFactory.composableLambda(-1866713575, new ComposeLambda(1, pair2), composer), composer, 6);
                    } else {
                        composer.startReplaceableGroup(737783201);
                    }
                    composer.endGroup(false);
                    // With no matching snapshot, a padded policy text drawn in the theme's text
                    // colour and style stands in for the device sections.
                    if (deviceSnapshot == null) {
                        composer.startReplaceableGroup(754739767);
                        String stringResource7 = StudyHelpers.stringResource(R.string.a490_v2_device_policy, composer);
                        UiModifier paddingAll = BoxKt.paddingAll(ModifierCompanion.Instance, 20, 2);
                        TextStyle2 textStyle = ((AppDimens) composer.consume(LocalContentColor.Instance)).textStyle;
                        TextKt.Text(stringResource7, paddingAll, ((AppColors) composer.consume(AppColorsProvider.Instance)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(737783201);
                    }
                    composer.endGroup(false);
                    // Closes the column node that was opened before its children.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false, the previously emitted item content is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fields are read back in the kind 1 mapping set by the second constructor.
                WordListUiState state3 = (WordListUiState) this.state;
                NativeWordListCallbacks callbacks = (NativeWordListCallbacks) this.onReplace;
                Chooser chooser = (Chooser) this.onUnbind;
                ComposableLambda listState = (ComposableLambda) this.onDismiss;
                Map list = (Map) this.onAction;
                PlaybackSettings filterCounts = (PlaybackSettings) this.onRetry;
                MutableState setPendingAction = (MutableState) this.onReplaceConfirm;
                o1.t_2 pendingWordConfirmation = (o1.t_2) this.onUnbindConfirm;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
                // When the caller supplied no change bits for the receiver (bits under mask 6 are
                // zero), they are computed here: 4 if the constraints scope changed, otherwise 2.
                // shouldExecute then compares the bits under mask 19 with 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Compact when the available width is below 480: 400 gives true and 480 gives
                    // false. This flag is passed only to the summary bar.
                    boolean compactWidth = DpUtils.compare(BoxWithConstraints.maxWidth(), 480) < 0;
                    // A full-size column with children stacked from the top and centred
                    // horizontally, built with the same node steps as the device item.
                    SizeModifier fill = SizeModifiers.FillMaxSizeModifier;
                    ColumnContent rememberColumnPolicy2 = RowLayout.rememberColumnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionContext2 = composer2.currentCompositionContext();
                    UiModifier materialize2 = ModifierFactory.materialize(composer2, fill);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, rememberColumnPolicy2, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer2, currentCompositionContext2, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposerUtils.set(composer2, hashCode3, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUtils.init(composer2, ComposeNodeKeys.SetNodeBlock);
                    ComposerUtils.set(composer2, materialize2, ComposeNodeKeys.SetModifier);
                    // Top bar with the title and the back and filter callbacks, emitted as the
                    // column's first child.
                    WordListUiKt.WordListTopBar(state3.title, callbacks.onBack, callbacks.onFilterRequested, composer2, 0);
                    UiModifier weight = SizeModifiers.widthIn(SizeModifiers.weight(ColumnScope.getInstance(), ModifierCompanion.Instance, 1.0f, true), 0.0f, 860, 1);
                    q1.g_2 centerHorizontally = Alignment.CenterHorizontally;
                    // The list takes the weighted remaining height, at most 860 wide and centred
                    // (as SydaFenScreens' group list), the full width and a
                    // horizontal offset of 16. Its content padding is built from 12 and 20, and
                    // items are spaced by 12.
                    UiModifier listModifier = BoxKt.paddingOffset(SizeModifiers.fillMaxWidth(weight.then(new c0.t0_2(centerHorizontally)), 1.0f), 16, 0.0f, 2);
                    float spacing = 12;
                    PaddingValues contentPadding = BoxKt.paddingValues(0.0f, spacing, 0.0f, 20, 5);
                    VerticalArrangement spacedBy2 = Arrangement.spacedBy(spacing);
                    // The item callback is rebuilt when the state instance, the list state, the
                    // callbacks or the map change. It also captures the pending-action state and
                    // the confirmation map.
                    boolean changed10 = composer2.changedInstance(state3) | composer2.changed(listState) | composer2.changed(callbacks) | composer2.changedInstance(list);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed10 || rememberedValue11 == ComposerEmpty.Instance) {
                        rememberedValue11 = new StateUpdateAction2(state3, listState, callbacks, list, setPendingAction, pendingWordConfirmation, 3);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    // The list receives the modifier, the chooser, the padding, the spacing and
                    // the remembered item callback.
                    CardUtils.textFieldWithPadding((modifier.Modifier2) listModifier, chooser, contentPadding, (layout.ArrangementSpec) spacedBy2, null, null, false, null, (ra.c_2) rememberedValue11, composer2, 24960, 488);
                    // The summary appears only for selectable lists. Start is enabled only if the
                    // state allows it and at least one unit is selected, so 0 selected units
                    // disable it even when canStart is true. The confirm handler is built for
                    // CONFIRM_BUTTON from the map, the pending-action state and the confirmation
                    // map.
                    if (state3.selectable) {
                        composer2.startReplaceableGroup(1417587133);
                        int selectedUnits = state3.selectedUnitCount;
                        WordListUiKt.WordListSummary(selectedUnits, state3.selectedWordCount, filterCounts, state3.playbackOrder, state3.entryMode, state3.canStart && selectedUnits > 0, state3.starting, callbacks.onPlaybackOrderChanged, callbacks.onStart, WordListUiKt.pointerInputHandler(list, setPendingAction, pendingWordConfirmation, SelectionAnchor.CONFIRM_BUTTON), compactWidth, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(1404239463);
                    }
                    composer2.endGroup(false);
                    // Closes the column node. The empty group after it keeps a fixed slot at the
                    // end of the body.
                    composer2.endGroup(true);
                    composer2.startReplaceableGroup(80902321);
                    composer2.endGroup(false);
                } else {
                    // When shouldExecute returns false, the earlier word-list layout is kept
                    // without recomposing it.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
