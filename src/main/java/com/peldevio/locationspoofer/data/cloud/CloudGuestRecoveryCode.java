/*
 * Holds a guest recovery code together with the time it was created.
 */
package com.peldevio.locationspoofer.data.cloud;

public final class CloudGuestRecoveryCode {
    private final String code;
    private final long createdAt;

    public CloudGuestRecoveryCode(String code, long createdAt) {
        this.code = java.util.Objects.requireNonNull(code);
        this.createdAt = createdAt;
    }

    public String getCode() { return code; }
    public long getCreatedAt() { return createdAt; }

    /**
     * Prints a fixed placeholder in place of the code, so logging this object does not expose the
     * code.
     */
    @Override public String toString() {
        return "CloudGuestRecoveryCode(credentials=已隐藏)";
    }
}
