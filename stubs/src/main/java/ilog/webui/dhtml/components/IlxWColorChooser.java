// Stand-in for the web component toolkit's colour chooser component, named by the visitors only: the colours
// are picked in the page that IlxWColorChooserServlet serves; the component is not rebuilt.
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

public abstract class IlxWColorChooser extends IlxWComponent {
}
