/*
 * Stands in for the Alipay SDK's bundled copy of org.json.JSONObject (obfuscated org.json.alipay.b_2);
 * the platform JSONObject does the work, d is its quote.
 */
package org.json.alipay;

public class b_2 extends org.json.JSONObject {
    public b_2(String json) throws org.json.JSONException {
        super(json);
    }

    public b_2(java.util.Map<?, ?> values) {
        super(values);
    }

    /** JSONObject.quote. */
    public static String d(String text) {
        return org.json.JSONObject.quote(text);
    }
}
