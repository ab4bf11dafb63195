/*
 * Serves resource specifications. Most query methods build an Oracle WHERE fragment that starts
 * from 1=1, add an AND clause and a named bind parameter for each non-empty argument, and pass
 * both to the DAO obtained from ServiceFactory. Count and page methods come in pairs with
 * identical filters, so a paging screen gets a total and pages that agree. Save, update and batch
 * delete write through the DAO and then record a log row whose business name is looked up in
 * static data. Dropdown and map helpers read the RES_SPEC cache instead of the database, and one
 * paged lookup adds type names from the RES_TYPE cache.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.bo.BOResSpecBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResSpecDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResSpecSVImpl
    implements IResSpecSV
{
  /**
   * Counts rows matching the same filters that getResSpecValue(resSpecId, validDays, validDate,
   * expireDate, isNeedConfirm, start, end) applies. The condition-building block is duplicated
   * there, so a change to one must be mirrored in the other, or the total and the page will
   * disagree.
   */
  public int getCounts(String resSpecId, String validDays, String validDate, String expireDate, String isNeedConfirm)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    
    HashMap parameter =  new HashMap();
    // Starting with 1=1 lets every optional filter be appended the same way as " AND ...", whether
    // or not an earlier one was added. With no filters the DAO gets just " 1=1 " and counts every
    // row.
    StringBuffer sb = new StringBuffer(" 1=1 ");

    if (!StringUtils.emptyString(resSpecId)) {
      sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }
    if (!StringUtils.emptyString(validDays)) {
      sb.append(" AND ").append("VALID_DAYS").append(" =:VALID_DAYS");
      parameter.put("VALID_DAYS", validDays);
    }
    // The three date branches amount to two independent bounds: validDate alone adds
    // EFFECTIVE_DATE >= it, expireDate alone adds EXPIRE_DATE <= it, both add both, and neither
    // adds nothing. Each value is parsed by TO_DATE with the pattern 'YYYY-MM-DD HH24:MI:SS', so
    // callers must send strings in that shape or the database rejects them.
    if ((!StringUtils.emptyString(validDate)) && (!StringUtils.emptyString(expireDate)))
    {
      sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
      parameter.put("EFFECTIVE_DATE", validDate);
      sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
      parameter.put("EXPIRE_DATE", expireDate);
    } else {
      if ((!StringUtils.emptyString(validDate)) && (StringUtils.emptyString(expireDate))) {
        sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        parameter.put("EFFECTIVE_DATE", validDate);
      } else if ((StringUtils.emptyString(validDate)) && (!StringUtils.emptyString(expireDate))) {
        sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        parameter.put("EXPIRE_DATE", expireDate);
      }
    }

    if (!StringUtils.emptyString(isNeedConfirm)) {
      sb.append(" AND ").append("IS_NEED_CONFIRM").append(" =:IS_NEED_CONFIRM");
      parameter.put("IS_NEED_CONFIRM", isNeedConfirm);
    }

    return dao.getResSpecCounts(sb.toString(), parameter);
  }

  /**
   * Returns one page of the filtered rows with a RES_TYPE_ID_DISPLAY attribute added. start and
   * end go to the DAO unchanged.
   */
  public DataContainer[] getResSpecValue(String resSpecId, String validDays, String validDate, String expireDate, String isNeedConfirm, int start, int end) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    
    HashMap parameter =  new HashMap();
    StringBuffer sb = new StringBuffer(" 1=1 ");

    if (!StringUtils.emptyString(resSpecId)) {
      sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }
    if (!StringUtils.emptyString(validDays)) {
      sb.append(" AND ").append("VALID_DAYS").append(" =:VALID_DAYS");
      parameter.put("VALID_DAYS", validDays);
    }
    if ((!StringUtils.emptyString(validDate)) && (!StringUtils.emptyString(expireDate)))
    {
      sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
      parameter.put("EFFECTIVE_DATE", validDate);
      sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
      parameter.put("EXPIRE_DATE", expireDate);
    } else {
      if ((!StringUtils.emptyString(validDate)) && (StringUtils.emptyString(expireDate))) {
        sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        parameter.put("EFFECTIVE_DATE", validDate);
      } else if ((StringUtils.emptyString(validDate)) && (!StringUtils.emptyString(expireDate))) {
        sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        parameter.put("EXPIRE_DATE", expireDate);
      }
    }

    if (!StringUtils.emptyString(isNeedConfirm)) {
      sb.append(" AND ").append("IS_NEED_CONFIRM").append(" =:IS_NEED_CONFIRM");
      parameter.put("IS_NEED_CONFIRM", isNeedConfirm);
    }

    IBOResSpecValue[] values = dao.getResSpecValue(sb.toString(), parameter, start, end);

    // Decorates the returned objects in place before handing them back. The casts assume the DAO's
    // value objects are DataContainer instances.
    transformData((DataContainer[])values);

    return (DataContainer[])values;
  }

  /**
   * Looks up each row's RES_TYPE_ID, as a decimal string key, in the cached RES_TYPE map and
   * stores the type name as a display attribute. For example, a row with type 7 whose cached entry
   * is named "Card" gets RES_TYPE_ID_DISPLAY = "Card". Rows whose type is not cached, or whose
   * cached name is null or empty, are left without the attribute.
   */
  private void transformData(DataContainer[] data) throws Exception
  {
    HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_TYPE");
    for (int i = 0; i < data.length; i++) {
      String resTypeName = null;
      IBOResTypeValue resTypeValue = (IBOResTypeValue)map.get(Long.toString(data[i].getAsLong("RES_TYPE_ID")));
      if (resTypeValue != null) {
        resTypeName = resTypeValue.getResTypeName();
      }
      if ((resTypeName == null) || ("".equals(resTypeName)))
        continue;
      data[i].setDiaplayAttr("RES_TYPE_ID", "RES_TYPE_ID_DISPLAY", resTypeName);
    }
  }

  /**
   * Counts specs under a type subtree, optionally narrowed by name. It pairs with
   * getResSpecValue(resTypeId, resSpecName, fuzzyMatch, start, end), which builds the same
   * condition.
   */
  public int getCounts(String resTypeId, String resSpecName, String fuzzyMatch) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    HashMap parameter =  new HashMap();

    StringBuffer sb = new StringBuffer(" 1=1 ");

    if (!StringUtils.emptyString(resTypeId)) {
      // the type itself plus all of its descendant types
      sb.append(" AND RES_TYPE_ID IN ( SELECT G.RES_TYPE_ID FROM  ");
      // CONNECT BY starts from the rows whose parent is the given id and walks down through every
      // generation, and the UNION ALL with DUAL adds the id itself. For example, type 10 with
      // child 11 and grandchild 12 yields the set 11, 12, 10. One map entry binds both uses of
      // :RES_TYPE_ID, and TO_NUMBER converts the string for the DUAL row.
      sb.append(" ( SELECT A.RES_TYPE_ID FROM RES_TYPE A START WITH A.PARENT_TYPE_ID =:RES_TYPE_ID");
      sb.append(" CONNECT BY PRIOR A.RES_TYPE_ID = A.PARENT_TYPE_ID UNION ALL ");
      sb.append(" SELECT TO_NUMBER(:RES_TYPE_ID)");
      sb.append(" FROM DUAL ) G) ");
      parameter.put("RES_TYPE_ID", resTypeId);
    }
    if (!StringUtils.emptyString(resSpecName)) {
      // Only the exact value "1" switches to a prefix match, which appends % to the name, so
      // "Card" matches both "Card" and "Card Plus". Any other value, including null, compares for
      // equality.
      if ("1".equals(fuzzyMatch)) {
        sb.append(" AND ").append("RES_SPEC_NAME").append(" LIKE:RES_SPEC_NAME");
        parameter.put("RES_SPEC_NAME", new StringBuilder().append(resSpecName).append("%").toString());
      } else {
        sb.append(" AND ").append("RES_SPEC_NAME").append(" =:RES_SPEC_NAME");
        parameter.put("RES_SPEC_NAME", resSpecName);
      }

    }

    return dao.getResSpecCounts(sb.toString(), parameter);
  }

  /**
   * Fetches the page whose total getCounts(resTypeId, resSpecName, fuzzyMatch) reports. Unlike the
   * other paged lookup, these rows are returned without the type display attribute.
   */
  public IBOResSpecValue[] getResSpecValue(String resTypeId, String resSpecName, String fuzzyMatch, int start, int end) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    
    HashMap parameter =  new HashMap();

    StringBuffer sb = new StringBuffer(" 1=1 ");

    if (!StringUtils.emptyString(resTypeId)) {
      // the type itself plus all of its descendant types
      sb.append(" AND RES_TYPE_ID IN ( SELECT G.RES_TYPE_ID FROM  ");
      // This is the same descendant-plus-self subquery as in getCounts, and the two must be kept
      // in step.
      sb.append(" ( SELECT A.RES_TYPE_ID FROM RES_TYPE A START WITH A.PARENT_TYPE_ID =:RES_TYPE_ID");

      sb.append(" CONNECT BY PRIOR A.RES_TYPE_ID = A.PARENT_TYPE_ID UNION ALL ");

      sb.append(" SELECT TO_NUMBER(:RES_TYPE_ID)");
      sb.append(" FROM DUAL ) G) ");
      parameter.put("RES_TYPE_ID", resTypeId);
    }
    if (!StringUtils.emptyString(resSpecName)) {
      if ("1".equals(fuzzyMatch)) {
        sb.append(" AND ").append("RES_SPEC_NAME").append(" LIKE:RES_SPEC_NAME");
        parameter.put("RES_SPEC_NAME", new StringBuilder().append(resSpecName).append("%").toString());
      } else {
        sb.append(" AND ").append("RES_SPEC_NAME").append(" =:RES_SPEC_NAME");
        parameter.put("RES_SPEC_NAME", resSpecName);
      }

    }

    return (IBOResSpecValue[])dao.getResSpecValue(sb.toString(), parameter, start, end);
  }

  /**
   * Deletes the given object directly through the DAO and writes no log row, unlike the batch
   * overload.
   */
  public void deleteResSpecValue(IBOResSpecValue value)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    dao.deleteResSpecValue(value);
  }

  /**
   * Batch delete: each incoming value contributes only its id, the stored row is re-read by that
   * id, and the fetched objects are what the DAO deletes. One log row is written for the whole
   * batch, using the caller-supplied done code, operator, org and date rather than fields of the
   * deleted rows. That log row is written even when the array is empty.
   */
  public void deleteResSpecValue(IBOResSpecValue[] values, long doneCode, long opId, long orgId, Timestamp doneDate) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);

    IBOResSpecValue[] resSpecValues = new IBOResSpecValue[values.length];

    for (int i = 0; i < values.length; i++) {
      resSpecValues[i] = ((IBOResSpecValue)dao.qryResSpecValue(Long.toString(values[i].getResSpecId())));
    }

    dao.deleteResSpecValue(resSpecValues);
 
    IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
    IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

    String codeType = "85010";
    String codeValue = "900077";
    // The log's business id is the code value itself, and its name and notes both take the code
    // name of the static-data entry for this type and value pair. Save and update use the same
    // code type, each with its own code value.
    IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

    IBOResLogValue logValue = new BOResLogBean();
    logValue.setBusiId(codeValue);
    logValue.setBusiName(staticValue.getCodeName());
    logValue.setDoneCode(doneCode);
    logValue.setDoneDate(doneDate);
    logValue.setNotes(staticValue.getCodeName());
    logValue.setOpId(opId);
    logValue.setOrgId(orgId);

    sv.saveResLogValue(logValue);
  }

  public IBOResSpecValue qryResSpecValue(String key)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    return (IBOResSpecValue)dao.qryResSpecValue(key);
  }

  /**
   * Rejects a new spec whose name already exists, then inserts it and logs the insert.
   */
  public void saveResSpecValue(IBOResSpecValue value)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);

    String resTypeId = Long.toString(value.getResTypeId());
    String resSpecName = value.getResSpecName();

    HashMap parameter =  new HashMap();
    StringBuffer condition = new StringBuffer(" 1=1 ");

    // Uniqueness is checked on the name alone, across all types. If the name is empty the
    // condition stays 1=1, so any existing row in the table makes the check fail.
    if (!StringUtils.emptyString(resSpecName)) {
      condition.append(" AND ").append("RES_SPEC_NAME").append(" =:RES_SPEC_NAME");
      parameter.put("RES_SPEC_NAME", resSpecName);
    }

    IBOResSpecValue[] resSpecValues = dao.getResSpecValue(condition.toString(), parameter, -1, -1);

    // One or more matches aborts the save before anything is written, raising the localized
    // message for key RSS0006748.
    if(resSpecValues.length >=1)
    {
      throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
    }
    
    dao.saveResSpecValue(value);

    IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
    IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

    String codeType = "85010";
    String codeValue = "900075";
    IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

    IBOResLogValue logValue = new BOResLogBean();
    logValue.setBusiId(codeValue);
    logValue.setBusiName(staticValue.getCodeName());
    // Log fields come from the saved value itself, so the caller must fill in its done code, date,
    // operator and org.
    logValue.setDoneCode(value.getDoneCode());
    logValue.setDoneDate(value.getDoneDate());
    logValue.setNotes(staticValue.getCodeName());
    logValue.setOpId(value.getOpId());
    logValue.setOrgId(value.getOrgId());

    sv.saveResLogValue(logValue);
  }

  /**
   * Updates an existing spec after checks that each throw before any write. The value must be a
   * DataContainer, it must carry unsaved changes, a stored row must match it, and that row must
   * have the same type.
   */
  public void updateResSpecValue(IBOResSpecValue value)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);

    if (!(value instanceof DataContainer)) {
      throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
    }
    DataContainer dataContainer = (DataContainer)value;
    if (!dataContainer.isModified()) {
      throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
    }
    
    String resSpecId = Long.toString(value.getResSpecId());
    String resSpecName = value.getResSpecName();
    
    HashMap parameter =  new HashMap();
    StringBuffer condition = new StringBuffer(" 1=1 ");

    // Long.toString never yields an empty string, so the id filter is always applied. The name
    // filter also applies whenever the incoming name is non-empty, so a row is found only if its
    // stored name equals the incoming one.
    if (!StringUtils.emptyString(resSpecId)) {
      condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }
    if (!StringUtils.emptyString(resSpecName)) {
      condition.append(" AND ").append("RES_SPEC_NAME").append(" =:RES_SPEC_NAME");
      parameter.put("RES_SPEC_NAME", resSpecName);
    }
    IBOResSpecValue[] resSpecValues = dao.qryResSpecValues(condition.toString(), parameter);
    
    if(null==resSpecValues || resSpecValues.length == 0)
    {
      throw new Exception("警告：业务操作数据不能为空！");
    }
    long resTypeId = value.getResTypeId();
    // The first match's stored type must equal the incoming type, so a spec's type cannot be
    // changed through this method.
    if(resSpecValues[0].getResTypeId()!=resTypeId){
      throw new Exception("警告：修改操作时不允许修改资源类别！");
    }
    
    dao.updateResSpecValue(value);

    IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
    IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

    String codeType = "85010";
    String codeValue = "900076";
    IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

    IBOResLogValue logValue = new BOResLogBean();
    logValue.setBusiId(codeValue);
    logValue.setBusiName(staticValue.getCodeName());
    logValue.setDoneCode(value.getDoneCode());
    logValue.setDoneDate(value.getDoneDate());
    logValue.setNotes(staticValue.getCodeName());
    logValue.setOpId(value.getOpId());
    logValue.setOrgId(value.getOrgId());

    sv.saveResLogValue(logValue);
  }

  /**
   * Updates from a query-side value: loads the stored row by id, copies the incoming container's
   * fields onto it, and writes the row back with saveResSpecValue. The modified check runs on the
   * loaded row after the copy, so it reflects what the copy changed rather than the incoming
   * object's own state. No log row is written here.
   */
  public void updateResSpecValue(IQBOResSpecValue value) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    IBOResSpecValue resSpecValue = (IBOResSpecValue)dao.qryResSpecValue(Long.toString(value.getResSpecId()));
    DataContainer dc = (DataContainer)value;
    resSpecValue.copy(dc);
    if (!(resSpecValue instanceof DataContainer)) {
      throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
    }
    DataContainer dataContainer = (DataContainer)resSpecValue;
    if (!dataContainer.isModified()) {
      throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
    }
    dao.saveResSpecValue(resSpecValue);
  }

  /**
   * Unlike the other lookups, the string handed to the DAO is a complete SELECT of three columns,
   * not a WHERE fragment. An empty id returns every row.
   */
  public IBOResSpecValue[] getResSpecValues(String resSpecId) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    StringBuffer sb = new StringBuffer();
    HashMap parameter = new HashMap();

    sb.append("SELECT T.RES_SPEC_ID,T.RES_TYPE_ID,T.RES_SPEC_NAME FROM RES_SPEC T WHERE 1=1 ");
    if (!StringUtils.emptyString(resSpecId)) 
    {
      sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
      parameter.put("RES_SPEC_ID", resSpecId);
    }

    return dao.getResSpecValues(sb.toString(), parameter);
  }

  /**
   * Builds dropdown rows from the RES_SPEC cache, not the database. Entries with state "0" and
   * entries of other types are skipped, and each kept entry becomes a fresh bean holding only an
   * id and a labelled name. Returns null for an empty type id and an empty array when nothing
   * matches. A non-numeric type id throws NumberFormatException as soon as an entry whose state is
   * not "0" is compared. Order follows the cached HashMap's iteration, so it is not sorted.
   */
  public DataContainerInterface[] getResSpecListForDs(String resTypeId)
    throws Exception, RemoteException
  {
    if (StringUtils.emptyString(resTypeId)) {
      return null;
    }

    DataContainerInterface[] dc = (DataContainerInterface[])null;

    HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");

    Iterator iterator = map.entrySet().iterator();
    BOResSpecBean resSpecValue = null;
    List list = new ArrayList();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      resSpecValue = new BOResSpecBean();
      IBOResSpecValue value = (IBOResSpecValue)entry.getValue();

      String state = value.getState();
      if ("0".equals(state))
        continue;
      if (Long.parseLong(resTypeId) != value.getResTypeId())
      {
        continue;
      }

      resSpecValue.setResSpecId(value.getResSpecId());
      // The label is the id in brackets followed by the name; for example, id 12 named "Basic"
      // gives "【12】Basic".
      resSpecValue.setResSpecName(new StringBuilder().append("【").append(value.getResSpecId()).append("】").append(value.getResSpecName()).toString());

      list.add(resSpecValue);
    }

    dc = (DataContainerInterface[])list.toArray(new DataContainerInterface[list.size()]);

    return dc;
  }

  /**
   * Collects id-to-name pairs, both as strings, for cached specs whose type id is 2000, 2001 or
   * 2003. A null value met during iteration makes the method return null instead of a partial map.
   */
  public HashMap getSimSpecMap()
    throws Exception, RemoteException
  {
    HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");

    Iterator iterator = map.entrySet().iterator();
    List list = new ArrayList();
    HashMap simSpecMap = new HashMap();
    IBOResSpecValue value = null;

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      value = (IBOResSpecValue)entry.getValue();

      if (value == null) return null;
      if (("2000".equals(String.valueOf(value.getResTypeId()))) || 
        ("2001".equals(String.valueOf(value.getResTypeId()))) || 
        ("2003".equals(String.valueOf(value.getResTypeId()))))
      {
        simSpecMap.put(String.valueOf(value.getResSpecId()), value.getResSpecName());
      }

    }

    return simSpecMap;
  }

  /**
   * Filters by exact type id and cost, each applied only when non-empty. With both empty, every
   * row comes back through qryResSpecValues.
   */
  public IBOResSpecValue[] getResSpecValueByResCost(String resTypeId, String resCost)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    StringBuffer sb = new StringBuffer(" 1=1 ");
    HashMap parameter = new HashMap();

    if (!StringUtils.emptyString(resTypeId)) {
      sb.append(" AND ").append("RES_TYPE_ID").append(" =:RES_TYPE_ID");
      parameter.put("RES_TYPE_ID", resTypeId);
    }
    if (!StringUtils.emptyString(resCost)) {
      sb.append(" AND ").append("RES_COST").append(" =:RES_COST");
      parameter.put("RES_COST", resCost);
    }
    return dao.qryResSpecValues(sb.toString(), parameter);
  }

  /**
   * For this method and getResSpecList, the filter is built inside the DAO; this layer passes the
   * arguments through unchanged. getCount gives the total for the pages that getResSpecList
   * returns.
   */
  public int getCount(String resSpecId, String resSpecName, String matCode, String resTypeId) throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    return dao.getCount(resSpecId, resSpecName, matCode, resTypeId);
  }

  public IBOResSpecValue[] getResSpecList(String resSpecId, String resSpecName, String matCode, String resTypeId, int start, int end)
    throws Exception, RemoteException
  {
    IResSpecDAO dao = (IResSpecDAO) ServiceFactory.getService(IResSpecDAO.class);
    return (IBOResSpecValue[])dao.getResSpecList(resSpecId, resSpecName, matCode, resTypeId, start, end);
  }

  /**
   * Manual check: fetches the service from ServiceFactory, queries by a fixed type and cost, and
   * prints each match as id---name.
   */
  public static void main(String[] args)
    throws Exception
  {
    IResSpecSV sv = (IResSpecSV) ServiceFactory.getService(IResSpecSV.class);

    String resBaseType = "5001";
    String resCost = "5000";
    IBOResSpecValue[] values = sv.getResSpecValueByResCost(resBaseType, resCost);
    for (int i = 0; i < values.length; i++)
      System.out.println(new StringBuilder().append(values[i].getResSpecId()).append("---").append(values[i].getResSpecName()).toString());
  }
}
