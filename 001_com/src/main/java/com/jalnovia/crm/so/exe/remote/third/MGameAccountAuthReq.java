/*
 * Carries a game-account request with a phone number and an amount, both stored as given.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

/**
 * <p>   手机游戏等级鉴权请求封装类 </p>
 */

public class MGameAccountAuthReq implements Serializable
{
	private static final long serialVersionUID = -6773956781571628698L;
	/** 手机号码*/
	private String idValue;
	
    /**余额*/
	private String sum;


	public String getIdValue()
	{
		return idValue;
	}

	public void setIdValue(String idValue)
	{
		this.idValue = idValue;
	}

	/**
	 * sum is a String and is never parsed here, so it is up to callers to check the numeric
	 * format.
	 */
	public String getSum()
	{
		return sum;
	}

	public void setSum(String sum)
	{
		this.sum = sum;
	}
	

}
