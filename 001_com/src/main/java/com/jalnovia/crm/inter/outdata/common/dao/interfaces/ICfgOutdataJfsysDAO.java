/*
 * Contract for loading the Jfsys mapping and service attribute configuration rows as value arrays;
 * neither method takes a filter.
 */
package com.jalnovia.crm.inter.outdata.common.dao.interfaces;

import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysMappingValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysSrvAttrValue;

/***
 * 获取CfgOutdataJfsysMapping、CfgOutdataJfsysSrvAttr配置信息DAO
 *
 */
public interface ICfgOutdataJfsysDAO {
	public ICfgOutdataJfsysMappingValue[] getJfsysMapping() throws Exception; 
	
	public ICfgOutdataJfsysSrvAttrValue[] getJfsysSrvAttr() throws Exception;
}
