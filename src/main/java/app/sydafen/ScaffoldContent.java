/*
 * Serves as one of two lambdas, chosen by variant. Variant 0 forwards its stored arguments to
 * SelectionPanel. Variant 1 is the measure pass of a scaffold layout: it subcomposes the top bar,
 * snackbar, FAB, bottom bar and main content, and measures each one. It then works out where the
 * FAB and snackbar sit above the bottom edge and publishes the content padding into ScaffoldState
 * before the content is measured. Finally it hands every measured piece to ScaffoldLayoutHolder,
 * which places them.
 */
package app.sydafen;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.lang.Function;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptyMap;
import app.ui.layout.Measurable;
import app.ui.layout.Placeable;
import app.ui.layout.SubcomposeScope;
import app.ui.mapping.AppBarState;
import app.ui.mapping.BoxKt;
import app.ui.mapping.Insets;
import app.ui.mapping.PaddingValues;
import app.ui.material.ScaffoldDefaults;
import app.ui.material.ScaffoldLayoutHolder;
import app.ui.material.ScaffoldSlotKind;
import app.ui.material.ScaffoldState;
import app.ui.placement.FabPlacement;
import app.ui.unit.Constraints;
import app.ui.unit.ConstraintsKt;
import app.ui.unit.LayoutDirection;

public final class ScaffoldContent implements Function2 {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. Each slot field is read
     * with the casts that match the constructor that filled it.
     */
    public final int variant;
    public final Object slotOne;
    public final Object slotTwo;
    public final Object slotThree;
    public final Object slotFour;
    /**
     * In the scaffold variant this is the FAB position code. In the panel variant it holds the
     * changed flags, which are combined with 1 before being passed on.
     */
    public final int slotFive;
    public final Object slotSix;
    public final Object slotSeven;
    public final Function slotSlotEight;

    public ScaffoldContent(Insets insets, ra.e_2 topBar, ra.e_2 snackbar, ra.e_2 fab, int fabPosition, ra.e_2 bottomBar, ScaffoldState scaffoldState, ra.e_2 content) {
        this.variant = 1;
        this.slotOne = insets;
        this.slotTwo = topBar;
        this.slotThree = snackbar;
        this.slotFour = fab;
        this.slotFive = fabPosition;
        this.slotSix = bottomBar;
        this.slotSeven = scaffoldState;
        this.slotSlotEight = content;
    }

    public ScaffoldContent(List list, List list2, String str, Set set, String str2, ra.c_2 valueCallback, ra.a_2 callback, int i) {
        this.variant = 0;
        this.slotOne = list;
        this.slotTwo = list2;
        this.slotThree = str;
        this.slotSix = set;
        this.slotFour = str2;
        this.slotSeven = valueCallback;
        this.slotSlotEight = callback;
        this.slotFive = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SelectionPanelKt.SelectionPanel((List) this.slotOne, (List) this.slotTwo, (String) this.slotThree, (Set) this.slotSix, (String) this.slotFour, (ra.c_2) this.slotSeven, (ra.a_2) this.slotSlotEight, composer, ComposerUtils.updateChangedFlags(this.slotFive | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Insets insets = (Insets) this.slotOne;
                    ra.e_2 topBar = (ra.e_2) this.slotTwo;
                    ra.e_2 snackbar = (ra.e_2) this.slotThree;
                    ra.e_2 fab = (ra.e_2) this.slotFour;
                    ra.e_2 bottomBar = (ra.e_2) this.slotSix;
                    ScaffoldState scaffoldState = (ScaffoldState) this.slotSeven;
                    ra.e_2 content = (ra.e_2) this.slotSlotEight;
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    float fabSpacing = ScaffoldDefaults.fabSpacing;
                    int layoutWidth = Constraints.maxWidth(constraints.value);
                    int layoutHeight = Constraints.maxHeight(constraints.value);
                    // Top bar, bottom bar and main content are measured against this copy of the
                    // incoming constraints. Snackbar and FAB get it shrunk further by the side and
                    // bottom insets.
                    long looseConstraints = Constraints.copy(0, 0, 0, 0, 10, constraints.value);
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    int bottomInset = insets.getBottom(scope);
                    Placeable topBarPlaceable = ((Measurable) CollectionUtils.first(scope.subcompose(ScaffoldSlotKind.TopBar, topBar))).measure(looseConstraints);
                    Measurable snackbarMeasurable = (Measurable) CollectionUtils.first(scope.subcompose(ScaffoldSlotKind.Snackbar, snackbar));
                    // Both offsets are negative, so ConstraintsKt.offset takes the left, right and
                    // bottom insets away from the space the snackbar and FAB may use.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
                    Placeable fabPlaceable = ((Measurable) CollectionUtils.first(scope.subcompose(ScaffoldSlotKind.Fab, fab))).measure(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.width;
                    int fabPosition = this.slotFive;
                    FabPlacement fabPlacement;
                    // A FAB measured at 0 by 0 is treated as absent. It then gets no placement and
                    // no bottom offset.
                    if (fabWidth == 0 && fabPlaceable.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        int fabLeft;
                        // Position 0 puts the FAB on the start side, which is the left in LTR and
                        // the right in RTL. Positions 2 and 3 put it on the end side, and any
                        // other value centers it.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                            } else {
                                fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // For example, with a width of 1080, a FAB 168 wide and no insets, the
                            // centered left edge is (1080 - 168) / 2 = 456.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                        fabPlacement = new FabPlacement(fabLeft, fabHeight);
                    }
                    Placeable bottomBarPlaceable = ((Measurable) CollectionUtils.first(scope.subcompose(ScaffoldSlotKind.BottomBar, bottomBar))).measure(looseConstraints);
                    int snackbarOffset = 0;
                    boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.height;
                        int above;
                        int extra;
                        // A visible bottom bar lifts the FAB above it, except at position 3. For
                        // example, a bar of 160, a FAB of 168 and spacing of 16px give an offset
                        // of 344 from the bottom. Without a bar, or at position 3, the bottom
                        // inset is used instead.
                        if (!bottomBarEmpty && fabPosition != 3) {
                            above = bottomBarPlaceable.height + placementHeight;
                            extra = scope.roundToPx(fabSpacing);
                        } else {
                            above = scope.roundToPx(fabSpacing) + placementHeight;
                            extra = insets.getBottom(scope);
                        }
                        fabOffsetFromBottom = extra + above;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.height;
                    // A snackbar with zero height gets offset 0. Otherwise it stacks on top of the
                    // FAB offset, or else on the bottom bar height or the bottom inset, whichever
                    // applies.
                    if (snackbarHeight != 0) {
                        int base;
                        if (fabOffsetFromBottom != null) {
                            base = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.height;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                        }
                        snackbarOffset = base + snackbarHeight;
                    }
                    AppBarState appBarState = new AppBarState(insets, scope);
                    // An empty top bar leaves the top padding to the insets. Otherwise the
                    // measured bar height, converted to dp, becomes the padding, and the bottom
                    // edge follows the same rule.
                    float top = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? appBarState.getTop() : scope.toDp(topBarPlaceable.height);
                    float bottom = bottomBarEmpty ? appBarState.getBottom() : scope.toDp(bottomBarPlaceable.height);
                    float start = BoxKt.startPadding(appBarState, scope.getLayoutDirection());
                    float end = BoxKt.endPadding(appBarState, scope.getLayoutDirection());
                    PaddingValues contentPadding = new PaddingValues(start, top, end, bottom);
                    // The padding is written before the main content is subcomposed, so the
                    // content can read this pass's values instead of those from the previous
                    // layout.
                    scaffoldState.contentPadding.setValue(contentPadding);
                    Placeable contentPlaceable = ((Measurable) CollectionUtils.first(scope.subcompose(ScaffoldSlotKind.MainContent, content))).measure(looseConstraints);
                    ScaffoldLayoutHolder scaffoldLayoutHolder = new ScaffoldLayoutHolder(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    // The layout always takes the full incoming maximum width and height, whatever
                    // the slots measured to.
                    return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, scaffoldLayoutHolder);
                }
        }
    }
}
