// Stand-in for the application framework's header of a form field table, written from its callers:
// it collects the list data sources of the table's fields and writes them as the table's header.
package com.ai.appframe2.set;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FieldTypeSetHeader
{
    private final List entries = new ArrayList();

    /** Records the field's list data source and puts the field's list binding into the map. */
    public void add(ListDataSourceDBImpl ls, String fieldName, Map bindings)
    {
        entries.add(new String[]{fieldName, ls.getName()});
        if (bindings != null)
        {
            bindings.put(fieldName, new ListDataSourceField(ls));
        }
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < entries.size(); i++)
        {
            String[] e = (String[]) entries.get(i);
            sb.append("<ListDataSource Field=\"").append(e[0]).append("\" Name=\"").append(e[1]).append("\"/>");
        }
        return sb.toString();
    }
}
