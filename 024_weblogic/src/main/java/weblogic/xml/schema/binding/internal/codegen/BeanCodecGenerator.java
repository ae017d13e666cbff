/*
 * Generates the Java source of a codec class for one bean type by filling the bean_codec.j
 * template, whose named slots are answered by the public methods here. Each slot method reads the
 * bean descriptor held in the shared `current` state and returns a code fragment. Nested slots are
 * expanded recursively through parse(getProductionRule(...)). Per-property slots read `current`'s
 * current property, so any loop that expands them must first call setCurrProp. Switch case numbers
 * come from each property's position in getProperties order, so the getter, setter, is-set and
 * choice code all use the same numbering.
 */
package weblogic.xml.schema.binding.internal.codegen;

import java.util.Iterator;

import weblogic.utils.Getopt2;
import weblogic.utils.PlatformConstants;
import weblogic.utils.compiler.CodeGenerationException;
import weblogic.utils.compiler.CodeGenerator;
import weblogic.xml.schema.binding.BindingConfiguration;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.TypeMappingEntry;
import weblogic.xml.schema.binding.internal.NameUtil;
import weblogic.xml.stream.XMLName;

/**
 * This generates Codec classes from a template.  Codecs allow bindings
 * to access generic bean properties.
 *
 */
public class BeanCodecGenerator
  extends HelperGeneratorBase
  implements PlatformConstants
{
  private static final boolean DEBUG = false;
  private static final boolean VERBOSE = false;

  /**
   * Template resource name, handed to the base class through getTemplateFileName.
   */
  private static final String TEMPLATE_FILE_NAME = "bean_codec.j";

  public BeanCodecGenerator(Getopt2 opts,
                            BindingConfiguration bindingConfig)
  {
    super(opts, bindingConfig);
  }

  /**
   * The base preparation runs first; a new empty buffer is then installed, so text written while
   * generating an earlier type does not reach this one's trailing statics.
   */
  protected void prepare(CodeGenerator.Output output)
  {
    super.prepare(output);
    current.setBuf(new StringBuffer(256));
  }

  protected String getTemplateFileName()
  {
    return TEMPLATE_FILE_NAME;
  }

  protected String getOutputClassName(BeanDescriptor bd)
  {
    return Utils.getCodecClassName(bd, bindingConfig);
  }

  /**
   * The package is taken from the full codec class name, so it always agrees with the class name
   * that base_class uses when a subtype's codec extends this one.
   */
  protected String getPackageName(BeanDescriptor bd)
  {
    String full = Utils.getCodecFullClassName(bd, bindingConfig);
    return NameUtil.getPackageNameFromClass(full);
  }


  //////////////////////////////////////////////////////////////////
  // TEMPLATE IMPLEMENTATION
  //////////////////////////////////////////////////////////////////


  public String compositor()
  {
    // The compositor's string form is upper-cased before insertion; for example, a value that
    // prints as "sequence" becomes "SEQUENCE".
    return current.getBeanDescriptor().getCompositor().toString().toUpperCase();
  }


  /**
   * find out how many properties are inherited by this type.
   */
  public String super_prop_count()
  {
    // The count is turned into a decimal string literal for the template, for example 3 becomes
    // "3".
    BeanDescriptor bd = current.getBeanDescriptor();
    int numInherited = bd.getInheritedPropertiesCount();
    return "" + numInherited;
  }




  /**
   * Return code for create_object_impl().
   */
  public String create_object_impl()
    throws CodeGenerationException
  {
    // Exception types are tested before abstract ones, so an abstract exception type gets the
    // exception message. The generated method throws Error only when it runs, not during
    // generation. Every branch calls return_object_impl_type, so a descriptor with a null impl
    // name stops generation even when the emitted code only throws.
    BeanDescriptor bd = current.getBeanDescriptor();
    if (bd.isException())
    {
      return "throw new java.lang.Error(\"not used for exception type: " + return_object_impl_type() + "\");";
    }
    else if (bd.isAbstract())
    {
      return "throw new java.lang.Error(\"cannot create abstract type: " +
                return_object_impl_type() + "\");";
    }
    else
    {
      return "return new " + return_object_impl_type() + "();";
    }

  }


  protected boolean hasSimpleContentProp(BeanDescriptor bd)
  {
    return bd.getSimpleContentProperty() != null;
  }

  /**
   * find the simple content property.
   */
  public String simple_content_prop_idx()
  {
    // idx follows getProperties order, so the returned index matches the case numbers emitted by
    // the getter and setter switches. If no property is flagged as simple content, an
    // AssertionError is thrown instead of returning.
    BeanDescriptor bd = current.getBeanDescriptor();
    int idx = 0;
    Iterator it = bd.getProperties();
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      if (bp.isSimpleContentProperty())
        return Integer.toString(idx);
      idx++;
    }
    throw new AssertionError("no simple content prop found in " + bd);
  }


  /**
   * return the 'base class' that we are derived from when generating
   * the code for a type.
   */
  public String base_class()
  {
    // The order sets precedence: a type with inherited properties always extends its super type's
    // codec, even if it is also an exception or has simple content. After that, exceptions win
    // over simple content, and the plain bean base is the fallback.
    BeanDescriptor bd = current.getBeanDescriptor();

    String className = null;

    if (bd.getInheritedPropertiesCount() > 0)
    {
      className = Utils.getCodecFullClassName(bd.getSuperType(), bindingConfig);
    }
    else if (bd.isException())
    {
      className = "weblogic.xml.schema.binding.BeanExceptionCodecBase";
    }
    else if (hasSimpleContentProp(bd))
    {
      className = "weblogic.xml.schema.binding.BeanCodecSimpleContentBase";
    }
    else
    {
      className = "weblogic.xml.schema.binding.BeanCodecBase";
    }

    return className;
  }


  /**
   * generate the serialize override code, if the type is involved
   * in inheritance.
   */
  public String do_serialize_override()
    throws CodeGenerationException
  {
    // Types outside any inheritance chain get no override at all. Abstract types in a chain use
    // their own rule, separate from concrete ones.
    BeanDescriptor bd = current.getBeanDescriptor();

    String ret = "";

    if (bd.isInvolvedInInheritance())
    {
      if (bd.isAbstract())
        ret = parse(getProductionRule("serialize_override_abstract"));
      else
        ret = parse(getProductionRule("serialize_override"));
    }

    return ret;
  }

  /**
   * Return code that invokes super().property_xxx
   */
  public String super_prop_get()
    throws CodeGenerationException
  {
    // The super call is emitted only when inherited properties exist; with a count of zero the
    // slot expands to an empty string.
    BeanDescriptor bd = current.getBeanDescriptor();
    int numInherited = bd.getInheritedPropertiesCount();
    String ret = "";
    if (numInherited > 0)
      ret = parse(getProductionRule("invoke_super_prop_get_rule"));
    return ret;
  }


  /**
   * Return code that invokes super().property_xxx
   */
  public String super_is_prop_set()
    throws CodeGenerationException
  {
    // Same inherited-count test as super_prop_get, but for the is-property-set chain.
    BeanDescriptor bd = current.getBeanDescriptor();
    int numInherited = bd.getInheritedPropertiesCount();
    String ret = "";
    if (numInherited > 0)
      ret = parse(getProductionRule("invoke_super_is_prop_set_rule"));
    return ret;
  }


  /**
   * return code that invokes our getter().
   */
  public String super_getter()
    throws CodeGenerationException
  {
    // Emits the delegation to the super codec's getter only when the type inherits properties;
    // otherwise the slot is empty.
    BeanDescriptor bd = current.getBeanDescriptor();
    int numInherited = bd.getInheritedPropertiesCount();
    String ret = "";
    if (numInherited > 0)
      ret = parse(getProductionRule("invoke_super_getter_rule"));
    return ret;
  }


  /**
   * return code that invokes our setter().
   */
  public String super_setter()
    throws CodeGenerationException
  {
    // Emits the delegation to the super codec's setter only when the type inherits properties;
    // otherwise the slot is empty.
    BeanDescriptor bd = current.getBeanDescriptor();
    int numInherited = bd.getInheritedPropertiesCount();
    String ret = "";
    if (numInherited > 0)
    {
      ret = parse(getProductionRule("invoke_super_setter_rule"));
    }
    return ret;
  }

  /**
   * return code that invokes cast()ing and our setter().
   */
  public String invoke_setter()
    throws CodeGenerationException
  {
    // With no properties, generation still succeeds, but the emitted method throws
    // NoSuchFieldError whenever it is called.
    BeanDescriptor bd = current.getBeanDescriptor();

    String ret = null;

    if (bd.hasProperties())
    {
      ret = parse(getProductionRule("invoke_setter_rule"));
    }
    else
    {
      ret = "    " + "throw new java.lang.NoSuchFieldError(" + "\"no properties\"" + ");";
    }

    return ret;
  }

  /**
   * return code that invokes our getter().
   */
  public String invoke_getter()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    String ret = null;
    if (bd.hasProperties())
      ret = parse(getProductionRule("invoke_getter_rule"));
    else
      ret = "    " + "throw new java.lang.NoSuchFieldError(" + "\"no properties\"" + ");";

    return ret;
  }

  /**
   * Give the xml type args (namespace and local name of the type's
   * xml name) to pass to an impl subclass ctor.
   */
  public String xml_type_args()
    throws CodeGenerationException
  {
    // Yields two quoted Java string literals separated by a comma, for example "urn:a" , "Point".
    BeanDescriptor bd = current.getBeanDescriptor();
    XMLName xmlName = bd.getXmlName();
    String namespaceUri = xmlName.getNamespaceUri();
    String localName = xmlName.getLocalName();
    return quote(namespaceUri) + " , " + quote(localName);
  }


  /**
   * return the type to use as a return from return_object(...)
   */
  public String return_object_impl_type()
    throws CodeGenerationException
  {
    // A null impl name aborts generation with a CodeGenerationException instead of emitting a "new
    // null()" expression.
    BeanDescriptor bd = current.getBeanDescriptor();
    String type = bd.getImplName();
    if (type == null)
    {
      throw new CodeGenerationException("BeanDescriptor has null impl: " + bd);
    }
    return type;
  }


  /**
   * return the property details.
   */
  public String property_static_array()
    throws CodeGenerationException
  {
    // Each property is made current before its property_info rule is parsed, so nested slots such
    // as prop_xmlname see that property. Afterwards the last property is left current.
    StringBuffer ret = new StringBuffer(512);
    BeanDescriptor bd = current.getBeanDescriptor();
    Iterator it = bd.getProperties();
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      current.setCurrProp(bp);
      ret.append(parse(getProductionRule("property_info")));
      ret.append(EOL);
    }

    return ret.toString();
  }


  /**
   * do the simple content static lines.
   */
  public String do_simple_content_statics()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    String ret = "";

    if (hasSimpleContentProp(bd))
      ret = parse(getProductionRule("simple_content_statics"));

    return ret;
  }

  public String do_simple_content_trailing_statics()
    throws CodeGenerationException
  {
    // The descriptor lookup result is discarded. The slot emits whatever has been written into the
    // shared buffer so far, so it shows facet output only if it is expanded after
    // validate_simple_content_body.
    current.getBeanDescriptor();
    return current.getBuf().toString();
  }


  public String do_simple_content_methods()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    String ret = "";

    if (hasSimpleContentProp(bd))
      ret = parse(getProductionRule("simple_content_methods"));

    return ret;
  }

  /**
   * do the simple content validation.
   */
  public String do_simple_content_validate()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    String ret = "";

    if (bd.isSimpleContent())
      ret = parse(getProductionRule("simple_content_validate"));

    return ret;
  }


  public String simple_content_obj_type()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    // This uses the inherited lookup, so a type that only inherits its simple content still
    // resolves a value type.
    BeanProperty prop = bd.getSimpleContentPropertyInherited();
    if (prop == null)
      throw new AssertionError("NULL PROP for " + bd);

    BeanDescriptor propBd = prop.getType();
    String propClassname = propBd.getJavaName();

    // Primitive value types are boxed for use as an object type, for example int becomes
    // java.lang.Integer.
    if (propBd.isPrimitive())
    {
      propClassname = BeanCodecGenerator.getWrapperClass(propClassname);
    }

    return propClassname;
  }


  public String validate_simple_content_body()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    // When there are no facets, or no simple content property, the body is a single Java comment
    // line, so the emitted method validates nothing.
    if (!bd.hasFacets())
    {
      return "    //no facets for this type";
    }

    BeanProperty simpleContentProp = bd.getSimpleContentPropertyInherited();
    if (simpleContentProp == null)
      return "//no simple content property";

    // Facets belong to this restricting type, while the value's type descriptor belongs to the
    // property. The clone receives the facets, so setFacets is never called on the property's own
    // descriptor, and validate_body sees both together.
    BeanDescriptor bdCopy =
      (BeanDescriptor)simpleContentProp.getType().clone();

    bdCopy.setFacets(bd.getFacets());

    String ret = parse(getProductionRule("simple_content_validate_cast"));
    return ret + EOL + FacetGeneratorUtils.validate_body(current.getBuf(), bdCopy);
  }


  /**
   * get the ser and deser for simple content handling.
   */
  public String simple_content_ser()
    throws CodeGenerationException
  {
    // Emits a no-argument construction of the runtime class of the mapping's "stream" serializer,
    // so that class needs an accessible no-argument constructor for the generated code to compile.
    TypeMappingEntry e = getEntryForSimpleContentType();
    Serializer ser = (Serializer)e.getSerializer().getSerializerAs("stream");
    return "new " + ser.getClass().getName() + "()";
  }


  public String simple_content_deser()
    throws CodeGenerationException
  {
    // Same as simple_content_ser, but for the "stream" form of the deserializer.
    TypeMappingEntry e = getEntryForSimpleContentType();
    Deserializer deser =
      (Deserializer)e.getDeserializer().getDeserializerAs("stream");
    return "new " + deser.getClass().getName() + "()";
  }


  private TypeMappingEntry getEntryForSimpleContentType()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    // Unlike simple_content_obj_type, this looks only at the type's own simple content property,
    // not an inherited one.
    BeanProperty prop = bd.getSimpleContentProperty();
    TypeMappingEntry e =
      Utils.getEntryForBase(prop.getType());

    if (e == null)
      throw new AssertionError("No Entry for " + prop.getType());
    return e;

  }


  /**
   * return xmlname of property.
   */
  public String prop_xmlname()
  {
    BeanProperty bp = current.getCurrProp();
    XMLName xmlName = bp.getXmlName();
    // Both the name and the XML type must be present, even though only the name is used here;
    // either one null raises AssertionError.
    if (xmlName == null)
      throw new AssertionError("null name for bp: " + bp);
    if (bp.getXmlType() == null)
      throw new AssertionError("null type for bp: " + bp);

    // An attribute that is not form-qualified is built from its local name alone. Elements and
    // qualified attributes carry namespace, local name and prefix.
    if (bp.isXmlAttribute() && bp.isFormQualified()==false)
    {
      return "weblogic.xml.stream.ElementFactory.createXMLName(" +
             quote(xmlName.getLocalName()) + ")";
    }
    else
    {

      return "weblogic.xml.stream.ElementFactory.createXMLName(" +
             quote(xmlName.getNamespaceUri()) + "," +
             quote(xmlName.getLocalName()) + "," +
             quote(xmlName.getPrefix()) + ")";
    }
  }


  /**
   * get prop's xmltype
   */
  public String prop_xmltype()
  {
    // Mirrors prop_xmlname's checks, but always builds the full three-part name from the
    // property's XML type.
    BeanProperty bp = current.getCurrProp();
    if (bp.getXmlName() == null)
      throw new AssertionError("null name for bp: " + bp);
    XMLName xmlName = bp.getXmlType();
    if (xmlName == null)
      throw new AssertionError("null type for bp: " + bp);
    return "weblogic.xml.stream.ElementFactory.createXMLName(" +
           quote(xmlName.getNamespaceUri()) + "," +
           quote(xmlName.getLocalName()) + "," +
           quote(xmlName.getPrefix()) + ")";
  }


  public String is_prop_attribute()
  {
    BeanProperty bp = current.getCurrProp();
    // Becomes the literal true or false in the emitted code.
    return "" + bp.isXmlAttribute();
  }

  public String is_form_qualified()
  {
    BeanProperty bp = current.getCurrProp();
    return "" + bp.isFormQualified();
  }

  /**
   * cases for the getters.
   */
  public String prop_getter_cases()
  {
    // Every property gets a case, numbered by its position. With checked getter exceptions, each
    // one is caught and wrapped in a PropertyException. For example, {"java.io.IOException"}
    // yields try { obj = ...; }catch(java.io.IOException c0) { throw new ...PropertyException(c0);
    // }, with the closing brace added after the last catch.
    StringBuffer ret = new StringBuffer(512);
    BeanDescriptor bd = current.getBeanDescriptor();
    Iterator it = bd.getProperties();
    int idx = 0;
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      current.setCurrProp(bp);
      ret.append("    case " + idx + ":" + EOL);

      String cx[] = bp.getCheckedExceptionsForGetter();
      if (cx != null)
      {
        ret.append("      try { " + EOL);
        ret.append("          obj = " + prop_as_object() + ";" + EOL);
        for (int i=0; i<cx.length; ++i)
        {
          ret.append("      }catch(" + cx[i] + " c" + i + ") { " + EOL);
          ret.append("          throw new weblogic.xml.schema.binding.PropertyException(c" + i + ");" + EOL);
          if (i == cx.length-1)
          {
            ret.append("      }" + EOL);
          }
        }
      }
      else
      {
        ret.append("      obj = " + prop_as_object() + ";" + EOL);
      }

      ret.append("      break;" + EOL);
      idx++;
    }

    return ret.toString();
  }

  /**
   * cases for the isXXXXSet calls.
   */
  public String prop_isset_cases()
  {
    StringBuffer ret = new StringBuffer(512);
    BeanDescriptor bd = current.getBeanDescriptor();
    Iterator it = bd.getProperties();
    int idx = 0;
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      // Required properties get no case, but idx still advances. For minOccurs 1, 0, 1 only "case
      // 1" is emitted, which keeps the number equal to the property's position.
      if (bp.getMinOccurs() != 0)
      {
        idx++;
        continue;
      }
      current.setCurrProp(bp);

      ret.append("    case " + idx + ":" + EOL);
      ret.append("      return typed_obj." + prop_isset_invoke(bp) + "();" + EOL);
      idx++;
    }

    return ret.toString();
  }


  private String prop_isset_invoke(BeanProperty bp)
  {
    return BeanGeneratorBase.prop_isset(bp);
  }


  /**
   * cases for the setters.
   */
  public String prop_setter_cases()
  {
    StringBuffer ret = new StringBuffer(512);
    BeanDescriptor bd = current.getBeanDescriptor();
    Iterator it = bd.getProperties();
    int idx = 0;
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      current.setCurrProp(bp);

      ret.append("    case " + idx + ":" + EOL);
      // Public fields are assigned directly. Properties set through methods go through
      // prop_setter.
      if (bp.isField())
      {

        ret.append("      my_obj." + bp.getName() + " = " + prop_setter_arg() + ";" + EOL);
      }
      else
      {
        String setter = prop_setter();

        if (setter != null)
        {
          String cx[] = bp.getCheckedExceptionsForSetter();

          if (cx != null)
          {
            ret.append("      try { " + EOL);
            ret.append("          my_obj." + setter + "(" + prop_setter_arg() + ");" + EOL);
            for (int i=0; i<cx.length; ++i)
            {
              ret.append("      }catch(" + cx[i] + " c" + i + ") { " + EOL);
              ret.append("          throw new weblogic.xml.schema.binding.PropertyException(c" + i + ");" + EOL);
              if (i == cx.length-1)
              {
                ret.append("      }" + EOL);
              }
            }
          } // end cx != null
          else
          {
            ret.append("      my_obj." + setter + "(" + prop_setter_arg() + ");" + EOL);
          } // end cx==null
        }
        else
        {
          // With no setter, the case emits only a comment and then break, so the value passed to
          // that index is dropped when the generated code runs.
          ret.append("      //no setter for " + bp.getName() + EOL);
        }
      }

      ret.append("      break;" + EOL);
      idx++;
    }

    return ret.toString();
  }


  /**
   * return the final tag for the type.
   */
  public String final_tag()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    // A type that is a parent of another type is never final. Any other type is final only when
    // the binding configuration enables final codecs.
    boolean isFinal = bd.isParentType() == false;

    if (isFinal && bindingConfig.isCodecAsFinal() == false)
      isFinal = false;

    return isFinal ? "final" : "";
  }

  /**
   * if we're a choice, do the getChoiceProperty call.
   */
  public String do_get_choice_property()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    // Only choice types get a getChoiceProperty override; other types get nothing.
    if (bd.isChoice())
      return get_choice_property();
    else
      return "";
  }


  /**
   * Return our is_property_set_impl(), if there is any code there at all.
   */
  public String do_is_property_set()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    // Scans for any optional property (minOccurs 0). This matches prop_isset_cases, which emits
    // cases only for such properties, so no empty implementation is generated.
    boolean weHaveProps = false;

    Iterator it = bd.getProperties();
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();
      if (bp.getMinOccurs() == 0)
      {
        weHaveProps = true;
        break;
      }
    }


    if (weHaveProps)
    {
      return parse(getProductionRule("is_property_set_impl"));
    }
    else
    {
      return "";
    }
  }



  /**
   * Return the things invoked inside the exception ctor.
   */
  public String do_exception_ctor_props()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();

    // Only exception types get constructor property code; for any other type the slot is empty.
    if (bd.isException())
    {
      return parse(getProductionRule("exception_ctor_props"));
    }
    else
    {
      return "";
    }
  }


  /**
   * return the comma separated list of constructor property indexes.
   */
  public String ctor_prop_contents()
  {
    BeanDescriptor outerBd = current.getBeanDescriptor();
    int proplist[]= outerBd.getConstructorPropertyList();
    if (proplist == null)
      throw new AssertionError("NULL CONTENTS: " + outerBd);

    StringBuffer buf = new StringBuffer();

    // A null list is an AssertionError, and an empty list yields "". Otherwise the indexes are
    // comma-joined: {2, 0, 5} gives "2, 0, 5".
    int last = proplist.length-1;
    if (last<0) return "";
    for (int i=0; i<last; i++)
      buf.append(proplist[i] + ", ");
    buf.append(proplist[last] + "");

    return buf.toString();
  }

  /**
   * generate getChoiceProperty(), which returns the index of the
   * first set element property, or -1.
   */
  public String get_choice_property()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    StringBuffer ret = new StringBuffer(512);
    ret.append("  protected int getChoiceProperty(Object obj) {" + EOL);

    String objType = object_type();
    // The object is cast once to the bean type from object_type(), so each generated test calls
    // the is-set method directly.
    ret.append("    " + objType + " " + "__typed_obj" + " = (" + objType + ")obj;" + EOL);
    Iterator it = bd.getProperties();
    int idx = 0;
    while(it.hasNext())
    {
      BeanProperty bp = (BeanProperty)it.next();

      // Attributes are skipped but still advance idx, so the returned number stays the property's
      // position. The generated method returns the first set element's index, or -1 if none is
      // set.
      if (!bp.isXmlAttribute())
      {
        current.setCurrProp(bp);
        String isPropSet = BeanGeneratorBase.prop_isset(bp);
        ret.append("    " + "if (__typed_obj." + isPropSet + "()) return " + idx + ";" +
                   EOL);
      }
      idx++;
    }

    ret.append("    " + "return -1;" + EOL);
    ret.append("  }" + EOL);


    return ret.toString();
  }

  /**
   * If we support inheritance in some way, emit the xsi type write-code.
   */
  public String do_write_xsi_type()
    throws CodeGenerationException
  {
    BeanDescriptor bd = current.getBeanDescriptor();
    // Anonymous types are tested first, so one that is also in an inheritance chain still gets the
    // false rule.
    if (bd.isAnonymousType())
    {
      return parse(getProductionRule("write_xsi_type_false"));
    }
    else if (bd.isInvolvedInInheritance())
    {
      return parse(getProductionRule("write_xsi_type_true"));
    }
    else
    {
      return "";
    }
  }



  public String prop_obj()
  {
    // The name of the untyped argument in the generated setter, which prop_setter_arg converts to
    // the property's type.
    return "setter_arg";
  }

  public String prop_setter_arg()
  {
    BeanProperty bp = current.getCurrProp();
    String propTypeName = prop_java_type();

    // Primitives are unwrapped, for example an int becomes
    // ((java.lang.Number)setter_arg).intValue(). Any other type gets a plain cast, such as
    // (java.lang.String)setter_arg.
    if (bp.isPrimitive())
    {
      return getPrimitiveValue(bp, prop_obj());
    }
    else
    {
      return "(" + propTypeName + ")" + prop_obj();
    }
  }


  /**
   * Reads the property through a field or its getter. A primitive result is boxed, for example an
   * int field count becomes new java.lang.Integer(my_obj.count).
   */
  public String prop_as_object()
  {
    BeanProperty bp = current.getCurrProp();
    String propName  = bp.getClassName();
    String ret = null;
    if (bp.isField())
    {
      ret = "my_obj." + bp.getName();
    }
    else
    {
      String getter = prop_getter() + "()";
      ret = "my_obj." + getter;
    }

    if (bp.isPrimitive())
    {
      String wrapperClass = getWrapperClass(propName);
      ret = "new " + wrapperClass + "(" + ret + ")";
    }

    return ret;
  }


  /**
   * Primitive names are matched against Class.getName, such as "int". Numeric types go through
   * java.lang.Number, so any Number subclass is accepted and narrowed; a Long passed for an int is
   * cut by intValue(). A non-primitive property or an unlisted name raises AssertionError.
   */
  static String getPrimitiveValue(BeanProperty bp, String objName)
  {
    if (bp.isPrimitive())
    {
      String propName = bp.getClassName();
      if (int.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").intValue()";
      }
      else if (short.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").shortValue()";
      }
      else if (long.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").longValue()";
      }
      else if (float.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").floatValue()";
      }
      else if (double.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").doubleValue()";
      }
      else if (byte.class.getName().equals(propName))
      {
        return "((java.lang.Number)" + objName + ").byteValue()";
      }
      else if (boolean.class.getName().equals(propName))
      {
        return "((java.lang.Boolean)" + objName + ").booleanValue()";
      }
      else if (char.class.getName().equals(propName))
      {
        return "((java.lang.Character)" + objName + ").charValue()";
      }
      else
      {
        throw new AssertionError("UNIMPLEMENTED TYPES!");
      }
    }
    else throw new AssertionError("internal error: " + bp);
  }

  /**
   * Maps primitive names, such as "int", to fully qualified wrapper class names. Any other name,
   * including a reference class name, raises AssertionError.
   */
  static String getWrapperClass(String primClass)
  {
    // boolean, byte, char, short, int, long, float and double
    if (int.class.getName().equals(primClass))
    {
      return "java.lang.Integer";
    }
    else if (short.class.getName().equals(primClass))
    {
      return "java.lang.Short";
    }
    else if (long.class.getName().equals(primClass))
    {
      return "java.lang.Long";
    }
    else if (float.class.getName().equals(primClass))
    {
      return "java.lang.Float";
    }
    else if (double.class.getName().equals(primClass))
    {
      return "java.lang.Double";
    }
    else if (byte.class.getName().equals(primClass))
    {
      return "java.lang.Byte";
    }
    else if (boolean.class.getName().equals(primClass))
    {
      return "java.lang.Boolean";
    }
    else if (char.class.getName().equals(primClass))
    {
      return "java.lang.Character";
    }
    else throw new AssertionError("primitive type: " + primClass + " UNIMP!");
  }

}
