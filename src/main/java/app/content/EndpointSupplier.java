/*
 * Lazily supplies one of two values for a LeaseApiClient, selected by kind. Kind 0 builds a
 * SignedApiClient for the resolved v2 server base URL. Any other kind returns the install anchor
 * for the owner's app context.
 */
package app.content;

import app.security.ResolvedEndpoints;
import app.support.SupportUtils;
import app.util.AppHelpers;

public final class EndpointSupplier implements ra.a_2 {
    public final int kind;
    public final LeaseApiClient owner;

    public EndpointSupplier(LeaseApiClient leaseApiClient, int kind) {
        this.kind = kind;
        this.owner = leaseApiClient;
    }

    @Override // ra.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LeaseApiClient leaseApiClient = this.owner;
                ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
                // Production endpoints apply when none were resolved.
                if (resolvedEndpoints == null) {
                    resolvedEndpoints = new ResolvedEndpoints("production", "https://app-server.example/api/v2", "https://app-server.example");
                }
                // The client receives a kind-1 supplier, so the install anchor is looked up only
                // when the client invokes it.
                return new app.account.SignedApiClient(resolvedEndpoints.serverV2BaseUrl, new EndpointSupplier(leaseApiClient, 1));
            default:
                return SupportUtils.getInstallAnchor(this.owner.appContext);
        }
    }
}
