/*
 * One configurable Comparator whose kind selects a two-stage ordering: most kinds call the
 * delegate comparator first and, only when it returns zero, break the tie on a field of the
 * compared element, while kinds 8, 19 and 22 rank directly from a key or a map held in delegate.
 * Because delegate can itself be a SortComparator, instances nest to stack several tie-break
 * layers. Every case casts both the delegate and the elements, so pairing a kind with the wrong
 * types throws ClassCastException at the first comparison.
 */
package app.order;

import app.text.TextUtils2;

import android.speech.tts.Voice;

import app.learning.source.a0_2;

import review.ReviewCandidate;
import review.ReviewWordScheduleDto;
import review.WordOrderComparator;
import review.FreshnessComparator;

import app.content.DistanceComparator;
import app.content.GroupSummaryEntry;

import app.compose.MemberSortComparator;
import app.compose.WordbookMemberUi;

import java.util.Comparator;
import java.util.Map;

import app.util3.NodeChain;

import app.sync3.BookRecord;
import app.sync3.EntryRecord;

import sa.l;

import app.sydafen.SydaFenCategories;

import app.effect.CleanupEffect;

import app.compare.CompareUtils;

import app.speech.KeyComparator;

import app.stats2.RecordComparator;
import app.stats2.Resume;

import app.unitpicker.Family;

import app.learning3.CatalogBook;

import dictionary.parse.EntryComparator;

// kind selects the ordering; delegate is the primary comparator or the lookup data it needs.
public final class SortComparator implements Comparator {

  public final int kind;

  public final Object delegate;

  /**
   * Nothing ties kind to the delegate's type; callers must pass the delegate type that the chosen
   * case casts to, and elements of the type that case expects.
   */
  public SortComparator(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Shortcut for kind 27: the given comparator runs first, and NodeChain.ORDER on each
   * CleanupEffect's chain settles ties.
   */
  public SortComparator(Comparator nextThenById) {
    this(27, nextThenById);
  }

  @Override
  public final int compare(Object a, Object b) {
    switch (kind) {
      // Here the delegate is another SortComparator, so its own kind decides first; bookId then
      // gives CatalogBook lists a final ascending order.
      case 0:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((CatalogBook) a).bookId, ((CatalogBook) b).bookId);
          }
      // The tie-break passes b before a, so among equal scores the book with more unique words
      // comes first; for example, counts 120 for a and 80 for b give compareValues(80, 120), which
      // is negative, placing a first.
      case 1:
          {
            int base = ((KeyedComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(((CatalogBook) b).uniqueWordCount),
                    Integer.valueOf(((CatalogBook) a).uniqueWordCount));
          }
      // Ties fall back to the earliest nextSuggestedEpochDay, compared ascending; kind 4 applies
      // the same tie-break after a FreshnessComparator.
      case 2:
          {
            int base = ((EntryComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Long.valueOf(
                        ((ReviewCandidate) a).state.schedule.nextSuggestedEpochDay),
                    Long.valueOf(
                        ((ReviewCandidate) b).state.schedule.nextSuggestedEpochDay));
          }
      // Kind 6 below repeats this exact ascending wordId tie-break over a nested SortComparator.
      case 3:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((ReviewCandidate) a).state.schedule.wordId,
                    ((ReviewCandidate) b).state.schedule.wordId);
          }
      case 4:
          {
            int base = ((FreshnessComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Long.valueOf(
                        ((ReviewCandidate) a).state.schedule.nextSuggestedEpochDay),
                    Long.valueOf(
                        ((ReviewCandidate) b).state.schedule.nextSuggestedEpochDay));
          }
      case 5:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            if (base != 0) {
              return base;
            }
            ReviewWordScheduleDto sa = ((ReviewCandidate) a).state.schedule;
            // Relisten time takes precedence over review time, and a schedule with neither becomes
            // Long.MIN_VALUE, so compareValues never sees null here and never-touched words sort
            // before any timestamped one; for example, both null against 1000 compares MIN_VALUE
            // with 1000, which is negative.
            Long ai =
                sa.lastRelistenedEpochMillis != null
                    ? sa.lastRelistenedEpochMillis
                    : (sa.lastReviewedEpochMillis != null
                        ? sa.lastReviewedEpochMillis
                        : Long.MIN_VALUE);
            ReviewWordScheduleDto sb = ((ReviewCandidate) b).state.schedule;
            Long bi =
                sb.lastRelistenedEpochMillis != null
                    ? sb.lastRelistenedEpochMillis
                    : (sb.lastReviewedEpochMillis != null
                        ? sb.lastReviewedEpochMillis
                        : Long.MIN_VALUE);
            return CompareUtils.compareValues(ai, bi);
          }
      case 6:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((ReviewCandidate) a).state.schedule.wordId,
                    ((ReviewCandidate) b).state.schedule.wordId);
          }
      case 7:
          {
            int base = ((WordOrderComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(Integer.valueOf(((a0_2) a).a), Integer.valueOf(((a0_2) b).a));
          }
      case 8:
          {
            // The book whose id equals the delegate key sorts first.
            String key = (String) delegate;
            // Matching books get -1, which sorts ahead of any sortOrder of zero or more; two
            // matching books tie, and non-matching ones keep their own sortOrder, with no delegate
            // comparator involved.
            int ka = l.b(((CatalogBook) a).bookId, key)
                ? -1
                : ((CatalogBook) a).sortOrder;
            return CompareUtils.compareValues(ka,
                l.b(((CatalogBook) b).bookId, key) ? -1 : ((CatalogBook) b).sortOrder);
          }
      case 9:
          {
            int base = ((RecordComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(((Resume) a).mode, ((Resume) b).mode);
          }
      case 10:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((WordbookMemberUi) a).wordId, ((WordbookMemberUi) b).wordId);
          }
      case 11:
          {
            int base = ((MemberSortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((WordbookMemberUi) a).wordId, ((WordbookMemberUi) b).wordId);
          }
      // Operands are reversed in this tie-break, so among members the MemberSortComparator ranks
      // equal, the most recently added comes first; kind 11 instead falls back to ascending
      // wordId.
      case 12:
          {
            int base = ((MemberSortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((WordbookMemberUi) b).addedAtEpochMillis,
                    ((WordbookMemberUi) a).addedAtEpochMillis);
          }
      case 13:
          {
            // The quality of b is on the left, so on a key tie the Voice with the higher
            // getQuality() sorts first.
            int base = ((KeyComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(((Voice) b).getQuality()),
                    Integer.valueOf(((Voice) a).getQuality()));
          }
      case 14:
          {
            int base = ((EntryComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(((BookRecord) a).bookId, ((BookRecord) b).bookId);
          }
      // The EntryComparator delegate type also feeds kinds 2, 14 and 20; each kind applies its own
      // tie-break to a different element type.
      case 15:
          {
            int base = ((EntryComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(((EntryRecord) a).word, ((EntryRecord) b).word);
          }
      case 16:
          {
            int base = ((WordOrderComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((CatalogBook) a).bookId, ((CatalogBook) b).bookId);
          }
      case 17:
          {
            int base = ((WordOrderComparator) delegate).compare(a, b);
            if (base != 0) {
              return base;
            }
            // Ids containing "_ultra_" map to 0 and all others to 1, so on a delegate tie those
            // books come first; two ids that both contain it, or both lack it, stay equal.
            int sa = TextUtils2.contains(((CatalogBook) a).bookId, "_ultra_", false) ? 0
                : 1;
            int sb = TextUtils2.contains(((CatalogBook) b).bookId, "_ultra_", false) ? 0
                : 1;
            return CompareUtils.compareValues(Integer.valueOf(sa), Integer.valueOf(sb));
          }
      case 18:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    ((CatalogBook) a).bookId, ((CatalogBook) b).bookId);
          }
      case 19:
          {
            Map m = (Map) delegate;
            Integer ra = (Integer) m.get((String) a);
            // Strings absent from the map rank as 99, so they sort after every mapped rank below
            // 99 and tie with any string mapped to exactly 99; for example, a map holding only "x"
            // to 2 puts "x" before an unmapped "y".
            int ia = ra != null ? ra.intValue() : 99;
            Integer rb = (Integer) m.get((String) b);
            int ib = rb != null ? rb.intValue() : 99;
            return CompareUtils.compareValues(Integer.valueOf(ia), Integer.valueOf(ib));
          }
      case 20:
          {
            int base = ((EntryComparator) delegate).compare(a, b);
            // The tie-break reads the GroupSummaryEntry held by each indexed value and orders by
            // SydaFenCategories.categoryCode of its category label.
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(SydaFenCategories.categoryCode(
                        ((GroupSummaryEntry) ((a0_2) a).b).categoryLabel)),
                    Integer.valueOf(SydaFenCategories.categoryCode(
                        ((GroupSummaryEntry) ((a0_2) b).b).categoryLabel)));
          }
      case 21:
          {
            // Kind 23 below is identical: a nested SortComparator decides first, then the
            // indexed value's original position breaks ties.
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(Integer.valueOf(((a0_2) a).a), Integer.valueOf(((a0_2) b).a));
          }
      case 22:
          {
            Map m = (Map) delegate;
            Integer ra = (Integer) m.get(((a0_2) a).b);
            // Labels missing from the map take Integer.MAX_VALUE, so unlike kind 19 they sort
            // after every mapped rank, tying only with a label mapped to MAX_VALUE itself.
            int ia = ra != null ? ra.intValue() : Integer.MAX_VALUE;
            Integer rb = (Integer) m.get(((a0_2) b).b);
            int ib = rb != null ? rb.intValue() : Integer.MAX_VALUE;
            return CompareUtils.compareValues(Integer.valueOf(ia), Integer.valueOf(ib));
          }
      case 23:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(Integer.valueOf(((a0_2) a).a), Integer.valueOf(((a0_2) b).a));
          }
      case 24:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(((Family) a).familyId, ((Family) b).familyId);
          }
      case 25:
          {
            // Operands are swapped, so among families the delegate ranks equal, the one with more
            // words comes first.
            int base = ((WordOrderComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(((Family) b).words.size()),
                    Integer.valueOf(((Family) a).words.size()));
          }
      case 26:
          {
            // Elements are Numbers reduced with intValue, so values such as 2.7 and 2.2 both
            // become 2 and tie at this stage.
            int base = ((DistanceComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(((Number) a).intValue()),
                    Integer.valueOf(((Number) b).intValue()));
          }
      case 27:
          {
            // The delegate is cast only to Comparator, which is what lets the single-argument
            // constructor accept any primary ordering.
            int base = ((Comparator) delegate).compare(a, b);
            return base != 0
                ? base
                : NodeChain.ORDER.compare(
                    ((CleanupEffect) a).chain, ((CleanupEffect) b).chain);
          }
      // Any kind outside 0 to 27 lands here, negative values included; it nests a SortComparator
      // and breaks ties by ascending CleanupEffect priority.
      default:
          {
            int base = ((SortComparator) delegate).compare(a, b);
            return base != 0
                ? base
                : CompareUtils.compareValues(
                    Integer.valueOf(((CleanupEffect) a).priority),
                    Integer.valueOf(((CleanupEffect) b).priority));
          }
    }
  }
}
