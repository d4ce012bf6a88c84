/*
 * One ArrayList backs three separate uses. As a TimedList it keeps Segment entries sorted by
 * timeUs for sampling, boundary search and discarding. As a header builder it stores names and
 * values in alternating slots and turns them into Headers. It also works as a generic appender
 * through add and addAllSpread, and formatStatus formats a JSON status for LogFlusher. The segment
 * methods cast every element to Segment and build casts every element to String, so one instance
 * should hold only one kind.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

import app.dictionary.ui.StudyHelpers;
import app.internal.Intrinsics;
import app.learning.source.TimedList;
import app.media.SeekLists;
import app.media.SeekPoints;
import app.media.SeekPointsFactory;
import app.media.UnsetSeekPoints;
import app.media.track.Segment;
import app.network.Headers;
import app.network.LogFlusher;
import app.strings.StringUtils;
import app.text.TextUtils2;

public final class TimedEntryList implements TimedList, LogFlusher {
    public final ArrayList entries;

    public TimedEntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public TimedEntryList(int i) {
        this.entries = new ArrayList(i);
    }

    /**
     * Code 2 gives the default capacity, any other code gives 20; the boolean is ignored.
     */
    public TimedEntryList(int i, boolean z) {
        switch (i) {
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList(20);
                return;
        }
    }

    @Override
    public SeekPoints sampleAt(long j) {
        // countUpTo counts the segments starting at or before j, so the last of those is the only
        // candidate.
        int iCountUpTo = countUpTo(j);
        if (iCountUpTo == 0) {
            SeekPointsFactory seekPointsFactory = SeekPoints.factory;
            return UnsetSeekPoints.EMPTY;
        }
        Segment segment = (Segment) this.entries.get(iCountUpTo - 1);
        long j2 = segment.endTimeUs;
        // The sentinel end time means open-ended. For a segment [100, 200), j = 250 gives EMPTY
        // and j = 150 gives its seek points.
        if (j2 != -9223372036854775807L && j >= j2) {
            SeekPointsFactory seekPointsFactory2 = SeekPoints.factory;
            return UnsetSeekPoints.EMPTY;
        }
        return segment.seekPoints;
    }

    @Override
    public String formatStatus(Object obj) {
        try {
            JSONObject jSONObject = (JSONObject) obj;
            // {"module":"a","status":"ok"} gives "a:ok". Any throwable, such as one from a missing
            // key, is rethrown unchanged through rethrow.
            return StringUtils.concatThree(jSONObject.getString("module"), ":", jSONObject.getString("status"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean addEntry(Segment segment, long j) {
        long j2 = segment.timeUs;
        // The start time must not be the sentinel.
        StudyHelpers.checkArgument(j2 != -9223372036854775807L);
        // z starts as whether the new segment covers j.
        boolean z = j2 <= j && (segment.endTimeUs == -9223372036854775807L || j < segment.endTimeUs);
        ArrayList arrayList = this.entries;
        // Scans from the end and inserts after the last segment starting at or before the new
        // start, keeping the order sorted and equal starts in arrival order. A later segment
        // starting at or before j would take over at j, so z turns false. For example, with starts
        // 0 and 50, adding a start of 10 while j = 60 returns false.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j2 >= ((Segment) arrayList.get(size)).timeUs) {
                arrayList.add(size + 1, segment);
                return z;
            }
            if (((Segment) arrayList.get(size)).timeUs <= j) {
                z = false;
            }
        }
        arrayList.add(0, segment);
        return z;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public long nextTimeAfter(long j) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((Segment) arrayList.get(0)).timeUs) {
            return ((Segment) arrayList.get(0)).timeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            Segment segment = (Segment) arrayList.get(i);
            long j2 = segment.timeUs;
            long j3 = segment.timeUs;
            if (j < j2) {
                long j4 = ((Segment) arrayList.get(i - 1)).endTimeUs;
                if (j4 != -9223372036854775807L && j4 > j && j4 < j3) {
                    return j4;
                }
                return j3;
            }
        }
        long j5 = ((Segment) SeekLists.last(arrayList)).endTimeUs;
        return (j5 == -9223372036854775807L || j >= j5) ? Long.MIN_VALUE : j5;
    }

    @Override
    public long previousTimeBefore(long j) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty() || j < ((Segment) arrayList.get(0)).timeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long j2 = ((Segment) arrayList.get(i)).timeUs;
            if (j == j2) {
                return j2;
            }
            if (j < j2) {
                Segment segment = (Segment) arrayList.get(i - 1);
                long j3 = segment.endTimeUs;
                return (j3 == -9223372036854775807L || j3 > j) ? segment.timeUs : j3;
            }
        }
        Segment segment2 = (Segment) SeekLists.last(arrayList);
        long j4 = segment2.endTimeUs;
        return (j4 == -9223372036854775807L || j < j4) ? segment2.timeUs : j4;
    }

    @Override
    public Iterator iterator() {
        return this.entries.iterator();
    }

    @Override
    public void discardTo(long j) {
        int iCountUpTo = countUpTo(j);
        if (iCountUpTo == 0) {
            return;
        }
        ArrayList arrayList = this.entries;
        long j2 = ((Segment) arrayList.get(iCountUpTo - 1)).endTimeUs;
        arrayList.subList(0, (j2 == -9223372036854775807L || j2 >= j) ? iCountUpTo - 1 : iCountUpTo).clear();
    }

    public void add(Object obj) {
        this.entries.add(obj);
    }

    /**
     * The name and the trimmed value go into adjacent slots; the name is not trimmed.
     */
    public void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("value", str2);
        ArrayList arrayList = this.entries;
        arrayList.add(str);
        arrayList.add(TextUtils2.trim(str2).toString());
    }

    /**
     * Null is ignored, and arrays, collections, iterables and iterators are appended in order.
     * Anything else throws UnsupportedOperationException.
     */
    public void addAllSpread(Object obj) {
        if (obj == null) {
            return;
        }
        ArrayList arrayList = this.entries;
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (!(obj instanceof Iterable)) {
            if (obj instanceof Iterator) {
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + ((Object) obj.getClass()));
        }
        Iterator it2 = ((Iterable) obj).iterator();
        while (it2.hasNext()) {
            arrayList.add(it2.next());
        }
    }

    public Headers build() {
        ArrayList arrayList = this.entries;
        // Copies the slots into a String[] in order, so every element must be a String.
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        return new Headers(strArr);
    }

    /**
     * Linear scan that stops at the first start after j. This is correct only because entries stay
     * sorted.
     */
    public int countUpTo(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (j < ((Segment) arrayList.get(i)).timeUs) {
                return i;
            }
            i++;
        }
    }

    /**
     * Only even slots, which hold names, are compared, ignoring case. Two removes drop the name
     * and its value, and i -= 2 with i += 2 re-checks the same index, which now holds the next
     * pair.
     */
    public void removeHeader(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
