package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;

/**
 * 实例用户的数据访问
 *
 */
public interface IInstUserDAO  
{
	
	
	

    /**
	 * 得到最新Id。
	 * @throws Exception
	 */
	public long getNewId() throws Exception;
    
    /**
	 * 插入普通一条记录。
	 * @param insUserValue 用户值对象
	 * @throws Exception
	 */
	public void saveInstanceProduct(IInsUserValue insUserValue) throws Exception;
	
	
	/**
	 * 根据号码查询相应记录 。
	 * @param billId
	 * @return IInsUserValue
	 * @throws Exception
	 */
	public IInsUserValue getInstUserByBillId(String billId) throws Exception;
	
	/**
	 * 根据用户标识查询相应记录 。
	 * @param userId
	 * @return IInsUserValue
	 * @throws Exception
	 */
	public IInsUserValue getInstUserByUserId(long userId) throws Exception;
	
	/**
	 * 根据用户标识和标签查询相应记录 。
	 * @param userId
	 * @param userTag
	 * @return IInsUserValue[]
	 * @throws Exception
	 */
	public IInsUserValue[] getInstUserByUserId(long userId,int userTag) throws Exception;
	
	/**
	 * 根据服务号码 标签来查询相应的记录
	 * @param billID
	 * @param custId
	 * @throws Exception
	 */
	public IInsUserValue[] getInstUserByBillId(String billID,int custId) throws Exception;
	
}
