/*
 * Builds query conditions and named-parameter maps for VPMN member-product, product-extension,
 * group-rate, group-relation, short-number resource and member-info records, and hands them to the
 * matching bean engines for reads, counts and batch saves. Many methods put a WHERE fragment with
 * ":name" placeholders in a StringBuilder and the values, mostly as strings, in a HashMap. Others
 * start from a mapped SQL text fetched by object-type name and append clauses, or wrap it for
 * paging or counting. queryGroupRate and getProdExtCountByMultCond each have a count counterpart
 * that builds the same condition, so totals match the pages.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.QInstanceServicepkgServAttrEngine;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.bo.BOQVpmnMemListByCustIdRoleIdEngine;
import com.jalnovia.crm.so.common.bo.BOQVpmnProdExtExcludeMemProdEngine;
import com.jalnovia.crm.so.common.bo.BOQVpmnProductExtEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnGroupRateEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnGroupRelEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnMemInfoEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnMemberProdrelEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnProductExtEngine;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResEngine;
import com.jalnovia.crm.so.common.bo.QBOVpmnShortNoRanQryEngine;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemListByCustIdRoleIdValue;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProdExtExcludeMemProdValue;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortNoRanQryValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so every method builds its query from its own arguments alone.
 */
public class VpmnDAOImpl implements IVpmnDAO
{
  /**
   * Passes the array unchanged to the engine's batch save; nothing is checked here.
   */
  public void saveMemberProd(IBOVpmnMemberProdrelValue[] memberProds) throws Exception
  {
    BOVpmnMemberProdrelEngine.saveBatch(memberProds);
  }

  public IBOVpmnMemberProdrelValue[] getMemberProdByGroupId(long groupId) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // Only a bare condition is built; the engine adds the select and table. The id is bound as its
    // decimal text, e.g. 1001 becomes "1001".
    condition.append("GROUP_ID").append("  = :").append("groupId").append(" ");
    paraMap.put("groupId", String.valueOf(groupId));

    IBOVpmnMemberProdrelValue[] rtn = BOVpmnMemberProdrelEngine.getBeans(condition.toString(), paraMap);

    return rtn;
  }

  public IBOVpmnMemberProdrelValue[] getMemberProdByGroupIdProdId(long groupId, long prodId) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();
    // The two equality tests are joined by AND, so a row must match both the group and the
    // product.
    condition.append("GROUP_ID").append("  = :").append("groupId").append(" and ");
    paraMap.put("groupId", String.valueOf(groupId));

    condition.append("PROD_ID").append("  = :").append("prodId").append(" ");
    paraMap.put("prodId", String.valueOf(prodId));
    IBOVpmnMemberProdrelValue[] rtn = BOVpmnMemberProdrelEngine.getBeans(condition.toString(), paraMap);
    return rtn;
  }

  public IBOVpmnProductExtValue[] getMemberFeeByRegionIdEntity(int feeType, String regionId, long[] entity, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // Example: feeType 2, regionId "20", entity {10, 11} gives "FEE_TYPE = :feeType and (
    // REGION_CODE like :regionId or REGION_CODE = '9571' ) and ( ENTITY_ID =:entity0 or ENTITY_ID
    // =:entity1 ) and sysdate between EFFECTIVE_DATE and EXPIRE_DATE", with regionId bound as
    // "%20%".
    condition.append("FEE_TYPE").append("  = :").append("feeType").append(" and ( ");
    paraMap.put("feeType", String.valueOf(feeType));

    // The % on both sides matches any region code that contains regionId anywhere; a null regionId
    // becomes the text %null%.
    condition.append("REGION_CODE").append("  like :").append("regionId").append(" or  ");
    paraMap.put("regionId", "%" + regionId + "%");
    // This region code is written into the SQL as a literal, so its rows match whatever regionId
    // is; the parentheses keep the OR inside so FEE_TYPE still applies to both branches.
    condition.append("REGION_CODE").append("  = '").append("9571").append("' ) and   ");

    // With a null or empty entity array the entity filter is left out and rows of every entity
    // match.
    if ((entity != null) && (entity.length > 0))
    {
      condition.append(" (  ");
      // Each entity gets its own numbered placeholder, entity0, entity1 and so on, with OR only
      // between items.
      for (int i = 0; i < entity.length; i++)
      {
        if (i > 0)
        {
          condition.append(" or ");
        }
        condition.append("ENTITY_ID").append("  =:").append("entity" + i);
        paraMap.put("entity" + i, String.valueOf(entity[i]));
      }
      // The trailing "and" is completed by the validity clause below, which must stay last.
      condition.append(" ) and ");
    }

    condition.append("sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");

    // startNum and endNum are passed to the engine as the row range of the page.
    IBOVpmnProductExtValue[] rtn = BOVpmnProductExtEngine.getBeans(null, condition.toString(), paraMap, startNum, endNum, false);

    return rtn;
  }

  public int getMemberFeeCountByRegionIdEntity(int feeType, String regionId, long[] entity)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("FEE_TYPE").append("  = :").append("feeType").append(" and ( ");
    paraMap.put("feeType", String.valueOf(feeType));

    condition.append("REGION_CODE").append("  like :").append("regionId").append(" or  ");
    paraMap.put("regionId", "%" + regionId + "%");
    condition.append("REGION_CODE").append("  = '").append("9571").append("' ) and   ");

    // Same condition as getMemberFeeByRegionIdEntity, except that an empty or null entity array is
    // not allowed here.
    if ((entity != null) && (entity.length > 0))
    {
      condition.append(" (  ");

      for (int i = 0; i < entity.length; i++)
      {
        if (i > 0)
        {
          condition.append(" or ");
        }

        condition.append("ENTITY_ID").append("  =:").append("entity" + i);
        paraMap.put("entity" + i, String.valueOf(entity[i]));
      }

      condition.append(" ) and ");
    }
    else {
      // Reports business error SOS2000141 instead of counting without the entity filter.
      ExceptionUtil.throwBusinessException("SOS2000141");
    }
    condition.append("sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");

    return BOVpmnProductExtEngine.getBeansCount(condition.toString(), paraMap);
  }

  public IBOQVpmnProductExtValue[] getMemberFeeByGroupId(long groupId, long[] entity, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();
    // The whole query text comes from the mapped entity of BOQVpmnProductExt; only groupId is
    // bound into it.
    condition.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.common.bo.BOQVpmnProductExt").getMapingEnty());
    paraMap.put("groupId", String.valueOf(groupId));

    IBOQVpmnProductExtValue[] rtn = BOQVpmnProductExtEngine.getBeansFromSql(condition.toString(), paraMap);

    return rtn;
  }

  public IBOQVpmnProdExtExcludeMemProdValue[] getVpmnProdExtExcludeMemberFeeByRegionIdEntity(long groupId, int feeType, String regionId, long[] entity, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();
    // feeType, regionId wrapped in % for a like match, and groupId are bound by name into the
    // mapped SQL.
    condition.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.common.bo.BOQVpmnProdExtExcludeMemProd").getMapingEnty());
    paraMap.put("feeType", String.valueOf(feeType));
    paraMap.put("regionId", "%" + regionId + "%");
    paraMap.put("groupId", String.valueOf(groupId));

    IBOQVpmnProdExtExcludeMemProdValue[] rtn = BOQVpmnProdExtExcludeMemProdEngine.getBeansFromSql(condition.toString(), paraMap);

    return rtn;
  }

  public int getVpmnShortNumResCount(long groupId, String shortNum)
    throws Exception
  {
    HashMap paraMap = new HashMap();
    // The " 1=1 " seed lets every later filter start with AND.
    StringBuilder condition = new StringBuilder(" 1=1 ");

    condition.append("  AND ");
    condition.append("GROUP_ID").append(" = :").append("groupId").append(" ");
    paraMap.put("groupId", String.valueOf(groupId));

    condition.append("  AND ");
    condition.append("SHORT_NUM").append(" = :").append("shortNum").append(" ");
    paraMap.put("shortNum", shortNum);

    // A count above zero means this short number is already recorded for the group.
    return BOVpmnShortnumResEngine.getBeansCount(condition.toString(), paraMap);
  }

  public IBOVpmnGroupRateValue[] queryGroupRate(String groupId, int start, int end)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // Matches the group on either side of a rate pair; the one placeholder appears twice, so one
    // map entry serves both.
    condition.append("GROUP_ID").append(" = :").append("groupId").append(" ");
    condition.append(" OR ");
    condition.append("OPP_GROUP_ID").append(" = :").append("groupId").append(" ");

    paraMap.put("groupId", String.valueOf(groupId));

    // start and end set the page range; queryGroupRateCountByGroupId builds the same condition for
    // the total.
    return BOVpmnGroupRateEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
  }

  public IQBOVpmnShortNoRanQryValue[] getRandomShortNum(long groupId, String headSegment)
    throws Exception
  {
    // The mapped SQL is bound with :groupId and :segment; headSegment is passed as given.
    String sql = ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.common.bo.QBOVpmnShortNoRanQry").getMapingEnty();

    HashMap parameter = new HashMap();
    parameter.put("groupId", String.valueOf(groupId));
    parameter.put("segment", headSegment);

    return QBOVpmnShortNoRanQryEngine.getBeansFromSql(sql, parameter);
  }

  public int queryGroupRateCountByGroupId(String groupId) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("GROUP_ID").append(" = :").append("groupId").append(" ");
    condition.append(" OR ");
    condition.append("OPP_GROUP_ID").append(" = :").append("groupId").append(" ");

    paraMap.put("groupId", String.valueOf(groupId));

    // Same OR condition as queryGroupRate, so the count matches the paged rows.
    return BOVpmnGroupRateEngine.getBeansCount(condition.toString(), paraMap);
  }

  public boolean assignGroupRate(IBOVpmnGroupRateValue[] boValues) throws Exception
  {
    // Returns true whenever the save finishes; a failed save shows up as an exception.
    BOVpmnGroupRateEngine.saveBatch(boValues);
    return true;
  }

  public IBOQVpmnMemListByCustIdRoleIdValue[] queryVpmnMemListByCustIdUserType(String custId, String roleId, int validType, String createBegin, String createEnd, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // wrap the mapped query so rows can be paged by rownum
    condition.append("select * from ( select B.*,rownum as rowindex from (").append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.common.bo.BOQVpmnMemListByCustIdRoleId").getMapingEnty());

    // The mapped statement is left open so filters and the ORDER BY land inside the inner query
    // before ")B )" closes it; both date strings must be in yyyy-MM-dd form.
    paraMap.put("custId", custId);
    paraMap.put("roleId", roleId);
    paraMap.put("createBegin", TimeUtil.convertStringToDate(createBegin, "yyyy-MM-dd"));

    Timestamp ts = TimeUtil.convertStringToDate(createEnd, "yyyy-MM-dd");
    paraMap.put("createEnd", TimeUtil.getLastDate(ts));

    // validType -1 adds no validity filter; 1 keeps rows valid now in both b and c; any other
    // value keeps rows whose effective date is still in the future in both.
    if (validType != -1)
    {
      if (validType == 1)
      {
        condition.append(" and sysdate between b.").append("EFFECTIVE_DATE").append(" and b.").append("EXPIRE_DATE");

        condition.append(" and sysdate between c.").append("EFFECTIVE_DATE").append(" and c.").append("EXPIRE_DATE");
      }
      else
      {
        condition.append(" and b.").append("EFFECTIVE_DATE").append(" > sysdate ");

        condition.append(" and c.").append("EFFECTIVE_DATE").append(" > sysdate ");
      }

    }

    // Ordering happens in the inner query before rownum is taken in the wrapper, so rowindex
    // follows REGION_ID order.
    condition.append("  Order by b.").append("REGION_ID").append(" asc ");

    condition.append(")B )");

    // Paging applies only when neither bound is -1, and both bounds are inclusive: startNum 1 and
    // endNum 10 return rowindex 1 through 10. Otherwise every row is returned.
    if ((startNum != -1) && (endNum != -1))
    {
      condition.append(" where ").append("rowindex").append(">= :startNum").append(" and ").append("rowindex").append("<= :endNum");
      paraMap.put("startNum", String.valueOf(startNum));
      paraMap.put("endNum", String.valueOf(endNum));
    }

    return BOQVpmnMemListByCustIdRoleIdEngine.getBeansFromSql(condition.toString(), paraMap);
  }

  public IBOVpmnMemInfoValue queryVpmnMemInfoByUserId(String userId, String roleId, int validType)
    throws Exception
  {
    return null;
  }

  public IBOVpmnMemInfoValue queryVpmnMemInfoByBillId(String billId, String roleId, int validType, String createBegin, String createEnd)
    throws Exception
  {
    return null;
  }

  public IBOVpmnMemInfoValue queryVpmnDtlByBillIdOrGroupIdShortNo(String billId, String groupId, String shortNo)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // The fragment joins aliases b, c, d1, d2 and e on USER_ID, and c to f on the individual
    // customer id.
    condition.append(" where ");
    condition.append(" c.USER_ID").append(" = b.USER_ID");
    condition.append(" and c.CUST_ID").append(" = f.INDIV_CUST_ID");
    condition.append(" and d1.USER_ID").append(" = b.USER_ID");
    condition.append(" and d2.USER_ID").append(" = b.USER_ID");
    condition.append(" and e.USER_ID").append(" = b.USER_ID");

    // A non-null billId takes precedence, and groupId and shortNo are then ignored. Otherwise the
    // member is found by group customer id and by the short-number attribute value.
    if (billId != null)
    {
      condition.append(" and b.BILL_ID").append(" = :billId ");
      paraMap.put("billId", billId);
    }
    else
    {
      paraMap.put("groupId", groupId);
      paraMap.put("shortNo", shortNo);
      condition.append(" and c.CUST_ID").append(" = :groupId");
      condition.append(" and e.ATTR_ID").append(" = :").append("attrId").append(" ");
      condition.append(" and e.ATTR_VALUE").append(" = :shortNo ");
      // The short-number attribute id constant is bound as its string form.
      paraMap.put("attrId", String.valueOf(BBossConst.VPMN_SHROT_NUM_ATTR_ID));
    }

    IBOVpmnMemInfoValue[] value = BOVpmnMemInfoEngine.getBeansFromSql(condition.toString(), paraMap);

    // Only the first match is returned, or null when nothing matches.
    if ((value != null) && (value.length > 0)) return value[0];

    return null;
  }

  public int queryVpmnMemListCountByCustIdNameBillId(String custId, String name, String billId, String roleId, int validType, String createBegin, String createEnd)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // the count is returned through the USER_ID column of the result bean
    condition.append("select count(*) as USER_ID from (").append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.common.bo.BOQVpmnMemListByCustIdRoleId").getMapingEnty());

    paraMap.put("custId", custId);
    paraMap.put("roleId", roleId);
    paraMap.put("createBegin", TimeUtil.convertStringToDate(createBegin, "yyyy-MM-dd"));

    Timestamp ts = TimeUtil.convertStringToDate(createEnd, "yyyy-MM-dd");
    paraMap.put("createEnd", TimeUtil.getLastDate(ts));

    if (validType != -1)
    {
      if (validType == 1)
      {
        condition.append(" and sysdate between b.").append("EFFECTIVE_DATE").append(" and b.").append("EXPIRE_DATE");

        condition.append(" and sysdate between c.").append("EFFECTIVE_DATE").append(" and c.").append("EXPIRE_DATE");
      }
      else
      {
        condition.append(" and b.").append("EFFECTIVE_DATE").append(" > sysdate ");

        condition.append(" and c.").append("EFFECTIVE_DATE").append(" > sysdate ");
      }

    }

    // Ordering inside the counted subquery does not change the count.
    condition.append("  Order by b.").append("REGION_ID").append(" asc ");

    condition.append(")");

    IBOQVpmnMemListByCustIdRoleIdValue[] values = BOQVpmnMemListByCustIdRoleIdEngine.getBeansFromSql(condition.toString(), paraMap);

    int count = 0;
    // The count comes back as the USER_ID value of the first bean and is narrowed from long to
    // int.
    count = (int)values[0].getUserId();

    return count;
  }

  public IBOVpmnProductExtValue[] getVpmnProductExt() throws Exception
  {
    // With a null condition and null parameters, every product-extension row is loaded.
    return BOVpmnProductExtEngine.getBeans(null, null);
  }

  public void saveGroupRel(IBOVpmnGroupRelValue[] groups) throws Exception
  {
    BOVpmnGroupRelEngine.saveBatch(groups);
  }

  /**
   * Example: extCondition "FEE_TYPE = :ft" with {ft: 1} and properties {PROD_ID: 5, NAME: null}
   * give " FEE_TYPE = :ft and PROD_ID = :p_PROD_ID" with parameters {ft: 1, p_PROD_ID: 5}.
   * Property keys are used directly as column names.
   */
  public IBOVpmnProductExtValue[] getProdExtCountByMultCond(DataContainerInterface dataContainer, String extCondition, Map extParameter, int startIndex, int endIndex)
    throws Exception
  {
    Map ps = dataContainer.getProperties();
    StringBuffer condition = new StringBuffer();
    Map parameters = new HashMap();
    if (!StringUtils.isEmpty(extCondition)) {
      condition.append(" ").append(extCondition);
      // extParameter is copied only when extCondition is non-empty, so parameters without a
      // condition are dropped.
      parameters.putAll(extParameter);
    }

    Iterator cc = ps.entrySet().iterator();
    while (cc.hasNext()) {
      Map.Entry e = (Map.Entry)cc.next();
      // Null-valued properties add no filter.
      if (e.getValue() == null)
        continue;
      // AND is added only after existing text, so with no extCondition the first property starts
      // the condition.
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append(e.getKey().toString()).append(" = :p_").append(e.getKey().toString());

      // The p_ prefix keeps property parameters from clashing with names in extParameter.
      parameters.put("p_" + e.getKey().toString(), e.getValue());
    }

    // startIndex and endIndex give the page range of the result.
    return BOVpmnProductExtEngine.getBeans(null, condition.toString(), parameters, startIndex, endIndex, false);
  }

  /**
   * Builds exactly the same condition and parameters as getProdExtCountByMultCond, but returns the
   * row count.
   */
  public int getProdExtCountByMultCondCount(DataContainerInterface dataContainer, String extCondition, Map extParameter)
    throws Exception
  {
    Map ps = dataContainer.getProperties();
    StringBuffer condition = new StringBuffer();
    Map parameters = new HashMap();
    if (!StringUtils.isEmpty(extCondition)) {
      condition.append(" ").append(extCondition);

      parameters.putAll(extParameter);
    }

    Iterator cc = ps.entrySet().iterator();
    while (cc.hasNext()) {
      Map.Entry e = (Map.Entry)cc.next();
      if (e.getValue() == null)
        continue;
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append(e.getKey().toString()).append(" = :p_").append(e.getKey().toString());

      parameters.put("p_" + e.getKey().toString(), e.getValue());
    }

    return BOVpmnProductExtEngine.getBeansCount(condition.toString(), parameters);
  }

  public Timestamp getSysDate()
    throws Exception
  {
    // Returns the database time through the member-product engine, not the JVM clock.
    return BOVpmnMemberProdrelEngine.getSysDate();
  }

  public void saveVpmnShortNumRes(IBOVpmnShortnumResValue[] shortNumRes)
    throws Exception
  {
    BOVpmnShortnumResEngine.saveBatch(shortNumRes);
  }

  public IBOVpmnShortnumResValue queryShortNumResByGroupIdShortNum(String groupId, String shortNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("GROUP_ID").append(" =:").append("groupId");
    paraMap.put("groupId", groupId);

    condition.append(" and ");

    condition.append("SHORT_NUM").append(" =:").append("shortNum");
    paraMap.put("shortNum", shortNum);

    condition.append(" and ");

    condition.append("STATUS").append(" =:").append("status");
    // Only records with status 5 are matched.
    paraMap.put("status", String.valueOf(5));

    IBOVpmnShortnumResValue[] resValue = BOVpmnShortnumResEngine.getBeans(condition.toString(), paraMap);

    // When no record matches, a new empty bean is returned instead of null, so callers must check
    // its fields rather than test for null.
    if ((resValue != null) && (resValue.length > 0)) return resValue[0];

    return new BOVpmnShortnumResBean();
  }

  public IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("PROD_ID").append(" =:").append("prodId");
    paraMap.put("prodId", prodId);

    IBOVpmnProductExtValue[] prodExt = BOVpmnProductExtEngine.getBeans(condition.toString(), paraMap);
    // Returns the first row for the product, or null when there is none.
    if (prodExt.length > 0)
      return prodExt[0];
    else
      return null;
  }

  public IBOVpmnShortnumResValue[] getShortNumByGroupId(long groupId) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("GROUP_ID").append(" =:").append("groupId");
    paraMap.put("groupId", String.valueOf(groupId));

    // Returns every short-number record of the group, with no status filter.
    IBOVpmnShortnumResValue[] shortNumRes = BOVpmnShortnumResEngine.getBeans(condition.toString(), paraMap);

    return shortNumRes;
  }

  public IBOVpmnGroupRelValue[] getVpmnGroupRelByLocGroupIdAllGroupId(long locGroupId, long allGroupId) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    // allGroupId is bound to GROUP_A and locGroupId to GROUP_B, the reverse of the argument order.
    condition.append("GROUP_A").append(" =:").append("allGroupId").append(" and ");
    paraMap.put("allGroupId", String.valueOf(allGroupId));

    condition.append("GROUP_B").append(" =:").append("locGroupId");
    paraMap.put("locGroupId", String.valueOf(locGroupId));

    return BOVpmnGroupRelEngine.getBeans(condition.toString(), paraMap);
  }

  public DataContainerInterface[] getVpmnMemWithAttrIds(long aOfferInstanceId, long userId, String[] attrIds, String[] attrValues)
    throws Exception
  {
    // The extra clauses are appended with a leading AND, so the mapped SQL must already end in a
    // condition. aOfferInstanceId is bound as text.
    String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QInstanceServicepkgServAttr").getMapingEnty();
    StringBuilder condBuilder = new StringBuilder();
    condBuilder.append(sql);

    HashMap parameter = new HashMap();
    parameter.put("aOfferInstanceId", String.valueOf(aOfferInstanceId));

    // A userId of zero or less skips the user filter; a positive one is bound as a Long.
    if (userId > 0L) {
      parameter.put("userId", new Long(userId));
      condBuilder.append(" AND ").append("offerproduct").append(".USER_ID= :").append("userId").append(" ");
    }

    // Example: attrIds {A1, A2} with attrValues {V1} give "( srvattr.ATTR_ID = :attrId0 and
    // srvattr.ATTR_VALUE = :attrValue0 OR srvattr.ATTR_ID = :attrId1 )". AND binds tighter than
    // OR, so each pair groups together, and ids past the end of attrValues are matched by id
    // alone.
    if ((attrIds != null) && (attrIds.length > 0)) {
      condBuilder.append(" AND ( ");
      for (int i = 0; i < attrIds.length; ++i) {
        condBuilder.append(" ").append("srvattr").append(".").append("ATTR_ID").append(" = :attrId").append(i);
        parameter.put("attrId" + i, attrIds[i]);
        if ((attrValues != null) && (attrValues.length > i)) {
          condBuilder.append(" and ").append("srvattr").append(".").append("ATTR_VALUE").append(" = :attrValue").append(i);
          parameter.put("attrValue" + i, attrValues[i]);
        }
        if (i < attrIds.length - 1) condBuilder.append(" OR ");
      }
      condBuilder.append(" ) ");
    }
    // Only service attributes effective at the database's current time are kept.
    condBuilder.append(" AND sysdate between ").append("srvattr").append(".").append("EFFECTIVE_DATE").append(" and ").append("srvattr").append(".").append("EXPIRE_DATE");

    return QInstanceServicepkgServAttrEngine.getBeansFromSql(condBuilder.toString(), parameter);
  }

  public IBOVpmnShortnumResValue[] queryVpmnShortnumResToRelease(long limitTime)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();
    condition.append("STATUS").append(" =:").append("status").append(" ");
    // Status 3 is bound as text. limitTime is written into the SQL as a literal, so 30 gives
    // DONE_DATE < sysdate-30/1440, meaning done more than 30 minutes ago.
    paraMap.put("status", String.valueOf(3));

    // limitTime is in minutes; 1440 minutes per day
    condition.append(" and ").append("DONE_DATE").append(" < sysdate-").append(limitTime).append("/1440");

    return BOVpmnShortnumResEngine.getBeans(condition.toString(), paraMap);
  }

  public IBOVpmnGroupRelValue[] getVpmnGroupRelByGroupA(long groupId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("GROUP_A").append(" =:").append("groupA");
    // Returns every relation where the group is on the GROUP_A side.
    paraMap.put("groupA", String.valueOf(groupId));

    return BOVpmnGroupRelEngine.getBeans(condition.toString(), paraMap);
  }

  public IBOVpmnShortnumResValue[] queryVpmnShortnumResByBillId(String billId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    HashMap paraMap = new HashMap();

    condition.append("BILL_ID").append(" =:").append("billId");
    // Matches every short-number record of the bill id, whatever its status.
    paraMap.put("billId", billId);

    return BOVpmnShortnumResEngine.getBeans(condition.toString(), paraMap);
  }
}
