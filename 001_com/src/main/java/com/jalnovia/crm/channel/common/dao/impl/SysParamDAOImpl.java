/*
 * Reads one system parameter record for a region code and parameter code by handing the lookup
 * straight to BOSysParamEngine.getBean.
 */
package com.jalnovia.crm.channel.common.dao.impl;

import com.jalnovia.crm.channel.common.bo.BOSysParamEngine;
import com.jalnovia.crm.channel.common.dao.interfaces.ISysParamDAO;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;

/**
 * 系统参数表DAO实现类。
 *
 */
public class SysParamDAOImpl implements ISysParamDAO {
	public IBOSysParamValue getSysParamByRegionParaCode(String regionCode,long paramCode) throws Exception{
		return BOSysParamEngine.getBean(regionCode, paramCode);		
	}
}
