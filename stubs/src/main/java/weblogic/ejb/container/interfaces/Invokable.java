package weblogic.ejb.container.interfaces;

/**
 * Stand-in for the application server's dispatch contract of generated EJB objects: the container
 * calls a business method on a bean by its index, and lets the generated code rethrow the
 * application exceptions that method declares.
 */
public interface Invokable {

    Object __WL_invoke(Object bean, Object[] args, int methodIndex) throws Throwable;

    void __WL_handleException(int methodIndex, Throwable throwable) throws Throwable;
}
