package unnamed

/** What a sounding wake alarm plays (WakeAlarmService.source): the scenario's music, or the ringtone. */
enum class WakeAlarmMediaKind {
    MUSIC,
    RINGTONE
}
