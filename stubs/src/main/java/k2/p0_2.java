/*
 * Stands in for an internal of androidx.compose.ui.input.pointer (obfuscated k2.p0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k2;

public class p0_2 {
}
