/*
 * Immutable snapshot of an admin's user-detail screen. It holds the base user, an optional loaded
 * detail, loading, failed and busy flags, a self flag, whether the subscription section is open,
 * and an optional error value. copy$default rebuilds it with chosen fields replaced. resolveUser
 * and isEffectivelySelf prefer the loaded detail over the base user. equals, hashCode and toString
 * all cover the same eight fields.
 */
package unnamed;

public final class AdminDetailState {
    public final User user;
    public final AdminUserDetail detail;
    public final boolean loading;
    public final boolean failed;
    public final boolean busy;
    public final boolean self;
    public final boolean subscriptionOpen;
    public final Integer error;

    /**
     * Arguments z to z5 fill loading, failed, busy, self and subscriptionOpen in that order. user
     * must be non-null, because equals and hashCode call its methods without a null check.
     */
    public AdminDetailState(User user, AdminUserDetail adminUserDetail, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Integer num) {
        this.user = user;
        this.detail = adminUserDetail;
        this.loading = z;
        this.failed = z2;
        this.busy = z3;
        this.self = z4;
        this.subscriptionOpen = z5;
        this.error = num;
    }

    /**
     * Each set bit in i keeps the original's field instead of the argument: 1 user, 2 detail, 4
     * loading, 8 failed, 16 busy, 64 subscriptionOpen (taken from the parameter named z4), 128
     * error. For example, i = 235 keeps everything except loading and busy, which come from the
     * arguments.
     */
    public static AdminDetailState copy$default(AdminDetailState adminDetailState, User user, AdminUserDetail adminUserDetail, boolean z, boolean z2, boolean z3, boolean z4, Integer num, int i) {
        if((i & 1) != 0) {
            user = adminDetailState.user;
        }
        User user2 = user;
        if((i & 2) != 0) {
            adminUserDetail = adminDetailState.detail;
        }
        AdminUserDetail adminUserDetail2 = adminUserDetail;
        if((i & 4) != 0) {
            z = adminDetailState.loading;
        }
        boolean z5 = z;
        if((i & 8) != 0) {
            z2 = adminDetailState.failed;
        }
        boolean z6 = z2;
        if((i & 16) != 0) {
            z3 = adminDetailState.busy;
        }
        boolean z7 = z3;
        // self is always copied from the original, whatever bit 32 of i holds.
        boolean z8 = adminDetailState.self;
        if((i & 64) != 0) {
            z4 = adminDetailState.subscriptionOpen;
        }
        boolean z9 = z4;
        if((i & 128) != 0) {
            num = adminDetailState.error;
        }
        return new AdminDetailState(user2, adminUserDetail2, z5, z6, z7, z8, z9, num);
    }

    public final User resolveUser() {
        AdminUserDetail adminUserDetail = this.detail;
        // Once detail is loaded its user takes precedence; until then the state falls back to the
        // user it was built with.
        return adminUserDetail != null ? adminUserDetail.user : this.user;
    }

    public final boolean isEffectivelySelf() {
        // True when the state is flagged self or the resolved user is the current user;
        // resolveUser must not yield null here.
        return this.self || resolveUser().isCurrentUser;
    }

    public final boolean equals(java.lang.Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AdminDetailState)) {
            return false;
        }
        AdminDetailState adminDetailState = (AdminDetailState) obj;
        return this.user.equals(adminDetailState.user) && Equality.areEqual(this.detail, adminDetailState.detail) && this.loading == adminDetailState.loading && this.failed == adminDetailState.failed && this.busy == adminDetailState.busy && this.self == adminDetailState.self && this.subscriptionOpen == adminDetailState.subscriptionOpen && Equality.areEqual(this.error, adminDetailState.error);
    }

    public final int hashCode() {
        int iHashCode = this.user.hashCode() * 31;
        AdminUserDetail adminUserDetail = this.detail;
        // A null detail or error contributes 0, and the booleans are folded in the same order that
        // equals compares them, so equal states hash alike.
        int iHashCode2 = CommonUtils.hashBoolean(this.busy, CommonUtils.hashBoolean(this.failed, CommonUtils.hashBoolean(this.loading, (iHashCode + (adminUserDetail == null ? 0 : adminUserDetail.hashCode())) * 31, 31), 31), 31);
        int iHashBoolean = CommonUtils.hashBoolean(this.subscriptionOpen, CommonUtils.hashBoolean(this.self, iHashCode2, 31), 31);
        Integer num = this.error;
        return iHashBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminDetailState(user=");
        sb.append(this.user);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", loading=");
        StringUtils2.appendBooleanPair(sb, this.loading, ", failed=", this.failed, ", busy=");
        StringUtils2.appendBooleanPair(sb, this.busy, ", self=", this.self, ", subscriptionOpen=");
        sb.append(this.subscriptionOpen);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
