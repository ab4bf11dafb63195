// Stand-in for the application framework's posted row set, written from its callers: the rows of
// one <RowSet> that a page posts, each with its state, made into containers of the classes the
// action asks for.
package com.ai.appframe2.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataContainerList
{
    /** One posted row: its state (N new, O unchanged, U updated, D deleted), loaded and new values. */
    public static class PostedRow
    {
        public String state = "O";
        public final Map oldValues = new java.util.LinkedHashMap();
        public final Map newValues = new java.util.LinkedHashMap();
        /** Column name to the text the page showed for its value (its DISPLAYTEXT). */
        public final Map displayTexts = new java.util.LinkedHashMap();
    }

    private final String name;
    private final List rows;
    private final Class rowClass;
    private final ObjectType type;

    /** rowClass: the class this RowSet's rows are made of (DataContainer of the given type, if any, when null). */
    public DataContainerList(String name, List rows, Class rowClass, ObjectType type)
    {
        this.name = name;
        this.rows = rows;
        this.rowClass = rowClass;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    /** The rows as containers of this RowSet's class. */
    public DataContainerInterface[] getAllDataContainerInterface() throws Exception
    {
        return getColDataContainerInterface(0);
    }

    /** The rows as containers of this RowSet's class (every caller reads the one column set, 0). */
    public DataContainerInterface[] getColDataContainerInterface(int index) throws Exception
    {
        Class c = rowClass != null ? rowClass : DataContainer.class;
        DataContainerInterface[] result = (DataContainerInterface[]) Array.newInstance(c, rows.size());
        for (int i = 0; i < rows.size(); i++)
        {
            PostedRow r = (PostedRow) rows.get(i);
            DataContainerInterface dc = type != null ? new DataContainer(type) : (DataContainerInterface) c.newInstance();
            boolean typed = dc.getObjectType() != null;
            if (!"N".equals(r.state))
            {
                for (Iterator it = r.oldValues.entrySet().iterator(); it.hasNext(); )
                {
                    Map.Entry e = (Map.Entry) it.next();
                    if (!typed || dc.hasProperty((String) e.getKey()))
                    {
                        dc.initProperty((String) e.getKey(), convert(dc, (String) e.getKey(), (String) e.getValue()));
                    }
                }
                // a row the page loaded stays a loaded row, read from the database, even when it posts no loaded value
                dc.setStsToOld();
                if (dc instanceof DataContainer)
                {
                    ((DataContainer) dc).setHasRowId(true);
                }
            }
            for (Iterator it = r.newValues.entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry e = (Map.Entry) it.next();
                if (!typed || dc.hasProperty((String) e.getKey()))
                {
                    dc.set((String) e.getKey(), convert(dc, (String) e.getKey(), (String) e.getValue()));
                }
            }
            for (Iterator it = r.displayTexts.entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry e = (Map.Entry) it.next();
                dc.setDiaplayAttr((String) e.getKey(), "DISPLAYTEXT", e.getValue());
            }
            if ("D".equals(r.state))
            {
                dc.delete();
            }
            result[i] = dc;
        }
        return result;
    }

    private static Object convert(DataContainerInterface dc, String name, String value)
    {
        if (dc.getObjectType() == null)
        {
            return value;
        }
        Property p = dc.getObjectType().getProperty(name.toUpperCase());
        if (p == null)
        {
            return value;
        }
        return DataType.transfer(value, p.getJavaClass());
    }

    public static List newRowList()
    {
        return new ArrayList();
    }
}
