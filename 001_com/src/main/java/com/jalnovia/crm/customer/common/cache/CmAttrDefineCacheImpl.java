/*
 * Loads every attribute definition through the common service and indexes each one twice in a
 * single flat map. The table key prefix plus the table name maps to an inner map from attribute
 * name to definition. The id key prefix plus the attribute definition id maps to the definition
 * itself.
 */
package com.jalnovia.crm.customer.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 全局属性表缓存实现类。
 * 
 * 缓存格式：
 * 1.表|属性名：HashMap<String, <Map<String, IBOCmAttrDefineValue>>>
 * 2.属性ID：HashMap<String, IBOCmAttrDefineValue>
 */
public class CmAttrDefineCacheImpl extends AbstractCache
{
	private static transient Log log = LogFactory.getLog(CmAttrDefineCacheImpl.class);
	
	/** 根据属性ID查询缓存键 **/
	public static final String ALL_CM_ATTR_DEFINE_PREFIX_KEY = "ACAD^"; 
	/** 根据表名查询缓存键 **/
	public static final String TABLE_CM_ATTR_DEFINE_PREFIX_KEY = "TCAD^"; 
	
	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {

		HashMap retMap = new HashMap();
		ICmCommonSV commonSV = (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
		IBOCmAttrDefineValue[] attrDefineValues = commonSV.queryAllAttrDefines();
		
		// A null or empty result is logged at info level and yields an empty map rather than an
		// exception.
		if (attrDefineValues == null || attrDefineValues.length <= 0) {
			if (log.isInfoEnabled()) {
				log.info(CrmLocaleFactory.getResource("BAS1000021", "CM_ATTR_DEFINE"));
			}
			return retMap;
		}
		
		int length = attrDefineValues.length;
		for (int i = 0; i < length; i++) {
			IBOCmAttrDefineValue attrDefineValue = attrDefineValues[i];
			
			// Groups definitions by table name: the first definition of a table creates its inner
			// map, and later ones join it. A repeated name within one table replaces the earlier
			// entry. For example, id 7 named CODE in table T produces the keys TCAD^T and ACAD^7.
			if(retMap.containsKey(TABLE_CM_ATTR_DEFINE_PREFIX_KEY + attrDefineValue.getTablename())){
				((Map<String, IBOCmAttrDefineValue>) retMap.get(TABLE_CM_ATTR_DEFINE_PREFIX_KEY
						+ attrDefineValue.getTablename())).put(attrDefineValue.getName(), attrDefineValue);
			} else {
				Map<String, IBOCmAttrDefineValue> attrDefineMap = new HashMap<String, IBOCmAttrDefineValue>();
				attrDefineMap.put(attrDefineValue.getName(), attrDefineValue);
				retMap.put(TABLE_CM_ATTR_DEFINE_PREFIX_KEY + attrDefineValue.getTablename(), attrDefineMap);
			}
			
			// Every definition also gets its own id entry, whichever table branch ran.
			retMap.put(ALL_CM_ATTR_DEFINE_PREFIX_KEY + attrDefineValues[i].getAttrDefineId(), attrDefineValues[i]);
		}
		
		return retMap;
	}
	
	

}
