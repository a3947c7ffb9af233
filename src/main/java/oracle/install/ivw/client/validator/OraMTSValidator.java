/*
 * Checks that a port lies in 1 to 65535 inclusive and otherwise throws the checked
 * ValidationException with INVALID_MTS_PORT; for example 0 and 65536 fail, while 1 and 65535 pass.
 */
package oracle.install.ivw.client.validator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.client.resource.ClientErrorCode;

public class OraMTSValidator {

    public static void validateMTSPort(int port) throws ValidationException {
        if (port < 1 || port > 65535) {
            throw new ValidationException(ClientErrorCode.INVALID_MTS_PORT);
        }
    }
}
