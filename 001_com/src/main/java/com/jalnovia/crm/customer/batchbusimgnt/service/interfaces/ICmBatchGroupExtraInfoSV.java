/*
 * Declares the batch-import service contract for building, customer-group and group credit-index
 * data: each call takes the creating organization id and a list of input rows and returns an array
 * of lists.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;

public interface ICmBatchGroupExtraInfoSV {

	/**
	 * <p>
	 * Description: 建筑物信息批量导入
	 */

	public List[] buildingInfoChange(String createOrgId, List buildingInfoList) throws Exception, RemoteException;

	/**
	 * <p>
	 * Description: 客户群信息批量导入
	 */
	public List[] groupExtraInfoChange(String createOrgId, List groupFieldsValueList) throws Exception, RemoteException;
	/**
	 * <p>
	 * Description: 群客户信用管控指标信息批量导入
	 */
	public List[] groupCustScoreInfoChange(String createOrgId, List groupCustinfoList) throws Exception, RemoteException;

}
