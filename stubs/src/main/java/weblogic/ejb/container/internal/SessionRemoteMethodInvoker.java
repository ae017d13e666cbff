package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

import weblogic.ejb.container.interfaces.Invokable;

/**
 * Stand-in for the application server's remote method invoker of session beans: runs one business
 * method of the EJB object's bean through the object's own dispatch (__WL_invoke). Application
 * exceptions the method declares reach the caller unchanged (the object's __WL_handleException
 * rethrows them); any other failure reaches the remote client as a RemoteException.
 */
public final class SessionRemoteMethodInvoker {

    private SessionRemoteMethodInvoker() {
    }

    /**
     * @param eo the generated EJB object (a StatelessEJBObject that is Invokable)
     * @param md the method's descriptor
     * @param args the call's arguments in declaration order
     * @param methodIndex the index the object's __WL_invoke dispatches on
     * @param methodName the bean method's full name, used in error messages
     * @param context unused by this stand-in
     */
    public static Object invoke(StatelessEJBObject eo, MethodDescriptor md, Object[] args, int methodIndex,
            String methodName, Object context) throws RemoteException {
        Invokable invokable = (Invokable) eo;
        try {
            return invokable.__WL_invoke(eo.getBean(), args, methodIndex);
        } catch (Throwable t) {
            try {
                invokable.__WL_handleException(methodIndex, t);
            } catch (Throwable applicationException) {
                SessionRemoteMethodInvoker.<RuntimeException>rethrow(applicationException);
            }
            if (t instanceof RemoteException) {
                throw (RemoteException) t;
            }
            throw new RemoteException("Exception in " + methodName, t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
