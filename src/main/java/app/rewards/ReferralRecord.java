/*
 * One referral record of the rewards list row (app/ui/compose/ActionLambda mode 3): its status
 * code, title, time text and bonus days. The first commit holds only that row's reads of it and
 * nothing builds one, so it carries just those values.
 */
package app.rewards;

public final class ReferralRecord {
    public final int status;
    public final String title;
    public final String time;
    public final int bonusDays;

    public ReferralRecord(int status, String title, String time, int bonusDays) {
        this.status = status;
        this.title = title;
        this.time = time;
        this.bonusDays = bonusDays;
    }
}
