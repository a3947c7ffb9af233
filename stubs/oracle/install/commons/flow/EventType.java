// Stand-in for the installer framework's flow events.
package oracle.install.commons.flow;

public enum EventType {
    INIT
}
