/*
 * Looks up a system parameter by region code and parameter code by fetching the DAO from
 * ServiceFactory on each call and returning its result unchanged.
 */
package com.jalnovia.crm.channel.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.dao.interfaces.ISysParamDAO;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;

public class SysParamSVImpl implements ISysParamSV{
	
	
	public SysParamSVImpl(){
	}
	
	/**
	 * 根据地市与参数编号取IBOSysParamValue对象
	 * @param RegionCode
	 * @param paraCode
	 * @return IBOSysParamValue
	 * @throws Exception
	 */
	public IBOSysParamValue  getSysParamByRegionParaCode(String RegionCode,long paraCode)
		throws Exception,java.rmi.RemoteException{
		
		ISysParamDAO sysParamDAO = (ISysParamDAO)ServiceFactory
		.getService(ISysParamDAO.class);
		// Arguments go to the DAO unchanged; ChnlStaticDataSVImpl.getChannelTypeList treats a null
		// result as "no allowed codes".
		return sysParamDAO.getSysParamByRegionParaCode(RegionCode,paraCode);
	}
	
	
  
 
	
	
}
