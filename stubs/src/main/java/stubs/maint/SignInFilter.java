package stubs.maint;

import gov.va.med.authentication.kernel.LoginUserInfoVO;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the part of the sign-in service that, after a login, leaves the signed-in user's
 * LoginUserInfoVO in the session under "gov.va.med.authentication.kernel.LoginUserInfo" (the user
 * name stands for the DUZ). Registered by WEB-INF/jetty-web.xml, the stand-in's realm.
 */
public class SignInFilter implements Filter {
    static final String ATTRIBUTE = "gov.va.med.authentication.kernel.LoginUserInfo";

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Under BASIC sign-in every request carries the login, so each one leaves its user.
        String user = ((HttpServletRequest) request).getRemoteUser();
        if (user != null) {
            ((HttpServletRequest) request).getSession().setAttribute(ATTRIBUTE, new LoginUserInfoVO(user));
        }
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
