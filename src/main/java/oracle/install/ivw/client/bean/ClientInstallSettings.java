/*
 * Holds the chosen port as an Integer, which stays null until a caller sets it.
 */
package oracle.install.ivw.client.bean;

public class ClientInstallSettings {

    private Integer portNumber;

    public Integer getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }
}
