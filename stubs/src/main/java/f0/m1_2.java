/*
 * Compile-only stand-in for an internal value of androidx.compose.foundation (obfuscated f0.m1_2) with one
 * field a, read by kind 23 of the app's a1.i1_2 callback group (nothing builds it) and by
 * app/ui/mapping/MappingFunction.kt.
 */
package f0;

public class m1_2 {
    public Object a;
}
