/*
 * Value type naming a send target by backend, optional extra bytes and priority. createBuilder
 * starts a builder preset to DEFAULT priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backend;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backend, byte[] extras, Priority priority) {
        this.backend = backend;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder createBuilder() {
        TransportContextBuilder transportContextBuilder = new TransportContextBuilder(5, false);
        transportContextBuilder.priority = Priority.DEFAULT;
        return transportContextBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // extras are compared by content with Arrays.equals, so separate arrays holding equal
        // bytes match, and two null arrays match too.
        if (this.backend.equals(transportContext.backend) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with xor and multiplication by 1000003, in the same order equals checks
        // them, so equal contexts hash alike.
        return ((((this.backend.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Null extras print as empty text. Otherwise Base64 flag 2 (NO_WRAP) keeps the encoding on
        // one line.
        return "TransportContext(" + this.backend + ", " + this.priority + ", " + (extras == null ? "" : Base64.encodeToString(extras, 2)) + ")";
    }
}
