/*
 * The app's R8 group of composable content lambdas app.study.UiLambda, by the kinds its builders
 * pass: 1 the account deletion preview item (preview, account state), 2 the membership status item
 * of the membership page (its glow flag, MembershipDisplay), 3 the profile list's app-update row
 * (update state, onDownload), 5 the review surface content, 7 a wordbook picker row, 12 the word
 * list's remaining-count text, 16 a grouped list row, 17 and 18 learning page items, 23 a
 * position-select modifier, 24 the guide list's bottom space, 25 the home review card
 * (PlaybackMode, HomeDashboardCallbacks), 26 the home learn card (CatalogBook, callbacks), 29 a
 * word page item; the three-callback form is the profile's learning section.
 * Kinds 25 and 26 draw the home's review and learn cards like the scan card beside them
 * (app.home.HomeHeaderItem): a HomeScreenKt.modeIconButton of their ShapeKind, tagged range-review /
 * range-learn, entering first and second before the scan card's third, wired to the callbacks'
 * onOpenReview / onStartLearning; their own subtitles survive nowhere, so the review card shows the
 * review center's title alone and the learn card the learn-mode header over the book's title.
 * The learning section draws its three entries as the support section draws its contact entry
 * (see learningSection); kind 3 is the app-update row (update state, onDownload; see appUpdateRow);
 * kind 5 the review center's method and presentation choices (see reviewOptions).
 * Kind 16 is ListWithContent's column rows (see switchRows); kind 24 the guide list's bottom space
 * (see guideBottomSpace); kind 7 a wordbook picker row (see pickerRow); kind 17 the LEARN sheet's
 * overview (see learnOverview); kind 18, the LEARN sheet's repeats section, has no body in the first
 * commit, so it draws nothing.
 * Kinds 1 and 2 hand on to the first commit's bodies with the same captures,
 * app.core.ComposableLambdaWrapper kinds 1 (deletion preview) and 3 (membership status).
 * The other bodies survive nowhere in the tree, so invoking one throws, naming its kind.
 */
package app.study;

public final class UiLambda implements ra.c_2, ra.e_2, ra.f_2 {
    /** The profile learning section's three-callback form. */
    public static final int SECTION_ACTIONS = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public UiLambda(Object firstAction, Object secondAction, Object thirdAction) {
        this.kind = SECTION_ACTIONS;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }

    private UnsupportedOperationException missing() {
        return new UnsupportedOperationException("UiLambda kind " + this.kind + ": its composable body is not in the tree");
    }

    @Override
    public final Object invoke(Object p1) {
        throw missing();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        throw missing();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == SECTION_ACTIONS) {
            return learningSection(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 3) {
            return appUpdateRow(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 2) {
            return membershipStatus(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 1) {
            return deletionPreview(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 12) {
            return remainingText((q1.q_2) p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 5) {
            return reviewOptions(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 16) {
            return switchRows(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 24) {
            return guideBottomSpace(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 17) {
            return learnOverview((q1.q_2) p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 7) {
            return pickerRow(p1, (a1.q0_2) p2, (Integer) p3);
        }
        if (this.kind == 18) {
            // The LEARN sheet's repeats section: its body is not in the first commit, so it draws nothing.
            a1.q0_2 composer = (a1.q0_2) p2;
            if (!composer.V((Integer) p3 & 1, ((Integer) p3 & 0x11) != 16)) {
                composer.Y();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 25 && this.kind != 26) {
            throw missing();
        }
        a1.q0_2 composer = (a1.q0_2) p2;
        int changed = (Integer) p3;
        sa.l.f("$this$item", p1);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            app.home.HomeDashboardCallbacks actions = (app.home.HomeDashboardCallbacks) this.second;
            if (this.kind == 25) {
                app.home.HomeScreenKt.modeIconButton(
                        app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.review_center_title, composer),
                        "", app.home.ShapeKind.REVIEW, "range-review", 70, 14, 10, 1, actions.onOpenReview, composer, 14380416, 0);
            } else {
                app.learning3.CatalogBook book = (app.learning3.CatalogBook) this.first;
                app.home.HomeScreenKt.modeIconButton(
                        app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.learn_mode_header, composer),
                        book != null ? book.displayTitle() : "", app.home.ShapeKind.LEARN, "range-learn", 70, 14, 10, 2,
                        actions.onStartLearning, composer, 14380416, 0);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A wordbook picker row (WordbookPickerContent: the content of the button that picks the book;
     * first is the picker's state, second the book). Its own body survives nowhere, so the row shows
     * what the book's summary holds: its name and its word count (the first commit's
     * WordbooksScreenKt.WordbookWordCount).
     */
    private Object pickerRow(Object rowScope, a1.q0_2 composer, int changed) {
        app.compose.WordbookSummaryUi book = (app.compose.WordbookSummaryUi) this.second;
        sa.l.f("$this$Button", rowScope);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x0.u5_2.b(book.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            app.compose.WordbooksScreenKt.WordbookWordCount(book.memberCount, composer, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The LEARN settings sheet's overview item (LearningPageContent: first the progress value,
     * second the player's snapshot; the item is left out once the session is completed): the first
     * commit's GroupedListComposables.showOverview, called as the SCAN sheet's RecallSessionLambda
     * calls it: the value, the words left (wordCount - wordIndex), the entrance modifier, in
     * settings mode and never infinite.
     */
    private Object learnOverview(q1.q_2 entrance, a1.q0_2 composer, int changed) {
        app.study.session.SessionInfo session = (app.study.session.SessionInfo) this.second;
        int flags = (changed & 6) == 0 ? changed | (composer.g(entrance) ? 4 : 2) : changed;
        if (composer.V(flags & 1, (flags & 19) != 18)) {
            app.learning2.GroupedListComposables.showOverview((Integer) this.first, session.wordCount - session.wordIndex, entrance, true,
                    false, composer, ((flags << 6) & 896) | 3072, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The review center's options surface (ReviewComposablesKt.showReviewTitle, above the range
     * selector while the center's settings are expanded): first is the center's state, second its
     * callbacks. The method and the presentation are segmented choices (CommonUi.SegmentedTabs, as
     * the review pages draw theirs) in the order SettingSelectionHandler maps a tab to its setting
     * (1 the method, 2 the presentation), which hands the choice to the callbacks. The handler's
     * order choice (0) is not drawn: the app's strings hold no labels for it.
     */
    private Object reviewOptions(Object columnScope, a1.q0_2 composer, int changed) {
        app.review.ReviewCenterUiState state = (app.review.ReviewCenterUiState) this.first;
        app.review.ReviewCenterCallbacks callbacks = (app.review.ReviewCenterCallbacks) this.second;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            java.util.List methods = java.util.Arrays.asList(
                    app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.review_method_relisten, composer),
                    app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.review_method_check, composer));
            components.CommonUi.SegmentedTabs(methods, state.method == review.ReviewMethod.RELISTEN ? 0 : 1,
                    new app.review.SettingSelectionHandler(callbacks, 1), q1.n_2.a, null, composer, 0);
            java.util.List presentations = java.util.Arrays.asList(
                    app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.review_presentation_learning, composer),
                    app.dictionary.ui.StudyHelpers.stringResource(tech.obtelor.vocatide.android.R.string.review_presentation_scan, composer));
            components.CommonUi.SegmentedTabs(presentations, state.presentation == review.ReviewPresentation.LEARNING_CARD ? 0 : 1,
                    new app.review.SettingSelectionHandler(callbacks, 2), q1.n_2.a, null, composer, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The word list summary's remaining-time text (WordListUiKt.WordListSummary): first is the text,
     * null when no estimate is known, second the theme colours; drawn in the secondary text colour
     * with the row's modifier, nothing without a text.
     */
    private Object remainingText(q1.q_2 modifier, a1.q0_2 composer, int changed) {
        String text = (String) this.first;
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            if (text != null) {
                x0.u5_2.b(text, modifier, ((x0.s0_2) this.second).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262136);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The guide list's last item (app.guide.GuideListContent, "guide-bottom-space"): first is the
     * density, second the bottom compensation in pixels that a row's disclosure tap sets
     * (StorySelectionAction: GuideDisclosureTransition.bottomCompensationPx, 0 when a row opens);
     * a spacer of that height in dp keeps the list where it was while an open row collapses.
     */
    private Object guideBottomSpace(Object itemScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            float height = ((n3.c_2) this.first).B0(((a1.x1_2) this.second).g());
            c0.e_2.g(composer, c0.j2_2.h(q1.n_2.a, height));
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * GroupedListComposables.ListWithContent's rows (kind 16: the DisplaySwitch list, then the
     * caller's rows in the same column). Each DisplaySwitch (title, tag, checked, onChange) is the
     * first commit's settingsToggleItem row, tagged "settings-show-" plus its tag, with its defaults.
     */
    private Object switchRows(Object columnScope, a1.q0_2 composer, int changed) {
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            for (Object item : (java.util.List) this.first) {
                app.learning2.DisplaySwitch displaySwitch = (app.learning2.DisplaySwitch) item;
                app.learning2.GroupedListComposables.settingsToggleItem(q8.e_2.O(displaySwitch.title, composer), displaySwitch.tag,
                        displaySwitch.checked, 0.0f, false, displaySwitch.onChange, composer, 0, 24);
            }
            ((ra.f_2) this.second).invoke(columnScope, composer, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The account deletion page's preview item: the first commit's preview column,
     * ComposableLambdaWrapper kind 1, which takes the same pair (the deletion preview, first, and
     * the account state, second, its phone fallback).
     */
    private Object deletionPreview(Object itemScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            new app.core.ComposableLambdaWrapper(1, this.first, this.second).d(composer, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The membership page's status item (LazyListContent's second item): a profile card
     * (pillContainer) around the first commit's membership status box, ComposableLambdaWrapper kind
     * 3, which takes the same pair: the remembered flag (first) for its glow and the
     * MembershipDisplay (second) for the status label, status and expiry lines.
     */
    private Object membershipStatus(Object itemScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            // The box is a two-argument content, so the card calls it without the column scope.
            app.ui.compose.ScreenComposablesKt.pillContainer(null, this.first,
                    new app.core.ComposableLambdaWrapper(3, this.first, this.second), composer, 0, 1);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The profile list's last item: the app-update row. It shows only while the update state holds
     * a newer version (hasUpdate, with a version code), as the home builds its update banner, and
     * carries the home banner's texts: the title with the version name (the generic title when the
     * name is blank) over the banner's subtitle. A click runs onDownload. It is drawn as the other
     * profile entries are (showLabeledItem) in the theme's primary colour, with the refresh
     * pictogram, the one chip no other profile entry takes.
     */
    private Object appUpdateRow(Object itemScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            app.ui.compose.AppUpdateUiState update = (app.ui.compose.AppUpdateUiState) this.first;
            if (update.hasUpdate && update.versionCode > 0) {
                composer.e0(-1965541337);
                String name = update.versionName != null ? update.versionName.trim() : "";
                String title = name.isEmpty() ? q8.e_2.O(tech.obtelor.vocatide.android.R.string.app_update_banner_title_generic, composer)
                        : q8.e_2.P(tech.obtelor.vocatide.android.R.string.app_update_banner_title, new Object[]{name}, composer);
                long color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                app.ui.compose.ScreenComposablesKt.showLabeledItem(title, q8.e_2.O(tech.obtelor.vocatide.android.R.string.app_update_banner_subtitle, composer),
                        app.ui.compose.ChipStyle.REFRESH, color, "profile-app-update", null, (ra.a_2) this.second, null, composer, 28032, 160);
            } else {
                composer.e0(-1965329105);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The profile's learning section: its stats, word lists and appearance entries, drawn as the
     * support section draws its contact entry (ScreenComposablesKt.showLabeledItem), each entry's
     * click running its action. The tree holds no value line, chip or colour for these entries:
     * the value is left empty, the colour is the theme's primary, and the chips are the three
     * pictograms no other profile entry takes (bars for the stats; clock and bulb are a guess).
     */
    private Object learningSection(Object columnScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$TitledSection", columnScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            long color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
            app.ui.compose.ScreenComposablesKt.showLabeledItem(q8.e_2.O(tech.obtelor.vocatide.android.R.string.stats_title, composer), "",
                    app.ui.compose.ChipStyle.CHART, color, "profile-stats", null, (ra.a_2) this.first, null, composer, 28032, 160);
            app.ui.compose.ScreenComposablesKt.showLabeledItem(q8.e_2.O(tech.obtelor.vocatide.android.R.string.my_word_lists, composer), "",
                    app.ui.compose.ChipStyle.CLOCK, color, "profile-word-lists", null, (ra.a_2) this.second, null, composer, 28032, 160);
            app.ui.compose.ScreenComposablesKt.showLabeledItem(q8.e_2.O(tech.obtelor.vocatide.android.R.string.appearance_settings_title, composer), "",
                    app.ui.compose.ChipStyle.BULB, color, "profile-appearance", null, (ra.a_2) this.third, null, composer, 28032, 160);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
