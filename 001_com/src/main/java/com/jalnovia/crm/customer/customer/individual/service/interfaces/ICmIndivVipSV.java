package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.rmi.RemoteException;

/**
 * VIP用户业务接口
 */
public interface ICmIndivVipSV {
    
    /**
     * 信息完善方法,考虑到同时完善三张表
     */
    public long createIndivVip(IBOCmIndivVipInfoValue ivipInfo, IBOCmIndivVipUserValue ivipUser,
            IBOCmIndivVipMgrrelValue ivipMrr) throws Exception, RemoteException;
    
    /**
     * 保存VIP基本信息
     */
    public long saveIndivVipInfo(IBOCmIndivVipInfoValue indivVipInfoValue) throws Exception, RemoteException;
    
    /**
     * 保存VIP用户信息
     */
    public void saveIndivVipUser(IBOCmIndivVipUserValue indivVipUserValue) throws Exception, RemoteException;
    
    /**
     * 在hobby表外加一个字段：otherHobby，此处为修改otherHobby
     * 
     * @param id
     *            修改记录的ID
     * @param otherhobby
     *            新的otherHobby
     */
    public void updateOtherHobby(long id, String otherhobby) throws Exception, RemoteException;
    
    /**
     * 根据流水号查询VIP基本信息
     * 
     * @param vipInfoId
     *            流水号
     * @return IBOCmIndivVipInfoValue VIP基本信息
     */
    public IBOCmIndivVipInfoValue queryIndivVipInfoById(long vipInfoId) throws Exception, RemoteException;
    
    /**
     * 根据个人客户ID查询当前有效的VIP基本信息，每一个客户最多只有一个有效的VIP
     * 
     * @param indivCustId
     *            个人客户ID
     * @return VIP基本信息对象，如果不存在，返回null值
     */
    public IBOCmIndivVipInfoValue queryIndivVipInfoByIndivCustId(long indivCustId) throws Exception,
            RemoteException;
    
    /**
     * 根据个人客户ID查询VIP基本信息
     * 
     * @param indivCustId
     *            个人客户ID
     * @return VIP基本信息对象数组，如果不存在，返回null值
     */
    public IBOCmIndivVipInfoValue[] queryIndivVipInfosByIndivCustId(long indivCustId) throws Exception,
            RemoteException;
    
    /**
     * 根据VIP的ID和配属用户ID查询VIP用户信息
     * 
     * @param vipInfoId
     *            VIPID
     * @param userId
     *            配属用户ID
     * @return VIP用户信息
     */
    public IBOCmIndivVipUserValue queryIndivVipUserById(long vipInfoId, long userId) throws Exception, RemoteException;
    
    /**
     * 根据VIP用户ID查询VIP用户信息
     * 
     * @param vipInfoId
     *            VIP用户ID
     * @return VIP用户信息
     */
    public IBOCmIndivVipUserValue queryVipUserByVipAttrId(long vipInfoId) throws Exception, RemoteException;
    
    /**
     * 根据用户ID和服务号码查询VIP用户信息
     * 
     * @param userId
     *            VIP用户ID
     * @param serialNumber
     *            服务号码
     * @return VIP用户信息
     */
    public IBOCmIndivVipUserValue queryVipUserByUserInfo(long userId, String serialNumber) throws Exception,
            RemoteException;
    
    /**
     * 用户注销
     * 
     * @param indivVipInfoValue
     *            VIP基本信息
     * @param abandonReasonStr
     *            注销原由
     */
    public void logoutVipUsers(IBOCmIndivVipInfoValue indivVipInfoValue, String abandonReasonStr) throws Exception,
            RemoteException;
    
    /**
     * 根据VIP用户档案编号查询客户经理
     * 
     * @param vipAttrId
     *            VIP用户档案编号
     */
    public IBOCmxManagerValue queryVipManagerByVipAttrId(long vipAttrId) throws Exception, RemoteException;
    
    /**
     * 保存VIP用户拒绝原因
     * 
     * @param indivVipReasonValue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveIndivVipReason(IBOCmIndivVipReasonValue indivVipReasonValue) throws Exception, RemoteException;
    
    /**
     * 分页查询VIP信息和用户信息
     */
    public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(int state, String certNumber, int queryType,
            String serialNumber, long userId, long areaId, long activityId, long productId, long custLevelId,
            long custTypeId, long custStatusId, long managerId, int startIndex, int endIndex) throws Exception,
            RemoteException;
    
    /**
     * 查询VIP信息和用户信息，返回信息总数
     */
    public int queryIndivVipAndUserInfoCount(int state, String certNumber, int queryType, String serialNumber,
            long userId, long areaId, long activityId, long productId, long custLevelId, long custTypeId,
            long custStatusId, long managerId) throws Exception, RemoteException;
    
    /**
     * 根据用户ID查询用户信息和VIP信息（关联主信息和VIP用户信息）
     * 
     * @param userId
     *            用户ID
     */
    public IQBOCmIndivVipInfoAndUserValue queryIndivVipAndUserInfoByUserId(long userId) throws Exception,
            RemoteException;
}
