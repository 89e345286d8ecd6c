// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public final class Communicator
{
    final com.zeroc.Ice.Communicator __communicator;
    private final java.util.List<ObjectAdapter> __adapters = new java.util.concurrent.CopyOnWriteArrayList<ObjectAdapter>();

    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        __communicator = communicator;
    }

    public ObjectPrx stringToProxy(String s)
    {
        return new ObjectPrxHelperBase(__communicator.stringToProxy(s), this);
    }

    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        ObjectAdapter __adapter = new ObjectAdapter(__communicator.createObjectAdapterWithEndpoints(name, endpoints), this);
        __adapters.add(__adapter);
        return __adapter;
    }

    public void destroy()
    {
        __communicator.destroy();
    }

    public com.zeroc.Ice.Communicator __getCommunicator()
    {
        return __communicator;
    }

    //
    // The servant that an adapter of this communicator holds for the proxy's identity and facet,
    // or null.
    //
    Object __findServant(com.zeroc.Ice.ObjectPrx proxy)
    {
        for(ObjectAdapter __adapter : __adapters)
        {
            Object __servant = __adapter.__find(proxy);
            if(__servant != null)
            {
                return __servant;
            }
        }
        return null;
    }
}
