/*
 * Stand-in for media3's DefaultExtractorsFactory (androidx.media3.extractor, an AAR-only
 * library), for the two formats the app's audio comes in: WAV (RIFF chunks, read from its fmt
 * byte rate and data size) and MPEG audio such as MP3 (frame headers after an optional ID3v2 tag,
 * each frame adding its samples at its sample rate).
 */
package androidx.media3.extractor;

import java.io.IOException;

public class DefaultExtractorsFactory implements ExtractorsFactory {
    private static final int[][] MPEG1_BITRATES = {
        {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448}, // layer I
        {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384}, // layer II
        {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, // layer III
    };
    private static final int[][] MPEG2_BITRATES = {
        {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256}, // layer I
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}, // layers II and III
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
    };
    private static final int[] MPEG1_SAMPLE_RATES = {44100, 48000, 32000};

    @Override
    public long durationUs(byte[] media) throws IOException {
        if (media.length >= 12 && tag(media, 0, "RIFF") && tag(media, 8, "WAVE")) {
            return wavDurationUs(media);
        }
        return mpegDurationUs(media);
    }

    private static long wavDurationUs(byte[] data) throws IOException {
        long byteRate = -1;
        int offset = 12;
        while (offset + 8 <= data.length) {
            long size = littleEndian(data, offset + 4);
            int body = offset + 8;
            if (tag(data, offset, "fmt ") && body + 12 <= data.length) {
                byteRate = littleEndian(data, body + 8);
            } else if (tag(data, offset, "data")) {
                if (byteRate <= 0) {
                    throw new IOException("WAV data before a valid fmt chunk");
                }
                // A streamed WAV may give a size past the end; only the bytes present play.
                long present = Math.min(size, data.length - body);
                return present * 1_000_000L / byteRate;
            }
            offset = (int) Math.min(data.length, body + size + (size & 1));
        }
        throw new IOException("WAV without a data chunk");
    }

    private static long mpegDurationUs(byte[] data) throws IOException {
        int offset = 0;
        if (data.length >= 10 && tag(data, 0, "ID3")) {
            int size = (data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f);
            offset = 10 + size + ((data[5] & 0x10) != 0 ? 10 : 0);
        }
        long durationUs = 0;
        int frames = 0;
        while (offset + 4 <= data.length) {
            int frameLength = 0;
            int b1 = data[offset + 1] & 0xff;
            int b2 = data[offset + 2] & 0xff;
            int version = (b1 >> 3) & 3; // 0: MPEG 2.5, 2: MPEG 2, 3: MPEG 1
            int layer = 4 - ((b1 >> 1) & 3); // 1, 2 or 3; 4 is reserved
            int bitrateIndex = b2 >> 4;
            int sampleRateIndex = (b2 >> 2) & 3;
            if ((data[offset] & 0xff) == 0xff && (b1 & 0xe0) == 0xe0 && version != 1 && layer != 4
                    && bitrateIndex != 0 && bitrateIndex != 15 && sampleRateIndex != 3) {
                int sampleRate = MPEG1_SAMPLE_RATES[sampleRateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
                int bitrate = (version == 3 ? MPEG1_BITRATES : MPEG2_BITRATES)[layer - 1][bitrateIndex - 1] * 1000;
                int padding = (b2 >> 1) & 1;
                int samples = layer == 1 ? 384 : layer == 3 && version != 3 ? 576 : 1152;
                frameLength = layer == 1
                        ? (12 * bitrate / sampleRate + padding) * 4
                        : samples / 8 * bitrate / sampleRate + padding;
                if (frameLength > 0 && offset + frameLength <= data.length + 4) {
                    durationUs += samples * 1_000_000L / sampleRate;
                    frames++;
                } else {
                    frameLength = 0;
                }
            }
            // Bytes that are no frame header are skipped one at a time until the next sync word.
            offset += frameLength > 0 ? frameLength : 1;
        }
        if (frames == 0) {
            throw new IOException("no MPEG audio frames found");
        }
        return durationUs;
    }

    private static boolean tag(byte[] data, int offset, String tag) {
        for (int i = 0; i < tag.length(); i++) {
            if (data[offset + i] != (byte) tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static long littleEndian(byte[] data, int offset) {
        return (data[offset] & 0xffL) | (data[offset + 1] & 0xffL) << 8 | (data[offset + 2] & 0xffL) << 16
                | (data[offset + 3] & 0xffL) << 24;
    }
}
