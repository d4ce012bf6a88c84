/*
 * Handles a share-code request: once both an account and a device snapshot are present, it passes
 * the snapshot's deviceId to one of two senders. The WeChat sender is chosen only for the WECHAT
 * channel, and only when that sender exists. Every field is fixed at construction, so each
 * instance captures one screen state, and invoke always returns Unit.INSTANCE whether or not
 * anything was sent.
 */
package app.ui.compose;

import app.account.ServerV2DeviceSnapshot;
import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;

import kotlin.Unit;

public final class ShareCodeAction implements ra.a_2 {
    public final NativePaymentOwner account;
    public final ServerV2DeviceSnapshot request;
    public final boolean wechatAvailable;
    public final ManagementSession pending;
    public final SessionInfo channel;
    public final ra.f_2 wechatSender;
    public final ra.e_2 defaultSender;
    public final a1.n1_2 state;

    public ShareCodeAction(NativePaymentOwner account, ServerV2DeviceSnapshot request, boolean wechatAvailable, ManagementSession pending, SessionInfo channel, ra.f_2 wechatSender, ra.e_2 defaultSender, a1.n1_2 state) {
        this.account = account;
        this.request = request;
        this.wechatAvailable = wechatAvailable;
        this.pending = pending;
        this.channel = channel;
        this.wechatSender = wechatSender;
        this.defaultSender = defaultSender;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NativePaymentOwner accountVar = this.account;
        if (accountVar != null) {
            ServerV2DeviceSnapshot deviceVar = this.request;
            if (deviceVar != null) {
                String deviceId = deviceVar.deviceId;
                // All three gates must pass before any sender runs: wechatAvailable being false, a
                // non-null pending session or a true readBooleanState(state) makes the call do
                // nothing, even through defaultSender.
                if (this.wechatAvailable && this.pending == null && !NativePaymentPanel.readBooleanState(this.state)) {
                    if (this.channel == SessionInfo.WECHAT) {
                        ra.f_2 sender = this.wechatSender;
                        if (sender != null) {
                            sender.c(accountVar, deviceId, "wechat");
                        } else {
                            this.defaultSender.d(accountVar, deviceId);
                        }
                    } else {
                        this.defaultSender.d(accountVar, deviceId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
