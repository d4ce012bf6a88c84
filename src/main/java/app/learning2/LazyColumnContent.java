/*
 * Supplies the body of a lazy column. When invoked with the list's builder scope, it registers one
 * indexed block of rows, and the row count comes from the word plan. The constructor captures
 * twenty-five values, and invoke hands them on in three groups. The line list goes to a
 * ListItemsLambda. The page cache, blank-quiz set, filter list and image width go to a
 * MultiFunction. Nearly everything else goes to a CatalogItemContent that renders each row.
 * Nothing is written here, so every call to invoke builds a fresh set of item lambdas from the
 * same captured values.
 */
package app.learning2;

import app.callback.BiCallback;
import app.callback.Callback;
import app.callback.ValueCallback;
import app.check.NullChecks;
import app.content.UnitPageCache;
import app.core.ComposeState;
import app.core.MultiFunction;
import app.core.MutableComposeState;
import app.lambda.RestartableBlock;
import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.lazylist.LazyColumnBuilder;
import app.segment.DisplayMode;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.ListItemsLambda;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class LazyColumnContent implements ValueCallback {
    /**
     * Read twice per invoke: its size sets the row count, and the same object is handed to the row
     * renderer.
     */
    public final LearningWordPlan $countState;
    /**
     * Shared by the MultiFunction and the row renderer, so both sides receive the same width.
     */
    public final int $effectiveImageWidth;
    public final float $imageHeight;
    public final ra.e_2 $imageErrorContent;
    public final ra.c_2 $imageRevealEffect;
    public final ra.c_2 $studyPlaceholder;
    public final float $iconSize;
    public final ra.a_2 $labelSize;
    public final ra.a_2 $animateToScanConfig;
    public final int $itemLabelProvider;
    public final List $lines;
    public final UnitPageCache $itemGlyphProvider;
    /**
     * The same set instance goes to both the MultiFunction and CatalogItemContent.
     */
    public final Set $blankQuiz;
    public final List $filterSuggestion;
    public final int $backgroundVisualStyle;
    public final ComposeState $highlightColorfulText;
    public final Set $localAreaOffsetCache;
    public final PlaybackSnapshot $markHeight;
    public final String $updateSpeechSettings;
    public final boolean $selectedMode;
    public final Set $selectedQuiz;
    public final PlaybackSettings $pageState;
    public final CatalogBook $styleState;
    public final DisplayMode $timestamp;
    public final Set $unloadedVideo;

    /**
     * Parameters are positional and several share a type: four Sets, three ints, two floats and
     * two Lists. A swapped argument therefore still compiles. For example, the seventeenth
     * argument f becomes $iconSize and the eighteenth becomes $imageHeight.
     */
    public LazyColumnContent(
        LearningWordPlan learningWordPlan,
        List list,
        UnitPageCache unitPageCache,
        Set set,
        List list2,
        int i,
        MutableComposeState composeState,
        Set set2,
        PlaybackSnapshot markHeight,
        ra.a_2 callback,
        boolean z,
        Set set3,
        PlaybackSettings playbackSettings,
        CatalogBook catalogBook,
        DisplayMode displayMode,
        Set set4,
        float f,
        float imageHeight,
        int i2,
        int i3,
        ra.e_2 function2,
        ra.c_2 valueCallback,
        ra.c_2 valueCallback2,
        ra.a_2 callback2,
        String str) {
        this.$countState = learningWordPlan;
        this.$lines = list;
        this.$itemGlyphProvider = unitPageCache;
        this.$blankQuiz = set;
        this.$filterSuggestion = list2;
        this.$effectiveImageWidth = i;
        this.$highlightColorfulText = composeState;
        this.$selectedQuiz = set2;
        this.$markHeight = markHeight;
        this.$animateToScanConfig = callback;
        this.$selectedMode = z;
        this.$localAreaOffsetCache = set3;
        this.$pageState = playbackSettings;
        this.$styleState = catalogBook;
        this.$timestamp = displayMode;
        this.$unloadedVideo = set4;
        this.$iconSize = f;
        this.$imageHeight = imageHeight;
        this.$itemLabelProvider = i2;
        this.$backgroundVisualStyle = i3;
        this.$imageErrorContent = function2;
        this.$imageRevealEffect = valueCallback;
        this.$studyPlaceholder = valueCallback2;
        this.$labelSize = callback2;
        this.$updateSpeechSettings = str;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyColumnBuilder lazyListScope = (LazyColumnBuilder) p0;
        // Fails fast on a null scope, before any item lambda is built.
        NullChecks.checkParameter("$this$LazyColumn", lazyListScope);
        LearningWordPlan learningWordPlan = this.$countState;
        // The row count follows the plan's size, not the length of $lines, so the two can differ
        // without any check here.
        int size = learningWordPlan.getSize();
        List list = this.$lines;
        // Only $lines is captured here, together with a fixed int.
        ListItemsLambda listItemsLambda = new ListItemsLambda(2, list);
        MultiFunction multiFunction2_ = new MultiFunction(
            this.$itemGlyphProvider,
            this.$blankQuiz,
            this.$filterSuggestion,
            this.$effectiveImageWidth,
            5);
        // Receives every captured value except $lines, $itemGlyphProvider and $filterSuggestion.
        // The argument order differs from the field order and has to match CatalogItemContent's
        // constructor.
        CatalogItemContent catalogItemContent = new CatalogItemContent(
            (a1.n3_2) this.$highlightColorfulText,
            this.$countState,
            this.$effectiveImageWidth,
            this.$selectedQuiz,
            this.$blankQuiz,
            this.$markHeight,
            this.$animateToScanConfig,
            this.$selectedMode,
            this.$localAreaOffsetCache,
            this.$pageState,
            this.$styleState,
            this.$timestamp,
            this.$unloadedVideo,
            this.$iconSize,
            this.$imageHeight,
            this.$itemLabelProvider,
            this.$backgroundVisualStyle,
            this.$imageErrorContent,
            this.$imageRevealEffect,
            this.$studyPlaceholder,
            this.$labelSize,
            this.$updateSpeechSettings);
        // All rows are registered in one call. The row renderer is wrapped in a RestartableBlock,
        // with true and a fixed int passed through unchanged.
        lazyListScope.addIndexedItem(
            size,
            listItemsLambda,
            multiFunction2_,
            new RestartableBlock(catalogItemContent, true, -1700820451));
        return Unit.INSTANCE;
    }
}
