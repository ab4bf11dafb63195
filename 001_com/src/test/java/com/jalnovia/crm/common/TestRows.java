/*
 * Builds the XML a page posts when it adds one row, for actions dispatched in tests.
 */
package com.jalnovia.crm.common;

/** Test helper: builds the row sets that pages post. */
public class TestRows
{
    /** A posted row set of one new row: name, value, name, value ... */
    public static String newRow(String... cols)
    {
        StringBuilder sb = new StringBuilder("<RowSet Name=\"r\"><Row Sts=\"N\">");
        // Arguments go in name, value pairs; an odd count throws on the last name.
        for (int i = 0; i < cols.length; i += 2)
        {
            sb.append("<Col Name=\"").append(cols[i]).append("\">").append(cols[i + 1]).append("</Col>");
        }
        return sb.append("</Row></RowSet>").toString();
    }
}
