// Stand-in for the web component toolkit's tree table, named by the visitors only: a table whose first column
// is a tree; the widget is not rebuilt.
package ilog.webui.dhtml.components;

public abstract class IlxWTreeTable extends IlxWTable {
}
