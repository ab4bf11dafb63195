/*
 * Fetches data containers from a bean engine named at run time: the class is loaded by name,
 * instantiated, and its getBeans(String, Map) method is invoked reflectively with the condition.
 */
package com.jalnovia.crm.channel.common.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.common.dao.interfaces.IChnlCommonDAO;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlCommonDAOImpl implements IChnlCommonDAO{

    public DataContainerInterface[] getBeans(String engineName,String con) throws Exception
    {
        Class clazz = Class.forName(engineName);
        Method method;
        method = clazz.getMethod("getBeans", new Class[]{String.class,Map.class});
        Object obj = clazz.newInstance();
        String sql = "";
        // A null or blank condition becomes an empty string, so the engine always receives a
        // non-null condition.
        if (StringUtils.isNotBlank(con)){
            sql = con;
        }
        // the parameter map is passed as null
        Object[] args = new Object[] { sql, null };
        Object r;
        r = method.invoke(obj, args);
        return (DataContainerInterface[])r;
    }

}
