/*
 * Serves the channel star-evaluation query screens by turning each request into a DAO call and
 * returning the rows, mostly unchanged. List methods pass their filters and row bounds straight to
 * IChnlEvaluateQueryDAO, and each has a matching count method so a caller can page through the
 * results. Several list methods then add display attributes to each returned value before handing
 * it back: a county name from CommonUtils.getAllDistrict() and, for some, an item detail name from
 * getAllEvaluateItemDtlMap(). queryEvaluateStarWeigh instead reshapes weight rows into one
 * DataContainer per region and county pair. No state is kept between calls; the DAO and both
 * lookup maps are fetched again on each call.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.star.dao.interfaces.IChnlEvaluateQueryDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverBusiTzCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverStddevpValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiDataValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarResultValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;
import com.jalnovia.crm.channel.star.service.interfaces.IChnlEvaluateQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields, so its methods share nothing and can be called in any order.
 */
public class ChnlEvaluateQuerySVImpl implements IChnlEvaluateQuerySV
{
	/**
	 * Row bounds reach the DAO unchanged; whether the end index is inclusive is decided there.
	 * Paired with getEvaluateItemsCount for paging.
	 */
	public IBOEvaluateItemValue[] getEvaluateItems(int $startrowindex, int $endrowindex) throws RemoteException ,Exception
	{
		// Each method resolves the DAO through ServiceFactory on every call instead of caching it
		// in a field.
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		return dao.getEvaluateItems($startrowindex, $endrowindex);
	}

	public int getEvaluateItemsCount() throws RemoteException ,Exception
	{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		return dao.getEvaluateItemsCount();
	}
	
	/**
	 * Returns the detail rows of one item; itemId is passed to the DAO as given, and the rows are
	 * not decorated.
	 */
	public IBOEvaluateItemDtlValue[] getEvaluateItemDtls(String itemId, int $startrowindex, int $endrowindex) throws RemoteException ,Exception
	{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		return dao.getEvaluateItemDtls(itemId, $startrowindex, $endrowindex);
	}

	public int getEvaluateItemsDtlCount(String itemId) throws RemoteException ,Exception
	{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		return dao.getEvaluateItemsDtlCount(itemId);
	}
	
	/**
	 * Returns null, not an empty array, when the DAO gives null or no rows; callers must check for
	 * null.
	 */
	public DataContainerInterface[] queryEvaluateStarWeigh(String regionId , String countyCode) throws RemoteException ,Exception
	{
        IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateStarWeighValue[] values = dao.queryEvaluateStarWeigh(regionId , countyCode);
		
		DataContainerInterface[] returnValue = null;
		
		if(values!=null && values.length>0){
			// one row per region and county, with a STAR_LEVEL_n column per star level
			Map temMap = new HashMap();
			
			// The district map is loaded only after rows are found, so an empty result skips that
			// lookup.
			Map countyMap = CommonUtils.getAllDistrict();
			
			for(int i=0;i<values.length;i++){
				
				// The key joins region and county codes with an underscore, so region R1 and
				// county C1 give "R1_C1". For example, rows (R1, C1, level 3) and (R1, C1, level
				// 5) merge into one container holding STAR_LEVEL_3 and STAR_LEVEL_5.
				Object obj = temMap.get(values[i].getRegionCode()+"_"+values[i].getCountyCode());
				
				if(obj == null){
					DataContainer dc = new DataContainer();
					
					dc.set("REGION_CODE", values[i].getRegionCode());
					dc.set("COUNTY_CODE", values[i].getCountyCode());
					// A county code that is not in the district map gets a blank name.
					IBOBsDistrictValue district = (IBOBsDistrictValue)countyMap.get(values[i].getCountyCode());
					dc.setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
					// Weights are stored as text through string concatenation, not as numbers.
					dc.set("STAR_LEVEL_"+values[i].getStarLevel(), values[i].getWeigh()+"");
					
					temMap.put(values[i].getRegionCode()+"_"+values[i].getCountyCode() , dc);
				}else{
					DataContainer dc = (DataContainer)obj;
					// If the same pair has the same star level twice, the later row's weight
					// replaces the earlier one.
					dc.set("STAR_LEVEL_"+values[i].getStarLevel(), values[i].getWeigh()+"");
				}
			}
			
			if(!temMap.isEmpty()){
				returnValue = new DataContainer[temMap.size()];
				
				// The order of the returned containers follows HashMap iteration, not DAO row
				// order. toArray fills the pre-sized array in place.
				temMap.values().toArray(returnValue);
			}
			
			return returnValue;
		}
		
        return returnValue;
	}
	
	/**
	 * A plain pass-through; unlike the county-based queries, these rows get no display attributes.
	 */
	public IBOEvaluateBusiFactorValue[] queryEvaluateBusiFactor(String regionCode,int startNum,int endNum) throws Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		return dao.queryEvaluateBusiFactor(regionCode, startNum, endNum);
	}
	
	public int queryEvaluateBusiFactorCount(String regionCode) throws Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		return dao.queryEvaluateBusiFactorCount(regionCode);
		
	}
	
	/**
	 * Rows are returned as the DAO gives them, with no county or item detail names added.
	 */
	public IBOEvaluateStrengthCfgValue[] queryEvaluateStrengthCfg(String regionCode,String itemDtlId,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateStrengthCfgValue[] values = dao.queryEvaluateStrengthCfg(regionCode, itemDtlId, $startrowindex, $endrowindex);
		
        return values;
	}
	
	public int queryEvaluateStrengthCfgCount(String regionCode,String itemDtlId) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateStrengthCfgCount(regionCode, itemDtlId);
	}
	
	/**
	 * Decorates the DAO's own value objects in place and returns the same array, so the added
	 * attribute is set on those same objects.
	 */
	public IBOEvaluateRentCountyRelValue[] queryEvaluateRentCountyRel(String regionCode,String countyCode,String rentGrade,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateRentCountyRelValue[] values = dao.queryEvaluateRentCountyRel(regionCode, countyCode, rentGrade, $startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			for(int i=0;i<values.length;i++){
				// Adds COUNTY_CODE_NAME as a display attribute next to COUNTY_CODE, blank for a county
				// code that is not in the district map.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
			}
		}
		
		return values;
	}

	/**
	 * Takes the same three filters as queryEvaluateRentCountyRel, so paging counts and pages match
	 * on the same conditions.
	 */
	public int queryEvaluateRentCountyRelCount(String regionCode,String countyCode,String rentGrade) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateRentCountyRelCount(regionCode, countyCode, rentGrade);
	}
	
	/**
	 * Store area standards are filtered by region only and returned without decoration.
	 */
	public IBOEvaluateStoreAreaStdValue[] queryEvaluateStoreAreaStd(String regionCode,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		return dao.queryEvaluateStoreAreaStd(regionCode, $startrowindex, $endrowindex);
	}

	public int queryEvaluateStoreAreaStdCount(String regionCode) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateStoreAreaStdCount(regionCode);
	}
	
	/**
	 * Follows the same pattern as queryEvaluateRentCountyRel: a DAO page, then a county name
	 * display attribute on each row.
	 */
	public IBOEvaluateInverseRadCfgValue[] queryEvaluateInverseRadCfg(String regionCode,String countyCode,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateInverseRadCfgValue[] values = dao.queryEvaluateInverseRadCfg(regionCode, countyCode, $startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
			}
		}
		
		return values;
	}

	public int queryEvaluateInverseRadCfgCount(String regionCode,String countyCode) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateInverseRadCfgCount(regionCode, countyCode);
	}
	
	/**
	 * evaluateMonth is passed to the DAO as given; this method neither parses nor checks it.
	 */
	public IBOEvaluateBusiDataValue[] queryEvaluateBusiData(String regionCode,String countyCode,String evaluateMonth,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateBusiDataValue[] values = dao.queryEvaluateBusiData(regionCode, countyCode,evaluateMonth , $startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
			}
		}
		
		return values;
	}

	public int queryEvaluateBusiDataCount(String regionCode,String countyCode,String evaluateMonth) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateBusiDataCount(regionCode, countyCode , evaluateMonth);
	}
	
	/**
	 * Adds two display names per row: a county name and an item detail name. Each row's item
	 * detail id must appear among the results of getAllEvaluateItemDtl, because the value looked
	 * up for it is dereferenced without a null check.
	 */
	public IBOEvaluateAverStddevpValue[] queryEvaluateAverStddevp(String regionCode,String countyCode,String evaluateMonth,String itemDtlId,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateAverStddevpValue[] values = dao.queryEvaluateAverStddevp(regionCode, countyCode,evaluateMonth , itemDtlId,$startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			// Built once per call and used for every row; getAllEvaluateItemDtlMap loads every
			// item detail, with no paging.
			Map DtlMap = getAllEvaluateItemDtlMap();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
				// Appending "" turns the id into the same string form used for the map keys in
				// getAllEvaluateItemDtlMap, so a numeric id can find its entry.
				values[i].setDiaplayAttr("ITEM_DTL_ID", "ITEM_DTL_NAME", ((IBOEvaluateItemDtlValue)DtlMap.get(values[i].getItemDtlId()+"")).getItemDtlName());
			}
		}
		
		return values;
	}

	public int queryEvaluateAverStddevpCount(String regionCode,String countyCode,String evaluateMonth,String itemDtlId) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateAverStddevpCount(regionCode, countyCode,evaluateMonth, itemDtlId);
	}
	
	/**
	 * Returns every item detail with no filter or row bounds.
	 */
	public IBOEvaluateItemDtlValue[] getAllEvaluateItemDtl() throws Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.getAllEvaluateItemDtl();
	}
	
	/**
	 * Builds a map from each detail's id, as a string, to its value object. If two details share
	 * an id, the later one replaces the earlier. The array from getAllEvaluateItemDtl must not be
	 * null, because its length is read directly.
	 */
	public Map getAllEvaluateItemDtlMap() throws Exception{
		Map map = new HashMap();
	      
		// Gets the service through ServiceFactory instead of calling this object's own
		// getAllEvaluateItemDtl.
		IChnlEvaluateQuerySV sv = (IChnlEvaluateQuerySV)ServiceFactory.getService(IChnlEvaluateQuerySV.class);
		
		IBOEvaluateItemDtlValue[] values = sv.getAllEvaluateItemDtl();
		for(int i=0; i<values.length; i++){
	        map.put(values[i].getItemDtlId() + "", values[i]);
	     }
	     return map;
	}
	
	/**
	 * Uses the same decoration as queryEvaluateAverStddevp: a county name and an item detail name,
	 * with the same rule that every item detail id must be found in the map.
	 */
	public IBOEvaluateAverBusiTzCfgValue[] queryEvaluateAverBusiTzCfg(String regionCode,String countyCode,String evaluateMonth,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateAverBusiTzCfgValue[] values = dao.queryEvaluateAverBusiTzCfg(regionCode, countyCode,evaluateMonth , $startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			Map DtlMap = getAllEvaluateItemDtlMap();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
				values[i].setDiaplayAttr("ITEM_DTL_ID", "ITEM_DTL_NAME", ((IBOEvaluateItemDtlValue)DtlMap.get(values[i].getItemDtlId()+"")).getItemDtlName());
			}
		}
		
		return values;
	}

	public int queryEvaluateAverBusiTzCfgCount(String regionCode,String countyCode,String evaluateMonth) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateAverBusiTzCfgCount(regionCode, countyCode,evaluateMonth);
	}
	
	/**
	 * The parameter is spelled itemDtilId and is passed through as such. Besides the two names,
	 * each row gets display forms of both condition values.
	 */
	public IBOEvaluateVotedownCfgValue[] queryEvaluateVotedownCfg(String regionCode,String countyCode,String itemDtilId,int $startrowindex, int $endrowindex) throws RemoteException ,Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateVotedownCfgValue[] values = dao.queryEvaluateVotedownCfg(regionCode, countyCode,itemDtilId , $startrowindex, $endrowindex);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			Map DtlMap = getAllEvaluateItemDtlMap();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
				values[i].setDiaplayAttr("ITEM_DTL_ID", "ITEM_DTL_NAME", ((IBOEvaluateItemDtlValue)DtlMap.get(values[i].getItemDtlId()+"")).getItemDtlName());
				// Dividing by 100.0 gives a double, so a stored 250 shows as "2.5" and a stored 5
				// shows as "0.05". The stored condition values are left as they are; only the
				// display attributes hold the scaled form.
				values[i].setDiaplayAttr("COND_VALUE1", "COND_VALUE1_SHOW", String.valueOf(values[i].getCondValue1()/100.0));
				values[i].setDiaplayAttr("COND_VALUE2", "COND_VALUE2_SHOW", String.valueOf(values[i].getCondValue2()/100.0));
			}
		}
		
		return values;
	}

	public int queryEvaluateVotedownCfgCount(String regionCode,String countyCode,String itemDtilId) throws RemoteException ,Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateVotedownCfgCount(regionCode, countyCode,itemDtilId);
	}
	
	/**
	 * The row bound parameters are in upper case here, but they are passed to the DAO the same way
	 * as elsewhere.
	 */
	public IBOCfgItemWeightValue[] queryEvaluateItemWeigh(String regionCode,int $STARTROWINDEX, int $ENDROWINDEX) throws Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateItemWeigh(regionCode,$STARTROWINDEX,$ENDROWINDEX);
	}
	
	public int queryEvaluateItemWeighCount(String regionCode) throws Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateItemWeighCount(regionCode);
	}
	
	/**
	 * Adds only the county name; star results get no item detail name.
	 */
	public IBOEvaluateStarResultValue[] queryEvaluateStarResult(String regionCode,String countyCode,String evaluateMonth,int $STARTROWINDEX, int $ENDROWINDEX) throws Exception{
		
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
		IBOEvaluateStarResultValue[] values = dao.queryEvaluateStarResult(regionCode, countyCode, evaluateMonth, $STARTROWINDEX, $ENDROWINDEX);
		
		if(values!=null && values.length>0){
			
			Map map = CommonUtils.getAllDistrict();
			
			for(int i=0;i<values.length;i++){
				// A county code that is not in the district map gets a blank name.
				IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", district == null ? "" : district.getDistrictName());
			}
		}
		
		return values;
	}

	/**
	 * Counts with the same region, county and month filters as queryEvaluateStarResult.
	 */
	public int queryEvaluateStarResultCount(String regionCode,String countyCode,String evaluateMonth) throws Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO)ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		
        return dao.queryEvaluateStarResultCount(regionCode, countyCode, evaluateMonth);
	}
	

}
