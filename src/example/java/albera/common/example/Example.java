/*
 * Runs a loopback round trip: one Ice communicator hosts the Manager, ServerManager, ServerSide,
 * SessionContainer and byte-streaming file servants, and a second communicator reaches them by
 * parsing their proxy strings. The Manager, ServerSide and SessionContainer servants share the
 * Uppercase defaults, which upper-case a byte request or refuse an empty one. For each
 * command-line argument, main makes blocking and callback calls, reads one chunk from the file
 * servant, and then waits on a semaphore for the three callback replies.
 */
package albera.common.example;

import albera.common.callback.NextAMICallback;
import albera.common.callback.SendAMIDCallback;
import albera.common.callback.SendSAMICallback;
import albera.common.slice.action.RCPOperations;
import albera.common.slice.action.oneway.AMD_Send_sendAMID;
import albera.common.slice.action.twoway.AMD_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getAMID;
import albera.common.slice.container.SessionContainerPrx;
import albera.common.slice.container.SessionContainerPrxHelper;
import albera.common.slice.container._SessionContainerDisp;
import albera.common.slice.error.RequestException;
import albera.common.slice.management.ManagerPrx;
import albera.common.slice.management.ManagerPrxHelper;
import albera.common.slice.management.ServerManagerPrx;
import albera.common.slice.management.ServerManagerPrxHelper;
import albera.common.slice.management._ManagerDisp;
import albera.common.slice.management._ServerManagerDisp;
import albera.common.slice.server.ServerSidePrx;
import albera.common.slice.server.ServerSidePrxHelper;
import albera.common.slice.server._ServerSideDisp;
import albera.common.util.OutputMonitor;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Plays the caller's part: a server communicator holding the servants, and a client communicator
 * that calls them with each argument.
 */
public class Example {

    /**
     * The servants' replies: the request upper-cased; an empty request is refused.
     */
    interface Uppercase extends RCPOperations {

        /**
         * Refuses an empty array with a RequestException before decoding anything; otherwise it
         * decodes UTF-8 and upper-cases in the default locale, so the bytes of "abc" come back as
         * "ABC".
         */
        static String upper(byte[] request) throws RequestException {
            if (request.length == 0) {
                throw new RequestException();
            }
            return new String(request, StandardCharsets.UTF_8).toUpperCase();
        }

        /**
         * On an empty request, upper throws before anything is printed, and the skeleton turns the
         * exception into a user-exception reply.
         */
        default void sendSAMI(byte[] request, Ice.Current __current) throws RequestException {
            OutputMonitor.printLine(getClass().getSimpleName() + " sendSAMI: " + upper(request), 1);
        }

        /**
         * If upper throws, ice_response is never reached; ___sendAMID in the skeleton catches the
         * exception and hands it to the callback, so the client still gets a reply.
         */
        default void sendAMID_async(AMD_Send_sendAMID __cb, byte[] request, Ice.Current __current)
                throws RequestException {
            OutputMonitor.printLine(getClass().getSimpleName() + " sendAMID: " + upper(request), 1);
            __cb.ice_response();
        }

        default byte[] getSAMI(byte[] request, Ice.Current __current) throws RequestException {
            return upper(request).getBytes(StandardCharsets.UTF_8);
        }

        default void getAMID_async(AMD_Get_getAMID __cb, byte[] request, Ice.Current __current)
                throws RequestException {
            __cb.ice_response(upper(request).getBytes(StandardCharsets.UTF_8));
        }
    }

    static class ManagerI extends _ManagerDisp implements Uppercase {
    }

    static class ServerSideI extends _ServerSideDisp implements Uppercase {
        public void disconnect(Ice.Current __current) {
            OutputMonitor.printLine("ServerSideI disconnected", 1);
        }
    }

    static class SessionContainerI extends _SessionContainerDisp implements Uppercase {
        public void disconnect(Ice.Current __current) {
            OutputMonitor.printLine("SessionContainerI disconnected", 1);
        }
    }

    public static class ServerManagerI extends _ServerManagerDisp {
        private final ManagerPrx manager;

        public ServerManagerI(ManagerPrx manager) {
            this.manager = manager;
        }

        public ManagerPrx getManager(Ice.Current __current) {
            return manager;
        }
    }

    /**
     * Answers next with the following chunk of its bytes; an empty chunk at the end.
     */
    public static class FileI extends Ice.ObjectImpl {
        private final byte[] data;
        /**
         * Offset of the next unsent byte. It only grows, so once it reaches the end every next
         * call returns an empty chunk.
         */
        private int pos;

        public FileI(byte[] data) {
            this.data = data;
        }

        /**
         * Synchronized because each next call reads and then advances pos. With 19 bytes,
         * successive calls return 8, 8, 3 and then 0 bytes; any other operation falls through to
         * the base Ice.Object handling.
         */
        public synchronized Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current) {
            if (!__current.operation.equals("next")) {
                return super.__dispatch(in, __current);
            }
            in.is().skipEmptyEncaps();
            // Clamps the chunk to the data; once pos equals data.length, copyOfRange yields an
            // empty array.
            int end = Math.min(pos + 8, data.length);
            Ice.ByteSeqHelper.write(in.os(), Arrays.copyOfRange(data, pos, end));
            pos = end;
            return Ice.DispatchStatus.DispatchOK;
        }
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        Ice.Communicator server = Ice.Util.initialize(new String[0]);
        Ice.Communicator client = Ice.Util.initialize(new String[0]);
        try {
            // No port is given, so the system picks one; the proxy strings carry it to the client.
            Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Example", "tcp -h 127.0.0.1");
            ManagerPrx manager = ManagerPrxHelper.uncheckedCast(
                    adapter.add(new ManagerI(), Ice.Util.stringToIdentity("manager")));
            Ice.ObjectPrx serverManager = adapter.add(new ServerManagerI(manager), Ice.Util.stringToIdentity("serverManager"));
            Ice.ObjectPrx serverSide = adapter.add(new ServerSideI(), Ice.Util.stringToIdentity("serverSide"));
            Ice.ObjectPrx session = adapter.add(new SessionContainerI(), Ice.Util.stringToIdentity("session"));
            // The file content is the arguments joined by single spaces. For example, "ab" and
            // "cd" give the 5 bytes "ab cd", and the first next call returns all of them.
            Ice.ObjectPrx file = adapter.add(new FileI(String.join(" ", args).getBytes(StandardCharsets.UTF_8)),
                    Ice.Util.stringToIdentity("file"));
            // Requests are dispatched only after activation, and the checkedCast calls below make
            // remote calls that need it.
            adapter.activate();

            ServerManagerPrx serverManagerPrx = ServerManagerPrxHelper.checkedCast(client.stringToProxy(serverManager.toString()));
            ServerSidePrx serverSidePrx = ServerSidePrxHelper.checkedCast(client.stringToProxy(serverSide.toString()));
            SessionContainerPrx sessionPrx = SessionContainerPrxHelper.checkedCast(client.stringToProxy(session.toString()));
            Ice.ObjectPrx filePrx = client.stringToProxy(file.toString());
            // The Manager proxy comes back through a remote getManager call and is unmarshalled by
            // the client communicator.
            ManagerPrx managerPrx = serverManagerPrx.getManager();

            // Starts at zero; each of the three callback replies in an iteration releases one
            // permit.
            final Semaphore done = new Semaphore(0);
            SendAMIDCallback sendAMID = new SendAMIDCallback() {
                public void ice_response() {
                    super.ice_response();
                    done.release();
                }
            };
            SendSAMICallback sendSAMI = new SendSAMICallback() {
                public void ice_response() {
                    super.ice_response();
                    done.release();
                }
            };
            AMI_Get_getAMID getAMID = new AMI_Get_getAMID() {
                public void ice_response(byte[] __ret) {
                    System.out.println("getAMID_async: " + text(__ret));
                    done.release();
                }

                // The failure paths release no permit, so a failed getAMID makes the wait below
                // run until its timeout.
                public void ice_exception(Ice.LocalException ex) {
                    OutputMonitor.printStream("Invocation method getAMID failed.", ex);
                }

                public void ice_exception(Ice.UserException ex) {
                    OutputMonitor.printStream("Invocation method getAMID failed.", ex);
                }
            };
            NextAMICallback next = new NextAMICallback();

            // An empty argument makes the blocking sendSAMI throw RequestException, which ends
            // main through the finally block.
            for (String arg : args) {
                byte[] request = arg.getBytes(StandardCharsets.UTF_8);
                System.out.println("request: " + arg);
                managerPrx.sendSAMI(request);
                managerPrx.sendAMID(request);
                System.out.println("getSAMI: " + text(managerPrx.getSAMI(request)));
                System.out.println("getAMID: " + text(serverSidePrx.getAMID(request)));
                serverSidePrx.sendAMID_async(sendAMID, request);
                sessionPrx.sendSAMI_async(sendSAMI, request);
                managerPrx.getAMID_async(getAMID, request);
                next.__invoke(filePrx, next, null);
                System.out.println("next: " + text(next.getData()));
                // Waits up to 10 seconds for the three callback replies; the result is ignored, so
                // the loop goes on either way.
                done.tryAcquire(3, 10, TimeUnit.SECONDS);
            }
            serverSidePrx.disconnect();
            sessionPrx.disconnect();
        } finally {
            // This runs in finally, so both communicators are destroyed even when a call throws;
            // the client is destroyed first.
            client.destroy();
            server.destroy();
        }
    }
}
