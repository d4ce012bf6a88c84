/*
 * Stands in for a Compose UI API under the renamed name app.ui.measure.BoxAlignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.measure;

public interface BoxAlignment extends o2.p0_2 {

}
