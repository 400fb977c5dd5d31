package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The names SaveSettingsAction (the admin console's save of the maintenance message or the announcement) reads the
 * admin console's state under, on the app's own classes: AdminPanelState, AdminManageState, AnnouncementState.
 */

/** Sets the flow's value to [transform] of the current one, as kotlinx's update does, the value as the receiver. */
inline fun <T> MutableStateFlow<T>.updateValue(transform: T.() -> T) = update { it.transform() }

/** The state with its config section (maintenance, announcement, app update) and manage form replaced. */
fun AdminPanelState.copy(config: AdminDataState, manage: AdminManageState = this.manage): AdminPanelState =
    AdminPanelState(tab, stats, config, query, users, audit, manage, detail, confirm, message)

/** The manage form with its maintenance message or announcement text replaced. */
fun AdminManageState.copy(
    maintenanceMessage: String = this.maintenanceMessage,
    announcementText: String = this.announcementText,
): AdminManageState = AdminManageState(
    maintenanceMessage, announcementText, update, noticeTitle, noticeMessage,
    savingMaintenance, savingAnnouncement, savingUpdate, sendingNotice,
)

/** The announcement's text. */
val AnnouncementState.text: String get() = message
