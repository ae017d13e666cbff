// Stand-in for the web component toolkit's debug panel, shown only when IlxWConfig.debugPanel is set: the panel
// itself is not rebuilt, attaching and detaching it does nothing.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWManager;
import ilog.webui.dhtml.IlxWPort;

public final class IlxWDebugPanel {
    private IlxWDebugPanel() {
    }

    public static void attach(IlxWPort port) {
    }

    public static void detach(IlxWManager manager) {
    }
}
