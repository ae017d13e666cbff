/*
 * Spring MVC interceptor that, before each handled request, prints the host header and whether an
 * Authorization header was sent, then lets the request proceed.
 */
package gov.va.med.esr.webservices.interceptors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class AuditInterceptor extends HandlerInterceptorAdapter {
	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception 
	{
		String host = request.getHeader("host");
		String Authorization = request.getHeader("Authorization");
		// credentials are masked so they never reach the log
		System.out.println("WebService accessed by HTTP host[" + host + "] and HTTP Authorization[: " + (Authorization == null ? null : "****") + "]");
		// Returning true keeps the handler chain going; returning false would stop the request
		// here.
		return true;
	}

}
