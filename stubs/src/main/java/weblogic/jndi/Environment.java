package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URISyntaxException;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import weblogic.management.AdminMBeanHome;

/**
 * Stand-in for the application server's JNDI environment: the context it opens reaches the in-memory
 * admin server stand-in (weblogic.management.AdminMBeanHome) of this process. The provider URL must be
 * protocol://host:port; a user and a password must be given. The context binds one name,
 * "weblogic.management.adminhome".
 */
public class Environment {
    public static final String ADMIN_HOME = "weblogic.management.adminhome";

    private String providerUrl = "t3://localhost:7001";
    private String principal;
    private String credentials;

    public void setProviderUrl(String url) {
        this.providerUrl = url;
    }

    public void setSecurityPrincipal(String principal) {
        this.principal = principal;
    }

    public void setSecurityCredentials(Object credentials) {
        this.credentials = credentials == null ? null : credentials.toString();
    }

    public Context getInitialContext() throws NamingException {
        try {
            URI uri = new URI(providerUrl);
            if (uri.getScheme() == null || uri.getHost() == null || uri.getPort() < 0) {
                throw new CommunicationException("Bad provider URL: " + providerUrl);
            }
        } catch (URISyntaxException e) {
            throw new CommunicationException("Bad provider URL: " + providerUrl);
        }
        if (principal == null || principal.length() == 0 || credentials == null || credentials.length() == 0) {
            throw new AuthenticationException("User and password required");
        }
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws NamingException {
                        if (m.getName().equals("lookup") && args.length == 1) {
                            if (ADMIN_HOME.equals(String.valueOf(args[0]))) {
                                return AdminMBeanHome.getInstance();
                            }
                            throw new NameNotFoundException(String.valueOf(args[0]));
                        } else if (m.getName().equals("close")) {
                            return null;
                        } else if (m.getName().equals("toString")) {
                            return "Context(" + providerUrl + ")";
                        }
                        throw new OperationNotSupportedException(m.getName());
                    }
                });
    }
}
