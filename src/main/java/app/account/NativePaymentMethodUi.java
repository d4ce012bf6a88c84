/*
 * Holds two PaymentMethod values, one for Alipay and one for WeChat, for display, with equality
 * and hashing over both fields.
 */
package app.account;

public final class NativePaymentMethodUi {
    public final PaymentMethod alipay;
    public final PaymentMethod wechat;
    public NativePaymentMethodUi(PaymentMethod alipay, PaymentMethod wechat) {
        this.alipay = alipay;
        this.wechat = wechat;
    }
    public final PaymentMethod getAlipay() {
        return alipay;
    }

    public final PaymentMethod getWechat() {
        return wechat;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativePaymentMethodUi)) return false;
        NativePaymentMethodUi that = (NativePaymentMethodUi) o;
        // Both fields are compared by reference with ==, so equality holds only for the very same
        // PaymentMethod instances, and two nulls count as equal.
        return this.alipay == that.alipay && this.wechat == that.wechat;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, matching the constructor and equals, which accept nulls.
        int result = alipay == null ? 0 : alipay.hashCode();
        result = 31 * result + (wechat == null ? 0 : wechat.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NativePaymentMethodUi(alipay=" + alipay + ", wechat=" + wechat + ")";
    }
}
