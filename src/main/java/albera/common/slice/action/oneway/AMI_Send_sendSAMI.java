/*
 * Callback base for an asynchronous sendSAMI call, built like the sendAMID one: __invoke writes
 * the byte array and starts the send, and __response routes the reply to a subclass handler.
 */
package albera.common.slice.action.oneway;

public abstract class AMI_Send_sendSAMI extends IceInternal.OutgoingAsync
{
    /**
     * Invoked after a reply with no exception; the callback is released afterwards.
     */
    abstract public void ice_response();

    abstract public void ice_exception(Ice.LocalException ex);

    /**
     * From __response, only RequestException reaches this handler; other user exceptions are
     * converted to UnknownUserException first.
     */
    abstract public void ice_exception(Ice.UserException ex);

    public final boolean __invoke(
                                  Ice.ObjectPrx __prx,
                                  AMI_Send_sendSAMI __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        // Acquire and release are paired: the catch below releases on a local failure, and
        // __response releases after calling the handlers.
        __acquireCallback(__prx);
        try
        {
            ((Ice.ObjectPrxHelperBase) __prx).__checkTwowayOnly("sendSAMI");
            __prepare(__prx, "sendSAMI", Ice.OperationMode.Normal, __ctx);
            Ice.ByteSeqHelper.write(__os, request);
            __os.endWriteEncaps();
            return __send();
        }
        catch (Ice.LocalException __ex)
        {
            __releaseCallback(__ex);
            return false;
        }
    }

    @Override
    protected final void __response(boolean __ok)
    {
        try
        {
            if (!__ok)
            {
                try
                {
                    // Rethrows the user exception decoded from the reply so the catches below can
                    // sort it by type.
                    __throwUserException();
                }
                catch (albera.common.slice.error.RequestException __ex)
                {
                    throw __ex;
                }
                catch (Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __is.skipEmptyEncaps();
        }
        catch (Ice.UserException __ex)
        {
            try
            {
                ice_exception(__ex);
            }
            catch (java.lang.Exception ex)
            {
                // A failing handler does not stop the release in the finally.
                __warning(ex);
            }
            finally
            {
                __releaseCallback();
            }
            return;
        }
        catch (Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response();
        __releaseCallback();
    }
}
