/*
 * The growth-gift client of the v2 API over a SignedApiClient (client): it reads the newcomer gift
 * state and sends the completed practice steps (POST /growth/gift/sync), both answered with the
 * gift state. request and requestWithDefaults are SignedApiClient.request$default for callers that
 * hold the SignedApiClient itself.
 */
package app.account;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.growth.GrowthGiftStateDto;
import app.growth.GrowthGiftStepRecord;
import app.reset.BytesToText;
import app.sync.http.RequestDeadline;

public final class ApiClient {
    public static final String CAMPAIGN_ID = "newcomer_polysemy_150_v1";

    public final SignedApiClient client;

    public ApiClient(SignedApiClient client) {
        this.client = client;
    }

    public static ServerTimeResult request(SignedApiClient client, String method, String route, JSONObject body, String token, RequestDeadline deadline, int mask) {
        return SignedApiClient.request$default(client, method, route, body, token, deadline, mask);
    }

    public static ServerTimeResult requestWithDefaults(SignedApiClient client, String method, String route, JSONObject body, String token, RequestDeadline deadline, int mask) {
        return SignedApiClient.request$default(client, method, route, body, token, deadline, mask);
    }

    /**
     * Sends the practice steps completed so far (GrowthGiftStepRecord: stepId, completedAt,
     * evidence) and the product the user looks at, and returns the gift state the server keeps.
     */
    public final GrowthGiftStateDto syncState(String token, String productId, List steps) {
        try {
            JSONArray stepArray = new JSONArray();
            for (Object step : steps) {
                JSONObject item = step instanceof GrowthGiftStepRecord ? ((GrowthGiftStepRecord) step).toJson() : new JSONObject().put("stepId", String.valueOf(step));
                if (!item.has("completedAt")) {
                    item.put("completedAt", java.time.Instant.now().toString());
                }
                if (!item.has("evidence")) {
                    item.put("evidence", new JSONObject());
                }
                stepArray.put(item.put("platform", "android"));
            }
            JSONObject body = new JSONObject().put("campaignId", CAMPAIGN_ID).put("steps", stepArray);
            if (productId != null && !productId.trim().isEmpty()) {
                body.put("productId", productId.trim());
            }
            return BytesToText.parse(SignedApiClient.request$default(this.client, "POST", "/growth/gift/sync", body, token, null, 112).data);
        } catch (JSONException e) {
            throw new IllegalStateException("V2_RESPONSE_INVALID", e);
        }
    }
}
