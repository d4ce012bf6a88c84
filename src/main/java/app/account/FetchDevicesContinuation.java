/*
 * Callback object for DeviceRepository.fetchDevices, a static method that takes the repository as
 * its first argument: n saves its argument in result, sets bit 31 of label, and calls fetchDevices
 * with the stored repository, null and this object.
 */
package app.account;

import app.account2.NativePaymentOwner;
import ja.c_2;

public final class FetchDevicesContinuation extends c_2 {
    public FetchDevicesContinuation(DeviceRepository c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final DeviceRepository this$0;
    public Object result;
    public int label;
    public NativePaymentOwner p0;
    @Override public final Object n(Object r) {
        this.result = r;
        this.label |= 0x80000000;
        return DeviceRepository.fetchDevices(this$0, null, this);
    }
}
