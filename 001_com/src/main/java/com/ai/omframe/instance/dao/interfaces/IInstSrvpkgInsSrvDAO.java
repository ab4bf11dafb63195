package com.ai.omframe.instance.dao.interfaces;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;

/**
 * 实例服务包实例服务的数据访问
 *
 */
public interface IInstSrvpkgInsSrvDAO 
{

	/**
	 * Returns a new identifier for a record of the instance service package to instance service
	 * table. It takes no argument, so the id does not depend on the aiUserId, state or servPkgID
	 * that the two save overloads receive. This is unlike those overloads, which need the user id
	 * on every save.
	 */
	public long getNewId() throws Exception;
	
    /**
     * 开户接口调用
     * @throws Exception
     */
    public ObjectType getObjectType() throws Exception;

	/**
     * 插入普通一条记录。
     * @param insProdInsSrvValue 实例服务包实例服务表值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
     * @param aiUserId 实例用户标识
     * @throws Exception
     */
    public void saveInstanceServpkgInstServ(IInsProdInsSrvValue insProdInsSrvValue,long aiUserId) throws Exception;

    /**
     * 保存实例服务包实例服务表记录
     * @param insProdInsSrvValue 实例服务包实例服务表值对象
     * @param aiUserId 实例用户标识
     * @param state 状态
     * @param servPkgID 服务包标识
     * @throws Exception
     */
    public void saveInstanceServpkgInstServ(IInsProdInsSrvValue insProdInsSrvValue,long aiUserId,String state,long servPkgID) throws Exception;

    /**
     *
     * 根据实例服务包标识，关系标识和状态查询实例服务包实例服务表相应的记录
     * @param aiServPkgID
     * @param relatID
     * @param state
     * @return IInsProdInsSrvValue[]
     * @throws Exception
     */
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long aiServPkgID,long relatID,String state)
    throws Exception;

    /**
     * 根据实例服务包标识，关系标识和状态查询实例服务包实例服务表相应的记录
     * 开户接口调用
     * @param aiServPkgID
     * @param relatID
     * @param state
     * @return IInsProdInsSrvValue[]
     * @throws Exception
     */
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long aiServPkgID,long relatID,int state)
    throws Exception;

    /**
     * 根据实例用户标识，类型和状态查询实例服务包实例服务表相应的记录
     * @param aiUserId
     * @param type
     * @param state
     * @return IInsProdInsSrvValue[]
     * @throws Exception
     */
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByUserId(long aiUserId,int type,String state) throws Exception;

    /**
     * 根据关系标识，服务包标识和状态查询实例服务包实例服务表相应的记录
     * @param relateId
     * @param servPkgID
     * @param state
     * @return IInsProdInsSrvValue[]
     * @throws Exception
     */
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgRelaId(long relateId,long servPkgID,String state) throws Exception;
    
    /**
     * 根据实例标识，用户标识和服务包标识查询实例服务包实例服务表相应的记录
     * @param insId
     * @param userId
     * @param servPkgID
     * @return IInsProdInsSrvValue
     * @throws Exception
     */
    public IInsProdInsSrvValue getInstServpkgInstSrvByInstId(long insId,long userId, long servPkgID) throws Exception;
}
