/*
 * CertPathBuilderException that keeps its cause in a public field and returns it from getCause
 * instead of passing it to super.
 */
package unnamed;

import java.security.cert.CertPathBuilderException;

public final class CertPathCauseException extends CertPathBuilderException {

    public final Throwable cause;

    public CertPathCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
