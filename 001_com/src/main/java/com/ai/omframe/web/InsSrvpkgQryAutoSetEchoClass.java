/*
 * Fills the Velocity context of a dynamically loaded AutoSet template with service-package name
 * lists, attribute name lists and the contained-package map. These values are taken from request
 * attributes prepared earlier. Nothing is filled unless the request parameter AUTO_SET_ECHO_TYPE
 * equals getUserAutoSetByUserInfo.
 */
package com.ai.omframe.web;

import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.IDBAutoFormEchoClass;
import com.ai.omframe.util.LocaleResourceFactory;

import javax.servlet.jsp.PageContext;

import org.apache.velocity.VelocityContext;

public class InsSrvpkgQryAutoSetEchoClass implements IDBAutoFormEchoClass{
	/**
	 * 回显AutoSet接口实现类。实现页面中根绝autoFormId动态加载的AutoSet的数据内容。
	 * 该实现类的invokeDBAutoFormEchoMethod()方法在页面加载AutoSet之前执行。
	 * 因此可以在该实现类的invokeDBAutoFormEchoMethod()方法中通过velocityContext给模板填充数据。
	 * @param pageContext 当前调用AutoSet页面的jsp的上下文，需将autoFormId动态传递过来。
	 * @param velocityContext 模板上下文
	 * @param fieldTypeSetDB 被动态加载AutoSet的套餐所对应的DB对象
	 */
	public void invokeDBAutoFormEchoMethod(PageContext pageContext, VelocityContext velocityContext, FieldTypeSetDB fieldTypeSetDB) throws Exception{
		if(HttpUtil.getParameter(pageContext.getRequest(),"AUTO_SET_ECHO_TYPE").equals("getUserAutoSetByUserInfo")){
			velocityContext.put("ServPkgNameList",pageContext.getRequest().getAttribute("ServPkgNameList"));
			velocityContext.put("SrvpkgAttrNameList",pageContext.getRequest().getAttribute("SrvpkgAttrNameList"));
			velocityContext.put("containPkgMap",pageContext.getRequest().getAttribute("containPkgMap"));
			// A new LocaleResourceFactory instance lets the template call its methods under the
			// name LocaleFunction. newInstance needs an accessible no-argument constructor.
			velocityContext.put("LocaleFunction", LocaleResourceFactory.class.newInstance());
		}
	}
}
