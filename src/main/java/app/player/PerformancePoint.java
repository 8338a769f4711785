package app.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * A performance point that a video decoder declares (a size at a frame rate it sustains), as the
 * device report lists it. Devices before Android 10 declare none.
 */
public class PerformancePoint {

    private final String description;

    public PerformancePoint(String description) {
        this.description = description;
    }

    public static List<PerformancePoint> fromVideoCapabilities(MediaCodecInfo.VideoCapabilities capabilities) {
        List<PerformancePoint> points = new ArrayList<>();
        if (capabilities != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supported = capabilities.getSupportedPerformancePoints();
            if (supported != null) {
                for (MediaCodecInfo.VideoCapabilities.PerformancePoint point : supported) {
                    points.add(new PerformancePoint(point.toString()));
                }
            }
        }
        return points;
    }

    /** The points of the named decoder for the given type; none when the device has no such decoder. */
    public static List<PerformancePoint> forCodec(String codecName, String mimeType) {
        if (codecName != null) {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (codecName.equals(info.getName())) {
                    try {
                        return fromVideoCapabilities(info.getCapabilitiesForType(mimeType).getVideoCapabilities());
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return description;
    }
}
