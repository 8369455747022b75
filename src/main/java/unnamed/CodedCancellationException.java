/*
 * A CancellationException that also carries an integer code and a CancellationDetail, both set at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancellationDetail detail;

    public CodedCancellationException(int code, CancellationDetail detail) {
        this.code = code;
        this.detail = detail;
    }
}
