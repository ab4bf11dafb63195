/*
 * Moves a customer order and the records under it into a final state, finished (11) or cancelled
 * (10). Each method first loads the order's offer orders through the SoServiceFactory DAOs and
 * handles them. It then rewrites the ord_cust row, the order detail info and the business price
 * rows; the two cancel paths also reset the ord_user and ord_user_os_state rows. A missing
 * ord_cust row raises OMS1000040. Last, if SoDataFactory holds data for the order and its main
 * offer instance id is positive, that instance is unlocked.
 */
package com.ai.omframe.order.service.impl;

import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderCustSV;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;

/**
 * Has no fields, so every call reads and writes through the static factories and keeps no state
 * between calls.
 */
public class OrderCustSVImpl implements IOrderCustSV {

    /**
     * 订单完成，用户完成的同时所有的订购也应该完成。
     *
     * @param customerOrderId 客户订单号
     * @throws Exception
     */
    public void setOrderCustFinished(long customerOrderId) throws Exception {

        IOrdOfferValue[] aOrdOfferValues =
                SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);

        for (int i = 0; i < aOrdOfferValues.length; i++) {
            // Offer orders already in state 10 are left as they are. For offers in states 10, 5
            // and 10, only the second is finished and has its external config finished.
            if (aOrdOfferValues[i].getOrderState() != 10) {//已撤销(10)的订购订单状态不能修改
                //处理用户订购完成
                SoServiceFactory.getOrderOfferSV().setOrderOfferFinished(aOrdOfferValues[i].getOfferOrderId());
                // Runs after the offer itself is finished, using the same offer order id.
                SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdOffId(aOrdOfferValues[i].getOfferOrderId());
            }
        }

        //更新ord_cust表
        IOrdCustValue aOrdCustValue =
                SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
        if (aOrdCustValue != null) {
            //11: 已完成
            aOrdCustValue.setOrderState(11);
            // The finished state is saved before the region check below, so it is stored even when
            // the region does not change.
            SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
            //if change cust region
            if (!aOrdCustValue.getCustRegionId().equals(aOrdCustValue.getOpRegionId())) {
                // When the customer region differs from the operating region, the row is moved to
                // the operating region and saved a second time, still with state 11.
                aOrdCustValue.setRegionId(aOrdCustValue.getOpRegionId());
                aOrdCustValue.setOrderState(11);
                SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
            }

            //修改订单明细状态
            SoServiceFactory.getOrderDtlInfoDao().setOrdDtlInfoStateAndSave(customerOrderId, 11);

            //修改费用状态
            IOrdBusiPriceValue[] aOrdBusiPriceValues = 
                                 SoServiceFactory.getOrderBusiPriceDao().getCustOrdBusiPriceByCustOrderId(customerOrderId);   
            
            // An empty or null price list skips both the loop and the save.
            if(aOrdBusiPriceValues!=null && aOrdBusiPriceValues.length>0){
                for (int i = 0; i < aOrdBusiPriceValues.length; i++) {
                    aOrdBusiPriceValues[i].setOrderState(11);;
                }
                SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
            }
            
        } else {
            // By this point the offer loop above has already run.
            throw new OMFrameException("OMS1000040");
        }   
        
    	 // Unlocking is best effort: no order data means a plain return, not an error.
    	 ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
    	  if (soOrderData == null)
    	  {
    		return;
            
    	 }
    	
    	 //解锁主销售品
    	  if(soOrderData.getMainInsOfferId() > 0 )
    	  {
    		  // Passing false unlocks the main offer instance; a main instance id of 0 or less
    		  // skips this step.
    		  SoServiceFactory.getOrderOfferSV().setOfferInstStateLocked(soOrderData.getMainInsOfferId(),soOrderData.getMainBusinessId(),false);
    	  }
    }


    /**
     * 订单取消，用户取消的同时所有的订购也应该取消。
     *
     * @param customerOrderId 客户订单号
     * @throws Exception
     */
    public void setOrderCustCanceled(long customerOrderId) throws Exception {
        IOrdOfferValue[] aOrdOfferValues =
                SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);

        //所有的订购对象都必须已是状态10，否则不能取消
        for (int i = 0; i < aOrdOfferValues.length; i++) {
            // Checked before anything is written. For offers in states 10 and 3, the second one
            // throws OMS1000041 and no ord_cust, user or price row is touched.
            if (aOrdOfferValues[i].getOrderState() != 10) {
                throw new OMFrameException("OMS1000041");
            }
        }
        //更新ord_cust表
        IOrdCustValue aOrdCustValue =
                SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
        if (aOrdCustValue != null) {
            //10: 已取消
            aOrdCustValue.setOrderState(10);
            SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
            //if change cust region
            if (!aOrdCustValue.getCustRegionId().equals(aOrdCustValue.getOpRegionId())) {
                // Same region move as in setOrderCustFinished, saved again with state 10.
                aOrdCustValue.setRegionId(aOrdCustValue.getOpRegionId());
                aOrdCustValue.setOrderState(10);
                SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
            }
            //将该Cust下的所有的Ord_User的状态置取消
            IOrdUserValue[] aOrdUserValues = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId);
            for (int i = 0; i < aOrdUserValues.length; i++) {
                aOrdUserValues[i].setOrderState(10);
            }
            // Saves the whole array in one call after every element has been set to 10.
            SoServiceFactory.getOrderUserDao().saveOrderUsers(aOrdUserValues);
            //将该Cust下的所有的Ord_User_Os_State表的状态置取消
            IOrdUserOsStateValue[] ordUserOsStateValues = SoServiceFactory.getOrderUserDao().getOrderUserOsStateByCustomerOrdId(customerOrderId);
            // Only this lookup is guarded against null or empty; the user and price arrays are
            // used directly.
            if(ordUserOsStateValues!=null && ordUserOsStateValues.length>0){
                for (int i = 0; i < ordUserOsStateValues.length; i++) {
                    ordUserOsStateValues[i].setOrderState(10);
                }
                // Read through the order user DAO but saved through the separate os-state DAO.
                SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsStates(ordUserOsStateValues);
            }

            //修改订单状态
            SoServiceFactory.getOrderDtlInfoDao().setOrdDtlInfoStateAndSave(customerOrderId, 10);

            //修改费用状态
            IOrdBusiPriceValue[] aOrdBusiPriceValues =
                    SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByCustOrderId(customerOrderId);
            for (int i = 0; i < aOrdBusiPriceValues.length; i++) {
                aOrdBusiPriceValues[i].setOrderState(10);
            }
            // Price rows are saved in one batch after all are set to 10.
            SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
            
            
            
            
        } else {
            throw new OMFrameException("OMS1000040");
        }   
        
     ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
	  if (soOrderData == null)
	  {
		return;
        
	 }
	
	 //解锁主销售品
	  if(soOrderData.getMainInsOfferId() > 0 )
	  {
		// Unlocks the main offer instance exactly as the finish path does.
		SoServiceFactory.getOrderOfferSV().setOfferInstStateLocked(soOrderData.getMainInsOfferId(),soOrderData.getMainBusinessId(),false);
	  }
    }

    /**
     * 订单直接取消，用户取消的同时所有的订购也应该取消。
     *
     * @param customerOrderId 客户订单号
     * @throws Exception
     */
    public void setOrderCustCanceledDirectly(long customerOrderId) throws Exception {
        // Unlike setOrderCustCanceled, offer states are not checked first; each offer is cancelled
        // here instead.
        IOrderOfferDAO dao = SoServiceFactory.getOrderOfferDao();
        IOrdOfferValue[] aOrdOfferValues =
                dao.getOrderOfferByOrderCustId(customerOrderId);
        //取消所有的用户订购对象
        try {
            for (int i = 0; i < aOrdOfferValues.length; i++) {
            	//直接取消也把订购对象状态置为已取消，并反馈外系统
            	SoServiceFactory.getOrderOfferSV().setOrderOfferCanceled(aOrdOfferValues[i].getOfferOrderId());
	  			// Each offer is cancelled and then its external config is cancelled, one offer at
	  			// a time inside the try.
	  			SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdOffId(aOrdOfferValues[i].getOfferOrderId());
            }
        } catch (Exception e) {
            // A String array is used as the message parameter holder, filled with the customer
            // order id, so a failure on order 42 reports "42".
            Object[] pParams = new String[1];
            pParams[0] = Long.toString(customerOrderId);
            // Any exception from the offer loop is replaced by OMS1000042, and the ord_cust update
            // below is never reached.
            throw new OMFrameException("OMS1000042", pParams);
        }
        //order_cust表
        IOrdCustValue aOrdCustValue =
                SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
        if (aOrdCustValue != null) {
            //10: 已取消
            aOrdCustValue.setOrderState(10);
            // This path does not do the region move that the other two methods do.
            SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
            //将该Cust下的所有的Ord_User的状态置取消
            IOrdUserValue[] aOrdUserValues = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId);
            for (int i = 0; i < aOrdUserValues.length; i++) {
                aOrdUserValues[i].setOrderState(10);
            }
            SoServiceFactory.getOrderUserDao().saveOrderUsers(aOrdUserValues);
            //将该Cust下的所有的Ord_User_Os_State表的状态置取消
            IOrdUserOsStateValue[] ordUserOsStateValues = SoServiceFactory.getOrderUserDao().getOrderUserOsStateByCustomerOrdId(customerOrderId);
            // Unlike setOrderCustCanceled, the os-state array is iterated with no null or length
            // check.
            for (int i = 0; i < ordUserOsStateValues.length; i++) {
                ordUserOsStateValues[i].setOrderState(10);
            }
            SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsStates(ordUserOsStateValues);

            //修改订单状态
            SoServiceFactory.getOrderDtlInfoDao().setOrdDtlInfoStateAndSave(customerOrderId, 10);

            //修改费用状态
            IOrdBusiPriceValue[] aOrdBusiPriceValues =
                    SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByCustOrderId(customerOrderId);
            for (int i = 0; i < aOrdBusiPriceValues.length; i++) {
                aOrdBusiPriceValues[i].setOrderState(10);
            }
            // Order detail and price rows end in state 10, matching the ord_cust and user rows
            // above.
            SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
            
            
            
            
        } else {
            throw new OMFrameException("OMS1000040");
        }
        
     ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
	  if (soOrderData == null)
	  {
		return;
        
	 }
	
	 //解锁主销售品
	  if(soOrderData.getMainInsOfferId() > 0 )
	  {
		// Same unlock step as the other two methods, reached only when order data exists.
		SoServiceFactory.getOrderOfferSV().setOfferInstStateLocked(soOrderData.getMainInsOfferId(),soOrderData.getMainBusinessId(),false);
	  }
      
    }

}
