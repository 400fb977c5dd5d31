package com.mimerix.spide.presentation.widget;

/**
 * The medium home-screen widget: the same provider under its own component, so the launcher lists it with
 * its own appwidget-provider info (manifest, {@code @xml/widget_info_medium}).
 */
public class BrusWidgetProviderMedium extends BrusWidgetProvider {
}
