package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stand-in for the application server's base of generated stateless session EJB objects. It holds
 * the bean instance the object dispatches to and the home it came from, and implements the
 * EJBObject lifecycle methods for a stateless session object.
 */
public abstract class StatelessEJBObject {

    private Object bean;
    private EJBHome home;

    /** Sets the bean instance business calls are dispatched to. */
    public void setBean(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    public void setEJBHome(EJBHome home) {
        this.home = home;
    }

    /** A stateless session object keeps no client state, so removing it releases nothing. */
    protected void remove(MethodDescriptor md) throws RemoteException {
    }

    protected EJBHome getEJBHome(MethodDescriptor md) throws RemoteException {
        return home;
    }

    protected Handle getHandle(MethodDescriptor md) throws RemoteException {
        final EJBObject self = (EJBObject) this;
        return new Handle() {
            private static final long serialVersionUID = 1L;

            public EJBObject getEJBObject() {
                return self;
            }
        };
    }

    /** Session objects have no primary key. */
    protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("Session objects have no primary key");
    }

    /** All session objects of one stateless session bean from the same home are identical. */
    protected boolean isIdentical(MethodDescriptor md, EJBObject other) throws RemoteException {
        return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home
                && other.getClass() == getClass();
    }

    /** Called by the container when a client is done with the object; nothing is held here. */
    public void operationsComplete() {
    }
}
