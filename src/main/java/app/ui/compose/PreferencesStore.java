/*
 * Reads and writes per-user and per-book settings in one of three SharedPreferences files chosen
 * at construction. Keys are built by joining ids with colons, so a loader and its saver must agree
 * on the exact key text, for example "u1:b7:size" for saveSize and loadBookSettings. Loaders treat
 * missing or malformed values as defaults, and the size loaders write a normalized size back so
 * later reads see the corrected value. All writes use apply, which updates the in-memory
 * preferences at once and saves to disk in the background.
 */
package app.ui.compose;

import android.app.Application;
import android.content.SharedPreferences;

import app.guide.GuideReadState;
import app.learning.PlaybackOrder;
import app.learning.WordRangePreferences;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptySet;
import app.learning.source.EnumEntryIterator;
import app.learning.source.ListUtils;
import app.text.StringUtils;
import app.unitpicker.BatchSizes;
import app.unitpicker.PageSizes;
import app.unitpicker.SortOrder;
import checks.ParameterChecks;
import enums.EnumEntryList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferencesStore {
    public final SharedPreferences prefs;

    /**
     * n picks the file: 1 for guide progress, 2 for word range settings, and anything else the
     * update file through the application context; mode 0 is private.
     */
    public PreferencesStore(Application application, int n) {
        switch (n) {
            default: {
                ParameterChecks.checkParameter("context", application);
                this.prefs = application.getApplicationContext().getSharedPreferences("app_update_prefs", 0);
                break;
            }
            case 2: {
                ParameterChecks.checkParameter("context", application);
                this.prefs = application.getSharedPreferences("word_range_preferences", 0);
                break;
            }
            case 1: {
                ParameterChecks.checkParameter("context", application);
                this.prefs = application.getSharedPreferences("guide_progress", 0);
            }
        }
    }

    /**
     * Gathers size, selection, playback order and sort for one owner and book into a
     * WordRangePreferences.
     */
    public WordRangePreferences loadBookSettings(String ownerId, String bookId) {
        ParameterChecks.checkParameter("ownerId", ownerId);
        ParameterChecks.checkParameter("bookId", bookId);
        String prefix = ownerId + ":" + bookId + ":";
        String sizeKey = prefix + "size";
        SharedPreferences sharedPreferences = this.prefs;
        // A missing size defaults to 20 before normalizing, and a stored size that PageSizes
        // changes is rewritten under the same key.
        int storedSize = sharedPreferences.getInt(sizeKey, 20);
        int size = PageSizes.clampPageSize(storedSize);
        if (storedSize != size) {
            sharedPreferences.edit().putInt(prefix + "size", size).apply();
        }
        SortOrder defaultSort = SortOrder.SEQUENTIAL;
        // The selection key includes the normalized size, so each page size keeps its own
        // selection, for example "u1:b7:selected:20".
        String selectedKey = ownerId + ":" + bookId + ":selected:" + size;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(selectedKey, emptySet);
        // A null result falls back to the empty set so the loop below always has something to
        // iterate.
        Iterable iterable = (Iterable) (stringSet == null ? emptySet : stringSet);
        ArrayList parsed = new ArrayList<>();
        for (String value : (Iterable<String>) iterable) {
            // Entries that are not integers are dropped, and the next loop drops zero and negative
            // numbers, so {"3","x","0"} yields {3}.
            Integer number = StringUtils.toIntOrNull(value);
            if (number != null) {
                parsed.add(number);
            }
        }
        ArrayList positive = new ArrayList<>();
        for (Object next : parsed) {
            if (((Number) next).intValue() > 0) {
                positive.add(next);
            }
        }
        Set selected = ListUtils.toSet(positive);
        String order = sharedPreferences.getString(prefix + "order", null);
        PlaybackOrder playbackOrder;
        if (order != null) {
            EnumEntryList entries = PlaybackOrder.ENTRIES;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            Object candidate;
            // Linear search by stored value; an unknown or missing string falls back to SEQUENTIAL
            // rather than failing.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PlaybackOrder) candidate).value.equals(order));
            playbackOrder = (PlaybackOrder) candidate;
            if (playbackOrder == null) {
                playbackOrder = PlaybackOrder.SEQUENTIAL;
            }
        } else {
            playbackOrder = PlaybackOrder.SEQUENTIAL;
        }
        String sort = sharedPreferences.getString(prefix + "sort", null);
        SortOrder sortOrder;
        // Same lookup for the sort order, with the same SEQUENTIAL fallback.
        if (sort != null) {
            EnumEntryList entries = SortOrder.ENTRIES;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((SortOrder) candidate).value.equals(sort)) {
                    match = candidate;
                    break;
                }
            }
            sortOrder = (SortOrder) match;
            if (sortOrder == null) {
                sortOrder = SortOrder.SEQUENTIAL;
            }
        } else {
            sortOrder = SortOrder.SEQUENTIAL;
        }
        // a saved selection only applies to the sequential sort
        return new WordRangePreferences(size, sortOrder == SortOrder.SEQUENTIAL ? selected : emptySet, playbackOrder, sortOrder);
    }

    /**
     * Returns the stored showcase ids, or an empty set when none are stored.
     */
    public Set loadShowcases(String ownerUserId) {
        ParameterChecks.checkParameter("ownerUserId", ownerUserId);
        String key = ownerUserId + ":showcases";
        SharedPreferences sharedPreferences = this.prefs;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(key, emptySet);
        return ListUtils.toSet((Iterable) (stringSet != null ? stringSet : emptySet));
    }

    /**
     * Every showcase in the plain showcases set also counts as opened, since the two sets are
     * unioned.
     */
    public LinkedHashSet loadOpenedShowcases(String ownerUserId) {
        ParameterChecks.checkParameter("ownerUserId", ownerUserId);
        String key = ownerUserId + ":showcases-opened-b43";
        SharedPreferences sharedPreferences = this.prefs;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(key, emptySet);
        return CollectionUtils.union(ListUtils.toSet((Iterable) (stringSet != null ? stringSet : emptySet)), (Iterable) this.loadShowcases(ownerUserId));
    }

    /**
     * Combines four separately stored values: story ids, principle numbers, watched milliseconds
     * and completed showcase ids.
     */
    public GuideReadState loadStories(String ownerUserId) {
        ParameterChecks.checkParameter("ownerUserId", ownerUserId);
        String key = ownerUserId + ":stories";
        SharedPreferences sharedPreferences = this.prefs;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(key, emptySet);
        Set stories = ListUtils.toSet((Iterable) (stringSet == null ? emptySet : stringSet));
        Set<String> principleSet = sharedPreferences.getStringSet(ownerUserId + ":principles", emptySet);
        Iterable iterable = (Iterable) (principleSet == null ? emptySet : principleSet);
        Collection parsed = new ArrayList<>();
        for (String value : (Iterable<String>) iterable) {
            // Principle ids are stored as strings, and non-integer entries are skipped.
            Integer number = StringUtils.toIntOrNull(value);
            if (number != null) {
                parsed.add(number);
            }
        }
        Set principles = ListUtils.toSet(parsed);
        long watched = sharedPreferences.getLong(ownerUserId + ":showcase-watched-ms-v3", 0L);
        // A negative stored watch time is clamped to 0.
        long watchedMs = watched >= 0L ? watched : 0L;
        Set<String> completedSet = sharedPreferences.getStringSet(ownerUserId + ":showcase-completed-v3", emptySet);
        Set completed = ListUtils.toSet((Iterable) (completedSet != null ? completedSet : emptySet));
        return new GuideReadState(stories, principles, watchedMs, completed);
    }

    public int loadRootSize(String ownerId, String bookId) {
        ParameterChecks.checkParameter("ownerId", ownerId);
        ParameterChecks.checkParameter("bookId", bookId);
        String key = ownerId + ":" + bookId + ":root_size";
        SharedPreferences sharedPreferences = this.prefs;
        int storedSize = sharedPreferences.getInt(key, 20);
        // Uses BatchSizes rather than PageSizes and its own root_size key, so the two sizes are
        // kept independently; a changed value is written back.
        int size = BatchSizes.nearestBatchSize(storedSize);
        if (storedSize != size) {
            sharedPreferences.edit().putInt(key, size).apply();
        }
        return size;
    }

    public void saveRootSize(String ownerId, int size, String bookId) {
        ParameterChecks.checkParameter("ownerId", ownerId);
        ParameterChecks.checkParameter("bookId", bookId);
        Set allowedSizes = BatchSizes.SIZES;
        // Rejects any size outside BatchSizes.SIZES with IllegalArgumentException before
        // writing.
        if (!BatchSizes.SIZES.contains(size)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.prefs.edit().putInt(ownerId + ":" + bookId + ":root_size", size).apply();
    }

    public void saveSize(String ownerId, int size, String bookId) {
        ParameterChecks.checkParameter("ownerId", ownerId);
        ParameterChecks.checkParameter("bookId", bookId);
        Set allowedSizes = PageSizes.allowedSizes;
        // Same check against PageSizes; the key matches the size key read by loadBookSettings.
        if (!PageSizes.allowedSizes.contains(size)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.prefs.edit().putInt(ownerId + ":" + bookId + ":size", size).apply();
    }

    public void saveSort(String ownerId, String bookId, SortOrder sortOrder) {
        ParameterChecks.checkParameter("ownerId", ownerId);
        ParameterChecks.checkParameter("bookId", bookId);
        ParameterChecks.checkParameter("sort", sortOrder);
        // Stores the enum's value string, which loadBookSettings matches back to a SortOrder.
        this.prefs.edit().putString(ownerId + ":" + bookId + ":sort", sortOrder.value).apply();
    }

    public void saveDownloadUrl(String url) {
        // only https addresses are cached; anything else falls back to the default
        if (!StringUtils.startsWith(url, "https://", false)) {
            url = null;
        }
        String downloadUrl = url == null ? "https://downloads.example/download/android/latest" : url;
        this.prefs.edit().putString("cached_download_url", downloadUrl).apply();
    }
}
