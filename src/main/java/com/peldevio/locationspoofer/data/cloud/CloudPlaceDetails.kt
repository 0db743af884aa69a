/*
 * Carries optional extra data about a place, with empty strings, maps and lists as defaults so
 * every field can be left out.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudPlaceDetails(
    val osmType: String? = null,
    val osmId: Long? = null,
    val category: String = "",
    val type: String = "",
    val addressType: String = "",
    val placeRank: Int? = null,
    val addressParts: Map<String, String> = emptyMap(),
    val names: Map<String, String> = emptyMap(),
    val extraTags: Map<String, String> = emptyMap(),
    val boundingBox: List<Double> = emptyList(),
    val attribution: String = "",
    val attributionUrl: String = "",
)
