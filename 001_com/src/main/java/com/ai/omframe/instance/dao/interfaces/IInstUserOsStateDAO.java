package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;

/**
 * 用户业务状态的数据访问
 *
 */
public interface IInstUserOsStateDAO 
{
	/**
	 * 得到最新Id。
	 * @throws Exception
	 */
	public long getNewId() throws Exception;
	
	/**
	 * 插入普通一条记录。
	 * @param insUserOsStateValue 用户业务状态表值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
	 * @throws Exception
	 */
	public void saveInstanceUserOsState(IInsUserOsStateValue insUserOsStateValue) throws Exception;
	
	
	/**
	 * 根据用户标识查询相应记录 。
	 * @param userOsStateId
	 * @return IInsUserOsStateValue
	 * @throws Exception
	 */
	public IInsUserOsStateValue getInstUserOsStateByUserId(long userOsStateId) throws Exception;
	
    /**
     * 根据用户标识查询相应记录 。 
     * @param userId 用户标识
     * @param serviceType 业务类型
     * @return IInsUserOsStateValue[]
     * @throws Exception
     */
    public IInsUserOsStateValue[] getUserOsStateByUserId(long userId,int serviceType) throws Exception;

}
