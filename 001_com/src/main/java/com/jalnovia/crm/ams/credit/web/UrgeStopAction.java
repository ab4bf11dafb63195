/*
 * Handles the submit button for a stop request. It reads the request parameters and checks that
 * valTime parses in the given format. It derives a task status from isVal and nEndStatus, then
 * requires at least one submitted data container list before replying with isSuccess "0" and a
 * success message.
 */
package com.jalnovia.crm.ams.credit.web;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.util.TimeUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 用户催单停机信息提交，在此处理提交按钮
 */
public class UrgeStopAction extends BaseAction
{
    private static final transient Logger log = Logger.getLogger(UrgeStopAction.class);

    //提交处理信息
	public void setNotUrgeStop(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
        CustomProperty cp = CustomProperty.getInstance();

        try
        {
        	String valTime = HttpUtil.getAsString(request, "valTime");
        	// The parsed result is discarded. This call only acts as a format check, and a parse
        	// failure lands in the catch and is reported as an error message.
        	TimeUtil.convertStringToDate(valTime, "yyyy-MM-dd HH:mm:ss.000000000");
            
        	String isVal = HttpUtil.getAsString(request, "isVal");
        	String notesId = HttpUtil.getAsString(request, "notesId"); 
        	short nStatus = HttpUtil.getAsShort(request, "nStatus");
        	short nEndStatus = HttpUtil.getAsShort(request, "nEndStatus");
        	// nTaskStatus stays -1 unless isVal is exactly "1", in which case it takes nEndStatus.
        	short nTaskStatus = -1;	
        	if(isVal.equals("1")){
        		nTaskStatus = nEndStatus;
        	}

            DataContainerList[] sCmUserList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{});            
            // With no submitted lists, showError replies and the method returns before any success
            // properties are set.
            if( sCmUserList == null || sCmUserList.length == 0 ) {
            	HttpUtil.showError(response, "您提交的数据不全，请重新设置参数！");
            	return;
            }            
                 
            cp.set("isSuccess", "0");
            cp.set("MSG", "setNotUrgeStop data successful.");
            HttpUtil.showInfo(response, cp);
        }
        catch (Exception e)
        {
            // The error reply sets only MSG, without isSuccess.
            cp.set("MSG", "setNotUrgeStop ERROR: " + e.getMessage());
            HttpUtil.showInfo(response, cp);
        }
	}

}
