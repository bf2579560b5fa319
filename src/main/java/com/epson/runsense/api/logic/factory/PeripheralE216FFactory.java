/*
 * Factory for model E216F: it pairs the shared SuperZeusSFLogicImpl with
 * PeripheralModelE216FLogicImpl, building each from the stored Context.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.impl.PeripheralModelE216FLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusSFLogicImpl;

public class PeripheralE216FFactory extends AbstractPeripheralLogicFactory {

    public PeripheralE216FFactory(Context context) {
        super(context);
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    @Override
    public SuperZeusLogicInterface getSuperZeusLogic() {
        return new SuperZeusSFLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic() {
        return new PeripheralModelE216FLogicImpl(context);
    }

    /**
     * Like the overload above, but passes the serial number on to the model logic constructor.
     */
    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic(String serialNo) {
        return new PeripheralModelE216FLogicImpl(context, serialNo);
    }

}
