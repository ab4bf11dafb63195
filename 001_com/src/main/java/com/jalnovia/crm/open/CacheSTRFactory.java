/*
 * Provides one process-wide two-level cache, where a type string selects an inner map and a key
 * within that map selects the cached value. getINSTANCE lazily creates a single ICacheManager that
 * every caller then shares. By default that is CacheManagerImpl, or the class named by the
 * openframe.cacheframe.storefactory system property. In CacheManagerImpl the outer map is static,
 * so all instances see the same data. put and getMap create an inner map on first use of a type,
 * while get and both remove methods never create one.
 */
package com.jalnovia.crm.open;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.Map;

/**
 * 自我管理内存对象的缓存工厂
 */
public class CacheSTRFactory {
	
	/**
	 * 缓存接口
	 */
	public static interface ICacheManager {
		
		/**
		 * 根据访问KEY值设置值
		 */
		public void put(final String aTYPE,final Object aKEY,final Object aVALUE);
		
		/**
		 * 根据访问KEY值获取值
		 */
		public Object get(final String aTYPE,final Object aKEY);
		
		/**
		 * 根据访问KEY值删除值
		 */
		public void remove(final String aTYPE,final Object aKEY);
		
		/**
		 * 移除键值对
		 */
		public void remove(final String aTYPE);
		
		/**
		 * 获取TYPE
		 */
		public String[] getTYPE();
		
		/**
		 * 根据TYPE获取map
		 */
		public Map getMap(String aTYPE);
		
		/**
		 * 获取IGlobalCSKEL
		 */
		public Map getIGlobalCSKEL();
		
		/**
		 * 获取IComplexL
		 */
		public Map getIComplexL();
		
		/**
		 * 获取IMappingL
		 */
		public Map getIMappingL();
		
		/**
		 * 获取IPlatformL
		 */
		public Map getIPlatformL();
		
		/**
		 * 获取IWscketPoolL
		 */
		public Map getIWscketPoolL();
		
	}
	
	/**
	 * 缓存MAP工厂
	 */
	private static ICacheManager CACHE_FACTORY = null;
	
	private CacheSTRFactory(){ }
	
	public static ICacheManager getINSTANCE(){
		if(CACHE_FACTORY == null){
			synchronized(ICacheManager.class){
				if(CACHE_FACTORY == null){
					String aClaszzFactory = CacheManagerImpl.class.getName();
					// The property wins only when present; the class it names needs a no-arg
					// constructor and must implement ICacheManager, or the cast fails.
					if(System.getProperties().containsKey("openframe.cacheframe.storefactory")) {
						aClaszzFactory = System.getProperty("openframe.cacheframe.storefactory");
					}
					try {
						CACHE_FACTORY = (ICacheManager)Class.forName(aClaszzFactory).newInstance();
					} catch(Throwable tt){
						throw new RuntimeException(tt.getMessage(),tt);
					}
				}
			}
		}
		return CACHE_FACTORY;
	}
	
	/**
	 * 默认缓存工厂
	 */
	public static class CacheManagerImpl implements ICacheManager,Serializable {
		
		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = 1542909966481214960L;
		
		/**
		 * 应用内存对象
		 */
		private static final Map IGlobalCSKEL = new ConcurrentHashMap();
		
		/**
		 * 构造函数
		 */
		public CacheManagerImpl(){ }
		
		/**
		 * 获取TYPE
		 */
		public String[] getTYPE(){
			return (String[])IGlobalCSKEL.keySet().toArray(new String[0]);
		}
		
		/**
		 * 根据TYPE获取map
		 */
		public synchronized Map getMap(String aTYPE){
			// The map is checked once without the class lock and again under it, so two threads
			// asking for a new type end up sharing one inner map instead of each storing their
			// own.
			Map tmpMap = (Map)IGlobalCSKEL.get(aTYPE);
			if(tmpMap == null){
				synchronized(CacheManagerImpl.class){
					tmpMap = (Map)IGlobalCSKEL.get(aTYPE);
					if(tmpMap == null){
						tmpMap = new ConcurrentHashMap();
						IGlobalCSKEL.put(aTYPE,tmpMap);
					}
				}
			}
			return tmpMap;
		}
		
		/**
		 * 根据访问KEY值获取值
		 */
		public Object get(final String aTYPE,final Object aKEY){
			// Unlike put, lookup does not create the type, so an unknown type and an unknown key
			// both return null.
			final Map aMap = (Map)IGlobalCSKEL.get(aTYPE);
			if(aMap == null){ 
				return null;
			}else{
				return aMap.get(aKEY);
			}
		}
		
		/**
		 * 根据访问KEY值设置值
		 */
		public void put(final String aTYPE,final Object aKEY,final Object aVALUE){
			getMap(aTYPE).put(aKEY,aVALUE);
		}
		
		/**
		 * 根据访问KEY值删除值
		 */
		public void remove(final String aTYPE,final Object aKEY){
			final Map aMap = (Map)IGlobalCSKEL.get(aTYPE);
			if(aMap != null){
				aMap.remove(aKEY);
			}
		}
		
		/**
		 * 移除键值对
		 */
		public void remove(final String aTYPE){
			// Drops the whole inner map; a map already obtained from getMap still works but is no
			// longer reachable through the cache.
			IGlobalCSKEL.remove(aTYPE);
		}
		
		/**
		 * 获取IGlobalCSKEL
		 */
		public Map getIGlobalCSKEL(){
			return IGlobalCSKEL;
		}
		
		/**
		 * 获取IComplexL
		 */
		public Map getIComplexL(){
			return getMap("com.ai.ucmframe.cacheframe_$_IMechanismL_$_IComplexL");
		}
		
		/**
		 * 获取IMappingL
		 */
		public Map getIMappingL(){
			return getMap("com.ai.ucmframe.cacheframe_$_IMechanismL_$_IMappingL");
		}
		
		/**
		 * 获取IPlatformL
		 */
		public Map getIPlatformL(){
			return getMap("com.ai.ucmframe.cacheframe_$_IMechanismL_$_IPlatformL");
		}
		
		/**
		 * 获取IWscketPoolL
		 */
		public Map getIWscketPoolL(){
			return getMap("com.ai.ucmframe.cacheframe_$_IMechanismL_$_IPlatformL_$_IWscketPoolL");
		}
		
	}
	
}
