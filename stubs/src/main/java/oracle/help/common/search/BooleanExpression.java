/*
 * Stand-in for the help toolkit's boolean query parser. Grammar: terms joined by AND, OR and NOT
 * (any case) with parentheses; terms side by side are joined by AND; NOT binds tightest, then
 * AND, then OR.
 */
package oracle.help.common.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BooleanExpression implements SearchExpression
{
  private static final int TERM = 0;
  private static final int AND = 1;
  private static final int OR = 2;
  private static final int NOT = 3;

  private final int _op;
  private final String _term;
  private final SearchExpression _left;
  private final SearchExpression _right;

  private BooleanExpression(int op, String term, SearchExpression left, SearchExpression right)
  {
    _op = op;
    _term = term;
    _left = left;
    _right = right;
  }

  /**
   * @return the expression tree, or null when the query holds no term
   * @exception IllegalArgumentException on unbalanced parentheses or a missing operand
   */
  public static SearchExpression buildExpressionTree(String query, boolean caseSensitive)
  {
    List tokens = new ArrayList();
    StringBuffer word = new StringBuffer();
    for (int i = 0; i <= query.length(); i++)
    {
      char c = (i < query.length()) ? query.charAt(i) : ' ';
      if (Character.isLetterOrDigit(c))
      {
        word.append(c);
        continue;
      }
      if (word.length() > 0)
      {
        tokens.add(word.toString());
        word.setLength(0);
      }
      if (c == '(' || c == ')')
        tokens.add(String.valueOf(c));
    }
    if (tokens.isEmpty())
      return null;
    Parser p = new Parser(tokens, caseSensitive);
    SearchExpression e = p.parseOr();
    if (p.pos != tokens.size())
      throw new IllegalArgumentException("Unexpected '" + tokens.get(p.pos) + "' in query");
    return e;
  }

  public int evaluate(Map wordCounts)
  {
    switch (_op)
    {
      case TERM:
        Integer n = (Integer)wordCounts.get(_term);
        return (n == null) ? 0 : n.intValue();
      case AND:
        int l = _left.evaluate(wordCounts);
        int r = _right.evaluate(wordCounts);
        return (l > 0 && r > 0) ? l + r : 0;
      case OR:
        return _left.evaluate(wordCounts) + _right.evaluate(wordCounts);
      default:
        return (_left.evaluate(wordCounts) == 0) ? 1 : 0;
    }
  }

  private static class Parser
  {
    private final List tokens;
    private final boolean caseSensitive;
    private int pos;

    Parser(List tokens, boolean caseSensitive)
    {
      this.tokens = tokens;
      this.caseSensitive = caseSensitive;
    }

    private boolean _at(String keyword)
    {
      return pos < tokens.size() && ((String)tokens.get(pos)).equalsIgnoreCase(keyword);
    }

    SearchExpression parseOr()
    {
      SearchExpression e = parseAnd();
      while (_at("OR"))
      {
        pos++;
        e = new BooleanExpression(OR, null, e, parseAnd());
      }
      return e;
    }

    SearchExpression parseAnd()
    {
      SearchExpression e = parseNot();
      while (pos < tokens.size() && !_at("OR") && !_at(")"))
      {
        if (_at("AND"))
          pos++;
        e = new BooleanExpression(AND, null, e, parseNot());
      }
      return e;
    }

    SearchExpression parseNot()
    {
      if (_at("NOT"))
      {
        pos++;
        return new BooleanExpression(NOT, null, parseNot(), null);
      }
      if (pos >= tokens.size() || _at(")") || _at("AND") || _at("OR"))
        throw new IllegalArgumentException("Missing search term");
      String t = (String)tokens.get(pos++);
      if ("(".equals(t))
      {
        SearchExpression e = parseOr();
        if (!_at(")"))
          throw new IllegalArgumentException("Missing ')' in query");
        pos++;
        return e;
      }
      return new BooleanExpression(TERM, caseSensitive ? t : t.toLowerCase(), null, null);
    }
  }
}
