/*
 * User record under a role. It holds service packages as its children, plus account containers and
 * price lines as plain arrays. SoOfferData.setUserAcctInfo fills the account array for users of
 * main roles. Dates come from the role and offer chain when they are unset here.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 属性描述
 * 
 */
public class SoUserData extends AbstractSoData implements
        ISoUserData, Serializable{

    /**
     * Starts as the string "0" rather than null, so an unset bill id reads as "0".
     */
    private String billId="0";
    private long userId;
    private DataContainerInterface[] acctInfoDC;
    private ISoBusiPriceData[] soBusiPrice;
    private int accountPayType;
    private long state;

    public SoUserData() {
        super();
        subBceDatas=new ArrayList<>();
    }

    public int getAccountPayType() {
    	return accountPayType;
    }
    public void setAccountPayType(int accountPayType) {
    	this.accountPayType = accountPayType;
    }

    public ISoRoleData getSoRoleData() {
        return (ISoRoleData)super.getParentBceData();
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId=billId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId=userId;
    }

    /**
     * Returns null, not an empty array, when there are no packages, so callers must check for null
     * before iterating.
     */
    public ISoServicePkgData[] getSoServicePkgData() {
        if(this.subBceDatas!=null&&this.subBceDatas.size()>0){
            return (ISoServicePkgData[])this.subBceDatas.toArray(new ISoServicePkgData[0]);
        }
        else{
            return null;
        }
    }

    public DataContainerInterface[] getAcctInfoDC() {
        return acctInfoDC;
    }

    public void setAcctInfoDC(DataContainerInterface[] acctInfoDC) {
        this.acctInfoDC=acctInfoDC;
    }

    public ISoBusiPriceData[] getSoBusiPrice() {
        return soBusiPrice;
    }

    public void setSoBusiPrice(ISoBusiPriceData[] soBusiPrice) {
        this.soBusiPrice=soBusiPrice;
    }
    /**
     * The user id is the key, and it stays 0 until setUserId is called.
     */
    public long getKeyAttributeId() {
        return this.userId;
    }
    
    /**
     * Builds a fresh user and reads its packages. This takes the null branch because the new child
     * list is empty, and the result is discarded.
     */
    public static void main(String[] args) {
    	SoUserData soUserData = new SoUserData();
    	soUserData.getSoServicePkgData();
    }

	public long getState() {
		return state;
	}

	public void setState(long state) {
		this.state = state;
	}

}
