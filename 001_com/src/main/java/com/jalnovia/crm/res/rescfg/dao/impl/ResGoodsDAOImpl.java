/*
 * Queries and saves resource instance records through BOResInstanceEngine. getResGoodsCount and
 * getResGoodsInfos turn a map of FieldInfo criteria into the same WHERE fragment plus a map of
 * named bind values, so a caller can count the matches and then fetch one page of that same set.
 * The org methods instead build full Oracle SQL against a RES_INSTANCE_ table whose suffix is the
 * current center's region, and select rows by the stores tied to an org. Each org count method
 * repeats the filter of its list method. saveInfos gives new records ids and marks deletions, then
 * saves everything in one batch.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResInstanceBean;
import com.jalnovia.crm.res.rescfg.bo.BOResInstanceEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResGoodsDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResGoodsDAOImpl implements IResGoodsDAO {
  /**
   * Counts the records that match every criterion in paraMap. Only each FieldInfo value shapes the
   * query; the map keys are used just to look values up. The fragment starts with 1=1 so every
   * condition can be added with a leading AND in any order.
   */
  public int getResGoodsCount(HashMap paraMap) throws Exception
  {
    StringBuilder appendSql = new StringBuilder(32);
    appendSql.append(" 1=1 ");
    Set set = paraMap.keySet();
    Iterator it = set.iterator();
    Object key = null;
    FieldInfo fieldInfo = null;
    HashMap conditionMap = new HashMap();
    while (it.hasNext()) {
      key = it.next();
      // Keys must be Strings and values FieldInfo, or the casts throw ClassCastException; a null
      // value throws NullPointerException at getOperator.
      fieldInfo = (FieldInfo)paraMap.get((String)key);
      if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
        appendSql.append(" AND ");
        // The field name is written on both sides of the operator text and also keys the bound
        // value in conditionMap, so the operator string decides how the right-hand name is read.
        appendSql.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());

        conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
      }

      if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
        appendSql.append(" AND ");
        appendSql.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());

        // The value is wrapped in % so LIKE matches it anywhere; for example "abc" is bound as
        // "%abc%".
        conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
      }

      // Only datetime fields take the BW branch. Each bound is added only when it is not blank, so
      // a range with just a minimum gives a single >= condition. The value is parsed by TO_DATE
      // with the field's own format.
      if ((FieldInfo.BW.equals(fieldInfo.getOperator())) && 
        (FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))) {
        if ((fieldInfo.getMinValue() != null) && (!"".equals(fieldInfo.getMinValue().trim()))) {
          appendSql.append(" AND ");
          appendSql.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + 
            fieldInfo.getFormat() + "')");

          conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
        }

        if ((fieldInfo.getMaxValue() != null) && (!"".equals(fieldInfo.getMaxValue().trim()))) {
          appendSql.append(" AND ");
          appendSql.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + 
            fieldInfo.getFormat() + "')");

          conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
        }
      }
      if (FieldInfo.IN.equals(fieldInfo.getOperator())) {
        if (fieldInfo.getInValue() != null) {
          appendSql.append("  AND ");
          appendSql.append(fieldInfo.getFieldName() + "  in (");
          // Each element gets its own parameter name FIELD_IN_i. For a field STATUS with two
          // values the loop writes "STATUS  in (:STATUS_IN_0 ,:STATUS_IN_1 ," and binds
          // STATUS_IN_0 and STATUS_IN_1.
          for (int i = 0; i < fieldInfo.getInValue().length; ++i) {
            String inParamName = fieldInfo.getFieldName() + "_IN_" + i;
            appendSql.append(":" + inParamName + " ,");
            conditionMap.put(inParamName, fieldInfo.getInValue()[i]);
          }
          // Drops the trailing comma left by the loop before the list is closed, so the example
          // ends ":STATUS_IN_1 )".
          appendSql.deleteCharAt(appendSql.length() - 1);
          appendSql.append(")");
        }
      }
    }
    // The fragment is passed as a condition, not as a full statement; the engine supplies the rest
    // of the query.
    return BOResInstanceEngine.getBeansCount(appendSql.toString(), conditionMap);
  }

  /**
   * Builds its criteria exactly as getResGoodsCount does. A change to one builder must also be
   * made in the other, or counts and pages will disagree.
   */
  public IBOResInstanceValue[] getResGoodsInfos(HashMap paraMap, int start, int end)
    throws Exception
  {
    StringBuilder appendSql = new StringBuilder(32);
    appendSql.append(" 1=1 ");
    Set set = paraMap.keySet();
    Iterator it = set.iterator();
    Object key = null;
    FieldInfo fieldInfo = null;
    HashMap conditionMap = new HashMap();
    while (it.hasNext()) {
      key = it.next();
      fieldInfo = (FieldInfo)paraMap.get((String)key);
      if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
        appendSql.append(" AND ");
        appendSql.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());

        conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
      }

      if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
        appendSql.append(" AND ");
        appendSql.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());

        conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
      }

      if ((FieldInfo.BW.equals(fieldInfo.getOperator())) && 
        (FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))) {
        if ((fieldInfo.getMinValue() != null) && (!"".equals(fieldInfo.getMinValue().trim()))) {
          appendSql.append(" AND ");
          appendSql.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + 
            fieldInfo.getFormat() + "')");

          conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
        }

        if ((fieldInfo.getMaxValue() != null) && (!"".equals(fieldInfo.getMaxValue().trim()))) {
          appendSql.append(" AND ");
          appendSql.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + 
            fieldInfo.getFormat() + "')");

          conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
        }
      }
      if (FieldInfo.IN.equals(fieldInfo.getOperator())) {
        if (fieldInfo.getInValue() != null) {
          appendSql.append("  AND ");
          appendSql.append(fieldInfo.getFieldName() + "  in (");
          for (int i = 0; i < fieldInfo.getInValue().length; ++i) {
            String inParamName = fieldInfo.getFieldName() + "_IN_" + i;
            appendSql.append(":" + inParamName + " ,");
            conditionMap.put(inParamName, fieldInfo.getInValue()[i]);
          }
          appendSql.deleteCharAt(appendSql.length() - 1);
          appendSql.append(")");
        }
      }
    }
    // start and end are passed straight to the engine as the row window, together with a null
    // first argument and a false flag.
    return BOResInstanceEngine.getBeans(null, appendSql.toString(), 
      conditionMap, 
      start, 
      end, 
      false);
  }

  public void saveInfos(IBOResInstanceValue[] value)
    throws Exception
  {
    BOResInstanceBean[] bean = BOResInstanceEngine.transfer(value);
    for (int i = 0; i < bean.length; ++i)
      if (bean[i].isNew()) {
        // New beans take a fresh id from the engine before saving, stored as a string.
        bean[i].setResInstId(String.valueOf(BOResInstanceEngine.getNewId()));
      }
      else if ((!bean[i].isModified()) && (bean[i].isDeleted()))
      {
        // Only a bean that is marked deleted and not modified gets an explicit delete call; every
        // other bean keeps its current state for saveBatch.
        bean[i].delete();
      }

    // All beans go to one saveBatch call, and this happens only after the loop has set ids on the
    // new ones.
    BOResInstanceEngine.saveBatch(bean);
  }

  public DataContainer[] getOrgInterInstInfos(String orgId, String resSpecId, String opId, int start, int end)
    throws Exception
  {
    HashMap parameter = new HashMap();
    StringBuilder sql = new StringBuilder(32);
    sql.append("SELECT X.* FROM RES_INSTANCE_");
    sql.append(CenterFactory.getCenterInfo().getRegion());
    // Keeps instances whose store is a child of one of the org's stores and has a non-null
    // RECEIVER.
    sql.append(" X WHERE X.RES_STORE_ID IN (SELECT T.RES_STORE_ID  FROM RES_STORE T WHERE T.PARENT_STORE_ID IN (SELECT M.RES_STORE_ID");
    sql.append(" FROM RES_STORE M");
    sql.append(" WHERE M.ORG_ID = :ORG_ID ");
    sql.append(" AND T.RECEIVER IS NOT NULL))");
    // opId and resSpecId narrow the result only when they are not empty; ORG_ID is always bound.
    if (!StringUtils.emptyString(opId)) {
      sql.append(" AND X.OP_ID =:OP_ID");
      parameter.put("OP_ID", opId);
    }

    if (!StringUtils.emptyString(resSpecId)) {
      sql.append(" AND X.RES_SPEC_ID =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }
    parameter.put("ORG_ID", orgId);
    // Paging is applied when either bound is not -1, so passing -1 for both returns every row. For
    // start=11 and end=20, the inner ROWNUM <= 20 keeps the first 20 rows and the outer PN >= 11
    // keeps rows 11 to 20. Both bounds are bound as strings.
    if ((-1 != start) || (-1 != end)) {
      sql.insert(0, "SELECT * FROM (SELECT P.*,ROWNUM AS PN FROM (");
      sql.append(") P WHERE ROWNUM <= :ENDROW) WHERE PN >= :STARTROW");
      parameter.put("ENDROW", String.valueOf(end));
      parameter.put("STARTROW", String.valueOf(start));
    }
    return BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
  }

  /**
   * Counts the rows getOrgInterInstInfos would return without paging, using the same store and
   * optional op and spec filters.
   */
  public int getOrgInterInstCount(String orgId, String resSpecId, String opId)
    throws Exception
  {
    HashMap parameter = new HashMap();
    StringBuilder sql = new StringBuilder(32);
    sql.append("SELECT COUNT(*) AS AMOUNT FROM RES_INSTANCE_");
    sql.append(CenterFactory.getCenterInfo().getRegion());
    sql.append(" X WHERE X.RES_STORE_ID IN (SELECT T.RES_STORE_ID  FROM RES_STORE T WHERE T.PARENT_STORE_ID IN (SELECT M.RES_STORE_ID");
    sql.append(" FROM RES_STORE M");
    sql.append(" WHERE M.ORG_ID = :ORG_ID ");
    sql.append(" AND T.RECEIVER IS NOT NULL))");
    if (!StringUtils.emptyString(opId)) {
      sql.append(" AND X.OP_ID =:OP_ID");
      parameter.put("OP_ID", opId);
    }

    if (!StringUtils.emptyString(resSpecId)) {
      sql.append(" AND X.RES_SPEC_ID =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }

    parameter.put("ORG_ID", orgId);
    BOResInstanceBean[] beans = BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
    // The count query returns one row, and its AMOUNT column is read from the first bean, then
    // narrowed from long to int.
    return (int)beans[0].getAmount();
  }

  public DataContainer[] getOrgInstInfos(String orgId, String resSpecId, String dateTime, boolean isContainsUnderOrg, int start, int end)
    throws Exception
  {
    HashMap parameter = new HashMap();
    StringBuilder sql = new StringBuilder(32);
    // With isContainsUnderOrg, CONNECT BY starts at stores owned by the org and keeps adding every
    // store whose parent is already included, so sub-stores of any depth count. Otherwise only
    // stores carrying that ORG_ID match.
    if (isContainsUnderOrg) {
      sql.append("SELECT * FROM (SELECT M.*,ROWNUM AS RN ");
      sql.append(" FROM RES_INSTANCE_");
      sql.append(CenterFactory.getCenterInfo().getRegion());
      sql.append(" M");
      sql.append(" WHERE M.RES_STORE_ID IN");
      sql.append("(SELECT T.RES_STORE_ID");
      sql.append(" FROM RES_STORE T");
      sql.append(" CONNECT BY T.PARENT_STORE_ID = PRIOR T.RES_STORE_ID");
      // RN is assigned inside the subquery before any spec filter, so RN<1000 keeps the first 999
      // store-matched rows, and RES_SPEC_ID then filters within those.
      sql.append(" START WITH T.ORG_ID = :ORG_ID )) N WHERE RN<1000 ");
    }
    else {
      sql.append("SELECT * FROM (SELECT M.*,ROWNUM AS RN ");
      sql.append(" FROM RES_INSTANCE_");
      sql.append(CenterFactory.getCenterInfo().getRegion());
      sql.append(" M");
      sql.append(" WHERE M.RES_STORE_ID IN");
      sql.append(" (SELECT T.RES_STORE_ID");
      sql.append(" FROM RES_STORE T");
      sql.append(" WHERE T.ORG_ID = :ORG_ID )) N WHERE RN<1000 ");
    }
    parameter.put("ORG_ID", orgId);

    // Appended after the outer WHERE, so the spec condition works on the wrapped rows through the
    // N alias.
    if (!StringUtils.emptyString(resSpecId)) {
      sql.append(" AND N.RES_SPEC_ID =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }
    // Same paging wrapper as getOrgInterInstInfos; here PN counts rows after the spec filter.
    if ((-1 != start) || (-1 != end)) {
      sql.insert(0, "SELECT * FROM (SELECT P.*,ROWNUM AS PN FROM (");
      sql.append(") P WHERE ROWNUM <= :ENDROW) WHERE PN >= :STARTROW");
      parameter.put("ENDROW", String.valueOf(end));
      parameter.put("STARTROW", String.valueOf(start));
    }

    return BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
  }

  /**
   * Repeats the query of getOrgInstInfos without paging, including the RN<1000 cap, so the result
   * is never above 999.
   */
  public int getOrgInstCount(String orgId, String resSpecId, String dateTime, boolean isContainsUnderOrg)
    throws Exception
  {
    HashMap parameter = new HashMap();
    StringBuilder sql = new StringBuilder(32);
    if (isContainsUnderOrg) {
      sql.append("SELECT COUNT(*) AS AMOUNT FROM (SELECT M.*,ROWNUM AS RN ");
      sql.append(" FROM RES_INSTANCE_");
      sql.append(CenterFactory.getCenterInfo().getRegion());
      sql.append(" M");
      sql.append(" WHERE M.RES_STORE_ID IN");
      sql.append(" (SELECT T.RES_STORE_ID");
      sql.append(" FROM RES_STORE T");
      sql.append(" CONNECT BY T.PARENT_STORE_ID = PRIOR T.RES_STORE_ID");
      sql.append(" START WITH T.ORG_ID = :ORG_ID )) N WHERE RN<1000 ");
    }
    else {
      sql.append("SELECT COUNT(*) AS AMOUNT FROM (SELECT M.*,ROWNUM AS RN ");
      sql.append(" FROM RES_INSTANCE_");
      sql.append(CenterFactory.getCenterInfo().getRegion());
      sql.append(" M");
      sql.append(" WHERE M.RES_STORE_ID IN");
      sql.append(" (SELECT T.RES_STORE_ID");
      sql.append(" FROM RES_STORE T");
      sql.append(" WHERE T.ORG_ID = :ORG_ID )) N WHERE RN<1000 ");
    }
    parameter.put("ORG_ID", orgId);

    if (!StringUtils.emptyString(resSpecId)) {
      sql.append(" AND N.RES_SPEC_ID =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }

    BOResInstanceBean[] beans = BOResInstanceEngine.getBeansFromSql(sql.toString(), parameter);
    // Reads the single AMOUNT row in the same way as getOrgInterInstCount.
    return (int)beans[0].getAmount();
  }
}
