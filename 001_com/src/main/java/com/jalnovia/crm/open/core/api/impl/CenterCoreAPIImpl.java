/*
 * Answers region and center questions by reading district records through DistrictUtil and the
 * framework's center routing through CenterFactory. A region id can come back as a center
 * descriptor, and all regions can come back as a table of rows. Area codes convert both ways
 * between the stored form with a leading zero and the bare form. pushCenterInfo sets the routing
 * center for later data access, and getICenterId() reads the region back from that routing. A
 * nested singleton generates new product instance ids per region.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.api.ICenterCoreAPI;
import com.jalnovia.crm.open.util.StringUtils;

public class CenterCoreAPIImpl extends DefaulWorkSheetImpl implements ICenterCoreAPI {

	public ICenterCoreAPI.ICenterIDefine getICenterL(String regionId) throws IOpenException,Exception{
		 IBOBsDistrictValue districtByRegionId = DistrictUtil.getDistrictByRegionId(regionId);
		 ICenterCoreAPI.ICenterIDefine center = new ICenterCoreAPI.ICenterIDefine(districtByRegionId.getRegionId(),districtByRegionId.getCenterInfoCode());
		 return center;
	}

	public String[][] getICenterL() throws IOpenException, Exception {
		IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
		String[][] result = new String[regions.length][];
		for(int i=0;i<regions.length;i++){
			// Each row is region id, district name, center info code, area code, with one row per
			// region in the order getRegion returns them.
			result[i] = new String[]{regions[i].getRegionId(),regions[i].getDistrictName(),regions[i].getCenterInfoCode(),regions[i].getAreaCode()};
		}
		return result;
	}
	
	public String getICenterCC(String regionId)throws IOpenException, Exception{
		String areaCode = DistrictUtil.getDistrictByRegionId(regionId).getAreaCode();
		// Strips one leading zero, so "0551" becomes "551", and a code without a leading zero is
		// returned as is.
		if(StringUtils.IOperaExcutor.startWith(areaCode, "0")){
			areaCode = StringUtils.substring(areaCode, 1);
		}
		return areaCode;
	}
	
	public String getICenterId(String areaCode)throws IOpenException, Exception{
		String regionid = null;
		// This is the inverse of getICenterCC: "551" becomes "0551" so it can match the stored
		// form. The first matching region wins, and null is returned when none matches.
		if(!StringUtils.IOperaExcutor.startWith(areaCode, "0")){areaCode = "0" + areaCode;}
		IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
		for(int i=0;i<regions.length;i++){
			if(areaCode.equals(regions[i].getAreaCode())){
				regionid = regions[i].getRegionId();
				break;
			}
		}
		return regionid;
	}

	public String getICenterInsPrId(long insProdId,String regionId)throws IOpenException, Exception{
		String rtn = regionId;
		// A non-positive id is treated as having no instance yet, so the caller's region is
		// returned. A positive id makes the region recorded for that user id override it.
		if(insProdId>0){
			rtn = CenterUtil.getRegionIdByUserId(insProdId);
		}
	    return rtn;
	}
	
	public void pushCenterInfo(String regionId) throws Exception {
		// The routing center is set by the type named in the global region id settings, with the
		// given region as the value.
		CenterFactory.setCenterInfoByTypeAndValue(ServiceManager.getIGlobalL().getIRegionId(), regionId);
	}

	public void popCenterInfo() throws Exception {}
	
	public String getICenterId()throws IOpenException, Exception {
		return CenterFactory.getCenterInfo().getRegion();
	}
	
	public static class IICenterExcutor{
		private static IICenterExcutor INSTANCE = new IICenterExcutor();
		private IICenterExcutor(){}
		/**
		 * @return the iNSTANCE
		 */
		public static IICenterExcutor getINSTANCE() {
			return INSTANCE;
		}
		
		public long _genIInsProdId(String regionId)throws Exception{
			return SNUtil.generatorUserId(regionId);
		}
	}

	
}
