/*
 * Wraps an IProductValue with a group name and a choose flag; GroupSrvpkgBean holds one of these
 * as its service package value.
 */
package com.ai.omframe.teaminvoke.valuebean;

import com.ai.pce.ivalues.IProductValue;

/**
 * 扩展IProductValue,加groupName
 * <br> 新增了groupName, 用于拼接页面的默认属性名
 */
public class IBceProduct {
    private IProductValue productValue;
    private String groupName;
    /**
     * A long field, so it defaults to 0, whereas GroupSrvpkgBean's own chooseFlag starts at -1.
     */
    private long chooseFlag;
	public IProductValue getProductValue() {
		return productValue;
	}
	public void setProductValue(IProductValue productValue) {
		this.productValue = productValue;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public long getChooseFlag() {
		return chooseFlag;
	}
	public void setChooseFlag(long chooseFlag) {
		this.chooseFlag = chooseFlag;
	}
    
    
}
