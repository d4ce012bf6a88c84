/*
 * Stand-in for media3's MediaCodecUtil.DecoderQueryException under the renamed name
 * app.codec.DecoderQueryException: a checked failure of a decoder query.
 */
package app.codec;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super(cause);
    }
}
