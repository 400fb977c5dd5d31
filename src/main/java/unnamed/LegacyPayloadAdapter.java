/*
 * Adds nothing to BasePayloadAdapter; each constructor calls its superclass counterpart.
 */
package unnamed;

public class LegacyPayloadAdapter extends BasePayloadAdapter {
    public LegacyPayloadAdapter() {
        super();
    }
    
    public LegacyPayloadAdapter(final PayloadConfig config) {
        super(config);
    }
}
