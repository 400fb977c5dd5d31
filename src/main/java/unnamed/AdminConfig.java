/*
 * Holds one immutable set of three admin settings: maintenance toggle, announcement and app-update
 * config. It compares and hashes by value, prints all three fields, and has a copy helper that
 * replaces only the fields chosen.
 */
package unnamed;

public final class AdminConfig {
    public final MaintenanceToggleState maintenance;
    public final AnnouncementState announcement;
    public final AppUpdateConfig appUpdate;

    public AdminConfig(MaintenanceToggleState maintenance, AnnouncementState announcement, AppUpdateConfig appUpdate) {
        this.maintenance = maintenance;
        this.announcement = announcement;
        this.appUpdate = appUpdate;
    }

    /**
     * Each bit of i keeps the existing field in place of the passed one: bit 0 keeps maintenance,
     * bit 1 announcement and bit 2 appUpdate. For example, i = 5 keeps maintenance and appUpdate
     * and takes the passed announcement. The getClass calls throw NullPointerException if the
     * source or any resulting field is null.
     */
    public static AdminConfig copy$default(AdminConfig adminConfig, MaintenanceToggleState maintenance, AnnouncementState announcement, AppUpdateConfig appUpdate, int i) {
        if ((i & 1) != 0) {
            maintenance = adminConfig.maintenance;
        }
        if ((i & 2) != 0) {
            announcement = adminConfig.announcement;
        }
        if ((i & 4) != 0) {
            appUpdate = adminConfig.appUpdate;
        }
        adminConfig.getClass();
        maintenance.getClass();
        announcement.getClass();
        appUpdate.getClass();
        return new AdminConfig(maintenance, announcement, appUpdate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdminConfig) {
                AdminConfig adminConfig = (AdminConfig) obj;
                return this.maintenance.equals(adminConfig.maintenance) && this.announcement.equals(adminConfig.announcement) && this.appUpdate.equals(adminConfig.appUpdate);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out as (m*31 + a)*31 + u over the three field hashes, so the field order affects
        // the result; it uses the same fields as equals.
        return this.appUpdate.hashCode() + ((this.announcement.hashCode() + (this.maintenance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdminConfig(maintenance=" + this.maintenance + ", announcement=" + this.announcement + ", appUpdate=" + this.appUpdate + ")";
    }
}
