package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;

/**
 * Both billing months take 0 for the current month; servType must match the kind of number passed
 * as servId.
 */
public interface IFunctionSV {
	/**
	 * 功能、任意停超套、潜移、代付信息
	 * @param times 计费月，当月为0
	 * @param timee 计费月，当月为0
	 * @param servId 服务号码
	 * @param servType 号码类型 01：固网号码，02：移动号码，03：无线上网卡
	 * @param regionCode 地区编码
	 * @return
	 * @throws Exception
	 */
	public IBOFunctionValue[] getFunction(String times,String timee,long servId,int servType,String regionCode)
		throws Exception;

}
