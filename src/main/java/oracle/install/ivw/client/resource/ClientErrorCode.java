/*
 * Supplies error codes, each with fixed message text; the validator throws INVALID_MTS_PORT, and
 * the page tests compare tool tips and exceptions against its message.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ErrorCode;

public enum ClientErrorCode implements ErrorCode {

    INVALID_MTS_PORT("The port number must be a whole number from 1 to 65535.");

    private final String message;

    ClientErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
