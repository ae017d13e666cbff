package weblogic.ejb.container.interfaces;

/**
 * Stand-in for the application server's enterprise bean marker: the view of a bean class the
 * container-generated glue calls business methods on.
 */
public interface WLEnterpriseBean {
}
