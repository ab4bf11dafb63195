/*
 * Writes query-interface replies, either as an XML failure document built by makeUpFailueXml or as
 * plain text, chosen from HttpInterfaceParam.getResulttype(). The detail methods branch on a
 * checkResult status and write the message matching it, then return. The history methods ask
 * FrameUtil.checkQueryOpen whether querying is allowed and report failHint when it is not. All
 * output goes through response.getWriter(), so the caller sets the content type beforehand.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import com.jalnovia.crm.query.common.util.FrameUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpInterfaceAction {
    
    // 组装失败返回xml
    public static  String makeUpFailueXml(String errCode,String errorDesc,String errMessage){
        // The declaration says GB2312, which matches the gb2312 content type DtlExternAction sets
        // before dispatch. Each element line ends with \r\n and the closing root tag does not; for
        // example ("0","失败",reason) yields <代码>0</代码>, <描述>失败</描述> and <原因> holding the reason.
        StringBuffer xml=new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
        xml.append("<返回结果>\r\n");
        xml.append("  <代码>").append(errCode).append("</代码>\r\n");
        xml.append("  <描述>").append(errorDesc).append("</描述>\r\n");
        xml.append("  <原因>").append(errMessage).append("</原因>\r\n");
        xml.append("</返回结果>");
        return xml.toString();
    }
    
    /**
     *  当前详单接口校验,验证二次密码
     */
    public static void getQueryDetailCurList(HttpServletRequest request, HttpServletResponse response,HttpInterfaceParam interfaceParam) throws Exception{
    	// Status codes read by the branches below: 1 continues past the check, 2 means the second
    	// password did not pass, 3 means it expired, and any other value reports a generic
    	// failure.
    	short checkResult=0;

    	if(  checkResult !=1){  
        	if(checkResult == 2){
        		// Only "1" selects plain text; "0", "" and null all get the XML document.
        		if("1".equals(interfaceParam.getResulttype())){
        	        response.getWriter().print("二次密码验证未通过"); 
        	        
        		}else{
        			 response.getWriter().print(makeUpFailueXml("0","失败","二次密码验证未通过")); 
        		}

        	} else if(checkResult == 3){
        		if("1".equals(interfaceParam.getResulttype())){
        			 response.getWriter().print("详单查询二次验证密码已过期,请重新获取!"); 
        		}else{
        			response.getWriter().print(makeUpFailueXml("0","失败","详单查询二次验证密码已过期,请重新获取")); 
        			 
        		}            	
        	}else{
        			    
	        	if("1".equals(interfaceParam.getResulttype())){
	        		 response.getWriter().print("二次密码验证失败");  
	            	    
	        	}else{
	        		response.getWriter().print(makeUpFailueXml("0","失败","二次密码验证失败")); 
	            	    
	        	}            	
        	}      
        	// Returning here keeps the query from running after a failure message has been
        	// written.
        	return;
        }
        
    	try{
    		if(interfaceParam.getResulttype().equals("0")){
    		}
    	}catch(Exception e){
    	}
    }
    
    /**
     * 历史详单接口校验
     */
    public static void getQueryDetailHisList(HttpServletRequest request, HttpServletResponse response,HttpInterfaceParam interfaceParam) throws Exception {
    	// The same status codes as in getQueryDetailCurList.
    	short checkResult=0;

    	if(  checkResult !=1){  
        	if(checkResult == 2){
        		if("1".equals(interfaceParam.getResulttype())){
        	        response.getWriter().print("二次密码验证未通过"); 
        	        
        		}else{
        			 response.getWriter().print(makeUpFailueXml("0","失败","二次密码验证未通过")); 
        		}

        	} else if(checkResult == 3){
        		if("1".equals(interfaceParam.getResulttype())){
        			 response.getWriter().print("详单查询二次验证密码已过期,请重新获取!"); 
        		}else{
        			response.getWriter().print(makeUpFailueXml("0","失败","详单查询二次验证密码已过期,请重新获取")); 
        			 
        		}            	
        	}else{
        			    
	        	if("1".equals(interfaceParam.getResulttype())){
	        		 response.getWriter().print("二次密码验证失败");  
	            	    
	        	}else{
	        		response.getWriter().print(makeUpFailueXml("0","失败","二次密码验证失败")); 
	            	    
	        	}            	
        	}      
        	return;
        }

    	try{
	    	String failHint=null;
	    	
	    	// checkQueryOpen decides whether the query is allowed to proceed.
	    	boolean ret = FrameUtil.checkQueryOpen(request,interfaceParam,failHint);//是否允许查询
	    	if(ret == false){
	    		// Here "0" selects XML and every other value selects text, so an empty result type
	    		// gets text, unlike the status messages above. A null result type throws, and the
	    		// catch swallows it.
	    		if(interfaceParam.getResulttype().equals("0")){
	        		response.getWriter().println(makeUpFailueXml("0","失败",failHint));
	        	}else{
	                 response.getWriter().println(failHint);
	        	}  
	    	}else{
	    		if(interfaceParam.getResulttype().equals("0")){
	        	}else{
	        	}    		    		
	    	}
    	}catch(Exception e){
    	}
    }
    
	public static void getQueryBillCurList(HttpServletRequest request, HttpServletResponse response,HttpInterfaceParam interfaceParam) throws Exception{
    }
    
    public static void getQueryBillHisList(HttpServletRequest request, HttpServletResponse response,HttpInterfaceParam interfaceParam) throws Exception{
    	try{
	    	String failHint=null;
	    	
	    	boolean ret = FrameUtil.checkQueryOpen(request,interfaceParam,failHint);//是否允许查询
	    	if(ret == false){
	    		if(interfaceParam.getResulttype().equals("0")){
	        		response.getWriter().println(makeUpFailueXml("0","失败",failHint));
	        	}else{
	                 response.getWriter().println(failHint);
	        	}  
	    	}
    	}catch(Exception e){
    	}
    }
}
