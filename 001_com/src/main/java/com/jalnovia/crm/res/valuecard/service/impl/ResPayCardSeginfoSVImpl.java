/*
 * Serves queries and one sale flow over card segments and individual cards, building SQL WHERE
 * fragments that start with " 1=1 " and binding values through a HashMap passed to DAOs fetched
 * from ServiceFactory on each call. Every query except checkValidforBack also limits rows to the
 * REGION_ID of the session user. Segment queries filter by a BEG_ID prefix derived from card type
 * and fee, by a containing id range, and by FIN_STATUS 6. payCardSale moves a range of cards from
 * state 6 to state 2, saves a sale record, optionally notifies a group service, writes one log row
 * per card, activates the range and takes the cards out of store, in that order.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2ResFSV;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardSeginfoDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPayCardSeginfoSVImpl implements IResPayCardSeginfoSV {
	
	/**
	 * Returns a fragment of AND clauses to append after " 1=1 ", and puts the bind values for the
	 * id bounds into parameter as a side effect. Callers must pass the same map to the DAO. An
	 * empty bound adds no clause. The result always ends with the CARD_STATE 6 and CARD_TYPE 0 or
	 * 1 filters, so only cards in state 6 are selected.
	 */
	private String buildConditon(HashMap parameter, String begId, String endId)
	{
		StringBuffer subCondition = new StringBuffer();
		
		if (!StringUtils.emptyString(begId))
        {
            subCondition.append(" AND PAYCARD_ID >= :BEG_PAYCARD_ID");
            parameter.put("BEG_PAYCARD_ID", begId);
        }
		
		if (!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND PAYCARD_ID <= :END_PAYCARD_ID");
            parameter.put("END_PAYCARD_ID", endId);
        }
		
		// SessionManager.getUser() is read on every call, so this needs a logged-in session user
		// with a REGION_ID attribute for the region filter to apply.
		UserInfoInterface user = SessionManager.getUser();

		String regionId = (String) user.get("REGION_ID");

		if (!StringUtils.emptyString(regionId))
		{
			subCondition
				.append(" AND REGION_ID = ")
				.append(regionId);
		}
        subCondition.append(" AND CARD_STATE = ").append("6");
        subCondition.append(" AND CARD_TYPE IN ").append("(0,1)");
		
		return subCondition.toString();		
	}
	
	/**
	 * Same as buildConditon except that it selects CARD_STATE 2, the state payCardSale writes.
	 * Both methods put values under the same bind keys BEG_PAYCARD_ID and END_PAYCARD_ID.
	 */
	private String buildConditon2(HashMap parameter, String begId, String endId)
	{
		StringBuffer subCondition = new StringBuffer();
		
		if (!StringUtils.emptyString(begId))
        {
            subCondition.append(" AND PAYCARD_ID >= :BEG_PAYCARD_ID");
            parameter.put("BEG_PAYCARD_ID", begId);
        }
		
		if (!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND PAYCARD_ID <= :END_PAYCARD_ID");
            parameter.put("END_PAYCARD_ID", endId);
        }
		
		UserInfoInterface user = SessionManager.getUser();

		String regionId = (String) user.get("REGION_ID");

		if (!StringUtils.emptyString(regionId))
		{
			subCondition
				.append(" AND REGION_ID = ")
				.append(regionId);
		}
        subCondition.append(" AND CARD_STATE = ").append("2");
        subCondition.append(" AND CARD_TYPE IN ").append("(0,1)");
		
		return subCondition.toString();		
	}
	/**
	 * Returns the state 6 cards of type 0 or 1 in the user's region between begId and endId,
	 * inclusive at both ends. With both ids empty, it returns every such card in the region.
	 */
	public IBOResPayCardValue[] checkValidCard(String begId, String endId) throws Exception
	{
		IResPayCardDAO dao = (IResPayCardDAO) ServiceFactory
				.getService(IResPayCardDAO.class);
		
		HashMap parameter = new HashMap();
		
		StringBuffer sb = new StringBuffer(" ");
		
		String condition = this.buildConditon(parameter, begId, endId);
		
		sb.append(" 1=1 ");
		
		sb.append(condition);
		
		IBOResPayCardValue[] payCardLists = dao.getResPayCardValue(sb.toString(),parameter,-1,-1);
		
		return payCardLists;
	}
	

	
	/**
	 * Returns true when the number of state 2 cards between the two ids equals the size of the
	 * range. For example, ids 1000 and 1009 give a size of 10, so all ten cards must be in state
	 * 2. It does not filter by region.
	 */
	public boolean checkValidforBack(String bgnCardId,String endCardId) throws Exception
	{
		IResPayCardDAO dao = (IResPayCardDAO) ServiceFactory.getService(IResPayCardDAO.class);
		
		HashMap parameter = new HashMap();
		
		StringBuffer sb = new StringBuffer(" ");
		
		sb.append(" 1=1 ");
		
		sb.append(" AND CARD_STATE = 2 ");
		
		sb.append(" and " + "PAYCARD_ID" + " >=:BGNCARDID ");
		parameter.put("BGNCARDID",bgnCardId);
		
		sb.append(" and " + "PAYCARD_ID" + " <=:ENDCARDID ");
		parameter.put("ENDCARDID",endCardId);
		
		
		long i=0;
		
		long result=0;
		
		// The count is converted through its string form, so this works whatever numeric type
		// getCounts returns.
		i=Long.parseLong(String.valueOf(dao.getCounts(sb.toString(),parameter)));
		
		// If either id is empty, result stays 0, and the method then returns true only when no
		// state 2 card matches the bounds that were bound. Both ids must be numeric when present,
		// or parseLong throws.
		if(!StringUtils.emptyString(bgnCardId) && !StringUtils.emptyString(endCardId))
		{
			result = Long.parseLong(endCardId) - Long.parseLong(bgnCardId);
			result = result+1;
		}
	
		
		
		
		
		if(i == result)
		{
			return true;
		}
		else
		{
			return false;
		}
			
	}

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#deleteResPayCardSeginfoValue(com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue)
	 */
	public void deleteResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception, RemoteException {
		getDAO().deleteResPayCardSeginfoValue(value);
	}

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#deleteResPayCardSeginfoValue(com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue[])
	 */
	public void deleteResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue[] value) throws Exception, RemoteException {
		getDAO().deleteResPayCardSeginfoValue(value);
	}

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#getCounts(String cardType, String cardFee, String begId, String endId)
	 */
	public int getCounts(String cardType, String cardFee, String begId, String endId) throws Exception, RemoteException {
		
		// Counts segments matched by the same filters that getResPayCardSeginfoValues uses. The
		// two condition builders are copies of each other, so a change to one must be made to both
		// to keep paging totals consistent.
		IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO) ServiceFactory.getService(IResPayCardSeginfoDAO.class);
		HashMap parameter = new HashMap();
		StringBuffer subCondition = new StringBuffer(" ");
		
		subCondition.append(" 1=1 ");
		
		String subType;
		String subFee;	
		
		// The prefix filter applies only when both cardType and cardFee are non-empty. That check
		// also keeps substring(1) from throwing. Each code drops its first character, and the
		// value "10" is handled as a separate case for either field.
		if (!StringUtils.emptyString(cardType) && !StringUtils.emptyString(cardFee)){
			
			//个人通用卡
			if(!cardFee.equals("10") && !cardType.equals("10")){
			    // Example: type "02" and fee "05" give subType "2" and subFee "5", so the prefixes
			    // are "25%" for 10-character ids and "0205%" for 16-character ids.
			    subType = cardType.substring(1,cardType.length());
			    subFee = cardFee.substring(1,cardFee.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", subType + subFee + "%");
				parameter.put("BEG_ID_PREFIX_LONG", "0" + subType + "0" + subFee + "%");
			}
			
			//企业专用卡
			if(cardType.equals("10") && !cardFee.equals("10")){
			    subFee = cardFee.substring(1,cardFee.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", "10" + subFee + "%");
				parameter.put("BEG_ID_PREFIX_LONG", "100" + subFee + "%");
			}
			
			//企业专用卡拦截面值为10的卡
			if(cardType.equals("10") && cardFee.equals("10")){
				subCondition.append(" AND ((BEG_ID LIKE '1010%' AND length(BEG_ID)=10) OR (BEG_ID like '1010%' and length(BEG_ID)=16)) ");	
			}
			//面值为10的卡
			if(!cardType.equals("10") && cardFee.equals("10")){
			    subType = cardType.substring(1,cardType.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", subType + "10%");
				parameter.put("BEG_ID_PREFIX_LONG", "0" + subType + "10%");
			}
		}
         
		
		// Selects segments that contain the requested range. With begId 100 and endId 200, a
		// segment from 50 to 300 matches, and one from 150 to 300 does not.
		if (!StringUtils.emptyString(begId))
		{
			subCondition.append("  AND BEG_ID < = :BEG_ID ");
			parameter.put("BEG_ID", begId);
		}
		
		if (!StringUtils.emptyString(endId))
		{
			subCondition.append(" AND END_ID > = :END_ID ");
			parameter.put("END_ID", endId);
		}
		subCondition.append(" AND FIN_STATUS  = 6 ");
		
		//把十一位数的特权卡拦截
		subCondition.append(" AND length(BEG_ID)<11");
		
		UserInfoInterface user = SessionManager.getUser();

		String regionId = (String) user.get("REGION_ID");

		if (!StringUtils.emptyString(regionId))
		{
			subCondition.append(" AND REGION_ID = :REGION_ID ");
			parameter.put("REGION_ID", regionId);
		}

		// The count covers all matching rows with no paging, unlike getResPayCardSeginfoValues.
		return dao.getCounts(subCondition.toString(), parameter);
		
	}
	
	public void getCounts(String paycardId
			, String saleId
			, String processNo
			, String bgnTime
			, String endTime) throws Exception, RemoteException
	{
		
	}

	/**
	 * Looks the DAO up from ServiceFactory on each call. Nothing is cached in the service, so it
	 * keeps no state between calls.
	 */
	private com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardSeginfoDAO getDAO() {
		IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO) ServiceFactory.getService(IResPayCardSeginfoDAO.class);
		return dao;
	}
	
	public void getEnterpriseCardSaleRecord(String paycardId
    										, String saleId
    										, String processNo
    										, String bgnTime
    										, String endTime
    										, int start
    										, int end) throws Exception, RemoteException
    {
    	
    }

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#getResPayCardSeginfoValues(String cardType, String cardFee, String begId, String endId, int start, int end)
	 */
	public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValues(String cardType, String cardFee, String begId, String endId, int start, int end) throws Exception, RemoteException {
	
		// Builds the same condition as the four-argument getCounts, then fetches rows start to end
		// and sets a derived size on each.
		IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO) ServiceFactory.getService(IResPayCardSeginfoDAO.class);
		HashMap parameter = new HashMap();
		StringBuffer subCondition = new StringBuffer(" ");
		
		subCondition.append(" 1=1 ");
		
		String subType;
		String subFee;
		
		if (!StringUtils.emptyString(cardType) && !StringUtils.emptyString(cardFee)){
			
			//个人通用卡
			if(!cardFee.equals("10") && !cardType.equals("10")){
				subType = cardType.substring(1,cardType.length());
		   	    subFee = cardFee.substring(1,cardFee.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", subType + subFee + "%");
				parameter.put("BEG_ID_PREFIX_LONG", "0" + subType + "0" + subFee + "%");
			}
			
			//企业专用卡
			if(cardType.equals("10") && !cardFee.equals("10")){
		   	    subFee = cardFee.substring(1,cardFee.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", "10" + subFee + "%");
				parameter.put("BEG_ID_PREFIX_LONG", "100" + subFee + "%");
			}
			
			//企业专用卡拦截面值为10的卡
			if(cardType.equals("10") && cardFee.equals("10")){
				subCondition.append(" AND ((BEG_ID LIKE '1010%' AND length(BEG_ID)=10) OR (BEG_ID like '1010%' and length(BEG_ID)=16)) ");	
			}
			//面值为10的卡
			if(!cardType.equals("10") && cardFee.equals("10")){
				subType = cardType.substring(1,cardType.length());
				subCondition.append(" AND ((BEG_ID LIKE :BEG_ID_PREFIX AND length(BEG_ID)=10) OR (BEG_ID like :BEG_ID_PREFIX_LONG and length(BEG_ID)=16)) ");
				parameter.put("BEG_ID_PREFIX", subType + "10%");
				parameter.put("BEG_ID_PREFIX_LONG", "0" + subType + "10%");
			}
		}
		
		
		
		if (!StringUtils.emptyString(begId))
		{
			subCondition.append("  AND BEG_ID < = :BEG_ID ");
			parameter.put("BEG_ID", begId);
		}
		
		if (!StringUtils.emptyString(endId))
		{
			subCondition.append(" AND END_ID > = :END_ID ");
			parameter.put("END_ID", endId);
		}
		subCondition.append(" AND FIN_STATUS  = 6 ");
		
		//把十一位数的特权卡拦截
		subCondition.append(" AND length(BEG_ID)<11");
		
		UserInfoInterface user = SessionManager.getUser();

		String regionId = (String) user.get("REGION_ID");

		if (!StringUtils.emptyString(regionId))
		{
			subCondition.append(" AND REGION_ID = :REGION_ID ");
			parameter.put("REGION_ID", regionId);
		}

		
		IBOResPayCardSeginfoValue[] payCardLists = dao.getResPayCardSeginfoValue(subCondition.toString(), parameter , start, end);
		
		// HoldCol3 is set to the inclusive number of cards in each segment, as a string. For
		// example, BEG_ID 1000000000 and END_ID 1000000099 give "100". Both ids must parse as
		// long.
		for(int i=0;i<payCardLists.length;i++)
		{
			payCardLists[i].setHoldCol3(String.valueOf(Long.parseLong(payCardLists[i].getEndId())-Long.parseLong(payCardLists[i].getBegId())+1));
		}
		
		return payCardLists;
	}

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#saveResPayCardSeginfoValue(com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue)
	 */
	public void saveResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception, RemoteException {

	}

	/**
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV#qryResPayCardSeginfoValue(java.lang.String)
	 */
	public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(String key)
			throws Exception, RemoteException {
		    return getDAO().qryResPayCardSeginfoValue(key);
	}

	/**
	 * Saves only a value that is a DataContainer with pending changes. In any other case it throws
	 * an AIException with a localized message and does not touch the DAO.
	 */
	public void updateResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception, RemoteException {
		if (!(value instanceof DataContainer))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        getDAO().updateResPayCardSeginfoValue(value);
    	
	}

	/**
	 * Card fee, discount and count arrive as strings of whole units. Amounts in the record, in the
	 * group call and in the activation are multiplied by 100 before use. Numeric fields are parsed
	 * only when non-empty, except cardFee and vaildCount in the group branch.
	 */
	public void payCardSale(String cardType, String begId, String endId, String cardFee, String vaildCount,String presentId, String saleId, String disMoney,String isGroup) throws Exception, RemoteException {
		IResPaycardRecDAO daoRec = (IResPaycardRecDAO) ServiceFactory.getService(IResPaycardRecDAO.class);
		IResPayCardDAO daoCards = (IResPayCardDAO) ServiceFactory.getService(IResPayCardDAO.class);
		
		HashMap parameter = new HashMap();
		StringBuffer subCondition = new StringBuffer(" ");
		
		// Uses the state 6 filter, so only cards still in that state are updated and logged. Cards
		// in the range that are already in another state are skipped without an error.
		String conditionSql = this.buildConditon(parameter, begId, endId);
		
		subCondition.append(" 1=1 "); 
		
		subCondition.append(conditionSql);
		
		IBOResPayCardValue[] payCardUpdateLists = daoCards.getResPayCardValue(subCondition.toString(),parameter,-1,-1);
		
		// 更改空白卡卡状态 
		for(int i=0;i<payCardUpdateLists.length;i++)
		{
			// The state is set by column name to "2", which makes the cards match buildConditon2
			// and checkValidforBack afterwards.
			payCardUpdateLists[i].set("CARD_STATE","2");
			
			payCardUpdateLists[i].setSaleDate(BOResPaycardRecEngine.getSysDate());
			
			// Sale fee is copied from the card fee only when there is no discount. With a
			// discount, the sale fee is left unchanged.
			if(StringUtils.emptyString(disMoney))
			{
			   payCardUpdateLists[i].setSaleFee((payCardUpdateLists[i].getCardFee()));
			}
			if(!StringUtils.emptyString(saleId))
			{
			    payCardUpdateLists[i].setSaleObj(Long.parseLong(saleId));
			}
			if(!StringUtils.emptyString(presentId))
			{
			   payCardUpdateLists[i].setPresentObj(Integer.parseInt(presentId));
			}
		}

		// The state change to "2" is saved before the record and log rows are written.
		daoCards.saveResPayCardValues(payCardUpdateLists); 
		
		// 登录信息
		UserInfoInterface user = SessionManager.getUser();
        
		String regionId = (String) user.get("REGION_ID");
        
		long orgId = user.getOrgId();
        
        long opId = user.getID();
		
		// 提交记录
		long doneCode = BOResPaycardRecEngine.getNewId().intValue();
		
		BOResPaycardRecBean bean = new BOResPaycardRecBean();
		bean.setDoneCode(doneCode);
		bean.setBackProcessno(String.valueOf(doneCode));
		bean.setBegId(begId);
		bean.setEndId(endId);
		if(!StringUtils.emptyString(vaildCount))
		{
		    bean.setValidCount(Long.parseLong(vaildCount));
		}
		// Card fee is stored in hundredths, and only when vaildCount is also present. For example,
		// "50" is stored as 5000.
		if(!StringUtils.emptyString(cardFee) && !StringUtils.emptyString(vaildCount))
		{
		    bean.setCardFee(Long.parseLong(cardFee) * 100);
		}
		bean.setDoneDate(BOResPaycardRecEngine.getSysDate());
		if(!StringUtils.emptyString(presentId))
		{
		   bean.setPresentId(Integer.parseInt(presentId));
		}
		
		if(!StringUtils.emptyString(saleId))
		{
		    bean.setSaleId(Long.parseLong(saleId));
		}

		if(!StringUtils.emptyString(disMoney))
		{
		    bean.setDismoney(Long.parseLong(disMoney) * 100);
		}
		
		// Total is fee times count minus discount, in hundredths. Example: fee 50, count 10 and
		// discount 20 give 50*10-20 = 480, stored as 48000. With no discount, the total is 500,
		// stored as 50000.
		if(!StringUtils.emptyString(disMoney))
		{
			if(!StringUtils.emptyString(cardFee) && !StringUtils.emptyString(vaildCount) && !StringUtils.emptyString(disMoney))
			{
	    	    long totalMoney = Long.parseLong(cardFee) * Long.parseLong(vaildCount) - Long.parseLong(disMoney);
	    	    if(!StringUtils.emptyString(new Long(totalMoney)))
	    	    {
	    	        bean.setSaletotalmoney(totalMoney*100);
	    	    }
			}
		}
		else
		{
			if(!StringUtils.emptyString(cardFee) && !StringUtils.emptyString(vaildCount))
			{
			    long totalMoney = Long.parseLong(cardFee) * Long.parseLong(vaildCount);
			    if(!StringUtils.emptyString(new Long(totalMoney)))
	    	    {
			        bean.setSaletotalmoney(totalMoney*100);
	    	    }
			}		
		}
 
		
		if(!StringUtils.emptyString(regionId))
		{
		    bean.setRegionId(regionId);
		}
		if(!StringUtils.emptyString(new Long(orgId)))
		{
		    bean.setOrgId(orgId);
		}
		if(!StringUtils.emptyString(new Long(opId)))
		{
		    bean.setOpId(opId);
		}
		
		
		bean.setBusiId("900209");
		
		// Boolean.parseBoolean returns true only for "true" in any letter case, so any other
		// non-empty value skips the group notification.
		if(!StringUtils.emptyString(isGroup))
		{
			boolean flag = Boolean.parseBoolean(isGroup);
			if(flag)
			{
				long GroupsaleId=0;

				if(!StringUtils.emptyString(saleId))
				{
					GroupsaleId=Long.parseLong(saleId);
				}
				// cardFee and vaildCount are parsed here without an empty check, so both must be
				// numeric when isGroup is true. Example: fee 50 and count 10 give 50000.
				long GroupAmount = Long.parseLong(cardFee) * Long.parseLong(vaildCount)*100;
				long GroupDiscount = 0;

				// GroupDiscount carries the amount after discount, not the discount itself. With
				// disMoney 20, it is 50000 - 2000 = 48000. With no discount, it equals
				// GroupAmount.
				if(!StringUtils.emptyString(disMoney))
			    {
					GroupDiscount=Long.parseLong(String.valueOf(GroupAmount - Long.parseLong(disMoney) * 100));
			    }
				else
				{
					GroupDiscount = Long.parseLong(String.valueOf(GroupAmount));
				}
				ICm2ResFSV GroupDao = (ICm2ResFSV) ServiceFactory.getService(ICm2ResFSV.class);
				// The record bean is passed to the group service before it is saved below, so the
				// record is written only if this call returns normally.
				GroupDao.notifyGroupPrepayBusi(GroupsaleId,GroupAmount,GroupDiscount,"",bean);
			}
		}
		
		// Saves the sale record after the card updates. Each DAO call is separate here, so if a
		// later step throws, what is undone depends on the surrounding transaction.
		daoRec.saveResPayCardSeginfoValue(bean);
		     

		//从新查询一遍售卡的卡号，用来在日志表中记录售卡的卡号
			
			IResPayCardDAO daoLog = (IResPayCardDAO) ServiceFactory.getService(IResPayCardDAO.class);
			
			HashMap Logparam = new HashMap();
			StringBuffer subLog = new StringBuffer(" ");
			
			// buildConditon2 selects CARD_STATE 2, which would also return cards in the range sold
			// earlier. The log rows are built from the cards updated above, sold here.
			String condition = this.buildConditon2(Logparam, begId, endId);
			
			subLog.append("  1=1 "); 
			
			subLog.append(condition);
			
			IBOResPayCardValue[] payCardLists = payCardUpdateLists;
	
		
		// 插入日志
	
		IResOperOrderPaycardDAO operOrderPaycardDao = (IResOperOrderPaycardDAO) ServiceFactory.getService(IResOperOrderPaycardDAO.class);

		// One log bean per card updated above. If no card matched, the array is empty, which the
		// store removal at the end cannot handle.
		BOResOperOrderPaycardBean[] operOrderBeans = new BOResOperOrderPaycardBean[payCardLists.length];
		
		for(int i=0;i<payCardLists.length;i++)
		{
			BOResOperOrderPaycardBean operOrderBean = new BOResOperOrderPaycardBean();
			
			if(!StringUtils.emptyString(payCardLists[i].getResInstId()))
			{
			   operOrderBean.setResInstId(payCardLists[i].getResInstId());
			}
			if(!StringUtils.emptyString(new Long(payCardLists[i].getResSpecId())))
			{
			   operOrderBean.setResSpecId(payCardLists[i].getResSpecId());
			}
			if(!StringUtils.emptyString(new Long(opId)))
			{
			   operOrderBean.setReceiver(opId);
			}
			if(!StringUtils.emptyString(regionId))
			{
			   operOrderBean.setRegionId(regionId);
			}
			if(!StringUtils.emptyString(payCardLists[i].getCountyId()))
			{
			   operOrderBean.setCountyId(payCardLists[i].getCountyId());
			}
			if(!StringUtils.emptyString(BOResPaycardRecEngine.getSysDate()))
			{
			   operOrderBean.setDoneDate(BOResPaycardRecEngine.getSysDate());
			}
			if(!StringUtils.emptyString(new Long(payCardLists[i].getCardFee())))
			{
			   operOrderBean.setCardFee(payCardLists[i].getCardFee());
			}
			if(!StringUtils.emptyString(payCardLists[i].getCardState()))
			{
			   operOrderBean.setResStatus(payCardLists[i].getCardState());
			}
			if(!StringUtils.emptyString(begId))
			{
			   operOrderBean.setBegId(begId);
			}
			if(!StringUtils.emptyString(endId))
			{
			   operOrderBean.setEndId(endId);
			}
			// Each log row records an amount of 1, because a row stands for one card. The whole
			// range bounds begId and endId are stored on every row.
			if(!StringUtils.emptyString(vaildCount))
			{
			   operOrderBean.setAmount(1);
			}
			if(!StringUtils.emptyString(String.valueOf(orgId)))
			{
				 operOrderBean.setSrcOrgId(orgId);
			}
			if(!StringUtils.emptyString(new Long(payCardLists[i].getResStoreId())))
			{
				  operOrderBean.setSrcStoreId(payCardLists[i].getResStoreId());
			}
			
			
			// Each log row gets its own new order detail id from the engine's sequence.
			long result = BOResOperOrderPaycardEngine.getNewId().longValue();
	
			
			operOrderBean.setOrderDtlId(result);
			// The event id uses the same code as the busi id set on the sale record.
			operOrderBean.setResEventId(Long.parseLong("900209"));
			
			operOrderBeans[i] = operOrderBean;		
		}
		
		// All log rows are saved in one batch call, after the sale record.
		operOrderPaycardDao.saveResOperOrderPaycardValueBatch(operOrderBeans);
		
		//调用接口激活卡，写入面值信息
		
		IUcm2CrmFSV openSv = (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
		if(!StringUtils.emptyString(cardFee))
		{
			   // Activation covers the whole begId to endId range with the fee in hundredths, for
			   // example "5000" for fee 50. If cardFee is empty, activation is skipped and the
			   // rest of the flow still runs.
			   openSv.rcmsICardActive(begId,endId,String.valueOf(Long.parseLong(cardFee)*100),"","","");
		}
		
		//从仓库去除卡
		IResGoodsSV goodsSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);

		// operOrderBeans has one entry per card sold here and must be non-empty, because index 0
		// is read for the spec id. The store quantity is the number of logged cards.
		goodsSV.outInstStore(String.valueOf(orgId), null, String.valueOf(operOrderBeans[0].getResSpecId()),"0", Long.parseLong(String.valueOf(operOrderBeans.length)));

	}

    
    
}
