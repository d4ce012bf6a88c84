/*
 * Device binding of one signed-in session (the controller AuthSessionManager.createAuthController
 * hands out): the session's device identity (b), a supplier of fresh operation ids (f), the
 * device snapshot last received for that identity (x), the device operation (bind, replace,
 * removal) still awaiting its outcome (u, v), and the request k that sends a device call with the
 * session token and keeps the snapshot a reply carries. Operations are kept, across restarts, in
 * server_v2_device_operations_v1.bin in the no-backup directory; w lists them and r reloads them.
 */
package app.account;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.account2.StoredAccountSession;

public final class AuthController {
    public final ServerDeviceIdentity b;
    public final ra.a_2 f;
    public final AuthSessionManager manager;
    public final StoredAccountSession session;

    public AuthController(AuthSessionManager manager, StoredAccountSession session, ServerDeviceIdentity identity) {
        this.manager = manager;
        this.session = session;
        this.b = identity;
        this.f = () -> UUID.randomUUID().toString();
    }

    /**
     * The operation of this identity still awaiting its outcome (no resolution yet, or bound but
     * needing re-authentication); a settled one (bound, cancelled) blocks nothing.
     */
    public final ServerDeviceOperation u() {
        synchronized (manager.deviceLock) {
            ServerDeviceOperation found = null;
            for (ServerDeviceOperation operation : manager.deviceOperations) {
                if (operation.identity.equals(this.b) && operation.needsReauth()) {
                    found = operation;
                }
            }
            return found;
        }
    }

    /** Records operation as this identity's current one (replacing the earlier one) and saves. */
    public final void v(ServerDeviceOperation operation) {
        synchronized (manager.deviceLock) {
            manager.deviceOperations.removeIf(existing -> existing.identity.equals(this.b));
            if (operation != null) {
                manager.deviceOperations.add(operation);
            }
            save(manager.deviceOperationsFile(), manager.deviceOperations);
        }
    }

    /** Every stored operation, of all identities. */
    public final List w() {
        synchronized (manager.deviceLock) {
            return new ArrayList(manager.deviceOperations);
        }
    }

    /** Replaces the operations in memory by those in the file. */
    public final void r() {
        synchronized (manager.deviceLock) {
            manager.deviceOperations.clear();
            manager.deviceOperations.addAll(load(manager.deviceOperationsFile()));
        }
    }

    /** The last snapshot received for this identity; GET /devices fills it. */
    public final DeviceSnapshot x() {
        DeviceSnapshot snapshot;
        synchronized (manager.deviceLock) {
            snapshot = manager.deviceSnapshots.get(this.b);
        }
        if (snapshot == null) {
            throw new IllegalStateException("V2_DEVICE_SNAPSHOT_UNAVAILABLE");
        }
        return snapshot;
    }

    /**
     * Sends a device request with the session token and returns the reply; a snapshot in the reply
     * (or the reply itself, for GET /devices) becomes this identity's snapshot.
     */
    public final JSONObject k(String method, String route, String body) {
        try {
            JSONObject reply = manager.apiClient.send(method, route, body == null ? null : body.getBytes(StandardCharsets.UTF_8),
                    session.accessToken, false, 2097152, null).data;
            JSONObject snapshotJson = route.equals("/devices") ? reply : reply.optJSONObject("snapshot");
            if (snapshotJson != null) {
                DeviceSnapshot snapshot = parseSnapshot(manager.environment, manager.apiClient.baseUrl, snapshotJson);
                if (!snapshot.identity.userId.equals(b.userId) || !snapshot.identity.deviceId.equals(b.deviceId)) {
                    throw new IllegalStateException("V2_IDENTITY_MISMATCH");
                }
                synchronized (manager.deviceLock) {
                    manager.deviceSnapshots.put(this.b, snapshot);
                }
            }
            return reply;
        } catch (JSONException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        }
    }

    /** Reads a device snapshot (GET /devices and the snapshot of device replies). */
    public static DeviceSnapshot parseSnapshot(String environment, String api, JSONObject json) throws JSONException {
        ServerDeviceIdentity identity = new ServerDeviceIdentity(environment, api, json.getString("userId"), json.getString("deviceId"), json.optString("keyThumbprint", ""));
        JSONArray array = json.getJSONArray("devices");
        ArrayList devices = new ArrayList(array.length());
        for (int index = 0; index < array.length(); index++) {
            devices.add(ServerV2BoundDevice.fromJson(array.getJSONObject(index)));
        }
        return new DeviceSnapshot(identity, json.getString("scope"), json.optString("expiresAt", ""), json.optString("authenticatedAt", ""),
                json.optBoolean("currentBound"), devices, json.getInt("limit"), json.optInt("replacementsRemaining"), json.optInt("replacementLimit"),
                ServerV2BoundDevice.optText(json, "nextReplacementAt"), ServerV2BoundDevice.optText(json, "publicUid"));
    }

    static List<ServerDeviceOperation> load(File file) {
        List<ServerDeviceOperation> operations = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(new String(new AtomicFile(file).readFully(), StandardCharsets.UTF_8));
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                ServerDeviceIdentity identity = new ServerDeviceIdentity(item.getString("environment"), item.getString("api"), item.getString("userId"),
                        item.getString("deviceId"), item.getString("keyThumbprint"));
                operations.add(new ServerDeviceOperation(identity, item.getString("action"), ServerV2BoundDevice.optText(item, "targetId"),
                        ServerV2BoundDevice.optText(item, "operationId"), item.getString("body"), ServerV2BoundDevice.optText(item, "resolution")));
            }
        } catch (FileNotFoundException e) {
            // Nothing stored yet.
        } catch (IOException | JSONException e) {
            // An unreadable file holds no operation worth resuming.
            new AtomicFile(file).delete();
        }
        return operations;
    }

    static void save(File file, List<ServerDeviceOperation> operations) {
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream stream = null;
        try {
            JSONArray array = new JSONArray();
            for (ServerDeviceOperation operation : operations) {
                ServerDeviceIdentity identity = operation.identity;
                array.put(new JSONObject().put("environment", identity.environment).put("api", identity.api).put("userId", identity.userId)
                        .put("deviceId", identity.deviceId).put("keyThumbprint", identity.keyThumbprint).put("action", operation.action)
                        .put("targetId", operation.targetId == null ? JSONObject.NULL : operation.targetId)
                        .put("operationId", operation.operationId == null ? JSONObject.NULL : operation.operationId)
                        .put("body", operation.body).put("resolution", operation.resolution == null ? JSONObject.NULL : operation.resolution));
            }
            stream = atomicFile.startWrite();
            stream.write(array.toString().getBytes(StandardCharsets.UTF_8));
            atomicFile.finishWrite(stream);
        } catch (IOException | JSONException e) {
            if (stream != null) {
                atomicFile.failWrite(stream);
            }
            throw new IllegalStateException("V2_DEVICE_OPERATION_STORE_FAILED", e);
        }
    }
}
