/*
 * Reads card package management records and their detail rows through the management record DAO,
 * adding display names to each returned bean. Each page query has a matching count method with the
 * same filters, so a pager can pair them. Detail rows also use the card package definition DAO to
 * show the definition name, so that path issues one extra definition lookup per row.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDefDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgManageRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgManageRecordSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.rmi.RemoteException;

public class CardPkgManageRecordSVImpl implements ICardPkgManageRecordSV
{

	/**
	 * Returns one page of details for a done code; source and destination operator and
	 * organization ids each get a display name.
	 */
	public IBOCardPkgManageDtlValue[] queryCardPkgManageDtl(String doneCode,
			int $startrowindex,
			int $endrowindex) throws Exception, RemoteException{
		ICardPkgManageRecordDAO manageRecordDAO = (ICardPkgManageRecordDAO) ServiceFactory.getService(ICardPkgManageRecordDAO.class);
		IBOCardPkgManageDtlValue[] beans = manageRecordDAO.queryCardPkgManageDtl(doneCode, $startrowindex, $endrowindex);
		ICardPkgDefDAO defDAO = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		for(int i = 0;i < beans.length;i++){
			beans[i].setDiaplayAttr("SRC_OP_ID","SRC_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getSrcOpId()));
			beans[i].setDiaplayAttr("SRC_ORG_ID","SRC_ORG_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getSrcOrgId()));
			beans[i].setDiaplayAttr("DES_OP_ID","DES_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getDesOpId()));
			beans[i].setDiaplayAttr("DES_ORG_ID","DES_ORG_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getDesOrgId()));
			// Each row's definition id must resolve to a stored definition, because the name is
			// read straight from the lookup result.
			beans[i].setDiaplayAttr("CARDPKG_DEF_ID","CARDPKG_DEF_ID", defDAO.getCardPkgDef(String.valueOf(beans[i].getCardpkgDefId())).getCardpkgDefName());
		}
		return beans;
	} 
	
	/**
	 * Counts the same details that queryCardPkgManageDtl pages through.
	 */
	public int queryCardPkgManageDtlCount(String doneCode) throws Exception, RemoteException{
		ICardPkgManageRecordDAO manageRecordDAO = (ICardPkgManageRecordDAO) ServiceFactory.getService(ICardPkgManageRecordDAO.class);
		return manageRecordDAO.queryCardPkgManageDtlCount(doneCode);		
	} 
	
	public int queryCardPkgManageRecordCount(String orgId,String productType,String opId,String busiCode,String assignType,String startDate,
			String endDate) throws Exception, RemoteException{
		ICardPkgManageRecordDAO manageRecordDAO = (ICardPkgManageRecordDAO) ServiceFactory.getService(ICardPkgManageRecordDAO.class);
		return manageRecordDAO.queryCardPkgManageRecordCount(orgId, productType, opId, busiCode, assignType, startDate, endDate);
	} 
	
	
	/**
	 * One page of records matching the same seven filters given to queryCardPkgManageRecordCount;
	 * only organization and operator names are added for display.
	 */
	public IBOCardPkgManageRecordValue[] queryCardPkgManageRecords(String orgId,String productType,String opId,String busiCode,String assignType,
			String startDate,
			String endDate,
			int $startrowindex,
			int $endrowindex) throws Exception, RemoteException{
		ICardPkgManageRecordDAO manageRecordDAO = (ICardPkgManageRecordDAO) ServiceFactory.getService(ICardPkgManageRecordDAO.class);
		IBOCardPkgManageRecordValue[] beans = manageRecordDAO.queryCardPkgManageRecords(orgId,productType,opId,busiCode,assignType, startDate, endDate,$startrowindex, $endrowindex);
		
		// The DAO result is read without a null check, so it must be an array, possibly empty.
		for(int i = 0;i < beans.length;i++){
			
			beans[i].setDiaplayAttr("ORG_ID","ORG_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getOrgId()));
			beans[i].setDiaplayAttr("OP_ID","OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
			
		}
		return beans;
	} 
	
}
