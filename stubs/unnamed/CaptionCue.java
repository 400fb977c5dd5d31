package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

// Stand-in for media3's Cue under the name CaptionBuffer (a first-commit copy of media3's CEA-608 cue builder) builds it by, with the constructor R8 inlined (media3's own is private): it holds the real Cue, made through Cue.Builder from the same values.
public final class CaptionCue {
    public final Cue cue;

    public CaptionCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees,
            int zIndex) {
        Cue.Builder builder = new Cue.Builder()
                .setText(text)
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
