/*
 * Supplies the content for three fixed lazy-list items, choosing what to draw by variant.
 * HomeScreenList builds it with variants 0, 1 and 2 and passes the shared callbacks. Each branch
 * requires a non-null item scope, passes a change test and then draws one HomeScreenKt element
 * wired to a single callback from actions, or skips to the group end.
 */
package app.home;

import app.core.Composer;

import app.dictionary.ui.StudyHelpers;

import app.lang.Intrinsics;

import app.lazylist.StatePair;

import app.ui.mapping.BoxKt;
import app.ui.mapping.SizeModifiers;

import app.ui.modifier.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import tech.obtelor.vocatide.android.R;

public final class HomeHeaderItem implements Function3 {
    // 0: top bar, 1: current book header, anything else: scan mode card
    public final int variant;
    /**
     * Only the callback belonging to the chosen variant is ever read.
     */
    public final HomeDashboardCallbacks actions;

    public HomeHeaderItem(HomeDashboardCallbacks actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        StatePair statePair = (StatePair) obj;
        // Each case repeats the same casts and change test. Any value other than 0 or 1 reaches
        // the default case and draws the scan card.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", statePair);
                    // As elsewhere, (intValue & 0x11) != 16 is false only for masks such as 16
                    // where bit 4 is set and bit 0 is clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        HomeScreenKt.pageTitleHeader(actions.onSearch, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", statePair);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        HomeScreenKt.currentBookChangeButton(actions.onChangeBook, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$item", statePair);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // An 8-tall spacer separates the scan card from the item above it. Both
                        // text strings are resolved through the composer before the button is
                        // drawn, and the button opens the scan screen through actions.onStartScanning.
                        BoxKt.Spacer(composer, SizeModifiers.height(ModifierCompanion.Default, 8));
                        HomeScreenKt.modeIconButton(StudyHelpers.stringResource(R.string.home_scan_mode_title, composer),
                                StudyHelpers.stringResource(R.string.home_scan_mode_subtitle, composer), ShapeKind.SCAN,
                                "range-scan", 70, 14, 10, 3, actions.onStartScanning, composer, 14380416, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
