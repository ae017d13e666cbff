// Stand-in for the web component toolkit's action: what a component does when the user triggers it, either in
// the page (a script) or on the server (a Java action the controller performs).
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWJSObject;

import java.io.Serializable;

public interface IlxWAction extends IlxWJSObject, Serializable {
    /** 0 script action, 1 Java action, 3 request action. */
    int getType();

    /** Whether the controller performs this action on the server. */
    boolean isJavaAction();
}
