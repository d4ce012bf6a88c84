/*
 * Stand-in for Compose UI's stringResource under the renamed name app.dictionary.ui.AppStrings: hands on to
 * resources.StringResources.
 */
package app.dictionary.ui;

public final class AppStrings {
    private AppStrings() {
    }

    public static String stringResource(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, a1.q0_2 composer) {
        return resources.StringResources.formatStringResource(id, formatArgs, composer);
    }
}
