// Example start: does the installer's part for the MTS port page. Args: [saved port]
import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.view.OraMTSGUI;

public class OraMTSExample {

    /**
     * Shows the page alone in a window. Pressing Next either prints the stored port and closes the
     * window, or shows the validation message and leaves the window open for another try.
     */
    public static void main(String[] args) {
        FlowContext flowContext = new FlowContext();
        ClientInstallSettings bean =
            (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);
        if (args.length > 0) {
            // Text such as abc makes Integer.valueOf throw NumberFormatException before any window
            // opens. A valid number goes into the bean before INIT, the same order the tests use
            // to get a saved port shown.
            bean.setPortNumber(Integer.valueOf(args[0]));
        }
        OraMTSGUI page = new OraMTSGUI();
        page.onEvent(flowContext, EventType.INIT);
        page.localize(flowContext);

        JFrame frame = new JFrame("MTS Recovery Service");
        JButton next = new JButton("Next");
        next.addActionListener(e -> {
            try {
                page.processInput(flowContext);
                System.out.println(bean.getPortNumber());
                frame.dispose();
            } catch (UncheckedValidationException ex) {
                JOptionPane.showMessageDialog(frame, ex.getMessage());
            }
        });
        // A JFrame's content pane uses BorderLayout, so the page, added without a constraint,
        // fills the center and Next sits below it.
        frame.add(page.getView());
        frame.add(next, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(600, 300);
        frame.setVisible(true);
    }
}
