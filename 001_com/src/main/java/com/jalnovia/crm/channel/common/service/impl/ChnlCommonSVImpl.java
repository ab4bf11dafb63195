/*
 * Serves generic channel lookups: isUsed and getBeans fetch data containers through the
 * IChnlCommonDAO from the service factory, and getCountyInfoByRegionId turns a region's counties
 * into plain containers with COUNTY_CODE and COUNTY_NAME.
 */
package com.jalnovia.crm.channel.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.channel.common.dao.interfaces.IChnlCommonDAO;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;

import java.rmi.RemoteException;

public class ChnlCommonSVImpl implements IChnlCommonSV{
	/**
	 * isUsed stops at the first container whose filedName field, read as a string, equals
	 * checkValue, and returns false when no container matches.
	 */
	public boolean isUsed(String checkValue, String filedName,
			String engineName, String con) throws Exception {
		IChnlCommonDAO dao = (IChnlCommonDAO) ServiceFactory.getService(IChnlCommonDAO.class);
		DataContainerInterface datas[] = dao.getBeans(engineName,con);
		for (int i = 0; i < datas.length; i++) {
			if(checkValue.equals(datas[i].getAsString(filedName))){
				return true;
			}
		}
		return false;
	}

	public DataContainerInterface[] getBeans(String engineName, String con)
			throws Exception, java.rmi.RemoteException {
		IChnlCommonDAO dao = (IChnlCommonDAO) ServiceFactory.getService(IChnlCommonDAO.class);
		DataContainerInterface datas[] = dao.getBeans(engineName,con);
		return datas;
	}
	
	public  DataContainerInterface[] getCountyInfoByRegionId(String regionId) throws Exception,RemoteException{
        DataContainer[] dcs = null;
        IBOBsDistrictValue districValue = DistrictUtil.getDistrictByRegionId(regionId);
        // The region's district ID is used to list its counties; each county's region ID becomes
        // COUNTY_CODE and its district name becomes COUNTY_NAME.
        IBOBsDistrictValue[] result = DistrictUtil.getCountyByRegionDistrictId(districValue.getDistrictId());
        if (result != null && result.length > 0) {
            dcs = new DataContainer[result.length];
            for (int i = 0; i < result.length; i++) {
                dcs[i] = new DataContainer();
                dcs[i].set("COUNTY_CODE", result[i].getRegionId());
                dcs[i].set("COUNTY_NAME", result[i].getDistrictName());
            }
        }else{
            // With no counties the result stays null rather than an empty array.
            return dcs;
        } 
        return dcs;
    }

}
