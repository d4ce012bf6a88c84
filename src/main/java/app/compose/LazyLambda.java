/*
 * Runs one single-argument callback whose body is picked by the integer tag fixed at construction,
 * with two captured objects kept in first and second and cast back to whatever the chosen branch
 * expects. The caller must pair each tag with captures of the matching types, because nothing is
 * checked until b runs and a wrong pairing fails there with ClassCastException. The branches fall
 * into groups: lazy list builders that add slots in a fixed order, change and draw callbacks,
 * placement loops, SQL text and database write wrappers, filters over remote statistics rows,
 * settings updates that build PlaybackSettings copies, and effect setups that register something
 * and return a DisposeAction-style object holding what was registered.
 */
package app.compose;

import a1.a2_2;
import a1.b1_2;
import a1.n1_2;
import a1.n3_2;
import a1.x1_2;
import a1.y1_2;

import app.study.AppViewModel;
import app.study.CardContent;
import app.study.MyWordsState;

import app.ui.compose.DisposeAction;
import app.ui.compose.LambdaBlock;
import app.ui.compose.ListItemSelector;
import app.ui.compose.SingleDisposeAction;

import android.database.sqlite.SQLiteDatabase;

import b3.l0_2;
import b3.m0_2;
import b3.n0_2;

import app.study.session.Group;
import app.study.session.LearningStep;

import app.review2.ReviewDatabaseHelper;

import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSessionRow;

import app.learning3.CatalogBook;
import app.learning3.EtymologyAnimationSize;
import app.learning3.ExampleLanguage;
import app.learning3.LearningStoryTeachingSettings;
import app.learning3.PlaybackSettings;

import app.learning2.CatalogItemRenderer;
import app.learning2.CatalogSectionContent;
import app.learning2.CategoryListContent;
import app.catalog.ComposableSingletons$CatalogComposablesKt;
import app.learning2.LearningSection;

import app.shelf.ShelfKeyLambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.learn.ui.q1_2;
import app.learn.ui.r1_2;
import app.learn.ui.s0_2;
import app.learn.ui.t0_2;
import app.learn.ui.u0_2;
import app.learn.ui.y0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import o2.f1_2;
import o2.g1_2;

import app.sydafen.StudySession;

import u.c1_2;
import u.d1_2;
import u.e1_2;
import u.z0_2;

import x1.o0_2;

/** Lambda bodies shared by several composables, selected by {@link #tag}. */
public final class LazyLambda implements ra.c_2 {
  /**
   * Selects the branch in b; any value with no case of its own, 29 included, runs the default
   * branch, which builds a lazy row of book items.
   */
  public final int tag;
  /**
   * Typed per tag; for example case 8 ignores first, and case 6 expects an r1_2 controller here
   * while case 5 expects text.
   */
  public final Object first;
  public final Object second;

  public LazyLambda(int tag, Object first, Object second) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }

  /**
   * Always selects tag 5 and discards the controller, storing text as first and the layout state
   * as second, which is what case 5 reads; case 6 needs the controller in first, so it must be
   * built through the generic constructor instead.
   */
  public LazyLambda(r1_2 controller, b3.e_2 text, t0_2 layoutState) {
    this.tag = 5;
    this.first = text;
    this.second = layoutState;
  }

  @Override
  public final Object b(Object arg) {
    switch (this.tag) {
      case 0:
        {
          // Slot order is fixed: header, the entries block when there are entries, the actions
          // card, the pinned card when present, the book items, then the footer.
          BookshelfState state = (BookshelfState) this.first;
          BookshelfActions actions = (BookshelfActions) this.second;
          e0.h_2 scope = (e0.h_2) arg;
          sa.l.f("$this$LazyColumn", scope);
          e0.h_2.n(scope, null, ComposableSingletons$ScreenComposablesKt.header, 3);
          // The entries header and footer are added only around a non-empty list, so no entries
          // means no entries section at all.
          if (!state.entries.isEmpty()) {
            e0.h_2.n(scope, null, ComposableSingletons$ScreenComposablesKt.entriesHeader, 3);
            List entries = state.entries;
            WordbookScreenContent entryKey = new WordbookScreenContent(6);
            // Count, key provider, content-type provider and item content all wrap the same
            // entries list, so index i means the same entry in each of them.
            int entryCount = entries.size();
            b1_2 entryKeys = new b1_2(5, entryKey, entries);
            ListItemSelector entryContentTypes = new ListItemSelector(5, entries);
            EntryItemContent entryContent = new EntryItemContent(entries, actions);
            scope.o(entryCount, entryKeys, entryContentTypes, new k1.e_2(entryContent, true, 2039820996));
            e0.h_2.n(scope, null, ComposableSingletons$ScreenComposablesKt.entriesFooter, 3);
          }
          CardContent actionsCard = new CardContent(9, actions, state);
          e0.h_2.n(scope, null, new k1.e_2(actionsCard, true, -1797038020), 3);
          PinnedItem pinned = state.pinned;
          // A null pinned item skips its card; the actions card before it is always added.
          if (pinned != null) {
            CardContent pinnedCard = new CardContent(10, pinned, actions);
            e0.h_2.n(scope, null, new k1.e_2(pinnedCard, true, 1669080587), 3);
          }
          List books = state.books;
          sa.l.f("books", books);
          // From here on shownBooks, not books, feeds the count, keys, content types and item
          // content, so all four stay in step with one list.
          List shownBooks = da.o_2.E0(books, 5);
          WordbookScreenContent bookKey = new WordbookScreenContent(7);
          int bookCount = shownBooks.size();
          b1_2 bookKeys = new b1_2(6, bookKey, shownBooks);
          ListItemSelector bookContentTypes = new ListItemSelector(6, shownBooks);
          WordbookSectionContent bookContent = new WordbookSectionContent(shownBooks, state, actions, 0);
          scope.o(bookCount, bookKeys, bookContentTypes, new k1.e_2(bookContent, true, 2039820996));
          e0.h_2.n(scope, null, ComposableSingletons$ScreenComposablesKt.footer, 3);
          return Unit.INSTANCE;
        }
      case 1:
        {
          g3.v_2 previous = (g3.v_2) this.first;
          ra.c_2 onChange = (ra.c_2) this.second;
          g3.v_2 current = (g3.v_2) arg;
          // onChange fires only when sa.l.b reports the new value unlike the captured previous
          // one, so passing the same value again triggers nothing.
          if (!sa.l.b(previous, current)) {
            onChange.b(current);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          s0_2 textState = (s0_2) this.first;
          x1.p_2 brush = (x1.p_2) this.second;
          q2.j0_2 drawScope = (q2.j0_2) arg;
          // drawScope.a() runs on every call before the check, so the brush layer is only added
          // after it, and only when textState flag s or t holds.
          drawScope.a();
          if ((Boolean) textState.s.getValue() || (Boolean) textState.t.getValue()) {
            z1.d_2.B(drawScope, brush, 0L, 0L, 0.0F, null, 126);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          List measurables = (List) this.first;
          u0_2 placeholders = (u0_2) this.second;
          f1_2 placementScope = (f1_2) arg;
          // The result pairs each placeable with an optional offset supplier; when the whole list
          // is null nothing is placed.
          ArrayList placements = k0.s_2.l(measurables, (ra.a_2) placeholders.b);
          if (placements != null) {
            int size = placements.size();
            for (int i = 0; i < size; i++) {
              Pair pair = (Pair) placements.get(i);
              g1_2 placeable = (g1_2) pair.component1();
              ra.a_2 offset = (ra.a_2) pair.component2();
              // A missing supplier places at packed offset 0L; a present one is invoked at
              // placement time, so it yields its value as of that moment.
              f1_2.l(placementScope, placeable, offset != null ? ((n3.j_2) offset.invoke()).a : 0L);
            }
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          n1_2 state = (n1_2) this.first;
          a0.k_2 value = (a0.k_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // Nothing happens at setup; state and value are only handed to the returned
          // DisposeAction.
          return new DisposeAction(4, state, value);
        }
      case 5:
        {
          b3.e_2 text = (b3.e_2) this.first;
          x1_2 flags = ((t0_2) this.second).b;
          y0_2 holder = (y0_2) arg;
          b3.n_2 styles = (b3.n_2) text.a;
          // Builds one style from up to four fields of the n0_2 set, chained through d: a always,
          // b when flag bit 1 is set, c when bit 2, d when bit 4. With flags 5 and all fields
          // present, the result is a.d(b), then .d(null) because bit 2 is clear, then .d(d).
          n0_2 styleSet = styles.a();
          b3.h0_2 lastStyle = null;
          b3.h0_2 baseStyle;
          if (styleSet != null) {
            baseStyle = styleSet.a;
          } else {
            baseStyle = null;
          }
          n0_2 firstSet;
          b3.h0_2 firstStyle;
          // styles.a() is called again for each layer instead of reusing styleSet, so each flag
          // check uses whatever that call returns.
          if ((flags.g() & 1) != 0 && (firstSet = styles.a()) != null) {
            firstStyle = firstSet.b;
          } else {
            firstStyle = null;
          }
          if (baseStyle != null) {
            firstStyle = baseStyle.d(firstStyle);
          }
          n0_2 secondSet;
          b3.h0_2 secondStyle;
          if ((flags.g() & 2) != 0 && (secondSet = styles.a()) != null) {
            secondStyle = secondSet.c;
          } else {
            secondStyle = null;
          }
          if (firstStyle != null) {
            secondStyle = firstStyle.d(secondStyle);
          }
          if ((flags.g() & 4) != 0) {
            n0_2 thirdSet = styles.a();
            if (thirdSet != null) {
              lastStyle = thirdSet.d;
            }
          }
          // If no earlier layer produced a style, the last layer is used alone, and the result is
          // null when that is missing too.
          b3.h0_2 mergedStyle = secondStyle != null ? secondStyle.d(lastStyle) : lastStyle;
          sa.s_2 ref = new sa.s_2();
          // A new sa.s_2 is made on every call, so each LambdaBlock gets its own ref; the value
          // returned by holder.a.b replaces holder.b.
          holder.b = holder.a.b(new LambdaBlock(ref, text, mergedStyle, 12));
          return Unit.INSTANCE;
        }
      case 6:
        {
          r1_2 controller = (r1_2) this.first;
          b3.e_2 text = (b3.e_2) this.second;
          o0_2 layerScope = (o0_2) arg;
          // The layer gets a shape only when the recorded layout was built from the controller's
          // current text; a missing layout, a text mismatch or a null range leaves the layer
          // untouched.
          b3.g_2 currentText = controller.b;
          a2_2 layoutState = controller.a;
          m0_2 layout = (m0_2) layoutState.getValue();
          q1_2 shape = null;
          l0_2 layoutInput;
          b3.g_2 layoutText;
          if (layout != null && (layoutInput = layout.a) != null) {
            layoutText = layoutInput.a;
          } else {
            layoutText = null;
          }
          x1.i_2 path;
          if (sa.l.b(currentText, layoutText)) {
            // The layout state is read a second time here rather than reusing layout.
            m0_2 currentLayout = (m0_2) layoutState.getValue();
            if (currentLayout != null) {
              b3.o_2 paragraphs = currentLayout.b;
              b3.e_2 range = r1_2.c(text, currentLayout);
              if (range != null) {
                int end = range.c;
                int start = range.b;
                path = currentLayout.i(start, end);
                w1.c_2 startBox = currentLayout.b(start);
                // end is exclusive, so the last character is end - 1; for start 3 and end 8 the
                // boxes of characters 3 and 7 are read.
                int lastIndex = end - 1;
                w1.c_2 endBox = currentLayout.b(lastIndex);
                // When paragraphs.d gives the same value for start and lastIndex, left is the
                // smaller box field a of the two; otherwise left is 0, so only top is removed in
                // the shift below.
                float left = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0F;
                float top = startBox.b;
                long leftBits = Float.floatToRawIntBits(left);
                // packs (left, top) into one offset and flips both sign bits, i.e. translates by (-left, -top)
                path.n((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
              } else {
                path = null;
              }
            } else {
              path = null;
            }
          } else {
            path = null;
          }
          if (path != null) {
            shape = new q1_2(path);
          }
          // The shape and f(true) are applied together, and only when a path was built.
          if (shape != null) {
            layerScope.o(shape);
            layerScope.f(true);
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          List fixedPlacements = (List) this.first;
          List lazyPlacements = (List) this.second;
          f1_2 placementScope = (f1_2) arg;
          int i = 0;
          // Fixed placements come first and must carry non-null offsets; lazy placements follow
          // with optional suppliers, defaulting to 0L. A null list on either side is skipped.
          if (fixedPlacements != null) {
            int size = fixedPlacements.size();
            for (int j = 0; j < size; j++) {
              Pair pair = (Pair) fixedPlacements.get(j);
              f1_2.l(placementScope, (g1_2) pair.component1(), ((n3.j_2) pair.component2()).a);
            }
          }
          if (lazyPlacements != null) {
            int size = lazyPlacements.size();
            for (; i < size; i++) {
              Pair pair = (Pair) lazyPlacements.get(i);
              g1_2 placeable = (g1_2) pair.component1();
              ra.a_2 offset = (ra.a_2) pair.component2();
              f1_2.l(placementScope, placeable, offset != null ? ((n3.j_2) offset.invoke()).a : 0L);
            }
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          // Only second is read; first is unused by this branch.
          String wordIds = (String) this.second;
          String table = (String) arg;
          sa.l.f("table", table);
          String userCondition = ReviewDatabaseHelper.ownerWhereClause("c");
          String cutoff = ReviewDatabaseHelper.deletedAtCoalesceSql("c");
          // wordIds is appended as is inside IN (...), so it must already be a comma-separated id
          // list. For table "reviews" and wordIds "1,2" the text reads "... FROM reviews c WHERE
          // <user condition> AND c.word_id IN (1,2) AND c.completed_at><cutoff>".
          return sa.j_2.m("SELECT c.event_id,c.run_id,c.word_id,c.completed_at,c.local_epoch_day,c.scheduling_credit,c.result_source,c.easy_mastered FROM ",
                  table, " c WHERE ", userCondition, " AND c.word_id IN (").append(wordIds).append(") AND c.completed_at>")
                  .append(cutoff).toString();
        }
      case 9:
        {
          ra.e_2 write = (ra.e_2) this.first;
          SQLiteDatabase db = (SQLiteDatabase) this.second;
          ra.a_2 abortIfStale = (ra.a_2) arg;
          sa.l.f("abortIfStale", abortIfStale);
          // The database and the abort check go straight to write; its result is cast to Boolean,
          // so any other result type throws.
          return (Boolean) write.d(db, abortIfStale);
        }
      case 10:
        {
          String minDay = (String) this.first;
          LinkedHashMap existing = (LinkedHashMap) this.second;
          RemoteLearningStatsSessionRow row = (RemoteLearningStatsSessionRow) arg;
          boolean newer;
          // localDay is compared to minDay as strings, so both must share one fixed-width format
          // for the order to hold. The row is kept only if it is also strictly newer than the
          // stored row for its sessionId; with none stored the bar is 0, so a stored 100 rejects
          // 100 and accepts 101.
          if (row.dateKey.compareTo(minDay) >= 0) {
            long updatedAt = row.updatedAtMillis;
            RemoteLearningStatsSessionRow current = (RemoteLearningStatsSessionRow) existing.get(row.id);
            if (updatedAt > (current != null ? current.updatedAtMillis : 0L)) {
              newer = true;
            } else {
              newer = false;
            }
          } else {
            newer = false;
          }
          return newer;
        }
      case 11:
        {
          LinkedHashMap existing = (LinkedHashMap) this.first;
          HashSet skipped = (HashSet) this.second;
          RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) arg;
          String ownerId = row.deviceId;
          String dayKey = row.dateKey;
          // Rows are matched on the (ownerId, dayKey) pair. A key in skipped is always rejected, a
          // key with no stored row is accepted, and otherwise both updatedAt and computedAt must
          // be strictly greater, so stored (10, 20) rejects (11, 20).
          Pair key = new Pair<>(ownerId, dayKey);
          RemoteLearningStatsDailyRow current = (RemoteLearningStatsDailyRow) existing.get(key);
          return !skipped.contains(key) && (current == null || row.updatedAtMillis > current.updatedAtMillis && row.computedAt > current.computedAt);
        }
      case 12:
        {
          AppViewModel viewModel = (AppViewModel) this.first;
          CatalogBook book = (CatalogBook) this.second;
          e0.h_2 scope = (e0.h_2) arg;
          sa.l.f("$this$LazyColumn", scope);
          // Slot order is the view-model header, book sections 0 and 1, the shared spacer, then
          // the category list.
          CatalogItemRenderer header = new CatalogItemRenderer(viewModel, 0);
          e0.h_2.n(scope, null, new k1.e_2(header, true, -1978332042), 3);
          CatalogSectionContent firstSection = new CatalogSectionContent(book, 0);
          e0.h_2.n(scope, null, new k1.e_2(firstSection, true, -1820027169), 3);
          CatalogSectionContent secondSection = new CatalogSectionContent(book, 1);
          e0.h_2.n(scope, null, new k1.e_2(secondSection, true, 817933886), 3);
          e0.h_2.n(scope, null, ComposableSingletons$CatalogComposablesKt.sectionSpacer, 3);
          CategoryListContent categories = new CategoryListContent(viewModel, book, 0);
          e0.h_2.n(scope, null, new k1.e_2(categories, true, 1798888700), 3);
          return Unit.INSTANCE;
        }
      case 13:
        {
          AppViewModel viewModel = (AppViewModel) this.first;
          n3_2 wordsState = (n3_2) this.second;
          e0.h_2 scope = (e0.h_2) arg;
          sa.l.f("$this$LazyColumn", scope);
          CatalogItemRenderer header = new CatalogItemRenderer(viewModel, 1);
          e0.h_2.n(scope, null, new k1.e_2(header, true, -1526600025), 3);
          CatalogItemRenderer subheader = new CatalogItemRenderer(viewModel, 2);
          e0.h_2.n(scope, null, new k1.e_2(subheader, true, -330849058), 3);
          e0.h_2.n(scope, null, ComposableSingletons$CatalogComposablesKt.sectionHeader, 3);
          LearningSection firstSection = new LearningSection(viewModel, wordsState, 0);
          e0.h_2.n(scope, null, new k1.e_2(firstSection, true, -1736040736), 3);
          LearningSection secondSection = new LearningSection(viewModel, wordsState, 1);
          e0.h_2.n(scope, null, new k1.e_2(secondSection, true, 1856330721), 3);
          // The empty message shows only when both the bookmarked and the familiar word lists are empty; the state value is
          // read once for each check.
          if (((MyWordsState) wordsState.getValue()).bookmarked.isEmpty() && ((MyWordsState) wordsState.getValue()).familiar.isEmpty()) {
            e0.h_2.n(scope, null, ComposableSingletons$CatalogComposablesKt.emptyMessage, 3);
          }
          return Unit.INSTANCE;
        }
      case 14:
        {
          ra.c_2 onChange = (ra.c_2) this.first;
          PlaybackSettings settings = (PlaybackSettings) this.second;
          EtymologyAnimationSize choice = (EtymologyAnimationSize) arg;
          sa.l.f("it", choice);
          sa.l.f("<this>", settings);
          // The OFF choice keeps settings.displayOption and passes false in the flag position just
          // before it; a size replaces it and passes true. The copy goes to onChange, not back
          // into any state.
          EtymologyAnimationSize option = choice == EtymologyAnimationSize.OFF ? null : choice;
          onChange.b(PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null,
                  null, null, null, 0, false, false, null, false, false, false, false, option != null,
                  option == null ? settings.displayOption : option, null, null, null, 0.0F, null, null, null, null, null, false, false, 0,
                  0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F,
                  null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, -1, -4, 32767));
          return Unit.INSTANCE;
        }
      case 15:
        {
          String selectedId = (String) this.first;
          n3_2 currentId = (n1_2) this.second;
          Group group = (Group) arg;
          sa.l.f("group", group);
          List members = group.steps;
          boolean matches;
          // A group matches when the key of any of its steps equals, per sa.l.b, either the current value held
          // in currentId or selectedId; an empty member list never matches.
          if (!members.isEmpty()) {
            for (LearningStep member : (List<LearningStep>) members) {
              if (!sa.l.b(member.key(), (String) currentId.getValue()) && !sa.l.b(member.key(), selectedId)) {
                continue;
              }
              matches = true;
              return matches;
            }
          }
          matches = false;
          return matches;
        }
      case 16:
        {
          ExampleLanguage language = (ExampleLanguage) this.first;
          n1_2 settingsState = (n1_2) this.second;
          int level = (Integer) arg;
          PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
          LearningStoryTeachingSettings teaching = ((PlaybackSettings) settingsState.getValue()).teachingSettings;
          Map levels = teaching.levels;
          String key = language.key;
          // Both arrays hold the same two languages, so Chinese and English send level to h8.a_2.s
          // with bounds 1 and 2 and every other language with 0 and 9; English at level 5 becomes
          // h8.a_2.s(5, 1, 2).
          ExampleLanguage[] upperLanguages = new ExampleLanguage[2];
          ExampleLanguage[] lowerLanguages = new ExampleLanguage[2];
          ExampleLanguage chinese = lowerLanguages[0] = ExampleLanguage.EXAMPLE_CHINESE;
          ExampleLanguage english = lowerLanguages[1] = ExampleLanguage.EXAMPLE_ENGLISH;
          upperLanguages[0] = chinese;
          upperLanguages[1] = english;
          Integer clampedLevel = h8.a_2.s(level, da.n_2.B0(lowerLanguages).contains(language) ? 1 : 0,
                  da.n_2.B0(upperLanguages).contains(language) ? 2 : 9);
          // Unlike case 14, the copy is written straight into settingsState. Only the levels entry
          // for language.key is replaced, through da.e0_2.S, inside a copy of the teaching
          // settings.
          settingsState.setValue(PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false,
                  null, null, null, null, null, 0, false, false, null, false, false, false, false, false,
                  null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false,
                  false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null,
                  0, null, null, null,
                  LearningStoryTeachingSettings.copy$default(teaching, false, null, da.e0_2.S(levels, new Pair<>(key, clampedLevel)), 0, 27), 0.0F, 0.0F, null,
                  0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -1, 32751));
          return Unit.INSTANCE;
        }
      case 17:
        {
          o1.t_2 values = (o1.t_2) this.first;
          String key = (String) this.second;
          Integer value = (Integer) arg;
          // Repeated calls overwrite the single entry under the captured key.
          values.put(key, value);
          return Unit.INSTANCE;
        }
      case 18:
        {
          StudySession session = (StudySession) this.first;
          String key = (String) this.second;
          String value = (String) arg;
          sa.l.f("it", value);
          // The captured key and the incoming value both go to session.resolve, whose result is
          // returned as is.
          return session.resolve(key, value);
        }
      case 19:
        {
          u.t_2 fadeSpec = (u.t_2) this.first;
          u.w_2 scaleSpec = (u.w_2) this.second;
          sa.l.f("$this$AnimatedContent", (t.q_2) arg);
          // The enter chain joins t.k0_2.d with t.k0_2.f(scaleSpec, 0.86F); the exit chain joins
          // t.k0_2.e with t.k0_2.g(fadeSpec, 0.9F). The scope argument is only passed to sa.l.f.
          return t.i_2.c(t.k0_2.d(fadeSpec, 2).a(t.k0_2.f(scaleSpec, 0.86F, 4)), t.k0_2.e(fadeSpec, 2).a(t.k0_2.g(fadeSpec, 0.9F)));
        }
      case 20:
        {
          AtomicReference currentSession = (AtomicReference) this.first;
          StudySession session = (StudySession) this.second;
          sa.l.f("$this$DisposableEffect", (a1.i0_2) arg);
          // The session is published as soon as the effect starts; the returned action receives
          // the same session.
          currentSession.set(session);
          return new SingleDisposeAction(13, session);
        }
      case 21:
        {
          androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
          StudySession session = (StudySession) this.second;
          sa.l.f("$this$DisposableEffect", (a1.i0_2) arg);
          h7.a_2 observer = new h7.a_2(1, session);
          // The observer is added at setup, and that same instance goes into the returned action
          // together with the lifecycle.
          lifecycle.a(observer);
          return new DisposeAction(7, lifecycle, observer);
        }
      case 22:
        {
          u.d0_2 owner = (u.d0_2) this.first;
          u.b0_2 entry = (u.b0_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // entry is added to owner.a and owner.b set to TRUE before the action holding both is
          // returned.
          owner.a.b(entry);
          owner.b.setValue(Boolean.TRUE);
          return new DisposeAction(8, owner, entry);
        }
      case 23:
        {
          CoroutineScope scope = (CoroutineScope) this.first;
          e1_2 transition = (e1_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // UNDISPATCHED makes d1_2 start running in the calling thread right away, up to its
          // first suspension, before this method returns.
          cb.a0_2.t(scope, null, cb.y_2.UNDISPATCHED, new d1_2(transition, null), 1);
          return new je.r_2(1);
        }
      case 24:
        {
          e1_2 transition = (e1_2) this.first;
          c1_2 animation = (c1_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // The animation joins transition.i at setup; the returned action holds both.
          transition.i.add(animation);
          return new DisposeAction(11, transition, animation);
        }
      case 25:
        {
          e1_2 parent = (e1_2) this.first;
          e1_2 child = (e1_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // child joins parent.j at setup; the returned action holds both.
          parent.j.add(child);
          return new DisposeAction(9, parent, child);
        }
      case 26:
        {
          e1_2 transition = (e1_2) this.first;
          z0_2 animation = (z0_2) this.second;
          a1.i0_2 effectScope = (a1.i0_2) arg;
          // No setup work; transition and animation only reach the returned action.
          return new DisposeAction(10, transition, animation);
        }
      case 27:
        {
          androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
          y1_2 state = (y1_2) this.second;
          sa.l.f("$this$DisposableEffect", (a1.i0_2) arg);
          // Same pattern as case 21, but the h7.a_2 observer wraps state.
          h7.a_2 observer = new h7.a_2(2, state);
          lifecycle.a(observer);
          return new DisposeAction(12, lifecycle, observer);
        }
      case 28:
        {
          ra.a_2 onDismiss = (ra.a_2) this.first;
          ra.a_2 shouldClose = (ra.a_2) this.second;
          n0.g_2 sheet = (n0.g_2) arg;
          // onDismiss always runs first; the sheet is then closed when shouldClose is null or
          // returns true, so no check means close.
          onDismiss.invoke();
          if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
            sheet.close();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          List items = (List) this.first;
          ra.c_2 onSelect = (ra.c_2) this.second;
          e0.h_2 scope = (e0.h_2) arg;
          sa.l.f("$this$LazyRow", scope);
          // The items list is passed twice to BookItemContent, with mode 1 and onSelect as the
          // handler.
          ShelfKeyLambda itemKey = new ShelfKeyLambda(29);
          int itemCount = items.size();
          b1_2 itemKeys = new b1_2(14, itemKey, items);
          ListItemSelector contentTypes = new ListItemSelector(12, items);
          WordbookSectionContent content = new WordbookSectionContent(items, items, onSelect, 1);
          scope.o(itemCount, itemKeys, contentTypes, new k1.e_2(content, true, 2039820996));
          return Unit.INSTANCE;
        }
    }
  }
}
