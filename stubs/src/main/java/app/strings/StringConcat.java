/*
 * Stand-in for the string concatenation R8 outlined from Kotlin string templates into the app
 * (app.strings.StringConcat): concat gives first + second, join gives first + separator + second.
 */
package app.strings;

public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
