/*
 * Collects one offer-to-user order record with the user, account-relation, group account-relation,
 * business-price, user OS-state and service-package records added to it, and writes them through
 * the DAOs returned by SoServiceFactory. Callers set the offer-user value and add children first,
 * then call saveSelfData to store into the working tables or saveDataToFinish to copy into tables
 * whose names carry a postfix. Both save paths write the offer-user record first, once or twice
 * depending on its regions, then the user, relation, price and OS-state lists, and last hand off
 * to each service package with the same arguments.
 */
package com.ai.omframe.order.valuebean;

import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.order.bo.OrdAccrelBean;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.bo.OrdGrpAccrelBean;
import com.ai.omframe.order.bo.OrdOffOrdUserBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.bo.OrdUserOsStateBean;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class IOVOrdOffOrdUserImpl implements IOVOrdOffOrdUser{
	/**
	 * Root record of the set; it must be set before either save method runs, because both
	 * dereference it without a null check.
	 */
	private IOrdOffOrdUserValue aOrdOffOrdUserValue;
	/**
	 * Child lists are filled only by the add methods and read back as new arrays by the getters;
	 * nothing removes entries, so saving twice writes the same entries again.
	 */
	private List ordUserList=new ArrayList();
	private List ordAccrelList=new ArrayList();
	private List ordBusiPriceList=new ArrayList();
	private List OrdGrpAccrelList=new ArrayList();
	private List aOVOrdSrvPkg=new ArrayList();
	private List ordDsmpSwitchList=new ArrayList();
    private List OrdUserOsStateList=new ArrayList();
    
	//getter and setter methods
	public IOrdOffOrdUserValue getOrdOffOrdUserValue(){
		return aOrdOffOrdUserValue;
	}
	public void setOrdOffOrdUserValue(IOrdOffOrdUserValue ordOffOrdUserValue){
		this.aOrdOffOrdUserValue = ordOffOrdUserValue;
	}
	
	public void addAccrelValue(IOrdAccrelValue aOrdAccrelValue) {
		this.ordAccrelList.add(aOrdAccrelValue);
	}
	
	public void addOVOrdSrvPkg(IOVOrderServicePkg aOVOrderServicePkg) {
		this.aOVOrdSrvPkg.add(aOVOrderServicePkg);
	}
	
	
	public void addOrdGrpAccrelValue(IOrdGrpAccrelValue aOrdGrpAccrelValue) {
		this.OrdGrpAccrelList.add(aOrdGrpAccrelValue);
	}
	
	public void addOrdUserValue(IOrdUserValue aOrdUserValue) {
		this.ordUserList.add(aOrdUserValue);
	}
	
	public IOVOrderServicePkg[] getOVOrderSrvPkg() {
		// Unlike the other getters, this builds an interface-typed array, so any
		// IOVOrderServicePkg implementation can be added.
		return (IOVOrderServicePkg[]) aOVOrdSrvPkg.toArray(new IOVOrderServicePkg[0]);
	}
	
	/**
	 * The array is created as OrdAccrelBean[], so every added value must be an OrdAccrelBean or
	 * toArray throws ArrayStoreException; the user, group relation, business price and OS-state
	 * getters impose the same rule for their bean classes, and saveDataToFinish casts to them.
	 */
	public IOrdAccrelValue[] getOrdAccrelValues() {
		return (IOrdAccrelValue[]) ordAccrelList.toArray(new OrdAccrelBean[0]);
	}
	
	public IOrdGrpAccrelValue[] getOrdGrpAccelValues() {
		return (IOrdGrpAccrelValue[]) OrdGrpAccrelList.toArray(new OrdGrpAccrelBean[0]);
	}
	
	public IOrdUserValue[] getOrdUserValues() {
		return (IOrdUserValue[]) ordUserList.toArray(new OrdUserBean[0]);
	}
	
	/**
	 * Writes to the working tables in a fixed order: root record, then one batch call per list, OS
	 * states one call each, then the packages; empty lists are still passed to the batch DAO
	 * calls.
	 */
	public void saveSelfData() throws Exception{
		   // when offer and user regions differ, the record is saved once for each region
		   if(StringUtils.equals(this.getOrdOffOrdUserValue().getOfferRegionId(), this.getOrdOffOrdUserValue().getUserRegionId())){
			   // With equal regions the record is saved once with whatever regionId it already
			   // carries; regionId is not reset here.
			   SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(new IOrdOffOrdUserValue[]{this.getOrdOffOrdUserValue()});	
		   }else{
		       	this.getOrdOffOrdUserValue().setRegionId(this.getOrdOffOrdUserValue().getOfferRegionId());
				SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(new IOrdOffOrdUserValue[]{this.getOrdOffOrdUserValue()});
				
				// Example: offer region 10 and user region 20 give one save with regionId 10 and
				// one with regionId 20, and the bean keeps regionId 20 afterwards.
				this.getOrdOffOrdUserValue().setRegionId(this.getOrdOffOrdUserValue().getUserRegionId());
				SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(new IOrdOffOrdUserValue[]{this.getOrdOffOrdUserValue()});  
		   }

		   SoServiceFactory.getOrderUserDao().saveOrderUsers(this.getOrdUserValues());
		   SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrels(this.getOrdAccrelValues());
		   SoServiceFactory.getOrderGrpAccrelDao().saveOrdGrpAccrels(this.getOrdGrpAccelValues());
		   SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(this.getOrdBusiPriceValues());
		   // Here each OS state is saved with its own call, whereas saveDataToFinish passes them
		   // all in one batch.
		   IOrdUserOsStateValue[] ordOss= this.getOrdUserOsStateValues();
		   for (int i = 0; i < ordOss.length; i++) {
			   SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsState(ordOss[i]);
		   }
		   IOVOrderServicePkg[] ovOrdSrvpkgs=this.getOVOrderSrvPkg();
		   for (int i = 0; i < ovOrdSrvpkgs.length; i++) {
			ovOrdSrvpkgs[i].saveSelfData();
		  }	
	}
	public void addOrdBusiPrice(IOrdBusiPriceValue aOrdBusiPriceValue) {
		this.ordBusiPriceList.add(aOrdBusiPriceValue);
	}
	public IOrdBusiPriceValue[] getOrdBusiPriceValues(){
		return (IOrdBusiPriceValue[]) ordBusiPriceList.toArray(new OrdBusiPriceBean[0]);
	}

	public void addDsmpSwitchValue(IOrdDsmpSwitchValue ordDsmpSwitchValue){
		this.ordDsmpSwitchList.add(ordDsmpSwitchValue);
	}
	
	public IOrdDsmpSwitchValue[] getOrdDsmpSwitchValues(){
		return (IOrdDsmpSwitchValue[])ordDsmpSwitchList.toArray(new IOrdDsmpSwitchValue[0]);
	}
	public void addOrdUserOsStateValue(IOrdUserOsStateValue ordUserOsStateValue){
		this.OrdUserOsStateList.add(ordUserOsStateValue);
	}
	public IOrdUserOsStateValue[] getOrdUserOsStateValues(){
		return (IOrdUserOsStateValue[])OrdUserOsStateList.toArray(new OrdUserOsStateBean[0]);
	}
	/**
	 * Copies every record into the table named by SoUtil.convertTableName(mapped table,
	 * tablePostfix) and stamps createDate on each; orderState is not written to these beans and is
	 * only forwarded to the service packages.
	 */
	public void saveDataToFinish(int orderState, Timestamp createDate
			,String tablePostfix) throws Exception {
		
		// each bean is saved into the postfixed table, then switched back to its own table
		IOrdOffOrdUserValue ordOffOrdUser = getOrdOffOrdUserValue();
		// The mapped name is kept in tableName so the bean can be switched back once the postfixed
		// save is done.
		String tableName = OrdOffOrdUserBean.getObjectTypeStatic()
				.getMapingEnty();
		String newTableName = SoUtil.convertTableName(tableName, tablePostfix);	
		// createDate stays on the bean after the method returns; only the table name is put back.
		ordOffOrdUser.setCreateDate(createDate);
		((OrdOffOrdUserBean)ordOffOrdUser).replaceTableName(newTableName);
		// Same region split as saveSelfData, so a bean whose regions differ ends with regionId set
		// to the user region.
		if(StringUtils.equals(ordOffOrdUser.getOfferRegionId(), ordOffOrdUser.getUserRegionId())){
			   SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(ordOffOrdUser);	
		   }else{
		       	ordOffOrdUser.setRegionId(ordOffOrdUser.getOfferRegionId());   	
				SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(ordOffOrdUser);	
				ordOffOrdUser.setRegionId(ordOffOrdUser.getUserRegionId());
				SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(ordOffOrdUser);

		}
	  	((OrdOffOrdUserBean)ordOffOrdUser).replaceTableName(tableName);		

		IOrdUserValue[] ordUser = getOrdUserValues();
		// An empty list skips the table lookup and the save entirely.
		if(ordUser != null && ordUser.length >0){
			tableName = OrdUserBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			// All users are retargeted before a single batch save, and the second loop restores
			// each one, so later saves through these beans go to the working table again.
			for(int i=0;i<ordUser.length;i++){
				ordUser[i].setCreateDate(createDate);	
				((OrdUserBean)ordUser[i]).replaceTableName(newTableName);			
			}
			SoServiceFactory.getOrderUserDao().saveOrderUsers(ordUser);
			for(int i=0;i<ordUser.length;i++){				
			   	((OrdUserBean)ordUser[i]).replaceTableName(tableName);
			}	
		}
		// Account relations, then group relations, business prices and OS states follow the same
		// retarget, batch-save, restore steps, each with its own bean class and DAO.
		IOrdAccrelValue[] ordAccrel = getOrdAccrelValues();
		if(ordAccrel != null && ordAccrel.length >0){
			tableName = OrdAccrelBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			for(int i=0;i<ordAccrel.length;i++){
				ordAccrel[i].setCreateDate(createDate);	
				((OrdAccrelBean)ordAccrel[i]).replaceTableName(newTableName);			
			}
			SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrels(ordAccrel);
			for(int i=0;i<ordAccrel.length;i++){				
				((OrdAccrelBean)ordAccrel[i]).replaceTableName(tableName);
			}	
		}	
		IOrdGrpAccrelValue[] ordGrpAccrel = getOrdGrpAccelValues();
		if(ordGrpAccrel != null && ordGrpAccrel.length >0){
			tableName = OrdGrpAccrelBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			for(int i=0;i<ordGrpAccrel.length;i++){
				ordGrpAccrel[i].setCreateDate(createDate);	
				((OrdGrpAccrelBean)ordGrpAccrel[i]).replaceTableName(newTableName);			
			}
			SoServiceFactory.getOrderGrpAccrelDao().saveOrdGrpAccrels(ordGrpAccrel);
			for(int i=0;i<ordGrpAccrel.length;i++){				
				((OrdGrpAccrelBean)ordGrpAccrel[i]).replaceTableName(tableName);
			}	
		}		
		IOrdBusiPriceValue[] ordBusiPrice = getOrdBusiPriceValues();
		if(ordBusiPrice != null && ordBusiPrice.length >0){
			tableName = OrdBusiPriceBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			for(int i=0;i<ordBusiPrice.length;i++){
				ordBusiPrice[i].setCreateDate(createDate);	
				((OrdBusiPriceBean)ordBusiPrice[i]).replaceTableName(newTableName);			
			}
			SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(ordBusiPrice);
			for(int i=0;i<ordBusiPrice.length;i++){				
				((OrdBusiPriceBean)ordBusiPrice[i]).replaceTableName(tableName);
			}	
		}	
		IOrdUserOsStateValue[] ordOss = getOrdUserOsStateValues();
		if(ordOss != null && ordOss.length >0){
			tableName = OrdUserOsStateBean.getObjectTypeStatic()
					.getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName
					, tablePostfix);				
			for(int i=0;i<ordOss.length;i++){
				ordOss[i].setCreateDate(createDate);	
				((OrdUserOsStateBean)ordOss[i]).replaceTableName(newTableName);			
			}
			// Unlike saveSelfData, OS states go through the batch saveOrderUserOsStates call here.
			SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsStates(ordOss);
			for(int i=0;i<ordOss.length;i++){				
				((OrdUserOsStateBean)ordOss[i]).replaceTableName(tableName);
			}	
		}	
		// Packages run last and receive the same orderState, createDate and tablePostfix.
		IOVOrderServicePkg[] ovOrdSrvpkgs=this.getOVOrderSrvPkg();
		for (int i = 0; i < ovOrdSrvpkgs.length; i++) {
			ovOrdSrvpkgs[i].saveDataToFinish(orderState,createDate,tablePostfix);
		}				
	}	
	
}
