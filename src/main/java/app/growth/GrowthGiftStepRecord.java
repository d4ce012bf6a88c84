/*
 * Immutable record of one completed step awaiting report: the step id, a completion time string, a
 * platform label and an evidence map. GrowthGiftLocalLedger builds these in recordStep and
 * mergeLedger and writes them out through toJson.
 */
package app.growth;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sa.j_2;
import sa.l;

public final class GrowthGiftStepRecord {
    public final String stepId;
    public final String completedAt;
    public final String platform;
    public final Map evidence;

    /**
     * The parameter order puts evidence before platform, unlike the field order; the ledger always
     * passes android as platform.
     */
    public GrowthGiftStepRecord(String stepId, String completedAt, Map evidence, String platform) {
        this.stepId = stepId;
        this.completedAt = completedAt;
        this.platform = platform;
        this.evidence = evidence;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("stepId", this.stepId);
        json.put("completedAt", this.completedAt);
        json.put("platform", this.platform);
        // evidence becomes a nested JSON object, so it must be non-null.
        json.put("evidence", new JSONObject(this.evidence));
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthGiftStepRecord)) {
            return false;
        }
        GrowthGiftStepRecord other = (GrowthGiftStepRecord) obj;
        if (!l.b(this.stepId, other.stepId) || !l.b(this.completedAt, other.completedAt) || !l.b(this.platform, other.platform) || !l.b(this.evidence, other.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds stepId, completedAt and platform with multiplier 31, then adds the evidence hash;
        // stepId and evidence must be non-null.
        return this.evidence.hashCode() + j_2.e(j_2.e(this.stepId.hashCode() * 31, 31, this.completedAt), 31, this.platform);
    }

    @Override
    public final String toString() {
        String stepId = this.stepId;
        String completedAt = this.completedAt;
        String platform = this.platform;
        Map evidence = this.evidence;
        StringBuilder sb = j_2.m("GrowthGiftStepRecord(stepId=", stepId, ", completedAt=", completedAt, ", platform=");
        sb.append(platform);
        sb.append(", evidence=");
        sb.append(evidence);
        sb.append(")");
        return sb.toString();
    }
}
