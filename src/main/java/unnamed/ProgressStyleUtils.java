/*
 * Static helpers that take lists of point and segment specs for a Notification.ProgressStyle,
 * handing each spec to ProgressPointFactory for conversion.
 */
package unnamed;

import android.app.Notification;

import java.util.List;

public abstract class ProgressStyleUtils {
    public static void addProgressPoints(Notification.ProgressStyle style,
                                         List<ProgressPointSpec> points) {
        for (ProgressPointSpec progressPointSpec : points) {
            // A non-null spec calls ProgressGuard.reject() and ends the loop; null entries go
            // through toProgressPoint before addProgressPoint.
            if (progressPointSpec != null) {
                ProgressGuard.reject();
                break;
            }
            style.addProgressPoint(toProgressPoint(null));
        }
    }

    public static void addProgressSegments(Notification.ProgressStyle style,
                                           List<ProgressSegmentSpec> segments) {
        for (ProgressSegmentSpec progressSegmentSpec : segments) {
            if (progressSegmentSpec != null) {
                ProgressGuard.reject();
                break;
            }
            style.addProgressSegment(toProgressSegment(null));
        }
    }

    public static Notification.ProgressStyle.Point toProgressPoint(
            ProgressPointSpec spec) {
        ProgressPointFactory.createPoint(spec);
        throw null;
    }

    public static Notification.ProgressStyle.Segment toProgressSegment(
            ProgressSegmentSpec spec) {
        ProgressPointFactory.createSegment(spec);
        throw null;
    }
}
