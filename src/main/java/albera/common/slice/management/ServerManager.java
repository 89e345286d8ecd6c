/*
 * Server-side ServerManager type that combines Ice.Object with its Current-taking and Current-free
 * operation interfaces.
 */
package albera.common.slice.management;

public interface ServerManager extends Ice.Object, _ServerManagerOperations, _ServerManagerOperationsNC
{
}
