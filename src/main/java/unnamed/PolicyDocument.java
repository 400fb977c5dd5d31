/*
 * Value type holding a title and a list of sections, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class PolicyDocument {
    public final String title;
    public final List sections;

    public PolicyDocument(String title, List sections) {
        this.title = title;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PolicyDocument)) return false;
            PolicyDocument policyDocument = (PolicyDocument) other;
            // A null title or section list throws NullPointerException during comparison.
            if (this.title.equals(policyDocument.title)) return this.sections.equals(policyDocument.sections);
            else return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31, offset by a fixed constant and scaled again before the
        // sections hash is added; either field being null throws.
        int v0 = ((this.title.hashCode() * 31) - 360046228) * 31;
        return v0 + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        // A fixed label text is printed between title and sections; it is not a field.
        return "LegalDocument(title=" + this.title + ", updatedLabel=Редакция от 29 июля 2026 г., sections=" + this.sections + ")";
    }
}
