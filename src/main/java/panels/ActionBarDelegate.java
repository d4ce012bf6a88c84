/*
 * Compile-only stand-in for the library delegate R8 renamed panels.ActionBarDelegate: only
 * app.pay.webview.TaskRunner kind 11 tears down its panels and its variant's secondary, and no job
 * builds that kind (LEAD decision 2).
 */
package panels;

import app.core.VariantHolder;

import delegates.DelegateHolder;

import java.util.List;

public class ActionBarDelegate implements DelegateHolder {
    public List<PanelEntry> panels;
    public VariantHolder variant;

    public ActionBarDelegate() {
        throw new UnsupportedOperationException("panels.ActionBarDelegate");
    }
}
