/*
 * Stand-in for Compose UI's stringResource under the renamed name ui.StringHelpers: hands on to
 * resources.StringResources.
 */
package ui;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String stringResource(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, a1.q0_2 composer) {
        return resources.StringResources.formatStringResource(id, formatArgs, composer);
    }
}
