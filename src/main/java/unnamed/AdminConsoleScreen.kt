package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import java.text.DateFormat
import java.util.Date

/**
 * The admin_panel route's console (AdminPanelFragment's content) over [AdminViewModel]. The first commit's console
 * (AdminScreen and AdminScreenContent, drawing SpideScreenComposables.ShowStatusPanel with its tab parts and the
 * actions of ViewModelActionDispatcher) is still listed; this draws the same state with the job's actions: without
 * the admin flag the console leaves at once (AdminScreenContent's other branch); else the tabs: the stats and daily
 * actives, the user search with a user's detail (status, counts, subscription) and the premium grants for a month, a
 * year or for ever (ViewModelActionDispatcher cases 7 to 9), its revocation, ban and unban (cases 10 to 12, each
 * confirmed first, a ban with its reason), the user's join date and Open profile, the audit log (each entry's actor,
 * or actor → target, with its reason, length or title and its time), more users and entries at the console's end
 * (cases 24 and 20), the maintenance and announcement switches with their texts and, while on, the texts' Save
 * (cases 14 and 15), the app update form, and the system notice to every user.
 */
fun adminConsoleView(fragment: AdminPanelFragment, viewModel: AdminViewModel): View =
    screenView(fragment) { MaterialTheme { AdminConsole(viewModel) { fragment.close() } } }

@Composable
fun AdminConsole(viewModel: AdminViewModel, onClose: () -> Unit) {
    val permitted by viewModel.permissions.collectAsState()
    if (!permitted) {
        LaunchedEffect(Unit) { onClose() }
        return
    }
    val state by viewModel.stateHolder.collectAsState()
    val scroll = rememberScrollState()
    // With its end in view, the console asks for the shown list's next page, again as each page comes in (the first
    // commit's list footers: loadMoreUsers and loadMoreAudit, ViewModelActionDispatcher cases 24 and 20).
    LaunchedEffect(scroll) {
        snapshotFlow { (scroll.value >= scroll.maxValue) to state.users.items.size + state.audit.items.size }.collect { (atEnd) ->
            val shown = viewModel.stateHolder.value
            if (atEnd && shown.tab == AdminTab.Accounts && shown.detail == null) {
                ViewModelActionDispatcher(0, viewModel, AdminViewModel::class.java, "loadMoreUsers", "loadMoreUsers()V", 0, 24).invoke()
            } else if (atEnd && shown.tab == AdminTab.Audit) {
                ViewModelActionDispatcher(0, viewModel, AdminViewModel::class.java, "loadMoreAudit", "loadMoreAudit()V", 0, 20).invoke()
            }
        }
    }
    LaunchedEffect(Unit) {
        viewModel.loadStats()
        viewModel.loadSummary()
        viewModel.onTabClick(state.tab)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row {
            TextButton(onClose) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.admin_panel_title), Modifier.padding(top = 12.dp))
        }
        Row {
            AdminTab.entries.forEach { tab ->
                TextButton({ viewModel.selectTab(tab) }, enabled = tab != state.tab) { Text(stringResource(tabLabel(tab))) }
            }
        }
        state.message?.let { Text(stringResource(it.text)) }
        when (state.tab) {
            AdminTab.Overview -> Stats(state.stats) { viewModel.loadStats() }
            AdminTab.Accounts -> Accounts(state, viewModel)
            AdminTab.Audit -> Audit(state.audit)
            AdminTab.Management -> Config(state.config, state.manage, viewModel)
        }
        state.confirm?.let { Confirm(it, viewModel) }
    }
}

private fun tabLabel(tab: AdminTab): Int = when (tab) {
    AdminTab.Overview -> R.string.admin_tab_overview
    AdminTab.Accounts -> R.string.admin_tab_accounts
    AdminTab.Audit -> R.string.admin_tab_audit
    AdminTab.Management -> R.string.admin_tab_management
}

@Composable
private fun Stats(section: AdminDataState, onRetry: () -> Unit) {
    val stats = section.data as AdminStats?
    if (stats == null) {
        if (section.failed) TextButton(onRetry) { Text(stringResource(R.string.retry)) }
        return
    }
    Count(stringResource(R.string.admin_stats_total), stats.totalUsers)
    Count(stringResource(R.string.admin_stats_active_today), stats.activeToday)
    Count(stringResource(R.string.admin_stats_premium), stats.premiumUsers)
    Count(stringResource(R.string.admin_stats_new), stats.newUsers)
    Count(stringResource(R.string.admin_stats_banned), stats.bannedUsers)
    stats.dailyActive.filterIsInstance<DailyActiveEntry>().forEach { Count(it.date, it.count) }
}

@Composable
private fun Count(label: String, value: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value.toString())
    }
}

@Composable
private fun Accounts(state: AdminPanelState, viewModel: AdminViewModel) {
    val detail = state.detail
    if (detail != null) {
        Detail(detail, viewModel)
        return
    }

    OutlinedTextField(state.query, { viewModel.onQueryChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.admin_search_hint)) }, singleLine = true)
    val users = state.users
    users.items.forEach { user ->
        Column(Modifier.fillMaxWidth().clickable { viewModel.performSearch(user.id) }.padding(vertical = 8.dp)) {
            Text(user.displayName)
            user.email?.let { Text(it) }
            if (user.isBanned) Text(stringResource(R.string.admin_user_banned))
        }
    }
    if (users.refreshFailed) {
        TextButton({ viewModel.runQuery(true, false) }) { Text(stringResource(R.string.retry)) }
    } else if (users.items.isEmpty() && !users.isLoading) {
        Text(stringResource(if (state.query.isBlank()) R.string.admin_users_empty_all else R.string.admin_users_empty))
    }
}

@Composable
private fun Detail(detail: AdminDetailState, viewModel: AdminViewModel) {
    val user = detail.user
    TextButton({ viewModel.reset() }) { Text(stringResource(R.string.close)) }
    Text(user.displayName)
    user.email?.let { Text(it) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.admin_detail_status))
        Text(stringResource(if (user.isBanned) R.string.admin_user_banned else R.string.admin_user_active))
    }
    if (user.isAdmin) Text(stringResource(R.string.admin_detail_admin_note))
    if (detail.isEffectivelySelf()) Text(stringResource(R.string.admin_detail_self_note))
    // The join date (the first commit's AdminUserDetails row): unset as Not set, not the epoch.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.admin_detail_joined))
        Text(if (user.createdAt > 0L) DateFormat.getDateInstance(DateFormat.LONG).format(Date(user.createdAt))
            else stringResource(R.string.port_admin_not_set))
    }
    // Open profile, never for a banned user: the console's detail closes and the public profile opens (the first
    // commit's openPublicProfile, DispatchFunction4 case 5 on its admin host).
    if (!user.isBanned) {
        val activity = LocalContext.current as MainActivity
        TextButton({
            viewModel.reset()
            activity.navigateTo("public_profile", bundleOf("public_profile_uid" to user.id))
        }) { Text(stringResource(R.string.admin_detail_open_profile)) }
    }
    val info = detail.detail ?: return
    Count(stringResource(R.string.admin_detail_followers), info.followers)
    Count(stringResource(R.string.admin_detail_plays), info.tracksPlayed)
    Text(stringResource(R.string.admin_subscription_title), Modifier.padding(top = 8.dp))
    val premium = info.premium
    if (premium.isPremium) {
        Text(stringResource(R.string.admin_subscription_plan_premium_short))
        Text(premium.expiresAt?.let { DateFormat.getDateInstance().format(Date(it)) }
            ?: stringResource(R.string.admin_subscription_forever))
    }
    for ((label, days) in listOf(R.string.admin_subscription_grant_month to 30, R.string.admin_subscription_grant_year to 365,
        R.string.admin_subscription_grant_forever to null)) {
        TextButton({ viewModel.loadMoreResults(days) }, enabled = !detail.busy) { Text(stringResource(label)) }
    }
    // The moderation rows: revoke and ban never for an admin (ViewModelActionDispatcher cases 10 to 12).
    if (premium.isPremium && !user.isAdmin) {
        TextButton({ viewModel.requestRevokePremium() }, enabled = !detail.busy) { Text(stringResource(R.string.admin_subscription_revoke)) }
    }
    if (user.isBanned) {
        TextButton({ viewModel.requestUnban() }, enabled = !detail.busy) { Text(stringResource(R.string.admin_action_unban)) }
    } else if (!user.isAdmin) {
        TextButton({ viewModel.requestBan() }, enabled = !detail.busy) { Text(stringResource(R.string.admin_action_ban)) }
    }
}

/** The pending confirmation (the first commit's sheet, PeriodsItemBuilder case 3): what it does, the ban's reason. */
@Composable
private fun Confirm(action: ModerationAction, viewModel: AdminViewModel) {
    var reason by rememberSaveable(action) { mutableStateOf("") }
    val (title, text, ok) = when (action) {
        is Ban -> Triple(stringResource(R.string.admin_ban_confirm_title, action.user.displayName),
            R.string.admin_ban_confirm_text, R.string.admin_action_ban)
        is Unban -> Triple(stringResource(R.string.admin_unban_confirm_title, action.user.displayName),
            R.string.admin_unban_confirm_text, R.string.admin_action_unban)
        is Restrict -> Triple(stringResource(R.string.admin_revoke_confirm_title, action.user.displayName),
            R.string.admin_revoke_confirm_text, R.string.admin_revoke_confirm_action)
        SubmitConfirmation -> Triple(stringResource(R.string.admin_maintenance_confirm_title),
            R.string.admin_maintenance_confirm_text, R.string.admin_maintenance_confirm_enable)
        ConfirmUpdate -> Triple(stringResource(R.string.admin_update_confirm_title), R.string.admin_update_confirm_text,
            R.string.admin_update_save)
        else -> Triple(stringResource(R.string.admin_notice_confirm_title), R.string.admin_notice_confirm_text, R.string.admin_notice_send)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title)
        Text(stringResource(text))
        if (action is Ban) {
            OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.admin_ban_reason_hint)) })
        }
        Row {
            TextButton({ viewModel.dismissConfirm() }) { Text(stringResource(R.string.cancel)) }
            TextButton({ viewModel.confirm(reason) }) { Text(stringResource(ok)) }
        }
    }
}

@Composable
private fun Audit(audit: AdminListState<AdminAuditEntry>) {
    if (audit.items.isEmpty() && !audit.isLoading) {
        Text(stringResource(R.string.admin_audit_empty))
        Text(stringResource(R.string.admin_audit_empty_hint))
    }
    audit.items.forEach { entry ->
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(auditTitle(entry.detail))
            Text(auditMeta(entry))
        }
    }
}

/**
 * An entry's line under its title (the first commit's AdminAuditEntry): the actor, or "actor → target" where there
 * is a target; the ban's reason, the grant's length or the notice's title; the entry's time.
 */
@Composable
private fun auditMeta(entry: AdminAuditEntry): String {
    val actor = entry.actorName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.admin_audit_unknown_person)
    val who = entry.targetName?.takeIf { it.isNotBlank() }?.let { stringResource(R.string.admin_audit_actor_target, actor, it) } ?: actor
    val detail = when (val change = entry.detail) {
        is UserBanDetails -> change.reason
        is PremiumGrantDetails -> change.days?.let { pluralStringResource(R.plurals.admin_audit_days, it, it) }
            ?: stringResource(R.string.admin_subscription_forever)
        is NoticeCreateDetails -> change.title
        else -> null
    }
    val time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(entry.createdAt))
    return listOfNotNull(who, detail, time).joinToString(stringResource(R.string.admin_meta_separator))
}

@Composable
private fun auditTitle(change: ConfigChange): String = when (change) {
    is UserBanDetails -> stringResource(R.string.admin_audit_ban)
    is UserUnbanDetails -> stringResource(R.string.admin_audit_unban)
    is PremiumGrantDetails -> stringResource(R.string.admin_audit_premium_grant)
    is PremiumRevokeDetails -> stringResource(R.string.admin_audit_premium_revoke)
    is ConfigUpdate -> when {
        change.key == "appUpdate" -> stringResource(R.string.admin_audit_app_update)
        change.key == "maintenance" && change.enabled != null -> stringResource(
            if (change.enabled == true) R.string.admin_audit_maintenance_on else R.string.admin_audit_maintenance_off)
        change.key == "announcement" && change.enabled != null -> stringResource(
            if (change.enabled == true) R.string.admin_audit_announcement_on else R.string.admin_audit_announcement_off)
        else -> stringResource(R.string.admin_audit_config)
    }
    is NoticeCreateDetails -> stringResource(R.string.admin_audit_notice_create)
    is NoticeDeleteDetails -> stringResource(R.string.admin_audit_notice_delete)
    is CatalogImportDetails -> pluralStringResource(R.plurals.admin_audit_catalog_import, change.importedCount, change.importedCount)
    is UnknownAuditDetails -> change.action
    else -> stringResource(R.string.admin_audit_config)
}

/**
 * The config keys and the system notice (the first commit's management tab, AlertLambda's maintenance, announcement,
 * update and notice sections): each switch with its text, which the switch saves, the app update's form, and the
 * notice's title and message.
 */
@Composable
private fun Config(section: AdminDataState, form: AdminManageState, viewModel: AdminViewModel) {
    val config = section.data as MaintenanceState? ?: return
    SwitchRow(stringResource(R.string.admin_maintenance_toggle), config.maintenance.enabled) { viewModel.requestMaintenance(it) }
    Text(stringResource(if (config.maintenance.enabled) R.string.admin_maintenance_status_on else R.string.admin_maintenance_status_off))
    if (config.maintenance.message.isNotEmpty()) Text(config.maintenance.message)
    OutlinedTextField(form.maintenanceMessage, { viewModel.onMaintenanceMessageChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.admin_maintenance_message_hint)) })
    // Save (the first commit's saveButton): while maintenance is on and the trimmed text is not the stored one.
    TextButton({ ViewModelActionDispatcher(0, viewModel, AdminViewModel::class.java, "saveMaintenanceMessage", "saveMaintenanceMessage()V", 0, 14).invoke() },
        enabled = config.maintenance.enabled && form.maintenanceMessage.trim() != config.maintenance.message && !form.savingMaintenance) {
        Text(stringResource(R.string.save))
    }
    SwitchRow(stringResource(R.string.admin_announcement_toggle), config.announcement.enabled) { viewModel.setAnnouncement(it) }
    if (config.announcement.message.isNotEmpty()) Text(config.announcement.message)
    OutlinedTextField(form.announcementText, { viewModel.onAnnouncementTextChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.admin_announcement_hint)) })
    // Save: while the announcement is on and its text is neither blank nor the stored one.
    TextButton({ ViewModelActionDispatcher(0, viewModel, AdminViewModel::class.java, "saveAnnouncementText", "saveAnnouncementText()V", 0, 15).invoke() },
        enabled = config.announcement.enabled && form.announcementText.isNotBlank() &&
            form.announcementText.trim() != config.announcement.message && !form.savingAnnouncement) {
        Text(stringResource(R.string.save))
    }
    // The app update: the stored version name, the form (each field as typed) and Save, once complete.
    if (config.appUpdate.latestVersionName.isNotEmpty()) Text(config.appUpdate.latestVersionName, Modifier.padding(top = 8.dp))
    val update = form.update
    for ((label, value, change) in listOf<Triple<Int, String, (String) -> SearchState3>>(
        Triple(R.string.admin_update_latest_code, update.latestVersionCode) { update.copy(latestVersionCode = it) },
        Triple(R.string.admin_update_latest_name, update.latestVersionName) { update.copy(latestVersionName = it) },
        Triple(R.string.admin_update_min_code, update.minSupportedVersionCode) { update.copy(minSupportedVersionCode = it) },
        Triple(R.string.admin_update_download_url, update.downloadUrl) { update.copy(downloadUrl = it) },
        Triple(R.string.admin_update_message, update.message) { update.copy(message = it) },
    )) {
        OutlinedTextField(value, { viewModel.onUpdateFormChange(change(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(label)) }, singleLine = true)
    }
    if (!update.isComplete() && update != SearchState3("", "", "", "", "")) Text(stringResource(R.string.admin_update_invalid))
    TextButton({ viewModel.requestSaveUpdate() }, enabled = update.isComplete() && !form.savingUpdate) {
        Text(stringResource(R.string.admin_update_save))
    }
    Text(stringResource(R.string.admin_section_system_notice), Modifier.padding(top = 8.dp))
    OutlinedTextField(form.noticeTitle, { viewModel.onNoticeTitleChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.admin_notice_title_hint)) }, singleLine = true)
    OutlinedTextField(form.noticeMessage, { viewModel.onNoticeMessageChange(it) }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.admin_notice_message_hint)) })
    TextButton({ viewModel.requestSendNotice() }, enabled = form.noticeMessage.isNotBlank() && !form.sendingNotice) {
        Text(stringResource(R.string.admin_notice_send))
    }
}
