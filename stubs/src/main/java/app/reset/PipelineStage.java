/*
 * Stand-in for the Compose runtime's change-list Operation under the renamed name app.reset.PipelineStage:
 * the counts of int and object arguments an operation takes, and reset, its execute step on the slot
 * table (app.reset.ResetStage is the ResetSlots operation). The stand-in runtime keeps no change list,
 * so no operation runs.
 */
package app.reset;

public abstract class PipelineStage {
    public final int ints;
    public final int objects;

    protected PipelineStage(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void reset(LookupCont applier, app.core.Session slots, layout.LayoutHelper writer, extras.Extras rememberManager,
            LoadShardCont context);
}
