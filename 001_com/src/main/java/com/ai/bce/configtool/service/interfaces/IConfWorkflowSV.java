/*
 * Declares workflow lookups: a list filtered by condition and bounded by start and end, its count
 * over the same condition, and one workflow by ID.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceWorkflowValue;

public interface IConfWorkflowSV {
    public IBceWorkflowValue[] getBceWorkflowValues(String condition, int start, int end)
        throws
            Exception;
    
    public int getBceWorkflowValuesCount(String condition)
    throws  
         Exception;
    
    
    public IBceWorkflowValue getBceWorkflowValue(String id)
    		throws
    		    Exception;
}
