/*
 * The app's one-argument key functions R8 merged into package a1 (a1.p1_2), chosen by kind:
 * 8 is the key of a word-list unit row (its unit id, DeviceBindingScreen's word list);
 * 12 is the key of a purchase-record row (its session id, SettingsListContent's LazyColumn);
 * 13 is the first-intro pager's page key, the page index itself.
 */
package a1;

import app.account2.ManagementSession;

public final class p1_2 implements ra.c_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 8:
                return ((app.wordlist.UiWordListUnit) value).id;
            case 12:
                return ((ManagementSession) value).sessionId;
            default:
                return value;
        }
    }
}
