/*
 * Stand-in backend server (stands in for the TLS certificates of service.example and the hosts
 * beside it): makes, with the JDK's keytool, a local root certificate and a server certificate
 * signed by it for the hosts the app calls, and builds the server's SSLContext and a trust store
 * holding the root (also written as root.pem). The app's own trust checks stay in force: the server certificate is not
 * self-signed, names every host in subjectAltName and carries an Authority Information Access
 * extension, as TrustedHostnameVerifier demands for service.example. A run trusts the root by the
 * JSSE setting javax.net.ssl.trustStore (see StubServer.clientTrustProperties).
 */
package stubserver;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class Tls {
    /** Every host name the app calls on this server; each is in the certificate's subjectAltName. */
    static final List<String> HOSTS = Arrays.asList(
            "service.example", "api.service.example", "objects.example", "warmup-content.example",
            "updates.example", "dictionary.example", "ops.example");

    static final String PASSWORD = "stubserver";

    final File directory;
    final File trustStore;
    final SSLContext serverContext;

    private Tls(File directory, File trustStore, SSLContext serverContext) {
        this.directory = directory;
        this.trustStore = trustStore;
        this.serverContext = serverContext;
    }

    /** Reuses the files in directory when they are complete, else makes them anew. */
    static Tls open(File directory) throws IOException, GeneralSecurityException, InterruptedException {
        Files.createDirectories(directory.toPath());
        File ca = new File(directory, "root.p12");
        File server = new File(directory, "server.p12");
        File trust = new File(directory, "truststore.p12");
        File rootPem = new File(directory, "root.pem");
        File hostsStamp = new File(directory, "hosts.txt");
        String hosts = String.join(",", HOSTS);
        boolean usable = ca.isFile() && server.isFile() && trust.isFile() && rootPem.isFile() && hostsStamp.isFile()
                && new String(Files.readAllBytes(hostsStamp.toPath()), "UTF-8").equals(hosts)
                && stillValid(server);
        if (!usable) {
            generate(directory, ca, server, trust, rootPem);
            Files.write(hostsStamp.toPath(), hosts.getBytes("UTF-8"));
        }
        KeyStore keyStore = load(server);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), new TrustManager[0], null);
        return new Tls(directory, trust, context);
    }

    private static boolean stillValid(File server) {
        try {
            Certificate certificate = load(server).getCertificate("leaf");
            ((X509Certificate) certificate).checkValidity(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void generate(File directory, File ca, File server, File trust, File rootPem)
            throws IOException, GeneralSecurityException, InterruptedException {
        for (File old : new File[]{ca, server, trust}) {
            Files.deleteIfExists(old.toPath());
        }
        File csr = new File(directory, "leaf.csr");
        File leafCer = new File(directory, "leaf.cer");
        Files.deleteIfExists(csr.toPath());
        Files.deleteIfExists(leafCer.toPath());
        keytool("-genkeypair", "-alias", "root", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=Stub Server Root, O=stubserver", "-ext", "bc:c", "-validity", "3650",
                "-keystore", ca.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-genkeypair", "-alias", "leaf", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=service.example, O=stubserver", "-validity", "3650",
                "-keystore", server.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-certreq", "-alias", "leaf", "-keystore", server.getPath(), "-storepass", PASSWORD,
                "-file", csr.getPath());
        StringBuilder san = new StringBuilder("SAN=");
        for (int i = 0; i < HOSTS.size(); i++) {
            san.append(i == 0 ? "" : ",").append("dns:").append(HOSTS.get(i));
        }
        keytool("-gencert", "-alias", "root", "-keystore", ca.getPath(), "-storepass", PASSWORD,
                "-infile", csr.getPath(), "-outfile", leafCer.getPath(), "-validity", "825",
                "-ext", san.toString(), "-ext", "AIA=caIssuers:uri:http://ca.stubserver.invalid/root.cer",
                "-ext", "EKU=serverAuth", "-ext", "KU=digitalSignature");

        X509Certificate root = (X509Certificate) load(ca).getCertificate("root");
        X509Certificate leaf;
        try (InputStream in = new ByteArrayInputStream(Files.readAllBytes(leafCer.toPath()))) {
            leaf = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        // The server store keeps the leaf key with the chain leaf, root.
        KeyStore serverStore = load(server);
        PrivateKey key = (PrivateKey) serverStore.getKey("leaf", PASSWORD.toCharArray());
        serverStore.setKeyEntry("leaf", key, PASSWORD.toCharArray(), new Certificate[]{leaf, root});
        save(serverStore, server);
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("stubserver-root", root);
        save(trustStore, trust);
        // The same root in PEM, for tools such as curl --cacert.
        Files.write(rootPem.toPath(), ("-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes("UTF-8")).encodeToString(root.getEncoded())
                + "\n-----END CERTIFICATE-----\n").getBytes("UTF-8"));
        Files.deleteIfExists(csr.toPath());
        Files.deleteIfExists(leafCer.toPath());
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(output, "UTF-8"));
        }
    }

    static KeyStore load(File file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void save(KeyStore store, File file) throws IOException, GeneralSecurityException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD.toCharArray());
        }
    }
}
