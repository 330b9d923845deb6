package unnamed;

import androidx.fragment.app.FragmentController;
import kotlin.coroutines.Continuation;

/**
 * Adapter: androidx's FragmentController under the name MessageSink (R8 merged other classes into the name;
 * the members here are the fragment controller's). Made over a host, it gives the host its fragment manager.
 * Made over any other target, it is one of the app's small classes merged into the name, told apart by kind:
 * kind 26 is the entitlement checker's callback object for its check-in runner (the app's CheckerCallback):
 * {@link #entitlement} is the checker (an EntitlementChecker) and refreshCloudToken gives the cloud
 * session's access token.
 */
public class MessageSink {
    public final Object host;
    public final int kind;
    public final FragmentController controller;
    public final Object entitlement;

    public MessageSink(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
        this.controller = FragmentController.createController(host);
        this.entitlement = null;
        host.fragmentManager = new FragmentRegistry(controller);
        this.out = null;
    }

    public MessageSink(Object target, int kind) {
        this.host = null;
        this.kind = kind;
        this.controller = null;
        this.entitlement = target;
        this.out = null;
    }

    /** Bouncy Castle's ASN1OutputStream (merged into this name): DER encodings written to out. */
    public final java.io.OutputStream out;

    public MessageSink(java.io.OutputStream out) {
        this.host = null;
        this.kind = 0;
        this.controller = null;
        this.entitlement = null;
        this.out = out;
    }

    /** ASN1OutputStream.getLengthOfDL: the bytes a definite length takes (one below 128, else one more than its bytes). */
    public static int lengthPrefixSize(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 2;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count;
    }

    /** ASN1OutputStream.getLengthOfEncodingDL: tag (when withTag), length and contents. */
    public static int encodingLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthPrefixSize(contentsLength) + contentsLength;
    }

    /** ASN1OutputStream.writeEncodingDL for a low tag number: the tag (when withTag), the length, the contents. */
    public void writeTagged(int tag, boolean withTag, byte[] contents) {
        try {
            if (withTag) {
                out.write(tag);
            }
            int length = contents.length;
            if (length < 128) {
                out.write(length);
            } else {
                int count = lengthPrefixSize(length) - 1;
                out.write(0x80 | count);
                for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                    out.write(length >>> shift);
                }
            }
            out.write(contents);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    /** Overridden by the kinds that hold a cloud session. */
    public Object refreshCloudToken(Continuation<? super String> continuation) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
