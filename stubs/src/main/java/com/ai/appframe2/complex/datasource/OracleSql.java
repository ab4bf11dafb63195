// Part of the application framework stand-in's data source: the database is H2 in Oracle mode,
// and this hands it the code's Oracle SQL in the forms H2 reads differently. Oracle accepts a
// HAVING clause written before the GROUP BY of the same query; H2 only after it. Each statement
// text a connection of DataSourceFactory prepares or executes has such a HAVING moved after its
// GROUP BY list; the dictionary views ALL_TABLES and USER_TABLES (TABLE_NAME, TEMPORARY Y/N)
// become a query of H2's INFORMATION_SCHEMA.TABLES; and "ON COMMIT PRESERVE ROWS" is dropped from
// a CREATE GLOBAL TEMPORARY TABLE (H2 keeps a temporary table's rows over commits). Nothing else
// is changed.
package com.ai.appframe2.complex.datasource;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.regex.Pattern;

public class OracleSql
{
    private static final String[] CLAUSE_ENDS = {"ORDER", "UNION", "INTERSECT", "MINUS", "HAVING", "GROUP"};

    private static final Pattern TABLES = Pattern.compile("(?i)\\b(ALL|USER)_TABLES\\b");
    private static final Pattern PRESERVE_ROWS = Pattern.compile("(?i)(GLOBAL\\s+TEMPORARY\\s+TABLE\\b.*\\))\\s*ON\\s+COMMIT\\s+PRESERVE\\s+ROWS", Pattern.DOTALL);

    /** The statement in the forms H2 reads (see above). */
    public static String adapt(String sql)
    {
        if (sql == null)
        {
            return null;
        }
        sql = TABLES.matcher(sql).replaceAll("(SELECT TABLE_SCHEMA OWNER, TABLE_NAME, CASE WHEN TABLE_TYPE LIKE '%TEMPORARY'"
            + " THEN 'Y' ELSE 'N' END TEMPORARY FROM INFORMATION_SCHEMA.TABLES)");
        sql = PRESERVE_ROWS.matcher(sql).replaceAll("$1");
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

    private static String moveOnce(String s)
    {
        int n = s.length();
        int[] depth = new int[n + 1];
        boolean[] code = new boolean[n + 1];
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
                        args[0] = adapt((String) args[0]);
                    }
                    Object result = call(target, m, args);
                    if (result instanceof Statement && name.equals("createStatement"))
                    {
                        return statement((Statement) result);
                    }
                    return result;
                }
            });
    }

    private static Statement statement(final Statement target)
    {
        return (Statement) Proxy.newProxyInstance(OracleSql.class.getClassLoader(), new Class[]{Statement.class},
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
            throw e.getTargetException();
        }
    }
}
