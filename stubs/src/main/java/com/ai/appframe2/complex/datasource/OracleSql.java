// Part of the application framework stand-in's data source: the database is H2 in Oracle mode,
// and this hands it the code's Oracle SQL in the forms H2 reads differently. Oracle accepts a
// HAVING clause written before the GROUP BY of the same query; H2 only after it. Each statement
// text a connection of DataSourceFactory prepares or executes has such a HAVING moved after its
// GROUP BY list; the dictionary views ALL_TABLES and USER_TABLES (TABLE_NAME, TEMPORARY Y/N)
// become a query of H2's INFORMATION_SCHEMA.TABLES; and "ON COMMIT PRESERVE ROWS" is dropped from
// a CREATE GLOBAL TEMPORARY TABLE (H2 keeps a temporary table's rows over commits);
// DBMS_RANDOM.VALUE becomes RAND(); a query block whose WHERE marks tables with (+) has those
// tables LEFT JOINed ON their marked conditions (the other tables CROSS JOINed, the rest of the
// WHERE kept); SYSDATE in a join's ON condition becomes LOCALTIMESTAMP(0), its value in H2, which
// H2 does not resolve there in an outer join within a derived table. H2's error code for a
// missing table or view (42102) is given as Oracle's, 942, which callers test. A hierarchical
// query of one table (START WITH ... CONNECT BY [PRIOR] a = [PRIOR] b) reads that table as a
// recursive query of the rows its walk reaches; a statement a connection prepares has Oracle's
// ":name" binds (outside quotes) as "?", bound by position as Oracle's driver binds them; "= ANY"
// over a list of values (not a subquery) becomes IN over that list. Oracle's pseudo-column ROWID is
// H2's _ROWID_ (a select item of its own keeps the label ROWID), and a java.sql.RowId bound to a
// prepared statement (oracle.sql.ROWID, as the transform runner hands it) is bound as its text;
// comparison operators written with a space ("< =", "> =") are joined; an INSERT's table
// alias is dropped, with the alias's prefix of the columns it lists; and a date truncated to its
// month, TRUNC(d, 'MM') or TRUNC(d, 'MONTH'), is H2's DATE_TRUNC('MONTH', d); a split table's
// braced name left with no table values ("{ORD_USER}", as its object type maps it) is the plain
// table; a prepared statement's executeUpdate(String) runs the text it is given, as Oracle's driver
// runs it; the text of a TO_DATE whose mask is of digit fields (YYYY, MM, DD, HH24, MI, SS) and
// punctuation is read as Oracle reads it: with the mask's punctuation left out where every digit of
// the fields is given, and with the time fields at the mask's end left out (as 0). Nothing else is
// changed.
package com.ai.appframe2.complex.datasource;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleSql
{
    private static final String[] CLAUSE_ENDS = {"ORDER", "UNION", "INTERSECT", "MINUS", "HAVING", "GROUP"};

    private static final Pattern TABLES = Pattern.compile("(?i)\\b(ALL|USER)_TABLES\\b");
    private static final String[] CLAUSES = {"ON", "WHERE", "SELECT", "FROM", "JOIN", "BY", "HAVING", "SET", "VALUES"};

    private static final Pattern ANY_LIST = Pattern.compile("(?i)=\\s*ANY\\s*\\((?!\\s*SELECT\\b)");
    private static final Pattern RANDOM = Pattern.compile("(?i)\\bDBMS_RANDOM\\s*\\.\\s*VALUE\\b(\\s*\\(\\s*\\))?");
    private static final Pattern SYSDATE = Pattern.compile("(?i)(?<![\\w$#.])SYSDATE(\\s*\\(\\s*\\))?(?![\\w$#])");
    private static final Pattern MARKED = Pattern.compile("([\\w$#]+)\\s*\\.\\s*[\\w$#]+\\s*\\(\\+\\)");
    private static final Pattern PRIOR = Pattern.compile("(?i)(PRIOR\\s+)?(?:[\\w$#]+\\.)?([\\w$#]+)\\s*=\\s*(PRIOR\\s+)?(?:[\\w$#]+\\.)?([\\w$#]+)");
    private static final Pattern NAMED = Pattern.compile("(?<!:):[A-Za-z_][\\w$#]*");
    private static final Pattern ROWID = Pattern.compile("(?i)(?<![\\w$#])ROWID(?![\\w$#])(?=(\\s*(,|FROM\\b))?)");
    private static final Pattern BRACED = Pattern.compile("\\{([A-Za-z0-9_$#.]+)\\}");
    private static final Pattern SPACED = Pattern.compile("([<>])\\s+=");
    private static final Pattern INSERT_ALIAS = Pattern.compile(
        "(?i)(\\bINSERT\\s+INTO\\s+[\\w$#.]+)\\s+(?!VALUES\\b|SELECT\\b|WITH\\b|DEFAULT\\b)([A-Za-z_][\\w$#]*)\\s*\\(([^()]*)\\)");
    private static final Pattern TRUNC = Pattern.compile("(?i)(?<![\\w$#.])TRUNC\\s*\\(");
    private static final Pattern MONTH = Pattern.compile("(?i)\\s*'(MM|MONTH)'\\s*");
    private static final Pattern TO_DATE = Pattern.compile("(?i)(?<![\\w$#.])TO_DATE\\s*\\(");
    private static final Pattern DATE_MASK = Pattern.compile("(?i)\\s*'((?:YYYY|MM|DD|HH24|MI|SS|[-/,.;: ])+)'\\s*");
    private static final Pattern DATE_FIELD = Pattern.compile("(?i)(YYYY|MM|DD|HH24|MI|SS)|[-/,.;: ]+");
    private static final Pattern PRESERVE_ROWS = Pattern.compile("(?i)(GLOBAL\\s+TEMPORARY\\s+TABLE\\b.*\\))\\s*ON\\s+COMMIT\\s+PRESERVE\\s+ROWS", Pattern.DOTALL);

    /** The statement in the forms H2 reads (see above). */
    public static String adapt(String sql)
    {
        if (sql == null)
        {
            return null;
        }
        sql = oracleForms(sql);
        sql = TABLES.matcher(sql).replaceAll("(SELECT TABLE_SCHEMA OWNER, TABLE_NAME, CASE WHEN TABLE_TYPE LIKE '%TEMPORARY'"
            + " THEN 'Y' ELSE 'N' END TEMPORARY FROM INFORMATION_SCHEMA.TABLES)");
        sql = PRESERVE_ROWS.matcher(sql).replaceAll("$1");
        sql = RANDOM.matcher(sql).replaceAll("RAND()");
        sql = ANY_LIST.matcher(sql).replaceAll("IN (");
        String joined;
        for (int guard = 0; guard < 50 && sql.indexOf("(+)") >= 0 && (joined = outerJoinOnce(sql)) != null; guard++)
        {
            sql = joined;
        }
        for (int guard = 0; guard < 50 && sql.toUpperCase().indexOf("CONNECT") >= 0 && (joined = connectByOnce(sql, guard)) != null; guard++)
        {
            sql = joined;
        }
        sql = sysdateInOn(sql);
        for (int guard = 0; guard < 50 && (joined = truncMonthOnce(sql)) != null; guard++)
        {
            sql = joined;
        }
        sql = toDates(sql);
        if (sql.toUpperCase().indexOf("HAVING") < 0)
        {
            return sql;
        }
        String s = sql;
        for (int guard = 0; guard < 50; guard++)
        {
            String next = moveOnce(s);
            if (next == null)
            {
                return s;
            }
            s = next;
        }
        return s;
    }

    /** ROWID as _ROWID_, "< =" and "> =" joined, an INSERT's table alias dropped, braced names plain (outside quotes). */
    private static String oracleForms(String s)
    {
        return inCode(inCode(inCode(inCode(s, BRACED, 3), INSERT_ALIAS, 0), SPACED, 1), ROWID, 2);
    }

    /** Each match of p outside quotes in the H2 form of its kind (0 INSERT alias, 1 operator, 2 ROWID, 3 braced name). */
    private static String inCode(String s, Pattern p, int kind)
    {
        Matcher m = p.matcher(s);
        if (!m.find())
        {
            return s;
        }
        int[] depth = new int[s.length() + 1];
        boolean[] code = new boolean[s.length() + 1];
        scan(s, depth, code);
        StringBuilder out = new StringBuilder();
        int last = 0;
        do
        {
            if (code[m.start()])
            {
                out.append(s, last, m.start());
                if (kind == 0)
                {
                    out.append(m.group(1)).append(" (")
                        .append(m.group(3).replaceAll("(?i)(?<![\\w$#])" + Pattern.quote(m.group(2)) + "\\s*\\.\\s*", "")).append(')');
                }
                else if (kind == 1 || kind == 3)
                {
                    out.append(m.group(1)).append(kind == 1 ? "=" : "");
                }
                else
                {
                    out.append(m.group(1) != null && "SELECT".equals(clause(s, depth, code, m.start())) ? "_ROWID_ ROWID" : "_ROWID_");
                }
                last = m.end();
            }
        }
        while (m.find());
        return out.append(s.substring(last)).toString();
    }

    /** Each character's parenthesis depth, and whether it is SQL text (not quoted). */
    private static void scan(String s, int[] depth, boolean[] code)
    {
        int n = s.length();
        int d = 0;
        char quote = 0;
        for (int i = 0; i < n; i++)
        {
            char c = s.charAt(i);
            if (quote != 0)
            {
                if (c == quote)
                {
                    quote = 0;
                }
                depth[i] = d;
                continue;
            }
            if (c == '\'' || c == '"')
            {
                quote = c;
                depth[i] = d;
                continue;
            }
            if (c == ')')
            {
                d--;
            }
            depth[i] = d;
            code[i] = true;
            if (c == '(')
            {
                d++;
            }
        }
        depth[n] = d;
    }

    /** The first TRUNC(d, 'MM' or 'MONTH') outside quotes as DATE_TRUNC('MONTH', d), or null. */
    private static String truncMonthOnce(String s)
    {
        Matcher m = TRUNC.matcher(s);
        int[] depth = new int[s.length() + 1];
        boolean[] code = new boolean[s.length() + 1];
        scan(s, depth, code);
        while (m.find())
        {
            int level = depth[m.end()];
            int comma = -1;
            int e = m.end();
            while (e < s.length() && !(code[e] && depth[e] < level))
            {
                comma = code[e] && depth[e] == level && s.charAt(e) == ',' ? e : comma;
                e++;
            }
            if (code[m.start()] && comma > 0 && e < s.length() && MONTH.matcher(s.substring(comma + 1, e)).matches())
            {
                return s.substring(0, m.start()) + "DATE_TRUNC('MONTH', " + s.substring(m.end(), comma).trim() + ")" + s.substring(e + 1);
            }
        }
        return null;
    }

    /** Each TO_DATE(text, mask) outside quotes with a mask of DATE_MASK, its text read by maskedText (the last first). */
    private static String toDates(String s)
    {
        Matcher m = TO_DATE.matcher(s);
        List<Integer> opens = new ArrayList<Integer>();
        while (m.find())
        {
            opens.add(m.end());
        }
        for (int k = opens.size() - 1; k >= 0; k--)
        {
            int[] depth = new int[s.length() + 1];
            boolean[] code = new boolean[s.length() + 1];
            scan(s, depth, code);
            int open = opens.get(k);
            int level = depth[open];
            int comma = -1;
            int e = open;
            while (e < s.length() && !(code[e] && depth[e] < level))
            {
                comma = code[e] && depth[e] == level && s.charAt(e) == ',' ? e : comma;
                e++;
            }
            Matcher mask = DATE_MASK.matcher(comma > 0 && e < s.length() ? s.substring(comma + 1, e) : "");
            String text = code[open - 1] && mask.matches() ? maskedText(s.substring(open, comma).trim(), mask.group(1)) : null;
            if (text != null)
            {
                s = s.substring(0, open) + text + s.substring(comma);
            }
        }
        return s;
    }

    /**
     * An expression of the text as the mask writes it where it has every digit of the mask's fields, with
     * or without the mask's punctuation, and the time fields at the mask's end left out or not (as 0); else
     * of the text as given: the first REGEXP_REPLACE gives such a text its digits, zeros for the time left
     * out and '#', the second writes those with '#' in the mask's form. Null where the mask has neither
     * punctuation nor time fields at its end.
     */
    private static String maskedText(String text, String mask)
    {
        List<String> fields = new ArrayList<String>();
        List<String> marks = new ArrayList<String>();
        String mark = "";
        boolean marked = false;
        Matcher m = DATE_FIELD.matcher(mask);
        while (m.find())
        {
            if (m.group(1) == null)
            {
                mark = m.group();
                marked = true;
                continue;
            }
            fields.add(m.group(1).toUpperCase());
            marks.add(mark);
            mark = "";
        }
        int optional = fields.size();
        while (optional > 0 && fields.get(optional - 1).matches("HH24|MI|SS"))
        {
            optional--;
        }
        if (optional == fields.size() && !marked)
        {
            return null;
        }
        StringBuilder read = new StringBuilder("^");
        StringBuilder digits = new StringBuilder();
        StringBuilder full = new StringBuilder("^");
        StringBuilder written = new StringBuilder();
        String zeros = "";
        for (int i = 0; i < fields.size(); i++)
        {
            String width = "YYYY".equals(fields.get(i)) ? "4" : "2";
            read.append(i < optional ? "" : "(?:").append(marks.get(i).length() > 0 ? "[^0-9A-Za-z]*" : "").append("([0-9]{" + width + "})");
            digits.append('\\').append(i + 1);
            full.append("([0-9]{" + width + "})");
            written.append(marks.get(i)).append('\\').append(i + 1);
            zeros += i < optional ? "" : "00";
        }
        for (int i = optional; i < fields.size(); i++)
        {
            read.append(")?");
        }
        return "REGEXP_REPLACE(REGEXP_REPLACE(" + text + ", '" + read + "$', '" + digits + zeros + "#'), '" + full + "[0-9]*#$', '"
            + written + mark + "')";
    }

    /** The first query block with (+) marks in its WHERE written with LEFT JOINs, or null. */
    private static String outerJoinOnce(String s)
    {
        int n = s.length();
        int[] depth = new int[n + 1];
        boolean[] code = new boolean[n + 1];
        scan(s, depth, code);
        int p = s.indexOf("(+)");
        while (p >= 0 && !code[p])
        {
            p = s.indexOf("(+)", p + 1);
        }
        int level = p < 0 ? 0 : depth[p];
        int w = p < 0 ? -1 : before(s, depth, code, p, level, "WHERE");
        int f = w < 0 ? -1 : before(s, depth, code, w, level, "FROM");
        if (f < 0)
        {
            return null;
        }
        int e = w + 5;
        while (e < n && !(code[e] && (depth[e] < level || s.charAt(e) == ';' || depth[e] == level && clauseEnd(s, code, e))))
        {
            e++;
        }
        Map<String, String> on = new LinkedHashMap<String, String>();
        StringBuilder where = new StringBuilder();
        for (String c : split(s, depth, code, level, w + 5, e, "AND"))
        {
            Matcher m = MARKED.matcher(c);
            if (m.find())
            {
                String table = m.group(1).toUpperCase();
                on.put(table, (on.containsKey(table) ? on.get(table) + " AND " : "") + c.replace("(+)", ""));
            }
            else
            {
                where.append(where.length() == 0 ? " WHERE " : " AND ").append(c);
            }
        }
        StringBuilder inner = new StringBuilder();
        StringBuilder outer = new StringBuilder();
        for (String t : split(s, depth, code, level, f + 4, w, ","))
        {
            String[] words = t.split("\\s+");
            String cond = on.remove(words[words.length - 1].toUpperCase());
            if (cond != null)
            {
                outer.append(" LEFT JOIN ").append(t).append(" ON ").append(cond);
            }
            else
            {
                inner.append(inner.length() == 0 ? " " : " CROSS JOIN ").append(t);
            }
        }
        if (!on.isEmpty() || inner.length() == 0)
        {
            return null;
        }
        return s.substring(0, f + 4) + inner + outer + where + " " + s.substring(e);
    }

    /**
     * The first query block "FROM table [alias] [WHERE w] START WITH s CONNECT BY [PRIOR] a = [PRIOR] b"
     * (the two clauses in either order) with its table as a recursive query of the rows the walk
     * reaches, in the order of their level, or null. The WHERE still filters after the walk.
     */
    private static String connectByOnce(String s, int n)
    {
        int len = s.length();
        int[] depth = new int[len + 1];
        boolean[] code = new boolean[len + 1];
        scan(s, depth, code);
        int c = 0;
        while (c < len && !word(s, code, c, "CONNECT"))
        {
            c++;
        }
        int level = depth[c];
        int f = c < len ? before(s, depth, code, c, level, "FROM") : -1;
        int i = f < 0 ? len : end(s, depth, code, f + 4, level);
        int w = word(s, code, i, "WHERE") ? i : -1;
        int a = w < 0 ? i : end(s, depth, code, w + 5, level);
        int b = a < len ? end(s, depth, code, a + 5, level) : len;
        int e = b < len ? end(s, depth, code, b + 5, level) : len;
        int st = word(s, code, a, "START") ? a : b;
        int cb = st == a ? b : a;
        String item = s.substring(Math.min(f + 4, i), i).trim();
        Matcher m = PRIOR.matcher(cb < len ? s.substring(cb + 7, cb == a ? b : e).replaceFirst("(?i)^\\s*BY\\s", "").trim() : "");
        if (!word(s, code, st, "START") || !word(s, code, cb, "CONNECT") || !m.matches() || (m.group(1) == null) == (m.group(3) == null)
            || item.matches("(?s).*[(),].*") || w >= 0 && s.substring(w, a).indexOf('?') >= 0)
        {
            return null;
        }
        String[] words = item.split("\\s+");
        String q = words[words.length - 1];
        String prior = q + "." + m.group(m.group(1) != null ? 2 : 4);
        String cte = "CONNECT_BY_" + n;
        String start = s.substring(st + 5, st == a ? b : e).trim().replaceFirst("(?i)^WITH\\s", "");
        return s.substring(0, f + 4) + " (WITH RECURSIVE " + cte + "(R_, V_, L_) AS (SELECT " + q + "._ROWID_, " + prior
            + ", 1 FROM " + item + " WHERE " + start + " UNION ALL SELECT " + q + "._ROWID_, " + prior + ", L_ + 1 FROM " + cte
            + " JOIN " + item + " ON " + q + "." + m.group(m.group(1) != null ? 4 : 2) + " = " + cte + ".V_) SELECT " + q
            + ".* FROM " + cte + " JOIN " + item + " ON " + q + "._ROWID_ = " + cte + ".R_ ORDER BY L_) " + q + " "
            + (w < 0 ? "" : s.substring(w, a)) + " " + s.substring(e);
    }

    /** The index from i of the next clause of the query block at the given depth, or of its end. */
    private static int end(String s, int[] depth, boolean[] code, int i, int level)
    {
        while (i < s.length() && !(code[i] && (depth[i] < level || s.charAt(i) == ';' || depth[i] == level && (clauseEnd(s, code, i)
            || word(s, code, i, "WHERE") || word(s, code, i, "START") || word(s, code, i, "CONNECT")))))
        {
            i++;
        }
        return Math.min(i, s.length());
    }

    /** Oracle's ":name" bind markers outside quotes as "?", bound by position as its driver binds them. */
    static String named(String s)
    {
        Matcher m = NAMED.matcher(s);
        if (!m.find())
        {
            return s;
        }
        int[] depth = new int[s.length() + 1];
        boolean[] code = new boolean[s.length() + 1];
        scan(s, depth, code);
        StringBuilder out = new StringBuilder();
        int last = 0;
        do
        {
            if (code[m.start()])
            {
                out.append(s, last, m.start()).append('?');
                last = m.end();
            }
        }
        while (m.find());
        return out.append(s.substring(last)).toString();
    }

    /** The index of the word w before i in the same query block at the given depth, or -1. */
    private static int before(String s, int[] depth, boolean[] code, int i, int level, String w)
    {
        for (int j = i - 1; j >= 0; j--)
        {
            if (code[j] && depth[j] < level)
            {
                return -1;
            }
            if (depth[j] == level && word(s, code, j, w))
            {
                return j;
            }
        }
        return -1;
    }

    /** The trimmed parts of s between from and to, split at a comma or the word AND at the given depth. */
    private static List<String> split(String s, int[] depth, boolean[] code, int level, int from, int to, String sep)
    {
        List<String> parts = new ArrayList<String>();
        for (int j = from; j < to; j++)
        {
            if (code[j] && depth[j] == level && (sep.equals(",") ? s.charAt(j) == ',' : word(s, code, j, sep)))
            {
                parts.add(s.substring(from, j).trim());
                from = j + sep.length();
            }
        }
        parts.add(s.substring(from, to).trim());
        return parts;
    }

    /** SYSDATE in the ON condition of a join as LOCALTIMESTAMP(0). */
    private static String sysdateInOn(String s)
    {
        Matcher m = SYSDATE.matcher(s);
        if (!m.find())
        {
            return s;
        }
        int[] depth = new int[s.length() + 1];
        boolean[] code = new boolean[s.length() + 1];
        scan(s, depth, code);
        StringBuilder out = new StringBuilder();
        int last = 0;
        do
        {
            if (code[m.start()] && "ON".equals(clause(s, depth, code, m.start())))
            {
                out.append(s, last, m.start()).append("LOCALTIMESTAMP(0)");
                last = m.end();
            }
        }
        while (m.find());
        return out.append(s.substring(last)).toString();
    }

    /** The clause keyword (of CLAUSES) that the text at i belongs to, or null. */
    private static String clause(String s, int[] depth, boolean[] code, int i)
    {
        int level = depth[i];
        for (int j = i - 1; j >= 0; j--)
        {
            level = code[j] ? Math.min(level, depth[j]) : level;
            for (int k = 0; k < CLAUSES.length && depth[j] == level; k++)
            {
                if (word(s, code, j, CLAUSES[k]))
                {
                    return CLAUSES[k];
                }
            }
        }
        return null;
    }

    private static String moveOnce(String s)
    {
        int n = s.length();
        int[] depth = new int[n + 1];
        boolean[] code = new boolean[n + 1];
        scan(s, depth, code);
        for (int h = 0; h < n; h++)
        {
            if (!word(s, code, h, "HAVING"))
            {
                continue;
            }
            int level = depth[h];
            int g = -1;
            for (int j = h + 6; j < n; j++)
            {
                if (!code[j])
                {
                    continue;
                }
                if (depth[j] < level || s.charAt(j) == ';')
                {
                    break;
                }
                if (depth[j] == level && groupBy(s, code, j) > 0)
                {
                    g = j;
                    break;
                }
                if (depth[j] == level && clauseEnd(s, code, j))
                {
                    break;
                }
            }
            if (g < 0)
            {
                continue;
            }
            int e = n;
            for (int j = groupBy(s, code, g); j < n; j++)
            {
                if (code[j] && (depth[j] < level || s.charAt(j) == ';' || depth[j] == level && clauseEnd(s, code, j)))
                {
                    e = j;
                    break;
                }
            }
            String rest = s.substring(e);
            return s.substring(0, h) + s.substring(g, e).trim() + " " + s.substring(h, g).trim()
                + (rest.length() > 0 && !Character.isWhitespace(rest.charAt(0)) ? " " : "") + rest;
        }
        return null;
    }

    /** The index after "GROUP BY" starting at i, or -1. */
    private static int groupBy(String s, boolean[] code, int i)
    {
        if (!word(s, code, i, "GROUP"))
        {
            return -1;
        }
        int j = i + 5;
        while (j < s.length() && Character.isWhitespace(s.charAt(j)))
        {
            j++;
        }
        return j > i + 5 && word(s, code, j, "BY") ? j + 2 : -1;
    }

    private static boolean clauseEnd(String s, boolean[] code, int i)
    {
        for (int k = 0; k < CLAUSE_ENDS.length; k++)
        {
            if (word(s, code, i, CLAUSE_ENDS[k]))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean word(String s, boolean[] code, int i, String w)
    {
        if (!code[i] || !s.regionMatches(true, i, w, 0, w.length()))
        {
            return false;
        }
        if (i > 0 && identifier(s.charAt(i - 1)))
        {
            return false;
        }
        int end = i + w.length();
        return end >= s.length() || !identifier(s.charAt(end));
    }

    private static boolean identifier(char c)
    {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '.';
    }

    /** The connection with each statement text it is given passed through adapt. */
    public static Connection wrap(final Connection target)
    {
        return (Connection) Proxy.newProxyInstance(OracleSql.class.getClassLoader(), new Class[]{Connection.class},
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    String name = m.getName();
                    if ((name.startsWith("prepare") || name.equals("nativeSQL")) && args != null && args.length > 0
                        && args[0] instanceof String)
                    {
                        args[0] = adapt(name.startsWith("prepare") ? named((String) args[0]) : (String) args[0]);
                    }
                    Object result = call(target, m, args);
                    return result instanceof Statement ? statement((Statement) result, m.getReturnType()) : result;
                }
            });
    }

    private static Statement statement(final Statement target, Class type)
    {
        return (Statement) Proxy.newProxyInstance(OracleSql.class.getClassLoader(), new Class[]{type},
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    String name = m.getName();
                    if ((name.startsWith("execute") || name.equals("addBatch")) && args != null && args.length > 0
                        && args[0] instanceof String)
                    {
                        args[0] = adapt((String) args[0]);
                    }
                    if (name.equals("executeUpdate") && args != null && args.length == 1 && target instanceof PreparedStatement)
                    {
                        // Oracle's driver runs the text given to a prepared statement's executeUpdate(String)
                        Statement plain = target.getConnection().createStatement();
                        try
                        {
                            return call(plain, m, args);
                        }
                        finally
                        {
                            plain.close();
                        }
                    }
                    if ((name.equals("setObject") || name.equals("setRowId")) && args.length > 1 && args[1] instanceof RowId)
                    {
                        m = PreparedStatement.class.getMethod("setString", new Class[]{int.class, String.class});
                        args = new Object[]{args[0], new String(((RowId) args[1]).getBytes())};
                    }
                    return call(target, m, args);
                }
            });
    }

    private static Object call(Object target, Method m, Object[] args) throws Throwable
    {
        try
        {
            return m.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getTargetException();
            if (t instanceof SQLException && ((SQLException) t).getErrorCode() == 42102)
            {
                throw new SQLSyntaxErrorException(t.getMessage(), "42000", 942, t);
            }
            throw t;
        }
    }
}
