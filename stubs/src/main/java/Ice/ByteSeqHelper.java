// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public final class ByteSeqHelper
{
    public static void write(IceInternal.BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[] read(IceInternal.BasicStream __is)
    {
        return __is.readByteSeq();
    }
}
