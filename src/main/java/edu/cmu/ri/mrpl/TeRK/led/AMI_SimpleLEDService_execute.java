/*
 * Asynchronous client call for the simple LED service's "execute" operation. __invoke writes the
 * command and sends it, and __response turns the reply into an int array for the subclass's
 * ice_response; failures go to __finished.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.IntArrayHelper;

public abstract class AMI_SimpleLEDService_execute extends IceInternal.OutgoingAsync {
    public abstract void ice_response(int __ret[]);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, final AMI_SimpleLEDService_execute __cb,
                               final SimpleLEDCommand command,
                               final java.util.Map<String, String> __ctx) {
        try {
            __prepare(
                    __prx,
                    "execute",
                    Ice.OperationMode.Normal,
                    __ctx);
            // Writes mask, then intensities, into the encapsulation that must be ended before
            // sending.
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
        int __ret[];
        try {
            if (!__ok) {
                try {
                    __is.throwException();
                }
                catch (Ice.UserException __ex) {
                    // A user exception becomes a local UnknownUserException, so the catch below
                    // routes it to __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = IntArrayHelper.read(__is);
        }
        catch (Ice.LocalException __ex) {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
