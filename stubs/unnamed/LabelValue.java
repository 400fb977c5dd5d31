// Stands in for Compose ui's RectRulersImpl (a named set of four rulers) under LabelPair's name: hands on to the real RectRulers(name).
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

public final class LabelValue implements RectRulers {
    public final String name;
    public final RectRulers rulers;

    public LabelValue(String name) {
        this.name = name;
        this.rulers = RectRulersKt.RectRulers(name);
    }

    @Override
    public VerticalRuler getLeft() {
        return rulers.getLeft();
    }

    @Override
    public HorizontalRuler getTop() {
        return rulers.getTop();
    }

    @Override
    public VerticalRuler getRight() {
        return rulers.getRight();
    }

    @Override
    public HorizontalRuler getBottom() {
        return rulers.getBottom();
    }

    @Override
    public String toString() {
        return name;
    }
}
