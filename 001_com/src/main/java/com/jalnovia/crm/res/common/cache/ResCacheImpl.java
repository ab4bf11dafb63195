/*
 * Loads resource-configuration data for the cache by querying a series of services and returning
 * everything in one outer map under fixed string keys. getData fetches each data set through
 * ServiceFactory and turns most arrays into string-keyed HashMaps. Pattern definitions and
 * segments are stored as raw arrays, and the region-supplier map is taken as-is from its service.
 * Nothing is caught, so an exception from any service call aborts the whole load.
 */
package com.jalnovia.crm.res.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeSupplierSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLockTimeCfgSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhonePatternClassSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResTypeSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 资源配置缓存，主要用于加载常用缓存 
 */
public class ResCacheImpl extends AbstractCache { 
    private static transient Log log = LogFactory.getLog(ResCacheImpl.class);

	/**
	 * The outer map's keys RES_TYPE, RES_SPEC, RES_PRICE, RES_PHONE_LEVEL, RES_PATTERN_CLASS,
	 * RES_SUPPLIER, RES_REGION_SUPPLIER and RES_LOCK_TIME hold maps. RES_PATTERN_TYPE_DEF and
	 * RES_PATTERN_SEG hold arrays.
	 */
	public HashMap getData() throws Exception {
	
		  
		
		IResTypeSV resTypeSV = (IResTypeSV )ServiceFactory.getService(IResTypeSV.class);
		IResSpecSV resSpecSV = (IResSpecSV )ServiceFactory.getService(IResSpecSV.class); // 号码规格定义
		IResPriceSV resPriceSV = (IResPriceSV )ServiceFactory.getService(IResPriceSV.class);
		IResPhonePatternClassSV patternClassSV = (IResPhonePatternClassSV)ServiceFactory.getService(IResPhonePatternClassSV.class); //号码模式分类
		IResPatternDefineSV patternDefineSV = (IResPatternDefineSV)ServiceFactory.getService(IResPatternDefineSV.class);  //号码模式定义Service
		IResPatternSegmentSV patternSegmentSV = (IResPatternSegmentSV)ServiceFactory.getService(IResPatternSegmentSV.class);  //号码模式段Service

		IResLockTimeCfgSV resLockTimeCfgSV=(IResLockTimeCfgSV)ServiceFactory.getService(IResLockTimeCfgSV.class);
		IBOResLockTimeCfgValue[] resLockTimeCfgValues = resLockTimeCfgSV.qryResLockTimeCfgValues();
		
		IResPhoneLevelDefineSV resLevelSV = (IResPhoneLevelDefineSV )ServiceFactory.getService(IResPhoneLevelDefineSV.class);// 号码级别定义
		
		IBOResTypeValue[] resTypes=resTypeSV.getResTypeValues(null);
		IBOResSpecValue[] resSpecs=resSpecSV.getResSpecValues(null);
		IBOResPriceValue[] resPrices=resPriceSV.getResPriceValues();
		IBOResPhoneLevelDefineValue[] resLevelValues=resLevelSV.getResPhoneLevelForCache();//取缓存号码级别
		
		IBOResPhonePatternClassValue[] patternClassValues=patternClassSV.getPatternClassValues();
		IBOResPatternDefineValue[] patternDefValues=patternDefineSV.getPatternDefineValuesForCache();
		IBOResPatternSegmentValue[] patternSegValues=patternSegmentSV.getPatternSegmentValuesForCache();
		
		HashMap map = new HashMap();
		// 存放号码类型
		HashMap resTypeMap = new HashMap();
		// A null or empty result leaves the inner map empty, but the map is still put in the outer
		// map, so readers get an empty map rather than a missing key.
		if (resTypes != null && resTypes.length > 0) {
			for(int i=0;i<resTypes.length; i++){
				// Keyed by the type id as a string, e.g. id 5 becomes "5". Rows with duplicate ids
				// overwrite earlier ones, so the last row wins.
				resTypeMap.put(String
						.valueOf(resTypes[i].getResTypeId()), resTypes[i]);
			}
		}
		
		
		// map中存放的 号码规格 key : RES_SPEC_ID; value:
		// IBOResSpecValue;
		HashMap resSpecMap = new HashMap();
		if (resSpecs != null && resSpecs.length > 0) {
			for(int i=0;i<resSpecs.length; i++){
				resSpecMap.put(String.valueOf(resSpecs[i].getResSpecId()), resSpecs[i]);
			}
		}
		
		// map中存放的 号码分配价格 key: RES_SPEC_ID||RES_STORE_ID;
		// value:IBOResPriceValue;
		HashMap resPriceMap = new HashMap();
		if (resPrices != null && resPrices.length > 0) {
			for(int i=0;i<resPrices.length; i++ ){
				// The composite key is spec id, "||", store id; spec 1001 with store 20 gives
				// "1001||20". A later row with the same pair replaces the earlier one.
				StringBuffer key=new StringBuffer();
				key.append(Long.toString(resPrices[i].getResSpecId()));
				key.append("||");
				key.append (Long.toString(resPrices[i].getResStoreId()));
				resPriceMap.put(key.toString(), resPrices[i]);
			}
		}
		
		// 存放号码模式分类数据    key pattern_id ; value resClass
		HashMap patternClassMap = new HashMap();
		if (patternClassValues != null && patternClassValues.length > 0) {
			for(int i=0; i<patternClassValues.length; i++ ){
				// Stores the resource class as a string, not the value object; pattern 7 with
				// class 3 becomes "7" -> "3".
				patternClassMap.put(Long.toString(patternClassValues[i].getPatternId()), Integer.toString(patternClassValues[i].getResClass()));
			}
		}
		
		// map中存放的 号码级别 key: 数组下标;
		HashMap phoneLevelMap = new HashMap();
		if (resLevelValues != null && resLevelValues.length > 0) {
			for(int i=0;i<resLevelValues.length; i++ ){
				// Keyed by array position rather than by any level field, so the third element
				// sits under "2". Readers therefore depend on the order the service returned.
				phoneLevelMap.put(Integer.toString(i), resLevelValues[i]);
			}
		}
		
		// 存放号码模式定义数据
		map.put("RES_PATTERN_TYPE_DEF",patternDefValues);
		// 存放号码模式段数据
		map.put("RES_PATTERN_SEG",patternSegValues);
	    
	    // 存放锁定时长配置数据 ，key lockBusiType#regionId ; value <IBOResLockTimeCfgValue>
	    HashMap lockTimeMap = new HashMap();
	    if (resLockTimeCfgValues != null && resLockTimeCfgValues.length > 0) {
			for(int i=0; i<resLockTimeCfgValues.length; i++ ){
				// The key joins lock business type and region id with '#', e.g. type X and region
				// 571 give "X#571". A duplicate pair keeps the last row.
				lockTimeMap.put(resLockTimeCfgValues[i].getLockBusiType()+"#"+resLockTimeCfgValues[i].getRegionId(), resLockTimeCfgValues[i]);
			}
		}
	    
	    //供应商缓存
	    IResExchangeSupplierSV resExchangeSupplierSV = (IResExchangeSupplierSV) ServiceFactory.getService(IResExchangeSupplierSV.class);
	    
	    // 存放供应商数据
		HashMap supplierMap = new HashMap();
		IBOResExchangeSupplierValue[] resExchangeSupplierValues = resExchangeSupplierSV.getSupplierList();
		if (resExchangeSupplierValues != null && resExchangeSupplierValues.length > 0) {
			for(int i=0; i<resExchangeSupplierValues.length; i++ ){
				// Suppliers are keyed by supplier id as a string; a repeated id keeps the last
				// row.
				supplierMap.put(String.valueOf(resExchangeSupplierValues[i].getSuppId()), resExchangeSupplierValues[i]);
			}
		}
	    
	    //供应商分区缓存
	    IResExchangeRelatSV resExchangeRelatSV = (IResExchangeRelatSV)ServiceFactory.getService(IResExchangeRelatSV.class);
	    // 存放供应商分区数据
	    HashMap regionSupplierMap = new HashMap();
	    // This replaces the empty map created just above, so the stored contents, including a
	    // possible null, come entirely from splitSupperByRegionId.
	    regionSupplierMap=resExchangeRelatSV.splitSupperByRegionId();
	    
		map.put("RES_TYPE", resTypeMap);
		map.put("RES_SPEC", resSpecMap);
	    map.put("RES_PRICE", resPriceMap);
	    map.put("RES_PHONE_LEVEL", phoneLevelMap);
	    map.put("RES_PATTERN_CLASS", patternClassMap);
	    map.put("RES_SUPPLIER", supplierMap);
	    map.put("RES_REGION_SUPPLIER", regionSupplierMap);
	    map.put("RES_LOCK_TIME", lockTimeMap);
	    
	    return map;
	}

	

}
