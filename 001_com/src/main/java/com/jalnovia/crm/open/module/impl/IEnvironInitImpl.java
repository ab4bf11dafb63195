/*
 * Reads an initialization job's configuration element and pushes its contents into shared global
 * state. Plain items become JVM system properties after being merged with the global environment
 * map, enabled "method" elements register communication-interface implementations in the map from
 * DefaulWorkSheetImpl.SystemExcutor, and enabled "expression" elements are loaded into the global
 * task-expression map. initalize runs these three steps in that fixed order, and the executors
 * keep no state of their own. IExpressInitImpl is a narrower hook that loads only the expression
 * map from its config element.
 */
package com.jalnovia.crm.open.module.impl;

import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.module.IConfigDefine;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * 默认组件初始化实现类
 * 
 *
 */
public class IEnvironInitImpl  extends ProxyLifeCycleImpl
{
	private static final Log log = LogFactory.getLog(IEnvironInitImpl.class);
	
	/**
	 * 初始化方法开始调用
	 * @param aIInitJobSKEL
	 * @throws Exception
	 */
	public void initalize(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
	{
		// With no config element there is nothing to load; the later steps call elements(...) on
		// it, so skipping this check would fail with a null dereference.
		if(aIInitJobSKEL.getCONFIG_ITEM() == null) return;		
		//初始任务定义
        IIEnvironExcutor.getINSTANCE()._finish$IItem(aIInitJobSKEL);
        // Exceptions are not caught here, so a failure while loading items stops method and
        // expression registration from running.
        IIEnvironExcutor.getINSTANCE()._finish$IMethodL(aIInitJobSKEL);
		IIEnvironExcutor.getINSTANCE()._finish$IExpression(aIInitJobSKEL);
	}
	
	/**
	 * 启动方法开始调用
	 * @param aIStartupJobSKEL
	 * @throws Exception
	 */
	public void startup(IConfigDefine.IModuleDefine.IModuleIDefine.IStartupJobIDefine aIStartupJobSKEL) throws Exception
	{
    	// Startup does no work; it returns whether or not a config element exists.
    	if(aIStartupJobSKEL.getCONFIG_ITEM() == null) return;  		
	}

	/**
	 * IWorkSheet配置文件初始化处理
	 * 
	 *
	 */
	public static class IIEnvironExcutor
	{
		/**
		 * Eager singleton with no fields; everything it writes goes to maps held by ServiceManager
		 * and DefaulWorkSheetImpl.
		 */
		private static IIEnvironExcutor INSTANCE = new IIEnvironExcutor();
		public static IIEnvironExcutor	getINSTANCE(){return INSTANCE;}
		
		/**
		 * item 定义
		 * @param aIInitJobSKEL
		 * @throws Exception
		 */
		@SuppressWarnings("unchecked")
        public  void	_finish$IItem(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
		{
			//将XML转换成Map,将配置文件中的通用参数设置为系统属性
			Map aISubItemSKEL = new HashMap();			
			SystemUtils.IIXmlExcutor._finish$IItem(aIInitJobSKEL.getCONFIG_ITEM(), aISubItemSKEL);
			ClassUtils.IIMergeExcutor._merge(aISubItemSKEL, ServiceManager.getIGlobalL().getIEnvironSKEL());
			Map.Entry e = null;
	    	Iterator itera = aISubItemSKEL.entrySet().iterator();
	    	while(itera.hasNext()) 
	    	{
	    		e = (Map.Entry)itera.next();
	    		// Only non-blank String values become system properties; for example a key with
	    		// value "x" is set, while one whose value is "" or is not a String is skipped.
	    		if(e.getValue() != null && e.getValue() instanceof String && !StringUtils.isBlank(e.getValue().toString()))
	    		{
	    			System.setProperty(e.getKey().toString(), e.getValue().toString());	    			
	    		}
	    	}    	
		}

		/**
		 * method 定义
		 * @param aIInitJobSKEL
		 * @throws Exception
		 */
		@SuppressWarnings("unchecked")
        public  void	_finish$IMethodL(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
		{	
			// dom4j returns the direct children named "method"; an empty list ends the step early.
			List aIMethodSKEL = aIInitJobSKEL.getCONFIG_ITEM().elements("method");
			if(aIMethodSKEL == null || aIMethodSKEL.size() <= 0) return;
			
			Iterator itera = aIMethodSKEL.iterator();
			while(itera.hasNext())
			{
				Element aElement = (Element)itera.next();
				// When "use" is absent it counts as "true"; any other value, compared
				// case-insensitively, skips the element.
				String aUSE	= aElement.attributeValue("use", "true");
				if(!aUSE.equalsIgnoreCase("true")) continue;
				String aClassname = aElement.attributeValue("class-name");
				
				// Without class-name, each child item maps a key to its own implementation class;
				// with class-name, every item is bound to that one class, and the item value is
				// passed as a third argument.
				if(StringUtils.isBlank(aClassname)) IIProxyMethodI.getINSTANCE()._finish$IMethodL(aElement);
				else IIProxyMethodI.getINSTANCE()._finish$IMethod(aElement);
			}			
		}

		/**
		 * expression 定义
		 * @param aIInitJobSKEL
		 * @throws Exception
		 */
		@SuppressWarnings("unchecked")
        public  void	_finish$IExpression(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
		{
			// Uses the same "use" filter as method elements, but parses each enabled element
			// straight into the global expression map.
			List aIItemSKEL = aIInitJobSKEL.getCONFIG_ITEM().elements("expression");
			if(aIItemSKEL == null || aIItemSKEL.size() <= 0) return;
			
			Iterator itera = aIItemSKEL.iterator();
			while(itera.hasNext())
			{
				Element aElement = (Element)itera.next();
				String aUSE	= aElement.attributeValue("use", "true");
				if(!aUSE.equalsIgnoreCase("true")) continue;
				//初始任务表达式定义
				SystemUtils.IIXmlExcutor._finish$IItem(aElement, ServiceManager.getIGlobalL().getIJExprSKEL());
			}				
		}

		/**
		 * 业务方法初始化处理，
		 * 
		 *
		 */
		public static class IIProxyMethodI
		{
			private static IIProxyMethodI INSTANCE = new IIProxyMethodI();
			public static IIProxyMethodI	getINSTANCE(){return INSTANCE;}
			
			/**
			 * IWorkSheet自带方法封装, 每项的值为通信接口实现类
			 * @param aElement
			 * @throws Exception
			 */
			@SuppressWarnings("unchecked")
            private void _finish$IMethodL(Element aElement) throws Exception
			{
				Map aIMethodSKEL = new HashMap();
				SystemUtils.IIXmlExcutor._finish$IItem(aElement, aIMethodSKEL);
				//注册公共通信接口方法
				Map aIJavRMICSKEL	= DefaulWorkSheetImpl.SystemExcutor._getIUcmEJavcL();
				Map.Entry e = null;
				Iterator itera = aIMethodSKEL.entrySet().iterator();
				while(itera.hasNext()) 
				{
					e = (Map.Entry)itera.next();
					if(e.getValue() != null && !StringUtils.isBlank(e.getValue().toString()))
					{
						// A class that fails the ISystemInterface check only causes a warning; it
						// is still registered below.
						if(!ClassUtils.IClassIExcutor._isAssignable(e.getValue().toString(), ISystemInterface.class))
						{
							log.warn("global communication interface classes["+e.getValue().toString()+"]Not based on["+ISystemInterface.class+"]implementation");
						}
						// Map.put replaces any earlier entry under the same key, so a later method
						// element can override an earlier registration.
						aIJavRMICSKEL.put(e.getKey().toString(), new IProductTemplate.IIImplLDefine(e.getKey().toString(), e.getValue().toString()));
					}
				}    						
			}
			
			

			/**
			 * IWorkSheet方法定义-公共方法扩展
			 * @param aElement
			 * @throws Exception
			 */
			@SuppressWarnings("unchecked")
            private void _finish$IMethod(Element aElement) throws Exception
			{	
				String aICommandL = aElement.attributeValue("class-name");
				// The class-name check runs once per element, before any of its items are read,
				// and again only warns.
				if(!ClassUtils.IClassIExcutor._isAssignable(aICommandL, ISystemInterface.class))
				{
					log.warn("global communication interface classes["+aICommandL+"]Not based on["+ISystemInterface.class+"]implementation");
				}				
				Map aIMethodSKEL = new HashMap();
				SystemUtils.IIXmlExcutor._finish$IItem(aElement, aIMethodSKEL);
				//注册class-name实现类上的通信接口方法
				Map aIJavRMICSKEL	= DefaulWorkSheetImpl.SystemExcutor._getIUcmEJavcL();
				Map.Entry e = null;
				Iterator itera = aIMethodSKEL.entrySet().iterator();
				while(itera.hasNext()) 
				{
					e = (Map.Entry)itera.next();
					if(e.getValue() != null && !StringUtils.isBlank(e.getValue().toString())) 
					{
						// Every registered key shares aICommandL as its class, while the item
						// value is stored as the third field.
						aIJavRMICSKEL.put(e.getKey().toString(), new IProductTemplate.IIImplLDefine(e.getKey().toString(), aICommandL, e.getValue().toString()));
					}
				}	    						
			}			
		}		
	}	

	/**
	 * 任务表达式初始化处理
	 * 
	 *
	 */
	public static class IExpressInitImpl extends ProxyLifeCycleImpl
	{
		/**
		 * 初始化方法开始调用
		 * @param aIInitJobSKEL
		 * @throws Exception
		 */
		public void initalize(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception
		{
			// Writes into the same global expression map that _finish$IExpression fills, so both
			// hooks add to one shared map.
			if(aIInitJobSKEL.getCONFIG_ITEM() == null) return;		
	        //获取默认任务表达式定义
	        SystemUtils.IIXmlExcutor._finish$IItem(aIInitJobSKEL.getCONFIG_ITEM(), ServiceManager.getIGlobalL().getIJExprSKEL());
		}
	}	
}
