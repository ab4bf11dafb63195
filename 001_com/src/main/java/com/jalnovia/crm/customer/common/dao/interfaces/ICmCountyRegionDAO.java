/*
 * Declares county-region lookups: one row by county code and regionDetail, filtered rows, or all
 * rows.
 */
package com.jalnovia.crm.customer.common.dao.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;

public interface ICmCountyRegionDAO {
	public IBOCmCountyRegionValue queryCountyRegion(long countyCode,long regionDetail) throws Exception;
	
	/**
	 * The implementation matches this third argument against REGION_ID.
	 */
	public IBOCmCountyRegionValue[] queryCountyRegions(long countyCode,long regionDetail,String regionId) throws Exception;
	
	public IBOCmCountyRegionValue[] queryAllCountyRegion()throws Exception;
}
