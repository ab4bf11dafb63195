/*
 * Describes a county-region row with id, name, descriptions, sort order and codes, as typed
 * accessors over a DataStructInterface. CmCountyRegionDAOImpl filters on S_CountyCode,
 * S_RegionCode and S_RegionId.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmCountyRegionValue extends DataStructInterface{
	public String S_RegionId="REGION_ID";
	public String S_RegionScopeDesc="REGION_SCOPE_DESC";
	public String S_RegionName="REGION_NAME";
	public String S_CountyCode="COUNTY_CODE";
	public String S_SortId="SORT_ID";
	public String S_RegionCode="REGION_CODE";
	public String S_RegionDesc="REGION_DESC";
	
	/**
	 * REGION_ID is a string and is matched against the DAO's countyId argument, while COUNTY_CODE,
	 * REGION_CODE and SORT_ID are long.
	 */
	public String getRegionId();
	
	public String getRegionScopeDesc();
	
	public String getRegionName();
	
	public long getCountyCode();
	
	public long getSortId();
	
	public long getRegionCode();
	
	public String getRegionDesc();
	
	public void setRegionId(String regionId);
	
	public void setRegionScopeDesc(String regionScopeDesc);
	
	public void setRegionName(String regionName);
	
	public void setCountyCode(long countyCode);
	
	public void setSortId(long sortId);
	
	public void setRegionCode(long regionCode);
	
	public void setRegionDesc(String regionDesc);
}
