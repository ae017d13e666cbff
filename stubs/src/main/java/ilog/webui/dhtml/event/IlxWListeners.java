// Stand-in for the web component toolkit's serializable listener types: the standard listener interfaces that
// can travel with the component tree in the session.
package ilog.webui.dhtml.event;

import java.io.Serializable;

public final class IlxWListeners {
    private IlxWListeners() {
    }

    public interface ActionListener extends java.awt.event.ActionListener, Serializable {
    }

    public interface ListSelectionListener extends javax.swing.event.ListSelectionListener, Serializable {
    }

    public interface PropertyChangeListener extends java.beans.PropertyChangeListener, Serializable {
    }
}
