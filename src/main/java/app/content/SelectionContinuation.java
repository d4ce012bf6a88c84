/*
 * Resumption object for ContentManager.parseResponse. Its fields carry that method's working
 * values between resumptions, and n re-enters parseResponse with this object as the continuation.
 */
package app.content;


public final class SelectionContinuation extends ja.c_2 {
    public CacheStatus module;
    public cb.d0_2 layout;
    public String key;
    public bb.e_2 bookStore;
    public ContentV2Owner owner;
    public ContentV2Ref content;
    public ResolvedScope selection;
    public ManifestEntry entry;
    public int index;
    public Object result;
    public int state;
    public final ContentManager manager;

    public SelectionContinuation(ContentManager contentManager, ja.c_2 continuation) {
        super(continuation);
        this.manager = contentManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering it.
        this.state |= Integer.MIN_VALUE;
        // The other arguments are only null or 0; this object is the sole carrier of state into
        // the call.
        return this.manager.parseResponse(null, null, null, null, null, 0, this);
    }
}
