package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;

import java.rmi.RemoteException;

/**
 * The list and count methods share six filter arguments, and a caller must pass the same values to
 * both. Saving needs both an operator id and an organisation id. Deletion works on a batch of
 * scheme ids.
 */
public interface ISchemeInfoSV {

	/**
	 * @param schemeName 方案名称
	 * @param schemeType 方案类型
	 * @param statusCd 方案状态
	 * @param operatorName 创建人
	 * @param organizeName
	 * @param condition 查询条件
	 * @param pageIndex 页码起始序号
	 * @param pageSize 页面返回记录数
	 * @return IBOSchemeInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeInfoValue[] querySchemeInfoValues(String schemeName, String schemeType, String statusCd, String operatorName,String organizeName, String condition, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 
	 * @param schemeName 方案名称
	 * @param schemeType 方案类型
	 * @param statusCd 方案状态
	 * @param operatorName 创建人
	 * @param organizeName
	 * @param condition 查询条件
	 * @return int 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeInfoCount(String schemeName, String schemeType, String statusCd, String operatorName,String organizeName, String condition) throws RemoteException, Exception;
	
	/**
	 * 保存方案
	 * @param value
	 * @param operateId
	 * @param organizeId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveSchemeInfo(IBOSchemeInfoValue value,String operateId,String organizeId) throws RemoteException, Exception;

	/**
	 * 批量删除方案
	 * @param schemeIds
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeInfos(String[] schemeIds) throws RemoteException, Exception;
	  
	/**
	 * 根据id查询方案信息
	 * @param scheme_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeInfoValue getSchemeInfoBySchemeId(String scheme_id)throws RemoteException, Exception;
}
