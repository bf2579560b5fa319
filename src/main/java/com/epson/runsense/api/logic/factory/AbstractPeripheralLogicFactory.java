/*
 * Base for per-model factories: it keeps the Android Context given at construction for subclasses
 * and declares creators for the shared logic object and for a model-specific logic object, with or
 * without a serial number.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;

public abstract class AbstractPeripheralLogicFactory {

    protected Context context;

    public AbstractPeripheralLogicFactory(Context context) {
        this.context = context;
    }

    public abstract SuperZeusLogicInterface getSuperZeusLogic();

    public abstract PeripheralModelLogicInterface getPeripheralModelLogic();

    public abstract PeripheralModelLogicInterface getPeripheralModelLogic(String serialNo);

}
