/*
 * A CSS property name and value. A name that starts with any prefix in clientProperties is marked
 * as client, and CSSStyleMap uses that mark to pick which of its maps stores the pair.
 */
package ilog.webui.dhtml.css;

import ilog.webui.dhtml.IlxWConstants;

public class Declaration implements IlxWConstants
{
  private String _name=null;
  private String _value=null;
  private boolean client = false;
  Declaration()
  {
  }

  Declaration(String name, String value)
  {
    setPropertyName(name);
    setPropertyValue(value);
  }

  final void setPropertyName(String name)
  {
    _name = name;    
    // The scan stops at the first matching prefix.
    for (int i=0, leni=clientProperties.length; i<leni; i++) {
      if (name.startsWith(clientProperties[i])) {
        client = true;
        break;
      }
    }
  }
  
  final void setPropertyValue(String value)
  {
    _value = value;
  }
  
  public final String getPropertyName()
  {
    return _name;
  }

  public final String getPropertyValue()
  {
    return _value;
  }
  
  public final boolean isClient() {
    return client;
  }
  
}
