/*
 * Declares two query pairs over a condition string: simple functions and their field mappings,
 * each a list bounded by start and end with a count over the same condition.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceSimpleFuncFieldMappingValue;
import com.ai.bce.ivalues.IBceSimpleFuncValue;

public interface IConfSimpleFuncSV
{
    public IBceSimpleFuncValue[] getSimpleFuncValues(String condition, int start, int end)
        throws
            Exception;
    
    public int getSimpleFuncValuesCount(String condition)
    throws
          Exception;

    /**
     * 简单功能映射的对象
     * @param condition
     * @param start
     * @param end
     * @return
     * @throws Exception
     */
    public IBceSimpleFuncFieldMappingValue[] getSimpleFuncFieldMappingValues(String condition,
            int start,
            int end)
        throws
            Exception;
    
    /**
     * Pairs with getSimpleFuncFieldMappingValues, not getSimpleFuncValues, despite the shorter
     * name; pass it the same condition string.
     */
    public int getSimpleFuncFieldMappingCount(String condition) 
    		throws
    				Exception;

}
