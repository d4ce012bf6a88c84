/*
 * Holds a resolved environment name and two base URLs, and accepts only the environments "test"
 * and "production".
 */
package app.security;

import app.core.TextUtil;
import app.learning.source.LearningSource;

public final class ResolvedEndpoints {
    public final LearningSource environmentConfig;
    public final String environment;
    public final String serverV2BaseUrl;
    public final String apiBaseUrl;

    public ResolvedEndpoints(String environment, String serverV2BaseUrl, String apiBaseUrl) {
        this.environment = environment;
        this.serverV2BaseUrl = serverV2BaseUrl;
        this.apiBaseUrl = apiBaseUrl;
        // The fields are assigned before this check, but an unsupported name such as "staging"
        // throws before the object is returned; a null environment fails with
        // NullPointerException.
        if (!environment.equals("test") && !environment.equals("production")) {
            throw new IllegalArgumentException("UNSUPPORTED_ENVIRONMENT");
        }
        this.environmentConfig = new LearningSource(environment, 4);
    }

    /**
     * equals compares only the three strings; environmentConfig is built from environment, so it
     * adds nothing to the comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedEndpoints)) {
            return false;
        }
        ResolvedEndpoints resolvedEndpoints = (ResolvedEndpoints) obj;
        return sa.l.b(this.environment, resolvedEndpoints.environment) && sa.l.b(this.serverV2BaseUrl, resolvedEndpoints.serverV2BaseUrl) && sa.l.b(this.apiBaseUrl, resolvedEndpoints.apiBaseUrl);
    }

    public final int hashCode() {
        // The hash adds apiBaseUrl's hash to a value built from environment's hash times 31 and
        // from serverV2BaseUrl.
        return this.apiBaseUrl.hashCode() + sa.j_2.e(this.environment.hashCode() * 31, 31, this.serverV2BaseUrl);
    }

    public final String toString() {
        StringBuilder builder = sa.j_2.m("Resolved(environment=", this.environment, ", serverV2BaseUrl=", this.serverV2BaseUrl, ", apiBaseUrl=");
        return TextUtil.appendTwoStrings(builder, this.apiBaseUrl, ")");
    }
}
