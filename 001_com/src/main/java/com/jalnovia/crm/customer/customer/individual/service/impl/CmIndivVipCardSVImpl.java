/*
 * Manages individual VIP card records. Every method fetches its DAO or service from ServiceFactory
 * on each call, and every write except deleteIndivVipCard goes through saveIndivVipCard. Creating
 * a card first checks the card code, the linked VIP info and the customer. It then sets every
 * existing card of the same VIP attribute id to state "E", optionally copies the card level onto
 * the VIP info, customer and group-member records, and saves the new card with group customer id
 * -1. Updating repeats that level copy only when the stored level differs, and changing a card
 * checks the old card and then hands off to creation.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCardBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCardSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmIndivVipCardSVImpl implements ICmIndivVipCardSV{
	/**
	 * Shared by all instances; each error branch checks isErrorEnabled before building the
	 * localized message, then passes the same code to ExceptionUtil.throwBusinessException.
	 */
	private static transient Log log = LogFactory.getLog(CmIndivVipCardSVImpl.class);

	@Override
	public IBOCmIndivVipCardValue queryIndivVipCardById(long cardId) throws Exception, RemoteException {
		// Passes cardId straight to the DAO with no checks and returns its result unchanged;
		// updateIndivVipCard and deleteIndivVipCard both load the stored card through here.
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory.getService(ICmIndivVipCardDAO.class);
		 return vipCardDAO.queryIndivVipCardById(cardId);
	}

	@Override
	public IBOCmIndivVipCardValue[] queryIndivVipCards(long vipAttrId)
			throws Exception, RemoteException {
		// Starting with "1=1" lets every clause begin with " AND ". For vipAttrId 42 the DAO
		// receives "1=1 AND VIP_ATTR_ID = :vipAttrId " with the map {vipAttrId=42}, so the value
		// is bound rather than spliced in.
		StringBuilder condition = new StringBuilder("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("VIP_ATTR_ID")
			.append(" = ").append(":vipAttrId ");
		parameter.put("vipAttrId", Long.valueOf(vipAttrId));
		
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory.getService(ICmIndivVipCardDAO.class);
		IBOCmIndivVipCardValue[] vipCardValues = vipCardDAO.queryIndivVipCards(condition.toString(), parameter);
		// A null DAO result is logged with the condition and parameters and replaced by an empty
		// array, so createIndivVipCard can loop over the result directly.
		if((vipCardValues == null)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { condition.toString(), parameter }));
			vipCardValues = new BOCmIndivVipCardBean[0];
		}
		return vipCardValues;
	}

	@Override
	public int queryIndivVipCardsCount(long vipAttrId) throws Exception,
			RemoteException {
		// Builds exactly the same condition as queryIndivVipCards, so the count agrees with the
		// length of that list for the same vipAttrId.
		StringBuilder condition = new StringBuilder("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("VIP_ATTR_ID")
			.append(" = ").append(":vipAttrId ");
		parameter.put("vipAttrId", Long.valueOf(vipAttrId));
		
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory.getService(ICmIndivVipCardDAO.class);
		return vipCardDAO.queryIndivVipCardsCount(condition.toString(), parameter);
	}

	@Override
	public long saveIndivVipCard(IBOCmIndivVipCardValue vipCardValue)throws Exception, RemoteException {
		// The only check before the DAO write; createIndivVipCard and updateIndivVipCard pass
		// through here for both the old cards they invalidate and the card they finally store.
		if(vipCardValue == null){
			String className = IBOCmIndivVipCardValue.class.getName();
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}
		
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory
				.getService(ICmIndivVipCardDAO.class);
		return vipCardDAO.saveIndivVipCard(vipCardValue);
	}

	@Override
	public IBOCmIndivVipCardValue queryIndivVipCardByCardCode(String cardCode)
			throws Exception, RemoteException {
		IBOCmIndivVipCardValue retValue = null;
		// An empty code is rejected before any query, so a blank code is never matched against
		// stored rows.
		if(StringUtils.isEmptyString(cardCode)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203020"));
			ExceptionUtil.throwBusinessException("CMS0203020");
		}
		StringBuilder condition = new StringBuilder("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("CARD_CODE")
			.append(" = ").append(":cardCode ");
		parameter.put("cardCode", cardCode);
		
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory.getService(ICmIndivVipCardDAO.class);
		IBOCmIndivVipCardValue[] vipCardValues = vipCardDAO.queryIndivVipCards(condition.toString(), parameter);
		// Exactly one match is returned. More than one is a conflict raised as CMS0203022. A null
		// or empty result logs CMS0003003 and returns null, which callers read as "no card with
		// this code". State is not filtered, so a card already in state "E" still counts as a
		// match.
		if((vipCardValues != null)&&(vipCardValues.length == 1)){
			retValue = vipCardValues[0];
		}
		else if((vipCardValues != null)&&(vipCardValues.length > 1)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203022", cardCode));
			ExceptionUtil.throwBusinessException("CMS0203022", cardCode);
		}
		else{
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { condition.toString(), parameter }));
		}
		return retValue;
	}

	@Override
	public long createIndivVipCard(IBOCmIndivVipCardValue vipCardValue, boolean isNeedSynchronizeVipLevel)
			throws Exception, RemoteException {
		//vipCard校验
		if(vipCardValue == null){
			String className = IBOCmIndivVipCardValue.class.getName();
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}
		// Fields are read before validation so the checks below and the level copy share the same
		// values.
		long vipAttrId = vipCardValue.getVipAttrId();
		String cardCode = vipCardValue.getCardCode();
		int cardLevel = vipCardValue.getCardLevel();
		// Only negative levels are rejected; zero is accepted.
		if(cardLevel < 0){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203019", Integer.toString(cardLevel)));
			ExceptionUtil.throwBusinessException("CMS0203019", Integer.toString(cardLevel));
		}
		if(StringUtils.isEmptyString(cardCode)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203020"));
			ExceptionUtil.throwBusinessException("CMS0203020");
		}
		// Any stored card with the same code blocks creation, whatever its state or owner.
		IBOCmIndivVipCardValue validateVipCard = this.queryIndivVipCardByCardCode(cardCode);
		if((validateVipCard != null)&&(!StringUtils.isEmptyString(validateVipCard.getCardCode()))){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203021", cardCode));
			ExceptionUtil.throwBusinessException("CMS0203021", cardCode);
		}
		ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
		IBOCmIndivVipInfoValue vipInfoValue = indivVipSV.queryIndivVipInfoById(vipAttrId);
		// A missing VIP info record, or one whose gender is zero or less, is rejected with
		// CMS0203018 before anything is written.
		if((vipInfoValue == null)||(vipInfoValue.getGender() <= 0)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203018", Long.toString(vipAttrId)));
			ExceptionUtil.throwBusinessException("CMS0203018", Long.toString(vipAttrId));
		}
		ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
		long indivCustId = vipInfoValue.getIndivCustId();
		IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
		// The VIP info's customer must exist and have a non-empty name; this record is later
		// updated when levels are copied.
		if((indivCustomerValue == null)||(StringUtils.isEmptyString(indivCustomerValue.getCustName()))){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203013", Long.toString(indivCustId)));
			ExceptionUtil.throwBusinessException("CMS0203013", Long.toString(indivCustId));
		}
		//同一个VIP号可办多张VIP卡的情况,首先将之前的VIP卡进行失效处理
		IBOCmIndivVipCardValue[] vipCardValues = this.queryIndivVipCards(vipAttrId);
		// Each earlier card is marked as an existing record, set to state "E" and saved one at a
		// time. This runs before the new card is saved, so the new card is not caught by this
		// loop.
		if((vipCardValues != null)&&(vipCardValues.length > 0)){
			for(int i=0; i < vipCardValues.length; i++){
				vipCardValues[i].setStsToOld();
				vipCardValues[i].setState("E");
				this.saveIndivVipCard(vipCardValues[i]);
			}
		}
		// With card level 3, the VIP info gets vipLevel 3, the customer gets custLevel 3 and each
		// group-member row of that customer gets vipLevel 3. The members are saved in one batch
		// call, and only if there are any.
		if(isNeedSynchronizeVipLevel){
			vipInfoValue.setVipLevel(cardLevel);
			indivVipSV.saveIndivVipInfo(vipInfoValue);
			indivCustomerValue.setCustLevel(cardLevel);
			indivCustomerSV.saveIndivCustomer(indivCustomerValue);
			ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
			IBOCmGroupCustMemberValue[] groupCustMembers = groupCustMemberSV.getGroupCustMemberInfoByIndivCustId(indivCustId);
			if((groupCustMembers != null)&&(groupCustMembers.length > 0)){
				for(int i=0; i < groupCustMembers.length; i++){
					groupCustMembers[i].setVipLevel(cardLevel);
				}
				groupCustMemberSV.saveGroupCustMember(groupCustMembers);
			}
		}
		// The card is marked new and its group customer id is forced to -1L whatever the caller
		// set. The method returns whatever the DAO save returns.
		vipCardValue.setStsToNew();
		vipCardValue.setGroupCustId(-1L);
		return this.saveIndivVipCard(vipCardValue);
	}

	@Override
	public void updateIndivVipCard(IBOCmIndivVipCardValue vipCardValue) throws Exception, RemoteException {
		//vipCard校验
		if(vipCardValue == null){
			String className = IBOCmIndivVipCardValue.class.getName();
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}
		// The incoming values are compared against the stored card loaded by cardId.
		long cardId = vipCardValue.getCardId();
		long vipAttrId = vipCardValue.getVipAttrId();
		String cardCode = vipCardValue.getCardCode();
		int cardLevel = vipCardValue.getCardLevel();
		boolean isNeedSynchronizeVipInfo = false;
		IBOCmIndivVipCardValue validateVipCardValue = this.queryIndivVipCardById(cardId);
		// The card must already exist with a non-empty code; otherwise CMS0203023 is raised.
		if((validateVipCardValue == null)||(StringUtils.isEmptyString(validateVipCardValue.getCardCode()))){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203023", Long.toString(cardId)));
			ExceptionUtil.throwBusinessException("CMS0203023", Long.toString(cardId));
		}
		// The level is compared with the stored one before the range check. For example, stored 2
		// and incoming 3 turns on the level copy, while an equal level skips all VIP info and
		// customer lookups.
		if(vipCardValue.getCardLevel() != validateVipCardValue.getCardLevel()){
			isNeedSynchronizeVipInfo = true;
		}
		if(cardLevel < 0){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203019", Integer.toString(cardLevel)));
			ExceptionUtil.throwBusinessException("CMS0203019", Integer.toString(cardLevel));
		}
		if(StringUtils.isEmptyString(cardCode)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203020"));
			ExceptionUtil.throwBusinessException("CMS0203020");
		}
		// Uniqueness is checked only when the code changes. A match carrying the same cardId is
		// the card itself and is allowed.
		if(!vipCardValue.getCardCode().equals(validateVipCardValue.getCardCode())){
			IBOCmIndivVipCardValue validateVipCardCodeValue = this.queryIndivVipCardByCardCode(cardCode);
			if((validateVipCardCodeValue != null)&&(!StringUtils.isEmptyString(validateVipCardCodeValue.getCardCode()))&&(cardId != validateVipCardCodeValue.getCardId())){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203021", cardCode));
				ExceptionUtil.throwBusinessException("CMS0203021", cardCode);
			}
		}
		//VIP卡等级变化时,同步VIP信息、客户及集团成员的等级
		if(isNeedSynchronizeVipInfo){
			// Repeats the same VIP info and customer checks and the same level copy as
			// createIndivVipCard, but only on a level change.
			ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
			IBOCmIndivVipInfoValue vipInfoValue = indivVipSV.queryIndivVipInfoById(vipAttrId);
			if((vipInfoValue == null)||(vipInfoValue.getGender() <= 0)){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203018", Long.toString(vipAttrId)));
				ExceptionUtil.throwBusinessException("CMS0203018", Long.toString(vipAttrId));
			}
			ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
			long indivCustId = vipInfoValue.getIndivCustId();
			IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
			if((indivCustomerValue == null)||(StringUtils.isEmptyString(indivCustomerValue.getCustName()))){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203013", Long.toString(indivCustId)));
				ExceptionUtil.throwBusinessException("CMS0203013", Long.toString(indivCustId));
			}
			vipInfoValue.setVipLevel(cardLevel);
			indivVipSV.saveIndivVipInfo(vipInfoValue);
			indivCustomerValue.setCustLevel(cardLevel);
			indivCustomerSV.saveIndivCustomer(indivCustomerValue);
			ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
			IBOCmGroupCustMemberValue[] groupCustMembers = groupCustMemberSV.getGroupCustMemberInfoByIndivCustId(indivCustId);
			if((groupCustMembers != null)&&(groupCustMembers.length > 0)){
				for(int i=0; i < groupCustMembers.length; i++){
					groupCustMembers[i].setVipLevel(cardLevel);
				}
				groupCustMemberSV.saveGroupCustMember(groupCustMembers);
			}
		}
		// The card is saved as given. Unlike createIndivVipCard, its status flags and group
		// customer id are not reset, and the save result is discarded.
		this.saveIndivVipCard(vipCardValue);
	}

	@Override
	public void chanageIndivVipCard(String oldCardCode, IBOCmIndivVipCardValue newVipCardValue)
			throws Exception, RemoteException {
		//vipCard校验
		if(newVipCardValue == null){
			// The new card must be present before anything about the old card is looked up.
			String className = IBOCmIndivVipCardValue.class.getName();
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}
		// The old code must be non-empty.
		if(StringUtils.isEmptyString(oldCardCode)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203024"));
			ExceptionUtil.throwBusinessException("CMS0203024");
		}
		String cardCode = newVipCardValue.getCardCode();
		// The new code must differ from the old one. createIndivVipCard would also reject an
		// unchanged code, because the old card still holds it.
		if(oldCardCode.equals(cardCode)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203025", newVipCardValue.getCardCode(), oldCardCode));
			ExceptionUtil.throwBusinessException("CMS0203025", newVipCardValue.getCardCode(), oldCardCode);
		}
		//获取老VIP卡信息,进行校验
		IBOCmIndivVipCardValue oldVipCardValue = this.queryIndivVipCardByCardCode(oldCardCode);
		// The old code must resolve to a stored card with a non-empty code.
		if((oldVipCardValue == null)||(StringUtils.isEmptyString(oldVipCardValue.getCardCode()))){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203026", oldCardCode));
			ExceptionUtil.throwBusinessException("CMS0203026", oldCardCode);
		}
		// Both cards must belong to the same VIP attribute id. That is what lets
		// createIndivVipCard's loop over this id also set the old card to state "E".
		if(oldVipCardValue.getVipAttrId() != newVipCardValue.getVipAttrId()){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203027", oldCardCode));
			ExceptionUtil.throwBusinessException("CMS0203027", oldCardCode);
		}
		boolean isNeedSynchronizeVipLevel = false;
		// Levels are copied to the VIP info, customer and group members only when the new card's
		// level differs from the old card's.
		if(oldVipCardValue.getCardLevel() != newVipCardValue.getCardLevel()){
			isNeedSynchronizeVipLevel = true;
		}
		// Creation re-runs the full validation on the new card, including the level range and code
		// uniqueness.
		this.createIndivVipCard(newVipCardValue, isNeedSynchronizeVipLevel);
	}

	@Override
	public void deleteIndivVipCard(long cardId) throws Exception,
			RemoteException {
		// Deletion is a state change, not a row removal: the stored card is marked existing, set
		// to "E" and written directly through the DAO, skipping saveIndivVipCard's null check.
		ICmIndivVipCardDAO vipCardDAO = (ICmIndivVipCardDAO) ServiceFactory
			.getService(ICmIndivVipCardDAO.class);
		IBOCmIndivVipCardValue vipCardValue = this.queryIndivVipCardById(cardId);
		vipCardValue.setStsToOld();
		vipCardValue.setState("E");
		vipCardDAO.saveIndivVipCard(vipCardValue);
	}
	
}
