/*
 * Removes one owner's learning data from the local SQLite database and from per-owner JSON files
 * on disk. listTableNames reads the existing table names first, and purgeAcceptedIngress takes
 * that set so it can skip when its two tables are absent. The delete helpers build IN clauses from
 * placeholders and bind owner ids and kinds as arguments. The file deleters derive file names from
 * owner ids, either sanitized or hashed with SHA-256, and report false when an existing file could
 * not be removed. isSyncReady asks a supplied checker about preference tables and timestamp keys
 * for the same owners.
 */
package app.account;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.builders.CompletionSet;
import app.builders.StringSet;
import app.core.TextUtil;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.io.CloseUtils;
import app.lang.Checks;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionOps;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyItems;
import app.learning.source.LearningSource;
import app.strings.StringJoins;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.ui.compose.ComposeLambda;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class DataPurge {
    /**
     * Fixed groups of table names, kept in the listed order; nothing in this class checks that
     * they exist in a given database.
     */
    public static final List<String> progressTables = ListUtils.listOf(new String[]{"progress_seed_v1", "progress_run_basis_v1", "progress_local_task_v1", "progress_resolution_v1", "progress_run_alias_v1", "progress_retained_choice_v1", "progress_local_only_v1", "progress_candidate_v1", "progress_scope_v1", "progress_outbox_v1", "progress_pull_v1", "progress_replica_v1"});
    public static final List<String> learningTables = ListUtils.listOf(new String[]{"learning_event", "learning_run", "resume_snapshot", "user_word_state", "search_history", "resume_position", "user_library_selection", "learning_sync_outbox", "learning_cloud_page", "learning_cloud_cursor", "learning_cloud_snapshot", "pre_account_learning_claim"});
    /**
     * The twelve progress tables followed by the activity, completion, bridge, clock and capture
     * tables, so this list is a superset of progressTables; it is a raw ArrayList because
     * CollectionOps.plus returns one.
     */
    public static final ArrayList progressAndActivityTables = CollectionOps.plus(progressTables, ListUtils.listOf(new String[]{"learning_activity_facts_v2", "learning_activity_delivery_scan_v2", "learning_activity_remote_pages_v2", "learning_activity_remote_scan_pages_v2", "learning_activity_remote_records_v2", "learning_activity_remote_complete_v2", "learning_completion_facts_v1", "learning_completion_delivery_scan_v1", "learning_completion_remote_pages_v1", "learning_completion_remote_scan_pages_v1", "learning_completion_remote_records_v1", "learning_completion_remote_complete_v1", "learning_sealed_bridge_pending_v1", "learning_sealed_bridge_attempts_v1", "learning_clock_bindings_v1", "learning_clock_attempts_v1", "learning_clock_capture_exchanges_v1", "learning_clock_exchanges_v1", "learning_clock_pending_v1", "learning_clock_origins_v1", "learning_capture_objects_v2", "learning_capture_roots_v2", "learning_native_roots_v2"}));
    public static final List<String> preAccountSourceTables = ListUtils.listOf(new String[]{"pre_account_restored_source", "android_native_restored_source"});
    public static final List<String> wordbookTables = ListUtils.listOf(new String[]{"wordbook_entry", "wordbook_selection", "wordbook_outbox", "wordbook_sync_clock", "wordbook", "wordbook_owner_fence"});
    public static final List<String> quickReviewTables = ListUtils.listOf(new String[]{"quick_review_entry", "quick_review_owner_revision"});
    public static final List<String> reviewTables = ListUtils.listOf(new String[]{"review_check_checkpoint", "review_coverage_pass", "review_learning_fact", "review_word_schedule", "review_completion_fact", "review_run_word_snapshot", "review_run_word_cycle", "review_run_word", "review_run", "review_saved_selection", "review_unit_deleted_word", "review_unit_deletion", "review_completion_after_deletion", "review_selection_revision", "review_retired_completion_fact"});
    public static final List<String> learningSourceTables = ListUtils.listOf(new String[]{"active_learning_source_fence", "learning_source_selection"});
    public static final List<String> preferenceTables = ListUtils.listOf(new String[]{"word_range_preferences", "root_range_preferences", "guide_progress"});
    public static final List<String> v2Tables = ListUtils.listOf(new String[]{"v2_word_marks", "v2_custom_wordbooks", "v2_learning_stats", "playback_stats"});
    /**
     * String lookup in a set is case-sensitive, so each casing counts as its own id; "local_guest"
     * is in both guestOwnerIds and localGuestIds.
     */
    public static final Set<String> guestOwnerIds = ArrayUtils.setOf(new String[]{"guest", "GUEST", "local_guest"});
    public static final Set<String> localGuestIds = ArrayUtils.setOf(new String[]{"local_guest", "LOCAL_GUEST"});
    public static final Set<String> accountOwnerIds = ArrayUtils.setOf(new String[]{"account", "ACCOUNT"});

    /*
     * The table groups the row cleanups (OwnerPurgeAction, OwnerListDeleteAction) walk, by the
     * column that names the owner: owner_user_id and owner in user.sqlite, destination_owner for
     * restored sources, owner in the progress tables of frozen_learning_run.sqlite, and
     * owner_id/owner_kind in wordbooks, quick_review, review and learning_source_selection.
     */
    public static final List<String> ownerUserIdTables = ListUtils.listOf(new String[]{"learning_run", "resume_snapshot", "user_word_state", "search_history", "resume_position", "user_library_selection", "learning_sync_outbox"});
    public static final ArrayList ownerTables = progressAndActivityTables;
    public static final List<String> destinationOwnerTables = preAccountSourceTables;
    public static final List<String> jalroRaOwnerTables = progressTables;
    public static final List<String> primaryOwnerKindTables = wordbookTables;
    public static final List<String> secondaryOwnerKindTables = quickReviewTables;
    public static final List<String> tertiaryOwnerKindTables = reviewTables;
    public static final List<String> quaternaryOwnerKindTables = learningSourceTables;
    /** The owner_kind values of account-owned rows. */
    public static final Set<String> ownerKinds = accountOwnerIds;

    /** listTableNames, deleteWhereIn and purgeAcceptedIngress under the names the cleanups use. */
    public static final ea.i_2 readTableNames(SQLiteDatabase database) {
        return listTableNames(database);
    }

    public static final void deleteWhereColumnIn(SQLiteDatabase database, String table, String column, List<String> values) {
        deleteWhereIn(database, table, column, values);
    }

    public static final void purgeOwnerRows(SQLiteDatabase database, ea.i_2 tableNames, Set<String> ownerIds) {
        purgeAcceptedIngress(database, tableNames, ownerIds);
    }

    /**
     * Returns the alias of name followed by name itself, with duplicates dropped and insertion
     * order kept: if aliasOf("b") is "a" the result is [a, b], and if the alias equals name the
     * result is just [name].
     */
    public static final List<String> collectNameVariants(LearningSource learningSource, String name) {
        String[] names = {learningSource.aliasOf(name), name};
        Collection variants = new LinkedHashSet(da.f0_2.t(2));
        for (int i = 0; i < 2; i++) {
            variants.add(names[i]);
        }
        return CollectionOps.toList(variants);
    }

    /**
     * Deletes accepted-ingress rows whose scope JSON names one of ownerIds, and does nothing
     * unless both ingress tables appear in tableNames. Matching scope_sha values are gathered
     * while the cursor is open and deleted only after it is closed, so no rows are removed under a
     * live query.
     */
    public static final void purgeAcceptedIngress(SQLiteDatabase database, ea.i_2 tableNames, Set<String> ownerIds) {
        if (tableNames.contains("learning_accepted_ingress_scopes_v1") && tableNames.contains("learning_accepted_ingress_v1")) {
            Closeable cursorCloseable = (Closeable) database.rawQuery("SELECT scope_sha, scope FROM learning_accepted_ingress_scopes_v1", null);
            CompletionSet scopeShas;
            try {
                Cursor cursor = (Cursor) cursorCloseable;
                CompletionSet matches = ListUtils.newListBuilder();
                while (cursor.moveToNext()) {
                    String scopeSha = cursor.getString(0);
                    Object parsed;
                    try {
                        byte[] blob = cursor.getBlob(1);
                        // A throw from this check or from JSON parsing is caught below and becomes
                        // a failure result, so one bad row never stops the scan.
                        Checks.checkExpression("getBlob(...)", blob);
                        Charset charset = TextCharsets.DEFAULT;
                        parsed = new JSONObject(new String(blob, charset));
                    } catch (Throwable th) {
                        parsed = StudyHelpers.failureOf(th);
                    }
                    // unreadable scope rows are skipped
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    JSONObject scope = (JSONObject) parsed;
                    if (scope != null) {
                        // The owner is the first non-empty value of owner, ownerUserId and userId;
                        // optString yields "" for a missing key, which is treated as absent. For
                        // {"owner":"","ownerUserId":"u1"} the owner is u1; if all three are empty
                        // it stays null.
                        String owner = scope.optString("owner");
                        Checks.checkNotNull(owner);
                        if (owner.length() <= 0) {
                            owner = null;
                        }
                        if (owner == null) {
                            owner = scope.optString("ownerUserId");
                            Checks.checkNotNull(owner);
                            if (owner.length() <= 0) {
                                owner = null;
                            }
                            if (owner == null) {
                                String userId = scope.optString("userId");
                                Checks.checkNotNull(userId);
                                if (userId.length() <= 0) {
                                    userId = null;
                                }
                                owner = userId;
                            }
                        }
                        // Only rows whose resolved owner is in ownerIds are collected; all other
                        // scope rows are left untouched.
                        if (CollectionOps.contains(ownerIds, owner)) {
                            matches.add(scopeSha);
                        }
                    }
                }
                scopeShas = ListUtils.build(matches);
            } catch (Throwable th) {
                // On a failure the cursor is closed with the throwable attached, then the original
                // throwable propagates to the caller.
                try {
                    throw th;
                } finally {
                    CloseUtils.closeWithSuppressed(cursorCloseable, th);
                }
            }
            CloseUtils.closeWithSuppressed(cursorCloseable, null);
            // Each matched sha removes both its ingress rows and its scope row, ingress rows
            // first.
            for (Object scopeSha : scopeShas) {
                String[] args = {(String) scopeSha};
                database.delete("learning_accepted_ingress_v1", "scope_sha=?", args);
                database.delete("learning_accepted_ingress_scopes_v1", "scope_sha=?", args);
            }
        }
    }

    /**
     * Deletes rows matching either an owner id or an owner kind. Arguments are bound ids first,
     * then kinds, matching the placeholder order: ids [a] and kinds [guest, local_guest] give one
     * mark in the first list, two in the second, and args [a, guest, local_guest].
     */
    public static final void deleteByOwnerOrKind(SQLiteDatabase database, String table, List<String> ownerIds, List<String> ownerKinds) {
        database.delete(table, TextUtil.join("owner_id IN (", placeholders(ownerIds.size()), ") OR owner_kind IN (", placeholders(ownerKinds.size()), ")"), (String[]) CollectionOps.plus(ownerIds, ownerKinds).toArray(new String[0]));
    }

    /**
     * Deletes rows whose owner_id and owner_kind both match, binding ids then kinds; an empty
     * ownerIds list returns without touching the table.
     */
    public static final void deleteByOwnerAndKind(SQLiteDatabase database, String table, List<String> ownerIds, Collection<String> ownerKinds) {
        if (!(!ownerIds.isEmpty())) {
            return;
        }
        database.delete(table, TextUtil.join("owner_id IN (", placeholders(ownerIds.size()), ") AND owner_kind IN (", placeholders(ownerKinds.size()), ")"), (String[]) CollectionOps.plus(ownerIds, ownerKinds).toArray(new String[0]));
    }

    /**
     * Deletes rows whose column holds any of values, bound as arguments; an empty list returns
     * early and deletes nothing.
     */
    public static final void deleteWhereIn(SQLiteDatabase database, String table, String column, List<String> values) {
        if (!(!values.isEmpty())) {
            return;
        }
        database.delete(table, column + " IN (" + placeholders(values.size()) + ")", (String[]) values.toArray(new String[0]));
    }

    /**
     * Reads the name of every table from sqlite_master, closing the cursor on both the normal and
     * the failing path; purgeAcceptedIngress uses the result to skip absent tables.
     */
    public static final ea.i_2 listTableNames(SQLiteDatabase database) {
        Closeable cursorCloseable = (Closeable) database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        ea.i_2 tableNames;
        try {
            Cursor cursor = (Cursor) cursorCloseable;
            StringSet names = new StringSet();
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                Checks.checkExpression("getString(...)", name);
                names.add(name);
            }
            tableNames = ComposeSupport.ifNotEmpty(names);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeWithSuppressed(cursorCloseable, th);
            }
        }
        CloseUtils.closeWithSuppressed(cursorCloseable, null);
        return tableNames;
    }

    /**
     * Joins count "?" marks into one string for an IN clause, so count must equal the number of
     * values bound for that list; a negative count throws NegativeArraySizeException.
     */
    public static final String placeholders(int count) {
        String[] marks = new String[count];
        for (int index = 0; index < count; index++) {
            marks[index] = "?";
        }
        return ArrayUtils.joinToString(marks, null, 62);
    }

    /**
     * Deletes owner JSON files from each subdirectory of baseDir/v2_growth_gift whose name starts
     * with ownerKey and an underscore. Returns true when there is nothing to do: no gift
     * directory, a null listing, no matching subdirectory or no file names. Otherwise returns
     * false if any existing file or its .tmp sibling could not be deleted, while still trying all
     * the others.
     */
    public static final boolean deleteGrowthGiftFiles(File baseDir, String ownerKey, Set<String> ownerIds, boolean includeGuest) {
        File giftDir = new File(baseDir, "v2_growth_gift");
        if (!giftDir.isDirectory()) {
            return true;
        }
        String prefix = StringJoins.concat(ownerKey, "_");
        File[] children = giftDir.listFiles();
        if (children == null) {
            return true;
        }
        List ownerDirs = new ArrayList();
        for (File child : children) {
            if (child.isDirectory()) {
                String name = child.getName();
                Checks.checkExpression("getName(...)", name);
                if (StringUtils.startsWith(name, prefix, false)) {
                    ownerDirs.add(child);
                }
            }
        }
        if (ownerDirs.isEmpty()) {
            return true;
        }
        StringSet fileNames = new StringSet();
        for (String ownerId : ownerIds) {
            // keep owner ids from escaping the directory
            String safeName = StringUtils.replace(StringUtils.replace(ownerId, "/", "_"), "..", "_");
            if (safeName.length() > 0) {
                fileNames.add(safeName.concat(".json"));
            }
        }
        // guest.json is added whenever includeGuest is set, whatever the owner ids are.
        if (includeGuest) {
            fileNames.add("guest.json");
        }
        ea.i_2 builtNames = ComposeSupport.ifNotEmpty(fileNames);
        if (builtNames.isEmpty()) {
            return true;
        }
        Iterator dirIterator = ownerDirs.iterator();
        boolean allDeleted = true;
        while (dirIterator.hasNext()) {
            File ownerDir = (File) dirIterator.next();
            Iterator nameIterator = builtNames.iterator();
            while (nameIterator.hasNext()) {
                String fileName = (String) nameIterator.next();
                File dataFile = new File(ownerDir, fileName);
                File tempFile = new File(ownerDir, StringJoins.concat(fileName, ".tmp"));
                if (dataFile.exists() && !dataFile.delete()) {
                    allDeleted = false;
                }
                if (tempFile.exists() && !tempFile.delete()) {
                    allDeleted = false;
                }
            }
        }
        return allDeleted;
    }

    /**
     * For each owner id, deletes the file named by the hex SHA-256 of the id, and its .tmp
     * sibling, from every subdirectory of baseDir/<ownerKey>_<table> for each v2 table. A missing
     * baseDir returns true; otherwise false means some existing file could not be deleted, and all
     * others are still attempted.
     */
    public static final boolean deleteSyncFiles(File baseDir, String ownerKey, Set<String> ownerIds) {
        try {
            boolean exists = baseDir.exists();
            boolean allDeleted = true;
            if (!exists) {
                return true;
            }
            Iterable<String> ids = ownerIds;
            List hashes = new ArrayList(CollectionUtils2.sizeOrDefault(ids, 10));
            for (String ownerId : ids) {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.DEFAULT;
                // The id is hashed from its bytes in TextCharsets.DEFAULT, so the same id always
                // maps to the same file name.
                byte[] bytes = ownerId.getBytes(charset);
                Checks.checkExpression("getBytes(...)", bytes);
                byte[] digest = instance.digest(bytes);
                Checks.checkExpression("digest(...)", digest);
                // lowercase hex of the SHA-256 digest
                StringBuilder sb = new StringBuilder();
                ((Appendable) sb).append((CharSequence) "");
                int length = digest.length;
                int index = 0;
                int count = 0;
                while (index < length) {
                    Object value = Byte.valueOf(digest[index]);
                    count++;
                    if (count > 1) {
                        ((Appendable) sb).append((CharSequence) "");
                    }
                    // %02x renders a Byte as an unsigned two-digit value, so -1 gives "ff" and 10
                    // gives "0a"; the 32-byte digest yields 64 characters.
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    Checks.checkExpression("format(...)", format);
                    ((Appendable) sb).append((CharSequence) format);
                    index++;
                }
                ((Appendable) sb).append((CharSequence) "");
                hashes.add(sb.toString());
            }
            Set<String> hashSet = CollectionOps.toSet(hashes);
            for (String table : v2Tables) {
                File tableDir = new File(baseDir, StringJoins.concatThree(ownerKey, "_", table));
                if (tableDir.isDirectory()) {
                    File[] children = tableDir.listFiles();
                    // listFiles returns null on an I/O error; that table directory is then skipped
                    // and does not affect the result.
                    if (children == null) {
                        continue;
                    }
                    for (File child : children) {
                        if (child.isDirectory()) {
                            for (String hash : hashSet) {
                                File dataFile = new File(child, StringJoins.concat(hash, ".json"));
                                File tempFile = new File(child, StringJoins.concat(hash, ".json.tmp"));
                                if (dataFile.exists() && !dataFile.delete()) {
                                    allDeleted = false;
                                }
                                if (tempFile.exists() && !tempFile.delete()) {
                                    allDeleted = false;
                                }
                            }
                        }
                    }
                }
            }
            return allDeleted;
        } catch (Throwable th) {
            // Any throwable, such as NoSuchAlgorithmException, propagates unchanged; the boolean
            // result reports only failed deletes.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns true only if the checker accepts every preference table, queried with "ownerId:"
     * prefixes, and also the v2_explicit_book key, queried with "ts_" keys for each owner plus
     * "ts_guest" when includeGuest. For ids {u1} with includeGuest the prefixes are [u1:] and the
     * keys [ts_u1, ts_guest]. The final check is evaluated before allReady, so it always runs.
     */
    public static final boolean isSyncReady(CleanupEnvironment chunkTheoryKeys, Set<String> ownerIds, boolean includeGuest) {
        ComposeLambda checker = chunkTheoryKeys.prefPrefixRemover;
        List prefixes = new ArrayList(CollectionUtils2.sizeOrDefault(ownerIds, 10));
        for (String ownerId : ownerIds) {
            prefixes.add(ownerId + ":");
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        // every preference table is checked, even after one fails
        boolean allReady = true;
        for (String table : preferenceTables) {
            if (!((Boolean) checker.invoke(table, prefixes, empty)).booleanValue()) {
                allReady = false;
            }
        }
        List timestampKeys = new ArrayList(CollectionUtils2.sizeOrDefault(ownerIds, 10));
        for (String ownerId : ownerIds) {
            timestampKeys.add("ts_" + ownerId);
        }
        // distinct drops the repeat when ownerIds already contains "guest", which would also
        // produce "ts_guest".
        ArrayList allKeys = CollectionOps.plus(timestampKeys, includeGuest ? ListUtils.singletonList("ts_guest") : empty);
        return ((Boolean) checker.invoke(chunkTheoryKeys.scope.aliasOf("v2_explicit_book"), empty, CollectionOps.distinct(allKeys))).booleanValue() && allReady;
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as-is without wrapping; the
     * RuntimeException return type only lets callers write throw, since this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
