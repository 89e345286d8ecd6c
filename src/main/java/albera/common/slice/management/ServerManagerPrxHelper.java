/*
 * Typed client proxy for ServerManager, whose single remote operation returns a ManagerPrx. Both
 * getManager overloads call one private worker. The worker replaces an explicit null context with
 * the empty one, then retries delegate calls until one returns or the base class's handler throws.
 * The static casts and __read turn plain Ice proxies into this type by copying proxy state into a
 * new helper. Only checkedCast consults the remote object, through ice_isA.
 */
package albera.common.slice.management;

public final class ServerManagerPrxHelper extends Ice.ObjectPrxHelperBase implements ServerManagerPrx
{
    /**
     * No context given: null reaches the delegate, whereas getManager(null) sends _emptyContext.
     */
    public ManagerPrx
    getManager()
    {
        return getManager(null, false);
    }

    @SuppressWarnings("all")
    public ManagerPrx
    getManager(java.util.Map<String, String> __ctx)
    {
        return getManager(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ManagerPrx
    getManager(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count carried between attempts; only __handleException reads it and returns the
        // next value.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getManager");
                __delBase = __getDelegate(false);
                _ServerManagerDel __del = (_ServerManagerDel)__delBase;
                // A successful delegate call returns at once; otherwise a handler below either
                // throws or lets the loop try again with a new delegate.
                return __del.getManager(__ctx);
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
     * Returns obj unchanged if it already is a ServerManagerPrx. Otherwise it wraps obj only when
     * ice_isA confirms the ServerManager type id. Null input or a negative answer gives null.
     */
    public static ServerManagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::management::ServerManager"))
                {
                    ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ServerManagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::albera::common::slice::management::ServerManager", __ctx))
                {
                    ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always makes a remote ice_isA check on the facet proxy; a FacetNotExistException is
     * swallowed, so a missing facet yields null.
     */
    public static ServerManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::albera::common::slice::management::ServerManager"))
                {
                    ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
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

    public static ServerManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::albera::common::slice::management::ServerManager", __ctx))
                {
                    ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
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
     * No remote call: a non-ServerManagerPrx is wrapped as is, so a mismatched target goes
     * unnoticed here.
     */
    public static ServerManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the named facet unconditionally, with no cast shortcut or remote check.
     */
    public static ServerManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ServerManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ServerManagerPrxHelper __h = new ServerManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Connection-based delegate, used when calls go to a remote endpoint.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ServerManagerDelM();
    }

    /**
     * Direct delegate for dispatch to an in-process servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ServerManagerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ServerManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ServerManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives a null result; otherwise the proxy is wrapped with no
        // ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ServerManagerPrxHelper result = new ServerManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
