/*
 * Turns an import session into its finished form, a copy marked SUCCESS or FAILED that carries the
 * given report and message. The argument order of the public constructor picks the outcome, and
 * invoke reads that choice from the private mode.
 */
package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportReport
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus

class ImportSessionStatusUpdater private constructor(
  private val mode: Int,
  private val report: ExternalImportReport,
  private val message: String,
) : (ExternalImportSession) -> ExternalImportSession {
  /**
   * Report first gives mode 1, a failure, where the message is also copied into errorMessage.
   */
  constructor(report: ExternalImportReport, message: String) : this(1, report, message)

  /**
   * Message first gives mode 0, a success, which clears any earlier errorMessage.
   */
  constructor(message: String, report: ExternalImportReport) : this(0, report, message)

  override fun invoke(session: ExternalImportSession): ExternalImportSession =
    when (mode) {
      0 ->
        session.copy(
          status = ExternalImportSessionStatus.SUCCESS,
          statusMessage = message,
          report = report,
          errorMessage = null,
        )
      else ->
        session.copy(
          status = ExternalImportSessionStatus.FAILED,
          statusMessage = message,
          report = report,
          errorMessage = message,
        )
    }
}
