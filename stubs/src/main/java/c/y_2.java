/*
 * Stand-in for media3 ProgressiveMediaSource.Factory's extractor-factory lambda (R8 name c.y_2,
 * kind 18 = "extractors of this ExtractorsFactory"), as app/speech/AuxiliaryGuideController.java
 * builds it: it holds the extractors factory it was made from; the l5.h0_2 stand-in it is handed to
 * builds its progressive source with a DefaultExtractorsFactory of its own. Kind 20 is the handle
 * of a snapshot apply observer (app.core.SingleSubscriptionFlowManager): f() unregisters it from
 * o1.m_2.h.
 */
package c;

public final class y_2 {
    public final int kind;
    public final Object extractorsFactory;

    public y_2(int kind, Object extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }

    public void f() {
        synchronized (o1.m_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>(o1.m_2.h);
            observers.remove(extractorsFactory);
            o1.m_2.h = observers;
        }
    }
}
