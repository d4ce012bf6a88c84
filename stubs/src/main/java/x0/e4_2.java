/*
 * Stand-in for material3's Shapes (obfuscated x0.e4_2), as MaterialTheme takes it.
 */
package x0;

public class e4_2 {
}
