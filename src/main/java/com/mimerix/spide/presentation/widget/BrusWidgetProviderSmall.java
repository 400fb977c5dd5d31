package com.mimerix.spide.presentation.widget;

/**
 * The small home-screen widget: the same provider under its own component, so the launcher lists it with
 * its own appwidget-provider info (manifest, {@code @xml/widget_info_small}).
 */
public class BrusWidgetProviderSmall extends BrusWidgetProvider {
}
