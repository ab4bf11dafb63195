package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;

import java.rmi.RemoteException;

/**
 * Relations between group customers and customer managers. saveGroupCustMgrRel and
 * saveGroupCustMgrRelValue take the same parameter type. transferGroup takes three long manager
 * ids in a row followed by two ints, so the compiler will not catch swapped arguments.
 */
public interface ICmGroupCustManagerSV {
    /**
     * 删除关系
     * @param objs
     * @throws Exception
     * @throws RemoteException
     */
	public void deleteGroupCustMgrRels(IBOCmGroupCustMgrRelValue[] objs)
    throws Exception, RemoteException;

    /**
     * 根据客户id查询关系信息
     * @param group_cust_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelsByGroupCustId(long group_cust_id)
    throws Exception, RemoteException;

    /**
     * @method getManagerInfoByCityId
     * @description 根据地市id查询地市下面的客户经理信息列表
     * @param cityId
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(String cityId)
    throws Exception, RemoteException;


    /**
     * 客户经理关系保存
     * @param groupCustMgrRelValue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGroupCustMgrRel(IBOCmGroupCustMgrRelValue groupCustMgrRelValue)
    throws Exception, RemoteException;
    
    
    /**
     * 查询集团客户经理列表
     * @param groupCustId
     * @param startRowIndex
     * @param endRowIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupId(long groupCustId, int startRowIndex, int endRowIndex)
    throws Exception, RemoteException;
    
    /**
     * 查询集团客户经理列表
     * @param groupCustIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupIds(long [] groupCustIds)
    throws Exception, RemoteException;
    
    /**
     * This is the total paired with queryGroupCustMgrRelAndMgrInfoByGroupId; it takes the same
     * groupCustId without the row range.
     */
    public int queryGroupCustMgrRelAndMgrInfoCountByGroupId(long groupCustId)throws Exception, RemoteException;
    
    
    /**
     * Returns a single DataContainer for the group and manager pair, not an array of relation
     * values.
     */
    public DataContainer queryGroupCustMgrRelsByGroupCustIdAndMgrId(long groupCustId, long managerId)
    throws Exception, RemoteException;
    
    public void saveGroupCustMgrRelValue(IBOCmGroupCustMgrRelValue custMgrRelVal)
    throws Exception, RemoteException;
   
    /**
     * Checks for a relation using the whole value object rather than the two ids.
     */
    public boolean exsitGroupCustMgrRelValue(IBOCmGroupCustMgrRelValue custMgrRelVal)
    throws Exception, RemoteException;
    
    /**
     * 返回customer_manager和customer_manager_info的对应字段
     * @param cityId
     * @param districtId
     * @param managerName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer[] getManagerInfo(String cityId,String districtId,String managerName,int startRowIndex, boolean styleFlag)
    throws Exception, RemoteException;
        
    /**
     * Reverse of queryGroupCustMgrRelsByGroupCustId: it returns all relations held by one manager
     * id.
     */
    public IBOCmGroupCustMgrRelValue[] getGroupCustMgrRelsByMgeId(long managerId)
    throws Exception, RemoteException;
    
    /**
     * 集团客户移交
     * @throws Exception
     * @throws RemoteException
     */
    public void transferGroup(long srcManagerId, long desManagerId, long target_manager_integration_id, int grade_type, int group_grade_id)
    throws Exception, RemoteException;

}
