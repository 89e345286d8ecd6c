package albera.common.slice.action.oneway;

/**
 * Servant type combining both operation sets, with and without Ice.Current.
 */
public interface Send extends Ice.Object, _SendOperations, _SendOperationsNC
{
}
