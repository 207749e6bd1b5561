/*
 * Stand-in (stubs/, not part of the app): the host's side of reaching the backend stand-in from
 * inside the same JVM (tests, start runner). It changes JVM settings only, never the app.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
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
     * 1. Writes the file named by -Djdk.net.hosts.file (a temporary one when the property is not
     *    set and no name has been resolved yet): the system's /etc/hosts plus HOST_NAMES on
     *    127.0.0.1. The JVM then resolves names from that file only, reading it on every lookup.
     * 2. Makes the stand-in's certificate the default trust store (javax.net.ssl.trustStore*),
     *    which the app's HttpClientImpl reads through TrustManagerFactory.init(null).
     * 3. Sets the default hostname verifier, which HttpClientImpl delegates to, to one that checks
     *    the certificate's subject alternative names (the host JVM's own default refuses all).
     * 4. Lets Retrofit choose its Android platform, which hands each response to the main looper
     *    as on a device, instead of the plain-JVM one, which runs callbacks on OkHttp's threads.
     *    Retrofit reads java.vm.name once, when its Platform class loads; the property is set to
     *    "Dalvik" for that moment only.
     * Call before the app's HttpClientImpl class, or anything else using Retrofit, is first used.
     */
    public static void install() throws IOException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, BackendClientSetup.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // no Retrofit on this class path: nothing to prepare
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            // Only effective while nothing in this JVM has resolved a name yet.
            hostsFile = Files.createTempFile("backend-hosts", ".txt").toString();
            new java.io.File(hostsFile).deleteOnExit();
            System.setProperty("jdk.net.hosts.file", hostsFile);
        }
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
        Path trustStore = Files.createTempFile("backend-trust", ".p12");
        trustStore.toFile().deleteOnExit();
        try (InputStream in = BackendClientSetup.class.getResourceAsStream(BackendServer.KEYSTORE_RESOURCE)) {
            Files.copy(in, trustStore, StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(BackendServer.KEYSTORE_PASSWORD));
        HttpsURLConnection.setDefaultHostnameVerifier(BackendClientSetup::matchesCertificate);
        boolean loopback;
        try {
            loopback = InetAddress.getByName(HOST_NAMES[0]).isLoopbackAddress();
        } catch (IOException e) {
            loopback = false;
        }
        if (!loopback) {
            throw new IllegalStateException(HOST_NAMES[0] + " does not resolve to this machine: start the JVM with"
                    + " -Djdk.net.hosts.file=<a writable file>");
        }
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
