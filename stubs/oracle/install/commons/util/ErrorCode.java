// Stand-in for the installer framework's error code type.
package oracle.install.commons.util;

public interface ErrorCode {
    String getMessage();
}
