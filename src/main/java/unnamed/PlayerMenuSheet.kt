package unnamed

/**
 * The player's track menu sheet as its fragment result reaches MainActivity (request key
 * "player_menu_request", read by TrackDownloadHandler): the bundle keys and the actions it reports.
 */
object PlayerMenuSheet {
    const val KEY_ACTION = "player_menu_action"
    const val KEY_TRACK = "player_menu_track"
    const val ACTION_DOWNLOAD = "download"
    const val ACTION_GO_TO_SOUNDWAVE = "go_to_soundwave"
}
