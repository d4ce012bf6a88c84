/*
 * Holds fourteen shared ComposableLambda instances, built once when the class initializes. Each
 * one wraps either an ActionButtonLambda or a ScreenContentLambda, chosen by an integer index.
 * Callers read the static fields rather than building new wrappers, so every use of a field sees
 * the same object. The number in each field name matches the index passed to the wrapped lambda,
 * for example cachedLambda8 wraps new ActionButtonLambda(8).
 */
package app.referral;

import app.composable.ComposableLambda;

import app.ui.compose.ActionButtonLambda;

import app.text2.ScreenContentLambda;

/**
 * The class is abstract and declares no constructor or methods, so it cannot be instantiated
 * directly and serves only as a holder for its static fields.
 */
public abstract class ComposableLambdas {
    /**
     * Every field is final and assigned exactly once in the static initializer below. The first
     * read of any of them triggers class initialization, which builds all fourteen together.
     */
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;

    static {
        // The instances are built in a different order from the field declarations. No
        // construction reads another field, so the order has no effect. Every wrapper passes false
        // as the second ComposableLambda argument, along with its own fixed integer key.
        ActionButtonLambda actionButtonLambda8 = new ActionButtonLambda(8);
        cachedLambda8 = new ComposableLambda(actionButtonLambda8, false, -1118166381);
        // Each ScreenContentLambda here also takes a trailing (byte) 0. Indices 1 to 5 feed
        // cachedLambda1 to cachedLambda5, and ActionButtonLambda indices 8 to 16 feed the
        // remaining fields.
        ScreenContentLambda screenContentLambda4 = new ScreenContentLambda(4, (byte) 0);
        cachedLambda4 = new ComposableLambda(screenContentLambda4, false, 1919703596);
        ActionButtonLambda actionButtonLambda14 = new ActionButtonLambda(14);
        cachedLambda14 = new ComposableLambda(actionButtonLambda14, false, 124883797);
        ScreenContentLambda screenContentLambda5 = new ScreenContentLambda(5, (byte) 0);
        cachedLambda5 = new ComposableLambda(screenContentLambda5, false, -1579553915);
        ActionButtonLambda actionButtonLambda15 = new ActionButtonLambda(15);
        cachedLambda15 = new ComposableLambda(actionButtonLambda15, false, -1582684447);
        ActionButtonLambda actionButtonLambda16 = new ActionButtonLambda(16);
        cachedLambda16 = new ComposableLambda(actionButtonLambda16, false, -895484765);
        ActionButtonLambda actionButtonLambda9 = new ActionButtonLambda(9);
        cachedLambda9 = new ComposableLambda(actionButtonLambda9, false, 503820337);
        ActionButtonLambda actionButtonLambda10 = new ActionButtonLambda(10);
        cachedLambda10 = new ComposableLambda(actionButtonLambda10, false, 1843051631);
        ActionButtonLambda actionButtonLambda11 = new ActionButtonLambda(11);
        cachedLambda11 = new ComposableLambda(actionButtonLambda11, false, -950895060);
        ScreenContentLambda screenContentLambda1 = new ScreenContentLambda(1, (byte) 0);
        cachedLambda1 = new ComposableLambda(screenContentLambda1, false, -1010757994);
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(2, (byte) 0);
        cachedLambda2 = new ComposableLambda(screenContentLambda2, false, 1226878221);
        ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(3, (byte) 0);
        cachedLambda3 = new ComposableLambda(screenContentLambda3, false, 1682128106);
        ActionButtonLambda actionButtonLambda12 = new ActionButtonLambda(12);
        cachedLambda12 = new ComposableLambda(actionButtonLambda12, false, -291877248);
        ActionButtonLambda actionButtonLambda13 = new ActionButtonLambda(13);
        cachedLambda13 = new ComposableLambda(actionButtonLambda13, false, 928522366);
    }
}
