/*
 * Abstract helper whose four untyped fields serve two roles. As an iterator over a
 * `ViewPropertyCollection` they track the cursor, the expected modification count and the last
 * returned slot, with used-slot skipping and removal. As a view property they hold a tag key, a
 * value class, a state flag and an SDK threshold for `setViewValue`. `getShortAt` reads the same
 * fields as a `ByteBuffer` window. Callers must set `collection` to the type the called method
 * casts it to.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

import java.nio.ByteBuffer;

public abstract class ViewTagProperty {

    public int position;
    public Object collection;
    public int modCount;
    public int lastIndex;

    public ViewTagProperty() {
        // The shared pool is created with 15 only if none exists yet; later instances reuse it.
        if (PropertyPool.sharedPool == null) {
            PropertyPool.sharedPool = new PropertyPool(15);
        }
    }

    public int getShortAt(int bitOffset) {
        // Offsets at or past `modCount` read as 0. Otherwise the short at `lastIndex + offset` is
        // read: with `lastIndex` 8 and offset 2, bytes 10–11.
        if (bitOffset >= modCount) {
            return 0;
        }
        return ((ByteBuffer) collection).getShort(lastIndex + bitOffset);
    }
public void checkForComodification()
{

    // A mismatch means the collection changed without going through this iterator.
    if (((ViewPropertyCollection)collection).modCount != modCount)
        Logger2.fail();
}
    public void skipUnusedSlots()
    {
        // A negative flag marks an unused slot; `position` stops at the first used slot or at
        // `size`.
        while (position < ((ViewPropertyCollection)collection).size && ((ViewPropertyCollection)collection).flags[position] < 0)
        {
            position++;
        }
    }
    public void setViewValue(View view, Object value) {
        // At or above the SDK level in `lastIndex`, the subclass applies the value directly and
        // the tag path is skipped.
        if (Build.VERSION.SDK_INT >= lastIndex) {
            applyViewValue(view, value);
            return;
        }
        AccessibilityDelegateCompat delegateCompat = null;
        int currentSdkInt = Build.VERSION.SDK_INT;
        int specialSdkInt = lastIndex;
        Object currentValue = null;

        if (currentSdkInt >= specialSdkInt) {
            currentValue = readViewValue(view);
        } else {
            // Below that level the value lives in the view tag keyed by `position`; a tag of
            // another class counts as absent.
            final Object tag = view.getTag(position);
            if (((Class) collection).isInstance(tag)) {
                currentValue = tag;
            }
        }
        // Writes happen only when the subclass reports a change.
        if (needsUpdate(currentValue, value)) {
            final View.AccessibilityDelegate delegate = ViewCompat.getAccessibilityDelegate(view);
            if (delegate != null) {
                // Reuses the compat delegate the wrapper already holds; a plain platform delegate
                // is wrapped instead.
                if (delegate instanceof DelegateWrapper) {
                    delegateCompat = ((DelegateWrapper) delegate).wrapped;
                } else {
                    delegateCompat = new AccessibilityDelegateCompat(
                            delegate);
                }
            }
            if (delegateCompat == null) {
                delegateCompat = new AccessibilityDelegateCompat();
            }
            // Guarantees the view has a compat delegate installed before the tag is written.
            ViewCompat.setAccessibilityDelegate(view, delegateCompat);


            view.setTag(position, value);

            ViewCompat.setStateFlag(view, modCount);
        }
    }

    public abstract Object readViewValue(View view);

    public abstract void applyViewValue(View view, Object value);

    public abstract boolean needsUpdate(Object current, Object updated);

    public boolean hasNext() {
        return position < ((ViewPropertyCollection)collection).size;
    }
    public void remove()
    {
        var thisObj = (ViewPropertyCollection)collection;
        checkForComodification();
        // `lastIndex` is -1 when no element has been returned since the last removal, so a second
        // `remove` fails. Resetting it and copying the collection's `modCount` keeps this
        // iterator's own removal from failing `checkForComodification`.
        if (lastIndex != -1)
        {
            thisObj.prepareRemove();
            thisObj.removeAt(lastIndex);

            lastIndex = -1;
            modCount = thisObj.modCount;
        }
        else
            Logger2.fail("Call next() before removing element from the iterator.");



    }

    /**
     * Ignores its argument and skips the shared pool setup.
     */
    public ViewTagProperty(int i) {}
}
