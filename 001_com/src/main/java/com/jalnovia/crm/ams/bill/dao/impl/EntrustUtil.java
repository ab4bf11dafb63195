/*
 * Helpers for the AMS billing DAO layer: choosing and opening an AMS database connection, closing
 * JDBC resources, padding or cutting values to fixed widths, turning bank, pay-type and county
 * codes into other code forms, cutting strings by display width, and splitting strings into lists.
 * The only shared state is poolMap, which the static initializer fills once with the configured
 * pool names when the class loads. getDataSource reads poolMap, and getAmsNewConn uses
 * getDataSource to pick a pool. All other methods are pure functions of their arguments.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 关于dao层公用方法
 */
public class EntrustUtil
{
    private static transient Log log = LogFactory.getLog(EntrustUtil.class);

    /**
     * Pool-name prefix for AMS. getDataSource first tries it as a pool name on its own, then with
     * a district code appended.
     */
    private static final String DATA_SOURCE_AMS = "ams";

    /**
     * Used as a set: keys are configured pool names and every value is an empty string. It is
     * written only in the static initializer and afterwards only read through containsKey.
     */
    private static final HashMap poolMap = new HashMap();

    static
    {
        try
        {
            // Reads every pool defined in the datasource defaults when the class loads, so pool
            // names added to the configuration later are not seen until the class loads again.
            Pool[] pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
            for (int i = 0; i < pool.length; i++)
            {
                poolMap.put(pool[i].getName(), "");
            }
        }
        catch (Exception e)
        {
            // The error is only logged, so the class still loads. poolMap then holds only the
            // names added before the failure, and getDataSource throws for any name missing from
            // it.
            log.error("", e);
        }
    }

    /**
     * 关闭数据库链接。
     */
    public static void closeJDBC(Connection conn, Statement sta, ResultSet rs) throws Exception, RemoteException
    {
        // Closes the result set, then the statement, then the connection, skipping each null
        // argument. The first close that fails is logged with a localized message and rethrown,
        // which ends the call, so resources after it are left open. Callers can pass null for any
        // resource they do not hold, for example closeJDBC(conn, null, null).
        if (rs != null)
        {
            try
            {
                rs.close();
            }
            catch (SQLException e)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("AMS3300122"), e);
                }
                throw e;
            }
        }

        if (sta != null)
        {
            try
            {
                sta.close();
            }
            catch (SQLException e)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("AMS3300123"), e);
                }
                throw e;
            }
        }

        if (conn != null)
        {
            try
            {
                conn.close();
            }
            catch (SQLException e)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("AMS3300124"), e);
                }
                throw e;
            }
        }
    }

    /**
     * 返回新的连接。
     */
    public static Connection getAmsNewConn(String regionId) throws Exception
    {
        // Resolves the AMS pool name for regionId through getDataSource and asks the current
        // session for a fresh connection from it. Nothing here closes the returned connection;
        // closeJDBC can release it.
        return ServiceManager.getSession().getNewConnection(getDataSource(DATA_SOURCE_AMS, regionId));
    }

    /**
     * Returns the pool to use for a prefix and region, or throws a localized Exception when no
     * matching pool is configured.
     */
    private static String getDataSource(String prefixDataSource, String regionId) throws Exception
    {
        String dataSource = null;

        // A pool named exactly after the prefix takes priority, and in that case regionId is never
        // looked up.
        if (poolMap.containsKey(prefixDataSource))
        {
            dataSource = prefixDataSource;
        }
        else
        {
            // Otherwise the region's district is read from the district cache and its center info
            // code is appended to the prefix. For example, a code of "1" makes the name "ams1".
            prefixDataSource = new StringBuilder(String.valueOf(prefixDataSource)).append(((IBOBsDistrictValue) CacheFactory.get(DistrictCacheImpl.class, regionId))
                    .getCenterInfoCode()).toString();
            // The composite name must also be a configured pool; an unknown name fails here rather
            // than being handed to the session.
            if (!poolMap.containsKey(prefixDataSource))
            {
                throw new Exception(CrmLocaleFactory.getResource("AMS3300125"));
            }
            dataSource = prefixDataSource;
        }
        return dataSource;
    }

    /**
     * 字符串不够长时右边填充指定字符（左对齐）
     */
    public static String flushLeft(char c, int length, String content)
    {
        // Left-aligns content in a field of exactly length characters, padding on the right with
        // c, or cuts it to its first length characters. The local cl is never read.
        String result = "";
        long cl = 0;
        String padding = "";

        String v_content = content;
        // A null value is treated as empty, so the result is length copies of c.
        if (v_content == null)
            v_content = "";

        // When the content already has exactly length characters, the loop runs zero times and the
        // content comes back unchanged.
        if (v_content.length() <= length)
        {
            for (int i = 0; i < length - v_content.length(); i++)
            {
                // Appends one pad character per pass, length minus content length passes in all.
                // For example, flushLeft('0', 5, "12") adds three zeros and returns "12000".
                padding = new StringBuilder(String.valueOf(padding)).append(c).toString();
            }
            result = new StringBuilder(String.valueOf(v_content)).append(padding).toString();
            return result;
        }
        else
        {
            // Longer content keeps its left end. For example, flushLeft(' ', 3, "12345") returns
            // "123".
            result = v_content.substring(0, length);
            return result;
        }
    }

    /**
     * 字符串不够长时右边填充指定字符（左对齐）
     */
    public static String flushLeft(char c, int length, long content)
    {
        // Formats the number with String.valueOf before padding, so a minus sign counts toward the
        // width. For example, flushLeft('0', 4, -7L) gives "-700".
        return flushLeft(c, length, String.valueOf(content));
    }

    /**
     * 字符串不够长时右边填充指定字符（左对齐）
     */
    public static String flushLeft(char c, int length, int content)
    {
        // Same as the long overload but for int values.
        return flushLeft(c, length, String.valueOf(content));
    }

    /**
     * 字符串不够长时左边填充指定字符（右对齐）
     */
    public static String flushRight(char c, int length, String content)
    {
        // Right-aligns content in a field of exactly length characters, padding on the left with
        // c. Null content is treated as empty, and cl is never read.
        String result = "";
        long cl = 0;
        String padding = "";

        String v_content = content;
        if (v_content == null)
            v_content = "";

        if (v_content.length() <= length)
        {
            for (int i = 0; i < length - v_content.length(); i++)
            {
                padding = new StringBuilder(String.valueOf(padding)).append(c).toString();
            }
            // The padding goes in front. For example, flushRight('0', 5, "12") returns "00012".
            result = new StringBuilder(String.valueOf(padding)).append(v_content).toString();
            return result;
        }
        else
        {
            // Cutting keeps the left end here too, so an over-long value loses its rightmost
            // characters. For example, flushRight('0', 3, "12345") returns "123".
            result = v_content.substring(0, length);
            return result;
        }
    }

    /**
     * 字符串不够长时左边填充指定字符（右对齐）
     */
    public static String flushRight(char c, int length, long content)
    {
        // The minus sign stays after the padding. For example, flushRight('0', 5, -12L) gives
        // "00-12".
        return flushRight(c, length, String.valueOf(content));
    }

    /**
     * 字符串不够长时左边填充指定字符（右对齐）
     */
    public static String flushRight(char c, int length, int content)
    {
        // Same as the long overload but for int values.
        return flushRight(c, length, String.valueOf(content));
    }

    /*************************************************************************************************
     * 功能：字符串添加
     * @param strBuff
     *            String 变量
     * @param str
     *            String 变量
     */
    public static void AppendStrBuffer(StringBuffer strBuff, String str)
    {
        // A null str leaves the buffer unchanged; any other string, including an empty one, is
        // appended as it is.
        if (str == null)
            strBuff.append("");
        else
            strBuff.append(str);
    }

    /*************************************************************************************************
     * 功能：将银行类型转为银行名称
     * @param strBankType
     *            String 变量
     * @return 字符串
     */
    public static String getFileNameBank(String strBankType)
    {
        // Maps a bank type code to the three-character bank name used in file names. strBankType
        // must not be null, because equals is called on it.
        String strBankName = "";
        if (strBankType.equals("30"))
            strBankName = "MGS";
        else if (strBankType.equals("Z0"))
            strBankName = "MYC";
        else if (strBankType.equals("40"))
            strBankName = "MNH";
        else if (strBankType.equals("50"))
            strBankName = "MZH";
        else if (strBankType.equals("60"))
            strBankName = "MJH";
        else if (strBankType.equals("G0"))
            strBankName = "MNJ";
        else if (strBankType.equals("I0"))
            strBankName = "MGF";
        else if (strBankType.equals("X0"))
            strBankName = "MX0";
        else if (strBankType.equals("A0"))
            strBankName = "MZS";
        else if (strBankType.equals("J0"))
            strBankName = "MJT";
        else if (strBankType.equals("80"))
            strBankName = "MSY";
        else if (strBankType.equals("N0"))
            strBankName = "MZX";
        else
            strBankName = new StringBuilder("M").append(strBankType).toString();
        // Codes not listed fall through to "M" plus the code unchanged. For example, "70" gives
        // "M70", and a longer code gives a longer name.
        return strBankName;
    }
    
    /*************************************************************************************************
     * 功能：将付费类型转为付费代码
     * @param nPayType
     *            int 变量
     * @return 字符串
     */
    public static String getPayType(int nPayType)
    {
    	// Translates a pay-type number from 0 to 9 into a one-character pay code. Both 3 and 4 map
    	// to "5".
    	String stype = "";
    	switch(nPayType)
    	{
    		case 0:
    			stype = "1";
    			break;
    		case 1:
    			stype = "B";
    			break;
    		case 2:
    			stype = "8";
    			break;
    		case 3:
    			stype = "5";
    			break;
    		case 4:
    			stype = "5";
    			break;
    		case 5:
    			stype = "2";
    			break;
    		case 6:
    			stype = "3";
    			break;
    		case 7:
    			stype = "A";
    			break;
    		case 8:
    			stype = "0";
    			break;
    		case 9:
    			// 9 yields an empty string, and so does any value without a case, because stype
    			// starts as "".
    			stype = "";
    			break;

    	}
        return stype;
    }
    
    /**
     * Same mapping as getPayType for 0 to 8, but 9, negatives and any other value return "5"
     * instead of an empty string.
     */
    public static String getPayType_EntrustNewFlow(int nPayType)
    {
    	// Comparing String.valueOf(nPayType) with a one-digit string is the same as testing
    	// nPayType for that int value, so "0" matches only the int 0.
    	if (String.valueOf(nPayType).equals("0"))
            return "1";
        else if (String.valueOf(nPayType).equals("1"))
            return "B";
        else if (String.valueOf(nPayType).equals("2"))
            return "8";
        else if (String.valueOf(nPayType).equals("3"))
            return "5";
        else if (String.valueOf(nPayType).equals("4"))
            return "5";
        else if (String.valueOf(nPayType).equals("5"))
            return "2";
        else if (String.valueOf(nPayType).equals("6"))
            return "3";
        else if (String.valueOf(nPayType).equals("7"))
            return "A";
        else if (String.valueOf(nPayType).equals("8"))
            return "0";
        else
            return "5";
    }

    /*************************************************************************************************
     * 功能：返回老的30040管理区 代码
     * @param sCounty
     *            String 变量
     * @return 字符串
     */
    public static String getOldCounty(String sCounty)
    {
        // Maps a four-digit county code to a two-digit older district code. The same two-digit
        // result is reused across different cities (for example "01" for 5701, 5721, 5741 and
        // others), so the result only identifies a district together with its city. sCounty must
        // not be null. Unknown codes return "00", the same value as 5711.
        if (sCounty.equals("5701")) // 杭州市
            return "01";
        else if (sCounty.equals("5702")) // 杭州市下沙、白杨街道
            return "02";
        else if (sCounty.equals("5703")) // 杭州市笕桥、之江
            return "03";
        else if (sCounty.equals("5704")) // 杭州钱江城区 包括笕桥、之江
            return "05";
        else if (sCounty.equals("5705")) // 杭州市城区
            return "04";
        else if (sCounty.equals("5711"))
            return "00"; // 宁波市
        else if (sCounty.equals("5712"))
            return "12"; // 宁海县
        else if (sCounty.equals("5713"))
            return "13"; // 兴哉市
        else if (sCounty.equals("5714"))
            return "14"; // 慈溪
        else if (sCounty.equals("5715"))
            return "15"; // 奉化
        else if (sCounty.equals("5716"))
            return "16"; // 余姚
        else if (sCounty.equals("5717"))
            return "17"; // 象山县
        else if (sCounty.equals("5718"))
            return "18"; // 鄞县
        else if (sCounty.equals("5731"))
            return "20"; // 柯桥
        else if (sCounty.equals("5732"))
            return "80"; // 常园
        else if (sCounty.equals("5733"))
            return "70"; // 新中
        else if (sCounty.equals("5734"))
            return "40"; // 嵊县
        else if (sCounty.equals("5735"))
            return "50"; // 诸暨
        else if (sCounty.equals("5736"))
            return "60"; // 上虞
        else if (sCounty.equals("5751"))
            return "01"; // 温州市
        else if (sCounty.equals("5752"))
            return "02"; // 洞头县
        else if (sCounty.equals("5753"))
            return "03"; // 苍南县
        else if (sCounty.equals("5754"))
            return "04"; // 泰顺县
        else if (sCounty.equals("5755"))
            return "05"; // 文成县
        else if (sCounty.equals("5756"))
            return "06"; // 永嘉县
        else if (sCounty.equals("5761"))
            return "01"; // 台州市
        else if (sCounty.equals("5762"))
            return "10"; // 临海
        else if (sCounty.equals("5763"))
            return "20"; // 温岭
        else if (sCounty.equals("5764"))
            return "40"; // 临海
        else if (sCounty.equals("5765"))
            return "30"; // 天台县
        else if (sCounty.equals("5766"))
            return "07"; // 仙居县
        else if (sCounty.equals("5767"))
            return "60"; // 三门县
        else if (sCounty.equals("5768"))
            return "08"; // 温岭
        else if (sCounty.equals("5769"))
            return "50"; // 三门县
        else if (sCounty.equals("5771"))
            return "01"; // 丽水市
        else if (sCounty.equals("5772"))
            return "02"; // 遂昌
        else if (sCounty.equals("5773"))
            return "05"; // 松阳
        else if (sCounty.equals("5774"))
            return "03"; // 龙泉
        else if (sCounty.equals("5775"))
            return "07"; // 景宁
        else if (sCounty.equals("5776"))
            return "06"; // 缙云
        else if (sCounty.equals("5777"))
            return "08"; // 庆元
        else if (sCounty.equals("5778"))
            return "09"; // 青田
        else if (sCounty.equals("5779"))
            return "04"; // 云和
        else if (sCounty.equals("5781"))
            return "01"; // 衢州市
        else if (sCounty.equals("5782"))
            return "02"; // 龙游县
        else if (sCounty.equals("5783"))
            return "03"; // 江山市
        else if (sCounty.equals("5784"))
            return "04"; // 常山县
        else if (sCounty.equals("5785"))
            return "05"; // 开化县
        else if (sCounty.equals("5786"))
            return "06"; // 阔州
        else if (sCounty.equals("5787"))
            return "07"; // 龙游
        else if (sCounty.equals("5788"))
            return "08"; // 开化
        else if (sCounty.equals("5789"))
            return "09"; // 常山
        else if (sCounty.equals("5791"))
            return "91"; // 湖州市
        else if (sCounty.equals("5792"))
            return "93"; // 长兴
        else if (sCounty.equals("5793"))
            return "98"; // 福利商场
        else if (sCounty.equals("5794"))
            return "97"; // 业务受理三部(原千支)营业
        else if (sCounty.equals("5795"))
            return "94"; // 德清县
        else if (sCounty.equals("5796"))
            return "95"; // 安吉县
        else if (sCounty.equals("5797"))
            return "92"; // 安吉、德清联合营业厅
        else if (sCounty.equals("5798"))
            return "96"; // 湖州市富康专营店
        else if (sCounty.equals("5721"))
            return "01"; // 嘉兴市区
        else if (sCounty.equals("5722"))
            return "02"; // 桐乡
        else if (sCounty.equals("5723"))
            return "03"; // 平湖
        else if (sCounty.equals("5724"))
            return "04"; // 海宁
        else if (sCounty.equals("5741"))
            return "01"; // 金华市
        else if (sCounty.equals("5742"))
            return "02"; // 义乌市
        else if (sCounty.equals("5743"))
            return "03"; // 永康市
        else if (sCounty.equals("5744"))
            return "04"; // 兰溪市
        else if (sCounty.equals("5745"))
            return "05"; // 磐安县
        else if (sCounty.equals("5746"))
            return "06"; // 浦江县
        else if (sCounty.equals("5747"))
            return "07"; // 磐安县
        else if (sCounty.equals("5748"))
            return "08"; // 武义县
        else if (sCounty.equals("5801"))
            return "01"; // 绍兴市
        else if (sCounty.equals("5802"))
            return "02"; // 绍兴县
        else if (sCounty.equals("5803"))
            return "03"; // 新昌县
        else if (sCounty.equals("5804"))
            return "04"; // 嵊州市
        else
            return "00";
    }
    
    /**
     * Same table as getOldCounty, with 5749 also mapped to "09". The difference is the fallback:
     * an unlisted code returns its characters from index 2 on, so "5799" gives "99". A code
     * shorter than two characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static String getOldCounty_EntrustNewFlow(String sCounty)
    {
        if (sCounty.equals("5701")) // 杭州市
            return "01";
        else if (sCounty.equals("5702")) // 杭州市下沙、白杨街道
            return "02";
        else if (sCounty.equals("5703")) // 杭州市笕桥、之江
            return "03";
        else if (sCounty.equals("5704")) // 杭州钱江城区 包括笕桥、之江
            return "05";
        else if (sCounty.equals("5705")) // 杭州市城区
            return "04";
        else if (sCounty.equals("5711"))
            return "00"; // 宁波市
        else if (sCounty.equals("5712"))
            return "12"; // 宁海县
        else if (sCounty.equals("5713"))
            return "13"; // 兴哉市
        else if (sCounty.equals("5714"))
            return "14"; // 慈溪
        else if (sCounty.equals("5715"))
            return "15"; // 奉化
        else if (sCounty.equals("5716"))
            return "16"; // 余姚
        else if (sCounty.equals("5717"))
            return "17"; // 象山县
        else if (sCounty.equals("5718"))
            return "18"; // 鄞县
        else if (sCounty.equals("5721"))
            return "01"; // 嘉兴市区
        else if (sCounty.equals("5722"))
            return "02"; // 桐乡
        else if (sCounty.equals("5723"))
            return "03"; // 平湖
        else if (sCounty.equals("5724"))
            return "04"; // 海宁
        else if (sCounty.equals("5731"))
            return "20"; // 柯桥
        else if (sCounty.equals("5732"))
            return "80"; // 常园
        else if (sCounty.equals("5733"))
            return "70"; // 新中
        else if (sCounty.equals("5734"))
            return "40"; // 嵊县
        else if (sCounty.equals("5735"))
            return "50"; // 诸暨
        else if (sCounty.equals("5736"))
            return "60"; // 上虞
        else if (sCounty.equals("5741"))
            return "01"; // 金华城区
        else if (sCounty.equals("5742"))
            return "02"; // 义乌
        else if (sCounty.equals("5743"))
            return "03"; // 金华地区
        else if (sCounty.equals("5744"))
            return "04"; // 兰溪
        else if (sCounty.equals("5745"))
            return "05"; // 浦江
        else if (sCounty.equals("5746"))
            return "06"; // 武义
        else if (sCounty.equals("5747"))
            return "07"; // 诸暨
        else if (sCounty.equals("5748"))
            return "08"; // 磐安
        else if (sCounty.equals("5749"))
            return "09"; // 磐安
        else if (sCounty.equals("5751"))
            return "01"; // 温州市
        else if (sCounty.equals("5752"))
            return "02"; // 洞头县
        else if (sCounty.equals("5753"))
            return "03"; // 苍南县
        else if (sCounty.equals("5754"))
            return "04"; // 泰顺县
        else if (sCounty.equals("5755"))
            return "05"; // 文成县
        else if (sCounty.equals("5756"))
            return "06"; // 永嘉县
        else if (sCounty.equals("5761"))
            return "01"; // 台州市
        else if (sCounty.equals("5762"))
            return "10"; // 临海
        else if (sCounty.equals("5763"))
            return "20"; // 温岭
        else if (sCounty.equals("5764"))
            return "40"; // 临海
        else if (sCounty.equals("5765"))
            return "30"; // 天台县
        else if (sCounty.equals("5766"))
            return "07"; // 仙居县
        else if (sCounty.equals("5767"))
            return "60"; // 三门县
        else if (sCounty.equals("5768"))
            return "08"; // 温岭
        else if (sCounty.equals("5769"))
            return "50"; // 三门县
        else if (sCounty.equals("5771"))
            return "01"; // 丽水市
        else if (sCounty.equals("5772"))
            return "02"; // 遂昌
        else if (sCounty.equals("5773"))
            return "05"; // 松阳
        else if (sCounty.equals("5774"))
            return "03"; // 龙泉
        else if (sCounty.equals("5775"))
            return "07"; // 景宁
        else if (sCounty.equals("5776"))
            return "06"; // 缙云
        else if (sCounty.equals("5777"))
            return "08"; // 庆元
        else if (sCounty.equals("5778"))
            return "09"; // 青田
        else if (sCounty.equals("5779"))
            return "04"; // 云和
        else if (sCounty.equals("5781"))
            return "01"; // 衢州市
        else if (sCounty.equals("5782"))
            return "02"; // 龙游县
        else if (sCounty.equals("5783"))
            return "03"; // 江山市
        else if (sCounty.equals("5784"))
            return "04"; // 常山县
        else if (sCounty.equals("5785"))
            return "05"; // 开化县
        else if (sCounty.equals("5786"))
            return "06"; // 阔州
        else if (sCounty.equals("5787"))
            return "07"; // 龙游
        else if (sCounty.equals("5788"))
            return "08"; // 开化
        else if (sCounty.equals("5789"))
            return "09"; // 常山
        else if (sCounty.equals("5791"))
            return "91"; // 湖州市
        else if (sCounty.equals("5792"))
            return "93"; // 长兴
        else if (sCounty.equals("5793"))
            return "98"; // 福利商场
        else if (sCounty.equals("5794"))
            return "97"; // 业务受理三部(原千支)营业
        else if (sCounty.equals("5795"))
            return "94"; // 德清县
        else if (sCounty.equals("5796"))
            return "95"; // 安吉县
        else if (sCounty.equals("5797"))
            return "92"; // 安吉、德清联合营业厅
        else if (sCounty.equals("5798"))
            return "96"; // 湖州市富康专营店
        else if (sCounty.equals("5801"))
            return "01"; // 绍兴市
        else if (sCounty.equals("5802"))
            return "02"; // 绍兴县
        else if (sCounty.equals("5803"))
            return "03"; // 新昌县
        else if (sCounty.equals("5804"))
            return "04"; // 嵊州市
        else
            return sCounty.substring(2);
    }

    /*************************************************************************************************
     * 字符串截取，非 ASCII 字符按两位计算
     * @param strSrc
     *            String 变量
     * @return 字符串
     */
    public static String getLenstr(String strSrc, int ilen)
    {
        // Cuts strSrc to at most ilen width units, where characters above U+007F are meant to
        // count as two units and others as one. strSrc must not be null.
        String strResult = "";
        int icurlen = 0;
        int i = 0;

        // A string whose char count is at most ilen is returned whole without measuring, so
        // non-ASCII width is not applied in that case.
        if (strSrc.length() <= ilen)
        {
            return strSrc;
        }

        // The single variable i is both the index passed to charAt and the running width. icurlen
        // records the value of i at the start of each step while i is still at most ilen. For
        // example, "abcdef" with ilen 3 stops at icurlen 3 and gives "abc". "中中中中" with ilen 3
        // steps 0, 2, 4 and gives "中中".
        while (i <= ilen)
        {
            icurlen = i;
            if (strSrc.charAt(i) > '\u007f')
                i += 2;
            else
                i++;

        }

        // icurlen never exceeds ilen, so the result has at most ilen chars.
        strResult = strSrc.substring(0, icurlen);
        return strResult;
    }

    /**
     * 字符串按照指定字符转换为 LIST
     */

    public static List StringToList(String strData, char c)
    {
        // Splits strData on separator c and returns the pieces in order as strings. An empty input
        // gives an empty list, and a null input throws NullPointerException.
        List list = new ArrayList();
        int nIndex = 0;
        String v_strData = strData;
        while (v_strData.length() > 0)
        {
            nIndex = v_strData.indexOf(c);
            String strTempData;
            // Only a separator found after the first character splits the text. When c is absent
            // (-1) or is the first character (0), the whole remaining text becomes the last piece.
            // For example, "a,b,c" gives [a, b, c], "a,,b" gives [a, ",b"], and "a," gives [a],
            // because the empty remainder ends the loop.
            if (nIndex > 0)
            {
                strTempData = v_strData.substring(0, nIndex);
                // Drops the separator itself before the next search.
                v_strData = v_strData.substring(nIndex + 1);
            }
            else
            {
                strTempData = v_strData;
                v_strData = "";
            }
            list.add(strTempData);
        }
        return list;
    }
}
