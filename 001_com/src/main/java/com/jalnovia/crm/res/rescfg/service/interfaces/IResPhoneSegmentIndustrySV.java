/*
 * Declares a remote service over IBOResPhoneSegmentIndustryValue records with paged reading,
 * single-value save and update, and array delete.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneSegmentIndustryValue;

import java.rmi.RemoteException;

/**
 * getValues and getCount take the same five filter strings (regionId, phoneclassId, industryId,
 * industry_clone, phoneclassClone).
 */
public interface IResPhoneSegmentIndustrySV {
	/**
	 * Returns the page chosen by pageIndex and pageSize; getCount with the same filters gives the
	 * total.
	 */
	public IBOResPhoneSegmentIndustryValue[] getValues(String regionId, String phoneclassId, 
			String industryId,String industry_clone, String phoneclassClone,
			int pageIndex, int pageSize)throws Exception, RemoteException;
	public int getCount(String regionId, String phoneclassId, 
			String industryId,String industry_clone, String phoneclassClone)throws Exception, RemoteException;
	public void saveSegmentIndustry(IBOResPhoneSegmentIndustryValue phoneSegmentIndustryValue) 
        	throws Exception, RemoteException;
    public void updateSegmentIndustry(IBOResPhoneSegmentIndustryValue phoneSegmentIndustryValue) 
    		throws Exception, RemoteException;
    /**
     * Only an array delete is declared, and it takes no login details.
     */
    public void deleteSegmentIndustry(IBOResPhoneSegmentIndustryValue[]  phoneSegmentIndustryValue) 
    		throws Exception, RemoteException;
}
