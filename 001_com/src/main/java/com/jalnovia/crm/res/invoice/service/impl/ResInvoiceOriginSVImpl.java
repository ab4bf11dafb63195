/*
 * Service layer for the invoice origin table. It lists stocked invoices as consecutive serial runs
 * and counts those runs. It also carries out run-level movements: reassigning receivers or
 * organisations, pulling runs back, writing them off, changing their status and processing a book
 * range against the tax table. Methods fetch their DAOs and services from ServiceFactory, and the
 * current operator from ServiceManager, on each call. Most movement methods move stock through
 * IResGoodsSV and write usage records per run, save one operation order per run and map the orders
 * by "bookId~begId". They then expand each run into individual serials with one detail row each,
 * and batch-update the origin rows that getCell returns.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedBean;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceOriginDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceTaxDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceOriginSV;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResInvoiceBookSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResInvoiceOriginSVImpl implements IResInvoiceOriginSV {

    /**
     * Counts the rows that getResInvoiceInfos would return unpaged, by wrapping the same grouping
     * query in SELECT COUNT(*). The result is therefore the number of consecutive serial runs, not
     * the number of invoices. The same filters must be passed to both methods for a page count to
     * agree with the list.
     */
    public int getResInvoiceCount(String bookId, String receiverOrgId,
            String receiver, String useType, String resStatus, String begId,
            String endId, String regionId) throws Exception, RemoteException {
        IResInvoiceOriginDAO resInvoiceDAO = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        StringBuffer sb = new StringBuffer(" ");
        // Passed to the DAO as the parameter map, but buildQryCondition puts nothing into it; the
        // filter values are written into the SQL text as parsed numbers instead.
        HashMap parameter = new HashMap();
        // regionId is accepted by buildQryCondition but adds no filter there; it only picks the
        // physical table through TableVars below.
        String condition = buildQryCondition(parameter, bookId, receiverOrgId,
                receiver, useType, resStatus, begId, endId, regionId);

        sb.append("SELECT COUNT(*) AS AMOUNT FROM (");
        sb
                .append("SELECT B.BOOK_ID, MIN(B.RES_ID) BEG_ID, MAX(B.RES_ID) END_ID, COUNT(*) AMOUNT, B.RECEIVER_ORG_ID, ");
        sb
                .append(" B.OP_ID, B.USE_TYPE, B.RES_STATUS, B.MANAGE_STATUS, B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID ");
        // RES_ID minus ROWNUM stays constant while serials rise by one along the sorted rows, so
        // CC labels each unbroken run. Example: RES_IDs 1001, 1002, 1003 and 1007 at ROWNUM 1 to 4
        // give CC 1000, 1000, 1000 and 1003. The GROUP BY turns these into runs 1001-1003 with
        // AMOUNT 3 and 1007-1007 with AMOUNT 1.
        sb.append("   FROM (SELECT A.*, TO_NUMBER(A.RES_ID - ROWNUM) CC ");
        // {RES_INVOICE_ORIGIN} is a placeholder that SplitTableFactory.createQuerySQL replaces
        // with the table chosen through TableVars, so the text cannot run before that
        // substitution.
        sb.append("   FROM (SELECT D.* FROM {RES_INVOICE_ORIGIN} ");
        sb.append(" D WHERE 1=1 ");
        sb.append(condition);
        // ROWNUM is assigned in this order, so the sort must place each run's rows next to each
        // other by serial. Sorting and grouping on LENGTH(RES_ID) keeps serials of different
        // widths apart, so 999 and 1000 end up in separate groups.
        sb
                .append(" ORDER BY D.BOOK_ID, length(D.RES_ID), D.RECEIVER_ORG_ID, D.USE_TYPE, D.OP_ID, D.RES_STATUS, ");
        sb
                .append(" D.MANAGE_STATUS, D.RECEIVER, D.RES_ID) A) B ");
        // Rows share a group only when CC and every other listed attribute match. A change of
        // receiver, status, store or instance inside a numeric run therefore splits it into
        // several result rows.
        sb
                .append(" GROUP BY B.BOOK_ID,LENGTH(B.RES_ID),B.RES_SPEC_ID, B.CC, B.RECEIVER_ORG_ID, B.OP_ID, B.USE_TYPE,  B.RES_STATUS, ");
        sb
                .append(" B.MANAGE_STATUS, B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID  ");
        sb.append(" ORDER BY BEG_ID");
        sb.append(") M");
        
        TableVars tableVars = new TableVars();
        // Routes the placeholder table by the REGION_ID split column, using the regionId argument
        // as its value.
        tableVars.add("RES_INVOICE_ORIGIN",
        				"REGION_ID", regionId);
        // 参数说明：原始SQL，跟表定义得到的TableVars列表
        String realSql = SplitTableFactory.createQuerySQL(sb.toString(),
        														tableVars);
        // Hands the finished SQL and the empty parameter map to the DAO, which returns the count.
        return resInvoiceDAO.getResInvoiceCount(realSql, parameter);
    }

    /**
     * Returns one row per consecutive serial run, with BEG_ID, END_ID and AMOUNT plus the shared
     * attributes, and then adds display names to those rows. start and end are 1-based inclusive
     * positions in BEG_ID order; passing -1 for both returns every run.
     */
    public DataContainer[] getResInvoiceInfos(String bookId,
            String receiverOrgId, String receiver, String useType,
            String resStatus, String begId, String endId, String regionId,
            int start, int end) throws Exception, RemoteException {
        IResInvoiceOriginDAO resInvoiceDAO = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        StringBuffer sb = new StringBuffer(" ");
        HashMap parameter = new HashMap();
        String condition = buildQryCondition(parameter, bookId, receiverOrgId,
                receiver, useType, resStatus, begId, endId, regionId);
        // Both bounds at -1 select the unpaged query. If only one is -1 the paged branch still
        // runs: start=-1 with end=20 returns runs 1 to 20, because RN >= -1 holds for every row.
        if (start == -1 && end == -1) {
            sb
                    .append("SELECT B.BOOK_ID,B.RES_SPEC_ID, MIN(B.RES_ID) BEG_ID, MAX(B.RES_ID) END_ID, COUNT(*) AMOUNT, B.RECEIVER_ORG_ID, ");
            sb
                    .append(" B.OP_ID, B.USE_TYPE, B.RES_STATUS, B.MANAGE_STATUS, B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID ");
            sb.append("   FROM (SELECT A.*, TO_NUMBER(A.RES_ID - ROWNUM) CC ");
            sb.append("   FROM (SELECT D.* FROM {RES_INVOICE_ORIGIN} ");
            sb.append(" D WHERE 1=1 ");
            sb.append(condition);
            sb
                    .append(" ORDER BY D.BOOK_ID, length(D.RES_ID), D.RECEIVER_ORG_ID, D.USE_TYPE, D.OP_ID, D.RES_STATUS, ");
            sb
                    .append(" D.MANAGE_STATUS, D.RECEIVER, D.RES_ID) A) B ");
            sb
                    .append(" GROUP BY B.BOOK_ID,LENGTH(B.RES_ID),B.RES_SPEC_ID, B.CC, B.RECEIVER_ORG_ID, B.OP_ID, B.USE_TYPE,  B.RES_STATUS, ");
            sb
                    .append(" B.MANAGE_STATUS, B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID  ");
            sb.append(" ORDER BY BEG_ID");
        } else {
            // Oracle row-number paging. The grouped, ordered result is numbered as RN in the
            // middle query and capped at ROWNUM <= end there, then filtered to RN >= start
            // outside. Example: start=11 and end=20 keep the first 20 runs and then drop runs 1 to
            // 10, leaving 10 rows.
            sb.append(" SELECT * FROM ");
            sb.append(" (SELECT M.*,ROWNUM AS RN ");
            sb.append(" FROM ( ");
            sb.append(" SELECT B.BOOK_ID,B.RES_SPEC_ID, MIN(B.RES_ID) BEG_ID, MAX(B.RES_ID) END_ID, COUNT(*) AMOUNT, B.RECEIVER_ORG_ID, ");
            sb.append(" B.OP_ID, B.USE_TYPE, B.RES_STATUS, B.MANAGE_STATUS, "
                    + "B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID ");
            sb.append("   FROM (SELECT A.*, TO_NUMBER(A.RES_ID - ROWNUM) CC ");
            sb.append("   FROM (SELECT D.* FROM {RES_INVOICE_ORIGIN} ");
            sb.append(" D WHERE 1=1 ");
            sb.append(condition);
            sb
                    .append(" ORDER BY D.BOOK_ID, length(D.RES_ID), D.RECEIVER_ORG_ID, D.USE_TYPE, D.OP_ID, D.RES_STATUS, ");
            sb
                    .append(" D.MANAGE_STATUS, D.RECEIVER, D.RES_ID) A) B ");
            sb
                    .append(" GROUP BY B.BOOK_ID,LENGTH(B.RES_ID),B.RES_SPEC_ID, B.CC, B.RECEIVER_ORG_ID, B.OP_ID, B.USE_TYPE,  B.RES_STATUS, ");
            sb.append(" B.MANAGE_STATUS, B.RECEIVER, B.REGION_ID, B.RES_INST_ID, B.RES_STORE_ID  ");
            sb.append(" ORDER BY BEG_ID");
            sb.append(" ) M ");
            // start and end are ints appended straight into the SQL text, so paging needs no
            // entries in the parameter map.
            sb.append(new StringBuilder(" WHERE ROWNUM<=").append(end)
                    .append(") ").toString());
            sb.append(new StringBuilder(" WHERE RN>=").append(start)
                    .append(" ").toString());
        }
        TableVars tableVars = new TableVars();
        tableVars.add("RES_INVOICE_ORIGIN",
						"REGION_ID", regionId);
        // 参数说明：原始SQL，跟表定义得到的TableVars列表
        String realSql = SplitTableFactory.createQuerySQL(sb.toString(),
        														tableVars);
        // Paging is already inside the SQL, so -1, -1 is passed to the DAO, matching the unpaged
        // convention used for the start and end arguments above.
        IQBOResInvoiceValue[] resInvoiceValues = (IQBOResInvoiceValue[]) resInvoiceDAO
                .getResInvoiceInfos(realSql, parameter, -1, -1);
        // Adds display names to the rows in place before the same array is returned.
        transformData((DataContainer[]) resInvoiceValues);
        return (DataContainer[]) resInvoiceValues;
    }

    /**
     * Builds the AND clauses that follow WHERE 1=1 in the grouping queries. A filter is skipped
     * when empty; otherwise it is parsed with Long.parseLong, so a non-numeric value throws
     * NumberFormatException before any SQL runs. Example: bookId "12", begId "100" and endId "199"
     * yield " AND BOOK_ID = 12 AND RES_ID >= 100 AND RES_ID <= 199". With every filter empty the
     * result is a single space. Column names are unqualified and resolve against the D alias of
     * the inner query.
     */
    private String buildQryCondition(HashMap parameter, String bookId,
            String receiverOrgId, String receiver, String useType,
            String resStatus, String begId, String endId, String regionId) {
        StringBuffer sb = new StringBuffer(" ");
        if (!StringUtils.emptyString(bookId)) {
            sb.append(" AND BOOK_ID = ").append(
                    Long.parseLong(bookId));
        }
        if (!StringUtils.emptyString(receiverOrgId)) {
            sb.append(" AND RECEIVER_ORG_ID = ").append(
                    Long.parseLong(receiverOrgId));
        }
        if (!StringUtils.emptyString(receiver)) {
            sb.append(" AND RECEIVER = ").append(
                    Long.parseLong(receiver));
        }
        if (!StringUtils.emptyString(useType)) {
            sb.append(" AND USE_TYPE = ").append(
                    Long.parseLong(useType));
        }
        if (!StringUtils.emptyString(resStatus)) {
            sb.append(" AND RES_STATUS = ").append(
                    Long.parseLong(resStatus));
        }
        // begId and endId bound RES_ID inclusively as numbers. Setting both gives a closed range;
        // setting either alone leaves the other end open.
        if (!StringUtils.emptyString(begId)) {
            sb.append(" AND RES_ID >= ").append(
                    Long.parseLong(begId));
        }
        if (!StringUtils.emptyString(endId)) {
            sb.append(" AND RES_ID <= ").append(
                    Long.parseLong(endId));
        }
        return sb.toString();
    }

    /**
     * Looks up a readable name for the id columns of every row and attaches it with setDiaplayAttr
     * under a *_NAME attribute, leaving the id value itself as it is. Each row can cost four
     * ISecframeFSV lookups and one book lookup, so large pages mean many service calls. An id that
     * is present but not numeric makes Long.parseLong throw, which stops the transform for all
     * remaining rows.
     */
    private void transformData(DataContainer[] data) throws Exception {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        IResInvoiceBookSV resInvoiceBookSV = (IResInvoiceBookSV) ServiceFactory
                .getService(IResInvoiceBookSV.class);

        for (int i = 0; i < data.length; i++) {
            String orgId = data[i].getAsString("ORG_ID");
            String orgName = null;
            // Null or empty ids are skipped. A lookup that returns null or a blank name leaves the
            // row without that display attribute.
            if (orgId != null && !"".equals(orgId)) {
                IBOSecOrganizeValue value = sv.getSecOrganizeById(Long
                        .parseLong(orgId));
                if (value != null) {
                    orgName = value.getOrganizeName();
                }
                if (orgName != null && !"".equals(orgName))
                    data[i].setDiaplayAttr("ORG_ID", "ORG_NAME", orgName);
            }

            // The receiving organisation is resolved the same way as ORG_ID, through
            // getSecOrganizeById.
            String receiverOrgId = data[i]
                    .getAsString("RECEIVER_ORG_ID");
            String receiverOrgName = null;
            if (receiverOrgId != null && !"".equals(receiverOrgId)) {
                IBOSecOrganizeValue value = sv.getSecOrganizeById(Long
                        .parseLong(receiverOrgId));
                if (value != null) {
                    receiverOrgName = value.getOrganizeName();
                }
                if (receiverOrgName != null && !"".equals(receiverOrgName))
                    data[i].setDiaplayAttr("RECEIVER_ORG_ID",
                            "RECEIVER_ORG_NAME", receiverOrgName);
            }

            // Operator and receiver ids are resolved through getOperQBOByOperId to a staff name,
            // not an organisation name.
            String opId = data[i].getAsString("OP_ID");
            if (opId != null && !"".equals(opId)) {
                IQBOSecOrgStaffOperValue operatorValue = sv
                        .getOperQBOByOperId(Long.parseLong(opId));
                String opName = null;
                if (operatorValue != null)
                    opName = operatorValue.getStaffName();
                if (opName != null && !"".equals(opName))
                    data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
            }

            String receiver = data[i].getAsString("RECEIVER");
            if (receiver != null && !"".equals(receiver)) {
                IQBOSecOrgStaffOperValue receiverValue = sv
                        .getOperQBOByOperId(Long.parseLong(receiver));
                String receiverName = null;
                if (receiverValue != null)
                    receiverName = receiverValue.getStaffName();
                if (receiverName != null && !"".equals(receiverName))
                    data[i].setDiaplayAttr("RECEIVER", "RECEIVER_NAME",
                            receiverName);
                // A receiver of "0" gets a single-space display name. This is set after the
                // lookup, so it replaces any name the lookup returned for that id.
                if ("0".equals(receiver))
                    data[i].setDiaplayAttr("RECEIVER", "RECEIVER_NAME", " ");
            }

            String bookId = data[i].getAsString("BOOK_ID");
            if (bookId != null && !"".equals(bookId)) {
                // The book's display name is the version string that IResInvoiceBookSV returns for
                // its id.
                String version = resInvoiceBookSV.getVersion(bookId);
                if (version != null && !"".equals(version))
                    data[i].setDiaplayAttr("BOOK_ID", "BOOK_NAME", version);
            }
        }
    }

    /**
     * 取运营商所拥有的发票
     * 
     * @param bookId
     * @param regionId
     * @param orgId
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String bookId,
            String regionId, String orgId, String receiver, String begId,
            String endId, String useType, String resStatus, int start, int end)
            throws Exception, RemoteException {
        // Pure delegation; all filtering, and paging by start and end, are left to the DAO.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        return dao.getResInvoiceOrigin(bookId, regionId, orgId, receiver,
                begId, endId, useType, resStatus, start, end);
    }

    public int getCount(String bookId, String regionId, String orgId,
            String receiver, String begId, String endId, String useType,
            String resStatus) throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Delegates the count for the same filter set as the list overload above, so a paged
        // screen can pair the two calls.
        return dao.getCount(bookId, regionId, orgId, receiver, begId, endId,
                useType, resStatus);
    }

    public String[] modifyInvoice(String busiName,
            IBOResInvoiceOriginValue[] resInvoiceOrigin, String bookId,
            String orgId, String receiver, String useType, String resStatus,
            String begId, String endId) throws Exception, RemoteException {
        // Passes every argument except busiName to modifyInvoiceOrigin and returns its result
        // unchanged.
        return modifyInvoiceOrigin(resInvoiceOrigin, bookId, orgId, receiver,
                useType, resStatus, begId, endId);
    }

    private String[] modifyInvoiceOrigin(
            IBOResInvoiceOriginValue[] resInvoiceOrigin, String bookId,
            String orgId, String receiver, String useType, String resStatus,
            String begId, String endId) throws Exception {
        return null;
    }

    public IBOResInvoiceOriginValue[] getResInvoiceTaxO(String bookId,
            String begId, String endId, String regionId, int start, int end)
            throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Delegates to the DAO; begId and endId are handed over as strings without parsing.
        return dao.getResInvoiceTaxO(bookId, begId, endId, regionId, start, end);
    }

    public int getCountTaxO(String bookId, String begId, String endId,
            String regionId) throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Count companion of getResInvoiceTaxO, with the same book, range and region arguments.
        return dao.getCountTaxO(bookId, begId, endId, regionId);
    }

    /**
     * 对选定的单位作废或报损处理
     * 
     * @param bookId
     * @param regionId
     * @param begId
     * @param endId
     * @param resSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int taxModify(String bookId, String regionId, String begId,
            String endId, String resSpecId) throws Exception, RemoteException {
        IResInvoiceOriginDAO daoO = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO) ServiceFactory
                .getService(IResInvoiceUsedDAO.class);
        IResInvoiceTaxDAO daoQ = (IResInvoiceTaxDAO) ServiceFactory
                .getService(IResInvoiceTaxDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
                .getService(IResGoodsSV.class);

        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);
        UserInfoInterface user = ServiceManager.getUser();
        // Reads three views of the same book, region and serial range: individual origin rows,
        // individual used rows and tax rows. Only the tax rows carry an amount per instance.
        IBOResInvoiceOriginValue[] valuesO = daoO.getResInvoiceTax(bookId,
                regionId, begId, endId);
        IBOResInvoiceUsedValue[] valuesU = daoU.getResInvoiceTax(bookId,
                regionId, begId, endId);
        IQBOResInvoiceTaxValue[] valuseQ = daoQ.getResInvoiceTax(bookId,
                regionId, begId, endId, -1, -1);
        int iTempO = valuesO.length;
        int iTempU = valuesU.length;
        int iTempQ = valuseQ.length;
        // Only origin and used rows count toward the order amount; tax rows do not. Example: 3
        // origin rows and 2 used rows give an amount of 5.
        int amount = iTempO + iTempU;
        // When neither table has rows for this range, the method stops with a business exception
        // before anything is written.
        if (amount == 0) {
        	ExceptionUtil.throwBusinessException("RSS0005174");
        }
        // One used-bean slot per origin row, filled at the same index in the loop further below.
        IBOResInvoiceUsedValue[] iValuesUse = (IBOResInvoiceUsedValue[]) new BOResInvoiceUsedBean[iTempO];
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;
        IBOResInstanceValue resInstanceValue = null;
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValuesO = (IBOResOperOrderInvoiceValue[]) null;
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValuesU = (IBOResOperOrderInvoiceValue[]) null;

        // A single operation order covers the whole range. Every detail row and usage record
        // written below reads its event id.
        resOperOrderValues = new BOResOperOrderBean[1];
        resOperOrderInvoiceValuesO = new BOResOperOrderInvoiceBean[valuesO.length];
        resOperOrderInvoiceValuesU = new BOResOperOrderInvoiceBean[valuesU.length];
        List listO = new ArrayList();
        List listU = new ArrayList();
        /**
         * 设置资源流转主信息
         */
        resOperOrderValues[0] = new BOResOperOrderBean();
        resOperOrderValues[0].setOpId(user.getID());
        resOperOrderValues[0].setOrgId(user.getOrgId());
        // REGION_ID comes from the user's attribute map. String.valueOf turns a missing value into
        // the text "null" instead of failing.
        resOperOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
        resOperOrderValues[0].setBegId(begId);
        resOperOrderValues[0].setEndId(endId);
        resOperOrderValues[0].setAmount(amount);
        resOperOrderValues[0]
                .setNotes(CrmLocaleFactory.getResource("RSS0005175"));

        // Saved before the loops, which read getResEventId from this bean after the save.
        resOperOrderDAO.saveInfos(resOperOrderValues);

        //处理实例流转
        if (valuseQ != null && valuseQ.length > 0) {
            for (int j = 0; j < valuseQ.length; j++) {
                String receiver = String.valueOf(valuseQ[j].getReceiver());
                String receiverOrgId = String.valueOf(valuseQ[j]
                        .getReceiverOrgId());
                // receiver comes from String.valueOf, so it is never null. "0" selects the
                // organisation branch with flag "0", and any other value selects the receiver
                // branch with flag "1". The two tests are exact complements, so exactly one
                // outInstStore call runs per tax row.
                if (receiver == null || "".equals(receiver)
                        || "0".equals(receiver)) {
                    resInstanceValue = resGoodsSV.outInstStore(receiverOrgId,
                            null, String
                                    .valueOf(valuseQ[j].getResSpecId()),
                            String.valueOf("0"), valuseQ[j].getAmount());
                }
                if (receiver != null && !"".equals(receiver)
                        && !"0".equals(receiver)) {
                    resInstanceValue = resGoodsSV.outInstStore(receiverOrgId,
                            receiver, String.valueOf(valuseQ[j].getResSpecId()),
                            String.valueOf("1"), valuseQ[j].getAmount());
                }
                //调整使用记录
                saveOutStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), Long.parseLong(resSpecId),
                		valuseQ[j].getResInstId(), valuseQ[j].getReceiverOrgId(), CrmLocaleFactory
                        .getResource("RSS0005175"),resOperOrderValues[0].getResEventId(), valuseQ[j].getAmount());
            }
        }
        

        Map map = new HashMap();
        map.put(String.valueOf(String.valueOf(resOperOrderValues[0].getBegId())),
                resOperOrderValues[0]);
        //处理原始表记录
        if (valuesO != null && valuesO.length > 0) {
            for (int j = 0; j < valuesO.length; j++) {
                resOperOrderInvoiceValuesO[j] = new BOResOperOrderInvoiceBean();
                resOperOrderInvoiceValuesO[j].setResEventId(resOperOrderValues[0]
                        .getResEventId());
                resOperOrderInvoiceValuesO[j].setBegId(String.valueOf(
                        valuesO[j].getResId()).toString());
                resOperOrderInvoiceValuesO[j].setEndId(String.valueOf(
                        valuesO[j].getResId()).toString());
                resOperOrderInvoiceValuesO[j].setUseType(valuesO[j]
                        .getUseType());
                resOperOrderInvoiceValuesO[j]
                        .setManageStatus("9");
                resOperOrderInvoiceValuesO[j].setResStatus(String
                        .valueOf(valuesO[j].getResStatus()));
                resOperOrderInvoiceValuesO[j].setAmount(1);
                resOperOrderInvoiceValuesO[j].setResSpecId(valuesO[j]
                        .getResSpecId());
                resOperOrderInvoiceValuesO[j].setResInstId(valuesO[j]
                        .getResInstId());
                resOperOrderInvoiceValuesO[j].setSrcOrgId(valuesO[j]
                        .getReceiverOrgId());
                resOperOrderInvoiceValuesO[j].setDestOrgId(valuesO[j]
                        .getReceiverOrgId());
                resOperOrderInvoiceValuesO[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005176"));
            }
            resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValuesO);
        }
        // Used rows get detail rows built the same way as origin rows; only the note resource key
        // differs between the two batches.
        if (valuesU != null && valuesU.length > 0) {
            for (int j = 0; j < valuesU.length; j++) {
                resOperOrderInvoiceValuesU[j] = new BOResOperOrderInvoiceBean();
                resOperOrderInvoiceValuesU[j].setResEventId(resOperOrderValues[0]
                        .getResEventId());
                resOperOrderInvoiceValuesU[j].setBegId(String.valueOf(
                        valuesU[j].getResId()).toString());
                resOperOrderInvoiceValuesU[j].setEndId(String.valueOf(
                        valuesU[j].getResId()).toString());
                resOperOrderInvoiceValuesU[j].setUseType(valuesU[j]
                        .getUseType());
                resOperOrderInvoiceValuesU[j]
                        .setManageStatus("9");
                resOperOrderInvoiceValuesU[j].setResStatus(String
                        .valueOf(valuesU[j].getResStatus()));
                resOperOrderInvoiceValuesU[j].setAmount(1);
                resOperOrderInvoiceValuesU[j].setResSpecId(valuesU[j]
                        .getResSpecId());
                resOperOrderInvoiceValuesU[j].setResInstId(valuesU[j]
                        .getResInstId());
                resOperOrderInvoiceValuesU[j].setSrcOrgId(valuesU[j]
                        .getReceiverOrgId());
                resOperOrderInvoiceValuesU[j].setDestOrgId(valuesU[j]
                        .getReceiverOrgId());
                resOperOrderInvoiceValuesU[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005177"));
            }
            resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValuesU);
        }
        //		处理发票记录
        if (valuesO != null && iTempO > 0) {
            for (int j = 0; j < iTempO; j++) {
                // Null origin entries are skipped, and the matching slot in iValuesUse stays null.
                if (valuesO[j] != null) {
                    iValuesUse[j] = new BOResInvoiceUsedBean();
                    iValuesUse[j].setBookId(valuesO[j].getBookId());
                    iValuesUse[j].setResSpecId(valuesO[j].getResSpecId());
                    iValuesUse[j].setResId(valuesO[j].getResId());
                    iValuesUse[j].setReceiver(valuesO[j].getReceiver());
                    iValuesUse[j].setReceiverOrgId(valuesO[j]
                            .getReceiverOrgId());
                    iValuesUse[j].setResStoreId(valuesO[j].getResStoreId());
                    iValuesUse[j].setManageStatus("9");
                    iValuesUse[j].setUseType(valuesO[j].getUseType());
                    iValuesUse[j].setResStatus(valuesO[j].getResStatus());
                    iValuesUse[j].setOpId(valuesO[j].getOpId());
                    iValuesUse[j].setOrgId(valuesO[j].getOrgId());
                    iValuesUse[j].setDoneDate(valuesO[j].getDoneDate());
                    iValuesUse[j].setRegionId(valuesO[j].getRegionId());
                    iValuesUse[j].setCustName(CrmLocaleFactory
                            .getResource("RSS0005175"));
                    iValuesUse[j].setResInstId(valuesO[j].getResInstId());
                    listO.add(valuesO[j]);
                    daoO.deleteInfo(valuesO[j]);
                }
            }
            daoU.updInvoice(iValuesUse);
        }

        // Used rows get the same manage status in memory here and are written in one batch below.
        if (valuesU != null && valuesU.length > 0) {
            for (int j = 0; j < valuesU.length; j++) {
                if (valuesU[j] != null) {
                    valuesU[j].setManageStatus("9");
                    listU.add(valuesU[j]);
                }
            }
        }

        // Each batch is written only when it holds rows, so an empty side issues no update call.
        if (listO.size() > 0) {
            IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) listO
                    .toArray(new IBOResInvoiceOriginValue[listO.size()]);
            daoO.updateResInvoiceValues(resInvoiceOriginValues);
        }
        if (listU.size() > 0) {
            IBOResInvoiceUsedValue[] resInvoiceUsedValues = (IBOResInvoiceUsedValue[]) listU
                    .toArray(new IBOResInvoiceUsedValue[listU.size()]);
            daoU.updateResInvoiceValues(resInvoiceUsedValues);
        }

        // Success is reported as the constant 0; failures surface as exceptions thrown above.
        return 0;
    }

    /**
     * 取运营商所拥有的发票
     * 
     * 
     * @param bookId
     * @param regionCode
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String bookId,
            String regionCode, int start, int end) throws Exception,
            RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Narrower overload that filters only by book and region code; paging is left to the DAO.
        return dao.getResInvoiceOrigin(bookId, regionCode, start, end);
    }

    public IBOResInvoiceOriginValue qryResInvoiceOriginValue(String key)
            throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Looks up a single origin row by its key through the DAO.
        return dao.qryResInvoiceOriginValue(key);
    }

    public int getCount(String bookId, String regionCode) throws Exception,
            RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Count companion of the two-argument getResInvoiceOrigin overload.
        return dao.getCount(bookId, regionCode);
    }

    public void modifyInfo(IBOResInvoiceOriginValue value) throws Exception,
            RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Writes the value back through the DAO without touching its done date, unlike saveInfo.
        dao.modifyInfo(value);
    }

    public void allocateResInvoiceValue(IBOResInvoiceOriginValue[] values,
            String useType, String manageStatus) throws Exception,
            RemoteException {
        // Applies a new manage status and use type to every given origin row and writes all rows
        // in one batch. A blank argument leaves that field unchanged. useType goes through
        // Integer.parseInt inside the loop, so a non-numeric value throws before the batch update
        // and nothing is written. values must be non-null.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        for (int i = 0; i < values.length; i++) {
            if (!StringUtils.emptyString(manageStatus)) {
                values[i].setManageStatus(manageStatus);
            }
            if (!StringUtils.emptyString(useType)) {
                values[i].setUseType(Integer.parseInt(useType));
            }
        }
        dao.updateResInvoiceValues(values);
    }

    /**
     * 开始流水号，结束流水让，资源规格，数量决定了一视图发票
     * 
     * @param qValues
     * @param useType
     * @param manageStatus
     * @throws Exception
     * @throws RemoteException
     */
    public void allocateResInvoiceValueByQBO(IQBOResInvoiceValue[] qValues,
            String useType, String manageStatus) throws Exception,
            RemoteException {
        // Each summary row names a run by book, begin serial and end serial, and getCell expands
        // it into the individual origin rows. Those rows get the new status and use type and are
        // collected for a single update across all runs. Example: runs of 50 and 30 invoices
        // produce one update of 80 rows. A null or empty qValues does nothing.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);

        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                if (qValues[i] != null) {
                    IBOResInvoiceOriginValue[] values = dao.getCell(qValues[i]
                            .getBookId(), qValues[i].getBegId(), qValues[i]
                            .getEndId());
                    if (values != null && values.length > 0) {
                        for (int j = 0; j < values.length; j++) {
                            if (values[j] != null) {
                                if (!StringUtils.isEmptyString(manageStatus)) {
                                    values[j].setManageStatus(manageStatus);
                                }
                                if (!StringUtils.isEmptyString(useType)) {
                                    values[j].setUseType(Integer
                                            .parseInt(useType));
                                }
                                list.add(values[j]);
                            }
                        }
                    }
                }
            }
            // The update is skipped when no run produced any rows.
            if (list.size() > 0) {
                IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                        .toArray(new IBOResInvoiceOriginValue[list.size()]);
                dao.updateResInvoiceValues(ResInvoiceOriginValues);
            }
        }
    }

    public void setResOperOrder(IQBOResInvoiceValue[] qValues)
            throws Exception, RemoteException {

    }

    /**
     * Changes manage status and use type for whole runs and records the change in three steps. It
     * creates one operation order per run, then one detail row per invoice in the run with the
     * run's new values, then one batch update of all affected origin rows. Detail rows find their
     * order through a map keyed "bookId~begId". No stock is moved.
     */
    public void modifyResInvoiceByQBO(IQBOResInvoiceValue[] qValues)
            throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);
        UserInfoInterface user = ServiceManager.getUser();
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = (IBOResOperOrderInvoiceValue[]) null;
        IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) null;
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;

        // qValues.length is read here, so callers must pass a non-null array; an empty array
        // creates no orders.
        resOperOrderValues = new BOResOperOrderBean[qValues.length];
        List list = new ArrayList();
        if (qValues != null && qValues.length > 0) {
            for (int i = 0; i < qValues.length; i++) {
                resOperOrderValues[i] = new BOResOperOrderBean();
                // Only the orders built in this method set the logistics flag.
                resOperOrderValues[i].setHasLogistics(String.valueOf(1));
                resOperOrderValues[i].setOpId(user.getID());
                resOperOrderValues[i].setOrgId(user.getOrgId());
                resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
                resOperOrderValues[i].setBegId(String
                        .valueOf(qValues[i].getBegId()).toString());
                resOperOrderValues[i].setEndId(String
                        .valueOf(qValues[i].getEndId()).toString());
                resOperOrderValues[i].setAmount(qValues[i].getAmount());
                resOperOrderValues[i]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005005"));
            }
            // All orders are saved in one batch before any detail row is built, because detail
            // rows copy each order's event id. This method does not set that id on the order
            // itself.
            resOperOrderDAO.saveInfos(resOperOrderValues);
        }

        Map map = new HashMap();
        for (int j = 0; j < qValues.length; j++) {
            // Keys look like "12~000100" for book 12 and begin serial 000100. A later run with the
            // same book and begin serial replaces the earlier entry, so the detail rows of both
            // runs would point at the later order.
            map.put(String.valueOf((new StringBuilder(String
                    .valueOf(String.valueOf(qValues[j].getBookId()))))
                    .append("~").append(
                            String.valueOf(resOperOrderValues[j].getBegId()))
                    .toString()), resOperOrderValues[j]);
        }

        for (int i = 0; i < qValues.length; i++) {
            // The detail array is sized by the run's amount, while the loop below fills one slot
            // per row that getCell returns. The cell count for a run must therefore not exceed its
            // amount.
            int count = (int) qValues[i].getAmount();
            resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
            // The target manage status and use type are read from the summary row itself, so
            // callers set them on qValues before calling. They are copied to every invoice in the
            // run.
            int manageStatus = (int) qValues[i].getManageStatus();
            int useType = (int) qValues[i].getUseType();
            if (qValues[i] != null) {
                resInvoiceOriginValues = dao.getCell(qValues[i].getBookId(),
                        qValues[i].getBegId(), qValues[i].getEndId());

                long numRes = resInvoiceOriginValues.length - 1;
                String resBegId = qValues[i].getBegId();
                String resEndId = "";
                String begResId = "";
                String endResId = "";
                String resId = "";
                String temp = "";
                // The serial generation below treats only the last six characters as the running
                // number when the begin serial is longer than six.
                int resLen = resBegId.length();
                //				 update manage_status
                if (resInvoiceOriginValues != null
                        && resInvoiceOriginValues.length > 0) {
                    for (int j = 0; j < resInvoiceOriginValues.length; j++) {
                      // Example: begin serial "880012000998" with j=3 splits into prefix "880012"
                      // and tail "000998". 998+3=1001 is padded to "001001", giving resId
                      // "880012001001". The tail must be digits or Long.valueOf throws. Once the
                      // sum passes 999999 it has seven digits, no padding is added, and resId is
                      // one character longer than the begin serial.
                      if(resLen > 6){
                          begResId = resBegId.substring(0,resLen-6);
                          endResId = resBegId.substring(resLen-6,resLen);
                          StringBuffer num = new StringBuffer();
                          temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
                          num.append(begResId);
                          if(temp.length()<6){
                              int length = 6-temp.length();
                              for(int q=0;q<length;q++){
                                  num.append("0");
                              }
                          }
                          num.append(temp);
                          resId = num.toString();
                          num.delete(0,num.length());
                      }else{
                          // Serials of six characters or fewer are parsed whole and left-padded
                          // with zeros to the begin serial's width. Example: "00098" with j=4
                          // gives 102, padded to "00102". The whole serial must be numeric.
                          StringBuffer num = new StringBuffer();
                          temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
                          if(temp.length()<resBegId.length()){
                              int leftLength = resBegId.length()-temp.length();
                              for(int q=0;q<leftLength;q++){
                                  num.append("0");
                              }
                          }
                          num.append(temp);
                          resId = num.toString();
                          num.delete(0,num.length());
                      }
                        // The generated serial is paired with cell row j by position. Serials and
                        // the row's status, spec and instance line up only if getCell returns the
                        // run's rows in ascending serial order without gaps.
                        resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
                        // Looks the order up with the same "bookId~begId" key the map was filled
                        // with. A missing key would give null here, and the getResEventId call
                        // would then throw.
                        resOperOrderInvoiceValues[j]
                                .setResEventId(((BOResOperOrderBean) map
                                        .get(String
                                                .valueOf((new StringBuilder(
                                                        String
                                                                .valueOf(String
                                                                        .valueOf(qValues[i]
                                                                                .getBookId())))
                                                        .append("~").append(
                                                                String
                                                                        .valueOf(qValues[i]
                                                                                .getBegId())))
                                                        .toString())))
                                        .getResEventId());
                        //流水号
                        resOperOrderInvoiceValues[j].setBegId(resId);
                        resOperOrderInvoiceValues[j].setEndId(resId);
                        resOperOrderInvoiceValues[j].setUseType(useType);
                        resOperOrderInvoiceValues[j].setManageStatus(String
                                .valueOf(manageStatus));
                        // Resource status, spec, instance and organisations come from the origin
                        // row. Source and destination are both its receiving organisation, since
                        // this method moves no stock.
                        resOperOrderInvoiceValues[j]
                                .setResStatus(resInvoiceOriginValues[j]
                                        .getResStatus());
                        resOperOrderInvoiceValues[j].setAmount(1);
                        resOperOrderInvoiceValues[j]
                                .setResSpecId(resInvoiceOriginValues[j]
                                        .getResSpecId());
                        resOperOrderInvoiceValues[j]
                                .setResInstId(resInvoiceOriginValues[j]
                                        .getResInstId());
                        resOperOrderInvoiceValues[j]
                                .setSrcOrgId(resInvoiceOriginValues[j]
                                        .getReceiverOrgId());
                        resOperOrderInvoiceValues[j]
                                .setDestOrgId(resInvoiceOriginValues[j]
                                        .getReceiverOrgId());
                        resOperOrderInvoiceValues[j]
                                .setNotes(CrmLocaleFactory
                                        .getResource("RSS0005005"));

                        //流水表

                        if (resInvoiceOriginValues[j] != null) {
                            // The origin row itself takes the new manage status and use type in
                            // memory; it is written in the single batch after all runs.
                            resInvoiceOriginValues[j].setManageStatus(String
                                    .valueOf(manageStatus));
                            list.add(resInvoiceOriginValues[j]);
                        }
                        //update use_type
                        if (resInvoiceOriginValues[j] != null) {
                            resInvoiceOriginValues[j].setUseType(useType);
                            list.add(resInvoiceOriginValues[j]);
                        }
                    }
                    // Detail rows are saved per run and only when getCell returned rows, so a run
                    // with no origin rows writes no details.
                    resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
                }
            }
        }
        // One update covers every run and happens after each detail batch has been saved.
        if (list.size() > 0) {
            IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                    .toArray(new IBOResInvoiceOriginValue[list.size()]);
            dao.updateResInvoiceValues(ResInvoiceOriginValues);
        }
    }

    public void allocateCancellResInvoiceValueByQBO(
            IQBOResInvoiceValue[] qValues, String resStatus) throws Exception,
            RemoteException {
        // Uses the same expansion as allocateResInvoiceValueByQBO, but only the resource status
        // changes. A blank resStatus still collects every row and rewrites it unchanged.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                if (qValues[i] != null) {
                    IBOResInvoiceOriginValue[] values = dao.getCell(qValues[i]
                            .getBookId(), qValues[i].getBegId(), qValues[i]
                            .getEndId());
                    if (values != null && values.length > 0) {
                        for (int j = 0; j < values.length; j++) {
                            if (values[j] != null) {
                                if (!StringUtils.isEmptyString(resStatus)) {
                                    values[j].setResStatus(resStatus);
                                }
                                list.add(values[j]);
                            }
                        }
                    }
                }
            }
            if (list.size() > 0) {
                IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                        .toArray(new IBOResInvoiceOriginValue[list.size()]);
                dao.updateResInvoiceValues(ResInvoiceOriginValues);
            }
        }
    }

    /**
     * 为同级互相或上下拨使用
     * 
     * @param qValues
     * @param orgId
     * @param receiver
     * @param busiType
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] manageInvoice(IQBOResInvoiceValue[] qValues,
            String orgId, String receiver, String busiType) throws Exception,
            RemoteException {

        // 1 and any unlisted number go to manageInvoiceS, 2 goes to manageInvoiceT and 4 goes to
        // deleteInvoice, so "3" also reaches manageInvoiceS. A non-numeric busiType throws
        // NumberFormatException. orgId and receiver are used only by manageInvoiceS.
        switch (Integer.parseInt(busiType)) {
        case 1: // 互相拨
            return manageInvoiceS(qValues, orgId, receiver);
        case 2: // 上拨
            return manageInvoiceT(qValues);
        case 4: // 报损
            return deleteInvoice(qValues);
        default: // 互相拨
            return manageInvoiceS(qValues, orgId, receiver);
        }
    }

    /**
     * Writes one usage record for a movement: a header with this method's used-type and event-type
     * codes, linked to the operation order through its target id, and one detail row with
     * instance, spec and amount. The header must be added first, because the detail copies
     * getResUsedId from it after addResUsedRecordInfos. destOrgId is stored as the header's source
     * organisation.
     */
    private void saveInStoreLog(long orgId, long opId, Timestamp doneDate,
    		long resSpecId, String resInstId, long destOrgId, String notes,long resOperOrder, long amount) throws Exception {
    	IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
    	IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
        BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(destOrgId);
        values[0].setUsedTypeId("11");
        values[0].setEventTypeId("1");
        values[0].setLocalMat("0");//异地
        values[0].setTargetTypeId("5");
        // The target id is the operation order's event id as text, which ties this record to the
        // order the caller writes.
        values[0].setTargetId(String.valueOf(resOperOrder));
        values[0].setDoneDate(doneDate);
        values[0].setNotes(notes);
        resUsedRecordSV.addResUsedRecordInfos(values);
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
        dtlValues[0] = new BOResUsedRecordDtlBean();
        dtlValues[0].setResUsedId(values[0].getResUsedId());
        dtlValues[0].setResInstId(resInstId);
        dtlValues[0].setAmount(amount);
        dtlValues[0].setDoneDate(doneDate);
        dtlValues[0].setResSpecId(resSpecId);
        dtlValues[0].setNotes(notes);
        resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
    }

    /**
     * Same shape as saveInStoreLog with the other pair of used-type and event-type codes; srcOrgId
     * becomes the header's source organisation.
     */
    private void saveOutStoreLog(long orgId, long opId, Timestamp doneDate,long resSpecId, 
    		String resInstId, long srcOrgId, String notes,long resOperOrder, long amount) throws Exception {
    	IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
    	IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
        BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(srcOrgId);
        values[0].setUsedTypeId("10");
        values[0].setEventTypeId("0");
        values[0].setLocalMat("0");//异地
        values[0].setTargetTypeId("5");
        values[0].setTargetId(String.valueOf(resOperOrder));
        values[0].setDoneDate(doneDate);
        values[0].setNotes(notes);
        resUsedRecordSV.addResUsedRecordInfos(values);
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
        dtlValues[0] = new BOResUsedRecordDtlBean();
        dtlValues[0].setResUsedId(values[0].getResUsedId());
        dtlValues[0].setResInstId(resInstId);
        dtlValues[0].setAmount(amount);
        dtlValues[0].setDoneDate(doneDate);
        dtlValues[0].setResSpecId(resSpecId);
        dtlValues[0].setNotes(notes);
        resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
    }

    /**
     * Reassigns runs to a new organisation, a new receiver or both. For each run it checks status
     * and ownership, moves stock between the old and new holders through IResGoodsSV, builds an
     * order with a sequenced event id and writes an inbound and an outbound usage record. It then
     * saves the orders, writes one detail row per invoice, and rewrites the origin rows with the
     * new receiving organisation, receiver, instance and store. Returns null.
     */
    public DataContainerInterface[] manageInvoiceS(
            IQBOResInvoiceValue[] qValues, String orgId, String receiver)
            throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);

        IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
        		.getService(IResGoodsSV.class);
        
        IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
        												.getService(IResUsedRecordSV.class);
        IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
        														.getService(IResUsedRecordDtlSV.class);
        
        UserInfoInterface user = ServiceManager.getUser();
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;

        IBOResInstanceValue resInstanceValuesIn = null;
        IBOResInstanceValue resInstanceValuesOut = null;
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = (IBOResOperOrderInvoiceValue[]) null;
        IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) null;

        // The operator's organisation; every run passed in must currently belong to it.
        String opOrgId = String.valueOf(user.getOrgId());

        // qValues.length is read here, so a null array is not accepted.
        resOperOrderValues = new BOResOperOrderBean[qValues.length];
        BOResUsedRecordBean[] resUsedRecordBeansIn = new BOResUsedRecordBean[qValues.length];
        BOResUsedRecordBean[] resUsedRecordBeansOut = new BOResUsedRecordBean[qValues.length];
        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                // A new event id is drawn from the sequence for every run before validation, so a
                // run that fails the checks below still consumes a value.
                long resEventId = resOperOrderDAO.getResOperOrderSeqId();
                String receiverOld = String.valueOf(qValues[i].getReceiver());
                String receiverOrgIdOld = String.valueOf(qValues[i]
                        .getReceiverOrgId());
                String resStatus = String.valueOf(qValues[i].getResStatus());
                // Only runs whose status is "1" may be reassigned; any other status aborts the
                // call at this run.
                if(!"1".equals(resStatus))
                	ExceptionUtil.throwBusinessException("RSS0005178");
                // Runs held by another organisation are rejected, so from here on receiverOrgIdOld
                // equals the operator's organisation.
                if(!receiverOrgIdOld.equals(opOrgId))
                	ExceptionUtil.throwBusinessException("RSS0005179");
                // Same target organisation, so the move is between holders inside orgId. Exactly
                // one of the two nested branches runs, depending on whether the run currently has
                // a receiver.
                if (receiverOrgIdOld.equals(orgId)) {
                    if (receiverOld == null || "".equals(receiverOld)
                            || "0".equals(receiverOld)) {
                        // Moving from the organisation pool to a receiver requires a receiver. The
                        // amount is taken in by that receiver with flag "1", and the receiver's
                        // distributable amount is adjusted.
                        if (receiver != null && !"".equals(receiver)) {
                            //对接收人资源实例分配
                            resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                    receiver, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("1"), Long
                                            .valueOf(qValues[i].getAmount()));
                            //对接收人资源数量分配
                            resGoodsSV.opAvailDistributeAmount(orgId, receiver,
                                    String.valueOf(qValues[i].getResSpecId()),
                                    Long.valueOf(qValues[i].getAmount()), String
                                            .valueOf("0"), false);
                        } else {
                            //当变更接收人和当前运营商都是0时
                        	ExceptionUtil.throwBusinessException("RSS0005180");
                        }
                    }
                    // Moving from one receiver to another rejects both the same receiver and a
                    // blank new receiver. Otherwise stock goes in to the new receiver and out of
                    // the old one, both with flag "1".
                    if (receiverOld != null && !"".equals(receiverOld)
                            && !"0".equals(receiverOld)) {
                        //当当前人和接收人同一个人时
                        if (receiverOld.equals(receiver)) {
                        	ExceptionUtil.throwBusinessException("RSS0005181");
                        }
                        //变更接收人有值，接收运营商没有值
                        if (receiver != null && !"".equals(receiver)) {
                            //对接收人资源实例分配
                            resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                    receiver, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("1"), Long
                                            .valueOf(qValues[i].getAmount()));
                            //对当前运营商资源实例分配
                            resInstanceValuesOut = resGoodsSV.outInstStore(
                                    orgId, receiverOld, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("1"), Long
                                            .valueOf(qValues[i].getAmount()));
                        } else {
                        	ExceptionUtil.throwBusinessException("RSS0005182");
                        }
                    }
                }
                // Different target organisation: only runs without a receiver can move, and a run
                // still held by a receiver is rejected below.
                if (!receiverOrgIdOld.equals(orgId)) {
                    if (receiverOld == null || "".equals(receiverOld)
                            || "0".equals(receiverOld)) {
                        // With a new receiver, the amount leaves the old organisation's pool and
                        // enters both the new receiver and the new organisation's pool, and the
                        // receiver's distributable amount is adjusted. Only the receiver call's
                        // result is kept in resInstanceValuesIn.
                        if (receiver != null && !"".equals(receiver)
                                && !"0".equals(receiver)) {
                            //对当前运营商资源实例分配至灰色库
                            //用于调账
                            resInstanceValuesOut = resGoodsSV.outInstStore(
                                    receiverOrgIdOld, null, String
                                            .valueOf(qValues[i]
                                                    .getResSpecId()), String
                                            .valueOf("0"), Long
                                            .valueOf(qValues[i].getAmount()));
                            //对接收人分配资源实例
                            resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                    receiver, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("1"), Long
                                            .valueOf(qValues[i].getAmount()));
                            resGoodsSV.inInstStore(orgId, null, String
                                    .valueOf(qValues[i].getResSpecId()), String
                                    .valueOf("0"), Long.valueOf(qValues[i].getAmount()));
                            //对接收人资源数量分配
                            resGoodsSV.opAvailDistributeAmount(orgId, receiver,
                                    String.valueOf(qValues[i].getResSpecId()),
                                    Long.valueOf(qValues[i].getAmount()), String
                                            .valueOf("0"), false);
                        }
                        // The complement of the test above. Without a receiver, the amount moves
                        // only from the old organisation's pool to the new one's.
                        if(receiver == null || "".equals(receiver) || "0".equals(receiver))
                        {
                        	resInstanceValuesOut = resGoodsSV
                                    .outInstStore(receiverOrgIdOld, null, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("0"), Long
                                            .valueOf(qValues[i].getAmount()));
                            //对接收运营商分配资源实例
                            resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                    null, String.valueOf(qValues[i]
                                            .getResSpecId()), String
                                            .valueOf("0"), Long
                                            .valueOf(qValues[i].getAmount()));
                        }
                    }
                    if (receiverOld != null && !"".equals(receiverOld)
                            && !"0".equals(receiverOld)) {
                    	ExceptionUtil.throwBusinessException("RSS0005183");
                    }
                }

                // Every path above that did not throw has set resInstanceValuesIn, which the
                // inbound log below reads.
                resOperOrderValues[i] = new BOResOperOrderBean();
                resOperOrderValues[i].setOpId(user.getID());
                //资源流转主表孙序列
                resOperOrderValues[i].setResEventId(resEventId);
                resOperOrderValues[i].setOrgId(user.getOrgId());
                resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
                resOperOrderValues[i].setBegId(qValues[i].getBegId());
                resOperOrderValues[i].setEndId(qValues[i].getEndId());
                resOperOrderValues[i].setAmount(qValues[i].getAmount());
              // Both usage records for this run use the target orgId as source organisation and
              // this run's event id. The inbound record names the new instance; the outbound
              // record names the run's old instance from qValues.
              resOperOrderValues[i]
                      .setNotes(CrmLocaleFactory.getResource("RSS0005184"));
                
                //变更接收人流向记录
                saveInStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[i].getResSpecId(),
                		resInstanceValuesIn.getResInstId(), Long.parseLong(orgId), 
                		CrmLocaleFactory.getResource("RSS0005185"),
                		resEventId, qValues[i].getAmount());
                
                //当前运营商减少记录
                saveOutStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[i].getResSpecId(),
                		qValues[i].getResInstId(), Long.parseLong(orgId), CrmLocaleFactory.getResource("RSS0005186"),
                		resEventId, qValues[i].getAmount());
            }
            // All orders are saved in one batch, after every run has passed validation and moved
            // stock.
            resOperOrderDAO.saveInfos(resOperOrderValues);
        }

        Map map = new HashMap();
        for (int j = 0; j < qValues.length; j++) {
            // Same "bookId~begId" key as in modifyResInvoiceByQBO. Here each order also carries
            // the event id set above, so detail rows get the sequenced value.
            map.put(String.valueOf((new StringBuilder(String
                    .valueOf(String.valueOf(qValues[j].getBookId()))))
                    .append("~").append(
                            String.valueOf(resOperOrderValues[j].getBegId()))
                    .toString()), resOperOrderValues[j]);
        }

        // After the first loop, resInstanceValuesIn holds the instance from the last run
        // processed, and the detail rows and origin updates below use that value for every run.
        for (int i = 0; i < qValues.length; i++) {
            resInvoiceOriginValues = dao.getCell(qValues[i].getBookId(),
                    qValues[i].getBegId(), qValues[i].getEndId());
            // The detail loop runs amount times and reads cell row j on each pass, so getCell must
            // return at least amount rows for the run.
            int count = (int) qValues[i].getAmount();
            long numRes = resInvoiceOriginValues.length - 1;
            String resBegId = qValues[i].getBegId();
            String resEndId = "";
            String begResId = "";
            String endResId = "";
            String resId = "";
            String temp = "";
            int resLen = resBegId.length();
            resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
            for (int j = 0; j < count; j++) {
                // Same serial generation as in modifyResInvoiceByQBO: long serials increment and
                // zero-pad their last six characters, shorter ones are padded to their full width.
                if(resLen > 6){
                    begResId = resBegId.substring(0,resLen-6);
                    endResId = resBegId.substring(resLen-6,resLen);
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
                    num.append(begResId);
                    if(temp.length()<6){
                        int length = 6-temp.length();
                        for(int q=0;q<length;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }else{
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
                    if(temp.length()<resBegId.length()){
                        int leftLength = resBegId.length()-temp.length();
                        for(int q=0;q<leftLength;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }
                resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
                resOperOrderInvoiceValues[j]
                        .setResEventId(((BOResOperOrderBean) map
                                .get(String
                                        .valueOf((new StringBuilder(
                                                String
                                                        .valueOf(String
                                                                .valueOf(qValues[i]
                                                                        .getBookId())))
                                                .append("~").append(
                                                        String
                                                                .valueOf(qValues[i]
                                                                        .getBegId())))
                                                .toString())))
                                .getResEventId());
                resOperOrderInvoiceValues[j].setResSpecId(qValues[i]
                        .getResSpecId());
                resOperOrderInvoiceValues[j].setResInstId(resInstanceValuesIn
                        .getResInstId());
                
                resOperOrderInvoiceValues[j].setBegId(resId);
                resOperOrderInvoiceValues[j].setEndId(resId);
                // Use type, manage status and resource status are copied unchanged from the origin
                // row; only the ownership fields change in this movement.
                resOperOrderInvoiceValues[j]
                        .setUseType(resInvoiceOriginValues[j].getUseType());
                resOperOrderInvoiceValues[j]
                        .setManageStatus(resInvoiceOriginValues[j]
                                .getManageStatus());
                resOperOrderInvoiceValues[j]
                        .setResStatus(resInvoiceOriginValues[j].getResStatus());
                resOperOrderInvoiceValues[j].setAmount(1);
                // Source is the run's old receiving organisation and destination is the target
                // orgId. The source store comes from the run and the destination store from the
                // new instance.
                resOperOrderInvoiceValues[j]
                        .setSrcOrgId(qValues[i].getReceiverOrgId());
                resOperOrderInvoiceValues[j].setDestOrgId(Long.parseLong(orgId));
                resOperOrderInvoiceValues[j].setSrcStoreId(qValues[i].getResStoreId());
                resOperOrderInvoiceValues[j].setDestStoreId(resInstanceValuesIn.getResStoreId());
                resOperOrderInvoiceValues[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005184"));
            }
            // Detail rows are saved per run, inside the loop.
            resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
        }
        //更新生原始表数据
        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                // getCell is called again for each run. Its rows get the new organisation and
                // receiver only when those arguments are non-blank, and the new instance and store
                // in every case.
                IBOResInvoiceOriginValue[] values = dao.getCell(qValues[i]
                        .getBookId(), qValues[i].getBegId(), qValues[i]
                        .getEndId());
                if (values != null && values.length > 0) {
                    for (int j = 0; j < values.length; j++) {
                        if (values[j] != null) {
                            if (!StringUtils.isEmptyString(orgId)) {
                                // Integer.parseInt rejects values outside the int range with
                                // NumberFormatException at this point.
                                values[j].setReceiverOrgId(Integer
                                        .parseInt(orgId));
                            }
                            if (!StringUtils.isEmptyString(receiver)) {
                                values[j]
                                        .setReceiver(Integer.parseInt(receiver));
                            }
                            values[j].setResInstId(resInstanceValuesIn.getResInstId());
                            values[j].setResStoreId(resInstanceValuesIn.getResStoreId());
                            list.add(values[j]);
                        }
                    }
                }
            }
            if (list.size() > 0) {
                IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                        .toArray(new IBOResInvoiceOriginValue[list.size()]);
                dao.updateResInvoiceValues(ResInvoiceOriginValues);
            }
        }
        return null;
    }

    /**
     * Moves runs into the operator's own organisation pool. For each run it takes stock out of the
     * current holder and into that pool with flag "0", and writes an order with a sequenced event
     * id plus an inbound and an outbound usage record. It then saves detail rows and sets each
     * origin row's organisation and receiving organisation to the operator's, with receiver 0.
     * Returns null.
     */
    public DataContainerInterface[] manageInvoiceT(IQBOResInvoiceValue[] qValues)
            throws Exception, RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);

        IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
                .getService(IResGoodsSV.class);
        UserInfoInterface user = ServiceManager.getUser();
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;

        IBOResInstanceValue resInstanceValuesIn = null;
        IBOResInstanceValue resInstanceValuesOut = null;
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = (IBOResOperOrderInvoiceValue[]) null;
        IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) null;

        // The target of every movement is the operator's organisation, not an argument.
        String orgId = String.valueOf(user.getOrgId());
        String opReceiver = String.valueOf(user.getID());

        resOperOrderValues = new BOResOperOrderBean[qValues.length];

        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                String receiverOld = String.valueOf(qValues[i].getReceiver());
                String receiverOrgIdOld = String.valueOf(qValues[i]
                        .getReceiverOrgId());

                long resEventId = resOperOrderDAO.getResOperOrderSeqId();
                // A run already in the operator's organisation must have a receiver, and a run
                // without one is rejected. The receiver's stock is moved out with flag "1" and
                // into the organisation pool with flag "0".
                if (receiverOrgIdOld.equals(orgId)) {
                    if (receiverOld == null || "".equals(receiverOld)
                            || "0".equals(receiverOld)) {
                        //提示已经是上拔的资源实例
                    	ExceptionUtil.throwBusinessException("RSS0005187");
                    }
                    if (receiverOld != null && !"".equals(receiverOld)
                            && !"0".equals(receiverOld)) {
                        //对当前运营商分配资源实例至灰色库
                        resInstanceValuesOut = resGoodsSV.outInstStore(
                                receiverOrgIdOld, receiverOld, String
                                        .valueOf(qValues[i].getResSpecId()),
                                String.valueOf("1"), Long.valueOf(qValues[i]
                                        .getAmount()));
                        //对接收运营商资源实例分配
                        resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                null, String
                                        .valueOf(qValues[i].getResSpecId()),
                                String.valueOf("0"), Long.valueOf(qValues[i]
                                        .getAmount()));
                    }
                }
                // A run in another organisation has its stock taken from that organisation's pool
                // when it has no receiver, or from its receiver when it has one, and the stock
                // enters the operator's pool. Each path that does not throw sets
                // resInstanceValuesIn.
                if (!receiverOrgIdOld.equals(orgId)) {
                    if (receiverOld == null || "".equals(receiverOld)
                            || "0".equals(receiverOld)) {
                        //对当前运营商分配资源实例
                        resInstanceValuesOut = resGoodsSV.outInstStore(
                                receiverOrgIdOld, null, String.valueOf(qValues[i]
                                        .getResSpecId()), String.valueOf("0"),
                                Long.valueOf(qValues[i].getAmount()));
                        //对接收运营商分配资源实例
                        resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                null, String.valueOf(qValues[i].getResSpecId()),
                                String.valueOf("0"), Long.valueOf(qValues[i]
                                        .getAmount()));
                    }
                    if (receiverOld != null && !"".equals(receiverOld)
                            && !"0".equals(receiverOld)) {
                        //切换到当前运营商，并给当前运营商默认没有批次

                        //对接收运营商资源实例分配
                        resInstanceValuesOut = resGoodsSV.outInstStore(
                                receiverOrgIdOld, receiverOld,
                                String.valueOf(qValues[i].getResSpecId()),
                                String.valueOf("1"), Long.valueOf(qValues[i]
                                        .getAmount()));
                        //对当前运营商分配资源实例
                        resInstanceValuesIn = resGoodsSV.inInstStore(orgId,
                                null, String.valueOf(qValues[i].getResSpecId()),
                        		String.valueOf("0"), Long.valueOf(qValues[i]
                                        .getAmount()));
                    }
                }
                resOperOrderValues[i] = new BOResOperOrderBean();
                resOperOrderValues[i].setResEventId(resEventId);
                resOperOrderValues[i].setOpId(user.getID());
                resOperOrderValues[i].setOrgId(user.getOrgId());
                resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
                resOperOrderValues[i].setBegId(String.valueOf(
                        qValues[i].getBegId()).toString());
                resOperOrderValues[i].setEndId(String.valueOf(
                        qValues[i].getEndId()).toString());
                resOperOrderValues[i].setAmount(qValues[i].getAmount());
              // The inbound record credits the operator's organisation with the new instance; the
              // outbound record charges the run's old receiving organisation with its old
              // instance.
              resOperOrderValues[i]
                      .setNotes(CrmLocaleFactory.getResource("RSS0005188"));
                //给当前运营商分配记录
                saveInStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[i].getResSpecId(),
                		resInstanceValuesIn.getResInstId(), Long.parseLong(orgId), 
                		CrmLocaleFactory.getResource("RSS0005189"),
                		resEventId, qValues[i].getAmount());
                
                saveOutStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[i].getResSpecId(),
                		qValues[i].getResInstId(), qValues[i].getReceiverOrgId(), 
		           		CrmLocaleFactory.getResource("RSS0005190"),
		           		resEventId, qValues[i].getAmount());
            }
            // Orders are saved in one batch once every run has moved stock.
            resOperOrderDAO.saveInfos(resOperOrderValues);

        }

        Map map = new HashMap();
        for (int j = 0; j < qValues.length; j++) {
            // Same "bookId~begId" lookup as in the other movement methods.
            map.put(String.valueOf((new StringBuilder(String
                    .valueOf(String.valueOf(qValues[j].getBookId()))))
                    .append("~").append(
                            String.valueOf(resOperOrderValues[j].getBegId()))
                    .toString()), resOperOrderValues[j]);
        }

        // As in manageInvoiceS, getCell must return at least amount rows per run, and
        // resInstanceValuesIn is the value left by the last run of the first loop.
        for (int i = 0; i < qValues.length; i++) {
            resInvoiceOriginValues = dao.getCell(qValues[i].getBookId(),
                    qValues[i].getBegId(), qValues[i].getEndId());
            int count = (int) qValues[i].getAmount();
            long numRes = resInvoiceOriginValues.length - 1;

            String resBegId = qValues[i].getBegId();
            String resEndId = "";
            String begResId = "";
            String endResId = "";
            String resId = "";
            String temp = "";
            int resLen = resBegId.length();
            resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
            for (int j = 0; j < count; j++) {
                if(resLen > 6){
                    begResId = resBegId.substring(0,resLen-6);
                    endResId = resBegId.substring(resLen-6,resLen);
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
                    num.append(begResId);
                    if(temp.length()<6){
                        int length = 6-temp.length();
                        for(int q=0;q<length;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }else{
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
                    if(temp.length()<resBegId.length()){
                        int leftLength = resBegId.length()-temp.length();
                        for(int q=0;q<leftLength;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }
                resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
                resOperOrderInvoiceValues[j]
                        .setResEventId(((BOResOperOrderBean) map
                                .get(String
                                        .valueOf((new StringBuilder(
                                                String
                                                        .valueOf(String
                                                                .valueOf(qValues[i]
                                                                        .getBookId())))
                                                .append("~").append(
                                                        String
                                                                .valueOf(qValues[i]
                                                                        .getBegId())))
                                                .toString())))
                                .getResEventId());
                resOperOrderInvoiceValues[j].setResSpecId(qValues[i]
                        .getResSpecId());
                resOperOrderInvoiceValues[j].setResInstId(resInstanceValuesIn
                        .getResInstId());
               
                resOperOrderInvoiceValues[j].setBegId(resId);
                resOperOrderInvoiceValues[j].setEndId(resId);
                resOperOrderInvoiceValues[j]
                        .setUseType(resInvoiceOriginValues[j].getUseType());
                resOperOrderInvoiceValues[j]
                        .setManageStatus(resInvoiceOriginValues[j]
                                .getManageStatus());
                resOperOrderInvoiceValues[j]
                        .setResStatus(resInvoiceOriginValues[j].getResStatus());
                resOperOrderInvoiceValues[j].setAmount(1);
                resOperOrderInvoiceValues[j]
                        .setSrcOrgId(qValues[i].getReceiverOrgId());
                // The destination is the operator's organisation for every detail row.
                resOperOrderInvoiceValues[j].setDestOrgId(Long.parseLong(orgId));
                resOperOrderInvoiceValues[j].setSrcStoreId(qValues[i].getResStoreId());
                resOperOrderInvoiceValues[j].setDestStoreId(resInstanceValuesIn.getResStoreId());
                resOperOrderInvoiceValues[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005188"));
            }
            resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
        }

        //		 更新生原始表数据
        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                if (qValues[i] != null) {
                    IBOResInvoiceOriginValue[] values = dao.getCell(qValues[i]
                            .getBookId(), qValues[i].getBegId(), qValues[i]
                            .getEndId());
                    if (values != null && values.length > 0) {
                        for (int j = 0; j < values.length; j++) {
                            if (values[j] != null) {
                            	// Origin rows now belong to the operator's organisation with
                            	// receiver 0, the value that the "0" checks in these methods treat
                            	// as having no receiver.
                            	values[j].setOrgId(user.getOrgId());
                                values[j].setReceiverOrgId(user.getOrgId());
                                values[j].setResInstId(resInstanceValuesIn.getResInstId());
                                values[j].setResStoreId(resInstanceValuesIn.getResStoreId());
                                values[j].setReceiver(0);
                                list.add(values[j]);
                            }
                        }
                    }
                }
            }
            if (list.size() > 0) {
            	// The typed array is allocated first and filled by toArray, which has the same
            	// effect as the one-call form used elsewhere.
            	IBOResInvoiceOriginValue[] ResInvoiceOriginValues = new IBOResInvoiceOriginValue[list
                        .size()];
                list.toArray(ResInvoiceOriginValues);
                dao.updateResInvoiceValues(ResInvoiceOriginValues);
            }
        }
        return null;
    }

    /**
     * 报损
     * 
     * @param qValues
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] deleteInvoice(IQBOResInvoiceValue[] qValues)
            throws Exception, RemoteException {
        // Writes off runs. For each run it takes the amount out of the receiver's or the
        // organisation's stock and records an order and an outbound usage record with a sequenced
        // event id. It then saves one detail row per invoice with resource status "4" and sets
        // status "4" on every origin row of the run. Returns null.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);
        IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
                .getService(IResGoodsSV.class);
        UserInfoInterface user = ServiceManager.getUser();
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = (IBOResOperOrderInvoiceValue[]) null;
        IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) null;

        IBOResInstanceValue resInstanceValuesIn = null;

        // qValues.length is read here, so a null array is not accepted.
        resOperOrderValues = new BOResOperOrderBean[qValues.length];
        String orgId = String.valueOf(user.getOrgId());
        String opReceiver = String.valueOf(user.getID());

        if (qValues != null && qValues.length > 0) {
            for (int j = 0; j < qValues.length; j++) {
                long resEventId = resOperOrderDAO.getResOperOrderSeqId();
                String receiver = String.valueOf(qValues[j].getReceiver());
                String receiverOrgId = String.valueOf(qValues[j]
                        .getReceiverOrgId());
                // resInstanceValuesIn holds the result of outInstStore, the instance the stock was
                // taken from. The two tests are complements, so one call runs per run, and the
                // later loops use the value left by the last run.
                if (receiver == null || "".equals(receiver)
                        || "0".equals(receiver)) {
                    resInstanceValuesIn = resGoodsSV.outInstStore(
                            receiverOrgId, null, String.valueOf(qValues[j]
                                    .getResSpecId()), String.valueOf("0"),
                            qValues[j].getAmount());
                }
                if (receiver != null && !"".equals(receiver)
                        && !"0".equals(receiver)) {
                    resInstanceValuesIn = resGoodsSV.outInstStore(
                            receiverOrgId, receiver, String.valueOf(qValues[j]
                                    .getResSpecId()), String.valueOf("1"),
                            qValues[j].getAmount());

                }
                resOperOrderValues[j] = new BOResOperOrderBean();
                resOperOrderValues[j].setResEventId(resEventId);
                resOperOrderValues[j].setOpId(user.getID());
                resOperOrderValues[j].setOrgId(user.getOrgId());
                resOperOrderValues[j].setRegionId(String.valueOf(user.get("REGION_ID")));
                resOperOrderValues[j].setBegId(String.valueOf(
                		qValues[j].getBegId()).toString());
                resOperOrderValues[j].setEndId(String.valueOf(
                		qValues[j].getEndId()).toString());
                resOperOrderValues[j].setAmount(qValues[j].getAmount());
                // The same note resource key is written to the order, the usage record and every
                // detail row of this movement.
                resOperOrderValues[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005191"));
                //调整使用记录
                saveOutStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[j].getResSpecId(),
                		qValues[j].getResInstId(), qValues[j].getReceiverOrgId(), CrmLocaleFactory
                		.getResource("RSS0005191"),resEventId, qValues[j].getAmount());
            }
            // Orders are saved in one batch after every run has moved stock.
            resOperOrderDAO.saveInfos(resOperOrderValues);
        }

        Map map = new HashMap();
        for (int j = 0; j < qValues.length; j++) {
            map.put(String.valueOf((new StringBuilder(String
                    .valueOf(String.valueOf(qValues[j].getBookId()))))
                    .append("~").append(
                            String.valueOf(resOperOrderValues[j].getBegId()))
                    .toString()), resOperOrderValues[j]);
        }

        // The detail loop reads cell row j for j below amount, so getCell must return at least
        // amount rows for each run.
        for (int i = 0; i < qValues.length; i++) {
            resInvoiceOriginValues = dao.getCell(qValues[i].getBookId(),
                    qValues[i].getBegId(), qValues[i].getEndId());
            int count = (int) qValues[i].getAmount();
            long numRes = resInvoiceOriginValues.length - 1;

            String resBegId = qValues[i].getBegId();

            String resEndId = "";
            String begResId = "";
            String endResId = "";
            String resId = "";
            String temp = "";
            int resLen = resBegId.length();
            resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
            for (int j = 0; j < count; j++) {
                if(resLen > 6){
                    begResId = resBegId.substring(0,resLen-6);
                    endResId = resBegId.substring(resLen-6,resLen);
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
                    num.append(begResId);
                    if(temp.length()<6){
                        int length = 6-temp.length();
                        for(int q=0;q<length;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }else{
                    StringBuffer num = new StringBuffer();
                    temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
                    if(temp.length()<resBegId.length()){
                        int leftLength = resBegId.length()-temp.length();
                        for(int q=0;q<leftLength;q++){
                            num.append("0");
                        }
                    }
                    num.append(temp);
                    resId = num.toString();
                    num.delete(0,num.length());
                }
                resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
                resOperOrderInvoiceValues[j]
                        .setResEventId(((BOResOperOrderBean) map
                                .get(String
                                        .valueOf((new StringBuilder(
                                                String
                                                        .valueOf(String
                                                                .valueOf(qValues[i]
                                                                        .getBookId())))
                                                .append("~").append(
                                                        String
                                                                .valueOf(qValues[i]
                                                                        .getBegId())))
                                                .toString())))
                                .getResEventId());
                resOperOrderInvoiceValues[j].setResSpecId(qValues[i]
                        .getResSpecId());
                resOperOrderInvoiceValues[j].setResInstId(resInstanceValuesIn
                        .getResInstId());
                
                resOperOrderInvoiceValues[j].setBegId(resId);
                resOperOrderInvoiceValues[j].setEndId(resId);
                resOperOrderInvoiceValues[j]
                        .setUseType(resInvoiceOriginValues[j].getUseType());
                resOperOrderInvoiceValues[j]
                        .setManageStatus(resInvoiceOriginValues[j]
                                .getManageStatus());
                // Resource status is fixed to "4" on every detail row, matching the update of the
                // origin rows at the end.
                resOperOrderInvoiceValues[j]
                        .setResStatus("4");
                resOperOrderInvoiceValues[j].setAmount(1);
                resOperOrderInvoiceValues[j]
                        .setSrcOrgId(qValues[i].getReceiverOrgId());
                // The destination organisation is the operator's own, although this method takes
                // no stock into it.
                resOperOrderInvoiceValues[j].setDestOrgId(Long.parseLong(orgId));
                resOperOrderInvoiceValues[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005191"));
            }
            resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);

        }

        // Every row that getCell returns for a run gets status "4", and all rows are written in
        // one batch.
        if (qValues != null && qValues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < qValues.length; i++) {
                if (qValues[i] != null) {
                    IBOResInvoiceOriginValue[] values = dao.getCell(qValues[i]
                            .getBookId(), qValues[i].getBegId(), qValues[i]
                            .getEndId());
                    if (values != null && values.length > 0) {
                        if (values != null && values.length > 0) {
                            for (int j = 0; j < values.length; j++) {
                                values[j].setResStatus("4");
                                list.add(values[j]);
                            }
                        }
                    }
                }
            }
            if (list.size() > 0) {
                IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                        .toArray(new IBOResInvoiceOriginValue[list.size()]);
                dao.updateResInvoiceValues(ResInvoiceOriginValues);
            }
        }
        return null;
    }

    /**
     * 收回
     * 
     * @param qValues
     * @throws Exception
     * @throws RemoteException
     */
    public void cancellInvoice(IQBOResInvoiceValue[] qValues) throws Exception,
            RemoteException {
        // Sets the resource status of runs to the status carried on each summary row, taking their
        // amount out of stock first. One event id is fetched once and shared by every order and
        // usage record of the call.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        // Fetched once before the loop, so all orders written by this call carry the same event
        // id.
        long resEventId = resOperOrderDAO.getResOperOrderSeqId();
        IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
                .getService(IResGoodsSV.class);

        IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory
                .getService(IResOperOrderInvoiceDAO.class);
        UserInfoInterface user = ServiceManager.getUser();
        IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = (IBOResOperOrderInvoiceValue[]) null;
        IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) null;
        BOResOperOrderBean[] resOperOrderValues = (BOResOperOrderBean[]) null;

        // qValues.length is read here, so a null array is not accepted.
        resOperOrderValues = new BOResOperOrderBean[qValues.length];
        List list = new ArrayList();
        if (qValues != null && qValues.length > 0) {
            for (int j = 0; j < qValues.length; j++) {
                resOperOrderValues[j] = new BOResOperOrderBean();
                resOperOrderValues[j].setResEventId(resEventId);
                resOperOrderValues[j].setOpId(user.getID());
                resOperOrderValues[j].setOrgId(user.getOrgId());
                resOperOrderValues[j].setRegionId(String.valueOf(user.get("REGION_ID")));
                resOperOrderValues[j].setBegId(String.valueOf(
                        qValues[j].getBegId()).toString());
                resOperOrderValues[j].setEndId(String.valueOf(
                        qValues[j].getEndId()).toString());
                resOperOrderValues[j].setAmount(qValues[j].getAmount());
                resOperOrderValues[j]
                        .setNotes(CrmLocaleFactory.getResource("RSS0005192"));
                String receiver = String.valueOf(qValues[j].getReceiver());
                String receiverOrgId = String.valueOf(qValues[j]
                        .getReceiverOrgId());
                // As in deleteInvoice, the amount is taken out of the organisation pool when there
                // is no receiver and out of the receiver's stock otherwise. The returned instance
                // is not kept.
                if (receiver == null || "".equals(receiver)
                        || "0".equals(receiver)) {
                    resGoodsSV.outInstStore(receiverOrgId, null,
                            String.valueOf(qValues[j].getResSpecId()),
                            String.valueOf("0"), qValues[j].getAmount());
                }
                if (receiver != null && !"".equals(receiver)
                        && !"0".equals(receiver)) {
                    resGoodsSV.outInstStore(receiverOrgId, receiver,
                            String.valueOf(qValues[j].getResSpecId()),
                            String.valueOf("1"), qValues[j].getAmount());
                }
                // The outbound record charges the run's receiving organisation with the run's own
                // instance from qValues.
                saveOutStoreLog(user.getOrgId(), user.getID(), BOResUsedRecordEngine.getSysDate(), qValues[j].getResSpecId(),
                		qValues[j].getResInstId(), qValues[j].getReceiverOrgId(), CrmLocaleFactory
                		.getResource("RSS0005192"),resEventId, qValues[j].getAmount());
            }
            resOperOrderDAO.saveInfos(resOperOrderValues);
        }
        // With one event id shared by every order, the map lookup by "bookId~begId" yields the
        // same event id whichever order it finds.
        Map map = new HashMap();
        for (int j = 0; j < qValues.length; j++) {
            map.put(String.valueOf((new StringBuilder(String
                    .valueOf(String.valueOf(qValues[j].getBookId()))))
                    .append("~").append(
                            String.valueOf(resOperOrderValues[j].getBegId()))
                    .toString()), resOperOrderValues[j]);
        }

        for (int i = 0; i < qValues.length; i++) {
            // The detail array is sized by amount while the loop fills one slot per cell row, so
            // the cell count for a run must not exceed its amount.
            int count = (int) qValues[i].getAmount();
            resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
            // The target status is read from the summary row itself, so callers set it on qValues
            // before calling.
            int resStatus = (int) qValues[i].getResStatus();
            if (qValues[i] != null) {
                resInvoiceOriginValues = dao.getCell(qValues[i].getBookId(),
                        qValues[i].getBegId(), qValues[i].getEndId());
                long numRes = resInvoiceOriginValues.length - 1;
                String resBegId = qValues[i].getBegId();
                String resEndId = "";
                String begResId = "";
                String endResId = "";
                String resId = "";
                String temp = "";
                int resLen = resBegId.length();
                //				 update manage_status
                if (resInvoiceOriginValues != null
                        && resInvoiceOriginValues.length > 0) {
                    for (int j = 0; j < resInvoiceOriginValues.length; j++) {
                    	// Same serial generation as in modifyResInvoiceByQBO, paired with cell row
                    	// j by position.
                    	if(resLen > 6){
                    		begResId = resBegId.substring(0,resLen-6);
                    		endResId = resBegId.substring(resLen-6,resLen);
                    		StringBuffer num = new StringBuffer();
                    		temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
                    		num.append(begResId);
                    		if(temp.length()<6){
                    			int length = 6-temp.length();
                    			for(int q=0;q<length;q++){
                    				num.append("0");
                    			}
                    		}
                    		num.append(temp);
                    		resId = num.toString();
                    		num.delete(0,num.length());
                    	}else{
                    		StringBuffer num = new StringBuffer();
                    		temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
                    		if(temp.length()<resBegId.length()){
                    			int leftLength = resBegId.length()-temp.length();
                    			for(int q=0;q<leftLength;q++){
                    				num.append("0");
                    			}
                    		}
                    		num.append(temp);
                    		resId = num.toString();
                    		num.delete(0,num.length());
                    	}
                        resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
                        resOperOrderInvoiceValues[j]
                                .setResEventId(((BOResOperOrderBean) map
                                        .get(String
                                                .valueOf((new StringBuilder(
                                                        String
                                                                .valueOf(String
                                                                        .valueOf(qValues[i]
                                                                                .getBookId())))
                                                        .append("~").append(
                                                                String
                                                                        .valueOf(qValues[i]
                                                                                .getBegId())))
                                                        .toString())))
                                        .getResEventId());
                        //流水号
                        resOperOrderInvoiceValues[j].setBegId(resId);
                        resOperOrderInvoiceValues[j].setEndId(resId);
                        // Use type and manage status come from the summary row and resource status
                        // is the target status. Spec, instance and organisations come from the
                        // origin row, with source equal to destination.
                        resOperOrderInvoiceValues[j].setUseType((int) qValues[i].getUseType());
                        resOperOrderInvoiceValues[j].setManageStatus(String.valueOf(qValues[i].getManageStatus()));
                        resOperOrderInvoiceValues[j].setResStatus(String.valueOf(resStatus));
                        resOperOrderInvoiceValues[j].setAmount(1);
                        resOperOrderInvoiceValues[j]
                                .setResSpecId(resInvoiceOriginValues[j]
                                        .getResSpecId());
                        resOperOrderInvoiceValues[j]
                                .setResInstId(resInvoiceOriginValues[j]
                                        .getResInstId());
                        resOperOrderInvoiceValues[j]
                                .setSrcOrgId(resInvoiceOriginValues[j]
                                        .getReceiverOrgId());
                        resOperOrderInvoiceValues[j]
                                .setDestOrgId(resInvoiceOriginValues[j]
                                        .getReceiverOrgId());
                        resOperOrderInvoiceValues[j]
                                .setNotes(CrmLocaleFactory
                                        .getResource("RSS0005192"));

                        if (resInvoiceOriginValues[j] != null) {
                            // Only the resource status of the origin row changes; it is written in
                            // the single batch after all runs.
                            resInvoiceOriginValues[j].setResStatus(String
                            		.valueOf(resStatus));
                            list.add(resInvoiceOriginValues[j]);
                        }
                    }
                    resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
                }
            }
        }
        // One update covers all runs, after each detail batch has been saved.
        if (list.size() > 0) {
            IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[]) list
                    .toArray(new IBOResInvoiceOriginValue[list.size()]);
            dao.updateResInvoiceValues(ResInvoiceOriginValues);
        }
    }

    /**
     * 删除一个资源实体信息
     * 
     */
    public void deleteInfo(IBOResInvoiceOriginValue value) throws Exception,
            RemoteException {
        // Removes one origin row through the DAO; no operation order or usage record is written.
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        dao.deleteInfo(value);
    }

    public void saveInfo(IBOResInvoiceOriginValue value) throws Exception,
            RemoteException {
        IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO) ServiceFactory
                .getService(IResInvoiceOriginDAO.class);
        // Stamps the done date with the current time and overwrites any value already on the bean.
        // java.sql.Date keeps the millisecond value it is given, so the Timestamp carries the full
        // current time.
        Date today = new Date(System.currentTimeMillis());
        Timestamp date = new Timestamp(today.getTime());
        value.setDoneDate(date);
        dao.saveInfo(value);
    }

    public DataContainer[] getVersionInfos(String opId, int start, int end)
            throws Exception, RemoteException {
        IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
                .getService(IResInvoiceBookDAO.class);

        // Starts from 1=1 so the optional clause can always be appended with AND.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap parameter = new HashMap();
        // When opId is non-null, books are limited to those with at least one origin row whose
        // RECEIVER is '-110'. The opId value itself does not enter the SQL, so any non-null value
        // gives the same result.
        if (opId != null) {
            condition.append(" AND BOOK_ID IN ");
            condition
                    .append(" (SELECT A.BOOK_ID FROM RES_INVOICE_ORIGIN A  WHERE A.RECEIVER = '-110' GROUP BY BOOK_ID)");
        }
        // The condition text and empty parameter map go to the book DAO together with start and
        // end unchanged.
        return dao.getVersionInfos(condition.toString(), parameter, start, end);
    }

}
