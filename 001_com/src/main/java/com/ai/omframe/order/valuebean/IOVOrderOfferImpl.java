/*
 * Holds one order offer together with its price attributes and its user sub-orders, and writes the
 * whole group. Callers fill it through the setter and add methods, then call either saveSelfData,
 * which writes to the DAO's default tables, or saveDataToFinish. saveDataToFinish stamps the
 * create date, points each bean at a table named from tablePostfix, writes it, and points it back.
 * Both save methods write the offer first, then its price attributes, then call the matching save
 * on each user sub-order in the order they were added.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdPriceAttrBean;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/*
 * 产品地产品下面的商品资源和用户
 */
public class IOVOrderOfferImpl implements IOVOrderOffer {

	private IOrdOfferValue aOrdOfferValue;
	/**
	 * Insertion order is kept, and it is the order in which the user sub-orders are saved.
	 */
	private List aOVOrdOffOrdUserList = new ArrayList();

	/**
	 * Every element must be an OrdPriceAttrBean, because getOfferPriceAttrs copies into an
	 * OrdPriceAttrBean array and saveDataToFinish casts each entry to that class.
	 */
	private List ordPricePlanAttrList = new ArrayList();
	
	/**
	 * Only stored and returned here; neither save method writes it.
	 */
	private IOrdOfferRelatValue ordOfferRelatValue;
	
	public void addOVOrdOffOrdUser(IOVOrdOffOrdUser aOVOrdOffOrdUser) {
		aOVOrdOffOrdUserList.add(aOVOrdOffOrdUser);

	}
	
	public void addOfferPriceAttr(IOrdPriceAttrValue aOrdPriceAttrValue) {
		ordPricePlanAttrList.add(aOrdPriceAttrValue);
	}
	

	public IOVOrdOffOrdUser[] getOVOrdOffOrdUser() {
		return (IOVOrdOffOrdUser[]) aOVOrdOffOrdUserList
				.toArray(new IOVOrdOffOrdUser[0]);
	}
	
	/**
	 * Returns a fresh array on each call, empty rather than null when nothing was added; an
	 * element that is not an OrdPriceAttrBean makes toArray throw ArrayStoreException.
	 */
	public IOrdPriceAttrValue[] getOfferPriceAttrs() {
		return (IOrdPriceAttrValue[]) ordPricePlanAttrList
		.toArray(new OrdPriceAttrBean[0]);
	}
	public IOrdOfferValue getOrderOfferValue() {
		return aOrdOfferValue;
	}

	public void setOrderOfferValue(IOrdOfferValue aOrdOfferValue) {
		this.aOrdOfferValue = aOrdOfferValue;
	}

	/**
	 * The offer value must be set and non-null before this call; the price attribute array is
	 * passed to the DAO even when empty, unlike in saveDataToFinish.
	 */
	public void saveSelfData() throws Exception {
		SoServiceFactory.getOrderOfferDao().saveOrderOffer(getOrderOfferValue());
		SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(
				getOfferPriceAttrs());

		IOVOrdOffOrdUser[] ovOrdOffOrdUsers = getOVOrdOffOrdUser();
		for (int i = 0; i < ovOrdOffOrdUsers.length; i++) {
			ovOrdOffOrdUsers[i].saveSelfData();
		}
	}

	public void saveDataToFinish(int orderState, Timestamp createDate,String tablePostfix)
			throws Exception {
		IOrdOfferValue ordOff = getOrderOfferValue();
		//开始保存产品信息
		ordOff.setCreateDate(createDate);
		// The mapped entity name is the base table; convertTableName combines it with tablePostfix
		// to get the table this save writes to.
		String tableName = OrdOfferBean.getObjectTypeStatic().getMapingEnty();
		String newTableName = SoUtil.convertTableName(tableName, tablePostfix);

		((OrdOfferBean)ordOff).replaceTableName(newTableName);
		// The offer value must be an OrdOfferBean for the casts around this write; its table name
		// is set back to the base name right after, so later use of the bean maps to the base
		// table again.
		SoServiceFactory.getOrderOfferDao().saveOrderOffer(ordOff);
		((OrdOfferBean)ordOff).replaceTableName(tableName);
		//开始保存产品的属性信息
		IOrdPriceAttrValue[] ordPrices = getOfferPriceAttrs();
		// An offer with no price attributes skips both renaming loops and the DAO call.
		if(ordPrices!=null&&ordPrices.length>0){
			tableName = OrdPriceAttrBean.getObjectTypeStatic().getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName, tablePostfix);
			
			for (int i = 0; i < ordPrices.length; i++) {
				ordPrices[i].setCreateDate(createDate);
				((OrdPriceAttrBean)ordPrices[i]).replaceTableName(newTableName);
			}
			
			SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(
					ordPrices);
			
			// Every attribute bean is pointed back at the base table after the batch write.
			for (int i = 0; i < ordPrices.length; i++) {
				((OrdPriceAttrBean)ordPrices[i]).replaceTableName(tableName);
			}
			
		}
		IOVOrdOffOrdUser[] ovOrdOffOrdUsers = getOVOrdOffOrdUser();
		for (int i = 0; i < ovOrdOffOrdUsers.length; i++) {
			// The same order state, create date and postfix are passed down to each user
			// sub-order.
			ovOrdOffOrdUsers[i].saveDataToFinish(orderState,createDate,tablePostfix);
		}
	}

	
	public IOrdOfferRelatValue getOrdOfferRelatValue() {
		return ordOfferRelatValue;
	}

	public void setOrdOfferRelatValue(IOrdOfferRelatValue ordOfferRelatValue) {
		this.ordOfferRelatValue = ordOfferRelatValue;
	}
}
