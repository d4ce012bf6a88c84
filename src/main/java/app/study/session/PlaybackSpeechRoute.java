/*
 * Groups the channel, speaking rate and optional voice id used for speech playback into one
 * comparable value. It has no behaviour beyond equals, hashCode and toString.
 */
package app.study.session;

import sa.Intrinsics;
import sa.j_2;

public final class PlaybackSpeechRoute {

   /**
    * The constructor makes no null checks, but hashCode dereferences channel, so channel needs a
    * value. equals matches channels only when they are the same instance.
    */
   public final SydaFenState channel;
   public final float rate;
   public final String voiceId;

   public PlaybackSpeechRoute(SydaFenState channel, float rate, String voiceId) {
      this.channel = channel;
      this.rate = rate;
      this.voiceId = voiceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) { return true; }
      if (!(other instanceof PlaybackSpeechRoute)) { return false; }
      PlaybackSpeechRoute that = (PlaybackSpeechRoute) other;
      if (this.channel != that.channel) { return false; }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike == on
      // floats.
      int rateCompare = Float.compare(this.rate, that.rate);
      if (rateCompare != 0) { return false; }
      if (!Intrinsics.areEqual(this.voiceId, that.voiceId)) { return false; }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.channel.hashCode() * 31;
      result = j_2.b(this.rate, result, 31);
      // A null voiceId adds 0, so a route with no voice id still hashes.
      return result + (this.voiceId == null ? 0 : this.voiceId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlaybackSpeechRoute(channel=");
      builder.append(this.channel);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", voiceId=");
      builder.append(this.voiceId);
      builder.append(")");
      return builder.toString();
   }
}
