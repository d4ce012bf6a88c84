/*
 * Defers a ContentManager.checkOwner call on a captured owner until invoke, then returns Unit so
 * that it can serve as a no-argument function.
 */
package app.content;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final /* synthetic */ class DeferredAction implements ra.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ContentManager target;
    public final /* synthetic */ ContentV2Owner argument;
    public /* synthetic */ DeferredAction(ContentManager contentManager, ContentV2Owner contentV2Owner, int i) {
        this.kind = i;
        this.target = contentManager;
        this.argument = contentV2Owner;
    }
    @Override // ra.a_2
    public final Object invoke() {
        int i = this.kind;
        ContentV2Owner contentV2Owner = this.argument;
        ContentManager contentManager = this.target;
        // All three kinds make the same checkOwner call with the same owner, so kind changes no
        // outcome; the manager and owner are fixed at construction and each invoke repeats the
        // check.
        switch (i) {
            case 0:
                contentManager.checkOwner(contentV2Owner);
                return Unit.INSTANCE;
            case 1:
                contentManager.checkOwner(contentV2Owner);
                return Unit.INSTANCE;
            default:
                AtomicBoolean shutdownFlag = ContentManager.shutdownFlag;
                contentManager.checkOwner(contentV2Owner);
                return Unit.INSTANCE;
        }
    }
}
