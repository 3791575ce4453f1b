/*
 * Checks that COARRI sends its XML through the sendTPSOnline operation of the local TPFTServer and
 * returns the reply. Also checks that it returns an empty string when nothing listens at the
 * endpoint.
 */
package com.norvilix.services.tpft;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class COARRITest {
    private com.sun.net.httpserver.HttpServer server;

    @After
    public void tearDown() {
        // The endpoint is a JVM-wide system property, so it is cleared to keep it from steering
        // later tests.
        System.clearProperty("tpft.endpoint");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void sendsThroughSendTPSOnlineAndReturnsTheReply() throws Exception {
        server = stubs.TPFTServer.start(0);
        System.setProperty("tpft.endpoint", "http://127.0.0.1:" + server.getAddress().getPort() + "/ws_server/server.php");
        String first = "<COARRI><container id=\"MSKU1234565\">A & B</container></COARRI>";
        String second = "<COARRI vessel='X<Y'>&lt;escaped&gt;</COARRI>";
        assertEquals("sendTPSOnline:" + first, new COARRI().sendTPFT_COARRI(first));
        assertEquals("sendTPSOnline:" + second, new COARRI().sendTPFT_COARRI(second));
    }

    @Test
    public void returnsEmptyStringWhenTheServiceIsUnreachable() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port that was just free, with nothing
        // listening on it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("tpft.endpoint", "http://127.0.0.1:" + port + "/ws_server/server.php");
        assertEquals("", new COARRI().sendTPFT_COARRI("<COARRI/>"));
    }
}
