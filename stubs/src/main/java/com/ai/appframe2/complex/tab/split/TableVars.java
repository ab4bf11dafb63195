// Stand-in for the application framework's split-table variables, written from its callers: for
// a table, the column values that choose its split.
package com.ai.appframe2.complex.tab.split;

import java.util.HashMap;

public class TableVars
{
    private final HashMap tables = new HashMap();

    public TableVars add(String table, String column, String value)
    {
        HashMap cols = (HashMap) tables.get(table.toUpperCase());
        if (cols == null)
        {
            cols = new HashMap();
            tables.put(table.toUpperCase(), cols);
        }
        cols.put(column.toUpperCase(), value);
        return this;
    }

    public HashMap getVars(String table)
    {
        HashMap cols = (HashMap) tables.get(table.toUpperCase());
        return cols == null ? new HashMap() : cols;
    }
}
