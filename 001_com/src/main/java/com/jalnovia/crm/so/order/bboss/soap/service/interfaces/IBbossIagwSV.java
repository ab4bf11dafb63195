/*
 * Declares one call, sendXmlToIagw, keyed by a long order id and a long sheet id.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

/**
 * 1 6.	BBOSS发送信息给IAGW 处理
 * 1.1   发送注册工单
 */
public interface IBbossIagwSV {
    public void sendXmlToIagw(long orderId,  long sheetId )  throws Exception ;; 
	
}
