/*
 * Carries a customer's ID and name; implementing Serializable lets it be returned to remote
 * callers of ICustRemote.
 */
package com.jalnovia.crm.example.so.exe.remote.third;

import java.io.Serializable;

public class CustInfo implements Serializable {
	private String name;
	private long custId;
	
	public void setName(String name){
		this.name=name;
	}
	
	public void setCustId(long custId){
		this.custId=custId;
	}
	
	public String getName(){
		return this.name;
	}
	
	public long getCustId(){
		return this.custId;
	}
}
