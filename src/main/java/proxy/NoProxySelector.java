/*
 * Proxy selector that sends every request direct: select answers with a list built from
 * Proxy.NO_PROXY, and INSTANCE is one shared selector.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.dictionary.ui.ListUtils;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * No proxy is ever chosen, so a reported failure has nothing to update and is ignored.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return ListUtils.I(Proxy.NO_PROXY);
    }
}
