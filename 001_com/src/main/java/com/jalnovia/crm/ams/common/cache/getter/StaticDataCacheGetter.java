/*
 * Reads static code data from the static data cache. All entries of a code type are cached as an
 * array under "_CT^" plus the type. A single entry is cached under the type and value joined by
 * "^".
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import org.apache.commons.lang.StringUtils;

public class StaticDataCacheGetter {
	public static IBOBsStaticDataValue[] getStaticDataValues(String codeType) throws Exception{
    	IBOBsStaticDataValue[] retValues = null;
    	// A null, empty or whitespace-only codeType skips the cache and returns null.
    	if (StringUtils.isNotBlank(codeType)){
    		StringBuffer key = new StringBuffer();
    		key.append("_CT^").append(codeType);
    		retValues = (IBOBsStaticDataValue[]) CacheFactory.get(StaticDataCacheImpl.class,key.toString());
    	}
    	return retValues;
	}
	
    public static IBOBsStaticDataValue getBsStaticDataByTypeAndValue(String codeType,String codeValue) throws Exception{
    	IBOBsStaticDataValue retValue = null;
    	if (StringUtils.isNotBlank(codeType) && StringUtils.isNotBlank(codeValue)){
    		StringBuffer key = new StringBuffer();
    		// Code type "SEX" and value "1" give the key "SEX^1"; both parts must be non-blank or
    		// null is returned.
    		key.append(codeType).append("^").append(codeValue);
    		retValue = (IBOBsStaticDataValue) CacheFactory.get(StaticDataCacheImpl.class,key.toString());
    	}
    	return retValue;
	}
	
}
