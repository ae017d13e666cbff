package weblogic.xml.schema.binding.internal.codegen;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import weblogic.utils.Debug;
import weblogic.utils.PlatformConstants;
import weblogic.utils.compiler.CodeGenerationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.NameUtil;
import weblogic.xml.schema.model.WhitespaceFacetType;
import weblogic.xml.schema.model.XSDFacet;
import weblogic.xml.schema.model.XSDFractionDigitsFacet;
import weblogic.xml.schema.model.XSDLengthFacet;
import weblogic.xml.schema.model.XSDMaxExclusiveFacet;
import weblogic.xml.schema.model.XSDMaxInclusiveFacet;
import weblogic.xml.schema.model.XSDMaxLengthFacet;
import weblogic.xml.schema.model.XSDMinExclusiveFacet;
import weblogic.xml.schema.model.XSDMinInclusiveFacet;
import weblogic.xml.schema.model.XSDMinLengthFacet;
import weblogic.xml.schema.model.XSDTotalDigitsFacet;
import weblogic.xml.schema.model.XSDWhitespaceFacet;

/**
 * Utility functions for generating facet checking code.
 */

public final class FacetGeneratorUtils implements PlatformConstants
{
  /**
   * A fully qualified name lets the generated calls compile without an import.
   */
  private static final String FACET_UTILS_CLASS = FacetUtils.class.getName();

  /**
   *  Generates the body of the validate function; static declarations
   *  needed by the checks are appended to parent.
   */
  public static String validate_body(StringBuffer parent, BeanDescriptor descriptor)
    throws CodeGenerationException
  {
    // parent collects the static field declarations that the BigInteger and BigDecimal checks
    // refer to, so it must end up in the same generated class as the returned body.
    Debug.assertion(parent != null);

    // A Java comment is returned instead of an empty string, so the generated method body still
    // reads as source.
    if (!descriptor.hasFacets())
      return "//no facets for this type";

    String javatypename = descriptor.getJavaName();
    Debug.assertion( javatypename != null );
    StringBuffer xsd_facets_buf = new StringBuffer(256);  // where check statements will be generated
    ArrayList xsd_facets = descriptor.getFacets();

    Debug.assertion(xsd_facets != null);

    // Facets are looked up by fixed positions in the descriptor's facet list.

    if( String.class.getName().equals(javatypename) ) {
      // The casts depend on fixed positions: 1-3 length, 6 whitespace, 7-10 bounds, 11
      // totalDigits, 12 fractionDigits. A shorter list throws IndexOutOfBoundsException, and a
      // different layout throws ClassCastException.
      handleLengthFacet(xsd_facets_buf, ((XSDLengthFacet) xsd_facets.get(1)));
      handleMinLengthFacet(xsd_facets_buf, ((XSDMinLengthFacet) xsd_facets.get(2)));
      handleMaxLengthFacet(xsd_facets_buf, ((XSDMaxLengthFacet) xsd_facets.get(3)));
    }

    if( isNumeric(descriptor)) { // primitive, BigInteger or BigDecimal
      // These handlers check whether the facet passed to them is null;
      // if it is they do nothing, otherwise they generate some amount of code.
      handleNumericComparisonFacet(xsd_facets_buf, parent, javatypename, (XSDMaxExclusiveFacet) xsd_facets.get(8));
      // Checks are emitted in this order (maxExclusive, maxInclusive, minExclusive, minInclusive),
      // which decides which check runs first in the generated code.
      handleNumericComparisonFacet(xsd_facets_buf, parent, javatypename, (XSDMaxInclusiveFacet) xsd_facets.get(7));
      handleNumericComparisonFacet(xsd_facets_buf, parent, javatypename, (XSDMinExclusiveFacet) xsd_facets.get(9));
      handleNumericComparisonFacet(xsd_facets_buf, parent, javatypename, (XSDMinInclusiveFacet) xsd_facets.get(10));

      if(!float.class.getName().equals(javatypename) &&
         !double.class.getName().equals(javatypename) ) {

        // total digits are not checked for float/double values
        handleTotalDigitsFacet(xsd_facets_buf, (XSDTotalDigitsFacet) xsd_facets.get(11));
      }

      if( "java.math.BigDecimal".equals(javatypename) ) {
        // only BigDecimal values can have fractional digits
        // cf. FacetUtils
        handleFractionDigitsFacet(xsd_facets_buf, (XSDFractionDigitsFacet) xsd_facets.get(12));
      }
    }
    return xsd_facets_buf.toString();
  }

  /**
   *  Internal:
   *  true if the java type is primitive, BigInteger or BigDecimal.
   */

  private static boolean isNumeric(BeanDescriptor descriptor) {
    if(descriptor.isPrimitive()) {
      return true;
    } else {
      String javatypename = descriptor.getJavaName();
      Debug.assertion(javatypename != null );

      if(BigInteger.class.getName().equals(javatypename)) return true;
      try {
        return BigDecimal.class.getName().equals(javatypename);
      } catch (Exception e) { return false; }
    }
  }

  /**
   * Appends the facet check call to parent; BigInteger and BigDecimal
   * facet values are declared as static fields in helper.
   */
  protected static void handleNumericComparisonFacet(StringBuffer parent, // out
                                              StringBuffer helper, // out
                                              String javatypename, //in
                                              XSDFacet facetobj )// in - could be null
  {
    if (facetobj==null ) {
      return; // do nothing
    }

    String facet_type_str = facetobj.getFacetTypeString();
    String check_fn = null; // name of the facet validation function
    String inst_var = null; // facet value expression
    String init_value = null; // value being checked

    if(BigInteger.class.getName().equals(javatypename)) {
      // Each facet type gets its own field name. Calling this twice with the same facet type for
      // one helper would declare the field twice, and the generated class would not compile.
      inst_var = "__" + facet_type_str;
      // The object itself is passed, unlike the primitive branches, which unwrap it.
      init_value = "(__typed_obj)" ; // BigDecimal and BigInteger facet values are held in static fields

      // Parsing here makes a malformed facet value fail with NumberFormatException during
      // generation rather than in the generated class.
      helper.append("  private static final "+javatypename+" "+inst_var+" = "+EOL+
               "    new java.math.BigInteger("
               + HelperGeneratorBase.quote(new BigInteger(facetobj.getValue()).toString())
               +");" + EOL);
    } else if(BigDecimal.class.getName().equals(javatypename) ) {
      inst_var = "__" + facet_type_str;
      init_value = "(__typed_obj)" ;
      helper.append("  private static final "+javatypename+" "+inst_var+" = "+EOL+
               "    new java.math.BigDecimal("
               + HelperGeneratorBase.quote(new BigDecimal(facetobj.getValue()).toString())
               +");" + EOL);
    } else if (float.class.getName().equals(javatypename)) {
      init_value = "__typed_obj.floatValue()" ;
      // The f suffix makes the literal a float. Without it, Java reads it as a double.
      inst_var = (new Float(facetobj.getValue())).toString() + "f";
    } else if (double.class.getName().equals(javatypename)) {
      init_value = "__typed_obj.doubleValue()" ;
      inst_var = (new Double(facetobj.getValue())).toString();
    } else {
      // other primitives
      Debug.assertion(BeanCodecGenerator.getWrapperClass(javatypename) != null);
      init_value = "__typed_obj." + javatypename + "Value()";
      // A value with a fraction part fails to parse here and throws NumberFormatException.
      inst_var = (new Long(facetobj.getValue())).toString();
      // Long bounds need the L suffix, because a literal such as 3000000000 does not compile as an
      // int.
      inst_var = ("long".equals(javatypename)) ? (inst_var+"L") : inst_var;
    }


    // The method name comes from the facet type string, so FacetUtils needs a matching check
    // method for every facet type used.
    check_fn = "check"+NameUtil.upcaseFirstLetter(facet_type_str)+"Facet";

    // The generated statement assumes that a variable named __typed_obj is in scope in the
    // validate body.
    parent.append("    "+FACET_UTILS_CLASS+'.'+check_fn+"("+init_value+","+inst_var+");"+EOL);
  }

  private static void handleFractionDigitsFacet(StringBuffer helper, XSDFractionDigitsFacet fd_facet) {
    if( fd_facet == null ) {
      return; // don't generate;
    }
    // The L suffix keeps the emitted literal a long, even for values outside int range.
    long fdv = fd_facet.getNumericValue().longValue();

    helper.append(
                  "    " + FACET_UTILS_CLASS + '.' +
                  "checkFractionDigitsFacet(__typed_obj," + fdv + "L);" + EOL
                  );
  }

  private static void handleTotalDigitsFacet(StringBuffer helper, XSDTotalDigitsFacet td_facet) {
    if( td_facet == null ) {
      return; // don't generate;
    }
    long tdv = td_facet.getNumericValue().longValue();
    helper.append("    " + FACET_UTILS_CLASS + '.' +
                  "checkTotalDigitsFacet(__typed_obj,"+ tdv + "L);" + EOL);
  }

  private static void handleLengthFacet(StringBuffer helper, XSDLengthFacet xsd_lfacet) {
    if( xsd_lfacet == null ) {
      return; // don't generate;
    }
    long lg = xsd_lfacet.getNumericValue().longValue();
    helper.append("    " + FACET_UTILS_CLASS + '.' + "checkLengthFacet(__typed_obj,"+ lg + "L);" + EOL);
  }

  private static void handleMinLengthFacet(StringBuffer helper, XSDMinLengthFacet xsd_ml_facet) {
      if( xsd_ml_facet == null ) {
      return; // don't generate;
    }
    long lg = xsd_ml_facet.getNumericValue().longValue();
    helper.append("    " + FACET_UTILS_CLASS + '.' +
                  "checkMinLengthFacet(__typed_obj,"+ lg + "L);" + EOL);
  }

  private static void handleMaxLengthFacet(StringBuffer helper, XSDMaxLengthFacet xsd_ml_facet) {
    if( xsd_ml_facet == null ) {
      return; // don't generate;
    }
    long lg = xsd_ml_facet.getNumericValue().longValue();
    helper.append("    " + FACET_UTILS_CLASS + '.' +
                  "checkMaxLengthFacet(__typed_obj,"+ lg + "L);" + EOL);
  }

  /**
   * Returns the WhitespaceFacetType constant expression for the
   * whitespace facet of this descriptor.
   */
  public static String whitespace_facet_string(BeanDescriptor d) throws CodeGenerationException {
    ArrayList xsdFacets = d.getFacets();
    // Position 6 must hold a non-null whitespace facet, or this throws.
    XSDWhitespaceFacet wsfacet = (XSDWhitespaceFacet)xsdFacets.get(6);
    WhitespaceFacetType wsft = wsfacet.getWhitespaceFacetType();
    // The upper-cased name must match a WhitespaceFacetType constant, or the generated expression
    // will not compile.
    return WhitespaceFacetType.class.getName()+'.' + wsft.toString().toUpperCase();
  }
}
