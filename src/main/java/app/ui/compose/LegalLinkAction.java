/*
 * Runs a stored callback with a fixed value picked by kind, so one class serves many no-argument
 * click handlers. Kinds 0 to 4 pass web page addresses. The rest pass null, an empty string,
 * constants from RemoteValue or ActiveStory, or the integers -1 and 1.
 */
package app.ui.compose;

import kotlin.Unit;

import app.common.ClearMarker;
import app.learning2.RemoteValue;
import app.guide.ActiveStory;

public final class LegalLinkAction implements ra.a_2 {

    public final int kind;
    public final ra.c_2 callback;

    public LegalLinkAction(ra.c_2 valueCallback, int i2) {
        this.kind = i2;
        this.callback = valueCallback;
    }

    /**
     * The ClearMarker is never read. It only selects this constructor, which fixes kind at 5, so
     * invoke passes null.
     */
    public LegalLinkAction(ra.c_2 valueCallback, ClearMarker clearMarker) {
        this.kind = 5;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 pass the same user-agreement address, and 2 and 4 the same privacy-policy
        // address. Kind 1 passes a different external site, and kinds 5, 9, 10 and 11 all pass
        // null.
        switch (this.kind) {
            case 0:
                this.callback.b("https://www.vendor.example/legal/user-agreement.html?platform=android&lang=zh-Hans");
                return Unit.INSTANCE;
            case 1:
                this.callback.b("https://beian.miit.gov.cn/");
                return Unit.INSTANCE;
            case 2:
                this.callback.b("https://www.vendor.example/legal/privacy-policy.html?platform=android&lang=zh-Hans");
                return Unit.INSTANCE;
            case 3:
                this.callback.b("https://www.vendor.example/legal/user-agreement.html?platform=android&lang=zh-Hans");
                return Unit.INSTANCE;
            case 4:
                this.callback.b("https://www.vendor.example/legal/privacy-policy.html?platform=android&lang=zh-Hans");
                return Unit.INSTANCE;
            case 5:
                this.callback.b(null);
                return Unit.INSTANCE;
            case 6:
                this.callback.b(RemoteValue.NORMAL);
                return Unit.INSTANCE;
            case 7:
                this.callback.b(RemoteValue.UNIT_CHECK);
                return Unit.INSTANCE;
            case 8:
                this.callback.b("");
                return Unit.INSTANCE;
            case 9:
                this.callback.b(null);
                return Unit.INSTANCE;
            case 10:
                this.callback.b(null);
                return Unit.INSTANCE;
            case 11:
                this.callback.b(null);
                return Unit.INSTANCE;
            case 12:
                this.callback.b(ActiveStory.PROMO_CHUNK_THEORY);
                return Unit.INSTANCE;
            case 13:
                this.callback.b(Integer.valueOf(-1));
                return Unit.INSTANCE;
            // Any unlisted kind, including negatives and 14 or above, passes 1, the counterpart of
            // kind 13's -1. The callback must accept whatever type its kind sends.
            default:
                this.callback.b(Integer.valueOf(1));
                return Unit.INSTANCE;
        }
    }
}
