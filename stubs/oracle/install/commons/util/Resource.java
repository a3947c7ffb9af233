// Stand-in for the installer framework's resource: a bundle's string, or the default where it is missing.
package oracle.install.commons.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Resource {

    private String bundleName;

    public Resource(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getString(String key, String defaultValue) {
        try {
            return ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            return defaultValue;
        }
    }
}
