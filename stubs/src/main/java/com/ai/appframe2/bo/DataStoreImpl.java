// Part of the application framework stand-in: the data store over JDBC. ":name" parameters are
// bound by position as "?"; rows are saved by their state.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;

import java.lang.reflect.Array;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataStoreImpl implements DataStore
{
    /** A statement with ":name" parameters turned into "?" and the names in order. */
    public static class ParsedSql
    {
        public final String sql;
        public final List names = new ArrayList();

        public ParsedSql(String source)
        {
            StringBuilder sb = new StringBuilder();
            int n = source.length();
            for (int i = 0; i < n; i++)
            {
                char c = source.charAt(i);
                if (c == '\'' || c == '"')
                {
                    int j = source.indexOf(c, i + 1);
                    j = j < 0 ? n - 1 : j;
                    sb.append(source, i, j + 1);
                    i = j;
                }
                else if (c == ':' && i + 1 < n && Character.isJavaIdentifierStart(source.charAt(i + 1))
                    && (i == 0 || source.charAt(i - 1) != ':'))
                {
                    int j = i + 1;
                    while (j < n && Character.isJavaIdentifierPart(source.charAt(j)))
                    {
                        j++;
                    }
                    names.add(source.substring(i + 1, j));
                    sb.append('?');
                    i = j - 1;
                }
                else
                {
                    sb.append(c);
                }
            }
            sql = sb.toString();
        }
    }

    public static PreparedStatement prepare(Connection conn, String sql, Map params) throws Exception
    {
        ParsedSql p = new ParsedSql(sql);
        PreparedStatement ps = conn.prepareStatement(p.sql);
        try
        {
            for (int i = 0; i < p.names.size(); i++)
            {
                String name = (String) p.names.get(i);
                ps.setObject(i + 1, jdbcValue(param(params, name)));
            }
        }
        catch (Exception e)
        {
            ps.close();
            throw e;
        }
        return ps;
    }

    private static Object param(Map params, String name) throws AIException
    {
        if (params != null)
        {
            if (params.containsKey(name))
            {
                return params.get(name);
            }
            for (Iterator it = params.keySet().iterator(); it.hasNext(); )
            {
                Object k = it.next();
                if (k != null && name.equalsIgnoreCase(k.toString()))
                {
                    return params.get(k);
                }
            }
        }
        throw new AIException("No value for parameter :" + name);
    }

    private static Object jdbcValue(Object v)
    {
        if (v instanceof java.util.Date && !(v instanceof Timestamp) && !(v instanceof java.sql.Date))
        {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        return v;
    }

    /**
     * A column name as it stands in generated SQL: a plain name quoted in upper case, so that a
     * column such as CURRENT_USER is not read as the database's function of that name; anything
     * else (an expression a caller gives) as it is.
     */
    static String col(Object name)
    {
        String n = String.valueOf(name);
        return n.matches("[A-Za-z_][A-Za-z0-9_$#]*") ? "\"" + n.toUpperCase() + "\"" : n;
    }

    private static String columns(ObjectType type, String[] cols)
    {
        String[] names = cols != null && cols.length > 0 ? cols : type.getPropertyNames();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.length; i++)
        {
            sb.append(i == 0 ? "" : ", ").append(col(names[i]));
        }
        return sb.length() == 0 ? "*" : sb.toString();
    }

    private static String where(String condition)
    {
        if (condition == null || condition.trim().length() == 0)
        {
            return "";
        }
        String c = condition.trim();
        if (c.toLowerCase().startsWith("order by"))
        {
            return " " + c;
        }
        return " where " + c;
    }

    /** The mapping as it stands after "from": a whole statement as a derived table. */
    private static String from(ObjectType type)
    {
        String m = type.getMapingEnty().trim();
        return m.regionMatches(true, 0, "select", 0, 6) ? "(" + m + ")" : m;
    }

    public DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType type, String[] cols, String condition,
        Map params, int startNum, int endNum, boolean isShowFK, boolean isRowLock, String[] extendBOAttrs) throws Exception
    {
        String sql = "select " + columns(type, cols) + " from " + from(type) + where(condition) + (isRowLock ? " for update" : "");
        return rows(conn, beanClass, type, sql, params, startNum, endNum);
    }

    public DataContainerInterface[] retrieve(Connection conn, Class beanClass, String sql, Map params) throws Exception
    {
        return rows(conn, beanClass, null, sql, params, -1, -1);
    }

    private DataContainerInterface[] rows(Connection conn, Class beanClass, ObjectType type, String sql, Map params,
        int startNum, int endNum) throws Exception
    {
        Class c = beanClass == null ? DataContainer.class : beanClass;
        List list = new ArrayList();
        PreparedStatement ps = prepare(conn, sql, params);
        try
        {
            ResultSet rs = ps.executeQuery();
            int row = 0;
            while (rs.next())
            {
                row++;
                if (startNum > 0 && row < startNum)
                {
                    continue;
                }
                if (endNum > 0 && row > endNum)
                {
                    break;
                }
                DataContainer dc = (DataContainer) c.newInstance();
                if (dc.getObjectType() == null && type != null)
                {
                    dc.setObjectType(type);
                }
                fillDataContainerFromBoClass(rs, dc, null, false);
                list.add(dc);
            }
            rs.close();
        }
        finally
        {
            ps.close();
        }
        return (DataContainerInterface[]) list.toArray((Object[]) Array.newInstance(c, list.size()));
    }

    public int retrieveCount(Connection conn, ObjectType type, String condition, Map params, String[] extendBOAttrs) throws Exception
    {
        PreparedStatement ps = prepare(conn, "select count(*) from " + from(type) + where(condition), params);
        try
        {
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
        finally
        {
            ps.close();
        }
    }

    public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception
    {
        PreparedStatement ps = prepare(conn, sql, params);
        ps.closeOnCompletion();
        return ps.executeQuery();
    }

    public int execute(Connection conn, String sql, Map params) throws Exception
    {
        PreparedStatement ps = prepare(conn, sql, params);
        try
        {
            return ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    /** Loads the current row of rs into dc (as loaded values), by the given columns or by every label. */
    public void fillDataContainerFromBoClass(ResultSet rs, DataContainerInterface dc, Property[] cols, boolean isShowFK) throws Exception
    {
        ObjectType type = dc.getObjectType();
        if (cols != null)
        {
            for (int i = 0; i < cols.length; i++)
            {
                dc.initProperty(cols[i].getName(), DataType.transfer(value(rs.getObject(cols[i].getName())), cols[i].getJavaClass()));
            }
        }
        else
        {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
            {
                String label = md.getColumnLabel(i).toUpperCase();
                Object v = value(rs.getObject(i));
                Property p = type == null ? null : type.getProperty(label);
                dc.initProperty(label, p == null ? v : DataType.transfer(v, p.getJavaClass()));
            }
        }
        if (dc instanceof DataContainer)
        {
            ((DataContainer) dc).setHasRowId(true);
        }
    }

    private static Object value(Object v) throws Exception
    {
        if (v instanceof Clob)
        {
            Clob c = (Clob) v;
            return c.getSubString(1, (int) c.length());
        }
        if (v instanceof java.sql.Date)
        {
            return new Timestamp(((java.sql.Date) v).getTime());
        }
        return v;
    }

    public void save(Connection conn, DataContainerInterface dci) throws Exception
    {
        DataContainer dc = (DataContainer) dci;
        ObjectType type = dc.getObjectType();
        if (type == null)
        {
            throw new AIException("A row without object type cannot be saved");
        }
        String table = dc.getTableName();
        if (dc.isDeleted())
        {
            if (dc.getOldProperties().isEmpty())
            {
                return;
            }
            List values = new ArrayList();
            String sql = "delete from " + table + keyWhere(dc, values);
            run(conn, sql, values);
            dc.deleteSaved = true;
        }
        else if (dc.isNew())
        {
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            List values = new ArrayList();
            Map all = dc.getProperties();
            String[] props = type.getPropertyNames();
            for (int i = 0; i < props.length; i++)
            {
                Object v = all.get(props[i]);
                if (v != null)
                {
                    names.append(names.length() == 0 ? "" : ", ").append(col(props[i]));
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                    values.add(v);
                }
            }
            run(conn, "insert into " + table + " (" + names + ") values (" + marks + ")", values);
            dc.setStsToOld();
            dc.setHasRowId(false);
        }
        else if (dc.isModified())
        {
            update(conn, dc, null);
        }
    }

    /**
     * Updates the changed columns of a modified row by its loaded key, where the columns of the
     * clause (if any) also still hold the given values. Returns the number of rows updated.
     */
    public int update(Connection conn, DataContainer dc, Map clause) throws Exception
    {
        ObjectType type = dc.getObjectType();
        StringBuilder set = new StringBuilder();
        List values = new ArrayList();
        Map changed = dc.getNewProperties();
        for (Iterator it = changed.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            if (type.hasProperty((String) e.getKey()))
            {
                set.append(set.length() == 0 ? "" : ", ").append(col(e.getKey())).append(" = ?");
                values.add(e.getValue());
            }
        }
        int count = 0;
        if (set.length() > 0)
        {
            StringBuilder sql = new StringBuilder("update ").append(dc.getTableName()).append(" set ").append(set).append(keyWhere(dc, values));
            for (Iterator it = clause == null ? null : clause.entrySet().iterator(); it != null && it.hasNext(); )
            {
                Map.Entry e = (Map.Entry) it.next();
                if (e.getValue() == null)
                {
                    sql.append(" and ").append(col(e.getKey())).append(" is null");
                }
                else
                {
                    sql.append(" and ").append(col(e.getKey())).append(" = ?");
                    values.add(e.getValue());
                }
            }
            count = run(conn, sql.toString(), values);
        }
        dc.setStsToOld();
        return count;
    }

    /**
     * " where k1 = ? and ..." over the loaded key values (every loaded column where the table has no
     * key); an empty text is Oracle's null, found by "is null".
     */
    private static String keyWhere(DataContainer dc, List values) throws AIException
    {
        ObjectType type = dc.getObjectType();
        Map old = dc.getOldProperties();
        Iterator keys = type.getKeyProperties().keySet().iterator();
        if (!keys.hasNext())
        {
            keys = old.keySet().iterator();
        }
        StringBuilder sb = new StringBuilder();
        while (keys.hasNext())
        {
            String k = (String) keys.next();
            if (!type.hasProperty(k))
            {
                continue;
            }
            Object v = old.get(k);
            sb.append(sb.length() == 0 ? " where " : " and ");
            if (v == null || "".equals(v))
            {
                sb.append(col(k)).append(" is null");
            }
            else
            {
                sb.append(col(k)).append(" = ?");
                values.add(v);
            }
        }
        if (sb.length() == 0)
        {
            throw new AIException("No key to find the row of " + type.getMapingEnty());
        }
        return sb.toString();
    }

    private static int run(Connection conn, String sql, List values) throws Exception
    {
        PreparedStatement ps = conn.prepareStatement(sql);
        try
        {
            for (int i = 0; i < values.size(); i++)
            {
                ps.setObject(i + 1, jdbcValue(values.get(i)));
            }
            return ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    public void saveBatch(Connection conn, DataContainerInterface[] dcs) throws Exception
    {
        for (int i = 0; dcs != null && i < dcs.length; i++)
        {
            save(conn, dcs[i]);
        }
    }
}
