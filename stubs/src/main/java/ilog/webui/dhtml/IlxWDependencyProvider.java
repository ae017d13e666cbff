// Stand-in for the web component toolkit's dependency node: an object the port orders its declarations by.
package ilog.webui.dhtml;

public interface IlxWDependencyProvider {
    /** Tells the port, through addDependency, which objects this one needs declared before it. */
    void notifyDependencies(IlxWPort port);
}
