/*
 * Stands in for an internal of androidx.compose.ui.layout (obfuscated o2.s1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package o2;

public class s1_2 {
}
