/*
 * Dispatches the four request operations by name to static helpers, each of which unmarshals the
 * single byte-sequence argument, calls the servant and marshals the outcome. The synchronous forms
 * write the result or a RequestException and return DispatchOK or DispatchUserException. The AMD
 * forms create a reply callback bound to the incoming request and return DispatchAsync, leaving
 * the reply to that callback. Operations it does not know go to Ice.ObjectImpl.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway.AMD_Send_sendAMID;
import albera.common.slice.action.oneway._AMD_Send_sendAMID;
import albera.common.slice.action.twoway.AMD_Get_getAMID;
import albera.common.slice.action.twoway._AMD_Get_getAMID;
import albera.common.slice.error.RequestException;

/**
 * Skeleton: turns each request into a call on the servant's Ice.Current form and its result, or
 * its RequestException, into the reply. The AMD operations reply through their callback.
 */
public abstract class _RCPOperationsDisp extends Ice.ObjectImpl implements RCPOperations {

    /**
     * Subclass skeletons hide this array with their own longer list and override ice_ids to return
     * it.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::albera::common::slice::action::RCPOperations",
        "::albera::common::slice::action::oneway::Send",
        "::albera::common::slice::action::twoway::Get"
    };

    public String[] ice_ids() {
        return __ids;
    }

    /**
     * The context-free forms are final and pass a null Ice.Current, so servants implement only the
     * Current forms.
     */
    public final void sendSAMI(byte[] request) throws RequestException {
        sendSAMI(request, null);
    }

    public final void sendAMID_async(AMD_Send_sendAMID __cb, byte[] request) throws RequestException {
        sendAMID_async(__cb, request, null);
    }

    public final byte[] getSAMI(byte[] request) throws RequestException {
        return getSAMI(request, null);
    }

    public final void getAMID_async(AMD_Get_getAMID __cb, byte[] request) throws RequestException {
        getAMID_async(__cb, request, null);
    }

    /**
     * Every operation takes one byte sequence inside the request encapsulation, and this one
     * helper unpacks it for all four.
     */
    private static byte[] __readRequest(IceInternal.Incoming __inS) {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        byte[] request = Ice.ByteSeqHelper.read(__is);
        __is.endReadEncaps();
        return request;
    }

    public static Ice.DispatchStatus ___sendSAMI(RCPOperations __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        byte[] request = __readRequest(__inS);
        try {
            __obj.sendSAMI(request, __current);
            return Ice.DispatchStatus.DispatchOK;
        } catch (RequestException ex) {
            __inS.os().writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___sendAMID(RCPOperations __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        byte[] request = __readRequest(__inS);
        AMD_Send_sendAMID __cb = new _AMD_Send_sendAMID(__inS);
        // Every exception thrown synchronously, runtime ones included, goes to the callback so the
        // request still gets a reply: RequestException as a user exception, anything else as a
        // local failure.
        try {
            __obj.sendAMID_async(__cb, request, __current);
        } catch (java.lang.Exception ex) {
            __cb.ice_exception(ex);
        }
        // Returns DispatchAsync whether or not the servant has answered yet; the reply leaves
        // through __cb.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getSAMI(RCPOperations __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        byte[] request = __readRequest(__inS);
        try {
            byte[] __ret = __obj.getSAMI(request, __current);
            // The result is written only after the servant returns normally.
            Ice.ByteSeqHelper.write(__inS.os(), __ret);
            return Ice.DispatchStatus.DispatchOK;
        } catch (RequestException ex) {
            __inS.os().writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___getAMID(RCPOperations __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        byte[] request = __readRequest(__inS);
        AMD_Get_getAMID __cb = new _AMD_Get_getAMID(__inS);
        try {
            __obj.getAMID_async(__cb, request, __current);
        } catch (java.lang.Exception ex) {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names are tested in turn; anything else, such as the base Ice.Object operations,
     * goes to ObjectImpl.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current) {
        if (__current.operation.equals("sendSAMI")) {
            return ___sendSAMI(this, in, __current);
        }
        if (__current.operation.equals("sendAMID")) {
            return ___sendAMID(this, in, __current);
        }
        if (__current.operation.equals("getSAMI")) {
            return ___getSAMI(this, in, __current);
        }
        if (__current.operation.equals("getAMID")) {
            return ___getAMID(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }
}
