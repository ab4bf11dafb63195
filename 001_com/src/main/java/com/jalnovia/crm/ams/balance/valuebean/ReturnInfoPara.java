/*
 * Collects the three return-detail flags on a private template PayParaBean built with zero and
 * null arguments, then copies them onto a caller's bean in initPayParaRetrunInfo. The flag setters
 * must be called before the copy; any flag left unset is copied as false.
 */
package com.jalnovia.crm.ams.balance.valuebean;

import java.io.Serializable;

public class ReturnInfoPara implements Serializable {

	private PayParaBean paraBean = null;

	public ReturnInfoPara() throws Exception {
		paraBean = new PayParaBean(0L, null, null, 0L, null, 0L, null, 0L,null,null);
	}

	/**
	 * 初始化返回参数
	 * @param paraBeanOut
	 */
	public void initPayParaRetrunInfo(PayParaBean paraBeanOut){
		// Overwrites all three flags on paraBeanOut, including any the caller set itself; a null
		// argument throws NullPointerException.
		paraBeanOut.set_isReturnAvailday(paraBean.is_isReturnAvailday());
		paraBeanOut.set_isReturnBalanceInfo(paraBean.is_isReturnBalanceInfo());
		paraBeanOut.set_acctTypePostpayIsReturnRealBalance(paraBean.is_acctTypePostpayIsReturnRealBalance());
	}

	/**
	 * 返回账期内说明信息，如果set1，可以返回详细的账期信息集合；如果addInfo包括A,则返回账期的允许调账标志
	 * @param returnAvailday
	 */
	public void set_isReturnAvailday(boolean returnAvailday) {
		paraBean.set_isReturnAvailday(returnAvailday);
	}

	/**
	 * 返回操作前后的详细的余额信息
	 * @param returnBalanceInfo
	 */
	public void set_isReturnBalanceInfo(boolean returnBalanceInfo) {
		paraBean.set_isReturnBalanceInfo(returnBalanceInfo);
	}

	/**
	 * 当前账户类型为POSTPAY时，不受CCS影响，返回账户真实余额信息
	 * @param typePostpayIsReturnRealBalance
	 */
	public void set_acctTypePostpayIsReturnRealBalance(boolean typePostpayIsReturnRealBalance) {
		paraBean.set_acctTypePostpayIsReturnRealBalance(typePostpayIsReturnRealBalance);
	}

}
