/*
 * Checks that ErrorCodeMapper decides by HTTP status before code: 429, 503 and 404 map on the
 * status whatever code comes with them, 400 falls through to the code, and mapErrorCode maps codes
 * with no status.
 */
package auth.onetap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorCodeMapperTest {
    @Test
    public void oneTapFailureIsSortedByStatusBeforeCode() {
        assertEquals("ONE_TAP_RATE_LIMITED", ErrorCodeMapper.mapErrorCodeWithStatus(429, "600007"));
        assertEquals("V2_UNAVAILABLE", ErrorCodeMapper.mapErrorCodeWithStatus(503, "600007"));
        assertEquals("V2_UNAVAILABLE", ErrorCodeMapper.mapErrorCodeWithStatus(404, "AUTH_RATE_LIMITED"));
        assertEquals("ONE_TAP_NO_SIM", ErrorCodeMapper.mapErrorCodeWithStatus(400, "600007"));
        assertEquals("ONE_TAP_TIMEOUT", ErrorCodeMapper.mapErrorCode("prefetch_timeout"));
        assertEquals("FUSION_AUTH_FAILED", ErrorCodeMapper.mapErrorCode("600011"));
    }
}
