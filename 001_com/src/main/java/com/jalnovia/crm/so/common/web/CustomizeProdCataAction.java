/*
 * Web actions for catalog maintenance: create a catalog, delete one, and set or remove the
 * products attached to it. Each method reads its parameters from the request, calls ISoCatalogSV
 * obtained through ServiceFactory, and reports back through a CustomProperty holding a flag of Y
 * or N, which HttpUtil.showInfo writes to the response. Exceptions from the service are caught and
 * logged, so the client gets flag N rather than an error page. Product items arrive as one
 * comma-separated cpiString parameter and are split into a List of strings before the service
 * call.
 */
package com.jalnovia.crm.so.common.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoCatalogSV;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title:目录管理类</p>
 */

public class CustomizeProdCataAction extends BaseAction
{
	/**
	 * Shared by all methods to log service failures together with their exceptions.
	 */
	private static transient Log log = LogFactory.getLog(CustomizeProdCataAction.class);
	
	/**
	  * 根据目录类型以及上级目录ID新增目录
	  *
	  * @param  request HttpServletRequest
	  * @param  response HttpServletResponse
	  */
	public void createNewCatalog(HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		// Collects the flag and message that are written to the response once the work is done.
		CustomProperty cp = CustomProperty.getInstance();
		ISoCatalogSV soCatalogSV = (ISoCatalogSV)ServiceFactory.getService(ISoCatalogSV.class);
		
		try
		{
			// The parameters are read inside the try block, so an exception while reading them is
			// reported as flag N, just like a failed save.
			int cataType = HttpUtil.getAsInt(request, "cataType"); 
			String cataName = HttpUtil.getAsString(request, "cataName"); 
			long parentCataId = HttpUtil.getAsLong(request, "parentCataId");
			soCatalogSV.saveSoCatalog(cataType,cataName,parentCataId);
			
			cp.set("flag", "Y");
			cp.set("message", "目录新增成功");
		} 
		catch (Exception ex) 
		{
			String message = ex.getMessage();
			// The client receives flag N; the exception itself goes only to the log.
			cp.set("flag", "N");
			message = "目录新增失败!";
			
			log.error(message, ex);
		}
		
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	  * 删除目录
	  *
	  * @param  request HttpServletRequest
	  * @param  response HttpServletResponse
	  */
	public void deleteSoCatalog(HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		CustomProperty cp = CustomProperty.getInstance();
		ISoCatalogSV soCatalogSV = (ISoCatalogSV)ServiceFactory.getService(ISoCatalogSV.class);
		
		try
		{
			// Removal is delegated to the service's deleteCatlogicProduct method, which is given
			// only the current catalog id.
			long curCatalogId = HttpUtil.getAsLong(request, "curCatalogId"); 
			soCatalogSV.deleteCatlogicProduct(curCatalogId);
			
			cp.set("flag", "Y");
			cp.set("message", "目录删除成功");
		} 
		catch (Exception ex) 
		{
			String message = ex.getMessage();
			cp.set("flag", "N");
			message = "目录删除失败!";
			
			log.error(message, ex);
		}
		
		HttpUtil.showInfo(response, cp);
	}

	/**
	  * 保存目录定制
	  *
	  * @param  request HttpServletRequest
	  * @param  response HttpServletResponse
	  */
	public void saveCatlogicProduct(HttpServletRequest request,HttpServletResponse response)throws Exception 
	{
		CustomProperty cp = CustomProperty.getInstance();
		ISoCatalogSV soCatalogSV = (ISoCatalogSV)ServiceFactory.getService(ISoCatalogSV.class);
		// Unlike the create and delete methods, these parameters are read outside the try block,
		// so an exception here leaves the method instead of becoming flag N.
		long curCatalogId = HttpUtil.getAsLong(request, "curCatalogId");
		String catlogicProductItemString = HttpUtil.getAsString(request, "cpiString");
			
		// A non-empty cpiString is split on commas: "11,12,13" becomes the list ["11","12","13"],
		// and "11,,12" becomes ["11","","12"], because split keeps empty pieces in the middle and
		// drops only trailing ones.
		if(catlogicProductItemString != null && !"".equals(catlogicProductItemString)) 
		{
			String[] listStrings = catlogicProductItemString.split(",");
			List list = new ArrayList();
			for(int i=0; i<listStrings.length;i++)
			{
				list.add(listStrings[i]);
			}
			
			try
			{
				soCatalogSV.saveCatlogicProduct(curCatalogId, list);
				cp.set("flag", "Y");
				cp.set("message", "保存成功");
			} 
			catch (Exception ex) 
			{
				String message = ex.getMessage();
		
				cp.set("flag", "N");
				cp.set("message", "保存失败");
		
				message = "目录删除失败!";
				log.error(message, ex);
			}
		}
		else //将所有的置空
		{
			try
			{
				// A missing or empty cpiString passes a null list, which the branch comment above
				// describes as clearing every item in the catalog.
				soCatalogSV.saveCatlogicProduct(curCatalogId, null);
				cp.set("flag", "Y");
				cp.set("message", "保存成功");
			} 
			catch (Exception ex) 
			{
				String message = ex.getMessage();
		
				cp.set("flag", "N");
				cp.set("message", "保存失败");
		
				message = "目录删除失败!";
				log.error(message, ex);
			}
		}
		
		HttpUtil.showInfo(response, cp);
	}
  
	/**
	  * 删除目录下的产品
	  * @param  request HttpServletRequest
	  * @param  response HttpServletResponse
	  */
	public void deleteCatlogicProduct(HttpServletRequest request,HttpServletResponse response)throws Exception 
	{
		ISoCatalogSV soCatalogSV = (ISoCatalogSV)ServiceFactory.getService(ISoCatalogSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		  			
		long curCatalogId = HttpUtil.getAsLong(request, "curCatalogId");
		// Same comma-separated format as in saveCatlogicProduct.
		String catlogicProductItemString = HttpUtil.getAsString(request, "cpiString");
		
		if (catlogicProductItemString != null && !"".equals(catlogicProductItemString)) 
		{
			String[] listStrings = catlogicProductItemString.split(",");
			List list = new ArrayList();
			for (int i=0; i<listStrings.length; i++)
			{
				list.add(listStrings[i]);
			}
			
			try
			{
				// Removes the listed items from catalog curCatalogId; any exception becomes flag N
				// with the failure message.
				soCatalogSV.deleteProduct(curCatalogId ,list);
				cp.set("flag", "Y");
				cp.set("message", "删除成功");
			} 
			catch (Exception ex) 
			{				
				cp.set("flag", "N");
				cp.set("message", "删除失败");
				
				String message = ex.getMessage();
				message = "删除失败!";
				
				log.error(message, ex);
			}
			
			HttpUtil.showInfo(response, cp);
		}	  			
	}
 
}
