/*
 * Parameter controls of a media codec adapter: codec parameters, the video scaling mode and the
 * vendor parameters a caller subscribes to.
 */
package app.codec;

import android.os.Bundle;

import java.util.ArrayList;

public interface CodecControl {
    void setParameters(Bundle params);

    void setVideoScalingMode(int mode);

    void subscribeToVendorParameters(ArrayList names);

    void unsubscribeFromVendorParameters(ArrayList names);
}
