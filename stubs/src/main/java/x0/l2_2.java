/*
 * Stand-in for a material3 popup's anchor data (obfuscated x0.l2_2), passed on as data.
 */
package x0;

public class l2_2 {
}
