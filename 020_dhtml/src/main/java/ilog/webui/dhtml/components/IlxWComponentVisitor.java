/*
 * Declares a visitor with one method per component type, each taking that component and returning
 * an Object. IlxWControlPanel passes an implementation to a component's acceptVisitor so that it
 * can add editors that suit the component's type.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

public
interface IlxWComponentVisitor
{
  Object visitComponent (IlxWComponent c);

  Object visitCheckBox (IlxWCheckBox c);

  Object visitLabel (IlxWLabel c);

  Object visitTextField (IlxWTextField c);

  Object visitComboBox (IlxWComboBox c);

  Object visitMenuBar (IlxWMenuBar c);

  Object visitTabbedPane (IlxWTabbedPane c);

  Object visitColorChooser (IlxWColorChooser c);
  
  Object visitTable (IlxWTable c);

  Object visitTextArea (IlxWTextArea c);

  Object visitTree (IlxWTree c);

  Object visitTreeTable (IlxWTreeTable c);
}
