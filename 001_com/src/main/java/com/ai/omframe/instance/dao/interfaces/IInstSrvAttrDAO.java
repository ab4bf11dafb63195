package com.ai.omframe.instance.dao.interfaces;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;

/**
 * 实例服务属性的数据访问
 *
 */
public interface IInstSrvAttrDAO
{
    /**
     * 得到最新Id。
     * @throws Exception
     */
    public long getNewId() throws Exception;

    /**
     * 给开户接口调用
     * @throws Exception
     */
    public ObjectType getObjectType()throws Exception;
    
    /**
     * 插入普通一条记录。
     * @param insSrvAttrValue 服务属性实例值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
     * @throws Exception
     */
    public void saveInstanceSrvAttr(IInsSrvAttrValue insSrvAttrValue) throws Exception;

    /**
     * 根据实例服务属性标识、关联项标识和状态查询实例服务属性表相应记录。
     * @param attrInstId 实例服务属性标识
     * @param relItemId 关联项标识
     * @param state 状态
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrByAttrInsId(long attrInstId, long relItemId, String state) throws Exception;

    /**
     * 查询服务属性实例表相应数据。
     * @param relatInstId 关联实例标识
     * @param attrId 服务属性标识
     * @param custId 客户标识
     * @return IInsSrvAttrValue
     * @throws Exception
     */
    public IInsSrvAttrValue getInstSrvAttrByRelatInsIdAndAttrId(long relatInstId,long attrId,long custId) throws Exception;

    /**
     * 查询服务属性实例表相应数据。
     * @param relatInstId 关联实例标识
     * @param custId 客户标识
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrByRelatInsIdAndUserId(long relatInstId,long custId) throws Exception;

    /**
     * 按照实例用户标识、实例批量操作标识查询实例服务属性表相应记录。
     * @param userId
     * @param instId
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrBatchByUserId(long userId,long instId)
    throws Exception;

    /**
     * 按照属性标识、状务状态查询实例服务属性表相应记录。
     * @param serviceAttrId
     * @param state 服务状态
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrBatchByAttrId(long serviceAttrId,String state)
    throws Exception;

    /**
     * 根据关系实例标识,服务属性标识,状态查询实例服务属性表相应记录。
     * @param relateInstId 关系实例标识
     * @param itemId 服务属性标识
     * @param state 状态
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long relateInstId,long itemId,String state) throws Exception;

    /**
     * 根据关系实例标识,服务属性标识,状态查询实例服务属性表相应记录。
     * 开户接口调用
     * @param relateInstId 关系实例标识
     * @param itemId 服务属性标识
     * @param state 状态
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long relateInstId,long itemId,int state) throws Exception;

}
