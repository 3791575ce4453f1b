/*
 * Stand-in for the remote TPFT web service, which can't be reached from here. It serves the two
 * rpc/encoded operations, sendTPFT and sendTPSOnline, over SOAP 1.1 on 127.0.0.1, and answers each
 * with the operation's name, a colon and the xml string it received, so a caller sees which
 * operation ran and that its XML went through intact.
 *
 * Run: java stubs/TPFTServer.java PORT   (serves POST http://127.0.0.1:PORT/ws_server/server.php)
 */
package stubs;

public class TPFTServer {
    static final String PATH = "/ws_server/server.php";
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final java.util.Map<String, String> OPERATIONS = java.util.Map.of(
        "sendTPFT", "urn:sendTPFTwsdl",
        "sendTPSOnline", "urn:sendTPSOnlinewsdl");

    public static void main(String[] args) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("TPFT stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    /** Starts the server on the given port (0 picks a free one); stop it with stop(0). */
    public static com.sun.net.httpserver.HttpServer start(int port) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
            new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, TPFTServer::handle);
        server.start();
        return server;
    }

    private static void handle(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        int status = 200;
        String body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            body = answer(exchange.getRequestBody());
        }
        catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>")
            .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads the request envelope and returns the response element for its operation. */
    private static String answer(java.io.InputStream in) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        org.w3c.dom.Document document = factory.newDocumentBuilder().parse(in);
        org.w3c.dom.Element operation = firstElement(
            (org.w3c.dom.Element) document.getElementsByTagNameNS(SOAP_ENV, "Body").item(0), null);
        String name = operation == null ? null : operation.getLocalName();
        if (name == null || !OPERATIONS.containsKey(name) || !OPERATIONS.get(name).equals(operation.getNamespaceURI())) {
            throw new IllegalArgumentException("unknown operation " + name);
        }
        org.w3c.dom.Element xml = firstElement(operation, "xml");
        if (xml == null) {
            throw new IllegalArgumentException("no xml element in " + name);
        }
        return "<ns:" + name + "Response xmlns:ns=\"" + OPERATIONS.get(name) + "\">"
            + "<return xsi:type=\"xsd:string\">" + escape(name + ":" + xml.getTextContent()) + "</return>"
            + "</ns:" + name + "Response>";
    }

    /** The first child element of parent, or with a name given, the first unqualified one of that name. */
    private static org.w3c.dom.Element firstElement(org.w3c.dom.Element parent, String localName) {
        for (org.w3c.dom.Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element
                && (localName == null || (localName.equals(n.getLocalName()) && n.getNamespaceURI() == null))) {
                return (org.w3c.dom.Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
