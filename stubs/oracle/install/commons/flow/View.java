// Stand-in for the installer framework's wizard page type.
package oracle.install.commons.flow;

import java.awt.Component;

public interface View {
    void onEvent(FlowContext flowContext, EventType eventType);

    void processInput(FlowContext flowContext);

    Component getView();

    void localize(FlowContext flowContext);
}
