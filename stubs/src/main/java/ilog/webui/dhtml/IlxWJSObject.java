// Stand-in for the web component toolkit's script object: something with a JavaScript expression in the page.
package ilog.webui.dhtml;

public interface IlxWJSObject extends IlxWDependencyProvider {
    /** Returns a JavaScript expression that yields this object in the page of the port. */
    String getJSRef(IlxWPort port);
}
