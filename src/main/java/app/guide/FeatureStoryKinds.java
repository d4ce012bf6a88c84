/*
 * Lists the promo feature stories and maps each story kind to its title resources. It also decides
 * when enough of a story is done to count as complete, and finds the story after a given one in a
 * visible list.
 */
package app.guide;

import java.util.List;

import sa.l;

import tech.obtelor.vocatide.android.R;

public abstract class FeatureStoryKinds {
  public static final List promoKinds = q8.b_2.J(new ActiveStory[]{ActiveStory.PROMO_LINK, ActiveStory.PROMO_ROUNDS, ActiveStory.PROMO_POLYSEMY, ActiveStory.PROMO_SHORT_STORY, ActiveStory.PROMO_PHRASES});
  /** The promo stories under the names the story player reads them by. */
  public static final List stories = promoKinds;
  public static final List ALL = promoKinds;

  public static int titleRes(ActiveStory activeStory) {
    return getTitleRes(activeStory);
  }

  public static ActiveStory nextStory(ActiveStory activeStory, List list) {
    return nextVisibleKind(activeStory, list);
  }

  public static int getEntryTitleRes(ActiveStory activeStory) {
    l.f("kind", activeStory);
    // PROMO_SHORT_STORY gets a separate entry title. Every other kind uses its normal title.
    return activeStory == ActiveStory.PROMO_SHORT_STORY ? R.string.feature_b45_entry_title : getTitleRes(activeStory);
  }

  // Most promo stories count as done at 62 percent; the others need every item.
  public static boolean isCompletionSatisfied(ActiveStory activeStory, int total, int done) {
    // A story with no items never counts as complete.
    if (total <= 0) {
      return false;
    }
    // For example, with total 8, done 5 gives 500 >= 496 and passes, while done 4 gives 400 and
    // fails. PROMO_PHRASES is not in the array, so it needs done >= total.
    return da.n_2.B0(new ActiveStory[]{ActiveStory.PROMO_LINK, ActiveStory.PROMO_ROUNDS, ActiveStory.PROMO_POLYSEMY, ActiveStory.PROMO_SHORT_STORY}).contains(activeStory) ? done * 100 >= total * 62 : done >= total;
  }

  public static ActiveStory nextVisibleKind(ActiveStory activeStory, List list) {
    l.f("visible", list);
    int index = list.indexOf(activeStory);
    Number boxedIndex = Integer.valueOf(index);
    // A kind missing from the list gives null instead of an index to step from.
    if (index < 0) {
      boxedIndex = null;
    }
    if (boxedIndex != null) {
      return (ActiveStory) da.o_2.j0(boxedIndex.intValue() + 1, list);
    }
    return null;
  }

  public static int getTitleRes(ActiveStory activeStory) {
    l.f("kind", activeStory);
    // The mapping follows declaration order through ordinal(), so reordering ActiveStory constants
    // changes which title each kind gets. Ordinals above 5 throw.
    switch (activeStory.ordinal()) {
      case 0:
        return R.string.feature_link_title;
      case 1:
        return R.string.feature_player_promo_rounds_title;
      case 2:
        return R.string.feature_chunk_theory_title;
      case 3:
        return R.string.feature_player_promo_phrases_title;
      case 4:
        return R.string.feature_b45_title;
      case 5:
        return R.string.feature_polysemy_title;
      default:
        throw new IllegalStateException("Not a feature story");
    }
  }
}
