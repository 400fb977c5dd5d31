/*
 * Accumulates import counters and up to twelve messages, then turns them into an
 * ExternalImportReport.
 */
package unnamed;

import com.mimerix.spide.domain.model.importmusic.BulkLikeImportResult;
import com.mimerix.spide.domain.model.importmusic.ExternalImportReport;

import java.util.ArrayList;
import java.util.List;

public final class ImportReportBuilder {
    public int importedCount;
    /**
     * Holds trimmed, non-blank messages in arrival order, capped at 12 by addMessage.
     */
    public final ArrayList messages = new ArrayList();
    public int duplicateCount;
    public int likedSkippedCount;
    public int likedNotFoundCount;
    public int importedPlaylistCount;
    public int failedCount;
    public int addedCount;
    public int playlistSkippedCount;
    public int playlistNotFoundCount;

    public final void addMessage(String message) {
        // Throws NullPointerException on a null message.
        message.getClass();
        String trim = StringUtils.trim(message).toString();
        // A message that is blank after trimming is dropped, as is every message once 12 are kept;
        // for example "  done " is stored as "done".
        if (trim.length() > 0 && this.messages.size() < 12) {
            this.messages.add(trim);
        }
    }

    public final void applyResult(BulkLikeImportResult bulkLikeImportResult) {
        // Only the imported and duplicate counters are overwritten; the other counters keep their
        // earlier values.
        bulkLikeImportResult.getClass();
        this.importedCount = bulkLikeImportResult.getImportedCount();
        this.duplicateCount = bulkLikeImportResult.getDuplicateCount();
    }

    public final ExternalImportReport build() {
        int imported = this.importedCount;
        int duplicates = this.duplicateCount;
        int notFound = this.likedSkippedCount;
        int liked = this.likedNotFoundCount;
        int failed = this.importedPlaylistCount;
        int unmatched = this.failedCount;
        int added = this.addedCount;
        int removed = this.playlistSkippedCount;
        int total = this.playlistNotFoundCount;
        // The constructor receives the nine counters in the order the fields are declared, then
        // the message list.
        List messageList = CollectionUtils.toList(this.messages);
        return new ExternalImportReport(imported, duplicates, notFound, liked, failed, unmatched, added, removed, total, messageList);
    }
}
