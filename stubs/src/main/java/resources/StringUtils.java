/*
 * Stand-in for Compose UI's stringResource under the renamed name resources.StringUtils: the
 * keyed form reads the string inside a group of its own.
 */
package resources;

public final class StringUtils {
    private StringUtils() {
    }

    public static String stringResourceKeyed(a1.q0_2 groupComposer, int key, int id, a1.q0_2 composer, boolean unused) {
        composer.e0(key);
        String value = StringResources.stringResource(id, composer);
        composer.q(false);
        return value;
    }
}
