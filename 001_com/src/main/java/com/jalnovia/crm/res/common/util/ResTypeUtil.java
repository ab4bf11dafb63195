/*
 * Reads the RES_TYPE cache map, whose values are resource type objects, and selects either entries
 * with parent type id 0 or the children of a given parent. Matches are copied into new
 * BOResTypeBean objects that carry only the type id and name. The result follows HashMap iteration
 * order and is never null, but may be empty.
 */
package com.jalnovia.crm.res.common.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.bo.BOResTypeBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 资源类别公共方法工具类.
 */
public class ResTypeUtil {
	/**
	 * 获取资源类型
	 * 
	 * @return 资源类型编码和名称
	 * @throws Exception
	 */
	public static IBOResTypeValue[] getResTypeParantList() throws Exception {
		// 从缓存中取
		HashMap resMapOrg = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_TYPE");
		// This size is replaced below by the count of matches.
		int size = resMapOrg.size();
		IBOResTypeValue value = null;
		List list = new ArrayList();
		 Iterator itResMapOrg = resMapOrg.entrySet().iterator(); 
		    Map.Entry entry = null;
		    while(itResMapOrg.hasNext()){
		    	entry = (Map.Entry)  itResMapOrg.next();
		    	value = (IBOResTypeValue) entry.getValue();
		    	// Only entries whose parent type id is 0 are kept.
		    	if(0 == value.getParentTypeId()){
		    		list.add(value);	
		    	}
		    }
		    size = list.size();
		    // New beans carry only the id and name, so the cached objects are not returned and
		    // their other fields are not copied.
		    IBOResTypeValue[] values = new BOResTypeBean[size];
			for (int i = 0; i < size; i++) {
				value=(IBOResTypeValue)list.get(i);
				values[i] = new BOResTypeBean();
				values[i].setResTypeId(value.getResTypeId());
				values[i].setResTypeName(value.getResTypeName());
			}
		return values;
	}
	
	/**
	 * 通过资源ID获得其子类
	 * @return 资源类型编码和名称
	 * @throws Exception
	 */
	public static IBOResTypeValue[] getResTypeChildrenByParantId(String resTypeId) throws Exception {
		// 从缓存中取
		HashMap resMapOrg = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_TYPE");
		int size = resMapOrg.size();
		IBOResTypeValue value = null;
		List list = new ArrayList();
		 Iterator itResMapOrg = resMapOrg.entrySet().iterator(); 
		    Map.Entry entry = null;
		    while(itResMapOrg.hasNext()){
		    	entry = (Map.Entry)  itResMapOrg.next();
		    	value = (IBOResTypeValue) entry.getValue();
		    	// Compares against the decimal string of the long parent id, so "12" matches but
		    	// "012" does not; a null resTypeId throws NullPointerException.
		    	if(resTypeId.equals(String.valueOf(value.getParentTypeId()))){
		    		list.add(value);	
		    	}
		    }
		    size = list.size();
		    IBOResTypeValue[] values = new BOResTypeBean[size];
			for (int i = 0; i < size; i++) {
				// Casts to BOResTypeBean, so a cached value of another IBOResTypeValue class
				// throws ClassCastException here.
				value = (BOResTypeBean) list.get(i);
				values[i] = new BOResTypeBean();
				values[i].setResTypeId(value.getResTypeId());
				values[i].setResTypeName(value.getResTypeName());
			}
		return values;
	}
}
