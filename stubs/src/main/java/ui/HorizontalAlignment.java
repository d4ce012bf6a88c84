/*
 * Stands in for a Compose UI API under the renamed name ui.HorizontalAlignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package ui;

public interface HorizontalAlignment {

}
