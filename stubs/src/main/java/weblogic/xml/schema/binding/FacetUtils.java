package weblogic.xml.schema.binding;

/**
 * Stand-in for the runtime facet checks that generated codecs call (check&lt;Facet&gt;Facet methods).
 */
public final class FacetUtils {
    private FacetUtils() {
    }
}
