package com.jalnovia.crm.open.module;

import java.lang.reflect.Method;

/**
 * 控制服务的生命周期标识接口
 * 被实现该接口的服务，在某些情况下，接受服务容器<br>
 * 的生命周期管理。
 * 
 *
 */
public interface IProxyLifeCycle 
{

	/**
	 * 初始化方法开始调用
	 * @param aIInitJobSKEL
	 * @throws Exception
	 */
	public void initalize(IConfigDefine.IModuleDefine.IModuleIDefine.IInitalizeJobIDefine aIInitJobSKEL) throws Exception;
	
	/**
	 * 启动方法开始调用
	 * @param aIStartupJobSKEL
	 * @throws Exception
	 */
	public void startup(IConfigDefine.IModuleDefine.IModuleIDefine.IStartupJobIDefine aIStartupJobSKEL) throws Exception;
	
	/**
	 * 停止方法开始调用
	 * @throws Exception
	 */
	public void shutdown() throws Exception;
	
	/**
	 * 生命周期结束      方法开始调用
	 */
	public void _finalize(String aIServiceID);
	
	/**
	 * 切面拦截器接口
	 * 
	 *
	 */
	public static interface IProxyInterceptor
	{
		/**
		 * 业务方法的  执行前 方法
		 * @param aProduct			业务处理对象
		 * @param aMethod			业务方法
		 * @param aArgObjs			业务方法关联参数[一般是IWorkSheet]
		 * @throws Exception
		 */
		public void _invokePrevMethod(Object aProduct, Method aMethod, Object[] aArgObjs) throws Exception;
		
		/**
		 * 业务方法的  执行成功后 方法
		 * @param aProduct			业务处理对象
		 * @param aMethod			业务方法
		 * @param aArgObjs			业务方法关联参数[一般是IWorkSheet]
		 * @throws Exception
		 */
		public void _invokeFishMethod(Object aProduct, Method aMethod, Object[] aArgObjs) throws Exception;
		
		/**
		 * 业务方法的  执行异常时 方法
		 * @param aProduct			业务处理对象
		 * @param aMethod			业务方法
		 * @param aArgObjs			业务方法关联参数[一般是IWorkSheet]
		 * @param aThrowable		调用方法抛出异常
		 * @throws Exception
		 */
		public void _invokeExceMethod(Object aProduct, Method aMethod, Object[] aArgObjs, Throwable aThrowable) throws Exception;

		/**
		 * 业务方法的  执行最后 方法
		 * @param aProduct			业务处理对象
		 * @param aMethod			业务方法
		 * @param aArgObjs			业务方法关联参数[一般是IWorkSheet]
		 * @throws Exception
		 */
		public void _invokeFinlMethod(Object aProduct, Method aMethod, Object[] aArgObjs) throws Exception;
	}
}
