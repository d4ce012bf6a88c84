/*
 * Compile-only stand-in for the Alipay SDK's JSON-to-object converter under the renamed name
 * app.json.JsonDecoder; only JsonUtils.parseJsonValue calls it, and nothing calls that.
 */
package app.json;

public final class JsonDecoder {
    private JsonDecoder() {
    }

    public static Object decode(Object json, java.lang.reflect.Type type) {
        throw new UnsupportedOperationException("app.json.JsonDecoder.decode (Alipay SDK converter)");
    }
}
