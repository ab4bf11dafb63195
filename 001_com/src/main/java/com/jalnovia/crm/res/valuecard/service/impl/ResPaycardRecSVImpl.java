/*
 * Implements the prepaid card record service, with queries for card records and the reversal of a
 * card sale. The two query methods build the same SQL WHERE fragment from optional filters, the
 * session user's region and fixed conditions. One method returns the match count and the other
 * returns one page, where each row gets yuan display values for its fen amounts. payCardSaleBack
 * first checks the sale record for each bean. It then resets the cards in the begId..endId range
 * and writes a pair of summary records, 900209 with a negative total and 900210 with a positive
 * total. Last, it writes one detail row per card and passes the card count to the goods service's
 * inInstStore.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPaycardRecValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardRecSV;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.HashMap;

public class ResPaycardRecSVImpl implements IResPaycardRecSV
{
	
	public void deleteResPaycardRecValue(IBOResPaycardRecValue value) throws Exception,
			RemoteException {
	}

	public void deleteResPaycardRecValue(IBOResPaycardRecValue[] values)
			throws Exception, RemoteException {
	}

	public int getCounts(String cardType, String cardMoney) throws Exception,
			RemoteException {
		return 0;
	}

	public IBOResPaycardRecValue[] getResPaycardRecValues(String cardType,
			String cardMoney, int start, int end) throws Exception,
			RemoteException {
		return null;
	}
	
	/**
	 * Counts records that match the filters, always with DONE_CODE > 1, BUSI_ID 900209 and
	 * SALETOTALMONEY > 0; disMoney adds no condition. The conditions must stay identical to the
	 * paged query so that the count and the pages agree.
	 */
	public int getCounts(String begId, String endId, String doneDate, String saleId, String disMoney) throws Exception,RemoteException {
		IResPaycardRecDAO daoRec = (IResPaycardRecDAO) ServiceFactory.getService(IResPaycardRecDAO.class);
		HashMap parameter = new HashMap();
		StringBuffer subCondition = new StringBuffer();
        subCondition.append(" 1=1 ");
        subCondition.append("and DONE_CODE > 1 ");
        if (!StringUtils.emptyString(begId)) {
        	// The ID filters match a record whose range covers the given IDs: begId 100 and endId
        	// 150 match a record stored as 50..200.
        	subCondition.append(" AND BEG_ID <= to_number(:BEG_ID)");
        	parameter.put("BEG_ID", begId);
        }
        if (!StringUtils.emptyString(endId)) {
        	subCondition.append(" AND END_ID >= to_number(:END_ID)");
        	parameter.put("END_ID", endId);
        }
        if (!StringUtils.emptyString(doneDate)) {
        	subCondition.append(" AND DONE_DATE between ").append(" to_date(:DONE_DATE, 'yyyy-mm-dd hh24:mi:ss') ");
        	parameter.put("DONE_DATE", doneDate);
        	// The upper bound of the date range is the current system time, inlined as a literal
        	// and cut to its first 19 characters so it fits the 'yyyy-mm-dd hh24:mi:ss' mask. The
        	// result is DONE_DATE from doneDate up to now.
        	subCondition.append(" AND  to_date('"
			+ BOResPaycardRecEngine.getSysDate().toString().substring(0, 19)
			+ "', 'yyyy-mm-dd hh24:mi:ss') ");
        }
        if (!StringUtils.emptyString(saleId)) {
        	subCondition.append(" AND SALE_ID = to_number(:SALE_ID)");
        	parameter.put("SALE_ID", saleId);
        }
        
        // Requires a session user; the region filter is added only when that user has a non-empty
        // REGION_ID.
        UserInfoInterface user = SessionManager.getUser();
    	String regionId = (String) user.get("REGION_ID");
    	if (!StringUtils.emptyString(regionId)) {
    		subCondition.append(" and REGION_ID = :REGION_ID");
    		parameter.put("REGION_ID", regionId);
        }
        
        subCondition.append(" and BUSI_ID = 900209");
        subCondition.append(" and SALETOTALMONEY > 0");

        subCondition.append(" order by DONE_DATE desc");
		return daoRec.getCounts(subCondition.toString(), parameter);
	}

	/**
	 * Builds the same condition as getCounts and fetches rows start..end through the DAO. It then
	 * adds yuan display values with changeBackData before returning the array.
	 */
	public IBOResPaycardRecValue[] getResPaycardRecValues(String begId,
			String endId, String doneDate, String saleId, String disMoney, int start, int end)
			throws Exception, RemoteException {
		IResPaycardRecDAO daoRec = (IResPaycardRecDAO) ServiceFactory.getService(IResPaycardRecDAO.class);
		HashMap parameter = new HashMap();
		StringBuffer subCondition = new StringBuffer();
        subCondition.append(" 1=1 ");
        subCondition.append("and DONE_CODE > 1 ");
        if (!StringUtils.emptyString(begId)) {
        	subCondition.append(" AND BEG_ID <= to_number(:BEG_ID)");
        	parameter.put("BEG_ID", begId);
        }
        if (!StringUtils.emptyString(endId)) {
        	subCondition.append(" AND END_ID >= to_number(:END_ID)");
        	parameter.put("END_ID", endId);
        }
        if (!StringUtils.emptyString(doneDate)) {
        	subCondition.append(" AND DONE_DATE between ").append(" to_date(:DONE_DATE, 'yyyy-mm-dd hh24:mi:ss') ");
        	parameter.put("DONE_DATE", doneDate);
        	subCondition.append(" AND  to_date('"
			+ BOResPaycardRecEngine.getSysDate().toString().substring(0, 19)
			+ "', 'yyyy-mm-dd hh24:mi:ss') ");
        }
        if (!StringUtils.emptyString(saleId)) {
        	subCondition.append(" AND SALE_ID = to_number(:SALE_ID)");
        	parameter.put("SALE_ID", saleId);
        }
        
        UserInfoInterface user = SessionManager.getUser();
    	String regionId = (String) user.get("REGION_ID");
    	if (!StringUtils.emptyString(regionId)) {
    		subCondition.append(" and REGION_ID = :REGION_ID");
    		parameter.put("REGION_ID", regionId);
        }
        
        subCondition.append(" and BUSI_ID = 900209");
        subCondition.append(" and SALETOTALMONEY > 0");

        subCondition.append(" order by DONE_DATE desc");
        
        IBOResPaycardRecValue[] PaycardRecs = daoRec.getResPayCardSeginfoValue(
				subCondition.toString(), parameter, start, end);
        // The DAO result is cast to DataContainer[], so its elements must be DataContainer
        // instances for setDiaplayAttr to work.
        changeBackData((DataContainer[]) PaycardRecs);
        return PaycardRecs;
	}
	
	/**
	 * For each row, converts CARD_FEE, SALETOTALMONEY and DISMONEY from fen to yuan strings and
	 * stores each one as the display attribute named with the _DISPLAY suffix. Rows keep their
	 * stored values, and a null or empty array is left untouched.
	 */
	private void changeBackData(DataContainer[] data) throws Exception {
		if (data != null && data.length > 0) {
			for (int i = 0; i < data.length; i++) {
				String cardFee = transformPriceToYuan(data[i]
						.getAsLong("CARD_FEE"));
				String saletotalmoney = transformPriceToYuan(data[i]
						.getAsLong("SALETOTALMONEY"));
				String dismoney = transformPriceToYuan(data[i]
						.getAsLong("DISMONEY"));
				if (cardFee != null && !"".equals(cardFee))
					data[i].setDiaplayAttr("CARD_FEE", "CARD_FEE_DISPLAY",
							cardFee);
				if (saletotalmoney != null && !"".equals(saletotalmoney))
					data[i].setDiaplayAttr("SALETOTALMONEY",
							"SALETOTALMONEY_DISPLAY", saletotalmoney);
				if (dismoney != null && !"".equals(dismoney))
					data[i].setDiaplayAttr("DISMONEY", "DISMONEY_DISPLAY",
							dismoney);
			}
		}
	}

	/**
	 * Divides by 100 and formats with exactly two decimals and no grouping, for example 123456
	 * becomes "1234.56" and 5 becomes "0.05". The decimal separator follows the default locale.
	 */
	private String transformPriceToYuan(long pFenValue) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false);
		return nf.format((double) pFenValue / 100);
	}

	public IBOResPaycardRecValue qryResPaycardRecValue(String key)
			throws Exception, RemoteException {
		return null;
	}

	public void saveResPaycardRecValue(IBOResPaycardRecValue value)
			throws Exception, RemoteException {
		
	}

	public void updateResPaycardRecValue(IBOResPaycardRecValue value)
			throws Exception, RemoteException {
		
	}

	/**
	 * Reverses the sale of the card range begId..endId. beans carries the back process numbers and
	 * supplies, from its first element, the fee, county, present, sale and process fields that go
	 * into both summary records.
	 */
	public void payCardSaleBack(String begId, String endId, BOResPaycardRecBean[] beans) throws Exception,
			RemoteException {
		IResPaycardRecDAO DaoRec = (IResPaycardRecDAO) ServiceFactory
				.getService(IResPaycardRecDAO.class);
		HashMap paraRec = new HashMap();
		// paraRec is shared across iterations, so a bean with an empty BACK_PROCESSNO is checked
		// with the previous bean's value. Each check reads only the first returned row.
		if (beans.length > 0) {
			for (int i = 0; i < beans.length; i++) {
				StringBuffer subRec = new StringBuffer(" ");
				if (!StringUtils.emptyString(beans[i].getBackProcessno()))
					paraRec.put("BACK_PROCESSNO", beans[i].getBackProcessno());
				paraRec.put("BUSI_ID", "900209");
				IQBOResPaycardRecValue[] res = DaoRec
						.getResPayCardSeginfoValueQUR(subRec.toString(), paraRec);
				// The sale must have a positive total and no discount; otherwise the business
				// exception stops the reversal before any data changes.
				if (res[0].getSaletotalmoney() <= 0) {
					ExceptionUtil.throwBusinessException("RSS0013067");
				}
				if (res[0].getDismoney() > 0) {
					ExceptionUtil.throwBusinessException("RSS0013068");
				}
			}
		}
		HashMap paraPayCard = new HashMap();
		StringBuffer subPayCard = new StringBuffer(" ");
		IResPayCardDAO daoUpdatePayCard = (IResPayCardDAO) ServiceFactory
				.getService(IResPayCardDAO.class);
		IBOResPayCardValue[] daoUpdateCards = null;
		// Loads every card with PAYCARD_ID in the range; -1, -1 requests no paging. When either ID
		// is empty, daoUpdateCards stays null and that null is what gets passed to
		// saveResPayCardValues.
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)) {
			subPayCard.append(" 1=1 ");
			subPayCard.append(" AND PAYCARD_ID BETWEEN :BEG_ID AND :END_ID ");
			paraPayCard.put("BEG_ID", begId);
			paraPayCard.put("END_ID", endId);
			daoUpdateCards = daoUpdatePayCard.getResPayCardValue(subPayCard
					.toString(), paraPayCard, -1, -1);
		}
		if (daoUpdateCards != null) {
			for (int i = 0; i < daoUpdateCards.length; i++) {
				// Puts each card in state "6" and clears its sale date, sale fee, sale object and
				// present object.
				daoUpdateCards[i].set("CARD_STATE", "6");
				daoUpdateCards[i].set("SALE_DATE","");
				daoUpdateCards[i].setSaleFee(0);
				daoUpdateCards[i].setSaleObj(0);
				daoUpdateCards[i].setPresentObj(0);
			}
		}
		daoUpdatePayCard.saveResPayCardValues(daoUpdateCards);
		
		// Exactly two summary records are written: the original sale type 900209 with a negated
		// total, and the reversal type 900210 with a positive total.
		BOResPaycardRecBean[] SaleBack = new BOResPaycardRecBean[2];
		
		BOResPaycardRecBean SalePayCard = new BOResPaycardRecBean();
		long doneCodeSale = BOResPaycardRecEngine.getNewId().intValue();
		SalePayCard.setDoneCode(doneCodeSale);
		SalePayCard.setBusiId("900209");
		if (!StringUtils.emptyString(begId))
			SalePayCard.setBegId(begId);
		if (!StringUtils.emptyString(endId))
			SalePayCard.setEndId(endId);
		int validCount = 0;
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)) {
			// validCount is the inclusive size of the range, for example 1001..1050 gives 50. It
			// stays 0 when either ID is empty, which makes both totals 0.
			validCount = Integer.parseInt(String.valueOf((Long.parseLong(endId)
					- Long.parseLong(begId) + 1)));
			SalePayCard.setValidCount(validCount);
		}
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getCardFee())))
			SalePayCard.setCardFee(beans[0].getCardFee());
		SalePayCard.setDoneDate(BOResPaycardRecEngine.getSysDate());
		UserInfoInterface user = SessionManager.getUser();
		String regionId = (String) user.get("REGION_ID");
		if (!StringUtils.emptyString(regionId))
			SalePayCard.setRegionId(regionId);
		if (beans.length>0&&!StringUtils.emptyString(beans[0].getCountyId()))
			SalePayCard.setCountyId(beans[0].getCountyId());
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getPresentId())))
			SalePayCard.setPresentId(beans[0].getPresentId());
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getSaleId())))
			SalePayCard.setSaleId(beans[0].getSaleId());
		if (!StringUtils.emptyString(beans[0].getBackProcessno()))
			SalePayCard.setBackProcessno(beans[0].getBackProcessno());
		if (!StringUtils.emptyString(new Long(beans[0].getCardFee()))) {
			// The fee is taken from the first bean; with fee 5000 and 50 cards the sale record
			// gets -250000.
			long saletotalmoney = beans[0].getCardFee() * validCount;
			SalePayCard.setSaletotalmoney((-1) * saletotalmoney);
		}
		long orgId = user.getOrgId();
		if (!StringUtils.emptyString(new Long(orgId)))
			SalePayCard.setOrgId(orgId);
		long opId = user.getID();
		if (!StringUtils.emptyString(new Long(opId)))
			SalePayCard.setOpId(opId);
		
		// BackPayCard carries the same fields as SalePayCard, but with its own new done code,
		// business ID 900210 and a positive total.
		BOResPaycardRecBean BackPayCard = new BOResPaycardRecBean();
		long doneCodeBack = BOResPaycardRecEngine.getNewId().intValue();
		BackPayCard.setDoneCode(doneCodeBack);
		BackPayCard.setBusiId("900210");
		if (!StringUtils.emptyString(begId))
			BackPayCard.setBegId(begId);
		if (!StringUtils.emptyString(endId))
			BackPayCard.setEndId(endId);
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)) {
			validCount = Integer.parseInt(String.valueOf((Long.parseLong(endId)
					- Long.parseLong(begId) + 1)));
			BackPayCard.setValidCount(validCount);
		}
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getCardFee())))
			BackPayCard.setCardFee(beans[0].getCardFee());
		BackPayCard.setDoneDate(BOResPaycardRecEngine.getSysDate());
		if (!StringUtils.emptyString(regionId))
			BackPayCard.setRegionId(regionId);
		if (beans.length>0&&!StringUtils.emptyString(beans[0].getCountyId()))
			BackPayCard.setCountyId(beans[0].getCountyId());
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getPresentId())))
			BackPayCard.setPresentId(beans[0].getPresentId());
		if (beans.length>0&&!StringUtils.emptyString(new Long(beans[0].getSaleId())))
			BackPayCard.setSaleId(beans[0].getSaleId());
		if (!StringUtils.emptyString(beans[0].getBackProcessno()))
			BackPayCard.setBackProcessno(beans[0].getBackProcessno());
		if (!StringUtils.emptyString(new Long(beans[0].getCardFee()))) {
			long saletotalmoney = beans[0].getCardFee() * validCount;
			BackPayCard.setSaletotalmoney(saletotalmoney);
		}
		if (!StringUtils.emptyString(new Long(orgId)))
			BackPayCard.setOrgId(orgId);
		if (!StringUtils.emptyString(new Long(opId)))
			BackPayCard.setOpId(opId);
		SaleBack[0] = SalePayCard;
		SaleBack[1] = BackPayCard;
		
		// Both summary records are saved in one batch after the card reset has been saved.
		BOResPaycardRecEngine.saveBatch(SaleBack);
		
		IResPayCardDAO LogDetailDao = (IResPayCardDAO) ServiceFactory
				.getService(IResPayCardDAO.class);
		HashMap paraLogDetail = new HashMap();
		StringBuffer subLogDetail = new StringBuffer(" ");
		// Re-reads the card range after the reset so that each detail row records the card state
		// read at this point. Without both IDs the condition 1=0 returns no cards.
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)) {
			subLogDetail.append(" 1=1 ");
			subLogDetail.append(" AND PAYCARD_ID >= :BEG_ID ");
			subLogDetail.append(" AND PAYCARD_ID <= :END_ID ");
			paraLogDetail.put("BEG_ID", begId);
			paraLogDetail.put("END_ID", endId);
		} else {
			subLogDetail.append(" 1=0 ");
		}

		IBOResPayCardValue[] payCards = LogDetailDao.getResPayCardValue(
				subLogDetail.toString(), paraLogDetail, -1, -1);
		
		// One detail row per card, each with amount 1, event 900210, the session user's org as
		// source org and the card's own store as source store.
		BOResOperOrderPaycardBean[] CardLogDetails = new BOResOperOrderPaycardBean[payCards.length];
		for (int i = 0; i < CardLogDetails.length; i++) {
			BOResOperOrderPaycardBean CardLogDetail = new BOResOperOrderPaycardBean();
			CardLogDetail.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId()
					.longValue());
			if (!StringUtils.emptyString(begId))
				CardLogDetail.setBegId(begId);
			if (!StringUtils.emptyString(endId))
				CardLogDetail.setEndId(endId);
			CardLogDetail.setResEventId(Long.parseLong("900210"));
			if (!StringUtils.emptyString(new Long(payCards[i].getResSpecId())))
				CardLogDetail.setResSpecId(payCards[i].getResSpecId());
			if (!StringUtils.emptyString(payCards[i].getResInstId()))
				CardLogDetail.setResInstId(payCards[i].getResInstId());
			CardLogDetail.setDoneDate(BOResPaycardRecEngine.getSysDate());
			if (!StringUtils.emptyString(payCards[i].getCardState()))
				CardLogDetail.setResStatus(payCards[i].getCardState());
			if (!StringUtils.emptyString(new Long(payCards[i].getCardFee())))
				CardLogDetail.setCardFee(payCards[i].getCardFee());
			CardLogDetail.setAmount(1);
			if (!StringUtils.emptyString(regionId))
				CardLogDetail.setRegionId(regionId);
			if (!StringUtils.emptyString(payCards[i].getCountyId()))
				CardLogDetail.setCountyId(payCards[i].getCountyId());
			if (!StringUtils.emptyString(String.valueOf(orgId)))
				CardLogDetail.setSrcOrgId(orgId);
			if (!StringUtils.emptyString(new Long(payCards[i].getResStoreId())))
				CardLogDetail.setSrcStoreId(payCards[i].getResStoreId());
			CardLogDetails[i] = CardLogDetail;
		}
		
		BOResOperOrderPaycardEngine.saveBatch(CardLogDetails);
		IResGoodsSV goodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		// Hands the session org, the first card's spec ID, "0" and the number of detail rows to
		// inInstStore. At least one card must be in the range because payCards[0] is read.
		goodsSV.inInstStore(String.valueOf(orgId),"",
				String.valueOf(payCards[0].getResSpecId()),"0",Long.parseLong(String.valueOf(CardLogDetails.length)));
		
	}
}
