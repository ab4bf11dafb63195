/*
 * Declares two interception hooks, called before and after a proxied method runs, each given the
 * target object, a method object, the reflected Method, its arguments and a class name.
 */
package com.ai.bce.util;

import java.lang.reflect.Method;

public interface BceUseProxyInterface {
	
	/**
	 * 执行前,对类方法进行的拦截
	 * @param pProxy   被拦截对象
	 * @param pProxyMethod  被拦截对象调用的方法
	 * @param pProxyParams 被拦截对象传入的参数 
	 * @throws Exception
	 */

	public void useBefore(Object pProxy, Object pMethod,Method pProxyMethod, Object[] pProxyParams, String pClsName)  throws Exception;
	
	public void useAfter(Object pProxy, Object pMethod,Method pProxyMethod, Object[] pProxyParams, String pClsName) throws Exception ;
}
