/*
 * Fetches and validates client content served by the cloud: an adaptation markdown document and a
 * list of releases. adaptation() gets an authenticated JSON body from the adaptation endpoint and
 * passes it to parseAdaptation. Each parser runs inside decode, so a missing field, wrong type or
 * failed check becomes cloudError("invalid_response") rather than a partial result. Releases
 * become GithubRelease values whose download paths are picked by ABI from the artifacts that
 * passed validation.
 */
package com.peldevio.locationspoofer.data.cloud

import com.peldevio.locationspoofer.data.model.GithubRelease
import org.json.JSONObject
import java.security.MessageDigest
import java.time.Instant
import java.util.regex.Pattern
import unnamed.cloudError

class CloudClientContent(private val cloud: CloudRepository) {
    suspend fun adaptation(): CloudAdaptation {
        val body = cloud.authenticatedJson("/v2/client/adaptation")
        return parseAdaptation(body)
    }

    companion object {
        /**
         * Limit on the UTF-8 byte size of the markdown: 262144 bytes.
         */
        const val MAX_ADAPTATION_BYTES = 256 * 1024
        /**
         * Upper bound for an artifact's sizeBytes: 134217728 bytes.
         */
        const val MAX_APK_BYTES = 128L * 1024 * 1024
        /**
         * Regex.matches needs the whole string to match, so only lowercase hex in the 8-4-4-4-12
         * layout passes.
         */
        private val ID = Regex("[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}")
        private val SHA = Regex("[a-f0-9]{64}")

        // Any parse or validation failure is reported as an invalid response.
        private fun <T> decode(block: () -> T): T = try {
            block()
        } catch (e: Exception) {
            cloudError("invalid_response")
        }

        fun parseAdaptation(body: JSONObject): CloudAdaptation = decode {
            // Only schemaVersion 1 is accepted, in both parsers.
            check(body.getInt("schemaVersion") == 1)
            val markdown = body.getString("markdown")
            val bytes = markdown.toByteArray()
            val sha = body.getString("sha256")
            // The hash must be lowercase hex equal to the digest of the UTF-8 bytes, so the same
            // hash in uppercase is rejected.
            check(bytes.size <= MAX_ADAPTATION_BYTES && markdown.startsWith("# 适配进度") && "## 全局方案" in markdown && "## 非全局方案" in markdown && SHA.matches(sha) && digest(bytes) == sha)
            CloudAdaptation(markdown, sha)
        }

        internal fun parseReleases(body: JSONObject): List<GithubRelease> = decode {
            check(body.getInt("schemaVersion") == 1)
            val releases = body.getJSONArray("releases")
            // The available flag must agree with the list: an empty list with available true
            // fails, as does a non-empty one with false.
            check(releases.length() <= 20 && body.getBoolean("available") == (releases.length() > 0))
            // Shared across all releases, so an artifact id repeated in any two releases fails the
            // check.
            val versions = linkedSetOf<String>()
            (0 until releases.length()).map { index ->
                val item = releases.getJSONObject(index)
                val version = item.getString("versionName"); val notes = item.getString("body"); val published = item.getString("publishedAt")
                // A version is 1 to 80 characters starting with a letter or digit; notes may be up
                // to 65536 characters.
                check(Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]{0,79}").matcher(version).matches() && notes.length <= 64 * 1024)
                // Only checks that publishedAt is an ISO-8601 instant; the original string is what
                // gets stored.
                Instant.parse(published)
                val array = item.getJSONArray("artifacts")
                // With unique ABIs from three allowed values, each ABI appears at most once.
                check(array.length() in 1..3)
                val abis = linkedSetOf<String>()
                val artifacts = (0 until array.length()).map { artifactIndex ->
                    array.getJSONObject(artifactIndex).run {
                        CloudClientArtifact(getString("id"),
                            getString("abi"),
                            getString("path"),
                            getString("sha256"),
                            getLong("sizeBytes"))
                    }.also { check(validArtifact(it) && versions.add(it.id) && abis.add(it.abi)) }
                }
                // The first path prefers arm64-v8a and falls back to universal; the second is
                // armeabi-v7a only, or null. For example, artifacts [universal, armeabi-v7a] give
                // the universal path and the v7a path.
                GithubRelease(version, notes, artifacts.firstOrNull { it.abi == "arm64-v8a" }?.path ?: artifacts.firstOrNull { it.abi == "universal" }?.path,
                    artifacts.firstOrNull { it.abi == "armeabi-v7a" }?.path, published, item.getBoolean("isPrerelease"), artifacts)
            }
        }

        /** ParsingFunction kind 1: the adaptation answer (the code does not show which parse each kind names; declaration order). */
        fun fromJson(json: JSONObject): CloudAdaptation = parseAdaptation(json)

        /** ParsingFunction's other kinds: the releases answer. */
        fun fromJsonObject(json: JSONObject): List<GithubRelease> = parseReleases(json)

        /**
         * The path must be the artifacts endpoint followed by this id.
         */
        internal fun validArtifact(item: CloudClientArtifact) = ID.matches(item.id) && item.path == "/v2/client/artifacts/${item.id}" && SHA.matches(item.sha256) && item.sizeBytes in 1..MAX_APK_BYTES && item.abi in setOf("arm64-v8a", "armeabi-v7a", "universal")
        /**
         * Writes each byte as two lowercase hex digits, giving 64 characters in the same form SHA
         * expects.
         */
        internal fun digest(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
