/*
 * Declares the remote service contract for looking up subscribers, customers, accounts, account
 * relations, bank details and instance offers and products. Almost every method takes the calling
 * operator's id plus a login or operation code string alongside the lookup key. All methods
 * declare Exception and RemoteException, so callers must handle both.
 */
package com.jalnovia.crm.query.common.service.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryAcctBankInfoValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsOfferValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsProdValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.ivalues.IBOQueryOpenCtrlValue;
import com.jalnovia.crm.query.common.ivalues.IQBOCustBaseRelValue;

public interface IUserCustAcctCommonSV {
	/**
	 * The lookup key is a phone number string; getUserInfoByUserId is the variant keyed by the
	 * numeric user id.
	 */
	public IBOQryInsUserValue getUserInfo(String PhoneNo, long opId,String strLoginAccept) throws Exception,java.rmi.RemoteException;
	public IBOQryInsUserValue getUserInfoByUserId(long UserId, long opId,String loginNO) throws Exception,java.rmi.RemoteException;
	/**
	 * Returns an array because one bill id can map to several user records; iUserType is an extra
	 * int filter whose accepted values the implementation defines.
	 */
	public IBOQryInsUserValue[] getUsersByBillId(String BillId, long opId,String strOpCode,int iUserType) throws Exception,java.rmi.RemoteException;
	public IBOQryInsAccRelValue getInsAccRelByUserId(long UserId, long opId,String loginNO,int iAcctCd) throws Exception,java.rmi.RemoteException;
	public IBOQryInsAccRelValue[] getInsAccRelByAccId(long AcctId, long opId,String loginNO,int iAcctCd) throws Exception,java.rmi.RemoteException;
	public IBOQryInsUserValue[] getUserByCertCode	(String queryParam, long opId,String strOpCode) throws Exception,java.rmi.RemoteException;
	public IBOQryIndivCustValue getCustInfoByCustId(long CustId, long opId,String strOpCode) throws Exception,java.rmi.RemoteException;
	public IBOQryFamilyCustValue getFamilyCustInfoByCustId(long CustId, long opId,String strOpCode) throws Exception,java.rmi.RemoteException;
	/**
	 * Flag and iOpType are plain ints whose meaning is fixed by the implementation; QueryParam is
	 * passed as a string whatever Flag selects.
	 */
	public IQBOCustBaseRelValue[] getQCustBaseValue(int Flag,String QueryParam, int iOpType, long opId) throws Exception,java.rmi.RemoteException;
	public IBOQryInsUserValue[] getUsersByCustId(long CustId, long opId,String strOpCode) throws Exception,java.rmi.RemoteException;
	public IBOQryAcctBankInfoValue getBankInfo(long PayRel, long opId,String loginNO) throws Exception,java.rmi.RemoteException;
    public IBOQryAccountValue getAccountInfo(long AcctId,long opId,String loginNo) throws Exception,java.rmi.RemoteException;
    /**
     * Takes the user id as a String, unlike the other methods, which take it as a long.
     */
    public boolean isMainUser(String userId,long opId,int type) throws Exception,java.rmi.RemoteException;
    public IBOQryInsAccRelValue getInsAccRelInfo(long UserId,long opId,String loginNo) throws Exception,java.rmi.RemoteException;
    /**
     * Parameter order here is userId, loginNo, opId, auth string, which differs from the userId,
     * opId, loginNo order used above.
     */
    public IBOQryInsOfferValue[] getInsOffer(long UserId, String loginNo,long opId,String auth_str)throws Exception,java.rmi.RemoteException;
    public IBOQryInsProdValue[] getInsProd(long UserId,String loginNo,long opId,String auth_str)throws Exception,java.rmi.RemoteException;
    /**
     * Keyed only by an int flag and carries no operator id, unlike the other lookups.
     */
    public IBOQueryOpenCtrlValue getQueryOpenCtrl(int flag)throws Exception,java.rmi.RemoteException;
}
