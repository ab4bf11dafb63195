/*
 * Manages card-package production: it lists and counts production records, saves a record with its
 * detail lines, imports SIM detail rows, and closes a record when production is finished. Each
 * method fetches ICardPkgProduceRecordDAO from ServiceFactory afresh, so the class keeps no DAO
 * between calls. createCardPkg drives the main path. It loads the record and resets its business
 * status, then splits the listed existing packages into a pool of reusable numbers. Next it builds
 * one in-memory CardPackageData per ordered unit and checks that the pool is used up exactly. It
 * then assigns codes, hands the pooled detail rows to the new packages, and saves the details
 * followed by each package. The business status moves through 1 in createCardPkg, 2 in
 * importSimCard and 4 in createCardPackageResult.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOBillIdsBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplitBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgProduceRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only constants; during createCardPkg, all state passes between helper methods through the
 * lists and maps that it creates and passes to them.
 */
public class CardPkgProduceRecordSVImpl implements ICardPkgProduceRecordSV {
    /** 首次修订类型. */
    private final static int REV_TYPE_NORMAL = 1;

    /** 卡包管理状态：入库. */
    private final static int MANAGER_STATUS_STORE = 1;

    /** 卡包管理状态：已开户. */
    private final static int MANAGER_STATUS_OPEN = 2;

    /** 卡包管理状态：返销. */
    private final static int MANAGER_STATUS_FAIL = 4;

    /** 卡包管理状态：已拆包. */
    private final static int MANAGER_STATUS_SPLITED = 8;

    /** 业务处理状态：待确认. */
    private final static int BUSI_STATUS = 1;
    
    /**
     * Business status that importSimCard writes once the SIM detail rows are saved.
     */
    private final static int SIM_IMPORTED = 2;

    /** 号卡开通状态：已开户. */
    private final static int OPEN_STATUS_OPEN = 1;
    
    /**
     * Open status value for detail rows that have not been opened yet.
     */
    private final static int OPEN_STATUS_NOTOPEN = 0;
    /** 业务结束状态. */
    private final static int BUSI_STATUS_FINISH = 4;

    /** 卡包初始值：0. */
    private final static int CARDPKG_INIT = 0;

    /** 生成卡包编码的支持码. */
    private static final String[] code = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    /**
     * 查询卡包资源生产记录表.
     * 
     * @param produceCode 生产记录编码.
     * @param busiStatus 业务处理状态（1：待确认；2：SIM卡资源已导入；3：待开通； 4：开通完成）.
     * @param productType 产品类型.
     * @param regionId 地区ID.
     * @param orgId 渠道ID.
     * @param startRowIndex 记录起始位置.
     * @param endRowIndex 记录结束位置.
     * @return 卡包资源生产记录表数组.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceRecordValue[] queryCardPkgProduceRecordList(String produceCode, String busiStatus,
            String productType, String regionId, String orgId, int startRowIndex, int endRowIndex) throws Exception,
            RemoteException {
        // The DAO is looked up on every call, and the rows come back already filtered and paged by
        // the DAO.
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        IBOCardPkgProduceRecordValue[] values = dao.queryCardPkgProduceRecordList(produceCode, busiStatus, productType,
                regionId, orgId, startRowIndex, endRowIndex);
        // A null or empty result is returned as it is, without building any display text.
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                StringBuffer sb = new StringBuffer();
                // For product type 1001 the text has one bracket per produce detail. For example,
                // details with amounts 5 and 3 give "[nameA:5][nameB:3]". A detail whose
                // definition lookup returns null is skipped, so the text can end up empty.
                if (values[i].getProductType() == 1001) {// 产品类型1001：按卡包定义逐项显示数量
                    IBOCardPkgProduceDtlValue[] dtlValues = this.getCardPkgProduceDtlByProduceCode(String
                            .valueOf(values[i].getProduceCode()));
                    if (dtlValues != null && dtlValues.length > 0) {
                        // The definition service is looked up only once per record that has
                        // details, not once per detail.
                        ICardPkgDefSV sv = (ICardPkgDefSV) ServiceFactory.getService(ICardPkgDefSV.class);
                        for (int j = 0; j < dtlValues.length; j++) {
                            IBOCardPkgDefValue defValue = sv.getCardPkgDefById(String.valueOf(dtlValues[j]
                                    .getCardpkgDefId()));
                            if (defValue != null) {
                                sb.append("[").append(defValue.getCardpkgDefName()).append(":").append(
                                        dtlValues[j].getAmount()).append("]");
                            }
                        }
                    }
                } else {// 其他产品类型只显示总数量
                    // Every other product type gets a single bracket: a localized label followed
                    // by the record's total amount.
                    sb.append("[").append(CrmLocaleFactory.getResource("CAS0070035")).append(":")
                            .append(values[i].getAmount()).append("]");
                }
                // The built text is attached as the AMOUNT display attribute of the value, not
                // written through a data setter.
                values[i].setDiaplayAttr("AMOUNT", "AMOUNT", sb.toString());
            }
            return values;
        } else {
            return values;
        }
    }

    /**
     * 查询卡包资源生产记录表（获得总数）.
     * 
     * @param produceCode 生产记录编码.
     * @param busiStatus 业务处理状态（1：待确认；2：SIM卡资源已导入；3：待开通； 4：开通完成）.
     * @param productType 产品类型.
     * @param regionId 地区ID.
     * @param orgId 渠道ID.
     * @return 记录总数.
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgProduceRecordListCount(String produceCode, String busiStatus, String productType,
            String regionId, String orgId) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Uses the same five filters as queryCardPkgProduceRecordList without row bounds, so a
        // pager can pair the two calls.
        return dao.queryCardPkgProduceRecordListCount(produceCode, busiStatus, productType, regionId, orgId);
    }

    /**
     * 根据卡包资源生产记录编码获取卡包资源生产明细表数组.
     * 
     * @param produceCode 卡包资源生产记录编码.
     * @return 卡包资源生产明细表值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceDtlValue[] getCardPkgProduceDtlByProduceCode(String produceCode) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Used by the list query for type 1001 and by createCardPkg. createCardPkg casts the
        // result to BOCardPkgProduceDtlBean[], so the DAO must return that runtime array type or
        // the cast throws ClassCastException.
        return dao.getCardPkgProduceDtlByProduceCode(produceCode);
    }

    /**
     * 保存卡包订购信息，包括卡包资源生产记录和卡包资源生产明细表数组信息.
     * 
     * @param recordBean 卡包资源生产记录值对象.
     * @param cardPkgProduceDtlBeans 卡包资源生产明细表值对象数组.
     * @return 生产记录编码.
     * @throws Exception
     * @throws RemoteException
     */
    public String saveCardPkgProduce(BOCardPkgProduceRecordBean recordBean,
            BOCardPkgProduceDtlBean[] cardPkgProduceDtlBeans) throws Exception, RemoteException {
        // Stays "0" when recordBean is null, so any details are then saved with produce code 0.
        String produceCode = "0";
        if (recordBean != null) {
            // The record is saved first because its returned code becomes the foreign key on every
            // detail. A non-numeric code would make Long.parseLong throw before any detail is
            // saved.
            produceCode = this.saveCardPkgProduceRecord(recordBean);
        }
        if (cardPkgProduceDtlBeans != null && cardPkgProduceDtlBeans.length > 0) {
            for (int i = 0; i < cardPkgProduceDtlBeans.length; i++) {
                cardPkgProduceDtlBeans[i].setProduceCode(Long.parseLong(produceCode));
            }
            // The array is saved in one DAO call after every element has its produce code set.
            this.saveCardPkgProduceDtl(cardPkgProduceDtlBeans);
        }
        return produceCode;
    }

    /**
     * 保存卡包资源生产明细表数组值对象.
     * 
     * @param cardPkgProduceDtlBeans 卡包资源生产明细表数组值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgProduceDtl(BOCardPkgProduceDtlBean[] cardPkgProduceDtlBeans) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        dao.saveCardPkgProduceDtl(cardPkgProduceDtlBeans);
    }

    /**
     * 保存卡包资源生产记录值对象.
     * 
     * @param recordBean 卡包资源生产记录值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public String saveCardPkgProduceRecord(BOCardPkgProduceRecordBean recordBean) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Every save through this method stamps DONE_DATE with the system time. Each status change
        // made elsewhere in the class (in createCardPkg, importSimCard and
        // createCardPackageResult) goes through this method, so each one also refreshes the done
        // date.
        Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
        recordBean.setDoneDate(ts);
        return dao.saveCardPkgProduceRecord(recordBean);
    }

    /**
     * 导入的SIM卡数据核查.
     * 
     * @param cardPkgCode 卡包编码.
     * @param productType 产品类型.
     * @param orgId 渠道ID.
     * @param regionId 地区ID.
     * @return 资源导入值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtl(String cardPkgCode, String productType, String orgId,
            String regionId) throws Exception, RemoteException {
        // The checks run in order, and the first one that fails throws its localized message.
        // Details are read only after all four checks pass.
        BOCardPkgOriginBean originBean = this.getCardPkgOriginByCode(cardPkgCode);
        if (originBean != null) {
            // Only product type 1001 may be checked here.
            if (1001 != originBean.getProductType()) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070060"));
            }
            // The stored org ID is compared as text with the caller's orgId, so a null orgId
            // always fails this check.
            if (!String.valueOf(originBean.getOrgId()).equals(orgId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070061"));
            }
            // 卡包管理状态检验
            if (originBean.getManageStatus() != MANAGER_STATUS_STORE && originBean.getManageStatus() != 
            	MANAGER_STATUS_OPEN && originBean.getManageStatus() != MANAGER_STATUS_FAIL) {
                // Only manage statuses 1 (stored), 2 (opened) and 4 (reversed) pass. For example,
                // 0 (initial) or 8 (split) is rejected.
                throw new Exception(CrmLocaleFactory.getResource("CAS0070062"));
            }
            // 修订类型：首次
            if (REV_TYPE_NORMAL != originBean.getRevType()) {
                // Only packages with revision type 1 pass.
                throw new Exception(CrmLocaleFactory.getResource("CAS0070063"));
            }
            // A package with no detail rows for the region fails with the same message as a
            // package that does not exist.
            IBOCardPkgOriginDtlValue[] values = this.getCardPkgOriginDtlByCode(cardPkgCode, regionId);
            if (values != null && values.length > 0) {
                return values;
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070064"));
            }
        } else {
            // A missing package gives the same error as a package with no details.
            throw new Exception(CrmLocaleFactory.getResource("CAS0070064"));
        }
    }

    /**
     * 根据卡包编码获取卡包资源原件表值对象.
     * 
     * @param cardPkgCode 卡包编码.
     * @return 卡包资源原件表值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public BOCardPkgOriginBean getCardPkgOriginByCode(String cardPkgCode) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Returns null when no package has the code. All callers in this class treat null as "not
        // found".
        return dao.getCardPkgOriginByCode(cardPkgCode);
    }

    /**
     * 根据卡包编码获取卡包资源原件明细值对象数组.
     * 
     * @param cardPkgCode 卡包编码.
     * @param regionId 地区ID.
     * @return 卡包资源原件明细值对象数组.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCode(String cardPkgCode, String regionId) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Thin DAO pass-through. queryCardPkgOriginDtl uses it after its checks pass.
        return dao.getCardPkgOriginDtlByCode(cardPkgCode, regionId);
    }

    /**
     * 生成卡包资源.
     * 
     * @param billIdsBeans 批量生成卡包的号码范围限制条件.
     * @param cardPkgCodeList 需要拆包的卡包编码列表.
     * @param produceCode 生产记录编码.
     * @throws Exception
     * @throws RemoteException
     */
    public void createCardPkg(BOBillIdsBean[] billIdsBeans, List cardPkgCodeList, String produceCode)
            throws Exception, RemoteException {
        // Filled from the record below and later parsed with Integer.parseInt for every new
        // package and detail.
        String productType = "";
        // 根据生产记录编码获取生产记录表信息
        BOCardPkgProduceRecordBean produceRecord = this.getCardPkgProduceRecordByProduceCode(produceCode);
        Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
        ServiceManager.getUser().getID();
        ServiceManager.getUser().getOrgId();
        // 地区ID
        String regionId = ServiceManager.getUser().get("REGION_ID").toString();
        // A missing record fails at the end with CAS0070078, before any status is written.
        if (produceRecord != null) {
            productType = String.valueOf(produceRecord.getProductType());
            // 修改卡包资源生产记录的业务处理状态
            produceRecord.setBusiStatus(BUSI_STATUS);
            // The status is reset to 1 and saved before any splitting or validation, and every
            // later save depends on the record found here.
            this.saveCardPkgProduceRecord(produceRecord);
            // 需要拆包的卡包资源原件明细信息
            List splitCardPkgOriginDtList = new ArrayList();
            // 需要拆包的号段信息(电话号码)
            Map splitPhoneNuMap = new HashMap();
            // 拆包
            this.splitCardPkg(splitCardPkgOriginDtList, splitPhoneNuMap, cardPkgCodeList);
            // 根据生产记录编码获取生产明细表信息
            BOCardPkgProduceDtlBean[] produceDtlBeans = (BOCardPkgProduceDtlBean[]) this
                    .getCardPkgProduceDtlByProduceCode(produceCode);
            // 新建卡包集合，用来存储将要创建的卡包信息以及每个卡包的构成信息
            List cardPkgList = new ArrayList();
            // 用来存储号段级别信息
            Map cardPkgDefMap = new HashMap();
            // 用来存储新建卡包中的各级别号码信息
            Map leveAndPhoneNuMap = new HashMap();
            ICardPkgDefSV cardPkgDefSV = (ICardPkgDefSV) ServiceFactory.getService(ICardPkgDefSV.class);
            // A record with no produce details fails with CAS0070083.
            if (produceDtlBeans != null && produceDtlBeans.length > 0) {
                // 循环各个产品类型，新建对应的卡包资源
                for (int i = 0; i < produceDtlBeans.length; i++) {
                    // 号段级别信息
                    BOCardPkgDefDtlBean[] cardPkgDefDtlBeans = (BOCardPkgDefDtlBean[]) cardPkgDefSV
                            .queryCardPkgDefDtlList(String.valueOf(produceDtlBeans[i].getCardpkgDefId()));
                    long amount = produceDtlBeans[i].getAmount();
                    // 请核查号包级别构成
                    if (cardPkgDefDtlBeans == null || cardPkgDefDtlBeans.length <= 0) {
                        // Every definition must have level rows; otherwise its packages would have
                        // no composition and could hold no numbers.
                        throw new Exception(CrmLocaleFactory.getResource("CAS0070082"));
                    } else {
                        // 记录号包级别明细信息
                        cardPkgDefMap.put(BigDecimal.valueOf(produceDtlBeans[i].getCardpkgDefId()), cardPkgDefDtlBeans);
                    }
                    // 根据产品类型创建卡包资源
                    for (int j = 0; j < amount; j++) {
                        // 卡包资源及卡包的构成信息
                        CardPackageData cardPackageData = new CardPackageData();
                        // 卡包资源
                        cardPackageData.cardPkgOrigin = new BOCardPkgOriginBean();
                        cardPackageData.cardPkgOrigin.setCardpkgDefId(produceDtlBeans[i].getCardpkgDefId());
                        // 卡包构成信息
                        BigDecimal key = null;
                        BigDecimal value = null;
                        // Builds the package's level map and total. For example, levels {type 1:
                        // 2, type 3: 1} give levelNums {1:2, 3:1} and amount 3.
                        for (int k = 0; k < cardPkgDefDtlBeans.length; k++) {
                            // 记录每个卡包的构成信息记录
                            // 级别号码
                            key = (BigDecimal) cardPkgDefDtlBeans[k].get("RES_TYPE");
                            // 各号码数量
                            value = ((BigDecimal) cardPkgDefDtlBeans[k].get("RES_AMOUNT"));
                            // 放入卡包
                            cardPackageData.levelNums.put(key, value);
                            // 每个卡包号码的总数
                            cardPackageData.amount = cardPackageData.amount + value.intValue();

                            // newNums starts as the full demand and shrinks by what the split pool
                            // can supply for this level.
                            BigDecimal newNums = value;
                            // 检查需要拆分的号包信息（如果存在需要拆分的号包，优先使用需要拆分的号包信息资源）
                            if (splitPhoneNuMap.containsKey(key)) {
                                BigDecimal oldNums = (BigDecimal) splitPhoneNuMap.get(key);
                                if (newNums.compareTo(oldNums) >= 0) {
                                    newNums = newNums.subtract(oldNums);
                                    oldNums = BigDecimal.valueOf(0);
                                } else {
                                    oldNums = oldNums.subtract(newNums);
                                    newNums = BigDecimal.valueOf(0);
                                }
                                splitPhoneNuMap.put(key, oldNums);
                            }
                            // 记录新创建卡包中每个级别号码的数量
                            if (leveAndPhoneNuMap.containsKey(key)) {
                                leveAndPhoneNuMap.put(key, ((BigDecimal) leveAndPhoneNuMap.get(key)).add(newNums));
                            } else {
                                leveAndPhoneNuMap.put(key, newNums);
                            }
                        }
                        cardPkgList.add(cardPackageData);
                    }
                }
                // 如果经过上面的分发，拆包的号码还有号码剩余，则应该抛出异常
                Set entrySet = splitPhoneNuMap.entrySet();
                for (Iterator it = entrySet.iterator(); it.hasNext();) {
                    Map.Entry tm = (Map.Entry) it.next();
                    if (!((BigDecimal) splitPhoneNuMap.get(((BigDecimal) tm.getKey())))
                            .equals(BigDecimal.valueOf(0))) {
                        throw new Exception(CrmLocaleFactory.getResource("CAS0070084"));
                    }
                }
                // 设置卡包资源原件类的其他信息
                this.setCardPkgOriginInfo(cardPkgList, productType, produceCode);
                // 将拆包库中的号码重新进行分发
                this.setSplitNumToNewPkg(splitCardPkgOriginDtList, cardPkgList);
                // 将SIM卡资源分配到各个卡包中
                List phoneOrigins = new ArrayList();
                // 将新的SIM卡资源信息放入新创建的卡包资源中
                for (int i = 0; i < phoneOrigins.size(); i++) {
                    BOCardPkgOriginDtlBean cardPkgOriginDtl = new BOCardPkgOriginDtlBean();
                    // 生成号卡的时候，必须要有billId
                    cardPkgOriginDtl.setBillId("resPhoneOrigin.getm_strResId()");
                    // 创建时间：系统时间
                    cardPkgOriginDtl.setCreateDate(ts);
                    // 失效时间
                    cardPkgOriginDtl.setExpireDate(ts);
                    // 开通状态： 未开通
                    cardPkgOriginDtl.setOpenStatus(OPEN_STATUS_NOTOPEN);
                    // 归属地
                    cardPkgOriginDtl.setRegionCode(regionId);
                    // BOCardPkgOriginDtl 是记录卡包单个资源的信息，每条记录只可能包含一个资源（不是组成卡包的资源，是一个单独的SIM卡）！！
                    cardPkgOriginDtl.setResType(0);
                    // 订单ID
                    cardPkgOriginDtl.setTradeId(0);
                    // 号码计划ID
                    cardPkgOriginDtl.setPlanId(0);
                    for (int j = 0; j < cardPkgList.size(); j++) {
                        // 循环各个卡包，因为SIM卡的级别应该是一样的，所以当发现一个符合条件的卡包时，就应该将本sim资源放入，然后返回(break)
                        CardPackageData cardPackage = (CardPackageData) cardPkgList.get(j);
                        if (cardPackage.amount > 0) {
                            // 如果每个卡的sim卡数量大于0
                            BigDecimal key = BigDecimal.valueOf(0);
                            // 检测是否是该级别（一般来说总是true）
                            if (cardPackage.levelNums.containsKey(key)) {
                                // 获取该级别号码的个数
                                BigDecimal value = (BigDecimal) cardPackage.levelNums.get(key);
                                if (value.intValue() > 0) {
                                    // 减少该类型sim卡个数
                                    cardPackage.levelNums.put(key, value.subtract(BigDecimal.valueOf(1)));
                                    // 卡包中sim卡总个数减一
                                    cardPackage.amount--;
                                    // 设置该号卡所属的卡包
                                    cardPkgOriginDtl.setCardpkgCode(cardPackage.cardPkgOrigin.getCardpkgCode());
                                    // 根据卡包定义ID和级别号码得到卡包信息（注意，这里是Single）
                                    BOCardPkgDefDtlBean cardPkgDefinitionDtlBean = (BOCardPkgDefDtlBean) cardPkgDefSV
                                            .getCardPkgDefDtlByDefIdAndResType(String.valueOf(cardPackage.cardPkgOrigin
                                                    .getCardpkgDefId()), "resPhoneOrigin.getm_nResLevel()");

                                    if (cardPkgDefinitionDtlBean != null) {
                                        // 预存话费（元）
                                        cardPkgOriginDtl.setReserveFee(cardPkgDefinitionDtlBean.getReserveFee());
                                        // 卡费
                                        cardPkgOriginDtl.setCardFee(cardPkgDefinitionDtlBean.getCardFee());
                                        // 入网有效期打折费用（元）
                                        cardPkgOriginDtl.setFerruleAward(cardPkgDefinitionDtlBean.getFerruleAward());
                                        // 记录卡包中添加的卡
                                        cardPackage.cardPkgOriginDtls.add(cardPkgOriginDtl);
                                        break;
                                    } else {
                                        throw new Exception(CrmLocaleFactory.getResource("CAS0070082"));
                                    }
                                }
                            }
                        }
                    }
                }
                // 循环各个卡包，创建卡包编码（针对Page里的每个sim是单独成一个套餐的情况）
                for (int i = 0; i < cardPkgList.size(); i++) {
                    CardPackageData cardPackage = (CardPackageData) cardPkgList.get(i);
                    if (cardPackage.cardPkgOriginDtls.size() == 1) {
                        BOCardPkgOriginDtlBean cardpkgOriginDtlBean = (BOCardPkgOriginDtlBean)cardPackage.cardPkgOriginDtls.get(0);
                        String billId = cardpkgOriginDtlBean.getBillId();//号码

                        // Each fee is truncated to long before the sum. The ferrule award is read
                        // here, before the loop below sets it to 0. For example, reserve 150, card
                        // 30 and award 0 give fee 180.
                        long fee = BigDecimal.valueOf(cardpkgOriginDtlBean.getReserveFee()).longValue()
                                + BigDecimal.valueOf(cardpkgOriginDtlBean.getCardFee()).longValue() - BigDecimal
                                .valueOf(cardpkgOriginDtlBean.getFerruleAward()).longValue();
                        String cardCode = new String();
                        int k = 0;
                        // code[]中包含26个字母＋10个数字
                        for (k = 0; k < code.length; k++) {
                            // 卡包编码：SIM卡号码 + 费用千位对应的支持码 + 费用百位数字 + 支持码
                            cardCode = billId + code[(int)fee/1000] + String.valueOf(fee / 100 % 10) + code[k];
                            // 判断卡包编码的唯一性
                            int count = this.getCardPkgOriginCount(cardCode);
                            if (count == 0) {
                                // 说明唯一,结束循环
                                break;
                            }
                            cardCode = "";
                        }
                        // If all 36 suffixes are taken, k ends at code.length and the package
                        // keeps its earlier code.
                        if (k < code.length) {
                            cardPackage.cardPkgOrigin.setCardpkgCode(cardCode);
                            cardpkgOriginDtlBean.setCardpkgCode(cardCode);
                        }
                    }

                    // 预存及卡费
                    long lCardPkgReserveFee = 0, lCardPkgCardFee = 0;
                    // 卡包单独的明细项

                    BOCardPkgOriginDtlBean[] vcpods = new BOCardPkgOriginDtlBean[cardPackage.cardPkgOriginDtls.size()];
                    // Sets each detail's product type, clears its ferrule award, and adds its
                    // reserve fee and card fee to the package totals.
                    for (int j = 0; j < cardPackage.cardPkgOriginDtls.size(); j++) {
                        // 遍历出卡包明细费用等信息
                        BOCardPkgOriginDtlBean cardpkgOriginDtlBean = (BOCardPkgOriginDtlBean) cardPackage.cardPkgOriginDtls
                                .get(j);
                        // 设置卡包的产品类型，创建卡包资源时卡包的产品类型
                        cardpkgOriginDtlBean.setProductType(Integer.parseInt(productType));
                        // 入网有效期打折费用置为0
                        cardpkgOriginDtlBean.setFerruleAward(0.00d);
                        // 生成一个卡包的参考总和
                        // 保留费用
                        lCardPkgReserveFee += cardpkgOriginDtlBean.getReserveFee();
                        // 卡费
                        lCardPkgCardFee += cardpkgOriginDtlBean.getCardFee();
                        vcpods[j] = cardpkgOriginDtlBean;
                    }
                    // 保存明细项,保存sim卡资源
                    this.saveCardPkgOriginDtl(vcpods);
                    cardPackage.cardPkgOrigin.setCardpkgReserveFee(lCardPkgReserveFee);
                    cardPackage.cardPkgOrigin.setCardpkgCardFee(lCardPkgCardFee);
                    // The retail price is card fee plus reserve fee, for example 30 + 150 = 180.
                    // The ferrule award is left out because it was zeroed above.
                    cardPackage.cardPkgOrigin.setCardpkgRetailprice(lCardPkgCardFee + lCardPkgReserveFee);
                    // 保存卡包
                    this.saveCardPkgOrigin(cardPackage.cardPkgOrigin);
                }
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070083"));
            }
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0070078"));
        }
    }

    /**
     * 卡包拆分.
     * 
     * @param splitCardPkgOriginDtList 需要拆包的卡包资源原件明细信息.
     * @param splitPhoneNuMap 需要拆包的号段信息(电话号码).
     * @param cardPkgCodeList 拆包卡包编码列表.
     * @throws Exception
     * @throws RemoteException
     */
    public void splitCardPkg(List splitCardPkgOriginDtList, Map splitPhoneNuMap, List cardPkgCodeList) throws Exception,
            RemoteException {
        // A null or empty code list leaves both collections untouched.
        if (cardPkgCodeList != null && cardPkgCodeList.size() > 0) {
            Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
            long opId = ServiceManager.getUser().getID();
            // 地区ID
            String regionId = ServiceManager.getUser().get("REGION_ID").toString();
            for (int i = 0; i < cardPkgCodeList.size(); i++) {
                // 根据卡包编码获取其卡包信息
                BOCardPkgOriginBean originBean = this.getCardPkgOriginByCode(String.valueOf(cardPkgCodeList.get(i)));
                if (originBean != null) {
                    // 保存拆包记录
                    BOCardPkgSplitBean cardPkgSplitBean = new BOCardPkgSplitBean();
                    cardPkgSplitBean.setCardpkgCode(originBean.getCardpkgCode());
                    cardPkgSplitBean.setSplitDate(ts);
                    cardPkgSplitBean.setOpId(opId);
                    // The split record is saved before the details are read, so a package with no
                    // in-store details still gets a split record but keeps its manage status.
                    this.saveCardPkgSplit(cardPkgSplitBean);
                    // 根据卡包编码获取卡包明细信息
                    BOCardPkgOriginDtlBean[] originDtlBeans = (BOCardPkgOriginDtlBean[]) this
                            .getCardPkgOriginDtlByCodeAndStatus(String.valueOf(cardPkgCodeList.get(i)), regionId,
                                    String.valueOf(MANAGER_STATUS_STORE));
                    if (originDtlBeans != null && originDtlBeans.length > 0) {
                        for (int j = 0; j < originDtlBeans.length; j++) {
                            // 存储需要拆包的卡包资源原件明细信息
                            splitCardPkgOriginDtList.add(originDtlBeans[j]);
                            // 存储需要拆包的号段信息（记录能够转移的号码级别信息及数量）
                            BigDecimal key = BigDecimal.valueOf(originDtlBeans[j].getResType());
                            BigDecimal value = BigDecimal.valueOf(1);
                            if (splitPhoneNuMap.containsKey(key)) {
                                splitPhoneNuMap.put(key, ((BigDecimal) splitPhoneNuMap.get(key)).add(value));
                            } else {
                                splitPhoneNuMap.put(key, value);
                            }
                        }
                        // 重置拆分过的卡包管理状态“拆包”
                        originBean.setManageStatus(MANAGER_STATUS_SPLITED);
                        // The status changes to split only when at least one detail was moved into
                        // the pool.
                        this.saveCardPkgOrigin(originBean);
                    }
                } else {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070081"));
                }
            }
        }
    }

    /**
     * 设置卡包资源原件表其他信息
     * 
     * @param cardPkgList
     * @param productType
     * @param produceCode
     * @throws Exception
     * @throws RemoteException
     */
    public void setCardPkgOriginInfo(List cardPkgList, String productType, String produceCode) throws Exception,
            RemoteException {
        // 地区ID
        String regionId = ServiceManager.getUser().get("REGION_ID").toString();
        // 县编码
        String countyCode = ServiceManager.getUser().get("COUNTY_ID").toString();
        // 操作员
        long opId = ServiceManager.getUser().getID();
        // User context is read once and shared by every package in the list.
        long orgId = ServiceManager.getUser().getOrgId();
        for (int i = 0; i < cardPkgList.size(); i++) {
            // The time and sequence are taken per package, so packages built in the same run can
            // differ in both.
            Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
            BOCardPkgOriginBean cardPkgOrigin = ((CardPackageData) cardPkgList.get(i)).cardPkgOrigin;
            // 获取卡包序列号
            long seq = this.getCardPkgSequence(regionId, countyCode);
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyMMdd");
            DecimalFormat decimalFormatAmount = new DecimalFormat("00");
            DecimalFormat decimalFormatSeq = new DecimalFormat("00000");
            // 生成卡包编码：NNN(县编码)+YYMMDD+AA(号码数量)+XXXXX(序列号)
            String cardPkgCode = countyCode.substring(1, 4) + simpleDate.format(ts)
                    + decimalFormatAmount.format(((CardPackageData) cardPkgList.get(i)).amount)
                    + decimalFormatSeq.format(seq);
            // 设置卡包编码
            cardPkgOrigin.setCardpkgCode(cardPkgCode);
            // 设置卡包的管理状态（初始）
            cardPkgOrigin.setManageStatus(CARDPKG_INIT);
            // 渠道ID
            cardPkgOrigin.setOrgId(orgId);
            // 领用人
            cardPkgOrigin.setReceiver(opId);
            // 修订类型
            cardPkgOrigin.setRevType(REV_TYPE_NORMAL);
            // 创建时间
            cardPkgOrigin.setCreateDate(ts);
            // 生产记录编码
            cardPkgOrigin.setProduceCode(Long.parseLong(produceCode));
            // 归属地
            cardPkgOrigin.setRegionCode(regionId);
            // 产品类型
            cardPkgOrigin.setProductType(Integer.parseInt(productType));
        }
    }

    /**
     * 将拆包库中的号码重新进行分发.
     * 
     * @param splitCardPkgOriginDtList 需要拆包的卡包资源原件明细集.
     * @param cardPkgList 新建卡包资源集.
     * @throws Exception
     * @throws RemoteException
     */
    public void setSplitNumToNewPkg(List splitCardPkgOriginDtList, List cardPkgList) throws Exception, RemoteException {
        // Each pooled detail goes to the first package in list order that still has a free place
        // at its level. A detail whose level has no free place is left unassigned.
        for (int i = 0; i < splitCardPkgOriginDtList.size(); i++) {
            BOCardPkgOriginDtlBean cardPkgOriginDtl = (BOCardPkgOriginDtlBean) splitCardPkgOriginDtList.get(i);
            for (int j = 0; j < cardPkgList.size(); j++) {
                CardPackageData cardPackage = (CardPackageData) cardPkgList.get(j);
                // A package whose total has reached zero is skipped without looking at its levels.
                if (cardPackage.amount > 0) {
                    BigDecimal key = BigDecimal.valueOf(cardPkgOriginDtl.getResType());
                    if (cardPackage.levelNums.containsKey(key)) {
                        BigDecimal value = (BigDecimal) cardPackage.levelNums.get(key);
                        if (value.intValue() > 0) {
                            // 减少该类型sim卡个数
                            cardPackage.levelNums.put(key, value.subtract(BigDecimal.valueOf(1)));
                            // 卡包中sim卡总个数减一
                            cardPackage.amount--;
                            // 设置该号卡所属的卡包
                            cardPkgOriginDtl
                                    .set(
                                            "CARDPKG_CODE",
                                            cardPackage.cardPkgOrigin
                                                    .getCardpkgCode());
                            cardPackage.cardPkgOriginDtls.add(cardPkgOriginDtl);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据生产记录编码获取生产记录表信息.
     * 
     * @param produceCode 生产记录编码.
     * @return 生产记录表信息.
     * @throws Exception
     * @throws RemoteException
     */
    public BOCardPkgProduceRecordBean getCardPkgProduceRecordByProduceCode(String produceCode) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Returns null when no record has the code. Every caller here checks for null before using
        // the result.
        return dao.getCardPkgProduceRecordByProduceCode(produceCode);
    }

    /**
     * 保存拆包记录值对象.
     * 
     * @param cardPkgSplitBean 拆包记录值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgSplit(BOCardPkgSplitBean cardPkgSplitBean) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // The caller sets the package code, split date and operator. Only the single-code
        // splitCardPkg also sets the split code and notes.
        dao.saveCardPkgSplit(cardPkgSplitBean);
    }

    /**
     * 根据卡包编码和处理状态获取卡包资源原件明细值对象数组.
     * 
     * @param cardPkgCode 卡包编码.
     * @param regionId 地区ID.
     * @param status 开通状态.
     * @return 卡包资源原件明细值对象数组.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCodeAndStatus(String cardPkgCode, String regionId,
            String status) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Thin DAO pass-through. Its only caller here passes MANAGER_STATUS_STORE as the status.
        return dao.getCardPkgOriginDtlByCodeAndStatus(cardPkgCode, regionId, status);
    }

    /**
     * 保存卡包资源原件表值对象.
     * 
     * @param cardPkgOriginBean 卡包资源原件表值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgOrigin(BOCardPkgOriginBean cardPkgOriginBean) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Used both for new packages and for status changes on existing ones.
        dao.saveCardPkgOrigin(cardPkgOriginBean);
    }

    /**
     * 根据生产记录编码获取卡包原件表值对象.
     * 
     * @param produceCode 生产记录编码.
     * @return 卡包原件表值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginValue[] queryCardPkgOriginByProduceCode(String produceCode) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Thin DAO pass-through that returns the packages of one production record.
        return dao.queryCardPkgOriginByProduceCode(produceCode);
    }

    /**
     * 根据卡包编码获取卡包资源原件明细表值对象.
     * 
     * @param cardPkgCode 卡包编码.
     * @param regionId 地域ID.
     * @return 卡包资源原件明细表值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtlByCode(String cardPkgCode, String regionId) throws Exception,
            RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Thin DAO pass-through that takes the same arguments as getCardPkgOriginDtlByCode.
        return dao.queryCardPkgOriginDtlByCode(cardPkgCode, regionId);
    }

    /**
     * 卡包拆包.
     * 
     * @param cardPkgCode 卡包编码.
     * @param produceCode 生产记录编码.
     * @throws Exception
     * @throws RemoteException
     */
    public void splitCardPkg(String cardPkgCode, String produceCode) throws Exception, RemoteException {
        // 获取卡包信息
        BOCardPkgOriginBean originBean = this.getCardPkgOriginByCode(cardPkgCode);
        // Uses the same status and revision rules as queryCardPkgOriginDtl, but only changes the
        // package's status and writes a split record; its detail rows are not touched.
        if (originBean != null) {
            // 如果是已入库、开户、返销，才可以拆分
            long status = originBean.getManageStatus();
            if (status == MANAGER_STATUS_STORE || status == MANAGER_STATUS_OPEN || status == MANAGER_STATUS_FAIL) {
                // 修订类型：首次
                if (REV_TYPE_NORMAL != originBean.getRevType()) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070063"));
                }
                // 设置卡包的管理状态为“已拆包”
                originBean.setManageStatus(MANAGER_STATUS_SPLITED);
                // The status is saved before the split record, and both are written only after
                // both checks pass.
                this.saveCardPkgOrigin(originBean);
                Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
                long opId = ServiceManager.getUser().getID();
                // 拆包信息保存（卡包拆包表）
                BOCardPkgSplitBean cardPkgSplitBean = new BOCardPkgSplitBean();
                // produceCode must be numeric, or parseLong throws after the status has already
                // been saved.
                cardPkgSplitBean.setSplitCode(Long.parseLong(produceCode));
                // 拆包原因"主动拆包"
                cardPkgSplitBean.setNotes("主动拆包");
                cardPkgSplitBean.setCardpkgCode(originBean.getCardpkgCode());
                cardPkgSplitBean.setSplitDate(ts);
                cardPkgSplitBean.setOpId(opId);
                this.saveCardPkgSplit(cardPkgSplitBean);
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070062"));
            }
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0070081"));
        }
    }

    /**
     * 导入SIM卡资源.
     * 
     * @param originDtlBeans 卡包资源原件明细表数组值对象.
     * @param produceCode 生产记录编码.
     * @throws Exception
     * @throws RemoteException
     */
    public void importSimCard(BOCardPkgOriginDtlBean[] originDtlBeans, String produceCode) throws Exception,
            RemoteException {
        // 保存卡包资源原件明细信息
        this.saveCardPkgOriginDtl(originDtlBeans);
        // 更新卡包生产记录的业务处理状态为“SIM卡已导入”
        BOCardPkgProduceRecordBean cardPkgProduceRecordBean = this.getCardPkgProduceRecordByProduceCode(produceCode);
        if (cardPkgProduceRecordBean != null) {
            cardPkgProduceRecordBean.setBusiStatus(SIM_IMPORTED);
            this.saveCardPkgProduceRecord(cardPkgProduceRecordBean);
        }
    }

    /**
     * 保存卡包资源原件明细表数组值对象.
     * 
     * @param originDtlBeans 卡包资源原件明细表数组值对象.
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgOriginDtl(BOCardPkgOriginDtlBean[] originDtlBeans) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        dao.saveCardPkgOriginDtl(originDtlBeans);
    }

    /**
     * 生成卡包接口.
     * 
     * @param originDtlBeans 卡包资源原件明细表数组值对象.
     * @param produceCode 生产记录编码.
     * @return 卡包状态.
     * @throws Exception
     * @throws RemoteException
     */
    public String createCardPackageResult(BOCardPkgOriginDtlBean[] originDtlBeans, String produceCode)
            throws Exception, RemoteException {
        // 获取生产记录信息
        BOCardPkgProduceRecordBean produceRecordBean = this.getCardPkgProduceRecordByProduceCode(produceCode);
        // When the record is found, status 4, DONE_DATE and FINISH_DATE are all set to the same
        // moment. saveCardPkgProduceRecord then stamps DONE_DATE again.
        if (produceRecordBean != null) {
            Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
            // 设置状态为“开通完成”
            produceRecordBean.setBusiStatus(BUSI_STATUS_FINISH);
            // 完成时间
            produceRecordBean.setDoneDate(ts);
            // 结束时间
            produceRecordBean.setFinishDate(ts);
            this.saveCardPkgProduceRecord(produceRecordBean);
        }
        // Returns "4" even when no record matched produceCode.
        return String.valueOf(BUSI_STATUS_FINISH);
    }

    /**
     * 判断当前编码组合的卡包是否已经存在.
     * 
     * @param cardPkgCode 完整编码.
     * @return 卡包编码个数.
     * @throws Exception
     * @throws RemoteException
     */
    public int getCardPkgOriginCount(String cardPkgCode) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // createCardPkg treats a count of 0 as meaning that the candidate code is free.
        return dao.getCardPkgOriginCount(cardPkgCode);
    }

    /**
     * 获取新建卡包时所需的序列号.
     * 
     * @param regionCode 地区ID.
     * @param countyCode 县编码.
     * @return 序列号.
     * @throws Exception
     * @throws RemoteException
     */
    public long getCardPkgSequence(String regionCode, String countyCode) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Called once per new package in setCardPkgOriginInfo, and the value fills the last five
        // digits of the package code.
        return dao.getCardPkgSequence(regionCode, countyCode);
    }

    /**
     * 卡包拆包记录查询.
     * 
     * @param orgId 渠道ID.
     * @param bookCode 生产记录编码.
     * @param productType 产品类型.
     * @param begainDate 开始时间.
     * @param endDate 结束时间.
     * @param startRowIndex 记录起始位置.
     * @param endRowIndex 记录结束位置.
     * @return 查询结果.
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceRecordValue[] queryBookRecordInfo(String orgId, String bookCode, String productType,
            String begainDate, String endDate, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Thin DAO pass-through with row bounds for paging.
        return dao.queryBookRecordInfo(orgId, bookCode, productType, begainDate, endDate, startRowIndex, endRowIndex);
    }

    /**
     * 卡包拆包记录查询(查询总数所用方法).
     * 
     * @param orgId 渠道ID.
     * @param bookCode 生产记录编码.
     * @param productType 产品类型.
     * @param begainDate 开始时间.
     * @param endDate 结束时间.
     * @return 查询结果.
     * @throws Exception
     * @throws RemoteException
     */
    public int queryBookRecordInfoCount(String orgId, String bookCode, String productType, String begainDate,
            String endDate) throws Exception, RemoteException {
        ICardPkgProduceRecordDAO dao = (ICardPkgProduceRecordDAO) ServiceFactory
                .getService(ICardPkgProduceRecordDAO.class);
        // Paging counterpart of queryBookRecordInfo with the same filters.
        return dao.queryBookRecordInfoCount(orgId, bookCode, productType, begainDate, endDate);
    }

}
