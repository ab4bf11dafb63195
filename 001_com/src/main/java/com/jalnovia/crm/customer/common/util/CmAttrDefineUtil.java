/*
 * Looks up attribute definitions in the CmAttrDefineCacheImpl cache using prefixed string keys,
 * either one definition by id or a map by table name.
 */
package com.jalnovia.crm.customer.common.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.customer.common.cache.CmAttrDefineCacheImpl;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;

import java.util.Map;

public class CmAttrDefineUtil {
    public static IBOCmAttrDefineValue getAttrDefineValue(long attrDefineId) throws Exception {
        // The key is "ACAD^" plus the id, so 42 gives "ACAD^42"; a cached entry of another type
        // fails the cast.
        return (IBOCmAttrDefineValue)CacheFactory.get(CmAttrDefineCacheImpl.class, "ACAD^" + attrDefineId);
    }
    
    public static Map getAttrDefineValueMap(String tableName) throws Exception{
        return (Map)CacheFactory.get(CmAttrDefineCacheImpl.class, "TCAD^"+tableName);
    }
}
