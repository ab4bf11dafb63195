/*
 * Declares an operator bean lookup filtered by a condition and bounded by start and end, plus a
 * count over the same condition.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.bo.BceOperatorBean;

/**
 * 业务逻辑对象
 *
 */
public interface IConfBusinessSV
{
	
	
    public BceOperatorBean[] getOperatorBeans(String condition,int start,int end)
       throws
              Exception ;
    
    public int getOperatorBeansCount(String condition)
    throws
           Exception ;
}
