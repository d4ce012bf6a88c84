/*
 * Holds a deferred action whose meaning depends on mode. Mode 0 verifies an SMS login and records
 * the outcome as a mobile_auth_funnel analytics event. Mode 1 builds an l4_2 from the stored
 * values. Modes 2 and 3 drive study and unit-picker state on an AppViewModel. The fields are typed
 * Object and cast per mode, so the second constructor must get values of the types the chosen
 * branch expects, or invoke throws ClassCastException.
 */
package app.account;

import a1.n1_2;
import a1.n3_2;

import analytics.AnalyticsTracker;
import app.study.AppViewModel;
import app.learning3.StudyMode;
import app.unitpicker.SortOrder;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

import x0.l4_2;
import x0.m4_2;

public final class SmsLoginAction implements ra.a_2 {
    public final int mode;
    public final Object code;
    public final Object extra;
    public final Object manager;
    public final Object phone;
    public final boolean retry;

    /**
     * Always yields mode 0, with the manager, two strings, the retry flag and a code string.
     */
    public SmsLoginAction(AuthSessionManager authSessionManager, String str, String str2, boolean z, String str3) {
        this.mode = 0;
        this.manager = authSessionManager;
        this.phone = str;
        this.extra = str2;
        this.retry = z;
        this.code = str3;
    }

    public SmsLoginAction(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.retry = z;
        this.manager = obj;
        this.phone = obj2;
        this.extra = obj3;
        this.code = obj4;
    }

    @Override // ra.a_2
    public final Object invoke() {
        int i = this.mode;
        boolean z = this.retry;
        Object obj = this.code;
        Object obj2 = this.extra;
        Object obj3 = this.phone;
        Object obj4 = this.manager;
        switch (i) {
            case 0:
                AuthSessionManager authSessionManager = (AuthSessionManager) obj4;
                String str = (String) obj3;
                String str2 = (String) obj2;
                String str3 = (String) obj;
                try {
                    authSessionManager.verifySmsLogin(str, str2, str3, z);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair("method", "sms"), new Pair("stage", "login_fail")}, false);
                    throw e2;
                }
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair("method", "sms"), new Pair("stage", "login_success")}, false);
                return Unit.INSTANCE;
            case 1:
                return new l4_2(this.retry, (ra.a_2) obj4, (ra.a_2) obj3, (m4_2) obj2, (ra.c_2) obj);
            case 2:
                AppViewModel appViewModel = (AppViewModel) obj4;
                StudyMode studyMode = (StudyMode) obj3;
                n3_2 mutableState = (n1_2) obj2;
                n3_2 mutableState2 = (n1_2) obj;
                // When retry is true this mode does nothing.
                if (!z) {
                    appViewModel.submitOrdinals((List) mutableState.getValue(), (Boolean) mutableState2.getValue(), studyMode);
                }
                return Unit.INSTANCE;
            default:
                AppViewModel appViewModel2 = (AppViewModel) obj4;
                SortOrder sortOrder = (SortOrder) obj3;
                n1_2 mutableState3 = (n1_2) obj2;
                n1_2 mutableState4 = (n1_2) obj;
                // The first state is reset to false before either branch; retry then picks between
                // setting the second state to true and starting runProtectedLoad with the sort
                // order.
                mutableState3.setValue(Boolean.FALSE);
                if (z) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    appViewModel2.runProtectedLoad(sortOrder);
                }
                return Unit.INSTANCE;
        }
    }
}
