/*
 * Adds seek-bar styling on top of ProgressHelperBase. applyDrawableAttributes reads the
 * seekBarStyle attributes, installs the thumb and a tick-mark drawable (held in thumbDrawable),
 * and records any tint. applyTint tints that drawable, and drawTickMarks paints it once per step
 * along the track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.mimerix.spide.R;

public final class SeekBarDrawer extends ProgressHelperBase {
    public Drawable thumbDrawable;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * These flags record whether the style supplied a tint, so that a tint set to null is still
     * applied and drawables with no tint are never mutated.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final StyledSeekBar seekBar;

    public SeekBarDrawer(StyledSeekBar seekbar) {
        super(1, seekbar);
        this.tintList = null;
        this.tintMode = null;
        this.seekBar = seekbar;
    }

    @Override
    public final void applyDrawableAttributes(AttributeSet attributeSet, int i) {
        super.applyDrawableAttributes(attributeSet, R.attr.seekBarStyle);
        StyledSeekBar seekbar = this.seekBar;
        Context context = seekbar.getContext();
        int[] styleableAttrs = Layoutable.indicatorAttrs;
        TintedAttributes objectPool = TintedAttributes.obtainStyled(context, attributeSet, styleableAttrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) objectPool.array;
        ViewStyleHelper.applyStyleAttributes(seekbar, seekbar.getContext(), styleableAttrs, attributeSet, (TypedArray) objectPool.array, R.attr.seekBarStyle);
        Drawable thumb = objectPool.getThumbAt(0);
        if (thumb != null) {
            seekbar.setThumb(thumb);
        }
        Drawable tickMark = objectPool.getDrawableAt(1);
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumbDrawable = tickMark;
        if (tickMark != null) {
            // The new mark takes the seek bar as its callback, follows its layout direction and,
            // if stateful, copies its current state, so it draws like the rest of the view.
            tickMark.setCallback(seekbar);
            tickMark.setLayoutDirection(seekbar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekbar.getDrawableState());
            }
            applyTint();
        }
        seekbar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModeResolver.resolve(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = objectPool.getColorStateList(2);
            this.hasTintList = true;
        }
        // The typed array is recycled here, after the last attribute read, so no reads may follow
        // this call.
        objectPool.recycle();
        // applyTint runs again because the tint values are known only now; the earlier call inside
        // the if used the previous values.
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables that share the same constant state.
                Drawable mutated = drawable.mutate();
                this.thumbDrawable = mutated;
                if (this.hasTintList) {
                    mutated.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumbDrawable.setTintMode(this.tintMode);
                }
                if (this.thumbDrawable.isStateful()) {
                    this.thumbDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumbDrawable != null) {
            StyledSeekBar seekbar = this.seekBar;
            int max = seekbar.getMax();
            // When max is 0 or 1, no tick marks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-extent of 1; for example, a width
                // of 8 gives horizontal bounds from -4 to 4, centred on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumbDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float trackWidth = (seekbar.getWidth() - seekbar.getPaddingLeft()) - seekbar.getPaddingRight();
                // The spacing is the padded track width divided by max; for example, 200 px with
                // max 4 gives 50 px, and the loop draws five marks at 0, 50, 100, 150 and 200.
                float f = trackWidth / max;
                int saveCount = canvas.save();
                // Moves the origin to the track's left edge at half the view height, so each
                // centred mark sits on the track line.
                canvas.translate(seekbar.getPaddingLeft(), seekbar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(f, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
