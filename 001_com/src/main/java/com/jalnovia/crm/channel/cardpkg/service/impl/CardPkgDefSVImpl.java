/*
 * Manages card package definitions and their detail lines through the definition DAO, which every
 * method fetches from ServiceFactory on each call, so the class holds no state. Read methods
 * mostly pass filters straight to the DAO; the detail list read also scales three fee fields down
 * by 100. Save paths write the main row or details first, then a history row copied from what was
 * saved. saveCardPkgDefAndDtl drives the full flow: save the definition, create or refresh the
 * channel product when status is 1, pass the definition id to the details, and write history for
 * each.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelProductDefBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDefDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

public class CardPkgDefSVImpl implements ICardPkgDefSV
{

	/**
	 * Returns the details of one definition with reserve fee, card fee and ferrule award each
	 * divided by 100, so a stored card fee of 2550 comes back as 25.5; a null or empty DAO result
	 * becomes null, never an empty array, so callers must handle null.
	 */
	public IBOCardPkgDefDtlValue[] queryCardPkgDefDtlList(String cardPkgDefId) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		IBOCardPkgDefDtlValue[] values=dao.queryCardPkgDefDtlList(cardPkgDefId);
		
		if(values != null && values.length>0){
			for(int i=0;i< values.length;i++){
				
				// Only positive amounts are divided; zero and negative values pass through
				// unchanged.
				if(values[i].getReserveFee()>0){
					BigDecimal tempResFee = BigDecimal.valueOf(values[i].getReserveFee());
				    // Dividing by 100 always has an exact decimal result, so divide needs no scale
				    // or rounding mode here.
				    tempResFee=tempResFee.divide(BigDecimal.valueOf(100));
				  
					values[i].setReserveFee(tempResFee.doubleValue());
				}
				
					
				if(values[i].getCardFee()>0){
					BigDecimal tempCardFee = BigDecimal.valueOf(values[i].getCardFee());
					tempCardFee=tempCardFee.divide(BigDecimal.valueOf(100));
					values[i].setCardFee(tempCardFee.doubleValue());
				}
				
				if(values[i].getFerruleAward()>0){
					BigDecimal tempFerAward = BigDecimal.valueOf(values[i].getFerruleAward());
					tempFerAward=tempFerAward.divide(BigDecimal.valueOf(100));
					values[i].setFerruleAward(tempFerAward.doubleValue());
				}
				
			}
			return values;
		} 
		return null;
	}
	
	/**
	 * One page of definitions for the row window; queryCardPkgDefListCount takes the same four
	 * filters and gives the total for paging.
	 */
	public IBOCardPkgDefValue[] queryCardPkgDefList(String regionId,String productType,String cardPkgName,String status,int $startrowindex,int $endrowindex) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.queryCardPkgDefList(regionId, productType, cardPkgName, status, $startrowindex, $endrowindex);
	}
	
	public int queryCardPkgDefListCount(String regionId,String productType,String cardPkgName,String status) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.queryCardPkgDefListCount(regionId, productType, cardPkgName, status);
	} 
	
	public IBOCardPkgDefValue getCardPkgDef(String cardPkgDefId) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.getCardPkgDef(cardPkgDefId);
	} 
	
	
	public IBOCardPkgDefDtlValue getCardPkgDefDtl(String cardPkgDefDtlId) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		
		return dao.getCardPkgDefDtl(cardPkgDefDtlId);
	}
	
	/**
	 * Saves the definition through the DAO, then stamps the value with the current system time as
	 * done date and writes a history row copied field by field from it.
	 */
	public void saveCardPkgDef(IBOCardPkgDefValue value) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		dao.saveCardPkgDef(value);
		// The done date is set after the DAO save, so this timestamp reaches the history row built
		// below.
		Timestamp ts= TimeUtils.IFuncIExcutor._getISysdate();
		
		value.setDoneDate(ts);
		value.setStsToNew();
		
		BOCardPkgDefHisBean hisValue = new BOCardPkgDefHisBean();
		hisValue.setCardpkgDefId(value.getCardpkgDefId());
		hisValue.setCardpkgDefName(value.getCardpkgDefName());
		hisValue.setCountyCode(value.getCountyCode());
		hisValue.setRegionCode(value.getRegionCode());
		hisValue.setCreateDate(value.getCreateDate());
		hisValue.setExpireDate(value.getExpireDate());
		hisValue.setDoneDate(value.getDoneDate());
		hisValue.setProductType(value.getProductType());
		hisValue.setStatus(value.getStatus());
		hisValue.setResAmount(value.getResAmount());
		hisValue.setOpId(value.getOpId());
		hisValue.setNotes(value.getNotes());
		dao.saveCardPkgDefHis(hisValue);
	} 
	
	
	
	/**
	 * Only cardPkgDef[0] is used. A non-zero definition id is an update that requires the stored
	 * row, keeps its create date and refreshes the channel product when the stored status is 1; a
	 * zero id is an insert stamped with the current time.
	 */
	public void saveCardPkgDefAndDtl(BOCardPkgDefBean[] cardPkgDef,BOCardPkgDefDtlBean[] cardPkgDefDtl) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		long cardPkgDefId = 0l;
		// Set to 1 only for a new definition with status 1, so its channel product is created once
		// the save has produced an id.
		long flag = 0l;
		if(cardPkgDef != null && cardPkgDef.length>0 ){
			
			Timestamp ts= TimeUtils.IFuncIExcutor._getISysdate();
			cardPkgDef[0].setDoneDate(ts);
			if(cardPkgDef[0].getCardpkgDefId() != 0){//如果卡套餐定义标识不为零，说明是修改
				cardPkgDefId = cardPkgDef[0].getCardpkgDefId();
				IBOCardPkgDefValue defValue = getCardPkgDef(String.valueOf(cardPkgDefId));
				if(defValue == null){
					// An update of an id with no stored definition stops here with a localized
					// message, before anything is written.
					throw new Exception(CrmLocaleFactory.getResource("CAS0070170"));
				}
				cardPkgDef[0].setCreateDate(defValue.getCreateDate());
				// This check uses the stored status, not the status on the incoming bean.
				if(defValue.getStatus() == 1){
					saveChannelProduct(cardPkgDef[0],0);
				}
			}else{
				cardPkgDef[0].setCreateDate(ts);
				if(cardPkgDef[0].getStatus() == 1){
					flag = 1l;
				}
			}
			// The DAO returns the saved definition's id, used for the channel product, the history
			// row and the details below.
			cardPkgDefId = saveCardPkgDef(cardPkgDef[0]);
			if(flag == 1){
				saveChannelProduct(cardPkgDef[0],cardPkgDefId);
			}
			BOCardPkgDefHisBean hisValue = new BOCardPkgDefHisBean();
			hisValue.setCardpkgDefId(cardPkgDefId);
			hisValue.setCardpkgDefName(cardPkgDef[0].getCardpkgDefName());
			hisValue.setCountyCode(cardPkgDef[0].getCountyCode());
			hisValue.setRegionCode(cardPkgDef[0].getRegionCode());
			hisValue.setCreateDate(cardPkgDef[0].getCreateDate());
			hisValue.setExpireDate(cardPkgDef[0].getExpireDate());
			hisValue.setDoneDate(cardPkgDef[0].getDoneDate());
			hisValue.setProductType(cardPkgDef[0].getProductType());
			hisValue.setStatus(cardPkgDef[0].getStatus());
			hisValue.setResAmount(cardPkgDef[0].getResAmount());
			hisValue.setOpId(cardPkgDef[0].getOpId());
			hisValue.setNotes(cardPkgDef[0].getNotes());
			dao.saveCardPkgDefHis(hisValue);    
		}
		if(cardPkgDefDtl != null&&cardPkgDefDtl.length>0){
			// When no definition was passed, cardPkgDefId stays 0 and each detail keeps the
			// definition id it already carries.
			if(cardPkgDefId != 0){//已保存卡套餐定义时，用其标识给明细的卡套餐定义ID赋值
				for(int i=0;i<cardPkgDefDtl.length;i++){
					cardPkgDefDtl[i].setCardpkgDefId(cardPkgDefId);
				}
			}
			
			// History is built from the beans returned by the DAO save, not from the input array,
			// so it carries whatever that save returned, such as detail ids.
			BOCardPkgDefDtlBean[] dtlBeans = saveCardPkgDefDtl(cardPkgDefDtl);
			BOCardPkgDefDtlHisBean dtlHisBean = null; 
			for(int j = 0; j < dtlBeans.length; j ++){
				dtlHisBean = new BOCardPkgDefDtlHisBean();
				dtlBeans[j].setStsToNew();
				dtlHisBean.setCardpkgDtlId(dtlBeans[j].getCardpkgDtlId());
				dtlHisBean.setCardpkgDefId(dtlBeans[j].getCardpkgDefId());
				dtlHisBean.setResAmount(dtlBeans[j].getResAmount());
				dtlHisBean.setResType(dtlBeans[j].getResType());
				
				// Fees are copied as held on the beans; no division by 100 happens on this path,
				// unlike queryCardPkgDefDtlList.
				dtlHisBean.setCardFee(dtlBeans[j].getCardFee());
				
				dtlHisBean.setReserveFee(dtlBeans[j].getReserveFee());
				
				dtlHisBean.setFerruleAward(dtlBeans[j].getFerruleAward());
				
				
				dtlHisBean.setTradeId(dtlBeans[j].getTradeId());
				dtlHisBean.setPlanId(dtlBeans[j].getPlanId());
			
				dao.saveCardPkgDefDtlHis(dtlHisBean);
			}
		}
	}
	

	
	public BOCardPkgDefDtlBean[] saveCardPkgDefDtl(BOCardPkgDefDtlBean[] value) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.saveCardPkgDefDtl(value);
	} 
	
	public long saveCardPkgDef(BOCardPkgDefBean value) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.saveCardPkgDef(value);
	} 
	
	public IBOCardPkgDefValue[] getCardPkgDefByProductType(String productType,String regionId) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.getCardPkgDefByProductType(productType,regionId);
	} 
	
	
	public IBOCardPkgDefValue getCardPkgDefById(String cardPkgDefId)throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.getCardPkgDef(cardPkgDefId);
	} 
	
	public IBOCardPkgDefValue[] getCardPkgDefNameById(String cardPkgDefId)throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
		return dao.getCardPkgDefNameById(cardPkgDefId);
	} 
	
	
	public IBOCardPkgDefDtlValue getCardPkgDefDtlByDefIdAndResType(String cardPkgDefId,String resType) throws Exception, RemoteException{
		ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);

		return dao.getCardPkgDefDtlByDefIdAndResType(cardPkgDefId,resType);
	} 
	
	
	/**
	 * With id 0 the existing channel product, found by definition id and product type, is updated,
	 * and a plain Exception with no message is thrown if none exists; a non-zero id creates a new
	 * product whose concrete id is that value. Both paths set done and valid dates to now and take
	 * expire date, name and type from the definition. A null definition does nothing.
	 */
	public void saveChannelProduct(BOCardPkgDefBean cardPkgDef,long id) throws Exception, RemoteException{
		if(cardPkgDef != null){
			ICardPkgDefDAO dao = (ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class);
			BOChannelProductDefBean channelProductDefBean = null;
			Timestamp ts= TimeUtils.IFuncIExcutor._getISysdate();
			if(id==0){
				channelProductDefBean =dao.getChannelProductById(String.valueOf(cardPkgDef.getCardpkgDefId()),String.valueOf(cardPkgDef.getProductType())); 
				if(channelProductDefBean==null)throw new Exception();
			}else{
				channelProductDefBean =new BOChannelProductDefBean();
				channelProductDefBean.setConcreteId(id);
			}
			channelProductDefBean.setDoneDate(ts);
			channelProductDefBean.setExpireDate(cardPkgDef.getExpireDate());
			channelProductDefBean.setValidDate(ts);
			channelProductDefBean.setProductName(cardPkgDef.getCardpkgDefName());
			channelProductDefBean.setProductType(cardPkgDef.getProductType());
			dao.saveChannelProduct(channelProductDefBean);
		}
	}
    
	
}
