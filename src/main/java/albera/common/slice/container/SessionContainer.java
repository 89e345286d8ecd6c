/*
 * Servant type joining Ice.Object with both session container operation interfaces and
 * RCPOperations.
 */
package albera.common.slice.container;

import albera.common.slice.action.RCPOperations;

public interface SessionContainer extends Ice.Object, _SessionContainerOperations, _SessionContainerOperationsNC, RCPOperations {}
