/*
 * Checks that the step service adds step-counter increments on top of the count saved under
 * "stepCount" in the "PB_info" preferences, and writes the new total back. A fake step-counter
 * sensor is registered with the shadow sensor manager before the service is built. Readings are
 * then pushed to the service's listeners, and the result is read through the binder the service
 * returns from onBind.
 */
package com.sydero.pb.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The step counter service counts from the step sensor on top of the saved count and saves it. */
@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {

    @Test
    public void countsStepSensorIncrementsAndSavesThem() {
        Context app = RuntimeEnvironment.getApplication();
        // Written with commit so the stored 100 is in place before the service is built.
        app.getSharedPreferences("PB_info", Context.MODE_PRIVATE).edit().putInt("stepCount", 100).commit();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counterSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counterSensor);

        StepService service = Robolectric.buildService(StepService.class).create().get();
        StepService.StepBinder binder = (StepService.StepBinder) service.onBind(new Intent());
        for (float counter : new float[]{5000, 5007, 5030}) {
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(counterSensor, new float[]{counter}).build());
        }
        assertEquals(130, binder.getCurrentStep());
        binder.forceSaveStepCount();
        assertEquals(130, app.getSharedPreferences("PB_info", Context.MODE_PRIVATE).getInt("stepCount", 0));
    }
}
