/*
 * Stand-in for material3's IconButtonColors (obfuscated x0.h1_2).
 */
package x0;

public class h1_2 {
}
