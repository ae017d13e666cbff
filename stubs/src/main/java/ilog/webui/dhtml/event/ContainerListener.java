// Stand-in for the web component toolkit's container listener: told when a child is added to or removed from a
// container, and when the container is released by its manager.
package ilog.webui.dhtml.event;

import java.util.EventListener;

public interface ContainerListener extends EventListener {
    void componentAdded(ContainerEvent e);

    void componentRemoved(ContainerEvent e);

    void released(ContainerEvent e);
}
