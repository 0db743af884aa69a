/*
 * Performs a three-way merge of string-keyed JSON records using a common base, the local side and
 * the server side. Each key is resolved on its own. When both sides changed a non-setting record
 * in different ways, the server value wins. The local value is then kept under a new deterministic
 * key as a rewritten copy with fresh sync ids.
 */
package com.peldevio.locationspoofer.data.sync

import java.util.TreeMap
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SyncMerge {
    /**
     * Builds a new object identical to the input except that syncId is set to the given id.
     */
    private fun conflictCopyReplace(id: String, json: JsonObject): JsonObject {
        val fields = LinkedHashMap<String, JsonElement>(json)
        fields["syncId"] = JsonPrimitive(id)
        return JsonObject(fields)
    }

    /**
     * The key prefix before the first colon decides where the syncId lives: under location, under
     * route, or at the top level for any other kind.
     */
    private fun conflictCopy(key: String, value: String, id: String): String {
        val root = Json.parseToJsonElement(value).jsonObject
        val fields = LinkedHashMap<String, JsonElement>(root)
        when (key.substringBefore(':')) {
            "location" -> fields["location"] = conflictCopyReplace(id, fields.getValue("location").jsonObject)
            "collection" -> fields["route"] = conflictCopyReplace(id, fields.getValue("route").jsonObject)
            else -> fields["syncId"] = JsonPrimitive(id)
        }
        // Each sample location of a copied collection gets a sync id derived from the copy's id.
        if (key.startsWith("collection:")) {
            fields["samples"] = JsonArray(
                fields.getValue("samples").jsonArray.map { sample ->
                    val sampleObject = sample.jsonObject
                    val sampleFields = LinkedHashMap<String, JsonElement>(sampleObject)
                    // Each sample id hashes the copy id together with the sample's old syncId, so
                    // the same conflict always gives the same ids and the samples stay distinct. A
                    // missing samples array or sample syncId makes getValue throw.
                    sampleFields["location"] = conflictCopyReplace(
                        UUID.nameUUIDFromBytes(
                            "$id\n${sampleFields.getValue("location").jsonObject.getValue("syncId").jsonPrimitive.content}"
                                .toByteArray()
                        ).toString(),
                        sampleFields.getValue("location").jsonObject,
                    )
                    JsonObject(sampleFields)
                },
            )
        }
        return JsonObject(fields).toString()
    }

    fun merge(
        base: Map<String, String>,
        local: Map<String, String>,
        server: Map<String, String>,
        preferServerSettings: Boolean = false,
    ): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        // Every key from the three maps is visited once, in sorted order.
        for (key in (base.keys + local.keys + server.keys).sorted()) {
            val before = base[key]
            val left = local[key]
            val right = server[key]
            // With preferServerSettings, a present server setting overrides both base and local; a
            // missing server setting falls through to the normal rules.
            val selected = if (preferServerSettings && key.startsWith("setting:") && right != null) {
                right
            } else {
                // A side equal to base is unchanged, so the other side wins. For example, base 1,
                // local 1, server 2 gives 2, and base 1, local 3, server 1 gives 3.
                when {
                    left == before -> right
                    right == before -> left
                    left == right -> left
                    left == null -> right
                    right == null -> left
                    // Conflicting settings keep the local value and create no copy.
                    key.startsWith("setting:") -> left
                    else -> {
                        // Both sides changed: keep the server value and store the local one as a copy.
                        val id = UUID.nameUUIDFromBytes("$key\n$left".toByteArray()).toString()
                        // The copy key keeps the original prefix, as in location:<id>. Because the
                        // id hashes the key and the local value, rerunning the merge rewrites the
                        // same copy instead of adding another.
                        result["${key.substringBefore(':')}:$id"] = conflictCopy(key, left, id)
                        right
                    }
                }
            }
            // A null selection leaves the key out of the result, so a deletion on either side
            // carries through.
            if (selected != null) result[key] = selected
        }
        // The result is returned ordered by key.
        return TreeMap(result)
    }
}
