package gov.va.med.term.access.maint.ui.servlet.compress;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet filter that swaps in a gzip-capable response wrapper when the client advertises gzip
 * support; other requests pass through untouched.
 */
public class CompressionFilter implements Filter {

    private static Logger logger_ = Logger.getLogger(CompressionFilter.class);

    //The filter configuration object we are associated with.  If this value
   //is null, this filter instance is not currently configured.
   private FilterConfig config_ = null;
   
   //Minimum content length for which to apply gzip compression
   protected int threshold_ = 10000;
   
   /** This method is invoked when the filter is removed from service.
     * For this filter, no additional shutdown activities are
     * necessary.
     */
    public void destroy() {
        config_ = null;
    }
    
    /**
     * Takes the request and response, wrapping the response
     * in a CompressionResponseWrapper object.  Calls
     * FilterChain.doFilter() with this wrapper in place of
     * the original response.
     */
    public void doFilter(
            ServletRequest request, ServletResponse response,
            FilterChain chain) throws IOException, ServletException {
        
        ServletResponse actualResponse = response;
        
        // Both casts below depend on these instanceof checks, and agentSupportsGZip casts the
        // request, so it must stay last in the condition.
        if (request instanceof HttpServletRequest &&
             actualResponse instanceof HttpServletResponse &&
             agentSupportsGZip(request)) {
            // The wrapper only buffers; compression starts only once the output exceeds threshold_
            // bytes, so small responses go out uncompressed.
            CompressionResponseWrapper wrappedResponse =
                new CompressionResponseWrapper((HttpServletResponse)actualResponse, threshold_);
            actualResponse = wrappedResponse;
        }
        
        // The chain always runs, wrapped or not, so a client without gzip still gets its response.
        chain.doFilter(request, actualResponse);
        // A servlet need not close its output, so the wrapper is finished here; else bytes still
        // in its buffer are never sent and gzip output lacks its trailer.
        if (actualResponse instanceof CompressionResponseWrapper) {
            ((CompressionResponseWrapper)actualResponse).finishResponse();
        }
    }
    
    /**
     * Determines from the request if the client's User Agent supports gzip compression.
     * 
     * @param request A valid HttpServletRequest object
     * @return true if client supports gzip compression, false otherwise
     */
    private boolean agentSupportsGZip(ServletRequest request) {
        HttpServletRequest httpReq = (HttpServletRequest)request;
        
        // Every Accept-Encoding header is checked, since a client may send several.
        Enumeration headerValues = httpReq.getHeaders("accept-encoding");
        
        while (headerValues.hasMoreElements()) {
            String cur = (String)headerValues.nextElement();
            // This is a plain substring match, so any value containing "gzip" counts, whatever
            // quality value goes with it.
            if (cur.indexOf("gzip") >= 0) {
                return true;
            }
        }
        
        //If we making it this far, either we didn't find an "accept-encoding" header, or we
        //  didn't find a value containing "gzip"
        return false;
    }
    
    /**
     * Called by the application server to initialize a filter.  In this
     * implementation, sets threshold_ to the value of the
     * "compressionThreshold" configuration parameter, if supplied.
     */
    public void init(FilterConfig filterConfig) {
        config_ = filterConfig;

        //Default to the initial threshold_.  However, if compressionThreshold is provided
        //in config, read it in instead
        if (filterConfig != null) {
            String minGzipSize = filterConfig.getInitParameter("compressionThreshold");
            if (minGzipSize != null) {
                // A non-numeric parameter throws NumberFormatException here, which fails filter
                // startup.
                threshold_ = Integer.parseInt(minGzipSize);
            }
        }
        
        logger_.info("GZIP compression enabled for responses greater than " + threshold_ + " bytes");
    }
}
