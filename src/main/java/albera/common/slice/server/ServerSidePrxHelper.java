/*
 * Client-side proxy for the remote server object. Each operation (sendAMID, sendSAMI, getAMID,
 * getSAMI, disconnect) has a public overload without a context and one with a context, and both
 * feed a private method that first normalises the context. The synchronous private methods then
 * run a retry loop over a delegate taken from the Ice base proxy, and the `_async` ones hand the
 * call to their callback. Static cast helpers turn a plain Ice.ObjectPrx into this proxy type, and
 * `__read`/`__write` move such proxies through a stream.
 */
package albera.common.slice.server;

import Ice.ObjectPrxHelperBase;

import albera.common.slice.error.RequestException;

import java.util.Map;

/**
 * Final class; everything it does comes from these methods plus ObjectPrxHelperBase, and the
 * helpers below fill new instances by copying proxy state through `__copyFrom`.
 */
public final class ServerSidePrxHelper extends ObjectPrxHelperBase implements ServerSidePrx
{
    /**
     * Passes explicitCtx=false, so the context stays null instead of being swapped for the empty
     * context.
     */
    public void sendAMID(byte[] request)
            throws RequestException{
        this.sendAMID(request, null, false);
    }

    /**
     * Passing true marks the context as supplied by the caller, so a null map given here becomes
     * `_emptyContext` in the private overload.
     */
    @SuppressWarnings("all")
    public void sendAMID(byte[] request, Map<String, String> __ctx)
            throws RequestException
    {
        sendAMID(request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void sendAMID(byte[] request, Map<String, String> __ctx, boolean explicitCtx)
            throws RequestException
    {
        // Only a null that the caller passed is swapped; the no-context overloads arrive with null
        // and false and keep null.
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // `__cnt` counts failed attempts; `__handleException` takes the current count and returns
        // the updated one, which the next failure passes back in.
        int __cnt = 0;
        // The loop ends only by the return after a successful call or by an exception leaving a
        // handler, so each failure that is handled and swallowed means another attempt.
        while(true)
        {
            // Reset on each pass so that a failure inside `__getDelegate` hands null, not the
            // previous attempt's delegate, to the handlers.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Rejects the call before any delegate is fetched when the proxy is not twoway,
                // since a reply is needed to deliver a RequestException.
                __checkTwowayOnly("sendAMID");
                __delBase = __getDelegate(false);
                _ServerSideDel __del = (_ServerSideDel)__delBase;
                __del.sendAMID(request, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to `__handleExceptionWrapper`, and `__cnt` is not
                // advanced for them.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local failures update the attempt count; a RequestException from the
                // server is not caught here and leaves the loop.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean sendAMID_async(albera.common.slice.action.oneway.AMI_Send_sendAMID __cb, byte[] request){
        return this.sendAMID_async(__cb, request, null, false);
    }

    public boolean sendAMID_async(albera.common.slice.action.oneway.AMI_Send_sendAMID __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx){
        return this.sendAMID_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean sendAMID_async(albera.common.slice.action.oneway.AMI_Send_sendAMID __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // No retry loop or twoway check on this path; the callback's `__invoke` performs the call
        // and its boolean result is returned unchanged.
        return __cb.__invoke(this,__cb, request, __ctx);
    }

    public void sendSAMI(byte[] request)
            throws RequestException{
        this.sendSAMI(request, null, false);
    }

    @SuppressWarnings("all")
    public void sendSAMI(byte[] request, Map<String, String> __ctx)
            throws RequestException
    {
        sendSAMI(request, __ctx, true);
    }

    /**
     * Same context handling and retry loop as sendAMID; only the operation name and the delegate
     * method differ.
     */
    @SuppressWarnings("unchecked")
    private void sendSAMI(byte[] request, Map<String, String> __ctx, boolean explicitCtx)
            throws RequestException
    {
        if(explicitCtx && __ctx == null)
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
                _ServerSideDel __del = (_ServerSideDel)__delBase;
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

    public boolean sendSAMI_async(albera.common.slice.action.oneway.AMI_Send_sendSAMI __cb, byte[] request){
        return this.sendSAMI_async(__cb, request, null, false);
    }

    public boolean sendSAMI_async(albera.common.slice.action.oneway.AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx){
        return this.sendSAMI_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean sendSAMI_async(albera.common.slice.action.oneway.AMI_Send_sendSAMI __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Forwards to the callback exactly as the sendAMID async variant does.
        return __cb.__invoke(this,__cb, request, __ctx);
    }


    public byte[] getAMID(byte[] request)
            throws RequestException{
        return this.getAMID(request, null, false);
    }

    @SuppressWarnings("all")
    public byte[] getAMID(byte[] request, Map<String, String> __ctx)
            throws RequestException
    {
        return getAMID(request, __ctx, true);
    }

    /**
     * Same pattern as sendAMID, except that the delegate's reply bytes are returned from inside
     * the loop.
     */
    @SuppressWarnings("unchecked")
    private byte[] getAMID(byte[] request, Map<String, String> __ctx, boolean explicitCtx)
            throws RequestException
    {
        if(explicitCtx && __ctx == null)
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
                _ServerSideDel __del = (_ServerSideDel)__delBase;
                // Returning here ends the loop; a failed attempt falls through to the handlers and
                // the next pass fetches a fresh delegate.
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

    public boolean getAMID_async(albera.common.slice.action.twoway.AMI_Get_getAMID __cb, byte[] request){
        return this.getAMID_async(__cb, request, null, false);
    }

    public boolean getAMID_async(albera.common.slice.action.twoway.AMI_Get_getAMID __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx){
        return this.getAMID_async(__cb, request, __ctx, true);
    }

    /**
     * Takes the twoway callback type, but otherwise forwards to `__invoke` just like the oneway
     * send variants.
     */
    @SuppressWarnings("unchecked")
    private boolean getAMID_async(albera.common.slice.action.twoway.AMI_Get_getAMID __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this,__cb, request, __ctx);
    }

    public byte[] getSAMI(byte[] request)
            throws RequestException{
        return this.getSAMI(request, null, false);
    }

    @SuppressWarnings("all")
    public byte[] getSAMI(byte[] request, Map<String, String> __ctx)
            throws RequestException
    {
        return getSAMI(request, __ctx, true);
    }

    /**
     * Mirrors getAMID, using the getSAMI delegate method.
     */
    @SuppressWarnings("unchecked")
    private byte[] getSAMI(byte[] request, Map<String, String> __ctx, boolean explicitCtx)
            throws RequestException
    {
        if(explicitCtx && __ctx == null)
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
                _ServerSideDel __del = (_ServerSideDel)__delBase;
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

    public boolean getSAMI_async(albera.common.slice.action.twoway.AMI_Get_getSAMI __cb, byte[] request){
        return this.getSAMI_async(__cb, request, null, false);
    }

    public boolean getSAMI_async(albera.common.slice.action.twoway.AMI_Get_getSAMI __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx){
        return this.getSAMI_async(__cb, request, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean getSAMI_async(albera.common.slice.action.twoway.AMI_Get_getSAMI __cb, byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        return __cb.__invoke(this,__cb, request, __ctx);
    }

    /**
     * disconnect returns nothing and declares no RequestException, so callers only see local
     * failures that the retry handlers rethrow.
     */
    public void disconnect()
    {
        disconnect(null, false);
    }

    public void disconnect(Map<String, String> __ctx)
    {
        disconnect(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void disconnect(Map<String, String> __ctx, boolean explicitCtx)
    {
        if(explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Unlike the other operations there is no `__checkTwowayOnly` call, so disconnect
                // is attempted whatever the proxy's invocation mode.
                __delBase = __getDelegate(false);
                _ServerSideDel __del = (_ServerSideDel)__delBase;
                __del.disconnect(__ctx);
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
     * Returns the argument itself when it already implements ServerSidePrx, with no remote call.
     * Otherwise it asks the remote object through ice_isA whether it has the ServerSide type id
     * and, if so, copies the argument into a new helper. A null argument or a negative answer
     * gives null.
     */
    public static ServerSidePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerSidePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::server::ServerSide"))
                {
                    ServerSidePrxHelper __h = new ServerSidePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the previous cast, but the context map is sent along with the ice_isA request.
     */
    public static ServerSidePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerSidePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::server::ServerSide", __ctx))
                {
                    ServerSidePrxHelper __h = new ServerSidePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ServerSidePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            // The facet variants skip the local-cast shortcut: they always build a facet proxy and
            // ask it remotely, since the facet changes which object is targeted.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught and swallowed, so the
            // method returns null instead of throwing.
            try
            {
                if(__bb.ice_isA("::albera::common::slice::server::ServerSide"))
                {
                    ServerSidePrxHelper __h = new ServerSidePrxHelper();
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
     * Facet plus context variant; the context is used only for the ice_isA request.
     */
    public static ServerSidePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::albera::common::slice::server::ServerSide", __ctx))
                {
                    ServerSidePrxHelper __h = new ServerSidePrxHelper();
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
     * No remote check: an object already of this type is returned as it is, and anything else is
     * copied into a new helper regardless of what the server implements.
     */
    public static ServerSidePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerSidePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ServerSidePrxHelper __h = new ServerSidePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper on the facet proxy, even when `__obj` is already a
     * ServerSidePrx.
     */
    public static ServerSidePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ServerSidePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ServerSidePrxHelper __h = new ServerSidePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory hooks that the base class uses when `__getDelegate` needs a delegate; the M variant
     * serves marshalled remote calls and the D variant collocated ones.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ServerSideDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ServerSideDelD();
    }

    /**
     * Writes v with the stream's generic proxy encoding, so that `__read` on the other side can
     * restore it.
     */
    public static void __write(IceInternal.BasicStream __os, ServerSidePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and, when it is not null, copies it into a new helper so the caller
     * gets a typed ServerSidePrx; a null proxy read from the stream stays null.
     */
    public static ServerSidePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ServerSidePrxHelper result = new ServerSidePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
