/*
 * Provides the service operations for award history revise records, fetching
 * IAwardImportHistoryReviseDAO from ServiceFactory on each call. The paged listing pairs a count
 * call and a list call with the same six filters. The list adds a formatted award fee and a
 * channel name as display attributes and leaves the stored fee untouched. Both save overloads
 * assign a new award id from the DAO before saving. Delete loads each listed id, marks it deleted
 * and saves the batch.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardImportHistoryReviseSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class AwardImportHistoryReviseSVImpl implements IAwardImportHistoryReviseSV
{

	/**
	 * Uses the same six filters as queryAwardHistoryReviseList so the total matches the pages.
	 */
	@Override
	public int queryAwardHistoryReviseCount(String regionId, String channelId,
			String busiMonth, String awardType, String awardSubject, String planSet)
			throws RemoteException, Exception
	{
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
		return importHistoryReviseDao.getAwardImportHistoryReviseCount(regionId,
                channelId,
                busiMonth,
                awardType,
                awardSubject,
                planSet);
	}

	/**
	 * startNum and endNum go to the DAO as given.
	 */
	@Override
	public IBOAwardHistoryReviseValue[] queryAwardHistoryReviseList(
			String regionId, String channelId, String busiMonth,
			String awardType, String awardSubject, String planSet, int startNum, int endNum)
			throws RemoteException, Exception
	{
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
        IBOAwardHistoryReviseValue[] result = importHistoryReviseDao.getAwardImportHistoryRevise(regionId,
                channelId,
                busiMonth,
                awardType,
                awardSubject,
                planSet,
                startNum,
                endNum);
        for (int i = 0; i < result.length; i++)
        {
            // The formatted BigDecimal goes only into the AWARD_FEE_SHOW display attribute, so the
            // award fee field keeps its stored value.
            BigDecimal awardFeeShow = CommonUtils.getMoneyFormat(result[i].getAwardFee());
            result[i].setDiaplayAttr("AWARD_FEE", "AWARD_FEE_SHOW", awardFeeShow);
            // The channel id is resolved through the org-name lookup to fill CHANNEL_ID_SHOW.
            result[i].setDiaplayAttr("CHANNEL_ID",
                    "CHANNEL_ID_SHOW",
                    DisplayNameUtil.getOrgNameByOrgId(result[i].getChannelId()));
        }
        return result;
	}

	/**
	 * Four-filter lookup that returns the DAO rows without display attributes.
	 */
	@Override
	public IBOAwardHistoryReviseValue[] getAwardHistoryRevise(String channelId,
			String busiMonth, String awardSubject, String planSet) throws RemoteException,
			Exception
	{
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
		return importHistoryReviseDao.getAwardImportHistoryRevise(channelId, busiMonth, awardSubject, planSet);
	}

	/**
	 * Any award id already on the value is replaced by a new DAO id before saving.
	 */
	@Override
	public void saveAwardHistoryRevise(IBOAwardHistoryReviseValue boValue)
			throws RemoteException, Exception
	{
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
		boValue.setAwardId(importHistoryReviseDao.getNewId());
		importHistoryReviseDao.saveAwardImportHistoryRevise(boValue);
	}

	/**
	 * Each element costs its own getNewId call, so n records make n id requests before the one
	 * batch save.
	 */
	@Override
	public void saveAwardHistoryRevise(IBOAwardHistoryReviseValue[] boValues)
			throws RemoteException, Exception
	{
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
		for (int i = 0; i < boValues.length; i++)
		{
			boValues[i].setAwardId(importHistoryReviseDao.getNewId());
		}
		importHistoryReviseDao.saveAwardImportHistoryRevise(boValues);
	}

	@Override
	public void deleteAwardHistoryRevise(String awardIds) throws RemoteException,
			Exception
	{
		// A null id list returns before the DAO is even looked up.
		if(awardIds == null) return;
		IAwardImportHistoryReviseDAO importHistoryReviseDao = (IAwardImportHistoryReviseDAO) ServiceFactory.getService(IAwardImportHistoryReviseDAO.class);
		List boValueList = new ArrayList();
		// awardIds is a comma-separated list of ids
		String[] awardIdArr = awardIds.split(",");
		for (int i = 0; i < awardIdArr.length; i++)
		{
			IBOAwardHistoryReviseValue boValue = importHistoryReviseDao.getAwardImportHistoryReviseById(awardIdArr[i]);
			// delete only marks each loaded value, and the single batch save below applies the
			// marks.
			boValue.delete();
			boValueList.add(boValue);
		}
		// Converts the raw list to the typed array that the DAO's array save takes.
		IBOAwardHistoryReviseValue[] boValues = (IBOAwardHistoryReviseValue[]) boValueList.toArray(new IBOAwardHistoryReviseValue[0]); 
		importHistoryReviseDao.saveAwardImportHistoryRevise(boValues);
	}

}
