/*
 * Card package service that forwards searches, counts and detail lookups to the card package DAO,
 * fetched from ServiceFactory anew in every method, and adjusts what comes back. Money fields read
 * from storage are divided by 100 before they are returned, but only when they are positive. The
 * transfer methods write one manage record per batch, then one detail row per package. Each detail
 * row ties the record's done code to the package's stored owner as source and to the bean's
 * receiver and org as destination. The import lookup turns a comma-separated list of bill ids or
 * package codes into package rows and throws on the first code it cannot resolve.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IQBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every call works only from its arguments, the current user from
 * ServiceManager and the services it looks up.
 */
public class CardPkgSVImpl implements ICardPkgSV {

	/**
	 * Pass-through to the DAO: row indexes are handed on unchanged and prices are not rescaled
	 * here, unlike in queryCardPkgList.
	 */
	public IBOCardPkgOriginValue[] queryCardPkgOriginByCondition(
			String orgId, String receiver, String manageStatus,
			String productType, String cardPkgDefId, String cardPkgCode,
			String produceCode, int $STARTROWINDEX, int $ENDROWINDEX)
			throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.queryCardPkgOriginByCondition(orgId, receiver, manageStatus,
				productType, cardPkgDefId, cardPkgCode, produceCode,
				$STARTROWINDEX, $ENDROWINDEX);
	}

	/**
	 * Gives the total to pair with queryCardPkgOriginByCondition for paging, using the same
	 * filters and no row window.
	 */
	public int queryCardPkgOriginByConditionCount(String orgId,
			String receiver, String manageStatus, String productType,
			String cardPkgDefId, String cardPkgCode, String produceCode)
			throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
			.getService(ICardPkgDAO.class);
		return dao.queryCardPkgOriginByConditionCount(
				orgId, receiver, manageStatus, productType, 
				cardPkgDefId, cardPkgCode, produceCode);
	}


	/**
	 * Picks one of three paths. A missing card number or type uses the condition search, type "0"
	 * filters by card number in memory, and any other type lets the DAO filter. On every path a
	 * positive trade price is divided by 100, and an empty array replaces a null or empty result.
	 */
	public IBOCardPkgOriginValue[] queryCardPkgList(String orgId,
			String receiver, String manageStatus, String productType,
			String cardPkgDefId, String cardPkgCode, String produceCode,
			String cardNo, String type, int $startrowindex, int $endrowindex)
			throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		// An empty card number or an empty type on its own is enough to drop both card-number
		// filters.
		if (cardNo == null || cardNo.equals("") || type == null
				|| type.equals("")) {
			IBOCardPkgOriginValue[] values = dao.queryCardPkgOriginByCondition(
					orgId, receiver, manageStatus, productType, cardPkgDefId,
					cardPkgCode, produceCode, $startrowindex, $endrowindex);
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					//返回前台要除以100
					if (values[i].getCardpkgTradeprice() > 0){
						BigDecimal tempTradePrice = BigDecimal.valueOf(values[i].getCardpkgTradeprice());
						tempTradePrice = tempTradePrice.divide(BigDecimal.valueOf(100));
						values[i].setCardpkgTradeprice(tempTradePrice.doubleValue());
					}			
				}
				return values;
			} else {
				return new IBOCardPkgOriginValue[0];
			}
		} else {
			// For type "0" all packages are fetched and filtered by card number, and the page is
			// cut from the filtered rows afterwards.
			if (type.equals(String.valueOf(0))) {
				// Passing -1, -1 asks the DAO for the unpaged result, so that paging can happen
				// after the card-number filter.
				IBOCardPkgOriginValue[] cardPkgOriginValues = dao
						.queryCardPkgOriginByCondition(orgId, receiver,
								manageStatus, productType, cardPkgDefId,
								cardPkgCode, produceCode, -1, -1);
				if (cardPkgOriginValues != null
						&& cardPkgOriginValues.length > 0) {
					List list = new ArrayList();
					for (int i = 0; i < cardPkgOriginValues.length; i++) {
						if (cardPkgOriginValues[i].getCardpkgTradeprice() > 0){
							BigDecimal tempTradePrice = BigDecimal.valueOf(cardPkgOriginValues[i].getCardpkgTradeprice());
							tempTradePrice = tempTradePrice.divide(BigDecimal.valueOf(100));
							cardPkgOriginValues[i].setCardpkgTradeprice(tempTradePrice.doubleValue());
						}	
						// Makes one detail lookup per package; a package is kept only if at least
						// one of its details matches this card number.
						IBOCardPkgOriginDtlValue[] dtlValues = getCardPkgOriginDtlByCondition(
								cardPkgOriginValues[i].getCardpkgCode(),
								cardNo);
						if (dtlValues != null && dtlValues.length > 0) {
							list.add(cardPkgOriginValues[i]);
						}
					}
					// Treats the start index as 1-based and the end index as inclusive, and clamps
					// both to the list size; a non-positive end means the end of the list. For
					// example, 15 matches with start 11 and end 20 give subList(10, 15), which is
					// five rows, while start -1 and end -1 give the whole list.
					list = list.subList(Math.min(Math.max($startrowindex - 1, 0), list.size()),
							$endrowindex > 0 ? Math.min($endrowindex, list.size()) : list.size());
					
					IBOCardPkgOriginValue[] newOriginValues = new IBOCardPkgOriginValue[list
							.size()];
					if (list != null && list.size() > 0) {
						for (int j = 0; j < list.size(); j++) {
							newOriginValues[j] = (IBOCardPkgOriginValue) list
									.get(j);
						}
						if (newOriginValues.length > 0) {
							return newOriginValues;
						} else {
							return new IBOCardPkgOriginValue[0];
						}
					} else {
						return new IBOCardPkgOriginValue[0];
					}
				} else {
					return new IBOCardPkgOriginValue[0];
				}
			} else {
				// Here the DAO applies the card number and type itself and also does the paging.
				IBOCardPkgOriginValue[] originValue = dao.queryCardPkgList(
						orgId, receiver, manageStatus, productType,
						cardPkgDefId, cardPkgCode, produceCode, cardNo, type,
						$startrowindex, $endrowindex);
			
				if(originValue != null && originValue.length > 0){
					for (int i = 0; i < originValue.length; i++){
						if (originValue[i].getCardpkgTradeprice() > 0){
							BigDecimal tempTradePrice = BigDecimal.valueOf(originValue[i].getCardpkgTradeprice());
							tempTradePrice = tempTradePrice.divide(BigDecimal.valueOf(100));
							originValue[i].setCardpkgTradeprice(tempTradePrice.doubleValue());
						}
					}
					return originValue;		
				}
				return new IBOCardPkgOriginValue[0];	
			}
		}
	}

	/**
	 * The count must match queryCardPkgList so that a pager's total agrees with its pages.
	 */
	public int queryCardPkgListCount(String orgId, String receiver,
			String manageStatus, String productType, String cardPkgDefId,
			String cardPkgCode, String produceCode, String cardNo, String type)
			throws Exception, RemoteException {
		// Type "0" filters by card number after the query, so it counts the unpaged list.
		if (cardNo != null && !cardNo.equals("") && String.valueOf(0).equals(type)) {
			// Runs the full type "0" path with -1, -1, which means one detail lookup per package,
			// and returns the length of the result.
			return queryCardPkgList(orgId, receiver, manageStatus, productType, cardPkgDefId,
					cardPkgCode, produceCode, cardNo, type, -1, -1).length;
		}
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.queryCardPkgListCount(orgId, receiver, manageStatus, productType,
				cardPkgDefId, cardPkgCode, produceCode, cardNo, type);
	}

	/**
	 * queryCardPkgList passes its card number as the second argument.
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCondition(
			String cardPkgCode, String billIds) throws Exception,
			RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.getCardPkgOriginDtlByCondition(cardPkgCode, billIds);
	}

	/**
	 * Returns the bean from the DAO, and the transfer methods copy its done code into each detail
	 * row.
	 */
	public BOCardPkgManageRecordBean createCardPkgManageRecord(
			BOCardPkgManageRecordBean bean) throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.createCardPkgManageRecord(bean);
	}

	public void createCardPkgManageDtl(BOCardPkgManageDtlBean dtlBean)
			throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		dao.createCardPkgManageDtl(dtlBean);
	}

	/**
	 * Moves each package to the receiver and org on its bean, saves the package and logs the move.
	 * One record covers the whole batch, and its product type comes from the first package only.
	 */
	public void modifyCardPkgManage(BOCardPkgOriginBean[] cardPkg)
			throws Exception, RemoteException {
		ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
				.getService(ICardPkgProduceRecordSV.class);
		if (cardPkg != null && cardPkg.length > 0) {
			BOCardPkgManageRecordBean recordBean = new BOCardPkgManageRecordBean();
			recordBean.setProductType(cardPkg[0].getProductType());
			recordBean.setAmount(1L);
			recordBean.setAssignType(3);
			recordBean.setBusiCode(910004L);
			// The record and every detail row share this one timestamp, so they carry the same
			// done date.
			Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
			recordBean.setDoneDate(ts);
			// The operator, org and region come from the logged-in user, not from the packages.
			recordBean.setOrgId(ServiceManager.getUser().getOrgId());
			recordBean.setOpId(ServiceManager.getUser().getID());
			recordBean.setRegionCode((ServiceManager.getUser()
					.get("REGION_ID")).toString());
			// The record must be created first because its done code links every detail row
			// written in the loop.
			BOCardPkgManageRecordBean retRecord = createCardPkgManageRecord(recordBean);
			for (int i = 0; i < cardPkg.length; i++) {
				// Read before the save below, so the source operator, org and definition id
				// describe the owner the package is leaving; read after the save they would equal
				// the destination.
				BOCardPkgOriginBean originBean = sv.getCardPkgOriginByCode(
						cardPkg[i].getCardpkgCode());
				
				// Persists the new receiver and org carried by the bean.
				sv.saveCardPkgOrigin(cardPkg[i]);
				BOCardPkgManageDtlBean dtlBean = new BOCardPkgManageDtlBean();
				dtlBean.setDoneCode(retRecord.getDoneCode());
				dtlBean.setDoneDate(ts);
				dtlBean.setCardpkgCode(cardPkg[i].getCardpkgCode());
				dtlBean.setDesOpId(cardPkg[i].getReceiver());
				dtlBean.setDesOrgId(cardPkg[i].getOrgId());
				dtlBean.setSrcOpId(originBean.getReceiver());
				dtlBean.setSrcOrgId(originBean.getOrgId());
				dtlBean.setRegionCode(ServiceManager.getUser()
						.get("REGION_ID").toString());
				dtlBean.setCardpkgDefId(originBean.getCardpkgDefId());
				createCardPkgManageDtl(dtlBean);
			}
		}
	}

	/**
	 * Asks the produce-record service to split each package by its code and produce code, one call
	 * per package, in array order.
	 */
	public void splitCardPkg(BOCardPkgOriginBean[] cardPkg) throws Exception,
			RemoteException {
		ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
				.getService(ICardPkgProduceRecordSV.class);
		if (cardPkg != null && cardPkg.length > 0) {
			for (int i = 0; i < cardPkg.length; i++) {
				// The produce code is turned into a string with String.valueOf before it is passed
				// on.
				sv.splitCardPkg(cardPkg[i].getCardpkgCode(),String.valueOf(cardPkg[i].getProduceCode()));
			}
		}
	}

	/**
	 * Paged query that returns a different value type; queryCardPkgInfoCount gives the matching
	 * total for the same filters. Prices are not rescaled here.
	 */
	public IQBOCardPkgOriginValue[] queryCardPkgInfo(String produceCode,String orgId,
			String receiver, String manageStatus, int $startrowindex,
			int $endrowindex) throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.queryCardPkgInfo(produceCode,orgId,receiver, manageStatus, $startrowindex,
				$endrowindex);
	}

	public int queryCardPkgInfoCount(String produceCode,String orgId, String receiver,
			String manageStatus) throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
				.getService(ICardPkgDAO.class);
		return dao.queryCardPkgInfoCount(produceCode, orgId, receiver, manageStatus);
	}

	/**
	 * Resolves each code to one package that has manage status "2" and record type "3" in the
	 * current user's region and org. Import type "0" reads the codes as bill ids and "1" reads
	 * them as package codes. Slot i of the result matches codes[i], and the first code that cannot
	 * be resolved throws an exception naming it, so no partial result is returned.
	 */
	public IBOCardPkgOriginValue[] queryCardPkgListByBillOrCode(
			String productType,String importType,String code,String destOrg) throws Exception,
			RemoteException {
		// Arguments are checked in this order, so a call missing several of them gets the import
		// type message first.
		if(importType == null || "".equals(importType)){
			throw new Exception(CrmLocaleFactory.getResource("CAS0070143"));
		}
		if(code == null || "".equals(code)){
			throw new Exception(CrmLocaleFactory.getResource("CAS0070144"));
		}	
		if(productType == null || "".equals(productType)){
			throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
		}
		// Splits on commas, so "A,B" gives two lookups and a two-slot result; String.split drops
		// trailing empty pieces.
		String[] codes = code.split(",");
		String recType = String.valueOf(3);
		String regionCode = String.valueOf((Object) ServiceManager.getUser().get("REGION_ID"));
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());
		String manageStatus = String.valueOf(2);
		IBOCardPkgOriginValue[] values = new IBOCardPkgOriginValue[codes.length];
		if(importType.equals(String.valueOf(0))){
			for (int i = 0; i < codes.length; i++) {
				// A bill id resolves through its package detail, and only the first detail's
				// package code is used.
				IBOCardPkgOriginDtlValue[] dtlValues = getCardPkgOriginDtlByBillId(codes[i]);
				if (dtlValues != null && dtlValues.length > 0) {
					IBOCardPkgOriginValue[] originValues = getCardPkgOriginByCode(dtlValues[0].getCardpkgCode(), productType, recType,
							regionCode, orgId, manageStatus);
					if (originValues!= null && originValues.length > 0) {
						//获得卡包定义的数量
						ICardPkgDefSV defSv = (ICardPkgDefSV) ServiceFactory.getService(ICardPkgDefSV.class);
						IBOCardPkgDefValue defValue = defSv.getCardPkgDef(String.valueOf(originValues[0].getCardpkgDefId()));
						if(defValue != null){
							// By bill id, only packages whose definition holds exactly one
							// resource are accepted.
							if(defValue.getResAmount() != 1){
								throw new Exception(CrmLocaleFactory.getResource("CAS0070147",codes[i]));
							}
							values[i] = originValues[0];
						}else{
							throw new Exception(CrmLocaleFactory.getResource("CAS0070146",codes[i]));
						}
					} else {
						throw new Exception(CrmLocaleFactory.getResource("CAS0070145",codes[i]));
					}
				} else {
					throw new Exception(CrmLocaleFactory.getResource("CAS0070145",codes[i]));
				}
			}
		}else if(importType.equals(String.valueOf(1))){
			for (int i = 0; i < codes.length; i++) {
				IBOCardPkgOriginValue[] originValues = getCardPkgOriginByCode(codes[i], productType, recType,
						regionCode, orgId, manageStatus);
				if (originValues!= null && originValues.length > 0) {
					//获得卡包定义
					ICardPkgDefSV defSv = (ICardPkgDefSV) ServiceFactory.getService(ICardPkgDefSV.class);
					// By package code the definition must exist, but its resource amount is not
					// checked.
					IBOCardPkgDefValue defValue = defSv.getCardPkgDef(String.valueOf(originValues[0].getCardpkgDefId()));
					if(defValue != null){
						values[i] = originValues[0];
					}else{
						throw new Exception(CrmLocaleFactory.getResource("CAS0070149",codes[i]));
					}
				} else {
					throw new Exception(CrmLocaleFactory.getResource("CAS0070148",codes[i]));
				}
			}					
		}
		return values;
	}

	/**
	 * Pass-through used by the bill-id import path.
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByBillId(String billId) throws Exception,
			RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
		.getService(ICardPkgDAO.class);
		return dao.getCardPkgOriginDtlByBillId(billId);	}

	/**
	 * Passes the filter values to the DAO as given; the import path fixes the record type, status,
	 * region and org.
	 */
	public IBOCardPkgOriginValue[] getCardPkgOriginByCode(String cardPkgCode, String productType,String recType,
				String regionCode,String orgId,String manageStatus) throws Exception,
				RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
			.getService(ICardPkgDAO.class);
		return dao.getCardPkgByCondition(cardPkgCode, productType, recType, regionCode, orgId, manageStatus);
	}

	/**
	 * Writes the same record and per-package detail rows as modifyCardPkgManage but does not call
	 * saveCardPkgOrigin, so only the log of the move is created. The source side is whatever is
	 * stored when each detail is built.
	 */
	public void createCardPkgManage(BOCardPkgOriginBean[] cardPkg,String opeType) throws Exception,
			RemoteException {
		ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
		.getService(ICardPkgProduceRecordSV.class);
		if (cardPkg != null && cardPkg.length > 0) {
			BOCardPkgManageRecordBean recordBean = new BOCardPkgManageRecordBean();
			recordBean.setProductType(cardPkg[0].getProductType());
			recordBean.setAmount(1L);
			recordBean.setAssignType(3);
			recordBean.setBusiCode(910004L);
			Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
			recordBean.setDoneDate(ts);
			recordBean.setOrgId(ServiceManager.getUser().getOrgId());
			recordBean.setOpId(ServiceManager.getUser().getID());
			recordBean.setRegionCode((ServiceManager.getUser()
					.get("REGION_ID")).toString());
			BOCardPkgManageRecordBean retRecord = createCardPkgManageRecord(recordBean);
			for (int i = 0; i < cardPkg.length; i++) {
				BOCardPkgOriginBean originBean = sv.getCardPkgOriginByCode(
						cardPkg[i].getCardpkgCode());
				BOCardPkgManageDtlBean dtlBean = new BOCardPkgManageDtlBean();
				dtlBean.setDoneCode(retRecord.getDoneCode());
				dtlBean.setDoneDate(ts);
				dtlBean.setCardpkgCode(cardPkg[i].getCardpkgCode());
				dtlBean.setDesOpId(cardPkg[i].getReceiver());
				dtlBean.setDesOrgId(cardPkg[i].getOrgId());
				dtlBean.setSrcOpId(originBean.getReceiver());
				dtlBean.setSrcOrgId(originBean.getOrgId());
				dtlBean.setRegionCode(ServiceManager.getUser()
						.get("REGION_ID").toString());
				dtlBean.setCardpkgDefId(originBean.getCardpkgDefId());
				createCardPkgManageDtl(dtlBean);
			}
		}
	}

	/**
	 * Looks up packages by payment code and divides six money fields by 100 when they are
	 * positive. Unlike queryCardPkgList, a null or empty result returns null rather than an empty
	 * array, so callers must check for null.
	 */
	public IBOCardPkgOriginValue[] queryCardPkgByPaymentCode(String paymentCode)
			throws Exception, RemoteException {
		ICardPkgDAO dao = (ICardPkgDAO) ServiceFactory
		.getService(ICardPkgDAO.class);
		IBOCardPkgOriginValue[] values = dao.queryCardPkgByPaymentCode(paymentCode);
		if(values!=null&&values.length>0){
			for(int i =0;i<values.length;i++){
				//金额统一除以100再返回前台
				if (values[i].getAwardFee() > 0){
					BigDecimal tempAwFee = BigDecimal.valueOf(values[i].getAwardFee());
					tempAwFee = tempAwFee.divide(BigDecimal.valueOf(100));
					values[i].setAwardFee(tempAwFee.doubleValue());
				}	
				if (values[i].getCardpkgCardFee() > 0){
					BigDecimal tempCardFee = BigDecimal.valueOf(values[i].getCardpkgCardFee());
					tempCardFee = tempCardFee.divide(BigDecimal.valueOf(100));
					values[i].setCardpkgCardFee(tempCardFee.doubleValue());
				}
				if (values[i].getCardpkgReserveFee() > 0){
					BigDecimal tempCardReserveFee = BigDecimal.valueOf(values[i].getCardpkgReserveFee());
					tempCardReserveFee = tempCardReserveFee.divide(BigDecimal.valueOf(100));
					values[i].setCardpkgReserveFee(tempCardReserveFee.doubleValue());
				}
				if (values[i].getCardpkgRetailprice() > 0){
					BigDecimal tempCardRetailFee = BigDecimal.valueOf(values[i].getCardpkgRetailprice());
					tempCardRetailFee = tempCardRetailFee.divide(BigDecimal.valueOf(100));
					values[i].setCardpkgRetailprice(tempCardRetailFee.doubleValue());
				}
				if (values[i].getFerruleAward() > 0){
					BigDecimal tempFerruleAward = BigDecimal.valueOf(values[i].getFerruleAward());
					tempFerruleAward = tempFerruleAward.divide(BigDecimal.valueOf(100));
					values[i].setFerruleAward(tempFerruleAward.doubleValue());
				}
				if (values[i].getCardpkgTradeprice() > 0){
					BigDecimal tempCardTradeprice = BigDecimal.valueOf(values[i].getCardpkgTradeprice());
					tempCardTradeprice = tempCardTradeprice.divide(BigDecimal.valueOf(100));
					values[i].setCardpkgTradeprice(tempCardTradeprice.doubleValue());
				}
			}
			return values;
		}else{
			return null;
		}
	}

}
