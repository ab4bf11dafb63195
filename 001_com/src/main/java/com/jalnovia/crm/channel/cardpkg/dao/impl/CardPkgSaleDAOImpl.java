/*
 * Provides data access for card-package sales, card-package origin stock, payment-code order
 * relations and channel manager records. Most methods build a WHERE clause with named :parameters
 * and a matching parameter map, then pass both to the generated engine classes. Most sale lists
 * come in pairs: a paged getBeans call that takes start and end row indexes, and a getBeansCount
 * call whose condition is built the same way, so a page and its total agree only while both
 * builders match. Two methods instead run joined SQL over CHANNEL_MANAGER_ORG and
 * CHANNEL_BASE_INFO on the session connection and read the result set by hand. Several queries
 * filter on the current ServiceManager user's region, county, org or operator rather than on
 * arguments.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelatBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelatEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelManagerOrgBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelManagerOrgEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgSaleDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CardPkgSaleDAOImpl implements ICardPkgSaleDAO{
    
    /*按POSID,POSSEQ查询插卡数量*/
    public int queryCardPkgSaleCount(String posId, String posSeq) throws Exception {
        // Each non-blank argument adds one AND clause and its bound value. When both arguments are
        // null or whitespace, the condition stays 1=1 and the count covers every sale row.
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (posId!= null && !posId.trim().equals("")) {
            condition.append(" AND ").append("POS_ID").append(" =:posId");
            infomap.put("posId", posId);
        }
        if (posSeq != null && !posSeq.trim().equals("")) {
            condition.append(" AND ").append("POS_SEQ").append(" =:posSeq");
            infomap.put("posSeq", posSeq);
        }
        return BOCardPkgSaleEngine.getBeansCount(condition.toString(), infomap);
    }
    
    /*按POSID,POSSEQ查询已插卡信息*/
    public IBOCardPkgSaleValue[] queryCardPkgSales(String posId, String posSeq, int startRowIndex, int endRowIndex) throws Exception {
        // Builds the same filter as queryCardPkgSaleCount, so that count can serve as the total
        // for this page; the start and end row indexes go to the engine unchanged.
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (posId!= null && !posId.trim().equals("")) {
            condition.append(" AND ").append("POS_ID").append(" =:posId");
            infomap.put("posId", posId);
        }
        if (posSeq != null && !posSeq.trim().equals("")) {
            condition.append(" AND ").append("POS_SEQ").append(" =:posSeq");
            infomap.put("posSeq", posSeq);
        }
        return BOCardPkgSaleEngine.getBeans(null, condition.toString(),infomap, startRowIndex, endRowIndex, false);

    }

    /**
     * 根据渠道Employee获取渠道
     * @param sysOpId
     * @return
     * @throws Exception
     */
    public IBOChannelManagerOrgValue[] queryChannelManagerOrgByEmployee(String sysOpId) throws Exception{
        // Joins each manager-org row to the base-info row of the same employee, keeping only rows
        // whose base info has IS_SYS_OP = 1 and REC_STATUS = 1 for the given operator id.
        StringBuffer strSql = new StringBuffer();
        strSql.append("select CHANNEL_MANAGER_ORG.* ")
              .append(" from CHANNEL_MANAGER_ORG CHANNEL_MANAGER_ORG, CHANNEL_BASE_INFO  CHANNEL_BASE_INFO ")
              .append(" where CHANNEL_MANAGER_ORG.EMPLOYEE_ID = CHANNEL_BASE_INFO.EMPLOYEE_ID ")
              .append(" and CHANNEL_BASE_INFO.IS_SYS_OP = 1 ")
              .append(" and CHANNEL_BASE_INFO.REC_STATUS = 1 ");
        strSql.append(" and CHANNEL_BASE_INFO.SYS_OP_ID =:sysOpId ");
        Map map = new HashMap();
        map.put("sysOpId", sysOpId);
        
        ResultSet rs = null;
        Connection conn = null;
        try{
            // The connection comes from the current session, and both it and the result set are
            // closed in the finally block whether reading succeeds or throws.
            conn = ServiceManager.getSession().getConnection();
            rs = ServiceManager.getDataStore().retrieve(conn, strSql.toString(), map);
            List beanList = new ArrayList();
            while(rs.next()){
                // Columns are read by position 1 to 10 from CHANNEL_MANAGER_ORG.*, so this mapping
                // depends on that table's column order; adding or reordering columns there shifts
                // every setter below.
                IBOChannelManagerOrgValue bean = new BOChannelManagerOrgBean();
                bean.setEmployeeId(rs.getLong(1));
                bean.setManagerOrgId(rs.getLong(2));
                bean.setManagerOrgKind(rs.getInt(3));
                bean.setExtInfo(rs.getString(4));
                bean.setRecStatus(rs.getInt(5));
                bean.setDoneDate(rs.getTimestamp(6));
                bean.setOpId(rs.getLong(7));
                bean.setOrgId(rs.getLong(8));
                bean.setDoneCode(rs.getLong(9));
                bean.setRelaId(rs.getLong(10));
                beanList.add(bean);
            }
            // No matching rows yields null rather than an empty array, so callers must check for
            // null before iterating.
            if(beanList.size() == 0) return null;
            return (IBOChannelManagerOrgValue[])beanList.toArray(new IBOChannelManagerOrgValue[0]);
        }finally{
            if(rs != null) rs.close();
            if(conn != null) conn.close();
        }
    }
    
    /**
     * 根据渠道员工获取渠道代码
     * @param operId 渠道员工
     * @return
     * @throws Exception
     */
    public List getChannelMgrDeptByOperId(String operId)throws Exception{
        // Uses the same join and filters as queryChannelManagerOrgByEmployee, adds EMPLOYEE_STATUS
        // = 1, and selects only MANAGER_ORG_ID.
        StringBuffer strSql = new StringBuffer();
        strSql.append("select CHANNEL_MANAGER_ORG.MANAGER_ORG_ID ")
              .append("from CHANNEL_MANAGER_ORG CHANNEL_MANAGER_ORG, CHANNEL_BASE_INFO  CHANNEL_BASE_INFO ")
              .append("where CHANNEL_MANAGER_ORG.EMPLOYEE_ID = CHANNEL_BASE_INFO.EMPLOYEE_ID ")
              .append("and CHANNEL_BASE_INFO.IS_SYS_OP = 1 ")
              .append("and CHANNEL_BASE_INFO.REC_STATUS = 1 ")
              .append("and CHANNEL_BASE_INFO.EMPLOYEE_STATUS = 1 ");
        strSql.append("and CHANNEL_BASE_INFO.SYS_OP_ID =:operId");
        Map map = new HashMap();
        map.put("operId", operId);
          
        ResultSet rs = null;
        Connection conn = null;
        try{
            conn = ServiceManager.getSession().getConnection();
            rs = ServiceManager.getDataStore().retrieve(conn, strSql.toString(), map);
            List list = new ArrayList();
            while(rs.next()){
                list.add(rs.getString(1));
            }
            // Unlike queryChannelManagerOrgByEmployee, no match returns an empty list rather than
            // null; each entry is a MANAGER_ORG_ID read as a string.
            return list;
        }finally{
            if(rs != null) rs.close();
            if(conn != null) conn.close();
        }
    }
       /**
     * 获得 渠道POS机渠道员工
     * 
     * @param 操作员ID
     * @return IBOChannelBaseInfoValue
     * @throws Exception
     */
   public IBOChannelBaseInfoValue getPosMachineEmployeeByOperId(String operId) throws Exception {
       // Filters channel base info on the operator id, with record status and system-operator flag
       // both bound as the string 1.
       HashMap infomap = new HashMap();
       StringBuffer condition = new StringBuffer("1=1");
       condition.append(" and ").append("SYS_OP_ID").append("=:operId");
       condition.append(" and ").append("REC_STATUS").append("=:recStatus");
       condition.append(" and ").append("IS_SYS_OP").append("=:isSysOp");
       infomap.put("operId", operId);
       infomap.put("recStatus", "1");
       infomap.put("isSysOp", "1");
       IBOChannelBaseInfoValue[] beans = BOChannelBaseInfoEngine.getBeans(condition.toString(), infomap);
       // 验证, 查询结果必须唯一
       if (beans != null && beans.length != 1)
           throw new BusinessException(CrmLocaleFactory.getResource("CAS0060591",operId));
       // Reached only when the engine returned null or exactly one bean, because an empty or
       // multi-element array has already thrown; a null engine result therefore comes back as
       // null.
       return (beans != null && beans.length == 1) ? beans[0] : null;

   }

    /**
     * Delegates straight to BOCardPkgSaleEngine.save with no checks of its own.
     */
    public void createCardPkgSale(BOCardPkgSaleBean cardPkgSaleBean) throws Exception {
        BOCardPkgSaleEngine.save(cardPkgSaleBean);
        
    }

    /**
     * Delegates straight to BOCardPkgOriginEngine.save with no checks of its own.
     */
    public void modifyCardPkgOrigin(BOCardPkgOriginBean cardPkgOriginBean) throws Exception {
        BOCardPkgOriginEngine.save(cardPkgOriginBean);
    }

    public BOCardPkgOrderRelatBean getCardPkgOrderRelatByCode(String paymentCode) throws Exception {
        // paymentCode is bound without a blank check, so a null code reaches the query as is. When
        // several rows share the code, only the first element of the engine's array is returned.
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();        
        sb.append("PAYMENT_CODE").append(" =:paymentCode ");//支付编码
        map.put("paymentCode", paymentCode);
        BOCardPkgOrderRelatBean[] bean = BOCardPkgOrderRelatEngine.getBeans(sb.toString(), map);
        if(bean != null && bean.length >0){
            return bean[0];
        }
        return null;
    }

    public IBOChannelManagerOrgValue queryChannelManagerOrgByChannelId(String channelId)throws Exception{
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();     
        // A blank or null channelId returns null without querying. Otherwise the first manager-org
        // row whose MANAGER_ORG_ID matches is returned, or null if none matches.
        if(StringUtils.isNotBlank(channelId)){
            sb.append("MANAGER_ORG_ID").append(" =:channelId ");//渠道ID
            map.put("channelId", channelId);
            IBOChannelManagerOrgValue[] value = BOChannelManagerOrgEngine.getBeans(sb.toString(), map);
            if(value != null && value.length > 0){
                return value[0];
            }
            return null;  
        }
        return null;
    }

    public BOCardPkgOriginBean[] getCardPkgOrigin(String productType, String cardPkgCode, String startCode, String endCode) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();  
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(productType)){
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");//产品编码
            map.put("productType", productType);
        }
         
        // Product type 1004 selects an inclusive CARDPKG_CODE range and ignores cardPkgCode; any
        // other type, blank included, matches cardPkgCode exactly and ignores the range. For
        // example, productType 1004 with startCode A1 and blank endCode adds only CARDPKG_CODE
        // >=:startCode, leaving the upper end open.
        if(String.valueOf(1004).equals(productType)){
            if(StringUtils.isNotBlank(startCode)){
                sb.append(" and ").append("CARDPKG_CODE").append(" >=:startCode ");//卡包编码
                map.put("startCode", startCode);
            }
            if(StringUtils.isNotBlank(endCode)){
                sb.append(" and ").append("CARDPKG_CODE").append(" <=:endCode ");//卡包编码
                map.put("endCode", endCode);
            }
        }
        else{
            if(StringUtils.isNotBlank(cardPkgCode)){
                sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ");//卡包编码
                map.put("cardPkgCode", cardPkgCode);
            }
        }
        // These three values are never blank, so the three clauses below are always added: results
        // are limited to the fixed management status and receipt type, and to the current user's
        // org.
        String manageStatus = String.valueOf(2);//已领取
        String revType = String.valueOf(3);//销售补货
        String orgId = String.valueOf(ServiceManager.getUser().getOrgId());
        if(StringUtils.isNotBlank(manageStatus)){
            sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ");//管理状态
            map.put("manageStatus", manageStatus);
        }
        if(StringUtils.isNotBlank(revType)){
            sb.append(" and ").append("REV_TYPE").append(" =:revType ");//卡包类型
            map.put("revType", revType);
        }
        if(StringUtils.isNotBlank(orgId)){
            sb.append(" and ").append("ORG_ID").append(" =:orgId ");//渠道ID
            map.put("orgId", orgId);
        }
        
        // An empty result is turned into null, so callers get null both when no rows match and
        // when the engine returns null.
        BOCardPkgOriginBean[] beans = BOCardPkgOriginEngine.getBeans(sb.toString(), map);
        if(beans != null && beans.length > 0){
            return beans;
        }
        return null;
    }

    public IBOCardPkgSaleValue[] queryCardPkgSaleByCondition(String revType, String productType, int startRowIndex, int endRowIndex) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();  
        // The current user's region, county, org and operator id are written directly into the
        // condition text, while the sale date is bound. DateTime.getCurrDate must yield a
        // yyyy-MM-dd string for to_date, which limits rows to sales from midnight today onward.
        sb.append("REGION_CODE").append("=").append(ServiceManager.getUser().get("REGION_ID"));
        sb.append(" and ").append("COUNTY_CODE").append("=").append(ServiceManager.getUser().get("COUNTY_ID"));
        sb.append(" and ").append("SALE_ORG_ID").append("=").append(ServiceManager.getUser().getOrgId());
        sb.append(" and ").append("SALE_OP_ID").append("=").append(ServiceManager.getUser().getID());
        sb.append(" and ").append("SALE_DATE").append(" >=to_date(:saleDate,'yyyy-MM-dd') ");//销售时间
        map.put("saleDate", DateTime.getCurrDate());
        if(StringUtils.isNotBlank(revType)){
            sb.append(" and ").append("REV_TYPE").append(" =:revType ");//销售类型
            map.put("revType", revType);
        }
        if(StringUtils.isNotBlank(productType)){
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");//产品类型
            map.put("productType", productType);
        }
        return BOCardPkgSaleEngine.getBeans(null, sb.toString(), map, startRowIndex, endRowIndex, false);
    }

    /**
     * Must build exactly the same condition as queryCardPkgSaleByCondition so the count matches
     * the paged rows; a change to one needs the same change to the other.
     */
    public int queryCardPkgSaleByConditionCount(String revType, String productType) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();  
        sb.append("REGION_CODE").append("=").append(ServiceManager.getUser().get("REGION_ID"));
        sb.append(" and ").append("COUNTY_CODE").append("=").append(ServiceManager.getUser().get("COUNTY_ID"));
        sb.append(" and ").append("SALE_ORG_ID").append("=").append(ServiceManager.getUser().getOrgId());
        sb.append(" and ").append("SALE_OP_ID").append("=").append(ServiceManager.getUser().getID());
        sb.append(" and ").append("SALE_DATE").append(" >=to_date(:saleDate,'yyyy-MM-dd') ");//销售时间
        map.put("saleDate", DateTime.getCurrDate());
        if(StringUtils.isNotBlank(revType)){
            sb.append(" and ").append("REV_TYPE").append(" =:revType ");//销售类型
            map.put("revType", revType);
        }
        if(StringUtils.isNotBlank(productType)){
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");//产品类型
            map.put("productType", productType);
        }
        return BOCardPkgSaleEngine.getBeansCount(sb.toString(), map);
    }

    /**
     * With a blank code the condition stays 1=1 and every sale row is returned, unpaged.
     */
    public IBOCardPkgSaleValue[] queryCardPkgSaleBySaleCode(String cardPkgSaleCode) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap(); 
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(cardPkgSaleCode)){
            sb.append(" and ").append("CARDPKG_SALE_CODE").append(" =:cardPkgSaleCode ");//销售编码
            map.put("cardPkgSaleCode", cardPkgSaleCode);
        }
        return BOCardPkgSaleEngine.getBeans(sb.toString(), map);
    }

    public IBOCardPkgSaleValue[] queryCardPkgSaleListByCodeCondition(String orgId, String opId, String productType, String destOrgId, String beginDate, String endDate, String cardPkgCode,int startRowIndex, int endRowIndex) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap(); 
        // Each blank filter is skipped, so all-blank arguments list every sale. Both dates are
        // parsed as yyyy-MM-dd with no time part, so the range runs from midnight of beginDate to
        // midnight of endDate.
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(orgId)){
            sb.append(" and ").append("SALE_ORG_ID").append(" =:orgId ");//营业部ID
            map.put("orgId", orgId);
        }        
        if(StringUtils.isNotBlank(opId)){
            sb.append(" and ").append("SALE_OP_ID").append(" =:opId ");//操作员
            map.put("opId", opId);
        }
        if(StringUtils.isNotBlank(productType)){
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");//产品编码
            map.put("productType", productType);
        }
        if(StringUtils.isNotBlank(destOrgId)){
            sb.append(" and ").append("DES_ORG_ID").append(" =:destOrgId ");//目的渠道
            map.put("destOrgId", destOrgId);
        }
        if(StringUtils.isNotBlank(cardPkgCode)){
            sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ");//卡包编码
            map.put("cardPkgCode", cardPkgCode);
        }
        if(StringUtils.isNotBlank(beginDate)){
            sb.append(" and ").append("SALE_DATE").append(" >=to_date(:beginDate,'yyyy-MM-dd') ");//销售时间
            map.put("beginDate", beginDate);
        }
        if(StringUtils.isNotBlank(endDate)){
            sb.append(" and ").append("SALE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");//销售时间
            map.put("endDate", endDate);
        }
        return BOCardPkgSaleEngine.getBeans(null, sb.toString(), map, startRowIndex, endRowIndex, false);
    }

    /**
     * Mirrors the filters of queryCardPkgSaleListByCodeCondition one for one, so its result can
     * serve as that method's total across pages.
     */
    public int queryCardPkgSaleListByCodeConditionCount(String orgId, String opId, String productType, String destOrgId, String beginDate, String endDate, String cardPkgCode) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap(); 
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(orgId)){
            sb.append(" and ").append("SALE_ORG_ID").append(" =:orgId ");//营业部ID
            map.put("orgId", orgId);
        }        
        if(StringUtils.isNotBlank(opId)){
            sb.append(" and ").append("SALE_OP_ID").append(" =:opId ");//操作员
            map.put("opId", opId);
        }
        if(StringUtils.isNotBlank(productType)){
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");//产品编码
            map.put("productType", productType);
        }
        if(StringUtils.isNotBlank(destOrgId)){
            sb.append(" and ").append("DES_ORG_ID").append(" =:destOrgId ");//目的渠道
            map.put("destOrgId", destOrgId);
        }
        if(StringUtils.isNotBlank(cardPkgCode)){
            sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ");//卡包编码
            map.put("cardPkgCode", cardPkgCode);
        }
        if(StringUtils.isNotBlank(beginDate)){
            sb.append(" and ").append("SALE_DATE").append(" >=to_date(:beginDate,'yyyy-MM-dd') ");//销售时间
            map.put("beginDate", beginDate);
        }
        if(StringUtils.isNotBlank(endDate)){
            sb.append(" and ").append("SALE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");//销售时间
            map.put("endDate", endDate);
        }
        return BOCardPkgSaleEngine.getBeansCount(sb.toString(), map);
        
    }

    /**
     * Counts sales for one card-package code, or all sale rows when the code is blank; pairs with
     * queryCardPkgSaleListByCardPkgCode.
     */
    public int queryCardPkgSaleListByCardPkgCodeCount(String cardPkgCode) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap(); 
        sb.append(" 1=1 ");       
        if(StringUtils.isNotBlank(cardPkgCode)){
            sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ");//卡包编码
            map.put("cardPkgCode", cardPkgCode);
        }
        return BOCardPkgSaleEngine.getBeansCount(sb.toString(), map);
    }

    /**
     * Paged form of the count above, built with the same single optional filter so page and total
     * agree.
     */
    public IBOCardPkgSaleValue[] queryCardPkgSaleListByCardPkgCode(String cardPkgCode, int startRowIndex, int endRowIndex) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap(); 
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(cardPkgCode)){
            sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ");//卡包编码
            map.put("cardPkgCode", cardPkgCode);
        }
        return BOCardPkgSaleEngine.getBeans(null, sb.toString(), map, startRowIndex, endRowIndex, false);
    }
}
