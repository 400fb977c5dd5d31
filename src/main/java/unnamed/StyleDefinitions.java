/*
 * Holds string keys built by SpideUi.wrapNullableString from fixed field-name strings. The static
 * block wraps thirty-six strings in order but keeps only three results, for password, emailAddress
 * and phoneNumber, and discards the rest. The short aliases at the end copy those three keys.
 */
package unnamed;

public final class StyleDefinitions {

    /**
     * INSTANCE is built before the static block runs, so the constructor would see all three keys
     * still null.
     */
    public static final StyleDefinitions INSTANCE = new StyleDefinitions();
    public static final StringKey emailKey;
    public static final StringKey passwordKey;
    public static final StringKey phoneNumberKey;

    static {
        // Each call runs in the order written, even when its result is dropped.
        SpideUi.wrapNullableString("username");
        passwordKey = SpideUi.wrapNullableString("password");
        emailKey = SpideUi.wrapNullableString("emailAddress");
        SpideUi.wrapNullableString("newUsername");
        SpideUi.wrapNullableString("newPassword");
        SpideUi.wrapNullableString("postalAddress");
        SpideUi.wrapNullableString("postalCode");
        SpideUi.wrapNullableString("creditCardNumber");
        SpideUi.wrapNullableString("creditCardSecurityCode");
        SpideUi.wrapNullableString("creditCardExpirationDate");
        SpideUi.wrapNullableString("creditCardExpirationMonth");
        SpideUi.wrapNullableString("creditCardExpirationYear");
        SpideUi.wrapNullableString("creditCardExpirationDay");
        SpideUi.wrapNullableString("addressCountry");
        SpideUi.wrapNullableString("addressRegion");
        SpideUi.wrapNullableString("addressLocality");
        SpideUi.wrapNullableString("streetAddress");
        SpideUi.wrapNullableString("extendedAddress");
        SpideUi.wrapNullableString("extendedPostalCode");
        SpideUi.wrapNullableString("personName");
        SpideUi.wrapNullableString("personGivenName");
        SpideUi.wrapNullableString("personFamilyName");
        SpideUi.wrapNullableString("personMiddleName");
        SpideUi.wrapNullableString("personMiddleInitial");
        SpideUi.wrapNullableString("personNamePrefix");
        SpideUi.wrapNullableString("personNameSuffix");
        phoneNumberKey = SpideUi.wrapNullableString("phoneNumber");
        SpideUi.wrapNullableString("phoneNumberDevice");
        SpideUi.wrapNullableString("phoneCountryCode");
        SpideUi.wrapNullableString("phoneNational");
        SpideUi.wrapNullableString("gender");
        SpideUi.wrapNullableString("birthDateFull");
        SpideUi.wrapNullableString("birthDateDay");
        SpideUi.wrapNullableString("birthDateMonth");
        SpideUi.wrapNullableString("birthDateYear");
        SpideUi.wrapNullableString("smsOTPCode");
    }

    /** emailKey, passwordKey and phoneNumberKey under the names the semantics node copy ContentStyleNode reads. */
    public static final StringKey email = emailKey;
    /**
     * These aliases are assigned after the static block in textual order, so they read keys that
     * are already set; moved above the block, they would copy null.
     */
    public static final StringKey password = passwordKey;
    public static final StringKey phone = phoneNumberKey;

}
