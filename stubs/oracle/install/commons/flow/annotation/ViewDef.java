// Stand-in for the installer framework's page annotation.
package oracle.install.commons.flow.annotation;

public @interface ViewDef {
    String id();
}
