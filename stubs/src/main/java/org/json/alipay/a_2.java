/*
 * Stands in for the Alipay SDK's bundled copy of org.json.JSONArray (obfuscated org.json.alipay.a_2);
 * the platform JSONArray does the work.
 */
package org.json.alipay;

public class a_2 extends org.json.JSONArray {
    public a_2(String json) throws org.json.JSONException {
        super(json);
    }

    public a_2(java.util.List<?> values) {
        super(values);
    }
}
