/*
 * Builds one entry of an indexed list for the row index passed to i. The index is looked up in
 * pageSource. When no word is ready there, PlayerScreenKt.showContentState draws the row.
 * Otherwise the word, its neighbouring structures and the settings held in the fields go to
 * PlayerScreenKt.ScanRow. Every per-row choice comes from comparing the index with currentIndex.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.ReadyWordNeighborhood;
import app.learning3.WordContent;
import app.segment.DisplayMode;
import app.study.session.PlaybackSnapshot;

public final class CatalogItemContent implements ra.g_2 {
    public final a1.n3_2 pageState;
    public final LearningWordPlan pageSource;
    public final int currentIndex;
    public final Set bookmarkedNames;
    public final Set highlightedNames;
    public final PlaybackSnapshot onItemClick;
    public final ra.a_2 onItemSelected;
    public final boolean expandable;
    public final Set expandedKeys;
    public final PlaybackSettings sortOrder;
    public final CatalogBook category;
    public final DisplayMode theme;
    public final Set collapsedKeys;
    public final float startPadding;
    public final float endPadding;
    public final int leadingCount;
    public final int trailingCount;
    public final ra.e_2 itemContent;
    public final ra.c_2 headerContent;
    public final ra.c_2 footerContent;
    public final ra.a_2 onRetry;
    public final String title;

    /**
     * Stores the arguments as given, with no checks. pageSource is dereferenced for every row
     * drawn, and the two name sets for every drawn row that has a word, so those must be non-null;
     * pageState may be null.
     */
    public CatalogItemContent(a1.n3_2 pageState, LearningWordPlan pageSource, int currentIndex, Set bookmarkedNames,
            Set highlightedNames, PlaybackSnapshot onItemClick, ra.a_2 onItemSelected, boolean expandable,
            Set expandedKeys, PlaybackSettings sortOrder, CatalogBook category, DisplayMode theme, Set collapsedKeys,
            float startPadding, float endPadding, int leadingCount, int trailingCount, ra.e_2 itemContent,
            ra.c_2 headerContent, ra.c_2 footerContent, ra.a_2 onRetry, String title) {
        this.pageState = pageState;
        this.pageSource = pageSource;
        this.currentIndex = currentIndex;
        this.bookmarkedNames = bookmarkedNames;
        this.highlightedNames = highlightedNames;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.expandable = expandable;
        this.expandedKeys = expandedKeys;
        this.sortOrder = sortOrder;
        this.category = category;
        this.theme = theme;
        this.collapsedKeys = collapsedKeys;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.leadingCount = leadingCount;
        this.trailingCount = trailingCount;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.title = title;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        e0.c_2 statePair = (e0.c_2) object;
        int index = (Integer) object2;
        a1.q0_2 composer = (a1.q0_2) object3;
        int changed = (Integer) object4;
        sa.l.f("$this$items", statePair);
        // When neither 0x30 bit is set, the index bits are filled from composer.e(index): 32 if it
        // returns true, 16 otherwise. For example, changed 0 with a true result becomes 32.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0 is clear.
        // For example, 0x90 & 0x91 = 144 gives false, while 32 & 0x91 = 0 gives true.
        if (composer.V(changed & 1, (changed & 0x91) != 144)) {
            a1.n3_2 state = this.pageState;
            if (state != null) {
                state.getValue();
            }
            LearningWordPlan source = this.pageSource;
            ReadyWordNeighborhood neighborhood = source.getContext(index);
            WordContent wordContent = neighborhood != null ? neighborhood.word : null;
            // A missing neighbourhood and one without a word take this same early return, so none
            // of the row logic below runs for them.
            if (wordContent == null) {
                composer.e0(-1412682020);
                PlayerScreenKt.showContentState(source, index, state, composer, changed & 0x70);
                composer.q(false);
                return Unit.INSTANCE;
            }
            String wordId = wordContent.wordId;
            composer.e0(-1633068987);
            composer.q(false);
            int current = this.currentIndex;
            boolean isCurrent = index == current;
            String previousStructure = neighborhood.previousStructure;
            Object upcoming = neighborhood.upcomingStructures;
            // The list lives in the slot read by composer.S(). It is replaced only when composer.g
            // reports true for the new value or the slot still holds the a1.n_2.a marker;
            // otherwise the stored list is reused.
            boolean upcomingChanged = composer.g(upcoming);
            Object remembered = composer.S();
            if (upcomingChanged || remembered == a1.n_2.a) {
                composer.o0(upcoming);
                remembered = upcoming;
            }
            List upcomingStructures = (List) remembered;
            boolean bookmarked = this.bookmarkedNames.contains(wordId);
            boolean highlighted = this.highlightedNames.contains(wordId);
            // True for every row except the current one and the one right before it: with
            // currentIndex 5, rows 4 and 5 give false, and rows 3 and 6 give true.
            boolean bl = !isCurrent && index + 1 != current;
            // Only the current row receives onItemClick, onItemSelected, the expandable flag and
            // expandedKeys; other rows get null, false and the da.y_2.a set.
            PlaybackSnapshot snapshot = isCurrent ? this.onItemClick : null;
            ra.a_2 callback = isCurrent ? this.onItemSelected : null;
            boolean bl2 = isCurrent && this.expandable;
            Set set = isCurrent ? this.expandedKeys : da.y_2.a;
            int rowChanged = changed & 0x70;
            PlayerScreenKt.ScanRow(wordContent, index, previousStructure, upcomingStructures, bookmarked, highlighted,
                    bl, snapshot, callback, null, bl2, set, this.sortOrder, this.category, this.theme,
                    this.collapsedKeys, this.startPadding, this.endPadding, this.leadingCount, this.trailingCount,
                    this.itemContent, this.headerContent, this.footerContent, this.onRetry, this.title, composer,
                    rowChanged);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
