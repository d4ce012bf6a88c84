/*
 * The signed learning-sync client as the sync stores see it: one request for an owner on an
 * allowed sync path, GET without a body and POST with one; VariantHolder's sync role implements
 * it.
 */
package app.core;

import org.json.JSONObject;

public interface AnkiBridge {
    JSONObject postLearningRequest(String owner, String device, String path, JSONObject body);
}
