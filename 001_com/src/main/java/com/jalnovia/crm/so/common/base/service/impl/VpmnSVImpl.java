/*
 * Service for VPMN product extension data. Most methods fetch IVpmnDAO from ServiceFactory on each
 * call and forward their arguments unchanged, and the paged query and its count share the feeType,
 * regionId and openClose filters. getVpmnMemProd joins two sources: member products from
 * IProduct2CrmSV and every extension row from the DAO. It keeps only the products that have no
 * extension row and flattens them into DataContainer rows.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.jalnovia.crm.so.common.base.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VpmnSVImpl implements IVpmnSV {

	private static transient Log log = LogFactory.getLog(VpmnSVImpl.class);


	public IBOVpmnProductExtValue[] getProdExtByRegionIdOpenCloseFeeType(
			int feeType, String regionId, long openClose, int startNum,
			int endNum) throws Exception, RemoteException {
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return vpmnProductExtDAO.getProdExtByRegionIdOpenCloseFeeType(feeType, regionId, openClose, startNum, endNum);
	}

	public int getProdExtCountByRegionIdOpenCloseFeeType(int feeType,
			String regionId, long openClose) throws Exception,
			RemoteException {
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return vpmnProductExtDAO.getProdExtCountByRegionIdOpenCloseFeeType(feeType, regionId, openClose);
	}

	public void saveProdExt(IBOVpmnProductExtValue[] prodExts)
			throws Exception, RemoteException {
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		vpmnProductExtDAO.saveProdExt(prodExts);
	}

	public IBOVpmnProductExtValue getVpmnProdExtByProdId(long prodId)
			throws Exception, RemoteException {
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return vpmnProductExtDAO.getVpmnProdExtByProdId(prodId);
	}

	/**
	 * The time is read through the DAO rather than from the JVM clock.
	 */
	public Timestamp getSysDate() throws Exception {
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return vpmnProductExtDAO.getSysDate();
	}

	/**
	 * The filter is a nested scan that compares each member product's id with every extension row.
	 * For example, with members 1, 2 and 3 and extension rows whose ids match members 1 and 3,
	 * only member 2 is returned.
	 */
	public  DataContainerInterface[] getVpmnMemProd(long offereId,
			long roleId)throws PceException, Exception, RemoteException {
		IProduct2CrmSV sv=(IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(offereId, roleId);
		IBOVpmnProductExtValue[] prodExt = vpmnProductExtDAO.getAllProdExt();
		DataContainerInterface[] dc = null;
		boolean repeat = false;
		List prodList= new ArrayList();
		// 只保留尚未配置扩展信息的成员产品
		for(int i=0;i<prodValue.length;i++){
			// The flag is reset for each member so a match for an earlier product does not carry
			// over.
			repeat = false;
			for(int j=0;j<prodExt.length;j++){
				if(prodValue[i].getProductId() == prodExt[j].getProdId()){
					repeat=true;
					// One matching extension row is enough to drop the product, so the scan stops
					// at the first match.
					break;
				}
			}
			if(!repeat){
				prodList.add(prodValue[i]);}
		}
		 // The array is sized to the products that remain, so when none remain the result is a
		 // zero-length array, not null, even though dc starts as null.
		 dc = new DataContainer[prodList.size()];
		for (int i=0;i<prodList.size();i++){
			dc[i] = new DataContainer();
			// Keys are fixed upper-case names. The product id is stored as a String, while the
			// name and description are read from the nested product value and the region id is
			// stored as returned.
			dc[i].set("PROD_ID", String.valueOf((((IOfferRelatProductValue)prodList.get(i)).getProductId())));
			dc[i].set("PROD_DESC", ((IOfferRelatProductValue)prodList.get(i)).getProductValue().getName());
			dc[i].set("HW_FEE_STR", ((IOfferRelatProductValue)prodList.get(i)).getProductValue().getDescription());
			dc[i].set("REGION_CODE", ((IOfferRelatProductValue)prodList.get(i)).getRegionId());
		}
		return dc;
	}

}
