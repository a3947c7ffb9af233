// Stand-in for the installer framework's application object.
package oracle.install.commons.util;

public class Application {

    private static final Application INSTANCE = new Application();

    public static Application getInstance() {
        return INSTANCE;
    }

    public Resource getResource(String name) {
        return new Resource(name);
    }
}
