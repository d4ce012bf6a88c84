/*
 * One device bound to the account, as GET /devices lists it (devices[]): the same record as
 * AudioRef, under the name the device screens use. id and isCurrentDevice repeat deviceId and
 * current; a device is selected on the device list by its id.
 */
package app.account;

import org.json.JSONObject;

public final class ServerV2BoundDevice extends AudioRef {
    public final String id;
    public final boolean isCurrentDevice;

    public ServerV2BoundDevice(String deviceId, String platform, String label, String model, String boundAt, String lastSeenAt, boolean current, boolean activeLease) {
        super(deviceId, platform, label, model, boundAt, lastSeenAt, current, activeLease);
        this.id = deviceId;
        this.isCurrentDevice = current;
    }

    /** Reads one entry of the snapshot's devices array; optional texts are null when blank. */
    public static ServerV2BoundDevice fromJson(JSONObject json) throws org.json.JSONException {
        return new ServerV2BoundDevice(json.getString("deviceId"), json.getString("platform"), optText(json, "label"), optText(json, "model"),
                json.getString("boundAt"), optText(json, "lastSeenAt"), json.optBoolean("current"), json.optBoolean("activeLease"));
    }

    static String optText(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    public final String displayName() {
        return getDisplayName();
    }

    public final String selectionKey() {
        return this.deviceId;
    }
}
