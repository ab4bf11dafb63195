package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 历史记录查询
 */
public interface IBusiRecordHisSV {
	//根据接入号码查询所有的账户历史
	//接入号 用户id 始止年月判断

	public Map getBusiRecordHis(String years, String endYears , long billingSeq, int flag, String ordNo )
								throws Exception;
}
