/*
 * Holds one device record: its id and label, a generation counter, priority, an active flag, a
 * token, an AccessQuote timing value, a note, a slot, a flagged mark and a level. It overrides
 * neither equals nor hashCode, so two snapshots with identical values are distinct objects. Only
 * some fields have getters; deviceLabel, token, timing and flagged are read through their public
 * fields. The constructor performs no null checks on any argument.
 */
package app.account;

import app.access.AccessQuote;

public final class ServerV2DeviceSnapshot {
    public final String deviceId;
    public final String deviceLabel;
    public final long generation;
    public final int priority;
    public final boolean active;
    public final String token;
    public final AccessQuote timing;
    public final String note;
    public final int slot;
    public final boolean flagged;
    public final int level;

    public ServerV2DeviceSnapshot(String deviceId, String deviceLabel, long generation, int priority, boolean active, String token, AccessQuote accessQuote, String note, int slot, boolean flagged, int level) {
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
        this.generation = generation;
        this.priority = priority;
        this.active = active;
        this.token = token;
        this.timing = accessQuote;
        this.note = note;
        this.slot = slot;
        this.flagged = flagged;
        this.level = level;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getSlot() {
        return this.slot;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final int getPriority() {
        return this.priority;
    }
}
