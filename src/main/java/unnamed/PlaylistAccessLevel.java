/*
 * Fixed table of seven permission flags per playlist role, set once for each constant.
 */
package unnamed;

public enum PlaylistAccessLevel {
    LOCAL_OWNER(false, true, true, true, true, true, false),
    PUBLIC_OWNER(true, true, true, true, true, true, true),
    PUBLIC_COLLABORATOR(true, true, false, false, false, true, true),
    PUBLIC_VIEWER(true, false, false, false, false, false, true),
    EXTERNAL_VIEWER(false, false, false, false, false, false, false);

    public final boolean canDelete;
    public final boolean canEdit;
    public final boolean canInvite;
    public final boolean canManage;
    public final boolean canPublish;
    public final boolean canView;
    public final boolean isPublic;

    /**
     * Arguments arrive in the order view, edit, manage, delete, publish, invite, public, not the
     * field order above; PUBLIC_COLLABORATOR, for example, can view, edit and invite and is
     * public, but cannot manage, delete or publish.
     */
    PlaylistAccessLevel(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.canView = z;
        this.canEdit = z2;
        this.canManage = z3;
        this.canDelete = z4;
        this.canPublish = z5;
        this.canInvite = z6;
        this.isPublic = z7;
    }
}
