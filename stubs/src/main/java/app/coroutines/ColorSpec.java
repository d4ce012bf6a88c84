/*
 * Stands in for Compose foundation's SelectionHandleInfoKey under the renamed name app.coroutines.ColorSpec:
 * the semantics key a text selection or cursor handle publishes its SelectionHandleInfo (app.coroutines.StyleSpec)
 * under (selection and DEFAULT are that one key, a y2.a0_2).
 */
package app.coroutines;

public interface ColorSpec extends semantics.StyleKey {
    ColorSpec selection = new y2.a0_2("SelectionHandleInfo");
    ColorSpec DEFAULT = selection;
}
