/*
 * Stand-in (stubs/, not part of the app): the host's side of reaching the backend stand-in from
 * inside the same JVM (tests, start runner). It changes JVM settings only, never the app.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class BackendClientSetup {
    /** Host names the app uses for the backend, its routing host and portal. */
    public static final String[] HOST_NAMES = {"api.fieldsurvey.example", "routing.fieldsurvey.example",
            "app.fieldsurvey.example", "apd.fieldsurvey.example", "exams.fieldsurvey.example"};

    private BackendClientSetup() {
    }

    /**
     * 1. If the JVM was started with -Djdk.net.hosts.file=FILE, writes FILE: the system's
     *    /etc/hosts plus HOST_NAMES on 127.0.0.1 (the JVM reads that file on every lookup).
     * 2. Makes the stand-in's certificate the default trust store (javax.net.ssl.trustStore*),
     *    which the app's HttpClientImpl reads through TrustManagerFactory.init(null).
     * 3. Sets the default hostname verifier, which HttpClientImpl delegates to, to one that checks
     *    the certificate's subject alternative names (the host JVM's own default refuses all).
     * Call before the app's HttpClientImpl class is first used.
     */
    public static void install() throws IOException {
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile != null) {
            StringBuilder hosts = new StringBuilder();
            Path system = Paths.get("/etc/hosts");
            if (Files.isReadable(system)) {
                hosts.append(new String(Files.readAllBytes(system), StandardCharsets.UTF_8)).append('\n');
            }
            hosts.append("127.0.0.1 localhost");
            for (String name : HOST_NAMES) {
                hosts.append(' ').append(name);
            }
            Files.write(Paths.get(hostsFile), (hosts + "\n").getBytes(StandardCharsets.UTF_8));
        }
        Path trustStore = Files.createTempFile("backend-trust", ".p12");
        trustStore.toFile().deleteOnExit();
        try (InputStream in = BackendClientSetup.class.getResourceAsStream(BackendServer.KEYSTORE_RESOURCE)) {
            Files.copy(in, trustStore, StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(BackendServer.KEYSTORE_PASSWORD));
        HttpsURLConnection.setDefaultHostnameVerifier(BackendClientSetup::matchesCertificate);
    }

    /** True when the host name or IP equals a DNS or IP subject alternative name of the peer. */
    static boolean matchesCertificate(String host, SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            for (List<?> name : certificate.getSubjectAlternativeNames()) {
                if (host.equalsIgnoreCase(String.valueOf(name.get(1)))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
