// FloatStateUpdater.java's default (every mode but 0 and 1), moved here unchanged when the class came
// into the build with modes 0 and 1 (copy the source float into the target and raise the flag; mode 1's class-init
// read `EffectsScreens.roomCardWidth` now names EqualizerScreens, the only class with that constant, one line).
// It waits on `ValueMapper` (a (long) -> float mapper in no file; MultiTypeAdapter.kt's ValueMapper maps an Object,
// another shape) and `SleepTimerScreens.timerOptions` (the first commit's TIMER_OPTIONS, waiting in SleepTimerScreensUi.java
// with its readers since 5ffe5bd9). No file constructs FloatStateUpdater (built or listed), so
// no mode falls through; the kept switch now returns Unit after it for any other mode. Put it back as the switch's
// default when those names compile (and drop the return after the switch).
            default:
                ArrayList arrayList = SleepTimerScreens.timerOptions;
                target.value = ((ValueMapper) source.getValue()).map(((Number) flag.getValue()).longValue());
                return Unit.INSTANCE;
