package weblogic.management;

/**
 * Stand-in for the application server's MBean object name: domain, name and type of one MBean.
 */
public class WebLogicObjectName {
    private final String domain;
    private final String name;
    private final String type;

    public WebLogicObjectName(String name, String type, String domain) {
        this.name = name;
        this.type = type;
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return domain + ":Name=" + name + ",Type=" + type;
    }

    public boolean equals(Object o) {
        return o instanceof WebLogicObjectName && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
