/*
 * Holds the admin console's whole screen state in one MutableStateFlow of AdminPanelState, with
 * the tab and the user query restored from SavedStateHandle. Most public actions first check the
 * current user's admin flag. They then mark the affected section as loading and launch a
 * viewModelScope coroutine that calls the repository through runWithRefresh. The result, or null
 * on failure, is folded back with update. The user and audit lists page by cursor through
 * applyPage, each with its own Job that a newer request cancels. Moderation and risky config
 * changes first park a pending action in confirm, and confirm() clears it, runs it and reports
 * through message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import androidx.lifecycle.SavedStateHandle as DraftPreferences
import unnamed.AdminDataState as SectionState
import unnamed.AdminDetailState as DetailPage
import unnamed.AdminErrorKind as ErrorKind
import unnamed.AdminErrorKind.Companion.classify
import unnamed.AdminListState as CacheState
import unnamed.AdminManageState as ManageForm
import unnamed.AdminTab as Tab
import unnamed.SearchFeedState as RoleChange
import unnamed.SearchState3 as ConfirmRequest
import unnamed.User as AdminUser

/**
 * The admin flag comes from repository, and the tab and query survive in savedState under
 * "admin_tab" and "admin_query".
 */
class AdminViewModel(
    val repository: AdminRepository,
    private val savedState: DraftPreferences,
) : ViewModel() {

    var loaded = false

    /**
     * The tab is looked up by its saved name and falls back to Overview when nothing is saved or
     * no entry matches. The query falls back to empty, and the manage form starts blank with all
     * of its flags false.
     */
    internal val panel = MutableStateFlow(
        AdminPanelState(
            savedState.get<String>("admin_tab")?.let { saved -> Tab.entries.find { it.name == saved } }
                ?: Tab.Overview,
            SectionState(),
            SectionState(),
            savedState.get<String>("admin_query") ?: "",
            CacheState(),
            CacheState(),
            ManageForm("", "", ConfirmRequest("", "", "", "", ""), "", "", false, false, false, false),
            null,
            null,
            null,
        ),
    )
    /**
     * A read-only view for collectors; every change still goes through panel.
     */
    val stateHolder = panel.asStateFlow()

    /** [panel] as the first commit's Java reads it (ViewModelActionDispatcher's cases): the same flow, as a yv6. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: yv6 = StateFlowRef(panel as MutableStateFlow<Any?>)

    /**
     * True only when the observed user is non-null and isAdmin. Eagerly starts collecting at
     * construction, and repository.api.current() seeds the value, so isPermitted answers before
     * the first emission arrives.
     */
    val permissions = repository.observeCurrentUser()
        .map { it?.isAdmin == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, repository.api.current()?.isAdmin == true)

    /**
     * These three jobs cover the user detail load, the user list and the audit list. Each new
     * request cancels the previous one, so only the latest response writes to its section.
     */
    private var searchJob: Job? = null
    private var queryJob: Job? = null
    private var refreshJob: Job? = null

    fun isPermitted() = permissions.value

    /** Shows [tab], kept in saved state by its name, and loads what it lists. */
    fun selectTab(tab: Tab) {
        if (!isPermitted()) return
        // Read back by panel's initializer when the ViewModel is recreated.
        savedState["admin_tab"] = tab.name
        panel.update { it.copy(tab = tab) }
        onTabClick(tab)
    }

    /** The user search's query, kept in saved state; the search starts again from its first page. */
    fun onQueryChange(query: String) {
        if (!isPermitted()) return
        savedState["admin_query"] = query
        panel.update { it.copy(query = query) }
        // force = true drops the stored cursor, so pages fetched for the old query are not
        // appended to the new one.
        runQuery(force = true, sortAsc = false)
    }

    init {
        // Runs once per ViewModel and asks the repository to refresh the session only if it
        // considers it stale.
        viewModelScope.launch { forceRefreshIfStale() }
    }

    /**
     * Swaps the list entry that has the same id. With no match the list is unchanged, and the open
     * detail is never touched here.
     */
    fun replaceItem(item: AdminUser) {
        panel.update { current ->
            current.copy(
                users = current.users.copy(items = current.users.items.map { currentItem ->
                    if (currentItem.id == item.id) item else currentItem
                }),
            )
        }
    }

    /**
     * The loading flag is set synchronously before the launch. after runs once reload returns, and
     * the callers wrap reload in runWithRefresh so that a failed call still clears the flag.
     */
    private fun runWithLoading(
        loading: (ManageForm) -> ManageForm,
        after: (ManageForm) -> ManageForm,
        reload: suspend () -> Unit,
    ) {
        if (!isPermitted()) return
        updateSettings(loading)
        viewModelScope.launch {
            reload()
            updateSettings(after)
        }
    }

    /**
     * isBusy is only set and cleared while the open detail shows userId. If another user is opened
     * meanwhile, that user's detail is left alone.
     */
    private fun runOnItem(userId: String, block: suspend () -> Unit) {
        if (!isPermitted()) return
        updateActiveItem(userId) { it.copy(isBusy = true) }
        viewModelScope.launch {
            block()
            updateActiveItem(userId) { it.copy(isBusy = false) }
        }
    }

    private fun updateActiveItem(target: String, transform: (DetailPage) -> DetailPage) {
        panel.update {
            val detail = it.detail
            // Leaves the state as it is when no detail is open or the detail shows someone else,
            // so late results for a closed user are dropped.
            if (detail != null && detail.user.id == target) it.copy(detail = transform(detail)) else it
        }
    }

    private fun updateSettings(transform: (ManageForm) -> ManageForm) {
        panel.update { it.copy(manage = transform(it.manage)) }
    }

    fun onTabClick(tab: Tab) {
        if (!isPermitted()) return
        val current = panel.value
        when (tab) {
            // These tabs load nothing on selection.
            Tab.Overview, Tab.Management -> Unit
            Tab.Accounts -> {
                // Fetches the first page again unless a page is in flight (hasMore is the next page's
                // loading flag), so revisiting a tab shows fresh rows.
                if (!current.users.isLoading && !current.users.hasMore) {
                    runQuery(force = true, sortAsc = false)
                }
            }
            Tab.Audit -> {
                // Uses the same rule as Accounts, with the audit's hasMore as its in-flight flag.
                if (!current.audit.isLoading && !current.audit.hasMore) {
                    startRefresh(reset = true)
                }
            }
        }
    }

    /**
     * force = true restarts from the first page (cursor null, isLoading set). force = false
     * continues from the stored cursor and sets hasMore while that page loads. The trimmed query
     * and the cursor are read before the launch, so later edits don't change this request.
     */
    fun runQuery(force: Boolean, sortAsc: Boolean) {
        if (!isPermitted()) return
        // Cancelled first, so an older page cannot land after a newer request.
        queryJob?.cancel()
        val reqQuery = panel.value.query.trim()
        val reqCursor = if (force) null else panel.value.users.cursor
        panel.update {
            it.copy(
                users = if (force) {
                    it.users.copy(isLoading = true, refreshFailed = false, loadMoreFailed = false)
                } else {
                    it.users.copy(hasMore = true, loadMoreFailed = false)
                },
            )
        }

        queryJob = viewModelScope.launch {
            queryUsers(force, sortAsc, reqQuery, reqCursor)
        }
    }

    private suspend fun queryUsers(
        force: Boolean,
        sortAsc: Boolean,
        reqQuery: String,
        reqCursor: String?,
    ) {
        // page is null on any failure, and applyPage turns that into refreshFailed or
        // loadMoreFailed.
        val page = runWithRefresh { repository.loadRankings(reqQuery, reqCursor, sortAsc) }
        panel.update { it.copy(users = applyPage(it.users, page, force)) }
    }

    fun loadSummary() {
        if (!isPermitted()) return
        // A second call while the summary loads is ignored rather than queued.
        if (panel.value.summary.isLoading) return
        panel.update { it.copy(summary = it.summary.copy(isLoading = true, failed = false)) }
        viewModelScope.launch { fetchSummary() }
    }

    private suspend fun fetchSummary() {
        // On failure the previous data stays on screen and only failed is raised.
        val summary = runWithRefresh { repository.loadSummary() }
        panel.update {
            it.copy(
                summary = it.summary.copy(
                    data = summary ?: it.summary.data,
                    isLoading = false,
                    failed = summary == null,
                ),
            )
        }
    }

    fun performSearch(userId: String) {
        // Cancels any earlier detail load and marks an open detail as isDone with failed cleared.
        // If no detail is open, detail stays null until the result arrives.
        searchJob?.cancel()
        panel.update { it.copy(detail = it.detail?.copy(isDone = true, failed = false)) }
        searchJob = viewModelScope.launch { runSearch(userId) }
    }

    private suspend fun runSearch(userId: String) {
        val detail = runWithRefresh { repository.loadUserDetail(userId) }
        panel.update {
            // Success replaces the whole detail with the loaded one. Failure keeps the previous
            // detail with isDone false and failed true, or leaves detail null.
            it.copy(detail = detail ?: it.detail?.copy(isDone = false, failed = true))
        }
    }

    fun loadStats() {
        if (!isPermitted()) return
        // Follows the same pattern as loadSummary: ignored while in flight, and old data kept on
        // failure.
        if (panel.value.stats.isLoading) return
        panel.update { it.copy(stats = it.stats.copy(isLoading = true, failed = false)) }
        viewModelScope.launch { fetchStats() }
    }

    private suspend fun fetchStats() {
        val stats = runWithRefresh { repository.loadStats() }
        panel.update {
            it.copy(
                stats = it.stats.copy(
                    data = stats ?: it.stats.data,
                    isLoading = false,
                    failed = stats == null,
                ),
            )
        }
    }

    fun loadMoreResults(limit: Int?) {
        val detail = panel.value.detail
        // Needs an open detail with no per-user action running. limit goes to loadHistory as
        // given, null included.
        if (detail == null || detail.isBusy) return
        runOnItem(detail.user.id) { fetchHistory(detail, limit) }
    }

    private suspend fun fetchHistory(detail: DetailPage, limit: Int?) {
        // A failed load returns with no change, and runOnItem still clears isBusy.
        val history = runWithRefresh { repository.loadHistory(detail.user.id, limit) } ?: return
        // Appends to the history only if the same user is still open.
        updateActiveItem(detail.user.id) { it.copy(history = it.history + history) }
    }

    /**
     * Works like runQuery for the audit list: reset = true starts from cursor null with isLoading,
     * and otherwise the stored cursor is used and hasMore is set while the page loads.
     */
    fun startRefresh(reset: Boolean) {
        if (!isPermitted()) return
        refreshJob?.cancel()
        val current = panel.value
        val reqCursor = if (reset) null else current.audit.cursor
        panel.update {
            it.copy(
                audit = if (reset) {
                    it.audit.copy(isLoading = true, refreshFailed = false, loadMoreFailed = false)
                } else {
                    it.audit.copy(hasMore = true, loadMoreFailed = false)
                },
            )
        }

        refreshJob = viewModelScope.launch { loadQueue(reqCursor, reset) }
    }

    private suspend fun loadQueue(reqCursor: String?, reset: Boolean) {
        val page = runWithRefresh { repository.loadAudit(reqCursor) }
        panel.update { it.copy(audit = applyPage(it.audit, page, reset)) }
    }

    fun reset() {
        // The cancel matters because a finishing runSearch would otherwise set detail again after
        // it was closed.
        searchJob?.cancel()
        panel.update { it.copy(detail = null) }
    }

    fun clearFilters() {
        refreshJob?.cancel()
        // The list is emptied even when Audit is not showing, but it is reloaded only when Audit
        // is the current tab.
        panel.update { it.copy(audit = CacheState()) }
        if (panel.value.tab == Tab.Audit) {
            startRefresh(true)
        }
    }

    fun requestClose(force: Boolean) {
        val form = panel.value.manage
        // Returns while a notice is sending, and also when force is set and the title is blank.
        // The form read here is what gets sent.
        if (form.sendingNotice || (force && form.noticeTitle.isBlank())) return
        runWithLoading({ it.copy(sendingNotice = true) }, { it.copy(sendingNotice = false) }) {
            runWithRefresh {
                repository.sendSystemMessage(form.noticeTargetId, form.noticeTitle, form.noticeBody)
            }
        }
    }

    fun confirmAction() {
        val confirm = panel.value.manage.confirm
        // Returns unless the confirm request reports itself complete.
        if (!confirm.isComplete()) return
        runWithLoading({ it.copy(confirming = true) }, { it.copy(confirming = false) }) {
            runWithRefresh { repository.submitConfirmation(confirm) }
        }
    }

    fun requestSubmit(forceRefresh: Boolean) {
        val form = panel.value.manage
        // savingUpdate doubles as the guard against a second submit.
        if (form.savingUpdate) return
        runWithLoading({ it.copy(savingUpdate = true) }, { it.copy(savingUpdate = false) }) {
            runWithRefresh { repository.applySettings(form, forceRefresh) }
        }
    }

    fun setItemStatus(userId: String, selected: Boolean) {
        // The status is written to the open detail (only for the same user) and to the matching
        // list row, so both views agree.
        updateActiveItem(userId) { it.copy(user = it.user.copy(status = selected)) }
        panel.value.users.items.find { it.id == userId }?.let {
            replaceItem(it.copy(status = selected))
        }
    }

    fun setSelected(userId: String, change: RoleChange) {
        // The role from change is written to both the open detail and the list row, as in
        // setItemStatus.
        updateActiveItem(userId) { it.copy(user = it.user.copy(role = change.role)) }
        panel.value.users.items.find { it.id == userId }?.let {
            replaceItem(it.copy(role = change.role))
        }
    }

    // Returns null when the call fails; a forbidden error also forces a session refresh.
    suspend fun <T> runWithRefresh(block: suspend () -> T): T? {
        // Cancellation is rethrown so cancelled jobs stop. Any other Exception becomes null, which
        // callers read as failure. A block that succeeds with null looks the same, while a
        // Unit-returning block yields Unit and counts as success.
        try {
            return block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If forceRefresh itself throws, that exception leaves runWithRefresh.
            if (classify(error) == ErrorKind.Forbidden) {
                repository.forceRefresh()
            }
        }
        return null
    }

    private suspend fun forceRefreshIfStale() {
        repository.refreshIfStale()
    }

    // The user detail's moderation and the management forms, under the names AdminScreenContent binds them by
    // (requestRevokePremium, requestBan, requestUnban, confirm, dismissConfirm, requestMaintenance, setAnnouncement,
    // requestSaveUpdate, requestSendNotice and the forms' changes). An action that asks first waits as the state's
    // confirm.

    /** Asks to revoke the open user's premium (ViewModelActionDispatcher case 10); never an admin's. */
    fun requestRevokePremium() = ask { if (it.user.isAdmin) null else Restrict(it.user) }

    /** Asks to ban the open user (case 11); never an admin. */
    fun requestBan() = ask { if (it.user.isAdmin) null else Ban(it.user) }

    /** Asks to unban the open user (case 12). */
    fun requestUnban() = ask { Unban(it.user) }

    /**
     * Drops the pending action without running it.
     */
    fun dismissConfirm() = panel.update { it.copy(confirm = null) }

    private fun ask(action: (DetailPage) -> ModerationAction?) {
        // Does nothing when no detail is open or action returns null, which is how admins are
        // excluded from ban and revoke.
        val pending = panel.value.detail?.let(action) ?: return
        panel.update { it.copy(confirm = pending) }
    }

    /** Maintenance on asks first (SubmitConfirmation); off is saved at once. */
    fun requestMaintenance(enabled: Boolean) {
        // Turning maintenance on parks SubmitConfirmation, which confirm() later saves with true
        // and the message as it stands then. Turning it off saves at once.
        if (enabled) panel.update { it.copy(confirm = SubmitConfirmation) }
        else saveConfig { repository.setMaintenance(panel.value.manage.maintenanceMessage, false) }
    }

    /**
     * Both directions save at once with the current announcement text, and no confirmation is
     * asked.
     */
    fun setAnnouncement(enabled: Boolean) =
        saveConfig { repository.setAnnouncement(panel.value.manage.announcementText, enabled) }

    /**
     * Saves the maintenance message as typed, maintenance staying [enabled] (saveMaintenanceMessage,
     * ViewModelActionDispatcher case 14), over the config request the switch sends (SaveSettingsAction mode 0).
     */
    fun toggleMaintenance(enabled: Boolean) =
        saveText(0, enabled) { form, saving -> ManageForm.copy(form, null, null, null, null, null, saving, false, false, false, 479) }

    /** Saves the announcement's text, the announcement staying [enabled] (saveAnnouncementText, case 15; mode 1). */
    fun toggleAnnouncement(enabled: Boolean) =
        saveText(1, enabled) { form, saving -> ManageForm.copy(form, null, null, null, null, null, false, saving, false, false, 447) }

    /** Runs SaveSettingsAction [mode] on the form as it stands, the form's saving flag set meanwhile; says how it went. */
    private fun saveText(mode: Int, enabled: Boolean, saving: (ManageForm, Boolean) -> ManageForm) {
        if (!isPermitted()) return
        val draft = panel.value.manage
        // draft is read before the saving flag is set, so SaveSettingsAction gets the form without
        // it.
        editForm { saving(it, true) }
        viewModelScope.launch {
            // A non-null Int result is shown as the message's string resource. Null, from a
            // failure, shows error_generic and is flagged as an error.
            val done = runWithRefresh { SaveSettingsAction(mode, this@AdminViewModel, enabled, draft)() } as Int?
            panel.update { it.copy(manage = saving(it.manage, false), message = AdminMessage(done ?: R.string.error_generic, done == null)) }
        }
    }

    /** A notice with a message asks before it goes to every user (case 18). */
    fun requestSendNotice() {
        val form = panel.value.manage
        // Only a non-blank message with no send already running gets as far as the confirmation.
        if (form.noticeMessage.isNotBlank() && !form.sendingNotice) panel.update { it.copy(confirm = ConfirmNotice) }
    }

    fun onMaintenanceMessageChange(text: String) = editForm { ManageForm.copy(it, text, null, null, null, null, false, false, false, false, 510) }

    fun onAnnouncementTextChange(text: String) = editForm { ManageForm.copy(it, null, text, null, null, null, false, false, false, false, 509) }

    fun onNoticeTitleChange(text: String) = editForm { ManageForm.copy(it, null, null, null, text, null, false, false, false, false, 503) }

    fun onNoticeMessageChange(text: String) = editForm { ManageForm.copy(it, null, null, null, null, text, false, false, false, false, 495) }

    fun onUpdateFormChange(form: ConfirmRequest) = editForm { ManageForm.copy(it, null, null, form, null, null, false, false, false, false, 507) }

    /** Saves a complete app-update form (case 16); raising the minimum supported version asks first. */
    fun requestSaveUpdate() {
        val form = panel.value.manage
        // Returns unless the summary's data has loaded with an appUpdate to compare against.
        val stored = (panel.value.summary.data as MaintenanceState?)?.appUpdate ?: return
        if (!form.update.isComplete() || form.savingUpdate) return
        // A blank or unparsable input counts as 0. For example, " 42 " becomes 42, and against a
        // stored 40 it asks first through ConfirmUpdate, while 40 or lower saves directly.
        if ((form.update.minSupportedVersionCode.trim().toLongOrNull() ?: 0L) > stored.minSupportedVersionCode) {
            panel.update { it.copy(confirm = ConfirmUpdate) }
        } else {
            saveUpdate()
        }
    }

    private fun saveUpdate() {
        // The update form is read when saveUpdate runs, so after a confirmation it saves whatever
        // the form holds at that moment.
        val form = panel.value.manage.update
        saveConfig { repository.submitConfirmation(form) }
    }

    private fun editForm(transform: (ManageForm) -> ManageForm) = panel.update { it.copy(manage = transform(it.manage)) }

    /**
     * Runs the confirmed action (DispatchFunction4 case 6), clearing it first so a repeated tap cannot run it twice;
     * [reason] is the ban's.
     */
    fun confirm(reason: String) {
        // Returns when nothing is pending.
        val pending = panel.value.confirm ?: return
        panel.update { it.copy(confirm = null) }
        when (pending) {
            is Ban -> moderate(pending.user.id, R.string.admin_toast_banned) {
                repository.banUser(pending.user.id, reason)
                // Reached only when banUser did not throw; otherwise runWithRefresh returns null
                // and moderate reports the failure.
                setItemStatus(pending.user.id, true)
            }
            is Unban -> moderate(pending.user.id, R.string.admin_toast_saved) {
                repository.unbanUser(pending.user.id)
                setItemStatus(pending.user.id, false)
            }
            is Restrict -> moderate(pending.user.id, R.string.admin_toast_saved) {
                // The returned change is both appended to the detail's history and applied as the
                // user's new role.
                val premium = repository.revokePremium(pending.user.id)
                updateActiveItem(pending.user.id) { it.copy(history = it.history + premium) }
                setSelected(pending.user.id, premium)
            }
            ConfirmUpdate -> saveUpdate()
            // Maintenance is switched on with the message as it stands when confirmed.
            SubmitConfirmation -> saveConfig { repository.setMaintenance(panel.value.manage.maintenanceMessage, true) }
            ConfirmNotice -> {
                // The form is captured before sendingNotice is set, and saveConfig clears that
                // flag when it finishes.
                val form = panel.value.manage
                editForm { it.copy(sendingNotice = true) }
                saveConfig(R.string.admin_toast_notice_sent) {
                    repository.sendSystemMessage(form.noticeTargetId, form.noticeTitle, form.noticeBody)
                    // Runs only if sendSystemMessage did not throw, so a failed send keeps the
                    // typed notice.
                    editForm { ManageForm.copy(it, null, null, null, "", "", false, false, false, false, 487) }
                }
            }
        }
    }

    /** A per-user action while the detail shows busy; done, the console says [done], failed, that it failed. */
    private fun moderate(userId: String, done: Int, block: suspend () -> Unit) = runOnItem(userId) {
        // block returns Unit, so a non-null result means the call completed without an exception.
        val ok = runWithRefresh(block) != null
        panel.update { it.copy(message = AdminMessage(if (ok) done else R.string.error_generic, !ok)) }
    }

    /** Saves a config key or sends a notice, says how it went, then reads the config again. */
    private fun saveConfig(done: Int = R.string.admin_toast_saved, block: suspend () -> Any?) {
        // Unlike runWithLoading, saveConfig sets no loading flag before launching.
        if (!isPermitted()) return
        viewModelScope.launch {
            val ok = runWithRefresh(block) != null
            // sendingNotice is cleared after every save, not only after notices.
            panel.update { it.copy(manage = it.manage.copy(sendingNotice = false), message = AdminMessage(if (ok) done else R.string.error_generic, !ok)) }
            // The summary is reloaded whether the save worked or not, and loadSummary skips this
            // if a load is already running.
            loadSummary()
        }
    }

    companion object {
        // Merges a fetched page into the list state; a null page marks the request as failed.
        @JvmStatic
        fun <T> applyPage(current: CacheState<T>, page: PageResult<T>?, refresh: Boolean): CacheState<T> {
            // A failed first-page load keeps the old rows and raises refreshFailed. A failed next
            // page clears the in-flight hasMore and raises loadMoreFailed.
            if (page == null && refresh) {
                return current.copy(isLoading = false, refreshFailed = true)
            }
            if (page == null) {
                return current.copy(hasMore = false, loadMoreFailed = true)
            }
            val items = page.items
            if (refresh) {
                // A refresh starts a fresh CacheState holding only this page, which drops any
                // earlier failure flags. For example, rows [a, b] and a page [c] with cursor "x"
                // give [c] at "x".
                return CacheState(items = items, cursor = page.cursor)
            }
            // Appending with the same inputs gives [a, b, c] at "x", with hasMore cleared as the
            // page is no longer in flight.
            return current.copy(items = current.items + items, cursor = page.cursor, hasMore = false)
        }
    }
}
