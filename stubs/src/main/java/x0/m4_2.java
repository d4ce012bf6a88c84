/*
 * Stand-in for material3's SheetValue (obfuscated x0.m4_2).
 */
package x0;

public enum m4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
