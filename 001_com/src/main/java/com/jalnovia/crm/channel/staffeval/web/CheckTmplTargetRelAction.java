/*
 * Handles three web requests that read check-template/target relation beans from the request body
 * and hand them to ICheckTmplTargetRelSV. Each handler then writes a retVal/retMsg pair back
 * through HttpUtil.showInfo. The save and add handlers take only the first bean of the first data
 * container list and call saveTmplTarget. The delete handler calls delTmplTarget for each bean in
 * that list. Every handler starts from Y, switches to N only when an exception is caught, and
 * writes the reply in its finally block.
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelBean;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTmplTargetRelSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckTmplTargetRelAction extends BaseAction {

  public void saveCheckTmplTargetRel(HttpServletRequest req,HttpServletResponse res)
      throws Exception {


    CustomProperty cp = CustomProperty.getInstance();
    String retVal = "Y";
    String retMsg = CrmLocaleFactory.getResource("CAS0000015");

    try {
      BOCheckTmplTargetRelBean bean = null;
      DataContainerList[] list = HttpUtil.getDataContainerLists(req.getInputStream(),new Class[] {BOCheckTmplTargetRelBean.class});
      // An empty or missing list returns early, but the return still runs the finally block, so
      // the caller gets retVal Y with the default message although nothing was saved.
      if (list != null) {
        if (list.length <= 0) {
          return;
        }
      }
      else {
        return;
      }

      // Only element 0 of the first list is saved; any further rows in the request are ignored.
      bean  = (BOCheckTmplTargetRelBean) list[0].getColDataContainerInterface(0)[0];
      ICheckTmplTargetRelSV sv = (ICheckTmplTargetRelSV) ServiceFactory.getService(ICheckTmplTargetRelSV.class);
      sv.saveTmplTarget(bean);
      
      
    }
    catch (Exception e) {
    	// The exception is dropped and replaced by a fixed resource message, so its details never
    	// reach the client.
    	retVal = "N";
	    retMsg = CrmLocaleFactory.getResource("CAS0000016");
    }
    finally {
      cp.set("retVal",retVal);
      cp.set("retMsg",retMsg);
      HttpUtil.showInfo(res, cp);
    }
  }

  
  /**
   * Same steps as saveCheckTmplTargetRel, including the Y reply on an empty request, and it also
   * persists through saveTmplTarget.
   */
  public void addCheckTmplTargetRel(HttpServletRequest req,HttpServletResponse res)
      throws Exception {

	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("CAS0000015");

	    try {
	      BOCheckTmplTargetRelBean bean = null;
	      DataContainerList[] list = HttpUtil.getDataContainerLists(req.getInputStream(),new Class[] {BOCheckTmplTargetRelBean.class});
	      if (list != null) {
	        if (list.length <= 0) {
	          return;
	        }
	      }
	      else {
	        return;
	      }
	      bean  = (BOCheckTmplTargetRelBean) list[0].getColDataContainerInterface(0)[0];
	      ICheckTmplTargetRelSV sv = (ICheckTmplTargetRelSV) ServiceFactory.getService(ICheckTmplTargetRelSV.class);
	      sv.saveTmplTarget(bean);
	    }
	    catch (Exception e) {
	        retVal = "N";
		    retMsg = CrmLocaleFactory.getResource("CAS0000016");
	    }
	    finally{
	      cp.set("retVal",retVal);
	      cp.set("retMsg",retMsg);
	      HttpUtil.showInfo(res, cp);
	    }
}

  public void delCheckTmplTargetRel(HttpServletRequest req,
	      HttpServletResponse res) throws Exception {

	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("CAS0000031");

	    try
	    {
	      // There is no null or length check here: a missing list makes the next line throw, which
	      // lands in the catch and answers N.
	      DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOCheckTmplTargetRelBean.class });

	      BOCheckTmplTargetRelBean[] beans = (BOCheckTmplTargetRelBean[]) dcLists[0].getColDataContainerInterface(0);

	      ICheckTmplTargetRelSV sv = (ICheckTmplTargetRelSV) ServiceFactory.getService(ICheckTmplTargetRelSV.class);
	      // Deletes one bean at a time; the first failing bean stops the loop and is reported,
	      // while beans before it have already been passed to the service.
	      for (int i=0; i<beans.length; i++)
	        sv.delTmplTarget(beans[i]);
	    }
	    catch (Exception e)
	    {
	      retVal = "N";
	      // Prefers the cause's message, so a wrapped exception reports the inner failure text
	      // rather than the wrapper's.
	      retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    }
	    finally
	    {
	      cp.set("retVal", retVal);
	      cp.set("retMsg", retMsg);
	      HttpUtil.showInfo(res, cp);
	    }
	}
}
