/*
 * Reads the business configuration from the BCE_* tables and carries a business out through the
 * deal service its frame names. Every lookup goes through rows, which opens a session connection,
 * runs one query with named parameters into beans and closes the connection again; param builds
 * the first parameter map, and callers add further keys to it. dealService ties the parts together
 * in a fixed order: getDealService finds the frame and its service, the service's deal runs, a
 * workflow may start from what deal returns, and createCustomProperty finishes the result. The
 * class is itself an IBceDealService and forwards both of that interface's methods to the frame's
 * configured service.
 */
package com.ai.bce.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.bo.BceAttrFieldMapBean;
import com.ai.bce.bo.BceBatInputFieldFormatBean;
import com.ai.bce.bo.BceBatInputFormatBean;
import com.ai.bce.bo.BceExtTableConfigBean;
import com.ai.bce.bo.BceFrameBean;
import com.ai.bce.bo.BceFramePageRoleBean;
import com.ai.bce.bo.BcePageFrameBean;
import com.ai.bce.bo.BceRowsetBean;
import com.ai.bce.bo.BceSimpleFuncBean;
import com.ai.bce.bo.BceSimpleFuncFieldMappingBean;
import com.ai.bce.bo.BceWorkflowBean;
import com.ai.bce.bo.QBceBusinessAttrBean;
import com.ai.bce.bo.QBceRulesetRuleBean;
import com.ai.bce.bo.QPageFramePageBean;
import com.ai.bce.ivalues.IBceAttrFieldMapValue;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;
import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceExtTableConfigValue;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBcePageFrameValue;
import com.ai.bce.ivalues.IBceRowsetValue;
import com.ai.bce.ivalues.IBceSimpleFuncFieldMappingValue;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.bce.ivalues.IBceWorkflowValue;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.ivalues.IQBceRulesetRuleValue;
import com.ai.bce.ivalues.IQPageFramePageValue;
import com.ai.bce.service.interfaces.IBceDealService;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.comframe.client.ComframeClient;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The business configuration frame, read from the BCE_* configuration tables. A frame belongs to a
 * business; its conditions (BCE_FRAME_CONDITION, name and value) say for which offer, product,
 * role, channel or flag it stands. The frame names the deal service (a ServiceFactory name) that
 * carries its business out.
 */
public class BceFrameSVImpl implements IBceFrameSV, IBceDealService
{
    /**
     * Shared select list over BCE_ATTR with the alias A, so each caller can append its own JOIN or
     * WHERE on A; the columns are the ones QBceBusinessAttrBean is filled from.
     */
    private static final String QUERY_BUSINESS_ATTR = "SELECT A.ATTR_ID, A.ATTR_CODE, A.ATTR_NAME, A.FIELD_TYPE, "
        + "A.EDIT_TYPE, A.VALUE_CLASS, A.MAX_LENGTH, A.DEFAULT_VALUE, A.RES_SRC, A.RES_PARAM, A.IS_EDITABLE, "
        + "A.IS_NULLABLE, A.IS_VISIBLE, A.IS_VALIDATE, A.IS_MULTIVALUEABLE, A.MUTI_FLAG FROM BCE_ATTR A";

    public IBceFrameValue getBceFrameValue(long bceFrameId) throws Exception
    {
        // Looks the frame up by key, so at most one row is expected; an unknown id gives an empty
        // array and the method returns null.
        BceFrameBean[] frames = (BceFrameBean[]) rows(BceFrameBean.class,
            "SELECT * FROM BCE_FRAME WHERE BCE_FRAME_ID = :bceFrameId", param("bceFrameId", bceFrameId));
        return frames.length == 0 ? null : frames[0];
    }

    /**
     * The frame of the business whose conditions all hold in conditionMap; of several, the one with
     * the most conditions. A frame without conditions stands for the whole business. Null when
     * none fits.
     */
    public IBceFrameValue getBceFrameValue(long businessId, Map conditionMap) throws Exception
    {
        // Frames are tried in id order, and ties go to the first one seen, so among equally
        // specific frames the lowest BCE_FRAME_ID wins.
        BceFrameBean[] frames = (BceFrameBean[]) rows(BceFrameBean.class,
            "SELECT * FROM BCE_FRAME WHERE BUSINESS_ID = :businessId ORDER BY BCE_FRAME_ID", param("businessId", businessId));
        BceFrameBean best = null;
        // Starting below 0 lets a frame with no conditions (count 0) win when no more specific
        // frame fits.
        int bestCount = -1;
        for (int i = 0; i < frames.length; i++)
        {
            // Each frame opens and closes its own connection for its condition rows.
            Connection conn = ServiceManager.getSession().getConnection();
            int count = 0;
            boolean fits = true;
            try
            {
                ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
                    "SELECT CONDITION_NAME, CONDITION_VALUE FROM BCE_FRAME_CONDITION WHERE BCE_FRAME_ID = :bceFrameId",
                    param("bceFrameId", frames[i].getBceFrameId()));
                while (rs.next())
                {
                    count++;
                    // Values are compared as strings, so a Long 5 in conditionMap matches a stored
                    // "5"; a null conditionMap or a missing key fails every condition, which
                    // leaves only frames without conditions able to fit.
                    Object given = conditionMap == null ? null : conditionMap.get(rs.getString(1));
                    if (given == null || !String.valueOf(given).equals(rs.getString(2)))
                    {
                        fits = false;
                    }
                }
                rs.close();
            }
            finally
            {
                conn.close();
            }
            // Strictly greater, so a later frame must be more specific to replace an earlier one.
            // Example: frame 10 has no conditions, 11 has OFFER_ID=5, and 12 has OFFER_ID=5 and
            // CHANNEL=2; with {OFFER_ID: 5, CHANNEL: 3}, frame 10 fits with 0, 11 fits with 1 and
            // 12 fails, so 11 is returned.
            if (fits && count > bestCount)
            {
                best = frames[i];
                bestCount = count;
            }
        }
        return best;
    }

    public IBcePageFrameValue getBePageFrameValue(long pageFrameId) throws Exception
    {
        BcePageFrameBean[] frames = (BcePageFrameBean[]) rows(BcePageFrameBean.class,
            "SELECT * FROM BCE_PAGE_FRAME WHERE PAGE_FRAME_ID = :pageFrameId", param("pageFrameId", pageFrameId));
        return frames.length == 0 ? null : frames[0];
    }

    /**
     * The pages of the page frame in their order; where the frame puts a special page in place of
     * one (BCE_FRAME_SPECIAL_PAGE), that page.
     */
    public IQPageFramePageValue[] getPageFramePages(long bceFrameId, long pageFrameId) throws Exception
    {
        // The map from param is mutable, so the second parameter is added to it; each :name in the
        // SQL needs its key here.
        Map params = param("pageFrameId", pageFrameId);
        params.put("bceFrameId", new Long(bceFrameId));
        // The LEFT JOIN finds this frame's special page for each slot, and COALESCE takes its
        // PAGE_ID when present and the slot's default PAGE_ID otherwise. The inner JOIN to
        // BCE_PAGE drops any slot whose chosen page has no BCE_PAGE row.
        return (IQPageFramePageValue[]) rows(QPageFramePageBean.class,
            "SELECT F.PAGE_FRAME_PAGE_ID, F.PAGE_FRAME_ID, F.SEQ_NO, P.PAGE_ID, P.PAGE_TITLE, P.PAGE_URL "
                + "FROM BCE_PAGE_FRAME_PAGE F LEFT JOIN BCE_FRAME_SPECIAL_PAGE S ON S.PAGE_FRAME_PAGE_ID = F.PAGE_FRAME_PAGE_ID "
                + "AND S.BCE_FRAME_ID = :bceFrameId JOIN BCE_PAGE P ON P.PAGE_ID = COALESCE(S.PAGE_ID, F.PAGE_ID) "
                + "WHERE F.PAGE_FRAME_ID = :pageFrameId ORDER BY F.SEQ_NO, F.PAGE_FRAME_PAGE_ID", params);
    }

    public IBceRowsetValue[] getPageRowsets(long pageFramePageId) throws Exception
    {
        // Only rowsets linked to the page slot through BCE_PAGE_ROWSET are returned, in ROWSET_ID
        // order.
        return (IBceRowsetValue[]) rows(BceRowsetBean.class,
            "SELECT R.* FROM BCE_ROWSET R JOIN BCE_PAGE_ROWSET P ON P.ROWSET_ID = R.ROWSET_ID "
                + "WHERE P.PAGE_FRAME_PAGE_ID = :pageFramePageId ORDER BY R.ROWSET_ID", param("pageFramePageId", pageFramePageId));
    }

    public IBceFramePageRoleValue[] getBceFramePageRoles(long bceFrameId, long pageFramePageId) throws Exception
    {
        Map params = param("bceFrameId", bceFrameId);
        params.put("pageFramePageId", new Long(pageFramePageId));
        return (IBceFramePageRoleValue[]) rows(BceFramePageRoleBean.class,
            "SELECT * FROM BCE_FRAME_PAGE_ROLE WHERE BCE_FRAME_ID = :bceFrameId AND PAGE_FRAME_PAGE_ID = :pageFramePageId "
                + "ORDER BY SEQ_NO, ROLE_ID", params);
    }

    public IBceFramePageRoleValue[] getBceFramePageRolesByBceFrameId(long bceFrameId) throws Exception
    {
        // All roles of the frame across its page slots, grouped by slot and then ordered as
        // getBceFramePageRoles orders them within one slot.
        return (IBceFramePageRoleValue[]) rows(BceFramePageRoleBean.class,
            "SELECT * FROM BCE_FRAME_PAGE_ROLE WHERE BCE_FRAME_ID = :bceFrameId ORDER BY PAGE_FRAME_PAGE_ID, SEQ_NO, ROLE_ID",
            param("bceFrameId", bceFrameId));
    }

    public IQBceBusinessAttrValue getQBceBusinessAttr(long attributeId) throws Exception
    {
        // Reads the attribute on its own, without checking any frame; null when no BCE_ATTR row
        // has the id.
        QBceBusinessAttrBean[] attrs = (QBceBusinessAttrBean[]) rows(QBceBusinessAttrBean.class,
            QUERY_BUSINESS_ATTR + " WHERE A.ATTR_ID = :attrId", param("attrId", attributeId));
        return attrs.length == 0 ? null : attrs[0];
    }

    /**
     * The attribute as the frame uses it; null when the frame has no such attribute.
     */
    public IQBceBusinessAttrValue getQBceBusinessAttr(long attributeId, long bceFrameId) throws Exception
    {
        Map params = param("attrId", attributeId);
        params.put("bceFrameId", new Long(bceFrameId));
        // EXISTS rather than a join, so the attribute comes back once even when the frame lists it
        // several times in BCE_FRAME_ATTR, for example on several forms.
        QBceBusinessAttrBean[] attrs = (QBceBusinessAttrBean[]) rows(QBceBusinessAttrBean.class,
            QUERY_BUSINESS_ATTR + " WHERE A.ATTR_ID = :attrId AND EXISTS (SELECT 1 FROM BCE_FRAME_ATTR F "
                + "WHERE F.ATTR_ID = A.ATTR_ID AND F.BCE_FRAME_ID = :bceFrameId)", params);
        return attrs.length == 0 ? null : attrs[0];
    }

    public IQBceBusinessAttrValue[] getQBceBusinessAttrs(long bceFrameId, String formId) throws Exception
    {
        Map params = param("bceFrameId", bceFrameId);
        params.put("formId", formId);
        // A JOIN here, so an attribute that BCE_FRAME_ATTR lists twice for the same frame and form
        // comes back twice; the order follows the frame's SEQ_NO.
        return (IQBceBusinessAttrValue[]) rows(QBceBusinessAttrBean.class,
            QUERY_BUSINESS_ATTR + " JOIN BCE_FRAME_ATTR F ON F.ATTR_ID = A.ATTR_ID "
                + "WHERE F.BCE_FRAME_ID = :bceFrameId AND F.FORM_ID = :formId ORDER BY F.SEQ_NO, A.ATTR_ID", params);
    }

    public IBceAttrFieldMapValue[] getBceAttrFieldMaps(long businessId) throws Exception
    {
        return (IBceAttrFieldMapValue[]) rows(BceAttrFieldMapBean.class,
            "SELECT * FROM BCE_ATTR_FIELD_MAP WHERE BUSINESS_ID = :businessId ORDER BY ATTR_ID", param("businessId", businessId));
    }

    public IBceExtTableConfigValue[] getBceExtTableConfigs(String tableName) throws Exception
    {
        // Built by hand because param only takes a long value.
        Map params = new HashMap();
        params.put("tableName", tableName);
        return (IBceExtTableConfigValue[]) rows(BceExtTableConfigBean.class,
            "SELECT * FROM BCE_EXT_TABLE_CONFIG WHERE TABLE_NAME = :tableName ORDER BY EXT_TABLE_NAME", params);
    }

    /**
     * The import format for the product, role and business; a format that leaves one of them empty
     * stands for all, the most particular one wins. Null when none fits.
     */
    public IBceBatInputFormatValue getImportFileConfig(long productSpecId, long productRoleId, long businessId)
        throws Exception
    {
        Map params = param("prodSpecId", productSpecId);
        params.put("roleId", new Long(productRoleId));
        params.put("businessId", new Long(businessId));
        // The NVL2 terms count the empty columns: each gives 0 when the column is set and 1 when
        // it is null. Example: a format with all three columns set scores 0, and one with only
        // BUSINESS_ID set scores 2, so the first is returned; equal scores go to the lower
        // CONFIG_ID.
        BceBatInputFormatBean[] configs = (BceBatInputFormatBean[]) rows(BceBatInputFormatBean.class,
            "SELECT * FROM BCE_BAT_INPUT_FORMAT WHERE (PROD_SPEC_ID = :prodSpecId OR PROD_SPEC_ID IS NULL) "
                + "AND (ROLE_ID = :roleId OR ROLE_ID IS NULL) AND (BUSINESS_ID = :businessId OR BUSINESS_ID IS NULL) "
                + "ORDER BY NVL2(PROD_SPEC_ID, 0, 1) + NVL2(ROLE_ID, 0, 1) + NVL2(BUSINESS_ID, 0, 1), CONFIG_ID", params);
        return configs.length == 0 ? null : configs[0];
    }

    public IBceBatInputFieldFormatValue[] getImportFieldValues(long configId) throws Exception
    {
        return (IBceBatInputFieldFormatValue[]) rows(BceBatInputFieldFormatBean.class,
            "SELECT * FROM BCE_BAT_INPUT_FIELD_FORMAT WHERE CONFIG_ID = :configId ORDER BY FIELD_ID", param("configId", configId));
    }

    public IQBceRulesetRuleValue[] getRulesByRulesetId(long rulesetId) throws Exception
    {
        return (IQBceRulesetRuleValue[]) rows(QBceRulesetRuleBean.class,
            "SELECT RR.RELATE_ID, RR.RULESET_ID, RR.RULE_ID, RR.SEQ_NO, RR.STATE, RR.RULE_TRIGGER_TYPE, RR.VERIFY_TYPE, "
                + "RR.PARAM_VALUE_LIST, RR.EVENT_NAME, RR.OBJ_NAME, R.RULE_NAME, R.RULE_TYPE, R.RULE_KIND, R.FILE_NAME, "
                + "R.FUNC_NAME, R.PARAM_LIST FROM BCE_RULESET_RULE RR JOIN BCE_RULE R ON R.RULE_ID = RR.RULE_ID "
                + "WHERE RR.RULESET_ID = :rulesetId ORDER BY RR.SEQ_NO, RR.RELATE_ID", param("rulesetId", rulesetId));
    }

    public IBceSimpleFuncValue[] getSFunc(long bceFrameId) throws Exception
    {
        return (IBceSimpleFuncValue[]) rows(BceSimpleFuncBean.class,
            "SELECT * FROM BCE_SIMPLE_FUNC WHERE BCE_FRAME_ID = :bceFrameId ORDER BY FUNC_ID", param("bceFrameId", bceFrameId));
    }

    public IBceSimpleFuncFieldMappingValue[] getSFuncFieldMapping(long funcId) throws Exception
    {
        return (IBceSimpleFuncFieldMappingValue[]) rows(BceSimpleFuncFieldMappingBean.class,
            "SELECT * FROM BCE_SIMPLE_FUNC_FIELD_MAPPING WHERE FUNC_ID = :funcId ORDER BY FIELD_CODE", param("funcId", funcId));
    }

    /**
     * The workflows of the business; a product catalog or offer above 0 narrows them to the rows
     * for it or for any (empty).
     */
    public IBceWorkflowValue[] getBceWorkflow(long businessId, long prodCatalogId, long offerId) throws Exception
    {
        // The SQL text and the parameter map grow together, because each :name that is appended
        // needs its key.
        Map params = param("businessId", businessId);
        StringBuffer sql = new StringBuffer("SELECT * FROM BCE_WORKFLOW WHERE BUSINESS_ID = :businessId");
        // A value of 0 or below adds no filter, so the business's workflows come back whatever
        // PROD_CATALOG_ID they carry.
        if (prodCatalogId > 0)
        {
            sql.append(" AND (PROD_CATALOG_ID = :prodCatalogId OR PROD_CATALOG_ID IS NULL)");
            params.put("prodCatalogId", new Long(prodCatalogId));
        }
        if (offerId > 0)
        {
            sql.append(" AND (OFFER_ID = :offerId OR OFFER_ID IS NULL)");
            params.put("offerId", new Long(offerId));
        }
        sql.append(" ORDER BY BCE_WORKFLOW_ID");
        return (IBceWorkflowValue[]) rows(BceWorkflowBean.class, sql.toString(), params);
    }

    /**
     * Carries the business out through the deal service the frame names; when it succeeds and a
     * workflow is to be started, starts the workflow it hands back (a process runs at once), under
     * the task workflowId when that is above 0. The deal service then sets the page's messages.
     */
    public IBceDealReturnData dealService(long bceFrameId, IBceData bceData, boolean isStartWorkflow, long workflowId)
        throws Exception
    {
        // Resolving the service first means a frame with no deal service fails before any data is
        // touched.
        IBceDealService dealService = getDealService(bceFrameId);
        // The frame id is set before deal runs, because createCustomProperty of this class finds
        // the service again through bceData.getBceFrameId().
        bceData.setBceFrameId(bceFrameId);
        IBceDealReturnData data = dealService.deal(bceData, bceFrameId);
        // A workflow starts only when the caller asks for one, deal reports success as "Y" in any
        // letter case, and the workflow code is not blank.
        if (isStartWorkflow && "Y".equalsIgnoreCase(data.getIsSuccess()) && data.getWorkflowCode() != null
            && data.getWorkflowCode().trim().length() > 0)
        {
            ComframeClient client = ComframeClient.getDefaultComframeClient();
            // A new map is passed, so the workflow call cannot change the map held by the return
            // data.
            Map vars = data.getWorkflowParamMap() == null ? new HashMap() : new HashMap(data.getWorkflowParamMap());
            if (client.isProcess(data.getWorkflowCode()))
            {
                client.executeProcess(data.getWorkflowCode(), vars);
            }
            else
            {
                UserInfoInterface user = SessionManager.getUser();
                // workflowId is handed on as given; the user id is the session user's ID as a
                // string, or null when there is no session user.
                client.createWorkflow(data.getWorkflowCode(), workflowId, user == null ? null : String.valueOf(user.getID()),
                    data.getWorkflowObjectTypeId(), data.getWorkflowObjectId(), vars, null, null);
            }
        }
        // Runs whether or not a workflow started; if starting the workflow throws, this step is
        // skipped and the exception reaches the caller.
        return dealService.createCustomProperty(bceData, data);
    }

    /** The business of the data, dealt through its frame, starting its workflow. */
    public IBceDealReturnData deal(IBceData bceData, long bceFrameId) throws Exception
    {
        // Always asks for the workflow and passes -1 as workflowId.
        return dealService(bceFrameId, bceData, true, -1);
    }

    public IBceDealReturnData createCustomProperty(IBceData bceData, IBceDealReturnData data) throws Exception
    {
        // Needs bceData to carry its frame id, which dealService sets; otherwise the lookup uses
        // whatever id the data already holds.
        return getDealService(bceData.getBceFrameId()).createCustomProperty(bceData, data);
    }

    private IBceDealService getDealService(long bceFrameId) throws Exception
    {
        // Reuses the key lookup, so an unknown frame id and an empty DEAL_SERVICE both end in the
        // AIException below.
        IBceFrameValue frame = getBceFrameValue(bceFrameId);
        String name = frame == null ? null : frame.getDealService();
        if (name == null || name.trim().length() == 0)
        {
            throw new AIException("No deal service is configured for the frame " + bceFrameId);
        }
        // The trimmed name is the ServiceFactory service name; the result must implement
        // IBceDealService, or the cast throws ClassCastException.
        return (IBceDealService) ServiceFactory.getService(name.trim());
    }

    private static Map param(String name, long value)
    {
        // Returns a new mutable map on each call, so callers can add more parameters to it.
        Map params = new HashMap();
        params.put(name, new Long(value));
        return params;
    }

    private static Object[] rows(Class beanClass, String sql, Map params) throws Exception
    {
        // The connection is closed in finally, so it is released even when the query throws.
        // Callers cast the result to an array of beanClass, so the data store must return that
        // array type.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieve(conn, beanClass, sql, params);
        }
        finally
        {
            conn.close();
        }
    }
}
