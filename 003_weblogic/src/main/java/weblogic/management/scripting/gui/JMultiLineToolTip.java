/*
 * Wraps plain tool tip text into HTML lines at word boundaries; null and text already starting
 * with <html> pass through unchanged.
 */
package weblogic.management.scripting.gui;

import javax.swing.JToolTip;

/**
 * A tool tip that breaks long texts (MBean and attribute descriptions) into lines of about 60
 * characters.
 */
public class JMultiLineToolTip extends JToolTip {
    private static final int WIDTH = 60;

    public void setTipText(String text) {
        if (text == null || text.startsWith("<html>")) {
            super.setTipText(text);
            return;
        }
        StringBuilder sb = new StringBuilder("<html>");
        int col = 0;
        for (String word : text.trim().split("\\s+")) {
            // A break comes when the word would end past column 60: at col 55 a word of 8 gives
            // 63, so it starts a new line. A longer word stays whole on its own line.
            if (col > 0 && col + word.length() > WIDTH) {
                sb.append("<br>");
                col = 0;
            } else if (col > 0) {
                sb.append(' ');
                col++;
            }
            // & and < are escaped so the text is not read as markup.
            sb.append(word.replace("&", "&amp;").replace("<", "&lt;"));
            col += word.length();
        }
        super.setTipText(sb.append("</html>").toString());
    }
}
