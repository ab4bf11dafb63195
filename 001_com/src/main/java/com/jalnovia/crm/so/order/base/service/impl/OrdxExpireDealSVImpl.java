/*
 * Schedules expiry-handling work. For each input bean, the batch insert reads the expiry-business
 * config rows matching the bean's offer, offer type, product type, product id and deal type. It
 * then builds one deal row per config with a computed deal date and inserts it through the
 * single-row insert, which delegates to IOrdxExpireDealDAO. Deletion delegates straight to the
 * same DAO.
 */
package com.jalnovia.crm.so.order.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.so.order.base.bean.OrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IBsSoExpireBusiCfgDAO;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxExpireDealDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOBsSoExpireBusiCfgValue;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

public class OrdxExpireDealSVImpl implements IOrdxExpireDealSV {

	public void insertOrderExpireDealData(IBOOrdxExpireDealValue expireDealValue) throws Exception, RemoteException {
		IOrdxExpireDealDAO expireDealDAO = (IOrdxExpireDealDAO )ServiceFactory.getService(IOrdxExpireDealDAO.class);
		expireDealDAO.insertOrderExpireDealData(expireDealValue);
		
	}

	public void insertOrderExpireDealData(OrdxExpireDealBean[] expireDealValue) throws Exception, RemoteException  {
		IBsSoExpireBusiCfgDAO dao =(IBsSoExpireBusiCfgDAO) ServiceFactory.getService(IBsSoExpireBusiCfgDAO.class);
		for(int i =0; i<expireDealValue.length;i++){
			OrdxExpireDealBean ordxExpireDealBean =  expireDealValue[i];
			// A bean with no matching config rows produces no deal rows; one with several produces
			// one row each.
			IBOBsSoExpireBusiCfgValue[] childBusiCfgValues = dao.getBsSoExpireBusiCfg(
				ordxExpireDealBean.getOfferid(),
				ordxExpireDealBean.getOfferType(),
				ordxExpireDealBean.getProductType(),
				ordxExpireDealBean.getProductId(),
		        ordxExpireDealBean.getDealType());
			
			for(int j = 0; j<childBusiCfgValues.length;j++){
				IBOBsSoExpireBusiCfgValue child = childBusiCfgValues[j];
				
				IBOOrdxExpireDealValue iboOrdxExpireDealValue = new BOOrdxExpireDealBean();
				iboOrdxExpireDealValue.setBillId(ordxExpireDealBean.getBillId());
				iboOrdxExpireDealValue.setCreateDate(BOOrdxExpireDealEngine.getSysDate());
				iboOrdxExpireDealValue.setCustId(Long.valueOf(ordxExpireDealBean.getCustId()));
				iboOrdxExpireDealValue.setUserId(ordxExpireDealBean.getUserId());
				iboOrdxExpireDealValue.setBillId(ordxExpireDealBean.getBillId());
				iboOrdxExpireDealValue.setOfferId(ordxExpireDealBean.getOfferid());
				iboOrdxExpireDealValue.setOfferInstId(ordxExpireDealBean.getOfferInstId());
				iboOrdxExpireDealValue.setProductId(ordxExpireDealBean.getProductId());
				iboOrdxExpireDealValue.setProdInstId(ordxExpireDealBean.getProdInstId());
				// timeCalcType picks the base date, waitTimes is the offset, and relateDealType
				// picks the unit.
				long timeCalcType = child.getTimeCalcType();
				long waitTimes = child.getWaitTimes();
				long relateDealType = child.getRelateDealType();
					
				Date dealTime;
				
				// 0 uses the current system date, 1 adds days to the base date, and any other
				// value adds months. For example, relateDealType 1, timeCalcType 2 and waitTimes 3
				// give the bean's expire date plus three days.
				if(relateDealType == 0){
					//0代表处理时间为工单创建时间
					dealTime = BOOrdxExpireDealEngine.getSysDate();
				}else if(relateDealType == 1){
					//1代表处理时间为生失效时间+多少天
					dealTime = TimeUtil.addOrMinusDays(getTime( ordxExpireDealBean, timeCalcType), Integer.parseInt(String.valueOf(waitTimes))); 
				}else{
					//2代表处理时间为生失效时间+多少月
					dealTime = TimeUtil.addOrMinusMonth(getTime(ordxExpireDealBean, timeCalcType), Integer.parseInt(String.valueOf(waitTimes)));
				}
				
				iboOrdxExpireDealValue.setDealDate(new Timestamp(dealTime.getTime()));
				// The deal type stored is the config's, not the bean's, and is also parsed to int.
				iboOrdxExpireDealValue.setDealType(Integer.parseInt(String.valueOf(child.getDealType())));
				iboOrdxExpireDealValue.setRegionId(ordxExpireDealBean.getRegionId());
				
				insertOrderExpireDealData(iboOrdxExpireDealValue); 
			}
			
		}
		
	}

	/**
	 * Returns milliseconds: timeType 1 uses the effective date, 2 the expire date, and any other
	 * value the bean's deal date. The chosen date must not be null.
	 */
	private long getTime(OrdxExpireDealBean ordxExpireDealBean, long timeType) {
		return timeType==1?ordxExpireDealBean.getEffctiveDate().getTime():(timeType==2?ordxExpireDealBean.getExpireDate().getTime():ordxExpireDealBean.getDealDate().getTime());
	}

	public void deleteOrderExpireDealData(long userID, String regionId, String dealType, long dealOrdId) throws Exception,
			RemoteException {
		IOrdxExpireDealDAO expireDealDAO = (IOrdxExpireDealDAO )ServiceFactory.getService(IOrdxExpireDealDAO.class);
		// Removal is by user, region, deal type and deal order id.
		expireDealDAO.deleteOrderExpireDealData(userID,regionId,dealType,dealOrdId);
		
	}

}
