/*
 * Asynchronous client call for the remote "execute" operation of the full color LED service. A
 * subclass supplies ice_response and ice_exception, __invoke marshals the command and sends the
 * request, and __response later decodes the reply into an RGBColor array or passes any failure to
 * __finished.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.color.RGBColor;
import edu.cmu.ri.mrpl.TeRK.color.RGBColorArrayHelper;

public abstract class AMI_FullColorLEDService_execute extends IceInternal.OutgoingAsync {
    public abstract void ice_response(RGBColor __ret[]);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, final AMI_FullColorLEDService_execute __cb,
                               final FullColorLEDCommand command,
                               final java.util.Map<String, String> __ctx) {
        try {
            __prepare(
                    __prx,
                    "execute",
                    Ice.OperationMode.Normal,
                    __ctx);
            // The mask and colors are written inside the encapsulation opened by __prepare, which
            // must be closed before __send.
            command.__write(__os);
            __os.endWriteEncaps();
        }
        catch (Ice.LocalException __ex) {
            __finished(__ex);
            return;
        }
        __send();
    }

    protected final void __response(boolean __ok) {
        RGBColor __ret[];
        try {
            if (!__ok) {
                try {
                    __is.throwException();
                }
                catch (Ice.UserException __ex) {
                    // UnknownUserException is a local exception, so the outer catch sends it to
                    // __finished instead of ice_response.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = RGBColorArrayHelper.read(__is);
        }
        catch (Ice.LocalException __ex) {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
