/*
 * Declares a two-field result row, a count and a money total, each held as long and named by an
 * upper-case key constant.
 */
package com.jalnovia.crm.ams.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQAmBankBusiRecQueryValue extends DataStructInterface
{
        
        public final static String S_Count               = "COUNT";
        
        public final static String S_Money              = "MONEY";
        
        public long getCount();
        
        public long getMoney();
     
        public void setCount(long value);
        
        public void setMoney(long value);
}
