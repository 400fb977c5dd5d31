/*
 * Scores a Candidate against a fixed Format, returning an int per candidate: 1 for a match and 0
 * for no match, plus -1 in mode 0 when the check throws.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ResourceMatcher implements ObjectToIntMapper {

    public final int mode;
    public final Format callbackWrapper;

    public ResourceMatcher(int i, Format callbackWrapper) {
        this.mode = i;
        this.callbackWrapper = callbackWrapper;
    }

    @Override
    public final int mapToInt(Object obj) {
        Candidate candidate = (Candidate) obj;
        switch (this.mode) {
            case 0: {
                // -1 when the check itself fails
                int result = -1;
                try {
                    result = candidate.matchesFormat(callbackWrapper) ? 1 : 0;
                } catch (CandidateException unused) {
                }
                return result;
            }
            default:
                String mimeType = candidate.mimeType;
                // Matches only if the candidate's MIME type equals the format's sample MIME type
                // or the codec MIME type derived from the format, and the codec matches with
                // false, and the candidate reports the format as supported.
                return ((!mimeType.equals(callbackWrapper.sampleMimeType) && !mimeType.equals(MimeUtils.getCodecMimeType(callbackWrapper))) || !candidate.matchesCodec(callbackWrapper, false) || !candidate.isSupported(callbackWrapper)) ? 0 : 1;
        }
    }
}
