package unnamed

/**
 * Where the cover backdrop publishes the colour scheme it made from the current cover: the theme's
 * cover palette state, which the theme reads while the cover backdrop is on.
 */
object CoverSchemeHolder {
    @JvmStatic
    fun update(scheme: ColorScheme) {
        ThemeController.currentScheme.setValue(scheme)
    }
}
