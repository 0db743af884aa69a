package com.peldevio.locationspoofer.data.cloud;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 21's hardware read: the root script prints each source as label, status and value, tab-separated. */
public class DeviceSignalCollectorTest {
    @Test
    public void theDetailedReadKeepsEachSourcesStatusAndValue() {
        CloudHardwareIdentity identity = DeviceSignalCollector.Companion.detailedIdentity$core_data_globalRelease("realm",
                "device_serial\tok\tR58M12ABCDE\nsoc_serial\tunreadable\t\n");
        assertEquals("ok", identity.getReadStatus().get("device_serial"));
        assertEquals("R58M12ABCDE", identity.getHardwareInfo().get("device_serial"));
        assertEquals("unreadable", identity.getReadStatus().get("soc_serial"));
    }
}
