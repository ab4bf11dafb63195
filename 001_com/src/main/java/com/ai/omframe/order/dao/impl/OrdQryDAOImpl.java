/*
 * Answers order queries against the live order tables and their archived _F counterparts, and
 * returns value arrays built by the order engines. Live lookups pass a named-parameter condition
 * to an engine, or extend an engine's mapped SQL with extra filters. Archive lookups rename tables
 * in the mapped SQL to their _F forms, register each table's REGION_ID and CREATE_DATE month in
 * TableVars, and let SplitTableFactory resolve the physical tables. Date-range archive searches go
 * through getUnionSqlByEndDateAndStartDate, which gets the month span from
 * getMonthsFromStartDateEndDate and joins one query per month with union all. The class has no
 * fields, so each call builds its own SQL and parameter map.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.order.bo.OrdCustEngine;
import com.ai.omframe.order.bo.OrdOffOrdUserEngine;
import com.ai.omframe.order.bo.OrdOfferEngine;
import com.ai.omframe.order.bo.OrdPriceAttrEngine;
import com.ai.omframe.order.bo.OrdProdEngine;
import com.ai.omframe.order.bo.OrdProdOrdSrvEngine;
import com.ai.omframe.order.bo.OrdSrvAttrEngine;
import com.ai.omframe.order.bo.OrdUserEngine;
import com.ai.omframe.order.bo.QFinishMemOrderBean;
import com.ai.omframe.order.bo.QFinishMemOrderEngine;
import com.ai.omframe.order.bo.QOrdAllAttrBean;
import com.ai.omframe.order.bo.QOrdAllAttrEngine;
import com.ai.omframe.order.bo.QOrdBusiPriceBean;
import com.ai.omframe.order.bo.QOrdBusiPriceEngine;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferBean;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferEngine;
import com.ai.omframe.order.bo.QOrdCustOrdOffRelBean;
import com.ai.omframe.order.bo.QOrdCustOrdOffRelEngine;
import com.ai.omframe.order.bo.QOrdCustUserRelBean;
import com.ai.omframe.order.bo.QOrdCustUserRelEngine;
import com.ai.omframe.order.bo.QOrdOffOrdUserBean;
import com.ai.omframe.order.bo.QOrdOffOrdUserEngine;
import com.ai.omframe.order.bo.QOrdOfferPriceAttrBean;
import com.ai.omframe.order.bo.QOrdOfferPriceAttrEngine;
import com.ai.omframe.order.bo.QOrdServiceBean;
import com.ai.omframe.order.bo.QOrdServiceEngine;
import com.ai.omframe.order.bo.QOrdSrvpkgAttrBean;
import com.ai.omframe.order.bo.QOrdSrvpkgAttrEngine;
import com.ai.omframe.order.bo.QOrdSrvpkgPriceAttrBean;
import com.ai.omframe.order.bo.QOrdSrvpkgPriceAttrEngine;
import com.ai.omframe.order.dao.interfaces.IOrdQryDAO;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.ivalues.IQOrdAllAttrValue;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;
import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOfferPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdServiceValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgPriceAttrValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 订单查询
 * 
 */
public class OrdQryDAOImpl implements IOrdQryDAO {
    /**
     * 查询所有的订单属性
     * 
     * @param custOrderId
     *            客户订单标识
     * @return
     * @throws Exception
     */
    public IQOrdAllAttrValue[] getAllOrdAttrs(long custOrderId, String billId) throws Exception {
        // With no billId, the mapped attribute query is filtered only by custOrderId. With a
        // billId, the custOrderId check is skipped and each half of the union is rebuilt with a
        // BILL_ID filter.
        if (StringUtils.isBlank(billId)) {

            // Zero or negative ids are rejected with OMS1000050, but only in the branch without a
            // billId.
            if (custOrderId <= 0) {
                // 客户订单标识为空；
                throw new OMFrameException("OMS1000050");
            }
            Map paraMap = new HashMap();
            // 查询实体定义
            String boSql = QOrdAllAttrBean.getObjectTypeStatic().getMapingEnty();
            // Sorting by user_id keeps the attribute rows of one user together in the returned
            // array.
            boSql += " order by user_id";
            paraMap.put("custOrderId", new Long(custOrderId));
            return QOrdAllAttrEngine.getBeansFromSql(boSql, paraMap);
        } else {
            // 查询实体定义
            String boSql = QOrdAllAttrBean.getObjectTypeStatic().getMapingEnty();
            // Takes everything before the first occurrence of union as the service-package
            // attribute half. The appended text begins with and, so that half has to end inside a
            // where clause.
            String srvpkgAttrSql = StringUtils.substringBefore(boSql, "union");
            srvpkgAttrSql += " and BILL_ID = :billId ";

            // substringAfter takes the text after the first case-sensitive all anywhere in the
            // mapped SQL. For a query shaped A union all B this yields B, which gets its own
            // BILL_ID filter. An earlier all inside a name would move the split point.
            String priceAttrSql = StringUtils.substringAfter(boSql, "all");
            priceAttrSql += " and BILL_ID = :billId ";
            // Worked example: mapped SQL "S1 where x union all S2 where y" becomes, whitespace
            // aside, "S1 where x and BILL_ID = :billId union all S2 where y and BILL_ID = :billId
            // order by SERVICE_ID". The order by then applies to the whole union.
            String qrySql = srvpkgAttrSql + " union all " + priceAttrSql + " order by " + "SERVICE_ID";

            Map paraMap = new HashMap();
            // custOrderId is bound alongside billId even though this branch never validates it.
            paraMap.put("custOrderId", new Long(custOrderId));
            paraMap.put("billId", billId);
            return QOrdAllAttrEngine.getBeansFromSql(qrySql, paraMap);

        }
    }

    /**
     * 获取所有的订单属性（订单已经归档）
     * 
     * @param custOrderId
     * @return
     * @throws Exception
     */
    public IQOrdAllAttrValue[] getFinishAllOrdAttrs(long custOrderId, String billId, String regionId, String yearMon)
            throws Exception {
        // Same two-way split as getAllOrdAttrs, except that the tables are switched to their
        // archived _F versions and resolved for one region and one archive month.
        if (StringUtils.isBlank(billId)) {
            if (custOrderId <= 0) {
                // 客户订单标识为空；
                throw new OMFrameException("OMS1000050");
            }
            Map paraMap = new HashMap();

            // 查询实体定义
            String boSql = QOrdAllAttrBean.getObjectTypeStatic().getMapingEnty();
            boSql += " order by user_id";

            // StringUtils.replace renames every occurrence of the substring, so any longer table
            // name that contains ORD_PRICE_ATTR is renamed as well. The same holds for the two
            // renames below.
            boSql = StringUtils.replace(boSql, "ORD_PRICE_ATTR", "ORD_PRICE_ATTR_F");
            // Because matching is by substring, an ORD_OFF_ORD_USER in the mapped SQL also becomes
            // ORD_OFF_ORD_USER_F.
            boSql = StringUtils.replace(boSql, "ORD_USER", "ORD_USER_F");

            boSql = StringUtils.replace(boSql, "ORD_SRV_ATTR", "ORD_SRV_ATTR_F");

            // For each archived table, TableVars carries the REGION_ID and CREATE_DATE values that
            // SplitTableFactory uses to pick the physical table. Every table gets the same
            // regionId and yearMon, so all joined rows come from one region and one archive month.
            TableVars tblVar = new TableVars();
            tblVar.add("ORD_PRICE_ATTR_F", "REGION_ID", regionId);
            tblVar.add("ORD_PRICE_ATTR_F", "CREATE_DATE", yearMon);
            tblVar.add("ORD_USER_F", "REGION_ID", regionId);
            tblVar.add("ORD_USER_F", "CREATE_DATE", yearMon);
            tblVar.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
            tblVar.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMon);

            // Resolution runs after every rename, so it sees exactly the _F names registered
            // above.
            String qrySql = SplitTableFactory.createQuerySQL(boSql, tblVar);

            paraMap.put("custOrderId", new Long(custOrderId));
            return QOrdAllAttrEngine.getBeansFromSql(qrySql, paraMap);
        } else {
            // 查询实体定义
            String boSql = QOrdAllAttrBean.getObjectTypeStatic().getMapingEnty();
            // Builds the billId form exactly as getAllOrdAttrs does. The union and all split
            // points are searched for in the unrenamed mapped text.
            String srvpkgAttrSql = StringUtils.substringBefore(boSql, "union");
            srvpkgAttrSql += " and BILL_ID = :billId ";

            String priceAttrSql = StringUtils.substringAfter(boSql, "all");
            priceAttrSql += " and BILL_ID = :billId ";
            String qrySql = srvpkgAttrSql + " union all " + priceAttrSql + " order by " + "SERVICE_ID";
            qrySql = StringUtils.replace(qrySql, "ORD_PRICE_ATTR", "ORD_PRICE_ATTR_F");
            qrySql = StringUtils.replace(qrySql, "ORD_USER", "ORD_USER_F");
            qrySql = StringUtils.replace(qrySql, "ORD_SRV_ATTR", "ORD_SRV_ATTR_F");

            TableVars tblVar = new TableVars();
            tblVar.add("ORD_PRICE_ATTR_F", "REGION_ID", regionId);
            tblVar.add("ORD_PRICE_ATTR_F", "CREATE_DATE", yearMon);
            tblVar.add("ORD_USER_F", "REGION_ID", regionId);
            tblVar.add("ORD_USER_F", "CREATE_DATE", yearMon);
            tblVar.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
            tblVar.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMon);

            Map paraMap = new HashMap();
            paraMap.put("custOrderId", new Long(custOrderId));
            paraMap.put("billId", billId);

            // Table resolution comes last, after the BILL_ID filters, the order by and the renames
            // are all in the string.
            qrySql = SplitTableFactory.createQuerySQL(qrySql, tblVar);

            return QOrdAllAttrEngine.getBeansFromSql(qrySql, paraMap);
        }
    }

    /**
     * 客户信息查询
     * 
     * @param condition
     *            查询条件
     * @param startRowIndex
     *            查询码数起始值
     * @param endRowIndex
     *            查询码数割止值
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCustByCond(String condition, int startRowIndex, int endRowIndex) throws Exception {
        // No parameter map is passed, so the caller's condition can only carry literal values.
        // startRowIndex and endRowIndex are handed to the engine for paging.
        return OrdCustEngine.getBeans(null, condition, null, startRowIndex, endRowIndex, false);
    }

    /**
     * 客户信息查询记录数
     * 
     * @param condition
     *            查询条件
     * @return
     * @throws Exception
     */
    public int getOrdCustValuesCountByCon(String condition) throws Exception {
        // Counts with the same condition text and no parameters. Paired with getOrdCustByCond, it
        // gives the total a pager needs.
        return OrdCustEngine.getBeansCount(condition, null);
    }

    /**
     * 根据订单标识（OrdCust表中的客户订单标识）查询客户、用户、客户订单与用户订单的关联关系
     * 
     * @param custOrderId
     *            订单实例
     * @return
     * @throws Exception
     */
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrdId(long custOrderId) throws Exception {
        // Rejects non-positive ids with OMS1000051.
        if (custOrderId <= 0) {
            // 客户订单标识为空；
            throw new OMFrameException("OMS1000051");
        }

        Map paraMap = new HashMap();

        paraMap.put("custOrderId", new Long(custOrderId));

        // Passes an empty condition with custOrderId as the only named parameter, so any filtering
        // comes from how the mapped query uses :custOrderId.
        return QOrdCustUserRelEngine.getBeans("", paraMap);
    }
    
    /**
     * Returns the customer/user relation rows of one user order. userOrderId must be positive
     * (OMS1000051). custOrderId is bound but never checked, and the user-order filter is appended
     * to the mapped SQL through its orduser alias.
     */
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrderIdUserOrdId(long userOrderId,long custOrderId) throws Exception{
    	if (userOrderId <= 0) {
            // 用户订单标识为空；
            throw new OMFrameException("OMS1000051");
        }

        Map paraMap = new HashMap();

        paraMap.put("userOrderId", new Long(userOrderId));
        paraMap.put("custOrderId", new Long(custOrderId));
        
        String bosql = QOrdCustUserRelBean.getObjectTypeStatic().getMapingEnty();
        // The appended clause begins with and, so the mapped SQL must already end inside a where
        // clause that defines the orduser alias.
        bosql += " and orduser.user_order_id= :userOrderId ";

        return QOrdCustUserRelEngine.getBeansFromSql(bosql, paraMap);
    }

    /**
     * 根据订单标识（OrdCust表中的客户订单标识）查询客户、用户、客户订单与用户订单的关联关系(归档)
     * 
     * @param custOrderId
     *            订单实例
     * @return
     * @throws Exception
     */
    public IQOrdCustUserRelValue[] getFinishOrdCustUserRelByCustOrderIdUserOrdId(long userOrderId, long custOrderId,
            String regionId, String yearMonth) throws Exception {
        // Archived form of getOrdCustUserRelByCustOrderIdUserOrdId, with the same check and the
        // same filter, run against the region- and month-specific _F tables.
        if (userOrderId <= 0) {
            // 用户订单标识为空；
            throw new OMFrameException("OMS1000051");
        }
        String bosql = QOrdCustUserRelBean.getObjectTypeStatic().getMapingEnty();
        bosql = StringUtils.replace(bosql, "ORD_OFFER", "ORD_OFFER_F");
        // Replacing ORD_USER also turns any ORD_OFF_ORD_USER into ORD_OFF_ORD_USER_F. That is why
        // the relation table gets TableVars entries below without a rename of its own.
        bosql = StringUtils.replace(bosql, "ORD_USER", "ORD_USER_F");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMonth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMonth);
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMonth);

        // The tables are resolved first, and the user-order filter is added to the end of the
        // resolved SQL afterwards.
        String qrySql = SplitTableFactory.createQuerySQL(bosql, tblVar);

        Map paraMap = new HashMap();
        paraMap.put("userOrderId", new Long(userOrderId));
        paraMap.put("custOrderId", new Long(custOrderId));
        qrySql += " and orduser.user_order_id= :userOrderId ";

        return QOrdCustUserRelEngine.getBeansFromSql(qrySql, paraMap);
    }

    /**
     * @param userOrdId
     *            用户订单标识
     * @return
     */
    public IQOrdSrvpkgAttrValue[] getOrdSrvPkgServiceAttrByUserOrdId(long userOrdId) throws Exception {
        // Non-positive user order ids raise OMS1000053, the code shared by the user-order lookups
        // that follow.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }
        Map parameter = new HashMap();
        String bosql = QOrdSrvpkgAttrBean.getObjectTypeStatic().getMapingEnty();
        parameter.put("userOrderId", new Long(userOrdId));
        // The filter uses the mapped query's tuser alias, and its leading and needs a where clause
        // already present in the mapped SQL.
        bosql += " and tuser.user_order_id = :userOrderId ";

        return QOrdSrvpkgAttrEngine.getBeansFromSql(bosql, parameter);
    }

    /**
     * 根据用户订单标识、地市和归档年月获取用户订单关联的服务属性（归档）
     * 
     * @throws Exception
     */
    public IQOrdSrvpkgAttrValue[] getFinishOrdSrvPkgServiceAttrByUserOrdId(long userOrdId, String regionId, String yearMoth)
            throws Exception {
        // Archived form of getOrdSrvPkgServiceAttrByUserOrdId. It applies the same id check and
        // the same tuser filter, appended after table resolution.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }
        Map parameter = new HashMap();
        String bosql = QOrdSrvpkgAttrBean.getObjectTypeStatic().getMapingEnty();
        // The ORD_USER rename also covers ORD_OFF_ORD_USER, which matches the ORD_OFF_ORD_USER_F
        // entries registered below.
        bosql = StringUtils.replace(bosql, "ORD_SRV_ATTR", "ORD_SRV_ATTR_F");
        bosql = StringUtils.replace(bosql, "ORD_USER", "ORD_USER_F");
        // replaceOnce renames only the first ORD_SRVPKG, and the next line renames
        // ORD_SRVPKG_ORD_SRV on its own. This relies on the first ORD_SRVPKG match being the
        // package table itself; a first match inside ORD_SRVPKG_ORD_SRV would come out as
        // ORD_SRVPKG_F_ORD_SRV.
        bosql = StringUtils.replaceOnce(bosql, "ORD_SRVPKG", "ORD_SRVPKG_F");
        bosql = StringUtils.replace(bosql, "ORD_SRVPKG_ORD_SRV", "ORD_SRVPKG_ORD_SRV_F");

        // Five archived tables are registered, each with the same region and month, so every
        // joined row comes from the same archive partition.
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
        tblVar.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_SRVPKG_F", "REGION_ID", regionId);
        tblVar.add("ORD_SRVPKG_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_SRVPKG_ORD_SRV_F", "REGION_ID", regionId);
        tblVar.add("ORD_SRVPKG_ORD_SRV_F", "CREATE_DATE", yearMoth);

        String qrySql = SplitTableFactory.createQuerySQL(bosql, tblVar);

        parameter.put("userOrderId", new Long(userOrdId));
        qrySql += " and tuser.user_order_id = :userOrderId ";

        return QOrdSrvpkgAttrEngine.getBeansFromSql(qrySql, parameter);
    }

    /**
     * 根据用户订单标识查询 服务包/服务的价格属性
     * 
     * @param userOrdId
     *            用户订单标识
     * @return 服务包/服务的价格属性
     */
    public IQOrdSrvpkgPriceAttrValue[] getOrdSrvPkgPriceAttrByUserOrdId(long userOrdId) throws Exception {
        // Checks the id, then runs the mapped price-attribute query restricted to
        // price_attr_order_type=1. userOrderId is only supplied as a named parameter for the
        // mapped SQL; the appended text does not reference it.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }
        Map parameter = new HashMap();
        parameter.put("userOrderId", new Long(userOrdId));
        String bosql = QOrdSrvpkgPriceAttrBean.getObjectTypeStatic().getMapingEnty();
        bosql += (" and attr.price_attr_order_type=1 ");

        return QOrdSrvpkgPriceAttrEngine.getBeansFromSql(bosql, parameter);
    }

    /**
     * 根据用户订单标识、地市和归档年月获取服务包/服务的价格属性(归档)
     * 
     * @throws Exception
     */
    public IQOrdSrvpkgPriceAttrValue[] getFinishOrdSrvPkgPriceAttrByUserOrdId(long userOrdId, String reionId, String yearMoth)
            throws Exception {
        // Archived form of the previous method. The price_attr_order_type=1 restriction is
        // appended after table resolution rather than before.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }

        String boSql = QOrdSrvpkgPriceAttrBean.getObjectTypeStatic().getMapingEnty();
        // All three renames use replace, so ORD_SRVPKG also renames any longer name that contains
        // it. Likewise, ORD_USER also renames ORD_OFF_ORD_USER, which the TableVars below
        // register.
        boSql = StringUtils.replace(boSql, "ORD_PRICE_ATTR", "ORD_PRICE_ATTR_F");
        boSql = StringUtils.replace(boSql, "ORD_USER", "ORD_USER_F");
        boSql = StringUtils.replace(boSql, "ORD_SRVPKG", "ORD_SRVPKG_F");

        TableVars tblVar = new TableVars();
        // The single reionId argument feeds every REGION_ID entry, and yearMoth feeds every
        // CREATE_DATE entry.
        tblVar.add("ORD_PRICE_ATTR_F", "REGION_ID", reionId);
        tblVar.add("ORD_PRICE_ATTR_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_USER_F", "REGION_ID", reionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", reionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_SRVPKG_F", "REGION_ID", reionId);
        tblVar.add("ORD_SRVPKG_F", "CREATE_DATE", yearMoth);

        String qrySql = SplitTableFactory.createQuerySQL(boSql, tblVar);

        qrySql += (" and attr.price_attr_order_type=1 ");

        Map parameter = new HashMap();
        parameter.put("userOrderId", new Long(userOrdId));
        return QOrdSrvpkgPriceAttrEngine.getBeansFromSql(qrySql, parameter);
    }

    /**
     * 根据用户订单标识查询商品的价格属性
     * 
     * @param userOrdId
     *            用户订单标识
     * @return 商品的价格属性
     */
    public IQOrdOfferPriceAttrValue[] getOrdOfferPriceAttrByUserOrdId(long userOrdId) throws Exception {
        // Runs the engine's mapped query with a null condition, so the userOrderId parameter is
        // the only input.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }
        Map parameter = new HashMap();
        parameter.put("userOrderId", new Long(userOrdId));
        return QOrdOfferPriceAttrEngine.getBeans(null, parameter);
    }

    /**
     * 根据用户订单标识获取商品的价格属性(归档)
     * 
     * @throws Exception
     */
    public IQOrdOfferPriceAttrValue[] getFinishOrdOfferPriceAttrByUserOrdId(long userOrdId, String regionId, String yearMoth)
            throws Exception {
        // Archived form built from the same mapped SQL, with no filter text appended.
        if (userOrdId <= 0) {
            throw new OMFrameException("OMS1000053");
        }

        String boSql = QOrdOfferPriceAttrBean.getObjectTypeStatic().getMapingEnty();
        boSql = StringUtils.replace(boSql, "ORD_PRICE_ATTR", "ORD_PRICE_ATTR_F");
        // Only the first ORD_USER is renamed, and the following replace then renames
        // ORD_OFF_ORD_USER. This order relies on the first ORD_USER match being the user table; a
        // first match inside ORD_OFF_ORD_USER would gain _F here and again on the next line.
        boSql = StringUtils.replaceOnce(boSql, "ORD_USER", "ORD_USER_F");
        boSql = StringUtils.replace(boSql, "ORD_OFF_ORD_USER", "ORD_OFF_ORD_USER_F");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_PRICE_ATTR_F", "REGION_ID", regionId);
        tblVar.add("ORD_PRICE_ATTR_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMoth);

        // After resolution, userOrderId is bound for the mapped SQL.
        String qrySql = SplitTableFactory.createQuerySQL(boSql, tblVar);

        Map parameter = new HashMap();
        parameter.put("userOrderId", new Long(userOrdId));
        return QOrdOfferPriceAttrEngine.getBeansFromSql(qrySql, parameter);
    }

    /**
     * 根据客户订单实例 查询 客户订单与普通产品的关联表
     * 
     * @param custOrdId
     *            客户订单标识
     * @return
     * @throws Exception
     */
    public IQOrdCustOrdOffRelValue[] getOrdUserProductByCustOrdId(long custOrdId) throws Exception {
        // Non-positive customer order ids raise OMS1000052.
        if (custOrdId <= 0) {
            // 客户订单标识为空
            throw new OMFrameException("OMS1000052");
        }
        Map parameter = new HashMap();
        parameter.put("custOrderId", new Long(custOrdId));

        // With a null condition, the mapped relation query runs with custOrderId as its sole
        // parameter.
        return QOrdCustOrdOffRelEngine.getBeans(null, parameter);
    }

    /**
     * 根据客户订单实例、地市和归档年月 查询 客户订单与普通产品的关联表(归档)
     * 
     * @throws Exception
     */
    public IQOrdCustOrdOffRelValue[] getFinishOrdUserProductByCustOrdId(long custOrdId, String regionId, String yearMoth)
            throws Exception {
        // Archived form of getOrdUserProductByCustOrdId, with the same OMS1000052 check.
        if (custOrdId <= 0) {
            // 客户订单标识为空
            throw new OMFrameException("OMS1000052");
        }

        String boSql = QOrdCustOrdOffRelBean.getObjectTypeStatic().getMapingEnty();
        // The ORD_USER rename also covers ORD_OFF_ORD_USER, which is registered below as
        // ORD_OFF_ORD_USER_F. The ORD_OFFER rename runs second and cannot touch
        // ORD_OFF_ORD_USER_F, because that name does not contain ORD_OFFER.
        boSql = StringUtils.replace(boSql, "ORD_USER", "ORD_USER_F");
        boSql = StringUtils.replace(boSql, "ORD_OFFER", "ORD_OFFER_F");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMoth);

        String qrySql = SplitTableFactory.createQuerySQL(boSql, tblVar);

        Map parameter = new HashMap();
        parameter.put("custOrderId", new Long(custOrdId));
        return QOrdCustOrdOffRelEngine.getBeansFromSql(qrySql, parameter);
    }

    /**
     * 通过客户订单标识 查询产品订购关系列表
     * 
     * @param customerOrderId
     *            客户订单标识
     * @return 客户订单与产品订购关系列表
     */
    public IOrdOfferValue[] getOrderOfferByOrderCustId(long customerOrderId, String orderState) throws Exception {

        // Neither argument is validated. orderState is bound as the String given, and
        // customerOrderId is bound as a Long.
        StringBuffer buf = new StringBuffer();
        Map param = new HashMap();

        // Produces "CUSTOMER_ORDER_ID= :customerOrderId and ORDER_STATE = :orderState".
        buf.append("CUSTOMER_ORDER_ID").append("= :customerOrderId and ").append("ORDER_STATE")
                .append(" = :orderState");

        param.put("customerOrderId", new Long(customerOrderId));
        param.put("orderState", orderState);

        return OrdOfferEngine.getBeans(buf.toString(), param);
    }

    /**
     * Function:查找客户订单中服务属性值为空的记录数
     * 
     * @param offerOrderId
     *            产品订购关系表标识
     * 
     * @param attrId
     *            属性标识
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public long getOrderAttrNullCount(long offerOrderId, List attrId) throws RemoteException, Exception {

        StringBuffer whereBuf = new StringBuffer();
        Map param = new HashMap();

        whereBuf.append("OFFER_ORDER_ID").append(" = :offerOrderId ");
        param.put("offerOrderId", new Long(offerOrderId));
        // A null or empty attrId returns 0 without touching the database. The offerOrderId clause
        // and parameter built just above are then dropped.
        if (attrId == null || attrId.size() == 0)
            return 0;

        // 每个属性标识一个 "属性值为空" 的条件，用 or 连接
        whereBuf.append(" and (");
        // Worked example: attrId [5, 7] appends " and ((ATTR_ID = :param0 and ATTR_VALUE is null )
        // or (ATTR_ID = :param1 and ATTR_VALUE is null ) )" with param0=5 and param1=7. It counts
        // the offer order's service attributes whose value is null for either id.
        for (int i = 0; i < attrId.size(); i++) {
            if (i == 0) {
                whereBuf.append("(").append("ATTR_ID").append(" = :param" + i).append(" and ").append(
                        "ATTR_VALUE").append(" is null )");
                // Each list element is bound as is, without conversion, under the generated name
                // param plus its index.
                param.put(("param" + i), attrId.get(i));
            } else {
                whereBuf.append(" or (").append("ATTR_ID").append(" = :param" + i).append(" and ").append(
                        "ATTR_VALUE").append(" is null )");
                param.put(("param" + i), attrId.get(i));
            }
        }
        whereBuf.append(" )");

        // The engine's int count widens to the long return value.
        return OrdSrvAttrEngine.getBeansCount(whereBuf.toString(), param);
    }

    /**
     * 通过产品订购关系获取订购的服务. <br>
     * 
     * @param offerOrdId
     *            产品订购关系标识
     * @return
     * @throws Exception
     */
    public IQOrdServiceValue[] getOrdServiceByOfferOrdId(long offerOrdId) throws Exception {
        // Non-positive offer order ids raise OMS1000054.
        if (offerOrdId <= 0) {
            // 产品订购关系标识为空
            throw new OMFrameException("OMS1000054");
        }
        Map paraMap = new HashMap();
        paraMap.put("offerOrderId", new Long(offerOrdId));
        String boSql = QOrdServiceBean.getObjectTypeStatic().getMapingEnty();
        String cond = "OFFER_ORDER_ID" + " = :offerOrderId ";
        // This line adds the where keyword itself, so the mapped service query must end without a
        // where clause. The OFFER_ORDER_ID column is left unqualified.
        boSql += (" where " + cond);

        return QOrdServiceEngine.getBeansFromSql(boSql, paraMap);
    }

    /**
     * 根据客户订单标识和属性标识（以 | 分隔）查询服务属性
     */
    public IOrdSrvAttrValue[] getOrdUserBillTimeByCustOrderId(long custOrderId, String attrIds)
	                                                                                           throws Exception {
        // Only negative ids are rejected (OMS1000055). Zero passes through and is queried like any
        // other id.
        if (custOrderId < 0) {
            // 客户订单标识为空.
            throw new OMFrameException("OMS1000055");
        }
        StringBuffer conBf = new StringBuffer("");
        Map paraMap = new HashMap();
        conBf.append("CUSTOMER_ORDER_ID" + "= :custOrderId ");
        paraMap.put("custOrderId", new Long(custOrderId));
        // A blank attrIds adds no attribute filter, so every service attribute of the customer
        // order is returned.
        if (StringUtils.isNotBlank(attrIds)) {
            conBf.append(" and " + "ATTR_ID" + " in (");
            // StringUtils.split drops empty tokens, so "1001||1002" and "1001|1002" both give two
            // ids. Each token must parse as a long, or new Long throws NumberFormatException.
            String[] attrIdList = StringUtils.split(attrIds, "|");
            for (int i = 0; i < attrIdList.length; i++) {
                paraMap.put("arrId" + i, new Long(attrIdList[i]));
                // Worked example: "1001|1002" appends " and ATTR_ID in ( :arrId0, :arrId1 )" with
                // arrId0=1001 and arrId1=1002. The last id closes the parenthesis instead of
                // adding a comma.
                if (i == attrIdList.length - 1)
                    conBf.append(" :arrId" + i + " )");
                else
                    conBf.append(" :arrId" + i + ",");
            }
        }
        IOrdSrvAttrValue[] retValue = OrdSrvAttrEngine.getBeans(conBf.toString(), paraMap);
        return retValue;
    }

    /**
     * Function:查询客户订单信息<br>
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCust(String regionId, String ordCode, String startDate, String endDate, long opId,
                                      String customerId, int ordState, int sRowIndex, int eRowIndex) throws Exception {
        // Works in two modes. A non-blank ordCode looks up that order code in both the live and
        // the archived table. Otherwise the optional filters are combined, and ordState chooses
        // between an archive-only, a live-only or a combined search.
        IOrdCustValue[] retValues = null;
        // Column list shared by every select below, so the halves of each union line up and beans
        // map by column name.
        String tableFields = "CUSTOMER_ORDER_ID,ORDER_CODE,BUSINESS_ID,BUSINESS_TYPE,CUSTOMER_ID,CUSTOMER_NAME,OLD_ORDER_CODE,CEASE_REASON,AGENCY_PERSON,CERTIFI_CODE,CERTIFI_TYPE_ID,TEL,PARTNER_ID,BOOKING_HOME_DT,BOOKING_OPEN_DT,WORKFLOW_START_DT,IS_FAST_CHANNEL,ORDER_LEVEL,PRE_SO_ID,STATE,ORDER_STATE,DONE_CODE,CREATE_DATE,DONE_DATE,EFFECTIVE_DATE,EXPIRE_DATE,OP_ID,ORG_ID,SOURCE_SYSTEM_ID,SALE_SOURCE,VERIFY_TYPE,PAY_TYPE,FACT_MONEY,CHANNEL_TYPE,REP_FEE_PHONE_NO,WRRANT_NO,USER_ID,BILL_ID,REGION_ID,EXT_DONE_TYPE,EXT_DONE_CODE,WORKFLOW_TASK_ID,NOTES,CUST_REGION_ID,OP_REGION_ID,COUNTY_CODE,EXT1,EXT2,EXT3,EXT4,EXT5,EXT6";
        if (StringUtils.isNotBlank(ordCode)) {
            // The first six characters of ordCode become the archive month for CREATE_DATE; a code
            // starting with 202403, for instance, points at the 202403 archive table.
            String orderCodeDate = StringUtils.substring(ordCode, 0, 6);
            // Plain union rather than union all, so a row that is identical in the live and
            // archived tables appears once.
            String qrySql = "select " + tableFields + " from {ORD_CUST} where order_code= :ordCode "
                    + "union select " + tableFields + " from {ORD_CUST_F} where order_code= :ordCode ";
            TableVars tblVar = new TableVars();
            // The live ORD_CUST table is resolved by region only, while ORD_CUST_F also needs the
            // month.
            tblVar.add("ORD_CUST", "REGION_ID", regionId);
            tblVar.add("ORD_CUST_F", "CREATE_DATE", orderCodeDate);
            tblVar.add("ORD_CUST_F", "REGION_ID", regionId);

            String sql = SplitTableFactory.createQuerySQL(qrySql, tblVar);
            Map paraMap = new HashMap();
            paraMap.put("ordCode", ordCode);
            retValues = OrdCustEngine.getBeansFromSql(sql, paraMap);
        } else {
            StringBuffer condBf = new StringBuffer("");
            Map paraMap = new HashMap();

            // Each optional filter is appended with a leading " and ", and only the first one is
            // stripped further down.
            if (opId > 0) {
                condBf.append(" and OP_ID= :opId ");
                paraMap.put("opId", new Long(opId));
            }

            // The date filter is added only when both dates are non-blank. The strings are
            // converted by to_date in the database, so they must fit yyyy-MM-dd hh24:mi:ss.
            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                condBf.append(" and CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') and to_date("
                        + ":endDate,'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }
            // An ordState of zero or less adds no state filter, and it also selects the combined
            // live-and-archive branch below.
            if (ordState > 0) {
                condBf.append(" and " + "ORDER_STATE" + "= :ordState ");
                paraMap.put("ordState", new Integer(ordState));
            }

            // customerId is bound as a String and compared with CUST_ID.
            if (StringUtils.isNotBlank(customerId)) {
                condBf.append(" and " + "CUST_ID" + "= :soCustomerId ");
                paraMap.put("soCustomerId", customerId);
            }
            String Condition = "";
            // Paging applies only when neither index is -1; -1 in either one turns it off. The
            // bounds are inclusive, so 1 and 20 return rows 1 through 20.
            if (sRowIndex != -1 && eRowIndex != -1) {
                Condition = " where rownumcount>= :sRowIndex and rownumcount<= :eRowIndex ";
                paraMap.put("sRowIndex", new Integer(sRowIndex));
                paraMap.put("eRowIndex", new Integer(eRowIndex));
            }

            // Drops everything up to the first " and ". For example, " and OP_ID= :opId  and
            // ORDER_STATE= :ordState " becomes "OP_ID= :opId  and ORDER_STATE= :ordState ", which
            // can follow where.
            String qyrcondition = StringUtils.substringAfter(condBf.toString(), " and ");

            // States 10 and 11 are read from the archive only, with one query per month from the
            // start date's month through the end date's month.
            if (ordState == 10 || ordState == 11) {

                String sql = "select " + tableFields + " from {ORD_CUST_F} where " + qyrcondition;

                // The yyyy-MM-dd pattern parses the leading date and ignores any text after it.
                // "2024-01-05 10:00:00" therefore becomes midnight on 5 January 2024, and only its
                // month matters to the month list.
                DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                // ORD_CUST_F is resolved once per month with regionId. The empty byname and
                // condition add neither a wrapper nor extra text.
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                        regionId, sql, "");
                // rownum numbers the unioned rows and is exposed as rownumcount so the outer
                // filter can page. The outer select returns only tableFields, which leaves
                // rownumcount out.
                unionSql = "select " + tableFields + " from (select B.*,rownum as rownumcount from (" + unionSql + ")B) ";

                if (sRowIndex != -1 && eRowIndex != -1) {
                    unionSql += Condition;
                }
                retValues = OrdCustEngine.getBeansFromSql(unionSql, paraMap);

            } else if (ordState > 0 && ordState != 11) {
                // Any other positive state queries the live table alone, and paging is handed to
                // the engine through the row indexes.
                retValues = OrdCustEngine.getBeans(null, qyrcondition, paraMap, sRowIndex, eRowIndex, false, null);
            } else {
                // States of zero or below combine the archived months with the live table of the
                // region.
                String sql = "select " + tableFields + " from {ORD_CUST_F} where " + qyrcondition;
                // This pattern needs a time part. A date-only string such as "2024-01-05" fails
                // with ParseException here, although the 10/11 branch accepts it.
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                        regionId, sql, "");
                // The live table name is ord_cust_ followed by the checked regionId, so region A1
                // gives ord_cust_A1. It is formed directly rather than through TableVars.
                unionSql += " union all select " + tableFields + " from ord_cust_" + regionTableSuffix(regionId) + " where "
                        + qyrcondition;
                // This wrapper selects *, so rownumcount is returned together with the order
                // columns.
                unionSql = "select * from (select B.*,rownum as rownumcount from (" + unionSql + ")B) ";
                if (sRowIndex != -1 && eRowIndex != -1) {
                    unionSql += Condition;
                }
                retValues = OrdCustEngine.getBeansFromSql(unionSql, paraMap);
            }
            // Blank dates raise OMS1000056; this check runs only after the query above has
            // completed.
            if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
                throw new OMFrameException("OMS1000056");
            }

        }
        return retValues;
    }

    /**
     * Function:查询客户订单信息总条数<br>
     * @throws Exception
     */
    public int getOrdCustCount(String regionId, String ordCode, String startDate, String endDate, long opId,
                               String customerId, int ordState) throws Exception {
        // Mirrors getOrdCust's filters and branches so that the count matches the paged list. A
        // non-blank order code always counts as 1 and runs no query.
        int rowcount = 0;
        if (StringUtils.isNotBlank(ordCode)) {
            rowcount = 1;
        } else {
            StringBuffer condBf = new StringBuffer("");
            Map paraMap = new HashMap();

            if (opId > 0) {
                condBf.append(" and OP_ID= :opId ");
                paraMap.put("opId", new Long(opId));
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                condBf.append(" and CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') and to_date("
                        + ":endDate,'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }
            if (ordState > 0) {
                condBf.append(" and " + "ORDER_STATE" + "= :ordState ");
                paraMap.put("ordState", new Integer(ordState));
            }

            if (StringUtils.isNotBlank(customerId)) {
                condBf.append(" and " + "CUST_ID" + "= :soCustomerId ");
                paraMap.put("soCustomerId", customerId);
            }

            String condition = StringUtils.substringAfter(condBf.toString(), " and ");

            if (ordState == 10 || ordState == 11) {

                // Each month counts its rows into a column aliased bill_id, so the result can be
                // read back through IOrdCustValue.
                String sql = "select count(1) as bill_id from {ORD_CUST_F} where " + condition;

                DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                        regionId, sql, "");
                // Sums the per-month counts; months counting 4, 0 and 2 give 6. The total is read
                // back from getBillId as text and parsed to int.
                unionSql = "select sum(bill_id) as bill_id from ( " + unionSql + ")";
                IOrdCustValue[] ordCust = OrdCustEngine.getBeansFromSql(unionSql, paraMap);
                rowcount = Integer.parseInt(ordCust[0].getBillId());

            } else if (ordState > 0 && ordState != 11) {
                // Counts the live table through the engine with the same stripped condition and
                // parameters.
                rowcount = OrdCustEngine.getBeansCount(condition, paraMap);
            } else {
                // Selects a 1 for each matching row in every archive month and in the live region
                // table, then counts them all.
                String sql = " select 1 from {ORD_CUST_F} where " + condition;
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                        regionId, sql, "");
                unionSql += " union all select 1 from ord_cust_" + regionTableSuffix(regionId) + " where " + condition;
                // union all keeps duplicate rows, so every matching row in every table is counted.
                unionSql = "select count(*) as bill_id from ( " + unionSql + ")";
                IOrdCustValue[] ordCust = OrdCustEngine.getBeansFromSql(unionSql, paraMap);
                rowcount = Integer.parseInt(ordCust[0].getBillId());
            }
            // Blank dates raise OMS1000056, checked only after the count has run.
            if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
                throw new OMFrameException("OMS1000056");
            }

        }
        return rowcount;
    }

    /**
     * 地区代码作为表名后缀，只能由字母、数字和下划线组成
     */
    private static String regionTableSuffix(String regionId) {
        // Accepts one or more letters, digits or underscores and returns the value unchanged.
        // Null, an empty string or any other character throws IllegalArgumentException: "A1"
        // passes and "A-1" fails.
        if (regionId == null || !regionId.matches("[A-Za-z0-9_]+")) {
            throw new IllegalArgumentException("Invalid regionId: " + regionId);
        }
        return regionId;
    }

    /**
     * 根据起始时间和结束时间获取关联表SQL
     * 
     * @param aStartDate
     * @param aEndDate
     * @param tableNames
     * @param byname
     * @return
     * @throws Exception
     */
    public String getUnionSqlByEndDateAndStartDate(Date aStartDate, Date aEndDate, String[] tableNames, String byname,
                                                   String regionId, String sql, String condition) throws Exception {
        // Builds one resolved query per month and joins them with union all. A January-to-March
        // range yields three selects on the three monthly archive tables.
        List monthList = getMonthsFromStartDateEndDate(aStartDate, aEndDate);
        String[] unionSqls = new String[monthList.size()];
        for (int i = 0; i < monthList.size(); i++) {
            // A fresh TableVars is made for each month, and every listed table gets that month and
            // the same regionId.
            TableVars objTableVars = new TableVars();
            for (int j = 0; j < tableNames.length; j++) {
                objTableVars.add(tableNames[j], "CREATE_DATE", (String) monthList.get(i));
                objTableVars.add(tableNames[j], "REGION_ID", regionId);
            }
            String strSql = sql;
            // A non-empty condition is appended to each month's SQL, after two spaces and before
            // resolution.
            if (condition != null && !"".equals(condition)) {
                strSql = strSql + "  " + condition;
            }
            unionSqls[i] = SplitTableFactory.createQuerySQL(strSql, objTableVars);
        }
        String unionSql = StringUtils.join(unionSqls, " union all ");
        // A non-empty byname wraps the whole union as a derived table and is used as its alias.
        if (byname != null && !"".equals(byname)) {
            unionSql = "select * from (" + unionSql + ") " + byname;
        }
        return unionSql;

    }

    /**
     * 根据起始日期和结束日期，返回中间所包含的月份
     * 
     * @param astartDate
     * @param aendDate
     * @return
     * @throws Exception
     */
    public List getMonthsFromStartDateEndDate(Date astartDate, Date aendDate) throws Exception {
        // Returns yyyyMM strings from the start month through the end month, inclusive. The day of
        // the month is ignored, because both dates are cut to yyyy-MM before the database computes
        // the gap.
        List rtn = new ArrayList();
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(astartDate);
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM");
        String startDate = dateformat.format(cal.getTime());
        cal.setTime(aendDate);
        String endDate = dateformat.format(cal.getTime());
        Connection conn = null;
        ResultSet resultset = null;
        DateFormat dateformat1 = new SimpleDateFormat("yyyyMM");
        // The start month is added before the database call, so the list is never empty. An end
        // date in an earlier month gives a negative gap, and then only the start month is
        // returned.
        rtn.add(dateformat1.format(astartDate));
        try {
            conn = ServiceManager.getSession().getConnection();
            // months_between of two first-of-month dates is a whole number; 2023-11 to 2024-01
            // gives 2. Both month strings are produced by formatting the Date arguments.
            String sql = "select months_between(to_date('" + endDate + "','yyyy-mm'),to_date('" + startDate
                    + "','yyyy-mm')) months from dual";
            resultset = ServiceManager.getDataStore().retrieve(conn, sql, null);
            long months = 0;
            if (resultset.next()) {
                // If no row comes back, months stays 0 and the list holds only the start month.
                months = resultset.getLong("months");
            }
            // Each later month is the start date plus i months: start 2023-11-15 with a gap of 2
            // adds 202312 and 202401. Calendar clamps the day, so 31 January plus one month lands
            // in February and the month stays right.
            for (int i = 1; i <= months; i++) {
                cal.setTime(astartDate);
                cal.add(Calendar.MONTH, i);
                rtn.add(dateformat1.format(cal.getTime()));
            }
            return rtn;
        } catch (Exception e) {
            // Exceptions are rethrown unchanged, and the finally block still closes the result set
            // and then the connection.
            throw e;
        } finally {
            if (resultset != null) {
                resultset.close();
            }
            if (conn != null) {
                conn.close();
            }
        }

    }

    /**
     * 根据客户订单标识和产品订购关系标识查询服务属性
     * 
     * @param custOrderId
     *            客户订单标识
     * @param ordOffId
     *            产品订购关系标识
     * @return
     * @throws Exception
     */

    public IOrdSrvAttrValue[] getOrdSrvAttrByOrdOffId(long custOrderId, long ordOffId) throws Exception {
        // Both ids are bound unchecked, and a row must match both of them.
        String condition = " ( " + "CUSTOMER_ORDER_ID" + "=:order_id and "
                + "OFFER_ORDER_ID" + "=:order_offer_id ) ";
        Map parameter = new HashMap();
        parameter.put("order_id", new Long(custOrderId));
        parameter.put("order_offer_id", new Long(ordOffId));
        return OrdSrvAttrEngine.getBeans(condition, parameter);
    }

    /**
     * 通过客户订单标识来 查询 新建用户订单实体
     * 
     * @param customerOrderId
     *            客户订单标识
     * @param prodSpecId
     *            产品目录标识
     * @return 新建用户订单实体
     */
    public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long customerOrderId, long prodSpecId) throws Exception, RemoteException {

        // The ids are not validated. It returns every offer/user relation of the order for that
        // product catalog, whatever its state.
        StringBuffer buf = new StringBuffer();
        buf.append("CUSTOMER_ORDER_ID").append(" = :custOrderId and ").append(
                "PROD_CATALOG_ID").append(" = :prodSpecId ");

        Map param = new HashMap();
        param.put("custOrderId", new Long(customerOrderId));
        param.put("prodSpecId", new Long(prodSpecId));

        return QOrdOffOrdUserEngine.getBeans(buf.toString(), param);
    }

    /**
     * 通过客户订单标识来 查询 有效的新建用户订单实体
     * 
     * @param customerOrderId
     *            客户订单标识
     * @param prodSpecId
     *            产品目录标识
     * @return 新建用户订单实体
     */
    public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long customerOrderId, long prodSpecId) throws Exception, RemoteException {

        StringBuffer buf = new StringBuffer();
        // Same as getOrdOffOrdUser, restricted to ORDER_STATE 1 bound as an Integer.
        buf.append("CUSTOMER_ORDER_ID").append(" = :custOrderId and ").append(
                "PROD_CATALOG_ID").append(" = :prodSpecId and ").append("ORDER_STATE")
                .append(" = :orderState ");

        Map param = new HashMap();
        param.put("custOrderId", new Long(customerOrderId));
        param.put("prodSpecId", new Long(prodSpecId));
        param.put("orderState", new Integer(1));

        return QOrdOffOrdUserEngine.getBeans(buf.toString(), param);
    }

    /**
     * 通过客户订单标识来 查询 新建用户订单实体，在途数据不存在时查询归档数据
     * 
     * @param customerOrderId
     *            客户订单标识
     * @param prodSpecId
     *            产品目录标识
     * @return 新建用户订单实体
     */
    public IQOrdOffOrdUserValue[] getAllOrdOffOrd(long customerOrderId, long prodSpecId, String createDate) throws Exception,
                                                                                                                   RemoteException {

        StringBuffer buf = new StringBuffer();
        buf.append("CUSTOMER_ORDER_ID").append(" = :custOrderId and ").append(
                "PROD_CATALOG_ID").append(" = :prodSpecId  ");

        Map param = new HashMap();
        param.put("custOrderId", new Long(customerOrderId));
        param.put("prodSpecId", new Long(prodSpecId));

        // Live data is read first. Only a null or empty result triggers the archive lookup, which
        // needs createDate.
        IQOrdOffOrdUserValue[] value = QOrdOffOrdUserEngine.getBeans(buf.toString(), param);
        if (value == null || value.length == 0) {
            value = getFinishOrdOffOrd(customerOrderId, prodSpecId, createDate);
        }
        return value;
    }

    /**
     * Reads the archived offer/user relation rows of one customer order and product spec. The
     * archive tables are located by the month in createDate and the region of the current center.
     */
    private IQOrdOffOrdUserValue[] getFinishOrdOffOrd(long customerOrderId, long prodSpecId, String createDate) throws Exception,
                                                                                                               RemoteException {

        // 由创建日期取归档年月 yyyyMM
        String yearMoth = StringUtils.substring(createDate, 0, 4);
        // createDate must begin with yyyy-MM: "2024-03-18 09:00:00" gives "2024" plus "03", which
        // is the month "202403".
        yearMoth += StringUtils.substring(createDate, 5, 7);

        String bosql = QOrdOffOrdUserBean.getObjectTypeStatic().getMapingEnty();
        bosql = StringUtils.replace(bosql, "ORD_OFFER", "ORD_OFFER_F");
        // Replacing ORD_USER also renames ORD_OFF_ORD_USER, which is registered below as
        // ORD_OFF_ORD_USER_F.
        bosql = StringUtils.replace(bosql, "ORD_USER", "ORD_USER_F");

        // The region comes from CenterFactory's current center rather than from a parameter.
        CenterInfo center = CenterFactory.getCenterInfo();
        String RegionId = center.getRegion();
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_OFFER_F", "REGION_ID", RegionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", RegionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMoth);
        tblVar.add("ORD_USER_F", "REGION_ID", RegionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMoth);

        String qrySql = SplitTableFactory.createQuerySQL(bosql, tblVar);

        Map paraMap = new HashMap();
        paraMap.put("custOrderId", new Long(customerOrderId));
        paraMap.put("prodSpecId", new Long(prodSpecId));
        // These filters use the mapped SQL's aliases C and A. They are appended after resolution,
        // and the ids are bound as named parameters.
        qrySql += " and C.PROD_SPEC_ID= :prodSpecId  and A.CUSTOMER_ORDER_ID= :custOrderId";

        return QOrdOffOrdUserEngine.getBeansFromSql(qrySql, paraMap);
    }

    /**
     * 通过客户订单标识 查询有效的新建用户订单实体
     * 
     * @param customerOrderId
     *            客户订单标识
     * @return 新建用户订单实体
     */
    public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long customerOrderId) throws Exception, RemoteException {

        // Overload without a product catalog: it returns every relation of the order that is in
        // ORDER_STATE 1.
        StringBuffer buf = new StringBuffer();
        buf.append("CUSTOMER_ORDER_ID").append(" = :custOrderId and ").append(
                "ORDER_STATE").append(" = :orderState ");

        Map param = new HashMap();
        param.put("custOrderId", new Long(customerOrderId));
        param.put("orderState", new Integer(1));

        return QOrdOffOrdUserEngine.getBeans(buf.toString(), param);
    }

    /**
     * 通过客户订单标识和产品订购关系标识 查询 客户订单与普通产品的关联信息
     * 
     * @param custOrdId
     *            客户订单标识
     * @param offOrdId
     *            产品订购关系标识
     */
    public IQOrdCustOrdOffRelValue[] getOrdUserProductByOffOrdId(long custOrdId, long offOrdId) throws Exception {
        // Only custOrdId is checked (OMS1000052); offOrdId is bound as given.
        if (custOrdId <= 0) {
            // 客户订单标识为空
            throw new OMFrameException("OMS1000052");
        }
        StringBuffer buf = new StringBuffer();

        buf.append("CUSTOMER_ORDER_ID").append(" = :custOrderId and ").append(
                "OFFER_ORDER_ID").append(" = :offOrdId ");
        HashMap parameter = new HashMap();
        parameter.put("custOrderId", new Long(custOrdId));
        parameter.put("offOrdId", new Long(offOrdId));

        return QOrdCustOrdOffRelEngine.getBeans(buf.toString(), parameter);
    }

    /**
     * 根据客户标识查询预受理状态的客户订单和订单产品的关联信息，高级
     * 
     * @param custId
     *            客户标识
     * @return 高级客户订单和订单产品的关联信息
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustId(final long custId) throws Exception {
        // Extends the mapped query with a customer filter on alias b and a business type test on
        // alias a.
        String boSql = QOrdCustAndOrdOfferBean.getObjectTypeStatic().getMapingEnty();
        StringBuffer str = new StringBuffer(boSql);
        str.append(" AND b.").append("CUST_ID").append(" = :custId ");
        // The two business type values come from the constant service and are written into the SQL
        // in quotes rather than bound. The OR is parenthesized so that it stays inside the
        // surrounding AND chain.
        str.append(" AND (a.").append("BUSINESS_TYPE").append("='").append(
                SoServiceFactory.getOmConstSV().getOperTypePreOrder()).append("'");
        str.append(" OR a.").append("BUSINESS_TYPE").append("='").append(
                SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()).append("')");
        // The order state is written into the SQL as the literal 12.
        str.append(" AND a.").append("ORDER_STATE").append("=").append(12);
        Map map = new HashMap();
        map.put("custId", new Long(custId));

        return QOrdCustAndOrdOfferEngine.getBeansFromSql(str.toString(), map);
    }

    /**
     * 根据客户订单标识查询该订单客户的客户订单和订单产品的关联信息，高级
     * 
     * @param custOrderId
     *            客户订单标识
     * @return 高级客户订单和订单产品的关联信息
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrderId(long custOrderId) throws Exception {
        StringBuffer cond = new StringBuffer();
        Map map = new HashMap();
        cond.append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        map.put("custOrderId", new Long(custOrderId));

        // Looks up the customer order first to learn its customer, and only the first row's custId
        // is used.
        IOrdCustValue[] ordCust = OrdCustEngine.getBeans(cond.toString(), map);
        long custId = 0;
        if (ordCust != null && ordCust.length > 0) {
            custId = ordCust[0].getCustId();
            String boSql = QOrdCustAndOrdOfferBean.getObjectTypeStatic().getMapingEnty();
            StringBuffer str = new StringBuffer(boSql);
            // Restricts to this order, to related rows in state 1, and to the order's own
            // customer. custOrderId is already in the map, and putting it again keeps the same
            // value.
            str.append(" AND a.").append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
            str.append(" AND b.").append("ORDER_STATE").append(" = :orderState ");
            str.append(" AND b.").append("CUST_ID").append(" = :custId ");
            map.put("custId", new Long(custId));
            map.put("custOrderId", new Long(custOrderId));
            map.put("orderState", new Integer(1));

            return QOrdCustAndOrdOfferEngine.getBeansFromSql(str.toString(), map);

        }
        // Reached only when no ORD_CUST row has the given id.
        throw new OMFrameException("OMS1000057");
    }

    /**
     * 根据客户订单标识查询客户不是该订单客户的（成员）订单产品关联信息
     * 
     * @param custOrderId
     *            客户订单标识
     * @return 高级客户订单和订单产品的关联信息
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferDoByCustOrderId(long custOrderId) throws Exception {
        StringBuffer cond = new StringBuffer();
        Map map = new HashMap();
        cond.append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        map.put("custOrderId", new Long(custOrderId));

        IOrdCustValue[] ordCust = OrdCustEngine.getBeans(cond.toString(), map);
        long custId = 0;
        if (ordCust != null && ordCust.length > 0) {
            custId = ordCust[0].getCustId();
            String boSql = QOrdCustAndOrdOfferBean.getObjectTypeStatic().getMapingEnty();
            StringBuffer str = new StringBuffer(boSql);
            str.append(" AND a.").append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
            str.append(" AND b.").append("ORDER_STATE").append(" = :orderState ");
            // The <> test keeps only the rows of customers other than the order's own customer.
            str.append(" AND b.").append("CUST_ID").append(" <> :custId ");
            map.put("custId", new Long(custId));
            map.put("custOrderId", new Long(custOrderId));
            map.put("orderState", new Integer(1));

            return QOrdCustAndOrdOfferEngine.getBeansFromSql(str.toString(), map);

        }
        // Raises the same OMS1000057 as the own-customer variant when the order is not found.
        throw new OMFrameException("OMS1000057");
    }

    /**
     * 根据客户订单标识查询所有有效的订单产品关联信息
     * 
     * @param custOrderId
     *            客户订单标识
     * @return 高级客户订单和订单产品的关联信息
     */
    public IQOrdCustAndOrdOfferValue[] getAllOrdCustAndOrdOfferDoByCustOrderId(long custOrderId) throws Exception {
        StringBuffer cond = new StringBuffer();
        Map map = new HashMap();
        cond.append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        map.put("custOrderId", new Long(custOrderId));

        // No customer lookup is made, so every state-1 row of the order is returned, whatever its
        // customer.
        String boSql = QOrdCustAndOrdOfferBean.getObjectTypeStatic().getMapingEnty();
        StringBuffer str = new StringBuffer(boSql);
        str.append(" AND a.").append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        str.append(" AND b.").append("ORDER_STATE").append(" = :orderState ");
        map.put("custOrderId", new Long(custOrderId));
        map.put("orderState", new Integer(1));

        return QOrdCustAndOrdOfferEngine.getBeansFromSql(str.toString(), map);

    }

    /**
     * 根据客户订单标识和客户标识 查询客户订单和订单产品的关联信息，高级
     * 
     * @param custOrderId
     *            客户订单标识
     * @param custId
     *            客户标识
     * @return 高级客户订单和订单产品的关联信息
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrdIdAndCustId(long custOrderId, long custId) throws Exception {
        StringBuffer cond = new StringBuffer();
        Map map = new HashMap();
        cond.append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        map.put("custOrderId", new Long(custOrderId));

        // The caller supplies custId, so no ORD_CUST lookup is made and OMS1000057 cannot arise.
        String boSql = QOrdCustAndOrdOfferBean.getObjectTypeStatic().getMapingEnty();
        StringBuffer str = new StringBuffer(boSql);
        str.append(" AND a.").append("CUSTOMER_ORDER_ID").append(" = :custOrderId ");
        str.append(" AND b.").append("ORDER_STATE").append(" = :orderState ");
        str.append(" AND b.").append("CUST_ID").append(" = :custId ");
        map.put("custId", new Long(custId));
        map.put("custOrderId", new Long(custOrderId));
        map.put("orderState", new Integer(1));

        return QOrdCustAndOrdOfferEngine.getBeansFromSql(str.toString(), map);

    }

    /**
     * 查询归档的客户订单信息
     * 
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCusthis(String regionId, String ordCode, String startDate, String endDate, long opId,
                                         String customerId, int ordState, int sRowIndex, int eRowIndex) throws Exception {
        // Archive-only counterpart of getOrdCust. It has no live-table branch, and the date search
        // always uses the yyyy-MM-dd month union.
        IOrdCustValue[] retValues = null;
        String tableFields = "CUSTOMER_ORDER_ID,ORDER_CODE,BUSINESS_ID,BUSINESS_TYPE,CUSTOMER_ID,CUSTOMER_NAME,OLD_ORDER_CODE,CEASE_REASON,AGENCY_PERSON,CERTIFI_CODE,CERTIFI_TYPE_ID,TEL,PARTNER_ID,BOOKING_HOME_DT,BOOKING_OPEN_DT,WORKFLOW_START_DT,IS_FAST_CHANNEL,ORDER_LEVEL,PRE_SO_ID,STATE,ORDER_STATE,DONE_CODE,CREATE_DATE,DONE_DATE,EFFECTIVE_DATE,EXPIRE_DATE,OP_ID,ORG_ID,SOURCE_SYSTEM_ID,SALE_SOURCE,VERIFY_TYPE,PAY_TYPE,FACT_MONEY,CHANNEL_TYPE,REP_FEE_PHONE_NO,WRRANT_NO,USER_ID,BILL_ID,REGION_ID,EXT_DONE_TYPE,EXT_DONE_CODE,WORKFLOW_TASK_ID,NOTES,CUST_REGION_ID,OP_REGION_ID,COUNTY_CODE,EXT1,EXT2,EXT3,EXT4,EXT5,EXT6";
        if (StringUtils.isNotBlank(ordCode)) {
            String orderCodeDate = StringUtils.substring(ordCode, 0, 6);
            // Only the archive table for the month given by the first six characters of ordCode is
            // searched.
            String qrySql = " select " + tableFields + " from {ORD_CUST_F} where order_code= :ordCode ";
            TableVars tblVar = new TableVars();
            tblVar.add("ORD_CUST_F", "CREATE_DATE", orderCodeDate);
            tblVar.add("ORD_CUST_F", "REGION_ID", regionId);

            String sql = SplitTableFactory.createQuerySQL(qrySql, tblVar);
            Map paraMap = new HashMap();
            paraMap.put("ordCode", ordCode);
            retValues = OrdCustEngine.getBeansFromSql(sql, paraMap);
        } else {
            StringBuffer condBf = new StringBuffer("");
            Map paraMap = new HashMap();

            if (opId > 0) {
                condBf.append(" and OP_ID= :opId ");
                paraMap.put("opId", new Long(opId));
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                condBf.append(" and CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') and to_date("
                        + ":endDate,'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }
            if (ordState > 0) {
                condBf.append(" and " + "ORDER_STATE" + "= :ordState ");
                paraMap.put("ordState", new Integer(ordState));
            }

            if (StringUtils.isNotBlank(customerId)) {
                condBf.append(" and " + "CUST_ID" + "= :soCustomerId ");
                paraMap.put("soCustomerId", customerId);
            }

            // A fixed business type restriction is always appended, so the stripped condition is
            // never empty. It is written as literal text, not bound.
            condBf.append(" and business_type IN ('CREATE','BATCH_CREATE') ");

            String Condition = "";
            if (sRowIndex != -1 && eRowIndex != -1) {
                Condition = " where rownumcount>= :sRowIndex and rownumcount<= :eRowIndex ";
                paraMap.put("sRowIndex", new Integer(sRowIndex));
                paraMap.put("eRowIndex", new Integer(eRowIndex));
            }

            // Stripping the first " and " leaves a clause that starts with the first filter
            // present.
            String qyrcondition = StringUtils.substringAfter(condBf.toString(), " and ");

            String sql = "select " + tableFields + " from {ORD_CUST_F} where " + qyrcondition;

            DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
            // The dates are parsed as yyyy-MM-dd, with any trailing time text ignored, and only
            // their months drive the union.
            Date aStartDate = dateformat.parse(startDate);
            Date aEndDate = dateformat.parse(endDate);
            String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                    regionId, sql, "");
            // Pages through the union via rownumcount, returning only tableFields.
            unionSql = "select " + tableFields + " from (select B.*,rownum as rownumcount from (" + unionSql + ")B) ";

            if (sRowIndex != -1 && eRowIndex != -1) {
                unionSql += Condition;
            }
            retValues = OrdCustEngine.getBeansFromSql(unionSql, paraMap);

            // Blank dates raise OMS1000056, checked after the query has run.
            if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
                throw new OMFrameException("OMS1000056");
            }

        }
        return retValues;
    }

    /**
     * 查询归档的客户订单信息条数
     * 
     * @throws Exception
     */
    public int getOrdCusthisCount(String regionId, String ordCode, String startDate, String endDate, long opId,
                                  String customerId, int ordState) throws Exception {
        // Counts what getOrdCusthis lists, using the same filters. A non-blank order code counts
        // as 1.
        int rowcount = 0;
        if (StringUtils.isNotBlank(ordCode)) {
            rowcount = 1;
        } else {
            StringBuffer condBf = new StringBuffer("");
            Map paraMap = new HashMap();

            if (opId > 0) {
                condBf.append(" and OP_ID= :opId ");
                paraMap.put("opId", new Long(opId));
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                condBf.append(" and CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') and to_date("
                        + ":endDate,'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }
            if (ordState > 0) {
                condBf.append(" and " + "ORDER_STATE" + "= :ordState ");
                paraMap.put("ordState", new Integer(ordState));
            }

            if (StringUtils.isNotBlank(customerId)) {
                condBf.append(" and " + "CUST_ID" + "= :soCustomerId ");
                paraMap.put("soCustomerId", customerId);
            }

            condBf.append(" and business_type IN ('CREATE','BATCH_CREATE') ");

            String condition = StringUtils.substringAfter(condBf.toString(), " and ");

            String sql = "select count(1) as bill_id from {ORD_CUST_F} where " + condition;

            DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
            Date aStartDate = dateformat.parse(startDate);
            Date aEndDate = dateformat.parse(endDate);
            String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[] { "ORD_CUST_F" }, "",
                    regionId, sql, "");
            // The per-month counts, aliased bill_id, are summed and read back through getBillId.
            unionSql = "select sum(bill_id) as bill_id from ( " + unionSql + ")";
            IOrdCustValue[] ordCust = OrdCustEngine.getBeansFromSql(unionSql, paraMap);
            rowcount = Integer.parseInt(ordCust[0].getBillId());

            if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
                throw new OMFrameException("OMS1000056");
            }

        }
        return rowcount;
    }

    /**
     * 
     * @param billId
     * @param regionId
     * @param opId
     * @param orgId
     * @param yearmonth
     * @throws Exception
     * @throws RemoteException
     */

    public IQOrdBusiPriceValue[] getFinishOrdBusiPriceValueByBillId(String billId, long busiOperId, String regionId, long opId,
                                                                    long orgId, String yearmonth) throws Exception,
                                                                                                 RemoteException {

        // The optional operator and organization filters are collected here, and each is added
        // only when its id is positive.
        StringBuffer strBuffer = new StringBuffer("");
        String bosql = QOrdBusiPriceBean.getObjectTypeStatic().getMapingEnty();

        Map param = new HashMap();
        // billId and busiOperId are always bound for the mapped SQL, without checks.
        param.put("billId", billId);
        param.put("busiOperId", new Long(busiOperId));

        if (opId > 0) {
            param.put("opId", new Long(opId));
            strBuffer.append(" and ordCust.op_id = :opId");
        }
        if (orgId > 0) {
            param.put("orgId", new Long(orgId));
            strBuffer.append(" and ordCust.org_id = :orgId");
        }

        // Here the filters go in before table resolution, on the mapped SQL's ordCust alias.
        bosql += strBuffer.toString();

        // The mapped SQL is used without renaming. The four _F tables registered here are resolved
        // by regionId and yearmonth.
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_CUST_F", "REGION_ID", regionId);
        tblVar.add("ORD_CUST_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_BUSI_PRICE_F", "REGION_ID", regionId);
        tblVar.add("ORD_BUSI_PRICE_F", "CREATE_DATE", yearmonth);

        bosql = SplitTableFactory.createQuerySQL(bosql, tblVar);
        return QOrdBusiPriceEngine.getBeansFromSql(bosql, param);
    }

    /**
     * Returns a customer's live user orders for one product catalog, with both ids bound
     * unchecked.
     */
    public IOrdUserValue[] getOrdUserByCustIdAndProdCatalogId(long customerId, long prodCatalogId) throws Exception {
        StringBuffer strCondition = new StringBuffer("");
        Map paraMap = new HashMap();
        paraMap.put("customerId", new Long(customerId));
        paraMap.put("prodCatalogId", new Long(prodCatalogId));
        strCondition.append("CUST_ID").append(" =:customerId and ").append(
                "PROD_CATALOG_ID").append(" =:prodCatalogId");
        return OrdUserEngine.getBeans(strCondition.toString(), paraMap);
    }

    /**
     * 根据 regionId 、 billId 、 busiType 获取需要预处理的高级会员预受理单
     * 
     * @param offerId
     *            产品目录
     * @param billId
     *            用户编号
     * @param busiType
     * @param regionId
     *            地区代码
     * @param yearmonth
     *            归档月份 yyyymm
     * @throws Exception
     */

    public IQFinishMemOrderValue[] getQFinishMemOrderByBillIdOfferIdBusiType(long offerId, String billId, String busiType,
                                                                             String regionId, String yearmonth)
                                                                                                               throws Exception {
        // Binds offerId, billId and busiType for the mapped member-order query and resolves its
        // four archived tables for the region and month. No filter text is appended.
        String bosql = QFinishMemOrderBean.getObjectTypeStatic().getMapingEnty();
        Map paraMap = new HashMap();
        paraMap.put("offerId", new Long(offerId));
        paraMap.put("billId", billId);
        paraMap.put("busiType", busiType);

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_CUST_F", "REGION_ID", regionId);
        tblVar.add("ORD_CUST_F", "CREATE_DATE", yearmonth);
        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearmonth);

        bosql = SplitTableFactory.createQuerySQL(bosql, tblVar);

        return QFinishMemOrderEngine.getBeansFromSql(bosql, paraMap);

    }

    /**
     * 根据产品订购主键和归档日期获取产品用户关系
     * 
     * @param ordOfferId
     *            产品订购关系主键
     * @param yearmonth
     *            归档
     * @return 产品用户关系
     * @throws Exception
     */
    public IOrdOffOrdUserValue getFinishOrdOffOrdUserByOrdOfferId(long ordOfferId, String regionId, String yearmonth)
                                                                                                                     throws Exception {
        // 查询SQL
        String strQrySql = "SELECT * FROM {ORD_OFF_ORD_USER_F} WHERE OFFER_ORDER_ID = :ordOfferId";
        // 查询参数
        Map paraMap = new HashMap();
        // The single offer-order key is bound as a Long, and the table is resolved by region and
        // archive month.
        paraMap.put("ordOfferId", new Long(ordOfferId));
        // SQL分表变量
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearmonth);

        // 创建SQL
        strQrySql = SplitTableFactory.createQuerySQL(strQrySql, tblVar);
        // 查询数据
        IOrdOffOrdUserValue[] ordOffOrdUsers = OrdOffOrdUserEngine.getBeansFromSql(strQrySql, paraMap);

        // Only the first match is returned, and no match gives null rather than an empty array.
        if (ordOffOrdUsers != null && ordOffOrdUsers.length > 0) {
            return ordOffOrdUsers[0];
        } else {
            return null;
        }
    }

    /**
     * 根据产品订购关系主键、用户订购关系主键和归档日期获取产品
     * 
     * @param ordOfferId
     *            产品订购关系主键
     * @param ordUserId
     *            用户订购关系主键
     * @param yearmonth
     *            归档
     * @return 产品
     * @throws Exception
     */

    public IOrdProdValue[] getFinishOrdProdByOrdOfferIdAndOrdUserId(long ordOfferId, long ordUserId, String regionId,
                                                                    String yearmonth) throws Exception {
        // 查询SQL
        String strQrySql = "SELECT * FROM {ORD_PROD_F} WHERE OFFER_ORDER_ID = :ordOfferId and user_order_id = :ordUserId";
        // 查询参数
        Map paraMap = new HashMap();
        // A row must match both the offer order and the user order.
        paraMap.put("ordOfferId", new Long(ordOfferId));
        paraMap.put("ordUserId", new Long(ordUserId));

        // SQL分表变量
        TableVars tblVar = new TableVars();
        // The product table is resolved from the single region and archive month given.
        tblVar.add("ORD_PROD_F", "REGION_ID", regionId);
        tblVar.add("ORD_PROD_F", "CREATE_DATE", yearmonth);
        // 创建SQL
        strQrySql = SplitTableFactory.createQuerySQL(strQrySql, tblVar);
        // 查询数据
        return OrdProdEngine.getBeansFromSql(strQrySql, paraMap);
    }

    /**
     * 根据产品订购主键和归档日期获取产品服务关系
     * 
     * @param ordProdId
     *            产品订购关系主键
     * @param yearmonth
     *            归档
     * @return 产品服务关系
     * @throws Exception
     */
    public IOrdProdOrdSrvValue[] getFinishOrdProdOrdSrvByOrdProdId(long ordProdId, String regionId, String yearmonth)
                                                                                                                     throws Exception {
        // 查询SQL
        String strQrySql = "SELECT * FROM {ORD_PROD_ORD_SRV_F} WHERE PROD_ORDER_ID = :ordProdId";
        // 查询参数
        Map paraMap = new HashMap();
        // Returns the product-to-service relations of one product order, from a single archive
        // month and region.
        paraMap.put("ordProdId", new Long(ordProdId));
        // SQL分表变量
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_PROD_ORD_SRV_F", "REGION_ID", regionId);
        tblVar.add("ORD_PROD_ORD_SRV_F", "CREATE_DATE", yearmonth);

        // 创建SQL
        strQrySql = SplitTableFactory.createQuerySQL(strQrySql, tblVar);
        // 查询数据
        return OrdProdOrdSrvEngine.getBeansFromSql(strQrySql, paraMap);
    }

    /**
     * 根据产品服务关系主键和归档日期获取服务属性
     * 
     * @param ordProdSrvId
     *            产品订购服务主键
     * @param yearmonth
     *            归档
     * @return 服务属性
     * @throws Exception
     */

    public IOrdSrvAttrValue[] getFinishOrdSrvAttrByOrdProdSrvId(long ordProdSrvId, String regionId, String yearmonth)
                                                                                                                       throws Exception {
        // 查询SQL
        String strQrySql = "SELECT * FROM {ORD_SRV_ATTR_F} WHERE PROD_SRV_ORDER_ID = :ordProdSrvId";
        // 查询参数
        Map paraMap = new HashMap();
        // Returns the service attributes of one product-service relation, from a single archive
        // month and region.
        paraMap.put("ordProdSrvId", new Long(ordProdSrvId));
        // SQL分表变量
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
        tblVar.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearmonth);

        // 创建SQL
        strQrySql = SplitTableFactory.createQuerySQL(strQrySql, tblVar);
        // 查询数据
        return OrdSrvAttrEngine.getBeansFromSql(strQrySql, paraMap);
    }

    /**
     * 根据产品订购关系主键和归档日期获取价格属性
     * 
     * @param ordProdId
     *            产品订购关系主键
     * @param yearmonth
     *            归档
     * @return 价格属性
     * @throws Exception
     */
    public IOrdPriceAttrValue[] getFinishOrdPriceAttrByOrdPordId(long ordProdId, String regionId, String yearmonth)
                                                                                                                    throws Exception {
        // 查询SQL
        String strQrySql = "SELECT * FROM {ORD_PRICE_ATTR_F} WHERE RELAT_ORDER_ID = :ordProdId";
        // 查询参数
        Map paraMap = new HashMap();
        // RELAT_ORDER_ID is matched against the given product order id.
        paraMap.put("ordProdId", new Long(ordProdId));
        // SQL分表变量
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_PRICE_ATTR_F", "REGION_ID", regionId);
        tblVar.add("ORD_PRICE_ATTR_F", "CREATE_DATE", yearmonth);

        // 创建SQL
        strQrySql = SplitTableFactory.createQuerySQL(strQrySql, tblVar);
        // 查询数据
        return OrdPriceAttrEngine.getBeansFromSql(strQrySql, paraMap);
    }
}
