/*
 * Draws the display section of the general settings screen with two nested composable lambdas from
 * the same class. Kind 0 is the lazy-list item: it draws the section titled with the display
 * string and nests a kind 1 instance, built from the same settings and onSelect, as the section
 * body. Every other kind draws the appearance entry, labelled from the current AppearanceMode, and
 * hands onSelect to the item. Both check that their receiver scope is non-null and skip their
 * group when the composer reports there is nothing to do.
 */
package app.ui.compose;

import app.callback.Callback;
import app.callback.Function3;
import app.check.Preconditions;
import app.compose.lambda.ComposableLambdaFactory;
import app.core.Composer;
import app.graphics.ColorFactory;
import app.lazylist.StatePair;
import app.settings.AppearanceMode;
import app.ui.mapping.ColumnScope;
import app.dictionary.ui.StudyHelpers;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class SettingsSectionContent implements Function3 {
    /**
     * 0 selects the section wrapper. Any other value selects the appearance entry inside it.
     */
    public final int kind;
    public final ra.a_2 onSelect;
    public final AppearanceMode settings;

    public SettingsSectionContent(AppearanceMode settings, ra.a_2 callback, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onSelect = callback;
    }

    @Override // app.callback.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                StatePair itemScope = (StatePair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Preconditions.checkNotNull("$this$item", itemScope);
                // The second argument is false only when flags masked by 17 equal 16. For example,
                // flags 16 give 16 & 17 = 16, so false, while flags 0 or 17 give true. When
                // shouldExecute returns false, skipToGroupEnd leaves the previous output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A new kind 1 instance is built on every pass. It is handed to
                    // rememberComposableLambda under a fixed key, so the section body is always
                    // the appearance entry for the same settings and callback.
                    ScreenComposablesKt.SettingsSection(StudyHelpers.stringResource(R.string.general_settings_section_display, composer), ComposableLambdaFactory.rememberComposableLambda(-1516598903, new SettingsSectionContent(settings, this.onSelect, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Preconditions.checkNotNull("$this$SettingsSection", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StudyHelpers.stringResource(R.string.general_settings_appearance_entry, composer);
                    // The label reflects the AppearanceMode given at construction, not a value
                    // read during composition.
                    String appearanceLabel = ScreenComposablesKt.appearanceLabel(settings, composer);
                    LinkKind settingsLauncher = LinkKind.APPEARANCE;
                    long colorOf = ColorFactory.colorOf(4284832999L);
                    ra.a_2 callback = this.onSelect;
                    // The APPEARANCE launcher, the fixed identifier string and onSelect go to the
                    // item together, so choosing the entry runs the callback given to the kind 0
                    // wrapper.
                    ScreenComposablesKt.SettingItem(title, settingsLauncher, colorOf, "general-settings-appearance", appearanceLabel, callback, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
