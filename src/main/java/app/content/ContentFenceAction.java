/*
 * Function object that runs a callback behind one of two fences chosen by mode. Mode 0 is the
 * snapshot sync's fence and every other mode the legal-selection one; each calls checkOwner on the
 * manager and then the callback. invoke always returns Unit.
 */
package app.content;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class ContentFenceAction extends sa.i_2 implements ra.a_2 {
    public final ra.a_2 action;
    public final ContentV2Owner owner;
    public final int mode;
    public final ContentManager manager;

    public ContentFenceAction(ContentManager contentManager, ContentV2Owner contentV2Owner, ra.a_2 callback, int mode) {
        // The signature passed to sa.i_2 depends on mode: modes 1 and 2 share one descriptor, and
        // all other modes use the other.
        super(0, sa.k_2.class, "fence", mode == 1 || mode == 2 ? "projectLegalSelection$fence(Ltech/obtelor/vocatide/android/data/content/v2/ContentManager;Ltech/obtelor/vocatide/android/data/content/v2/ContentV2Owner;Lkotlin/jvm/functions/Function0;)V" : "invokeSuspend$fence(Ltech/obtelor/vocatide/android/data/content/v2/ContentManager;Ltech/obtelor/vocatide/android/data/content/v2/ContentV2Owner;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = mode;
        this.manager = contentManager;
        this.owner = contentV2Owner;
        this.action = callback;
    }

    @Override // ra.a_2
    public final Object invoke() {
        ContentManager contentManager = this.manager;
        ra.a_2 callback = this.action;
        ContentV2Owner contentV2Owner = this.owner;
        switch (this.mode) {
            case 0:
                // The snapshot sync's fence: the owner check, then progress.
                contentManager.checkOwner(contentV2Owner);
                callback.invoke();
                break;
            case 1:
                AtomicBoolean atomicBoolean = ContentManager.shutdownFlag;
                // checkOwner runs first, so the callback runs only if it returns normally.
                contentManager.checkOwner(contentV2Owner);
                callback.invoke();
                break;
            default:
                contentManager.checkOwner(contentV2Owner);
                callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
