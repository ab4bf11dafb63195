/*
 * Maps order-side resource calls onto IRes2SoFSV, which is looked up from ServiceFactory on each
 * delegating call; the class holds no instance state. These calls cover phone numbers, SIM cards,
 * back cards, fixed-number pairing and stock moves. Most delegating methods forward their
 * arguments in the same order, but several change name on the way: phoneNumPreOccupy,
 * cancelPreOccupyPhoneNum and phoneNumOccupy go to the gsmNum methods, and
 * getUsedSimCardInfoByImsiId goes to getUsedSimCardInfoByImsi. The single-number
 * cancelFixPhonePreOccupy wraps its number in a one-element array and reuses the batch overload,
 * so both forms reach cancelBatchFixNumPreOccupy. Boolean and Map results come back from the
 * service unaltered.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;
import java.util.Map;

public class Res2CrmSVImpl implements IRes2CrmSV {
	/**
	 * Looked up again on every call with no cache, so each delegation gets whatever ServiceFactory
	 * returns at that moment.
	 */
	private IRes2SoFSV getResFSV(){
	    return (IRes2SoFSV)ServiceFactory.getService(IRes2SoFSV.class);
	}
	
	public IBOResPhoneNumOriginValue selectPhoneNum(long brandId,long phoneNumType,long price,String beginNum,String endNum,long orgId) throws Exception,RemoteException
	{
		return null;
	}
	
	public IBOResSimCardOriginValue selectSimCard(String billId,long orgId,long opId) throws Exception,RemoteException 
	{
		return null;
	}
	
	public IBOResSimCardOriginValue simCardPreOccupy(String billId,String simCardNo,String specId,String regionId, long orgId, long opId,String flag) throws Exception,RemoteException
	{
		// specId and regionId are strings here and are forwarded unchanged along with the flag.
		return this.getResFSV().simCardPreOccupy(billId,simCardNo,specId,regionId,orgId,opId,flag);
	}
	
	public void simCardOccupy(String billId, String simCardNo, String regionId,String orderCode, long orgId, long opId) throws Exception,RemoteException 
	{
		// Forwards the same six arguments as simCardBatchOccupy below but returns nothing; only
		// the batch form gives back the service's boolean.
		this.getResFSV().simCardOccupy(billId, simCardNo, regionId, orderCode, orgId, opId);
	}
	
	public boolean simCardBatchOccupy(String billId, String simCardNo, String regionId,String orderCode, long orgId, long opId) throws Exception,RemoteException 
	{
		return this.getResFSV().simCardBatchOccupy(billId, simCardNo, regionId, orderCode, orgId, opId);
	}
	
	public void changePhoneAndSim(String newBillId, String newSimCardNo,
								  String oldBillId, String oldSimCardNo,
								  String orderCode, String regionId, long orgId,
								  long opId) throws Exception,RemoteException 
	{
		// Forwarded in the same order, with the new number and card before the old ones, so
		// callers must keep that order.
		this.getResFSV().changePhoneAndSim(newBillId, newSimCardNo,oldBillId, oldSimCardNo,orderCode, regionId, orgId,opId);
	}
	
	public void changeSim(String billId, String newSimCardNo,
						  String oldSimCardNo, String orderCode,String regionId, long orgId, long opId)throws Exception,RemoteException 
	{
		// The new card comes before the old one here too, and the number stays the same.
		this.getResFSV().changeSim(billId, newSimCardNo,oldSimCardNo, orderCode,regionId, orgId, opId);	
	}
	
	public void simCardDisuse(String simCardNo, String regionId, long orgId,
							  long opId) throws Exception,RemoteException 
	{
		this.getResFSV().simCardDisuse(simCardNo, regionId, orgId, opId);
	}
	
	public void rollbackSimCardOccupy(String simCardNo, String orderCode,long orgId,long opId) throws Exception, RemoteException {

	}
	
	public void rollbackSimCardPhoneNumOccupy(String billId, String simCardNo,String orderCode,long orgId,long opId) throws Exception, RemoteException {

	}	
	
	public IBOResPhoneNumOriginValue getUnUsedPhoneNumInfo(String billId) throws Exception,RemoteException 
	{	
		return null;
	}
	
	public IBOResPhoneNumUsedValue getUsedPhoneNumInfo(String billId,String regionId) throws Exception,RemoteException 
	{	
		return this.getResFSV().getUsedPhoneNumInfo(billId,regionId);
	}
	
	public IBOResSimCardOriginValue getUnUsedSimCardInfo(String simCardNo,String regionCode) throws Exception,RemoteException 
	{	
		return this.getResFSV().getUnUsedSimCardInfo(simCardNo,regionCode);
	}
	
	public IBOResSimCardUsedValue getUsedSimCardInfoByImsiId(String imisId,String regionId) throws Exception,RemoteException 
	{
		// The imisId argument goes to getUsedSimCardInfoByImsi; only the method name differs from
		// the delegate.
		return this.getResFSV().getUsedSimCardInfoByImsi(imisId,regionId);
	}
	
	public IBOResSimCardUsedValue getMatchSimCardInfoByPhoneNum(String billId) throws Exception,RemoteException 
	{
		return null;
	}
	
	public boolean judgeSimCardPhoneNumIsMatch(String billId, String simCardNo,String regionId) throws Exception,RemoteException 
	{
		// Returns the service's verdict on whether the number and card belong together, with no
		// local checks.
		return this.getResFSV().judgeSimCardPhoneNumIsMatch(billId, simCardNo,regionId);
	}
	
	public String getPreOccupyBillIdByCert(String certType, String certNo) throws Exception, RemoteException {
		return null;	
	}
	
	public void phoneNumDestory(String billId,String regionId, long orgId,long opId,int isVip) throws Exception,RemoteException 
	{
		// isVip is an int here and is passed on as it is.
		this.getResFSV().phoneNumDestory(billId, regionId,orgId, opId,isVip);
	}
	
	public void phoneNumReUse(String billId, String newSimCardNo,String regionId, long orgId, long opId)throws Exception,RemoteException 
	{
		this.getResFSV().phoneNumReUse(billId, newSimCardNo,regionId, orgId, opId);
	}

	public void resPreOccupy(String resType, String resCode, long count, long orgId, long opId) throws Exception,RemoteException 
	{
					
	}
	
	public void resOccupy(String resType, String resCode, long count, long salePrice, String orderCode,long offerId, String remark, long orgId, long opId) throws Exception,RemoteException 
	{
		
	}
	
	public void rollbackResOccupy(String resType, String resCode,
			String orderCode, long orgId, long opId) throws Exception, RemoteException{
		
	}
	
	public boolean phoneSimCheck(String billId, String simCardNo,String regionId, long orgId, long opId) throws Exception,RemoteException 
	{
		// Returns the service's boolean directly, with no extra checks here.
		return this.getResFSV().phoneSimCheck(billId,simCardNo,regionId, orgId, opId);
	}
	
	public boolean phoneNumPreOccupy(String billId, long certType, String certNo,String regionId, long orgId, long opId) throws Exception,RemoteException 
	{
		// Forwards to gsmNumPreOccupy; certType is a long and certNo a string, in that order.
		return this.getResFSV().gsmNumPreOccupy(billId,certType,certNo,regionId,orgId,opId);
	}
	
	public boolean cancelPreOccupyPhoneNum(String billId, long certType,String certNo, String regionId, long orgId, long opId) throws Exception,RemoteException 
	{
		// Forwards to cancelPreOccupyGsmNum with the same arguments phoneNumPreOccupy takes.
		return this.getResFSV().cancelPreOccupyGsmNum(billId, certType,certNo, regionId, orgId, opId);
	}
	
	public boolean phoneNumOccupy(String billId, String simCardNo,String orderCode, String regionId, long orgId, long opId) throws Exception,RemoteException 
	{
		// Forwards to gsmNumOccupy; unlike the pre-occupy call it takes a SIM card number and
		// order code instead of certificate details.
		return this.getResFSV().gsmNumOccupy(billId, simCardNo,orderCode, regionId, orgId, opId);
	}
	
	public boolean gsmNumBatchOccupy(String billId, String simCardNo,String orderCode, String regionId, long orgId, long opId) throws Exception,RemoteException 
	{
		return this.getResFSV().gsmNumBatchOccupy(billId, simCardNo,orderCode, regionId, orgId, opId);
	}
	
	
	public IBOResSpecValue getResSpecValue(String resSpecId) throws Exception,RemoteException{
		return this.getResFSV().getResSpecValue(resSpecId);
	}

	public IBOResInstanceValue inInstStore(String resSpecId, String orgId,
			String receiver, int amount, String operType, String targetTypeId,
			String targetId) throws Exception,RemoteException{
		
		// Unlike most methods here, orgId is a string, and amount is an int; all seven values are
		// forwarded in order.
		return this.getResFSV().inInstStore(resSpecId, orgId, receiver, amount, operType, targetTypeId, targetId);
	}


	public IBOResInstanceValue outInstStore(String resSpecId, String orgId,
			String receiver, int amount, String operType, String targetTypeId,
			String targetId) throws Exception,RemoteException{
		// Same argument shape as inInstStore, but sent to outInstStore.
		return this.getResFSV().outInstStore(resSpecId, orgId, receiver, amount, operType, targetTypeId, targetId);
	}
	
	public void phoneNumBack(String billId, long orgId, long opId,
			String regionId) throws Exception, RemoteException {

			// regionId comes last here, while most other methods put it before orgId and opId.
			this.getResFSV().phoneNumBack(billId, orgId, opId, regionId);
		
	}
	
	public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId,String regionId) throws Exception,RemoteException{
		
		return this.getResFSV().getUsedSimCardInfoByIccId(iccId, regionId);
	}
	
	public boolean phoneNumIsReUse(String billId,String regionId) throws Exception,RemoteException{
		// The if/else returns exactly the boolean the service gave.
		if(this.getResFSV().phoneNumIsReUse(billId, regionId)){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean cancelFixPhonePreOccupy(String[] billIds,String regionId, long orgId, long opId) throws RemoteException, Exception{
		// Passes the whole array to cancelBatchFixNumPreOccupy and returns its boolean.
		if(this.getResFSV().cancelBatchFixNumPreOccupy(billIds, regionId, orgId, opId)){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean cancelFixPhonePreOccupy(String billId,String regionId, long orgId, long opId) throws RemoteException, Exception{
		// A one-element array lets the single-number form share the batch path, so both overloads
		// give the same result for one number.
		String[] billIds = {billId};
		if(this.cancelFixPhonePreOccupy(billIds, regionId, orgId, opId)){
			return true;
		}else{
			return false;
		}
	}
	
	public void backCardActivate(String billId, String newSimCardNo,
			String oldSimCardNo, String orderCode,String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// Forwarded with the new card before the old one, the same order changeSim uses.
		this.getResFSV().backCardActivate(billId, newSimCardNo, oldSimCardNo, orderCode,regionId, orgId, opId);
		
	}

	public IBOResSimCardOriginValue backCardApply(String simCardNo,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// Returns the service's card value for the given card number.
		return this.getResFSV().backCardApply(simCardNo, regionId, orgId, opId);
		
	}

	public void backCardChange(String newSimCardNo, String oldSimCardNo,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// The new card comes before the old one, with no bill id.
		this.getResFSV().backCardChange(newSimCardNo, oldSimCardNo, regionId, orgId, opId);
		
	}

	public void cancelBackCard(String simCardNo, String regionId, long orgId,
			long opId) throws Exception, RemoteException {
		this.getResFSV().cancelBackCard(simCardNo, regionId, orgId, opId);
		
	}
	
	/**
	 * 批量打配
	 */
	public Map batchFixNumOccupy(String[] billIds, long certType,
			String certNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// Unlike batchFixNumPreOccupy, the batch occupy also passes certificate type and number;
		// the Map comes back unchanged.
		return this.getResFSV().batchFixNumOccupy(billIds, certType, certNo, regionId, orgId, opId);
	}

	/**
	 * 批量预打配
	 */
	public Map batchFixNumPreOccupy(String[] billIds, String regionId,
			long orgId, long opId) throws Exception, RemoteException {
		// Takes only numbers, region, org and operator, with no certificate details.
		return this.getResFSV().batchFixNumPreOccupy(billIds, regionId, orgId, opId);
	}

	/**
	 * 只打配单个号码
	 */
	public boolean fixNumOccupy(String billId, long certType, String certNo,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// flag stays false unless fixNumOccupy returns true, so the result matches the service's
		// answer.
		boolean flag = false;
		if(this.getResFSV().fixNumOccupy(billId, certType, certNo, regionId, orgId, opId)){
			flag =  true;
		}
		return flag;
	}

	/**
	 * 只预打配单个号码
	 */
	public boolean fixNumPreOccupy(String billId, String regionId,
			long orgId, long opId) throws Exception, RemoteException {
		// flag becomes true only when fixNumPreOccupy reports success.
		boolean flag = false;
		if(this.getResFSV().fixNumPreOccupy(billId, regionId, orgId, opId)){
			flag =  true;
		}
		return flag;
	}

	/**
	 * 根据产品ID查询号码信息
	 */
	public IBOResPhonePartnerValue[] getValuesByProductId(String productId) throws Exception, RemoteException {
		// productId is a string here and is forwarded unchanged.
		return this.getResFSV().getValuesByProductId(productId);
	}
}
