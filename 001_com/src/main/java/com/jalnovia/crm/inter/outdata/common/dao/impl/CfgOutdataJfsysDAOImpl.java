/*
 * Loads every row of two configuration business objects, the Jfsys mapping and the Jfsys service
 * attributes, through their engines.
 */
package com.jalnovia.crm.inter.outdata.common.dao.impl;

import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataJfsysMappingEngine;
import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataJfsysSrvAttrEngine;
import com.jalnovia.crm.inter.outdata.common.dao.interfaces.ICfgOutdataJfsysDAO;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysMappingValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysSrvAttrValue;

/***
 * 获取CfgOutdataJfsysMapping、CfgOutdataJfsysSrvAttr配置信息DAO
 *
 */
public class CfgOutdataJfsysDAOImpl implements ICfgOutdataJfsysDAO {
	public ICfgOutdataJfsysMappingValue[] getJfsysMapping() throws Exception {
		StringBuffer condition = new StringBuffer();
		
		// The always-true condition applies no filter, so every row is returned; null is passed
		// because the condition has no bind parameters.
		condition.append(" 1 = 1 ");

		return CfgOutdataJfsysMappingEngine.getBeans(condition.toString(), null);
	}
	
	public ICfgOutdataJfsysSrvAttrValue[] getJfsysSrvAttr() throws Exception {
		StringBuffer condition = new StringBuffer();
		
		// Same unfiltered query as above, for the service attribute rows.
		condition.append(" 1 = 1 ");

		return CfgOutdataJfsysSrvAttrEngine.getBeans(condition.toString(), null);
	}
}
