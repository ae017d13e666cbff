// Stand-in for the web component toolkit's support component marker: components printed by the port only
// when another printed component depends on them.
package ilog.webui.dhtml;

public interface IlxWSupportComponent {
}
