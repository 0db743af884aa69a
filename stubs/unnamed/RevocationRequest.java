// Stands in for androidx.core's UnusedAppRestrictionsBackportCallback under the made-up name RevocationRequest (the request a backport service answers; the files build it empty).
package unnamed;

public final class RevocationRequest {
}
