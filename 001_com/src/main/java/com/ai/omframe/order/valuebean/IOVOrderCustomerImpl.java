/*
 * Finishes a customer order: moves the customer order record into a postfixed table and removes it
 * from the working table, sets the customer order's stored business prices to state 11, finishes
 * each offer, then releases the lock on the main offer instance. saveSelfData does nothing, so
 * only saveDataToFinish writes anything.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdDsmpSwitchBean;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class IOVOrderCustomerImpl implements IOVOrderCustomer{
	private List aOVOrderOfferList=new ArrayList();
	private IOrdCustValue aOrdCustValue;
	/**
	 * Entries must be OrdDsmpSwitchBean instances, since the getter builds an array of that class.
	 */
	private List aOrdDsmpSwitchList=new ArrayList();
	 public void addOrdDsmpSwitch(IOrdDsmpSwitchValue dsmpSwitchValue) {
		 this.aOrdDsmpSwitchList.add(dsmpSwitchValue);
	}
 	 public IOrdDsmpSwitchValue[] getOrdDsmpSwitchs() {
 		return (IOrdDsmpSwitchValue[]) aOrdDsmpSwitchList.toArray(new OrdDsmpSwitchBean[0]);
 	}
	public void addOVOrderOffer(IOVOrderOffer aOVOrderOffer) {
		this.aOVOrderOfferList.add(aOVOrderOffer);
	}
	public IOVOrderOffer[] getOVOrderOffers() {
		return (IOVOrderOffer[]) aOVOrderOfferList.toArray(new IOVOrderOffer[0]);
	}
	public IOrdCustValue getOrderCustomerValue() {
		return aOrdCustValue;
	}
	
	public void setOrderCustomerValue(IOrdCustValue aOrdCustValue) {
		this.aOrdCustValue = aOrdCustValue;
	}
	public void saveSelfData(){
	}
	
	public void saveDataToFinish(int orderState, Timestamp createDate
			,String tablePostfix) throws Exception {
		IOrdCustValue ordCust = getOrderCustomerValue();
		if(ordCust != null){
			// copy the customer order into the postfixed table, then delete it from the working table
			ordCust.setStsToNew();
			String tableName = OrdCustBean.getObjectTypeStatic()
			.getMapingEnty();
			String newTableName = SoUtil.convertTableName(tableName, tablePostfix);	
			ordCust.setOrderState(orderState);
			ordCust.setCreateDate(createDate);
			((OrdCustBean)ordCust).replaceTableName(newTableName);
			SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
			((OrdCustBean)ordCust).replaceTableName(tableName);	
			// The table name must be restored before delete and save, so the removal is written
			// against the working table rather than the postfixed copy.
			ordCust.delete();
			SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
			String regionId= ordCust.getRegionId();
			String opRegionId= ordCust.getOpRegionId();
			// regionId must be non-null; when it differs from opRegionId the copy-and-delete
			// repeats under the operator region, e.g. regionId 10 and opRegionId 20 produce copies
			// and deletions for 10 and for 20 and leave regionId at 20.
			if(!regionId.equals(opRegionId)){
				ordCust.setStsToNew();
				ordCust.setRegionId(opRegionId);
				((OrdCustBean)ordCust).replaceTableName(newTableName);
				SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
				((OrdCustBean)ordCust).replaceTableName(tableName);	
				ordCust.delete();
				SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
			}
		}
										
		// Prices are read back from the DAO by customer order id rather than taken from this
		// object, set to state 11 and saved in one batch; nothing is saved when none are found.
		IOrdBusiPriceValue[] aOrdBusiPriceValues = SoServiceFactory.getOrderBusiPriceDao()
				.getCustOrdBusiPriceByCustOrderId(this.getOrderCustomerValue().getCustomerOrderId());
		if(aOrdBusiPriceValues != null && aOrdBusiPriceValues.length >0){
			for(int i=0;i<aOrdBusiPriceValues.length;i++){
				aOrdBusiPriceValues[i].setOrderState(11);
			}
			
			SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
		}	
				
		// Offers finish after the prices, each with the same orderState, createDate and
		// tablePostfix.
		IOVOrderOffer[] ovOrdOff= this.getOVOrderOffers();
		for (int i = 0; i < ovOrdOff.length; i++) {
			ovOrdOff[i].saveDataToFinish(orderState, createDate
							,tablePostfix);
		}
		
		// The unlock runs only when order data exists for the customer order and its main instance
		// offer id is positive; passing false clears the locked state of that offer instance.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(this.getOrderCustomerValue().getCustomerOrderId());
		if(soOrderData != null && soOrderData.getMainInsOfferId() > 0)
		{
			SoServiceFactory.getOrderOfferSV().setOfferInstStateLocked(
					soOrderData.getMainInsOfferId(), 
					soOrderData.getMainBusinessId(),
					false);
		}
	}
	
}
