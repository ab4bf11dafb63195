package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Paged lists take startRowIndex and endRowIndex, and each has a count method that takes the same
 * filters without the row range. Page and total only agree if both calls get identical filter
 * arguments.
 */
public interface ICmGroupCustContractSV {

    /**
     * 根据集团id获取合同信息列表
     * @param group_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(
			long group_id, int startRowIndex, int endRowIndex) throws Exception, RemoteException;

    /**
     * 根据条件查询合同信息
     * @param sequence_no
     * @param contract_name
     * @param contract_type
     * @param state
     * @param regionId
     * @param startDate
     * @param endDate
     * @param sortField
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IQBOCmQueryContractValue[] queryGroupCustContracts(String sequence_no, String contract_name,String contract_type, String state,String regionId, long group_id, String startDate, String endDate, String sortField, String orderby,int startRowIndex,int endRowIndex) 	                                                                throws Exception, RemoteException;

	/**
	 * Takes the same filters as queryGroupCustContracts, minus the row range. Keep the two
	 * signatures in step when a filter is added.
	 */
	public int queryGroupCustContractsCount(String sequence_no, String contract_name,String contract_type, String state,String regionId, long group_id, String startDate, String endDate, String sortField, String orderby) throws Exception, RemoteException;

    /**
     * 存储合同信息对象
     * @param contractValues
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGroupCustContracts(IBOCmGroupCustContractValue[] contractValues) throws Exception, RemoteException;
    
    /*
     * 合同同步,如果有，采用同步；否则保存
     */
    public String saveGroupCustContract(IBOCmGroupCustContractValue contractValue) throws Exception, RemoteException;
    /*
     * 合同接口保存
     */
	public long saveGroupCustContractForOuter(IBOCmGroupCustContractValue contractValue) throws Exception, RemoteException;

	/**
	 * This is the total for queryGroupCustContractsByGroupId, which filters on the group id alone.
	 */
	public int queryGroupCustContractsCountByGroupId(long groupId)throws Exception, RemoteException;
	
	/**
	 * 根据合同ID，查询实例
	 * @param contractId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustContractValue queryGroupCustContractByContractId(long contractId)throws Exception, RemoteException;
	
	/**
	 * String-keyed counterpart of queryGroupCustContractByContractId, looked up by contract
	 * sequence number.
	 */
	public IBOCmGroupCustContractValue queryGroupCustContractByContractSequenceNo(String contractSequenceNo)throws Exception, RemoteException;

	/**
	 * 根据客户经理ID，查询所属地区
	 * @param manageId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap  getRegionInfoByManagerId(String manageId)throws Exception, RemoteException;
	
	/**
	 * 根据合同ID，查询合同和所属地区
	 * @param contractId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer  queryGroupCustContractAndRegionInfoByContractId(long contractId)throws Exception, RemoteException;
}
