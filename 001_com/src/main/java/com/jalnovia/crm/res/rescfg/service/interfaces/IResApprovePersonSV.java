package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;

import java.rmi.RemoteException;

/**
 * Approver records. add, delete and modify each take an array, so one call can carry several
 * records.
 */
public interface IResApprovePersonSV
{
	/**
	 * Declares only Exception, not RemoteException, but Exception already covers it.
	 */
	public void add(IBOResApprovePersonValue[] iResApprovePersonValue)
	throws Exception;
	
	/**
	 * 删除
	 * 
	 * @param iResApprovePersonValue
	 * @throws Exception
	 */
	public void delete(IBOResApprovePersonValue[] iResApprovePersonValue)
	throws Exception;
	
	/**
	 * 根据条件修改
	 * 
	 * @param iResApprovePersonValue
	 * @throws Exception
	 */
	public void modify(IBOResApprovePersonValue[] iResApprovePersonValue)
	throws Exception;
	
	/**
	 * 查询
	 * 
	 * @param oprcode
	 * @param groupId
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 */
	public IBOResApprovePersonValue[] query(String oprcode,String groupId, int fromIndex, int toIndex) throws Exception;
	
	/**
	 * Pass the same oprcode and groupId as query so the count matches the paged rows.
	 */
	public int getCount(String oprcode,String groupId) throws Exception;
	
	/**
	 * 取某地市（地市为空取缺省地市）的审批人信息
	 * @param regionId 地市，为空取缺省地市
	 * @param resQueryType 1-空闲 2-保留 3-复合 4-特殊
	 * @param index
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOResApprovePersonValue[] getResVerifyPersonInfos(String regionId,String resQueryType,int index,int pageSize)
	    throws RemoteException,Exception;
	
	/**
	 * Same parameters as getResVerifyPersonInfos, including index followed by a page size rather
	 * than an end index.
	 */
	public IBOResApprovePersonValue[] getPersionVerifyInfos(String regionId,String resQueryType,int index,int pageSize)
  		throws RemoteException,Exception;
	
	/**
	 * Pass the same regionId and resQueryType as the page query so the total matches the pages.
	 */
	public int getResVerifyPersonCount(String regionId,String resQueryType)
	    throws RemoteException,Exception;
}
