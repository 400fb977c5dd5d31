/*
 * Home section row whose items are held as a JSON string, defaulting to an empty array "[]".
 */
package com.mimerix.spide.data.local.home;

public final class HomeSectionEntity {
    public String title = "";
    public String itemsJson = "[]";
    public long updatedAt;
}
