// Stand-in for the web component toolkit's container event: the container and the child (or manager) concerned.
package ilog.webui.dhtml.event;

import ilog.webui.dhtml.IlxWContainer;

import java.util.EventObject;

public class ContainerEvent extends EventObject {
    private final transient Object child;

    public ContainerEvent(IlxWContainer source, Object child) {
        super(source);
        this.child = child;
    }

    public IlxWContainer getContainer() {
        return (IlxWContainer)getSource();
    }

    /** The child added or removed, or the manager for a release. */
    public Object getChild() {
        return child;
    }
}
