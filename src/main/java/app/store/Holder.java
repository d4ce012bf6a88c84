/*
 * Holds two untyped slots, `target` and `second`, whose meaning depends on which constructor built
 * the object, recorded in `kind`. Each method casts the slots to the types its role needs, so a
 * method is only valid on an instance built by the matching constructor. The roles cover several
 * areas: onboarding progress read from shared preferences; review candidate loading and coverage
 * passes over a SQLite helper and a coroutine dispatcher; placed callbacks over node chains;
 * parsing path strings into path nodes; a `MediaCodec` adapter; audio offload queries; extractor
 * loading; a cached speech-audio lease; applying text edits; payment routing; and a read-only
 * legacy file. Static helpers take the holder or its parts explicitly and share no state with
 * instances.
 */
package app.store;

import app.core.ActionFunction;
import app.core.CodecHost;
import app.core.ComposerUtils;
import app.core.DispatchLambda;
import app.core.Lazy;
import app.core.SourceWrapper;
import app.core.Task;
import app.core.TextUtil;
import app.core.ThresholdFilter;
import app.core.VariantHolder;

import kotlin.coroutines.Continuation;
import app.study.GuideCheckAction;
import app.study.PlaybackFunctionAdapter;
import app.study.session.Card;
import app.study.session.SpeechTicket;

import ui.window.ArcTo;
import ui.window.ContentManager;
import ui.window.CubicTo;
import ui.window.HorizontalTo;
import ui.window.LineTo;
import ui.window.MoveTo;
import ui.window.PathClose;
import ui.window.QuadTo;
import ui.window.RelArcTo;
import ui.window.RelCubicTo;
import ui.window.RelHorizontalTo;
import ui.window.RelLineTo;
import ui.window.RelMoveTo;
import ui.window.RelQuadTo;
import ui.window.RelSmoothCubicTo;
import ui.window.RelSmoothQuadTo;
import ui.window.RelVerticalTo;
import ui.window.SmoothCubicTo;
import ui.window.SmoothQuadTo;

import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.EmptyMaps;
import app.learning.source.EmptySet;
import app.learning.source.IndexedIterable;
import app.learning.source.IndexedIterator;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;

import app.collections.Checks;
import app.collections.CollectionUtils;
import app.collections.ListUtils2;

import app.expiry.ExpiryState;
import app.expiry.FieldMap;

import app.order.FirstRunProgress;

import review.LearnStatus;
import review.ReviewCandidate;
import review.ReviewCompletionFactDto;
import review.ReviewCoveragePass;
import review.ReviewOrder;
import review.ReviewOwnerSnapshot;
import review.ReviewPreviewLoader;
import review.ReviewQueries;
import review.ReviewScheduler;
import review.ReviewWordAvailability;
import review.ReviewWordScheduleDto;
import review.ReviewWordState;
import review.WordOrderComparator;

import app.compose.ItemTransform;
import app.compose.LazyLambda;

import app.player.ContentKind;
import app.player.PlayRequest;

import app.state.KeyCounter;
import app.state.LinkedEntries;
import app.state.LoadShardCont;
import app.state.SlotBuffer;

import app.media.CryptoInfo;
import app.media.MimeTypeUtil;
import app.media.PlaybackAttributes;
import app.media.RefreshContinuation;

import app.snapshot.DispatchingThunk;
import app.snapshot.MutableSnapshot;
import app.snapshot.NestedSnapshot;

import app.layout.BoxAlignment;
import app.layout.BringIntoViewParams;
import app.layout.ModifierNode;
import app.layout.NodeOwner;
import app.layout.Result;
import app.layout.Supplier;

import app.speech.LeaseValue;
import app.speech.StaticGuideAuxiliaryLease;

import app.util3.ContextLookup;
import app.util3.ModifierDelegate;
import app.util3.NavigationData;
import app.util3.NodeChain;
import app.util3.NodeMarker;
import app.util3.TraversableNode;

import app.list.ItemList;
import app.node.NodeBase;

import app.review2.ReviewDatabaseHelper;

import app.security.BinaryFileStore;
import app.security.PendingPaymentFile;

import app.codec.CodecControl;
import app.codec.FrameRenderedListener;

import app.crypto.CryptoBuffer;
import app.video.Listener;

import app.text.StatsSequence;
import app.text.StringUtils;

import app.sequence.FilteredSequence;
import app.sequence.SequenceUtils;

import app.random.SeededRandom;

import app.pay.PaymentHandler;
import app.pay.WechatPayRequester;

import app.account2.NativePaymentLaunch;

import app.support.SupportUtils;
import app.pool.RecyclePool;

import app.util4.AppHelper;

import app.dispatch.ChannelMaskUtil;
import app.dispatch.DispatchAction;
import app.dispatch.EditingBuffer;
import app.dispatch.TextBuffer;

import app.text2.AnnotatedText;
import app.text2.TextRange;
import app.text2.TextStyleKt;

import app.edit.EditOperation;
import app.edit.TextSelectionState;

import app.text3.TypefaceCompatBase;

import app.util.AtomicCounter;

import app.coroutine.ContinuationBase;
import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineContextType;
import app.coroutine.CoroutineDispatcher;
import app.coroutine.CoroutineLauncher;
import app.coroutine.Dispatchers;

import app.media.extractor.Extractor;
import app.media.offload.ExtractorLoader;
import app.media.offload.OffloadSupport;
import app.media.offload.OffloadSupportBuilder;

import app.callback.Callback;
import app.callback.Function2;
import app.callback.ValueCallback;

import app.insets.InsetsWrapper;

import kotlin.Pair;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated interfaces. Calling a method on an instance of the wrong role
 * fails with a ClassCastException when the slot is cast. The one exception is a slot that is null
 * for that role, which gives a NullPointerException or a null result instead.
 */
public final class Holder implements CodecHost, NodeOwner, CodecControl, BinaryFileStore, Supplier {
   /**
    * Fixed by the constructor. `cancel` and `toString` switch on it, and the other methods rely on
    * the caller having picked a matching instance.
    */
   public final int kind;
   /**
    * Mutable. Several roles replace it after construction: the edit state in `applyEdits`, the
    * lease in `storeLease` and `clearLease`.
    */
   public Object target;
   /**
    * Also mutable. It is reused as a cache (`offloadSupport`, `snapshot`), a growable buffer
    * (`parsePath`), or a value replaced in place (`updateValues`, `setLeaseVolume`).
    */
   public Object second;

   public Holder(int kind, Object first, Object second) {
      this.kind = kind;
      this.target = first;
      this.second = second;
   }

   public Holder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Builds the onboarding role. `target` keeps the preferences and `second` keeps the progress
    * used as defaults by `readProgress`. When both keys are already stored their values are used
    * as they are. Otherwise the progress is worked out here and both keys are written back, so the
    * next launch takes the first branch.
    */
   public Holder(Application application) throws PackageManager.NameNotFoundException {
      this.kind = 17;
      SharedPreferences prefs = application.getSharedPreferences("first_run_onboarding", 0);
      this.target = prefs;
      this.second = new FirstRunProgress(false, false);
      boolean hasIntroduction = prefs.contains("seen_introduction");
      boolean hasGoal = prefs.contains("completed_goal");
      FirstRunProgress progress;
      if (hasIntroduction && hasGoal) {
         progress = new FirstRunProgress(prefs.getBoolean("seen_introduction", false), prefs.getBoolean("completed_goal", false));
      } else {
         Boolean seenIntroduction;
         if (hasIntroduction) {
            seenIntroduction = prefs.getBoolean("seen_introduction", false);
         } else {
            seenIntroduction = null;
         }

         Boolean completedGoal;
         if (hasGoal) {
            completedGoal = prefs.getBoolean("completed_goal", false);
         } else {
            completedGoal = null;
         }

         // With neither key stored, the user counts as returning if older app data exists or the
         // app was updated after install. For example, a fresh install with no database and empty
         // preference files gives FirstRunProgress(false, false).
         if (!hasIntroduction && !hasGoal) {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // An existing database or any non-empty legacy preference file marks a returning user.
            boolean hasExistingData;
            if (application.getDatabasePath("user.sqlite").exists()) {
               hasExistingData = true;
            } else {
               hasExistingData = false;
               List prefNames = ListUtils2.listOf(new String[]{"playback_settings", "root_range_preferences", "word_range_preferences", "guide_progress"});
               Iterator iterator = prefNames.iterator();
               while (iterator.hasNext()) {
                  Map all = application.getSharedPreferences((String) iterator.next(), 0).getAll();
                  if (!all.isEmpty()) {
                     hasExistingData = true;
                     break;
                  }
               }
            }

            // `firstInstallTime < lastUpdateTime` holds only when the package has been updated
            // since it was first installed, so a plain first install does not count as returning.
            Pair pair = new Pair(hasExistingData, packageInfo.firstInstallTime < packageInfo.lastUpdateTime);
            boolean hadData = (Boolean) pair.component1();
            boolean wasUpdated = (Boolean) pair.component2();
            boolean returning;
            if (hadData || wasUpdated) {
               returning = true;
            } else {
               returning = false;
            }

            // A returning user gets both flags set, so neither the introduction nor the goal step
            // is shown again.
            progress = new FirstRunProgress(returning, returning);
         } else if (seenIntroduction == null && completedGoal == null) {
            progress = new FirstRunProgress(false, false);
         } else {
            // Exactly one key was stored here. The missing flag falls back to false; for example,
            // only seen_introduction=true gives (true, false).
            boolean seen;
            if (seenIntroduction != null) {
               seen = seenIntroduction;
            } else {
               seen = false;
            }

            boolean completed;
            if (completedGoal != null) {
               completed = completedGoal;
            } else {
               completed = false;
            }

            progress = new FirstRunProgress(seen, completed);
         }

         // `commit` writes synchronously. Both keys exist once the constructor returns, which
         // keeps later reads on the stored-values path.
         prefs.edit().putBoolean("seen_introduction", progress.seenIntroduction).putBoolean("completed_goal", progress.completedGoal).commit();
      }

      this.second = progress;
   }

   /**
    * Slot role keyed by a node. `second` wraps the content, and `slotContent` later reads it
    * through `Lazy.getValue`.
    */
   public Holder(NodeChain node, BoxAlignment content) {
      this.kind = 24;
      this.target = node;
      this.second = ComposerUtils.wrap(content);
   }

   /**
    * The counter in `second` guards the action in `cancel`. The action runs only when the counter
    * is not already 1.
    */
   public Holder(DispatchLambda action) {
      this.kind = 1;
      this.target = action;
      this.second = new AtomicCounter(0);
   }

   /**
    * `second` is a lazy value created from a thunk that refers back to this holder.
    * `inputMethodManager` reads it, so the manager is only looked up on first use.
    */
   public Holder(View view) {
      this.kind = 0;
      this.target = view;
      this.second = CollectionUtils.lazyOf(ca.e_2.NONE, new DispatchingThunk(13, this));
   }

   /**
    * Keeps the application context rather than the given one, so an activity context is not held.
    * A null context leaves `target` null, and `offloadSupport` then treats variable-rate offload as
    * unsupported.
    */
   public Holder(Context context) {
      this.kind = 14;
      Context appContext;
      if (context == null) {
         appContext = null;
      } else {
         appContext = context.getApplicationContext();
      }

      this.target = appContext;
   }

   /**
    * Roles that need only fresh containers. Kind 4 gets the 64-float argument buffer that
    * `parsePath` grows. Kind 8 gets the key-list map and empty values used by `updateValues`. Kind
    * 25 gets the pending node list used by `dispatchPending`. The default gets a HashMap used by
    * `snapshot`.
    */
   public Holder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            this.second = new float[64];
            return;
         case 8:
            this.target = new HashMap();
            this.second = FieldMap.EMPTY;
            return;
         case 11:
            this.target = new RecyclePool(7);
            this.second = new SlotBuffer(16);
            return;
         case 25:
            this.target = new ItemList(new NodeChain[16]);
            return;
         default:
            this.target = new HashMap();
            return;
      }
   }

   /**
    * Codec role. From API 35 the codec is added to the loudness controller, and it is recorded in
    * the holder's set only if that add succeeds or there is no controller. `checkState` fails if
    * the codec was already in the set. `release` undoes the registration.
    */
   public Holder(MediaCodec codec, VariantHolder loudness) {
      this.kind = 16;
      this.target = codec;
      this.second = loudness;
      if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
         LoudnessCodecController controller = (LoudnessCodecController) loudness.secondary;
         if (controller == null || controller.addMediaCodec(codec)) {
            Checks.checkState(((HashSet) loudness.primary).add(codec));
         }
      }

   }

   /**
    * `second` is the per-key counter that `trimToLimit` clears and refills on every call.
    */
   public Holder(PlayRequest request) {
      this.kind = 10;
      this.target = request;
      KeyCounter empty = LoadShardCont.EMPTY;
      this.second = new KeyCounter();
   }

   /**
    * Starts with a (0, 0) encryption pattern in `second`. The crypto info itself is kept in
    * `target`.
    */
   public Holder(MediaCodec.CryptoInfo info) {
      this.kind = 5;
      this.target = info;
      this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   /**
    * The handler is kept only when there is a listener. `getClass()` forces a NullPointerException
    * for a null handler paired with a listener. Without a listener `target` is null and
    * `postUpdate` does nothing.
    */
   public Holder(Handler handler, ExpiryState listener) {
      this.kind = 26;
      if (listener != null) {
         handler.getClass();
      } else {
         handler = null;
      }

      this.target = handler;
      this.second = listener;
   }

   /**
    * `second` holds the IO dispatcher that `runOwnerQuery`, `loadPreview` and `runOwnerRefresh`
    * switch to, so database work runs off the caller's thread.
    */
   public Holder(ReviewDatabaseHelper helper) {
      this.kind = 9;
      CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
      CoroutineContextType ioDispatcher = CoroutineContextType.IO;
      this.target = helper;
      this.second = ioDispatcher;
   }

   public Holder(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 7;
      this.target = InsetsWrapper.of(bounds.getLowerBound());
      this.second = InsetsWrapper.of(bounds.getUpperBound());
   }

   /**
    * `target` holds the view and `second` the layout params, the reverse of the argument order.
    */
   public Holder(FrameLayout.LayoutParams params, View view) {
      this.kind = 15;
      this.second = params;
      this.target = view;
   }

   /**
    * The AtomicBoolean is both the lock for `createExtractor` and the flag recording that the
    * extension class could not be found.
    */
   public Holder(ExtractorLoader loader) {
      this.kind = 27;
      this.target = loader;
      this.second = new AtomicBoolean(false);
   }

   /**
    * Iterates over a copy of the key-list map, so the loop does not read the live map while it
    * runs. For each list of keys, the new values restricted to those keys must equal the current
    * values restricted to the same keys. Only after every list agrees does `second` take the new
    * values.
    */
   public static void updateValues(Holder holder, FieldMap values) {
      Iterator iterator = (new HashMap((HashMap) holder.target)).entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entry.getKey() != null) {
            throw new ClassCastException();
         }

         List keys = (List) entry.getValue();
         FieldMap updated = filterKeys(values, keys);
         FieldMap current = filterKeys((FieldMap) holder.second, keys);
         if (!updated.equals(current)) {
            throw null;
         }
      }

      holder.second = values;
   }

   /**
    * Pairs each review state with its availability by word id and keeps the order of `states`.
    * States with no availability entry are dropped. If availability repeats a word id, the later
    * entry wins because `put` overwrites.
    */
   public static final ArrayList buildCandidates(Holder holder, AbstractList states, List availability) {
      // Map capacity is sized from the input count but never below 16, so small inputs still get a
      // normal initial table.
      int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(availability, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap availabilityById = new LinkedHashMap(capacity);
      Iterator iterator = availability.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         availabilityById.put(((ReviewWordAvailability) item).wordId, item);
      }

      ArrayList result = new ArrayList();
      Iterator stateIterator = states.iterator();

      while (stateIterator.hasNext()) {
         ReviewWordState state = (ReviewWordState) stateIterator.next();
         ReviewWordAvailability entry = (ReviewWordAvailability) availabilityById.get(state.schedule.wordId);
         ReviewCandidate candidate;
         if (entry != null) {
            candidate = new ReviewCandidate(state, entry.playable, entry.familiar);
         } else {
            candidate = null;
         }

         if (candidate != null) {
            result.add(candidate);
         }
      }

      return result;
   }

   /**
    * Returns one candidate per distinct word, in the order words first appear. An existing
    * candidate is used when present. Otherwise a fresh one is built from the initial schedule at
    * `stamp` plus completion facts read from the database. Words that are neither existing nor
    * enabled-and-not-excluded are left out. For example, words [a, b, a] with only `a` existing
    * give [existing a], plus a fresh `b` if `b` is available.
    */
   public static final ArrayList loadCandidates(Holder holder, ReviewOwnerSnapshot owner, List words, LinkedHashMap existing, List availability, long stamp) {
      int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(availability, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap availabilityById = new LinkedHashMap(capacity);
      Iterator iterator = availability.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         availabilityById.put(((ReviewWordAvailability) item).wordId, item);
      }

      // Words without a candidate yet that are enabled and not excluded.
      ArrayList missing = new ArrayList();
      Iterator wordIterator = words.iterator();

      while (wordIterator.hasNext()) {
         Object word = wordIterator.next();
         String wordId = (String) word;
         if (!existing.containsKey(wordId)) {
            ReviewWordAvailability entry = (ReviewWordAvailability) availabilityById.get(wordId);
            if (entry != null && entry.playable && !entry.familiar) {
               missing.add(word);
            }
         }
      }

      ReviewDatabaseHelper helper = (ReviewDatabaseHelper) holder.target;
      EmptyList none = EmptyList.INSTANCE;
      Map factsByWord;
      // The database is read only when some word needs a fresh candidate. Otherwise an empty map
      // stands in for the facts.
      if (!missing.isEmpty()) {
         SQLiteDatabase db = helper.getReadableDatabase();
         // All chunks are read inside one transaction, so every query sees the same database
         // state. `endTransaction` in the finally block runs even if a query throws.
         db.beginTransaction();

         try {
            LinkedHashMap grouped = new LinkedHashMap();
            Iterable distinctMissing = ListUtils.distinct(missing);
            // Ids are bound in chunks of at most 400 to keep the number of bound parameters per
            // statement bounded. For example, 950 distinct ids become chunks of 400, 400 and 150,
            // each with its own query.
            ArrayList chunks = ListUtils.chunked(distinctMissing, 400);
            int chunkCount = chunks.size();

            for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
               List chunk = (List) chunks.get(chunkIndex);
               String placeholders = ListUtils.joinToString(chunk, ",", null, null, new ItemTransform(26), 30);
               String[] ids = (String[]) chunk.toArray(new String[0]);
               String[] args = ReviewDatabaseHelper.ownerArgs(owner, Arrays.copyOf(ids, ids.length));
               // Each query in QUERIES is filled with the same placeholder list and joined with
               // UNION ALL, and the argument array is supplied twice to the combined statement.
               // Rows are ordered by word, then completion time, then event id, so each word's
               // facts are grouped in chronological order.
               Cursor cursor = db.rawQuery(ListUtils.joinToString(ReviewDatabaseHelper.COMPLETION_TABLES, " UNION ALL ", null, null, new LazyLambda(8, helper, placeholders), 30) + " ORDER BY word_id ASC,completed_at ASC,event_id ASC", (String[]) ArrayUtils.plus(args, args));

               try {
                  while (cursor.moveToNext()) {
                     ReviewCompletionFactDto fact = ReviewDatabaseHelper.readCompletionFact(cursor, owner);
                     String factWord = fact.wordId;
                     Object facts = grouped.get(factWord);
                     if (facts == null) {
                        facts = new ArrayList();
                        grouped.put(factWord, facts);
                     }

                     ((List) facts).add(fact);
                  }
               } catch (Throwable e) {
                  tb.m_2.g(cursor, e);
                  throw e;
               }

               tb.m_2.g(cursor, null);
            }

            int groupedCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(distinctMissing, 10));
            if (groupedCapacity < 16) {
               groupedCapacity = 16;
            }

            // Every distinct missing word gets an entry. Words with no rows map to the shared
            // empty list, so the later lookup only meets null for words outside `missing`.
            factsByWord = new LinkedHashMap(groupedCapacity);

            for (Object word : distinctMissing) {
               List facts = (List) grouped.get((String) word);
               if (facts == null) {
                  facts = none;
               }

               factsByWord.put(word, facts);
            }

            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } else {
         factsByWord = EmptyMaps.INSTANCE;
      }

      int freshCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(missing, 10));
      if (freshCapacity < 16) {
         freshCapacity = 16;
      }

      // Fresh candidates start enabled and not excluded, because `missing` already holds only such
      // words. Each keeps the initial schedule for the owner at `stamp`, combined with that word's
      // past facts.
      LinkedHashMap fresh = new LinkedHashMap(freshCapacity);
      int missingCount = missing.size();
      int index = 0;

      while (index < missingCount) {
         Object word = missing.get(index);
         index++;
         String wordId = (String) word;
         List steps = ReviewScheduler.intervalDays;
         ReviewWordState initial = ReviewScheduler.newCard(owner.ownerId, owner.bookId, wordId, stamp);
         List facts = (List) factsByWord.get(wordId);
         if (facts == null) {
            facts = none;
         }

         ReviewWordScheduleDto schedule = initial.schedule;
         ReviewWordState state = new ReviewWordState(schedule, facts);
         fresh.put(word, new ReviewCandidate(state, true, false));
      }

      Iterable distinctWords = ListUtils.distinct(words);
      ArrayList result = new ArrayList();

      for (String wordId : (Iterable<String>) distinctWords) {
         ReviewCandidate candidate = (ReviewCandidate) existing.get(wordId);
         if (candidate == null) {
            candidate = (ReviewCandidate) fresh.get(wordId);
         }

         if (candidate != null) {
            result.add(candidate);
         }
      }

      return result;
   }

   /**
    * Returns a new FieldMap with only the entries whose keys are in `keys`. The source map is left
    * untouched because removals act on a copy while iteration runs over the original key set.
    */
   public static FieldMap filterKeys(FieldMap source, List keys) {
      Map values = source.values;
      HashMap filtered = new HashMap(values);
      HashSet allowed = new HashSet(keys);
      Iterator iterator = values.keySet().iterator();

      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         if (!allowed.contains(key)) {
            filtered.remove(key);
         }
      }

      return new FieldMap(filtered);
   }

   /**
    * Runs placed callbacks for a node and then recursively for all its children. Nothing happens
    * for a node with no attachments. The node's own modifier callbacks run only when its layout is
    * idle, it needs no remeasure or relayout, it is not deactivated and it is attached. Its flag
    * is cleared and its children visited even when that check fails.
    */
   public static void dispatchPlaced(NodeChain node) {
      if (node.attachCount > 0) {
         NavigationData state = node.layout.state;
         NavigationData idle = NavigationData.Idle;
         int childIndex = 0;
         if (state == idle && !node.needsRemeasure() && !node.needsRelayout() && !node.isDeactivated && node.isAttached()) {
            NodeBase head = (NodeBase) node.nodes.head;
            if ((head.aggregateKindSet & 0x100) != 0) {
               // Walks the modifier chain from its head through `child` links. It stops early once
               // the aggregate kind set shows no later node carries the bit.
               for (; head != null; head = head.child) {
                  if ((head.kindSet & 0x100) != 0) {
                     NodeBase current = head;
                     ItemList stack = null;

                     while (current != null) {
                        if (current instanceof TraversableNode) {
                           TraversableNode traversable = (TraversableNode) current;
                           traversable.onPlaced(ContextLookup.requireCoordinator(traversable, 256));
                        } else if ((current.kindSet & 0x100) != 0 && current instanceof ModifierDelegate) {
                           NodeBase delegate = ((ModifierDelegate) current).delegate;
                           int matches = 0;

                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x100) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ItemList(new NodeBase[16]);
                                    }

                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (matches == 1) {
                              continue;
                           }
                        }

                        current = ContextLookup.pop(stack);
                     }
                  }

                  if ((head.aggregateKindSet & 0x100) == 0) {
                     break;
                  }
               }
            }
         }

         node.needsPlacedCallback = false;
         ItemList children = node.children();
         Object[] content = children.content;
         int size = children.size;

         for (; childIndex < size; childIndex++) {
            dispatchPlaced((NodeChain) content[childIndex]);
         }
      }
   }

   /**
    * Builds a new coverage pass over the distinct words whose candidates are enabled and not
    * excluded. When coverage is tracked, a word counts as covered if any of its completions
    * carries this pass's stamp. The pass is complete, with `completedAt = stamp`, only when at
    * least one word is eligible and all are covered. Pass numbers continue from `previous`,
    * starting at 1.
    */
   public static ReviewCoveragePass createPass(LearnStatus scopeKind, long stamp, String scopeKey, List words, LinkedHashMap candidates, ReviewCoveragePass previous, boolean trackCoverage, String selectionKey) {
      Iterable distinctWords = ListUtils.distinct(words);
      ArrayList eligible = new ArrayList();

      for (Object word : distinctWords) {
         ReviewCandidate candidate = (ReviewCandidate) candidates.get((String) word);
         if (candidate != null && candidate.playable && !candidate.familiar) {
            eligible.add(word);
         }
      }

      Set empty = EmptySet.INSTANCE;
      Set covered;
      if (trackCoverage) {
         LinkedHashSet coveredWords = new LinkedHashSet();
         int size = eligible.size();
         int index = 0;

         while (index < size) {
            Object word = eligible.get(index);
            index++;
            List completions = ((ReviewCandidate) MapUtils.getValue((String) word, candidates)).state.completionFacts;
            if (completions != null && completions.isEmpty()) {
               continue;
            }

            Iterator iterator = completions.iterator();

            while (iterator.hasNext()) {
               if (((ReviewCompletionFactDto) iterator.next()).localEpochDay == stamp) {
                  coveredWords.add(word);
                  break;
               }
            }
         }

         covered = coveredWords;
      } else {
         covered = empty;
      }

      Long boxedStamp = stamp;
      Long completedAt;
      // For example, 3 eligible words with 3 covered set completedAt to the stamp, while 3
      // eligible with 2 covered leave it null. No eligible words never complete a pass.
      if (!eligible.isEmpty() && covered.size() == eligible.size()) {
         completedAt = boxedStamp;
      } else {
         completedAt = null;
      }

      int passNumber;
      if (previous != null) {
         passNumber = previous.passIndex;
      } else {
         passNumber = 0;
      }

      return new ReviewCoveragePass(scopeKey, stamp, eligible, covered, completedAt, empty, scopeKind, passNumber + 1, selectionKey);
   }

   /**
    * Gives the remaining words for a pass, or an empty list once the pass has completed. A given
    * `order` sorts words by their index in that list through WordOrderComparator. The result then
    * goes through the pass filter, a lookup of each word in `candidates`, and the filter built
    * from `stamp`.
    */
   public static List orderedWords(ReviewCoveragePass pass, LinkedHashMap candidates, long stamp, List order, ReviewOrder mode) {
      Long completedAt = pass.completedEpochDay;
      List words = pass.wordIds;
      if (completedAt != null) {
         return EmptyList.INSTANCE;
      }

      if (order != null) {
         IndexedIterable indexed = ListUtils.withIndex(order);
         int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(indexed, 10));
         if (capacity < 16) {
            capacity = 16;
         }

         // Maps each word to its position in `order`. A word listed twice keeps its last position
         // because later `put` calls overwrite.
         LinkedHashMap positions = new LinkedHashMap(capacity);
         Iterator iterator = indexed.iterator();

         while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.hasNext()) {
               break;
            }

            da.a0_2 entry = (da.a0_2) indexedIterator.next();
            Object value = entry.b;
            Integer position = entry.a;
            Pair pair = new Pair(value, position);
            positions.put(pair.getFirst(), pair.getSecond());
         }

         words = ListUtils.sortedWith(words, new WordOrderComparator(positions, 0));
      }

      // Random rotation shuffles with a seed from the scope key's hash. The same scope therefore
      // gets the same order on every call, while different scopes differ.
      StatsSequence sequence = ListUtils.asSequence(mode == ReviewOrder.RANDOM_ROTATION ? ListUtils2.shuffled(words, SeededRandom.create(pass.passId.hashCode())) : words);
      ActionFunction keepWord = new ActionFunction(14, pass);
      FilteredSequence mapped = SequenceUtils.map(new FilteredSequence(sequence, false, keepWord), new PlaybackFunctionAdapter(1, candidates, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 23));
      ThresholdFilter filter = new ThresholdFilter(stamp, 14);
      return SequenceUtils.toList(new FilteredSequence(mapped, true, filter));
   }

   /**
    * Shortcut for `orderedWords` with no explicit order and the original mode, so pass order is
    * kept.
    */
   public static List wordsInOriginalOrder(ReviewCoveragePass pass, LinkedHashMap candidates, long stamp) {
      return orderedWords(pass, candidates, stamp, (List) null, ReviewOrder.ORIGINAL);
   }

   public boolean hasValue() {
      return (Boolean) this.second != null;
   }

   /**
    * Applies every edit operation in turn to the editing buffer in `second`. If any operation
    * throws, the buffer state and the full operation list go into a RuntimeException that wraps
    * the cause. On success a new state is built from the buffer text, the resolved selection and
    * the composition, then stored in `target` so the next batch compares against it.
    */
   public TextSelectionState applyEdits(List operations) {
      TextRange keptSelection = null;
      EditOperation operation = null;

      try {
         int size = operations.size();
         operation = null;

         for (int index = 0; index < size; index++) {
            operation = (EditOperation) operations.get(index);
            operation.applyTo((EditingBuffer) this.second);
         }
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         int length = ((TextBuffer) ((EditingBuffer) this.second).buffer).length();
         String composition = String.valueOf(((EditingBuffer) this.second).composition());
         EditingBuffer failed = (EditingBuffer) this.second;
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.describe(TextStyleKt.packRange(failed.selectionStart, failed.selectionEnd)) + "):");
         message.append('\n');
         ListUtils.joinTo(operations, message, new ActionFunction(21, operation, this), 60);
         String text = message.toString();
         throw new RuntimeException(text, e);
      }

      EditingBuffer buffer = (EditingBuffer) this.second;
      buffer.getClass();
      String text = ((TextBuffer) buffer.buffer).toString();
      AnnotatedText annotated = new AnnotatedText(text);
      EditingBuffer current = (EditingBuffer) this.second;
      long selection = TextStyleKt.packRange(current.selectionStart, current.selectionEnd);
      TextRange range = new TextRange(selection);
      // The check reads the previous state's selection in `target`, before it is replaced. Either
      // way the resolved value comes from the buffer's current selection, used as packed or
      // repacked from its start and end.
      if (!TextRange.isCollapsed(((TextSelectionState) this.target).selection)) {
         keptSelection = range;
      }

      long resolved;
      if (keptSelection != null) {
         resolved = keptSelection.packed;
      } else {
         resolved = TextStyleKt.packRange(TextRange.start(selection), TextRange.end(selection));
      }

      TextRange composition = ((EditingBuffer) this.second).composition();
      TextSelectionState state = new TextSelectionState(annotated, resolved, composition);
      this.target = state;
      return state;
   }

   /**
    * Returns a copy of the cached audio only when a lease exists and matches the ticket, text and
    * language. Otherwise it returns null. The copy keeps callers from changing the bytes that
    * `clearLease` later wipes.
    */
   public byte[] cachedAudio(SpeechTicket ticket, String text, String language) {
      LeaseValue lease = (LeaseValue) this.target;
      if (lease != null) {
         LeaseValue matching = lease;
         if (!lease.lease.matches(ticket, text, language)) {
            matching = null;
         }

         if (matching != null) {
            byte[] audio = matching.bytes;
            byte[] copy = Arrays.copyOf(audio, audio.length);
            return copy;
         }
      }

      return null;
   }

   /**
    * A null or empty string gives null without parsing. Malformed JSON is reported through
    * SupportUtils and also gives null instead of throwing.
    */
   public JSONObject parseJson() {
      String raw = (String) this.second;
      if (TextUtils.isEmpty(raw)) {
         return null;
      }

      try {
         return new JSONObject(raw);
      } catch (Exception e) {
         SupportUtils.report(e);
         return null;
      }
   }

   /**
    * Loads the stored pass for the owner, scope kind and selection key. For selected-word scopes,
    * the word list is first reduced to distinct words the stored pass already had or that have a
    * candidate. A changed pass is returned at once. An unchanged stored pass is reused while it is
    * unfinished or `stamp` is not after its completion. Otherwise a new pass follows it, tracking
    * coverage only when there is no selection key.
    */
   public ReviewCoveragePass resolvePass(ReviewOwnerSnapshot owner, LearnStatus scopeKind, long stamp, String scopeKey, List words, LinkedHashMap candidates, String selectionKey) {
      ReviewDatabaseHelper helper = (ReviewDatabaseHelper) this.target;
      SQLiteDatabase db = helper.getReadableDatabase();
      ReviewCoveragePass stored = ReviewDatabaseHelper.loadCoveragePass(db, owner, scopeKind, selectionKey);
      if (stored != null && scopeKind == LearnStatus.SELECTED_WORDS) {
         HashSet known = ListUtils.toHashSet(stored.wordIds);
         Iterable distinctWords = ListUtils.distinct(words);
         ArrayList kept = new ArrayList();

         for (Object word : distinctWords) {
            String wordId = (String) word;
            if (!known.contains(wordId) && !candidates.containsKey(wordId)) {
               continue;
            }

            kept.add(word);
         }

         ReviewCoveragePass updated = stored.withSelectedWords(kept, stamp);
         if (!updated.equals(stored)) {
            return updated;
         }
      }

      if (stored != null) {
         Long completedAt = stored.completedEpochDay;
         if (completedAt == null || stamp <= completedAt) {
            return stored;
         }
      }

      return createPass(scopeKind, stamp, scopeKey, words, candidates, stored, selectionKey == null, selectionKey);
   }

   /**
    * Checks the ticket against the lease's own text with the fixed language "zh-CN". Only the
    * ticket and the language can therefore make it fail.
    */
   public boolean hasLeaseFor(SpeechTicket ticket) {
      LeaseValue lease = (LeaseValue) this.target;
      boolean matches;
      if (lease != null) {
         matches = this.matchesLease(ticket, lease.lease.text, "zh-CN");
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Sorts the pending nodes and copies them into a reused array of at least 16 slots. The pending
    * list is cleared before dispatching, so nodes queued during callbacks wait for the next call.
    * `second` is null while dispatching, so a nested call allocates its own array instead of
    * overwriting this one.
    */
   public void dispatchPending() {
      ItemList pending = (ItemList) this.target;
      pending.sortWith(NodeMarker.COMPARATOR);
      int size = pending.size;
      NodeChain[] nodes = (NodeChain[]) this.second;
      if (nodes == null || nodes.length < size) {
         nodes = new NodeChain[Math.max(16, size)];
      }

      this.second = null;

      for (int index = 0; index < size; index++) {
         ((Object[]) nodes)[index] = pending.content[index];
      }

      pending.clear();

      // Visits nodes from last to first in sorted order and nulls each slot after use, so the
      // cached array holds no node references between calls.
      for (int index = size - 1; -1 < index; --index) {
         NodeChain node = nodes[index];
         if (node.needsPlacedCallback) {
            dispatchPlaced(node);
         }

         nodes[index] = null;
      }

      this.second = nodes;
   }

   /**
    * Reports offload support only from API 29 and only with a known sample rate (not -1).
    * Otherwise it returns UNSUPPORTED. The variable-rate answer comes from AudioManager parameters
    * once and is then cached in `second`; it is false when there is no context.
    */
   public OffloadSupport offloadSupport(CryptoInfo format, PlaybackAttributes attributes) {
      format.getClass();
      int sampleRate = format.sampleRate;
      attributes.getClass();
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29 && sampleRate != -1) {
         Context context = (Context) this.target;
         Boolean cached = (Boolean) this.second;
         boolean gaplessDefault = false;
         boolean variableRate;
         if (cached != null) {
            variableRate = cached;
         } else {
            if (context != null) {
               String parameters = AppHelper.audioManager(context).getParameters("offloadVariableRateSupported");
               this.second = parameters != null && parameters.equals("offloadVariableRateSupported=1");
            } else {
               this.second = Boolean.FALSE;
            }

            variableRate = (Boolean) this.second;
         }

         String mimeType = format.mimeType;
         mimeType.getClass();
         int encoding = MimeTypeUtil.encodingFor(mimeType, format.codecs);
         // The encoding must be known for the mime type and codecs, and the SDK must be new enough
         // for it. A channel count with no mask, or an AudioFormat the builder rejects, also gives
         // UNSUPPORTED.
         if (encoding != 0 && sdk >= ChannelMaskUtil.minSdkForEncoding(encoding)) {
            int channelMask = ChannelMaskUtil.channelMaskFor(format.channelCount);
            if (channelMask == 0) {
               return OffloadSupport.UNSUPPORTED;
            }

            AudioFormat audioFormat;
            try {
               audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
               return OffloadSupport.UNSUPPORTED;
            }

            // From API 31 the platform returns a level: 0 is not supported, and 2 is gapless
            // offload, which is only believed above API 32. Older releases give a plain boolean
            // and never report gapless support.
            if (sdk >= 31) {
               int support = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatform());
               if (support == 0) {
                  return OffloadSupport.UNSUPPORTED;
               }

               OffloadSupportBuilder builder = new OffloadSupportBuilder();
               boolean gapless = sdk > 32 && support == 2 ? true : gaplessDefault;
               builder.supported = true;
               builder.gaplessSupported = gapless;
               builder.variableRateSupported = variableRate;
               return builder.build();
            }

            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatform())) {
               return OffloadSupport.UNSUPPORTED;
            }

            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            builder.supported = true;
            builder.variableRateSupported = variableRate;
            return builder.build();
         }

         return OffloadSupport.UNSUPPORTED;
      } else {
         return OffloadSupport.UNSUPPORTED;
      }
   }

   /**
    * Loading the constructor happens under the lock, so only one thread tries it at a time. A
    * missing class sets the flag, and every later call returns null without retrying. Other
    * loading errors and construction errors are rethrown. Construction itself runs outside the
    * lock.
    */
   public Extractor createExtractor(Object... args) {
      AtomicBoolean lock = (AtomicBoolean) this.second;
      Constructor constructor;
      synchronized (lock) {
         if (((AtomicBoolean) this.second).get()) {
            constructor = null;
         } else {
            try {
               constructor = ((ExtractorLoader) this.target).loadConstructor();
            } catch (ClassNotFoundException e) {
               ((AtomicBoolean) this.second).set(true);
               constructor = null;
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }

      if (constructor == null) {
         return null;
      }

      try {
         return (Extractor) constructor.newInstance(args);
      } catch (Exception e) {
         throw new IllegalStateException("Unexpected error creating extractor", e);
      }
   }

   public InputMethodManager inputMethodManager() {
      return (InputMethodManager) ((app.core.Lazy) this.second).getValue();
   }

   public BoxAlignment slotContent() {
      return (BoxAlignment) ((Lazy) this.second).getValue();
   }

   /**
    * Looks up the node stored for the key in `second`, then that node's state. It returns null
    * when either lookup finds nothing, and callers treat null as "no node".
    */
   public ModifierNode currentNode() {
      Function2 state = (Function2) this.target;
      NodeChain node = (NodeChain) state.slotNodes.get(this.second);
      if (node != null) {
         return (ModifierNode) state.nodeStates.get(node);
      }

      return null;
   }

   /**
    * Synchronized, so concurrent callers build at most one unmodifiable copy of the map. The copy
    * is cached in `second` and later calls return it, so changes to the map after the first call
    * are not seen until `second` is cleared.
    */
   public synchronized Map snapshot() {
      if ((Map) this.second == null) {
         this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.target));
      }

      return (Map) this.second;
   }

   /**
    * All three coroutine entry points run their work on the dispatcher stored in `second` and
    * resume `continuation` with the result.
    */
   public Object runOwnerQuery(ReviewOwnerSnapshot owner, Continuation continuation) {
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.second;
      return CoroutineLauncher.withContext(dispatcher, new ReviewQueries(this, owner, null, 0), continuation);
   }

   public Object loadPreview(ReviewOwnerSnapshot owner, long stamp, PlaybackFunctionAdapter callback, Continuation continuation) {
      return CoroutineLauncher.withContext((CoroutineDispatcher) this.second, new ReviewPreviewLoader(this, owner, callback, stamp, false, null), continuation);
   }

   public Object runOwnerRefresh(ReviewOwnerSnapshot owner, Continuation continuation) {
      return CoroutineLauncher.withContext((CoroutineDispatcher) this.second, new ReviewQueries(this, owner, null, 4), continuation);
   }

   /**
    * Parses a path string into path nodes appended to `nodes`. It reuses the float array in
    * `second` for arguments and replaces it with a larger one when needed. Each pass of the outer
    * loop finds a command letter, reads the numbers after it, and turns them into nodes before
    * moving on.
    */
   public void parsePath(String path, ArrayList nodes) {
      int end = path.length();
      int index;
      for (index = 0; index < end && sa.l.g(path.charAt(index), 32) <= 0; index++) {}
      for (; end > index && sa.l.g(path.charAt(end - 1), 32) <= 0; end--) {}

      int count = 0;
      while (index < end) {
         int next;
         char command;
         // Skip ahead to the next command letter; 'e' belongs to a number's exponent.
         while (true) {
            next = index + 1;
            command = path.charAt(index);
            int lower = command | 0x20;
            // `| 0x20` folds ASCII upper case to lower case. The product is at most 0 exactly when
            // the folded code lies between 'a' (97) and 'z' (122). For example, 'M' (77) becomes
            // 109 and counts as a command, while '5' (53) becomes 53 and is skipped.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }

            // No command letter before the end leaves `command` as '\0', so the rest of the string
            // is skipped.
            if (next >= end) {
               command = '\0';
               break;
            }

            index = next;
         }

         if (command != '\0') {
            int lower = command | 0x20;
            // Close commands take no numbers, so argument parsing is skipped for 'z' and 'Z'.
            if (lower != 122) {
               for (; next < end && sa.l.g(path.charAt(next), 32) <= 0; next++) {}

               int isArc = lower == 97 ? 1 : 0;
               count = 0;
               float value;
               do {
                  long packed;
                  // The two arc flags may be written without separators, one digit each.
                  if (isArc != 0 && 3 <= count && count < 5) {
                     // For example, in "a5 5 0 11 10 10" the flags at argument indexes 3 and 4 are
                     // read one character each, giving 1 and 1, where a full number parse would
                     // read 11 as a single value.
                     packed = TextUtil.parseNumber(next, Math.min(next + 1, end), path);
                  } else {
                     packed = TextUtil.parseNumber(next, end, path);
                  }

                  // The parse result packs the index after the number in the high 32 bits and the
                  // float's bits in the low 32. NaN means no number was found, which ends this
                  // command's arguments.
                  next = (int) (packed >>> 32);
                  value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                  if (!Float.isNaN(value)) {
                     float[] args = (float[]) this.second;
                     int grown = count + 1;
                     args[count] = value;
                     // The array is grown right after a write that fills it, so the next write
                     // always has a free slot. For example, writing index 63 of 64 makes `grown`
                     // 64 and copies into a new array of 128.
                     if (grown >= args.length) {
                        System.arraycopy(args, 0, this.second = new float[grown * 2], 0, args.length);
                     }

                     count = grown;
                  }

                  for (; next < end && (sa.l.g(path.charAt(next), 32) <= 0 || path.charAt(next) == ','); next++) {}
               } while (next < end && !Float.isNaN(value));
            }

            float[] args = (float[]) this.second;
            int start = 2;
            // Upper-case commands build absolute nodes and lower-case ones relative nodes. Each
            // consumes arguments in fixed groups, and an incomplete trailing group is ignored; for
            // example, C with 8 numbers gives one cubic and drops 2. After the first pair, further
            // pairs under M or m become line segments. Any other letter throws
            // IllegalArgumentException.
            switch (command) {
               case 'A': {
                  int last = count - 7;
                  for (int i = 0; i <= last; i += 7) {
                     nodes.add(new ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               }
               case 'C': {
                  int last = count - 6;
                  for (int i = 0; i <= last; i += 6) {
                     nodes.add(new CubicTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               }
               case 'H': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     nodes.add(new HorizontalTo(args[i]));
                  }
                  break;
               }
               case 'L': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     nodes.add(new LineTo(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'M': {
                  int last = count - 2;
                  if (last >= 0) {
                     nodes.add(new MoveTo(args[0], args[1]));
                     for (; start <= last; start += 2) {
                        nodes.add(new LineTo(args[start], args[start + 1]));
                     }
                  }
                  break;
               }
               case 'Q': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     nodes.add(new QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 'S': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     nodes.add(new SmoothCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 'T': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     nodes.add(new SmoothQuadTo(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'V': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     nodes.add(new ContentManager(args[i]));
                  }
                  break;
               }
               case 'Z':
               case 'z': {
                  nodes.add(PathClose.INSTANCE);
                  break;
               }
               case 'a': {
                  int last = count - 7;
                  for (int i = 0; i <= last; i += 7) {
                     nodes.add(new RelArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               }
               case 'c': {
                  int last = count - 6;
                  for (int i = 0; i <= last; i += 6) {
                     nodes.add(new RelCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               }
               case 'h': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     nodes.add(new RelHorizontalTo(args[i]));
                  }
                  break;
               }
               case 'l': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     nodes.add(new RelLineTo(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'm': {
                  int last = count - 2;
                  if (last >= 0) {
                     nodes.add(new RelMoveTo(args[0], args[1]));
                     for (; start <= last; start += 2) {
                        nodes.add(new RelLineTo(args[start], args[start + 1]));
                     }
                  }
                  break;
               }
               case 'q': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     nodes.add(new RelQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 's': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     nodes.add(new RelSmoothCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 't': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     nodes.add(new RelSmoothQuadTo(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'v': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     nodes.add(new RelVerticalTo(args[i]));
                  }
                  break;
               }
               default:
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }

            index = next;
         } else {
            index = next;
         }
      }
   }

   /**
    * Routing depends only on whether the processed payload text starts with '{'. Such payloads (a
    * WeChat order's sdkParams JSON) go to the WeChat requester in `target`; everything else (an
    * Alipay order string) goes to the Alipay handler in `second`, the order ProviderFactory kind 13
    * builds the holder in.
    */
   public Object requestPayment(String payload, NativePaymentLaunch context, Continuation continuation) {
      if (StringUtils.startsWith(ab.m_2.P0(payload).toString(), "{", false)) {
         return ((WechatPayRequester) this.target).request(payload, context, continuation);
      }

      return ((PaymentHandler) this.second).request(payload, context, continuation);
   }

   /**
    * True only when a lease is held and its own check accepts the ticket, text and language. No
    * lease, or a lease with no inner lease, gives false.
    */
   public boolean matchesLease(SpeechTicket ticket, String text, String language) {
      LeaseValue lease = (LeaseValue) this.target;
      if (lease != null) {
         StaticGuideAuxiliaryLease current = lease.lease;
         boolean matches;
         if (current != null && current.matches(ticket, text, language)) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            return true;
         }
      }

      return false;
   }

   /**
    * All checks must pass before anything changes: the checks on the id and text, non-empty audio,
    * and an active callback. Failure throws IllegalArgumentException and leaves the old lease in
    * place. On success the previous lease is cleared, wiping its audio, and a private copy of the
    * new bytes is stored.
    */
   public void storeLease(String id, String text, byte[] audio, GuideCheckAction isActive) {
      boolean valid;
      if (!ab.m_2.u0(id) && !ab.m_2.u0(text) && audio.length != 0 && (Boolean) isActive.invoke()) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         this.clearLease();
         StaticGuideAuxiliaryLease lease = new StaticGuideAuxiliaryLease(id, text, isActive);
         byte[] copy = Arrays.copyOf(audio, audio.length);
         this.target = new LeaseValue(lease, copy);
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   /**
    * On API 30 to 32 the codec is stopped before release. If stopping throws, the codec is still
    * unregistered from loudness control (API 35+) and released before the error is rethrown, so it
    * is not leaked.
    */
   @Override
   public void release() {
      VariantHolder loudness = (VariantHolder) this.second;
      MediaCodec codec = (MediaCodec) this.target;
      int sdk;
      try {
         sdk = Build.VERSION.SDK_INT;
         if (sdk >= 30 && sdk < 33) {
            codec.stop();
         }
      } catch (Throwable e) {
         if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            loudness.unregister(codec);
         }

         codec.release();
         throw e;
      }

      if (sdk >= 35 && loudness != null) {
         loudness.unregister(codec);
      }

      codec.release();
   }

   /**
    * Reads both flags fresh from preferences and uses the progress from construction as the
    * default for a missing key.
    */
   public FirstRunProgress readProgress() {
      SharedPreferences prefs = (SharedPreferences) this.target;
      FirstRunProgress defaults = (FirstRunProgress) this.second;
      return new FirstRunProgress(prefs.getBoolean("seen_introduction", defaults.seenIntroduction), prefs.getBoolean("completed_goal", defaults.completedGoal));
   }

   /**
    * Any node already in this slot is deactivated before precomposing again with the same key.
    */
   @Override
   public Result apply() {
      Function2 state = (Function2) this.target;
      ModifierNode node = this.currentNode();
      if (node != null) {
         state.deactivate(node, false);
      }

      return state.precompose(this.second);
   }

   /**
    * The arguments are reordered to the platform's (index, offset, size, time, flags) order, with
    * the offset always 0.
    */
   @Override
   public void queueInputBuffer(int index, int size, int flags, long timeUs) {
      ((MediaCodec) this.target).queueInputBuffer(index, 0, size, timeUs, flags);
   }

   /**
    * Gives the stored volume only when a lease exists, its id check against the ticket passes, and
    * its active callback returns true. Otherwise it returns null, including when no volume has
    * been set yet.
    */
   public Float leaseVolume(SpeechTicket ticket) {
      LeaseValue lease = (LeaseValue) this.target;
      if (lease != null) {
         StaticGuideAuxiliaryLease current = lease.lease;
         if ((!sa.l.b(current.id, ticket.id) || !((Boolean) ((ra.a_2) current.currentCheck).invoke()).booleanValue() ? null : lease) != null) {
            return (Float) this.second;
         }
      }

      return null;
   }

   @Override
   public void setParameters(Bundle params) {
      ((MediaCodec) this.target).setParameters(params);
   }

   /**
    * Kind 1: `compareAndSet(0, 1)` succeeds only on the first call and moves the counter to 1, so
    * the action runs once. Other kinds dispose the slot only when its node has a task.
    */
   @Override
   public void cancel() {
      switch (this.kind) {
         case 1:
            if (((AtomicCounter) this.second).compareAndSet(0, 1)) {
               ((DispatchLambda) this.target).invoke();
            }
            return;
         default:
            ModifierNode node = this.currentNode();
            if ((node != null ? node.task : null) != null) {
               Function2.dispose((Function2) this.target, this.second);
            }
            return;
      }
   }

   @Override
   public void queueSecureInputBuffer(int index, CryptoBuffer crypto, long timeUs, int flags) {
      ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, crypto.platformInfo, timeUs, flags);
   }

   /**
    * -3 is the platform's output-buffers-changed signal and is retried. Any other result is
    * returned, including "try again later" from the non-blocking zero timeout.
    */
   @Override
   public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
      int result;
      do {
         result = ((MediaCodec) this.target).dequeueOutputBuffer(info, 0L);
      } while (result == -3);

      return result;
   }

   /**
    * The audio bytes are wiped before the reference is dropped, and the volume in `second` is
    * reset too, so a new lease never inherits the old volume.
    */
   public void clearLease() {
      LeaseValue lease = (LeaseValue) this.target;
      if (lease != null) {
         ArrayUtils.wipe(lease.bytes);
      }

      this.target = null;
      this.second = null;
   }

   @Override
   public void setOnFrameRenderedListener(Listener listener, Handler handler) {
      ((MediaCodec) this.target).setOnFrameRenderedListener(new FrameRenderedListener(this, listener, 1), handler);
   }

   /**
    * The volume must be finite and positive. NaN and infinities fail the `Math.abs` bound, and
    * zero or negative values fail the sign check. It is stored only for a matching active lease,
    * and the result asks the active callback again.
    */
   public boolean setLeaseVolume(String id, float volume) {
      LeaseValue lease = (LeaseValue) this.target;
      if (lease != null) {
         StaticGuideAuxiliaryLease current = lease.lease;
         if (!sa.l.b(current.id, id) || !(Boolean) ((ra.a_2) current.currentCheck).invoke()) {
            lease = null;
         }

         if (lease != null && Math.abs(volume) <= Float.MAX_VALUE && !(volume <= 0.0F)) {
            this.second = volume;
            return (Boolean) ((ra.a_2) lease.lease.currentCheck).invoke();
         }
      }

      return false;
   }

   @Override
   public void flush() {
      ((MediaCodec) this.target).flush();
   }

   @Override
   public void releaseOutputBuffer(int index) {
      ((MediaCodec) this.target).releaseOutputBuffer(index, false);
   }

   /**
    * Nothing is posted when no handler was kept, which the constructor arranges when there is no
    * listener.
    */
   public void postUpdate(RefreshContinuation update) {
      Handler handler = (Handler) this.target;
      if (handler != null) {
         handler.post(new DispatchAction(26, this, update));
      }

   }

   @Override
   public void setVideoScalingMode(int mode) {
      ((MediaCodec) this.target).setVideoScalingMode(mode);
   }

   @Override
   public Object runLocked(ra.a_2 action) {
      return ((PendingPaymentFile) this.target).runLocked(action);
   }

   /**
    * A slot with no node or no task counts as complete. Otherwise the task's own state decides.
    */
   @Override
   public boolean isComplete() {
      ModifierNode node = this.currentNode();
      if (node != null) {
         Task task = node.task;
         if (task != null) {
            return task.isDone();
         }
      }

      return true;
   }

   @Override
   public MediaFormat getOutputFormat() {
      return ((MediaCodec) this.target).getOutputFormat();
   }

   @Override
   public void detachOutputSurface() {
      ((MediaCodec) this.target).detachOutputSurface();
   }

   @Override
   public ByteBuffer getInputBuffer(int index) {
      return ((MediaCodec) this.target).getInputBuffer(index);
   }

   @Override
   public void setOutputSurface(Surface surface) {
      ((MediaCodec) this.target).setOutputSurface(surface);
   }

   /**
    * Sibling ".bak" or ".new" files stop the read with an error instead of choosing between
    * versions. A missing file gives null, and a file above the fixed size limit fails its check
    * before any bytes are read.
    */
   @Override
   public byte[] read() throws IOException {
      File file = (File) this.second;
      if (new File(file.getPath() + ".bak").exists() || new File(file.getPath() + ".new").exists()) {
         throw new IllegalStateException("LEGACY_ORDER_REVIEW_REQUIRED");
      }

      if (!file.exists()) {
         return null;
      } else if (file.length() > 65574L) {
         throw new IllegalStateException("Check failed.");
      } else {
         return TypefaceCompatBase.readBytes(file);
      }
   }

   @Override
   public ByteBuffer getOutputBuffer(int index) {
      return ((MediaCodec) this.target).getOutputBuffer(index);
   }

   /**
    * Runs the task's dispatch with the current snapshot made current and its read observer kept.
    * The previous snapshot is restored in finally even if dispatch throws. With no task, or a
    * finished one, the event counts as handled.
    */
   @Override
   public boolean dispatch(ContentKind event) {
      ModifierNode node = this.currentNode();
      ra.c_2 observer = null;
      Task task;
      if (node != null) {
         task = node.task;
      } else {
         task = null;
      }

      if (task != null && !task.isDone()) {
         MutableSnapshot snapshot = NestedSnapshot.current();
         if (snapshot != null) {
            observer = (ra.c_2) snapshot.readObserver();
         }

         MutableSnapshot previous = NestedSnapshot.makeCurrent(snapshot);

         boolean handled;
         try {
            handled = task.dispatch(event);
         } finally {
            NestedSnapshot.restore(snapshot, previous, observer);
         }

         return handled;
      } else {
         return true;
      }
   }

   /**
    * The store is read-only, so every write throws.
    */
   @Override
   public void write(byte[] data) {
      throw new IllegalStateException("LEGACY_ORDER_READ_ONLY");
   }

   /**
    * Uses the timestamped release overload, which renders the buffer to the surface at
    * `renderTimeNs`.
    */
   @Override
   public void renderOutputBuffer(int index, long renderTimeNs) {
      ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimeNs);
   }

   /**
    * Only kinds 6 and 7 have custom text. Other kinds use the default object description.
    */
   @Override
   public String toString() {
      StringBuilder builder;
      switch (this.kind) {
         case 6:
            builder = new StringBuilder("<Letter envelop=");
            builder.append((String) this.target);
            builder.append(" body=");
            builder.append((String) this.second);
            builder.append(">");
            return builder.toString();
         case 7:
            StringBuilder bounds = new StringBuilder("Bounds{lower=");
            bounds.append((InsetsWrapper) this.target);
            bounds.append(" upper=");
            bounds.append((InsetsWrapper) this.second);
            bounds.append("}");
            return bounds.toString();
         default:
            return super.toString();
      }
   }

   /**
    * A zero timeout makes this non-blocking; a negative result means no input buffer is free yet.
    */
   @Override
   public int dequeueInputBufferIndex() {
      return ((MediaCodec) this.target).dequeueInputBuffer(0L);
   }

   @Override
   public void subscribeToVendorParameters(ArrayList names) {
      ((MediaCodec) this.target).subscribeToVendorParameters(names);
   }

   /**
    * Keys are taken from the request for both items and compared, so two items match when their
    * keys do.
    */
   @Override
   public boolean isSameKey(Object left, Object right) {
      PlayRequest request = (PlayRequest) this.target;
      return sa.l.b(request.keyOf(left), request.keyOf(right));
   }

   // Keeps at most seven entries per key; later entries with a full key are removed.
   @Override
   public void trimToLimit(BringIntoViewParams params) {
      // Counts are rebuilt on every call. The next index is read from bits 31 and up of the
      // entry's metadata before the element may be removed, so removal does not break the walk.
      // Integer.MAX_VALUE marks the end of the chain. For example, an eighth entry with the same
      // key is removed while the first seven stay.
      KeyCounter counts = (KeyCounter) this.second;
      counts.clear();
      LinkedEntries entries = (LinkedEntries) params.entries;
      Object[] elements = entries.elements;
      long[] metadata = entries.metadata;
      int next;

      for (int index = entries.head; index != Integer.MAX_VALUE; index = next) {
         next = (int) (metadata[index] >> 31 & 0x7fffffffL);
         Object element = elements[index];
         Object key = ((PlayRequest) this.target).keyOf(element);
         int slot = counts.indexOf(key);
         int count;
         if (slot >= 0) {
            count = counts.counts[slot];
         } else {
            count = 0;
         }

         if (count == 7) {
            params.remove(element);
         } else {
            ++count;
            counts.put(count, key);
         }
      }

   }

   @Override
   public void unsubscribeFromVendorParameters(ArrayList names) {
      ((MediaCodec) this.target).unsubscribeFromVendorParameters(names);
   }

   /**
    * JSON build errors are swallowed, so nothing is sent in that case. The random value stored in
    * `second` goes with every result.
    */
   public void sendResult(boolean success, JSONObject code, String status) {
      try {
         ((SourceWrapper) this.target).send(new JSONObject().put("success", success).put("random", (String) this.second).put("code", code).put("status", status));
      } catch (JSONException e) {}
   }

   /*
    * The names other files call for the members above.
    */
   public static final ArrayList pairEntries(Holder holder, AbstractList states, List availability) {
      return buildCandidates(holder, states, availability);
   }

   public static final ArrayList loadWordEntries(Holder holder, ReviewOwnerSnapshot owner, List words, Map existing, List availability, long stamp) {
      return loadCandidates(holder, owner, words, existing instanceof LinkedHashMap ? (LinkedHashMap) existing : new LinkedHashMap(existing), availability, stamp);
   }

   public static List resolveOriginal(ReviewCoveragePass pass, LinkedHashMap candidates, long stamp) {
      return wordsInOriginalOrder(pass, candidates, stamp);
   }

   public ReviewCoveragePass loadSnapshot(ReviewOwnerSnapshot owner, LearnStatus scopeKind, long stamp, String scopeKey, List words, Map candidates, String selectionKey) {
      return resolvePass(owner, scopeKind, stamp, scopeKey, words, candidates instanceof LinkedHashMap ? (LinkedHashMap) candidates : new LinkedHashMap(candidates), selectionKey);
   }

   public static List resolveOrder(ReviewCoveragePass pass, Map candidates, long stamp, List order, ReviewOrder mode) {
      return orderedWords(pass, candidates instanceof LinkedHashMap ? (LinkedHashMap) candidates : new LinkedHashMap(candidates), stamp, order, mode);
   }

   public void parsePathData(String path, ArrayList nodes) {
      parsePath(path, nodes);
   }

   public FirstRunProgress readPreferences() {
      return readProgress();
   }

   public InputMethodManager getInputMethodManager() {
      return inputMethodManager();
   }

   /** The IO dispatcher of the review role, read by Kotlin callers as `dispatcher`. */
   public kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
      return (kotlinx.coroutines.CoroutineDispatcher) this.second;
   }

   public byte[] getCachedAudio(Card ticket, String text, String language) {
      return cachedAudio((SpeechTicket) ticket, text, language);
   }

   public boolean isValidTicket(Card ticket) {
      return hasLeaseFor((SpeechTicket) ticket);
   }

   public boolean hasMatch(Card ticket, String text, String language) {
      return matchesLease((SpeechTicket) ticket, text, language);
   }

   public Float getScore(Card ticket) {
      return leaseVolume((SpeechTicket) ticket);
   }

   public boolean applyGain(String id, float volume) {
      return setLeaseVolume(id, volume);
   }

   public void storeEntry(String id, String text, byte[] audio, GuideCheckAction isActive) {
      storeLease(id, text, audio, isActive);
   }

   public void releaseResources() {
      release();
   }
}
