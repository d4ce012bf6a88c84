/*
 * Defines a pipeline stage whose reset reports a failure through Checks when insertCount is
 * nonzero, then clears the helper's layout and sets cursor, pos, span and mark to zero.
 */
package app.reset;

import app.core.Checks;
import app.core.Session;
import extras.Extras;
import layout.LayoutHelper;

public final class ResetStage extends PipelineStage {

  public static final ResetStage DEFAULT = new ResetStage(0, 0, 3);

  @Override
  public final void reset(LookupCont lookupCont, Session session, LayoutHelper helper,
      Extras ex, LoadShardCont loadCont) {
    if (helper.insertCount != 0) {
      Checks.fail("Cannot reset when inserting");
    }

    helper.clearLayout();
    helper.cursor = 0;
    // The limit is the helper's size minus its offset, so size 10 with offset 4 gives limit 6.
    helper.limit = helper.size() - helper.offset;
    helper.pos = 0;
    helper.span = 0;
    helper.mark = 0;
  }

  public ResetStage(int first, int second, int third) {
    super(first, second, third);
  }
}
