/*
 * Turns a decoded public-key info structure into an in-memory key object, choosing how to decode
 * it from the algorithm identifier. A static table maps each identifier to a KeyTag whose integer
 * type selects one branch of createPublicKey. Many identifiers share a type and are told apart
 * inside the branch, where ParamRegistry tables keyed by the same identifier supply the parameter
 * set. Each branch reads the key material from the raw key bit string, from the value returned by
 * dd.getParameters(), or from both, then wraps it with those parameters in a key object. An
 * identifier with no tag is rejected with an IOException before any branch runs.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class PublicKeyConverter
{
    /**
     * Raw map from object identifier to KeyTag. The static block fills it once at class load, and
     * createPublicKey only reads it. The field is public and the map itself can still be changed,
     * so entries put here later also steer createPublicKey.
     */
    public static final HashMap algorithmTypes = new HashMap<>();

    /**
     * Insertion order only matters for duplicate identifiers, where a later put would replace the
     * earlier tag. The types registered here run from 0 to 20. Type 20 has no case in
     * createPublicKey, so the two identifiers mapped to 20 reach the default branch.
     */
    static
    {
        // OID_G and OID_H share type 13. That branch looks up the security category separately, in
        // ParamRegistry.categoryLevels under the same identifier.
        algorithmTypes.put(KeyOids.OID_G, new KeyTag(13));
        algorithmTypes.put(KeyOids.OID_H, new KeyTag(13));
        algorithmTypes.put(KeyOids.OID_B, new KeyTag(17));
        algorithmTypes.put(KeyOids.OID_C, new KeyTag(9));
        algorithmTypes.put(KeyOids.OID_D, new KeyTag(19));
        algorithmTypes.put(KeyOids.OID_E, new KeyTag(20));
        // Identifiers from different holder classes can share a type: these EcOids entries reuse
        // types 19 and 20 alongside KeyOids.OID_D and OID_E.
        algorithmTypes.put(EcOids.OID_A, new KeyTag(19));
        algorithmTypes.put(EcOids.OID_B, new KeyTag(20));
        algorithmTypes.put(AlgorithmIds.OID_U0, new KeyTag(7));
        algorithmTypes.put(KeyOids.OID_A, new KeyTag(8));
        // From here on, each type covers a run of parameter identifiers. The branch picks the
        // concrete parameter set from a per-type ParamRegistry table keyed by the same identifier.
        // An identifier registered here but missing from that table hands null to the key
        // constructor.
        algorithmTypes.put(ParameterOids.OID_N, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_O, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_P, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_Q, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_R, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_S, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_T, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_U, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_V, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_W, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_X, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_Y, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_Z, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_A, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_B, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_C, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_D, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_E, new KeyTag(18));
        algorithmTypes.put(ParameterOids.OID_F, new KeyTag(18));
        // Type 1 identifiers need a matching entry in ParamRegistry.rsaParams, which case 1 casts
        // to RsaParams.
        algorithmTypes.put(ParameterOids.OID_P0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_Q0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_R0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_S0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_T0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_U0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_V0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_W0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_X0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_Y0, new KeyTag(1));
        algorithmTypes.put(ParameterOids.OID_A0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_B0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_C0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_D0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_E0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_F0, new KeyTag(4));
        algorithmTypes.put(ParameterOids.OID_H0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_I0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_J0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_K0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_L0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_M0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_N0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_O0, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_P0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_Q0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_R0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_S0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_T0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_U0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_V0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_W0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_X0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_Y0_15, new KeyTag(15));
        algorithmTypes.put(ParameterOids.OID_I, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_J, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_K, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_L, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_M, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_N_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_O_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_P_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_Q_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_R_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_S_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_T_12, new KeyTag(12));
        algorithmTypes.put(ParameterOids.OID_A1, new KeyTag(11));
        algorithmTypes.put(ParameterOids.OID_B1, new KeyTag(11));
        algorithmTypes.put(ParameterOids.OID_C1, new KeyTag(11));
        algorithmTypes.put(ParameterOids.OID_D1, new KeyTag(11));
        algorithmTypes.put(ParameterOids.OID_V_3, new KeyTag(3));
        algorithmTypes.put(ParameterOids.OID_W_3, new KeyTag(3));
        algorithmTypes.put(ParameterOids.OID_F1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_G1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_H1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_I1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_J1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_K1, new KeyTag(6));
        algorithmTypes.put(ParameterOids.OID_M1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_N1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_O1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_P1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_Q1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_R1, new KeyTag(10));
        algorithmTypes.put(ParameterOids.OID_T1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_U1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_V1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_W1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_X1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_Y1, new KeyTag(16));
        algorithmTypes.put(ParameterOids.OID_Y_2, new KeyTag(2));
        algorithmTypes.put(ParameterOids.OID_Z_2, new KeyTag(2));
        algorithmTypes.put(ParameterOids.OID_A_2, new KeyTag(2));
        algorithmTypes.put(ParameterOids.OID_B_2, new KeyTag(2));
        algorithmTypes.put(ParameterOids.OID_C_2, new KeyTag(2));
        algorithmTypes.put(ParameterOids.OID_D_2, new KeyTag(2));
        // Type 0 identifiers are resolved through ParamRegistry.treeParams, and type 5 through
        // gostParams, further down.
        algorithmTypes.put(ParameterOids.OID_A1_0, new KeyTag(0));
        algorithmTypes.put(ParameterOids.OID_B1_0, new KeyTag(0));
        algorithmTypes.put(ParameterOids.OID_C1_0, new KeyTag(0));
        algorithmTypes.put(ParameterOids.OID_E1, new KeyTag(5));
        algorithmTypes.put(ParameterOids.OID_F1_5, new KeyTag(5));
        algorithmTypes.put(ParameterOids.OID_G1_5, new KeyTag(5));
        // Type 14 identifiers are resolved through ParamRegistry.sphincsParams. The ParameterSet
        // found there decides which of the two layouts in case 14 is parsed.
        algorithmTypes.put(ParameterOids.OID_F0_14, new KeyTag(14));
        algorithmTypes.put(ParameterOids.OID_G0, new KeyTag(14));
        algorithmTypes.put(ParameterOids.OID_H0_14, new KeyTag(14));
        algorithmTypes.put(ParameterOids.OID_I0_14, new KeyTag(14));
        algorithmTypes.put(ParameterOids.OID_J0_14, new KeyTag(14));
        algorithmTypes.put(ParameterOids.OID_K0_14, new KeyTag(14));
    }

    /**
     * Throws IllegalArgumentException for a null argument and IOException for an unregistered
     * identifier. Otherwise the switch returns from every case, so exactly one key object is built
     * per call. Exceptions from parsing or range copies inside a branch propagate to the caller.
     * The one exception handled inside a branch is the IOException from KeyBundle.parse in case 6.
     */
    public static FlagBase createPublicKey(final PublicKeyInfo dd) throws IOException
    {
        if (dd == null) {
            throw new IllegalArgumentException("keyInfo argument null");
        }
        // The lookup uses only the identifier. The identifier's parameters field is read only by
        // types 17, 19 and the default branch.
        final KeyTag keyTag = (KeyTag)PublicKeyConverter.algorithmTypes.get(dd.algorithm.oid);
        if (keyTag == null) {
            throw new IOException("algorithm identifier in public key not recognised: " + dd.algorithm.oid);
        }
        // Case order has no effect because each case returns. Type 20, and any other value without
        // a case, falls to default.
        switch (keyTag.type)
        {
            case 7: {
                final byte[] octets2 = Asn1Octets.getInstance(dd.getParameters()).octets;
                // a leading 1 selects the first key format; a 64-byte encoding otherwise carries a 4-byte prefix
                if (EndianReader.readInt(octets2, 0) == 1) {
                    return EdKeyFactory.create(ArrayCopies.copyRange(octets2, 4, octets2.length));
                }
                // Failing the leading-1 test, a 64-byte value still loses its first four bytes, so
                // 60 bytes reach XdKeyFactory. Any other length is passed whole, prefix included.
                if (octets2.length == 64) {
                    return XdKeyFactory.create(ArrayCopies.copyRange(octets2, 4, octets2.length));
                }
                return XdKeyFactory.create(octets2);
            }
            case 13: {
                // Unboxing the Integer throws NullPointerException if categoryLevels has no entry
                // for this identifier.
                final int intValue = (Integer)ParamRegistry.categoryLevels.get(dd.algorithm.oid);
                final byte[] octets3 = dd.publicKey.getOctets();
                final SeedKey seedKey = new SeedKey(false);
                final int length = octets3.length;
                int n;
                // Only categories 5 and 6 are accepted, and each has one exact key length: 5
                // requires 14880 bytes and 6 requires 38432. For example, category 6 with a
                // 14880-byte key fails the size check below.
                if (intValue != 5) {
                    if (intValue != 6) {
                        throw new IllegalArgumentException(HashUtils.prefixedMessage(intValue, "unknown security category: "));
                    }
                    n = 38432;
                }
                else {
                    n = 14880;
                }
                if (length != n) {
                    throw new IllegalArgumentException("invalid key size for security category");
                }
                // Category and key bytes are set only after both checks pass.
                seedKey.category = intValue;
                seedKey.keyData = ArrayCopies.copyOf(octets3);
                return seedKey;
            }
            case 17: {
                // Type 17 uses the raw bit-string bytes plus a name derived from the algorithm
                // parameters via ValueParser and ParamRegistry.nameOfBytes. No per-identifier
                // parameter table is consulted.
                return new NamedKey(dd.publicKey.getBytes(), ParamRegistry.nameOfBytes(ValueParser.parse(dd.algorithm.parameters)));
            }
            case 1: {
                // Key bytes come from parsing the parameters as an RsaKeyStructure. The parameter
                // set is then looked up by identifier.
                final byte[] keyBytes = ArrayCopies.copyOf(RsaKeyStructure.getInstance(dd.getParameters()).keyBytes);
                return new RsaKey((RsaParams)ParamRegistry.rsaParams.get(dd.algorithm.oid), keyBytes);
            }
            case 2: {
                // Type 2 passes the whole bit string, not its bytes, to KeyTag.createFromBits
                // together with the looked-up BitKeyParams.
                return KeyTag.createFromBits((BitKeyParams)ParamRegistry.bitKeyParams.get(dd.algorithm.oid), dd.publicKey);
            }
            case 4: {
                // Types 4, 0 and 5 share one pattern. The octet-string content from the parameters
                // becomes keyData of a key built from the identifier's parameter set.
                final byte[] copyOf2 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final CmcParams cmcParams = (CmcParams)ParamRegistry.cmcParams.get(dd.algorithm.oid);
                final CmcKey cmcKey = new CmcKey(cmcParams, false);
                cmcKey.keyData = ArrayCopies.copyOf(copyOf2);
                return cmcKey;
            }
            case 0: {
                final byte[] octets4 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final TreeParams treeParams = (TreeParams)ParamRegistry.treeParams.get(dd.algorithm.oid);
                final TreeKey treeKey = new TreeKey(treeParams, false);
                treeKey.keyData = ArrayCopies.copyOf(octets4);
                return treeKey;
            }
            case 5: {
                final byte[] octets5 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final GostParams gostParams = (GostParams)ParamRegistry.gostParams.get(dd.algorithm.oid);
                final GostKey gostKey = new GostKey(gostParams);
                gostKey.keyData = ArrayCopies.copyOf(octets5);
                return gostKey;
            }
            case 18: {
                final byte[] octets6 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final KemParams kemParams = (KemParams)ParamRegistry.kemParams.get(dd.algorithm.oid);
                // The first four bytes of the octet string are skipped, so a 36-byte value leaves
                // 32 bytes of key.
                final byte[] copyOf = ArrayCopies.copyRange(octets6, 4, octets6.length);
                return new KemKey(kemParams, copyOf);
            }
            case 8: {
                final Asn1Primitive parameters = dd.getParameters();
                final MatrixKeyStructure structure;
                if (parameters != null) {
                    structure = new MatrixKeyStructure(Asn1Sequence.getInstance(parameters));
                }
                else {
                    structure = null;
                }
                final int count = structure.count;
                // The digest name comes from the structure's digest identifier. Count and
                // threshold are copied as plain ints.
                final MatrixPublicKey matrixKey = new MatrixPublicKey(false, ParamRegistry.digestName(structure.digest.oid));
                matrixKey.count = count;
                matrixKey.threshold = structure.threshold;
                // deep copy of the matrix rows
                final IntMatrix matrixCopy = new IntMatrix();
                final IntMatrix source = structure.matrix;
                // Dimensions are copied as they are. Rows may differ in length, and each copy
                // keeps the length of its own source row.
                matrixCopy.columnCount = source.columnCount;
                matrixCopy.rowCount = source.rowCount;
                matrixCopy.length = source.length;
                final int[][] rows = source.data;
                matrixCopy.data = new int[rows.length][];
                for (int i = 0; i < matrixCopy.data.length; ++i) {
                    final int[] row = rows[i];
                    final int[] rowCopy = new int[row.length];
                    System.arraycopy(row, 0, rowCopy, 0, row.length);
                    matrixCopy.data[i] = rowCopy;
                }
                matrixKey.matrix = matrixCopy;
                return matrixKey;
            }
            case 15: {
                // Type 15 expects the parameters to be a sequence whose first element is an octet
                // string. Any further elements are ignored.
                final byte[] octets7 = Asn1Octets.getInstance(Asn1Sequence.getInstance(dd.getParameters()).getObjectAt(0)).octets;
                final WrappedParams wrappedParams = (WrappedParams)ParamRegistry.wrappedParams.get(dd.algorithm.oid);
                return new WrappedKey(wrappedParams, octets7);
            }
            case 10: {
                // Types 10, 11, 12 and 16 pass the octet-string content directly to the key
                // constructor, together with the identifier's parameter set.
                final byte[] octets8 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final HashParams hashParams = (HashParams)ParamRegistry.hashParams.get(dd.algorithm.oid);
                return new HashKey(hashParams, octets8);
            }
            case 11: {
                final byte[] octets9 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final SpxParams spxParams = (SpxParams)ParamRegistry.spxParams.get(dd.algorithm.oid);
                return new SpxKey(spxParams, octets9);
            }
            case 12: {
                final byte[] octets10 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final FalconParams falconParams = (FalconParams)ParamRegistry.falconParams.get(dd.algorithm.oid);
                return new FalconKey(falconParams, octets10);
            }
            case 9: {
                // Type 9 needs no parameter set: the raw bit-string bytes are the whole key.
                return new RawKey(dd.publicKey.getBytes());
            }
            case 3: {
                final byte[] bytes2 = dd.publicKey.getOctets();
                final McParams mcParams = (McParams)ParamRegistry.mcParams.get(dd.algorithm.oid);
                // The first byte of the bit-string octets is dropped. For example, a 261-byte
                // value keeps bytes 1 to 260, which is 260 bytes.
                final byte[] trimmed = ArrayCopies.copyRange(bytes2, 1, bytes2.length);
                final McKey mcKey = new McKey(mcParams, false);
                mcKey.keyData = ArrayCopies.copyOf(trimmed);
                return mcKey;
            }
            case 16: {
                final byte[] octets11 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final CompactParams compactParams = (CompactParams)ParamRegistry.compactParams.get(dd.algorithm.oid);
                return new CompactKey(compactParams, octets11);
            }
            case 6: {
                // The parameter set is looked up before parsing, so the structured path and the
                // fallback path both use it.
                final EncodedParams encodedParams = (EncodedParams)ParamRegistry.encodedParams.get(dd.algorithm.oid);
                try {
                    // If parsing succeeds, the key gets copies of both parts. An IOException from
                    // parse goes to the catch below rather than out of the method.
                    final KeyBundle parse = KeyBundle.parse(dd.getParameters());
                    final byte[] primary = ArrayCopies.copyOf(parse.primary);
                    final byte[] secondary = ArrayCopies.copyOf(parse.secondary);
                    return new EncodedKey(encodedParams, primary, secondary);
                }
                catch (IOException ex) {
                    // not a structured encoding: use the raw key bits
                    final byte[] octets12 = dd.publicKey.getOctets();
                    return new EncodedKey(encodedParams, octets12);
                }
            }
            case 14: {
                final byte[] octets13 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final ParameterSet parameterSet = (ParameterSet)ParamRegistry.sphincsParams.get(dd.algorithm.oid);
                final SphincsKey sphincsKey = new SphincsKey(false, parameterSet);
                // Mode 1 fills a layers × size × size cube and reads a byte only for cells with i
                // ≤ j; cells below the diagonal stay 0. Bytes are consumed with i outermost, then
                // j, then layer k innermost. For example, with size 2 and one layer, the bytes
                // land in [0][0][0], [0][0][1] and [0][1][1], and [0][1][0] stays 0.
                if (parameterSet.mode == 1) {
                    sphincsKey.cube = new short[parameterSet.layers][parameterSet.size][parameterSet.size];
                    int n2 = 0;
                    for (int i = 0; i < parameterSet.size; ++i) {
                        for (int j = 0; j < parameterSet.size; ++j) {
                            for (int k = 0; k < parameterSet.layers; ++k) {
                                if (i > j) {
                                    sphincsKey.cube[k][i][j] = 0;
                                }
                                else {
                                    // Masking with 0xFF keeps each value unsigned, in 0..255
                                    // rather than -128..127.
                                    sphincsKey.cube[k][i][j] = (short)(octets13[n2] & 0xFF);
                                    ++n2;
                                }
                            }
                        }
                    }
                    return sphincsKey;
                }
                // Any other mode starts with a 32-byte seed. Five layers are then filled from a
                // running offset, and each fillCubeFromBytes return value advances that offset.
                // The layers are sized width×height×depth, width³, width×width×depth,
                // width×depth×depth and depth³.
                sphincsKey.seed = ArrayCopies.copyRange(octets13, 0, 32);
                int count = 32;
                sphincsKey.firstLayer = new short[parameterSet.width][parameterSet.height][parameterSet.depth];
                sphincsKey.secondLayer = new short[parameterSet.width][parameterSet.width][parameterSet.width];
                sphincsKey.thirdLayer = new short[parameterSet.width][parameterSet.width][parameterSet.depth];
                sphincsKey.fourthLayer = new short[parameterSet.width][parameterSet.depth][parameterSet.depth];
                sphincsKey.fifthLayer = new short[parameterSet.depth][parameterSet.depth][parameterSet.depth];
                count += CryptoMathUtils.fillCubeFromBytes(sphincsKey.firstLayer, octets13, 32, false);
                count += CryptoMathUtils.fillCubeFromBytes(sphincsKey.secondLayer, octets13, count, true);
                count += CryptoMathUtils.fillCubeFromBytes(sphincsKey.thirdLayer, octets13, count, false);
                count += CryptoMathUtils.fillCubeFromBytes(sphincsKey.fourthLayer, octets13, count, true);
                // The fifth call's result is added in but not stored. The total must equal the
                // encoding length exactly, so leftover bytes raise IllegalArgumentException.
                if (count + CryptoMathUtils.fillCubeFromBytes(sphincsKey.fifthLayer, octets13, count, true) != octets13.length) {
                    throw new IllegalArgumentException("unparsed data in key encoding");
                }
                return sphincsKey;
            }
            case 19: {
                // When ParamInfo.lookup recognises the algorithm parameters, the key is built from
                // the head and tail of the parameters sequence. Its params combine the lookup's
                // height with the parameter set for the lookup's inner identifier.
                final ParamInfo lookup = ParamInfo.lookup(dd.algorithm.parameters);
                if (lookup != null) {
                    final ObjectId oid = lookup.info.oid;
                    final Asn1Primitive parameters = dd.getParameters();
                    KeyParts keyParts;
                    if (parameters != null) {
                        keyParts = new KeyParts(Asn1Sequence.getInstance(parameters));
                    }
                    else {
                        keyParts = null;
                    }
                    final XmssParams xmssParams = new XmssParams(lookup.height, ParamRegistry.lookupParams(oid));
                    final ItemKey itemKey = new ItemKey(xmssParams);
                    itemKey.head = ByteBlocks.wrap(ArrayCopies.copyOf(keyParts.head));
                    itemKey.tail = ByteBlocks.wrap(ArrayCopies.copyOf(keyParts.tail));
                    return new XmssKeyHolder(itemKey);
                }
                // Otherwise, the first four bytes of the octet string are read as an int that
                // selects the entry in XmssParams.REGISTRY. The whole octet string, prefix
                // included, is kept as the encoded form.
                final byte[] octets14 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final XmssParams xmssParams = (XmssParams)XmssParams.REGISTRY.get(EndianReader.readInt(octets14, 0));
                final ItemKey itemKey2 = new ItemKey(xmssParams);
                itemKey2.encoded = ByteBlocks.wrap(octets14);
                return new XmssKeyHolder(itemKey2);
            }
            default: {
                // Mirrors case 19 with the XmssMt types. XmssMtInfo supplies a layer count as well
                // as the height, and the fallback selects from XmssMtParams.REGISTRY.
                final XmssMtInfo mtInfo = XmssMtInfo.lookup(dd.algorithm.parameters);
                if (mtInfo != null) {
                    final ObjectId oid2 = mtInfo.info.oid;
                    final Asn1Primitive parameters = dd.getParameters();
                    KeyParts keyParts;
                    if (parameters != null) {
                        keyParts = new KeyParts(Asn1Sequence.getInstance(parameters));
                    }
                    else {
                        keyParts = null;
                    }
                    final XmssMtParams xmssMtParams = new XmssMtParams(mtInfo.height, mtInfo.layers, ParamRegistry.lookupParams(oid2));
                    final ItemKey itemKey3 = new ItemKey(xmssMtParams);
                    itemKey3.head = ByteBlocks.wrap(ArrayCopies.copyOf(keyParts.head));
                    itemKey3.tail = ByteBlocks.wrap(ArrayCopies.copyOf(keyParts.tail));
                    return new XmssMtKeyHolder(itemKey3);
                }
                // The fallback reads the same four-byte selector from the start of the octet
                // string and keeps the full octets as the encoded form.
                final byte[] octets15 = Asn1Octets.getInstance(dd.getParameters()).octets;
                final XmssMtParams xmssMtParams = (XmssMtParams)XmssMtParams.REGISTRY.get(EndianReader.readInt(octets15, 0));
                final ItemKey itemKey4 = new ItemKey(xmssMtParams);
                itemKey4.encoded = ByteBlocks.wrap(octets15);
                return new XmssMtKeyHolder(itemKey4);
            }
        }
    }
}
