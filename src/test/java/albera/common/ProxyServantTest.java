/*
 * Checks that proxies, skeletons and delegates carry requests, contexts, replies and exceptions
 * between client and servant, both over TCP and collocated. Every servant appends a Call to the
 * static calls queue, which tests read back in arrival order with next(). Asynchronous callbacks
 * append to the per-instance results queue, which tests read with result(). start runs once and
 * builds every servant, and clear empties calls before each test so earlier calls cannot leak in.
 */
package albera.common;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import albera.common.callback.NextAMICallback;
import albera.common.callback.SendAMIDCallback;
import albera.common.callback.SendSAMICallback;
import albera.common.example.Example;
import albera.common.facade.event.*;
import albera.common.slice.SeekerHelper;
import albera.common.slice.action.RCPOperations;
import albera.common.slice.action.RCPOperationsPrx;
import albera.common.slice.action.RCPOperationsPrxHelper;
import albera.common.slice.action.oneway.AMD_Send_sendAMID;
import albera.common.slice.action.oneway.SendPrx;
import albera.common.slice.action.oneway.SendPrxHelper;
import albera.common.slice.action.twoway.AMD_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getAMID;
import albera.common.slice.action.twoway.AMI_Get_getSAMI;
import albera.common.slice.container.SessionContainerPrx;
import albera.common.slice.container.SessionContainerPrxHelper;
import albera.common.slice.container._SessionContainerDisp;
import albera.common.slice.error.RequestException;
import albera.common.slice.management.ManagerPrx;
import albera.common.slice.management.ManagerPrxHelper;
import albera.common.slice.management.ServerManagerPrxHelper;
import albera.common.slice.management._ManagerDisp;
import albera.common.slice.server.ServerSidePrx;
import albera.common.slice.server.ServerSidePrxHelper;
import albera.common.slice.server._ServerSideDisp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A server communicator holds servants that extend the skeletons; a client communicator calls
 * them over loopback, and the server's own communicator calls them collocated.
 */
public class ProxyServantTest {

    /**
     * One servant invocation as the server saw it: the request is decoded as UTF-8, and the thread
     * tells a collocated call (the caller's thread) from a sent one.
     */
    record Call(String op, String request, Map<String, String> ctx, Thread thread) {
    }

    /**
     * Static because the servants are created once in start and all share it.
     */
    static final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();

    /** Records each call; replies with the request upper-cased, refuses "" and fails on "fail". */
    interface Recorder extends RCPOperations {
        /**
         * The call is queued before the request is checked, so a refused or failing request still
         * shows up in calls; "abc" gives "ABC", while "" is recorded and then throws
         * RequestException.
         */
        static byte[] record(String op, byte[] request, Ice.Current c) throws RequestException {
            String text = new String(request, UTF_8);
            calls.add(new Call(op, text, c.ctx, Thread.currentThread()));
            if (text.isEmpty()) {
                throw new RequestException();
            }
            if (text.equals("fail")) {
                throw new IllegalStateException("fail");
            }
            // toUpperCase without a locale follows the default locale; the ASCII inputs used here
            // are unaffected.
            return text.toUpperCase().getBytes(UTF_8);
        }

        default void sendSAMI(byte[] request, Ice.Current c) throws RequestException {
            record("sendSAMI", request, c);
        }

        /**
         * The reply is sent only after record returns, so a RequestException leaves this method by
         * throwing rather than through cb.
         */
        default void sendAMID_async(AMD_Send_sendAMID cb, byte[] request, Ice.Current c) throws RequestException {
            record("sendAMID", request, c);
            cb.ice_response();
        }

        default byte[] getSAMI(byte[] request, Ice.Current c) throws RequestException {
            return record("getSAMI", request, c);
        }

        /**
         * Unlike sendAMID_async, every exception from record, including RequestException and the
         * IllegalStateException for "fail", goes to cb.ice_exception.
         */
        default void getAMID_async(AMD_Get_getAMID cb, byte[] request, Ice.Current c) {
            try {
                cb.ice_response(record("getAMID", request, c));
            } catch (Exception ex) {
                cb.ice_exception(ex);
            }
        }
    }

    /**
     * Adds nothing of its own, so each RCP operation ends in record.
     */
    static class ManagerT extends _ManagerDisp implements Recorder {
    }

    /**
     * disconnect carries no request, so it is recorded with empty text.
     */
    static class ServerSideT extends _ServerSideDisp implements Recorder {
        public void disconnect(Ice.Current c) {
            calls.add(new Call("disconnect", "", c.ctx, Thread.currentThread()));
        }
    }

    static class SessionT extends _SessionContainerDisp implements Recorder {
        public void disconnect(Ice.Current c) {
            calls.add(new Call("disconnect", "", c.ctx, Thread.currentThread()));
        }
    }

    /**
     * These proxies come from the server's adapter, so calls on them run collocated; remote
     * re-creates them on the client communicator so that calls go over TCP.
     */
    static Ice.Communicator server;
    static Ice.Communicator client;
    static Ice.ObjectPrx manager, serverSide, session, serverManager, file;
    final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() {
        // Ice.Warn.Dispatch=0 keeps the server from logging the dispatch failures that several
        // tests cause on purpose.
        server = Ice.Util.initialize(new String[] { "--Ice.Warn.Dispatch=0" });
        client = Ice.Util.initialize(new String[0]);
        // No port is given, so one is picked at bind time, and the proxies returned by add carry
        // it, which remote relies on.
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Test", "tcp -h 127.0.0.1");
        manager = adapter.add(new ManagerT(), Ice.Util.stringToIdentity("manager"));
        serverSide = adapter.add(new ServerSideT(), Ice.Util.stringToIdentity("serverSide"));
        session = adapter.add(new SessionT(), Ice.Util.stringToIdentity("session"));
        // The server manager is built around the manager proxy, so getManagerReturnsWorkingManager
        // can reach ManagerT through it.
        serverManager = adapter.add(new Example.ServerManagerI(ManagerPrxHelper.uncheckedCast(manager)),
                Ice.Util.stringToIdentity("serverManager"));
        // nextReturnsFileChunks expects these twelve bytes back as "01234567" and then "89ab".
        file = adapter.add(new Example.FileI("0123456789ab".getBytes(UTF_8)), Ice.Util.stringToIdentity("file"));
        adapter.activate();
    }

    @AfterClass
    public static void stop() {
        client.destroy();
        server.destroy();
    }

    @Before
    public void clear() {
        calls.clear();
    }

    /**
     * The proxy's string form is parsed by the client communicator, which has no adapter, so
     * __findServant finds nothing and calls go out as real requests.
     */
    static Ice.ObjectPrx remote(Ice.ObjectPrx serverProxy) {
        return client.stringToProxy(serverProxy.toString());
    }

    static byte[] bytes(String s) {
        return s.getBytes(UTF_8);
    }

    /**
     * Returns null after ten seconds, so a call that never arrives fails the test instead of
     * hanging it.
     */
    Call next() throws InterruptedException {
        return calls.poll(10, TimeUnit.SECONDS);
    }

    /**
     * Same ten-second limit as next, for callback outcomes.
     */
    Object result() throws InterruptedException {
        return results.poll(10, TimeUnit.SECONDS);
    }

    /**
     * Four proxies over three servants, with the manager reached through two helpers, so each
     * helper's RCP methods are exercised.
     */
    RCPOperationsPrx[] typedProxies() {
        return new RCPOperationsPrx[] {
            RCPOperationsPrxHelper.checkedCast(remote(manager)),
            ManagerPrxHelper.checkedCast(remote(manager)),
            ServerSidePrxHelper.checkedCast(remote(serverSide)),
            SessionContainerPrxHelper.checkedCast(remote(session))
        };
    }

    /**
     * Replies go to results as strings and failures as the exception object, so tests can compare
     * either.
     */
    AMI_Get_getSAMI getSAMICallback() {
        return new AMI_Get_getSAMI() {
            public void ice_response(byte[] ret) {
                results.add(new String(ret, UTF_8));
            }

            public void ice_exception(Ice.LocalException ex) {
                results.add(ex);
            }

            public void ice_exception(Ice.UserException ex) {
                results.add(ex);
            }
        };
    }

    @Test
    public void sendReachesServantOnEveryProxy() throws Exception {
        RCPOperationsPrx[] typed = typedProxies();
        // A SendPrx is added as a fifth proxy to check the oneway-named interface alone.
        SendPrx[] proxies = { SendPrxHelper.checkedCast(remote(serverSide)), typed[0], typed[1], typed[2], typed[3] };
        for (SendPrx proxy : proxies) {
            proxy.sendSAMI(bytes("a"));
            // The context passed here must arrive as {k=v}, while sendSAMI without one arrives as
            // an empty map.
            proxy.sendAMID(bytes("b"), Map.of("k", "v"));
            // Both calls are twoway and synchronous, so each has run before the next starts, and
            // reading them in send order is reliable.
            Call sami = next();
            Call amid = next();
            assertEquals("sendSAMI a {}", sami.op() + " " + sami.request() + " " + sami.ctx());
            assertEquals("sendAMID b {k=v}", amid.op() + " " + amid.request() + " " + amid.ctx());
        }
    }

    @Test
    public void getReturnsServantReply() throws Exception {
        for (RCPOperationsPrx proxy : typedProxies()) {
            // "abc" comes back upper-cased from record.
            assertEquals("ABC", new String(proxy.getSAMI(bytes("abc")), UTF_8));
            assertEquals("XY", new String(proxy.getAMID(bytes("xy"), Map.of()), UTF_8));
        }
    }

    @Test
    public void sendAsyncReportsThroughOutputMonitor() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // The swapped streams capture what the callbacks print through OutputMonitor; finally
        // restores them even if a call throws.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        // Counts only lines equal to a tab followed by "Completed operation.", the form printLine
        // gives for one tab.
        java.util.function.LongSupplier completed =
                () -> outBytes.toString().lines().filter("\tCompleted operation."::equals).count();
        try {
            ServerSidePrx proxy = ServerSidePrxHelper.checkedCast(remote(serverSide));
            proxy.sendAMID_async(new SendAMIDCallback(), bytes("a"));
            proxy.sendSAMI_async(new SendSAMICallback(), bytes("b"), null);
            // The empty request makes the servant throw RequestException, which has to reach this
            // callback's failure path.
            proxy.sendAMID_async(new SendAMIDCallback(), bytes(""));
            // Polls up to 500 times at 20 ms, about ten seconds, and stops early once two
            // completions and the RequestException have been printed.
            for (int i = 0; i < 500 && (completed.getAsLong() < 2 || !errBytes.toString().contains("RequestException")); i++) {
                Thread.sleep(20);
            }
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Exactly two, so the failing request must not also report completion.
        assertEquals(2, completed.getAsLong());
        // startsWith requires the failure message to be the first thing written to standard error.
        assertTrue(errBytes.toString().startsWith("Invocation method sendAMID failed."));
        assertTrue(errBytes.toString().contains("RequestException"));
    }

    @Test
    public void getAsyncDeliversReply() throws Exception {
        ManagerPrx proxy = ManagerPrxHelper.checkedCast(remote(manager));
        // One callback serves two calls, since it only appends to results.
        AMI_Get_getSAMI getSAMI = getSAMICallback();
        proxy.getSAMI_async(getSAMI, bytes("one"));
        proxy.getSAMI_async(getSAMI, bytes("two"), Map.of());
        proxy.getAMID_async(new AMI_Get_getAMID() {
            public void ice_response(byte[] ret) {
                results.add(new String(ret, UTF_8));
            }

            public void ice_exception(Ice.LocalException ex) {
                results.add(ex);
            }

            public void ice_exception(Ice.UserException ex) {
                results.add(ex);
            }
        }, bytes("three"));
        // A set, because the three replies may complete in any order.
        java.util.Set<Object> got = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            got.add(result());
        }
        assertEquals(java.util.Set.of("ONE", "TWO", "THREE"), got);
    }

    @Test
    public void disconnectTwowayAndOneway() throws Exception {
        ServerSidePrx serverSideProxy = ServerSidePrxHelper.checkedCast(remote(serverSide));
        SessionContainerPrx sessionProxy = SessionContainerPrxHelper.checkedCast(remote(session));
        // A null context reaches the servant as an empty map, as the assertion below shows.
        serverSideProxy.disconnect(null);
        sessionProxy.disconnect(Map.of("k", "v"));
        Call twoway = next();
        assertEquals("disconnect {}", twoway.op() + " " + twoway.ctx());
        assertEquals(Map.of("k", "v"), next().ctx());

        // ice_oneway returns an untyped proxy, so uncheckedCast re-wraps it without a round trip.
        ServerSidePrx oneway = ServerSidePrxHelper.uncheckedCast(serverSideProxy.ice_oneway());
        // sendSAMI can raise RequestException, so it needs a reply, and a oneway proxy refuses it.
        assertThrows(Ice.TwowayOnlyException.class, () -> oneway.sendSAMI(bytes("a")));
        AMI_Get_getSAMI callback = getSAMICallback();
        // The async form returns false instead of throwing and reports the same exception through
        // the callback.
        assertFalse(oneway.getSAMI_async(callback, bytes("a")));
        assertTrue(result() instanceof Ice.TwowayOnlyException);
        // Oneway disconnect has no reply, so arrival in calls is the only evidence; both entries
        // are "disconnect", so their order does not matter.
        oneway.disconnect();
        SessionContainerPrxHelper.uncheckedCast(sessionProxy.ice_oneway()).disconnect();
        assertEquals("disconnect", next().op());
        assertEquals("disconnect", next().op());
    }

    @Test
    public void getManagerReturnsWorkingManager() throws Exception {
        // The ManagerPrx returned by getManager is unmarshalled by the client, so calls on it go
        // over TCP.
        ManagerPrx proxy = ServerManagerPrxHelper.checkedCast(remote(serverManager)).getManager();
        assertEquals("M", new String(proxy.getSAMI(bytes("m")), UTF_8));
        proxy.sendAMID(bytes("m"));
        // The first entry is getSAMI, which ran on a server thread rather than the test's; the
        // second is sendAMID.
        assertNotSame(Thread.currentThread(), next().thread());
        assertEquals("sendAMID", next().op());
    }

    @Test
    public void castsCheckTypeAndFacet() throws Exception {
        Ice.ObjectPrx obj = remote(serverSide);
        // The cast sends ice_isA with the context, and ServerSide is among _ServerSideDisp.__ids.
        assertNotNull(ServerSidePrxHelper.checkedCast(obj, Map.of("k", "v")));
        // SessionContainer is not among the servant's ids, so the cast yields null.
        assertNull(SessionContainerPrxHelper.checkedCast(obj));
        assertNull(ManagerPrxHelper.checkedCast(obj, Map.of()));
        // Nothing is registered at facet "missing", so the checked cast yields null rather than
        // throwing.
        assertNull(ServerSidePrxHelper.checkedCast(obj, "missing"));
        assertNull(ServerSidePrxHelper.checkedCast(obj, "missing", Map.of()));
        // The empty facet is the default one, where ServerSideT is registered.
        assertNotNull(RCPOperationsPrxHelper.checkedCast(obj, ""));
        ServerSidePrx typed = ServerSidePrxHelper.uncheckedCast(obj);
        // A proxy already of the requested type is returned as is, without a remote check.
        assertSame(typed, ServerSidePrxHelper.checkedCast(typed));
        // uncheckedCast does no check, so the missing facet surfaces only when the call is made,
        // converted by LocalException.__convert.
        assertThrows(Ice.FacetNotExistException.class,
                () -> ServerSidePrxHelper.uncheckedCast(obj, "missing").disconnect());
        // unchecked, a proxy of another type reaches a servant that lacks the operation
        assertThrows(Ice.OperationNotExistException.class,
                () -> ServerSidePrxHelper.uncheckedCast(remote(serverManager)).disconnect());
    }

    @Test
    public void requestExceptionReachesCaller() throws Exception {
        RCPOperationsPrx proxy = RCPOperationsPrxHelper.checkedCast(remote(session));
        // An empty request makes record throw RequestException, which the operations declare, so
        // it reaches the caller as itself.
        assertThrows(RequestException.class, () -> proxy.sendSAMI(bytes("")));
        assertThrows(RequestException.class, () -> proxy.sendAMID(bytes("")));
        assertThrows(RequestException.class, () -> proxy.getAMID(bytes("")));
        // For the async form the same exception arrives through the callback's UserException
        // overload.
        proxy.getSAMI_async(getSAMICallback(), bytes(""));
        assertTrue(result() instanceof RequestException);
        // any other failure of the servant reaches the caller as a local exception
        assertThrows(Ice.LocalException.class, () -> proxy.getAMID(bytes("fail")));
        assertThrows(Ice.LocalException.class, () -> proxy.getSAMI(bytes("fail")));
    }

    /**
     * getData waits for a reply, so the timeout fails the test instead of letting it hang.
     */
    @Test(timeout = 10000)
    public void nextReturnsFileChunks() {
        NextAMICallback callback = new NextAMICallback();
        Ice.ObjectPrx proxy = remote(file);
        // NextAMICallback is both the request and the callback it names, invoked directly on an
        // untyped proxy.
        callback.__invoke(proxy, callback, null);
        assertEquals("01234567", new String(callback.getData(), UTF_8));
        // The second call gets the remaining four bytes; an empty context works like null.
        callback.__invoke(proxy, callback, Map.of());
        assertEquals("89ab", new String(callback.getData(), UTF_8));
        // a failed next reaches the waiting caller instead of leaving it waiting
        callback.__invoke(remote(serverManager), callback, null);
        assertThrows(Ice.OperationNotExistException.class, callback::getData);
    }

    @Test
    public void seekerTravelsThroughStream() {
        // A Seeker is written to a client stream and read from a second stream over the finished
        // bytes; only a new, non-null object is checked, not its contents.
        IceInternal.BasicStream os = new IceInternal.BasicStream(client);
        Seeker seeker = new Seeker();
        SeekerHelper.write(os, seeker);
        Seeker read = SeekerHelper.read(new IceInternal.BasicStream(client, os.finished()));
        assertNotNull(read);
        assertNotSame(seeker, read);
    }

    @Test
    public void collocatedCallsRunThroughServant() throws Exception {
        // The server's own proxy: its communicator's adapter holds ServerSideT, so the collocated
        // delegate is used.
        ServerSidePrx proxy = ServerSidePrxHelper.checkedCast(serverSide);
        assertEquals("C", new String(proxy.getSAMI(bytes("c"), Map.of("k", "v")), UTF_8));
        Call call = next();
        // The same thread proves the call ran collocated, with the context passed straight
        // through.
        assertSame(Thread.currentThread(), call.thread());
        assertEquals(Map.of("k", "v"), call.ctx());
        proxy.disconnect(null);
        assertEquals(Map.of(), next().ctx());
        assertThrows(RequestException.class, () -> proxy.sendSAMI(bytes("")));
        // The refused sendSAMI was still recorded, so its entry is drained before the next check.
        next();
        // the AMD operations cannot run collocated: they are sent, and the proxy stays remote
        assertEquals("D", new String(proxy.getAMID(bytes("d")), UTF_8));
        assertNotSame(Thread.currentThread(), next().thread());
        // __handleException turned collocation off for this proxy, so even sendSAMI, which ran
        // collocated before, now leaves the caller's thread.
        proxy.sendSAMI(bytes("e"));
        assertNotSame(Thread.currentThread(), next().thread());
        // A fresh proxy to the manager also goes over TCP for sendAMID, because the AMD operation
        // cannot run collocated.
        ManagerPrxHelper.checkedCast(manager).sendAMID(bytes("f"));
        assertNotSame(Thread.currentThread(), next().thread());
        // Run collocated, an unchecked ServerSide proxy to the server manager fails at the
        // instanceof check in _ServerSideDelD.
        assertThrows(Ice.OperationNotExistException.class,
                () -> ServerSidePrxHelper.uncheckedCast(serverManager).disconnect());
    }

    @Test
    public void listenersReceiveTheirEvents() throws Exception {
        // Each listener is a lambda that pushes what identifies its event into results, and the
        // values are checked in firing order.
        DesktopListener desktop = event -> results.add(event.getSource());
        FacadeDesktopListener facade = event -> results.add(event.getSource());
        FacadeZkListener zk = event -> results.add(event.getName());
        desktop.notify(new DesktopEvent("desktop"));
        facade.notify(new FacadeDesktopEvent("facade"));
        zk.onEvent(new org.zkoss.zk.ui.event.Event("onZk"));
        assertEquals("desktop", result());
        assertEquals("facade", result());
        assertEquals("onZk", result());
    }
}
