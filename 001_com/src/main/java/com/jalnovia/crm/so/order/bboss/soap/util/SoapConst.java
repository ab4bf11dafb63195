/*
 * Holds constants for order dispatch messages: numeric service attribute ids, fixed reply field
 * names and result words, and five strings loaded when the class initializes. Each loaded string
 * comes from a static method that asks SoConstUtil for one key. When the lookup throws, that
 * method falls back to the empty string. So the class always loads, but a missing key shows up
 * only as an empty value.
 */
package com.jalnovia.crm.so.order.bboss.soap.util;

import com.jalnovia.crm.so.common.SoConstUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapConst {

    private static final transient Log log = LogFactory.getLog(SoapConst.class);

    // EMOS_PRE_RESERVE 大字段前缀

    public static final String EMOS_PRE_FieldEnName = EMOSPreFieldContent();

    /**
     * These initializers run in textual order on first use of the class, so each lookup happens
     * once per class load and later changes to the stored values are not seen.
     */
    public static final String EMOS_PRE_Fieldnoaccess = noaccess();
    public static final String EMOS_PRE_Fieldaccessable = accessable();
    public static final String EMOS_PRE_FieldaccessNeed = accessNeed();
    public static final String EMOS_PRE_FieldaccessnoNeed = accessnoNeed();

    // 通过GPON确定不同的类型
    public static final long GPON_SRV_ATTR_RES =  9250001273L; //解析选择成员加载用  GPON资源

    public static final long GPON_SRV_ATTR_TECHNICAL =  9250001053L; //技术参数

    public static final String GPON_SRV_ATTR_NAME = "GPON";
    // 全网选择的名字
    public static final String ALL_NET_ERROR = "ERROR";
    public static final String ALL_NET_SUCESS = "SUCESS";
    // EOMS返回报文的字段
    public static final String EOMS_REPLAY_ATTR_DEAL = "dealResult";

    // EOMS返回报文的大字段取值字段
    public static final String EOMS_REPLAY_PRE_ATTR_DEAL = "busiDealDesc";


    // EOMSSP返回报文的字段
    public static final String EOMSSP_REPLAY_ATTR_DEAL = "ndeptContact";


    /*
     * 所有城市的编码
     */
    public static int ALL_CITY_GROUP = 1001015;
    /**
     * 业务域 EMOS_PRE_资源容量
     */

    public static String EMOSPreFieldContent() {
        // Starts as the empty string so that a failed lookup still returns a value. The four
        // methods below follow the same pattern.
        String netResCapacity = "";
        try {
            netResCapacity = SoConstUtil.getSoConstInfo("EMOSPREnetResCapacity");
        } catch (Exception e) {
            // The message is read and discarded, so the failure leaves no trace and the caller
            // gets the empty string.
            e.getMessage();
        }
        return netResCapacity;
    }

    /**
     * 无接入类型的名称
     */

    public static String noaccess() {
        String noaccess = "";
        try {
            noaccess = SoConstUtil.getSoConstInfo("EMOSPREnoaccess");
        } catch (Exception e) {
            e.getMessage();
        }
        return noaccess;
    }

    /**
     * 可接入类型的名称
     */

    public static String accessable() {
        String accessable = "";
        try {
            accessable = SoConstUtil.getSoConstInfo("EMOSPREaccessable");
        } catch (Exception e) {
            e.getMessage();
        }
        return accessable;
    }

    /**
     * 批量默认选用的名称
     */

    public static String accessNeed() {
        String accessNeed = "";
        try {
            accessNeed = SoConstUtil.getSoConstInfo("EMOSPREaccessNeed");
        } catch (Exception e) {
            e.getMessage();
        }
        return accessNeed;
    }

    /**
     * 批量默认不选的名称
     */

    public static String accessnoNeed() {
        String accessnoNeed = "";
        try {
            accessnoNeed = SoConstUtil.getSoConstInfo("EMOSPREaccessnoNeed");
        } catch (Exception e) {
            e.getMessage();
        }
        return accessnoNeed;
    }

}
