/*
 * Holds one product-to-service order record with its service attribute records and saves them
 * either to the working tables or, through saveDataToFinish, to postfixed tables. Callers set the
 * service value and add attributes first; in both paths the service record is written before its
 * attributes.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class IOVOrdSrvPkgOrdServiceImpl implements IOVOrdSrvPkgOrdService{
	private IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue;
	/**
	 * Entries must be OrdSrvAttrBean instances, because the getter builds an OrdSrvAttrBean array
	 * and saveDataToFinish casts each element.
	 */
	private List aOrdSrvAttrList=new ArrayList();
	
	public void addOrdSrvAttrValue(IOrdSrvAttrValue aOrdSrvAttrValue) {
			this.aOrdSrvAttrList.add(aOrdSrvAttrValue);
	}
	
	public IOrdSrvAttrValue[] getOrdSrvAttrValues() {
		return (IOrdSrvAttrValue[]) aOrdSrvAttrList.toArray(new OrdSrvAttrBean[0]);
	}
	
	public IOrdProdOrdSrvValue getOrdSrvPkgOrdServiceValue() {
		return aOrdSrvpkgOrdSrvValue;
	}
	
	public void setOrdSrvPkgOrdServiceValue(IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue) {
		this.aOrdSrvpkgOrdSrvValue = aOrdSrvpkgOrdSrvValue;
	}
	/**
	 * Saves the service record, then passes the attribute array in one batch call even when it is
	 * empty.
	 */
	public void saveSelfData() throws Exception{
		SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrv(this.getOrdSrvPkgOrdServiceValue());
		SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(this.getOrdSrvAttrValues());
	}
	
	/**
	 * The service value must be set beforehand, as it is dereferenced and cast to
	 * OrdProdOrdSrvBean without a null check; orderState is not used.
	 */
	public void saveDataToFinish(int orderState, Timestamp createDate
			,String tablePostfix) throws Exception {
		IOrdProdOrdSrvValue ordProdOrdSrv = getOrdSrvPkgOrdServiceValue();
		String tableName = OrdProdOrdSrvBean.getObjectTypeStatic()
				.getMapingEnty();
		String newTableName = SoUtil.convertTableName(tableName, tablePostfix);	
		// createDate stays on the bean; only its table name is restored once the postfixed save
		// returns.
		ordProdOrdSrv.setCreateDate(createDate);
		((OrdProdOrdSrvBean)ordProdOrdSrv).replaceTableName(newTableName);
		SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrv(ordProdOrdSrv);
		((OrdProdOrdSrvBean)ordProdOrdSrv).replaceTableName(tableName);		
		
		IOrdSrvAttrValue[] ordSrvAttrs = getOrdSrvAttrValues();	
		// With no attributes the table lookup and save are skipped; otherwise every attribute is
		// retargeted, saved in one batch and then switched back to its mapped table.
		if(ordSrvAttrs != null && ordSrvAttrs.length >0){
			tableName = OrdSrvAttrBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			for(int i=0;i<ordSrvAttrs.length;i++){
				ordSrvAttrs[i].setCreateDate(createDate);	
				((OrdSrvAttrBean)ordSrvAttrs[i]).replaceTableName(newTableName);			
			}
			SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(ordSrvAttrs);
			for(int i=0;i<ordSrvAttrs.length;i++){				
				((OrdSrvAttrBean)ordSrvAttrs[i]).replaceTableName(tableName);
			}	
		}
					
	}		
}
