/*
 * Handles group prepaid provisions, a prepaid blacklist and sale records for pay cards, with each
 * call reaching the DAO through getGroupPrepayProvisionDAO. Money is converted between entry units
 * and stored units. Saving a provision multiplies the fee limit and balance by 10000 and the
 * discount by 100, and the provision queries divide by the same factors. The pay card queries
 * divide their money fields by 100. checkGroupPrepayBusi validates a sale against the blacklist,
 * the balance and the discount rate. notifyGroupPrepayBusi then retires the provision row, inserts
 * a copy with the reduced balance and records the card sale.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayProvisionBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxPayCardRecBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxGroupPrepayProvisionDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupPrepayProvisionSV;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 新集团预付费Service接口实现
 */
public class CmxGroupPrepayProvisionSVImpl implements ICmxGroupPrepayProvisionSV{

	public CmxGroupPrepayProvisionSVImpl(){
		
	}

	/**
	 * Nothing is cached in a field. Each call looks the DAO up from ServiceFactory again, so
	 * repeated calls within one method each perform their own lookup.
	 */
	public ICmxGroupPrepayProvisionDAO getGroupPrepayProvisionDAO() {
		return (ICmxGroupPrepayProvisionDAO) ServiceFactory.getService(ICmxGroupPrepayProvisionDAO.class);
	}
	
	/**
	 * 查询某集团可办理的预付费业务
	 * @param groupCustId 集团客户ID
	 * @param busiCode 业务代码
	 * @param groupRegionId 归属地市
	 * @param groupCountyId 归属区县
	 * @param accreditedFlag 1：查询授信业务，-1：抛出业务异常，其他：查询普通业务
	 */
	public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisions(
			long groupCustId, String busiCode, String groupRegionId,
			String groupCountyId, int accreditedFlag) throws Exception,
			RemoteException {
		
		ICmxGroupPrepayProvisionDAO prepayProvisionDAO = getGroupPrepayProvisionDAO();
		IBOCmxGroupPrepayProvisionValue[] groupPrepayProvisionValues = null;
		
		// Flag -1 is rejected. Flag 1 uses the accredited query, and any other value uses the
		// normal query. The DAO result is returned as it is, so it may be null, unlike the account
		// service, which turns that into an empty array.
		if(accreditedFlag == -1){ //暂无完全信任的客户
			ExceptionUtil.throwBusinessException("OMS1000027");
		}else if(accreditedFlag == 1){ //完全信任客户，可用预付费范围为完全信任客户可用业务
			groupPrepayProvisionValues = prepayProvisionDAO.querAccreditedPrepayProvisions(groupCustId,busiCode,groupRegionId,groupCountyId);
		}else{
			groupPrepayProvisionValues = prepayProvisionDAO.queryGroupPrepayProvisions(groupCustId, busiCode, groupRegionId, groupCountyId);
		}
		
		return groupPrepayProvisionValues;
	}
	
	/**
	 * 新集团预付费业务判断
	 */
	public boolean checkGroupPrepayBusi(long groupCustId,long amount,long discountAmount,String busiCode)
			throws Exception, RemoteException {
		//该业务在黑名单中存在时不能办理
		if(existGroupBlackInfoByCondition(groupCustId,busiCode)){
			ExceptionUtil.throwBusinessException("CMS1006375");
		}
		
		//查询该网别该优惠的代金余额
		IBOCmxGroupPrepayProvisionValue groupPrepayProvision = 
			getGroupPrepayProvisionDAO().queryGroupPrepayProvisionByCondition(groupCustId, busiCode);
		if(groupPrepayProvision==null){
			ExceptionUtil.throwBusinessException("CMS1006376");
		}
		//代金余额不足以支付优惠金额
		if(groupPrepayProvision.getCurFee()<discountAmount){
			ExceptionUtil.throwBusinessException("CMS1006377");
		}else if(groupPrepayProvision.getCurDiscount()>discountAmount*10000/amount){ //优惠率超出允许范围
			ExceptionUtil.throwBusinessException("CMS1006378");
		}
		
		return true;
	}
	
	/**
	 * 查询该集团业务是否存在黑名单中
	 * @param groupCustId 集团客户ID
	 * @param busiCode 业务代码
	 * @return true：存在 false：不存在
	 */
	private boolean existGroupBlackInfoByCondition(long groupCustId ,String busiCode)
			throws Exception, RemoteException{
		// Any count other than zero counts as blacklisted.
		int count = getGroupPrepayProvisionDAO().queryGroupPrepayBlackInfoCountByCondition(groupCustId ,busiCode);
		
		if(count==0){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * 新集团预付费办理
	 */
	public void notifyGroupPrepayBusi(long groupCustId,long amount,long discountAmount,String notes,String busiCode,
			IBOResPaycardRecValue payCardRec) throws Exception, RemoteException{
		//查询该网别该优惠的代金余额
		IBOCmxGroupPrepayProvisionValue groupPrepayProvision = 
			getGroupPrepayProvisionDAO().queryGroupPrepayProvisionByCondition(groupCustId,busiCode);
		IBOCmxGroupPrepayProvisionValue otherGroupPrepayProvision = new BOCmxGroupPrepayProvisionBean();
		
		if(groupPrepayProvision==null){
			ExceptionUtil.throwBusinessException("CMS1006376");
		}
		
		// The existing row is marked deleted and saved through saveGroupPrepayProvision's deleted
		// branch, which sets state "E". The copy is taken afterwards, so it carries the post-save
		// field values. setStsToNew then turns it into an insert, and state "U" replaces the
		// copied "E".
		groupPrepayProvision.delete();
		saveGroupPrepayProvision(groupPrepayProvision);
		
		otherGroupPrepayProvision.copy(groupPrepayProvision);
		otherGroupPrepayProvision.setStsToNew();
		// discountAmount is subtracted from the stored curFee without any scaling. The copy is
		// saved directly through the DAO, so saveGroupPrepayProvision's unit conversion is not
		// applied a second time.
		otherGroupPrepayProvision.setCurFee(otherGroupPrepayProvision.getCurFee()-discountAmount);
		otherGroupPrepayProvision.setProvisionId(getGroupPrepayProvisionDAO().getNewId());
		otherGroupPrepayProvision.setNotes(notes);
		otherGroupPrepayProvision.setState("U");
		
		getGroupPrepayProvisionDAO().saveGroupPrepayProvisionByProvisionid(otherGroupPrepayProvision);
		
		//保存交易信息
		ICmGroupCustomerSV customSV = (ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);
		IBOCmGroupCustomerValue groupCustomer = customSV.queryGroupCustomerById(groupCustId);
		IBOCmxPayCardRecValue cmxPayCardRec = new BOCmxPayCardRecBean();
		
		// The sale record takes a fresh ID from the DAO and copies the card range, count, money
		// and sale fields from payCardRec. The numeric done code is stored as a string process
		// number.
		cmxPayCardRec.setRecId(String.valueOf(getPayCardRecordId()));
		cmxPayCardRec.setBeginCardno(payCardRec.getBegId());
		cmxPayCardRec.setEndCardno(payCardRec.getEndId());
		cmxPayCardRec.setState("U");
		cmxPayCardRec.setValidCount(payCardRec.getValidCount());
		
		cmxPayCardRec.setCardMoney(payCardRec.getCardFee());
		cmxPayCardRec.setProcessNo(String.valueOf(payCardRec.getDoneCode()));
		cmxPayCardRec.setBackProcessNo(payCardRec.getBackProcessno());
		cmxPayCardRec.setBusiCode(Long.valueOf("100001"));
		cmxPayCardRec.setTradeTime(payCardRec.getDoneDate());
		cmxPayCardRec.setSaleId(payCardRec.getSaleId());
		cmxPayCardRec.setSaleMoney(payCardRec.getSaletotalmoney());
		cmxPayCardRec.setDiscountMoney(payCardRec.getDismoney());
		// Region and county come from the customer's ChnlCityId and ChnlRegionType, the same
		// mapping that saveGroupPrepayProvision uses for new provisions.
		cmxPayCardRec.setGroupRegionId(groupCustomer.getChnlCityId());
		cmxPayCardRec.setGroupCountyId(groupCustomer.getChnlRegionType());
		cmxPayCardRec.setCustName(groupCustomer.getCustName());
		cmxPayCardRec.setGroupCustId(groupCustomer.getGroupCustId());
		getGroupPrepayProvisionDAO().savePayCardRecord(cmxPayCardRec);
	}

	
	/**
	 * 根据集团客户ID查询新预付费信息
	 */
	public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisionByGroupCustId(
			long groupCustId,int start,int end) throws Exception, RemoteException {
		IBOCmxGroupPrepayProvisionValue[] prepayProvisionValues = 
							getGroupPrepayProvisionDAO().queryGroupPrepayProvisionByGroupCustId(groupCustId,start,end);
		// Converts stored units back to entry units for display. A stored upFee of 1100000 becomes
		// 110, and a stored curDiscount of 1500 becomes 15. The returned objects are changed in
		// place, so saving them again would scale them from these converted values.
		for(int i = 0;i < prepayProvisionValues.length;i++){
			prepayProvisionValues[i].setUpFee(prepayProvisionValues[i].getUpFee()/10000);
			prepayProvisionValues[i].setCurFee(prepayProvisionValues[i].getCurFee()/10000);
			prepayProvisionValues[i].setCurDiscount(prepayProvisionValues[i].getCurDiscount()/100);
		}
		return prepayProvisionValues;
	}

	/**
	 * 根据预付费ID查询新预付费信息
	 */
	public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByProvisionid(
			long provisionId) throws Exception, RemoteException {
		IBOCmxGroupPrepayProvisionValue prepayProvisionValue = 
							getGroupPrepayProvisionDAO().queryGroupPrepayProvisionByProvisionid(provisionId);
		// Same conversion as the paged query, applied to the single returned record.
		prepayProvisionValue.setUpFee(prepayProvisionValue.getUpFee()/10000);
		prepayProvisionValue.setCurFee(prepayProvisionValue.getCurFee()/10000);
		prepayProvisionValue.setCurDiscount(prepayProvisionValue.getCurDiscount()/100);
		return prepayProvisionValue;
	}

	
	/**
	 * 根据集团客户ID查询预付费记录数
	 */
	public int queryGroupPrepayProvisionCountByGroupCustId(long groupCustId)
			throws Exception, RemoteException {
		return getGroupPrepayProvisionDAO().queryGroupPrepayProvisionCountByGroupCustId(groupCustId);
	}

	/**
	 * 保存新预付费信息
	 */
	public long saveGroupPrepayProvision(IBOCmxGroupPrepayProvisionValue groupPrepayProvision)
			throws Exception, RemoteException {
		// Dispatches on persistence status: new records are validated and inserted, deleted
		// records are retired with state "E", and anything else is treated as an edit.
		if(groupPrepayProvision == null){
			ExceptionUtil.throwBusinessException("集团预付费信息不存在！");
		}
		ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);
		long newId = -1;
		
		//新建
		if(groupPrepayProvision.isNew()){
			// A new provision is rejected if a provision of the same type already exists or if its
			// business code is blacklisted for this customer.
			if(this.getGroupPrepayProvisionDAO().existSameTypeGroupPrepayProvision(groupPrepayProvision)){
				ExceptionUtil.throwBusinessException("CMS1006343");
			}
			//同种类型的预付费优惠不能同时存在于预付费黑名单之中
			if(existSameTypeGroupPrepayBlackInfo(groupPrepayProvision.getBusiCode(),groupPrepayProvision.getGroupCustId())){
				ExceptionUtil.throwBusinessException("CMS1006371");
			}
			
			//客户级别不为0时不能办理
			IBOCmGroupCustomerValue groupCustomerValue = groupCustomerSV.queryGroupCustomerById(groupPrepayProvision.getGroupCustId());
			// The level check applies only when the customer lookup returns a record; a level
			// other than 0 is rejected.
			if(groupCustomerValue != null){
				if(groupCustomerValue.getCustLevel()!= 0){
					ExceptionUtil.throwBusinessException("CMS1006346");
				}
			}
			
			newId = getGroupPrepayProvisionDAO().getNewId();
			groupPrepayProvision.setProvisionId(newId);
			groupPrepayProvision.setState("U");
			// curFee is set before upFee is overwritten because both read the unscaled entry
			// value. In the other order the balance would be scaled twice. For example, entry
			// upFee 100 and curDiscount 15 are stored as upFee 1000000, curFee 1000000 and
			// curDiscount 1500, so a new provision starts with its full limit as balance.
			groupPrepayProvision.setCurFee(new Long(groupPrepayProvision.getUpFee())*10000);
			groupPrepayProvision.setUpFee(new Long(groupPrepayProvision.getUpFee())*10000);
			groupPrepayProvision.setCurDiscount(new Long(groupPrepayProvision.getCurDiscount())*100);
			groupPrepayProvision.setGroupName(groupPrepayProvision.getGroupName());
			groupPrepayProvision.setGroupRegionId(groupCustomerValue.getChnlCityId());
			groupPrepayProvision.setGroupCountyId(groupCustomerValue.getChnlRegionType());
			
			getGroupPrepayProvisionDAO().saveGroupPrepayProvisionByProvisionid(groupPrepayProvision);
		}else if(groupPrepayProvision.isDeleted()){
			// The deleted record is switched back to old status and saved with state "E", so the
			// DAO writes it as an update.
			groupPrepayProvision.setStsToOld();
			groupPrepayProvision.setState("E");
			getGroupPrepayProvisionDAO().saveGroupPrepayProvisionByProvisionid(groupPrepayProvision);
		}else{
			//修改时按原记录重新计算当前余额
			IBOCmxGroupPrepayProvisionValue groupPrepayProvisionValue = getGroupPrepayProvisionDAO().queryGroupPrepayProvisionByProvisionid(groupPrepayProvision.getProvisionId());
			// The old values come back in stored units, so only the new limit is multiplied. The
			// balance shifts by the change in the limit. Example: old upFee 100, old curFee 60,
			// new upFee 150 gives 150-100+60 = 110, stored as 1100000.
			groupPrepayProvision.setCurFee(new Long(groupPrepayProvision.getUpFee())*10000
					-groupPrepayProvisionValue.getUpFee()+groupPrepayProvisionValue.getCurFee());
			// This runs only after the balance line above, which needs both the unscaled new upFee
			// and the stored old upFee.
			groupPrepayProvision.setUpFee(new Long(groupPrepayProvision.getUpFee())*10000);
			groupPrepayProvision.setCurDiscount(new Long(groupPrepayProvision.getCurDiscount())*100);
			
			getGroupPrepayProvisionDAO().saveGroupPrepayProvisionByProvisionid(groupPrepayProvision);
		}
		// Only the new-record branch assigns an ID, so a deleted record or an edit returns -1.
		return newId;
	}

	
	/**
	 * 根据黑名单id得到预付费黑名单信息
	 */
	public IBOCmxGroupPrepayBlackInfoValue queryGroupPrepayBlackInfoValueByBlackId(
			long blackId) throws Exception, RemoteException {
		return getGroupPrepayProvisionDAO().queryGroupPrepayBlackInfoValueByBlackId(blackId);
	}

	
	/**
	 * 根据集团客户ID查询预付费黑名单信息
	 */
	public IBOCmxGroupPrepayBlackInfoValue[] queryGroupPrepayBlackInfoValueByGroupCustId(
			long groupCustId, int start, int end) throws Exception,
			RemoteException {
		return getGroupPrepayProvisionDAO().queryGroupPrepayBlackInfoValueByGroupCustId(groupCustId,start,end);
	}

	
	/**
	 * 根据集团客户ID查询预付费黑名单记录数
	 */
	public int queryGroupPrepayBlackInfoCountByGroupCustId(long groupCustId)
			throws Exception, RemoteException {
		return getGroupPrepayProvisionDAO().queryGroupPrepayBlackInfoCountByGroupCustId(groupCustId);
	}

	/**
	 * 保存预付费黑名单信息
	 */
	public void saveGroupPrepayBlackInfo(IBOCmxGroupPrepayBlackInfoValue prepayBlackInfoValue)
			throws Exception, RemoteException {
		// Mirrors saveGroupPrepayProvision: a new entry is rejected if the same business code is
		// already blacklisted for the customer, and otherwise gets a fresh black ID and state "U".
		if(prepayBlackInfoValue.isNew()){
			//判断是否有同类型的黑名单
			if(existSameTypeGroupPrepayBlackInfo(prepayBlackInfoValue.getBusiCode(),prepayBlackInfoValue.getGroupCustId())){
				ExceptionUtil.throwBusinessException("CMS1006347");
			}
			
			long newId = getGroupPrepayProvisionDAO().getBlackInfoNewId();
			prepayBlackInfoValue.setBlackId(newId);
			prepayBlackInfoValue.setState("U");
			
			getGroupPrepayProvisionDAO().saveGroupPrepayBlackInfo(prepayBlackInfoValue);
		}else if(prepayBlackInfoValue.isDeleted()){
			prepayBlackInfoValue.setStsToOld();
			prepayBlackInfoValue.setState("E");
			
			getGroupPrepayProvisionDAO().saveGroupPrepayBlackInfo(prepayBlackInfoValue);
		}else{
			// Edits are passed through without any checks.
			getGroupPrepayProvisionDAO().saveGroupPrepayBlackInfo(prepayBlackInfoValue);
		}
	}

	
	/**
	 *批量保存预付费黑名单信息
	 */
	public void saveGroupPrepayBlackInfos(
			IBOCmxGroupPrepayBlackInfoValue[] prepayBlackInfoValues)
			throws Exception, RemoteException {
		// Batch save goes straight to the DAO. There are no duplicate checks, ID assignment or
		// state changes here, unlike saveGroupPrepayBlackInfo.
		getGroupPrepayProvisionDAO().saveGroupPrepayBlackInfos(prepayBlackInfoValues);
	}

	
	/**
	 * 根据集团客户ID和业务类型查询，判断是否存在同样类型的预付费黑名单信息
	 */
	public boolean existSameTypeGroupPrepayBlackInfo(String busiCode,
			long groupCustId) throws Exception, RemoteException {
		//是否存在
		int count = getGroupPrepayProvisionDAO().querySameTypeBlackInfoCount(busiCode, groupCustId);
		// Shared by saveGroupPrepayProvision and saveGroupPrepayBlackInfo; only a count of exactly
		// zero means no match.
		if(count == 0){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * 根据条件查询优惠卡可用信息
	 */
	public IBOCmxPayCardRecValue[] queryPayCardRecordByCondition(String cardNo,
			int saleId, String processNo, String startDate, String endDate,int start, int end)
			throws Exception, RemoteException {
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		
		// Starting with "1=1" lets every optional filter be appended with a leading " AND ".
		// Values are bound as named parameters rather than concatenated into the condition. For
		// example, cardNo "123" and saleId 5 give "1=1 AND :cardNo BETWEEN BEGIN_CARDNO AND
		// END_CARDNO AND SALE_ID=:saleId".
		condition.append("1=1");
		if ((cardNo != null) && (!(cardNo.trim().equals("")))) {
			condition.append(" AND ");
			condition.append(":cardNo BETWEEN ").append("BEGIN_CARDNO").append(" AND ").append("END_CARDNO");
			parameter.put("cardNo", cardNo);
		}
		
		// Zero or a negative saleId disables this filter.
		if (saleId > 0) {
			condition.append(" AND ");
			condition.append("SALE_ID").append("=:saleId");
			parameter.put("saleId", new Long(saleId));
		}
		
		if ((processNo != null) && (!(processNo.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("PROCESS_NO").append("=:processNo");
			// processNo is parsed with Long.valueOf, so a non-numeric value throws
			// NumberFormatException.
			parameter.put("processNo", Long.valueOf(processNo));
		}
		
		if ((startDate != null) && (!(startDate.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("TRADE_TIME").append(">=:startDate");
			// Both date bounds are inclusive and parsed as yyyy-MM-dd.
			parameter.put("startDate", TimeUtil.convertStringToDate(startDate,"yyyy-MM-dd"));
		}
		
		if ((endDate != null) && (!(endDate.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("TRADE_TIME").append("<=:endDate");
			parameter.put("endDate", TimeUtil.convertStringToDate(endDate,"yyyy-MM-dd"));
		}
		
		IBOCmxPayCardRecValue[] payCards = getGroupPrepayProvisionDAO().queryPayCardRecordByCondition(condition.toString(), parameter, start, end);
		// Money fields are divided by 100 on the returned objects in place, for display.
		for(int i = 0;i<payCards.length;i++){
			payCards[i].setSaleMoney(payCards[i].getSaleMoney()/100);
  			payCards[i].setCardMoney(payCards[i].getCardMoney()/100);
  			payCards[i].setDiscountMoney(payCards[i].getDiscountMoney()/100);
		}
		return payCards;
	}

	/**
	 * 根据条件查询优惠卡可用信息记录数
	 */
	public int queryPayCardRecordCountByCondition(String cardNo, int saleId,
			String processNo, String startDate, String endDate)
			throws Exception, RemoteException {
		// Builds the same condition as queryPayCardRecordByCondition. The two must stay identical,
		// or the total count will not match the paged rows.
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		
		condition.append("1=1");
		if ((cardNo != null) && (!(cardNo.trim().equals("")))) {
			condition.append(" AND ");
			condition.append(":cardNo BETWEEN ").append("BEGIN_CARDNO").append(" AND ").append("END_CARDNO");
			parameter.put("cardNo", cardNo);
		}
		
		if (saleId > 0) {
			condition.append(" AND ");
			condition.append("SALE_ID").append("=:saleId");
			parameter.put("saleId", new Long(saleId));
		}
		
		if ((processNo != null) && (!(processNo.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("PROCESS_NO").append("=:processNo");
			parameter.put("processNo", Long.valueOf(processNo));
		}
		
		if ((startDate != null) && (!(startDate.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("TRADE_TIME").append(">=:startDate");
			parameter.put("startDate", TimeUtil.convertStringToDate(startDate,"yyyy-MM-dd"));
		}
		
		if ((endDate != null) && (!(endDate.trim().equals("")))) {
			condition.append(" AND ");
			condition.append("TRADE_TIME").append("<=:endDate");
			parameter.put("endDate", TimeUtil.convertStringToDate(endDate,"yyyy-MM-dd"));
		}
		
		return getGroupPrepayProvisionDAO().queryPayCardRecordCountByCondition(condition.toString(), parameter);
	}
	
	private long getPayCardRecordId() throws Exception,
			RemoteException {
		// Supplies the sale record ID that notifyGroupPrepayBusi stores as a string.
		return getGroupPrepayProvisionDAO().getPayCardRecordId();
	}

	public void saveGroupPrepayProvisions(
			IBOCmxGroupPrepayProvisionValue[] groupPrepayProvisions)
			throws Exception, RemoteException {
		// Batch save hands the array to the DAO without the checks, ID assignment or unit scaling
		// that saveGroupPrepayProvision performs.
		getGroupPrepayProvisionDAO().saveGroupPrepayProvisionByProvisionids(groupPrepayProvisions);
		
	}
}
