/*
 * Exercises the generated stub directly. The tests cover a round trip through the local TPFTServer
 * and a RemoteException when no server listens. They also cover how the response serializers of
 * both operations handle a missing return element, a multi-ref return and a child with the wrong
 * name, each served as a fixed envelope by a short-lived HTTP server.
 */
package com.norvilix.tpft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

public class TPFTwsdlPortTypeTest {
    private com.sun.net.httpserver.HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static TPFTwsdlPortType port(int serverPort) throws Exception {
        // Setting the endpoint on the stub after getTPFTwsdlPort takes precedence over any
        // tpft.endpoint value applied there.
        TPFTwsdlPortType port = new TPFTwsdl_Impl().getTPFTwsdlPort();
        ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://127.0.0.1:" + serverPort + "/ws_server/server.php");
        return port;
    }

    @Test
    public void sendTPFTReturnsTheServersReply() throws Exception {
        server = stubs.TPFTServer.start(0);
        String xml = "<TPFT a=\"1\">x &amp; <y/></TPFT>";
        // The server escapes its reply and the stub decodes it, so the expected text keeps the
        // literal &amp; and <y/> unchanged.
        assertEquals("sendTPFT:" + xml, port(server.getAddress().getPort()).sendTPFT(xml));
    }

    @Test(expected = java.rmi.RemoteException.class)
    public void sendTPSOnlineThrowsRemoteExceptionWhenNothingListens() throws Exception {
        int free;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        // Where COARRI yields an empty string in this situation, the stub itself reports the
        // connection failure as a RemoteException.
        port(free).sendTPSOnline("<TPS/>");
    }

    /** Serves one fixed SOAP body for each operation's response element and calls that operation. */
    private String reply(String operation, String body) throws Exception {
        String namespace = "urn:" + operation + "wsdl";
        // OP and NS in body become the prefixed operation name and its namespace; for sendTPFT,
        // OPResponse becomes ns:sendTPFTResponse bound to urn:sendTPFTwsdl. Body text must not
        // otherwise contain OP or NS.
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><soapenv:Body>"
            + body.replace("OP", "ns:" + operation).replace("NS", namespace) + "</soapenv:Body></soapenv:Envelope>";
        com.sun.net.httpserver.HttpServer replyServer = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Every request, whatever its path or content, gets the same 200 reply with a known
        // length.
        replyServer.createContext("/", exchange -> {
            byte[] bytes = envelope.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        replyServer.start();
        try {
            TPFTwsdlPortType port = port(replyServer.getAddress().getPort());
            return operation.equals("sendTPFT") ? port.sendTPFT("<x/>") : port.sendTPSOnline("<x/>");
        }
        finally {
            // Stopped in finally so that a failing call still releases the port.
            replyServer.stop(0);
        }
    }

    @Test
    public void responseSerializersHandleMissingWrongAndMultiRefReturn() throws Exception {
        for (String operation : new String[] { "sendTPFT", "sendTPSOnline" }) {
            assertNull(reply(operation, "<OPResponse xmlns:ns=\"NS\"></OPResponse>"));
            // The multiRef text is escaped inside the envelope, so the resolved string is
            // <late>&</late>.
            assertEquals("<late>&</late>", reply(operation,
                "<OPResponse xmlns:ns=\"NS\"><return href=\"#id0\"/></OPResponse>"
                + "<multiRef id=\"id0\" soapenv:root=\"0\" xsi:type=\"xsd:string\">&lt;late&gt;&amp;&lt;/late&gt;</multiRef>"));
            try {
                // The unexpected result element makes the serializer throw, and the stub surfaces
                // that as a RemoteException.
                reply(operation, "<OPResponse xmlns:ns=\"NS\"><result xsi:type=\"xsd:string\">x</result></OPResponse>");
                fail("an element other than return was accepted");
            }
            catch (java.rmi.RemoteException expected) {
            }
        }
    }
}
