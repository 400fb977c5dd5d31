package unnamed

/*
 * AdminRepository's calls under the names AdminViewModel uses, with the pages typed for the lists.
 */

/** The session, which the view model reads the current session from. */
val AdminRepository.api: SessionManager get() = session

/** Whether the session's account is an admin, as the server last reported it. */
val SessionSnapshot.isAdmin: Boolean get() = user.isAdmin

/** One page of the user search; the rows keep the server's order. */
suspend fun AdminRepository.loadRankings(query: String, cursor: String?, sortAsc: Boolean): PageResult<User> =
    searchUsers(query, cursor).let { page -> PageResult(page.items.filterIsInstance<User>(), page.nextCursor) }

suspend fun AdminRepository.loadAudit(cursor: String?): PageResult<AdminAuditEntry> =
    getAuditLog(cursor).let { page -> PageResult(page.items.filterIsInstance<AdminAuditEntry>(), page.nextCursor) }

suspend fun AdminRepository.loadSummary(): MaintenanceState = getConfig()

suspend fun AdminRepository.loadStats(): AdminStats = getAdminStats()

/** The user's detail as the console shows it; the signed-in admin's own detail counts as self. */
suspend fun AdminRepository.loadUserDetail(userId: String): AdminDetailState =
    getAdminUser(userId).let { AdminDetailState(it.user, it, false, false, false, it.user.isCurrentUser, false, null) }

/** Grants premium for [days] days (null: for ever) and gives the subscription the server now reports. */
suspend fun AdminRepository.loadHistory(userId: String, days: Int?): SearchFeedState = grantPremium(userId, days)

/** Sends a system notice; without a title, the first line of the body (at most 60 characters) is the title. */
suspend fun AdminRepository.sendSystemMessage(targetId: String?, title: String, body: String) =
    createNotice(title.ifBlank { body.trim().lineSequence().first().take(60) }, body)

/** Saves the app-update form; an unreadable version code is sent as 0. */
suspend fun AdminRepository.submitConfirmation(form: SearchState3): AppUpdateState =
    setAppUpdate(
        AppUpdateConfig(
            form.latestVersionCode.trim().toLongOrNull() ?: 0L,
            form.latestVersionName,
            form.minSupportedVersionCode.trim().toLongOrNull() ?: 0L,
            form.downloadUrl,
            form.message,
            0L,
        ),
    )

/** Turns maintenance on or off with the form's message. */
suspend fun AdminRepository.applySettings(form: AdminManageState, enabled: Boolean): MaintenanceToggleState =
    setMaintenance(form.maintenanceMessage, enabled)

/** ProfileFetchCoroutine's mode 0: the caller's profile, refreshed unless a refresh ran within the throttle window. */
suspend fun AdminRepository.load() = refreshIfStale()

/** ProfileFetchCoroutine's other mode: the caller's profile, refreshed now. */
suspend fun AdminRepository.reload() = forceRefresh()
