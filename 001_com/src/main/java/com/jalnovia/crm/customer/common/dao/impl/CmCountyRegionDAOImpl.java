/*
 * Looks up county-region rows through BOCmCountyRegionEngine. The single-row and all-rows methods
 * pass their arguments straight through. queryCountyRegions builds a condition string with named
 * placeholders from whichever filters are set, and puts the matching values in a map.
 */
package com.jalnovia.crm.customer.common.dao.impl;

import com.jalnovia.crm.customer.common.bo.BOCmCountyRegionEngine;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCountyRegionDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CmCountyRegionDAOImpl implements ICmCountyRegionDAO{
	public IBOCmCountyRegionValue queryCountyRegion(long countyCode,
			long regionDetail) throws Exception {
		return BOCmCountyRegionEngine.getBean(countyCode,regionDetail);
	}
	
	public IBOCmCountyRegionValue[] queryCountyRegions(long countyCode,
			long regionDetail,String countyId) throws Exception {
		// The constant 1 = 1 lets each optional clause start with and. With no filter set, it is
		// the whole condition.
		StringBuilder condition=new StringBuilder();
		Map parameter=new HashMap();
		condition.append(" 1 = 1 ");
		if(countyCode>0){
			condition.append(" and ").append(IBOCmCountyRegionValue.S_CountyCode).append(" = :countyCode ");
			parameter.put("countyCode",countyCode);
		}
		// Zero still filters, unlike countyCode; only a negative skips it. Example: 0, 3 and a
		// blank countyId give 1 = 1 and REGION_CODE = :regionDetail, bound to 3.
		if(regionDetail>=0){
			condition.append(" and ").append(IBOCmCountyRegionValue.S_RegionCode).append(" = :regionDetail ");
			parameter.put("regionDetail",regionDetail);
		}
		if(StringUtils.isNotBlank(countyId)){
			condition.append(" and ").append(IBOCmCountyRegionValue.S_RegionId).append(" = :countyId ");
			parameter.put("countyId",countyId);
		}
		return BOCmCountyRegionEngine.getBeans(condition.toString(), parameter);
	}
	public IBOCmCountyRegionValue[] queryAllCountyRegion() throws Exception {
		return(BOCmCountyRegionEngine.getBeans(null,new HashMap()));
	}

}
