/*
 * Runs a three-argument composable body chosen by the stored screen index: invoke casts its
 * arguments to a scope, a UiComposer and an Integer flag word, then runs that index's branch. Each
 * branch asks the composer whether to execute, from bit 0 of the flags and a masked comparison,
 * and calls skipToGroupEnd when it declines. Only screen 1 emits anything, a cover image drawn
 * through the frame's default transform. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Path;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;

import kotlin.Unit;

// Composable lambdas and layout blocks, selected by the screen index. Built with screens 0 to 15; the others, the
// default and the two header locals only they read wait in ui-kit-pending/ComposeScreenLambda.cases.java.
public final class ComposeScreenLambda implements ComposeContentFunction
{
	/**
	 * Final, so the branch is fixed for the life of the instance; values outside 0 to 15 match no
	 * case in invoke.
	 */
	public final int screen;
	
	/**
	 * Fixes the index at 18, which no case handles, so an instance built this way returns Unit
	 * without reading its arguments or touching the composer.
	 */
	public ComposeScreenLambda(SpacingSpec spacingSpec) {
		this.screen = 18;
	}
	public ComposeScreenLambda(int screen) {
		this.screen = screen;
	}
	public ComposeScreenLambda(SpacingSpec spacingSpec, LayoutProvider layoutProvider, int screen) {
		this.screen = screen;
	}
	
	/**
	 * For indices 0 to 15 the arguments must be the branch's scope type, a UiComposer and a
	 * non-null Integer; a wrong type throws ClassCastException and a null flag throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(final Object firstArg, final Object secondArg, final Object thirdArg)
	{
		int screen = this.screen;
        // ORed into the flags in screen 1 when the composer reports the frame unchanged; 4 is used
        // when it changed.
        int unchangedFlag = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Screens 0, 2 to 12 and 15 take a ColumnScope2, 13 a BoxContentScope, and 1 and 14 a
        // FrameTransformer.
        switch (screen) {
        	case 0: {
        		// Empty slot content: nothing is emitted, only skipping is honoured.
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before the composer is consulted.
                scope.getClass();
                // Mask 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 clear: flags 16 gives false, 17 gives true, 0 gives true.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 1: {
				final FrameTransformer frame = (FrameTransformer)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                int flags = (Integer)thirdArg;
                frame.getClass();
                // The composer is asked about the frame only when neither bit 1 nor bit 2 is set,
                // so state supplied by the caller is kept as given.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(frame) ? 4 : unchangedFlag;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 yields false: flags 16 with an
                // unchanged frame becomes 18 and gives false, while a changed frame makes 20,
                // masked to 16, giving true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// Passes null as the first argument and the frame's default transform of the
					// base modifier; the trailing 6 is the callee's own flag word.
					CoverArtKt.coverImageWithGradient(null, frame.transformDefault(modifierCompanion), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 2: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 3: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 4: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 5: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 6: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 7: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 8: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 9: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 10: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 11: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 12: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 13: {
				// Same skip-only body as the column screens, over a box scope.
				final BoxContentScope box = (BoxContentScope)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                box.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 14: {
				// Unlike screen 1, this branch takes a frame but neither checks it for changes nor
				// draws anything.
				final FrameTransformer frame = (FrameTransformer)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                frame.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 15: {
				final ColumnScope2 scope = (ColumnScope2)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
        }
        // Reached by any index without a case, such as 18 from the SpacingSpec constructor;
        // nothing is cast or read.
        return unit;
	}
}
