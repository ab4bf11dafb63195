// Part of the application framework stand-in: an object type built from a Bean class (its S_
// column constants and typed getters) and mapped to a table. Key columns come from the table's
// primary key in the database.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.complex.datasource.DataSourceFactory;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ObjectTypeImpl implements ObjectType
{
    private final String fullName;
    private final String table;
    private final LinkedHashMap properties;
    private HashMap keyProperties;

    public ObjectTypeImpl(String fullName, String table, LinkedHashMap properties)
    {
        this.fullName = fullName;
        this.table = table;
        this.properties = properties;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getName()
    {
        return fullName.substring(fullName.lastIndexOf('.') + 1);
    }

    public String getMapingEnty()
    {
        return table;
    }

    public String getMapingEntyType()
    {
        return "table";
    }

    public HashMap getProperties()
    {
        return new LinkedHashMap(properties);
    }

    public Property getProperty(String name)
    {
        return (Property) properties.get(name);
    }

    public String[] getPropertyNames()
    {
        return (String[]) properties.keySet().toArray(new String[0]);
    }

    public boolean hasProperty(String name)
    {
        return properties.containsKey(name);
    }

    public boolean isKeyProperty(String name)
    {
        return getKeyProperties().containsKey(name);
    }

    public synchronized HashMap getKeyProperties()
    {
        if (keyProperties == null)
        {
            HashMap keys = new LinkedHashMap();
            try
            {
                Connection conn = DataSourceFactory.getDataSource().getConnection();
                try
                {
                    DatabaseMetaData md = conn.getMetaData();
                    String schema = null;
                    String name = table.replaceAll("[{}]", "").toUpperCase();
                    int dot = name.indexOf('.');
                    if (dot > 0)
                    {
                        schema = name.substring(0, dot);
                        name = name.substring(dot + 1);
                    }
                    ResultSet rs = md.getPrimaryKeys(null, schema, name);
                    while (rs.next())
                    {
                        String col = rs.getString("COLUMN_NAME");
                        Property p = getProperty(col);
                        if (p != null)
                        {
                            keys.put(col, p);
                        }
                    }
                    rs.close();
                }
                finally
                {
                    conn.close();
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Cannot read the key of " + table + ": " + e.getMessage(), e);
            }
            keyProperties = keys;
        }
        return new LinkedHashMap(keyProperties);
    }

    public String toString()
    {
        return fullName + "(" + table + ")";
    }
}
