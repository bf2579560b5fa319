/*
 * Part of the backend stand-in (see BackendStub): the certificates it serves TLS with. A CA key and
 * certificate are made at start; each host the app opens a tunnel to gets a leaf certificate for
 * that name, signed by the CA. The client side of the run trusts only that CA. The X.509 structures
 * are written as DER here, so no keytool and no extra library is needed.
 */
package backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Certificates {

    private static final String SHA256_RSA = "1.2.840.113549.1.1.11";
    private static final char[] PASS = "backend".toCharArray();
    private static final long DAY = 24L * 3600 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final KeyPair caKeys;
    private final X509Certificate caCert;
    /** One key pair for every leaf: only the name in the certificate differs from host to host. */
    private final KeyPair leafKeys;
    private final Map<String, SSLContext> serverContexts = new ConcurrentHashMap<>();

    Certificates() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048, random);
        caKeys = gen.generateKeyPair();
        leafKeys = gen.generateKeyPair();
        byte[] caExtensions = seq(
                extension("2.5.29.19", true, seq(tlv(0x01, new byte[]{(byte) 0xff}))),   // CA:true
                extension("2.5.29.15", true, tlv(0x03, new byte[]{1, 0x06})));             // keyCertSign, cRLSign
        caCert = certificate("backend stand-in CA", "backend stand-in CA", caKeys.getPublic().getEncoded(),
                caExtensions, caKeys.getPrivate());
    }

    /** The context the run's clients use: it trusts the stand-in's CA only. */
    SSLContext clientContext() throws Exception {
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("backend-ca", caCert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), random);
        return context;
    }

    /** The server context for one host name, made on first use. */
    SSLContext serverContext(String host) throws Exception {
        SSLContext context = serverContexts.get(host);
        if (context == null) {
            byte[] leafExtensions = seq(
                    extension("2.5.29.17", false, seq(tlv(0x82, host.getBytes(StandardCharsets.US_ASCII)))), // DNS name
                    extension("2.5.29.15", true, tlv(0x03, new byte[]{5, (byte) 0xa0})));                    // digitalSignature, keyEncipherment
            X509Certificate leaf = certificate(host, "backend stand-in CA", leafKeys.getPublic().getEncoded(),
                    leafExtensions, caKeys.getPrivate());
            KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
            keys.load(null, null);
            keys.setKeyEntry("leaf", leafKeys.getPrivate(), PASS, new Certificate[]{leaf, caCert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASS);
            context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, random);
            serverContexts.put(host, context);
        }
        return context;
    }

    private X509Certificate certificate(String subject, String issuer, byte[] publicKeyInfo, byte[] extensions,
                                        PrivateKey signer) throws Exception {
        long now = System.currentTimeMillis();
        byte[] algorithm = seq(oid(SHA256_RSA), tlv(0x05, new byte[0]));
        byte[] tbs = seq(
                tlv(0xa0, integer(BigInteger.valueOf(2))),                    // v3
                integer(new BigInteger(63, random).add(BigInteger.ONE)),
                algorithm,
                name(issuer),
                seq(time(new Date(now - DAY)), time(new Date(now + 365 * DAY))),
                name(subject),
                publicKeyInfo,
                tlv(0xa3, extensions));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] der = seq(tbs, algorithm, tlv(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
    }

    private static byte[] extension(String id, boolean critical, byte[] value) {
        if (critical) {
            return seq(oid(id), tlv(0x01, new byte[]{(byte) 0xff}), tlv(0x04, value));
        }
        return seq(oid(id), tlv(0x04, value));
    }

    private static byte[] name(String commonName) {
        byte[] cn = seq(oid("2.5.4.3"), tlv(0x0c, commonName.getBytes(StandardCharsets.UTF_8)));
        return seq(tlv(0x31, cn));
    }

    private static byte[] time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] integer(BigInteger value) {
        return tlv(0x02, value.toByteArray());
    }

    private static byte[] oid(String dotted) {
        String[] parts = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            long v = Long.parseLong(parts[i]);
            int shift = 0;
            while ((v >> (shift + 7)) != 0) {
                shift += 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write((int) (0x80 | ((v >> shift) & 0x7f)));
            }
            out.write((int) (v & 0x7f));
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] seq(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return tlv(0x30, out.toByteArray());
    }

    private static byte[] tlv(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int len = content.length;
        if (len < 0x80) {
            out.write(len);
        } else if (len < 0x100) {
            out.write(0x81);
            out.write(len);
        } else {
            out.write(0x82);
            out.write(len >> 8);
            out.write(len & 0xff);
        }
        out.write(content, 0, len);
        return out.toByteArray();
    }
}
