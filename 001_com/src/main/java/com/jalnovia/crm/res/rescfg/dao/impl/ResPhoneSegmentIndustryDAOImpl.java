/*
 * Persists and reads phone segment industry records through BOResPhoneSegmentIndustryEngine.
 * Deletes flag every bean before one save on the array, and saves and updates both call save on
 * the bean as given. Reads count, page, or return every match for a where string and parameter
 * map.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPhoneSegmentIndustryEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneSegmentIndustryDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneSegmentIndustryValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPhoneSegmentIndustryDAOImpl implements IResPhoneSegmentIndustryDAO
{

	@Override
	public void deleteSegmentIndustry(IBOResPhoneSegmentIndustryValue[] vals) throws Exception, RemoteException
	{
		for (int i = 0; i < vals.length; i++)
		{
			// Each bean is flagged before the array is saved; an empty array skips the loop.
			vals[i].delete();
		}
		BOResPhoneSegmentIndustryEngine.save(vals);

	}

	@Override
	public int getCount(String whereStr, HashMap param) throws Exception, RemoteException
	{
		return BOResPhoneSegmentIndustryEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhoneSegmentIndustryValue[] getValues(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		// start and limit pass through for paging, while the null and false arguments are fixed.
		return BOResPhoneSegmentIndustryEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveSegmentIndustry(IBOResPhoneSegmentIndustryValue val) throws Exception, RemoteException
	{
		BOResPhoneSegmentIndustryEngine.save(val);
	}

	@Override
	public void updateSegmentIndustry(IBOResPhoneSegmentIndustryValue val) throws Exception, RemoteException
	{
		// Same call as saveSegmentIndustry.
		BOResPhoneSegmentIndustryEngine.save(val);
	}

	@Override
	public IBOResPhoneSegmentIndustryValue[] getSegmentIndustryValue(String whereStr, HashMap param) throws Exception,
			RemoteException
	{
		// Unpaged, so every row that matches is returned.
		return BOResPhoneSegmentIndustryEngine.getBeans(whereStr, param);
	}

}
