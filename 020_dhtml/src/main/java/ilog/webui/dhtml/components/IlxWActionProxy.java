package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;

import java.io.IOException;

/**
 * This class defines a proxy to the IlxWAction class defined
 * in the IlxWAction.js file.
 *
 * @see IlxWAction
 * @see ilog.webui.dhtml.components.IlxWAction
 */
public abstract class IlxWActionProxy {

    /**
     * A single shared descriptor. IlxWActionHolder imports it so that IlxWAction.js is defined for
     * holder instances.
     */
    public static final IlxWJSProxyDesc jsProxyDesc =
            new IlxWJSProxyDesc("IlxWAction") {
        protected void initialize(IlxWPort port, IlxWScriptSet ss) throws IOException {
            port.defineClass(IlxWConfig.getJSResource("IlxWAction.js"), ss);
        }
    };

}
