/*
 * Groups credit definition records into arrays keyed by region id String, in two passes over the
 * fetched records. The first pass collects distinct region ids in first-seen order. The second
 * pass rescans all records for each of those regions, so the work grows with records times
 * regions. A null or empty fetch returns an empty map with no log.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 信誉度定义缓存，按regionId分组
 */
public class BsCreditDefinitionCacheImpl extends AbstractCache{
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsCreditDefinitionValue[] creditValues = baseSV.getAllCreditDefinitionValues();
		ArrayList reginList = new ArrayList();
		if(creditValues !=null && creditValues.length>0){
			for(int i=0;i<creditValues.length;i++){
				// isContain uses List.contains, which relies on String equals, so each distinct
				// region id enters reginList once.
				if(!isContain(reginList,creditValues[i].getRegionId()))
					reginList.add(creditValues[i].getRegionId());
			}
			
			for(int i=0;i<reginList.size();i++){
				ArrayList valueList = new ArrayList();
				for(int j=0;j<creditValues.length;j++){
					// Records are matched to a region with String equals, and each region's list
					// keeps the records in fetch order.
					if(creditValues[j].getRegionId().equals(reginList.get(i).toString()))	{
						valueList.add(creditValues[j]);
					}
				}
				System.out.println("valueList=="+valueList.size());
				IBOBsCreditDefinitionValue[] creditDefinitionValues = transferList2Array(valueList);
				// For non-null region ids, every region in reginList came from at least one
				// record, so its list is non-empty and an array is stored for it.
				if(creditDefinitionValues != null && creditDefinitionValues.length>0){
					retMap.put(reginList.get(i).toString(),transferList2Array(valueList));
				}
			}

                        return retMap;
		}
		return retMap;
	}
	
	/**
	 * Copies the list into a new array of the same length, in list order. A null or empty list
	 * gives null.
	 */
	private IBOBsCreditDefinitionValue[] transferList2Array(ArrayList valueList){
		 IBOBsCreditDefinitionValue[] creditValues = null;
		 if(valueList != null && valueList.size()>0){
			 creditValues = new IBOBsCreditDefinitionValue[valueList.size()];
				for(int i=0;i<valueList.size();i++){
					creditValues[i] = (IBOBsCreditDefinitionValue)valueList.get(i);
				}
				return creditValues;
		 }
		
		return creditValues;
	}
	/**
	 * Returns true only when regionId is already present. A null or empty list gives false without
	 * calling contains.
	 */
	private boolean isContain(ArrayList reginList,String regionId){
		  boolean result = false;
		  if(reginList !=null && reginList.size()>0){
			 if(reginList.contains(regionId))
				  result = true;
		  }
		  return result;
	}
	

}
