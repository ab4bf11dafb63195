package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiTenancyDtlExtValue;

/**
 * Rental detail lookup; both periods are YYYYMM strings and results come back as a typed array.
 */
public interface IBusiTenancyDtlExtSV {
	/**
	 * 查询账户租金清单记录
	 * @param years 开始账期 YYYYMM
	 * @param endYears 结束账期 YYYYMM
	 * @param userId
	 * @param servId
	 * @return
	 * @throws Exception
	 */
	public IBOCmBusiTenancyDtlExtValue [] qryTenancyDtlRec(String years,String endYears,long userId,int servId)throws Exception;

}
