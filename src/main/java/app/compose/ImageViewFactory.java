/*
 * Runs a single-argument callback picked by tag: tag 0 fills a lazy column with an optional pinned
 * card followed by one item per word, and any other tag builds a new ImageView from a captured
 * scale type and drawable. The enabled flag reaches both paths, passed to every word item in one
 * and deciding whether an animated drawable is started in the other.
 */
package app.compose;

import a1.b1_2;

import app.study.CardContent;

import app.ui.compose.ListItemSelector;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.util.List;

import kotlin.Unit;

public final class ImageViewFactory implements ra.c_2 {
  public final int tag;
  public final Object first;
  public final Object second;
  /**
   * Shared by both branches rather than tied to one tag.
   */
  public final boolean enabled;

  public ImageViewFactory(Object first, Object second, boolean enabled, int tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
  }

  @Override
  public final Object b(Object arg) {
    switch (tag) {
      case 0:
        {
          WordbookDetailState state = (WordbookDetailState) this.first;
          WordbookDetailActions actions = (WordbookDetailActions) this.second;
          e0.h_2 scope = (e0.h_2) arg;
          sa.l.f("$this$LazyColumn", scope);
          PinnedItem pinned = state.pinned;
          if (pinned != null) {
            CardContent pinnedCard = new CardContent(8, pinned, actions);
            e0.h_2.n(scope, null, new k1.e_2(pinnedCard, true, 1731728247), 3);
          }
          List words = state.words;
          WordKeyLambda wordKey = new WordKeyLambda(1);
          int wordCount = words.size();
          b1_2 wordKeys = new b1_2(4, wordKey, words);
          ListItemSelector contentTypes = new ListItemSelector(4, words);
          // Every word item receives the same enabled flag, state and actions.
          WordItemContent content = new WordItemContent(words, enabled, state, actions);
          scope.o(wordCount, wordKeys, contentTypes, new k1.e_2(content, true, 802480018));
          return Unit.INSTANCE;
        }
      default:
        {
          ImageView.ScaleType scaleType = (ImageView.ScaleType) this.first;
          Drawable drawable = (Drawable) this.second;
          Context context = (Context) arg;
          sa.l.f("ctx", context);
          ImageView imageView = new ImageView(context);
          imageView.setScaleType(scaleType);
          imageView.setImageDrawable(drawable);
          // The version check comes before the instanceof test, so the AnimatedImageDrawable check
          // and start are only reached on API 28 and later, where that class exists. When enabled
          // is false start is never called here, and since each call builds a new ImageView around
          // the same drawable, every enabled call starts it again.
          if (enabled && Build.VERSION.SDK_INT >= 28 && drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).start();
          }
          return imageView;
        }
    }
  }
}
