/*
 * Turns one JSON object into a flat set of drawing parameters for a guide shape, read from short
 * keys such as k, x, t and mv. The constructor reads each supported key once and fills a default
 * for absent ones, so later code reads plain fields without touching the JSON again. optFloat is
 * the shared helper for numeric keys and reads through the stored json field.
 */
package app.guide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.intrinsics.Intrinsics;

public final class ShapeSpec {
    public final JSONObject json;
    public final String kind;
    public final float x;
    public final float y;
    public final float w;
    public final float h;
    public final float radius;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public final String text;
    public final String subtitle;
    public final String icon;
    public final String tone;
    public final String style;
    public final String weight;
    public final boolean pill;
    public final boolean dashed;
    public final boolean pulse;
    public final boolean head;

    public final Float size;
    public final float bend;
    public final int count;
    public final float at;

    public final Float out;
    public final Float lit;
    public final Float dim;
    public final Float hlAt;
    public final String highlight;
    public final float from;
    public final float to;
    public final float end;
    public final String pre;
    public final String suf;
    public final float[] values;

    /** Parses one element; throws when the "k" key is missing. */
    public ShapeSpec(JSONObject jsonObject) throws JSONException {
        // json must be assigned first, because every optFloat call below reads this.json.
        this.json = jsonObject;
        String string = jsonObject.getString("k");
        Intrinsics.e("getString(...)", string);
        this.kind = string;
        // Geometry keys default to 0 when absent; e.g. {"k":"box","x":4} gives x 4 and leaves y,
        // w, h, radius and both endpoints at 0.
        Float fOptFloat = optFloat("x");
        this.x = fOptFloat != null ? fOptFloat.floatValue() : 0.0f;
        Float fOptFloat2 = optFloat("y");
        this.y = fOptFloat2 != null ? fOptFloat2.floatValue() : 0.0f;
        Float fOptFloat3 = optFloat("w");
        this.w = fOptFloat3 != null ? fOptFloat3.floatValue() : 0.0f;
        Float fOptFloat4 = optFloat("h");
        this.h = fOptFloat4 != null ? fOptFloat4.floatValue() : 0.0f;
        Float fOptFloat5 = optFloat("r");
        this.radius = fOptFloat5 != null ? fOptFloat5.floatValue() : 0.0f;
        Float fOptFloat6 = optFloat("x1");
        this.x1 = fOptFloat6 != null ? fOptFloat6.floatValue() : 0.0f;
        Float fOptFloat7 = optFloat("y1");
        this.y1 = fOptFloat7 != null ? fOptFloat7.floatValue() : 0.0f;
        Float fOptFloat8 = optFloat("x2");
        this.x2 = fOptFloat8 != null ? fOptFloat8.floatValue() : 0.0f;
        Float fOptFloat9 = optFloat("y2");
        this.y2 = fOptFloat9 != null ? fOptFloat9.floatValue() : 0.0f;
        String strOptString = jsonObject.optString("t");
        // text, subtitle and tone stay null when their key is absent, so callers can tell a
        // missing label from a present one.
        String str = jsonObject.has("t") ? strOptString : null;
        this.text = str;
        String strOptString2 = jsonObject.optString("s");
        String str2 = jsonObject.has("s") ? strOptString2 : null;
        this.subtitle = str2;
        String strOptString3 = jsonObject.optString("icon");
        // icon counts as absent both when the key is missing and when its string is empty.
        if (jsonObject.has("icon")) {
            Intrinsics.c(strOptString3);
            if (strOptString3.length() <= 0) {
                strOptString3 = null;
            }
        } else {
            strOptString3 = null;
        }
        this.icon = strOptString3;
        String strOptString4 = jsonObject.optString("tone");
        String str3 = jsonObject.has("tone") ? strOptString4 : null;
        this.tone = str3;
        // Fallbacks are "line" for style, "bold" for weight and, further down, true for head, 22
        // for n and "amber" for hl.
        String strOptString5 = jsonObject.optString("style", "line");
        Intrinsics.e("optString(...)", strOptString5);
        this.style = strOptString5;
        String strOptString6 = jsonObject.optString("weight", "bold");
        Intrinsics.e("optString(...)", strOptString6);
        this.weight = strOptString6;
        this.pill = jsonObject.optBoolean("pill");
        this.dashed = jsonObject.optBoolean("dashed");
        this.pulse = jsonObject.optBoolean("pulse");
        this.head = jsonObject.optBoolean("head", true);
        // size, out, lit, dim and hlAt stay nullable Float, unlike the other numeric fields, so
        // null means the key was absent.
        this.size = optFloat("size");
        Float fOptFloat10 = optFloat("bend");
        this.bend = fOptFloat10 != null ? fOptFloat10.floatValue() : 0.0f;
        this.count = jsonObject.optInt("n", 22);
        Float fOptFloat11 = optFloat("at");
        this.at = fOptFloat11 != null ? fOptFloat11.floatValue() : 0.0f;
        this.out = optFloat("out");
        this.lit = optFloat("lit");
        this.dim = optFloat("dim");
        this.hlAt = optFloat("hlAt");
        String strOptString7 = jsonObject.optString("hl", "amber");
        Intrinsics.e("optString(...)", strOptString7);
        this.highlight = strOptString7;
        Float fOptFloat12 = optFloat("from");
        this.from = fOptFloat12 != null ? fOptFloat12.floatValue() : 0.0f;
        Float fOptFloat13 = optFloat("to");
        // to and end default to 1 rather than 0, so an absent range runs from 0 to 1.
        this.to = fOptFloat13 != null ? fOptFloat13.floatValue() : 1.0f;
        Float fOptFloat14 = optFloat("end");
        this.end = fOptFloat14 != null ? fOptFloat14.floatValue() : 1.0f;
        // pre and suf become empty strings when absent, since optString returns "" for a missing
        // key.
        String strOptString8 = jsonObject.optString("pre");
        Intrinsics.e("optString(...)", strOptString8);
        this.pre = strOptString8;
        String strOptString9 = jsonObject.optString("suf");
        Intrinsics.e("optString(...)", strOptString9);
        this.suf = strOptString9;
        // Without an mv array, values is null and the constructor returns early; values is the
        // last field, so nothing is left unassigned.
        JSONArray jSONArrayOptJSONArray = jsonObject.optJSONArray("mv");
        if (jSONArrayOptJSONArray == null) {
            this.values = null;
            return;
        }
        int length = jSONArrayOptJSONArray.length();
        float[] fArr = new float[length];
        for (int i = 0; i < length; i++) {
            // Each element goes through getDouble, so a non-numeric element throws JSONException
            // and aborts the whole parse; doubles are narrowed to float.
            fArr[i] = (float) jSONArrayOptJSONArray.getDouble(i);
        }
        this.values = fArr;
    }

    /**
     * Returns null for a missing key rather than 0, leaving the default to the caller; a present
     * value that getDouble can't read as a number throws JSONException.
     */
    public final Float optFloat(String key) throws JSONException {
        JSONObject jsonObject = this.json;
        if (jsonObject.has(key)) {
            return Float.valueOf((float) jsonObject.getDouble(key));
        }
        return null;
    }
}
