/*
 * Callback object for DeviceRepository.fetchDeviceForAccount, with public fields p0, p1 and i that
 * n leaves untouched: n saves its argument in result, sets bit 31 of label, and calls
 * fetchDeviceForAccount again with two nulls and this object.
 */
package app.account;

import app.account2.NativePaymentOwner;
import ja.c_2;

public final class FetchDeviceForAccountContinuation extends c_2 {
    public FetchDeviceForAccountContinuation(DeviceRepository c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final DeviceRepository this$0;
    public Object result;
    public int label;
    public NativePaymentOwner p0;
    public String p1;
    public int i;
    @Override public final Object n(Object r) {
        this.result = r;
        this.label |= 0x80000000;
        return this$0.fetchDeviceForAccount(null, null, this);
    }
}
