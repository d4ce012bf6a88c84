/*
 * Compile-only stand-in for the Alipay SDK's object-to-JSON converter under the renamed name
 * app.json.JsonEncoder; only JsonUtils.toJsonString calls it, and nothing calls that.
 */
package app.json;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static Object encode(Object value) {
        throw new UnsupportedOperationException("app.json.JsonEncoder.encode (Alipay SDK converter)");
    }
}
