/*
 * Provides two test rules that print their input and either pass with code 1 or reject with code 3
 * and a message.
 */
package com.jalnovia.crm.so.rule.common;

import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.valuebean.BceRuleReturnDataBean;

public class RuleTest {
	  public IBceRuleReturnData check(String type) throws Exception {
		  IBceRuleReturnData rtn = new BceRuleReturnDataBean();
		    System.out.println("测试规则1:"+type);
	        // Accepts "Y" or "yes" in any case; null or any other text is rejected, since
	        // equalsIgnoreCase returns false for null.
	        if("Y".equalsIgnoreCase(type) || "yes".equalsIgnoreCase(type)){
	        	rtn.setResultCode(1);
	        }else{
	        	rtn.setResultCode(3);
	        	rtn.setMsg("测试规则1：拒绝");
	        }
	        return rtn;
	  }
	  
	  public IBceRuleReturnData check2(String type) throws Exception {
		  IBceRuleReturnData rtn = new BceRuleReturnDataBean();
		  System.out.println("测试规则2:"+type);
          // Narrower than check: only "Y", in any case, passes.
          if("Y".equalsIgnoreCase(type)){
        	  rtn.setResultCode(1);
          }else{
        	  rtn.setResultCode(3);
        	  rtn.setMsg("测试规则2：拒绝");
          }
          return rtn;
	  }
}
