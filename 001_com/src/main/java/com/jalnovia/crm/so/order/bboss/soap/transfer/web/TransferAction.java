/*
 * Web action with one handler, TEST, whose body does nothing with the request or the response.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.web;

import com.ai.appframe2.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TransferAction extends BaseAction
{
    public void TEST(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        
    }
   
}
