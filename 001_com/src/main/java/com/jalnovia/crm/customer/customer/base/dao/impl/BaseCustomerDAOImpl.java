/*
 * Builds named-parameter WHERE conditions from query arguments and runs them through generated
 * engine classes for base customers, their attributes, their certificates, customer-to-base
 * relations and a joined relation view. Each query method appends clause text to a StringBuilder
 * or StringBuffer and fills a map whose keys match the ":name" placeholders. It then calls
 * getBeans, getBeansCount or getBean on the matching engine. Most optional filters are added only
 * when a numeric argument is positive or a string is non-blank, so zero, negative, null or blank
 * means "do not filter". Save methods hand values straight to the engine, and no state is kept
 * between calls.
 */
package com.jalnovia.crm.customer.customer.base.dao.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustAttrEngine;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerEngine;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRelEngine;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustCertEngine;
import com.jalnovia.crm.customer.customer.base.bo.QBOCmCustRelBaseCustEngine;
import com.jalnovia.crm.customer.customer.base.dao.interfaces.IBaseCustomerDAO;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so every call builds its own condition and parameter map and nothing is shared
 * between calls.
 */
public class BaseCustomerDAOImpl implements IBaseCustomerDAO
{
  /**
   * Unlike queryBaseCustomerByCert, all three filters are always applied, so custType 0 still adds
   * CUST_TYPE = 0, and no STATE filter is added, so rows in any state count as a match.
   */
  public boolean exists(int custType, int custCertType, String custCertCode) throws Exception, RemoteException {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // The " AND " joiners go between clauses, and each ":name" placeholder must equal a key put
    // into paraMap below, or that clause has no value bound to it.
    condition.append("CUST_TYPE = :custType ").append(" AND ");
    condition.append("CUST_CERT_TYPE = :custCertType ").append(" AND ");
    condition.append("CUST_CERT_CODE = :custCertCode ");

    paraMap.put("custType", Integer.valueOf(custType));
    paraMap.put("custCertType", Integer.valueOf(custCertType));
    paraMap.put("custCertCode", custCertCode);

    // Loads the matching beans only to test how many there are; one or more rows gives true.
    DataStructInterface[] ds = BOCmBaseCustomerEngine.getBeans(condition.toString(), paraMap);
    if (ds.length > 0) {
      return true;
    }
    return false;
  }

  /**
   * Returns attribute rows for the base customer in every state, whereas queryBaseCustAttrById
   * keeps only state "U".
   */
  public IBOCmBaseCustAttrValue[] queryBaseCustAttr(long baseCustId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    Map paraMap = new HashMap();

    condition.append("BASE_CUST_ID").append(" = :baseCustId ");
    paraMap.put("baseCustId", Long.valueOf(baseCustId));

    return BOCmBaseCustAttrEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * Restricts the lookup to STATE "U" and returns null when the engine gives back null or an empty
   * array; if several rows match, the first one returned is used.
   */
  public IBOCmBaseCustAttrValue queryBaseCustAttrById(long attrId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    Map parameter = new HashMap();
    condition.append("ATTR_ID").append(" = :attrId ").append(" AND ")
      .append("STATE").append(" = :state ");
    parameter.put("attrId", Long.valueOf(attrId));
    parameter.put("state", "U");
    IBOCmBaseCustAttrValue[] baseCustAttrValues = BOCmBaseCustAttrEngine.getBeans(condition.toString(), parameter);
    if ((baseCustAttrValues == null) || (baseCustAttrValues.length == 0)) {
      return null;
    }
    return baseCustAttrValues[0];
  }

  /**
   * Type filters are added only when positive, but the cert code clause is added in every case,
   * even when custCertCode is null. The leading " 1 = 1 " lets each optional clause start with "
   * AND ". For example, type 0, cert type 2 and code "X" gives " 1 = 1  AND CUST_CERT_TYPE =
   * :custCertType  AND CUST_CERT_CODE = :custCertCode ".
   */
  public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int custType, int custCertType, String custCertCode)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();
    condition.append(" 1 = 1 ");

    if (custType > 0) {
      condition.append(" AND ").append("CUST_TYPE = :custType ");
      paraMap.put("custType", Integer.valueOf(custType));
    }
    if (custCertType > 0) {
      condition.append(" AND ").append("CUST_CERT_TYPE = :custCertType ");
      paraMap.put("custCertType", Integer.valueOf(custCertType));
    }
    condition.append(" AND ").append("CUST_CERT_CODE = :custCertCode ");
    paraMap.put("custCertCode", custCertCode);

    return BOCmBaseCustomerEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * Same pattern as queryBaseCustAttrById: filters by id plus STATE "U", returns null on no
   * result, and takes the first row otherwise.
   */
  public IBOCmBaseCustomerValue queryBaseCustomerById(long baseCustId)
    throws Exception, RemoteException
  {
    StringBuilder condition = new StringBuilder();
    Map parameter = new HashMap();
    condition.append("BASE_CUST_ID").append(" = :baseCustId ")
      .append(" AND ")
      .append("STATE")
      .append("= :state ");
    parameter.put("baseCustId", Long.valueOf(baseCustId));
    parameter.put("state", "U");
    IBOCmBaseCustomerValue[] baseCustomerValues = BOCmBaseCustomerEngine.getBeans(condition.toString(), parameter);
    if ((baseCustomerValues == null) || (baseCustomerValues.length == 0)) {
      return null;
    }
    return baseCustomerValues[0];
  }

  /**
   * Each of the four filters is optional. With baseCustId 0, custType 0, relCustId 0 and an empty
   * region, the condition stays " 1=1 " and every relation row in the index range is returned.
   * startIndex and endIndex go unchanged to the engine's paged getBeans.
   */
  public IBOCmCustBaseRelValue[] queryCustBaseRel(long baseCustId, int custType, long relCustId, String relCustRegionId, int startIndex, int endIndex)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    condition.append(" 1=1 ");
    Map parameter = new HashMap();
    if (baseCustId > 0L) {
      condition.append(" AND ").append("BASE_CUST_ID")
        .append(" = :baseCustId ");
      parameter.put("baseCustId", Long.valueOf(baseCustId));
    }
    if (custType > 0) {
      condition.append(" AND ").append("CUST_TYPE").append(" = :custType ");
      parameter.put("custType", Long.valueOf(custType));
    }
    if (relCustId > 0L) {
      condition.append(" AND ").append("REL_CUST_ID")
        .append(" = :relCustId ");
      parameter.put("relCustId", Long.valueOf(relCustId));
    }
    // The region filter uses the appframe StringUtils emptiness check, while later methods use the
    // commons-lang isNotBlank test.
    if (!(StringUtils.isEmptyString(relCustRegionId))) {
      condition.append(" AND ").append("REL_CUST_REGION_ID")
        .append(" = :relCustRegionId ");
      parameter.put("relCustRegionId", relCustRegionId);
    }

    return BOCmCustBaseRelEngine.getBeans(null, condition.toString(), parameter, startIndex, endIndex, false);
  }

  /**
   * A zero or negative baseCustId or certTypeId drops that filter; with both dropped, the
   * condition is " 1=1 " and every certificate row is returned.
   */
  public IBOCmCustCertValue[] queryCustCert(long baseCustId, int certTypeId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    condition.append(" 1=1 ");
    Map parameter = new HashMap();
    if (baseCustId > 0L) {
      condition.append(" AND ").append("BASE_CUST_ID").append(" = :baseCustId ");
      parameter.put("baseCustId", Long.valueOf(baseCustId));
    }
    if (certTypeId > 0) {
      condition.append(" AND ").append("CERT_TYPE_ID").append(" = :certTypeId ");
      parameter.put("certTypeId", Integer.valueOf(certTypeId));
    }

    return BOCmCustCertEngine.getBeans(condition.toString(), parameter);
  }

  /**
   * These save methods add no checks of their own: single values go to the engine's save and
   * arrays go to saveBatch.
   */
  public void saveBaseCustAttr(IBOCmBaseCustAttrValue baseCustAttrValue)
    throws Exception
  {
    BOCmBaseCustAttrEngine.save(baseCustAttrValue);
  }

  public void saveBaseCustAttr(IBOCmBaseCustAttrValue[] baseCustAttrValues)
    throws Exception
  {
    BOCmBaseCustAttrEngine.saveBatch(baseCustAttrValues);
  }

  public void saveBaseCustomer(IBOCmBaseCustomerValue baseCustomerValue)
    throws Exception
  {
    BOCmBaseCustomerEngine.save(baseCustomerValue);
  }

  public void saveBaseCustomer(IBOCmBaseCustomerValue[] baseCustomerValues)
    throws Exception
  {
    BOCmBaseCustomerEngine.saveBatch(baseCustomerValues);
  }

  public void saveCustBaseRel(IBOCmCustBaseRelValue custBaseRelValue)
    throws Exception
  {
    BOCmCustBaseRelEngine.save(custBaseRelValue);
  }

  public void saveCustBaseRel(IBOCmCustBaseRelValue[] custBaseRelValues)
    throws Exception
  {
    BOCmCustBaseRelEngine.saveBatch(custBaseRelValues);
  }

  public void saveCustCert(IBOCmCustCertValue custCertValue)
    throws Exception
  {
    BOCmCustCertEngine.save(custCertValue);
  }

  public void saveCustCert(IBOCmCustCertValue[] custCertValues)
    throws Exception
  {
    BOCmCustCertEngine.saveBatch(custCertValues);
  }

  /**
   * Passes relCustId first and custType second to getBean, the reverse of this method's parameter
   * order.
   */
  public IQBOCmCustRelBaseCustValue queryCustRelBaseCust(int custType, long relCustId)
    throws Exception
  {
    return QBOCmCustRelBaseCustEngine.getBean(relCustId, custType);
  }

  /**
   * Delegates with attrDefineId 0, which the full overload treats as "no ATTR_DEFINE_ID filter".
   */
  public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long custId, String state, int startIndex, int endIndex)
    throws Exception
  {
    return queryBaseCustAttrs(custId, 0L, state, startIndex, endIndex);
  }

  /**
   * There is no leading "1=1" here, so each later clause checks condition.length() > 0 before
   * adding " AND ". For example, custId 0, attrDefineId 7 and state "U" gives "ATTR_DEFINE_ID =
   * :attrDefineId  AND STATE = :state ".
   */
  public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long custId, long attrDefineId, String state, int startIndex, int endIndex)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    Map parameter = new HashMap();
    if (custId > 0L) {
      condition.append("BASE_CUST_ID").append(" = :custId ");
      parameter.put("custId", Long.valueOf(custId));
    }
    if (attrDefineId > 0L) {
      if (condition.length() > 0) {
        condition.append(" AND ");
      }
      condition.append("ATTR_DEFINE_ID").append(" = :attrDefineId ");
      parameter.put("attrDefineId", Long.valueOf(attrDefineId));
    }
    if (org.apache.commons.lang.StringUtils.isNotEmpty(state)) {
      if (condition.length() > 0) {
        condition.append(" AND ");
      }
      condition.append("STATE").append(" = :state ");
      parameter.put("state", state);
    }
    return BOCmBaseCustAttrEngine.getBeans(null, condition.toString(), parameter, startIndex, endIndex, false);
  }

  /**
   * Maps this method's custId onto relCustId of the full count method. It passes -1 as the base
   * cust id, which skips the BASE_CUST_ID filter, fixes both baseState and relState to "U", and
   * leaves the region unfiltered.
   */
  public int queryCustRelBaseCustCount(long custId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, int isLike)
    throws Exception
  {
    return queryCustRelBaseCustCount(-1L, custName, custType, custLevel, custStatus, 
      custCertType, custCertCode, "U", custId, null, "U", isLike);
  }
  /**
   * Paged counterpart of the count above, with the same argument mapping, so a count and its pages
   * describe the same rows.
   */
  public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long custId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, int isLike, int startNum, int endNum) throws Exception {
    return queryCustRelBaseCusts(-1L, custName, custType, custLevel, custStatus, custCertType, custCertCode, "U", custId, null, "U", isLike, startNum, endNum);
  }

  /**
   * Starting with STATE = "U" gives a clause that is present in every case, so each optional
   * clause can begin with " AND " without a "1=1" prefix.
   */
  public int queryBaseCustomerCount(long custId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, int isLike)
    throws Exception
  {
    StringBuffer sql = new StringBuffer();
    Map map = new HashMap();

    sql.append("STATE").append(" = :baseState ");
    map.put("baseState", "U");

    if (custId > 0L) {
      sql.append(" AND ").append("BASE_CUST_ID")
        .append(" = :custId ");
      map.put("custId", Long.valueOf(custId));
    }
    // isLike 0 compares the name exactly; isLike 1 turns it into a prefix match by appending "%",
    // so "Li" is bound as "Li%".
    if (org.apache.commons.lang.StringUtils.isNotBlank(custName)) {
      sql.append(" AND ").append("CUST_NAME");
      if (isLike == 0) {
        sql.append(" = :custName  ");
        map.put("custName", custName);
      } else if (isLike == 1) {
        sql.append(" like :custName  ");
        map.put("custName", custName + "%");
      }
    }
    if (custType > 0) {
      sql.append(" AND ").append("CUST_TYPE")
        .append(" = :custType ");
      map.put("custType", Integer.valueOf(custType));
    }
    if (custLevel > 0) {
      sql.append(" AND ").append("CUST_LEVEL")
        .append(" = :custLevel ");
      map.put("custLevel", Integer.valueOf(custLevel));
    }
    if (custStatus > 0) {
      sql.append(" AND ").append("CUST_STATUS")
        .append(" = :custStatus ");
      map.put("custStatus", Integer.valueOf(custStatus));
    }
    // The cert type and code are applied only together: a code with type 0, or a type with a blank
    // code, adds neither clause.
    if ((custCertType > 0) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_TYPE")
        .append(" = :custCertType ");
      sql.append(" AND ").append("CUST_CERT_CODE")
        .append(" =:custCertCode ");
      map.put("custCertType", Integer.valueOf(custCertType));
      map.put("custCertCode", custCertCode);
    }

    // The condition must stay identical to the one in queryBaseCustomers, or counts will not match
    // the pages shown.
    return BOCmBaseCustomerEngine.getBeansCount(sql.toString(), map);
  }

  /**
   * Builds the same STATE "U" and optional filter condition as queryBaseCustomerCount, then passes
   * startNum and endNum to the engine's paged getBeans.
   */
  public IBOCmBaseCustomerValue[] queryBaseCustomers(long custId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, int isLike, int startNum, int endNum)
    throws Exception
  {
    StringBuffer sql = new StringBuffer();
    Map map = new HashMap();

    sql.append("STATE").append(" = :baseState ");
    map.put("baseState", "U");

    if (custId > 0L) {
      sql.append(" AND ").append("BASE_CUST_ID")
        .append(" = :custId ");
      map.put("custId", new Long(custId));
    }
    if (org.apache.commons.lang.StringUtils.isNotBlank(custName)) {
      sql.append(" AND ").append("CUST_NAME");
      if (isLike == 0) {
        sql.append(" = :custName  ");
        map.put("custName", custName);
      } else if (isLike == 1) {
        sql.append(" like :custName  ");
        map.put("custName", custName + "%");
      }
    }
    if (custType > 0) {
      sql.append(" AND ").append("CUST_TYPE")
        .append(" = :custType ");
      map.put("custType", Integer.valueOf(custType));
    }
    if (custLevel > 0) {
      sql.append(" AND ").append("CUST_LEVEL")
        .append(" = :custLevel ");
      map.put("custLevel", Integer.valueOf(custLevel));
    }
    if (custStatus > 0) {
      sql.append(" AND ").append("CUST_STATUS")
        .append(" = :custStatus ");
      map.put("custStatus", Integer.valueOf(custStatus));
    }
    if ((custCertType > 0) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_TYPE")
        .append(" = :custCertType ");
      sql.append(" AND ").append("CUST_CERT_CODE")
        .append(" =:custCertCode ");
      map.put("custCertType", Integer.valueOf(custCertType));
      map.put("custCertCode", custCertCode);
    }
    return BOCmBaseCustomerEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
  }

  /**
   * Takes the next id from the engine's getNewId and unboxes it to a long.
   */
  public long generateBaseCustId() throws Exception {
    return BOCmBaseCustomerEngine.getNewId().longValue();
  }

  /**
   * Queries the joined customer and relation view, where BASE_STATE and REL_STATE are separate
   * columns, with every filter optional behind a leading " 1=1 ". For example, baseCustId -1,
   * custCertType -100 and code "A1" filters on CUST_CERT_CODE only, plus any state, relation or
   * name filters given.
   */
  public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long baseCustId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, String baseState, long relCustId, String relCustRegionId, String relState, int isLike, int startNum, int endNum)
    throws Exception, RemoteException
  {
    StringBuffer sql = new StringBuffer();
    Map map = new HashMap();

    sql.append(" 1=1 ");
    if (baseCustId > 0L) {
      sql.append(" AND ").append("BASE_CUST_ID")
        .append(" = :baseCustId ");
      map.put("baseCustId", Long.valueOf(baseCustId));
    }
    if (org.apache.commons.lang.StringUtils.isNotBlank(custName)) {
      sql.append(" AND ").append("CUST_NAME");
      if (isLike == 0) {
        sql.append(" = :custName  ");
        map.put("custName", custName);
      }
      else if (isLike == 1) {
        sql.append(" like :custName  ");

        map.put("custName", custName + "%");
      }
    }
    if (custType > 0) {
      sql.append(" AND ").append("CUST_TYPE")
        .append(" = :custType ");
      map.put("custType", Integer.valueOf(custType));
    }
    if (custLevel > 0) {
      sql.append(" AND ").append("CUST_LEVEL")
        .append(" = :custLevel ");
      map.put("custLevel", Integer.valueOf(custLevel));
    }
    if (custStatus > 0) {
      sql.append(" AND ").append("CUST_STATUS")
        .append(" = :custStatus ");
      map.put("custStatus", Integer.valueOf(custStatus));
    }
    // A positive cert type needs a non-blank code. Only when that fails is -100 checked, so a
    // positive type with a blank code, or -100 with a blank code, adds no cert clause.
    if ((custCertType > 0) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_TYPE")
        .append(" = :custCertType ");
      sql.append(" AND ").append("CUST_CERT_CODE")
        .append(" =:custCertCode ");
      map.put("custCertType", Integer.valueOf(custCertType));
      map.put("custCertCode", custCertCode);
    }
    // -100 matches on the cert code alone, whatever the cert type
    else if ((custCertType == -100) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_CODE").append(" =:custCertCode ");
      map.put("custCertCode", custCertCode);
    }

    // Filters the base customer's state; the wrapper methods pass "U" here and for relState.
    if (org.apache.commons.lang.StringUtils.isNotBlank(baseState)) {
      sql.append(" AND ").append("BASE_STATE")
        .append(" =:baseState ");
      map.put("baseState", baseState);
    }

    if (relCustId > 0L) {
      sql.append(" AND ").append("REL_CUST_ID")
        .append(" = :relCustId ");
      map.put("relCustId", Long.valueOf(relCustId));
    }
    // A blank region, as the wrappers pass with null, leaves REL_CUST_REGION_ID unfiltered.
    if (org.apache.commons.lang.StringUtils.isNotBlank(relCustRegionId)) {
      sql.append(" AND ").append("REL_CUST_REGION_ID")
        .append(" =:relCustRegionId ");
      map.put("relCustRegionId", relCustRegionId);
    }

    if (org.apache.commons.lang.StringUtils.isNotBlank(relState)) {
      sql.append(" AND ").append("REL_STATE")
        .append(" =:relState ");
      map.put("relState", relState);
    }

    // startNum and endNum go unchanged to the engine's paged getBeans on the joined view.
    return QBOCmCustRelBaseCustEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
  }

  /**
   * Builds exactly the same condition and map as the paged queryCustRelBaseCusts, so any filter
   * added to one must be added to the other for totals to agree with the pages.
   */
  public int queryCustRelBaseCustCount(long baseCustId, String custName, int custType, int custLevel, int custStatus, int custCertType, String custCertCode, String baseState, long relCustId, String relCustRegionId, String relState, int isLike)
    throws Exception, RemoteException
  {
    StringBuffer sql = new StringBuffer();
    Map map = new HashMap();

    sql.append(" 1=1 ");
    if (baseCustId > 0L) {
      sql.append(" AND ").append("BASE_CUST_ID")
        .append(" = :baseCustId ");
      map.put("baseCustId", Long.valueOf(baseCustId));
    }
    if (org.apache.commons.lang.StringUtils.isNotBlank(custName)) {
      sql.append(" AND ").append("CUST_NAME");
      if (isLike == 0) {
        sql.append(" = :custName  ");
        map.put("custName", custName);
      }
      else if (isLike == 1) {
        sql.append(" like :custName  ");

        map.put("custName", custName + "%");
      }
    }
    if (custType > 0) {
      sql.append(" AND ").append("CUST_TYPE")
        .append(" = :custType ");
      map.put("custType", Integer.valueOf(custType));
    }
    if (custLevel > 0) {
      sql.append(" AND ").append("CUST_LEVEL")
        .append(" = :custLevel ");
      map.put("custLevel", Integer.valueOf(custLevel));
    }
    if (custStatus > 0) {
      sql.append(" AND ").append("CUST_STATUS")
        .append(" = :custStatus ");
      map.put("custStatus", Integer.valueOf(custStatus));
    }
    if ((custCertType > 0) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_TYPE")
        .append(" = :custCertType ");
      sql.append(" AND ").append("CUST_CERT_CODE")
        .append(" =:custCertCode ");
      map.put("custCertType", Integer.valueOf(custCertType));
      map.put("custCertCode", custCertCode);
    }
    // -100 matches on the cert code alone, whatever the cert type
    else if ((custCertType == -100) && (org.apache.commons.lang.StringUtils.isNotBlank(custCertCode))) {
      sql.append(" AND ").append("CUST_CERT_CODE").append(" =:custCertCode ");
      map.put("custCertCode", custCertCode);
    }

    if (org.apache.commons.lang.StringUtils.isNotBlank(baseState)) {
      sql.append(" AND ").append("BASE_STATE")
        .append(" =:baseState ");
      map.put("baseState", baseState);
    }

    if (relCustId > 0L) {
      sql.append(" AND ").append("REL_CUST_ID")
        .append(" = :relCustId ");
      map.put("relCustId", Long.valueOf(relCustId));
    }
    if (org.apache.commons.lang.StringUtils.isNotBlank(relCustRegionId)) {
      sql.append(" AND ").append("REL_CUST_REGION_ID")
        .append(" =:relCustRegionId ");
      map.put("relCustRegionId", relCustRegionId);
    }

    if (org.apache.commons.lang.StringUtils.isNotBlank(relState)) {
      sql.append(" AND ").append("REL_STATE")
        .append(" =:relState ");
      map.put("relState", relState);
    }

    // Returns only the number of matching joined rows, without loading them.
    return QBOCmCustRelBaseCustEngine.getBeansCount(sql.toString(), map);
  }
}
