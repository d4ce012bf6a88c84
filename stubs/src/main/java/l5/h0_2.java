/*
 * Stand-in for media3's ProgressiveMediaSource under its obfuscated name (l5.h0_2): a media item
 * read whole through a data source from the factory and parsed by media3's default extractors,
 * played within the item's clipping. The extractor factory, load error policy and loading interval
 * the app passes are taken but not needed: the stand-in reads the item in one go.
 */
package l5;

import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.IOException;

import c5.DataSourceFactory;
import x4.w_2;

public final class h0_2 implements MediaSource {
    public final w_2 mediaItem;
    private final MediaSource source;

    public h0_2(w_2 mediaItem, DataSourceFactory dataSourceFactory, Object extractorFactory, Object loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        MediaSource progressive = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(mediaItem.toMediaItem());
        long startMs = mediaItem.b.startPositionMs;
        long endMs = mediaItem.b.endPositionMs;
        this.source = startMs == 0 && endMs == Long.MIN_VALUE ? progressive
                : new ClippingMediaSource(progressive, startMs * 1000, endMs == Long.MIN_VALUE ? Long.MAX_VALUE : endMs * 1000);
    }

    @Override
    public long prepareDurationUs() throws IOException {
        return source.prepareDurationUs();
    }
}
