/*
 * Runs disconnect straight on a servant held in this process, on the caller's thread, after
 * __initCurrent fills an Ice.Current with the operation name, mode and caller's context.
 */
package albera.common.slice.server;

/**
 * Collocated delegate for ServerSide: the RCP operations come from _RCPOperationsDelD.
 */
public final class _ServerSideDelD extends albera.common.slice.action._RCPOperationsDelD implements _ServerSideDel
{
    public void disconnect(java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "disconnect", Ice.OperationMode.Normal, __ctx);
        // An unchecked cast can reach a servant that is not a ServerSide, and that case fails as a
        // missing operation instead of a ClassCastException.
        if(!(__servant instanceof ServerSide))
        {
            throw new Ice.OperationNotExistException();
        }
        ((ServerSide)__servant).disconnect(__current);
    }
}
