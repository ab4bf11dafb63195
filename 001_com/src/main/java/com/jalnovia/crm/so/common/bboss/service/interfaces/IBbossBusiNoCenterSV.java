package com.jalnovia.crm.so.common.bboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * BBoss 号码中心业务接口类
 */
public interface IBbossBusiNoCenterSV {
    /**
     * 获得接入号码
     * @param regionId
     * @param accessType
     * @param productSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    String[][] getAccessServiceNum(String regionId, String accessType, String productSpecId)
        throws Exception, RemoteException;

    /**
     * @category 参数取值 BBOSS
     * @param functionId
     * @param baseAreaCode
     * @param parentBaseAreaCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType4IEIE(long functionId,String baseAreaCode, String parentBaseAreaCode)
        throws Exception, RemoteException;

    /**
     * 获得基本服务号码
     * @param productSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String[][] getBaseServiceNum(String productSpecId) throws Exception, RemoteException;
    
    /**
     * 验证用户客户经理
     * @param regionId
     * @param accountId
     * @throws Exception
     * @throws RemoteException
     */
    public void inosculateLogoutBeforeValidate(String regionId,String accountId) throws RemoteException,Exception;

    /**
     * 获取集团客户编码信息
     * 
     * @param groupId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String[] getServiceCodeInfo(long groupId) throws RemoteException,
            Exception;

    /**
     * 根据groupId获取州别
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String getAreaIdbygroupid(long groupId) throws Exception,
            RemoteException;

    /**
     * 根据groupId获取集团信息
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupCustomerValue getGroupInfoByGroupId(long groupId)
            throws Exception, RemoteException;

    /**
     * 验证并保存集团客户编码信息
     * 
     * @param serviceCode
     * @param groupId
     * @param accountId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public boolean validateAndSaveServiceCodeInfo(String serviceCode,
            long groupId, String accountId) throws RemoteException,
            Exception;

    /**
     * 获取集团账户id
     * @param regionCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long CreateGroupBillId(String regionCode) throws RemoteException,
            Exception;

    /**
     * Persists the given relation values and returns nothing, so any failure can only surface as
     * one of the declared exceptions.
     */
    public void saveGroupCrcNumRela(
            IBOGroupCrcNumRelaValue[] iBOGroupCrcNumRelaValues)
            throws RemoteException, Exception;
    
    /**
     * Takes a caller-built condition together with the map holding the values its placeholders
     * name, the same shape as the DAO query of this name.
     */
    public IBOGroupCrcNumRelaValue[] getGroupCrcNumRela(String condition,
            Map parameter) throws RemoteException, Exception;
    /**
     * 根据城市id获取集团大客户经理信息
     * @param cityCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCity(String cityCode)
    	throws Exception, RemoteException;
    
    /**
     * 通过客户经理ID获取客户经理信息
     * @param managerId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map getManagerInfoByManagerId(String managerId)
    	throws Exception, RemoteException;
    
    /**
     * 根据组织ID获取组织信息
     * @param organizeId
     * @return
     * @throws Exception
     */
    public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(String organizeId)throws Exception;
    
    /**
     * 根据groupId获取集团注册信息
     * @param groupId
     * @param accountId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOGroupPlatformRegValue[] getGroupPlatformRegByGroupId(long groupId,String accountId)
        throws Exception, RemoteException;
    
    /**
     * 根据groupId及业务编码获取集团业务错误信息
     * @param groupId
     * @param serviceCodeId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public DataContainerInterface[] getGroupPlatformRegByServerCode(long groupId, String serviceCodeId)
        throws Exception, RemoteException;
    
    /**
     * 根据groupId获取SP电话
     * 
     * @param groupId
     * @return 
     * @throws Exception
     * @throws RemoteException
     */
    public String getSpTel(long groupId) throws Exception, RemoteException ;
    
    /**
     * 保存集团注册信息
     * @param aValues
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGroupFlatform(IBOGroupPlatformRegValue[] aValues)
        throws Exception, RemoteException;

    /**
     * 获取集团客户联系人信息
     * 
     * @param groupId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCmGroupCustMemberValue[] getLxrByGroupId(long groupId)
        throws Exception, RemoteException;
    
    /**
     * Returns the business operations for the given spec ID; the test in this package loops over
     * the result without a null check.
     */
    public  IBusiOperValue[] getBusiOperBySpecId(long kindProductSepcId)  throws Exception, RemoteException ;


}
