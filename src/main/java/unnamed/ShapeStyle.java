/*
 * Immutable shape description with value equality over all of its fields: a name, a point list, a
 * mode, start and end brushes with stops, a radius, two colours, and stroke and corner start/end
 * values. equals and hashCode read the same fields, so equal styles hash alike.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class ShapeStyle extends ShapeNode {
    public final String name;
    public final List points;
    public final int mode;
    public final Brush startBrush;
    public final float startStop;
    public final Brush endBrush;
    public final float endStop;
    public final float radius;
    public final int startColor;
    public final int endColor;
    public final float strokeStart;
    public final float strokeEnd;
    public final float cornerStart;
    public final float cornerEnd;

    /**
     * Stores the arguments as given; name is not checked, yet equals and hashCode call name
     * methods directly, so a null name throws there.
     */
    public ShapeStyle(String name, List points, int mode, Brush startBrush, float startStop, Brush endBrush, float endStop,
            float radius, int startColor, int endColor, float strokeStart, float strokeEnd, float cornerStart,
            float cornerEnd) {
        this.name = name;
        this.points = points;
        this.mode = mode;
        this.startBrush = startBrush;
        this.startStop = startStop;
        this.endBrush = endBrush;
        this.endStop = endStop;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.cornerStart = cornerStart;
        this.cornerEnd = cornerEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class, not just a ShapeNode; the brushes and points are compared
            // null-safely, while the colours and mode use ==.
            if (other != null && ShapeStyle.class == other.getClass()) {
                ShapeStyle shapeStyle = (ShapeStyle) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, matching the hash that uses the float value.
                if (this.name.equals(shapeStyle.name) && Intrinsics.areEqual(this.startBrush, shapeStyle.startBrush) && Float.compare(this.startStop, shapeStyle.startStop) == 0 && Intrinsics.areEqual(this.endBrush, shapeStyle.endBrush) && Float.compare(this.endStop, shapeStyle.endStop) == 0 && Float.compare(this.radius, shapeStyle.radius) == 0 && this.startColor == shapeStyle.startColor && this.endColor == shapeStyle.endColor && Float.compare(this.strokeStart, shapeStyle.strokeStart) == 0 && Float.compare(this.strokeEnd, shapeStyle.strokeEnd) == 0 && Float.compare(this.cornerStart, shapeStyle.cornerStart) == 0 && Float.compare(this.cornerEnd, shapeStyle.cornerEnd) == 0 && this.mode == shapeStyle.mode && Intrinsics.areEqual(this.points, shapeStyle.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31 at each step, in the order name, points,
        // startBrush, startStop, endBrush, endStop, radius, startColor, endColor, strokeStart,
        // strokeEnd, cornerStart, cornerEnd; a null brush adds 0.
        int iHashList = CommonUtils.hashList(this.name.hashCode() * 31, 31, this.points);
        Brush startBrush = this.startBrush;
        int iHashFloat = LocaleHelper.hashFloat(this.startStop, (iHashList + (startBrush != null ? startBrush.hashCode() : 0)) * 31, 31);
        Brush endBrush = this.endBrush;
        // mode is added last without a further multiply, so two styles that differ only by 1 in
        // mode hash 1 apart.
        return Integer.hashCode(this.mode) + LocaleHelper.hashFloat(this.cornerEnd, LocaleHelper.hashFloat(this.cornerStart, LocaleHelper.hashFloat(this.strokeEnd, LocaleHelper.hashFloat(this.strokeStart, LocaleHelper.hashInt(this.endColor, LocaleHelper.hashInt(this.startColor, LocaleHelper.hashFloat(this.radius, LocaleHelper.hashFloat(this.endStop, (iHashFloat + (endBrush != null ? endBrush.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
