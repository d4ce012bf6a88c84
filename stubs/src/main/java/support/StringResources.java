/*
 * Stand-in for Compose UI's stringResource under the renamed name support.StringResources: hands on to
 * resources.StringResources.
 */
package support;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, a1.q0_2 composer) {
        return resources.StringResources.formatStringResource(id, formatArgs, composer);
    }
}
