// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public final class ObjectAdapter
{
    private final com.zeroc.Ice.ObjectAdapter __adapter;
    private final Communicator __communicator;

    ObjectAdapter(com.zeroc.Ice.ObjectAdapter adapter, Communicator communicator)
    {
        __adapter = adapter;
        __communicator = communicator;
    }

    public ObjectPrx add(Object servant, Identity id)
    {
        return new ObjectPrxHelperBase(__adapter.add(new Bridge(servant), id), __communicator);
    }

    public void activate()
    {
        __adapter.activate();
    }

    Object __find(com.zeroc.Ice.ObjectPrx proxy)
    {
        com.zeroc.Ice.Object __bridge = __adapter.findByProxy(proxy);
        return __bridge instanceof Bridge ? ((Bridge)__bridge).__servant : null;
    }

    //
    // Ice 3.7 hands every request for the servant's identity to this bridge, which unmarshals it
    // into the servant's __dispatch and replies with what the servant wrote.
    //
    private final class Bridge implements com.zeroc.Ice.BlobjectAsync
    {
        final Object __servant;

        Bridge(Object servant)
        {
            __servant = servant;
        }

        public java.util.concurrent.CompletionStage<com.zeroc.Ice.Object.Ice_invokeResult>
        ice_invokeAsync(byte[] inEncaps, com.zeroc.Ice.Current current)
        {
            Current __current = new Current();
            __current.operation = current.operation;
            __current.mode = OperationMode.valueOf(current.mode.name());
            __current.ctx = current.ctx;
            IceInternal.Incoming __in = new IceInternal.Incoming(__communicator, inEncaps);
            try
            {
                DispatchStatus __status = __servant.__dispatch(__in, __current);
                if(__status != DispatchStatus.DispatchAsync)
                {
                    __in.__reply(__status == DispatchStatus.DispatchOK);
                }
            }
            catch(java.lang.Exception __ex)
            {
                __in.__fail(__ex);
            }
            return __in.__future;
        }
    }
}
