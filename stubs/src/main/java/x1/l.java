/*
 * Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated x1.l): a() is Path().
 */
package x1;

public final class l {
    private l() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
