/*
 * A checked exception that carries a required error code, which is also its message, plus an
 * optional HTTP status, operation and diagnostic reason. The shorter constructors fill the missing
 * fields with null.
 */
package com.peldevio.locationspoofer.data.cloud;

public final class CloudException extends Exception {
    private final String code;
    private final Integer httpStatus;
    private final String operation;
    private final String diagnosticReason;

    public CloudException(String code, Integer httpStatus, String operation, String diagnosticReason) {
        super(code);
        this.code = java.util.Objects.requireNonNull(code);
        this.httpStatus = httpStatus;
        this.operation = operation;
        this.diagnosticReason = diagnosticReason;
    }

    public CloudException(String code) { this(code, null, null, null); }

    public CloudException(String code, Integer httpStatus) { this(code, httpStatus, null, null); }

    public CloudException(String code, Integer httpStatus, String operation) { this(code, httpStatus, operation, null); }

    /** The default-argument form: only the code is given. */
    public CloudException(String code, String operation, String diagnosticReason, CloudDiagnosticDetails details, int defaults, Object marker) {
        // Bit 2 of defaults drops the operation and bit 4 drops the diagnostic reason. httpStatus
        // is always null, and details and marker are ignored. For example, defaults 6 keeps only
        // the code.
        this(code, null, (defaults & 2) != 0 ? null : operation, (defaults & 4) != 0 ? null : diagnosticReason);
    }

    public String getCode() { return code; }
    public Integer getHttpStatus() { return httpStatus; }
    public String getOperation() { return operation; }
    public String getDiagnosticReason() { return diagnosticReason; }
}
