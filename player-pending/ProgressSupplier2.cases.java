// ProgressSupplier2.java's mode-2 constructor and case 0, moved here unchanged when the class came into
// the build with the (Object, float, int) constructor, case 1 (hands the float to a Function1) and the default (lerp
// toward 18 dp by a FloatAnimState). They wait on names no built file has:
//   the constructor: MotionSpec (named only in the listed MiniPlayerBarKt.java)
//   case 0: ProgressHolder.timer (the built ProgressHolder is WorkManager's logger stand-in, another class)
// No file constructs ProgressSupplier2; a mode-0 instance would now reach the kept default (a FloatAnimState cast).
// Put the constructor back before the other one and case 0 first in compute()'s switch when the names compile.
    /**
     * The MotionSpec argument is not stored; this constructor always uses mode 2.
     */
    public ProgressSupplier2(float f, MotionSpec motionSpec, FloatAnimState floatAnimState) {
        this.mode = 2;
        this.source = f;
        this.value = floatAnimState;
    }

            case 0:
                {
                    ProgressHolder progressHolder = (ProgressHolder) this.value;
                    // Elapsed time over source is clamped to [0, 1]. For example, 750 / 1000 gives
                    // 0.75, and 2000 / 1000 is clamped to 1.
                    return DownloadActionButton.coerceIn(progressHolder.timer.getElapsed() / this.source, 0.0f, 1.0f);
                }
