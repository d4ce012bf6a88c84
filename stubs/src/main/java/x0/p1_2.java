/*
 * Stand-in for material3's NavigationDrawerItemColors (obfuscated x0.p1_2).
 */
package x0;

public class p1_2 {
}
