/*
 * Serves the data view pages of one web application. init reads the application package from the
 * context parameters and loads all of its type descriptors once. From them it builds the main menu
 * out of the independent, non-group types, and it also pulls the display name out of web.xml. Each
 * request becomes a PageStack built from the request path and the loaded descriptors, and an
 * invalid one is answered with 404. Before output, updateContext filters the menu by the user's
 * authorization, caches the result in the session, and adds it and the application name to the
 * template context.
 */
package gov.va.med.term.access.maint.ui.dataview.servlets;

import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.OutputterFactory;
import gov.va.med.term.access.maint.ui.dataview.Authorizer;
import gov.va.med.term.access.maint.ui.dataview.Function;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.RoleMapper;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.ui.servlet.HttpServletException;
import gov.va.med.term.access.maint.ui.servlet.Page;
import gov.va.med.term.access.maint.ui.servlet.PageServlet;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
public class DataViewServlet extends PageServlet
{
    //-------------------------------------------------------------------------
    private static class TypeDescriptorNameComparator implements Comparator
    {
        TypeDescriptorNameComparator() { }
        public static TypeDescriptorNameComparator instance = new TypeDescriptorNameComparator();
        public int compare(Object o1, Object o2)
        {
            TypeDescriptor descriptor1 = (TypeDescriptor)o1;
            TypeDescriptor descriptor2 = (TypeDescriptor)o2;
            // Orders by name() with String.compareTo, which is case-sensitive; both arguments must
            // be TypeDescriptor objects or the cast throws.
            return descriptor1.name().compareTo(descriptor2.name());
        }
    }

    //-------------------------------------------------------------------------
    private static class TypeDescriptorUserNameComparator implements Comparator
    {
        TypeDescriptorUserNameComparator() { }
        public static TypeDescriptorUserNameComparator instance = new TypeDescriptorUserNameComparator();
        public int compare(Object o1, Object o2)
        {
            TypeDescriptor descriptor1 = (TypeDescriptor)o1;
            TypeDescriptor descriptor2 = (TypeDescriptor)o2;
            // Same as the name comparator, but by userName(), the name the menu displays.
            return descriptor1.userName().compareTo(descriptor2.userName());
        }
    }

    //-------------------------------------------------------------------------
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);

        // Guarded by applicationName_, so the setup below runs only once per servlet instance even
        // if init is called again.
        if (applicationName_ == null)
        {
            applicationName_ = initializeApplicationName(config.getServletContext());

            outputterFactory_ = new OutputterFactory(
                ".template.html.", "gov.va.med.term.access.maint.ui.dataview.template.html");

            outputter_ = outputterFactory_.obtain(
                DataViewServlet.class, "Main");

            // Without this context-param, init fails with an unchecked exception and the servlet
            // does not start.
            applicationPackage_ = config.getServletContext().getInitParameter("application-package");
            if (applicationPackage_ == null)
            {
                throw new RuntimeException("Deployment Descriptor must specify "
                    + "application-package as a context-param");
            }

            types_ = TypeDescriptor.factory.obtain(applicationPackage_);

            // types_ is kept in name order, and every PageStack receives this same array.
            Arrays.sort(types_, TypeDescriptorNameComparator.instance);

            // Find the ones that are independent and not groups, and put them on the menu.
            int i = -1;
            Vector v = new Vector(types_.length);
            while (++i < types_.length)
            {
                // Only independent types that are not groups get a menu entry of their own.
                if (! types_[i].isDependent() && ! types_[i].isGroup())
                {
                    v.addElement(types_[i]);
                }
            }
            menuTypes_ = new TypeDescriptor[v.size()];
            v.copyInto(menuTypes_);
            // The menu is shown in user-name order, unlike types_.
            Arrays.sort(menuTypes_, TypeDescriptorUserNameComparator.instance);
        }
    }

    //-------------------------------------------------------------------------
    private static String initializeApplicationName(ServletContext context)
    {
        // Scans web.xml as raw characters rather than with an XML parser. The first tag anywhere
        // in the file named exactly display-name supplies the name; other tags starting with 'd',
        // such as description, are passed over once their name has been collected.
        InputStream stream = context.getResourceAsStream("/WEB-INF/web.xml");
        if (stream == null)
        {
            logger_.error("Couldn't find web.xml");
            return "Unknown";
        }

        InputStreamReader reader = new InputStreamReader(stream);

        StringBuffer buf = new StringBuffer();
        try
        {
            int ch;
            while ((ch = reader.read()) != -1)
            {
                if (ch == '<')
                {
                    ch = reader.read();
                    if (ch == 'd')
                    {
                        buf.setLength(0);
                        buf.append((char)ch);
                        while ((ch = reader.read()) != -1 && ! Character.isWhitespace(ch) && ch != '>')
                        {
                            buf.append((char)ch);
                        }
                        if ("display-name".equals(buf.toString()))
                        {
                            buf.setLength(0);
                            // Skips any attributes to the end of the opening tag, then collects
                            // text up to the next '<'. For example,
                            // <display-name>Terms</display-name> yields Terms, with surrounding
                            // whitespace kept.
                            while (ch != '>' && ch != -1)
                            {
                                ch = reader.read();
                            }
                            while ((ch = reader.read()) != '<' && ch != -1)
                            {
                                buf.append((char)ch);
                            }
                            return buf.toString();
                        }
                    }
                }
            }
        }
        catch (IOException x)
        {
            logger_.error("Error reading web.xml.", x);
        }
        finally
        {
            try
            {
                reader.close();
            }
            catch (IOException x)
            {
                // Can't do anything about this.
            }
        }

        logger_.error("Couldn't find web.xml <display-name>");
        // Reached when the file has no display-name tag or reading failed; the page still gets a
        // name.
        return "Unknown";
    }

    //-------------------------------------------------------------------------
    protected Page createPage(HttpServletRequest request) throws HttpServletException
    {
        // The scrollpage parameter, when present, is appended straight onto the path info, with no
        // separator, before PageStack parses the path.
        logger_.info("Entering createPage.");

        // Click to scroll may include pageinfo as a parameter.
        PageStack result = new PageStack(
            request.getServletPath(),
            request.getParameter("scrollpage") == null ?
                request.getPathInfo() : request.getPathInfo() + request.getParameter("scrollpage"),
            types_,
            outputter_,
            outputterFactory_);

        // Validate the request against the type descriptors.
        if (result.invalid())
        {
            // The PageStack's own error text is sent with status 404.
            throw new HttpServletException(HttpServletResponse.SC_NOT_FOUND, result.error());
        }

        logger_.info("Leaving createPage.");

        return result;
    }

    //-------------------------------------------------------------------------
    // Note: The sequence of this makes it possible to vary the main menu based
    // on user role.
    protected void updateContext(Page page, Dictionary context)
    {
        Dictionary session = (Dictionary)(context.get("session"));

        // The filtered menu is computed once per session and stored there, so a change to the
        // user's roles does not alter the menu within that session.
        TypeDescriptor[] filteredMenuItems = (TypeDescriptor[])session.get("menuItems");
        if (filteredMenuItems == null)
        {
            logger_.info("using non-cached filtered menu items.");

            Authorizer authorizer = (Authorizer)context.get("authorizer");
            RoleMapper roleMapper = (RoleMapper)context.get("roleMapper");
            Vector filtered = new Vector(menuTypes_.length);
            for (int i = 0; i < menuTypes_.length; i++)
            {
                TypeDescriptor type = menuTypes_[i];
                // Each menu type maps to the role name for its list function; only authorized
                // types remain, still in menuTypes_ order.
                String roleName = roleMapper.toName(Function.list, type, null, null);
                if (authorizer.isAuthorized(roleName)) filtered.add(type);
            }
            filteredMenuItems = new TypeDescriptor[filtered.size()];
            filtered.copyInto(filteredMenuItems);
            session.put("menuItems", filteredMenuItems);
        }

        // The context always gets both entries, whether the menu came from the session or was just
        // computed.
        context.put("menuItems", filteredMenuItems);
        context.put("applicationName", applicationName_);
    }

    //-------------------------------------------------------------------------
    private TypeDescriptor[] types_ = null;
    /**
     * The menu subset of types_, sorted by user name, before per-user filtering.
     */
    private TypeDescriptor[] menuTypes_ = null;
    private String applicationName_ = null;
    private String applicationPackage_ = null;
    private Outputter.Factory outputterFactory_ = null;
    private Outputter outputter_ = null;
    private static Logger logger_ = Logger.getLogger(DataViewServlet.class);
}
