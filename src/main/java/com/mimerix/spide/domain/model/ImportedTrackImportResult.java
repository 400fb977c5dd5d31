/*
 * Counts from one import pass: items scanned, imported, skipped as duplicates and unavailable. The
 * constructor stores each negative count as 0 and does not check the counts against each other.
 */
package com.mimerix.spide.domain.model;

public final class ImportedTrackImportResult {

    private final int scannedCount;
    private final int importedCount;
    private final int duplicateCount;
    private final int unavailableCount;

    public ImportedTrackImportResult(int scannedCount, int importedCount, int duplicateCount, int unavailableCount) {

        super();

        this.scannedCount = scannedCount < 0 ? 0 : scannedCount;
        this.importedCount = importedCount < 0 ? 0 : importedCount;
        this.duplicateCount = duplicateCount < 0 ? 0 : duplicateCount;
        this.unavailableCount = unavailableCount < 0 ? 0 : unavailableCount;
    }

    public final int getDuplicateCount() {

        return this.duplicateCount;
    }

    public final boolean getHasChanges() {

        // Only imported items count as changes, so a pass that finds only duplicates or
        // unavailable items reports none.
        return this.importedCount > 0;
    }

    public final int getImportedCount() {

        return this.importedCount;
    }

    public final int getScannedCount() {

        return this.scannedCount;
    }

    public final int getUnavailableCount() {

        return this.unavailableCount;
    }

    public final boolean isEmptyResult() {

        // Depends on scannedCount alone, so a result with 3 imported and 0 scanned still counts as
        // empty.
        return this.scannedCount == 0;
    }
}
