/*
 * Holds a VIP check reply: home province, user number, card number, member level, effect date,
 * remark and a result code. All are plain strings, stored and returned without parsing.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * <p>   校验接口  mgm VIP </p>
 */

public class MEVIPValidateRsp extends CbossOrdData
{
	/**
	 * Fixed so that serialized replies remain compatible across builds.
	 */
	private static final long serialVersionUID = 2485645452549592603L;
	/**归属省*/
	private String home;
	
	/**用户号码*/
	private String mISISDN;
	
	/**密码*/
	private String cardNum;
	
	/**会员等级*/
	private String gr;
			 
	/**生效时间*/
	private String valiDate;
	
	/**备注*/
	private String reserve;
	
	/***00:为合法锁定用户
		01:不为合法锁定用户
		99:内部处理排错*/
	private String result;

	public String getHome()
	{
		return home;
	}

	public void setHome(String home)
	{
		this.home = home;
	}

	public String getMISISDN()
	{
		return mISISDN;
	}

	public void setMISISDN(String misisdn)
	{
		mISISDN = misisdn;
	}

	public String getCardNum()
	{
		return cardNum;
	}

	public void setCardNum(String cardNum)
	{
		this.cardNum = cardNum;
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

	/**
	 * valiDate is free text; no date format is enforced by this setter.
	 */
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

	/**
	 * The result is a String, so codes such as "00" must be compared with equals; as text, "00"
	 * and "0" are different values.
	 */
	public String getResult()
	{
		return result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

}
