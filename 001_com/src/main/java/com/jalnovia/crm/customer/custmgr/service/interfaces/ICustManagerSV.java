package com.jalnovia.crm.customer.custmgr.service.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByCodeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;

import java.rmi.RemoteException;

/**
 * 营业员服务接口
*/

public interface ICustManagerSV
{
	/**
	 * 根据主操作员id查询页面操作员id
	 * @param strMasterOpId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOQManagerInfoByOpIdValue[] getManagerInfoByOpId(java.lang.String strMasterOpId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据营业员工号查询营业员信息
	 * @param strManagerId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOCmxManagerValue[] getManagerInfoByManagerId(java.lang.String strManagerId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据organizeId查询IBOCmxOrganizeValue
	 * @param cond
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(java.lang.String cond) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据上级organizeId查询所有下级IBOCmxOrganizeValue
	 * @param strParentOrganizeId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOCmxOrganizeValue[] getOrganizeInfoByParentOrganizeId(java.lang.String strParentOrganizeId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据营业厅编码获得营业员信息
	 * @param strOrganizeId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOQCmxManagerValue[] getMangerInfoByOrganizeId(java.lang.String strOrganizeId) throws java.rmi.RemoteException,Exception;

	/**
	 * 获得某地市下所有营业员或营业员属于某地州
	 * @param intRegionId
	 * @param strManagerName
	 * @param strOpId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(java.lang.String intRegionId,java.lang.String strManagerName,java.lang.String strOpId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据登录账号查询营业员信息
	 * @param strLoginName
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOQCrmManagerByCodeValue[] getManagerInfoByLoginName(java.lang.String strLoginName) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据条件获得营业员信息
	 * @param cond
	 * @param strDistrictId
	 * @param strGroupManagerId
	 * @param orgType
	 * @param status
	 * @param strPhoneNum
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfosByCondition(java.lang.String cond,String strDistrictId,String strGroupManagerId, final int orgType,
	        final int status, java.lang.String strPhoneNum, final int pageIndex,  final int pageSize)
			throws java.rmi.RemoteException,Exception;


	/**
	 * 根据条件获取营业员总个数
	 * @param cond
	 * @param strDistrictId
	 * @param strGroupManagerId
	 * @param orgType
	 * @param status
	 * @param strPhoneNum
	 * @return
	 * @throws RemoteException,Exception
	 */
	public int  countManagerInfosByCondition(java.lang.String cond,String strDistrictId,String strGroupManagerId,int orgType,int status,java.lang.String strPhoneNum)
			throws java.rmi.RemoteException,Exception;

	/**
	 * 根据机构mgr_organize.organize_id查询营业员信息
	 * @param strOrganizeId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOCmxManagerValue[] getCustManagerInfoByOrganizeId(java.lang.String strOrganizeId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据客户经理编码获得操作员编码
	 * @param strManagerId 客户经理编码
	 * @return IBOQCrmManagerByDistrictIdValue[]
	 */
	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByManagerId(java.lang.String strManagerId) throws java.rmi.RemoteException,Exception;

	/**
	 * 根据操作员编码获得客户经理编码
	 * @param strOpId 操作员编码
	 * @return IBOQCrmManagerByDistrictIdValue[]
	 */
	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByOpId(java.lang.String strOpId) throws java.rmi.RemoteException,Exception;
}
