/*
 * Service package record under a user. It holds service records as its children and keeps a
 * separate array of price attributes that addPriceAttrData grows one entry at a time. It keys on
 * the package id and inherits dates from the user, role and offer chain when its own dates are
 * unset.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务包信息
 * 
 */
public class SoServicePkgData extends AbstractSoData implements
        ISoServicePkgData, Serializable {

    private long servicePkgId;
    private String servicePkgName;
    private long presentObjUser;
    private long state;
    private String newText;
    private String oldText;
    private String newValue;
    private String oldValue;
    private ISoAttrData[] priceAttrData;
    
    /**
     * 处理类型
     */
    private int processType;
    

    public SoServicePkgData() {
        super();
        subBceDatas = new ArrayList<>();
    }

    public String getServicePkgName() {
        return servicePkgName;
    }

    public void setServicePkgName(String servicePkgName) {
        this.servicePkgName = servicePkgName;
    }

    public long getPresentObjUser() {
        return presentObjUser;
    }

    public void setPresentObjUser(long presentObjUser) {
        this.presentObjUser = presentObjUser;
    }

    /**
     * Casts the parent, so the package must sit directly under a user record.
     */
    public ISoUserData getSoUserData() {
        return (ISoUserData) super.getParentBceData();
    }

    public long getServicePkgId() {
        return servicePkgId;
    }

    public void setServicePkgId(long servicePkgId) {
        this.servicePkgId = servicePkgId;
    }

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    /**
     * An empty child list gives an empty array, unlike SoUserData.getSoServicePkgData, which
     * returns null.
     */
    public ISoServiceData[] getServiceData() {
        return (ISoServiceData[])this.subBceDatas.toArray(new ISoServiceData[0]);
    }

    public String getNewText() {
        return newText;
    }

    public void setNewText(String newText) {
        this.newText = newText;
    }

    public String getOldText() {
        return oldText;
    }

    public void setOldText(String oldText) {
        this.oldText = oldText;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public ISoAttrData[] getPriceAttrData() {
        return priceAttrData;
    }

    /**
     * Stores the array that is passed in. addPriceAttrData later replaces the field with a new
     * array rather than writing into this one.
     */
    public void setPriceAttrData(ISoAttrData[] priceAttrData) {
        this.priceAttrData=priceAttrData;
    }

    /**
     * The package id is the key reported for this record.
     */
    public long getKeyAttributeId() {
        return this.servicePkgId;
    }
    //追加一个价格属性
	public void addPriceAttrData(ISoAttrData aPriceAttrData) {
		// Copies the current array into a fresh list, or starts an empty one when none is set, so
		// arrays handed out earlier stay unchanged.
		List  lstAttr=priceAttrData==null?new ArrayList():new ArrayList(Arrays.asList(priceAttrData));
		// A null argument is appended like any other element.
		lstAttr.add(aPriceAttrData);
		// Example: with two existing attributes, the field becomes a new three-element array. Each
		// call costs a full copy.
		this.priceAttrData=((ISoAttrData[])(lstAttr.toArray(new ISoAttrData[]{})));
		
	}

	public int getProcessType() {
		return processType;
	}

	public void setProcessType(int processType) {
		this.processType = processType;
	}
    
    
}
