// Stand-in for the installer framework's validation error.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.ErrorCode;

public class ValidationException extends Exception {

    public ValidationException(ErrorCode errorCode) {
        super(errorCode.getMessage());
    }
}
