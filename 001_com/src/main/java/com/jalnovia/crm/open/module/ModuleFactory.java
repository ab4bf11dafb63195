package com.jalnovia.crm.open.module;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.module.proxy.BaseProxyCreate;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.VelocitSTKLocal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 切面代理调用者
 * 
 *
 */
public class ModuleFactory 
{
	private static final Log log	= LogFactory.getLog(ModuleFactory.class);
	private static IServiceFactory	DEFAULT_FACTORY	= null;
	private static boolean			INITALIZE		= false;
	
	/**
	 * 服务工厂实现类接口
	 * 
	 *
	 */
	public static interface IServiceFactory
	{
		/**
		 * 通过服务ID获取接口
		 * @param aID				服务ID
		 * @param aTYPE				服务类型[xml/annotation]
		 * @param aIInterface		接口类
		 * @param aIImpl 			实现类
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(String aID, String aTYPE, String aIInterface, String aIImpl) throws IOpenException, Exception;
		
		/**
		 * 通过服务接口类获取接口
		 * @param aIInterface		接口类
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(Class aIInterface) throws IOpenException, Exception;
		
		/**
		 * 通过服务ID获取接口
		 * @param aID				服务ID
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(String aID) throws IOpenException, Exception;
		
	}
	
	/**
	 * 服务工厂实现类
	 * 
	 *
	 */
	public static class ServiceFactoryImpl implements IServiceFactory
	{
		
		/**
		 * 通过服务ID获取接口
		 * @param aID				服务ID
		 * @param aTYPE				服务类型[xml/annotation]
		 * @param aIInterface		接口类
		 * @param aIImpl 			实现类
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(String aID, String aTYPE, String aIInterface, String aIImpl) throws IOpenException, Exception
		{
			// The definition picks its proxy creator through BaseProxyCreate.getINSTANCE, and the
			// same definition is then used to build the returned object.
			IConfigDefine.IServiceDefine aServiceDefine	= ServiceManager.getIModuleL().getIServiceL(aID, aTYPE, aIInterface, aIImpl);
			return BaseProxyCreate.getINSTANCE(aServiceDefine).createIJobframe(aServiceDefine);
		}
		
		/**
		 * 通过服务接口类获取接口
		 * @param aIInterface		接口类
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(Class aIInterface) throws IOpenException, Exception
		{
			IConfigDefine.IServiceDefine aServiceDefine	= ServiceManager.getIModuleL().getIServiceL(aIInterface);
			return BaseProxyCreate.getINSTANCE(aServiceDefine).createIJobframe(aServiceDefine);
		}
		
		/**
		 * 通过服务ID获取接口
		 * @param aServiceID		服务ID
		 * @return Object
		 * @throws IOpenException, Exception
		 */
		public Object getService(String aServiceID) throws IOpenException, Exception
		{
			IConfigDefine.IServiceDefine aServiceDefine	= ServiceManager.getIModuleL().getIServiceL(aServiceID);
			return BaseProxyCreate.getINSTANCE(aServiceDefine).createIJobframe(aServiceDefine);
		}
		
	}
	static
	{
		try
		{
			Class aFactory = Class.forName(ServiceFactoryImpl.class.getName());
			// DEFAULT_FACTORY is assigned only here, before initial() runs. All static getService
			// methods delegate to this ServiceFactoryImpl instance.
			DEFAULT_FACTORY	= (IServiceFactory)aFactory.newInstance();
			
			initial();
		}
		catch(Throwable t)
		{
			// Any failure from creating the factory or from initial() is passed to genIRTKThrow
			// under this message key.
			ClassUtils.genIRTKThrow("SFX.openframe.common.initalize_exception", new String[]{}, t);
		}
	}
	
	/**
	 * 初始化系统全局环境
	 * @throws Exception
	 */
	public static void initial() throws Exception
	{
		// The unlocked check lets later calls skip the lock. The second check inside the lock
		// makes only one thread run the setup.
		if(!INITALIZE)
		{
			synchronized(ModuleFactory.class)
			{
				if(!INITALIZE)
				{
					// The flag is set before the setup steps run, so a call to initial() made from
					// inside them returns at once. IConfigDefine is loaded before the Velocity
					// step, which reads its global Velocity settings.
					INITALIZE	= true;
					//全局初始化处理MERGE处理
					IConfigDefine.getINSTANCE();
					//初始化模版资源引擎
					VelocitSTKLocal.getINSTANCE().finishIEnviron(IConfigDefine.getINSTANCE().getIGlobalSKEL().getIVelocitySKEL());
					IUcmHelper.getITemplateSV().finishIEnviron();
					
					if(log.isDebugEnabled()) log.debug("system initialization environment - template engine successfully");
				}
			}
		}
	}
	
	/**
	 * 通过服务ID获取接口
	 * @param aServiceId		服务ID
	 * @return Object
	 * @throws IOpenException, Exception
	 */
	public static Object getService(String aServiceId) throws IOpenException, Exception
	{
		return DEFAULT_FACTORY.getService(aServiceId);
	}
	
	/**
	 * 通过服务接口类获取接口
	 * @param aIInterface		接口类
	 * @return Object
	 * @throws IOpenException, Exception
	 */
	public static Object getService(Class aIInterface) throws IOpenException, Exception
	{
		return DEFAULT_FACTORY.getService(aIInterface);
	}
	
	/**
	 * 通过服务ID获取接口
	 * @param aID				服务ID
	 * @param aTYPE				服务类型[xml/annotation]
	 * @param aIInterface		接口类
	 * @param aIImpl 			实现类
	 * @return Object
	 * @throws IOpenException, Exception
	 */
	public static Object getService(String aID, String aTYPE, String aIInterface, String aIImpl) throws IOpenException, Exception
	{
		return DEFAULT_FACTORY.getService(aID, aTYPE, aIInterface, aIImpl);
	}
}
