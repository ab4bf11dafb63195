/*
 * Declares the remote service for imported fee detail records, which are exchanged as
 * IBOAwardFeeDtlImportValue objects. It offers a windowed list and a matching count over post,
 * organisation, period, fee type, transfer status and import type.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;

import java.rmi.RemoteException;

public interface IChnlAwardFeeDtlImportSV {
	
	//条件查询 
	public IBOAwardFeeDtlImportValue[] queryAwardFeeDtlList(String postId,String orgId,String periodId,String feeType, String transStatus, String importType, int startNum,int endNum)throws RemoteException, Exception;
	
	//条件查询count
	public int queryAwardFeeDtlCount(String postId, String orgId,String periodId,String feeType,String transStatus,String importType)throws RemoteException, Exception;

	/**
	 * Looks up records by post, organisation and period, with no paging window.
	 */
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String postId, String orgId,String periodId)throws RemoteException, Exception;
	
    public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue feeDtl) throws RemoteException, Exception;
    
    /**
     * Array overload of the save above, for batches of imported rows.
     */
    public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue[] feeDtl) throws RemoteException, Exception;
    
    /**
     * Deletes one record by its detail id string.
     */
    public void deleteAwardFeeDtl(String dtlId) throws RemoteException, Exception;
    
    /**
     * Applies in batch the records selected by post, organisation, type, fee code, and a start and
     * end date given as strings.
     */
    public void applyBatchAwardFeeDtl(String postId,String orgId,String typeId,String feeCode,String dateStart,String dateEnd) throws RemoteException, Exception;
}
