package com.jalnovia.crm.open.core.api;

import java.util.Map;

/**
 * 缓存特性
 */
public interface ICacheCoreAPI {
    /**
     * 获取批量多个缓存数据池对象
     * @param cacheClass 缓存对象
     * @return 数据池返回对象
     * @throws Exception 异常对象
     */
    public Map fetchIDataL(Class cacheClass) throws Exception;
    
    /**
     * 获取单条数据池对象
     * @param cacheClass 缓存对象
     * @param key 数据池key
     * @return 数据池返回对象
     * @throws Exception 异常对象
     */
    public Object fetchIData(Class cacheClass, String key) throws Exception;
    
    /**
     * 判断是否存在此库
     * @param cacheClass 缓存对象
     * @param key 数据池key
     * @return true：存在此库模式，false：无
     * @throws Exception 异常对象
     */
    public boolean contains(Class cacheClass, String key) throws Exception;
}
