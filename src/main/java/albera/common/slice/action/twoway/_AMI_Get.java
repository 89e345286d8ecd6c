/*
 * Base of the getAMID and getSAMI callbacks. __invoke reserves the callback, marshals the one
 * byte-sequence argument and sends the request. When the reply arrives, __response decodes it and
 * calls ice_response, the UserException overload of ice_exception, or __finished for local
 * failures.
 */
package albera.common.slice.action.twoway;

/**
 * What the callbacks of the two get operations share: ice_response receives the reply bytes.
 */
abstract class _AMI_Get extends IceInternal.OutgoingAsync
{
    abstract public void ice_response(byte[] __ret);

    abstract public void ice_exception(Ice.LocalException ex);

    abstract public void ice_exception(Ice.UserException ex);

    final boolean __invoke(
                           Ice.ObjectPrx __prx,
                           String __operation,
                           byte[] request,
                           java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        // Reserves the callback before marshalling; a local failure while preparing or sending
        // releases it at once with the exception and returns false.
        __acquireCallback(__prx);
        try
        {
            ((Ice.ObjectPrxHelperBase) __prx).__checkTwowayOnly(__operation);
            __prepare(__prx, __operation, Ice.OperationMode.Normal, __ctx);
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
        byte[] __ret;
        try
        {
            if (!__ok)
            {
                try
                {
                    __throwUserException();
                }
                catch (albera.common.slice.error.RequestException __ex)
                {
                    throw __ex;
                }
                catch (Ice.UserException __ex)
                {
                    // UnknownUserException is a local exception, so it is handled by the
                    // LocalException branch below, not by ice_exception(UserException).
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __is.startReadEncaps();
            __ret = Ice.ByteSeqHelper.read(__is);
            __is.endReadEncaps();
        }
        catch (Ice.UserException __ex)
        {
            try
            {
                // An exception thrown by the user's callback is only logged as a warning, and the
                // callback is released in either case.
                ice_exception(__ex);
            }
            catch (java.lang.Exception ex)
            {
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
        // Called outside the try, so an exception from ice_response is not caught here.
        ice_response(__ret);
        __releaseCallback();
    }
}
