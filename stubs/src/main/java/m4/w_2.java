/*
 * Compile-only stand-in for androidx.emoji2's EmojiSpan (R8 name m4.w_2), the span
 * type jalrora.JalroRaHelper.deleteSurroundingText widens deletions to.
 */
package m4;

public abstract class w_2 extends android.text.style.ReplacementSpan {
}
