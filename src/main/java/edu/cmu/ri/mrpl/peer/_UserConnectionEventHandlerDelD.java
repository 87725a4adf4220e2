/*
 * Runs forcedLogoutNotification as a direct in-process call on a local UserConnectionEventHandler
 * servant. It fills a Current with the operation name, Normal mode and context, looks up the
 * servant through a Direct, invokes it, and destroys the Direct in a finally block.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public final class _UserConnectionEventHandlerDelD extends _ObjectDelD
        implements _UserConnectionEventHandlerDel{
    public void
    forcedLogoutNotification(
            Map<String, String> context)
            throws LocalExceptionWrapper{
        final Current current = new Current();
        __initCurrent(current, "forcedLogoutNotification", OperationMode.Normal, context);
        final Direct direct = new Direct(current);
        try{
            UserConnectionEventHandler servant = null;
            try{
                servant = (UserConnectionEventHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                servant.forcedLogoutNotification(current);
            }catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }
}
