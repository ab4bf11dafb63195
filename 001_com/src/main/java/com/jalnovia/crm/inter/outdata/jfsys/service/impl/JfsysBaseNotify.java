/*
 * Base class for handlers that copy CRM change records into billing interface tables. A dispatcher
 * calls notify with two maps keyed by table name, and subclasses override it. A subclass pairs
 * each operation record with its saved data by sequence ID through getSaveBean. It builds a
 * named-parameter WHERE clause through getSqlParam. The shared formatter and type constants let
 * subclasses turn yyyyMMddHHmmss text into timestamps and typed bind values.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.impl;

import com.jalnovia.crm.inter.outdata.valueBean.BaseMapSaveBean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * ClassName:JfsysBaseNotify
 * Function: 送计费接口表处理的基类.
 *
 */
public class JfsysBaseNotify {
	/**
	 * The pattern has the same layout as the TO_DATE mask 'YYYYMMDDHH24MISS' used in subclass
	 * queries, so the same date strings can be parsed here or in SQL.
	 */
	public static SimpleDateFormat sf = new SimpleDateFormat( "yyyyMMddHHmmss" );

	public static int TYPE_STRING = 1; //SQL语句中作为字符串
	public static int TYPE_LONG = 2; //SQL语句中作为Long型整数处理
	public static int TYPE_TIME = 3; //SQL语句中作为时间处理
	public static int TYPE_INT = 4; //SQL语句中作为Integer型整数处理

	public JfsysBaseNotify() {
	}

	/**
	 * 由子类实现具体表的处理，基类不做任何操作.
	 * @param opTableMap
	 * @param saveTableMap
	 * @throws Exception
	 */
	public void notify (Map opTableMap, Map saveTableMap) throws Exception {
		return;
	}

	/**
	 * Linear scan that returns the first bean whose sequence ID equals nSeqId. A null or empty
	 * list, or no match, gives null, and callers treat null as "skip this operation".
	 */
	public BaseMapSaveBean getSaveBean (List saveTableList, long nSeqId) {
		if (saveTableList != null && saveTableList.size() > 0) {
			for (int j = 0; j < saveTableList.size(); j++) {
				BaseMapSaveBean saveBean = (BaseMapSaveBean)saveTableList.get(j);
				if (saveBean.getSeqID() == nSeqId)
					return saveBean;
			}
			return null;
		} else {
			return null;
		}
	}

    /**
     * 根据strCol = value的条件来组合SQL语句段，strCol数据库的项, value：为具体的数据
     * 使用本函数，会将相关条件以及条件中值放入Map中，同时将条件加入到Condition中
     * @param strCol 列名
     * @param value 相应的值
     * @param type 值类型，可以放入常量JfsysBaseNotify.TYPE_STRING，JfsysBaseNotify.TYPE_LONG，
     * JfsysBaseNotify.TYPE_TIME，JfsysBaseNotify.TYPE_INT
     * @throws Exception 抛出下列异常：
     * 值如果为空，抛出异常
     * 使用了无效的类型
     */
    public void getSqlParam (StringBuffer condition, Map paraMap, String strCol,
    		String value, int type)
        throws Exception {
    	// A missing buffer or map makes the call a silent no-op, while a null value is an error.
    	if( condition == null || paraMap == null )
    		return;
        if (value == null)
            throw new Exception ("组装sql语句时，数据不能为空:" + strCol);
        //如果没有其他的条件，就不需加入AND
        if (condition.length() > 1)
            condition.append (" AND ");
        // Each bind name is the column with a P_ prefix, so calling twice with the same column
        // overwrites the earlier map entry.
        String strVar = "P_" + strCol;
        // For example, SERVICE_CODE with TYPE_STRING appends SERVICE_CODE = :P_SERVICE_CODE and
        // maps P_SERVICE_CODE to the raw string. TYPE_LONG and TYPE_INT throw
        // NumberFormatException on non-numeric text. The clause is appended before the type is
        // checked, so an invalid type leaves it in the buffer when the exception is thrown.
        condition.append (strCol + " = " + ":" + strVar);
        //根据不同的数据类型，进行处理
        if (type == TYPE_STRING)
            paraMap.put (strVar, value);
        else if (type == TYPE_LONG)
            paraMap.put (strVar, new Long (value));
        else if (type == TYPE_TIME)
            paraMap.put (strVar,
                         new Timestamp (sf.parse (value).getTime()));
        else if (type == TYPE_INT)
            paraMap.put (strVar,
                         new Integer (value));
        else
            throw new Exception ("无效的数据类型");
        return;
    }
}
