/*
 * Builds filtered lookups and saves for terminal records, repair cards, terminal users, pledges,
 * designated terminals, group terminal records and IMEI rows, each by delegating to the matching
 * engine class. Every query follows one pattern: a condition string seeded with " 1=1 ", to which
 * each optional filter adds " AND column =:name " while its value goes into a map under the same
 * name; the pair is then handed to the engine's getBeans. Most save methods treat a zero key as
 * unsaved, take a fresh id from the engine and mark the value new before calling save. No state is
 * kept between calls.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.crm.so.instance.rboss.bo.BOGrpTerminalRecEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxImeiEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxTerminalUserPledgeEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BORepairCardEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalDesignatedBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalDesignatedEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGrpTerminalRecValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxImeiValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class TerminalDAOImpl implements ITerminalDAO {
	/**
	 * Saves the terminal row first and the repair card second. An opRecId of 0 marks an unsaved
	 * terminal, which gets a new id and new status; any other id is saved as it stands. The card
	 * is skipped when its card number is null or empty.
	 */
	public void saveTerminalAndRepairCardInfo(IBOTerminalValue terminalRecTmp,
			IBORepairCardValue repaircard) throws Exception{
		if(terminalRecTmp.getOpRecId()==0){
			terminalRecTmp.setOpRecId(BOTerminalEngine.getNewId().longValue());
            terminalRecTmp.setStsToNew();
		}
		BOTerminalEngine.save(terminalRecTmp);
		if(!"".equals(repaircard.getRepairCard())&&repaircard.getRepairCard()!=null){
			BORepairCardEngine.save(repaircard);
		}
	}

	public IBOTerminalValue[] getTerminalInfo(IBOTerminalValue terminalValue)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap map=new HashMap();
		// The always-true seed lets every filter below begin with AND, so with no filter set the
		// query returns all terminal rows. Example: an IMEI plus bindId 5 gives " 1=1  AND IMEI
		// =:id  AND BIND_ID =:bind_id " with the map {id, bind_id=5}.
		condition.append(" 1=1 ");
		
		if(!"".equals(terminalValue.getImei())&&terminalValue.getImei()!=null){
			condition.append(" AND ");
			condition.append("IMEI =:id ");
			map.put("id",terminalValue.getImei());
		}
		// Org and bind ids of zero or below count as unset and add no filter.
		if(terminalValue.getOrgId()>0){
			condition.append(" AND ");
			condition.append("ORG_ID =:org_id ");
			map.put("org_id",terminalValue.getOrgId());
		}
		if(terminalValue.getBindId()>0){
			condition.append(" AND ");
			condition.append("BIND_ID =:bind_id ");
			map.put("bind_id",terminalValue.getBindId());
		}
		IBOTerminalValue[] terminalInfo = (IBOTerminalValue[]) BOTerminalEngine.getBeans(condition.toString(),map);
		return terminalInfo;
	}
	
	/**
	 * Filters repair cards by phone sequence, bound under the name imei, and by record status. The
	 * trace lines are printed before the query runs.
	 */
	public IBORepairCardValue[] getRepairCardInfo(IBORepairCardValue RepairCardValue) throws Exception{
		System.out.println("-------------------getRepairCardInfo="+RepairCardValue);
		StringBuilder condition = new StringBuilder();
		HashMap map=new HashMap();
		condition.append("  1=1 ");
		System.out.println("---------------------getRepairCardInfo1");
		if(!"".equals(RepairCardValue.getPhoneSequence())&&RepairCardValue.getPhoneSequence()!=null){
			condition.append(" AND ");
			condition.append("PHONE_SEQUENCE =:imei ");
			map.put("imei",RepairCardValue.getPhoneSequence());
		}
		// Only a status above zero filters; it is widened to long before it is bound.
		if(RepairCardValue.getRecStatus()>0){
			condition.append(" AND ");
			condition.append("REC_STATUS =:status ");
			map.put("status",(long)RepairCardValue.getRecStatus());
		}
		
		IBORepairCardValue[] RepairCardInfo = (IBORepairCardValue[]) BORepairCardEngine.getBeans(condition.toString(),map);
		return RepairCardInfo;
	}
	public IBOTerminalUserValue[] getUserInfo(IBOTerminalUserValue userVlaue) throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap map=new HashMap();
		condition.append(" 1=1 ");
		// Unlike the other numeric filters, a state of 0 is a real filter here; only a negative
		// state leaves it out.
		if(userVlaue.getState()>=0){
			condition.append(" AND ");
			condition.append("STATE =:user_status ");
			map.put("user_status",(long)userVlaue.getState());
		}
		if(!"".equals(userVlaue.getImei())&&userVlaue.getImei()!=null){
			condition.append(" AND ");
			condition.append("IMEI =:imei ");
			map.put("imei",userVlaue.getImei());
		}
		if(userVlaue.getBindId()>0){
			condition.append(" AND ");
			condition.append("BIND_ID =:bind_id ");
			map.put("bind_id",userVlaue.getBindId());
		}
		if(userVlaue.getUserId()>0){
			condition.append(" AND ");
			condition.append("USER_ID =:user_id ");
			map.put("user_id",userVlaue.getUserId());
		}
		if(userVlaue.getOfferId()>0){
			condition.append(" AND ");
			condition.append("OFFER_ID =:offer_id ");
			map.put("offer_id",userVlaue.getOfferId());
		}
		// The bill id is bound as a string here, while getTerminalUserInfoForObtain binds the same
		// column as a number.
		if(userVlaue.getBillId()!=null&&!"".equals(userVlaue.getBillId())){
			condition.append(" AND ");
			condition.append("BILL_ID =:bill_id ");
			map.put("bill_id",userVlaue.getBillId());
		}
		IBOTerminalUserValue[] userInfo = (IBOTerminalUserValue[]) BOTerminalUserEngine.getBeans(condition.toString(),map);
		return userInfo;
	}

	public void saveTerminalUser(IBOTerminalUserValue userVlaue)
			throws Exception {
		// A bind id of 0 marks an unsaved user, which gets a new id and new status before the
		// save.
		if(userVlaue.getBindId()==0){
			userVlaue.setBindId(BOTerminalUserEngine.getNewId().longValue());
			userVlaue.setStsToNew();
		}
		BOTerminalUserEngine.save(userVlaue);
	}

	/**
	 * Takes a new opRecId and new status on every call, even when the value already has an id, so
	 * each call saves it as a new record.
	 */
	public void saveTerminalInfo(IBOTerminalValue terminalVlaue)
			throws Exception {
		terminalVlaue.setOpRecId(BOTerminalEngine.getNewId().longValue());
		terminalVlaue.setStsToNew();
		BOTerminalEngine.save(terminalVlaue);
	}

	public void saveRepairCard(IBORepairCardValue rpairCardVlaue)
			throws Exception {
		BORepairCardEngine.save(rpairCardVlaue);
	}

	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(IBOInsxTerminalUserPledgeValue userPledge)
			throws Exception {
		System.out.println("-------------------userPledge="+userPledge);
		StringBuilder condition = new StringBuilder();
		HashMap map=new HashMap();
		condition.append(" 1=1 ");
		// Only a done code above zero filters; otherwise every pledge row is returned.
		if(userPledge.getDoneCode()>0){
			condition.append(" AND ");
			condition.append("DONE_CODE =:done_code ");
			map.put("done_code",userPledge.getDoneCode());
		}
		System.out.println("condition==="+condition.toString());
		IBOInsxTerminalUserPledgeValue[] userPledgeInfo = (IBOInsxTerminalUserPledgeValue[]) BOInsxTerminalUserPledgeEngine.getBeans(condition.toString(), map);
		return userPledgeInfo;
	}

	/**
	 * Changes nothing on the value; it goes to the same engine save used for inserts.
	 */
	public void deleteTerminalRec(IBOTerminalValue terminalValue)
			throws Exception {
		BOTerminalEngine.save(terminalValue);
	}

	/**
	 * Like deleteTerminalRec, this passes the card to save unchanged.
	 */
	public void deleteRepairCard(IBORepairCardValue repairCardVlaue) throws Exception {
		BORepairCardEngine.save(repairCardVlaue);
	}

	public IBOTerminalUserValue[] getTerminalUserInfoForObtain(IBOTerminalUserValue userVlaue)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap map=new HashMap();
		condition.append(" 1=1 ");
		if(!"".equals(userVlaue.getBillId())&&userVlaue.getBillId()!=null){
			condition.append(" AND ");
			condition.append("BILL_ID =:bill_id ");
			// The bill id is parsed with Long.valueOf, so a non-numeric bill id throws
			// NumberFormatException before any query runs.
			map.put("bill_id",Long.valueOf(userVlaue.getBillId()));
		}
		if(!"".equals(userVlaue.getVerifyCode())&&userVlaue.getVerifyCode()!=null){
			condition.append(" AND ");
			condition.append("VERIFY_CODE =:verifycode ");
			map.put("verifycode",userVlaue.getVerifyCode());
		}
		IBOTerminalUserValue[] userInfo = (IBOTerminalUserValue[]) BOTerminalUserEngine.getBeans(condition.toString(),map);
		return userInfo;
	}

	/**
	 * Filters designated terminals by IMEI and sales login name. When both are null or empty, all
	 * rows are returned.
	 */
	public IBOTerminalDesignatedValue[] getTerminalDesignatedTab(String imei,
			String sale_longin_name) throws Exception{
			StringBuilder condition = new StringBuilder();
			HashMap map=new HashMap();
			condition.append(" 1=1 ");
			if(!"".equals(imei)&&imei!=null){
				condition.append(" AND ");
				condition.append("IMEI =:imei ");
				map.put("imei",imei);
			}
			if(!"".equals(sale_longin_name)&&sale_longin_name!=null){
				condition.append(" AND ");
				condition.append("SALES_LOGIN_NAME =:sale_name ");
				map.put("sale_name",sale_longin_name);
			}
	        return BOTerminalDesignatedEngine.getBeans(condition.toString(), map);
		}

	/**
	 * Fetches a single designated terminal by its primary key rather than by a condition.
	 */
	public IBOTerminalDesignatedValue getTerminalDesignatedForm(long rec_id)
			throws Exception {
		return BOTerminalDesignatedEngine.getBean(rec_id);
		
	}

	public void saveTerminalDesignated(IBOTerminalDesignatedValue[] terminalValue)
			throws Exception {
		System.out.println("-----------------terminalValue="+terminalValue[0]);
		// The date is read once, so every new row in the batch gets the same done date.
		Timestamp doneDate = (Timestamp) ServiceManager.getIdGenerator().getSysDate();
		// The value array is converted to beans so their status flags can be read and the batch
		// saved.
		BOTerminalDesignatedBean[] arrTerminalSoBean = BOTerminalDesignatedEngine.transfer(terminalValue);
		 for(int i=0;i<arrTerminalSoBean.length;i++){
					// Only beans not flagged as modified are touched here; modified beans reach
					// saveBatch unchanged.
					if(!arrTerminalSoBean[i].isModified()){
						if(arrTerminalSoBean[i].isNew()){
							// A new bean gets a fresh rec id, the shared done date, and the org
							// and operator of the current session user.
							long rec_id =BOTerminalDesignatedEngine.getNewId().longValue();
							arrTerminalSoBean[i].setRecId(rec_id);
							 arrTerminalSoBean[i].setDoneDate(doneDate);
							 arrTerminalSoBean[i].setOrgId(SessionManager.getUser().getOrgId());
							 arrTerminalSoBean[i].setOpId(SessionManager.getUser().getID());
							 System.out.println("-----------------arrTerminalSoBean="+arrTerminalSoBean[i]);
							}
						else if(arrTerminalSoBean[i].isDeleted()){
							// A bean flagged deleted has delete() called on it before the batch
							// save.
							arrTerminalSoBean[i].delete();
						}
					}
			}
		 // One batch save writes all beans, including those this loop left alone.
		 BOTerminalDesignatedEngine.saveBatch(arrTerminalSoBean);
	}

	public void deleteTerminalUserRec(IBOTerminalUserValue terminalValue)
			throws Exception {
		// Passes the user value to save unchanged, like the other delete methods.
		BOTerminalUserEngine.save(terminalValue);
	}
	

    public void addResExchg4Batch(IBOGrpTerminalRecValue value) throws Exception
    {
    	// A rec id of 0 marks an unsaved group record, which gets a new id and new status before
    	// the save.
    	if(value.getRecId()==0){
    		value.setRecId(BOGrpTerminalRecEngine.getNewId().longValue());
		    value.setStsToNew();
    	}
        BOGrpTerminalRecEngine.save(value);
    }
    
    public IBOInsxImeiValue[] getImeiInfo(IBOInsxImeiValue terminalValue)
	throws Exception {
StringBuilder condition = new StringBuilder();
HashMap map=new HashMap();
condition.append(" 1=1 ");
if (!"".equals(terminalValue.getImei())
		&& terminalValue.getImei() != null) {
	condition.append(" AND ");
	condition.append("IMEI =:imei ");
	// The IMEI is bound as a Long, so a non-numeric IMEI throws NumberFormatException before the
	// query. The band and medium filters that follow are bound as strings.
	map.put("imei", Long.valueOf(terminalValue.getImei()));
}
if (!"".equals(terminalValue.getTeleAccessBand())
		&& terminalValue.getTeleAccessBand() != null) {
	condition.append(" AND ");
	condition.append("TELE_ACCESS_BAND =:tele_access_brand ");
	map.put("tele_access_brand", terminalValue.getTeleAccessBand());
}
if (!"".equals(terminalValue.getMedioType())
		&& terminalValue.getMedioType() != null) {
	condition.append(" AND ");
	condition.append("MEDIO_TYPE =:medio_type ");
	map.put("medio_type", terminalValue.getMedioType());
}

IBOInsxImeiValue[] imeiInfo = (IBOInsxImeiValue[]) BOInsxImeiEngine.getBeans(condition.toString(),map);
return imeiInfo;
}
	
}
