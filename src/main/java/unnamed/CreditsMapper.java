/*
 * Maps a credits API response to a list of Credit objects, keeping only entries whose value is
 * non-blank. A missing result or credit list yields an empty list, and a null title becomes the
 * empty string.
 */
package unnamed;

import com.mimerix.spide.data.api.dto.CreditsResponse;
import com.mimerix.spide.domain.model.Credit;

import java.util.ArrayList;

public abstract class CreditsMapper {
    public static final ArrayList toCredits(CreditsResponse response) {
        Iterable result;
        response.getClass();
        CreditsResponse.CreditsResult creditsResult = response.getResult();
        if(creditsResult != null) {
            result = creditsResult.getCredits();
        }
        else {
            result = null;
        }
        if(result == null) {
            result = EmptyList.INSTANCE;
        }

        ArrayList credits = new ArrayList();
        for(Object item: ((Iterable)result)) {
            CreditsResponse.CreditDto it = (CreditsResponse.CreditDto)item;
            String value = it.getValue();
            Credit credit = null;
            // Example: a value of " " is blank and skipped, a null value is skipped too, and value
            // "x" with a null title becomes Credit("", "x").
            if(value != null) {
                String nonBlankValue = StringUtils.isBlank(((CharSequence)value)) ? null : value;
                if(nonBlankValue != null) {
                    String title = it.getTitle();
                    if(title == null) {
                        title = "";
                    }
                    credit = new Credit(title, nonBlankValue);
                }
            }
            if(credit == null) {
                continue;
            }
            credits.add(credit);
        }
        return credits;
    }
}
