/*
 * Holds the result of a roaming query: an IMSI, a primary number and city, and a list of RspInfo
 * entries, one per secondary number returned. RspInfo is an inner class, so each entry is created
 * from an enclosing response, as resp.new RspInfo(), and is then handed to setRspList, which
 * builds up the list one entry per call.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ROAMQueryResp implements Serializable{

	private static final long serialVersionUID = -4069122514540897202L;
	
	private String imsi;
	private String priMSISDN;
	private String priCity;
	/**
	 * Raw list of RspInfo that stays null until setRspList is first called, so getRspList returns
	 * null for a response that has no entries.
	 */
	private List rspList;

	/**
	 * One secondary-number record, with five string fields read and written through plain
	 * accessors.
	 */
	public class RspInfo implements Serializable{

		private static final long serialVersionUID = -8683968786164577526L;

		private String secMSISDN;
		
		private String userStatus;
		
		private String secCountry;
		
		private String networkName;
		
		private String servType;

		public String getSecMSISDN() {
			return secMSISDN;
		}

		public void setSecMSISDN(String secMSISDN) {
			this.secMSISDN = secMSISDN;
		}

		public String getUserStatus() {
			return userStatus;
		}

		public void setUserStatus(String userStatus) {
			this.userStatus = userStatus;
		}

		public String getSecCountry() {
			return secCountry;
		}

		public void setSecCountry(String secCountry) {
			this.secCountry = secCountry;
		}

		public String getNetworkName() {
			return networkName;
		}

		public void setNetworkName(String networkName) {
			this.networkName = networkName;
		}

		public String getServType() {
			return servType;
		}

		public void setServType(String servType) {
			this.servType = servType;
		}

	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getPriMSISDN() {
		return priMSISDN;
	}

	public void setPriMSISDN(String priMSISDN) {
		this.priMSISDN = priMSISDN;
	}

	public String getPriCity() {
		return priCity;
	}

	public void setPriCity(String priCity) {
		this.priCity = priCity;
	}

	public List getRspList() {
		return rspList;
	}

	// appends one entry to the list rather than replacing it
	public void setRspList(RspInfo rspInfo) {
		// The list is created on the first call. Null entries and repeated entries are added just
		// as given.
		if(rspList==null){
			rspList = new ArrayList();
		}
		rspList.add(rspInfo);

	}

}
