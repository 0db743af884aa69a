/*
 * Parses the "details" object of a cloud place response into a CloudPlaceDetails and enforces
 * shape and range rules on its fields. parseCloudPlaceDetails checks the bounding box, osmId and
 * placeRank itself. It passes string fields to parseText and string maps to parseFields, and both
 * of those log "invalid_response" and return null for values that break their size or type limits.
 * Structural violations surface as CloudException, while other parsing failures give a null
 * result.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionsKt;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import kotlin.collections.IntIterator;
import unnamed.ListUtil;
import unnamed.MiscUtilsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.StringTrimmer;
import unnamed.Stride;

public final class CloudPlaceDetailsKt {
   /**
    * Returns null when "details" is missing or JSON null. It also returns null, after logging,
    * when any exception other than CloudException escapes the inner block, such as a JSONException
    * from a wrongly typed field. CloudException is rethrown unchanged, so callers see a hard
    * rejection for a malformed bounding box, a non-positive osmId or an out-of-range placeRank.
    */
   public static final CloudPlaceDetails parseCloudPlaceDetails(JSONObject json) {
      try {
         // Throws NullPointerException for a null argument, which the outer catch passes on
         // unchanged.
         json.getClass();
         if (json.has("details") && !json.isNull("details")) {
            try {
               JSONObject details = json.getJSONObject("details");
               // optJSONArray yields null both when the key is absent and when it holds a
               // non-array value, so the else branch tells those two cases apart.
               JSONArray boundingBoxArray = details.optJSONArray("boundingBox");
               List boundingBox;
               if (boundingBoxArray != null) {
                  // a bounding box is either empty or holds exactly four coordinates
                  if (!ListUtil.asList(new Integer[]{0, 4}).contains(boundingBoxArray.length())) {
                     throw new CloudException("invalid_response", (String)null, (String)null, (CloudDiagnosticDetails)null, 14, null);
                  }

                  Iterable indices = MiscUtilsKt.createUntilRange(0, boundingBoxArray.length());
                  boundingBox = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                  Iterator indexIterator = indices.iterator();

                  while(indexIterator.hasNext()) {
                     boundingBox.add(boundingBoxArray.getDouble(((IntIterator)indexIterator).nextInt()));
                  }
               } else {
                  // A present but non-array boundingBox, such as a string or JSON null, is
                  // rejected, while an absent key means an empty box.
                  if (details.has("boundingBox")) {
                     throw new CloudException("invalid_response", (String)null, (String)null, (CloudDiagnosticDetails)null, 14, null);
                  }

                  boundingBox = (List)EmptyList.INSTANCE;
               }

               // coordinates are [minLatitude, maxLatitude, minLongitude, maxLongitude], all finite and in range
               if (!boundingBox.isEmpty()) {
                  boolean finite = true;
                  Iterator valueIterator = boundingBox.iterator();

                  while(valueIterator.hasNext()) {
                     // The comparison is false for NaN and both infinities, so any such value
                     // marks the box as not finite and it is rejected below.
                     if (!(Math.abs(((Number)valueIterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                        finite = false;
                        break;
                     }
                  }

                  boolean inRange = false;
                  if (finite) {
                     double minLatitude = ((Number)boundingBox.get(0)).doubleValue();
                     // Only the lower latitude is checked against -90 directly, because requiring
                     // min <= max bounds the upper one from below. For example [10.0, 5.0, 0.0,
                     // 1.0] fails because 10.0 > 5.0, while [10.0, 20.0, -5.0, 5.0] passes.
                     if (-90.0 <= minLatitude && minLatitude <= 90.0) {
                        double maxLatitude = ((Number)boundingBox.get(1)).doubleValue();
                        if (minLatitude <= maxLatitude && maxLatitude <= 90.0) {
                           double minLongitude = ((Number)boundingBox.get(2)).doubleValue();
                           if (-180.0 <= minLongitude && minLongitude <= 180.0) {
                              double maxLongitude = ((Number)boundingBox.get(3)).doubleValue();
                              inRange = minLongitude <= maxLongitude && maxLongitude <= 180.0;
                           }
                        }
                     }
                  }

                  if (!inRange) {
                     throw new CloudException("invalid_response", (String)null, (String)null, (CloudDiagnosticDetails)null, 14, null);
                  }
               }

               // Absent and JSON-null ids both become null. getLong throws JSONException on
               // non-numeric text, which ends in the generic catch and a null result rather than a
               // CloudException.
               Long osmId = details.has("osmId") && !details.isNull("osmId") ? details.getLong("osmId") : null;
               Integer placeRank = details.has("placeRank") && !details.isNull("placeRank") ? details.getInt("placeRank") : null;
               // A present osmId must be strictly positive, so 0 is rejected, and a present
               // placeRank must be contained in Stride(0, 30, 1); an absent value passes either
               // check.
               if (osmId != null && osmId <= 0L || placeRank != null && !(new Stride(0, 30, 1)).contains(placeRank)) {
                  throw new CloudException("invalid_response", (String)null, (String)null, (CloudDiagnosticDetails)null, 14, null);
               } else {
                  String osmType = parseText(details, "osmType");
                  // parseText returns "" for an absent key, so a missing or whitespace-only
                  // osmType is stored as null rather than as blank text.
                  osmType = StringTrimmer.isBlank(osmType) ? null : osmType;
                  String category = parseText(details, "category");
                  String type = parseText(details, "type");
                  String addressType = parseText(details, "addressType");
                  // Each map is empty when its key is absent, and null after parseFields logs a
                  // rejection.
                  Map<String, String> addressParts = parseFields(details, "addressParts");
                  Map<String, String> names = parseFields(details, "names");
                  Map<String, String> extraTags = parseFields(details, "extraTags");
                  String attribution = parseText(details, "attribution");
                  String attributionUrl = parseText(details, "attributionUrl");
                  return new CloudPlaceDetails(osmType, osmId, category, type, addressType, placeRank, addressParts, names, extraTags, boundingBox, attribution, attributionUrl);
               }
            } catch (CloudException cloudException) {
               throw cloudException;
            } catch (Exception exception) {
               CloudLog.w("invalid_response");
               return null;
            }
         } else {
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * A whole map becomes null rather than losing one bad entry when the object has more than 128
    * entries, or when any value is not a string, any key is longer than 256 characters or any
    * value is longer than 8192. A present but JSON-null field makes getJSONObject throw
    * JSONException, which propagates to the caller.
    */
   private static final Map<String, String> parseFields(JSONObject json, String name) throws JSONException {
      if (!json.has(name)) {
         return (Map) EmptyMap.INSTANCE;
      } else {
         JSONObject fields = json.getJSONObject(name);
         if (fields.length() > 128) {
            CloudLog.w("invalid_response");
            return null;
         } else {
            Iterator<String> keys = fields.keys();
            keys.getClass();
            Sequence keySequence = SequencesKt.asSequence(keys);
            Map<String, String> result = new LinkedHashMap<>();
            Iterator keyIterator = keySequence.iterator();

            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               Object raw = fields.get(key);
               String value = raw instanceof String ? (String)raw : null;
               if (value == null || key.length() > 256 || value.length() > 8192) {
                  CloudLog.w("invalid_response");
                  return null;
               }

               result.put(key, value);
            }

            return result;
         }
      }
   }

   /**
    * Tells absence apart from bad data. A missing or JSON-null field gives "", while a non-string
    * value or text over 8192 characters is logged and gives null; for example {"type": 5} yields
    * null and {} yields "".
    */
   private static final String parseText(JSONObject json, String name) throws JSONException {
      if (json.has(name) && !json.isNull(name)) {
         Object raw = json.get(name);
         String text = raw instanceof String ? (String)raw : null;
         if (text == null || text.length() > 8192) {
            CloudLog.w("invalid_response");
            return null;
         } else {
            return text;
         }
      } else {
         return "";
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers put throw in front of the call.
      throw (T) thrown;
   }
}
