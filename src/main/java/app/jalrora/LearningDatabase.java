/*
 * Stores quick-review word lists and the learning-source selection in SQLite, opening one of two
 * database files depending on the variant given at construction. On the selection database,
 * activate writes a single fence row with a fresh session token, issueTicket raises that row's
 * request revision, and commitSelection saves a source only for the newest unconsumed ticket.
 * Calls must therefore run activate, then issueTicket, then commitSelection, and a later activate
 * makes every older session and ticket fail. loadSelection reads the saved choice under the same
 * session check, while addWords, listEntries and touchWords keep per-owner quick-review entries,
 * each write inside one transaction.
 */
package app.jalrora;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


import collections.CompletionSet;
import collections.StringSet;

import app.core.TextUtil;

import entries.EntryQueries;

import channelwaiter.StaleSessionException;

import extensions.CollectionUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.learning.resume.ActiveLearningOwnerIdentity;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.LearningSourceSelectionSession;
import app.learning.resume.LearningSourceSelectionTicket;
import app.learning.resume.StoredLearningSourceSelection;
import app.learning.resume.WordbookIds;
import app.learning.resume.WordbookSource;

import app.security.ResolvedEndpoints;

import app.study2.StudyUtils;

import app.dictionary.ui.CommonUtils;
import support.ListUtils;
import support.SetUtils;

import app.text.TextUtils2;

import app.util.AppHelpers;

import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookWordRef;

/**
 * Owns one SQLiteOpenHelper for its whole life; every method reaches its database through that
 * helper and close releases it.
 */
public final class LearningDatabase implements java.lang.AutoCloseable {
   public final int variant;
   public final SQLiteOpenHelper openHelper;

   public LearningDatabase(Application application, int variant) {
      this.variant = variant;
      // Variant 1 stores quick-review entries; any other variant stores the learning-source selection.
      switch (variant) {
         case 1: {
            ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
            // The file name comes from the shared endpoints' environment configuration; when none
            // is set, a production configuration is built here only to derive the scoped name.
            String databaseName = (endpoints == null
                  ? new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example")
                  : endpoints).environmentConfig.scopedFileName("quick_review.sqlite");
            // The checks reject a blank name, one with leading or trailing whitespace such as "
            // quick_review.sqlite", and one containing a slash or backslash such as "a/b.sqlite",
            // so the name stays a plain file name.
            if (TextUtils2.isBlank(databaseName)) {
               throw new IllegalArgumentException("databaseName must not be blank");
            }
            if (!databaseName.equals(TextUtils2.trim(databaseName).toString())) {
               throw new IllegalArgumentException("databaseName must not have surrounding whitespace");
            }
            if (TextUtils2.contains(databaseName, '/') || TextUtils2.contains(databaseName, '\\')) {
               throw new IllegalArgumentException("databaseName must be a simple file name");
            }
            Context applicationContext = application.getApplicationContext();
            this.openHelper = new LearningDatabaseHelper(applicationContext, databaseName, null, 1, 3);
            return;
         }
         default: {
            ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
            String databaseName = (endpoints == null
                  ? new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example")
                  : endpoints).environmentConfig.scopedFileName("learning_source_selection.sqlite");
            if (TextUtils2.isBlank(databaseName)) {
               throw new IllegalArgumentException("databaseName must not be blank");
            }
            if (!databaseName.equals(TextUtils2.trim(databaseName).toString())) {
               throw new IllegalArgumentException("databaseName must not have surrounding whitespace");
            }
            if (TextUtils2.contains(databaseName, '/') || TextUtils2.contains(databaseName, '\\')) {
               throw new IllegalArgumentException("databaseName must be a simple file name");
            }
            Context applicationContext = application.getApplicationContext();
            this.openHelper = new LearningDatabaseHelper(applicationContext, databaseName, null, 1, 1);
            return;
         }
      }
   }

   /**
    * Starts a new session by overwriting the fence row with singleton_id 1, so only one session is
    * active at a time across all owners.
    */
   public LearningSourceSelectionSession activate(WordbookOwnerSnapshot owner) {
      OwnerKind ownerKind = owner.ownerKind;
      String ownerId = owner.ownerId;
      // The owner id is validated before the database is opened, so a malformed id throws without
      // touching the fence row.
      WordbookIds.checkWellFormedWord("ownerId", ownerId);
      // The random token is what later calls compare against; once another activate stores a new
      // token, sessions holding this one are stale.
      String token = TextUtil.randomUuid("toString(...)");
      LearningSourceSelectionSession session = new LearningSourceSelectionSession(owner, token);
      SQLiteDatabase db = openHelper.getWritableDatabase();
      db.beginTransaction();

      try {
         ContentValues values = new ContentValues();
         values.put("singleton_id", 1);
         values.put("owner_kind", CommonUtils.ownerKindName(ownerKind));
         values.put("owner_id", ownerId);
         values.put("owner_generation", owner.ownerGeneration);
         values.put("session_token", token);
         // Both revisions restart at 0, so the first ticket issued for this session gets revision
         // 1.
         values.put("request_revision", 0L);
         values.put("consumed_revision", 0L);
         // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing fence row is
         // replaced rather than causing a failure; -1 means the insert did not happen.
         if (db.insertWithOnConflict("active_learning_source_fence", null, values, 5) == -1L) {
            throw new IllegalStateException("Unable to activate learning-source session");
         }

         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return session;
   }

   /**
    * Makes the owner's non-deleted entries match activeWords and returns true if any entry was
    * removed or inserted.
    */
   public boolean addWords(WordbookOwnerSnapshot owner, List<WordbookWordRef> activeWords, long occurredAt) {
      WordbookIds.checkWellFormedWord("ownerId", owner.ownerId);
      if (occurredAt < 0L) {
         throw new IllegalArgumentException("occurredAtEpochMillis must not be negative");
      }

      // Every word is validated before the transaction opens, so bad input fails without partial
      // writes; putIfAbsent keeps the first ref for a repeated wordId, and the LinkedHashMap keeps
      // the list order for inserts.
      LinkedHashMap<String, WordbookWordRef> wordsById = new LinkedHashMap<>();
      for (WordbookWordRef word : activeWords) {
         String wordId = word.wordId;
         app.learning.resume.Patterns.requireValidText("wordId", wordId);
         app.learning.resume.Patterns.requireValidText("headword", word.headword);
         wordsById.putIfAbsent(wordId, word);
      }

      SQLiteDatabase db = openHelper.getWritableDatabase();
      db.beginTransaction();

      boolean changed = false;
      try {
         Cursor cursor = db.query("quick_review_entry", new String[]{"word_id"},
               "owner_kind = ? AND owner_id = ? AND deleted_at IS NULL", EntryQueries.ownerSelectionArgs(owner),
               null, null, null);
         StringSet storedIds;
         try {
            StringSet collected = new StringSet();
            while (cursor.moveToNext()) {
               collected.add(EntryQueries.requireString(cursor, "word_id"));
            }
            storedIds = SetUtils.build(collected);
         } catch (Throwable e) {
            StudyUtils.closeFinally(cursor, e);
            throw e;
         }
         StudyUtils.closeFinally(cursor, null);

         // Remove stored entries that are no longer in the active list, then insert the missing ones.
         Iterator iterator = storedIds.iterator();
         while (iterator.hasNext()) {
            String wordId = (String) iterator.next();
            if (!wordsById.containsKey(wordId)) {
               // Each removal draws its own next revision for this owner, so changes stay ordered
               // within the transaction.
               EntryQueries.removeEntry(db, owner, wordId, occurredAt, EntryQueries.nextRevision(db, owner));
               changed = true;
            }
         }

         for (Map.Entry<String, WordbookWordRef> entry : wordsById.entrySet()) {
            String wordId = entry.getKey();
            WordbookWordRef word = entry.getValue();
            if (!storedIds.contains(wordId)) {
               long revision = EntryQueries.nextRevision(db, owner);
               ContentValues values = new ContentValues();
               String ownerKind;
               // The owner kind is written by ordinal, 0 as "local_guest" and 1 as "account"; any
               // other ordinal throws before anything is inserted for this word.
               switch (owner.ownerKind.ordinal()) {
                  case 0:
                     ownerKind = "local_guest";
                     break;
                  case 1:
                     ownerKind = "account";
                     break;
                  default:
                     throw new androidx.fragment.app.e_2(0);
               }

               values.put("owner_kind", ownerKind);
               values.put("owner_id", owner.ownerId);
               values.put("word_id", word.wordId);
               values.put("headword", word.headword);
               values.put("added_at", occurredAt);
               values.put("updated_at", occurredAt);
               values.putNull("deleted_at");
               values.put("revision", revision);
               // Replace mode means a row that clashes on a unique key is overwritten instead of
               // making the insert fail.
               if (db.insertWithOnConflict("quick_review_entry", null, values, 5) == -1L) {
                  throw new IllegalStateException("Unable to add synced quick-review member");
               }

               changed = true;
            }
         }

         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return changed;
   }

   @Override
   public final void close() {
      switch (variant) {
         case 0:
            openHelper.close();
            return;
         default:
            openHelper.close();
            return;
      }
   }

   /**
    * Issues a ticket carrying the next request revision; only the newest ticket can later commit.
    */
   public LearningSourceSelectionTicket issueTicket(LearningSourceSelectionSession session) {
      WordbookOwnerSnapshot owner = session.ownerSnapshot;
      SQLiteDatabase db = openHelper.getWritableDatabase();
      db.beginTransaction();

      LearningSourceSelectionTicket ticket;
      try {
         ActiveFence fence = CommonUtils.readActiveFence(db);
         // A missing fence row or one whose session details differ means another activate has run
         // since this session began.
         if (fence == null || !fence.matchesSession(session)) {
            throw new StaleSessionException("Learning-source session is no longer active; call activate explicitly");
         }

         long nextRevision;
         try {
            // addExact turns an overflow past Long.MAX_VALUE into an IllegalStateException instead
            // of wrapping to a negative revision.
            nextRevision = Math.addExact(fence.requestRevision, 1L);
         } catch (ArithmeticException e) {
            throw new IllegalStateException("Learning-source selection revision exhausted", e);
         }

         ContentValues values = new ContentValues();
         values.put("request_revision", nextRevision);
         // The update repeats the full session match in its WHERE clause, so it changes exactly
         // one row only while this session still holds the fence; any other count is treated as
         // stale.
         if (db.update("active_learning_source_fence", values, "singleton_id = ? AND session_token = ? AND owner_kind = ? AND owner_id = ? AND owner_generation = ?", new String[]{"1", session.token, CommonUtils.ownerKindName(owner.ownerKind), owner.ownerId, String.valueOf(owner.ownerGeneration)}) != 1) {
            throw new StaleSessionException("Learning-source session is no longer active; call activate explicitly");
         }

         ticket = new LearningSourceSelectionTicket(session, nextRevision);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return ticket;
   }

   /**
    * Returns true only when the source was saved for this ticket; a stale or superseded ticket
    * returns false without throwing or writing.
    */
   public boolean commitSelection(LearningSourceSelectionTicket ticket, WordbookSource source) {
      long revision = ticket.revision;
      LearningSourceSelectionSession session = ticket.session;
      SQLiteDatabase db = openHelper.getWritableDatabase();
      db.beginTransaction();

      boolean committed = false;
      try {
         ActiveFence fence = CommonUtils.readActiveFence(db);
         // Only the latest issued ticket that has not been consumed yet may commit.
         if (fence != null && fence.matchesSession(session) && revision == fence.requestRevision && revision > fence.consumedRevision) {
            WordbookOwnerSnapshot owner = session.ownerSnapshot;
            OwnerKind ownerKind = owner.ownerKind;
            String ownerId = owner.ownerId;
            StoredLearningSourceSelection stored = CommonUtils.readSourceSelection(db, new ActiveLearningOwnerIdentity(ownerKind, ownerId));
            CatalogNamespace catalog;
            // A catalog source becomes the remembered catalog; any other source keeps the catalog
            // stored before, so switching away from a catalog does not forget it, and with no
            // earlier record the column is null.
            if (source instanceof CatalogNamespace) {
               catalog = (CatalogNamespace) source;
            } else if (stored != null) {
               catalog = stored.lastCatalog;
            } else {
               catalog = null;
            }

            ContentValues values = new ContentValues();
            values.put("owner_kind", CommonUtils.ownerKindName(ownerKind));
            values.put("owner_id", ownerId);
            values.put("active_source_key", source.sourceId());
            if (catalog == null) {
               values.putNull("last_catalog_source_key");
            } else {
               values.put("last_catalog_source_key", catalog.cacheKey);
            }

            // Replace mode keeps one selection row per owner by overwriting the earlier one.
            if (db.insertWithOnConflict("learning_source_selection", null, values, 5) == -1L) {
               throw new IllegalStateException("Unable to persist active learning source");
            }

            ContentValues fenceValues = new ContentValues();
            fenceValues.put("consumed_revision", revision);
            // Consuming the revision uses the same guards as the read above, so the ticket cannot
            // commit twice.
            int updated = db.update("active_learning_source_fence", fenceValues, "singleton_id = ? AND session_token = ? AND owner_kind = ? AND owner_id = ? AND owner_generation = ? AND request_revision = ? AND consumed_revision < ?", new String[]{"1", session.token, CommonUtils.ownerKindName(owner.ownerKind), owner.ownerId, String.valueOf(owner.ownerGeneration), String.valueOf(revision), String.valueOf(revision)});
            committed = true;
            // Throwing here leaves the transaction unmarked, so endTransaction rolls back the
            // selection write and the caller gets the exception instead of a result.
            if (updated != 1) {
               throw new IllegalStateException("Active learning-source fence changed inside transaction");
            }
         }

         // Also reached when the fence check fails; nothing was written then, and the method
         // returns false.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return committed;
   }

   /**
    * Reads the owner's non-deleted entries in the requested order; the query runs without a
    * transaction.
    */
   public CompletionSet listEntries(WordbookOwnerSnapshot owner, SortOrder sortOrder) {
      WordbookIds.checkWellFormedWord("ownerId", owner.ownerId);
      SQLiteDatabase db = openHelper.getReadableDatabase();
      String[] columns = new String[]{"word_id", "headword", "added_at", "updated_at"};
      String[] selectionArgs = EntryQueries.ownerSelectionArgs(owner);
      String orderBy;
      // Ordinal 0 lists newest additions first with word_id breaking ties; ordinal 1 sorts
      // headwords ignoring case, then by exact bytes so "apple" and "Apple" always come out in the
      // same order, then by word_id.
      switch (sortOrder.ordinal()) {
         case 0:
            orderBy = "added_at DESC, word_id COLLATE BINARY ASC";
            break;
         case 1:
            orderBy = "headword COLLATE NOCASE ASC, headword COLLATE BINARY ASC, word_id COLLATE BINARY ASC";
            break;
         default:
            throw new androidx.fragment.app.e_2(0);
      }

      Cursor cursor = db.query("quick_review_entry", columns, "owner_kind = ? AND owner_id = ? AND deleted_at IS NULL", selectionArgs, null, null, orderBy);
      CompletionSet entries;
      try {
         CompletionSet builder = ListUtils.newBuilder();

         while (cursor.moveToNext()) {
            String wordId = EntryQueries.requireString(cursor, "word_id");
            String headword = EntryQueries.requireString(cursor, "headword");
            long addedAt = cursor.getLong(cursor.getColumnIndexOrThrow("added_at"));
            long updatedAt = cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"));
            builder.add(new WordbookEntry(wordId, headword, addedAt, updatedAt));
         }

         entries = ListUtils.build(builder);
      } catch (Throwable e) {
         // On failure the cursor is handed to closeFinally together with the throwable before
         // rethrowing; on success it is handed over with null.
         StudyUtils.closeFinally(cursor, e);
         throw e;
      }

      StudyUtils.closeFinally(cursor, null);
      return entries;
   }

   /**
    * Returns the owner's stored selection, or whatever readSourceSelection yields when none
    * exists, but only while the session still holds the fence.
    */
   public StoredLearningSourceSelection loadSelection(LearningSourceSelectionSession session) {
      SQLiteDatabase db = openHelper.getReadableDatabase();
      db.beginTransaction();

      StoredLearningSourceSelection selection;
      try {
         ActiveFence fence = CommonUtils.readActiveFence(db);
         // A superseded session throws rather than reading another owner's or a newer session's
         // state.
         if (fence == null || !fence.matchesSession(session)) {
            throw new StaleSessionException("Learning-source session is no longer active; call activate explicitly");
         }

         WordbookOwnerSnapshot owner = session.ownerSnapshot;
         selection = CommonUtils.readSourceSelection(db, new ActiveLearningOwnerIdentity(owner.ownerKind, owner.ownerId));
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return selection;
   }

   /**
    * Removes each given word that still has an active entry and returns how many were removed.
    */
   public int touchWords(WordbookOwnerSnapshot owner, List<String> wordIds, long occurredAt) throws IOException {
      WordbookIds.checkWellFormedWord("ownerId", owner.ownerId);

      // Every id is validated before the time check, so a bad id throws even when occurredAt is
      // also negative.
      for (String wordId : wordIds) {
         app.learning.resume.Patterns.requireValidText("wordId", wordId);
      }

      // Duplicates are dropped, so ["a", "a", "b"] with only a active removes a once and returns
      // 1.
      List distinctIds = CollectionUtils.distinct(wordIds);
      if (occurredAt < 0L) {
         throw new IllegalArgumentException("occurredAtEpochMillis must not be negative");
      } else if (distinctIds.isEmpty()) {
         return 0;
      } else {
         SQLiteDatabase db = openHelper.getWritableDatabase();
         db.beginTransaction();

         int count;
         try {
            int affected = 0;

            for (String wordId : (List<String>) distinctIds) {
               // Ids with no active entry are skipped and not counted; each removal draws its own
               // next revision for this owner.
               if (EntryQueries.hasActiveEntry(db, owner, wordId)) {
                  long revision = EntryQueries.nextRevision(db, owner);
                  EntryQueries.removeEntry(db, owner, wordId, occurredAt, revision);
                  ++affected;
               }
            }

            db.setTransactionSuccessful();
            count = affected;
         } finally {
            db.endTransaction();
         }

         return count;
      }
   }
}
