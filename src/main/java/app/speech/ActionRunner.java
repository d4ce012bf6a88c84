package app.speech;

/**
 * Runnable wrapper that invokes a stored ra.a_2 action when it is run.
 */
public final class ActionRunner implements Runnable {
    public final ra.a_2 action;
    public final int kind;

    public ActionRunner(ra.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every kind, 0 to 5 and any other value, does the same thing, so kind has no effect on
        // the outcome.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
