/*
 * Maps a peripheral model enum value to its per-model factory and hands that factory the Context;
 * callers then ask the returned factory for logic objects.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.utils.PeripheralModelEnum;

public class PeripheralLogicFactory {

    public static AbstractPeripheralLogicFactory create(Context context, PeripheralModelEnum peripheralModel) {
        AbstractPeripheralLogicFactory factory = null;

        // A model without a case here falls to default and leaves factory null, so callers must
        // check the result for null; a null peripheralModel makes the switch itself throw
        // NullPointerException.
        switch (peripheralModel) {
            case MODEL_E216F:
                factory = new PeripheralE216FFactory(context);
                break;
            case MODEL_E217F:
                factory = new PeripheralE217FFactory(context);
                break;
            case MODEL_E219F:
                factory = new PeripheralE219FFactory(context);
                break;
            case MODEL_E221F:
                factory = new PeripheralE221FFactory(context);
                break;
            default:
                break;
        }

        return factory;
    }

}
