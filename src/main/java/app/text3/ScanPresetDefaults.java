/*
 * Another name the callers use for the top-level functions gathered in TypefaceCompatBase; the
 * static members are TypefaceCompatBase's own.
 */
package app.text3;

public abstract class ScanPresetDefaults extends TypefaceCompatBase {
}
