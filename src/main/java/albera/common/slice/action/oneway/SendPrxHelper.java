/*
 * Client-side proxy implementation for Send. Each blocking public method funnels into a private
 * overload with an explicit-context flag, which loops getting a delegate from the base class and
 * calling the action on it until the call returns or an exception escapes. The _async overloads
 * hand marshalling and sending to the caller's callback object. Static checkedCast, uncheckedCast
 * and __read turn a generic Ice proxy into this type, and the two factory methods supply the
 * delegates that the loops call.
 */
package albera.common.slice.action.oneway;

public final class SendPrxHelper extends Ice.ObjectPrxHelperBase implements SendPrx
{
    /**
     * Passes false so the null context counts as omitted, unlike the two-argument overload.
     */
    public void sendAMID(byte[] request) throws albera.common.slice.error.RequestException
    {
        sendAMID(request, null, false);
    }

    public void sendAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException
    {
        sendAMID(request, __ctx, true);
    }

    /**
     * Shared by both public sendAMID overloads; the flag tells an omitted context apart from an
     * explicitly null one.
     */
    private void sendAMID(byte[] request,
                          java.util.Map<java.lang.String, java.lang.String> __ctx,
                          boolean __explicitCtx) throws albera.common.slice.error.RequestException
    {
        // An explicitly passed null becomes the base class's empty context; an omitted context
        // stays null for the delegate.
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count for this call only. __handleException receives the current value and returns
        // the updated one, so it carries across loop passes.
        int __cnt = 0;
        while (true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("sendAMID");
                // Fetched again on every pass; if this call throws, __delBase is still null and
                // both handlers receive it that way.
                __delBase = __getDelegate(false);
                _SendDel __del = (_SendDel) __delBase;
                // Success returns at once, so only exceptions keep the loop going.
                __del.sendAMID(request, __ctx);
                return;
            }
            catch (IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions are handled without the counter, so they never advance
                // __cnt.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch (Ice.LocalException __ex)
            {
                // The returned count replaces __cnt; if the handler throws instead, the exception
                // leaves this method and ends the loop.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request)
    {
        return sendAMID_async(__cb, request, null, false);
    }

    public boolean sendAMID_async(AMI_Send_sendAMID __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return sendAMID_async(__cb, request, __ctx, true);
    }

    /**
     * Applies the same null-context rule as the blocking form, then lets the callback write and
     * send the request. The result is whatever the callback's __invoke reports, which is false
     * when a local exception stopped the send.
     */
    private boolean sendAMID_async(AMI_Send_sendAMID __cb,
                                   byte[] request,
                                   java.util.Map<java.lang.String, java.lang.String> __ctx,
                                   boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The callback is passed both as receiver and as argument, as the __invoke signature
        // requires.
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    public void sendSAMI(byte[] request) throws albera.common.slice.error.RequestException
    {
        sendSAMI(request, null, false);
    }

    public void sendSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException
    {
        sendSAMI(request, __ctx, true);
    }

    /**
     * Same retry loop as sendAMID, differing only in the operation name and the delegate method
     * called.
     */
    private void sendSAMI(byte[] request,
                          java.util.Map<java.lang.String, java.lang.String> __ctx,
                          boolean __explicitCtx) throws albera.common.slice.error.RequestException
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("sendSAMI");
                __delBase = __getDelegate(false);
                _SendDel __del = (_SendDel) __delBase;
                __del.sendSAMI(request, __ctx);
                return;
            }
            catch (IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch (Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request)
    {
        return sendSAMI_async(__cb, request, null, false);
    }

    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return sendSAMI_async(__cb, request, __ctx, true);
    }

    /**
     * Mirrors sendAMID_async, but takes an AMI_Send_sendSAMI callback.
     */
    private boolean sendSAMI_async(AMI_Send_sendSAMI __cb,
                                   byte[] request,
                                   java.util.Map<java.lang.String, java.lang.String> __ctx,
                                   boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this, __cb, request, __ctx);
    }

    /**
     * checkedCast 在未转换成功是会返回 null。
     *
     */
    public static SendPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null argument or when the object does not report the Send type id.
        SendPrx __d = null;
        if (__obj != null)
        {
            try
            {
                // A proxy that already implements SendPrx is returned as is, without a remote
                // call.
                __d = (SendPrx) __obj;
            }
            catch (ClassCastException ex)
            {
                // Otherwise the object is asked remotely through ice_isA whether it has the Send
                // type id; only then is a new helper initialized from the source proxy with
                // __copyFrom.
                if (__obj.ice_isA("::albera::common::slice::action::oneway::Send"))
                {
                    SendPrxHelper __h = new SendPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map goes with the ice_isA request.
     */
    public static SendPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        SendPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (SendPrx) __obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::albera::common::slice::action::oneway::Send", __ctx))
                {
                    SendPrxHelper __h = new SendPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * For a non-null argument this form never casts directly: it always builds a proxy for the
     * named facet and asks that proxy for the Send type.
     */
    public static SendPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SendPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::albera::common::slice::action::oneway::Send"))
                {
                    SendPrxHelper __h = new SendPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is swallowed by the empty catch, so the result is null in that case too.
        return __d;
    }

    /**
     * Context-carrying form of the facet check; a missing facet also yields null.
     */
    public static SendPrx checkedCast(Ice.ObjectPrx __obj,
                                             String __facet,
                                             java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        SendPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::albera::common::slice::action::oneway::Send", __ctx))
                {
                    SendPrxHelper __h = new SendPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check is made: a proxy of another type is wrapped in a new helper whether or not
     * the object really is a Send.
     */
    public static SendPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SendPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (SendPrx) __obj;
            }
            catch (ClassCastException ex)
            {
                SendPrxHelper __h = new SendPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when the argument already is a SendPrx.
     */
    public static SendPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SendPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SendPrxHelper __h = new SendPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory the base class calls when it needs an Ice._ObjectDelM delegate for this proxy type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SendDelM();
    }

    /**
     * Counterpart factory for the Ice._ObjectDelD delegate.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SendDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SendPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and, unless it is null, wraps it in a new SendPrxHelper without any
     * type check; a null proxy in the stream yields null.
     */
    public static SendPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            SendPrxHelper result = new SendPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
