/*
 * Requires an offer instance to already hold one particular service package before members are
 * added. It loads the instance's user service-package service rows and looks for one whose product
 * id equals a fixed value. A match gives result code 1; no match, a non-positive instance id, or a
 * query exception gives 3.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

/**
 * 判断产品实例是否已订购GPON彩铃服务包
 * rule_HasOrderGPONMusicSrvpkg
 */
public class HasOrderGPONMusicSrvpkg
{

    public static ISoRuleReturnData doVerify(long InsofferId) throws Exception
    {
    	long UserId=-1;
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl(); 
        if (InsofferId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("请传入实例编号参数值！");
            return soRuleReturnData;
        }
        try{
        	  boolean flog=false; 
              // A null or empty result leaves flog false, so the instance is rejected.
              IQInsOfferUserSrvpkgSrvValue[] QInsOfferUserSrvpkgSrvValue= InsServiceFactory.getInstanceQryDao().getInsOfferUserSrvpkgSrv(InsofferId,UserId,1);
        	  if(QInsOfferUserSrvpkgSrvValue!=null&&QInsOfferUserSrvpkgSrvValue.length>0)
        	  {
        		for(int i=0;i<QInsOfferUserSrvpkgSrvValue.length;i++)
        		  {
        			  //MUSIC_GPON 服务包产品ID 301000090315
        			  if("301000090315".equalsIgnoreCase(String.valueOf(QInsOfferUserSrvpkgSrvValue[i].getProdId())))
        			  {
        				  flog=true;
        			   }
    			  }
        	}
        	if (!flog)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg("请先订购 [GPON彩铃]，再添加成员 ");
            }
            else
            {
                soRuleReturnData.setResultCode(1);
            }
        }catch (Exception e){
         // The exception is caught and not rethrown; the message uses the cause's text when there
         // is a cause, otherwise the exception's own.
         soRuleReturnData.setResultCode(3);
         soRuleReturnData.setMsg("同一客户是否订购企业信息机短信产品]程序执行出错！" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
	        e.printStackTrace();
       }
        return soRuleReturnData;
       
    }

}
