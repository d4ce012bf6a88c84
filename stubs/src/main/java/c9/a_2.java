/*
 * Stand-in for the Kotlin helpers R8 merged into c9.a_2: kotlin.comparisons compareValues and
 * maxOf(Int, vararg Int) (array first, as called). Hands on to kotlin-stdlib. q is the QR encoder
 * the referral share poster draws (app/referral/DictShardLoader kind 0): it hands on to ZXing.
 */
package c9;

import kotlin.comparisons.ComparisonsKt;

public class a_2 {

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(first, *others). */
    public static int w(int[] others, int first) {
        return ComparisonsKt.maxOf(first, others);
    }

    /**
     * The QR code of text as a 240 by 240 module matrix (the size DictShardLoader kind 0 draws),
     * encoded by ZXing's QRCodeWriter with its default error correction and quiet zone.
     */
    public static v9.b_2 q(String text) throws com.google.zxing.WriterException {
        return new v9.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240));
    }
}
