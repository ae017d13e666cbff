/*
 * Each test feeds a stylesheet string to Parser and compares a flat text form of the rules it
 * returns, covering grouped selectors, values that hold a colon, and a leading @charset rule.
 */
package ilog.webui.dhtml.css;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Iterator;

import org.junit.Test;

/** The stylesheet parser: the rules and declarations it reads from a stylesheet. */
public class ParserTest {

    /**
     * Writes each rule, in parse order, as the root of its last selector followed by
     * {name:value;...}, so a grouped selector shows up as one such block per member.
     */
    private static String parse(String css) throws Exception {
        StringBuilder out = new StringBuilder();
        for (Object o : new Parser(new StringReader(css)).parse()) {
            Rule rule = (Rule) o;
            out.append(rule.getLastSelector().getRoot()).append('{');
            for (Iterator i = rule.getDeclarationIterator(); i.hasNext(); ) {
                Declaration d = (Declaration) i.next();
                out.append(d.getPropertyName()).append(':').append(d.getPropertyValue()).append(';');
            }
            out.append('}');
        }
        return out.toString();
    }

    @Test
    public void eachSelectorOfAGroupGetsTheDeclarations() throws Exception {
        // The group "a, b, i" gives three rules, each carrying the color:red declaration.
        assertEquals("a{color:red;}b{color:red;}i{color:red;}", parse("a, b, i { color: red }"));
    }

    @Test
    public void valueWithAColonIsReadWhole() throws Exception {
        // The colon inside url(...) stays part of the value, and the semicolon still ends the
        // declaration before color.
        assertEquals("a{background:url(http://host/a.gif);color:red;}",
                     parse("a { background: url(http://host/a.gif); color: red }"));
    }

    @Test
    public void ruleAfterACharsetIsRead() throws Exception {
        // The @charset line yields no rule of its own, and the rule after it is still read.
        assertEquals("a{color:red;}", parse("@charset \"UTF-8\";\na { color: red }"));
    }
}
