/*
 * Opens HTTP connections that bypass any system proxy, and holds lowercase names of known proxy or
 * traffic-capture tools.
 */
package app.security

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * 無代理連線，以及已知代理／抓包工具名稱。
 */
object ProxyDetector {

    /** The object itself, under the name Java callers read it by. */
    @JvmField
    val instance: ProxyDetector = this

    /**
     * 建立一條無代理連接 [url]，並強制啟用域名校驗。
     */
    fun openDirectConnection(url: URL): HttpURLConnection {
        val connection = url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
        if (connection is HttpsURLConnection) {
            // Wraps the connection's own verifier, or the platform default when none is set, in
            // TrustedHostnameVerifier; plain HTTP connections are returned without wrapping.
            val baseVerifier = connection.hostnameVerifier
                ?: HttpsURLConnection.getDefaultHostnameVerifier()
            connection.hostnameVerifier = TrustedHostnameVerifier(0, baseVerifier)
        }
        return connection
    }

    /**
     * 已知代理／抓包工具的名稱。
     */
    val proxyToolNames = listOf(
        "portswigger", "burp", "fiddler", "do_not_trust",
        "charles", "xk72", "mitmproxy", "httpcanary",
        "reqable", "proxypin", "proxyman", "whistle",
        "sunnynet", "packet capture", "sslsplit"
    )
}
