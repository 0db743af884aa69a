package unnamed;

/**
 * Whether the map can be shown. CloudMapScreen picks the notice text by ordinal: 2 account required,
 * 3 membership required, 4 unavailable, otherwise loading.
 */
public enum MapAvailability {
    LOADING,
    AVAILABLE,
    ACCOUNT_REQUIRED,
    MEMBERSHIP_REQUIRED,
    UNAVAILABLE
}
