package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWRequestDesc;

/**
 * The class describing an action that submits a request to the server.
 */
public class IlxWRequestAction implements IlxWAction {
  /**
   * The cached JavaScript expression that creates this action
   * in JavaScript.
   */
  private String jsCache;

  /**
   * The associated request.
   */
  private IlxWRequestDesc desc = null;

  /**
   * Defines a new request action that sends the specified request
   * to the server when fired.
   * @param dsc The request descriptor.
   */
  public IlxWRequestAction(IlxWRequestDesc dsc) {
    jsCache = null;
    setRequest(dsc);
  }

  public int getType() {
    return 3;
  }

  public boolean isJavaAction() {
    return false;
  }

  public String getJSRef(IlxWPort port) {
    // Computed once from the first port given and reused for later calls until setRequest clears
    // it.
    if (jsCache == null)
      jsCache = getJSRefInternal(port);
    return jsCache;
  }

  String getJSRefInternal(IlxWPort port) {
    // Requires a non-null request; a null descriptor throws here.
    return "new " + IlxWConfig.getJSSymbol("IlxWRequestAction") +
           '(' + desc.getJSRef(port) + ')';
  }

  /**
   * Specifies the request of this action.
   * @param dsc A request descriptor.
   */
  public void setRequest(IlxWRequestDesc dsc) {
    // Clearing the cache makes the next getJSRef reflect the new descriptor instead of the old
    // one.
    jsCache = null;
    desc = dsc;
  }

  /**
   * Returns the request of this action.
   * @return A request descriptor.
   */
  IlxWRequestDesc getRequest() {
    return desc;
  }

  public void notifyDependencies(IlxWPort port) {
  }
}
