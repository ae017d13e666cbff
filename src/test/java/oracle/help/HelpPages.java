package oracle.help;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;

/**
 * Test pages and lookups shared by the help panel tests: a small book of topics written to a
 * folder, and finders for the Swing parts of a panel.
 */
public final class HelpPages
{
  public final TopicTreeNode root;
  public final Topic intro;
  public final Topic usage;
  public final Topic printing;

  /** Writes three pages into the folder and builds the topic tree over them. */
  public HelpPages(File dir) throws IOException
  {
    // Topic targets are the folder's URL plus a file name, so each topic resolves to the page
    // written on disk.
    String base = dir.toURI().toURL().toExternalForm();
    intro = _page(dir, base, "Introduction", "intro.html",
                  "Alpha and beta are the first letters. <a href=\"usage.html\">Usage</a>");
    usage = _page(dir, base, "Usage", "usage.html", "Beta appears here with gamma.");
    printing = _page(dir, base, "Printing", "printing.html", "Printers print pages.");
    // The root topic has no target; only the three pages under it can be shown.
    root = new TopicTreeNode(new SimpleTopic("Book", null, null));
    root.add(new TopicTreeNode(intro));
    root.add(new TopicTreeNode(usage));
    root.add(new TopicTreeNode(printing));
  }

  private static Topic _page(File dir, String base, String title, String name, String body)
    throws IOException
  {
    String html = "<html><head><title>" + title + "</title></head><body><h1>" + title +
                  "</h1><p>" + body + "</p></body></html>";
    // UTF-8 is given explicitly so the written bytes do not depend on the platform charset.
    Files.write(new File(dir, name).toPath(), html.getBytes(StandardCharsets.UTF_8));
    return new SimpleTopic(title, new SimpleURLTarget(base, name), null);
  }

  /** The first component of the type below c (c included), or null. */
  public static <T extends Component> T find(Component c, Class<T> type)
  {
    // Depth-first with the parent checked before its children, so the first match in component
    // order wins.
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
      {
        T found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }

  /** The button below c whose tool tip or text is the given text, or null. */
  public static AbstractButton button(Component c, String text)
  {
    // Icon buttons are matched by tool tip and text buttons by their text.
    if (c instanceof AbstractButton &&
        (text.equals(((AbstractButton)c).getToolTipText()) || text.equals(((AbstractButton)c).getText())))
      return (AbstractButton)c;
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
      {
        AbstractButton found = button(child, text);
        if (found != null)
          return found;
      }
    return null;
  }

  /** The text of the page shown in the first editor pane below c. */
  public static String shownText(Component c) throws BadLocationException
  {
    // Throws NullPointerException when there is no editor pane below c.
    Document doc = find(c, JEditorPane.class).getDocument();
    return doc.getText(0, doc.getLength());
  }
}
