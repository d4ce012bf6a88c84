/*
 * A progress state found for one book and mode, as a resume choice offers it: the chosen state
 * (its "checkpoint" present), the server's conflict copy and the scope revision it was read at,
 * and the local task waiting to be sent (both as JSON text, null when absent). Equality, hash and
 * text form cover all four; the state object is compared by its JSON text.
 */
package app.sync;

import org.json.JSONObject;

public final class ProgressSnapshot {
    public final JSONObject state;
    public final String savedJson;
    public final long revision;
    public final String pendingJson;

    public ProgressSnapshot(JSONObject state, String savedJson, long revision, String pendingJson) {
        sa.l.f("state", state);
        this.state = state;
        this.savedJson = savedJson;
        this.revision = revision;
        this.pendingJson = pendingJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressSnapshot)) {
            return false;
        }
        ProgressSnapshot snapshot = (ProgressSnapshot) other;
        return this.state.toString().equals(snapshot.state.toString()) && sa.l.b(this.savedJson, snapshot.savedJson)
                && this.revision == snapshot.revision && sa.l.b(this.pendingJson, snapshot.pendingJson);
    }

    @Override
    public int hashCode() {
        int result = this.state.toString().hashCode() * 31;
        result = (result + (this.savedJson == null ? 0 : this.savedJson.hashCode())) * 31;
        result = (result + Long.hashCode(this.revision)) * 31;
        return result + (this.pendingJson == null ? 0 : this.pendingJson.hashCode());
    }

    @Override
    public String toString() {
        return "ProgressSnapshot(state=" + this.state + ", savedJson=" + this.savedJson + ", revision=" + this.revision
                + ", pendingJson=" + this.pendingJson + ")";
    }
}
