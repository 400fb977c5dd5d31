/*
 * Holds nine values: four strings, a SearchState3 and four booleans. Each snapshot is immutable,
 * so a new one is built for every change instead of editing the old one. copy makes the next
 * snapshot by taking each field either from the old state or from an argument, as chosen by a bit
 * mask. equals, hashCode and toString all treat every field as part of the value, so two snapshots
 * are equal only when all nine fields match.
 */
package unnamed;

public final class AdminManageState {

    public final String maintenanceMessage;

    public final String announcementText;

    public final SearchState3 update;

    public final String noticeTitle;

    public final String noticeMessage;

    public final boolean savingMaintenance;

    public final boolean savingAnnouncement;

    public final boolean savingUpdate;

    public final boolean sendingNotice;

    /**
     * Stores the arguments as given, with no null checks. Only copy rejects a null
     * maintenanceMessage or announcementText.
     */
    public AdminManageState(String maintenanceMessage, String announcementText, SearchState3 update, String noticeTitle, String noticeMessage, boolean savingMaintenance, boolean savingAnnouncement, boolean savingUpdate, boolean sendingNotice) {
        this.maintenanceMessage = maintenanceMessage;
        this.announcementText = announcementText;
        this.update = update;
        this.noticeTitle = noticeTitle;
        this.noticeMessage = noticeMessage;
        this.savingMaintenance = savingMaintenance;
        this.savingAnnouncement = savingAnnouncement;
        this.savingUpdate = savingUpdate;
        this.sendingNotice = sendingNotice;
    }

    // Each bit of mask keeps the existing value of the matching field
    public static AdminManageState copy(AdminManageState adminManageState, String newMaintenanceMessage, String newAnnouncementText, SearchState3 newUpdate, String newNoticeTitle, String newNoticeMessage, boolean newSavingMaintenance, boolean newSavingAnnouncement, boolean newSavingUpdate, boolean newSendingNotice, int mask) {
        String maintenanceMessage = (mask & 1) != 0 ? adminManageState.maintenanceMessage : newMaintenanceMessage;
        String announcementText = (mask & 2) != 0 ? adminManageState.announcementText : newAnnouncementText;
        SearchState3 update = (mask & 4) != 0 ? adminManageState.update : newUpdate;
        String noticeTitle = (mask & 8) != 0 ? adminManageState.noticeTitle : newNoticeTitle;
        String noticeMessage = (mask & 16) != 0 ? adminManageState.noticeMessage : newNoticeMessage;
        boolean savingMaintenance = (mask & 32) != 0 ? adminManageState.savingMaintenance : newSavingMaintenance;
        boolean savingAnnouncement = (mask & 64) != 0 ? adminManageState.savingAnnouncement : newSavingAnnouncement;
        boolean savingUpdate = (mask & 128) != 0 ? adminManageState.savingUpdate : newSavingUpdate;
        boolean sendingNotice = (mask & 256) != 0 ? adminManageState.sendingNotice : newSendingNotice;
        // Each getClass call throws NullPointerException if its target is null. With mask 0 the
        // old state is not read anywhere else, so a null old state fails here.
        adminManageState.getClass();
        maintenanceMessage.getClass();
        announcementText.getClass();
        return new AdminManageState(maintenanceMessage, announcementText, update, noticeTitle, noticeMessage, savingMaintenance, savingAnnouncement, savingUpdate, sendingNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdminManageState)) {
                return false;
            }
            AdminManageState adminManageState = (AdminManageState) obj;
            if (!maintenanceMessage.equals(adminManageState.maintenanceMessage) || !announcementText.equals(adminManageState.announcementText) || !this.update.equals(adminManageState.update) || !this.noticeTitle.equals(adminManageState.noticeTitle) || !this.noticeMessage.equals(adminManageState.noticeMessage) || this.savingMaintenance != adminManageState.savingMaintenance || this.savingAnnouncement != adminManageState.savingAnnouncement || this.savingUpdate != adminManageState.savingUpdate || this.sendingNotice != adminManageState.sendingNotice) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = maintenanceMessage.hashCode() * 31;
        int withAnnouncement = CommonUtils.hashString(this.announcementText, hash, 31);
        int withUpdate = (this.update.hashCode() + withAnnouncement) * 31;
        int withNoticeTitle = CommonUtils.hashString(this.noticeTitle, withUpdate, 31);
        int withNoticeMessage = CommonUtils.hashString(this.noticeMessage, withNoticeTitle, 31);
        int withSavingMaintenance = CommonUtils.hashBoolean(this.savingMaintenance, withNoticeMessage, 31);
        int withSavingAnnouncement = CommonUtils.hashBoolean(this.savingAnnouncement, withSavingMaintenance, 31);
        return Boolean.hashCode(this.sendingNotice) + CommonUtils.hashBoolean(this.savingUpdate, withSavingAnnouncement, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LocaleHelper.builderOf("AdminManageState(maintenanceMessage=", this.maintenanceMessage, ", announcementText=", this.announcementText, ", update=");
        builder.append(this.update);
        builder.append(", noticeTitle=");
        builder.append(this.noticeTitle);
        builder.append(", noticeMessage=");
        builder.append(this.noticeMessage);
        builder.append(", savingMaintenance=");
        builder.append(this.savingMaintenance);
        builder.append(", savingAnnouncement=");
        StringUtils2.appendPair(builder, this.savingAnnouncement, ", savingUpdate=", this.savingUpdate, ", sendingNotice=");
        return StringUtils2.o(builder, this.sendingNotice, ")");
    }
}
