/*
 * Decodes a compressed audio byte array into 16-bit PCM with MediaExtractor and MediaCodec, and
 * keeps the result in a process-wide LRU cache keyed by the caller's sha string. decode feeds
 * extractor samples into the codec and drains its output into a growing short array. Meanwhile an
 * RmsAccumulator collects levels that become a per-window silence mask. Both caches are touched
 * only while holding LOCK, so the check-then-put in decode and the zeroing in clear cannot
 * interleave. A cache hit skips all codec work, and when two threads decode the same key at once,
 * the first to publish wins.
 */
package app.speech;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.book.policy.TypedLruCache;
import app.content.AudioChunk;
import app.content.RmsAccumulator;
import app.function.Callback;
import app.learning.source.ListUtils;
import app.ranges.IntProgressionIterator;
import app.support.SupportUtils;
import app.text.StringUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AudioCache {
    /**
     * Guards pcmCache and maskCache together; every read, insert and clear in this class runs
     * inside synchronized(LOCK).
     */
    public static final Object LOCK = new Object();

    public static final TypedLruCache pcmCache;

    static {
        // Both caches are assigned here in the static block, so they exist before any static
        // method runs even though maskCache is declared further down.
        pcmCache = new TypedLruCache(8, 0.75f, true, 4);
        maskCache = new TypedLruCache(8, 0.75f, true, 5);
    }

    public static final TypedLruCache maskCache;

    /**
     * Returns the cached chunk for sha, or null when none is stored, without decoding anything.
     */
    public static AudioChunk get(String sha) {
        synchronized (AudioCache.LOCK) {
            return (AudioChunk) AudioCache.pcmCache.get(sha);
        }
    }

    // ----------------------------------------------------------------------
    // 解码并缓存一个原始音频字节数组
    // ----------------------------------------------------------------------

    public static AudioChunk decode(
            final String sha,
            final byte[] data,
            final ra.a_2 throwIfCanceled) throws IOException {

        // A hit returns early without creating an extractor or codec, but still calls
        // throwIfCanceled so a canceled caller gets its exception instead of the chunk.
        final AudioChunk cached = get(sha);

        if (cached != null) {
            throwIfCanceled.invoke();
            return cached;
        }

        final MediaExtractor extractor = new MediaExtractor();
        final ByteArrayMediaSource dataSource = new ByteArrayMediaSource(data, 1);

        // Initial capacity is six shorts per input byte, kept between 65536 and 4194304; for
        // example 10000 bytes gives 60000, raised to 65536, and 100000 bytes gives 600000. The
        // array grows by doubling later if more samples arrive.
        short[] decoded = new short[Math.max(65536, Math
                .min(data.length * 6, 4194304))];

        MediaCodec codec = null;
        // 只有 start() 成功之后，出错时才需要 stop()
        boolean started = false;
        AudioChunk chunk;
        AudioChunk existing;

        try {
            extractor.setDataSource(dataSource);

            // 选中第一条 audio/ 音轨
            MediaFormat format;
            // Selects the first track whose mime starts with "audio/"; if none matches, the loop
            // throws NoSuchElementException and the catch block releases the extractor before
            // rethrowing.
            final Iterator tracks = SupportUtils.rangeUntil(0, extractor.getTrackCount()).iterator();
            while (true) {
                if (!((IntProgressionIterator) tracks).hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                final int trackIndex = ((IntProgressionIterator) tracks).nextInt();
                final String trackMime = extractor.getTrackFormat(trackIndex).getString("mime");
                if (trackMime != null && StringUtils.startsWith(trackMime, "audio/", false)) {
                    extractor.selectTrack(trackIndex);
                    format = extractor.getTrackFormat(trackIndex);
                    break;
                }
            }

            final String mime = format.getString("mime");
            if (mime == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The decoder is created from the selected track's own mime, so the codec matches the
            // track that was picked.
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();
            started = true;

            // Rate and channel count start from the track format and are replaced if the codec
            // reports a different output format.
            int sampleRate = format.getInteger("sample-rate");
            int channelCount = format.getInteger("channel-count");
            final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            RmsAccumulator accumulator = null;
            int sampleCount = 0;
            boolean outputDone = false;
            boolean hasOutput = false;
            boolean inputDone = false;
            // 2 = 16 位 PCM, 4 = 浮点 PCM
            int encoding = 2;

            // Each pass offers at most one input buffer and drains at most one output buffer, each
            // with a 10000 microsecond wait, until the end-of-stream flag comes out of the codec.
            while (!outputDone) {
                // Checked once per pass, so cancellation is noticed within about one input and one
                // output wait; the exception reaches the catch block, which stops and releases the
                // codec.
                throwIfCanceled.invoke();

                if (!inputDone) {
                    final int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        final ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        final int sampleSize = extractor.readSampleData(inputBuffer, 0);
                        // A negative size means the extractor has no more samples; an empty buffer
                        // with flag 4 (end of stream) is queued once and input stops, while the
                        // loop keeps draining output.
                        if (sampleSize < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize,
                                    extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                final int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                // -2 is the output-format-changed signal; the new rate, channels and encoding are
                // accepted only before any PCM has been copied, because stored samples used the
                // old layout.
                if (outputIndex == -2) {
                    // 输出格式只能在产出数据之前变化
                    if (hasOutput) {
                        throw new IllegalStateException("Check failed.");
                    }
                    final MediaFormat outputFormat = codec.getOutputFormat();
                    sampleRate = outputFormat.getInteger("sample-rate");
                    channelCount = outputFormat.getInteger("channel-count");
                    if (outputFormat.containsKey("pcm-encoding")) {
                        encoding = outputFormat.getInteger("pcm-encoding");
                    }
                    if (encoding != 2 && encoding != 4) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    continue;
                }
                // Other negative results, such as a timeout with nothing ready, just start the
                // next pass.
                if (outputIndex < 0) {
                    continue;
                }

                try {
                    if (info.size > 0) {
                        final ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                        if (outputBuffer == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Codec PCM is read as little-endian, and position and limit are narrowed
                        // to the valid region that info describes.
                        final ByteBuffer buffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);

                        // Created at the first non-empty output so it uses the rate and channel
                        // count in force after any format change.
                        if (accumulator == null) {
                            accumulator = new RmsAccumulator(sampleRate, channelCount);
                        }

                        int newCount;
                        if (encoding == 4) {
                            final FloatBuffer floats = buffer.asFloatBuffer();
                            final int remaining = floats.remaining();
                            newCount = sampleCount + remaining;
                            // Grows by doubling until the new samples fit; for example 65536 with
                            // newCount 140000 becomes 131072, then 262144.
                            if (newCount > decoded.length) {
                                int capacity;
                                for (capacity = decoded.length * 2; capacity < newCount; capacity *= 2) {}
                                decoded = Arrays.copyOf(decoded, capacity);
                            }
                            for (int index = 0; index < remaining; index++) {
                                final float sample = floats.get();
                                accumulator.addSample(sample);
                                // Float samples are clamped to [-1, 1] and scaled by 32767,
                                // truncating toward zero; 0.5 becomes 16383 and 1.7 becomes 32767.
                                decoded[sampleCount + index] = (short) (SupportUtils.clamp(sample, -1.0F, 1.0F)
                                        * 32767.0F);
                            }
                        } else {
                            final ShortBuffer shorts = buffer.asShortBuffer();
                            final int remaining = shorts.remaining();
                            newCount = sampleCount + remaining;
                            if (newCount > decoded.length) {
                                int capacity;
                                for (capacity = decoded.length * 2; capacity < newCount; capacity *= 2) {}
                                decoded = Arrays.copyOf(decoded, capacity);
                            }
                            // 16-bit samples are bulk copied, then read back divided by 32768, so
                            // the accumulator sees values in [-1, 1) whichever encoding was used.
                            shorts.get(decoded, sampleCount, remaining);
                            for (; sampleCount < newCount; sampleCount++) {
                                accumulator.addSample(decoded[sampleCount] / 32768.0F);
                            }
                        }
                        sampleCount = newCount;
                        hasOutput = true;
                    }
                    // Flag 4 marks end of stream; it may arrive on a buffer that also carries
                    // data, which is why the samples are copied first.
                    outputDone = (info.flags & 4) != 0;
                } finally {
                    // The output buffer goes back to the codec even when copying throws.
                    codec.releaseOutputBuffer(outputIndex, false);
                }
            }

            // A stream that ends without a single non-empty output buffer is an error rather than
            // an empty chunk.
            if (!hasOutput) {
                throw new IllegalStateException("Check failed.");
            }
            throwIfCanceled.invoke();
            // Trims spare capacity so the stored array length equals the number of decoded
            // interleaved samples.
            if (sampleCount != decoded.length) {
                decoded = Arrays.copyOf(decoded, sampleCount);
            }
            if (accumulator == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // 低于峰值 3%(至少 0.001)的窗口视为静音
            final ArrayList levels = accumulator.rmsValues;
            final Float peak = (Float) ListUtils.maxOrNull(levels);
            final float peakValue;
            if (peak != null) {
                peakValue = peak;
            } else {
                peakValue = 0.0F;
            }
            // Example: a peak of 0.5 gives a threshold of 0.015, while a peak of 0.02 gives
            // 0.0006, raised to 0.001. With no levels the peak counts as 0 and the mask is empty.
            final float threshold = Math.max(peakValue * 0.03F, 0.001F);
            final int size = levels.size();
            final boolean[] silentMask = new boolean[size];
            for (int index = 0; index < size; index++) {
                silentMask[index] = ((Number) levels.get(index)).floatValue() < threshold;
            }

            chunk = new AudioChunk(sha, sampleRate, channelCount, decoded, silentMask);
            // Rechecks the cache under the lock because another thread may have decoded the same
            // sha since the early get; only the first result is stored, with its mask under the
            // same key in maskCache.
            synchronized (AudioCache.LOCK) {
                existing = (AudioChunk) AudioCache.pcmCache.get(sha);
                if (existing == null) {
                    AudioCache.pcmCache.put(sha, chunk);
                    AudioCache.maskCache.put(sha, silentMask);
                } else {
                    // 已有缓存结果，清掉本次解码的数据
                    Arrays.fill(decoded, 0, decoded.length, (short) 0);
                }
            }
        } catch (Throwable e) {
            // On any failure, stop is called only on a started codec, then codec and extractor are
            // released and the exception rethrown; if stop itself throws, that exception is
            // rethrown after releasing both.
            if (started && codec != null) {
                try {
                    codec.stop();
                } catch (Throwable stopError) {
                    codec.release();
                    extractor.release();
                    throw stopError;
                }
            }
            if (codec != null) {
                codec.release();
            }
            extractor.release();
            throw e;
        }

        // Another thread published first, so this decode's resources are released and the chunk
        // already in the cache is returned.
        if (existing != null) {
            codec.stop();
            codec.release();
            extractor.release();
            return existing;
        }

        // Codec and extractor are released even if stop throws.
        try {
            codec.stop();
        } finally {
            codec.release();
            extractor.release();
        }
        return chunk;
    }

    // ----------------------------------------------------------------------
    // 清空所有 PCM 缓存
    // ----------------------------------------------------------------------

    /**
     * Drops every cached entry without zeroing the samples, which a player may still be using (low
     * memory).
     */
    public static void evict() {
        synchronized (AudioCache.LOCK) {
            AudioCache.pcmCache.clear();
            AudioCache.maskCache.clear();
        }
    }

    public static void clear() {
        synchronized (AudioCache.LOCK) {
            // Each cached sample array is zeroed before the entries are dropped, so any chunk
            // still referenced elsewhere then holds only zeros.
            for (AudioChunk chunk : (Collection<AudioChunk>) AudioCache.pcmCache.values()) {
                Arrays.fill(chunk.data, (short) 0);
            }
            AudioCache.pcmCache.clear();
            AudioCache.maskCache.clear();
        }
    }
}
