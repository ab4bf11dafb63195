// Stand-in for the application framework's split-table naming, written from its callers. A table
// is split only where the setting "split.<TABLE>" lists the columns whose values, in order, are
// appended to its name ("TABLE_v1_v2"); otherwise the table keeps its name. "{TABLE}" in a
// statement is replaced by the table's name for the given values.
package com.ai.appframe2.complex.tab.split;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplitTableFactory
{
    private static final Pattern TABLE = Pattern.compile("\\{([A-Za-z0-9_$#.]+)\\}");

    private interface Values
    {
        Object get(String column);
    }

    private static String name(String table, Values values)
    {
        String cols = AIConfigManager.getConfigItem("split." + table.toUpperCase());
        if (cols == null || cols.trim().length() == 0)
        {
            return table;
        }
        StringBuilder sb = new StringBuilder(table);
        String[] c = cols.split(",");
        for (int i = 0; i < c.length; i++)
        {
            Object v = values.get(c[i].trim().toUpperCase());
            if (v == null)
            {
                throw new IllegalArgumentException("No value of " + c[i].trim() + " to name the split of " + table);
            }
            sb.append('_').append(DataType.getAsString(v));
        }
        return sb.toString();
    }

    private static String replace(String sql, final Map byTable, final Map common)
    {
        Matcher m = TABLE.matcher(sql);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            final String table = m.group(1);
            Values v = new Values()
            {
                public Object get(String column)
                {
                    Map vars = byTable == null ? null : (Map) byTable.get(table.toUpperCase());
                    Object o = vars == null ? null : vars.get(column);
                    if (o == null && common != null)
                    {
                        o = common.get(column);
                        for (Iterator it = common.keySet().iterator(); o == null && it.hasNext(); )
                        {
                            Object k = it.next();
                            if (k != null && column.equalsIgnoreCase(k.toString()))
                            {
                                o = common.get(k);
                            }
                        }
                    }
                    return o;
                }
            };
            m.appendReplacement(sb, Matcher.quoteReplacement(name(table, v)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public static String createQuerySQL(String sql, TableVars vars) throws Exception
    {
        return replace(sql, new TableMap(vars), null);
    }

    public static String createQuerySQL(String sql, Map params) throws Exception
    {
        return replace(sql, null, params);
    }

    /** The name of the table (given bare or as "{TABLE}") for the values of the row. */
    public static String createTableName(String table, final DataStructInterface row) throws Exception
    {
        Matcher m = TABLE.matcher(table.trim());
        return name(m.matches() ? m.group(1) : table, new Values()
        {
            public Object get(String column)
            {
                return row.get(column);
            }
        });
    }

    private static class TableMap extends java.util.AbstractMap
    {
        private final TableVars vars;

        TableMap(TableVars vars)
        {
            this.vars = vars;
        }

        public Object get(Object table)
        {
            return vars.getVars((String) table);
        }

        public java.util.Set entrySet()
        {
            return java.util.Collections.EMPTY_SET;
        }
    }
}
