/*
 * Holds one product-attribute row for a user: product, instance, service and attribute IDs, the
 * attribute value, state, order type, region and validity window. copy overwrites this object from
 * another instance; apart from that it is a plain getter-and-setter bean. No method validates or
 * links the fields, so callers decide what they mean.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

import java.sql.Timestamp;

/**
 * 剥离出用户个人属性临时数据bean
 * 
 */

public class OrderProdInfo {

	private long prodItemId;
	private long prodId;
	private long prodInsId;
	private long serviceId;
	private long attrId;
	private String attrValue;//要从大字段转换成这个
	private String prodType;
	private long state;
	private long userId;
	private long orderType;//1 正常订单  0 取消订单
	private String regionCode;
	private Timestamp validDate;
	private Timestamp expireDate;
	
	/**
	 * 将传入的对象属性复制到本对象
	 */
	public void copy(OrderProdInfo prod){
		// A null prod throws NullPointerException at the first read. Numeric fields and timestamps
		// are always copied, so zero and null overwrite existing values. The Timestamp references
		// are shared rather than cloned, so changing one object's dates changes the other's.
		prodItemId = prod.getProdItemId();
		prodId = prod.getProdId();
		prodInsId = prod.getProdInsId();
		serviceId = prod.getServiceId();
		attrId = prod.getAttrId();
		state = prod.getState();
		userId = prod.getUserId();
		orderType = prod.getOrderType();
		validDate = prod.getValidDate();
		expireDate = prod.getExpireDate();
		
		// The three string fields are copied only when they are non-empty. A null or "" source
		// leaves this object's old value in place, so copy is not a full reset.
		if(prod.getAttrValue() != null && !"".equals(prod.getAttrValue()))
		{
			attrValue = prod.getAttrValue().substring(0);//clone一个
		}
		if(prod.getProdType() != null && !"".equals(prod.getProdType()))
		{
			prodType = prod.getProdType().substring(0);//clone一个
		}
		if(prod.getRegionCode() != null && !"".equals(prod.getRegionCode()))
		{
			regionCode = prod.getRegionCode().substring(0);//clone一个
		}
	}
	
	public long getProdId() {
		return prodId;
	}
	public void setProdId(long prodId) {
		this.prodId = prodId;
	}
	public long getProdInsId() {
		return prodInsId;
	}
	public void setProdInsId(long prodInsId) {
		this.prodInsId = prodInsId;
	}
	public long getServiceId() {
		return serviceId;
	}
	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}
	public long getAttrId() {
		return attrId;
	}
	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}
	public String getAttrValue() {
		return attrValue;
	}
	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}
	public long getProdItemId() {
		return prodItemId;
	}
	public void setProdItemId(long prodItemId) {
		this.prodItemId = prodItemId;
	}
	public String getProdType() {
		return prodType;
	}
	public void setProdType(String prodType) {
		this.prodType = prodType;
	}
	public long getState() {
		return state;
	}
	public void setState(long state) {
		this.state = state;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public long getOrderType() {
		return orderType;
	}
	public void setOrderType(long orderType) {
		this.orderType = orderType;
	}
	public Timestamp getValidDate() {
		return validDate;
	}
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}
	public Timestamp getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	
}
