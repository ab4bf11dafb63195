// Stand-in for the application framework's list-of-choices builder, written from its callers:
// the choices are the rows of a list data source, by their value and text columns.
package com.ai.appframe2.listdatasource;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CashedObjectFactory
{
    public static CashedObject getInstance(Object rows, String valueAttr, String textAttr)
    {
        final List ids = new ArrayList();
        final List texts = new ArrayList();
        Object[] all = rows instanceof Object[] ? (Object[]) rows : rows instanceof Collection ? ((Collection) rows).toArray() : new Object[0];
        for (int i = 0; i < all.length; i++)
        {
            Object id;
            Object text;
            if (all[i] instanceof DataStructInterface)
            {
                id = ((DataStructInterface) all[i]).get(valueAttr);
                text = ((DataStructInterface) all[i]).get(textAttr);
            }
            else
            {
                id = ((Map) all[i]).get(valueAttr);
                text = ((Map) all[i]).get(textAttr);
            }
            ids.add(DataType.getAsString(id));
            texts.add(DataType.getAsString(text));
        }
        return new CashedObject()
        {
            public String getId(int index)
            {
                return (String) ids.get(index);
            }

            public String getText(int index)
            {
                return (String) texts.get(index);
            }

            public String getTextById(String id)
            {
                int i = ids.indexOf(id);
                return i < 0 ? null : (String) texts.get(i);
            }
        };
    }
}
