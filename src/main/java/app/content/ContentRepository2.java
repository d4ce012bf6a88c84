/*
 * The content manager as the view model builds and holds it (its catalogRepo); ContentManager
 * holds the behaviour.
 */
package app.content;

import kotlinx.coroutines.CoroutineScope;

public final class ContentRepository2 extends ContentManager {
    public ContentRepository2(LeaseApiClient client, StoryState store, CoroutineScope scope, ra.a_2 ownerSource) {
        super(client, store, scope, ownerSource);
    }
}
