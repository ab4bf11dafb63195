/*
 * Reads and saves star-level rates per region and county. queryCheckStarLevelConfigShow turns the
 * DAO's rows, one per county and star level, into one DataContainer per region and county, with a
 * STAR_LEVEL_n field holding each level's rate. It then adds an empty container for every county
 * of the region that has no rows, so the display covers them all. The plain query and the save
 * pass straight through to ICheckStarLevelConfigDAO.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckStarLevelConfigDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckStarLevelConfigSV;

import java.util.HashMap;
import java.util.Map;

public class CheckStarLevelConfigSVImpl implements ICheckStarLevelConfigSV {

	/**
	 * 获取已经录入的等级配置信息(展示)
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] queryCheckStarLevelConfigShow(String regionCode, String countyCode)throws Exception{
		ICheckStarLevelConfigDAO dao = (ICheckStarLevelConfigDAO)ServiceFactory.getService(ICheckStarLevelConfigDAO.class);
		IBOCheckStarLevelConfigValue[] values = dao.queryCheckStarLevelConfig(regionCode, countyCode);
		
		DataContainerInterface[] returnValue = null;
		
		// A null or empty DAO result returns null and skips the county fill step.
		if(values != null && values.length > 0){
			Map temMap = new HashMap();
			Map countyMap=CommonUtils.getAllDistrict();
			for(int i=0;i<values.length;i++){
				// Rows are grouped under the key regionCode + "_" + countyCode. For example, rows
				// (R1, C1, level 3, 0.5) and (R1, C1, level 5, 0.8) give one container with
				// STAR_LEVEL_3 = "0.5" and STAR_LEVEL_5 = "0.8".
				Object obj = temMap.get(values[i].getRegionCode()+"_"+values[i].getCountyCode());
				if(obj == null){
					DataContainer dc = new DataContainer();
					dc.set("REGION_CODE", values[i].getRegionCode());
					dc.set("COUNTY_CODE", values[i].getCountyCode());
					// A county code that is not in the district map gets a blank name.
					IBOBsDistrictValue district=(IBOBsDistrictValue)countyMap.get(values[i].getCountyCode());
					dc.setDiaplayAttr("COUNTY_CODE","COUNTY_CODE_NAME",district==null?"":district.getDistrictName());
					dc.set("STAR_LEVEL_"+values[i].getStarLevel(), values[i].getRate()+"");
					temMap.put(values[i].getRegionCode()+"_"+values[i].getCountyCode(), dc);
				}else{
					DataContainer dc = (DataContainer)obj;
					// A later row for the same county and level overwrites the earlier rate.
					dc.set("STAR_LEVEL_"+values[i].getStarLevel(), values[i].getRate()+"");
				}
			}
			
			if(!temMap.isEmpty()){
				IChnlStaticDataSV isv = (IChnlStaticDataSV)ServiceFactory.getService(IChnlStaticDataSV.class);
				//填补区县
				//查询已经每个地市下所以县信息
				IBOBsDistrictValue[] countys = isv.getCountyByRegionId(regionCode);
				// Counties come from IChnlStaticDataSV for the regionCode argument, and their
				// region id is used as the county code. Each one not yet keyed gets a container
				// with no STAR_LEVEL fields.
				for(int i=0;i<countys.length;i++){
					Object obj = temMap.get(regionCode+"_"+countys[i].getRegionId());
					if(obj == null){
						DataContainer dc = new DataContainer();
						dc.set("REGION_CODE", regionCode);
						dc.set("COUNTY_CODE", countys[i].getRegionId());
						// The county name comes from the same district map used for the grouped
						// rows.
						dc.setDiaplayAttr("COUNTY_CODE","COUNTY_CODE_NAME",((IBOBsDistrictValue)countyMap.get(countys[i].getRegionId())).getDistrictName());
						temMap.put(regionCode+"_"+countys[i].getRegionId(), dc);
					}
				}
				returnValue = new DataContainer[temMap.size()];
				// The result order follows HashMap iteration, not county code or DAO order, so a
				// caller that wants sorted rows must sort them.
				temMap.values().toArray(returnValue);
			}
		}
		return returnValue;
	}
	
	/**
	 * 获取已经录入的等级配置信息
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public IBOCheckStarLevelConfigValue[] queryCheckStarLevelConfig(String regionCode, String countyCode)throws Exception{
		ICheckStarLevelConfigDAO dao = (ICheckStarLevelConfigDAO)ServiceFactory.getService(ICheckStarLevelConfigDAO.class);
		IBOCheckStarLevelConfigValue[] values = dao.queryCheckStarLevelConfig(regionCode, countyCode);
		return values;
	}
	
	/**
	 * 新增或修改星级等级配置信息
	 * @param values
	 * @throws Exception
	 */
	public void saveCheckStarLevelConfig(IBOCheckStarLevelConfigValue[] values)throws Exception{
		ICheckStarLevelConfigDAO dao = (ICheckStarLevelConfigDAO)ServiceFactory.getService(ICheckStarLevelConfigDAO.class);
		dao.saveCheckStarLevelConfig(values);
	}
}
