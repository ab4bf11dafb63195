package com.ai.omframe.util;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

/**
 * 本地化资源文件工厂类
 * 调用此类的静态方法可以避免直接使用Locale。
 * 
 *
 */
public class LocaleResourceFactory
{

    /**
     * Every lookup here goes to this single resource name.
     */
    private static final String RESOURCE_NAME = "CRM";

    
    /**
     * 根据key获取异常信息
     * @param pKey
     * @return 异常信息
     */
    public static String getException(String pKey)
    {

        // The key is kept in front of the text, giving "KEY:localized text".
        return pKey + ":" + AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
    }
    /**
     * 根据key和参数获取异常信息
     * @param pKey
     * @param pParams
     * @return 异常信息
     */
    public static String getException(String pKey,Object[] pParams){
        return pKey + ":" + AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey,pParams);
    }
    

    /**
     * 根据Key获取资源
     * @param pKey
     * @return
     */
    public static String getResource(String pKey)
    {
        return AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
    }
    
    /**
     * 根据key和参数获取资源
     * @param pKey
     * @param pParams
     * @return
     */
    public static String getResource(String pKey,Object[] pParams)
    {
        return AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey,pParams);
    }
    
}
