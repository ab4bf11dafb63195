package com.jalnovia.crm.customer.customer.custcrowd.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingManagerManagerxValue;

import java.rmi.RemoteException;

/**楼宇管理*/
public interface ICmBuildingSV {
    /** 根据楼宇id获取楼宇信息 **/
    public IBOCmBuildingValue queryBuildById(long buildingId,int start,int end)throws Exception, RemoteException;
    
    /** 根据楼宇id获取楼长信息 **/
    public IBOCmBuildManagerValue[] queryManagersById(long buildingId)throws Exception, RemoteException;
    
    /** 根据楼宇id删除楼长信息 **/
    public void removeManagersById(long buildingId)throws Exception, RemoteException;

    /** 保存楼宇和楼长信息 **/
    public long[] saveBuildAndManager(IQBOCmBuildAndManagerValue[] buildingMgrValue)throws Exception, RemoteException;

    /** 保存楼长信息 **/
    public long[] saveManager(IBOCmBuildManagerValue[] buildingMgrValueNoBuild)throws Exception, RemoteException;
    
    /** 根据楼宇id获取楼宇和楼长信息 **/
    public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long buildingId,int start,int end)throws Exception, RemoteException;
 
    /** 根据楼宇id获取楼宇和楼长信息 **/
    public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long buildingId)throws Exception, RemoteException;
 
    
    /** 根据条件获取楼宇和楼长信息 **/
    public IQBOCmBuildingManagerManagerxValue[] queryBuildDetailByCondition(long buildingId, String channelCode, int provinceId, String region, String managerName, String managerPhone, long managerId, String areaId,boolean isAuthed, int start, int end) throws Exception, RemoteException;

    /** 根据条件获取楼宇和楼长信息DataContainer **/
    public DataContainerInterface[] queryBuildDetail(long buildingId, String channelCode, int provinceId, String region, String managerName, String managerPhone, long managerId, String areaId,boolean isAuthed, int start, int end) throws Exception, RemoteException;
    
    /** 根据楼宇id获取楼宇显示信息DataContainer **/
    public DataContainer queryBuildDetailForShow(long buildingId) throws Exception, RemoteException;
    
    /** 根据条件获取楼宇和楼长信息总数 **/
    public int queryBuildDetailCount(long buildingId, String channelCode, int provinceId, String region, String managerName, String managerPhone, long managerId, String areaId,boolean isAuthed) throws Exception, RemoteException;

    /** 删除楼宇id下分配的所有客户 **/
    public void removeAllMembers(long buildingId) throws Exception, RemoteException;

}
