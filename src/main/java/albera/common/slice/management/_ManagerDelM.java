package albera.common.slice.management;

/**
 * Remote delegate for Manager; all its calls come from _RCPOperationsDelM.
 */
public final class _ManagerDelM extends albera.common.slice.action._RCPOperationsDelM implements _ManagerDel
{
}
