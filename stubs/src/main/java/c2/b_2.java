/*
 * Stands in for androidx.compose.ui.graphics.painter.Painter (obfuscated c2.b_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package c2;

public class b_2 {
}
