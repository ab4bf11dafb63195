/*
 * Axis request handler that lets a web-service call through only when the caller's username and
 * password equal the values configured as static data under the CRM_4A_SECURITY type, and throws
 * an AxisFault otherwise. On success it increments a per-instance and a class-wide request counter
 * and logs the per-instance count with the handler's status option.
 */
package com.jalnovia.crm.sec.exe.ws.impl;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.sec.common.SecConstants;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ServiceInvokeHandler
 */
public class ServiceInvokeHandler extends BasicHandler 
{
	private static transient Log log = LogFactory.getLog(ServiceInvokeHandler.class);

	/**
	 * Static, so shared by every handler instance, unlike requestCount; it is incremented but not
	 * read in this class.
	 */
	private static long count = 0l;  // all service invoke count
	private int requestCount = 0;
	
	/* (non-Javadoc)
     * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
     */
    public void invoke(MessageContext messageContext) throws AxisFault 
    {
    	
    	// The status option comes from the handler's configured options and is used only in the
    	// success log line; it may be null.
    	final String status = (String) getOption("status");
    	
        // get the username and password from message context
        final String username = messageContext.getUsername();
        final String password = messageContext.getPassword();
        // check both username and password; if one of both is wrong, the status will be failed.
        if (!checkSecurity(username, password))
        {     	
        	// Failing credentials stop the call here, before either counter is incremented.
        	AxisFault axisFault = AxisFault.makeFault(new Exception("username or password is error!"));
        	log.error("ServiceInvokeHandler's status is : failed");
        	throw axisFault;  // throw the exception for user
        }
                
        requestCount++;
        count++;
        log.error("ServiceInvokeHandler's status is:" + status+",HandlerRequestCount="+requestCount);
    }

    /**
     * 
     * @param username
     * @param password
     * @return true if proxy method could be invoked, otherwise false
     */
    public boolean checkSecurity(String username, String password)
    {
        boolean isAllowInvoke = false;
        
        String cfgUsername = null;
        String cfgPassword = null;
        try
        {
        	 // If a lookup throws, the error is logged and the configured values stay null, which
        	 // makes the check below deny the call.
        	 IBOBsStaticDataValue aStaticDataValue = StaticDataUtil.getStaticData(SecConstants.CRM_4A_SECURITY,"username");
        	 IBOBsStaticDataValue bStaticDataValue = StaticDataUtil.getStaticData(SecConstants.CRM_4A_SECURITY,"password");
        	
        	 if(aStaticDataValue!=null){
        		 cfgUsername =aStaticDataValue.getCodeName();
        	 }
        	 if(bStaticDataValue!=null){
        		 cfgPassword =bStaticDataValue.getCodeName();
        	 }
        }catch(Exception e){
        	log.error("error",e);
        }
        
        // All four values must be non-blank and the comparisons are exact and case-sensitive, so a
        // blank configured password denies every caller, even one that also sends a blank
        // password.
        if(StringUtils.isNotBlank(username) && StringUtils.isNotBlank(cfgUsername)&&
        		(cfgUsername.equals(username)) &&
        		StringUtils.isNotBlank(password) && StringUtils.isNotBlank(cfgPassword)&&
        		 (cfgPassword.equals(password)))isAllowInvoke = true;

        return isAllowInvoke;
    }
	
}
