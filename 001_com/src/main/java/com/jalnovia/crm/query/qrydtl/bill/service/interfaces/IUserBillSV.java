/*
 * Declares the per-user bill queries, most of them keyed by the triple ownerId, serialNumber and
 * identifiedCode. They cover bill lists and plans, bill-period records, full bill data, account
 * check rows, fee rows, promotions and exclusions, group members, other-fee rows for printing, and
 * print page output. Many results come in paired forms: a ...Value type and a ...VValue type.
 * Examples are getEmendInfoByUserId and getEmendInfoVByUserId, getUserCheckBill and
 * getUserMainCheckBill, getQBOUserBillFeeValue and getQBOUserBillFeeVValue, and
 * getUserPrintBillOther and getUserMainPrintBillOther.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserExclPromValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Map results carry no typed keys, so only the implementation and its callers define their
 * contents. Several methods take switches whose values are not defined here: flag in getUserPlan
 * and getBroadBandPlan, isItem with pageSize and type in getUserBillInfo, pageSize and type in
 * getUserInfo, and xpedite with configType in generalUserPrintJsp. groupNo is a String in
 * getGroupByroupTypeAndMainUser but a long in getGroupMembers. Every method declares both
 * RemoteException and Exception; catching Exception covers both.
 */
public interface IUserBillSV {

    /**
     * 获得用户最近账单
     * @param billDate
     * @param params
     * @param pageSize
     * @return map
     * @throws Exception
     * @throws RemoteException
     */
    public Map getUserBillList(String billDate, String[] params, int pageSize) throws Exception, RemoteException;

    /**
     * 帐户或手机号码或证件号码查询  最近账单查询
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return map
     * @throws Exception
     * @throws RemoteException
     */
    public Map getUserPlan(long ownerId, long serialNumber, String identifiedCode, boolean flag) throws Exception, RemoteException;

    /**
     * 宽带账单详情     用户移动信息查询
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return map
     * @throws Exception
     * @throws RemoteException
     */
    public Map getBroadBandPlan(long ownerId, long serialNumber, String identifiedCode, boolean flag) throws Exception, RemoteException;

    /**
     * 根据帐户标识和用户标识获取账期
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link IBOAccEmendInfoValue}
     * @throws RemoteException,Exception
     */
    public IBOAccEmendInfoValue getEmendInfoByUserId(long ownerId, long serialNumber, String identifiedCode) throws RemoteException, Exception;

    /**
     * 根据帐户标识和用户标识获取账期V
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link IBOAccEmendInfoVValue}
     * @throws RemoteException,Exception
     */
    public IBOAccEmendInfoVValue getEmendInfoVByUserId(long ownerId, long serialNumber, String identifiedCode) throws RemoteException, Exception;

    /**
     * 根据帐户标识和用户标识,获得账单数据   原始账期
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws RemoteException,Exception
     */
    public Map getUserBillInfo(long ownerId, long serialNumber, String identifiedCode, boolean isItem, int pageSize, int type)
            throws RemoteException, Exception;

    /**
     * 移动宽带账户非后账期账号核对
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link IBOAccEmendDtlValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendDtlValue[] getUserCheckBill(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * 移动宽带账户后帐期账号核对
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link IBOAccEmendDtlVValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendDtlVValue[] getUserMainCheckBill(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * @return {@link IQBOUserBillFeeVValue[]}
     * @throws RemoteException,Exception
     */
    public IQBOUserBillFeeVValue[] getQBOUserBillFeeVValue(long ownerId, long userId, String identifiedCode) throws RemoteException, Exception;

    /**
     * @return {@link IQBOUserBillFeeValue[]}
     * @throws RemoteException,Exception
     */
    public IQBOUserBillFeeValue[] getQBOUserBillFeeValue(long ownerId, long userId, String identifiedCode) throws RemoteException, Exception;

    /**
     * 用户优惠查询 历史账单
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws RemoteException,Exception
     */
    public Map getUserProm(long ownerId, long serialNumber, String identifiedCode) throws RemoteException, Exception;

    /**
     * 获得用户账期优惠信息表
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link IBOCmUserPromDtlValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmUserPromDtlValue[] getUserPromotionByUserId(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * 获得用户类型公共属性
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getUserInfo(long ownerId, long serialNumber, String identifiedCode, int pageSize, int type) throws Exception, RemoteException;

    /**
     * 用户通信账单类优惠查询 最近账单
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getPrcon(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * 用户优惠查询 最近账单
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getPromotions(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * 非优惠查询
     * @param ownerId
     * @param serialNumber
     * @param identifiedCode
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getExclPromo(long ownerId, long serialNumber, String identifiedCode) throws Exception, RemoteException;

    /**
     * 获得打印信息
     * @param ownerId
     * @param installAddress
     * @param installPhone
     * @param installDate
     * @param identificationAddre
     * @param serIp
     * @param pageIndex
     * @param pageSize
     * @param xpedite
     * @param configType
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map generalUserPrintJsp(long ownerId, String installAddress, String installPhone, String installDate, long identificationAddre,
            String serIp, int pageIndex, int pageSize, boolean xpedite, int configType) throws Exception, RemoteException;

    /**
     * 获得移动宽带帐期后其他费用数据主表主串
     * @param ownerId
     * @param identificationAddre
     * @return {@link IBOAccEmendOtherVValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendOtherVValue[] getUserMainPrintBillOther(long ownerId, long identificationAddre, String serIp) throws Exception, RemoteException;

    /**
     * 获得移动宽带帐周期直出其他费用数据主串
     * @param ownerId
     * @param identificationAddre
     * @return {@link IBOAccEmendOtherValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendOtherValue[] getUserPrintBillOther(long ownerId, long identificationAddre, String serIp) throws Exception, RemoteException;

    /**
     * 
     * @param groupNo
     * @param roleType
     * @param pageSize
     * @param attrId
     * @return {@link IBOCmGroupMemberValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupMemberValue[] getGroupByroupTypeAndMainUser(String groupNo, int roleType, int pageSize, long attrId) throws Exception,
            RemoteException;

    /**
     * 获得集团成员信息
     * @param groupNo
     * @param roleType
     * @param serialNumber
     * @return {@link IBOCmGroupMemberValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupMemberValue[] getGroupMembers(long groupNo, int roleType, long serialNumber) throws Exception, RemoteException;

    /**
     * 
     * @param ownerId
     * @param identificationAddre
     * @param serIp
     * @return {@link IBOCmUserExclPromValue[]}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmUserExclPromValue[] getExclProm(long ownerId, long identificationAddre, String serIp) throws Exception, RemoteException;

    /**
     * 判断前台传入的账单类型和后台实际的账单类型是否吻合
     * @param ownerId
     * @param identificationAddre
     * @return boolean
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isExistBill(long ownerId, long identificationAddre) throws Exception, RemoteException;
}
