/*
 * Stand-in for material3's SliderColors (obfuscated x0.n4_2).
 */
package x0;

public class n4_2 {
}
