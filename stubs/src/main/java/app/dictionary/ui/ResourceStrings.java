/*
 * Stand-in for Compose UI's stringResource under the renamed name app.dictionary.ui.ResourceStrings: hands on to
 * resources.StringResources.
 */
package app.dictionary.ui;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, a1.q0_2 composer) {
        return resources.StringResources.formatStringResource(id, formatArgs, composer);
    }
}
