package weblogic.management;

/**
 * Stand-in for the application server's MBean root type: its name, type and object name.
 */
public interface WebLogicMBean {
    String getName();

    String getType();

    WebLogicObjectName getObjectName();
}
