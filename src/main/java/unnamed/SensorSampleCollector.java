/*
 * Sensor listener that appends each event's timestamp and first three values as a Sample to a
 * shared list; accuracy changes are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;

public final class SensorSampleCollector implements SensorEventListener {

    public final ArrayList samples;


    public SensorSampleCollector(ArrayList samples) {
        this.samples = samples;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        ArrayList arrayList = samples;
        // Appends while holding the list's own monitor, so any reader must lock the same list. An
        // event with fewer than three values throws ArrayIndexOutOfBoundsException.
        synchronized (arrayList) {
            arrayList.add(new Sample(event.timestamp, event.values[0], event.values[1], event.values[2]));
        }
    }
}
