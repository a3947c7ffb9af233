/*
 * Swing page of a flow-driven installer that asks for one port number and stores it in the shared
 * ClientInstallSettings bean. The constructor builds a grid panel holding a description, a label,
 * a numeric field and filler glue, and ties an inline validator to the field. On the INIT event
 * the field is filled from the bean. processInput later parses the field text back into the bean.
 * localize sets the label texts from a resource bundle, using English defaults when a key is
 * absent.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.swing.validate.SimpleInlineValidator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.client.validator.OraMTSValidator;

@ViewDef(id = "OraMTSUI")
public class OraMTSGUI implements View {

    private static final Logger logger =
        Logger.getLogger(OraMTSGUI.class.getName());

    /**
     * Looked up per instance; localize reads both label texts from it.
     */
    private Resource resource =
        Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");

    private JPanel basePanel;
    
    private MultilineLabel labelDialogDesc = new MultilineLabel();
    private JLabel labelPortNumber;
    
    /**
     * DEFAULT_MTS_PORT_NUMBER is declared below, but static fields are set when the class loads,
     * before any instance initializer runs, so the field starts with 2030.
     */
    private WholeNumberField textPortNumber =
        new WholeNumberField(DEFAULT_MTS_PORT_NUMBER, 5);
    
    public static final Integer DEFAULT_MTS_PORT_NUMBER = new Integer(2030);
    public static final Integer PORT_NUMBER_EMPTY = new Integer(-2);


    /**
     * The field initializers have already created the description label and the port field. The
     * port label must be created here before buildUI runs, since buildUI adds it to the panel.
     */
    public OraMTSGUI() {
        
        textPortNumber.setName("OraMTSGUI.txtPortNumber");
        
        labelPortNumber = new JLabel();         
        labelPortNumber.setName("OraMTSGUI.lblPortNumber");
        
        buildUI();
    }

    /**
     * Row 0 holds the description across three columns, with a 30-pixel bottom inset. Row 1 holds
     * the label, the field and the glue.
     */
    protected void buildUI() {

        // Must be assigned before the validator registration below, which reaches the panel
        // through getView().
        basePanel = new JPanel();

        basePanel.setLayout(new GridBagLayout());
        
        LayoutUtils.addComponent(labelDialogDesc, basePanel, 0,
                                 0 /*row*/, 3,
                                 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0,
                                 new Insets(5, 5, 30, 5));

        LayoutUtils.addComponent(labelPortNumber, basePanel, 0,
                                 1 /*row*/, 1, 1, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, 0, 0);
        
        LayoutUtils.addComponent(textPortNumber, basePanel, 1,
                                 1 /*row*/, 1, 1, 
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1, 0);
        
        // With weight 1 in both directions, the glue takes the spare width and height, so the
        // label and field stay at the top left.
        LayoutUtils.addComponent(Box.createGlue(), basePanel, 2,
                                 1 /*row*/, 1, 1, 
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST, 1, 1);
        
        ActiveHelpManager.registerComponent(textPortNumber, "OraMTSGUI.textPortNumber");
        
        // MODEL_CHANGE_VALIDATOR makes the check run on model changes rather than only on submit.
        InlineValidationHelper.registerInlineValidator(getView(),
                                                       textPortNumber,
                                                       new SimpleInlineValidator() {
            public ValidationStatusMessage doValidate(Component component,
                                                      Object data) throws ValidationException {
                ValidationStatusMessage msg = null;

                // Empty text yields the INVALID_MTS_PORT status message. Non-empty text is parsed
                // and passed to OraMTSValidator, and any ValidationException it throws propagates
                // to the caller.
                if (data.toString().length() <= 0) {
                    msg =  new ValidationStatusMessage(ClientErrorCode.INVALID_MTS_PORT);                                                                           
                } else {
                   OraMTSValidator.validateMTSPort(Integer.parseInt(data.toString()));
                }                                          

                // Stays null when the text is non-empty and OraMTSValidator returns normally.
                return msg;
            }

        }, ValidationComponent.MODEL_CHANGE_VALIDATOR) ;
        
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {

        switch (eventType) {
        // A bean port of null leaves the field at its initial 2030.
        case INIT:
            ClientInstallSettings bean =
                (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
            
            if (bean.getPortNumber() != null) {
                textPortNumber.setText(Integer.toString (bean.getPortNumber().intValue()));
            }
            
        // INIT has no break. Falling through is harmless because this empty default is the only
        // case after it.
        default:
            ;
        }
    }

    /**
     * Copies the field into the bean. For example, "2030" is stored as 2030, while "" or "abc"
     * makes parseInt throw, and that becomes an UncheckedValidationException carrying
     * INVALID_MTS_PORT.
     */
    public void processInput(FlowContext flowContext) throws UncheckedValidationException {
        
        ClientInstallSettings bean =
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
        
        logger.log(Level.INFO, "OraMTS UI Entering processInput");
        
        // A null text skips the update entirely, leaving the bean's previous port unchanged.
        if(textPortNumber.getText() != null) {
            
            try{
                bean.setPortNumber(Integer.parseInt(textPortNumber.getText()));
            } catch (NumberFormatException e){
                throw new UncheckedValidationException(ClientErrorCode.INVALID_MTS_PORT);
            }
        }
    }

    public Component getView() {
        return basePanel;
    }

    public void localize(FlowContext flowContext) {
        
        // The constructor always sets basePanel, so this guard only matters if localize is called
        // before construction finishes.
        if(basePanel != null) {
            
            // The second argument is the text used when the bundle has no ORAMTS_DIALOG_DESC
            // entry.
            labelDialogDesc.setText(resource.getString("ORAMTS_DIALOG_DESC",
                                                       "The Oracle MTS Recovery Service is automatically installed with Oracle Services for "+
                                                       "Microsoft Transaction Server. The Oracle MTS Recovery Service accepts requests to " +
                                                       "resolve in-doubt MS DTC-coordinated transactions started on this " +
                                                       "computer. Enter the port number on which the Oracle MTS Recovery Service will listen for " +
                                                       "requests on this computer."));
            
            labelPortNumber.setText(resource.getString("PORT_NUMBER_LABEL", "Specify Port Number:"));
        }
    }
    
    
}
