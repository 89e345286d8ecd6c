// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

/**
 * Maps Ice 3.3 stream calls onto an Ice 3.7 OutputStream or InputStream; each constructor sets
 * one, so an instance only writes or only reads.
 */
public class BasicStream
{
    private final Ice.Communicator _communicator;
    private final com.zeroc.Ice.OutputStream _out;
    private final com.zeroc.Ice.InputStream _in;

    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _out = new com.zeroc.Ice.OutputStream(communicator.__getCommunicator());
        _in = null;
    }

    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _out = null;
        _in = new com.zeroc.Ice.InputStream(communicator.__getCommunicator(), data);
    }

    public void startWriteEncaps()
    {
        _out.startEncapsulation();
    }

    public void endWriteEncaps()
    {
        _out.endEncapsulation();
    }

    public void startReadEncaps()
    {
        _in.startEncapsulation();
    }

    public void endReadEncaps()
    {
        _in.endEncapsulation();
    }

    public void skipEmptyEncaps()
    {
        _in.skipEmptyEncapsulation();
    }

    public boolean isEmpty()
    {
        return _in.isEmpty();
    }

    public byte[] finished()
    {
        return _out.finished();
    }

    public void writeByteSeq(byte[] v)
    {
        _out.writeByteSeq(v);
    }

    public byte[] readByteSeq()
    {
        return _in.readByteSeq();
    }

    public void writeString(String v)
    {
        _out.writeString(v);
    }

    public String readString()
    {
        return _in.readString();
    }

    public void writeBool(boolean v)
    {
        _out.writeBool(v);
    }

    public void writeSerializable(java.io.Serializable o)
    {
        _out.writeSerializable(o);
    }

    public java.io.Serializable readSerializable()
    {
        return _in.readSerializable(java.io.Serializable.class);
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        _out.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__proxy);
    }

    //
    // The proxy belongs to the communicator that reads it.
    //
    public Ice.ObjectPrx readProxy()
    {
        com.zeroc.Ice.ObjectPrx proxy = _in.readProxy();
        return proxy == null ? null : new Ice.ObjectPrxHelperBase(proxy, _communicator);
    }

    //
    // A user exception travels as its ice_name() and is thrown again as the class of that name.
    //
    public void writeUserException(Ice.UserException v)
    {
        // Unlike Ice 3.3, which also marshals members, only the name is written; throwException
        // rebuilds the exception empty through its no-argument constructor.
        _out.writeString(v.ice_name());
    }

    public void throwException() throws Ice.UserException
    {
        _in.startEncapsulation();
        String name = _in.readString();
        _in.endEncapsulation();
        Ice.UserException ex;
        try
        {
            ex = (Ice.UserException)Class.forName(name.replace("::", ".")).getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException e)
        {
            throw new Ice.UnknownUserException(name);
        }
        throw ex;
    }
}
