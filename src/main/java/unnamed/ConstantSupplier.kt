/*
 * Maps the integer kind to a value, so that one function class can serve as the factory for many
 * lazies and defaults. The when in get is evaluated again on every invoke, so kinds that call a
 * constructor (an API client, an SMB client, state options) or Xml.newPullParser hand out a new
 * object per call, while others return constants or already existing objects. Any kind outside 0
 * to 28 falls through to the same expression as kinds 1, 2 and 4.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Build
import android.os.CancellationSignal
import android.util.Xml
import com.hierynomus.mssmb2.SMB2Dialect
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.Locale
import java.util.concurrent.TimeUnit

/// Returns the value selected by [kind].
private fun ConstantSupplier.get(): Any? = when(kind)
{
    0 -> Kl0.I(0)
    1 -> om0.U(false, Uw0.R1)
    2 -> om0.U(false, Uw0.R1)
    3 -> om0.U("", Uw0.R1)
    4 -> om0.U(false, Uw0.R1)
    5 -> {
        // The value of FeatureDefaults.current is read and discarded; this branch always yields
        // false.
        FeatureDefaults.current
        false
    }
    6 -> Xml.newPullParser()
    7 -> {
        // "Manufacturer Model", unless the model already starts with the manufacturer.
        var manufacturer = Build.MANUFACTURER ?: ""
        // Only the first character is uppercased, in the root locale, so "samsung" with model
        // "SM-X" gives "Samsung SM-X".
        if (manufacturer.isNotEmpty())
        {
            manufacturer = manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
        }
        val model = Build.MODEL ?: ""
        // With manufacturer "Google" and model "google Pixel" the case-insensitive prefix matches,
        // so only the model is returned; an empty manufacturer is a prefix of every model, so the
        // model also comes back unchanged then.
        if (!model.startsWith(manufacturer, ignoreCase = true)) "$manufacturer $model".trim() else model
    }
    8 -> ChannelResources.create(listOf("ent-2026-10-09", "AkE0UtOofqghGSzdzLGYzahdM5lMlN-4vhcMDAdHFyk",
        "oIwM60QqVmrTu-NYa_V30XtGu0FrW0TFwEucv8TqCfw"))
    9 -> ChannelResources.create(listOf("ent-dev-1", "HXrCV-ppY9ETPYOz4W76HSDYb5dvpN0vnitJ_sgSbtM",
        "6wwzvjuPlxMDW78NMwWg9_zfikxEs8kZrtVC4S2Pjdg"))
    // Finds the non-public getThreadSession method by reflection and makes it accessible; any
    // Throwable, such as the method being absent, yields null instead of propagating.
    10 -> try { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true } } catch (e: Throwable) { null }
    // the 4-arg beginTransaction on the thread session's class
    11 -> try { SqliteHooks.threadSessionMethod.value?.returnType?.getDeclaredMethod("beginTransaction", Int::class.java, SQLiteTransactionListener::class.java, Int::class.java, CancellationSignal::class.java) } catch (e: Throwable) { null }
    12 -> false
    13 -> ApiClient(ApiClientConfig())
    14 -> null
    15 -> Ma0.b
    16 -> Ea0.b
    17 -> Aa0.a
    18 -> Ja0.b
    19 -> aa0.b
    20 -> {
        // secp256r1 (NIST P-256) domain parameters.
        ECParameterSpec(
            EllipticCurve(
                ECFieldFp(BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16)),
                BigInteger("ffffffff00000001000000000000000000000000fffffffffffffffffffffffc", 16),
                BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16),
            ),
            ECPoint(
                BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16),
                BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16),
            ),
            BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16),
            1,
        )
    }
    21 -> om0.U(0, Uw0.R1)
    22 -> om0.U(Screen.HOME, Uw0.R1)
    23 -> om0.U(null, Uw0.R1)
    24 -> StateOptions(true, true, DefaultProvider(18))
    25 -> Unit
    26 -> {
        // SMB 3.1.1 first, then the older dialects; 30 s timeout, 60 s socket timeout.
        SMBClient(
            SmbConfig.builder()
                .withDialects(
                    SMB2Dialect.SMB_3_1_1,
                    SMB2Dialect.SMB_3_0_2,
                    SMB2Dialect.SMB_3_0,
                    SMB2Dialect.SMB_2_1,
                    SMB2Dialect.SMB_2_0_2,
                )
                .withTimeout(30, TimeUnit.SECONDS)
                .withSoTimeout(60, TimeUnit.SECONDS)
                .build()
        )
    }
    27 -> {
        // As in kind 5, CACHE_INDEX_LOCK is evaluated and discarded, and the branch yields false.
        CACHE_INDEX_LOCK
        false
    }
    28 -> true
    else -> om0.U(false, Uw0.R1)
}

/** A value factory for lazies and composition-local defaults: [invoke] yields the value of [kind]. */
class ConstantSupplier(val kind: Int) : () -> Any? {
    /**
     * Delegates to the private extension get, so each call re-runs the branch selected by kind.
     */
    override fun invoke(): Any? = get()
}
