/*
 * Service wrapper over the bank check result DAO: one method returns a row count and the other
 * returns one page of rows, decorated with display values before they are returned. Each call
 * looks the DAO up through ServiceFactory instead of keeping it in a field, so the class holds no
 * state. Both methods take the same four filters, so a pager can pair the count with the page
 * query.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgBankCheckResultDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgBankCheckResultValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgBankCheckResultSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.rmi.RemoteException;

public class CardPkgBankCheckResultSVImpl implements ICardPkgBankCheckResultSV
{

	public int queryCardPkgBankCheckResultCount(String regionCode,
			String countyCode,
			String checkDate,
			String posId) throws Exception, RemoteException{
		ICardPkgBankCheckResultDAO cardPkgBankCheckResultDAO = (ICardPkgBankCheckResultDAO) ServiceFactory.getService(ICardPkgBankCheckResultDAO.class);
		return cardPkgBankCheckResultDAO.queryCardPkgBankCheckResultCount(regionCode, countyCode, checkDate, posId);
	}

	/**
	 * Fetches the rows in the $startrowindex..$endrowindex window; the DAO must return an array,
	 * possibly empty, because its length is read without a null check.
	 */
	public IBOCardPkgBankCheckResultValue[] queryCardPkgBankCheckResults(String regionCode,
			String countyCode,
			String checkDate,
			String posId,
			int $startrowindex,
			int $endrowindex) throws Exception, RemoteException{
		ICardPkgBankCheckResultDAO cardPkgBankCheckResultDAO = (ICardPkgBankCheckResultDAO) ServiceFactory.getService(ICardPkgBankCheckResultDAO.class);
		IBOCardPkgBankCheckResultValue[] beans = cardPkgBankCheckResultDAO.queryCardPkgBankCheckResults(regionCode, countyCode, checkDate, posId, $startrowindex, $endrowindex);
		for(int i = 0;i < beans.length;i++){
			
			// Fees are formatted as money text through setDiaplayAttr, with the bean getters as
			// the source.
			beans[i].setDiaplayAttr("BANK_FEE","BANK_FEE",CommonUtils.getMoneyFormat(beans[i].getBankFee()));
			
			beans[i].setDiaplayAttr("CARDPKG_FEE","CARDPKG_FEE",CommonUtils.getMoneyFormat(beans[i].getCardpkgFee()));
			
			beans[i].setDiaplayAttr("OP_ID","OP_ID",DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
			
			beans[i].setDiaplayAttr("OP_ORG_ID","OP_ORG_ID",DisplayNameUtil.getOrgNameByOrgId(beans[i].getOpOrgId()));
			
			// The county name lookup needs both region and county code, and is skipped when the
			// county code is null, so that row gets no county display value.
			if(beans[i].getCountyCode() != null)
				beans[i].setDiaplayAttr("COUNTY_CODE","COUNTY_CODE",CommonUtils.getCountyNameByCountyCode(beans[i].getRegionCode(), beans[i].getCountyCode()));
		}
		return beans;
	} 
	
}
