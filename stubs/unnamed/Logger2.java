// Stand-in for the alignment lambdas R8 merged into one class under an invented name: new Logger2(kind) is the
// (free space, layout direction) -> offset function of Compose's Arrangement.spacedBy(space, alignment)
// (SpacedAligned), as RippleConfig reads it by kind: 7 and 8 centre the block, any other kind puts it at the start
// (the far end under Rtl). The statics are the throw helpers of Kotlin's error()/check()/require(), the exhaustive-when
// guard and the collection checks, which R8 gathered under the same class; get() is WorkManager's logger.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class Logger2 implements Function2<Object, Object, Object> {
    public final int kind;

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        int free = (Integer) space;
        switch (kind) {
            case 7:
            case 8:
                return Math.round(free / 2.0f);
            default:
                return layoutDirection == LayoutDirection.Ltr ? 0 : free;
        }
    }

    /** Kotlin's checkNotNull failure: throws NullPointerException with the message (playback-engine). */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message (playback-engine). */
    public static void failEmpty(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check()/error() failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive Kotlin when with no matching branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** FragmentTransaction.show()'s failure for a fragment of another manager (start-navigation). */
    public static void warn(Object fragment, String prefix) {
        throw new IllegalStateException(prefix + fragment + " is already attached to a FragmentManager.");
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require() failure. */
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive-when guard. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** No-argument log(): the exhaustive-when guard. */
    public static void log() {
        throw new NoWhenBranchMatchedException();
    }

    public static void multipleElementsError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** substring's bounds failure: the message ends with the given number. */
    public static void failWith(int value, StringBuilder message) {
        message.append(value);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void emptyListError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failConcurrentChange() {
        throw new ConcurrentModificationException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** WorkManager's logger. */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
