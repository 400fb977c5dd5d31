/*
 * Maps an hour of the day to one of four periods and finds the hour at which the next one starts.
 */
package com.mimerix.spide.domain.model.home

/** Período do dia, identificado pela hora em que começa. */
enum class HomeDayPeriod(val startHour: Int) {
    MORNING(5),
    DAY(12),
    EVENING(18),
    NIGHT(23),
    ;

    companion object {
        /**
         * Anything outside 5..22, such as 23, 3 or an invalid -1, counts as NIGHT.
         */
        fun fromHour(hour: Int): HomeDayPeriod =
            when {
                hour in 5..11 -> MORNING
                hour in 12..17 -> DAY
                hour in 18..22 -> EVENING
                else -> NIGHT
            }

        /**
         * Boundaries are written out here, not read from startHour; e.g. hour 14 gives 18 the same
         * day, while 23 gives 5 the next day.
         */
        fun resolveNextTransition(hour: Int): Transition =
            when {
                hour < 5 -> Transition(hourOfDay = 5, advancesToNextDay = false)
                hour < 12 -> Transition(hourOfDay = 12, advancesToNextDay = false)
                hour < 18 -> Transition(hourOfDay = 18, advancesToNextDay = false)
                hour < 23 -> Transition(hourOfDay = 23, advancesToNextDay = false)
                else -> Transition(hourOfDay = 5, advancesToNextDay = true)
            }
    }

    data class Transition(
        val hourOfDay: Int,
        val advancesToNextDay: Boolean,
    )
}
