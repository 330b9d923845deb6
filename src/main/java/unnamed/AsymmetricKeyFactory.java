/*
 * Implements a JCA key factory and a Bouncy Castle key-info converter for eight key families
 * chosen by an int. Values 0 to 6 each have their own key classes, and every other value falls to
 * the default family. Private keys arrive as PKCS#8 bytes, are parsed into a PrivateKeyData and
 * built by generatePrivate. Public keys arrive as X.509 bytes, become a PublicKeyData and are
 * built by generatePublic. engineGetKeySpec turns a key of the family back into its encoded spec,
 * and engineTranslateKey passes through only keys that already belong to the family.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

/**
 * One instance serves both the KeyFactory engine calls and direct callers of generatePrivate and
 * generatePublic, so both routes build the same kinds of key objects.
 */
public final class AsymmetricKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
   /**
    * Read by the switch in every method. Any value outside 0 to 6, negatives included, selects the
    * default branches.
    */
   public final int variant;

   /**
    * The value is not checked here; an unexpected number simply selects the default family.
    */
   public AsymmetricKeyFactory(int variant) {
       this.variant = variant;
   }

   /**
    * Accepts only PKCS8EncodedKeySpec in every family, and rejects any other spec type without
    * reading it. Any exception from parsing or key building is rewrapped as
    * InvalidKeySpecException. That includes a ClassCastException when the parsed parameters belong
    * to another family.
    */
   @Override

   public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
       // The eight branches run the same steps and differ only in the exception text and in
       // whether the cause is kept.
       switch(this.variant) {
    case 0:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   // The DER bytes are first parsed into a generic structure.
                   // PrivateKeyData.getInstance then reads it as private key info before
                   // generatePrivate builds the family's key classes.
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   // Only family 0 attaches the original exception as the cause. The other
                   // families keep just its toString text in the message.
                   throw new InvalidKeySpecException(e.toString(), e);
               }
           }
           // A null keySpec fails the instanceof test and then throws NullPointerException from
           // getClass here, not InvalidKeySpecException.
           throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
    // Messages for families 1 to 5 start with a capital letter, while those for 0, 6 and the
    // default start in lower case; the wording is otherwise the same.
    case 1:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    case 2:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    case 3:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    case 4:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    case 5:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    case 6:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
    default:
           if (keySpec instanceof PKCS8EncodedKeySpec) {
               byte[] der = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePrivate(PrivateKeyData.getInstance(DerParser.parse(der)));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
       }
   }

   /**
    * Accepts only X509EncodedKeySpec. Unlike the private path, the raw bytes go straight to
    * PublicKeyData.getInstance with no separate DerParser step.
    */
   @Override

   public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
       switch(this.variant) {
    case 0:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   // As on the private path, only family 0 keeps the underlying exception as the
                   // cause.
                   throw new InvalidKeySpecException(e.toString(), e);
               }
           }
           // The spec object itself is concatenated, so a null spec produces the text null here
           // instead of a NullPointerException as on the private path.
           throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    case 1:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    case 2:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    case 3:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    case 4:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    case 5:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    case 6:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    default:
           if (keySpec instanceof X509EncodedKeySpec) {
               byte[] der = ((X509EncodedKeySpec)keySpec).getEncoded();
               try {
                   return this.generatePublic(PublicKeyData.getInstance(der));
               } catch (Exception e) {
                   throw new InvalidKeySpecException(e.toString());
               }
           }
           throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
       }
   }

   /**
    * Works in the opposite direction to the generate methods. A private key of this family can
    * only be exported as PKCS8EncodedKeySpec, and a public key only as X509EncodedKeySpec. A key
    * of another class fails as an unsupported key type. A correct key with a wrong spec falls
    * through to the unknown key specification error.
    */
   @Override

   public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
       switch(this.variant) {
    case 0:
           if (key instanceof Variant0PrivateKey) {
               // isAssignableFrom passes when the requested class is PKCS8EncodedKeySpec or a
               // subclass of it. Asking for KeySpec.class therefore fails, because KeySpec is not
               // a subtype of PKCS8EncodedKeySpec, and a null class throws NullPointerException.
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant0PrivateKey)key).getEncoded());
               }
           } else {
               // This is checked only when the key is not this family's private key, so a private
               // key never reaches the unsupported key type error.
               if (!(key instanceof Variant0PublicKey)) {
                   throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant0PublicKey)key).getEncoded());
               }
           }
           // Reached when the key type matched but the requested spec class did not, for example a
           // public key asked for as PKCS8EncodedKeySpec. The message prints the Class object.
           throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
    case 1:
           if (key instanceof Variant1PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant1PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant1PublicKey)) {
                   throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant1PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    case 2:
           if (key instanceof Variant2PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant2PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant2PublicKey)) {
                   throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant2PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    case 3:
           if (key instanceof Variant3PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant3PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant3PublicKey)) {
                   throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant3PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    case 4:
           if (key instanceof Variant4PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant4PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant4PublicKey)) {
                   throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant4PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    case 5:
           if (key instanceof Variant5PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant5PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant5PublicKey)) {
                   throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant5PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    case 6:
           if (key instanceof Variant6PrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((Variant6PrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof Variant6PublicKey)) {
                   throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((Variant6PublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
    default:
           if (key instanceof DefaultVariantPrivateKey) {
               if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new PKCS8EncodedKeySpec(((DefaultVariantPrivateKey)key).getEncoded());
               }
           } else {
               if (!(key instanceof DefaultVariantPublicKey)) {
                   throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
               }
               if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                   return new X509EncodedKeySpec(((DefaultVariantPublicKey)key).getEncoded());
               }
           }
           throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
       }
   }

   /**
    * Does no conversion. A key of this family's private or public class is returned as the same
    * instance. Any other key, including an equivalent key from another provider, is refused with
    * InvalidKeyException.
    */
   @Override

   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
       switch(this.variant) {
    case 0:
           // Family classes are not interchangeable, so a Variant1 key passed to a factory built
           // with 0 is refused.
           if (key instanceof Variant0PrivateKey || key instanceof Variant0PublicKey) {
               return key;
           }
           throw new InvalidKeyException("unsupported key type");
    case 1:
           if (key instanceof Variant1PrivateKey || key instanceof Variant1PublicKey) {
               return key;
           }
           throw new InvalidKeyException("Unsupported key type");
    case 2:
           if (key instanceof Variant2PrivateKey || key instanceof Variant2PublicKey) {
               return key;
           }
           throw new InvalidKeyException("Unsupported key type");
    case 3:
           if (key instanceof Variant3PrivateKey || key instanceof Variant3PublicKey) {
               return key;
           }
           throw new InvalidKeyException("Unsupported key type");
    case 4:
           if (key instanceof Variant4PrivateKey || key instanceof Variant4PublicKey) {
               return key;
           }
           throw new InvalidKeyException("Unsupported key type");
    case 5:
           if (key instanceof Variant5PrivateKey || key instanceof Variant5PublicKey) {
               return key;
           }
           throw new InvalidKeyException("Unsupported key type");
    case 6:
           if (key instanceof Variant6PrivateKey || key instanceof Variant6PublicKey) {
               return key;
           }
           throw new InvalidKeyException("unsupported key type");
    default:
           if (key instanceof DefaultVariantPrivateKey || key instanceof DefaultVariantPublicKey) {
               return key;
           }
           throw new InvalidKeyException("unsupported key type");
       }
   }

   /**
    * Builds the family's private key object from parsed private key info. When called directly
    * through the converter interface, nothing rewraps its exceptions, so callers see IOException
    * or ClassCastException as thrown.
    */
   @Override

   public final PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
       switch(this.variant) {
    case 0: {
           Variant0PrivateKey privateKey = new Variant0PrivateKey();
           // In every family the attributes are taken over from the key info before the parameters
           // are built.
           privateKey.attributes = keyInfo.attributes;
           // The cast fails with ClassCastException if createKey returns parameters of another
           // family, so the key info must carry this family's algorithm.
           privateKey.keyParams = (Variant0KeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 1: {
           Variant1PrivateKey privateKey = new Variant1PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.keyParams = (Variant1PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 2: {
           Variant2PrivateKey privateKey = new Variant2PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.keyParams = (Variant2PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 3: {
           Variant3PrivateKey privateKey = new Variant3PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.keyParams = (Variant3PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 4: {
           Variant4PrivateKey privateKey = new Variant4PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.keyParams = (Variant4PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 5: {
           Variant5PrivateKey privateKey = new Variant5PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           // Families 5, 6 and the default also keep the OID of the inner algorithm named in the
           // private key algorithm's parameters. These are read before createKey, so malformed
           // parameters fail before any key parameters are built.
           privateKey.algorithmOid = Variant5AlgorithmParameters.getInstance(keyInfo.privateKeyAlgorithm.parameters).innerAlgorithm.algorithmOid;
           privateKey.keyParams = (Variant5PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    case 6: {
           Variant6PrivateKey privateKey = new Variant6PrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.algorithmOid = Variant6AlgorithmParameters.getInstance(keyInfo.privateKeyAlgorithm.parameters).innerAlgorithm.algorithmOid;
           privateKey.keyParams = (Variant6PrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
    default: {
           DefaultVariantPrivateKey privateKey = new DefaultVariantPrivateKey();
           privateKey.attributes = keyInfo.attributes;
           privateKey.algorithmOid = DefaultVariantAlgorithmParameters.getInstance(keyInfo.privateKeyAlgorithm.parameters).innerAlgorithm.algorithmOid;
           privateKey.keyParams = (DefaultVariantPrivateKeyParameters)PrivateKeyParamsFactory.createKey(keyInfo);
           return privateKey;
    }
       }
   }

   /**
    * Builds the family's public key object from parsed public key info. Public keys get no
    * attributes, and, as with generatePrivate, exceptions reach direct callers unwrapped.
    */
   @Override

   public final PublicKey generatePublic(PublicKeyData keyInfo) throws IOException {
       switch(this.variant) {
    case 0: {
           Variant0PublicKey publicKey = new Variant0PublicKey();
           // Family 0 casts to Variant0KeyParameters on both the private and public paths, while
           // the other families use separate private and public parameter types.
           publicKey.keyParams = (Variant0KeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 1: {
           Variant1PublicKey publicKey = new Variant1PublicKey();
           publicKey.keyParams = (Variant1PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 2: {
           Variant2PublicKey publicKey = new Variant2PublicKey();
           publicKey.keyParams = (Variant2PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 3: {
           Variant3PublicKey publicKey = new Variant3PublicKey();
           publicKey.keyParams = (Variant3PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 4: {
           Variant4PublicKey publicKey = new Variant4PublicKey();
           publicKey.keyParams = (Variant4PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 5: {
           Variant5PublicKey publicKey = new Variant5PublicKey();
           // Only family 5 takes the public key's OID from algorithm parameters, read here from
           // keyInfo.algorithm rather than privateKeyAlgorithm.
           publicKey.algorithmOid = Variant5AlgorithmParameters.getInstance(keyInfo.algorithm.parameters).innerAlgorithm.algorithmOid;
           publicKey.keyParams = (Variant5PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           return publicKey;
    }
    case 6: {
           Variant6PublicKey publicKey = new Variant6PublicKey();
           publicKey.keyParams = (Variant6PublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           // Family 6 derives the OID from the digest held in the key parameters, so this line
           // must follow the keyParams assignment above. Its private path reads the OID from the
           // algorithm parameters instead.
           publicKey.algorithmOid = AlgorithmOids.forDigest(publicKey.keyParams.digest);
           return publicKey;
    }
    default: {
           DefaultVariantPublicKey publicKey = new DefaultVariantPublicKey();
           publicKey.keyParams = (DefaultVariantPublicKeyParameters)PublicKeyParamsFactory.createKey(keyInfo);
           // The same order applies as in family 6: the digest is only available once keyParams is
           // set.
           publicKey.algorithmOid = AlgorithmOids.forDigest(publicKey.keyParams.digest);
           return publicKey;
    }
       }
   }
}
