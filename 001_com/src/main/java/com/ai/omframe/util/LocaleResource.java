/*
 * Supplies localized text for the resource named "CRM", reading from either resource files or a
 * database-backed cache, depending on the LocaleResourceType setting from OmframeConfigManager.
 * When the type is set and is not DATABASE, the first two characters of the key choose a file
 * through the LocaleResourceFile pattern, and AppframeLocaleFactory does the lookup. Otherwise the
 * text comes from the JavaI18nResourceCacheImpl cache, and {0}, {1}… are replaced by the
 * parameters. Any failure is logged, and the key itself is returned in place of the text.
 */
package com.ai.omframe.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.util.locale.ICustomLocaleResource;
import com.ai.common.cache.JavaI18nResourceCacheImpl;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocaleResource implements ICustomLocaleResource
{

    private static transient Log log = LogFactory.getLog(LocaleResource.class);

    private static final String LOCALE_RESOURCE_TYPE = "LocaleResourceType";
    private static final String LOCALE_RESOURCE_FILE = "LocaleResourceFile";

    /**
     * 资源文件存储在数据库中
     */
    private static final String RESOURCE_TYPE_TABLE = "DATABASE";
 

    public String getResourceName()
    {
    	// Same name as RESOURCE_NAME in LocaleResourceFactory, the name that factory passes to
    	// AppframeLocaleFactory.
    	return "CRM";
    }

    public String getResource(Locale locale, String key)
    {

        // Delegates with no parameters, so the text is returned with any placeholders left as they
        // are.
        return getResource(locale, key, null);
    }

    public String getResource(Locale locale, String pKey, Object[] pParams)
    {

        try
        {

            // 资源类型已配置且不是DATABASE时，按配置的资源文件获取资源，
            // 否则从缓存中获取资源并替换参数
            if (StringUtils.isNotBlank(getConfigItem(LocaleResource.LOCALE_RESOURCE_TYPE))
                && !StringUtils.equalsIgnoreCase(LocaleResource.RESOURCE_TYPE_TABLE,
                                                 getConfigItem(LocaleResource.LOCALE_RESOURCE_TYPE)))
            {

                // For key "OMS1000001" the prefix is "OM", and a configured pattern containing {0}
                // gets "OM" put in its place to form the file name.
                String resFile = getResFile(getResInfo(pKey));

                return AppframeLocaleFactory.getResource(resFile, pKey, pParams);

            }
            else
            {
                String value = getResource(pKey);
				if (pParams != null && pParams.length > 0)
				{
					for (int i = 0; i < pParams.length; i++)
					{
						// Only the first occurrence of each placeholder is replaced: "{0} and {0}"
						// with params ["a"] gives "a and {0}". A null parameter throws here, and
						// the catch below makes the method return the key.
						value = StringUtils.replaceOnce(value, "{" + i + "}", pParams[i].toString());
					}

					return value;
				}
				return value;
            }

        }
        catch (Exception e)
        {
            log.error("Getting key value is error:" + e.getMessage());
        }

        // Reached only when an exception was caught, so a missing entry, a bad key or a
        // configuration error all yield the key instead of text.
        return pKey;

    }
    
    private String getResource(String key)
    {
    	String rtn = null;
        try{
		      rtn = (String)CacheFactory.get(JavaI18nResourceCacheImpl.class,key);
	   	} catch (Throwable ex){
			// Any failure inside the cache is rethrown unchecked with the key in the message; the
			// public getResource catches it and falls back to the key.
			throw new RuntimeException("key:"+key+",resource found exception",ex);
		}
		if (rtn == null){
			// A missing entry is treated as an error and never returned as null.
			throw new RuntimeException("key:"+key+",resource not found");
		}
		return rtn;
    }

    /**
     * 获取配置项，委托给OmframeConfigManager统一处理
     * @param pConfigItem
     * @return
     * @throws Exception
     */
    private String getConfigItem(final String pConfigItem) throws Exception
    {

        return OmframeConfigManager.getConfigItem(pConfigItem);

    }

    private String getResFile(String resPrefix) throws Exception
    {

        String resfile = getConfigItem(LocaleResource.LOCALE_RESOURCE_FILE);

        if (StringUtils.isBlank(resfile))
        {
            // Raised when the file branch is chosen but no LocaleResourceFile pattern is
            // configured.
            throw new Exception("The ResourceFile can not be null,check OmFrameConfig.xml please.");
        }

        return MessageFormat.format(resfile, new String[]
        { resPrefix });

    }

    private String getResInfo(String pResKey) throws Exception
    {

        if (StringUtils.isBlank(pResKey))
        {
            throw new Exception("The param pResKey can not be null.");
        }

        int index = 2;
        // Keys shorter than two characters throw StringIndexOutOfBoundsException, which ends in
        // the key being returned.
        String resPrefix = pResKey.substring(0, index);
        
        return resPrefix;
    }

    //测试使用
    public static void main(String[] args) throws Exception
    {

        LocaleResource lr = new LocaleResource();

        // Prints "info[0]:OM".
        String info = lr.getResInfo("OMS1000001");

        System.out.println("info[0]:" + info);
 

    }
}
