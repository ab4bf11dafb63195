/*
 * Builds a request that sends VIP member records along with the sender code and operation time.
 * Records are added one at a time through setVIPInfo, and the list is created on the first add.
 * The record type VIPInfo is a package-private inner class, so only code in this package can
 * create records.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>   修改   mgm VIP </p>
 */

public class MEVIPReq extends CbossOrdData
{
	/**
	 * Fixed so that requests serialized by different builds stay compatible.
	 */
	private static final long serialVersionUID = -4386608402705795975L;

	/** 发起方编码*/
	private String orig;
	
	/**发起操作时间 yyyyMMddhhmmss*/
	private String optTime;
		
	/**VIP信息*/
	private List vipInfoList;
	
	/**
	 * Despite the set prefix this appends: the list is created lazily on the first call, and each
	 * call adds one entry. Calling it twice with the same object stores it twice. VIPInfo is a
	 * non-static inner class, so callers need an MEVIPReq instance to create one, and serializing
	 * it drags that outer request along.
	 */
	public void setVIPInfo(VIPInfo vipInfo)
	{
		if(vipInfoList == null)
			vipInfoList = new ArrayList();
		vipInfoList.add(vipInfo);
	}

	/**
	 * Returns null until setVIPInfo has been called once. After that it returns the live list, so
	 * changes the caller makes to it alter this request.
	 */
	public List getVIPInfoList()
	{
		return vipInfoList;
	}
	
	/**
	 * VIP信息类
	 * 
	 */
	class VIPInfo implements java.io.Serializable
	{
		/** 用户号码*/
		private String misidn;	
		
		/**密码*/
		private String crdNum;	
		
		/**会员等级 "1":双钻
						"2":两星
		*/
		private String gr;	
		
		/**生效时间 */
		private String valiDate;	
		
		/**备注*/
		private String reserve;	
		
		/**
		 * The VIPInfo accessors store and return plain strings; no format is checked for the
		 * number, level or date.
		 */
		public String getMisidn()
		{
			return misidn;
		}
		public void setMisidn(String misidn)
		{
			this.misidn = misidn;
		}
		public String getCrdNum()
		{
			return crdNum;
		}
		public void setCrdNum(String crdNum)
		{
			this.crdNum = crdNum;
		}
		public String getGr()
		{
			return gr;
		}
		public void setGr(String gr)
		{
			this.gr = gr;
		}
		public String getValiDate()
		{
			return valiDate;
		}
		public void setValiDate(String validate)
		{
			this.valiDate = validate;
		}
		public String getReserve()
		{
			return reserve;
		}
		public void setReserve(String reserve)
		{
			this.reserve = reserve;
		}
		
		
	}

	public String getOrig()
	{
		return orig;
	}

	public void setOrig(String orig)
	{
		this.orig = orig;
	}

	public String getOptTime()
	{
		return optTime;
	}

	public void setOptTime(String optTime)
	{
		this.optTime = optTime;
	}
	
	
}
