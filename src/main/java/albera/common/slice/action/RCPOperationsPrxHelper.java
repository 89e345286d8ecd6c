/*
 * Client-side proxy for RCPOperations, offering four remote operations that each take a byte-array
 * request. sendAMID and sendSAMI return nothing, while getAMID and getSAMI return a byte array.
 * Each synchronous operation has a public overload without a context and one with an explicit
 * context. Both feed a private worker that fetches the delegate and calls it inside a retry loop,
 * and each _async variant hands the call to the supplied AMI callback instead. Static checkedCast,
 * uncheckedCast and __read turn generic Ice proxies into this type, and __createDelegateM and
 * __createDelegateD supply the delegate implementations.
 */
package albera.common.slice.action;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import albera.common.slice.action.oneway.AMI_Send_sendAMID;
import albera.common.slice.action.oneway.AMI_Send_sendSAMI;
import albera.common.slice.action.twoway.AMI_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getSAMI;
import albera.common.slice.error.RequestException;

public final class RCPOperationsPrxHelper extends ObjectPrxHelperBase implements RCPOperationsPrx {

    /**
     * Passes a null context with the flag false, so no context is forced. The overload below
     * passes the flag true, so a null map the caller gave there is normalized.
     */
    public void sendAMID(byte[] request) throws RequestException {
        sendAMID(request, null, false);
    }

    public void sendAMID(byte[] request, java.util.Map<String, String> __ctx) throws RequestException {
        sendAMID(request, __ctx, true);
    }

    private void sendAMID(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        // Only an explicitly supplied null map becomes the shared empty context; a null from the
        // no-context overload reaches the delegate as null.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        // __cnt carries the retry count between attempts: __handleException receives it and
        // returns the updated value. The loop ends only by returning a result or by an exception
        // escaping the delegate or a handler.
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                // This check runs on every attempt, before the delegate is fetched, so the call is
                // rejected unless the proxy is twoway.
                __checkTwowayOnly("sendAMID");
                // The delegate is fetched again on each pass, so an attempt that follows a handled
                // failure does not reuse the delegate from the previous attempt.
                __delBase = __getDelegate(false);
                _RCPOperationsDel __del = (_RCPOperationsDel) __delBase;

                __del.sendAMID(request, __ctx);
                return;
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                // A LocalExceptionWrapper goes to its own handler and leaves __cnt unchanged, so
                // only the LocalException branch below advances the count.
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request) {
        return sendAMID_async(__cb, request, null, false);
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, java.util.Map<String, String> __ctx) {
        return sendAMID_async(__cb, request, __ctx, true);
    }

    /**
     * Normalizes the context the same way as the synchronous path, then lets the callback perform
     * the invocation on this proxy. The boolean from __invoke is returned unchanged.
     */
    private boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public void sendSAMI(byte[] request) throws RequestException {
        sendSAMI(request, null, false);
    }

    public void sendSAMI(byte[] request, java.util.Map<String, String> __ctx) throws RequestException {
        sendSAMI(request, __ctx, true);
    }

    /**
     * Same normalization and retry loop as sendAMID, but calls sendSAMI on the delegate.
     */
    private void sendSAMI(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("sendSAMI");
                __delBase = __getDelegate(false);
                _RCPOperationsDel __del = (_RCPOperationsDel) __delBase;

                __del.sendSAMI(request, __ctx);
                return;
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request) {
        return sendSAMI_async(__cb, request, null, false);
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<String, String> __ctx) {
        return sendSAMI_async(__cb, request, __ctx, true);
    }

    /**
     * Same context handling as sendAMID_async, with a sendSAMI callback doing the invocation.
     */
    private boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public byte[] getAMID(byte[] request) throws RequestException {
        return getAMID(request, null, false);
    }

    public byte[] getAMID(byte[] request, java.util.Map<String, String> __ctx) throws RequestException {
        return getAMID(request, __ctx, true);
    }

    /**
     * Same retry loop as sendAMID, except that a successful attempt returns the delegate's byte
     * array directly.
     */
    private byte[] getAMID(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getAMID");
                __delBase = __getDelegate(false);
                _RCPOperationsDel __del = (_RCPOperationsDel) __delBase;

                // Returning here ends the loop with the delegate's array as is, with no copy.
                return __del.getAMID(request, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request) {
        return getAMID_async(__cb, request, null, false);
    }

    public boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request, java.util.Map<String, String> __ctx) {
        return getAMID_async(__cb, request, __ctx, true);
    }

    private boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public byte[] getSAMI(byte[] request) throws RequestException {
        return getSAMI(request, null, false);
    }

    public byte[] getSAMI(byte[] request, java.util.Map<String, String> __ctx) throws RequestException {
        return getSAMI(request, __ctx, true);
    }

    /**
     * Same as getAMID, but it invokes getSAMI on the delegate.
     */
    private byte[] getSAMI(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getSAMI");
                __delBase = __getDelegate(false);
                _RCPOperationsDel __del = (_RCPOperationsDel) __delBase;

                return __del.getSAMI(request, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request) {
        return getSAMI_async(__cb, request, null, false);
    }

    public boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, java.util.Map<String, String> __ctx) {
        return getSAMI_async(__cb, request, __ctx, true);
    }

    /**
     * Same context handling as the other _async methods, delegating to a getSAMI callback.
     */
    private boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * A plain Java cast is tried first, so an object that is already an RCPOperationsPrx is
     * returned with no remote call. Otherwise the remote object is asked through ice_isA with the
     * type id, and a yes produces a new helper copied from the proxy. A null input or a no gives
     * null.
     */
    public static RCPOperationsPrx checkedCast(ObjectPrx __obj) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RCPOperationsPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::albera::common::slice::action::RCPOperations")) {
                    RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RCPOperationsPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RCPOperationsPrx) __obj;
            } catch (ClassCastException ex) {
                // The context is used only for this remote type check; the returned proxy does not
                // keep it.
                if (__obj.ice_isA("::albera::common::slice::action::RCPOperations", __ctx)) {
                    RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RCPOperationsPrx checkedCast(ObjectPrx __obj, String __facet) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            // The facet variants skip the local cast and always ask remotely, because ice_facet
            // yields a different proxy.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::albera::common::slice::action::RCPOperations")) {
                    RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RCPOperationsPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::albera::common::slice::action::RCPOperations", __ctx)) {
                    RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Never contacts the remote object: the input is cast if possible and otherwise wrapped in a
     * new helper without any type check.
     */
    public static RCPOperationsPrx uncheckedCast(ObjectPrx __obj) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RCPOperationsPrx) __obj;
            } catch (ClassCastException ex) {
                RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy without any check, even when the input already has this type.
     */
    public static RCPOperationsPrx uncheckedCast(ObjectPrx __obj, String __facet) {
        RCPOperationsPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            RCPOperationsPrxHelper __h = new RCPOperationsPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM() {
        return new _RCPOperationsDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _RCPOperationsDelD();
    }

    public static void __write(BasicStream __os, RCPOperationsPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Wraps any non-null proxy read from the stream without checking its type; a null proxy on the
     * stream gives null.
     */
    public static RCPOperationsPrx __read(BasicStream __is) {
        ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RCPOperationsPrxHelper result = new RCPOperationsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
