/*
 * Holds twelve prebuilt content slots and builds the summary line for a catalog book. The static
 * block wraps SwitchLambda and ScreenContentRenderer variants in k1.e_2 objects, each with a fixed
 * integer key, once when the class loads. bookSummary returns exactly one string in this priority
 * order: grouped stats with three counts for synonym books, grouped stats with two counts for
 * other books that have stats, root counts for root-mode books, and then either the total-words
 * string or a plural word count, chosen by bit 2 of its flags.
 */
package app.catalog;

import a1.q0_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.GroupBookStats;
import app.content.WordLookupIndex;

import app.sydafen.SydaFenScreens;

import app.learning2.SwitchLambda;

import app.learning3.CatalogBook;

import java.util.Arrays;

import tech.obtelor.vocatide.android.R;

public abstract class CatalogComposables {
    /**
     * The slots are assigned only in the static initializer and are never reassigned.
     */
    public static final k1.e_2 contentSlot1;
    public static final k1.e_2 contentSlot10;
    public static final k1.e_2 contentSlot11;
    public static final k1.e_2 contentSlot12;
    public static final k1.e_2 contentSlot2;
    public static final k1.e_2 contentSlot3;
    public static final k1.e_2 contentSlot4;
    public static final k1.e_2 contentSlot5;
    public static final k1.e_2 contentSlot6;
    public static final k1.e_2 contentSlot7;
    public static final k1.e_2 contentSlot8;
    public static final k1.e_2 contentSlot9;

    static {
        // The variant numbers do not follow the slot order. For example, contentSlot11 uses
        // SwitchLambda 16 and contentSlot9 uses ScreenContentRenderer 4, so match each slot to its
        // variant here rather than by its position.
        SwitchLambda switchLambda = new SwitchLambda(15);
        contentSlot1 = new k1.e_2(switchLambda, false, 932712474);
        SwitchLambda switchLambda2 = new SwitchLambda(17);
        contentSlot2 = new k1.e_2(switchLambda2, false, 2081578173);
        SwitchLambda switchLambda3 = new SwitchLambda(18);
        contentSlot3 = new k1.e_2(switchLambda3, false, -256080100);
        SwitchLambda switchLambda4 = new SwitchLambda(19);
        contentSlot4 = new k1.e_2(switchLambda4, false, -2027110609);
        SwitchLambda switchLambda5 = new SwitchLambda(20);
        contentSlot5 = new k1.e_2(switchLambda5, false, 1401358528);
        ScreenContentRenderer bookLearnedLambda = new ScreenContentRenderer(7);
        contentSlot6 = new k1.e_2(bookLearnedLambda, false, 551363823);
        ScreenContentRenderer bookLearnedLambda2 = new ScreenContentRenderer(8);
        contentSlot7 = new k1.e_2(bookLearnedLambda2, false, -1396192232);
        ScreenContentRenderer bookLearnedLambda3 = new ScreenContentRenderer(9);
        contentSlot8 = new k1.e_2(bookLearnedLambda3, false, 2021786305);
        ScreenContentRenderer bookLearnedLambda4 = new ScreenContentRenderer(4);
        contentSlot9 = new k1.e_2(bookLearnedLambda4, false, -883742829);
        ScreenContentRenderer bookLearnedLambda5 = new ScreenContentRenderer(5);
        contentSlot10 = new k1.e_2(bookLearnedLambda5, false, -1195726794);
        SwitchLambda switchLambda6 = new SwitchLambda(16);
        contentSlot11 = new k1.e_2(switchLambda6, false, -1642551439);
        ScreenContentRenderer bookLearnedLambda6 = new ScreenContentRenderer(6);
        contentSlot12 = new k1.e_2(bookLearnedLambda6, false, 25010459);
    }

    /** The slots under the names the catalog screen reads them by. */
    public static final k1.e_2 CLOSE_ICON = contentSlot4;
    public static final k1.e_2 SELECT_LABEL = contentSlot5;
    public static final k1.e_2 BACK_ICON = contentSlot11;
    public static final k1.e_2 ROOT_WHY_CONTENT = contentSlot6;
    public static final k1.e_2 ROOT_SOURCE_CONTENT = contentSlot7;
    public static final k1.e_2 PAPER_SCOPE_CONTENT = contentSlot8;
    public static final k1.e_2 PAPER_TIERS_CONTENT = contentSlot9;
    public static final k1.e_2 STAR_LEGEND_CONTENT = contentSlot10;

    public static final String bookSummary(CatalogBook catalogBook, q0_2 composer, int i) {
        GroupBookStats groupBookStats;
        sa.l.f("book", catalogBook);
        int wordSlotCount = catalogBook.wordSlotCount;
        int rootGroupCount = catalogBook.rootGroupCount;
        int uniqueWordCount = catalogBook.uniqueWordCount;
        // A clear bit 2 in i selects the total-words string. For example, i = 0 leads there, while
        // i = 2 leads to the plural word count, provided no earlier branch returned.
        boolean showTotalWords = (i & 2) == 0;
        boolean isConfusableOrSynonym = catalogBook.isConfusableOrSynonym();
        GroupBookStats groupBookStats2 = null;
        // Stats are looked up only for confusable or synonym books, and only when the cached
        // repository is non-null. Otherwise groupBookStats stays null and the root or word-count
        // branches decide.
        if (isConfusableOrSynonym) {
            composer.e0(-554168598);
            WordLookupIndex wordLookupIndex = SydaFenScreens.loadIndex(composer);
            if (wordLookupIndex != null) {
                groupBookStats2 = wordLookupIndex.statsFor(catalogBook);
            }
            groupBookStats = groupBookStats2;
        } else {
            composer.e0(-554145225);
            groupBookStats = null;
        }
        // This q(false) matches whichever of the two e0 calls ran, so every later branch starts
        // from the same point and opens and closes its own group before returning.
        composer.q(false);
        // Synonym books with stats use the full format with group, unique-word and word-slot
        // counts. Any other book with stats uses the two-count format below.
        if (groupBookStats != null && catalogBook.isSynonym()) {
            composer.e0(-1680441068);
            String formatStringResource = q8.e_2.P(R.string.group_study_book_summary_synonym_full, new Object[]{groupBookStats.groupCount, groupBookStats.uniqueWordCount, groupBookStats.wordSlotCount}, composer);
            composer.q(false);
            return formatStringResource;
        }
        if (groupBookStats != null) {
            composer.e0(-1680434559);
            String formatStringResource2 = q8.e_2.P(R.string.group_study_book_summary, new Object[]{groupBookStats.groupCount, groupBookStats.uniqueWordCount}, composer);
            composer.q(false);
            return formatStringResource2;
        }
        // Root-mode books need at least one root group. A root book with rootGroupCount 0 falls
        // through to the word-count strings.
        if (sa.l.b(catalogBook.bookMode, "root") && rootGroupCount > 0) {
            composer.e0(-553667700);
            if (ab.t_2.f0(catalogBook.bookId, "048_", false) && wordSlotCount == 6022) {
                wordSlotCount = 6222;
            }
            // The root format takes three integers in order: root groups, unique words, then word
            // slots.
            String formatStringResource3 = q8.e_2.P(R.string.catalog_counts_with_roots, new Object[]{Integer.valueOf(rootGroupCount), Integer.valueOf(uniqueWordCount), Integer.valueOf(wordSlotCount)}, composer);
            composer.q(false);
            return formatStringResource3;
        }
        if (showTotalWords) {
            composer.e0(-1680411862);
            String formatStringResource4 = q8.e_2.P(R.string.home_book_total_words, new Object[]{Integer.valueOf(uniqueWordCount)}, composer);
            composer.q(false);
            return formatStringResource4;
        }
        composer.e0(-1680409115);
        Object[] objArr = {Integer.valueOf(uniqueWordCount)};
        Resources resources = (Resources) composer.k(AndroidCompositionLocals_androidKt.c);
        // Resources come from the composition local, and uniqueWordCount both selects the plural
        // entry and fills the format argument. For example, 1 and 5 can resolve to different
        // plural forms of the same string.
        String quantityString = resources.getQuantityString(R.plurals.catalog_count_words, uniqueWordCount, Arrays.copyOf(objArr, 1));
        composer.q(false);
        return quantityString;
    }
}
