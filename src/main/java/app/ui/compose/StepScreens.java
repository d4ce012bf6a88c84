/*
 * The five feature-story step screens ContentLambda2 kinds 0 to 4 restart with (step, changed,
 * composer). The first commit holds no body for them and no file builds those kinds, so each one
 * says so when called rather than drawing something made up.
 */
package app.ui.compose;

public final class StepScreens {
    private StepScreens() {
    }

    public static void stepIntro(int step, int changed, a1.q0_2 composer) {
        throw missing("stepIntro");
    }

    public static void stepOverview(int step, int changed, a1.q0_2 composer) {
        throw missing("stepOverview");
    }

    public static void stepDetails(int step, int changed, a1.q0_2 composer) {
        throw missing("stepDetails");
    }

    public static void stepSummary(int step, int changed, a1.q0_2 composer) {
        throw missing("stepSummary");
    }

    public static void stepFooter(int step, int changed, a1.q0_2 composer) {
        throw missing("stepFooter");
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("StepScreens." + name + " has no body in the app");
    }
}
