package com.jalnovia.crm.customer.batchbusimgnt.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Batch entry points that take only the creating organization id and no row list. Most return a
 * List array; the VIP import returns nothing. The last two hand out new school and class ids.
 */
public interface ICmBatchbusimgntSV {

	/**
	 * <p>
	 * Description: 团组客户批量办理
	 */
	public List[]  indivCustomerBatchOper(String createOrgId) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 批量办理集团客户关联校园 集团客户批量导入
	 */
	public List[] customerCampusBatchOper(String createOrgId) throws Exception, RemoteException;


	/**
	 * <p>
	 * Description: 集团客户扩展信息批量导入
	 */
	public List[] custGroupExtraBatchOper(String createOrgId) throws Exception, RemoteException;


	/**
	 * <p>
	 * Description: 集团客户信用管控指标信息批量导入
	 */
	public List[] custGroupScoreBatchOper(String createOrgId) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: VIP客户信息批量导入
	 */
	public void vipCustInfoBatchOper(String createOrgId) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 获取新的校园标识
	 */
	public long getSchoolNewId() throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 获取新的班级标识
	 */
	public long getClassNewId() throws Exception, RemoteException;

}
