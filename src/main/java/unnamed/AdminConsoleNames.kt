package unnamed

/*
 * The names AdminViewModel reads the admin console's state and repository under, on the app's own
 * classes: AdminPanelState, AdminManageState, AdminDetailState, the user row (User) and
 * AdminRepository.
 */

/** The config section (maintenance, announcement, app update), which the view model calls its summary. */
val AdminPanelState.summary: AdminDataState get() = config

fun AdminPanelState.copy(
    tab: AdminTab = this.tab,
    stats: AdminDataState = this.stats,
    summary: AdminDataState = this.config,
    query: String = this.query,
    users: AdminListState<User> = this.users,
    audit: AdminListState<AdminAuditEntry> = this.audit,
    manage: AdminManageState = this.manage,
    detail: AdminDetailState? = this.detail,
    confirm: ModerationAction? = this.confirm,
    message: AdminMessage? = this.message,
): AdminPanelState = AdminPanelState(tab, stats, summary, query, users, audit, manage, detail, confirm, message)

/** The app-update form, which the view model confirms before saving. */
val AdminManageState.confirm: SearchState3 get() = update

/** Whether the app update is being saved. */
val AdminManageState.confirming: Boolean get() = savingUpdate

val AdminManageState.noticeBody: String get() = noticeMessage

/** A system notice goes to every user: the form names no one. */
val AdminManageState.noticeTargetId: String? get() = null

fun AdminManageState.copy(
    sendingNotice: Boolean = this.sendingNotice,
    savingUpdate: Boolean = this.savingUpdate,
    confirming: Boolean = savingUpdate,
): AdminManageState = AdminManageState(
    maintenanceMessage, announcementText, update, noticeTitle, noticeMessage,
    savingMaintenance, savingAnnouncement, confirming, sendingNotice,
)

/** A per-user action (ban, premium) runs. */
val AdminDetailState.isBusy: Boolean get() = busy

/** The user's detail is loading. */
val AdminDetailState.isDone: Boolean get() = loading

/** The loaded detail (counts and subscription); a premium grant is added to it. */
val AdminDetailState.history: AdminUserDetail? get() = detail

fun AdminDetailState.copy(
    user: User = this.user,
    history: AdminUserDetail? = this.detail,
    isDone: Boolean = loading,
    failed: Boolean = this.failed,
    isBusy: Boolean = busy,
): AdminDetailState = AdminDetailState(user, history, isDone, failed, isBusy, self, subscriptionOpen, error)

/** The detail with the subscription the server now reports, its row marked premium or not. */
operator fun AdminUserDetail?.plus(premium: SearchFeedState): AdminUserDetail? =
    this?.copy(user = user.copy(isPremium = premium.isPremium), premium = premium)

/** A row's status is its ban. */
val User.status: Boolean get() = isBanned

/** A row's status is its ban, its role its premium. */
fun User.copy(status: Boolean = isBanned, role: Boolean = isPremium): User = copy(isBanned = status, isPremium = role)

/** A subscription change, as it changes the row. */
val SearchFeedState.role: Boolean get() = isPremium
