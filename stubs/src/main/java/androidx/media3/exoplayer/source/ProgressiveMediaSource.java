/*
 * Stand-in for media3's ProgressiveMediaSource (androidx.media3.exoplayer.source, an AAR-only
 * library): a single media file, read through a DataSource from its factory and parsed by the
 * extractors; it plays from its start to its end.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.ExtractorsFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * In this stub, preparing reads the whole media item through one data source into memory, closing
 * it even when reading fails, and asks the extractors for its play time; media3 instead loads
 * media progressively during playback.
 */
public final class ProgressiveMediaSource implements MediaSource {
    public final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ExtractorsFactory extractorsFactory;

    ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public long prepareDurationUs() throws IOException {
        DataSource source = dataSourceFactory.createDataSource();
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        try {
            source.open(new DataSpec(mediaItem.uri));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) != DataSource.RESULT_END_OF_INPUT) {
                media.write(buffer, 0, read);
            }
        } finally {
            source.close();
        }
        return extractorsFactory.durationUs(media.toByteArray());
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorsFactory);
        }
    }
}
