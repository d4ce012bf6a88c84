/*
 * Carries one response from HttpRequestTask to its callers, with equals, hashCode and toString
 * covering all five fields.
 */
package app.sync.http;

import java.util.Arrays;

// Status, body bytes and selected headers of an HTTP response.
public final class BytesResponse {
    public final int status;
    /**
     * The constructor stores the array as given, without copying it, so writes made through either
     * reference are visible through the other.
     */
    public final byte[] bytes;
    /**
     * The raw Date header text, not parsed; null when the header is absent.
     */
    public final String serverDate;
    /**
     * Null when Retry-After was missing or was rejected while HttpRequestTask parsed it.
     */
    public final Long retryAfterSeconds;
    /**
     * The raw Content-Type header, including any parameters such as charset; null when absent.
     */
    public final String contentType;

    public BytesResponse(int status, byte[] bytes, String serverDate, Long retryAfterSeconds, String contentType) {
        this.status = status;
        this.bytes = bytes;
        this.serverDate = serverDate;
        this.retryAfterSeconds = retryAfterSeconds;
        this.contentType = contentType;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BytesResponse)) {
                return false;
            } else {
                BytesResponse other = (BytesResponse)o;
                if (this.status != other.status) {
                    return false;
                } else if (!Arrays.equals(this.bytes, other.bytes)) {
                    return false;
                } else if (!sa.l.b(this.serverDate, other.serverDate)) {
                    return false;
                } else if (!sa.l.b(this.retryAfterSeconds, other.retryAfterSeconds)) {
                    return false;
                } else {
                    if (!sa.l.b(this.contentType, other.contentType)) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31: status, byte contents, serverDate,
        // retryAfterSeconds, then contentType. Each null field contributes 0.
        int result = Integer.hashCode(this.status);
        result = (result * 31 + Arrays.hashCode(this.bytes)) * 31;
        int serverDateHash = this.serverDate == null ? 0 : this.serverDate.hashCode();
        result = (result + serverDateHash) * 31;
        Long retryAfter = this.retryAfterSeconds;
        int contentTypeHash = 0;
        int retryAfterHash;
        if (retryAfter == null) {
            retryAfterHash = 0;
        } else {
            retryAfterHash = retryAfter.hashCode();
        }

        int combined = (result + retryAfterHash) * 31;
        if (this.contentType != null) {
            contentTypeHash = this.contentType.hashCode();
        }

        return combined + contentTypeHash;
    }

    public String toString() {
        // Lists every byte of the body, so a large response produces a very long string.
        String bytesText = Arrays.toString(this.bytes);
        return "BytesResponse(status=" + this.status + ", bytes=" + bytesText + ", serverDate=" + this.serverDate + ", retryAfterSeconds=" + this.retryAfterSeconds + ", contentType=" + this.contentType + ")";
    }
}
