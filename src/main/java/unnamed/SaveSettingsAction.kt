/*
 * Saves one admin setting through the repository, the maintenance message in mode 0 and the
 * announcement in any other mode. It then writes the stored value back into the panel state and
 * returns the saved-toast string resource.
 */
package unnamed

import com.mimerix.spide.R

public class SaveSettingsAction(
  private val mode: Int,
  private val screenState: AdminViewModel,
  private val forceRefresh: Boolean,
  private val draft: AdminManageState,
) {
  suspend operator fun invoke(): Any? =
    when (mode) {
      0 -> {
        val settings =
          screenState.repository.setMaintenance(draft.maintenanceMessage, forceRefresh)
        // Both the config data and the edit form take the repository's returned value, and config
        // data that is null stays null.
        screenState.panel.updateValue { copy(config = config.copy(data = (config.data as MaintenanceState?)?.copy(maintenance = settings)), manage =
                  manage.copy(maintenanceMessage = settings.message))
        }
        R.string.admin_toast_saved
      }

      else -> {
        val announcement =
          screenState.repository.setAnnouncement(draft.announcementText, forceRefresh)
        screenState.panel.updateValue { copy(config = config.copy(data = (config.data as MaintenanceState?)?.copy(announcement = announcement)), manage =
                  manage.copy(announcementText = announcement.text))
        }
        R.string.admin_toast_saved
      }
    }
  }
