/*
 * Captures the arguments of one MembershipRow call and replays that call whenever it is invoked
 * with a composer. The row can then be composed again with the same label, style, icon, title,
 * subtitle, open callback and flags.
 */
package app.ui.compose;

import kotlin.Unit;

import callbacks.BiCallback;
import callbacks.Callback;
import app.core.Composer;
import app.core.ComposerUtils;

/** @noinspection ALL*/
public final class MembershipRowAction implements BiCallback {
  public final String $title;
  public final ra.a_2 $onOpen;
  public final String $subtitle;
  public final IconKind $style;
  public final String $label;
  public final int $$changed;
  public final long $icon;
  public final int $$default;

  public MembershipRowAction(String label, IconKind style, long icon, String title, String subtitle, ra.a_2 onOpen, int changed, int defaults) {
    $label = label;
    $style = style;
    $icon = icon;
    $title = title;
    $subtitle = subtitle;
    $onOpen = onOpen;
    $$changed = changed;
    $$default = defaults;
  }

  @Override
  public final Object call(Object composer, Object changed) {
    Composer $composer = (Composer)composer;
    // The stored flags get bit 0x1 set before updateChangedFlags runs. The changed argument passed
    // to call is ignored, and $$default is forwarded untouched.
    int changedFlags = ComposerUtils.updateChangedFlags($$changed | 0x1);
    ScreenComposablesKt.SettingItem($label, $style, $icon, $title, $subtitle, $onOpen, $composer, changedFlags, $$default);
    return Unit.INSTANCE;
  }
}
