/*
 * Derives summary counts from an ExternalImportSession. The duplicate, imported and not-found
 * counts come from its report and are 0 when the report is null. The total comes from the
 * session's progress total.
 */
package com.mimerix.spide.domain.model.importmusic;

public final class ExternalImportModelsKt {
    public static final int getDuplicateCount(ExternalImportSession session) {
        // Calling getClass throws NullPointerException on a null session before anything is read.
        session.getClass();
        ExternalImportReport report = session.getReport();
        return report != null ? report.getDuplicateCount() : 0;
    }

    public static final int getImportedCount(ExternalImportSession session) {
        session.getClass();
        ExternalImportReport report = session.getReport();
        return report != null ? report.getImportedCount() : 0;
    }

    public static final int getNotFoundCount(ExternalImportSession session) {
        session.getClass();
        ExternalImportReport report = session.getReport();
        return report != null ? report.getNotFoundCount() : 0;
    }

    public static final int getTotalCount(ExternalImportSession session) {
        session.getClass();
        return session.getProgressTotal();
    }
}
