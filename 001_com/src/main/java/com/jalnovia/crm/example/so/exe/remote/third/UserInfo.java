/*
 * Carries a user's ID, bill ID and region ID, filled by CustRemoteImpl; implementing Serializable
 * lets it be returned across the remote call to clients.
 */
package com.jalnovia.crm.example.so.exe.remote.third;

import java.io.Serializable;

public class UserInfo implements Serializable {
	private String billId;
	private String regionId;
	private long userId;
	
	public void setBillId(String billId){
		this.billId=billId;
	}
	
	public void setRegionId(String regionId){
		this.regionId=regionId;
	}
	
	public void setUserId(long userId){
		this.userId=userId;
	}
	
	public String getBillId(){
		return this.billId;
	}
	
	public String getRegionId(){
		return this.regionId;
	}
	
	public long getUserId(){
		return this.userId;
	}
}
