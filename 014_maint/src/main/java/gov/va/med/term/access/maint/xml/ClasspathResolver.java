package gov.va.med.term.access.maint.xml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.log4j.Logger;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolve entities whose system identifier is an http URI with a given
 * authority.  The path of such a URI must point to a file in the
 * application's classpath.
 */
public class ClasspathResolver implements EntityResolver
{
  /*************************************************************************************************************
   *                                              constructors
   *************************************************************************************************************/

  /**
   * Construct an EntityResolver object that interprets http URIs with the
   * specified authority as Java classpath locations.
   *
   * @param authority  The URI authority whose entities are loaded from the classpath.
   */
  public ClasspathResolver(String authority)
  {
    authority_ = authority;
  }

  /*************************************************************************************************************
   *                                              public methods
   *************************************************************************************************************/

  /**
   * Resolve the location of an entity.
   *
   * @param publicId  A string specifying the public location of the entity.  It is
   *  only logged.
   *
   * @param systemId  A string specifying the URI of the entity.
   * @return  An InputSource for the classpath resource, or null to let the parser
   *  resolve the entity itself.
   */
  public InputSource resolveEntity(String publicId, String systemId)
  throws SAXException, IOException
  {

    // A null systemId, a non-http scheme or another authority returns null, and the parser then
    // resolves the entity by its default means.
    if (systemId != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("publicId = " + publicId + " systemId = " + systemId);
      }

      try
      {
        URI uri = new URI(systemId);
        // Only the authority is compared; port or user information would have to match as part of
        // it. The authority must not be null or this throws.
        if ("http".equals(uri.getScheme()) && authority_.equals(uri.getAuthority()))
        {
          // The URI path is used as an absolute classpath resource path. If the resource is
          // missing, url is null and openStream throws a NullPointerException.
          URL url = getClass().getResource(uri.getPath());
          return new InputSource(url.openStream());
        }
      }
      catch (URISyntaxException x)
      {
        // A malformed systemId is rethrown as unchecked, instead of being passed back to the
        // parser.
        throw new RuntimeException("Invalid XML document. The systemId must be a URI (" + systemId + ").", x);
      }

    }

    return null;
  }

  /*************************************************************************************************************
   *                                              member variables
   *************************************************************************************************************/

  private static Logger logger_ = Logger.getLogger(ClasspathResolver.class);
  private String authority_;
} // END class ClasspathResolver
