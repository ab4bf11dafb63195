package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemListByCustIdRoleIdValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortNoRanQryValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Picks VPMN short numbers for members and reads group member details.
 */
public class VpmnSVImpl implements IVpmnSV {

  /**
   * 获得短号资源
   * 
   * @param billId 用户号码
   * @param groupId 集团编码
   * @param beginId 开始短号
   * @param endId 结束短号
   * @param maxNum 最大条数
   * @param isFromEChannel 是否从主动接触获得
   * @param shortNoSet 已获得短号集合
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOVpmnShortnumResValue[] getActiveShortnumRes(String billId, long groupId, long beginId, long endId,
      int maxNum, boolean isFromEChannel, Set shortNoSet) throws Exception, RemoteException {

    // A null set is replaced so the checks below work. Picks are then only remembered within this
    // call.
    if (shortNoSet == null) {
      shortNoSet = new HashSet();
    }

    IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    // Filled only when the list reaches maxNum. The 4-digit rule adds at most one number per call.
    IBOVpmnShortnumResValue[] arVpmnShortnumResValue = new IBOVpmnShortnumResValue[maxNum];

    // 结束短号的号段
    int nEnd = (int) (endId / 10000);
    // 开始短号的号段
    int nBegin = (int) (beginId / 10000);

	//号段
    short nPhoneSegment = (short) 66;

    short curSegment = (short) 66;
	// 偏移量
    short nMargin = 0;
    int i = 0;

    List listVpmnShortnumRes = new ArrayList();
    // 手机号码后4位
    String strLast4 = StringUtils.substring(billId, -4, billId.length());
    // nMargin is always 0 here, so segment 66 is always tried first.
    if (nMargin == 0) {
      // 第一次偏移量是0，直接尝试66号段
      // 使用后4位规则，查找当前号段加手机号码后4位的短号
      getVpmnPhoneRule4(dao, groupId, strLast4, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }

    }

    // Widens around segment 66 one step per round: 67 and 65, then 68 and 64, and so on. With
    // beginId 600000 and endId 700000, nBegin is 60 and nEnd is 70. The loop stops after margin 7,
    // because 59 < 60 and 73 > 70. The last round still runs, so out-of-range segments are tried
    // and then dropped by the range check.
    do {
      // 每转1圈，偏移量+1，依次尝试66两侧的号段
      nMargin++;

      // 尝试2个号段，一个在66前，一个在66后
      for (i = 0; i < 2; i++) {

        // i=0，66 + 偏移量； i=1，66-偏移量
        curSegment = (short) (i == 0 ? nPhoneSegment + nMargin : nPhoneSegment - nMargin);

        // 使用后4位规则，查找各号段下的符合4个尾数的短号
        getVpmnPhoneRule4(dao, groupId, strLast4, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

        if (listVpmnShortnumRes.size() >= maxNum) {
          listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
          return arVpmnShortnumResValue;
        }
      }
    // 直至已经超过了最大最小号段
    }while ((nPhoneSegment - nMargin >= nBegin) || (nPhoneSegment + nMargin <= nEnd));

    // 后4位规则选完了，开始后3位规则

    // 第二轮仍然66开始
    nMargin = 0;
    // Reset so the 3-digit rule repeats the same search order, starting at 66.
    curSegment = (short) (66);

    // 手机号码后3位
    String strLast3 = StringUtils.substring(billId, -3, billId.length());
    // As in the first pass, nMargin is 0, so this block always runs and 66 is tried first.
    if (nMargin == 0) {
      // 第一次偏移量是0，直接尝试66号段
      // 使用后3位规则，查找当前号段加0~9再加手机号码后3位的短号
      getVpmnPhoneRule3(dao, groupId, strLast3, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);
      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    do {
      nMargin++;
      // 尝试2个号段，一个在66前，一个在66后
      for (i = 0; i < 2; i++) {
        // i=0，66 + 偏移量； i=1，66-偏移量
        curSegment = (short) (i == 0 ? nPhoneSegment + nMargin : nPhoneSegment - nMargin);
        // 使用后3位规则，查找各号段下的符合3个尾数的短号
        getVpmnPhoneRule3(dao, groupId, strLast3, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

        if (listVpmnShortnumRes.size() >= maxNum) {
          listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
          return arVpmnShortnumResValue;
        }
      }
    }while ((nPhoneSegment - nMargin >= nBegin) || (nPhoneSegment + nMargin <= nEnd));

    // 如果后3位规则也选完了，则在61~69号段，50~59号段中随机选
    // 61~69号段
    for (int h = 61; h <= 69; h++) {
      getVpmnPhoneRandom(dao, groupId, (short) h, beginId, endId, listVpmnShortnumRes, shortNoSet);

      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    // 50~59号段
    for (int h = 50; h <= 59; h++) {
      getVpmnPhoneRandom(dao, groupId, (short) h, beginId, endId, listVpmnShortnumRes, shortNoSet);

      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    // 如果实在选不出来，也得马上返回
    if (listVpmnShortnumRes.size() > 0) {
      // Partial result, sized to what was found, so it contains no empty slots.
      return (IBOVpmnShortnumResValue[]) listVpmnShortnumRes.toArray(new IBOVpmnShortnumResValue[listVpmnShortnumRes
          .size()]);
    }
    else {
      // Nothing found in any pass gives an empty array, never null.
      return new IBOVpmnShortnumResValue[0];
    }

  }

  /**
   * 通过billid获得短号
   */
  public IBOVpmnShortnumResValue[] getShortNoList(IBOVpmnShortnumResValue[] values, long groupId)
      throws Exception, RemoteException {
    // This set is shared by every bill ID in the batch. A number picked for one member is skipped
    // for the next, even though the database count still reads zero until it is saved.
    Set shortNoSet = new HashSet();
    ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    IBOCmVpmnCustomerValue[] custValues = cust2CrmSV.queryVPMNCustomer(String.valueOf(groupId), null, null, null, null,
        null, null, null, -1, -1);

    if (null == custValues || custValues.length < 1) {
      ExceptionUtil.throwBusinessException("SOS2000322", String.valueOf(groupId));
    }

    // Only the first customer record's number range is used.
    long beginId = custValues[0].getStartNumber();
    long endId = custValues[0].getEndNumber();
    // Range must lie within 600000 to 700000 and must not be reversed.
    if (beginId < 600000 || endId > 700000 || endId < beginId) {
      ExceptionUtil.throwBusinessException("SOS2000333");
    }

    IBOVpmnShortnumResValue[] resultValue;
    int arLen = values.length;
    for (int i = 0; i < arLen; i++) {
      String billId = values[i].getBillId();
      // maxNum is 1, so each member gets at most one number. If none is found, the member's
      // existing short number is left as is.
      resultValue = this.getActiveShortnumRes(billId, groupId, beginId, endId, 1, false, shortNoSet);
      if (resultValue != null && resultValue.length > 0) {
        values[i].setShortNum(resultValue[0].getShortNum());
      }
    }
    return values;
  }

  /**
   * 按号段加手机号码后4位组成短号，可用则放入结果
   * 
   * @param dao
   * @param groupId
   * @param strLast4
   * @param headSegment
   * @param beginId
   * @param endId
   * @return
   * @throws Exception
   */
  private boolean getVpmnPhoneRule4(IVpmnDAO dao, long groupId, String strLast4, short headSegment, long beginId,
      long endId, int maxNum, List listVpmnShortnumRes, Set curShortNoSet) throws Exception {

    // 号段加后4位
    String strVpmnShortNum = headSegment + strLast4;

    // 短号不在范围内的不用执行，直接返回
    long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
    if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
      // Always returns true. A skipped number is not an error.
      return true;
    }

    // 当前短号已被选过，直接返回
    if (curShortNoSet.contains(strVpmnShortNum)) {
      return true;
    }

    // 校验当前短号是否已被占用
    int iCount = dao.getVpmnShortNumResCount(groupId, strVpmnShortNum);
    if (iCount == 0) {
      BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
      value.setShortNum(strVpmnShortNum);
      listVpmnShortnumRes.add(value);
      // 找到后，将符合的短号放入缓存
      curShortNoSet.add(strVpmnShortNum);
    }

    return true;

  }

  /**
   * 按号段加0~9再加手机号码后3位组成短号，可用则放入结果
   * 
   * @param dao
   * @param groupId
   * @param strLast3
   * @param headSegment
   * @param beginId
   * @param endId
   * @param listVpmnShortnumRes
   * @param maxNum
   * @return
   * @throws Exception
   */
  private boolean getVpmnPhoneRule3(IVpmnDAO dao, long groupId, String strLast3, short headSegment, long beginId,
      long endId, long maxNum, List listVpmnShortnumRes, Set curShortNoSet) throws Exception {

    for (int i = 0; i < 10; i++) {
      // 号段加一位0~9再加后3位
      String strVpmnShortNum = headSegment + String.valueOf(i) + strLast3;

      // 短号不在范围内的不用执行，继续下一个
      long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
      if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
        continue;
      }

      // 当前短号已被选过，继续下一个
      if (curShortNoSet.contains(strVpmnShortNum)) {
        continue;
      }

      // 校验当前短号是否已被占用
      int iCount = dao.getVpmnShortNumResCount(groupId, strVpmnShortNum);
      if (iCount == 0) {
        BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
        value.setShortNum(strVpmnShortNum);
        listVpmnShortnumRes.add(value);
        // 找到后，将符合的短号放入缓存
        curShortNoSet.add(strVpmnShortNum);

        // 如果选出来的短号满足了要求，则可以直接返回
        if (listVpmnShortnumRes.size() >= maxNum) {
          return true;
        }
      }
    }
    return true;

  }

  /**
   * 如果以上几种都没有可用的短号，到指定号段随机选短号，包括61~69号段，50~59号段，共19个可选号段
   * 
   * @param randDao
   * @param groupId
   * @param headSegment
   * @param beginId
   * @param endId
   * @param listVpmnShortnumRes
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  private boolean getVpmnPhoneRandom(IVpmnDAO randDao, long groupId, short headSegment, long beginId, long endId,
      List listVpmnShortnumRes, Set curShortNoSet) throws Exception, RemoteException {

    // 查询当前集团该号段下可用的短号
    IQBOVpmnShortNoRanQryValue[] values = randDao.getRandomShortNum(groupId, String.valueOf(headSegment));

    // The query result must be non-null, because its length is read directly.
    int arLen = values.length;
    for (int i = 0; i < arLen; i++) {

      // 从可用集合中循环取得可用短号
      String strVpmnShortNum = values[i].getShortNum();
      // 判断当前短号是否在范围内，如果不是则直接循环下一个
      long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
      if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
        continue;
      }

      // 当前短号已被选过，继续下一个
      if (curShortNoSet.contains(strVpmnShortNum)) {
        continue;
      }

      // No occupancy count is checked here. Numbers returned by getRandomShortNum are taken as
      // candidates. Every candidate that passes the range and duplicate checks is added, and no
      // maxNum limit applies.
      BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
      value.setShortNum(strVpmnShortNum);
      listVpmnShortnumRes.add(value);
      // 找到后，将符合的短号放入缓存
      curShortNoSet.add(strVpmnShortNum);

    }

    return true;
  }

  /**
   * 范围校验，目标短号是不是在开始短号和结束短号中间（不含两端）
   * 
   * @param llShortNo
   * @param llBegin
   * @param llEnd
   * @return
   */
  private boolean checkBetweenRange(long llShortNo, long llBegin, long llEnd) {
    // Both ends are excluded. With beginId 660000, 660000 itself is never chosen, and neither is
    // endId.
    if (llShortNo > llBegin && llShortNo < llEnd) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * 根据groupid或手机号获得集团成员列表
   */
  public DataContainerInterface[] queryVpmnMemListByCustIdNameBillId(String custId, String name, String billId,
      String roleId, int validType, String createBegin, String createEnd, int startNum, int endNum) throws Exception,
      RemoteException {
    // 获取Dao服务
    IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    // Codes 1 to 4 are mapped to role IDs. Codes 2 and 3 map to the same ID, and any other value
    // passes through unchanged.
    if ("1".equals(roleId)) {
      roleId = String.valueOf(500000010012L);
    }
    else if ("2".equals(roleId)) {
      roleId = String.valueOf(500000010015L);
    }
    else if ("3".equals(roleId)) {
      roleId = String.valueOf(500000010015L);
    }
    else if ("4".equals(roleId)) {
      roleId = String.valueOf(500000010013L);
    }
    // 如果没有输入11位号码
    if (!StringUtils.isNotBlank(billId)) {
      IBOQVpmnMemListByCustIdRoleIdValue[] memList = vpmnDao.queryVpmnMemListByCustIdUserType(custId, roleId,
          validType, createBegin, createEnd, startNum, endNum);
      if (memList != null && memList.length > 0) {
        DataContainerInterface[] memInfo = new DataContainer[memList.length];
        for (int i = 0; i < memList.length; i++) {
          String regionId = memList[i].getUserRegionId();
          String offInstId = String.valueOf(memList[i].getOfferInstId());
          String userId = String.valueOf(memList[i].getUserId());
          DataContainerInterface mem;
          // Members in another region are read with the center set to that region and cleared
          // afterwards, so later calls use the default center.
          if (CenterUtil.isCrossByRegionId(new String[] { regionId })) {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            mem = this.queryVpmnMemInfoByUserId(offInstId, userId, roleId, validType);
            mem.set("CREATE_DATE", memList[i].getCreateDate());// 添加创建时间
            if (mem == null) {
              ExceptionUtil.throwBusinessException("SOS2000025", new String[] { userId, roleId });
            }
            else {
              memInfo[i] = mem;// 把member信息放入
            }
            CenterFactory.setCenterInfoEmpty();
          }
          else {
            mem = this.queryVpmnMemInfoByUserId(offInstId, userId, roleId, validType);
            mem.set("CREATE_DATE", memList[i].getCreateDate());// 添加创建时间
            if (mem == null) {
              ExceptionUtil.throwBusinessException("SOS2000025", new String[] { userId, roleId });
            }
            else {
              memInfo[i] = mem;// 把member信息放入
            }
          }
        }
        // An empty list falls through to the empty array at the end.
        return memInfo;
      }
    }
    // 如果输入了11位号码，先通过billId查找到成员，再用customerId,name校验
    else if (StringUtils.isNotBlank(billId)) {
      DataContainerInterface memInfo = null;
      String regionId = CenterUtil.getRegionIdByBillId(billId);
      if (CenterUtil.isCrossByRegionId(new String[] { regionId })) {
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        memInfo = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
        CenterFactory.setCenterInfoEmpty();
      }
      else {
        memInfo = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
      }

      if (memInfo == null) {
        return new DataContainerInterface[0];
      }
      // 通过customerId,name对通过billId找到的成员做校验
      DataContainerInterface[] value;

      value = new DataContainer[1];
      IBOCmVpmnCustomerValue[] custs;
      custs = this.queryVpmnCust(String.valueOf(memInfo.get("VPMN_CUST_ID")), null, null, null, null, null, null, null,
          -1, -1);

      // The customer ID must match exactly, while the name only needs to appear within the
      // customer name. With neither given, the member is returned unfiltered.
      if (StringUtils.isNotBlank(custId) && !StringUtils.isNotBlank(name)) {
        if (custs[0].getVpmnCustId() != Long.parseLong(custId)) {
          return new DataContainerInterface[0];
        }
      }
      else if (StringUtils.isNotBlank(custId) && StringUtils.isNotBlank(name)) {
        if (custs[0].getVpmnCustId() != Long.parseLong(custId)) {
          return new DataContainer[0];
        }
        else {
          if (custs[0].getCustName().indexOf(name) < 0) {
            return new DataContainer[0];
          }
        }
      }
      else if (!StringUtils.isNotBlank(custId) && StringUtils.isNotBlank(name)) {
        if (custs[0].getCustName().indexOf(name) < 0) {
          return new DataContainer[0];
        }
      }
      value[0] = memInfo;
      return value;
    }
    return new DataContainer[0];
  }

  /**
   * 获得成员数量
   * 
   * @param custId
   * @param name
   * @param billId
   * @param roleId
   * @param validType
   * @param createBegin
   * @param createEnd
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public int queryVpmnMemListCountByCustIdNameBillId(String custId, String name, String billId, String roleId,
      int validType, String createBegin, String createEnd) throws Exception, RemoteException {
    // 获取Dao服务
    IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    if ("1".equals(roleId)) {
      roleId = String.valueOf(500000010012L);
    }
    else if ("2".equals(roleId)) {
      roleId = String.valueOf(500000010015L);
    }
    else if ("3".equals(roleId)) {
      roleId = String.valueOf(500000010015L);
    }
    else if ("4".equals(roleId)) {
      roleId = String.valueOf(500000010013L);
    }
    // 如果没有输入billId则通过客户编号和名称查询出成员数量
    if (!StringUtils.isNotBlank(billId)) {
      // Count by customer and name when no bill ID is given.
      return vpmnDao.queryVpmnMemListCountByCustIdNameBillId(custId, name, billId, roleId, validType, createBegin,
          createEnd);
    }
    else {
      // With a bill ID, the count is 0 or 1 from that lookup alone, and custId and name are not
      // applied.
      DataContainerInterface dc = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
      if (dc != null) {
        return 1;
      }
      else {
        return 0;
      }
    }
  }

  /**
   * 通过userid查询集团成员信息 roleID:当前实例所属角色。
   */
  public DataContainerInterface queryVpmnMemInfoByUserId(String offInstId, String userId, String roleId, int validType)
      throws Exception, RemoteException {
    // 获取客户服务和产品服务
    ICust2CrmSV custSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
    ICrmProductSV prodSv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

    // ----------------------------------取得集团成员账号信息BO数据----------------------------------------
    DataContainerInterface memValue = new DataContainer();// 返回的结果value
    IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();// 调用实例服务
    IInsUserValue userValue = insQrySv.getInstUserByUserId(Long.parseLong(userId));// 通过userId查询用户信息
    // -----------成员的11位号码和客户id 主键-----------
    memValue.set("BILL_ID", userValue.getBillId());
    memValue.set("CUST_ID", String.valueOf(userValue.getCustId()));

    // ----------------------------------取得集团成员账号信息----------------------------------------------
    if (500000010012L == Long.parseLong(roleId)
        || 500000010013L == Long.parseLong(roleId)) {

      // -----------取得成员的办理的品牌信息、产品信息、短号信息----------

      IInsOffInsUserValue[] insOffInsUser = insQrySv.getInstOfferInstUserByUserId(Long.parseLong(userId),
          1, 1);// 根据userId,获得成员和OfferInsts的关系
      IInsOfferValue offerValue = null;
      if (insOffInsUser != null && insOffInsUser.length > 0) {
        // Keeps the first offer whose type is the offer-plan type.
        for (int i = 0; i < insOffInsUser.length; i++) {
          offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[i].getOfferInstId());// 通过关系中的offerinstsId找到offerinst
          if (offerValue != null
              && SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan().equals(offerValue.getOfferType())) {
            break;
          }
          // Cleared so that a non-matching last offer is not mistaken for a match.
          offerValue = null;
        }
        if (offerValue == null) {
          ExceptionUtil.throwBusinessException("SOS2000080", userId);
        }
      }
      else {
        ExceptionUtil.throwBusinessException("SOS2000079", userId);
      }

      // 查询用户下的服务包
      IInsProdValue[] prodValue = insQrySv.getInstSrvpkgByInstId(Long.parseLong(offInstId), Long.parseLong(userId),
          -1L, -1);
      IBOVpmnProductExtValue prodExt;
      // Later packages overwrite CUR_FEE and NEXT_FEE set by earlier ones.
      for (int j = 0; j < prodValue.length; j++) {
        // 通过产品id查询VPMN产品扩展信息
        prodExt = this.getVpmnProdExtByProdId(String.valueOf(prodValue[j].getProdId()));

        // 按生效、失效时间区分当前套餐和下月套餐
        if (null != prodExt) {
          // 如果产品的生效日大于当前日期，则为下月套餐
          if (prodValue[j].getEffectiveDate().after(new Timestamp(System.currentTimeMillis()))) {
            memValue.set("NEXT_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getEffectiveDate().before(new Timestamp(System.currentTimeMillis()))
              && (prodValue[j].getExpireDate().after(TimeUtil.getCurrentMonthEndDate(new Date())))) {
            memValue.set("CUR_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", prodExt.getHwFeeStr());
            memValue.set("NEXT_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getEffectiveDate().before(new Timestamp(System.currentTimeMillis()))
              && (prodValue[j].getExpireDate().after(new Timestamp(System.currentTimeMillis())))
              && (prodValue[j].getExpireDate().before(TimeUtil.getCurrentMonthEndDate(new Date())))) {
            memValue.set("CUR_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getExpireDate().before(new Timestamp(System.currentTimeMillis()))) {

          }
        }
      }

      // -----------取得成员的短号信息----------
      IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          500000030042L);

      if (attrValue == null || attrValue.length < 1) {// 如果没有短号，则返回报错。
        ExceptionUtil.throwBusinessException("SOS2000184", userId);
      }
      IBOCmIndivCustomerValue custValue = custSv.queryCustInfoById(userValue.getCustId());// 通过CustId查询到客户信息
      // The customer found must carry the same ID as the user's customer.
      if (custValue == null || custValue.getIndivCustId() != userValue.getCustId()) {
        ExceptionUtil.throwBusinessException("SOS2000185", String.valueOf(userValue.getCustId()));// 如果没找到，则返回错误
      }

      // ----------------------------------取得集团成员账号信息----------------------------------------------

      IItemValue brandItem = prodSv.getUpProductItem(offerValue.getBrandId());
      IItemValue offerItem = prodSv.getUpProductItem(offerValue.getOfferId());

      memValue.set("BRAND_ID", String.valueOf(offerValue.getBrandId()));// -----------品牌----------
      memValue.setDiaplayAttr("BRAND_ID", "BRAND_ID_TEXT", brandItem.getName());
      memValue.set("OFFER_ID", String.valueOf(offerValue.getOfferId()));// ----------产品----------
      memValue.setDiaplayAttr("OFFER_ID", "OFFER_ID_TEXT", offerItem.getName());
      // This role stores the attribute value, while role 500000010015 below stores the attribute
      // text.
      memValue.set("SHORT_NUM", attrValue[0].getAttrValue());// ----------短号----------
      memValue.set("CUST_NAME", custValue.getCustName());// ----------用户名----------
    }

    else if (500000010015L == Long.parseLong(roleId)) {

      // Missing attributes are simply left unset here, unlike the error raised at 607.
      IInsSrvAttrValue[] shortNum = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          500000030042L);// 查询用户的短号服务属性

      if (shortNum != null && shortNum.length > 0) {
        memValue.set("SHORT_NUM", shortNum[0].getAttrText());// 当查询不为空，首先放进memvalue里
      }

      IInsSrvAttrValue[] attrValue2 = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          500000030046L);
      if (attrValue2 != null && attrValue2.length > 0) {
        memValue.set("SHOW_NO", attrValue2[0].getAttrText());
      }

      IInsSrvAttrValue[] attrValue3 = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          500000030048L);
      if (attrValue3 != null && attrValue3.length > 0) {
        memValue.set("IS_ADDZERO", attrValue3[0].getAttrText());
      }

    }

    return memValue;
  }

}
