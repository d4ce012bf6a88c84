/*
 * Click handler for a unit id. It runs the smartOrder callback and then toggles the unit's
 * position in a shared selection list held in settings.
 */
package app.learning.ui2;

import a1.n1_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.learning.resume.LearningRunUnit;

public final class SourceUnitSelector implements ra.c_2 {
    public final boolean privacyPolicyOnly;
    public final Map units;
    public final boolean selectable;
    public final ra.a_2 smartOrder;
    public final n1_2 settings;

    public SourceUnitSelector(boolean privacyPolicyOnly, Map units, boolean selectable, ra.a_2 smartOrder, n1_2 settings) {
        this.privacyPolicyOnly = privacyPolicyOnly;
        this.units = units;
        this.selectable = selectable;
        this.smartOrder = smartOrder;
        this.settings = settings;
    }

    @Override
    public final Object b(Object o) {
        String unitId = (String) o;
        sa.l.f("unitId", unitId);
        if (!this.privacyPolicyOnly) {
            LearningRunUnit learningRunUnit = (LearningRunUnit) this.units.get(unitId);
            if (learningRunUnit != null && this.selectable) {
                int index = learningRunUnit.position;
                // The toggle keys on the unit's position, not its id, so two ids whose units share
                // a position add or remove the same entry.
                this.smartOrder.invoke();
                // Toggle the unit's position, keeping the selection sorted when adding
                List list;
                if (((List) this.settings.getValue()).contains(index)) {
                    List value = (List) this.settings.getValue();
                    list = da.o_2.t0(index, value);
                } else {
                    list = da.o_2.B0(da.o_2.v0((List) this.settings.getValue(), index));
                }
                this.settings.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
