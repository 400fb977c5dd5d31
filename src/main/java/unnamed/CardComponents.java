package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.os.Build;
import android.text.TextUtils;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Static helpers kept in one abstract holder: set arithmetic, metadata atom parsing, argument
 * checks, formatting and composable UI pieces.
 */
public abstract class CardComponents {

	/** A track duration in ms as the app's duration text (SleepTimerManager's format), for the search and my-music rows. */
	public static String formatDuration(int durationMs) {
		return SleepTimerManager.formatDuration(durationMs);
	}

	public static final int STABILITY_FLAGS = 0;

	/** Compose foundation's PagerLayoutInfo.mainAxisViewportSize, which R8 moved here: the viewport height for a
	 *  vertical pager, else its width (the viewport size is packed width << 32 | height). */
	public static int s(PageLayout layout) {
		return (int) (layout.orientation == Orientation.Vertical ? layout.packedSize() & 4294967295L : layout.packedSize() >> 32);
	}

	/**
	 * Returns set minus the elements of iterable, in set's iteration order. A null set throws at
	 * getClass.
	 */
	public static Set subtractElements(Set set, Iterable iterable) {
		Collection other;
		set.getClass();
		if (iterable instanceof Collection) {
			other = (Collection) iterable;
		}
		else {
			other = CollectionUtils.toCollection(iterable);
		}
		if (other.isEmpty()) {
			return CollectionUtils.toSet((Iterable) set);
		}
		// A Set answers contains directly, so the loop copies only the absent elements. Other
		// collections go through removeAll on a fresh copy.
		if (other instanceof Set) {
			Iterable iterable2 = (Iterable) set;
			LinkedHashSet result = new LinkedHashSet();
			for (Object element : iterable2) {
				if (!((Set) other).contains(element)) {
					result.add(element);
				}
			}
			return result;
		}
		LinkedHashSet result2 = new LinkedHashSet((Collection) set);
		result2.removeAll(other);
		return result2;
	}

	/** kotlin's Set minus one element (SetsKt.minus), which R8 merged here: a new set without it, in set's order. */
	public static Set remove(Set set, Object element) {
		return kotlin.collections.SetsKt.minus(set, element);
	}

	/** The same as add, under the name the search's add-to-playlist step (SearchQueryCoroutine.kt) calls. */
	public static Set withAdded(Set set, Object element) {
		return add(set, element);
	}

	/** kotlin's Set plus one element (SetsKt.plus), which R8 merged here: a new set with it added at the end. */
	public static Set add(Set set, Object element) {
		return kotlin.collections.SetsKt.plus(set, element);
	}

	public static Set singletonSet(Object element) {
		Set result = Collections.singleton(element);
		result.getClass();
		return result;
	}

	public static String tileModeName(int tileMode) {
		if (tileMode == 0) {
			return "Clamp";
		}
		if (tileMode == 1) {
			return "Repeated";
		}
		if (tileMode == 2) {
			return "Mirror";
		}
		if (tileMode == 3) {
			return "Decal";
		}
		return "Unknown";
	}

	public static String toEdgeTreatmentName(int tileMode) {
		return tileModeName(tileMode);
	}

	/** Okio's File.source(): the file's bytes through a real okio.Source (ProgressFileBody's upload). */
	public static InputStreamSource openFileSource(java.io.File file) throws java.io.FileNotFoundException {
		return new InputStreamSource(okio.Okio.source(file));
	}

	/** Okio's File.source() as the image source copy calls it (its Source line; compile-only). */
	public static InputSource source(java.io.File file) {
		return new InputSource(file);
	}

	public static void checkArgument(String message, boolean expression) {
		if (expression) {
			return;
		}
		Assertions.fail(message);
	}

	/**
	 * A null string fails through failNull before the empty check runs.
	 */
	public static void checkNotNullOrNonEmpty(String str, String message) {
		checkNotNullWithMessage(str, message);
		checkArgument(message, !TextUtils.isEmpty(str));
	}

	public static void checkNotNullWithMessage(Object obj, String message) {
		if (obj != null) {
			return;
		}
		Assertions.failNull(message);
	}

	/**
	 * null passes, but an empty string still fails.
	 */
	public static void checkNotNullIfPresent(String str, String message) {
		if (str != null) {
			checkNotNullOrNonEmpty(str, message);
		}
	}

	/**
	 * Only "login" and "onboarding" are known; anything else goes to Assertions.fail. A null route
	 * throws at equals.
	 */
	public static final FragmentRef createAuthScreen(String route) {
		if (route.equals("login")) {
			return new LoginFragment();
		}
		if (route.equals("onboarding")) {
			return new HiltEntryFragment();
		}
		Assertions.fail("Unsupported auth route: ".concat(route));
		return null;
	}

	public static final float valueOrZero(FloatHolder floatHolder) {
		if (floatHolder != null) {
			return floatHolder.value;
		}
		else {
			return 0.0F;
		}
	}

	/**
	 * A null route throws at equals, whereas isTopLevelRoute returns false for null. "home"
	 * belongs to both sets.
	 */
	public static final boolean isMainRoute(String currentRoute) {
		if (currentRoute.equals("home")) {
			return true;
		}
		if (currentRoute.equals("player")) {
			return true;
		}
		if (currentRoute.equals("downloads")) {
			return true;
		}
		return currentRoute.equals("import_music");
	}

	public static final boolean isTopLevelRoute(String currentRoute) {
		return "home".equals(currentRoute) || "search".equals(currentRoute) || "assistant".equals(currentRoute) || "library".equals(currentRoute) || "profile".equals(currentRoute);
	}

	/**
	 * Guava's Preconditions.badPositionIndex message, which R8 merged here: why a position index is out of
	 * 0..size, e.g. "index (5) must not be greater than size (3)".
	 */
	public static String outOfBoundsMessage(String desc, int index, int size) {
		if (index < 0) {
			return desc + " (" + index + ") must not be negative";
		}
		if (size < 0) {
			throw new IllegalArgumentException("negative size: " + size);
		}
		return desc + " (" + index + ") must not be greater than size (" + size + ")";
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable is thrown unchanged. Callers
		// choose T as RuntimeException and need no throws clause.
		throw (T) thrown;
	}

	/** Guava's Preconditions.checkPositionIndexes, which R8 merged here; hands on to it. */
	public static void checkRange(int start, int end, int size) {
		com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
	}

	/** Guava's Preconditions.badPositionIndex message under the name the ImmutableList copy calls. */
	public static String rangeMessage(String desc, int index, int size) {
		return outOfBoundsMessage(desc, index, size);
	}

	public static final BufferedSource openStreamSource(InputStream inputStream) {
		inputStream.getClass();
		CharsetHolder charsetHolder = new CharsetHolder();
		return new BufferedSource(inputStream, charsetHolder);
	}

	/**
	 * The position at a fraction of a track's length (the seek bar's drag), within 0..totalMs; null when the length is
	 * not known (0 or less).
	 */
	public static final Long positionAtFraction(long totalMs, float fraction) {
		if (totalMs <= 0L) {
			return null;
		}
		return Math.max(0L, Math.min(totalMs, (long) (totalMs * fraction)));
	}

	/**
	 * Negative input counts as 0. Minutes are not wrapped at 60, so 3,725,000 ms gives 62 minutes
	 * and 5 seconds, with seconds padded to two characters.
	 */
	public static final String formatDuration(long millis) {
		long totalSeconds = millis < 0L ? 0L : millis;
		long minutes = (totalSeconds / 1000L) / 60L;
		long seconds = (totalSeconds / 1000L) % 60L;
		return minutes + ":" + StringUtils.padStart(2, String.valueOf(seconds));
	}

	/**
	 * Sizes the result for both inputs when iterable is a Collection; otherwise it allows twice
	 * the set size. Elements of set come first, then new ones from iterable in their order.
	 */
	public static LinkedHashSet unionWith(Set set, Iterable iterable) {
		int expectedSize;
		set.getClass();
		iterable.getClass();
		Number thisSize = null;
		if (iterable instanceof Collection) {
			thisSize = ((Collection) iterable).size();
		}
		if (thisSize != null) {
			int intsize = thisSize.intValue();
			expectedSize = set.size() + intsize;
		}
		else {
			expectedSize = set.size() * 2;
		}
		int capacity = CapacityUtils.capacityFor(expectedSize);
		LinkedHashSet result = new LinkedHashSet(capacity);
		result.addAll((Collection) set);
		CollectionUtils.addAllTo(iterable, result);
		return result;
	}

	/**
	 * A duplicate element keeps its original position; otherwise it is appended last.
	 */
	public static LinkedHashSet plusElement(Set set, Object element) {
		set.getClass();
		int newSize = set.size();
		LinkedHashSet result = new LinkedHashSet(CapacityUtils.capacityFor(newSize + 1));
		result.addAll((Collection) set);
		result.add(element);
		return result;
	}

	/**
	 * Only the first element equal to element, compared null-aware, is skipped. An absent element
	 * yields a plain copy in the same order.
	 */
	public static LinkedHashSet removeFirstOccurrence(Set set, Object element) {
		set.getClass();
		int capacity = CapacityUtils.capacityFor(set.size());
		LinkedHashSet result = new LinkedHashSet(capacity);
		boolean removed = false;
		for (Object item : set) {
			boolean shouldRemove = !removed && Intrinsics.areEqual(item, element);
			if (shouldRemove) {
				removed = true;
			}
			else {
				result.add(item);
			}
		}
		return result;
	}
}
