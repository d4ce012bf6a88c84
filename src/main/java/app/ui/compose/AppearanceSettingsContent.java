/*
 * Builds an appearance settings section that lists every AppearanceMode as a selectable option.
 * Variant 0 runs as a lazy-list item: it renders a SettingsSection titled from
 * appearance_settings_title and passes it a new instance with the same current and onSelect but
 * variant 1. Any other variant runs inside that section. It walks AppearanceMode.entries in order,
 * marks the entry equal to current as selected, and remembers a TaskRunner built from onSelect and
 * the mode as each option's action. Both instances share current and onSelect unchanged.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.TaskRunner;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.lazylist.LazyItemScope;
import app.settings.AppearanceMode;
import app.ui.mapping.SectionScope;
import checks.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdaFactory;

public final class AppearanceSettingsContent implements Function3 {
    // Selects which of the merged content lambdas this instance renders.
    public final int variant;
    /**
     * Compared by identity with each entry, so a null current leaves no option selected.
     */
    public final AppearanceMode current;
    /**
     * Never invoked here; it is captured with a mode in each option's TaskRunner.
     */
    public final ra.c_2 onSelect;

    public AppearanceSettingsContent(AppearanceMode current, ra.c_2 onSelect, int variant) {
        this.variant = variant;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenComposablesKt.SettingsSection(StudyHelpers.stringResource(R.string.appearance_settings_title, composer), ComposableLambdaFactory.composableLambda(2083809341, new AppearanceSettingsContent(this.current, this.onSelect, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$SettingsSection", sectionScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object entry : AppearanceMode.entries) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which throws instead of
                        // continuing with a bad index.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        AppearanceMode appearanceMode = (AppearanceMode) entry;
                        boolean selected = this.current == appearanceMode;
                        ra.c_2 selectCallback = this.onSelect;
                        // A non-short-circuit OR, so both changed calls always run and both values
                        // get recorded.
                        boolean invalid = composer.changed(selectCallback) | composer.changed(appearanceMode.ordinal());
                        Object remembered = composer.rememberedValue();
                        // A new TaskRunner is built only when onSelect or the mode's ordinal
                        // changed, or nothing was stored yet. Otherwise the stored one is reused
                        // across recompositions.
                        if (invalid || remembered == ComposerEmpty.instance) {
                            remembered = new TaskRunner(4, selectCallback, appearanceMode);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposablesKt.appearanceOption(appearanceMode, selected, (ra.a_2) remembered, composer, 0);
                        // Every option except the last is followed by a divider.
                        if (index < ListUtils.lastIndex(AppearanceMode.entries)) {
                            // Each branch opens a group under its own key and both are closed on
                            // the next line, so the group structure stays balanced whether or not
                            // a divider is drawn.
                            composer.startReplaceableGroup(-1411685858);
                            ScreenComposablesKt.Divider(0, composer);
                        } else {
                            composer.startReplaceableGroup(-843579243);
                        }
                        composer.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
