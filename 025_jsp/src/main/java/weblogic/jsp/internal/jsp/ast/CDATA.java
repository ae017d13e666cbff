/*
 * Adds a CDATA node under parent in the structure tree, then builds its children beneath it and
 * returns it.
 */
package weblogic.jsp.internal.jsp.ast;

import weblogic.jsp.compiler.IAst;
import weblogic.jsp.compiler.client.IStructureBuilder;
import weblogic.jsp.compiler.client.IStructureNode;
import weblogic.jsp.compiler.jsp.DOMStructureX;
import weblogic.jsp.wlw.lang.StructureCode;

public class CDATA extends JspParentNode {
  public IStructureNode createStructure(IAst ast, 
											   IStructureBuilder builder,
											   IStructureNode parent) {
	IStructureNode me = builder.createNode(DOMStructureX.CDATA, this);

	// The node is attached before its children are built, so the children hang below it.
	builder.addChild(parent,me);

	createChildStructure(ast, builder, me);
	return me;
  }

  public int getNodeType() {
     return 9;
   }

  public StructureCode getStructureCode() {
	  return DOMStructureX.CDATA;
  }

}
