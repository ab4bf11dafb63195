/*
 * Declares VPMN product extension operations. It has a paged lookup by region, open/close flag and
 * fee type, and a count with the same filters. It also has a batch save, a lookup by product id,
 * the system date and the member products of a product in a region.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.pce.exception.PceException;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * @description: VPMN 接口
 * 
 */
public interface IVpmnSV {

	IBOVpmnProductExtValue[] getProdExtByRegionIdOpenCloseFeeType(int regionId, String openCloseFlag, long feeTypeId,
			int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * Takes the same three filters as the paged query above, so callers can work out how many
	 * pages exist.
	 */
	int getProdExtCountByRegionIdOpenCloseFeeType(int regionId, String openCloseFlag, long feeTypeId)
			throws Exception, RemoteException;

	void saveProdExt(IBOVpmnProductExtValue[] prodExtList) throws Exception, RemoteException;

	IBOVpmnProductExtValue getVpmnProdExtByProdId(long productId) throws Exception, RemoteException;

	Timestamp getSysDate() throws Exception;

	DataContainerInterface[] getVpmnMemProd(long prodId, long regionId) throws PceException, Exception,
			RemoteException;
}
