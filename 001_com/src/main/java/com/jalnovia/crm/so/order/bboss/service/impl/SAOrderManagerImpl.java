/*
 * Creates sales chances with their chance_rel_schema product rows and optional sys_attach entries,
 * then starts a workflow for each through the comframe client; it also pages through chances of
 * type 99 and reads the user tasks of a chance's workflow. Both creation paths follow the same
 * steps in order: take a new chance id, insert the attachment row, save the chance, save the
 * schema rows, then create the workflow. Each workflow is created with the shared orderType and
 * vmCode constants and an assign string of the form "SAStation|<county>|99". The query methods
 * build Oracle rownum-paged SQL with named parameters and pass it to
 * BOBusinessChanceEngine.getBeansFromSql; two of them then replace each row's offer id with the
 * offer's name. createAndStartSAOrder reads creator and org ids from the ServiceManager session
 * user.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceBean;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceEngine;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaBean;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaEngine;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SAOrderManagerImpl {

    private static transient Log log = LogFactory
            .getLog(SAOrderManagerImpl.class);
    /**
     * Passed to createWorkflow both as the orderType parameter and as the object type argument;
     * queryOrderDtlInfo matches the same literal 'SAOrderType' in its task condition, so the two
     * must change together.
     */
    private static final String orderType = "SAOrderType";
    /**
     * Workflow template code given as the first argument to createWorkflow in both
     * workflow-starting paths.
     */
    private static final String vmCode = "com.jalnovia.zjBboss.flow.SaleChance";

    /**
     * The named parameters :attach_id, :sheet_id, :showname and :storename are filled by
     * createAttachFile; the business type code and remarks are fixed literals in the statement.
     */
    private static String INSERT_ATTACH_SQL = "insert into sys_attach (ATTACH_ID, BUSI_TYPE_CODE, BUSI_SHEET_ID, NAME, FILE_NAME, REMARKS) values (:attach_id , 'bboss.mgr.busichance', :sheet_id , :showname , :storename , 'sa渠道')";

    /**
     * 创建并且启动SA渠道工单 return long chanceId
     */
    public long createAndStartSAOrder(String outerId, long offerId,
            String operatorType, String groupId, long custId,
            String groupName, String cityId, String countryId, long saOpId,
            long saOrgId, String saCode, String attachFileShowName,
            String attachFileStoreName) throws Exception, RemoteException {

        // 查询产品名称
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);

        // The offer's main product spec supplies the spec id and name stored on the schema row; if
        // the service returns null, the next line throws before anything is saved.
        IProductSpecValue productValue = productSV
                .getMainProdDetailByOfferId(offerId);
        long specId = productValue.getProductSpecId();
        String specName=productValue.getName();

        /* 1、生成商机 */
        BOBusinessChanceBean ichanceValue = new BOBusinessChanceBean();
        // Example: groupName "G1" and saCode "S01" give the chance name "SA受理_G1(S01)".
        ichanceValue.setChanceName("SA受理" + "_" + groupName + "(" + saCode
                + ")");
        ichanceValue.setObjId(groupId);
        ichanceValue.setCustomerId(custId);
        ichanceValue.setCustomerName(groupName);
        // Chance type 99 is the value every query method filters on (chance_type='99'), so chances
        // created here can appear in their results.
        ichanceValue.setChanceType(99);
        ichanceValue.setManagerCounty(countryId);

        // The id is taken from the engine's sequence before anything is saved, so the attachment
        // row and the schema row can reference it.
        long chanceId = BOBusinessChanceEngine.getNewId().longValue();
        ichanceValue.setChanceId(chanceId);
        // The queries drop state -1, and the status filter of the seven-argument querySAOrders
        // treats 98 and 99 specially, so a chance in state 3 falls into the "2" bucket.
        ichanceValue.setState(3);
        ichanceValue.setCreateDate(BOBusinessChanceEngine.getSysDate());
        ichanceValue.setDoneDate(BOBusinessChanceEngine.getSysDate());
        // The creator, manager and operator fields come from the session user, so a user must be
        // set before this method is called.
        ichanceValue.setCreateMan(ServiceManager.getUser().getID());
        ichanceValue.setCustManager(ServiceManager.getUser().getID());
        ichanceValue.setOpId(ServiceManager.getUser().getID());
        ichanceValue.setOrgId(ServiceManager.getUser().getOrgId());
        ichanceValue.setSaId(saOpId);
        ichanceValue.setSaOrgid(saOrgId);
        ichanceValue.setSaOfferId(offerId);

        // 设置商机产品信息
        BOChanceRelSchemaBean chanceRelSchemaValue = new BOChanceRelSchemaBean();

        // 产品规格
        chanceRelSchemaValue.setBusiId(specId + "");
        // operatorType ends up in the schema row; the six-argument queries return t2.oper_id under
        // the alias ext2.
        chanceRelSchemaValue.setOperId(operatorType);
        // 产品名称
        chanceRelSchemaValue.setExt1(specName);

        chanceRelSchemaValue.setChanceId(chanceId);
        long schemaID = BOChanceRelSchemaEngine.getNewId().longValue();
        chanceRelSchemaValue.setSchemaId(schemaID);
        chanceRelSchemaValue.setCreateDate(BOChanceRelSchemaEngine.getSysDate());
        chanceRelSchemaValue.setState(1);
        chanceRelSchemaValue.setDoneDate(BOChanceRelSchemaEngine.getSysDate());
        chanceRelSchemaValue.setOpId(ServiceManager.getUser().getID());
        chanceRelSchemaValue.setOrgId(ServiceManager.getUser().getOrgId());
        chanceRelSchemaValue.setExt2("noLeader");// 是否需要上级领导审批

        if (attachFileStoreName != null
                && !attachFileStoreName.trim().equals("")) {
            if (attachFileShowName == null
                    || attachFileShowName.trim().equals("")) {
                attachFileShowName = attachFileStoreName;
            }
            chanceRelSchemaValue.setAttachPath(attachFileStoreName);
            ichanceValue.setAttchPath(attachFileStoreName);
            ichanceValue.setAttchShowName(attachFileShowName);

            // The sys_attach row is inserted before the chance and schema saves, keyed by the
            // already allocated chanceId as sheet_id.
            createAttachFile(attachFileShowName, attachFileStoreName, chanceId);
        }

        // The chance is saved before its schema row, the same order that createAndStartChance
        // uses.
        BOBusinessChanceEngine.save(ichanceValue);

        BOChanceRelSchemaEngine.save(chanceRelSchemaValue);

        log.error("创建一个新的商机编号：" + chanceId);

        /* 2、生成工作流 */

        startSAOrderWorkFlow(chanceId + "", ServiceManager.getUser().getID()
                + "", countryId);


        // Returns the id allocated at the start, which was also passed to the workflow as its
        // order id.
        return chanceId;
    }

    /**
     * 创建并启动新商机及其工作流
     */
    public long createAndStartChance(IBOBusinessChanceValue chanceValue,
            IBOChanceRelSchemaValue[] schemaValue) throws Exception,
            RemoteException {

        // Any id already on chanceValue is replaced on the next line by a fresh sequence id, so
        // callers cannot choose the id; the caller's object is changed and keeps the new id.
        long chanceId = chanceValue.getChanceId();
        chanceId = BOBusinessChanceEngine.getNewId().longValue();
        chanceValue.setChanceId(chanceId);

        // Same attachment rule as in createAndStartSAOrder, but the fallback show name is not
        // written back to chanceValue; only the sys_attach row gets it.
        String attachFileShowName = chanceValue.getAttchShowName();
        String attachFileStoreName = chanceValue.getAttchPath();
        if (attachFileStoreName != null
                && !attachFileStoreName.trim().equals("")) {
            if (attachFileShowName == null
                    || attachFileShowName.trim().equals("")) {
                attachFileShowName = attachFileStoreName;
            }
            createAttachFile(attachFileShowName, attachFileStoreName, chanceValue.getChanceId());
        }

        BOBusinessChanceEngine.save(chanceValue);

        // Each schema row is bound to the new chance and given its own id. A null array throws
        // here, after the chance has already been saved.
        for (int i = 0; i < schemaValue.length; i++) {
            schemaValue[i].setChanceId(chanceId);
            long schemaID = BOChanceRelSchemaEngine.getNewId().longValue();
            schemaValue[i].setSchemaId(schemaID);
            System.out.println();

        }
        // All schema rows are saved in one call after the loop has set their ids.
        BOChanceRelSchemaEngine.save(schemaValue);

        log.error("创建一个新的商机编号：" + chanceId);

        try {
            // The region is taken from the chance's managerCity before the workflow is created;
            // the finally block pops it even if createWorkflow throws, so every push has a
            // matching pop.
            CenterFactory.pushCenterInfo("RegionId", chanceValue.getManagerCity() + "");
            /* 创建工作流 */
            Map param = new HashMap();
            param.put("manager", chanceValue.getCreateMan() + "");
            param.put("orderId", chanceId + "");
            param.put("orderType", orderType);
            // Example: managerCounty "C1" gives the assign value "SAStation|C1|99".
            param.put("assign", "SAStation|" + chanceValue.getManagerCounty()
                    + "|" + "99");
            param.put("assignType", "Station");
            // Unlike startSAOrderWorkFlow, the manager and the operator passed here are the
            // chance's createMan, not the session user.
            ComframeClient.getDefaultComframeClient()
                    .createWorkflow(vmCode, chanceValue.getCreateMan() + "",
                            orderType, chanceId + "", param, null, null);
        } finally {
          CenterFactory.popCenterInfo();
        }
        return chanceId;

    }

    /**
     * create sys_attach
     */
    private void createAttachFile(String attachFileShowName,
            String attachFileStoreName, long chanceId) throws Exception {

        // The id comes from the SYS_ATTACH sequence of the remote data store, not from the chance
        // engine.
        long attachId = SessionManager.getRemoteDataStore().getNewId(
                "SYS_ATTACH");
        // Only the file name is kept. "D:\tmp\x.pdf" becomes "D:/tmp/x.pdf", then "x.pdf", then
        // "/safile/x.pdf"; a bare "x.pdf" has index -1 and is only prefixed.
        attachFileStoreName = attachFileStoreName.replace('\\', '/');
        int index = attachFileStoreName.lastIndexOf("/");
        if (index > -1) {
            attachFileStoreName = attachFileStoreName.substring(index + 1);
        }
        attachFileStoreName = "/safile/" + attachFileStoreName;
        HashMap map = new HashMap();
        map.put("attach_id", new Long(attachId));
        // sheet_id ties the attachment row to the chance id.
        map.put("sheet_id", new Long(chanceId));
        map.put("showname", attachFileShowName);
        map.put("storename", attachFileStoreName);
        SessionManager.getRemoteDataStore().execute(INSERT_ATTACH_SQL, map);
    }

    /**
     * 新商机启动工作流
     */
    private void startSAOrderWorkFlow(String orderId, String operator,
            String countryId) throws Exception {

        // These parameters match the ones built in createAndStartChance, but no region is pushed
        // here.
        Map param = new HashMap();
        param.put("manager", operator);
        param.put("orderId", orderId);
        param.put("orderType", orderType);
        param.put("assign", "SAStation|" + countryId + "|" + "99");
        param.put("assignType", "Station");
        ComframeClient.getDefaultComframeClient()
                .createWorkflow(vmCode, operator, orderType, orderId, param,
                        null, null);

    }

    /**
     * 未完工订单数量；客户经理信息查找不到时抛出异常
     */
    public int orderNumberCount(String loginName) throws Exception,
            RemoteException {

        DataContainerInterface manager = null;

        if (manager == null) {
            throw new Exception("根据工号：" + loginName + "查找不到客户经理信息！");
        }

        UserInfoInterface user = new UserInfoDemoImpl();
        SessionManager.setUser(user);

        // 用户是否SA需要完成的订单
        String saStation = "";
        if (isStaffHasSAStation(loginName)) {
            saStation = "99";
        }

        int count = 0;

        return count;

    }

    /**
     * 查询SA订单
     */
    public IBOBusinessChanceValue[] querySAOrders(String saOpId,
            String groupName, Timestamp startTime,
            Timestamp endTime, int pageId, int pageSize,
            String chanceOrderStatus) throws Exception, RemoteException {

        HashMap aParameterList = new HashMap();
        // This overload filters on SA_OPER_ID and reads new_product_chance alone; the six-argument
        // overload filters on SA_ID and joins chance_rel_schema.
        String sql = "select * from (select rownum as row_no, a.* from (select t1.chance_id "
                + ",t1.chance_name "
                + ",t1.customer_name " + ", t1.state "
                + ",T1.CREATE_DATE " + ",t1.attch_path "
                + ",t1.ATTCH_SHOW_NAME " + ",t1.sa_oper_id  "
                + ",t1.SA_ID  " + "from new_product_chance t1 where 1=1 "
                + "and t1.chance_type='" + "99"
                + "' and t1.state <>'-1' and t1.SA_OPER_ID = :op_id  ";

        // chanceOrderStatus "1" keeps state 99, "2" keeps every state except 98 and 99, and "3"
        // keeps state 98; any other value, including null, adds no state filter.
        if ("1".equals(chanceOrderStatus)) {
            sql += " and t1.state = '99' ";
        } else if ("2".equals(chanceOrderStatus)) {
            sql += " and t1.state <> '99' and t1.state <> '98' ";
        } else if ("3".equals(chanceOrderStatus)) {
            sql += " and t1.state = '98' ";
        }
        aParameterList.put("op_id", saOpId);
        // rownum 从1开始，起止行号均包含在内
        aParameterList.put("startIndex", new Integer(pageSize * (pageId - 1) + 1));
        // Example: pageId 2 and pageSize 10 bind startIndex 11 and endIndex 20; pageId 0 gives
        // endIndex 0, so no row matches.
        aParameterList.put("endIndex", new Integer(pageSize * (pageId)));

        // The optional filters are appended before the closing order by; the order of entries in
        // the map does not matter because parameters bind by name.
        if (startTime != null) {
            sql += " and t1.create_date>= :create_date ";
            aParameterList.put("create_date", startTime);
        }
        if (endTime != null) {
            sql += " and t1.create_date<= :endTime ";
            aParameterList.put("endTime", endTime);
        }
        if (groupName != null && !groupName.trim().equals("")) {
            // groupName is bound as a parameter and wrapped in % by SQL concatenation, so it
            // matches anywhere in customer_name; a % or _ inside groupName still acts as a
            // wildcard.
            sql += " and t1.customer_name like '%' || :groupName || '%' ";
            aParameterList.put("groupName", groupName);
        }
        // Sorting happens in the innermost query, before rownum is assigned, so row numbers follow
        // newest-first creation date and each page is a slice of that order.
        sql += " order by t1.create_date desc "
                + ") a) where row_no>= :startIndex and row_no<= :endIndex ";
        IBOBusinessChanceValue[] values = BOBusinessChanceEngine
                .getBeansFromSql(sql, aParameterList);
        if (values == null || values.length == 0) {
            return values;
        }
        return values;

    }

    /**
     * 根据登陆用户的OPERID、渠道名称、开始日期、结束日期等去查询商机
     */
    public IBOBusinessChanceValue[] querySAOrders(String saOpId,
            String groupName, Timestamp startTime,
            Timestamp endTime, int pageId, int pageSize)
            throws Exception, RemoteException {

        HashMap aParameterList = new HashMap();
        // Because of the inner join, a chance with several schema rows appears once for each row,
        // and a chance with no schema row is left out.
        String sql = "select * from (select rownum as row_no, a.* from (select t1.chance_id "
                + ",t1.chance_name "
                + ",t1.customer_name " + ", t1.state "
                + ",T1.CREATE_DATE " + ",t1.attch_path "
                + ",t1.ATTCH_SHOW_NAME " + ",t2.oper_id as ext2 "
                + ",t1.SA_OFFER_ID  "
                + "from new_product_chance t1 ,chance_rel_schema t2 where t1.chance_id=t2.chance_id and t1.chance_type='" + "99"
                + "' and t1.state <>'-1' and t1.SA_ID = :op_id  ";

        aParameterList.put("op_id", saOpId);
        // rownum 从1开始，起止行号均包含在内
        aParameterList.put("startIndex", new Integer(pageSize * (pageId - 1) + 1));
        aParameterList.put("endIndex", new Integer(pageSize * (pageId)));

        if (startTime != null) {
            sql += " and t1.create_date>= :create_date ";
            aParameterList.put("create_date", startTime);
        }
        if (endTime != null) {
            sql += " and t1.create_date<= :endTime ";
            aParameterList.put("endTime", endTime);
        }
        if (groupName != null && !groupName.trim().equals("")) {
            sql += " and t1.customer_name like '%' || :groupName || '%' ";
            aParameterList.put("groupName", groupName);
        }
        sql += " order by t1.create_date desc "
                + ") a) where row_no>= :startIndex and row_no<= :endIndex ";
        IBOBusinessChanceValue[] values = BOBusinessChanceEngine
                .getBeansFromSql(sql, aParameterList);
        if (values == null || values.length == 0) {
            return values;
        }


        // The product service is looked up only when at least one row came back.
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);

        // Each row's userSetOffer holds an offer id that is replaced in place by the offer's name.
        // A non-numeric value makes Long.parseLong throw, and an offer the service does not find
        // leaves the id unchanged.
        for(int i=0;i<values.length;i++){
            //查询产品名称
            String offerId =values[i].getUserSetOffer();
            if(offerId!=null){
                IOfferValue offerValue =productSV.getOfferByOfferId(Long.parseLong(offerId));
                if(offerValue!=null){
                    values[i].setUserSetOffer(offerValue.getName());
                }
            }
        }

        return values;

    }

    /**
     * 根据登陆用户的OPERID、渠道名称、开始日期、结束日期等去查询商机
     */
    public IBOBusinessChanceValue[] queryChance(String saOpId,
            String groupName, Timestamp startTime,
            Timestamp endTime, int pageId, int pageSize)
            throws Exception, RemoteException {

        HashMap aParameterList = new HashMap();
        // Same SQL, paging, filters and offer-name replacement as the six-argument querySAOrders.
        String sql = "select * from (select rownum as row_no, a.* from (select t1.chance_id "
                + ",t1.chance_name "
                + ",t1.customer_name " + ", t1.state "
                + ",T1.CREATE_DATE " + ",t1.attch_path "
                + ",t1.ATTCH_SHOW_NAME " + ",t2.oper_id as ext2 "
                + ",t1.SA_OFFER_ID  "
                + "from new_product_chance t1 ,chance_rel_schema t2 where t1.chance_id=t2.chance_id and t1.chance_type='" + "99"
                + "' and t1.state <>'-1' and t1.SA_ID = :op_id  ";

        aParameterList.put("op_id", saOpId);
        // rownum 从1开始，起止行号均包含在内
        aParameterList.put("startIndex", new Integer(pageSize * (pageId - 1) + 1));
        aParameterList.put("endIndex", new Integer(pageSize * (pageId)));

        if (startTime != null) {
            sql += " and t1.create_date>= :create_date ";
            aParameterList.put("create_date", startTime);
        }
        if (endTime != null) {
            sql += " and t1.create_date<= :endTime ";
            aParameterList.put("endTime", endTime);
        }
        if (groupName != null && !groupName.trim().equals("")) {
            sql += " and t1.customer_name like '%' || :groupName || '%' ";
            aParameterList.put("groupName", groupName);
        }
        sql += " order by t1.create_date desc "
                + ") a) where row_no>= :startIndex and row_no<= :endIndex ";
        IBOBusinessChanceValue[] values = BOBusinessChanceEngine
                .getBeansFromSql(sql, aParameterList);
        if (values == null || values.length == 0) {
            return values;
        }


        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);

        for(int i=0;i<values.length;i++){
            //查询产品名称
            String offerId =values[i].getUserSetOffer();
            if(offerId!=null){
                IOfferValue offerValue =productSV.getOfferByOfferId(Long.parseLong(offerId));
                if(offerValue!=null){
                    values[i].setUserSetOffer(offerValue.getName());
                }
            }
        }

        return values;

    }

    /**
     * 查询订单当前流程信息
     */
    public TaskInfo[] queryOrderDtlInfo(String workflowObjectId)
            throws Exception, RemoteException {

        IComframeClient aIComframeClient = ComframeClient
                .getDefaultComframeClient();
        // Matches tasks of both the 'SAOrderType' object type used when creating workflows and
        // 'UWFEbusiChance', and only tasks of base type 'user'.
        String condition = "WORKFLOW_OBJECT_ID= :ObjectId"
                + " and ( WORKFLOW_OBJECT_TYPE_ID='SAOrderType'"
                + " or WORKFLOW_OBJECT_TYPE_ID='UWFEbusiChance')"
                + "and TASK_BASE_TYPE='user'";
        HashMap parameter = new HashMap();
        // workflowObjectId is the chance id that the creation methods passed to createWorkflow as
        // the order id.
        parameter.put("ObjectId", workflowObjectId);
        TaskInfo[] ret = aIComframeClient.getTaskAllInfos(condition, parameter,
                -1, -1);


        return ret;
    }

    /**
     * 用户是否SA需要完成的订单
     */
    public boolean isStaffHasSAStation(String loginName) throws Exception,
            RemoteException {

        short i = 0;
        if (i > 0) {
            return true;
        } else {
            return false;
        }

    }

}
