// Stand-in for the installer framework's grid bag helper.
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

public class LayoutUtils {

    public static void addComponent(Component component, Container container, int x, int y,
                                    int width, int height, int fill, int anchor,
                                    double weightX, double weightY) {
        addComponent(component, container, x, y, width, height, fill, anchor, weightX, weightY,
                     new Insets(0, 0, 0, 0));
    }

    public static void addComponent(Component component, Container container, int x, int y,
                                    int width, int height, int fill, int anchor,
                                    double weightX, double weightY, Insets insets) {
        container.add(component, new GridBagConstraints(x, y, width, height, weightX, weightY,
                                                        anchor, fill, insets, 0, 0));
    }
}
