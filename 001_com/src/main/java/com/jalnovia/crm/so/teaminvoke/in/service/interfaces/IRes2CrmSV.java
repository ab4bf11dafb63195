/*
 * Declares the resource-side operations the CRM side calls for phone numbers, SIM cards and stock
 * instances. These are lookups that return value objects from the res packages, and state changes
 * such as pre-occupy, occupy, rollback, cancel, destroy, reuse and card swaps. Every method
 * declares Exception and RemoteException, so the void methods report failure only through those
 * exceptions, while others also return a boolean. Many state changes carry a destOrgId and
 * sourceOrgId pair, and several take an ionetTypeId or preIonetId. The fixed-line and FTTH group
 * adds batch forms that take String arrays.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;

public interface IRes2CrmSV {

	/**
	 * Returns the origin-side record type IBOResPhoneNumOriginValue, not the used-side
	 * IBOResPhoneNumUsedValue that getUsedPhoneNumInfo returns.
	 */
	public IBOResPhoneNumOriginValue selectPhoneNum( long areaId, long netTypeId, long resTypeId, String trialNumber, String lockNumber, long preOccupyMonth ) throws java.lang.Exception,RemoteException;

	public IBOResSimCardOriginValue selectSimCard( String iccId, long areaId, long cardType ) throws java.lang.Exception,RemoteException;

	/**
	 * Pre-occupies by ICCID and IMSI together and returns the origin-side card record;
	 * preOccupyLevel is a String while preOccupyMonth is a long.
	 */
	public IBOResSimCardOriginValue simCardPreOccupy( String iccId, String imsiId, String custCode, String busiCode, long ionetTypeId, long preOccupyMonth, String preOccupyLevel ) throws java.lang.Exception,RemoteException;

	/**
	 * simCardOccupy returns void, whereas simCardBatchOccupy below takes the same six parameters
	 * and returns a boolean, so the two report their outcome differently.
	 */
	public void simCardOccupy( String iccId, String imsiId, String phoneNum, String hlrSegId, long preIonetId, long ionetTypeId ) throws java.lang.Exception,RemoteException;

	public boolean simCardBatchOccupy( String iccId, String imsiId, String phoneNum, String hlrSegId, long preIonetId, long ionetTypeId ) throws java.lang.Exception,RemoteException;

	/**
	 * Takes old and new values for ICCID, IMSI and HLR segment together, while changeSim below
	 * keeps a single imsiId and hlrSegId and adds a separate destHlrSegId.
	 */
	public void changePhoneAndSim( String oldICCID, String newICCID, String oldIMSIId, String newIMSIId, String oldHLRSegId, String newHLRSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public void changeSim( String oldIccId, String newIccId, String imsiId, String hlrSegId, String destHlrSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public void simCardDisuse( String iccId, String hlrSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	/**
	 * preIonetId is a String here, whereas simCardOccupy and simCardBatchOccupy take it as a long.
	 */
	public void rollbackSimCardOccupy( String iccId,String preIonetId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public void rollbackSimCardPhoneNumOccupy( String iccId, String phoneNum, String custCode, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public IBOResPhoneNumOriginValue getUnUsedPhoneNumInfo( String phoneNum ) throws java.lang.Exception,RemoteException;

	/**
	 * The used-side lookups for numbers and cards take a String status alongside the key;
	 * getUnUsedSimCardInfo does too, but getUnUsedPhoneNumInfo takes only the number.
	 */
	public IBOResPhoneNumUsedValue getUsedPhoneNumInfo( String phoneNum, String status ) throws java.lang.Exception,RemoteException;

	public IBOResSimCardUsedValue getUsedSimCardInfoByIccId( String iccId, String status ) throws java.lang.Exception,RemoteException;

	public IBOResSimCardOriginValue getUnUsedSimCardInfo( String iccId, String status ) throws java.lang.Exception,RemoteException;

	public IBOResSimCardUsedValue getUsedSimCardInfoByImsiId( String simId, String status ) throws java.lang.Exception,RemoteException;

	public IBOResSimCardUsedValue getMatchSimCardInfoByPhoneNum( String phoneNum ) throws java.lang.Exception,RemoteException;

	/**
	 * cardType is a String here, but selectSimCard takes it as a long.
	 */
	public boolean judgeSimCardPhoneNumIsMatch( String phoneNum, String iccId, String cardType ) throws java.lang.Exception,RemoteException;

	public String getPreOccupyBillIdByCert( String certType, String certCode ) throws java.lang.Exception,RemoteException;

	/**
	 * destoryType is passed as an int, while the org ids beside it are longs.
	 */
	public void phoneNumDestory( String phoneNum, String destoryReason, long destOrgId, long sourceOrgId, int destoryType ) throws java.lang.Exception,RemoteException;

	public void phoneNumReUse( String phoneNum, String destoryPreId, String busiCode, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public void resPreOccupy( String phoneNum, String busiLevel, long ionetTypeId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	/**
	 * Carries both the old and the new number, a long fee, a String phoneType and a subsId, and
	 * returns void, so a failed occupy shows up only as an exception.
	 */
	public void resOccupy( String oldPhoneNum, String newPhoneNum, long fee, long destOrgId, String phoneType, long sourceOrgId, String receiter, long subsId, long ionetTypeId ) throws java.lang.Exception,RemoteException;

	public void rollbackResOccupy( String phoneNum, String iccId, String phoneNumRes, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public boolean phoneSimCheck( String phoneNum, String iccId, String phoneNumResType, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	/**
	 * phoneNumPreOccupy and cancelPreOccupyPhoneNum take the same six parameters, so a cancel can
	 * be issued with exactly the arguments of the earlier pre-occupy.
	 */
	public boolean phoneNumPreOccupy( String phoneNum, long ionetTypeId, String hlrAreaCode, String hlrSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public boolean cancelPreOccupyPhoneNum( String phoneNum, long ionetTypeId, String hlrAreaCode, String hlrSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,RemoteException;

	public boolean phoneNumOccupy( String phoneNum, String iccId, String hlrAreaCode, String hlrSegId, long tmPreIonetId, long fee ) throws java.lang.Exception,RemoteException;

	public boolean gsmNumBatchOccupy( String phoneNum, String iccId, String hlrAreaCode, String hlrSegId, long preIonetId, long ionetTypeId ) throws java.lang.Exception,RemoteException;

	public IBOResSpecValue getResSpecValue( String specCode ) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Takes an int count and a specRepoCode, and returns a single IBOResInstanceValue rather than
	 * an array, whatever the count.
	 */
	public IBOResInstanceValue inInstStore( String specCode, String operType, String specRepoCode, int count, String sourceId, String batchId, String note ) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Takes an int num, and here custId, orgId and staffCode are Strings, unlike the long org ids
	 * used elsewhere in this interface.
	 */
	public IBOResInstanceValue outInstStore( String specCode, String operType, String remark, int num, String custId, String orgId, String staffCode ) throws java.lang.Exception,java.rmi.RemoteException;

	public void phoneNumBack( String phoneNum, long destOrgId, long sourceOrgId, String remark ) throws java.lang.Exception,java.rmi.RemoteException;

	public boolean phoneNumIsReUse( String phoneNum, String custOrderId ) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOResSimCardOriginValue backCardApply( String iccId, String hlrAreaCode, long destOrgId, long sourceOrgId ) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * tmOldServBegDate is passed as a long, not as a Date.
	 */
	public void backCardActivate( String iccId, String imsiId, String hlrSegId, String phoneNum, String prePhoneNumber, long ionetId, long tmOldServBegDate ) throws java.lang.Exception,java.rmi.RemoteException;

	public void cancelBackCard( String iccId, String phoneNum, long destOrgId, long sourceOrgId ) throws java.lang.Exception,java.rmi.RemoteException;

	public void backCardChange( String oldIccId, String newIccId, String hlrSegId, long destOrgId, long sourceOrgId ) throws java.lang.Exception,java.rmi.RemoteException;

	// 获取选号(固话/FTTH选号)复合函数
	public boolean fixNumPreOccupy( String phoneNum, String billingCycleId, long tmServStateBil, long oldServBil ) throws java.lang.Exception,java.rmi.RemoteException;

	// 取消选号预占复合函数
	public boolean cancelFixPhonePreOccupy( String phonenumber, String preId, long tmNet, long tmService ) throws java.rmi.RemoteException, java.lang.Exception; 

	// 固话/FTTH号码占用
	public boolean fixNumOccupy( String phonenumber, long serReq, String prophonenumber, String custContactId, long sumpre, long custContactRes ) throws java.lang.Exception,java.rmi.RemoteException; 

	// 批量选号(固话/FTTH选号预占)复合函数
	public java.util.Map batchFixNumPreOccupy( String[] phoneNums, String billingCycleId, long tmServStateBil, long oldServBil ) throws java.lang.Exception,java.rmi.RemoteException;

	// 批量固话/FTTH号码占用
	public java.util.Map batchFixNumOccupy( String[] phonenumbers, long serReq, String prophonenumber, String custContactId, long sumpre, long custContactRes ) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Overload that takes an array of numbers with one shared preId, tmNet and tmService. It still
	 * returns a single boolean, unlike the batch pre-occupy and occupy methods, which return a
	 * Map.
	 */
	public boolean cancelFixPhonePreOccupy( String[] phonenumbers, String preId, long tmNet, long tmService ) throws java.rmi.RemoteException, java.lang.Exception;

	/**
	 * Looks up by a String productId and returns an array of partner records.
	 */
	public IBOResPhonePartnerValue[] getValuesByProductId( String productId ) throws java.lang.Exception,java.rmi.RemoteException;

}
