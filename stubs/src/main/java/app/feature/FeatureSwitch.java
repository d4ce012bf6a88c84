/*
 * Stand-in for the on/off switch app.core.CompatHolder.setEnabled drives: its window controllers
 * (app.view.WindowController*) implement it as "light status bar appearance" (dark icons).
 */
package app.feature;

public interface FeatureSwitch {
    void setEnabled(boolean enabled);
}
