// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public final class Util
{
    public static Communicator initialize(String[] args)
    {
        return new Communicator(com.zeroc.Ice.Util.initialize(args));
    }

    public static Identity stringToIdentity(String s)
    {
        com.zeroc.Ice.Identity __id = com.zeroc.Ice.Util.stringToIdentity(s);
        return new Identity(__id.name, __id.category);
    }
}
