/*
 * Stand-in for material3's CheckboxColors (obfuscated x0.h0_2).
 */
package x0;

public interface h0_2 {
}
