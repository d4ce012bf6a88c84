/*
 * Turns a raw error code plus an optional HTTP status into a fixed category string. The status is
 * checked first: 429 returns a rate limit, while 404 or any status of 500 and above returns
 * V2_UNAVAILABLE whatever the code is. Only when the status is absent or below 500 and not 404
 * does the code string select the category.
 */
package auth.onetap;

import sa.l;

/**
 * Maps a raw error code, together with an optional HTTP status, to an error category.
 *
 * Unknown codes → FUSION_AUTH_FAILED.
 */
public final class ErrorCodeMapper {

    /**
     * Map a raw error code string to an error category, taking the HTTP status into account:
     * 429 means rate limited, 404 and 5xx mean the service is unavailable.
     */
    public static String mapErrorCodeWithStatus(Integer statusCode, String code) {
        l.f("code", code);
        // Checked before everything else, so 429 wins even when the code would map to something
        // different.
        if (statusCode != null && statusCode.intValue() == 429) {
            return "ONE_TAP_RATE_LIMITED";
        }
        // True only when the status is null, or is neither 404 nor 500 or above. For example, 400
        // reaches the switch, while 503 skips it and returns V2_UNAVAILABLE.
        if ((statusCode == null || statusCode.intValue() != 404) && (statusCode == null || statusCode.intValue() < 500)) {
            // A Java switch on a null String throws NullPointerException, so the code must be
            // non-null here.
            switch (code) {
                case "600007":
                    return "ONE_TAP_NO_SIM";
                case "600008":
                    return "ONE_TAP_UNAVAILABLE";
                case "600009":
                    return "ONE_TAP_CARRIER_UNAVAILABLE";
                case "600015":
                    return "ONE_TAP_TIMEOUT";
                case "600017", "600025":
                    return "ONE_TAP_CONFIGURATION_ERROR";
                case "SESSION_NOT_SAVED":
                    return "SESSION_NOT_SAVED";
                case "V2_UNAVAILABLE",
                     "SERVICE_UNAVAILABLE",
                     "INTERNAL_ERROR",
                     "V2_RESPONSE_INVALID",
                     "NOT_FOUND":
                    return "V2_UNAVAILABLE";
                // These two cases fall through to the same timeout category.
                case "bootstrap_timeout":
                case "prefetch_timeout":
                    return "ONE_TAP_TIMEOUT";
                case "AUTH_RATE_LIMITED":
                    return "ONE_TAP_RATE_LIMITED";
            }
            // Any code the switch does not list ends here.
            return "FUSION_AUTH_FAILED";
        }
        return "V2_UNAVAILABLE";
    }

    /**
     * Simplified overload for callers that do not have an HTTP status.
     */
    public static String mapErrorCode(String code) {
        // A null status skips both status checks, so the result depends only on the code.
        return mapErrorCodeWithStatus(null, code);
    }

}
