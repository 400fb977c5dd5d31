/*
 * Holds ten final fields describing an admin panel: tab, stats and config data, query, users and
 * audit lists, manage, detail, confirm and message. New states come from copy, which takes each
 * field either from an existing state or from its own argument. equals and hashCode both cover all
 * ten fields.
 */
package unnamed;

public final class AdminPanelState {
    public final AdminTab tab;
    public final AdminDataState stats;
    public final AdminDataState config;
    public final String query;
    public final AdminListState<User> users;
    public final AdminListState<AdminAuditEntry> audit;
    public final AdminManageState manage;
    public final AdminDetailState detail;
    public final ModerationAction confirm;
    public final AdminMessage message;

    public AdminPanelState(final AdminTab tab, final AdminDataState stats, final AdminDataState config, final String query, final AdminListState<User> users, final AdminListState<AdminAuditEntry> audit, final AdminManageState manage, final AdminDetailState detail, final ModerationAction confirm, final AdminMessage message) {
        // getClass() throws NullPointerException when tab is null, so tab is the only field the
        // constructor refuses as null.
        tab.getClass();

        this.tab = tab;
        this.stats = stats;
        this.config = config;
        this.query = query;
        this.users = users;
        this.audit = audit;
        this.manage = manage;
        this.detail = detail;
        this.confirm = confirm;
        this.message = message;
    }

    // Each set bit of n keeps the matching field of adminPanelState instead of the given value.
    public static AdminPanelState copy(final AdminPanelState adminPanelState, final AdminTab sortMode, final AdminDataState stats, final AdminDataState config, final String s, final AdminListState cb, final AdminListState cb2, AdminManageState adminManageState, final AdminDetailState user, final ModerationAction moderationAction, final AdminMessage adminMessage, final int n) {
        // Bit mapping: 0x1 tab, 0x2 stats, 0x4 config, 0x8 query, 0x10 users, 0x20 audit, 0x40
        // manage, 0x80 detail, 0x100 confirm, 0x200 message. For example, n = 0x3F7 keeps every
        // field but query, which becomes s, and n = 0 takes every field from the arguments.
        final AdminTab tab = ((n & 0x1) != 0x0) ? adminPanelState.tab : sortMode;
        final AdminDataState stats2 = ((n & 0x2) != 0x0) ? adminPanelState.stats : stats;
        final AdminDataState config2 = ((n & 0x4) != 0x0) ? adminPanelState.config : config;
        final String query = ((n & 0x8) != 0x0) ? adminPanelState.query : s;
        final AdminListState users = ((n & 0x10) != 0x0) ? adminPanelState.users : cb;
        final AdminListState audit = ((n & 0x20) != 0x0) ? adminPanelState.audit : cb2;
        // manage reuses its parameter instead of a new local, with the same effect as the other
        // fields.
        if ((n & 0x40) != 0x0) {
            adminManageState = adminPanelState.manage;
        }
        final AdminDetailState detail = ((n & 0x80) != 0x0) ? adminPanelState.detail : user;
        final ModerationAction confirm = ((n & 0x100) != 0x0) ? adminPanelState.confirm : moderationAction;
        final AdminMessage message = ((n & 0x200) != 0x0) ? adminPanelState.message : adminMessage;
        // These getClass() calls throw NullPointerException if the source state, the chosen tab or
        // the chosen manage is null, and they run for every n, even when n reads nothing from the
        // source.
        adminPanelState.getClass();
        tab.getClass();
        adminManageState.getClass();
        return new AdminPanelState(tab, stats2, config2, query, users, audit, adminManageState, detail, confirm, message);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AdminPanelState)) {
                return false;
            }
            final AdminPanelState adminPanelState = (AdminPanelState)o;
            // tab is compared by reference. detail, confirm and message go through
            // Checks.areEqual, while the other six fields call equals on this state's value
            // directly.
            if (this.tab != adminPanelState.tab || !this.stats.equals(adminPanelState.stats) || !this.config.equals(adminPanelState.config) || !this.query.equals(adminPanelState.query) || !this.users.equals(adminPanelState.users) || !this.audit.equals(adminPanelState.audit) || !this.manage.equals(adminPanelState.manage) || !Checks.areEqual(this.detail, adminPanelState.detail) || !Checks.areEqual(this.confirm, adminPanelState.confirm) || !Checks.areEqual(this.message, adminPanelState.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = this.tab.hashCode();
        final int hash2 = this.stats.hashCode();
        final int hash3 = this.config.hashCode();
        final int hash4 = this.query.hashCode();
        final int hash5 = this.users.hashCode();
        final int hash6 = this.audit.hashCode();
        final int hash7 = this.manage.hashCode();
        final AdminDetailState detail = this.detail;
        int hash8 = 0;
        int hashCode;
        // detail, confirm and message each contribute 0 when null, while the other fields are
        // hashed with no null check.
        if (detail == null) {
            hashCode = 0;
        }
        else {
            hashCode = detail.hashCode();
        }
        final ModerationAction confirm = this.confirm;
        int hashCode2;
        if (confirm == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = confirm.hashCode();
        }
        final AdminMessage message = this.message;
        if (message != null) {
            hash8 = message.hashCode();
        }
        // Folds the ten hashes left to right, multiplying the running value by 31 before each add,
        // so the field order changes the result.
        return ((((((((hash * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6) * 31 + hash7) * 31 + hashCode) * 31 + hashCode2) * 31 + hash8;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and null fields print as null.
        return "AdminPanelState(tab=" + this.tab
                + ", stats=" + this.stats
                + ", config=" + this.config
                + ", query=" + this.query
                + ", users=" + this.users
                + ", audit=" + this.audit
                + ", manage=" + this.manage
                + ", detail=" + this.detail
                + ", confirm=" + this.confirm
                + ", message=" + this.message
                + ")";
    }
}
