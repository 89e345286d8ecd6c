package albera.common.slice.management;

/**
 * Collocated delegate for Manager; all its calls come from _RCPOperationsDelD.
 */
public final class _ManagerDelD extends albera.common.slice.action._RCPOperationsDelD implements _ManagerDel
{
}
