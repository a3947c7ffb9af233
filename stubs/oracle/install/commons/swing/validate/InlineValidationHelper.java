// Stand-in for the installer framework's inline validation: the message shows as the field's tool tip.
package oracle.install.commons.swing.validate;

import java.awt.Component;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

public class InlineValidationHelper {

    public static void registerInlineValidator(Component view, JTextComponent field,
                                               SimpleInlineValidator validator, int kind) {
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void removeUpdate(DocumentEvent e) {
                changedUpdate(e);
            }

            public void changedUpdate(DocumentEvent e) {
                String message;
                try {
                    ValidationStatusMessage status = validator.doValidate(field, field.getText());
                    message = status == null ? null : status.getMessage();
                } catch (ValidationException ex) {
                    message = ex.getMessage();
                }
                field.setToolTipText(message);
            }
        });
    }
}
