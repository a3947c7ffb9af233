// Stand-in for the installer framework's help registry: keeps the topic on the component.
package oracle.install.commons.activehelp;

import javax.swing.JComponent;

public class ActiveHelpManager {

    public static void registerComponent(JComponent component, String topic) {
        component.putClientProperty(ActiveHelpManager.class, topic);
    }
}
