// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = new java.util.HashMap<String, String>();

    public com.zeroc.Ice.ObjectPrx __proxy;
    public Communicator __communicator;
    private _ObjectDel __delegate;
    private boolean __collocationOptimization = true;

    public ObjectPrxHelperBase()
    {
    }

    public ObjectPrxHelperBase(com.zeroc.Ice.ObjectPrx proxy, Communicator communicator)
    {
        __proxy = proxy;
        __communicator = communicator;
    }

    public boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __ctx)
    {
        try
        {
            return __ctx == null ? __proxy.ice_isA(__id) : __proxy.ice_isA(__id, __ctx);
        }
        catch(com.zeroc.Ice.LocalException __ex)
        {
            throw LocalException.__convert(__ex);
        }
    }

    public ObjectPrx ice_facet(String newFacet)
    {
        return new ObjectPrxHelperBase(__proxy.ice_facet(newFacet), __communicator);
    }

    public ObjectPrx ice_oneway()
    {
        return new ObjectPrxHelperBase(__proxy.ice_oneway(), __communicator);
    }

    public String toString()
    {
        return __proxy.toString();
    }

    public void __copyFrom(ObjectPrx from)
    {
        __proxy = ((ObjectPrxHelperBase)from).__proxy;
        __communicator = ((ObjectPrxHelperBase)from).__communicator;
    }

    public void __checkTwowayOnly(String name)
    {
        if(!__proxy.ice_isTwoway())
        {
            throw new TwowayOnlyException(name);
        }
    }

    //
    // The collocated delegate while an adapter of this communicator holds the servant, else the
    // remote one. async is unused.
    //
    protected synchronized _ObjectDel __getDelegate(boolean async)
    {
        if(__delegate == null)
        {
            Object __servant = __collocationOptimization ? __communicator.__findServant(__proxy) : null;
            if(__servant != null)
            {
                _ObjectDelD __del = __createDelegateD();
                __del.__servant = __servant;
                __del.__proxy = __proxy;
                __delegate = __del;
            }
            else
            {
                _ObjectDelM __del = __createDelegateM();
                __del.__proxy = this;
                __delegate = __del;
            }
        }
        return __delegate;
    }

    //
    // Ice 3.7 has already retried what can be retried, so only a collocated call that must be
    // sent instead goes round again. interval is unused.
    //
    protected synchronized int __handleException(_ObjectDel delegate, LocalException ex, java.lang.Object interval, int cnt)
    {
        if(ex instanceof CollocationOptimizationException)
        {
            __collocationOptimization = false;
            __delegate = null;
            return cnt;
        }
        throw ex;
    }

    protected void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, java.lang.Object interval)
    {
        // This stub always rethrows the wrapped exception and keeps the cached delegate, whereas
        // Ice 3.3 drops the cached delegate and retries when the wrapped exception allows it.
        throw ex.get();
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }
}
