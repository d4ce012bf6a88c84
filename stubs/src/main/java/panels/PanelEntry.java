/*
 * Compile-only stand-in for the library panel entry R8 renamed panels.PanelEntry: only
 * app.pay.webview.TaskRunner kind 11 tears it down, and no job builds that kind (LEAD decision 2).
 */
package panels;

import gateway.PurchaseGateway;

public class PanelEntry {
    public PurchaseGateway gateway;
    public Object key;
    public Object pendingCallback;

    public PanelEntry() {
        throw new UnsupportedOperationException("panels.PanelEntry");
    }

    public void reset(boolean force) {
        throw new UnsupportedOperationException("panels.PanelEntry.reset");
    }
}
