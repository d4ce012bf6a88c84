/*
 * The network-type work ConnectivityTracker runs on its executor. Type 1 (from the tracker's
 * constructor) registers a DispatchReceiver of type 0 for connectivity broadcasts and publishes the
 * first state; type 2 (from that receiver) publishes the state again after a broadcast. The state
 * is one of the tracker's network types: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 other
 * cellular, 7 Ethernet, 8 other, 9 5G.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Both types end in the same step: tracker.updateState with the type networkType reads now. Type 1
 * casts its target to the tracker and registers the receiver before that first read, so a
 * broadcast that comes after the read still reaches the tracker. Type 2 reaches the tracker
 * through its receiver's target. networkType gives 0 when it has no context or connectivity
 * service, or when reading the active network throws SecurityException, and gives 1 when no
 * network is active or the active one is not connected. It then maps the transport; a mobile
 * transport is graded by its subtype. For example, a mobile LTE network gives 5, as WiMAX does, an
 * IWLAN subtype gives 2, and an unlisted subtype gives 6.
 */
public final class Screen implements Runnable {
    public final int type;
    public final Object target;
    public final Context context;

    public Screen(int type, Object target, Context context) {
        this.type = type;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void run() {
        ConnectivityTracker tracker;
        if (this.type == 1) {
            tracker = (ConnectivityTracker) this.target;
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            this.context.registerReceiver(new DispatchReceiver(0, tracker), filter);
        } else {
            tracker = (ConnectivityTracker) ((DispatchReceiver) this.target).target;
        }
        tracker.updateState(networkType(this.context));
    }

    @SuppressWarnings("deprecation")
    static int networkType(Context context) {
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException noPermission) {
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_WIMAX:
                return 5;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileType(info.getSubtype());
            default:
                return 8;
        }
    }

    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 9;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 2;
            default:
                return 6;
        }
    }
}
