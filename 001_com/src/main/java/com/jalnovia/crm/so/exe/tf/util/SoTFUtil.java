/*
 * Static JDBC and date helpers: one turns a Timestamp, java.sql.Date or java.util.Date into a
 * Timestamp, and the other reads a table's column names from the metadata of a SELECT * query and
 * joins them with commas.
 */
package com.jalnovia.crm.so.exe.tf.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;

public class SoTFUtil
{
	public SoTFUtil()
	{
	}
	 /**
     * 将日期格式转化为Timestamp
     *
     * @param date
     * @return
     * @throws Exception
     */
   public static Timestamp getTimestamp(Object date) throws Exception {
       Timestamp ret = null;
       // Null input, and any object that is not one of the three date types, yields null.
       if (date == null) {
       } else {
           if (date instanceof Timestamp) {
               ret = (Timestamp) date;
           } else if (date instanceof java.sql.Date) {
               ret = new Timestamp(((java.sql.Date) date).getTime());
           } else if (date instanceof java.util.Date) {
               ret = new Timestamp(((java.util.Date) date).getTime());
           }
       }

       return ret;
       
   }
   /**
    * 获取表的字符串列
    * @param conn
    * @param tableName
    * @return
    * @throws Exception
    */
  public static String getTableColumnString(Connection conn,String tableName) throws Exception{
     StringBuffer selectSql=new StringBuffer();
     selectSql.append("SELECT * FROM ").append(tableName);
     StringBuffer ret=new StringBuffer();	 
     PreparedStatement pstmt= conn.prepareStatement(selectSql.toString());
     try {
     ResultSet rs=pstmt.executeQuery();        
     ResultSetMetaData rsmd=rs.getMetaData();   			 
  		// If no metadata is returned, the result is an empty string.
  		if(rsmd!=null)
  		{
	        int count=rsmd.getColumnCount();	    
		    // Columns 1 to count-1 get a trailing comma and the last is appended alone, so three
		    // columns A, B, C give "A,B,C".
		    for (int i=1;i<=count-1;i++)
		    {
		    	ret.append(rsmd.getColumnName(i)).append(",");
		    }
		    ret.append(rsmd.getColumnName(count));
  		}
  return ret.toString();
     } finally {
        // Closing the statement also closes its result set.
        pstmt.close();
     }
  }
}
