/*
 * The same operations as the Current-taking interface, but disconnect takes no Ice.Current.
 */
package albera.common.slice.container;

import albera.common.slice.action._RCPOperationsOperationsNC;

public interface _SessionContainerOperationsNC extends _RCPOperationsOperationsNC {
    void disconnect();
}
