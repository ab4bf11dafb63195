/*
 * Loads a properties file from the thread context class loader once, when the object is built, and
 * serves typed reads from it. Every typed getter goes through getProperty, which trims surrounding
 * whitespace. Each getter then checks the value's form and throws an Exception for a missing key
 * or a malformed value instead of returning a default.
 */
package com.jalnovia.crm.inter.common.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * <p>
 * Description: ini文件处理工具
 * </p>
 * 
 */
public class IniFileUtil {

    private Properties properties = null;

    /**
     * 构造方法
     * 
     * @param[in] iniFileName 所要访问的ini文件名
     */
    public IniFileUtil(String iniFileName) throws Exception {
        InputStream inStream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(iniFileName);
        if (inStream != null) {
            properties = new Properties();
            properties.load(inStream);
        } else {
            throw new Exception("配置文件：[" + iniFileName + "]访问异常.");
        }
    }

    /**
     * 获取ini文件中配置项,结果为去掉左右空白的String
     * 
     * @param[in] key 属性名
     * @return[out] String 配置项未定义时返回null
     */
    public String getProperty(String key) {
        String value = null;
        if (properties != null) {
            value = properties.getProperty(key);
        }
        if (value != null) {
            // Trimming happens before any typed check, so for getPropertyString the quotes must be
            // the outermost characters once the spaces are removed.
            value = value.trim();
        }
        return value;
    }

    /**
     * 获取ini文件中以引号包围的字符串配置,返回去掉左右引号后的值
     * 
     * @param[in] key 属性名
     * @return[out] String 有效配置项获取失败抛异常
     * @exception 配置不合法抛异常
     */
    public String getPropertyString(String key) throws Exception {
        String value;
        String valueStr = getProperty(key);
        if (valueStr != null) {
            char first = valueStr.charAt(0);
            char last = valueStr.charAt(valueStr.length() - 1);
            // Both ends must use the same kind of quote: 'abc' yields abc, while "abc' is
            // rejected.
            if ((first == '"' && last == '"')
                    || (first == '\'' && last == '\'')) {
                value = valueStr.substring(1, valueStr.length() - 1);
            } else {
                throw new Exception("字符串属性配置不合法，真确格式：[ key = 'value' 或 key = \"value\" ].");
            }
        } else {
            throw new Exception("参数未定义.");
        }

        return value;
    }

    /**
     * 获取true false的配置,不区分大小
     * 
     * @param[in] key 属性名
     * @return[out] boolean 有效配置项获取失败抛异常
     * @exception 配置不合法、字符串不是true/false抛异常
     */
    public boolean getPropertyBoolean(String key) throws Exception {
        boolean value;
        String valueStr = getProperty(key);
        if (valueStr != null) {
            // The text is compared after lower-casing, so TRUE and True both give true; any other
            // text, such as yes or 1, throws.
            if ("true".equals(valueStr.toLowerCase())) {
                value = true;
            } else if ("false".equals(valueStr.toLowerCase())) {
                value = false;
            } else {
                throw new Exception(
                        "逻辑属性配置不合法，真确格式：[ key = true 或 key = false true/false忽略大小写].");
            }
        } else {
            throw new Exception("参数未定义.");
        }

        return value;
    }

    /**
     * 获取int类型属性配置,具有数字字符检查功能
     * 
     * @param[in] key 属性名
     * @return[out] int 有效配置项获取失败抛异常
     * @exception 配置不合法抛异常
     */
    public int getPropertyInt(String key) throws Exception {
        int value;
        String valueStr = getProperty(key);
        if (valueStr != null) {
            byte[] buffer = valueStr.getBytes();
            for (int i = 0; i < buffer.length; i++) {
                // Each byte must be an ASCII digit from 48 to 57, so a signed value such as -5 or
                // +5 is rejected. A digit string beyond Integer.MAX_VALUE, such as 3000000000,
                // passes this check, but Integer.parseInt then throws NumberFormatException.
                if (buffer[i] < 48 || buffer[i] > 57)
                    throw new Exception(
                            "数字属性配置不合法，真确格式：[ key = value value由1或多个数组字符组成].");
            }
            value = Integer.parseInt(valueStr);
        } else {
            throw new Exception("参数未定义.");
        }

        return value;
    }
}
