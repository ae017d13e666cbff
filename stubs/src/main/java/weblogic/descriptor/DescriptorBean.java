package weblogic.descriptor;

/**
 * Stand-in for the application server's descriptor bean: a bean of a deployment descriptor tree.
 */
public interface DescriptorBean {
    /** The bean that holds this one, or null for a root. */
    DescriptorBean getParentBean();
}
