/*
 * Sends next asynchronously and turns its reply into callbacks. __invoke marshals an empty request
 * and sends it. __response then either unmarshals the byte sequence for ice_response or hands the
 * failure to __finished.
 */
package albera.common.slice.transfer;

/**
 * Callback for an asynchronous next; ice_response receives the next chunk of the file.
 */
public abstract class AMI_File_next extends IceInternal.OutgoingAsync
{
    abstract public void ice_response(byte[] __ret);

    abstract public void ice_exception(Ice.LocalException ex);

    public final boolean __invoke(
                                  Ice.ObjectPrx __prx,
                                  AMI_File_next __cb,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        __acquireCallback(__prx);
        try
        {
            ((Ice.ObjectPrxHelperBase) __prx).__checkTwowayOnly("next");
            __prepare(__prx, "next", Ice.OperationMode.Normal, __ctx);
            // next takes no arguments, so the encapsulation is closed empty.
            __os.endWriteEncaps();
            return __send();
        }
        catch (Ice.LocalException __ex)
        {
            // A failure while preparing or sending is passed to __releaseCallback, and false is
            // returned instead of the exception escaping.
            __releaseCallback(__ex);
            return false;
        }
    }

    @Override
    protected final void __response(boolean __ok)
    {
        byte[] __ret;
        try
        {
            // next raises no user exception, so any that comes back is unknown here.
            if (!__ok)
            {
                try
                {
                    __throwUserException();
                }
                catch (Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __is.startReadEncaps();
            __ret = Ice.ByteSeqHelper.read(__is);
            __is.endReadEncaps();
        }
        catch (Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        // ice_response runs outside the try, so an exception it throws is not reported as a failed
        // call.
        ice_response(__ret);
        __releaseCallback();
    }
}
