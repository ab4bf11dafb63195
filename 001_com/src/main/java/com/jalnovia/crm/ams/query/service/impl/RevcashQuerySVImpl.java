/*
 * Counts or fetches one page of IBOAmBankRevcashValue records, filtered by region and optionally
 * by a bill id or bank account chosen through queryType. Both public methods build the same
 * "1=1"-based condition string and named-parameter map and pass them to the DAO from
 * getRevcashQueryDAO. A non-empty page is passed to setBankRevcashDisplayValues, which adds bank
 * names, county names, a formatted balance and account-type text to each record.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.query.dao.interfaces.IRevcashQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IRevcashQuerySV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RevcashQuerySVImpl implements IRevcashQuerySV
{
	private static final transient Log log = LogFactory.getLog(RevcashQuerySVImpl.class);

	/**
	 * Nothing in this class assigns it, so while it stays null each getRevcashQueryDAO call
	 * fetches the DAO from ServiceFactory.
	 */
	private IRevcashQueryDAO revcashQueryDAO = null;

	/**
	 * 获得返还记录查询DAO接口
	 * @return
	 */
	private IRevcashQueryDAO getRevcashQueryDAO()
	{
		if (this.revcashQueryDAO != null)
		{
			return this.revcashQueryDAO;
		}
		return (IRevcashQueryDAO) ServiceFactory.getService(IRevcashQueryDAO.class);
	}
	/**
	 * 获取返还记录数
	 * @param regionCode
	 * @param queryType :0:默认查询;1:账单id;2:银行帐号.
	 * @param queryKey 账单id或银行帐号
	 * @return count
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getRevcashRecordCount(String regionCode, int queryType, String queryKey)
			throws Exception, RemoteException
	{
		if (log.isDebugEnabled())
		{
			log.debug("RevcashQuerySVImpl.getRevcashRecordCount() start.");
		}
		// The "1=1" base lets the filters append " and ..." in any combination; with none, it
		// stays "1=1".
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		// An empty or null region adds no REGION_ID filter.
		if (!StringUtils.isEmptyString(regionCode))
		{
			conditionBuf.append(" and ").append("REGION_ID").append(" = ")
					.append(":regionCode");
			paramsMap.put("regionCode", regionCode);
		}
		// queryType 1 filters by BILL_ID and 2 by BANK_ACCOUNT; 0 or any other value adds no key
		// filter; queryKey is bound without an empty check.
		if (queryType > 0)
		{
			if (queryType == 1)
			{
				conditionBuf.append(" and ").append("BILL_ID").append(" = ")
						.append(":billId");
				paramsMap.put("billId", queryKey);
			}
			else if (queryType == 2)
			{
				conditionBuf.append(" and ").append("BANK_ACCOUNT").append(
						" = ").append(":bankAcct");
				paramsMap.put("bankAcct", queryKey);
			}
		}
		// Always added under REGION_ID, even when regionCode is null and no region filter was
		// appended; how that key is used is up to the DAO.
		paramsMap.put("REGION_ID",regionCode);	
		 
		int count = getRevcashQueryDAO().getAmBankRevcashCount(conditionBuf.toString(), paramsMap);
		if (log.isDebugEnabled())
		{
			log.debug("RevcashQuerySVImpl.getRevcashRecordCount() end.");
		}
		return count;
	}
	/**
	 * 获取返还记录信息
	 * @param regionCode
	 * @param queryType :0:默认查询;1:账单id;2:银行帐号.
	 * @param queryKey 账单id或银行帐号
	 * @param startRow
	 * @param endRow
	 * @return 返还记录信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmBankRevcashValue[] getRevcashRecordInfos(String regionCode, int queryType,
			String queryKey, int startRow, int endRow) throws Exception, RemoteException
	{
		if (log.isDebugEnabled())
		{
			log.debug("RevcashQuerySVImpl.getRevcashRecordInfos() start.");
		}
		// Must build the same condition as getRevcashRecordCount so paging totals match the rows
		// returned.
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		if (!StringUtils.isEmptyString(regionCode))
		{
			conditionBuf.append(" and ").append("REGION_ID").append(" = ")
					.append(":regionCode");
			paramsMap.put("regionCode", regionCode);
		}
		if (queryType > 0)
		{
			if (queryType == 1)
			{
				conditionBuf.append(" and ").append("BILL_ID").append(" = ")
						.append(":billId");
				paramsMap.put("billId", queryKey);
			}
			else if (queryType == 2)
			{
				conditionBuf.append(" and ").append("BANK_ACCOUNT").append(
						" = ").append(":bankAcct");
				paramsMap.put("bankAcct", queryKey);
			}
		}
		paramsMap.put("REGION_ID",regionCode);	
		IBOAmBankRevcashValue[] revcashValues = getRevcashQueryDAO().getAmBankRevcashBeans(conditionBuf.toString(), paramsMap, 
				startRow, endRow);
		// An empty or null DAO result becomes an empty array, so callers never get null and
		// display setup and the end log are skipped.
		if(null==revcashValues||revcashValues.length==0){
			return new IBOAmBankRevcashValue[0];
		}
		// regionCode is used again here to choose which counties can be named on the rows.
		setBankRevcashDisplayValues(revcashValues,regionCode);
		if (log.isDebugEnabled())
		{
			log.debug("RevcashQuerySVImpl.getRevcashRecordInfos() end.");
		}
		return revcashValues;
	}

	
	/**
	 * set display values of IBOAmBankRevcashValue
	 * @param revcashValues
	 * @param regionID
	 * @throws RemoteException
	 * @throws Exception
	 */
	private void setBankRevcashDisplayValues(IBOAmBankRevcashValue[] revcashValues,String regionID) throws RemoteException, Exception
	{
		IBankInfoSV bankInfoSV = (IBankInfoSV) ServiceFactory.getService(IBankInfoSV.class);
		HashMap countyMap = new HashMap();
		// A null region leaves countyMap empty, so every row's COUNTY_CODE display value becomes
		// null.
		IBOBsDistrictValue[] districtValues = regionID == null ? null : DistrictUtil.getCountyByRegionId(regionID.toString());
		if(districtValues!=null && districtValues.length>0) {
			for(int i=0;i<districtValues.length;i++) {
				// Keys are district region ids; a row's county code must equal one of them in
				// value and type for the lookup to find a name.
				countyMap.put(districtValues[i].getRegionId(),districtValues[i].getDistrictName());
			}
		}		
		
		IBOBsStaticDataValue[] bankAcctTypeDatas = StaticDataCacheGetter.getStaticDataValues("CM_ACCOUNT_PAY_METHOD");
		HashMap bankAcctTypeMap = new HashMap();
		for (int i = 0; i < bankAcctTypeDatas.length; i++) {
			bankAcctTypeMap.put(bankAcctTypeDatas[i].getCodeValue(), bankAcctTypeDatas[i].getCodeName());
		}
		
		for (int i = 0; i < revcashValues.length; i++) {
			// One bank service call per row; BANK_CODE gets a display name only when a bank is
			// found.
			IBOBsBankValue bankInfo = bankInfoSV.getBankValueByBankCode(revcashValues[i].getBankCode());
			if(bankInfo!=null){
				revcashValues[i].setDiaplayAttr("BANK_CODE", "BANK_CODE", bankInfo.getBankName());
			}
			revcashValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", (String)countyMap.get(revcashValues[i].getCountyCode()));
			revcashValues[i].setDiaplayAttr("REV_CASH_BAL", "REV_CASH_BAL", CommonUtils.getMoneyFormat(revcashValues[i].getRevCashBal()));
			// Account type is turned into a string with String.valueOf to match the static-data
			// code values; an unknown type yields a null display value.
			revcashValues[i].setDiaplayAttr("BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE", (String)bankAcctTypeMap.get(String.valueOf(revcashValues[i].getBankAccountType())));
		}
	}
}
