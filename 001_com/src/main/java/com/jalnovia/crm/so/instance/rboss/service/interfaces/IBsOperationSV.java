/*
 * Paged lookup by id and code. The array overload returns one page starting at selectIndex, and
 * the int overload returns the total.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

public interface IBsOperationSV {
	public IBOBsOperationValue[] queryBsOperation(Long bsId,String code,int selectIndex,int selectNum)throws Exception,RuntimeException;
	public int queryBsOperation(Long bsId,String code)throws Exception,RuntimeException;
}
