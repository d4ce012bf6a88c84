/*
 * Packs eight unrelated callbacks into one ra.c_2 type, picked by kind inside b. The fields owner,
 * data and index are reinterpreted per kind, and value is the callback's argument. The two
 * constructors differ only in where index and data appear. Kind 0 prunes stale tracked entries,
 * kind 1 builds a word Plan, kinds 2 and 4 place a layout item, and kind 3 updates playback
 * settings. Kind 5 launches a LaunchBlock, and the remaining kinds record results into a map.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.content.Plan;
import app.content.PlanKey;
import app.content.WordLookup;
import app.book.policy.Policy;
import app.learning2.LearningRepeatModule;
import app.learning3.DisplayUtils;
import app.learning3.LearningContent;
import app.learning3.PlaybackSettings;
import app.lazylist.Chooser;
import app.scroll.LaunchBlock;
import app.unitpicker.PageSizes;
import app.unitpicker.SortOrder;
import app.unitpicker.WordGrouper;
import app.unitpicker.WordUnit;

public final class MultiStepAction implements ra.c_2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object data;

    public MultiStepAction(Object obj, int i, Object obj2, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.index = i;
        this.data = obj2;
    }

    public MultiStepAction(Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.data = obj2;
        this.index = i;
    }

    @Override
    public final Object b(Object value) {
        // Any kind outside 0 to 6 falls through to the default branch.
        switch (kind) {
            case 0: {
                TrackedScope scope = (TrackedScope) this.owner;
                r.b0_2 trackedValues = (r.b0_2) this.data;
                SnapshotLock snapshotLock = (SnapshotLock) value;
                // Pruning runs only when the scope's generation equals index, trackedValues passes
                // the sa.l.b check against scope.dependencies, and value is a
                // LearningPointPresentation. In any other case nothing changes.
                if (scope.generation == this.index && sa.l.b(trackedValues, scope.dependencies) && (snapshotLock instanceof LearningPointPresentation)) {
                    // Walk the map's control bytes; a byte below 0x80 marks an occupied slot
                    long[] jArr = trackedValues.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Groups that fail the mask test are skipped without examining their
                            // bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The result is 8 for every group except the last one (i ==
                                // length). For the last group it is 7, so one fewer byte is
                                // scanned, and the loop then breaks.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if (((255 & j) < 128 ? 1 : 0) != 0) {
                                        int i4 = (i << 3) + i3;
                                        Object obj = trackedValues.b[i4];
                                        // An entry is stale when its stored int differs from
                                        // index.
                                        boolean z = trackedValues.c[i4] != this.index;
                                        if (z) {
                                            LearningPointPresentation learningPointPresentation = (LearningPointPresentation) snapshotLock;
                                            r.g0_2 observations = learningPointPresentation.observations;
                                            // For stale BookGroups entries, derivedValues goes to
                                            // q8.d_2.D only when observations.c rejects the entry.
                                            // The entry is also passed to k on scope.observedSet
                                            // when that set exists.
                                            q8.d_2.C(observations, obj, scope);
                                            if (obj instanceof BookGroups) {
                                                BookGroups bookGroups = (BookGroups) obj;
                                                if (!observations.c(bookGroups)) {
                                                    q8.d_2.D(learningPointPresentation.derivedValues, bookGroups);
                                                }
                                                r.g0_2 observedSet = scope.observedSet;
                                                if (observedSet != null) {
                                                    observedSet.k(obj);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // The slot is removed only after its key has been
                                            // used, so i4 still points at valid data up to here.
                                            trackedValues.g(i4);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WordLookup wordLookup = (WordLookup) this.owner;
                SortOrder sortOrder = (SortOrder) this.data;
                int i5 = this.index;
                sa.l.f("it", (PlanKey) value);
                boolean membershipMode = wordLookup.membershipMode;
                List membership = wordLookup.instances;
                ArrayList units;
                // Membership mode groups either the headwords (for ROOT_FREQUENCY, with the flag
                // true) or bodyWordIds (flag false).
                if (membershipMode && sortOrder == SortOrder.ROOT_FREQUENCY) {
                    units = WordGrouper.buildUnits(membership, (List) wordLookup.headwordIndex$delegate.getValue(), i5, true);
                } else if (membershipMode) {
                    units = WordGrouper.buildUnits(membership, (List) wordLookup.families, i5, false);
                } else {
                    List list = da.w_2.a;
                    // For ROOT, the families come from the frequency policy. If there is none,
                    // they come from sortOrderSource. If that returns null, da.w_2.a is kept.
                    if (sortOrder == SortOrder.ROOT) {
                        Policy policy = (Policy) wordLookup.frequencyPolicy$delegate.getValue();
                        if (policy != null) {
                            list = policy.families;
                        } else {
                            List list2 = (List) wordLookup.sortOrder.invoke();
                            if (list2 != null) {
                                list = list2;
                            }
                        }
                        units = WordGrouper.buildUnits(membership, list, i5, true);
                    } else {
                        List list3 = (List) wordLookup.membership$delegate.getValue();
                        sa.l.f("profileWords", list3);
                        // The remaining case splits the collected profile words using the clamped
                        // page size. Units are numbered from 1 here.
                        int iClampPageSize = PageSizes.clampPageSize(i5);
                        ArrayList chunks = da.o_2.a0(WordGrouper.distinctByNormalized(list3), iClampPageSize);
                        ArrayList arrayList2 = new ArrayList(da.p_2.T(chunks, 10));
                        int i6 = 0;
                        for (Object obj2 : chunks) {
                            int i7 = i6 + 1;
                            // This guard can only trip if the counter overflows.
                            if (i6 < 0) {
                                q8.b_2.R();
                                throw null;
                            }
                            arrayList2.add(new WordUnit(i6 + 1, list, (List) obj2));
                            i6 = i7;
                        }
                        units = arrayList2;
                    }
                }
                // Map each word to its (unit index, position in unit)
                ArrayList arrayList3 = new ArrayList();
                int i8 = 0;
                for (Object obj3 : units) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    ArrayList uniqueWords = ((WordUnit) obj3).uniqueWords();
                    ArrayList arrayList4 = new ArrayList(da.p_2.T(uniqueWords, 10));
                    int i10 = 0;
                    for (Object word : uniqueWords) {
                        int i11 = i10 + 1;
                        if (i10 < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        String str = (String) word;
                        // Unit indices here count from 0. For example, the third word of the
                        // second unit maps to (1, 2).
                        arrayList4.add(new Pair(str, new Pair(Integer.valueOf(i8), Integer.valueOf(i10))));
                        i10 = i11;
                    }
                    da.u_2.V(arrayList3, arrayList4);
                    i8 = i9;
                }
                Map map = da.e0_2.U(arrayList3);
                // The Plan records the requested page size and order along with the units and the
                // word map.
                return new Plan(i5, sortOrder, units, map);
            }
            case 2: {
                k0.w1_2 scrollRowState = (k0.w1_2) this.owner;
                o2.g1_2 placeable = (o2.g1_2) this.data;
                o2.f1_2 placementScope = (o2.f1_2) value;
                int position = scrollRowState.b;
                k0.l1_2 rowMeasurer = scrollRowState.a;
                g3.a0_2 transform = scrollRowState.c;
                k0.p1_2 itemInfo = (k0.p1_2) scrollRowState.d.invoke();
                // Passes item info a from the row state's provider, or null when the provider
                // returns null.
                w1.c_2 itemConstraints = k0.s_2.j(placementScope, position, transform, itemInfo != null ? itemInfo.a : null, false, placeable.a);
                rowMeasurer.a(y.o1_2.Vertical, itemConstraints, this.index, placeable.b);
                // The x offset is always 0. The y offset is the rounded negation of the measurer's
                // value, so 12.6 gives -13.
                o2.f1_2.n(placementScope, placeable, 0, Math.round(-rowMeasurer.a.g()));
                return Unit.INSTANCE;
            }
            case 3: {
                LearningRepeatModule repeatModule = (LearningRepeatModule) this.owner;
                ContentV2Owner settingsOwner = (ContentV2Owner) this.data;
                int iIntValue = ((Integer) value).intValue();
                PlaybackSettings playbackSettings = (PlaybackSettings) settingsOwner.getValue();
                LearningContent interfaceSection = repeatModule.section;
                // The stored count is never below index. For example, value 3 with index 5 stores
                // 5.
                int iMax = Math.max(iIntValue, this.index);
                Set set = DisplayUtils.defaultSections;
                sa.l.f("<this>", playbackSettings);
                // Counts outside 0 to 9 are rejected before any settings change.
                if (iMax < 0 || iMax >= 10) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                PlaybackSettings updated;
                // Section ordinals 6, 7 and 9 write the count into different copyWith argument
                // slots. Ordinal 8 keeps the settings unchanged, and any other section throws.
                switch (interfaceSection.ordinal()) {
                    case 6:
                        updated = PlaybackSettings.copyWith(playbackSettings, 0, 0, 0, iMax, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -9, -1, 32767);
                        break;
                    case 7:
                        updated = PlaybackSettings.copyWith(playbackSettings, 0, 0, 0, 0, 0.0f, null, iMax, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -65, -1, 32767);
                        break;
                    case 8:
                        updated = playbackSettings;
                        break;
                    case 9:
                        updated = PlaybackSettings.copyWith(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, iMax, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -257, -1, 32767);
                        break;
                    default:
                        throw new IllegalArgumentException("Section has no extension reading count");
                }
                // The section is marked enabled only for a positive count. The display preferences
                // are taken from the original settings, not from updated.
                settingsOwner.setValue(PlaybackSettings.copyWith(updated, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, playbackSettings.learningDisplayPreferences.withSection(interfaceSection, iMax > 0), null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32763));
                return Unit.INSTANCE;
            }
            case 4: {
                w.u1_2 scrollHost = (w.u1_2) this.owner;
                o2.g1_2 placeable2 = (o2.g1_2) this.data;
                o2.f1_2 placementScope2 = (o2.f1_2) value;
                // Clamp the scroll position to [0, index]
                int i12 = scrollHost.o.a.g();
                if (i12 < 0) {
                    i12 = 0;
                }
                if (i12 > this.index) {
                    i12 = this.index;
                }
                // When p is set, the offset runs from -index to 0, otherwise from -position to 0.
                // With index 100 and position 30, that gives -70 or -30.
                int i13 = scrollHost.p ? i12 - this.index : -i12;
                boolean z = scrollHost.q;
                // q sends the offset to the second coordinate and puts 0 in the first; otherwise
                // the reverse.
                int i14 = z ? 0 : i13;
                int i15 = !z ? 0 : i13;
                // Flag a is true only for the duration of this placement call and is reset
                // afterwards.
                placementScope2.a = true;
                o2.f1_2.o(placementScope2, placeable2, i14, i15);
                Unit unit2 = Unit.INSTANCE;
                placementScope2.a = false;
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScopeAsCoroutineScope = (CoroutineScope) this.owner;
                Chooser chooser = (Chooser) this.data;
                ((Integer) value).intValue();
                // The LaunchBlock gets the chooser and index, and is passed with the scope to
                // cb.a0_2.t.
                cb.a0_2.t(coroutineScopeAsCoroutineScope, null, null, new LaunchBlock(chooser, this.index, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Map map = (Map) this.owner;
                o2.u_2[] items = (o2.u_2[]) this.data;
                int i16 = this.index;
                o2.u_2 item = (o2.u_2) value;
                sa.l.f("it", item);
                // A later call with the same index replaces the earlier entry.
                map.put(Integer.valueOf(i16), zd.a_2.X(items, item));
                return Unit.INSTANCE;
            }
            default: {
                Map map2 = (Map) this.owner;
                ContentV2Owner valueOwner = (ContentV2Owner) this.data;
                int i17 = this.index;
                b3.m0_2 textLayout = (b3.m0_2) value;
                sa.l.f("it", textLayout);
                // The owner's value and the map entry for index both end up holding the same text
                // layout.
                valueOwner.setValue(textLayout);
                map2.put(Integer.valueOf(i17), textLayout);
                return Unit.INSTANCE;
            }
        }
    }
}
