// Compile-only stand-in for appcompat's AppCompatSeekBar under the name the listed SeekBarDrawer copy (its helper) gives it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public abstract class StyledSeekBar extends AppCompatSeekBar {
    protected StyledSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
