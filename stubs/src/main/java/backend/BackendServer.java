/*
 * Stand-in (stubs/, not part of the app): the survey backend REST API, its routing host and its
 * web portal, which cannot be had here. One HTTPS listener on 127.0.0.1 answers every host name
 * the app uses; Backend does the work from the state it loads from backend/backend-data.json.
 * Only the JDK (com.sun.net.httpserver) and gson are used.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start with {@link #start(int)} (port 443 when the fixed routing host must be reached, 0 for
 * any free port) and stop with {@link #stop()}; {@link #main} runs it on its own.
 */
public final class BackendServer {
    /** PKCS12 key store holding the loopback certificate, also usable as the clients' trust store. */
    public static final String KEYSTORE_RESOURCE = "/backend/backend-tls.p12";
    public static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Backend backend;

    private BackendServer(HttpsServer server, ExecutorService executor, Backend backend) {
        this.server = server;
        this.executor = executor;
        this.backend = backend;
    }

    /** Loads the shipped data file and listens on 127.0.0.1:port. */
    public static BackendServer start(int port) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls()));
        Backend backend = new Backend(Backend.loadData(), () -> server.getAddress().getPort());
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer backendServer = new BackendServer(server, executor, backend);
        server.createContext("/", backendServer::serve);
        server.setExecutor(executor);
        server.start();
        return backendServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The state and rules behind the endpoints, for checks and administrative changes. */
    public Backend backend() {
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** java backend.BackendServer [port], port 443 by default. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("backend stand-in listening on https://127.0.0.1:" + s.port());
    }

    /**
     * The JDK's TLS classes set themselves up once per JVM from the first provider that offers EC
     * parameters, and fail when the host has put another provider first (Robolectric puts
     * Conscrypt first). They are set up here with the providers in front of the JDK's taken out for
     * the moment, then the list is put back as it was.
     */
    private static synchronized void setUpJdkTls() throws Exception {
        List<Provider> inFront = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().equals("SUN")) {
                break;
            }
            inFront.add(provider);
        }
        for (Provider provider : inFront) {
            Security.removeProvider(provider.getName());
        }
        try {
            SSLContext probe = SSLContext.getInstance("TLS", "SunJSSE");
            probe.init(null, null, null);
            probe.createSSLEngine();
        } finally {
            for (int i = 0; i < inFront.size(); i++) {
                Security.insertProviderAt(inFront.get(i), i + 1);
            }
        }
    }

    private static SSLContext serverTls() throws Exception {
        setUpJdkTls();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getResourceAsStream(KEYSTORE_RESOURCE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        // The JDK's own provider, whatever a test host has put first in the provider list.
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = backend.handle(readRequest(exchange));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, null, "Internal error: " + e);
        }
        for (Map.Entry<String, List<String>> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().put(h.getKey(), h.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        byte[] body = reply.body;
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Request readRequest(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        return new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                exchange.getRequestHeaders(), body.toByteArray());
    }

    /** One received request: headers are looked up case-insensitively. */
    public static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;

        Request(String method, String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(String name) {
            return query.get(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
