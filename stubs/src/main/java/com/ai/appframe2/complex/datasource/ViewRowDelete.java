// Part of the application framework stand-in's data source: Oracle deletes through a view of one
// table the rows it shows from that table; H2 refuses a delete on a view unless an INSTEAD OF
// trigger takes it. This trigger (named in the schema's CREATE TRIGGER ... INSTEAD OF DELETE ON
// <view>) deletes, for each row the delete reaches in the view, one row of the view's table equal
// to it in every column.
package com.ai.appframe2.complex.datasource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.Trigger;

public class ViewRowDelete implements Trigger
{
    private static final Pattern FROM = Pattern.compile("(?i)\\bFROM\\s+(\"?[\\w$#]+\"?\\.)?(\"?[\\w$#]+\"?)");
    private String delete;

    public void init(Connection conn, String schema, String trigger, String view, boolean before, int type)
        throws SQLException
    {
        PreparedStatement ps = conn.prepareStatement(
            "SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?");
        ps.setString(1, schema);
        ps.setString(2, view);
        ResultSet rs = ps.executeQuery();
        Matcher m = rs.next() ? FROM.matcher(rs.getString(1)) : null;
        if (m == null || !m.find())
        {
            throw new SQLException("No table of view " + view);
        }
        ps.close();
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(m.group(1) == null ? "" : m.group(1)).append(m.group(2))
            .append(" WHERE ");
        rs = conn.getMetaData().getColumns(null, schema, view, null);
        for (int i = 0; rs.next(); i++)
        {
            sql.append(i == 0 ? "" : " AND ").append('"').append(rs.getString("COLUMN_NAME")).append("\" IS NOT DISTINCT FROM ?");
        }
        rs.close();
        delete = sql.append(" FETCH FIRST ROW ONLY").toString();
    }

    public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException
    {
        PreparedStatement ps = conn.prepareStatement(delete);
        try
        {
            for (int i = 0; i < oldRow.length; i++)
            {
                ps.setObject(i + 1, oldRow[i]);
            }
            ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    public void close()
    {
    }

    public void remove()
    {
    }
}
