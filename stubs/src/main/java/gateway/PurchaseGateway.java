/*
 * Compile-only stand-in for the library connection R8 renamed gateway.PurchaseGateway: only
 * app.pay.webview.TaskRunner kind 11 closes it, and no job builds that kind (LEAD decision 2).
 */
package gateway;

public interface PurchaseGateway {
    void close(Object key);
}
