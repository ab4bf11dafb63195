package com.jalnovia.crm.so.order.dsmp.util;

/**
 * 用来暂时保存下单时子订单的属性
 *
 */
public class OrdAttrElement {
	/**
	 * 属性ID
	 */
	private long attrId;
	
	/**
	 * 属性值
	 */
	private String attrValue = null;
	
	/**
	 * 属性实例ID
	 */
	private long attrInsId;

	/**
	 * 获取属性值
	 */
	public String getAttrValue() {
		return attrValue;
	}

	/**
	 * 设置属性值
	 * @param attrValue 属性值
	 */
	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}

	/**
	 * 获取属性ID
	 */
	public long getAttrId() {
		return attrId;
	}

	/**
	 * 设置属性ID
	 * @param attrId 属性ID
	 */
	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}

	/**
	 * 获取属性实例ID
	 */
	public long getAttrInsId() {
		return attrInsId;
	}
	
	/**
	 * 设置属性实例ID
	 * @param attrInsId 属性实例ID
	 */
	public void setAttrInsId(long attrInsId) {
		this.attrInsId = attrInsId;
	}

	/**
	 * attrNewValue is kept beside attrValue. Both start null and are set without checks.
	 */
	public String getAttrNewValue() {
		return attrNewValue;
	}

	public void setAttrNewValue(String attrNewValue) {
		this.attrNewValue = attrNewValue;
	}
	private String attrNewValue = null;
}
