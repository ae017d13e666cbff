package weblogic.jsp.compiler.jsp;

import weblogic.jsp.wlw.lang.StructureCode;

/**
 * Stand-in for the outline kinds of page documents.
 */
public final class DOMStructureX {
    private DOMStructureX() {
    }

    public static final StructureCode CDATA = new StructureCode("CDATA");
}
