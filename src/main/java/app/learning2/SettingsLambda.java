/*
 * Draws the learning playback settings card through a three-argument composable lambda whose
 * output depends on variant. Variant 1 lists every repeat module with its count row. It then shows
 * a collapsible story section that embeds a new variant 0 instance built from the same fields.
 * Variant 0 draws that story section: the story-teaching and translation toggles with their
 * collapsible extras, then a B1/B2/C1 level picker. Both variants read the PlaybackSettings in
 * settingsState while drawing and hand the same holder to the cached actions they create, so
 * toggles, counts and level chips all work on one state object.
 */
package app.learning2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import app.dictionary.ui.CardUtils;
import app.learning3.LearningContent;
import app.learning3.PlaybackSettings;
import app.scan.ui.AppColors;
import app.scan.ui.SemanticsSetter;
import app.snapshot.DispatchFunction;
import app.ui.compose.MultiActionTask;
import app.ui.compose.ScreenContentLambda3;
import app.ui.compose.StateUpdater;
import tech.obtelor.vocatide.android.R;

/**
 * The two constructors store the same five fields and differ only in the variant they set. The
 * position of the boolean storiesLocked picks the constructor, and with it what gets drawn.
 */
public final class SettingsLambda implements ra.f_2 {
    /**
     * 0 draws the story section and any other value draws the module card. Only 0 and 1 are ever
     * assigned.
     */
    public final int variant;
    /**
     * Its value is cast to PlaybackSettings wherever a setting is read. The holder itself is
     * captured by every toggle, count and level action.
     */
    public final a1.n1_2 settingsState;
    public final AppColors colors;
    /**
     * Text handed to the info button's semantics action. A different string rebuilds that action.
     */
    public final String infoDescription;
    /**
     * Captured only by the info button's click action, which is cached with no input check.
     */
    public final a1.n1_2 showLevelInfo;
    /**
     * When true, story modules are locked in the module card and the level picker shows B1 as the
     * only selectable level.
     */
    public final boolean storiesLocked;

    /**
     * Variant 1 calls this constructor to build the nested story section, passing its own fields
     * through.
     */
    public SettingsLambda(a1.n1_2 settingsState, AppColors colors, String infoDescription, a1.n1_2 showLevelInfo, boolean storiesLocked) {
        this.variant = 0;
        this.settingsState = settingsState;
        this.colors = colors;
        this.infoDescription = infoDescription;
        this.showLevelInfo = showLevelInfo;
        this.storiesLocked = storiesLocked;
    }

    /**
     * Builds the module card variant, storing the same fields as the other constructor.
     */
    public SettingsLambda(boolean storiesLocked, a1.n1_2 settingsState, AppColors colors, String infoDescription, a1.n1_2 showLevelInfo) {
        this.variant = 1;
        this.storiesLocked = storiesLocked;
        this.settingsState = settingsState;
        this.colors = colors;
        this.infoDescription = infoDescription;
        this.showLevelInfo = showLevelInfo;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    c0.z_2 scope = (c0.z_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    q1.g_2 horizontalAlignment = q1.b_2.m;
                    sa.l.f("$this$SettingsDisclosure", scope);
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 & 0x11 = 16 gives false, while 17 gives true. When V
                    // rejects the pass, Y is called and nothing is emitted.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        CardUtils.SettingsDivider(null, composer, 0, 1);
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 fillWidth = c0.j2_2.f(baseModifier, 1.0F);
                        float spacing = 8;
                        // Full-width column with 8-unit gaps. The same sequence of policy, locals,
                        // key, node creation and modifier writes repeats for every nested layout
                        // below. Each such layout is closed later by a q(true).
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), horizontalAlignment, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, fillWidth);
                        q2.h_2.U.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.h0();
                        // S chooses between creating the node from the factory and the r0 path.
                        // Both branches are followed by the same property writes.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        String audioTitle = q8.e_2.O(R.string.learning_story_audio_title, composer);
                        a1.n1_2 settingsState = this.settingsState;
                        boolean teachingEnabled = ((PlaybackSettings) settingsState.getValue()).storyTeaching.enabled;
                        // The action is rebuilt when g reports a different settingsState or the
                        // stored value is still the empty marker. Otherwise the earlier
                        // StateUpdater is reused, so passing a new holder yields a new action.
                        boolean stateChanged = composer.g(settingsState);
                        Object teachingToggle = composer.S();
                        a1.g_2 empty = a1.n_2.a;
                        if (stateChanged || teachingToggle == empty) {
                            teachingToggle = new StateUpdater(settingsState, 13);
                            composer.o0(teachingToggle);
                        }
                        GroupedListComposables.settingsToggleItem(audioTitle, "story-teaching", teachingEnabled, 0.0F, true, (ra.c_2) teachingToggle, composer, 24624, 8);
                        // Visibility comes from storyTeaching.enabled, read again from the state
                        // rather than from the local above. The content comes from
                        // SettingsContentLambda case 0 (the story-teaching rows), which shares settingsState and colors.
                        GroupedListComposables.showAnimatedSection(((PlaybackSettings) settingsState.getValue()).storyTeaching.enabled, spacing,
                                k1.j_2.d(1296201630, new SettingsContentLambda(settingsState, colors, 0), composer), composer, 432, 0);
                        // Closes the first column, so the translation toggle below is emitted
                        // directly in the disclosure scope.
                        composer.q(true);
                        CardUtils.SettingsDivider(null, composer, 0, 1);
                        String translationTitle = q8.e_2.O(R.string.learning_show_story_translation_ios, composer);
                        boolean showTranslation = ((PlaybackSettings) settingsState.getValue()).showStoryTranslation;
                        boolean translationChanged = composer.g(settingsState);
                        Object translationToggle = composer.S();
                        if (translationChanged || translationToggle == empty) {
                            // StateUpdater variant 14 serves the translation toggle, distinct from
                            // the 13 used for teaching, and follows the same rebuild rule.
                            translationToggle = new StateUpdater(settingsState, 14);
                            composer.o0(translationToggle);
                        }
                        GroupedListComposables.settingsToggleItem(translationTitle, "learn-story-chinese-translation", showTranslation, 0.0F, true, (ra.c_2) translationToggle, composer, 24624, 8);
                        boolean translationVisible = ((PlaybackSettings) settingsState.getValue()).showStoryTranslation;
                        float smallSpacing = 6;
                        // The translation extras use the 6-unit spacing instead of 8.
                        GroupedListComposables.showAnimatedSection(translationVisible, smallSpacing,
                                k1.j_2.d(-1461637848, new ScreenContentLambda3((app.core.MutableState) settingsState, 2), composer), composer, 432, 0);
                        CardUtils.SettingsDivider(null, composer, 0, 1);
                        // First supported level that the settings contain
                        Iterator iterator = q8.b_2.J(new String[]{"B1", "B2", "C1"}).iterator();
                        // Linear search in the fixed order B1, B2, C1. found ends as the first of
                        // these that storyLevels contains, or null when it contains none. For
                        // example, storyLevels {C1, B2} skips B1 and stops at B2.
                        Object found;
                        String candidate;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (String) found;
                        } while (!((PlaybackSettings) settingsState.getValue()).storyLevels.contains(candidate));
                        String firstLevel = (String) found;
                        // A null result falls back to B1, so an empty storyLevels, or one holding
                        // only other codes, still shows B1 as current.
                        String currentLevel = firstLevel == null ? "B1" : firstLevel;
                        q1.q_2 levelsFill = c0.j2_2.f(baseModifier, 1.0F);
                        // Second column holding the levels header, the options row and the closing
                        // hint. The last q(true) of the body closes it.
                        c0.y_2 levelsColumnPolicy = c0.x_2.a(c0.k_2.g(spacing), horizontalAlignment, composer, 6);
                        int levelsKey = Long.hashCode(composer.T);
                        a1.e2_2 levelsLocals = composer.m();
                        q1.q_2 levelsModifier = q1.a_2.c(composer, levelsFill);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, levelsColumnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, levelsLocals, setLocals);
                        Integer levelsKeyBoxed = levelsKey;
                        q2.e_2 setKey = q2.g_2.g;
                        a1.v_2.H(composer, levelsKeyBoxed, setKey);
                        q2.d_2 reusePolicy = q2.g_2.h;
                        a1.v_2.D(composer, reusePolicy);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, levelsModifier, setModifier);
                        q1.q_2 headerFill = c0.j2_2.f(baseModifier, 1.0F);
                        // Header row holding the title, info button, single-level hint, a weighted
                        // spacer and the current level text, in that order.
                        c0.e2_2 headerRowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        a1.e2_2 headerLocals = composer.m();
                        q1.q_2 headerModifier = q1.a_2.c(composer, headerFill);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, headerRowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, headerLocals, setLocals);
                        k2.y_2.u(headerKey, composer, setKey, composer, reusePolicy);
                        a1.v_2.H(composer, headerModifier, setModifier);
                        String levelsTitle = q8.e_2.O(R.string.learning_story_levels_title_ios, composer);
                        long textColor = colors.textPrimary;
                        long accentColor = colors.accent;
                        x0.u5_2.b(levelsTitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CardUtils.textStyle(tb.m_2.s(16.5), f3.k_2.c, 0L, false, 12), composer, 0, 0, 131066);
                        // Info button modifier chain: size and clip, tag story-level-info,
                        // semantics, then the click action.
                        q1.q_2 infoTagged = r2.h0_2.w(u1.g_2.b(c0.j2_2.n(baseModifier, 36, 40), j0.e_2.a), "story-level-info");
                        String infoDescription = this.infoDescription;
                        boolean descriptionChanged = composer.g(infoDescription);
                        Object infoSemantics = composer.S();
                        // Semantics are rebuilt whenever infoDescription differs, without touching
                        // the cached click action.
                        if (descriptionChanged || infoSemantics == empty) {
                            infoSemantics = new MultiActionTask(infoDescription, 16);
                            composer.o0(infoSemantics);
                        }
                        q1.q_2 infoWithSemantics = y2.q_2.b(infoTagged, false, (ra.c_2) infoSemantics);
                        Object infoClick = composer.S();
                        // Stored once with no input check, so the action keeps the showLevelInfo
                        // captured on the first pass even if a later instance carries another
                        // holder.
                        if (infoClick == empty) {
                            infoClick = new StateToggleAction(showLevelInfo, 1);
                            composer.o0(infoClick);
                        }
                        q1.q_2 infoButton = w.n_2.l(infoWithSemantics, false, null, null, (ra.a_2) infoClick, 15);
                        o2.p0_2 infoBoxPolicy = c0.r_2.d(q1.b_2.e, false);
                        int infoKey = Long.hashCode(composer.T);
                        a1.e2_2 infoLocals = composer.m();
                        q1.q_2 infoModifier = q1.a_2.c(composer, infoButton);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, infoBoxPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, infoLocals, setLocals);
                        k2.y_2.u(infoKey, composer, setKey, composer, reusePolicy);
                        a1.v_2.H(composer, infoModifier, setModifier);
                        CardUtils.InfoIcon(0, accentColor, composer, null);
                        // Closes the info box.
                        composer.q(true);
                        CardUtils.HintText(q8.e_2.O(R.string.learning_story_levels_single_hint, composer), tb.m_2.s(12.5), 0L, composer, 48,
                                4);
                        // Spacer taking the remaining width of the header row
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.e_2.g(composer, new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // currentLevel is drawn in accent and ignores storiesLocked. While locked
                        // it can read B2 or C1 even though the chips show only B1 as selected.
                        x0.u5_2.b(currentLevel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CardUtils.textStyle(tb.m_2.s(13.5), f3.k_2.e, 0L, false, 12), composer, 0, 0, 131066);
                        // Closes the header row.
                        composer.q(true);
                        // Each option pairs a level code with its subtitle string resource. The
                        // order of this array sets the order of the chips.
                        Pair[] levels = new Pair[3];
                        Integer b1Subtitle = R.string.short_story_level_b1_subtitle;
                        levels[0] = new Pair<>("B1", b1Subtitle);
                        Integer b2Subtitle = R.string.short_story_level_b2_subtitle;
                        levels[1] = new Pair<>("B2", b2Subtitle);
                        Integer c1Subtitle = R.string.short_story_level_c1_subtitle;
                        levels[2] = new Pair<>("C1", c1Subtitle);
                        Iterable levelOptions = q8.b_2.J(levels);
                        q1.q_2 optionsFill = c0.j2_2.f(baseModifier, 1.0F);
                        // Options row with 8-unit gaps. Each chip below carries weight 1, so the
                        // three chips split the row width equally.
                        c0.e2_2 optionsRowPolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
                        int optionsKey = Long.hashCode(composer.T);
                        a1.e2_2 optionsLocals = composer.m();
                        q1.q_2 optionsModifier = q1.a_2.c(composer, optionsFill);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, optionsRowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, optionsLocals, setLocals);
                        k2.y_2.u(optionsKey, composer, setKey, composer, reusePolicy);
                        a1.v_2.H(composer, optionsModifier, setModifier);
                        // The View is read once from the composition local and captured by every
                        // selection action. It is also one of their rebuild inputs.
                        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                        // Group around the chip loop, closed by the q(false) right after it.
                        composer.e0(146722186);
                        for (Pair pair : (Iterable<Pair>) levelOptions) {
                            String level = (String) pair.component1();
                            int subtitleRes = ((Number) pair.component2()).intValue();
                            boolean locked = this.storiesLocked;
                            // While locked only B1 counts as selected and the other levels are disabled
                            boolean selected;
                            if (locked) {
                                selected = sa.l.b(level, "B1");
                            } else {
                                // Unlocked, a chip is selected when its code equals currentLevel.
                                // For example, currentLevel B2 selects only the B2 chip, and no
                                // chip is disabled.
                                selected = currentLevel.equals(level);
                            }
                            boolean disabled;
                            if (locked && !sa.l.b(level, "B1")) {
                                disabled = true;
                            } else {
                                disabled = false;
                            }
                            float cornerSize = 12;
                            j0.d_2 shape = j0.e_2.b(cornerSize);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            q1.q_2 clipped = u1.g_2.b(c0.j2_2.i(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true), 48, 0.0F, 2), shape);
                            long background;
                            if (selected) {
                                background = accentColor;
                            } else {
                                background = colors.surface;
                            }
                            q1.q_2 withBackground = w.n_2.f(clipped, background, x1.b0_2.b);
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                // A selected chip's border derives from accent with factor 0.25,
                                // and an unselected one uses colors.border.
                                borderColor = x1.t_2.b(0.25F, accentColor);
                            } else {
                                borderColor = colors.border;
                            }
                            // The factor is 0.38 for disabled chips and 1 otherwise, applied over
                            // the background and border already set.
                            q1.q_2 tagged = r2.h0_2.w(u1.g_2.a(w.n_2.h(withBackground, borderWidth, borderColor, shape), disabled ? 0.38F : 1.0F),
                                    "learning-story-level-" + level);
                            boolean selectedChanged = composer.h(selected);
                            Object selectedSemantics = composer.S();
                            // Selected-state semantics are rebuilt whenever selected flips.
                            if (selectedChanged || selectedSemantics == empty) {
                                selectedSemantics = new SemanticsSetter(selected, 7);
                                composer.o0(selectedSemantics);
                            }
                            q1.q_2 withSemantics = y2.q_2.b(tagged, false, (ra.c_2) selectedSemantics);
                            boolean enabled = !disabled;
                            // Uses | rather than || so every check runs on each pass. A change in
                            // selected, view, holder, lock or level rebuilds
                            // SelectionUpdateAction.
                            boolean inputsChanged = composer.h(selected) | composer.i(view) | composer.g(settingsState) | composer.h(locked) | composer.g(level);
                            Object onSelect = composer.S();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new SelectionUpdateAction(selected, view, locked, level, (app.core.MutableState) settingsState);
                                composer.o0(onSelect);
                            }
                            // The enabled flag is false for locked B2 and C1. The same
                            // SelectionUpdateAction is attached either way.
                            q1.q_2 clickable = w.n_2.l(withSemantics, enabled, null, null, (ra.a_2) onSelect, 14);
                            o2.p0_2 itemBoxPolicy = c0.r_2.d(q1.b_2.a, true);
                            int itemKey = Long.hashCode(composer.T);
                            a1.e2_2 itemLocals = composer.m();
                            q1.q_2 itemModifier = q1.a_2.c(composer, clickable);
                            q2.h_2.U.getClass();
                            q2.f_2 itemFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(itemFactory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 itemSetMeasurePolicy = q2.g_2.f;
                            a1.v_2.H(composer, itemBoxPolicy, itemSetMeasurePolicy);
                            q2.e_2 itemSetLocals = q2.g_2.e;
                            a1.v_2.H(composer, itemLocals, itemSetLocals);
                            Integer itemKeyBoxed = itemKey;
                            q2.e_2 itemSetKey = q2.g_2.g;
                            a1.v_2.H(composer, itemKeyBoxed, itemSetKey);
                            q2.d_2 itemReusePolicy = q2.g_2.h;
                            a1.v_2.D(composer, itemReusePolicy);
                            q2.e_2 itemSetModifier = q2.g_2.d;
                            a1.v_2.H(composer, itemModifier, itemSetModifier);
                            // The selection indicator sits in the chip box ahead of the text
                            // column and gets contrastColor.
                            q1.q_2 indicatorModifier = c0.v_2.a.b();
                            long contrastColor = x1.t_2.d;
                            CardUtils.SelectionIndicator(indicatorModifier, selected, contrastColor, composer, 384);
                            q1.q_2 contentPadding = c0.e_2.E(c0.j2_2.f(baseModifier, 1.0F), smallSpacing, smallSpacing);
                            q1.g_2 centerHorizontally = q1.b_2.n;
                            // Centred content column, padded by 6 units on both axes.
                            c0.y_2 contentPolicy = c0.x_2.a(c0.k_2.e, centerHorizontally, composer, 54);
                            int contentKey = Long.hashCode(composer.T);
                            a1.e2_2 contentLocals = composer.m();
                            q1.q_2 contentModifier = q1.a_2.c(composer, contentPadding);
                            composer.h0();
                            if (composer.S) {
                                composer.l(itemFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, contentPolicy, itemSetMeasurePolicy);
                            a1.v_2.H(composer, contentLocals, itemSetLocals);
                            k2.y_2.u(contentKey, composer, itemSetKey, composer, itemReusePolicy);
                            a1.v_2.H(composer, contentModifier, itemSetModifier);
                            // Title row with 3-unit gaps holding the level code and, for locked
                            // B1, the extra drawing.
                            c0.e2_2 titleRowPolicy = c0.c2_2.a(c0.k_2.g(3), verticalAlignment, composer, 54);
                            int titleRowKey = Long.hashCode(composer.T);
                            a1.e2_2 titleRowLocals = composer.m();
                            q1.q_2 titleRowModifier = q1.a_2.c(composer, baseModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(itemFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, titleRowPolicy, itemSetMeasurePolicy);
                            a1.v_2.H(composer, titleRowLocals, itemSetLocals);
                            k2.y_2.u(titleRowKey, composer, itemSetKey, composer, itemReusePolicy);
                            a1.v_2.H(composer, titleRowModifier, itemSetModifier);
                            // A selected chip has an accent background, so its title switches to
                            // contrastColor. Otherwise the title itself is accent.
                            long titleColor = selected ? contrastColor : accentColor;
                            x0.u5_2.b(level, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    CardUtils.textStyle(tb.m_2.t(15), f3.k_2.f, 0L, false, 12), composer, 0, 0, 131066);
                            // Only the B1 chip, and only while locked, gets the 12-unit drawing.
                            // Each branch opens a group with its own key, and the q(false) below
                            // closes whichever one opened.
                            if (locked && sa.l.b(level, "B1")) {
                                composer.e0(1108869204);
                                q1.q_2 iconSize = c0.j2_2.m(baseModifier, cornerSize);
                                Object drawIcon = composer.S();
                                // The drawing lambda has no inputs, so it is built once and then
                                // reused.
                                if (drawIcon == empty) {
                                    drawIcon = new DispatchFunction(9);
                                    composer.o0(drawIcon);
                                }
                                w.n_2.b(iconSize, (ra.c_2) drawIcon, composer, 54);
                            } else {
                                composer.e0(1043851912);
                            }
                            composer.q(false);
                            // Closes the title row. The next two q(true) calls close the content
                            // column and then the chip box.
                            composer.q(true);
                            String subtitle = q8.e_2.O(subtitleRes, composer);
                            long subtitleColor;
                            if (selected) {
                                // Subtitle colour uses factor 0.94 on contrastColor when selected
                                // and 0.88 on accent otherwise, matching the title colour switch.
                                subtitleColor = x1.t_2.b(0.94F, contrastColor);
                            } else {
                                subtitleColor = x1.t_2.b(0.88F, accentColor);
                            }
                            CardUtils.CaptionText(subtitle, subtitleColor, tb.m_2.s(11.5), tb.m_2.s(9.5), f3.k_2.d, 0, null, composer, 28032, 224);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Closes the options row, after the q(false) that ends the loop group.
                        composer.q(true);
                        CardUtils.HintText(q8.e_2.O(R.string.learning_story_levels_hint, composer), tb.m_2.s(12.5), tb.m_2.t(17), composer,
                                432, 0);
                        // Closes the levels column opened before the header.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.z_2 scope = (c0.z_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    sa.l.f("$this$settingsCard", scope);
                    // Uses the same skip rule on changed as variant 0.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        q1.q_2 fillWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, fillWidth);
                        q2.h_2.U.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // This divider sits above the first module. The loop adds one before each
                        // later module only.
                        CardUtils.SettingsDivider(null, composer, 0, 1);
                        // Group around the module loop, closed by the q(false) after it.
                        composer.e0(1408375010);
                        Iterator iterator = GroupedListComposables.learningModules.iterator();
                        int index = 0;
                        boolean locked;
                        a1.n1_2 settingsState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Read inside the loop so both locals are assigned even when modules
                            // is empty. The story section after the loop uses them.
                            locked = this.storiesLocked;
                            settingsState = this.settingsState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Reachable only if the counter wraps past Integer.MAX_VALUE, in which
                            // case it throws.
                            if (index < 0) {
                                q8.b_2.R();
                                throw null;
                            }
                            LearningRepeatModule module = (LearningRepeatModule) next;
                            // The divider and no-divider branches open groups with distinct keys,
                            // closed by the shared q(false).
                            if (index > 0) {
                                composer.e0(-392174930);
                                CardUtils.SettingsDivider(null, composer, 0, 1);
                            } else {
                                composer.e0(676347536);
                            }
                            composer.q(false);
                            String title = q8.e_2.O(module.title, composer);
                            // The count comes from the module's property applied to the current
                            // PlaybackSettings and is unboxed through Number.
                            int count = ((Number) module.count.get((PlaybackSettings) settingsState.getValue())).intValue();
                            int moduleLocked;
                            // Only a module whose content is STORIES can lock, and only while
                            // storiesLocked is true.
                            if (locked && module.section == LearningContent.STORIES) {
                                moduleLocked = 1;
                            } else {
                                moduleLocked = 0;
                            }
                            String tag = module.id;
                            // XOR flips 1 to 0 and 0 to 1, giving the row's enabled flag.
                            int unlocked = moduleLocked ^ 1;
                            String badge;
                            // An unlocked module with count 0 gets the hidden badge formatted with
                            // its title. A locked story module with count 0 gets none, and any
                            // nonzero count gets none.
                            if (count == 0 && moduleLocked == 0) {
                                composer.e0(-392157774);
                                badge = q8.e_2.P(R.string.learning_module_hidden_badge_ios, new Object[]{title}, composer);
                                composer.q(false);
                            } else {
                                composer.e0(728078475);
                                composer.q(false);
                                badge = null;
                            }
                            // Rebuilt when the holder, the module or the int lock flag changes.
                            // The lock flag is checked through e.
                            boolean inputsChanged = composer.g(settingsState) | composer.g(module) | composer.e(moduleLocked);
                            Object onCountChange = composer.S();
                            if (inputsChanged || onCountChange == a1.n_2.a) {
                                onCountChange = new a1.j2_2(module, moduleLocked, settingsState, 3);
                                composer.o0(onCountChange);
                            }
                            // Passes 9, the lock flag, and unlocked != 0 as the enabled flag. The
                            // cached action is the count change callback.
                            GroupedListComposables.settingsDetailRow(title, tag, count, 9, moduleLocked, null, null, unlocked != 0, badge, (ra.c_2) onCountChange, composer, 3072, 96);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        int storyCount = ((PlaybackSettings) settingsState.getValue()).storyRepeats;
                        // Shown only when stories are not disabled and storyCount is positive, so
                        // storyCount 0 hides it even with stories enabled. The content is a
                        // variant 0 SettingsLambda carrying this card's fields and the
                        // storiesLocked value read in the loop.
                        GroupedListComposables.showAnimatedSection(!((PlaybackSettings) settingsState.getValue()).storiesDisabled && storyCount > 0, 6,
                                k1.j_2.d(1984883993, new SettingsLambda(settingsState, colors, infoDescription, showLevelInfo, locked), composer), composer, 432, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
