/*
 * Client-side proxy for the session container's remote interface. Each operation has a no-context
 * overload and an explicit-context overload, and both forward to a private worker. The synchronous
 * workers get a delegate from the Ice proxy base and call the delegate method of the same name.
 * They loop until that call returns or a base-class handler rethrows, with _cnt carrying the retry
 * count between attempts. The asynchronous variants hand the call to the supplied callback's
 * __invoke. Static cast helpers turn a generic proxy into this type, __read and __write move such
 * proxies through an Ice stream, and two factory methods choose the delegate kind.
 */
package albera.common.slice.container;

import albera.common.slice.action.oneway.AMI_Send_sendAMID;
import albera.common.slice.action.oneway.AMI_Send_sendSAMI;
import albera.common.slice.action.twoway.AMI_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getSAMI;
import albera.common.slice.error.RequestException;

import java.util.Map;

public final class SessionContainerPrxHelper extends Ice.ObjectPrxHelperBase implements SessionContainerPrx {

    /**
     * Passes a null context with the flag off, so the worker leaves it null and the delegate
     * receives no caller context.
     */
    public void sendAMID(byte[] request) throws RequestException {
        sendAMID(request, null, false);
    }

    /**
     * Marks the context as explicit, so a null map passed here becomes the empty context instead
     * of staying null.
     */
    public void sendAMID(byte[] request, Map<String, String> __ctx) throws RequestException {
        sendAMID(request, __ctx, true);
    }

    private void sendAMID(byte[] request, Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        // Only the no-context overload can hand null to the delegate, because an explicitly passed
        // null is swapped for _emptyContext here.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        // __handleException takes and returns _cnt, and _cnt persists across loop passes, so each
        // attempt sees the count left by the previous one.
        int _cnt = 0;
        // The loop ends only by returning on success or by an exception from the try body or from
        // one of the handlers.
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                // Rejects proxies not set up for two-way calls, although this operation returns
                // nothing; disconnect does not make this check.
                __checkTwowayOnly("sendAMID");
                // Gets the current delegate, built by one of the two factory methods below, which
                // is why the cast to _SessionContainerDel holds.
                __delBase = __getDelegate(false);
                _SessionContainerDel __del = (_SessionContainerDel) __delBase;
                __del.sendAMID(request, __ctx);
                return;
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                // Wrapped local exceptions go to the wrapper handler, which either rethrows or
                // returns so the loop tries again; it gets no retry count.
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (Ice.LocalException __ex) {
                // Any other local exception goes to the counting handler, and its returned count
                // is stored for the next pass.
                _cnt = __handleException(__delBase, __ex, null, _cnt);
            }
        }
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request) {
        return sendAMID_async(__cb, request, null, false);
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, Map<String, String> __ctx) {
        return sendAMID_async(__cb, request, __ctx, true);
    }

    private boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, Map<String, String> __ctx,
            boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        // The callback object drives the asynchronous request using this proxy, and __invoke's
        // boolean is returned unchanged.
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public void sendSAMI(byte[] request) throws RequestException {
        sendSAMI(request, null, false);
    }

    public void sendSAMI(byte[] request, Map<String, String> __ctx) throws RequestException {
        sendSAMI(request, __ctx, true);
    }

    /**
     * Same retry pattern as sendAMID, including the two-way check; only the delegate method
     * differs.
     */
    private void sendSAMI(byte[] request, Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int _cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("sendSAMI");
                __delBase = __getDelegate(false);
                _SessionContainerDel __del = (_SessionContainerDel) __delBase;
                __del.sendSAMI(request, __ctx);
                return;
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (Ice.LocalException __ex) {
                _cnt = __handleException(__delBase, __ex, null, _cnt);
            }
        }
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request) {
        return sendSAMI_async(__cb, request, null, false);
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, Map<String, String> __ctx) {
        return sendSAMI_async(__cb, request, __ctx, true);
    }

    private boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, Map<String, String> __ctx,
            boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public byte[] getAMID(byte[] request) throws RequestException {
        return getAMID(request, null, false);
    }

    public byte[] getAMID(byte[] request, Map<String, String> __ctx) throws RequestException {
        return getAMID(request, __ctx, true);
    }

    private byte[] getAMID(byte[] request, Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int _cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getAMID");
                __delBase = __getDelegate(false);
                _SessionContainerDel __del = (_SessionContainerDel) __delBase;
                // Returns the reply bytes of the first attempt that completes; failed attempts
                // yield no value and just loop again.
                return __del.getAMID(request, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (Ice.LocalException __ex) {
                _cnt = __handleException(__delBase, __ex, null, _cnt);
            }
        }
    }

    public boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request) {
        return getAMID_async(__cb, request, null, false);
    }

    public boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request, Map<String, String> __ctx) {
        return getAMID_async(__cb, request, __ctx, true);
    }

    private boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request, Map<String, String> __ctx,
            boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public byte[] getSAMI(byte[] request) throws RequestException {
        return getSAMI(request, null, false);
    }

    public byte[] getSAMI(byte[] request, Map<String, String> __ctx) throws RequestException {
        return getSAMI(request, __ctx, true);
    }

    /**
     * Mirrors getAMID, calling the getSAMI delegate method instead.
     */
    private byte[] getSAMI(byte[] request, Map<String, String> __ctx, boolean __explicitCtx) throws RequestException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int _cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getSAMI");
                __delBase = __getDelegate(false);
                _SessionContainerDel __del = (_SessionContainerDel) __delBase;
                return __del.getSAMI(request, __ctx);
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (Ice.LocalException __ex) {
                _cnt = __handleException(__delBase, __ex, null, _cnt);
            }
        }
    }

    public boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request) {
        return getSAMI_async(__cb, request, null, false);
    }

    public boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, Map<String, String> __ctx) {
        return getSAMI_async(__cb, request, __ctx, true);
    }

    private boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, Map<String, String> __ctx,
            boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public void disconnect() {
        disconnect(null, false);
    }

    public void disconnect(Map<String, String> __ctx) {
        disconnect(__ctx, true);
    }

    private void disconnect(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int _cnt = 0;
        while (true) {
            Ice._ObjectDel __delBase = null;
            try {
                // There is no two-way check here, unlike the send and get workers, so disconnect
                // also goes through one-way proxies.
                __delBase = __getDelegate(false);
                _SessionContainerDel __del = (_SessionContainerDel) __delBase;
                __del.disconnect(__ctx);
                return;
            } catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (Ice.LocalException __ex) {
                _cnt = __handleException(__delBase, __ex, null, _cnt);
            }
        }
    }

    /**
     * A null proxy gives null. A proxy that already implements SessionContainerPrx is returned as
     * is, with no remote call. Any other proxy is asked with ice_isA and wrapped in a copy only if
     * it answers true; otherwise the result is null.
     */
    public static SessionContainerPrx checkedCast(Ice.ObjectPrx __obj) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            try {
                // For plain proxies the cast fails as a matter of course, and the
                // ClassCastException selects the remote type check.
                __d = (SessionContainerPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::albera::common::slice::container::SessionContainer")) {
                    SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SessionContainerPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SessionContainerPrx) __obj;
            } catch (ClassCastException ex) {
                // Same as the context-free checkedCast, except that the ice_isA request carries
                // the given context.
                if (__obj.ice_isA("::albera::common::slice::container::SessionContainer", __ctx)) {
                    SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper from the facet proxy after a remote ice_isA check, even when
     * __obj already has this type. A missing facet gives null rather than an exception.
     */
    public static SessionContainerPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::albera::common::slice::container::SessionContainer")) {
                    SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static SessionContainerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                // The facet check passes the given context along with the ice_isA request.
                if (__bb.ice_isA("::albera::common::slice::container::SessionContainer", __ctx)) {
                    SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call: it reuses __obj when it already has this type, and otherwise copies it
     * into a new helper without checking the target's type.
     */
    public static SessionContainerPrx uncheckedCast(Ice.ObjectPrx __obj) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SessionContainerPrx) __obj;
            } catch (ClassCastException ex) {
                SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always copies the facet proxy into a new helper without contacting the target.
     */
    public static SessionContainerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        SessionContainerPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SessionContainerPrxHelper __h = new SessionContainerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the marshalling delegate used when the target is reached over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _SessionContainerDelM();
    }

    /**
     * Factory for the direct delegate used for collocated calls.
     */
    protected Ice._ObjectDelD __createDelegateD() {
        return new _SessionContainerDelD();
    }

    /**
     * Encoding is left entirely to writeProxy.
     */
    public static void __write(IceInternal.BasicStream __os, SessionContainerPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and wraps a copy in a new helper so the caller gets the typed
     * interface; a null proxy in the stream gives null.
     */
    public static SessionContainerPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            SessionContainerPrxHelper result = new SessionContainerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
