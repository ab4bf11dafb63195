/*
 * Service layer for channel patrol content definitions. It reads and saves them through the
 * patrol-content DAO, fetched from ServiceFactory on each call. Lookups by id, counting and saving
 * pass straight through. The list query also labels each row with its county's district name.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolContDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolContSV;

import java.util.Map;

//渠道巡检内容定义
public class ChnlStaffPatrolContSVImpl implements IChnlStaffPatrolContSV
{

    /**
     * Returns the DAO's result for the id as is.
     */
    public IBOChnlStaffpatrolContValue getChnlStaffPatrolContById(String PatrolContId) throws java.rmi.RemoteException,
            Exception
    {
        IChnlStaffPatrolContDAO dao = (IChnlStaffPatrolContDAO) ServiceFactory.getService(IChnlStaffPatrolContDAO.class);
        return dao.getChnlStaffPatrolContById(PatrolContId);
    }
    
    /**
     * Counts with the same three filters that the list query takes.
     */
    public int queryChnlStaffPatrolContCount(String regionId, String countyCode, String channelType) throws java.rmi.RemoteException, Exception
    {
        IChnlStaffPatrolContDAO dao = (IChnlStaffPatrolContDAO) ServiceFactory.getService(IChnlStaffPatrolContDAO.class);
        return dao.queryChnlStaffPatrolContCount(regionId, countyCode, channelType);
    }
    
    public IBOChnlStaffpatrolContValue[] queryChnlStaffPatrolContList(String regionId, String countyCode, String channelType) throws java.rmi.RemoteException, Exception
    {
        IChnlStaffPatrolContDAO dao = (IChnlStaffPatrolContDAO) ServiceFactory.getService(IChnlStaffPatrolContDAO.class);
        IBOChnlStaffpatrolContValue[] values =  dao.queryChnlStaffPatrolContList(regionId,countyCode,channelType);
        // Each row whose county code is in the district map gets COUNTY_CODE_NAME from it. A null or
        // empty result is returned unchanged, and the map is never loaded in that case.
        if(null!=values&&values.length>0)
        {
        	Map map = com.jalnovia.crm.channel.common.util.CommonUtils.getAllDistrict();
        	for(int i=0;i<values.length;i++)
        	{
        		// The district map is keyed by county code, and a row whose code has no entry
        		// keeps no COUNTY_CODE_NAME.
        		IBOBsDistrictValue district = (IBOBsDistrictValue)map.get(values[i].getCountyCode());
        		if(district != null)
        		{
        			values[i].setDiaplayAttr("COUNTY_CODE","COUNTY_CODE_NAME",district.getDistrictName());
        		}
        	}
        	return values;
        }
        return values;
    }
    
    /**
     * The whole array goes to the DAO in one call.
     */
    public void saveChnlStaffPatrolCont(IBOChnlStaffpatrolContValue[] values) throws Exception
    {
        IChnlStaffPatrolContDAO dao = (IChnlStaffPatrolContDAO) ServiceFactory.getService(IChnlStaffPatrolContDAO.class);
        dao.saveChnlStaffPatrolCont(values);
    }
}
