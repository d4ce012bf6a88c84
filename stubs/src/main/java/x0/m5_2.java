/*
 * Stand-in for material3's SwitchColors (obfuscated x0.m5_2).
 */
package x0;

public class m5_2 {
}
