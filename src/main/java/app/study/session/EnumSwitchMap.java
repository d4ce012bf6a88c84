/*
 * Static table indexed by StudyRoute ordinal. ROOT_BRIDGE's slot holds 1 and every other slot
 * holds 0, ready for a switch on the route.
 */
package app.study.session;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$study$session$StudyRoute;

    static {
        int[] iArr = new int[StudyRoute.values().length];
        try {
            iArr[StudyRoute.ROOT_BRIDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$study$session$StudyRoute = iArr;
    }
}
