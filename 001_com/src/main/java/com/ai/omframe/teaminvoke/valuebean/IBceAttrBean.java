/*
 * Pairs a product-catalog attribute with its business attribute value so both travel as one
 * result, as the attribute lookups in ICrmProductSV return them.
 */
package com.ai.omframe.teaminvoke.valuebean;

import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.pce.ivalues.IAttributeValue;

public class IBceAttrBean {
	
	/**
	 * Both fields stay null until their setters are called.
	 */
	private IAttributeValue attributeValue;
	private IQBceBusinessAttrValue bceBusinessAttrValue;
	
	
	public IAttributeValue getAttributeValue() {
		return attributeValue;
	}
	public void setAttributeValue(IAttributeValue attributeValue) {
		this.attributeValue = attributeValue;
	}
	public IQBceBusinessAttrValue getBceBusinessAttrValue() {
		return bceBusinessAttrValue;
	}
	public void setBceBusinessAttrValue(IQBceBusinessAttrValue bceBusinessAttrValue) {
		this.bceBusinessAttrValue = bceBusinessAttrValue;
	}
	
	
}
