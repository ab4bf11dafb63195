/*
 * Declares the group billing queries: account lists for a group number, paged group bill details,
 * one group account, members' fee rows, post-month adjustment details, carry-over records, member
 * lookups and print output. Results come either as typed value objects or arrays, or as untyped
 * Maps whose keys and value types this interface does not fix. Each method declares both Exception
 * and RemoteException. Because RemoteException is itself an Exception, a single catch of Exception
 * covers every failure.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOGroupBillFeeValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Parameter types differ between methods that share a name, so values must be passed exactly as
 * each signature declares. groupNo is a String in most methods but a long in
 * getGroupInfoPlanByAccIdAndUserId, whose seq is a String while the other seq parameters are long.
 * getGroupMembersByGroupId takes acctId as an int and pageSize as a long. getGroupMembersByUserId
 * takes a raw List of user ids, and getGroupBillPrint takes a String flag; no element type or
 * value set is given for either.
 */
public interface IGroupBillSV {

    /**
     * 获得集团帐户行列信息
     * @param groupNo
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getAcctInfoList(String groupNo) throws Exception, RemoteException;

    /**
     * 获得集团账单列表
     * @param groupNo
     * @param page
     * @param seq
     * @param acctId
     * @param groupId
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getGroupBillDtl(String groupNo, int page, int seq, long acctId, long groupId) throws Exception, RemoteException;

    /**
     * 获得集团账户信息
     * @param ownerId
     * @param acctId
     * @return {@link IBOCmGroupAccountInfoValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupAccountInfoValue getGroupAccountInfo(long ownerId, long acctId) throws Exception, RemoteException;

    /**
     * 获得集团成员帐户信息
     * @param acctId
     * @param ownerId
     * @param groupNo
     * @return {@link IQBOGroupBillFeeValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOGroupBillFeeValue[] getGroupBillDetail(long acctId, long ownerId, String groupNo, long seq) throws Exception, RemoteException;

    /**
     * 获得集团用户月账后修改细账
     * @param ownerId
     * @param acctId
     * @param groupNo
     * @return {@link IBOAccEmendJtDtlValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendJtDtlValue[] getGroupAccEmendJtDtlByAccIdAndUserId(long ownerId, long acctId, String groupNo, long seq) throws Exception,
            RemoteException;

    /**
     * 获得集团余量结转信息
     * @param ownerId
     * @param acctId
     * @param groupNo
     * @param seq
     * @return {@link IBOAccEmendJtInfoValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendJtInfoValue getGroupInfoPlanByAccIdAndUserId(long ownerId, long acctId, long groupNo, String seq) throws Exception, RemoteException;

    /**
     * 
     * @param ownerId
     * @param acctId
     * @param groupNo
     * @return {@link IBOAccEmendJtInfoValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendJtInfoValue[] getAccEmendJtInfos(long ownerId, long acctId, String groupNo) throws Exception, RemoteException;

    /**
     * 
     * @param userIds
     * @param ownerId
     * @return {@link IBOCmGroupMemberValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupMemberValue[] getGroupMembersByUserId(List userIds, long ownerId) throws Exception, RemoteException;

    /**
     * 
     * @param ownerId
     * @param acctId
     * @param pageSize
     * @return {@link IBOCmGroupMemberValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupMemberValue[] getGroupMembersByGroupId(long ownerId, int acctId, long pageSize) throws Exception, RemoteException;
    
    /**
     * 获得打印页面和JSP文件内容
     * @param groupNo
     * @param acctId
     * @param ownerId
     * @param installAddress
     * @param serIp
     * @param areaCode
     * @param pageIndex
     * @param pageSize
     * @param opCode
     * @param openAcctCharacter
     * @param flag
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getGroupBillPrint(String groupNo, long acctId, long ownerId, String installAddress, String serIp, long areaCode, int pageIndex,
            int pageSize, String opCode, String openAcctCharacter, String flag) throws Exception, RemoteException;
}
