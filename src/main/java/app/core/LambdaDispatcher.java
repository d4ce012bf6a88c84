/*
 * Dispatches one two-argument callback type to about thirty unrelated behaviours. The branch is
 * picked by an int fixed at construction, and a single captured object is cast to whatever that
 * branch needs. Most branches are composable bodies that take a Composer and a changed-flags int,
 * then either emit text, buttons or a column node, or skip their group. A few branches react to
 * snapshot change sets while holding a lock, and wake senders or a waiting continuation only after
 * the lock is released. The rest compute packed layout offsets, rectangle hit tests, delimiter
 * searches and coroutine-context checks, or send a signed content request.
 */
package app.core;

import app.compose.DeleteWordbookDialogCallbacks;
import app.compose.DeleteWordbookDialogUiState;
import app.compose.EditKind;
import app.compose.WordbookNameDialogCallbacks;
import app.compose.WordbookPickerCallbacks;
import app.compose.WordbookPickerUiState;
import app.compose.WordbooksScreenKt;
import app.account.ServerV2BoundDevice;
import app.account.SignedApiClient;
import channelwaiter.ChannelSender;
import app.content.LeaseApiClient;
import app.dictionary.ui.StudyHelpers;
import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;
import app.referral.ReferralUiKt;
import app.referral2.ReferralMilestoneUi;
import app.referral2.ReferralRewardNotificationUi;
import app.review.ReviewBookUi;
import app.review.ReviewMaximumOption;
import app.review.ReviewUnitUi;
import app.scan.ui.IosSegmentedOption;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.study2.StudyUtils;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.compose.AvailableVersion;
import app.ui.compose.ComposeLambda;
import app.ui.compose.DevicesScreenKt;
import app.ui.compose.OnboardingPageSpec;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.UpdateState;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.EmptyBox;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import collection.ScatterMap;
import collection.ScatterSet;
import collection.ScatterSets;
import app.learning.source.ListUtils;
import context.Element;
import context.Key;
import coroutines.CancellableContinuation;
import coroutines.ChildHandle;
import coroutines.CloseableMap;
import coroutines.JobHandle;
import coroutines.JobHandle2;
import flow.SafeCollector;
import font.FontWeight;
import functions.Function2;
import geometry.Bounds;
import graphics.ColorUtils;
import internal.Snapshots;
import material.ActionButton;
import material.AppColors;
import material.AppColorsProvider;
import material.AppDimens;
import material.AppDimensProvider;
import material.TextKt;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import resources.StringUtils;
import runtime.ComposableLambdaFactory;
import runtime.EventRouter;
import scopes.ChildJob;
import app.snapshot.FlagHolder;
import app.snapshot.MutableSnapshot;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment2;
import ui.VerticalAlignment3;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;
import wrappers.SetWrapper;

import tech.obtelor.vocatide.android.MainActivity;
import tech.obtelor.vocatide.android.R;

/**
 * Instances hold only the two final fields, so one instance can be invoked repeatedly. What the
 * two invoke arguments mean, and what comes back, depends entirely on index.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * value, negatives included, falls into the WordbookPickerUiState branch.
     */
    public final int index;
    /**
     * Each branch casts this to its own type. A target of the wrong type for the chosen index
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    public LambdaDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Takes target first and index last. The middle int is never read, so both constructors build
     * identical instances for the same index and target.
     */
    public LambdaDispatcher(Object target, int unused, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = index;
        Object p = this.target;
        // b is never reassigned, so every "? true : b" below reduces to the bare comparison.
        boolean b = false;
        // Carries a result out of a branch: the continuation to resume in case 3 and the Pair
        // returned in case 5. It stays null everywhere else.
        Object bound = null;
        switch (kind) {
            case 0: {
                // p0 is ignored here. p1 is tested against three types independently, so an object
                // matching more than one type would trigger each matching action in order.
                EventRouter router = (EventRouter) p;
                if (p1 instanceof GrammarFocus item) {
                    ScatterSet q = router.pending;
                    // The pending set is created on the first GrammarFocus and reused afterwards.
                    // The item is recorded in it before it is sent on the channel.
                    if (q == null) {
                        ScatterSet emptySet = ScatterSets.EMPTY;
                        q = new ScatterSet();
                        router.pending = q;
                    }
                    q.insert(item);
                    router.channel.send(item);
                }
                if (p1 instanceof SydaFenState gs) {
                    router.onGroupState(gs);
                }
                if (p1 instanceof FormLayout fl) {
                    fl.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ActionFlow actionFlow = (ActionFlow) p;
                Set derived = (Set) p0;
                MutableSnapshot snapshot = (MutableSnapshot) p1;
                // Everything below runs under actionFlow.lock, so the cache walk, the
                // notifications and the final clear form one step for any other code that takes
                // the same lock.
                synchronized (actionFlow.lock) {
                    ScatterMap m = actionFlow.snapshotCache;
                    // The callback closes over the changed set and actionFlow. It is registered
                    // with Snapshots.observe before any cached value is handed to it.
                    SwitchCallback cb = new SwitchCallback(derived, actionFlow);
                    Snapshots.observe(1, cb);
                    // Walk the hash table's control bytes group by group; a byte below 0x80 marks a full slot.
                    Object[] keys = m.values;
                    long[] metadata = m.control;
                    // Index of the final control word to visit. With a control array of length 1
                    // it is -1 and the walk is skipped entirely.
                    int last = (int) metadata.length - 2;
                    if (last >= 0) {
                        int s2 = 0;
                        while (true) {
                            long bitSome = metadata[s2];
                            // The combined test equals the mask only when every byte of the word
                            // has its high bit set. In that case no byte could pass the < 128
                            // check below, so all eight slots of the group are skipped with one
                            // comparison.
                            if ((~bitSome << 7 & bitSome & -9187201950435737472L) == -9187201950435737472L) {
                            } else {
                                // Yields 8 for every group before the last and 7 for the last one.
                                // For last = 2, s2 = 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while
                                // s2 = 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - (~(s2 - last) >>> 31);
                                for (int s = 0; s < slotCount; s++) {
                                    if ((bitSome & 255) < 128) {
                                        // The slot index is group times eight plus position, so
                                        // byte 3 of control word 2 maps to values[19].
                                        cb.accept(keys[(s2 << 3) + s]);
                                    }
                                    // Shifting right by one byte moves the next slot's control
                                    // byte into the low eight bits for the next < 128 test.
                                    bitSome = bitSome >> 8;
                                }
                                // A count below eight means the final group was just handled, so
                                // the loop also ends here, not only through the s2 == last check
                                // below.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (s2 != last) {
                                s2++;
                            } else {
                                break;
                            }
                        }
                    }

                    // Same group-by-group walk, this time over the observer set. Every full slot
                    // must hold a ChannelSender or the cast fails.
                    ScatterSet s = actionFlow.observerSet;
                    Object[] keys2 = s.slots;
                    long[] metadata2 = s.control;
                    int last2 = (int) metadata2.length - 2;
                    if (last2 >= 0) {
                        int s3 = 0;
                        while (true) {
                            long bitSome2 = metadata2[s3];
                            if ((~bitSome2 << 7 & bitSome2 & -9187201950435737472L) == -9187201950435737472L) {
                            } else {
                                int slotCount2 = 8 - (~(s3 - last2) >>> 31);
                                for (int s2 = 0; s2 < slotCount2; s2++) {
                                    if ((bitSome2 & 255) < 128) {
                                        ((ChannelSender) keys2[(s3 << 3) + s2]).trySend(Unit.INSTANCE);
                                    }
                                    bitSome2 = bitSome2 >> 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (s3 != last2) {
                                s3++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Clearing after the walk means each observer is notified at most once per
                    // registration and has to be added again to hear about later changes.
                    actionFlow.observerSet.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GroupSummary groupSummary = (GroupSummary) p;
                Set derived = (Set) p0;
                MutableSnapshot snapshot = (MutableSnapshot) p1;
                synchronized (groupSummary.lock) {

                    // Changes are recorded only while the state compares at or above Idle. Below
                    // that, the change set is dropped and no waiter is taken.
                    if (((FallbackWaitTask) groupSummary.state.getValue()).compareTo(FallbackWaitTask.Idle) >= 0) {
                        ScatterSet output = groupSummary.pending;
                        // A SetWrapper exposes its backing ScatterSet, so its slots are walked
                        // directly. Other Set types go through the generic iterator in the else
                        // branch.
                        if (derived instanceof SetWrapper) {
                            ScatterSet r = ((SetWrapper) derived).elements;
                            Object[] keys5 = r.slots;
                            long[] metadata5 = r.control;
                            int last5 = (int) metadata5.length - 2;
                            if (last5 >= 0) {
                                int s6 = 0;
                                while (true) {
                                    long bitSome5 = metadata5[s6];
                                    if ((~bitSome5 << 7 & bitSome5 & -9187201950435737472L) == -9187201950435737472L) {
                                    } else {
                                        int slotCount5 = 8 - (~(s6 - last5) >>> 31);
                                        for (int s = 0; s < slotCount5; s++) {
                                            if ((bitSome5 & 255) < 128) {
                                                Object object = keys5[(s6 << 3) + s];
                                                // Objects that are not FlagHolders are always kept,
                                                // and a FlagHolder is kept only when hasFlag(1) is
                                                // true. The iterator branch repeats the same filter,
                                                // so both paths add the same objects.
                                                if (!(object instanceof FlagHolder) || ((FlagHolder) object).hasFlag(1)) {
                                                    output.add(object);
                                                }
                                            }
                                            bitSome5 = bitSome5 >> 8;
                                        }
                                        if (slotCount5 != 8) {
                                            break;
                                        }
                                    }
                                    if (s6 != last5) {
                                        s6++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object object : derived) {
                                if (!(object instanceof FlagHolder) || ((FlagHolder) object).hasFlag(1)) {
                                    output.add(object);
                                }
                            }
                        }

                        // Taken inside the lock together with the writes to pending, but resumed
                        // only after the synchronized block ends. It may be null.
                        bound = groupSummary.takeWaiter();
                    }
                }

                // Resuming outside the synchronized block means whatever continues from the
                // continuation does not run while groupSummary.lock is held.
                if (bound != null) {
                    Unit value = Unit.INSTANCE;
                    ((CancellableContinuation) bound).resumeWith(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SingleSubscriptionFlowManager object = (SingleSubscriptionFlowManager) p;
                Set derived = (Set) p0;
                MutableSnapshot snapshot = (MutableSnapshot) p1;
                // Chosen inside the lock and used after it, so trySend never runs while
                // object.b is held.
                ChannelSender trySend = null;
                synchronized (object.b) {

                    r.h0_2 tracked = object.snapshot;
                    // With no tracked set, the single pendingValue decides: the subscription fires
                    // when ListUtils.containsAny finds it among the changed objects.
                    if (tracked == null) {
                        if (ListUtils.containsAny((Iterable) derived, object.pendingValue)) {
                            trySend = object.subscription;
                        }
                    } else {
                        Object[] keys3 = tracked.b;
                        long[] metadata3 = tracked.a;
                        int last3 = (int) metadata3.length - 2;
                        if (last3 >= 0) {
                            int s4 = 0;
                            // The label lets the first match leave both the slot loop and the
                            // group loop at once. One hit is enough to notify, so the rest of the
                            // tracked set is not scanned.
                            search:
                            while (true) {
                                long bitSome3 = metadata3[s4];
                                if ((~bitSome3 << 7 & bitSome3 & -9187201950435737472L) == -9187201950435737472L) {
                                } else {
                                    int slotCount3 = 8 - (~(s4 - last3) >>> 31);
                                    for (int s = 0; s < slotCount3; s++) {
                                        if ((bitSome3 & 255) < 128 && derived.contains(keys3[(s4 << 3) + s])) {
                                            trySend = object.subscription;
                                            break search;
                                        }
                                        bitSome3 = bitSome3 >> 8;
                                    }
                                    if (slotCount3 != 8) {
                                        break;
                                    }
                                }
                                if (s4 != last3) {
                                    s4++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }

                // At most one trySend happens per invocation, however many tracked objects
                // changed.
                if (trySend != null) {
                    trySend.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                char[] delimiters = (char[]) p;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (int) p1;
                // The search is case-sensitive because of the false argument, and starts at
                // startIndex. For "ab,c" with delimiters {','} and startIndex 0, it finds 2 and
                // the branch returns Pair(2, 1). With no match it returns null instead of a Pair.
                int index = TextUtils2.indexOfAny(charSequence, delimiters, startIndex, false);
                if (index >= 0) {
                    Integer valueOf = Integer.valueOf(index);
                    bound = valueOf;
                    // The second component is always 1, since each delimiter is a single char.
                    Integer value = 1;
                    bound = new Pair(bound, value);
                }
                return bound;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits equal 2. For example, changed = 2 gives (0, false) and changed
                // = 3 gives (1, true). When shouldExecute returns false, the group is skipped
                // instead of emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The target must be the MainActivity, and its view model is read again on
                    // every execution.
                    var vm = ((MainActivity) p).getViewModel();
                    PlayerScreenKt.showWordScreen(vm, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) p;
                Composer c = (Composer) p0;
                // p1 is ignored here. The flags passed on come from updateChangedFlags(1) rather
                // than from the caller, and the same holds for cases 9, 10, 14 and 22.
                ScreenComposablesKt.render(arrayList, c, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                UpdateState state = (UpdateState) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    // The cast to AvailableVersion means this branch works only when the
                    // UpdateState target is that subtype. Its versionName fills the title's single
                    // format argument.
                    TextKt.Text(StudyHelpers.formatStringResource(R.string.profile_update_available_title, new Object[]{((AvailableVersion) state).versionName}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ScreenComposablesKt.showItemList((OnboardingPageSpec) p, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                DevicesScreenKt.DevicePlatformBadge((ServerV2BoundDevice) p, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ExtractorImpl r = (ExtractorImpl) p;
                RectF a = (RectF) p0;
                RectF rectF = (RectF) p1;
                Bounds bounds = ColorUtils.toBounds(a);
                Bounds bounds2 = ColorUtils.toBounds(rectF);
                boolean overlaps;
                // Mode 1 asks whether the two boxes intersect at all. Every other mode asks
                // whether the centre of the first rectangle lies inside the second, so a small
                // rectangle straddling the edge of a large one matches in mode 1 but not
                // otherwise.
                switch (r.mode) {
                    case 1:
                        overlaps = bounds.overlaps(bounds2);
                        break;
                    default:
                        overlaps = bounds2.contains(bounds.center());
                        break;
                }
                // Returned boxed as a Boolean through Function2's Object result.
                return overlaps;
            }
            case 12: {
                ReferralMilestoneUi referralMilestoneUi = (ReferralMilestoneUi) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    // Builds the label by placing the milestone count between two fixed text
                    // pieces; for count 5 the middle reads "5".
                    String content = TextUtil.concatWithInt("助 ", referralMilestoneUi.count, " 人");
                    long textColor = ReferralUiKt.colorPrimary;

                    double x2 = 10.5;
                    // The 10.5 size is packed into the long form that the Text call takes for
                    // fontSize.
                    long fontSize = StudyUtils.packDoubleToLong(x2);
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text(content, BoxKt.padded(ModifierCompanion.instance, 6, 1), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ReferralRewardNotificationUi referralRewardNotificationUi = (ReferralRewardNotificationUi) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                boolean b2 = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                if (b2) {
                    Modifier2 sized = SizeModifiers.size(ModifierCompanion.instance, 64);
                    // The inner content is a composable lambda wrapping ComposeLambda variant 3
                    // over the same notification. pulseBorder receives it as its content inside a
                    // 64-unit square.
                    var lambda = ComposableLambdaFactory.composableLambda(-200529186, new ComposeLambda(3, referralRewardNotificationUi), composer);
                    ComponentsKt.pulseBorder(sized, true, 0L, null, false, lambda, composer, 196662, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier2 modifierState = (Modifier2) p;
                Composer composer = (Composer) p0;
                EmptyBox.render(modifierState, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                VerticalAlignment2 res = (VerticalAlignment2) p;
                long size = ((IntSize) p0).packed;
                LayoutDirection direction = (LayoutDirection) p1;
                // IntSize packs width into the high 32 bits and height into the low 32. Only the
                // width is used here, and alignment runs from 0 across that width.
                int width = (int) (size >> 32);
                // The result packs the aligned x into the high half and zero into the low half.
                // For width 100 with align returning 30, ret is (30L << 32) | 0.
                long ret = (long) res.align(0, width, direction) << 32 | 0 & 4294967295L;
                return new IntOffset(ret);
            }
            case 16: {
                VerticalAlignment3 a = (VerticalAlignment3) p;
                long size = ((IntSize) p0).packed;
                LayoutDirection direction = (LayoutDirection) p1;
                // Mirror of the previous case on the other axis: x is 0 and the height from the
                // low half is aligned into the low 32 bits. direction is read but unused.
                long ret = (long) 0 << 32 | a.align(0, (int) (size & 4294967295L)) & 4294967295L;
                return new IntOffset(ret);
            }
            case 17: {
                HorizontalAlignment wrapper = (HorizontalAlignment) p;
                long size = ((IntSize) p0).packed;
                LayoutDirection direction = (LayoutDirection) p1;
                // Both packed values pass through unchanged, so the alignment decides both
                // coordinates itself.
                long ret = wrapper.align(0L, size, direction);
                return new IntOffset(ret);
            }
            case 18: {
                ReviewBookUi bookUi = (ReviewBookUi) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    TextKt.Text(bookUi.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ReviewMaximumOption maximumOption = (ReviewMaximumOption) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    // isAll selects the resource, and either resource receives maximumOption.value
                    // as its single format argument.
                    int textRes = maximumOption.isAll ? R.string.review_maximum_all : R.string.review_maximum_words;
                    TextKt.Text(StudyHelpers.formatStringResource(textRes, new Object[]{maximumOption.value}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReviewUnitUi unitUi = (ReviewUnitUi) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    int textRes = R.string.review_delete_message;
                    // The arguments are positional, so the order title, learnedCount, totalCount
                    // must match the placeholders in review_delete_message.
                    Object[] args = new Object[3];
                    args[0] = unitUi.title;
                    args[1] = unitUi.learnedCount;
                    args[2] = unitUi.totalCount;

                    TextKt.Text(StudyHelpers.formatStringResource(textRes, args, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                IosSegmentedOption option = (IosSegmentedOption) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    TextKt.Text(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                StatsScreens.selectedDaySummary((DailyLearningStats) p, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                SafeCollector sc = (SafeCollector) p;
                // p0 is the running total from earlier context elements and p1 is the next
                // element. The returned value becomes the next total.
                int count = (int) p0;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                kotlin.coroutines.CoroutineContext.Key k2 = element.getKey();
                kotlin.coroutines.CoroutineContext.Element j1 = sc.context.get(k2);
                // Only the job element gets the parent-chain check. Every other element must be
                // the very same object found in the collector's context.
                if (k2 == CloseableMap.Key) {
                    JobHandle original = (JobHandle) j1;
                    JobHandle ph = (JobHandle) element;
                    // Climb the parent chain of the emitting job until the collector's job or a non-scope job is reached.
                    while (true) {
                        if (ph == null) {
                            break;
                        }
                        if (ph == original || !(ph instanceof ChildJob)) {
                            break;
                        }
                        ChildJob child = (ChildJob) ph;
                        // A ChildJob with no registered handle ends the climb at null. That counts
                        // as a mismatch unless the collector's own job is also null.
                        ChildHandle parent = (ChildHandle) JobHandle2.handles.get(child);
                        if (parent != null) {
                            ph = (JobHandle) parent.getParent();
                            continue;
                        }
                        ph = null;
                    }
                    // An emission from a job whose parent is the collector's job climbs one step,
                    // reaches original and passes. One from a sibling job never reaches original,
                    // so it throws.
                    if (ph != original) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ph + ", expected child of " + original + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // The total grows only when the collector's context actually holds a job. With
                    // both jobs null the check passes without counting.
                    if (original != null) {
                        count++;
                    }
                } else {
                    if (element != j1) {
                        // Integer.MIN_VALUE marks a mismatch, and the later increments for the
                        // remaining elements cannot bring it back near a non-negative total.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                }
                return count;
            }
            case 24: {
                LeaseApiClient apiClient = (LeaseApiClient) p;
                byte[] body = (byte[]) p0;
                String sha = (String) p1;
                String method = "POST";
                String path = "/content/resolve";
                // The HTTP client is resolved through httpClientLazy on use. p0 is the request
                // body and p1 its hash string, both passed straight through, and send's result is
                // returned as-is.
                SignedApiClient client2 = (SignedApiClient) apiClient.httpClientLazy.getValue();
                return client2.send(method, path, body, sha, true, 2097152, null);
            }
            case 25: {
                DeleteWordbookDialogCallbacks cb = (DeleteWordbookDialogCallbacks) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    // The button calls onDismiss, and its label comes from emptyStateLambda. Cases
                    // 27 and 28 repeat this layout with a different label lambda.
                    ActionButton.Button(cb.onDismiss, SizeModifiers.paddedBy(ModifierCompanion.instance, 44, 0.0f, 2), false, null, null, null, null, WordbooksScreenKt.emptyStateLambda, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DeleteWordbookDialogUiState dialogState = (DeleteWordbookDialogUiState) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    // Opens a column-like node with 10-unit spacing and horizontally centred
                    // children. The node is created when the composer is inserting and reused
                    // otherwise.
                    var spacing = Arrangement.spacedBy(10);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    var columnMeasurePolicy = RowLayout.layout(spacing, Alignment.centerHorizontally, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.changedBits);
                    var collect = composer.compositionContext();
                    Modifier2 modifier = ModifierFactory.materialize(composer, companion);
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;

                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply to whichever node createNode or useNode selected: first
                    // the measure policy, composition locals and key hash, then initNode, then the
                    // modifier.
                    ComposerUtils.set(composer, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer, collect, ComposeNodeKeys.SetCompositionLocalMap);
                    ComposerUtils.set(composer, currentCompositeKeyHash, ComposeNodeKeys.SetCompositionKey);
                    ComposerUtils.initNode(composer, ComposeNodeKeys.InitNode);
                    ComposerUtils.set(composer, modifier, ComposeNodeKeys.SetModifier);

                    int id3 = R.string.wordbooks_delete_confirm_primary;

                    // name and memberCount are positional arguments of the primary confirmation
                    // message.
                    TextKt.Text(StudyHelpers.formatStringResource(id3, new Object[]{dialogState.name, dialogState.memberCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    int id2 = R.string.wordbooks_delete_confirm_local;
                    String text = StudyHelpers.stringResource(id2, composer);
                    var appColors = AppColorsProvider.key;

                    // Both warning lines take dangerText from the AppColors currently provided to
                    // the composition.
                    TextKt.Text(text, null, ((AppColors) composer.consume(appColors)).dangerText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    int id = R.string.wordbooks_delete_confirm_source;

                    TextKt.Text(StudyHelpers.stringResource(id, composer), null, ((AppColors) composer.consume(appColors)).dangerText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);

                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WordbookNameDialogCallbacks cb = (WordbookNameDialogCallbacks) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    ActionButton.Button(cb.onDismiss, SizeModifiers.paddedBy(ModifierCompanion.instance, 44, 0.0f, 2), false, null, null, null, null, WordbooksScreenKt.detailHeaderLambda, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                WordbookPickerCallbacks cb = (WordbookPickerCallbacks) p;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                    ActionButton.Button(cb.onDismiss, SizeModifiers.paddedBy(ModifierCompanion.instance, 44, 0.0f, 2), false, null, null, null, null, WordbooksScreenKt.listSheetLambda, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any other value without its own case, including
                // negatives.
                WordbookPickerUiState state = (WordbookPickerUiState) p;
                EditKind purpose = state.purpose;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion h = ModifierCompanion.instance;
                    var x1 = Arrangement.spacedBy(4);
                    var x3 = Alignment.centerHorizontally;
                    var provider = RowLayout.layout(x1, x3, composer, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.changedBits);
                    var b2 = composer.compositionContext();
                    Modifier2 modifier4 = ModifierFactory.materialize(composer, h);
                    ComposeNodeFactory factory2 = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, provider, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer, b2, ComposeNodeKeys.SetCompositionLocalMap);
                    ComposerUtils.set(composer, currentCompositeKeyHash2, ComposeNodeKeys.SetCompositionKey);
                    ComposerUtils.initNode(composer, ComposeNodeKeys.InitNode);
                    ComposerUtils.set(composer, modifier4, ComposeNodeKeys.SetModifier);

                    // The title depends on purpose: SELECT_DESTINATION shows the destination title
                    // and every other EditKind shows the picker title. Either one is drawn in
                    // bold.
                    TextKt.Text(StudyHelpers.stringResource((EditKind.SELECT_DESTINATION == purpose) ? R.string.wordbooks_destination_title : R.string.wordbooks_picker_title, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    String text;
                    // The destination body is a keyed string resource. For any other purpose the
                    // target headword is shown inside a replaceable group, so each branch carries
                    // its own distinct group key.
                    if (purpose == EditKind.SELECT_DESTINATION) {
                        text = StringUtils.stringResourceKeyed(composer, -784656151, R.string.wordbooks_destination_body, composer, false);
                    } else {
                        composer.startReplaceableGroup(-784654172);
                        text = state.targetHeadword;

                        // Closes the replaceable group opened just above.
                        composer.endGroup(false);
                    }
                    AppDimens dimens = (AppDimens) composer.consume(AppDimensProvider.key);
                    TextStyle2 textStyle = dimens.textStyle;
                    // The body uses primaryText colour and the textStyle read from AppDimens in
                    // the composition.
                    TextKt.Text(text, null, ((AppColors) composer.consume(AppColorsProvider.key)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, textStyle, composer, 0, 24576, 114682);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The name ContentCrypto.openWithCredential calls: invoke with the envelope and credential. */
    public final Object dispatch(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
