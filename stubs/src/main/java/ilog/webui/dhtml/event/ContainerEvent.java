// Stand-in for the web component toolkit's container event: sent by a container about a child added or removed,
// or about its release by the manager.
package ilog.webui.dhtml.event;

import ilog.webui.dhtml.IlxWContainer;

import java.util.EventObject;

public class ContainerEvent extends EventObject {
    public ContainerEvent(IlxWContainer source, Object child) {
        super(source);
    }
}
