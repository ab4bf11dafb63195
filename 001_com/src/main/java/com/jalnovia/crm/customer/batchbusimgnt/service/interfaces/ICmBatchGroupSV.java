package com.jalnovia.crm.customer.batchbusimgnt.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Batch services for customer groups and their members. Each method takes the creating
 * organization id and a list of rows, and returns a single list.
 */
public interface ICmBatchGroupSV {

	/**
	 * <p>
	 * Description: 批量申请客户群
	 */
	public List groupCustBatchOper(String createOrgId, List groupCustList) throws Exception, RemoteException;
	
	/**
	 * 外呼批量处理导入模板入口
	 * @param createOrgId
	 * @param batchData
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List groupCustBatchImport(String createOrgId, List batchData) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 批量导入集团客户成员
	 */
	public List groupMemberBatchImport(String createOrgId, List groupMemberList) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 客户群成员批量办理
	 */
	public List groupMemberBatchOper(String createOrgId, List groupMemberList) throws Exception, RemoteException;

}
