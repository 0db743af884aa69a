/*
 * Turns one location fix plus JSON snapshots of Wi-Fi, Bluetooth and cell scans into a
 * RadioContributionDraft, or returns null when nothing qualifies. build first rejects mock,
 * imprecise, out-of-range or stale fixes, then filters each radio list entry by entry through
 * fresh and per-field range checks. It removes duplicates keeping the first occurrence, and limits
 * the lists with CollectionUtils.take to 40 Wi-Fi, 20 Bluetooth and 20 cell entries. A draft is
 * returned only if at least one list is non-empty and its serialized body fits in 16384 UTF-8
 * bytes. The builder holds no state and is used through INSTANCE.
 */
package com.peldevio.locationspoofer.data.sharing;

import com.peldevio.locationspoofer.data.cloud.SharedWifiObservation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocationScreensKt;
import unnamed.ItemList;
import unnamed.SameKeyChecker;
import unnamed.Charsets;
import unnamed.ListUtil;
import unnamed.CollectionUtils;
import unnamed.RegexMatcher;
import unnamed.ArrayFactory;
import unnamed.RadioRules;
import unnamed.StringTrimmer;

public final class RadioSharingDraftBuilder {
    public static final RadioSharingDraftBuilder INSTANCE = new RadioSharingDraftBuilder();

    private RadioSharingDraftBuilder() {
    }

    // Observed at or after the start time and at most 15 s before now.
    private static final boolean fresh(long startNanos, long nowNanos, long observedNanos) {
        if (observedNanos > 0L && observedNanos >= startNanos) {
            long elapsedNanos = nowNanos - observedNanos;
            // An observedNanos later than nowNanos gives a negative difference and fails, and a
            // missing timestamp read as 0 already fails the first test.
            if (0L <= elapsedNanos && elapsedNanos < 15000000001L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only lowercase colon-separated six-octet addresses, so callers must lowercase first;
     * for example "AA:BB:CC:DD:EE:FF" fails while "aa:bb:cc:dd:ee:ff" passes, and the three listed
     * fixed addresses are rejected even though they match.
     */
    private final boolean validMac(String str) {
        Pattern compile = Pattern.compile("[0-9a-f]{2}(:[0-9a-f]{2}){5}");
        return compile.matcher(str).matches()
                && !ListUtil.toSet(new String[]{"00:00:00:00:00:00", "02:00:00:00:00:00", "ff:ff:ff:ff:ff:ff"}).contains(str);
    }

    public final RadioContributionDraft build(SharingLocation location, long nowElapsedNanos, long wallTimeMillis, String wifiJson, String bluetoothJson, String cellsJson) throws IOException, JSONException {
        RegexMatcher macRules = RadioRules.macPattern;
        double lat = location.getLat();
        double lng = location.getLng();
        float accuracy = location.getAccuracy();
        long time = wallTimeMillis - location.getElapsedNanos();
        // Math.abs(x) <= MAX_VALUE is false for NaN and infinities, so non-finite accuracy, lat or
        // lng fail here. Accuracy must lie in [0.1, 50], for example 60 returns null. The derived
        // time must be in [0, 30000000000], and mock fixes are always refused.
        if (!(!location.getMock() && Math.abs(accuracy) <= Float.MAX_VALUE && 0.1f <= accuracy && accuracy <= 50.0f
                && 0L <= time && time < 30000000001L && Math.abs(lat) <= Double.MAX_VALUE
                && Math.abs(lng) <= Double.MAX_VALUE && -90.0d <= lat && lat <= 90.0d && -180.0d <= lng && lng <= 180.0d)) {
            return null;
        }
        ItemList wifi = ArrayFactory.createList();
        JSONObject wifiObject = new JSONObject(wifiJson);
        ItemList wifiEntries = ArrayFactory.createList();
        // The connected network is added before the nearby ones, so if it also appears in
        // nearbyWifi, the later BSSID de-duplication keeps the connected entry.
        JSONObject connected = wifiObject.optJSONObject("connectedWifi");
        if (connected != null) {
            wifiEntries.add(connected);
        }
        JSONArray nearby = wifiObject.optJSONArray("nearbyWifi");
        // A missing nearbyWifi array is treated as empty instead of throwing.
        if (nearby == null) {
            nearby = new JSONArray();
        }
        int length = nearby.length();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException if an element is not an object, which aborts the
            // whole build.
            wifiEntries.add(nearby.getJSONObject(i));
        }
        for (Object entry : ArrayFactory.build(wifiEntries)) {
            JSONObject wifiEntry = (JSONObject) entry;
            // Wi-Fi timestamps arrive in microseconds and are scaled by 1000; a missing field
            // yields 0, which fresh rejects.
            long observedNanos = wifiEntry.optLong("observedElapsedMicros", 0L) * 1000L;
            if (fresh(nowElapsedNanos, wallTimeMillis, observedNanos)) {
                RegexMatcher rules = RadioRules.macPattern;
                // optString returns "" for a missing key, which then fails the MAC pattern check.
                String bssid = wifiEntry.optString("bssid");
                String ssid = wifiEntry.optString("ssid");
                int frequency = wifiEntry.optInt("frequency");
                int level = wifiEntry.optInt("level");
                String capabilities = wifiEntry.optString("capabilities");
                long ageMicros = (wallTimeMillis - observedNanos) / 1000L;
                SharedWifiObservation observation = null;
                if (bssid != null) {
                    String lowerBssid = bssid.toLowerCase(Locale.ROOT);
                    // The derived age must lie in [0, 15000000], checked in addition to fresh.
                    if (0L <= ageMicros && ageMicros < 15000001L && RadioRules.macPattern.matches(lowerBssid)) {
                        // The first two hex characters are parsed as the first octet; "01:..."
                        // gives 1, which is odd and skipped, while "a4:..." gives 164, which is
                        // even and kept.
                        String firstOctet = StringTrimmer.take(2, lowerBssid);
                        kotlin.text.CharsKt.checkRadix(16);
                        // Skip multicast BSSIDs (lowest bit of the first octet set).
                        if ((Integer.parseInt(firstOctet, 16) & 1) == 0
                                && !ListUtil.toSet(new String[]{"00:00:00:00:00:00", "02:00:00:00:00:00", "ff:ff:ff:ff:ff:ff"}).contains(lowerBssid)
                                && !StringTrimmer.isBlank(ssid)) {
                            // The SSID may hold at most 32 UTF-8 bytes, so 12 three-byte
                            // characters (36 bytes) are rejected even though the string length is
                            // 12.
                            byte[] bytes = ssid.getBytes(Charsets.UTF_8);
                            if (bytes.length <= 32) {
                                int index = 0;
                                // Scans the SSID for control characters; any hit breaks out with
                                // observation still null, and only reaching the end proceeds to
                                // the range checks.
                                while (true) {
                                    if (index >= ssid.length()) {
                                        // Frequency must be in [2400, 7125] and level in [-100,
                                        // -10]; for example level -5 drops the entry.
                                        if (2400 <= frequency && frequency < 7126 && -100 <= level && level < -9) {
                                            StringBuilder builder = new StringBuilder();
                                            // Control characters in capabilities are stripped
                                            // rather than causing rejection, and the result is
                                            // passed through StringTrimmer.take with 128.
                                            for (int k = 0; k < capabilities.length(); k++) {
                                                char c = capabilities.charAt(k);
                                                if (!Character.isISOControl(c)) {
                                                    builder.append(c);
                                                }
                                            }
                                            observation = new SharedWifiObservation(lowerBssid, ssid, frequency, level, StringTrimmer.take(128, builder.toString()));
                                        }
                                        break;
                                    } else if (Character.isISOControl(ssid.charAt(index))) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                            }
                        }
                    }
                }
                if (observation != null) {
                    wifi.add(observation);
                }
            }
        }
        ItemList wifiList = ArrayFactory.build(wifi);
        // HashSet.add returns false for a BSSID already seen, so only the first observation per
        // BSSID survives, and de-duplication runs before the 40 limit.
        HashSet<Object> seenBssids = new HashSet<>();
        ArrayList<Object> uniqueWifi = new ArrayList<>();
        for (Object item : wifiList) {
            if (seenBssids.add(((SharedWifiObservation) item).getBssid())) {
                uniqueWifi.add(item);
            }
        }
        List wifiObservations = CollectionUtils.take(uniqueWifi, 40);
        ItemList bluetooth = ArrayFactory.createList();
        // bluetoothJson must be a top-level JSON array; anything else throws JSONException.
        JSONArray bluetoothArray = new JSONArray(bluetoothJson);
        int length2 = bluetoothArray.length();
        for (int i = 0; i < length2; i++) {
            JSONObject device = bluetoothArray.getJSONObject(i);
            String address = device.optString("address");
            // The address is lowercased because validMac accepts only lowercase hex; a missing
            // address becomes "" and is rejected.
            String lowerCase = address.toLowerCase(Locale.ROOT);
            String name = device.optString("name");
            // Unlike Wi-Fi, Bluetooth timestamps are read directly as observedElapsedNanos without
            // scaling.
            if (fresh(nowElapsedNanos, wallTimeMillis, device.optLong("observedElapsedNanos")) && INSTANCE.validMac(lowerCase)) {
                // The name may be empty, since the loop reaches the end at once, but it must fit
                // 64 UTF-8 bytes and contain no control characters.
                byte[] bytes = name.getBytes(Charsets.UTF_8);
                if (bytes.length <= 64) {
                    int index = 0;
                    while (true) {
                        if (index >= name.length()) {
                            int rssi = device.optInt("rssi");
                            // A missing rssi reads as 0 and is rejected, so the following getInt
                            // only runs when the value is present.
                            if (-127 <= rssi && rssi < 0) {
                                bluetooth.add(new SharedBluetooth(lowerCase, name, device.getInt("rssi")));
                            }
                            break;
                        } else if (Character.isISOControl(name.charAt(index))) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
        }
        ItemList bluetoothList = ArrayFactory.build(bluetooth);
        HashSet<Object> seenAddresses = new HashSet<>();
        ArrayList<Object> uniqueBluetooth = new ArrayList<>();
        for (Object item : bluetoothList) {
            if (seenAddresses.add(((SharedBluetooth) item).getAddress())) {
                uniqueBluetooth.add(item);
            }
        }
        List bluetoothDevices = CollectionUtils.take(uniqueBluetooth, 20);
        ItemList cells = ArrayFactory.createList();
        JSONArray cellArray = new JSONArray(cellsJson);
        int length3 = cellArray.length();
        for (int i = 0; i < length3; i++) {
            JSONObject cellObject = cellArray.getJSONObject(i);
            // Only cells flagged sharingIdentityKnown and passing fresh are considered.
            if (cellObject.optBoolean("sharingIdentityKnown")
                    && fresh(nowElapsedNanos, wallTimeMillis, cellObject.optLong("observedElapsedNanos"))) {
                String type = cellObject.optString("type");
                int mcc;
                // For CDMA the mcc is fixed at 0 and the network code is read from systemId; for
                // other types a missing mcc or mnc reads as -1 and later fails the range checks.
                if (SameKeyChecker.areEqual(type, "CDMA")) {
                    mcc = 0;
                } else {
                    mcc = cellObject.optInt("mcc", -1);
                }
                int mnc = cellObject.optInt(SameKeyChecker.areEqual(type, "CDMA") ? "systemId" : "mnc", -1);
                String areaKey = "lac";
                // A switch on a null String throws NullPointerException, so each switch is
                // guarded; types other than NR, LTE and CDMA use lac.
                if (type != null) {
                    switch (type) {
                        case "NR":
                            areaKey = "tac";
                            break;
                        case "LTE":
                            areaKey = "tac";
                            break;
                        case "CDMA":
                            areaKey = "networkId";
                            break;
                        default:
                            break;
                    }
                }
                long area = cellObject.optLong(areaKey, -1L);
                String cellKey = "cid";
                if (type != null) {
                    switch (type) {
                        case "NR":
                            cellKey = "nci";
                            break;
                        case "LTE":
                            cellKey = "ci";
                            break;
                        case "CDMA":
                            cellKey = "basestationId";
                            break;
                        default:
                            break;
                    }
                }
                // maxCell defaults to -1, so a null or unrecognised type fails cellId <= maxCell,
                // and only NR, GSM, LTE, CDMA and WCDMA cells can pass. The limits are 2^36-1 for
                // NR, 2^28-1 for GSM, LTE and WCDMA, and 65535 for CDMA.
                long maxCell = -1L;
                long cellId = cellObject.optLong(cellKey, -1L);
                long maxArea = 65535L;
                if (type != null) {
                    switch (type) {
                        case "NR":
                            maxCell = 68719476735L;
                            break;
                        case "GSM":
                            maxCell = 268435455L;
                            break;
                        case "LTE":
                            maxCell = 268435455L;
                            break;
                        case "CDMA":
                            maxCell = 65535L;
                            break;
                        case "WCDMA":
                            maxCell = 268435455L;
                            break;
                        default:
                            break;
                    }
                }
                // NR areas allow up to 2^24-1; all other types allow up to 65535.
                if (SameKeyChecker.areEqual(type, "NR")) {
                    maxArea = 16777215L;
                }
                // A missing area or cell id reads as -1 and is rejected here.
                if (0L <= area && area <= maxArea && 0L <= cellId && cellId <= maxCell) {
                    int dbm = cellObject.optInt("dbm");
                    // dbm must be in [-160, -1]. For CDMA, systemId must be in [0, 32767];
                    // otherwise mcc must be in [100, 999] and mnc in [0, 999]. For example, GSM
                    // with mcc 310, mnc 0, lac 1000, cid 10 and dbm -85 is kept.
                    if (-160 <= dbm && dbm < 0 && (SameKeyChecker.areEqual(type, "CDMA") ? mnc >= 0 && mnc < 32768
                            : 100 <= mcc && mcc < 1000 && mnc >= 0 && mnc < 1000)) {
                        cells.add(new SharedCell(type, mcc, mnc, area, cellId, cellObject.getInt("dbm")));
                    }
                }
            }
        }
        ItemList cellList = ArrayFactory.build(cells);
        HashSet<Object> seenCells = new HashSet<>();
        ArrayList<Object> uniqueCells = new ArrayList<>();
        for (Object item : cellList) {
            SharedCell sharedCell = (SharedCell) item;
            // The identity key leaves out dbm, so two readings of the same cell with different
            // strengths keep only the first.
            if (seenCells.add(ArrayFactory.listOf(new Object[]{sharedCell.getRadio(), sharedCell.getMcc(), sharedCell.getMnc(), sharedCell.getArea(), sharedCell.getCell()}))) {
                uniqueCells.add(item);
            }
        }
        List cellObservations = CollectionUtils.take(uniqueCells, 20);
        // With no usable Wi-Fi, Bluetooth or cell entry, no draft is produced even though the
        // location passed.
        if (wifiObservations.isEmpty() && bluetoothDevices.isEmpty() && cellObservations.isEmpty()) {
            return null;
        }
        // A fresh random id is generated on each call, so identical inputs still yield distinct
        // drafts.
        String id = UUID.randomUUID().toString();
        RadioContributionDraft radioContributionDraft = new RadioContributionDraft(id, location.getLat(), location.getLng(), location.getAccuracy(), location.getTime(), wifiObservations, bluetoothDevices, cellObservations);
        String body = radioContributionDraft.body().toString();
        byte[] bodyBytes = body.getBytes(Charsets.UTF_8);
        // An oversized body discards the whole draft rather than trimming lists to fit.
        if (bodyBytes.length > 16384) {
            return null;
        }
        return radioContributionDraft;
    }
}
