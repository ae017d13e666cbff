package ilog.webui.dhtml;

import java.io.IOException;
import java.io.Serializable;

/**
 * Base class for all Java info related to a component proxy on a client.
 * A component proxy is defined on the client-side by a Javascript class.
 */
public class IlxWJSProxyDesc implements Serializable {

    // ______________________________________________________________
    // Member/s
    private IlxWJSProxyDesc superClass;
    /**
     * The superclass chain is initialized root first by doInitialize, so a client class is defined
     * only after its parent classes.
     */
    private String className;

    // ______________________________________________________________
    /**
     * Constructor for IlxWJSProxyDesc.
     * Associates the proxy with a Javascript class immediatly after the given superclass.
     * @param className Name of the client-side Javascript class implementing the proxy. 
     * @param superClass Parent IlxWJSProxyDesc. The client-side proxy class is immediatly 
     * after the proxy class of the superclass.
     */
    public IlxWJSProxyDesc(String className, IlxWJSProxyDesc superClass) {
        this.className = className;
        this.superClass = superClass;
    }

    /**
     * Constructor for IlxWJSProxyDesc.
     * Associates the proxy with a Javascript class that has no super class.
     * @param className Name of the client-side Javascript class implementing the proxy. 
     */
    public IlxWJSProxyDesc(String className) {
        this(className, null);
    }

    /**
     * Returns the IlxWJSProxyDesc of the super class of this proxy, that is immediatly before this
     * class in the proxy inheritance chain.
     */
    public IlxWJSProxyDesc getSuperClass() {
        return superClass;
    }

    /**
     * Returns the name of the client-side Javascript class implementing the proxy. 
     */
    public String getClassName() {
        return className;
    }

    // ______________________________________________________________
    /**
     * Ensures that all libraries and stylesheets needed by the client-side
     * Java script implementation of the proxy are loaded. Does nothing by default.
     * Overrides this method in deriving classes to load additional libraries if there needed. 
     * @param port The port for which the Javascript code is generated.
     * @param set A Javascript container storing all the dependencies of the component library. 
     */
    protected void initialize(IlxWPort port, IlxWScriptSet set)
    throws IOException {
    }

    /**
     *
     * Do not use directly should be private.
     * 
     * Initializes this proxy class and its super classes for the given port.
     * @param port The port for which the Javascript code is generated.
     * @param set A Javascript container storing all the dependencies of the component library.
     * @param com The component for which the Javascript code is generated.
     */
    public void doInitialize(IlxWPort port,IlxWScriptSet set, IlxWComponent com)
    throws IOException {
            // The component argument is ignored; initialization depends only on the descriptor
            // chain.
            doInitialize(port, set);
    }

    /**
     * Recurses to the root before initializing this descriptor, so parent classes are always set
     * up first. For a chain A <- B, B.doInitialize initializes A and then B.
     */
    void doInitialize(IlxWPort port,IlxWScriptSet set)
    throws IOException {
            IlxWJSProxyDesc sc = getSuperClass();
            if (sc != null) {
                    sc.doInitialize(port,set);
            }
            port.initializeProxy(this,set);
    }

    /**
     * Hook with no default behavior.
     */
    protected void declareInstance(IlxWJSProxy proxy) {
    }
}
