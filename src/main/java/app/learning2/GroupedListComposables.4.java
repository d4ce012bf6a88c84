/*
 * Settings-screen and study-path helpers. Each composable builds an int mask from its arguments,
 * runs its body only when composer.V accepts that mask, and fills in any argument flagged in
 * `defaults`. It then lays out its rows, and finally stores an object holding the original
 * arguments, `changed` and `defaults` in the `d` field of the scope returned by composer.v(). The
 * plain helpers build path labels from a Group's steps, estimate speaking time through
 * ReadingTimeEstimator, style a leading prefix, and set display sections from the module counts in
 * PlaybackSettings.
 */
package app.learning2;

import app.callbacks.SelectionForwarder;
import app.compose.WordbookScreenContent;
import app.dictionary.ui.AppStrings;
import app.dictionary.ui.StudyHelpers;
import app.learning3.LearningDisplayPreferences;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.scan.ui.AppColors;
import app.scan.ui.AppIcon;
import app.sections.SectionBody;
import app.study.session.BridgeRoot;
import app.study.session.Group;
import app.study.session.LearningStep;
import app.study.session.ReadingTimeEstimator;
import app.study.session.SpeechItem;
import app.study.session.SpeechKind;
import app.support.SupportUtils;
import app.ui.compose.CheckLabelContent;
import app.ui.compose.SecurityLambda;
import app.ui.compose.SectionRestart;
import app.unitcheck.ScanQuickCheckSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class GroupedListComposables {
    /**
     * Read in settingsDetailRow through composer.k and cast to Boolean; the negated value is
     * handed to both row slots as notCompact.
     */
    public static final a1.o3_2 LocalIsCompact;

    /**
     * Always lays out a full-width outer column whose modifier depends on
     * MotionLocals.LocalReduceMotion; only when expanded does it add an inner column with
     * `spacing` between children and run `content` inside it.
     */
    public static final void showAnimatedSection(boolean expanded, float spacing, k1.e_2 content, a1.q0_2 composer,
            int changed, int defaults) {
        composer.f0(577016426);
        // The expanded flag always takes two bits of the mask: 4 when composer.h reports it, else
        // 2; this is OR-ed onto the caller's bits.
        int dirty = changed | (composer.h(expanded) ? 4 : 2);
        // Bit 2 of `defaults` marks spacing as omitted; then 0x30 is set without checking the
        // value, and spacing becomes 0 at the start of the body.
        int spacingDefaulted = defaults & 2;
        if (spacingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        // The second argument is false only when the bits under 0x93 are exactly 0x92 (146): bit 0
        // clear and bits 1, 4 and 7 set. Any other pattern, e.g. 0x94 & 0x93 = 0x90, gives true.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (spacingDefaulted != 0) {
                spacing = 0;
            }
            q1.n_2 base = q1.n_2.a;
            q1.q_2 columnModifier = t.a0_2.a(c0.j2_2.f(base, 1.0F),
                    ((Boolean) composer.k(MotionLocals.LocalReduceMotion)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84F, 550.0F, null, 4), 2);
            c0.f_2 top = c0.k_2.c;
            q1.g_2 start = q1.b_2.m;
            c0.y_2 measurePolicy = c0.x_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The same four setters and the apply step run in this order for the outer column here
            // and for the inner column at 89–92, so the two column nodes are set up identically
            // apart from policy and modifier.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // Both branches call e0, with different keys, so the q(false) after the if closes
            // whichever branch ran; the q(true) at 95 pairs with the inner h0 at 83.
            if (expanded) {
                composer.e0(765167838);
                q1.q_2 innerModifier = MotionLocals.contentModifier(0, 6, 1, composer, c0.j2_2.f(base, 1.0F));
                c0.y_2 innerPolicy = c0.x_2.a(c0.k_2.g(spacing), start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                a1.e2_2 innerLocals = composer.m();
                q1.q_2 innerMaterialized = q1.a_2.c(composer, innerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
                a1.v_2.H(composer, innerLocals, setLocals);
                sa.j_2.q(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, innerMaterialized, setModifier);
                // The value 54 is passed through unchanged as the third argument of content.c.
                Integer contentChanged = 54;
                content.c(c0.z_2.a, composer, contentChanged);
                composer.q(true);
            } else {
                composer.e0(660474638);
            }
            composer.q(false);
            // Pairs with the outer h0 at 59, so it runs whether or not the inner column was added.
            composer.q(true);
        } else {
            composer.Y();
        }
        // Runs on both paths, so the stored object always carries the spacing actually used and
        // the caller's `changed` and `defaults`.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLayout(expanded, spacing, content, changed, defaults);
        }
    }

    /**
     * Row of height 44 when tall, else 40, tagged "settings-show-" plus `tag`, whose switch
     * reflects `checked` and reports changes through onCheckedChange; startPadding defaults to 0
     * and tall to false.
     */
    public static final void settingsToggleItem(String title, String tag, boolean checked, float startPadding,
            boolean tall, ra.c_2 onCheckedChange, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1179695784);
        int dirtyTitle = (composer.g(title) ? 4 : 2) | changed;
        // Title uses bits 1–2, tag bits 4–5 (checked only when the caller left 0x30 clear),
        // checked bits 7–8.
        int dirtyChecked = ((changed & 0x30) == 0 ? dirtyTitle | (composer.g(tag) ? 32 : 16) : dirtyTitle) | (composer.h(checked) ? 256 : 128);
        int paddingDefaulted = defaults & 8;
        if (paddingDefaulted != 0) {
            dirtyChecked |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyChecked |= composer.d(startPadding) ? 2048 : 1024;
        }
        int tallDefaulted = defaults & 0x10;
        if (tallDefaulted != 0) {
            dirtyChecked |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyChecked |= composer.h(tall) ? 16384 : 8192;
        }
        int dirty = dirtyChecked | (composer.i(onCheckedChange) ? 131072 : 65536);
        // Same test as elsewhere, over five argument pairs: false only when (dirty & 0x12493)
        // equals 0x12492 (74898).
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (paddingDefaulted != 0) {
                startPadding = 0;
            }
            if (tallDefaulted != 0) {
                tall = false;
            }
            float height = tall ? 44 : 40;
            // The last mask moves the checked bits down by 6 (0x100 becomes 0x4, inside 0xe) and
            // the tall bits up by 3 (0x4000 becomes 0x20000, inside 0x70000), then adds the fixed
            // bits 0x186030.
            StudyHelpers.settingSwitch(checked, null,
                    c0.e_2.E(r2.h0_2.w(i0.c_2.e(c0.j2_2.i(q1.n_2.a, height, 0.0F, 2), checked, new y2.k_2(2), onCheckedChange),
                    "settings-show-".concat(tag)), startPadding, 4), null, 10, tall,
                    k1.j_2.d(153818298, new CheckLabelContent(title, tall, 2), composer),
                    composer, dirty >> 6 & 0xe | 0x186030 | dirty << 3 & 0x70000, 8);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRow(title, tag, checked, startPadding, tall, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Draws the silent-mode string in the secondary text colour at size 13.5, filling the width up
     * to a bound of 680 with horizontal padding 4.
     */
    public static final void silentModeLabel(int changed, a1.q0_2 composer) {
        composer.f0(-818696273);
        // Unlike the other functions, no argument bits are derived: the second argument is simply
        // whether `changed` is non-zero.
        if (composer.V(changed & 1, changed != 0)) {
            String text = AppStrings.stringResource(R.string.silent_mode, composer);
            long color = StudyHelpers.resolveColors(composer).secondaryText;
            b3.q0_2 style = StudyHelpers.createTabularStyle(tb.m_2.s(13.5), null, 0L, false, 14);
            x0.u5_2.b(text, c0.e_2.F(c0.j2_2.f(c0.j2_2.s(q1.n_2.a, 0.0F, 680, 1), 1.0F), 4, 0.0F, 2), color, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // The stored object receives the caller's `changed` and the fixed value 26.
            scope.d = new WordbookScreenContent(changed, 26);
        }
    }

    /**
     * Two rate rows separated by a divider: English first, Chinese second. Only the English row's
     * title and tag can vary; wordRateTitle defaults to false and the English tag to
     * "settings-common-english-rate".
     */
    public static final void speechRateRows(float englishRate, float chineseRate, ra.c_2 onEnglishRateChange,
            ra.c_2 onChineseRateChange, boolean wordRateTitle, String englishTag, a1.q0_2 composer, int changed,
            int defaults) {
        composer.f0(-1358342137);
        int dirty = (composer.d(englishRate) ? 4 : 2) | changed | (composer.d(chineseRate) ? 32 : 16)
                | (composer.i(onEnglishRateChange) ? 256 : 128) | (composer.i(onChineseRateChange) ? 2048 : 1024);
        int titleDefaulted = defaults & 0x10;
        if (titleDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(wordRateTitle) ? 16384 : 8192;
        }
        int tagDefaulted = defaults & 0x20;
        // `tag` gets englishTag in every branch; only the middle branch also folds it into the
        // mask, and the default string is swapped in later inside the body.
        String tag;
        if (tagDefaulted != 0) {
            dirty |= 0x30000;
            tag = englishTag;
        } else if ((0x30000 & changed) == 0) {
            tag = englishTag;
            dirty |= composer.g(englishTag) ? 131072 : 65536;
        } else {
            tag = englishTag;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (titleDefaulted != 0) {
                wordRateTitle = false;
            }
            if (tagDefaulted != 0) {
                tag = "settings-common-english-rate";
            }
            // wordRateTitle picks the word-rate title resource over the general English-rate
            // title.
            String englishTitle = AppStrings.stringResource(
                    wordRateTitle ? R.string.feature_settings_word_rate : R.string.settings_english_rate_title, composer);
            // For the English row, shifted moves englishRate bits 0x6 to 0x30 and
            // onEnglishRateChange bits 0x380 to 0x1c00, while dirty >> 9 moves the tag bits
            // 0x30000 to 0x180, inside 0x380.
            int shifted = dirty << 3;
            rateSetting(englishTitle, englishRate, tag, onEnglishRateChange, composer,
                    shifted & 0x70 | dirty >> 9 & 0x380 | shifted & 0x1c00);
            StudyHelpers.sectionDivider(null, composer, 0, 1);
            // The Chinese row reuses chineseRate bits (0x70) and onChineseRateChange bits (0x1c00)
            // where they already sit; its tag is a constant, so 0x180 is set outright.
            rateSetting(AppStrings.stringResource(R.string.settings_chinese_rate_title, composer), chineseRate,
                    "settings-common-chinese-rate", onChineseRateChange, composer, dirty & 0x70 | 0x180 | dirty & 0x1c00);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RatesRestart(englishRate, chineseRate, onEnglishRateChange, onChineseRateChange, wordRateTitle,
                    tag, changed, defaults);
        }
    }

    /**
     * Wraps `settings` in a section with the visible-settings title and the EYE icon; its body is
     * a SectionBody built from `settings` and onChange.
     */
    public static final void visibleSettingsSection(ScanQuickCheckSettings settings, q1.q_2 modifier, ra.c_2 onChange,
            a1.q0_2 composer, int changed) {
        composer.f0(-1468757096);
        int dirty;
        // Each argument is checked only when the caller left its two bits of `changed` at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            StudyHelpers.settingsSection(AppStrings.stringResource(R.string.settings_visible_title, composer), AppIcon.EYE,
                    modifier, 0.0F, 0.0F, 0.0F, k1.j_2.d(680365911, new SectionBody(15, settings, onChange), composer),
                    composer, dirty << 3 & 0x380 | 0x180030, 56);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestart(settings, modifier, onChange, changed, 12);
        }
    }

    /**
     * Chooses a speed from ScanQuickCheckSettings.speedOptions, optionally preceded by -1.0.
     * Defaults: withOffOption false, enabled true, onSelect null.
     */
    public static final void rateChoiceSetting(String title, double rate, ra.c_2 onRateChange, String tag,
            boolean withOffOption, boolean enabled, ra.c_2 onSelect, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(260749452);
        int dirtyRate = changed | (composer.g(title) ? 4 : 2) | (composer.c(rate) ? 32 : 16)
                | (composer.i(onRateChange) ? 256 : 128);
        int offDefaulted = defaults & 0x10;
        int dirtyOff;
        if (offDefaulted != 0) {
            dirtyOff = dirtyRate | 0x6000;
        } else {
            dirtyOff = dirtyRate | (composer.h(withOffOption) ? 16384 : 8192);
        }
        int enabledDefaulted = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefaulted != 0) {
            dirtyEnabled = dirtyOff | 0x30000;
        } else {
            dirtyEnabled = dirtyOff | (composer.h(enabled) ? 131072 : 65536);
        }
        int selectDefaulted = defaults & 0x40;
        int dirty;
        ra.c_2 selectCallback;
        if (selectDefaulted != 0) {
            dirty = dirtyEnabled | 0x180000;
            selectCallback = onSelect;
        } else {
            selectCallback = onSelect;
            dirty = dirtyEnabled | (composer.i(onSelect) ? 1048576 : 524288);
        }
        int unchanged = 0;
        // The test fails only when (dirty & 0x92493) equals 0x92492 (599186).
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (offDefaulted != 0) {
                withOffOption = false;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (selectDefaulted != 0) {
                selectCallback = null;
            }
            // -1.0 stands for the "off" choice
            List options = withOffOption
                    ? da.o_2.u0(q8.b_2.I(Double.valueOf(-1.0)), ScanQuickCheckSettings.speedOptions)
                    : ScanQuickCheckSettings.speedOptions;
            // The row shows `rate` unless the off option exists and the setting is disabled; e.g.
            // withOffOption true and enabled false selects -1.0, which is the prepended entry.
            Double selected = !withOffOption || enabled ? rate : -1.0;
            // The forwarder is rebuilt when onSelect's bits equal 0x100000 or onRateChange's bits
            // equal 0x100, or when composer.S() returns a1.n_2.a; otherwise the stored instance is
            // reused.
            int callbacksChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composer.S();
            if (callbacksChanged != 0 || remembered == a1.n_2.a) {
                remembered = new SelectionForwarder(selectCallback, onRateChange, 2);
                composer.o0(remembered);
            }
            // Only the title bits (dirty & 0xe) are carried over from this function's mask; the
            // rest of the second argument is the fixed 0x30000.
            choiceSetting(title, options, selected, (ra.c_2) remembered, new RateLabel(2), tag, composer,
                    dirty & 0xe | 0x30000);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // On the running path the stored object receives the values after defaulting, e.g.
            // selectCallback is null when onSelect was omitted.
            scope.d = new RateChoiceRestart(title, rate, onRateChange, tag, withOffOption, enabled, selectCallback,
                    changed, defaults);
        }
    }

    // Returns the combined label for a structure-then-memory group, else joins the step labels with arrows
    public static final String formatDetailedPath(String combinedLabel, String stepLabel0, String stepLabel2,
            String stepLabel4, String stepLabel3, String stepLabel6, PlaybackSettings settings, String briefLabel,
            Group group) {
        // The kinds are compared as a list, so only exactly two steps, STRUCTURE then MEMORY,
        // match; [MEMORY, STRUCTURE] or [STRUCTURE, MEMORY, MEMORY] fall through to per-step
        // labels.
        Iterable steps = group.getChunks();
        ArrayList kinds = new ArrayList<>(da.p_2.T(steps, 10));
        for (LearningStep step : (Iterable<LearningStep>) steps) {
            kinds.add(step.kind);
        }
        if (kinds.equals(q8.b_2.J(new BridgeRoot[]{BridgeRoot.STRUCTURE, BridgeRoot.MEMORY}))) {
            return combinedLabel;
        }
        Iterable allSteps = group.getChunks();
        ArrayList labels = new ArrayList<>(da.p_2.T(allSteps, 10));
        for (LearningStep step : (Iterable<LearningStep>) allSteps) {
            String label;
            // Each kind's ordinal selects one label: ordinal 1 uses the step's own label(),
            // ordinal 5 uses combinedLabel under DETAILED narration and briefLabel otherwise, and
            // any ordinal outside 0–6 throws.
            switch (step.kind.ordinal()) {
                case 0:
                    label = stepLabel0;
                    break;
                case 1:
                    label = step.label();
                    break;
                case 2:
                    label = stepLabel2;
                    break;
                case 3:
                    label = stepLabel3;
                    break;
                case 4:
                    label = stepLabel4;
                    break;
                case 5:
                    label = settings.semanticNarrationMode == NarrationMode.DETAILED ? combinedLabel : briefLabel;
                    break;
                case 6:
                    label = stepLabel6;
                    break;
                default:
                    throw new androidx.fragment.app.e_2(0);
            }
            labels.add(label);
        }
        return da.o_2.n0(da.o_2.c0(labels), " \u2192 ", null, null, null, 62);
    }

    // Returns the combined label when the group holds both a structure and a memory step, else joins the step labels
    public static final String formatSimplePath(String combinedLabel, String stepLabel0, String stepLabel2,
            String stepLabel3, String stepLabel6, Group group) {
        List steps = group.getChunks();
        // Leaving this block, by the labeled break or by an empty list, skips the MEMORY search
        // and goes to per-step labels.
        search: {
            if (!steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (((LearningStep) iterator.next()).kind != BridgeRoot.STRUCTURE);
                // Reached only after a STRUCTURE step was found; the second pass scans the whole
                // list again from the start for MEMORY.
                List stepsAgain = group.getChunks();
                if (!stepsAgain.isEmpty()) {
                    Iterator memoryIterator = stepsAgain.iterator();
                    while (memoryIterator.hasNext()) {
                        if (((LearningStep) memoryIterator.next()).kind == BridgeRoot.MEMORY) {
                            return combinedLabel;
                        }
                    }
                }
            }
        }
        Iterable allSteps = group.getChunks();
        ArrayList labels = new ArrayList<>(da.p_2.T(allSteps, 10));
        for (LearningStep step : (Iterable<LearningStep>) allSteps) {
            int ordinal = step.kind.ordinal();
            // Maps ordinal 0 to stepLabel0, 6 to stepLabel6, 2 to stepLabel2 and 3 to stepLabel3;
            // every other ordinal, e.g. 1, 4 or 5, gets combinedLabel.
            labels.add(ordinal != 0 ? ordinal != 6 ? ordinal != 2 ? ordinal != 3 ? combinedLabel : stepLabel3 : stepLabel2 : stepLabel6 : stepLabel0);
        }
        return da.o_2.n0(da.o_2.c0(labels), " \u2192 ", null, null, null, 62);
    }

    // Estimated time of speaking the text the given number of times, plus extraMillis
    public static final long estimateLookupCost(boolean meaning, int repeats, PlaybackSettings settings,
            long extraMillis, String text) {
        SpeechItem item = new SpeechItem(meaning ? SpeechKind.MEANING : SpeechKind.WORD, text, meaning ? "zh-CN" : "en-US",
                0, 0, null, null, null, null, null, null, 2016);
        ab.k_2 estimator = ReadingTimeEstimator.shared;
        // Holds the same item `repeats` times; zero repeats gives an empty list, so the result is
        // then whatever the estimator gives for no items plus extraMillis. A negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        ArrayList items = new ArrayList<>(repeats);
        for (int index = 0; index < repeats; index++) {
            items.add(item);
        }
        return ReadingTimeEstimator.estimateTotalMillis(items, settings, StudyMode.SCAN) + extraMillis;
    }

    // Gives a leading prefix its own style, set apart from the rest of the text
    public static final b3.g_2 buildPrefixStyledText(String text, String prefix) {
        b3.d_2 builder = new b3.d_2();
        // A null prefix, or one that fails the ab.t_2.f0 check, leaves the whole text unstyled.
        if (prefix != null && ab.t_2.f0(text, prefix, false)) {
            int styleIndex = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, m3.l.c,
                    null, 61439));
            // The finally block makes builder.e(styleIndex) run even if appending the prefix
            // throws, so the index taken from builder.f is always handed back.
            try {
                builder.c(prefix);
            } finally {
                builder.e(styleIndex);
            }
            // The remainder after the prefix is appended outside the style, so only the prefix
            // carries the m3.l.c setting.
            builder.c(ab.m_2.z0(text, prefix));
        } else {
            builder.c(text);
        }
        return builder.g();
    }

    // Turns on each module's section in the display preferences when its count is positive
    public static final PlaybackSettings applyDisplayOptions(PlaybackSettings settings) {
        LearningDisplayPreferences preferences = settings.learningDisplayPreferences;
        // Sections are set both ways: a count of zero or less passes false, turning that module's
        // section off.
        for (LearningRepeatModule module : (List<LearningRepeatModule>) learningModules) {
            preferences = preferences.withSection(module.section, ((Number) module.count.get(settings)).intValue() > 0);
        }
        // The copy receives the rebuilt preferences, and the result goes through
        // SupportUtils.withLearnMode before being returned.
        return SupportUtils.withLearnMode(PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0,
                0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false,
                null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, preferences,
                null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -1, 32763));
    }

    /**
     * Column holding one row 38 high with two slots 8 apart: a label slot with leading text, title
     * and hint, and a value slot that edits `value` between minValue and maxValue. Defaults:
     * minValue 0, suffix, hint and leadingText null, emphasized false.
     */
    public static final void settingsDetailRow(String title, String tag, int value, int maxValue, int minValue,
            String suffix, String hint, boolean emphasized, String leadingText, ra.c_2 onValueChange, a1.q0_2 composer,
            int changed, int defaults) {
        composer.f0(286648995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxValue) ? 2048 : 1024;
        }
        int minDefaulted = defaults & 0x10;
        if (minDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(minValue) ? 16384 : 8192;
        }
        int suffixDefaulted = defaults & 0x20;
        String currentSuffix;
        if (suffixDefaulted != 0) {
            dirty |= 0x30000;
            currentSuffix = suffix;
        } else if ((0x30000 & changed) == 0) {
            currentSuffix = suffix;
            dirty |= composer.g(suffix) ? 131072 : 65536;
        } else {
            currentSuffix = suffix;
        }
        int hintDefaulted = defaults & 0x40;
        String currentHint;
        if (hintDefaulted != 0) {
            dirty |= 0x180000;
            currentHint = hint;
        } else if ((0x180000 & changed) == 0) {
            currentHint = hint;
            dirty |= composer.g(hint) ? 1048576 : 524288;
        } else {
            currentHint = hint;
        }
        int emphasizedDefaulted = defaults & 0x80;
        if (emphasizedDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(emphasized) ? 8388608 : 4194304;
        }
        int leadingDefaulted = defaults & 0x100;
        if (leadingDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(leadingText) ? 67108864 : 33554432;
        }
        // onValueChange takes the top pair of bits, 0x30000000, above the ten other argument
        // pairs.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onValueChange) ? 536870912 : 268435456;
        }
        String resolvedLeading;
        String resolvedHint;
        // The test fails only when (dirty & 0x12492493) equals 0x12492493 minus 1, i.e. 306783378.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (minDefaulted != 0) {
                minValue = 0;
            }
            if (suffixDefaulted != 0) {
                currentSuffix = null;
            }
            String hintOrNull = hintDefaulted != 0 ? null : currentHint;
            if (emphasizedDefaulted != 0) {
                emphasized = false;
            }
            if (leadingDefaulted != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingText;
            }
            AppColors colors = StudyHelpers.resolveColors(composer);
            // notCompact is read once here and shared by both slots, so they follow the same
            // compactness.
            boolean notCompact = !(Boolean) composer.k(LocalIsCompact);
            q1.n_2 base = q1.n_2.a;
            q1.q_2 rowModifier = c0.e_2.F(c0.j2_2.f(base, 1.0F), 0.0F, 2, 1);
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            StudyHelpers.twoSlotRow(c0.j2_2.i(base, 38, 0.0F, 2), 8,
                    k1.j_2.d(403024598, new SecurityLambda(resolvedLeading, title, notCompact, resolvedHint = hintOrNull, colors), composer),
                    k1.j_2.d(1690322734, new WordFetchBlock(value, minValue, maxValue, tag, title, currentSuffix, emphasized,
                            notCompact, onValueChange), composer), composer, 3510, 0);
            composer.q(true);
        } else {
            // On the skipped path the hint and leading text stay as the caller passed them, so the
            // stored object gets the same values it would have received before defaulting.
            composer.Y();
            resolvedHint = currentHint;
            resolvedLeading = leadingText;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressTracker(title, tag, value, maxValue, minValue, currentSuffix, resolvedHint, emphasized,
                    resolvedLeading, onValueChange, changed, defaults);
        }
    }
}
