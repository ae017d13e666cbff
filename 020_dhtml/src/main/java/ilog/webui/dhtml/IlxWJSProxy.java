package ilog.webui.dhtml;

import java.io.IOException;
import java.util.ArrayList;

// --------------------------------------------------------------------------
/**
 * A browser-side proxy for a component. The proxy is declared in the
 * browser by a generated call to the port's declare function, with the
 * collected parameters, followed by the collected properties.
 */
public class IlxWJSProxy {

    // ______________________________________________________________
    // Member/s
    private IlxWPort port;
    private IlxWComponent component;
    /**
     * Both lists are created on first use; null means nothing was added, and print then writes
     * neither parameters nor property assignments.
     */
    private ArrayList parameters;
    private ArrayList properties;

    // ______________________________________________________________
    /**
     * Creates a proxy.
     */
    public IlxWJSProxy(IlxWPort port, IlxWComponent component) {
        this.port = port;
        this.component = component;
    }

    // ______________________________________________________________
    /**
     * Returns the port for which the proxy was created.
     */
    public IlxWPort getPort() {
        return port;
    }

    // ______________________________________________________________
    /**
     * Returns the component for which the proxy was created.
     */
    public IlxWComponent getComponent() {
        return component;
    }

    /**
     * Each string is emitted verbatim into the generated script, so callers must already have
     * formatted it as a script literal or reference.
     */
    void addParam(String s) {
        if (parameters == null) {
            parameters = new ArrayList();
        }
        parameters.add(s);
    }
    
    /**
     * Adds a proxy instance as a parameter of the proxy constructor.
     */
    public void addParameter(IlxWJSObject parameter) {
        if(parameter == null) {
            addParam("null");
        } else {
            // The dependency is recorded before the reference is written, so the referenced object
            // is known to the port when this proxy is declared.
            port.addDependency(component,parameter);
            addParam(parameter.getJSRef(port));
        }
    }      

    /**
     * Adds a string as a parameter of the proxy constructor.
     */
    public void addParameter(String value) {
        if(value == null) {
            addParam("null");
        } else {
            // Escaped and single-quoted so the value is read as a script string literal.
            addParam("'"+IlxWUtil.escape(value)+"'");
        }
    }

    /**
     * Adds a boolean as a parameter of the proxy constructor.
     */
    public void addParameter(boolean value) {
        addParam(""+value);
    }      

    /**
     * Adds an int as a parameter of the proxy constructor.
     */
    public void addParameter(int value) {
        addParam(""+value);
    }      

    /**
     * Adds a float as a parameter of the proxy constructor.
     */
    public void addParameter(float value) {
        addParam(""+value);
    }

    /**
     * Adds a double as a parameter of the proxy constructor.
     */
    public void addParam(double value) {
        addParam(""+value);
    }

    void addProp(String name,String value) {
        if (properties == null) {
            properties = new ArrayList();
        }
        properties.add(new Property(name,value));
    }

    /**
     * Adds a proxy instance as a property of the proxy.
     */
    public void addProperty(String name, IlxWJSObject parameter) {
        if(parameter == null) {
            addProp(name,"null");
        } else {
            // As in addParameter, a dependency is recorded for an object used as a property
            // value.
            port.addDependency(component,parameter);
            addProp(name,parameter.getJSRef(port));
        }
    }      

    /**
     * Adds a string as a property of the proxy.
     */
    public void addProperty(String name, String value) {
        if(value == null) {
            addProp(name,"null");
        } else {
            addProp(name,"'"+IlxWUtil.escape(value)+"'");
        }
    }

    /**
     * Adds a boolean property of the proxy.
     */
    public void addProperty(String name,boolean value) {
        addProp(name,""+value);
    }      

    /**
     * Adds an int property of the proxy.
     */
    public void addProperty(String name,int value) {
        addProp(name,""+value);
    }

    /**
     * prints a line of code that defines the proxy. 
     */
    void print(IlxWPort port,IlxWScriptWriter writer)
    throws IOException {
        // The output has the form port.declare('Class', 'id', p1, p2...); followed by one
        // assignment per property, with parameters in the order they were added.
        IlxWComponent component = this.component;
        String clazz = component.getJSProxyDesc().getClassName();
        StringBuffer buf = new StringBuffer();
        writer.print(writer.declareVar(port.getJSRef()));
        writer.print(".");
        writer.print(IlxWConfig.getJSSymbol("declare"));
        writer.print("(");
        writer.print("'");
        writer.print(clazz);
        writer.print("', ");
        writer.print("'");
        writer.print(component.getId());
        writer.print("'");
        // Write parameters
        if (parameters != null) {
            int size = parameters.size();
            for (int i = 0; i < size; i++) {
                 String s = (String) parameters.get(i);
                 writer.print(", ");
                 writer.print(s);
            }
        }
        writer.println(");");

        if (properties != null) {
            // Properties are assigned on the client after the declare call, so they may refer to
            // the newly declared instance.
            String instance = writer.declareVar(component.getJSRef(port));
            int size2 = properties.size();
            for (int j = 0; j < size2; j++) {
                    Property p = (Property) properties.get(j);
                    writer.setProperty(instance, p.name,p.value);
                    writer.print(";");
            }
        }
        
        // Debug fields are written unescaped inside single quotes, so a class name, tag name or
        // toString value that contains a quote produces broken script.
        if (IlxWConfig.jsDebugFields) {
            String instance = writer.declareVar(component.getJSRef(port));
            writer.setProperty(instance,"jsClassName", "'" + clazz + "'");
            writer.setProperty(instance, "cssName", "'" + component.getCSSModel().getTagName(component) + "'");
            writer.setProperty(instance, "javatoString", "'" + component.toString() + "'");
        }
    }
        
    class Property {
        String name;
        String value;

        Property(String n,String v) {
            name  = n;
            value = v;
       }
    }
}
