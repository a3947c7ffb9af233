// Stand-in for the installer framework's digits-only text field.
package oracle.install.commons.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class WholeNumberField extends JTextField {

    public WholeNumberField(Integer value, int columns) {
        super(value.toString(), columns);
    }

    protected Document createDefaultModel() {
        return new PlainDocument() {
            public void insertString(int offset, String text, AttributeSet attributes)
                    throws BadLocationException {
                if (text != null && text.matches("[0-9]*")) {
                    super.insertString(offset, text, attributes);
                }
            }
        };
    }
}
