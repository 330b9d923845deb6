package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Function;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;

/*
 * Adapters: BouncyCastle's post-quantum private-key factory parts (PrivateKeyInfo, the ASN.1 types, the
 * algorithm identifiers and parameter lookups of its pqc.crypto.util.Utils, the XMSS helpers) under the
 * names ParcelHelpers.createPrivateKeyParams uses. ASN.1 parsing, identifiers, lookups and XMSS state go to
 * the real library; the key classes hold the decoded fields the way the decompiled factory fills them.
 */

/** BouncyCastle's package-private lookup tables and constructors, reached by reflection. */
final class PqcLibrary {
    static Object call(String className, String name, Class<?> type, Object arg) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<?, ?> table(String name) {
        try {
            Field field = Class.forName("org.bouncycastle.pqc.crypto.util.Utils").getDeclaredField(name);
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T make(Class<T> type, Class<?>[] types, Object... args) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** ASN1Encodable: wraps the library value. */
class Asn1Encodable {
    final org.bouncycastle.asn1.ASN1Encodable lib;

    Asn1Encodable(org.bouncycastle.asn1.ASN1Encodable lib) {
        this.lib = lib;
    }

    /** Wraps a library value in the adapter of its ASN.1 type, so the decompiled casts hold. */
    static Asn1Encodable wrap(org.bouncycastle.asn1.ASN1Encodable value) {
        if (value == null) return null;
        if (value instanceof ASN1Sequence) return new Asn1Seq((ASN1Sequence) value);
        if (value instanceof ASN1Integer) return new Asn1Int((ASN1Integer) value);
        if (value instanceof ASN1OctetString) return new OctetData((ASN1OctetString) value);
        if (value instanceof ASN1BitString) return new BitStringData((ASN1BitString) value);
        return new Asn1Object(value.toASN1Primitive());
    }

    static Object lib(Object value) {
        return value instanceof Asn1Encodable ? ((Asn1Encodable) value).lib : value;
    }
}

/** ASN1Primitive. */
class Asn1Object extends Asn1Encodable {
    Asn1Object(org.bouncycastle.asn1.ASN1Encodable lib) {
        super(lib);
    }
}

/** ASN1Sequence. */
class Asn1Seq extends Asn1Object {
    Asn1Seq(ASN1Sequence lib) {
        super(lib);
    }

    static Asn1Seq from(Object value) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(Asn1Encodable.lib(value));
        return sequence == null ? null : new Asn1Seq(sequence);
    }

    Asn1Encodable element(int index) {
        return Asn1Encodable.wrap(((ASN1Sequence) lib).getObjectAt(index));
    }

    int size() {
        return ((ASN1Sequence) lib).size();
    }
}

/** ASN1Integer. */
class Asn1Int extends Asn1Object {
    Asn1Int(ASN1Integer lib) {
        super(lib);
    }

    static Asn1Int from(Object value) {
        ASN1Integer integer = ASN1Integer.getInstance(Asn1Encodable.lib(value));
        return integer == null ? null : new Asn1Int(integer);
    }

    int intValue() {
        return ((ASN1Integer) lib).intValueExact();
    }
}

/** ASN1OctetString; octets is its content. */
class OctetData extends Asn1Object {
    final byte[] octets;

    OctetData(ASN1OctetString lib) {
        super(lib);
        this.octets = lib.getOctets();
    }

    static OctetData from(Object value) {
        ASN1OctetString octets = ASN1OctetString.getInstance(Asn1Encodable.lib(value));
        return octets == null ? null : new OctetData(octets);
    }
}

/** ASN1BitString. */
class BitStringData extends Asn1Object {
    BitStringData(ASN1BitString lib) {
        super(lib);
    }

    static BitStringData from(Object value) {
        ASN1BitString bits = ASN1BitString.getInstance(Asn1Encodable.lib(value));
        return bits == null ? null : new BitStringData(bits);
    }

    byte[] octets() {
        return ((ASN1BitString) lib).getOctets();
    }
}

/** ASN1ObjectIdentifier; isUnder is on(stem), matches is equals. */
class ObjectId extends ASN1ObjectIdentifier {
    ObjectId(ASN1ObjectIdentifier lib) {
        super(lib.getId());
    }

    boolean isUnder(ASN1ObjectIdentifier stem) {
        return on(stem);
    }

    boolean matches(ASN1ObjectIdentifier other) {
        return equals(other);
    }
}

/** AlgorithmIdentifier: algorithm and optional parameters. */
class AlgId {
    final ObjectId algorithm;
    final Asn1Encodable parameters;

    AlgId(AlgorithmIdentifier lib) {
        this.algorithm = new ObjectId(lib.getAlgorithm());
        this.parameters = Asn1Encodable.wrap(lib.getParameters());
    }

    static AlgId from(Object value) {
        AlgorithmIdentifier id = AlgorithmIdentifier.getInstance(Asn1Encodable.lib(value));
        return id == null ? null : new AlgId(id);
    }
}

/** PrivateKeyInfo: algorithm, optional public key, and the private key parsed on demand. */
class KeyInfo {
    final PrivateKeyInfo lib;
    final AlgId algorithm;
    final BitStringData publicKey;

    KeyInfo(PrivateKeyInfo lib) {
        this.lib = lib;
        this.algorithm = new AlgId(lib.getPrivateKeyAlgorithm());
        this.publicKey = lib.getPublicKeyData() == null ? null : new BitStringData(lib.getPublicKeyData());
    }

    Asn1Object parseKey() throws IOException {
        return (Asn1Object) Asn1Encodable.wrap(lib.parsePrivateKey());
    }
}

/** The identifiers of BouncyCastle's own PQC arcs. */
final class PqcOids {
    static final ObjectId QTESLA = new ObjectId(BCObjectIdentifiers.qTESLA);
    static final ObjectId SPHINCS256 = new ObjectId(BCObjectIdentifiers.sphincs256);
    static final ObjectId NEWHOPE = new ObjectId(BCObjectIdentifiers.newHope);
    static final ObjectId XMSS = new ObjectId(BCObjectIdentifiers.xmss);
    static final ObjectId XMSS_MT = new ObjectId(BCObjectIdentifiers.xmss_mt);
    static final ObjectId MCELIECE = new ObjectId(PQCObjectIdentifiers.mcElieceCca2);
}

/** PKCS#9 HSS/LMS hash-based signature identifier. */
final class PkcsOids {
    static final ObjectId HSS_LMS = new ObjectId(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);
}

/** The provider's newer PQC identifiers. */
final class ProviderOids {
    static final ObjectId SPHINCS_PLUS = new ObjectId(BCObjectIdentifiers.sphincsPlus);
    static final ObjectId PICNIC = new ObjectId(BCObjectIdentifiers.picnic);
    static final ObjectId CMCE = new ObjectId(BCObjectIdentifiers.pqc_kem_mceliece);
    static final ObjectId FRODO = new ObjectId(BCObjectIdentifiers.pqc_kem_frodo);
    static final ObjectId SABER = new ObjectId(BCObjectIdentifiers.pqc_kem_saber);
    static final ObjectId NTRU = new ObjectId(BCObjectIdentifiers.pqc_kem_ntru);
    static final ObjectId KYBER = new ObjectId(BCObjectIdentifiers.pqc_kem_kyber);
    static final ObjectId NTRU_LPRIME = new ObjectId(BCObjectIdentifiers.pqc_kem_ntrulprime);
    static final ObjectId SNTRU_PRIME = new ObjectId(BCObjectIdentifiers.pqc_kem_sntruprime);
    static final ObjectId DILITHIUM_2 = new ObjectId(BCObjectIdentifiers.dilithium2);
    static final ObjectId DILITHIUM_3 = new ObjectId(BCObjectIdentifiers.dilithium3);
    static final ObjectId DILITHIUM_5 = new ObjectId(BCObjectIdentifiers.dilithium5);
    static final ObjectId DILITHIUM_2_AES = new ObjectId(BCObjectIdentifiers.dilithium2_aes);
    static final ObjectId DILITHIUM_3_AES = new ObjectId(BCObjectIdentifiers.dilithium3_aes);
    static final ObjectId DILITHIUM_5_AES = new ObjectId(BCObjectIdentifiers.dilithium5_aes);
    static final ObjectId FALCON_512 = new ObjectId(BCObjectIdentifiers.falcon_512);
    static final ObjectId FALCON_1024 = new ObjectId(BCObjectIdentifiers.falcon_1024);
    static final ObjectId BIKE = new ObjectId(BCObjectIdentifiers.pqc_kem_bike);
    static final ObjectId HQC = new ObjectId(BCObjectIdentifiers.pqc_kem_hqc);
    static final ObjectId RAINBOW = new ObjectId(BCObjectIdentifiers.rainbow);
}

/** One of the library's identifier-to-parameters tables; get wraps the found value in its adapter. */
final class PqcLookup {
    private final Map<?, ?> table;
    private final Function<Object, Object> wrap;

    PqcLookup(String name, Function<Object, Object> wrap) {
        this.table = PqcLibrary.table(name);
        this.wrap = wrap;
    }

    Object get(Object key) {
        Object value = table.get(key);
        return value == null ? null : wrap.apply(value);
    }
}

/** pqc.crypto.util.Utils: parameter tables and digest lookups. */
final class PqcLookups {
    private static final String UTILS = "org.bouncycastle.pqc.crypto.util.Utils";
    static final PqcLookup QTESLA_CATEGORIES = new PqcLookup("categories", v -> v);
    static final PqcLookup SPHINCS_PLUS_PARAMS = new PqcLookup("sphincsPlusParams", SphincsPlusParams::new);
    static final PqcLookup PICNIC_PARAMS = new PqcLookup("picnicParams", PicnicParams::new);
    static final PqcLookup CMCE_PARAMS = new PqcLookup("mcElieceParams", CmceParams::new);
    static final PqcLookup FRODO_PARAMS = new PqcLookup("frodoParams", FrodoParams::new);
    static final PqcLookup SABER_PARAMS = new PqcLookup("saberParams", SaberParams::new);
    static final PqcLookup NTRU_PARAMS = new PqcLookup("ntruParams", NtruParams::new);
    static final PqcLookup KYBER_PARAMS = new PqcLookup("kyberParams", KyberParams::new);
    static final PqcLookup NTRU_LPRIME_PARAMS = new PqcLookup("ntruprimeParams", NtruLPrimeParams::new);
    static final PqcLookup SNTRU_PRIME_PARAMS = new PqcLookup("sntruprimeParams", SntruPrimeParams::new);
    static final PqcLookup BIKE_PARAMS = new PqcLookup("bikeParams", BikeParams::new);
    static final PqcLookup HQC_PARAMS = new PqcLookup("hqcParams", HqcParams::new);
    static final PqcLookup RAINBOW_PARAMS = new PqcLookup("rainbowParams", RainbowParams::new);
    static final PqcLookup FALCON_PARAMS = new PqcLookup("falconParams", FalconParams::new);
    /** The library's Dilithium parameters, given as the first commit's named constant of the same name. */
    static final PqcLookup DILITHIUM_PARAMS = new PqcLookup("dilithiumParams", v -> {
        String name = ((org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters) v).getName();
        for (DilithiumParams params : new DilithiumParams[] {DilithiumParams.DILITHIUM2, DilithiumParams.DILITHIUM2_AES,
                DilithiumParams.DILITHIUM3, DilithiumParams.DILITHIUM3_AES, DilithiumParams.DILITHIUM5, DilithiumParams.DILITHIUM5_AES}) {
            if (params.algorithmName.equals(name)) return params;
        }
        return new DilithiumParams(name);
    });

    static String sphincsDigestName(Sphincs256Spec spec) {
        return (String) PqcLibrary.call(UTILS, "sphincs256LookupTreeAlgName", org.bouncycastle.pqc.asn1.SPHINCS256KeyParams.class, spec.lib);
    }

    static Digest digestFor(ASN1ObjectIdentifier oid) {
        return (Digest) PqcLibrary.call(UTILS, "getDigest", ASN1ObjectIdentifier.class, oid);
    }

    static String digestName(ASN1ObjectIdentifier oid) {
        return (String) PqcLibrary.call(UTILS, "getDigestName", ASN1ObjectIdentifier.class, oid);
    }
}

/** A library parameter set, kept for the key it describes. */
class PqcParams {
    final Object lib;

    PqcParams(Object lib) {
        this.lib = lib;
    }
}

class SphincsPlusParams extends PqcParams { SphincsPlusParams(Object lib) { super(lib); } }
class PicnicParams extends PqcParams { PicnicParams(Object lib) { super(lib); } }
class CmceParams extends PqcParams { CmceParams(Object lib) { super(lib); } }
class FrodoParams extends PqcParams { FrodoParams(Object lib) { super(lib); } }
class SaberParams extends PqcParams { SaberParams(Object lib) { super(lib); } }
class NtruParams extends PqcParams { NtruParams(Object lib) { super(lib); } }
class KyberParams extends PqcParams { KyberParams(Object lib) { super(lib); } }
class NtruLPrimeParams extends PqcParams { NtruLPrimeParams(Object lib) { super(lib); } }
class SntruPrimeParams extends PqcParams { SntruPrimeParams(Object lib) { super(lib); } }
class HqcParams extends PqcParams { HqcParams(Object lib) { super(lib); } }
class RainbowParams extends PqcParams { RainbowParams(Object lib) { super(lib); } }
class FalconParams extends PqcParams { FalconParams(Object lib) { super(lib); } }

/** BIKE parameters; r is the block length in bits. */
class BikeParams extends PqcParams {
    final int r;

    BikeParams(Object lib) {
        super(lib);
        this.r = ((org.bouncycastle.pqc.crypto.bike.BIKEParameters) lib).getR();
    }
}

/** SPHINCS-256 key parameters (the tree digest). */
class Sphincs256Spec {
    final org.bouncycastle.pqc.asn1.SPHINCS256KeyParams lib;

    Sphincs256Spec(org.bouncycastle.pqc.asn1.SPHINCS256KeyParams lib) {
        this.lib = lib;
    }

    static Sphincs256Spec from(Object value) {
        return new Sphincs256Spec(org.bouncycastle.pqc.asn1.SPHINCS256KeyParams.getInstance(Asn1Encodable.lib(value)));
    }
}

/** XMSS key parameters: height and tree digest. */
class XmssKeySpec {
    final int height;
    final AlgId treeDigest;

    XmssKeySpec(org.bouncycastle.pqc.asn1.XMSSKeyParams lib) {
        this.height = lib.getHeight();
        this.treeDigest = new AlgId(lib.getTreeDigest());
    }

    static XmssKeySpec from(Object value) {
        return new XmssKeySpec(org.bouncycastle.pqc.asn1.XMSSKeyParams.getInstance(Asn1Encodable.lib(value)));
    }
}

/** XMSS^MT key parameters: height, layers and tree digest. */
class XmssMtKeySpec {
    final int height;
    final int layers;
    final AlgId treeDigest;

    XmssMtKeySpec(org.bouncycastle.pqc.asn1.XMSSMTKeyParams lib) {
        this.height = lib.getHeight();
        this.layers = lib.getLayers();
        this.treeDigest = new AlgId(lib.getTreeDigest());
    }

    static XmssMtKeySpec from(Object value) {
        return new XmssMtKeySpec(org.bouncycastle.pqc.asn1.XMSSMTKeyParams.getInstance(Asn1Encodable.lib(value)));
    }
}

/** The decoded XMSS private key sequence. */
class XmssKeyStruct {
    final int version;
    final int index;
    final int maxIndex;
    final byte[] secretKeySeed;
    final byte[] secretKeyPrf;
    final byte[] publicSeed;
    final byte[] root;
    final byte[] bdsState;

    XmssKeyStruct(Asn1Seq sequence) {
        org.bouncycastle.pqc.asn1.XMSSPrivateKey key = org.bouncycastle.pqc.asn1.XMSSPrivateKey.getInstance(sequence.lib);
        this.version = key.getVersion();
        this.index = key.getIndex();
        this.maxIndex = key.getMaxIndex();
        this.secretKeySeed = key.getSecretKeySeed();
        this.secretKeyPrf = key.getSecretKeyPRF();
        this.publicSeed = key.getPublicSeed();
        this.root = key.getRoot();
        this.bdsState = key.getBdsState();
    }
}

/** The decoded XMSS^MT private key sequence. */
class XmssMtKeyStruct {
    final int version;
    final long index;
    final long maxIndex;
    final byte[] secretKeySeed;
    final byte[] secretKeyPrf;
    final byte[] publicSeed;
    final byte[] root;
    final byte[] bdsState;

    XmssMtKeyStruct(Asn1Seq sequence) {
        org.bouncycastle.pqc.asn1.XMSSMTPrivateKey key = org.bouncycastle.pqc.asn1.XMSSMTPrivateKey.getInstance(sequence.lib);
        this.version = key.getVersion();
        this.index = key.getIndex();
        this.maxIndex = key.getMaxIndex();
        this.secretKeySeed = key.getSecretKeySeed();
        this.secretKeyPrf = key.getSecretKeyPRF();
        this.publicSeed = key.getPublicSeed();
        this.root = key.getRoot();
        this.bdsState = key.getBdsState();
    }
}

class XmssParams {
    final XMSSParameters lib;

    XmssParams(int height, Digest digest) {
        this.lib = new XMSSParameters(height, digest);
    }
}

class XmssMtParams {
    final XMSSMTParameters lib;

    XmssMtParams(int height, int layers, Digest digest) {
        this.lib = new XMSSMTParameters(height, layers, digest);
    }
}

/** XMSS BDS traversal state. */
class BdsTree {
    final BDS lib;

    BdsTree(BDS lib) {
        this.lib = lib;
    }

    /** The state with its WOTS+ digest set. */
    BdsTree(BdsTree state, ASN1ObjectIdentifier digest) {
        this.lib = state.lib.withWOTSDigest(digest);
    }
}

/** XMSS^MT map of BDS states. */
class BdsStateMap {
    final BDSStateMap lib;
    final long maxIndex;

    BdsStateMap(BDSStateMap lib) {
        this.lib = lib;
        this.maxIndex = lib.getMaxIndex();
    }

    /** The same states with maxIndex set. */
    BdsStateMap(BdsStateMap states, long maxIndex) {
        this(PqcLibrary.make(BDSStateMap.class, new Class<?>[] {BDSStateMap.class, long.class}, states.lib, maxIndex));
    }

    BdsStateMap withDigest(ASN1ObjectIdentifier digest) {
        return new BdsStateMap(lib.withWOTSDigest(digest));
    }
}

/** XMSSUtil: array copies and the BDS state's Java deserialization. */
final class XmssSerialization {
    static byte[] cloneArray(byte[] data) {
        return XMSSUtil.cloneArray(data);
    }

    static Object deserialize(byte[] data, Class<?> type) throws IOException, ClassNotFoundException {
        if (type == BdsTree.class) return new BdsTree((BDS) XMSSUtil.deserialize(data, BDS.class));
        if (type == BdsStateMap.class) return new BdsStateMap((BDSStateMap) XMSSUtil.deserialize(data, BDSStateMap.class));
        return XMSSUtil.deserialize(data, type);
    }
}

class XmssKeyBuilder {
    final XmssParams params;
    int index;
    int maxIndex = -1;
    byte[] secretKeySeed;
    byte[] secretKeyPrf;
    byte[] publicSeed;
    byte[] root;
    BdsTree bdsState;

    XmssKeyBuilder(XmssParams params) {
        this.params = params;
    }
}

class XmssMtKeyBuilder {
    final XmssMtParams params;
    long index;
    long maxIndex = -1L;
    byte[] secretKeySeed;
    byte[] secretKeyPrf;
    byte[] publicSeed;
    byte[] root;
    BdsStateMap bdsState;

    XmssMtKeyBuilder(XmssMtParams params) {
        this.params = params;
    }
}

/** McEliece's finite field GF(2^m). */
class Gf2mField {
    final GF2mField lib;
    final int degree;

    Gf2mField(byte[] encoded) {
        this.lib = new GF2mField(encoded);
        this.degree = lib.getDegree();
    }

    boolean isElement(int value) {
        return lib.isElementOfThisField(value);
    }
}

/** A polynomial over GF(2^m); the decoder fills field and coefficients, computeDegree sets degree. */
class Gf2mPolynomial {
    Gf2mField field;
    int[] coefficients;
    int degree;

    void computeDegree() {
        degree = new org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM(field.lib, coefficients).getDegree();
    }
}

class Permutation {
    int[] values;
}

/** The decoded McEliece private key sequence. */
class McElieceStruct {
    int n;
    int t;
    byte[] fieldEncoding;
    byte[] goppaPoly;
    byte[] permutation;
    AlgId digest;

    Gf2mField field() {
        return new Gf2mField(fieldEncoding);
    }
}

class SphincsPlusPublicStruct extends Asn1Object {
    byte[] pkSeed;
    byte[] pkRoot;

    SphincsPlusPublicStruct() {
        super(null);
    }
}

class SphincsPlusStruct {
    int version;
    byte[] skSeed;
    byte[] skPrf;
    SphincsPlusPublicStruct publicKey;
}

/** The CMCE public key, an octet string or a one-element sequence. */
class CmcePublicStruct {
    final byte[] t;

    CmcePublicStruct(byte[] t) {
        this.t = t;
    }

    static CmcePublicStruct from(Object value) {
        Object lib = Asn1Encodable.lib(value);
        return new CmcePublicStruct(lib instanceof ASN1Sequence
                ? ASN1OctetString.getInstance(((ASN1Sequence) lib).getObjectAt(0)).getOctets()
                : ASN1OctetString.getInstance(lib).getOctets());
    }
}

class CmceStruct {
    int version;
    byte[] delta;
    byte[] c;
    byte[] g;
    byte[] alpha;
    byte[] s;
    CmcePublicStruct publicKey;
}

/** The Kyber public key, t and rho, from a sequence or from the raw encoding (rho in the last 32 bytes). */
class KyberPublicStruct {
    final byte[] t;
    final byte[] rho;

    KyberPublicStruct(byte[] t, byte[] rho) {
        this.t = t;
        this.rho = rho;
    }

    static KyberPublicStruct from(Object value) {
        Object lib = Asn1Encodable.lib(value);
        if (lib instanceof ASN1Sequence) {
            ASN1Sequence sequence = (ASN1Sequence) lib;
            return new KyberPublicStruct(ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets(),
                    ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets());
        }
        byte[] encoded = ASN1OctetString.getInstance(lib).getOctets();
        return new KyberPublicStruct(org.bouncycastle.util.Arrays.copyOfRange(encoded, 0, encoded.length - 32),
                org.bouncycastle.util.Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }
}

class KyberStruct {
    int version;
    byte[] secret;
    byte[] hpk;
    byte[] nonce;
    KyberPublicStruct publicKey;
}

class FalconPublicStruct extends Asn1Object {
    byte[] h;

    FalconPublicStruct() {
        super(null);
    }
}

class FalconStruct {
    int version;
    byte[] f;
    byte[] g;
    byte[] bigF;
    FalconPublicStruct publicKey;
}

/** The Dilithium public key's t1. */
class DilithiumPublicKey {
    final byte[] rho;
    final byte[] t1;

    DilithiumPublicKey(byte[] rho, byte[] t1) {
        this.rho = rho;
        this.t1 = t1;
    }
}

final class DilithiumKeys {
    /** The public key bits: a sequence of rho and t1, or rho (32 bytes) followed by t1. */
    static DilithiumPublicKey publicFrom(DilithiumParams params, BitStringData bits) {
        byte[] encoded = bits.octets();
        try {
            ASN1Primitive primitive = ASN1Primitive.fromByteArray(encoded);
            if (primitive instanceof ASN1Sequence) {
                ASN1Sequence sequence = (ASN1Sequence) primitive;
                return new DilithiumPublicKey(ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets(),
                        ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets());
            }
            return new DilithiumPublicKey(ASN1OctetString.getInstance(primitive).getOctets(), null);
        } catch (Exception notAsn1) {
            return new DilithiumPublicKey(org.bouncycastle.util.Arrays.copyOfRange(encoded, 0, 32),
                    org.bouncycastle.util.Arrays.copyOfRange(encoded, 32, encoded.length));
        }
    }
}

/** A decoded private key (AsymmetricKeyParameter, private). */
class KeyParams extends AsymmetricKeyParameter {
    KeyParams() {
        super(true);
    }

    /** A private or public key (HssPrivateKey: LMSKeyParameters' constructor). */
    KeyParams(boolean isPrivate) {
        super(isPrivate);
    }

    /** LMSKeyParameters' getEncoded, which the encodable keys (HssPrivateKey) override; the others have none. */
    public byte[] getEncoded() throws java.io.IOException {
        throw new java.io.IOException(getClass().getSimpleName() + " has no encoding");
    }
}

class QTeslaKey extends KeyParams {
    int category;
    byte[] secret;

    QTeslaKey(boolean isPrivate) {
    }
}

class Sphincs256Key extends KeyParams {
    final byte[] secret;
    final String treeDigest;

    Sphincs256Key(byte[] secret, String treeDigest) {
        this.secret = secret;
        this.treeDigest = treeDigest;
    }
}

class NewHopeKey extends KeyParams {
    final short[] secret;

    NewHopeKey(short[] secret) {
        this.secret = secret;
    }
}

/** HSS private key, read by the library; publicKey is the attached public key when given. */
class HssSecretKey extends KeyParams {
    final org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters lib;
    HssPublicKey publicKey;

    HssSecretKey(org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters lib) {
        this.lib = lib;
    }

    static HssSecretKey fromBytes(byte[] encoded) throws IOException {
        return new HssSecretKey(org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters.getInstance(encoded));
    }
}

class HssPublicKey {
    final org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters lib;

    HssPublicKey(org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters lib) {
        this.lib = lib;
    }

    static HssPublicKey fromBytes(byte[] encoded) throws IOException {
        return new HssPublicKey(org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters.getInstance(encoded));
    }
}

class LmsSecretKey extends KeyParams {
    final org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters lib;

    LmsSecretKey(org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters lib) {
        this.lib = lib;
    }

    static LmsSecretKey fromBytes(byte[] encoded) throws IOException {
        return new LmsSecretKey(org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters.getInstance(encoded));
    }
}

final class LmsPublicKey {
    static org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters fromBytes(byte[] encoded) throws IOException {
        return org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters.getInstance(encoded);
    }
}

class SphincsPlusKey extends KeyParams {
    final SphincsPlusParams params;
    final byte[] skSeed, skPrf, pkSeed, pkRoot;

    SphincsPlusKey(SphincsPlusParams params, byte[] skSeed, byte[] skPrf, byte[] pkSeed, byte[] pkRoot) {
        this.params = params;
        this.skSeed = skSeed;
        this.skPrf = skPrf;
        this.pkSeed = pkSeed;
        this.pkRoot = pkRoot;
    }
}

class PicnicKey extends KeyParams {
    final PicnicParams params;
    final byte[] encoded;

    PicnicKey(PicnicParams params, byte[] encoded) {
        this.params = params;
        this.encoded = encoded;
    }
}

class CmceKey extends KeyParams {
    final CmceParams params;
    final byte[] delta, c, g, alpha, s;

    CmceKey(CmceParams params, byte[] delta, byte[] c, byte[] g, byte[] alpha, byte[] s) {
        this.params = params;
        this.delta = delta;
        this.c = c;
        this.g = g;
        this.alpha = alpha;
        this.s = s;
    }
}

class FrodoKey extends KeyParams {
    final FrodoParams params;
    byte[] secret;

    FrodoKey(FrodoParams params, boolean isPrivate) {
        this.params = params;
    }
}

class SaberKey extends KeyParams {
    final SaberParams params;
    byte[] secret;

    SaberKey(SaberParams params, boolean isPrivate) {
        this.params = params;
    }
}

class NtruKey extends KeyParams {
    final NtruParams params;
    final byte[] encoded;

    NtruKey(NtruParams params, byte[] encoded) {
        this.params = params;
        this.encoded = encoded;
    }
}

class KyberKey extends KeyParams {
    final KyberParams params;
    final byte[] secret, hpk, nonce, t, rho;

    KyberKey(KyberParams params, byte[] secret, byte[] hpk, byte[] nonce, byte[] t, byte[] rho) {
        this.params = params;
        this.secret = secret;
        this.hpk = hpk;
        this.nonce = nonce;
        this.t = t;
        this.rho = rho;
    }
}

class NtruLPrimeKey extends KeyParams {
    final NtruLPrimeParams params;
    final byte[] enca, pk, rho, hash;

    NtruLPrimeKey(NtruLPrimeParams params, byte[] enca, byte[] pk, byte[] rho, byte[] hash) {
        this.params = params;
        this.enca = enca;
        this.pk = pk;
        this.rho = rho;
        this.hash = hash;
    }
}

class SntruPrimeKey extends KeyParams {
    final SntruPrimeParams params;
    final byte[] f, ginv, pk, rho, hash;

    SntruPrimeKey(SntruPrimeParams params, byte[] f, byte[] ginv, byte[] pk, byte[] rho, byte[] hash) {
        this.params = params;
        this.f = f;
        this.ginv = ginv;
        this.pk = pk;
        this.rho = rho;
        this.hash = hash;
    }
}

class BikeKey extends KeyParams {
    final BikeParams params;
    byte[] h0;
    byte[] h1;
    byte[] sigma;

    BikeKey(BikeParams params, boolean isPrivate) {
        this.params = params;
    }
}

class HqcKey extends KeyParams {
    final HqcParams params;
    byte[] secret;

    HqcKey(HqcParams params) {
        this.params = params;
    }
}

class RainbowKey extends KeyParams {
    final RainbowParams params;
    final byte[] encoded;

    RainbowKey(RainbowParams params, byte[] encoded) {
        this.params = params;
        this.encoded = encoded;
    }
}

class XmssPrivateKey extends KeyParams {
    final XmssKeyBuilder builder;

    XmssPrivateKey(XmssKeyBuilder builder) {
        this.builder = builder;
    }
}

class XmssMtPrivateKey extends KeyParams {
    final XmssMtKeyBuilder builder;

    XmssMtPrivateKey(XmssMtKeyBuilder builder) {
        this.builder = builder;
    }
}

class McElieceKey extends KeyParams {
    final int n, t;
    final Gf2mField field;
    final Gf2mPolynomial goppaPoly;
    final Permutation permutation;
    final String digest;

    McElieceKey(int n, int t, Gf2mField field, Gf2mPolynomial goppaPoly, Permutation permutation, String digest) {
        this.n = n;
        this.t = t;
        this.field = field;
        this.goppaPoly = goppaPoly;
        this.permutation = permutation;
        this.digest = digest;
    }
}

class FalconKey extends KeyParams {
    final FalconParams params;
    final byte[] f, g, bigF, h;

    FalconKey(FalconParams params, byte[] f, byte[] g, byte[] bigF, byte[] h) {
        this.params = params;
        this.f = f;
        this.g = g;
        this.bigF = bigF;
        this.h = h;
    }
}

class DilithiumKey extends KeyParams {
    final DilithiumParams params;
    final byte[] rho, key, tr, s1, s2, t0, t1;

    DilithiumKey(DilithiumParams params, byte[] rho, byte[] key, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        this.params = params;
        this.rho = rho;
        this.key = key;
        this.tr = tr;
        this.s1 = s1;
        this.s2 = s2;
        this.t0 = t0;
        this.t1 = t1;
    }
}

/** LittleEndianConversions. */
final class IntReader {
    static int readIntLE(byte[] data, int offset) {
        return org.bouncycastle.pqc.legacy.math.linearalgebra.LittleEndianConversions.OS2IP(data, offset);
    }
}

/** IntegerFunctions: MARKER is the class's static field that R8 left read where ceilLog256 was inlined. */
final class IntMath {
    static final int MARKER = 0;
}
