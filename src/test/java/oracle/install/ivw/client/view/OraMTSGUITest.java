/*
 * Drives the MTS port page the way a flow would: each test builds a page by sending INIT and then
 * calling localize, finds its widgets by component name, and checks the port field's text, its
 * tool tip and the settings bean. The bean comes from the same FlowContext that the page is given,
 * so the tests expect the page to read a saved port from it at start and to write the typed port
 * into it on processInput. Tool tips are where the tests expect inline validation messages to
 * appear while the user types.
 */
package oracle.install.ivw.client.view;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;

import org.junit.Test;

public class OraMTSGUITest {

    /**
     * JUnit 4 makes a new test instance per test method, so this context and its bean start empty
     * in every test.
     */
    private FlowContext flowContext = new FlowContext();
    private ClientInstallSettings bean =
        (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);

    private OraMTSGUI startPage() {
        OraMTSGUI page = new OraMTSGUI();
        page.onEvent(flowContext, EventType.INIT);
        page.localize(flowContext);
        return page;
    }

    /**
     * Searches only the view's direct children, so a widget nested in an inner panel is not found.
     * A missing name fails the test with an AssertionError carrying that name, and a view that is
     * not a Container fails with a ClassCastException.
     */
    private static Component find(OraMTSGUI page, String name) {
        for (Component component : ((Container) page.getView()).getComponents()) {
            if (name.equals(component.getName())) {
                return component;
            }
        }
        throw new AssertionError(name);
    }

    private static JTextField portField(OraMTSGUI page) {
        return (JTextField) find(page, "OraMTSGUI.txtPortNumber");
    }

    @Test
    public void initKeepsDefaultWithoutSavedPortAndShowsSavedOne() {
        // With no saved port the field is expected to show 2030. A second page built after the
        // bean is set to 2040 must show 2040, so a saved value has to win over the default.
        assertEquals("2030", portField(startPage()).getText());
        bean.setPortNumber(2040);
        assertEquals("2040", portField(startPage()).getText());
    }

    @Test
    public void nextStoresTypedPort() {
        OraMTSGUI page = startPage();
        portField(page).setText("2040");
        page.processInput(flowContext);
        assertEquals(Integer.valueOf(2040), bean.getPortNumber());
    }

    @Test
    public void emptyPortIsFlaggedInlineAndRefusedOnNext() {
        bean.setPortNumber(2040);
        OraMTSGUI page = startPage();
        portField(page).setText("");
        // Clearing the text must flag the field at once through its tool tip, before Next is
        // pressed.
        assertEquals(ClientErrorCode.INVALID_MTS_PORT.getMessage(), portField(page).getToolTipText());
        try {
            page.processInput(flowContext);
            fail();
        } catch (UncheckedValidationException e) {
            assertEquals(ClientErrorCode.INVALID_MTS_PORT.getMessage(), e.getMessage());
        }
        // A refused Next must leave the earlier saved 2040 in the bean rather than clearing or
        // changing it.
        assertEquals(Integer.valueOf(2040), bean.getPortNumber());
    }

    @Test
    public void portOutsideOneTo65535IsFlaggedInlineAndValidOneClearsIt() {
        JTextField field = portField(startPage());
        String error = ClientErrorCode.INVALID_MTS_PORT.getMessage();
        // Each pair is typed text and the expected tool tip, covering both bounds and their outer
        // neighbours. Valid cases follow invalid ones, so typing 1 after 0 checks that the message
        // is removed, not merely never set.
        String[][] cases = {{"0", error}, {"1", null}, {"65536", error}, {"65535", null}};
        for (String[] c : cases) {
            field.setText(c[0]);
            // The typed text is passed as the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], field.getToolTipText());
        }
    }

    @Test
    public void localizeFillsLabels() {
        OraMTSGUI page = startPage();
        assertEquals("Specify Port Number:", ((JLabel) find(page, "OraMTSGUI.lblPortNumber")).getText());
        // The description is taken by position as the view's first child, not by name, so
        // reordering the view's children breaks this check.
        String description = ((MultilineLabel) ((Container) page.getView()).getComponent(0)).getText();
        assertTrue(description.contains("started on this computer."));
    }
}
