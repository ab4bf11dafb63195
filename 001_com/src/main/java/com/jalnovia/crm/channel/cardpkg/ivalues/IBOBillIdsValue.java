/*
 * Declares a bill ID range record for the framework's DataStructInterface: long start and end
 * bounds plus a long theory quantity, each with a getter, a setter and an upper-case name
 * constant.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBillIdsValue extends DataStructInterface{
	
	public long getEndBillid();

	public long getStartBillid();
	
    public long getTheoryQuantity();
    
    public void setEndBillid(long endBillid);

	public void setStartBillid(long startBillid);
	
    public void setTheoryQuantity(long theoryQuantity);
    
    public final static String S_EndBillid = "END_BILLID";
    
    public final static String S_StartBillid = "START_BILLID";
    
    public final static String S_TheoryQuantity = "THEORY_QUANTITY";
    
}
