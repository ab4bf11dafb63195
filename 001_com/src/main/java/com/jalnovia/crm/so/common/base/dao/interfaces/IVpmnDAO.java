/*
 * Declares the VPMN product extension access that VpmnDAOImpl implements: a paged, filtered query
 * with its count, a lookup by product id, a batch save, the database time and a full listing.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

import java.sql.Timestamp;

public interface IVpmnDAO {

	public IBOVpmnProductExtValue[] getProdExtByRegionIdOpenCloseFeeType(int feeType, String regionId, long openClose, int startNum, int endNum) throws Exception; 
	
	public IBOVpmnProductExtValue getVpmnProdExtByProdId(long prodId) throws Exception;
	
	public int getProdExtCountByRegionIdOpenCloseFeeType(int feeType, String regionId, long openClose) throws Exception;
	
	public void saveProdExt(IBOVpmnProductExtValue[] vpmnProdExt) throws Exception;
	
	public Timestamp getSysDate() throws Exception;

	public IBOVpmnProductExtValue[] getAllProdExt() throws Exception;

}
