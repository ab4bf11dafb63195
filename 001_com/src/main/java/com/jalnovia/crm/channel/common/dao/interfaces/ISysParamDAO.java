package com.jalnovia.crm.channel.common.dao.interfaces;

import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;

/**
 * 系统参数表DAO接口。
 * 
 *
 */
public interface ISysParamDAO {
	/**
	 * 根据REGION_CODE,param_code获取一条记录
	 */
	IBOSysParamValue getSysParamByRegionParaCode(String regionCode,long paramCode) throws Exception;
}
