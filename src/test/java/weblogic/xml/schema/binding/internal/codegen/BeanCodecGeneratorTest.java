/*
 * Drives BeanCodecGenerator and FacetGeneratorUtils with hand-built BeanDescriptor and
 * BeanProperty models and checks fragments of the Java source they produce. The first test writes
 * codecs for a bean, a subtype of it and a simple-content type with facets into a temporary folder
 * given as option d. The second test calls the facet helpers directly, and the third checks that a
 * descriptor without an implementation name is refused. The assertions match exact text, including
 * spacing and line breaks, so any whitespace change in the generated output breaks them.
 */
package weblogic.xml.schema.binding.internal.codegen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.utils.Getopt2;
import weblogic.utils.compiler.CodeGenerationException;
import weblogic.xml.schema.binding.BindingConfiguration;
import weblogic.xml.schema.model.WhitespaceFacetType;
import weblogic.xml.schema.model.XSDFractionDigitsFacet;
import weblogic.xml.schema.model.XSDLengthFacet;
import weblogic.xml.schema.model.XSDMaxInclusiveFacet;
import weblogic.xml.schema.model.XSDMaxLengthFacet;
import weblogic.xml.schema.model.XSDMinInclusiveFacet;
import weblogic.xml.schema.model.XSDTotalDigitsFacet;
import weblogic.xml.schema.model.XSDWhitespaceFacet;
import weblogic.xml.stream.XMLName;

public class BeanCodecGeneratorTest {
    private static final String NS = "urn:shop";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a descriptor for a built-in type named in the XML Schema namespace; the primitive
     * flag decides whether generated code boxes and unboxes its values.
     */
    private static BeanDescriptor simple(String javaName, boolean primitive) {
        BeanDescriptor d = new BeanDescriptor(javaName, new XMLName("http://www.w3.org/2001/XMLSchema", "x", "xsd"));
        d.setPrimitive(primitive);
        return d;
    }

    /**
     * Builds a property whose element name sits in the test namespace and whose schema type is the
     * named XML Schema built-in.
     */
    private static BeanProperty prop(String name, BeanDescriptor type, String xmlType) {
        return new BeanProperty(name, type, new XMLName(NS, name, "s"),
            new XMLName("http://www.w3.org/2001/XMLSchema", xmlType, "xsd"));
    }

    @Test
    public void generatesCodecSourceFromBeanDescriptions() throws Exception {
        BeanDescriptor item = new BeanDescriptor("com.example.shop.Item", new XMLName(NS, "Item", "s"));
        item.addProperty(prop("name", simple("java.lang.String", false), "string"));
        // quantity is made an optional, unqualified attribute holding a primitive, so its codec
        // needs boxing, a bare attribute name and an isSet case.
        BeanProperty qty = prop("quantity", simple("int", true), "int");
        qty.setXmlAttribute(true);
        qty.setFormQualified(false);
        qty.setMinOccurs(0);
        item.addProperty(qty);

        BeanDescriptor special = new BeanDescriptor("com.example.shop.SpecialItem", new XMLName(NS, "SpecialItem", "s"));
        // SpecialItem extends Item, so its codec should subclass ItemCodec and leave Item's
        // properties to it.
        special.setSuperType(item);
        BeanProperty note = prop("note", simple("java.lang.String", false), "string");
        // The setter declares IOException, so the generated call to it must be wrapped.
        note.setCheckedExceptionsForSetter(new String[] {"java.io.IOException"});
        special.addProperty(note);

        BeanDescriptor price = new BeanDescriptor("com.example.shop.Price", new XMLName(NS, "Price", "s"));
        BeanProperty value = prop("value", simple("java.math.BigDecimal", false), "decimal");
        // A simple-content property makes Price's codec extend the simple-content base and check
        // the facets against the BigDecimal value.
        value.setSimpleContentProperty(true);
        price.addProperty(value);
        price.setFacet(10, new XSDMinInclusiveFacet("0"));
        price.setFacet(11, new XSDTotalDigitsFacet("7"));
        price.setFacet(12, new XSDFractionDigitsFacet("2"));

        Getopt2 opts = new Getopt2();
        opts.setOption("d", tmp.getRoot().getPath());
        BindingConfiguration config = new BindingConfiguration();
        // Asks for final codecs; the assertions below show that a codec whose type is a supertype
        // of another still comes out non-final.
        config.setCodecAsFinal(true);
        // Each descriptor yields one file, in input order, placed under the option d root by
        // package path.
        List<File> files = new BeanCodecGenerator(opts, config).generate(new Object[] {item, special, price});
        assertEquals(3, files.size());
        assertEquals(new File(tmp.getRoot(), "com/example/shop/ItemCodec.java"), files.get(0));

        String itemCodec = new String(Files.readAllBytes(files.get(0).toPath()), "UTF-8");
        assertTrue(itemCodec, itemCodec.contains("package com.example.shop;"));
        // The double space is where final would otherwise go.
        assertTrue("a parent type's codec is not final", itemCodec.contains("public  class ItemCodec"));
        assertTrue(itemCodec.contains("extends weblogic.xml.schema.binding.BeanCodecBase"));
        assertTrue(itemCodec.contains("super(\"urn:shop\" , \"Item\", \"SEQUENCE\", 0, PROPERTIES);"));
        assertTrue(itemCodec.contains("return new com.example.shop.Item();"));
        assertTrue(itemCodec.contains("obj = my_obj.getName();"));
        // getQuantity returns an int, so the generic getter wraps it in Integer; the setter takes
        // setter_arg as a Number and narrows it with intValue.
        assertTrue("primitive getter boxed", itemCodec.contains("obj = new java.lang.Integer(my_obj.getQuantity());"));
        assertTrue("primitive setter unboxed",
            itemCodec.contains("my_obj.setQuantity(((java.lang.Number)setter_arg).intValue());"));
        assertTrue("unqualified attribute name",
            itemCodec.contains("weblogic.xml.stream.ElementFactory.createXMLName(\"quantity\"), "));
        // Properties are indexed in declaration order, with name at 0 and quantity at 1; only
        // quantity, which has minOccurs 0, gets an isSet case.
        assertTrue("only the optional property has an isSet case",
            itemCodec.contains("    case 1:\n      return typed_obj.isQuantitySet();") && !itemCodec.contains("isNameSet"));
        // The check compares classes exactly, so a SpecialItem object does not count as handled by
        // ItemCodec.
        assertTrue(itemCodec.contains("return obj.getClass() == com.example.shop.Item.class;"));

        String specialCodec = new String(Files.readAllBytes(files.get(1).toPath()), "UTF-8");
        assertTrue(specialCodec.contains("public final class SpecialItemCodec"));
        assertTrue("extends the super type's codec", specialCodec.contains("extends com.example.shop.ItemCodec"));
        // Item has two properties, so indexes 0 and 1 go to ItemCodec and SpecialItem's note
        // starts at index 2.
        assertTrue(specialCodec.contains("if (idx < 2) return super.getProperty(obj, idx);"));
        // The checked exception from setNote is caught and rethrown as PropertyException.
        assertTrue("setter exception wrapped", specialCodec.contains(
            "}catch(java.io.IOException c0) { \n          throw new weblogic.xml.schema.binding.PropertyException(c0);"));

        String priceCodec = new String(Files.readAllBytes(files.get(2).toPath()), "UTF-8");
        assertTrue(priceCodec.contains("extends weblogic.xml.schema.binding.BeanCodecSimpleContentBase"));
        assertTrue(priceCodec.contains("CONTENT_SER = new " + SimpleContentCodec.class.getName() + "();"));
        assertTrue(priceCodec.contains("java.math.BigDecimal __typed_obj = (java.math.BigDecimal)obj;"));
        assertTrue(priceCodec.contains("weblogic.xml.schema.binding.FacetUtils.checkMinInclusiveFacet((__typed_obj),__minInclusive);"));
        // Digit facets are inlined as long literals, while the BigDecimal bound in the line above
        // is read from a static field.
        assertTrue(priceCodec.contains("weblogic.xml.schema.binding.FacetUtils.checkTotalDigitsFacet(__typed_obj,7L);"));
        assertTrue(priceCodec.contains("weblogic.xml.schema.binding.FacetUtils.checkFractionDigitsFacet(__typed_obj,2L);"));
        // The static field declarations are appended after the methods that use them.
        assertTrue("the facet value as a static field at the end",
            priceCodec.contains("private static final java.math.BigDecimal __minInclusive = \n    new java.math.BigDecimal(\"0\");"));
    }

    @Test
    public void facetChecksForStringsAndNumbers() throws Exception {
        BeanDescriptor code = simple("java.lang.String", false);
        code.setFacet(1, new XSDLengthFacet("3"));
        code.setFacet(3, new XSDMaxLengthFacet("8"));
        code.setFacet(6, new XSDWhitespaceFacet(WhitespaceFacetType.COLLAPSE));
        StringBuffer statics = new StringBuffer();
        // validate_body returns the check statements and appends to statics any static fields
        // those checks need.
        String body = FacetGeneratorUtils.validate_body(statics, code);
        assertTrue(body, body.contains("checkLengthFacet(__typed_obj,3L);"));
        assertTrue(body, body.contains("checkMaxLengthFacet(__typed_obj,8L);"));
        // String length bounds are inlined as literals, so nothing is added to statics.
        assertEquals("no statics for strings", 0, statics.length());
        // The whitespace facet produces no check; whitespace_facet_string returns the enum
        // constant's qualified name for use in generated code.
        assertEquals("weblogic.xml.schema.model.WhitespaceFacetType.COLLAPSE",
            FacetGeneratorUtils.whitespace_facet_string(code));

        BeanDescriptor dbl = simple("double", true);
        dbl.setFacet(7, new XSDMaxInclusiveFacet("3.14159265358979"));
        // The double bound is copied from the facet text rather than reformatted, and the value is
        // unwrapped with doubleValue.
        assertTrue("double bound keeps its precision", FacetGeneratorUtils.validate_body(statics, dbl)
            .contains("checkMaxInclusiveFacet(__typed_obj.doubleValue(),3.14159265358979);"));

        BeanDescriptor lng = simple("long", true);
        lng.setFacet(10, new XSDMinInclusiveFacet("3000000000"));
        // 3000000000 is beyond int range, so the literal carries the L suffix.
        assertTrue(FacetGeneratorUtils.validate_body(statics, lng).contains("(__typed_obj.longValue(),3000000000L);"));
        // A type with no facets gives only this comment line as its body.
        assertEquals("//no facets for this type", FacetGeneratorUtils.validate_body(statics, simple("int", true)));
    }

    @Test
    public void beanWithoutImplementationIsRefused() {
        BeanDescriptor bd = new BeanDescriptor("com.example.shop.Thing", new XMLName(NS, "Thing", "s"));
        // A null implementation name makes generate throw CodeGenerationException, so no file list
        // is returned.
        bd.setImplName(null);
        Getopt2 opts = new Getopt2();
        opts.setOption("d", tmp.getRoot().getPath());
        try {
            new BeanCodecGenerator(opts, new BindingConfiguration()).generate(new Object[] {bd});
            fail();
        } catch (CodeGenerationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("BeanDescriptor has null impl"));
        }
    }
}
