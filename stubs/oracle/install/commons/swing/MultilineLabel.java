// Stand-in for the installer framework's wrapping label.
package oracle.install.commons.swing;

import javax.swing.JTextArea;

public class MultilineLabel extends JTextArea {

    public MultilineLabel() {
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
    }
}
