/*
 * Builds a fixed set of hint values from string names by calling HintFactory.create once per name
 * when the class is initialized. Only three results are kept, in public constants for other code
 * to reference. The calls whose results are not assigned still run, in order, during static
 * initialization.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Singleton reference; the class keeps no per-instance state, so everything useful is in the
     * static constants.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Static finals have to be assigned exactly once in the static block, which is why the create
     * calls for these three assign in place.
     */
    public static final HintType PASSWORD;
    public static final HintType EMAIL_ADDRESS;
    public static final HintType PHONE_NUMBER;

    static {
        // Each call gets the hint name; the returned value is discarded unless it is stored in one
        // of the three constants.
        HintFactory.create("username");
        PASSWORD = HintFactory.create("password");
        EMAIL_ADDRESS = HintFactory.create("emailAddress");
        HintFactory.create("newUsername");
        HintFactory.create("newPassword");
        HintFactory.create("postalAddress");
        HintFactory.create("postalCode");
        HintFactory.create("creditCardNumber");
        HintFactory.create("creditCardSecurityCode");
        HintFactory.create("creditCardExpirationDate");
        HintFactory.create("creditCardExpirationMonth");
        HintFactory.create("creditCardExpirationYear");
        HintFactory.create("creditCardExpirationDay");
        HintFactory.create("addressCountry");
        HintFactory.create("addressRegion");
        HintFactory.create("addressLocality");
        HintFactory.create("streetAddress");
        HintFactory.create("extendedAddress");
        HintFactory.create("extendedPostalCode");
        HintFactory.create("personName");
        HintFactory.create("personGivenName");
        HintFactory.create("personFamilyName");
        HintFactory.create("personMiddleName");
        HintFactory.create("personMiddleInitial");
        HintFactory.create("personNamePrefix");
        HintFactory.create("personNameSuffix");
        // Only the general phone number hint is kept; the phone-part hints after it are created
        // but not stored.
        PHONE_NUMBER = HintFactory.create("phoneNumber");
        HintFactory.create("phoneNumberDevice");
        HintFactory.create("phoneCountryCode");
        HintFactory.create("phoneNational");
        HintFactory.create("gender");
        HintFactory.create("birthDateFull");
        HintFactory.create("birthDateDay");
        HintFactory.create("birthDateMonth");
        HintFactory.create("birthDateYear");
        HintFactory.create("smsOTPCode");
    }
}
