/*
 * Factory for model E217F: it pairs the shared SuperZeusSFLogicImpl with
 * PeripheralModelE217FLogicImpl, building each from the stored Context.
 */
package com.epson.runsense.api.logic.factory;

import android.content.Context;

import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.impl.PeripheralModelE217FLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusSFLogicImpl;

public class PeripheralE217FFactory extends AbstractPeripheralLogicFactory {

    public PeripheralE217FFactory(Context context) {
        super(context);
    }

    /**
     * Builds a new instance on every call rather than reusing one.
     */
    @Override
    public SuperZeusLogicInterface getSuperZeusLogic() {
        return new SuperZeusSFLogicImpl(context);
    }

    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic() {
        return new PeripheralModelE217FLogicImpl(context);
    }

    /**
     * Like the no-argument overload, but hands the serial number to the model logic constructor.
     */
    @Override
    public PeripheralModelLogicInterface getPeripheralModelLogic(String serialNo) {
        return new PeripheralModelE217FLogicImpl(context, serialNo);
    }

}
