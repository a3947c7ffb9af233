// Stand-in for the installer framework's validation message.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.ErrorCode;

public class ValidationStatusMessage {

    private String message;

    public ValidationStatusMessage(ErrorCode errorCode) {
        message = errorCode.getMessage();
    }

    public String getMessage() {
        return message;
    }
}
