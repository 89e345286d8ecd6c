package albera.common.slice.server;

import albera.common.slice.action.RCPOperationsPrx;

import java.util.Map;

/** 
 * Proxy interface associated with the ServerSide interface.
 * A client obtains this proxy for the ServerSide object running on the server
 * and then invokes methods on it to remotely control the servant.
 */
public interface ServerSidePrx extends RCPOperationsPrx
{
    /** To disconnect the client from the server.
     */
    public void disconnect();
    /**
     * Sends the given context with the request; a null map passed here is sent as an empty
     * context.
     */
    public void disconnect(Map<String, String> __ctx);
}
