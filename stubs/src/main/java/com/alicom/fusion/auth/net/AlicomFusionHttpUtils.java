/*
 * Stand-in for the Alicom fusion-auth SDK's HTTP helper (com.alicom.fusion.auth.net): checks that
 * a TLS session was made with the expected host, the way the platform's default hostname
 * verifier does.
 */
package com.alicom.fusion.auth.net;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AlicomFusionHttpUtils {
    private AlicomFusionHttpUtils() {
    }

    /**
     * True when the session's certificate is valid for expectedHost, or for hostname when no
     * expected host is given.
     */
    public static boolean a(String expectedHost, String hostname, SSLSession session) {
        String host = expectedHost != null && !expectedHost.isEmpty() ? expectedHost : hostname;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
