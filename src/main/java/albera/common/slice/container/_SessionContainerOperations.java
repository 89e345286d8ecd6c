/*
 * Server-side operations that receive Ice.Current: the inherited RCP operations plus disconnect.
 */
package albera.common.slice.container;

import albera.common.slice.action._RCPOperationsOperations;

public interface _SessionContainerOperations extends _RCPOperationsOperations {
    void disconnect(Ice.Current __current);
}
