/*
 * Typed client proxy for the Manager remote interface, offering four byte-array operations:
 * sendAMID, sendSAMI, getAMID and getSAMI. Each operation has a synchronous form and an _async
 * form that hands the work to a callback object. In the synchronous form, the public overloads
 * call one private worker per operation. That worker turns an explicitly passed null context into
 * the shared empty context, then retries delegate calls until one returns or the base class's
 * exception handler throws. The static checkedCast, uncheckedCast and __read methods turn plain
 * Ice proxies into this type by copying proxy state into a new helper, and __write puts a proxy on
 * a stream.
 */
package albera.common.slice.management;

import albera.common.slice.action.oneway.AMI_Send_sendAMID;
import albera.common.slice.action.oneway.AMI_Send_sendSAMI;
import albera.common.slice.action.twoway.AMI_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getSAMI;
import albera.common.slice.error.RequestException;

/**
 * Declares no fields of its own; identity and connection state come from the base class and are
 * filled by __copyFrom in the cast and read helpers.
 */
public final class ManagerPrxHelper extends Ice.ObjectPrxHelperBase implements ManagerPrx
{
    /**
     * Call with no per-call context: passes null with explicit=false, so the worker leaves null in
     * place instead of substituting the empty context.
     */
    public void
    sendAMID(byte[] request)
        throws RequestException
    {
        sendAMID(request, null, false);
    }

    /**
     * Even a null map counts as explicit here, so sendAMID(r, null) reaches the delegate with
     * _emptyContext while sendAMID(r) reaches it with null.
     */
    @SuppressWarnings("all")
    public void
    sendAMID(byte[] request, java.util.Map<String, String> __ctx)
        throws RequestException
    {
        sendAMID(request, __ctx, true);
    }

    /**
     * Shared worker for both public overloads; the flag records whether the caller supplied a
     * context at all.
     */
    @SuppressWarnings("unchecked")
    private void
    sendAMID(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws RequestException
    {
        // Only an explicit null is replaced; a caller-supplied non-null map is passed through
        // untouched.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter kept across attempts; __handleException receives the current value and
        // returns the one to use on the next pass.
        int __cnt = 0;
        // The loop ends only by the return after a successful delegate call or by an exception
        // escaping a handler; a handler that returns normally causes another attempt with a
        // freshly fetched delegate.
        while(true)
        {
            // Reset on every pass so the handlers receive null when __getDelegate itself fails
            // before a delegate is obtained.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Runs inside the try on each attempt, so a local exception it raises goes through
                // the same handlers as a failed call.
                __checkTwowayOnly("sendAMID");
                // The base class may build this delegate through __createDelegateM or
                // __createDelegateD below.
                __delBase = __getDelegate(false);
                _ManagerDel __del = (_ManagerDel)__delBase;
                __del.sendAMID(request, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to a separate base-class handler that leaves __cnt
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local exceptions advance the counter; the loop repeats only if this call
                // returns rather than throws.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Async form without a context; same null-versus-empty rule as the synchronous overloads.
     */
    public boolean
    sendAMID_async(AMI_Send_sendAMID __cb, byte[] request)
    {
        return sendAMID_async(__cb, request, null, false);
    }

    @SuppressWarnings("all")
    public boolean
    sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, java.util.Map<String, String> __ctx)
    {
        return sendAMID_async(__cb, request, __ctx, true);
    }

    /**
     * Async worker: applies the explicit-null rule, then lets the callback object perform the
     * request.
     */
    @SuppressWarnings("unchecked")
    private boolean
    sendAMID_async(AMI_Send_sendAMID __cb, byte[] request, java.util.Map<String, String> __ctx,
                boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The callback receives this proxy, itself, the request and the context, and its boolean
        // result is returned unchanged.
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * Mirrors sendAMID; it differs only in the operation name given to __checkTwowayOnly and the
     * delegate method called.
     */
    public void
    sendSAMI(byte[] request)
        throws RequestException
    {
        sendSAMI(request, null, false);
    }

    @SuppressWarnings("all")
    public void
    sendSAMI(byte[] request, java.util.Map<String, String> __ctx)
        throws RequestException
    {
        sendSAMI(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    sendSAMI(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws RequestException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("sendSAMI");
                __delBase = __getDelegate(false);
                _ManagerDel __del = (_ManagerDel)__delBase;
                __del.sendSAMI(request, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Async sendSAMI; the context is resolved exactly as in sendAMID_async before the callback is
     * invoked.
     */
    public boolean
    sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request)
    {
        return sendSAMI_async(__cb, request, null, false);
    }

    @SuppressWarnings("all")
    public boolean
    sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<String, String> __ctx)
    {
        return sendSAMI_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean
    sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<String, String> __ctx,
                boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * Returns the byte array produced by the delegate, with the same context and retry handling as
     * sendAMID.
     */
    public byte[]
    getAMID(byte[] request)
        throws RequestException
    {
        return getAMID(request, null, false);
    }

    @SuppressWarnings("all")
    public byte[]
    getAMID(byte[] request, java.util.Map<String, String> __ctx)
        throws RequestException
    {
        return getAMID(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private byte[]
    getAMID(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws RequestException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getAMID");
                __delBase = __getDelegate(false);
                _ManagerDel __del = (_ManagerDel)__delBase;
                // Returning from inside the try is the loop's only normal exit; a failed attempt
                // falls to a handler and then resends the same request array.
                return __del.getAMID(request, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Async getAMID; the result is delivered through the callback object, not this method's return
     * value.
     */
    public boolean
    getAMID_async(AMI_Get_getAMID __cb, byte[] request)
    {
        return getAMID_async(__cb, request, null, false);
    }

    @SuppressWarnings("all")
    public boolean
    getAMID_async(AMI_Get_getAMID __cb, byte[] request, java.util.Map<String, String> __ctx)
    {
        return getAMID_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean
    getAMID_async(AMI_Get_getAMID __cb, byte[] request, java.util.Map<String, String> __ctx,
                boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * Mirrors getAMID, calling the delegate's getSAMI and returning its byte array.
     */
    public byte[]
    getSAMI(byte[] request)
        throws RequestException
    {
        return getSAMI(request, null, false);
    }

    @SuppressWarnings("all")
    public byte[]
    getSAMI(byte[] request, java.util.Map<String, String> __ctx)
        throws RequestException
    {
        return getSAMI(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private byte[]
    getSAMI(byte[] request, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws RequestException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getSAMI");
                __delBase = __getDelegate(false);
                _ManagerDel __del = (_ManagerDel)__delBase;
                return __del.getSAMI(request, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Async getSAMI with the same explicit-null context rule.
     */
    public boolean
    getSAMI_async(AMI_Get_getSAMI __cb, byte[] request)
    {
        return getSAMI_async(__cb, request, null, false);
    }

    @SuppressWarnings("all")
    public boolean
    getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, java.util.Map<String, String> __ctx)
    {
        return getSAMI_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean
    getSAMI_async(AMI_Get_getSAMI __cb, byte[] request, java.util.Map<String, String> __ctx,
                boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * When obj already is a ManagerPrx it is returned as is, with no remote call. Otherwise
     * ice_isA asks the remote object about the Manager type id, and obj is wrapped only on a yes.
     * Null input or a no answer yields null.
     */
    public static ManagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A successful Java cast skips the remote ice_isA check entirely.
                __d = (ManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::management::Manager"))
                {
                    // The new helper copies obj's proxy state, so the result is a separate proxy
                    // object from obj.
                    ManagerPrxHelper __h = new ManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, except that the context map is sent only with the
     * ice_isA request.
     */
    public static ManagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::management::Manager", __ctx))
                {
                    ManagerPrxHelper __h = new ManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No cast shortcut is tried: ice_facet yields a plain proxy, so every non-null call makes a
     * remote ice_isA check on the facet.
     */
    public static ManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught and ignored, so
                // the method returns null instead of throwing.
                if(__bb.ice_isA("::albera::common::slice::management::Manager"))
                {
                    ManagerPrxHelper __h = new ManagerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form with a context map, which is passed to ice_isA; a missing facet again gives null.
     */
    public static ManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::albera::common::slice::management::Manager", __ctx))
                {
                    ManagerPrxHelper __h = new ManagerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the remote object, so any non-null proxy is returned typed as ManagerPrx
     * whatever the servant implements.
     */
    public static ManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ManagerPrxHelper __h = new ManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the named facet; no cast shortcut and no remote check.
     */
    public static ManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ManagerPrxHelper __h = new ManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate that sends calls over a connection, marshalling arguments; the base class uses it
     * for remote targets.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ManagerDelM();
    }

    /**
     * Delegate that dispatches directly to a servant in the same communicator, without
     * marshalling.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ManagerDelD();
    }

    /**
     * Encodes the proxy onto the stream; __read below is the matching decoder.
     */
    public static void
    __write(IceInternal.BasicStream __os, ManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream yields null; any other proxy is wrapped without an
        // ice_isA check.
        if(proxy != null)
        {
            ManagerPrxHelper result = new ManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
