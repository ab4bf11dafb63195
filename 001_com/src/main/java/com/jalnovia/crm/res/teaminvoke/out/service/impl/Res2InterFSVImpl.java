/*
 * Adapts calls from the interface group to the resource group's services. Most methods log their
 * arguments at debug level and pass them unchanged to one of three services: a phone-number
 * service, a SIM-card service or a resource-to-order service. Each of these is fetched from
 * ServiceFactory at the moment of the call. A few methods add logic of their own: ioInstStore
 * chooses stock-in or stock-out by a numeric flag and turns failures into a return-code map,
 * getHlrByBillId checks for an 11-character number and looks up its HLR record by the first seven
 * characters, and getRegionByBillId builds on that to add a city name from static data. The class
 * keeps no state besides the shared static logger, so its methods need no particular call order.
 */
package com.jalnovia.crm.res.teaminvoke.out.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceFSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.rescfg.bo.BOResInstanceBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IGsmHlrInfoSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description 接口组调用资源组提供的方法
 */
public class Res2InterFSVImpl implements IRes2InterFSV {
    /**
     * Shared static logger. Every method checks isDebugEnabled before it builds its argument
     * messages, so the string concatenation is skipped when debug output is off.
     */
    public final static transient Log log = LogFactory.getLog(Res2InterFSVImpl.class);

    public Res2InterFSVImpl() {
    }

    /**
     * Fetches the resource-to-order service anew on each call, with no caching in this class. It
     * serves the pre-occupation methods, the SIM lookup by number and the stock in/out method.
     */
    private IRes2SoFSV getResFSV() { // 货品资源接口的构造
        return (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
    }

    /**
     * Fetched per call, and used only by setSimStatus at the end of the class.
     */
    private IResSimCardFSV getResSimCardFSV() { // 货品资源接口的构造
        return (IResSimCardFSV) ServiceFactory.getService(IResSimCardFSV.class);
    }

    /**
     * Backs the five number-selection and reservation methods below, which forward their arguments
     * to it one for one.
     */
    private IResPhoneNumFSV getResPhoneNumFSV() // 货品资源接口的构造
            {
        return (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);
    }

    /**
     * 查询选取号码
     * @param busiCode
     *            业务编码
     * @param selType
     *            查询方式
     * @param regionId
     *            地市编码
     * @param countyId
     *            区县编码
     * @param specialCode
     * <pre>
     *            如果规则查询，表示选取规则：
     *            19小顺，20,顺到尾，21 GGGG,22 AB含连 ,23 AAA含连(近),24 AAB含连,25 AAB含通,26
     *            AAAB含连,27 AAAAB含连,28 AB不含连,29 ABB大顺,29 AABB连靓,30
     *            AABC含连,31 AAABC含连,32 AAAB含小
     *            如果组合查询，表示靓号规则：
     *            1,AAAA;2,AABB;3,ABB;4,AAB;5,AB222;6,AAA;7,AB1;8,AB2;9,AB3;10,AB4;
     *            11,AB5
     *            如果百宝号查询，表示百宝号主题：
     *            历史上有效值和现在缺省主题分类一致,个人版:"000";情定终身:"001";穿越岁月:"002";风生水起:"003";大吉大利:"004"
     *            另外，多了生活民生:"101";多彩类:"102";时尚经典:"103";创意生活:"105";商务精英:"106";尊贵豪华:"107"
     * </pre>
     * @param reservFee
     *            号码预占费用
     * @param resLevel
     *            号码级别
     * @param resSum
     *            选取数量
     * @param tradeMark
     *            交易标示
     * @param orgId
     *            操作员工所在部门、厅局
     * @param opId
     *            操作编码
     */
    public Map selectPhoneNum(String busiCode, String selType, String regionId, String countyId,
            String specialCode, String reservFee, String resLevel, int resSum, String tradeMark, String orgId,
            String opId) throws Exception, RemoteException {
        // This guard runs first in each method; when debug is off, the method reduces to a single
        // delegating call.
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.selectPhoneNum(String busiCode, String selType, String regionId, String countyId, String specialCode, String reservFee, String resLevel, int resSum, String tradeMark, String orgId, String opId)");
            log.debug("parameter：busiCode=" + busiCode);
            log.debug("parameter：selType=" + selType);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：countyId=" + countyId);
            log.debug("parameter：specialCode=" + specialCode);
            log.debug("parameter：reservFee=" + reservFee);
            log.debug("parameter：resLevel=" + resLevel);
            log.debug("parameter：resSum=" + resSum);
            log.debug("parameter：tradeMark=" + tradeMark);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：opId=" + opId);
        }
        // All eleven arguments are passed in the same order they arrive, and resSum stays a
        // primitive int. The returned map comes straight from the phone-number service, and
        // nothing here checks or reshapes it.
        return getResPhoneNumFSV().selectPhoneNum(busiCode, selType, regionId, countyId, specialCode, reservFee,
                resLevel, resSum, tradeMark, orgId, opId);
    }

    /**
     * 联网查询号码接口 
     */
    public Map networkSelectPhoneNum(String interType, String regionId, String countyId, String certType,
            String certNo, String billId, String orgId, String orderId, String oldBillId, String doneCode, Map pubInfo)
            throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.networkSelectPhoneNum(String interType,String regionId,String countyId,String certType,String certNo,String billId,String orgId,String orderId,String oldBillId,String doneCode,Map pubInfo)");
            log.debug("parameter：interType=" + interType);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：countyId=" + countyId);
            log.debug("parameter：certType=" + certType);
            log.debug("parameter：certNo=" + certNo);
            log.debug("parameter：billId=" + billId);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：orderId=" + orderId);
            log.debug("parameter：oldBillId=" + oldBillId);
            log.debug("parameter：doneCode=" + doneCode);
            log.debug("parameter：pubInfo=" + pubInfo);
        }
        // pubInfo is logged above through its toString and then handed on as the same reference,
        // so the phone-number service sees whatever the caller put in it.
        return getResPhoneNumFSV().networkSelectPhoneNum(interType, regionId, countyId, certType, certNo, billId,
                orgId, orderId, oldBillId, doneCode, pubInfo);
    }

    /**
     * 临占号功能
     * @param interType
     *            接口类型
     * @param regionId
     *            地市编码
     * @param countyId
     *            区县编码
     * @param billId
     *            手机号码
     * @param pubInfo
     *            接口公共信息结构
     * @exception Exception,RemoteException
     */
    public Map tempReservePhoneNum(String interType, String regionId, String countyId, String billId, Map pubInfo)
            throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.tempReservePhoneNum(String interType,String regionId,String countyId,String billId,Map pubInfo)");
            log.debug("parameter：interType=" + interType);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：countyId=" + countyId);
            log.debug("parameter：pubInfo=" + pubInfo);
        }
        // Delegates unchanged to the phone-number service. The map it returns is the caller's only
        // result, since nothing is added here.
        return getResPhoneNumFSV().tempReservePhoneNum(interType, regionId, countyId, billId, pubInfo);
    }

    /**
     * 根据资源编码进行号码锁定解锁接口
     * @param interType
     *            接口类型
     * @param regionId
     *            地市编码
     * @param tradeMark
     *            交易标示
     * @param reserveFee
     *            号码预占费用
     * @param selectMode
     *            号码选取方式："P" 选号。"A"加锁
     * @param markCode
     *            解锁：需要根据解锁方式把取标志、流水号中的一项
     * @param lockNum
     *            需加锁的号码
     * @param unlockPhone
     *            解锁号码
     * @param acceptOrgId
     *            受理部门
     * @param pubInfo
     *            接口公共信息结构
     * @exception Exception,RemoteException
     */
    public Map selOrCancelPhoneNum(String busiCode, String interType, String regionId, String countyId,
            String tradeMark, String reserveFee, String selectMode, String markCode, String lockNum,
            String unlockPhone, String acceptOrgId, Map pubInfo) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.selOrCancelPhoneNum(String busiCode,String interType,String regionId,String tradeMark,String reserveFee,String selectMode,String markCode,String lockNum,String unlockPhone,String acceptOrgId,Map pubInfo)");
            log.debug("parameter：interType=" + interType);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：tradeMark=" + tradeMark);
            log.debug("parameter：reserveFee=" + reserveFee);
            log.debug("parameter：selectMode=" + selectMode);
            log.debug("parameter：markCode=" + markCode);
            log.debug("parameter：lockNum=" + lockNum);
            log.debug("parameter：unlockPhone=" + unlockPhone);
            log.debug("parameter：acceptOrgId=" + acceptOrgId);
            log.debug("parameter：pubInfo=" + pubInfo);
        }
        // Forwards every argument, including busiCode and countyId, which the debug block above
        // does not print. The choice between locking and unlocking is left to the phone-number
        // service through selectMode.
        return getResPhoneNumFSV().selOrCancelPhoneNum(busiCode, interType, regionId, countyId, tradeMark, reserveFee,
                selectMode, markCode, lockNum, unlockPhone, acceptOrgId, pubInfo);
    }

    /**
     * 号码前向预占接口
     * @param interType
     *            接口类型
     * @param billId
     *            手机号码
     * @param pubInfo
     *            接口公共信息结构
     * @exception Exception,RemoteException
     */
    public Map preOccupyPhoneNum(String interType, String billId, Map pubInfo) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.preOccupyPhoneNum(String interType,String billId,Map pubInfo)");
            log.debug("parameter：interType=" + interType);
            log.debug("parameter：billId=" + billId);
            log.debug("parameter：pubInfo=" + pubInfo);
        }
        // The shortest of the reservation calls: interType, billId and pubInfo go straight
        // through, and the service's map is returned.
        return getResPhoneNumFSV().preOccupyPhoneNum(interType, billId, pubInfo);
    }

    /**
     * 取消号码前向预占接口
     * @param billId
     *            手机号码
     * @param certType
     *            证件类型
     * @param certNo
     *            证件号码
     * @param regionId
     *            地市编码
     * @param orgId
     *            部门
     * @param opId
     *            工号
     */
    public boolean cancelPreOccupyPhoneNum(String billId, long certType, String certNo, String regionId, long orgId,
            long opId) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.cancelPreOccupyPhoneNum(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
            log.debug("parameter：billId=" + billId);
            log.debug("parameter：certType=" + certType);
            log.debug("parameter：certNo=" + certNo);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：opId=" + opId);
        }
        // Goes to cancelPreOccupyGsmNum on the resource-to-order service, not the phone-number
        // service used by preOccupyPhoneNum. The numeric certType, orgId and opId stay long
        // values, and the boolean outcome is returned as is.
        return getResFSV().cancelPreOccupyGsmNum(billId, certType, certNo, regionId, orgId, opId);
    }

    /**
     * 号码前向预占
     * @param billId
     *            手机号码
     * @param certType
     *            证件类型
     * @param certNo
     *            证件号码
     * @param regionId
     *            地市编码
     * @param orgId
     *            部门
     * @param opId
     *            工号
     */
    public boolean phoneNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId,
            long opId) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.phoneNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
            log.debug("parameter：billId=" + billId);
            log.debug("parameter：certType=" + certType);
            log.debug("parameter：certNo=" + certNo);
            log.debug("parameter：regionId=" + regionId);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：opId=" + opId);
        }
        // The counterpart of cancelPreOccupyPhoneNum: it takes the same six arguments and calls
        // gsmNumPreOccupy on the same resource-to-order service.
        return getResFSV().gsmNumPreOccupy(billId, certType, certNo, regionId, orgId, opId);
    }

    /**
     * Main 调用示例
     * @param args
     */
    public static void main(String[] args) throws RemoteException, Exception {

        // Example of fetching services from ServiceFactory and setting the region centre before
        // making a query by entity attributes.
        IResPhoneNumFSV ResPhoneNumFSV = (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);

        // 在调用根据实体属性查询方法之前设置中心
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        IRes2SoFSV sv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
        String billId = "13900000000";
        HashMap map = new HashMap();

        IResInvoiceFSV SV = (IResInvoiceFSV) ServiceFactory.getService(IResInvoiceFSV.class);

        // Sample invoice query. It relies on the region centre having been set just before it.
        SV.queryResId("10017", "-110", "2",-1, -1);
    }

    /**
     * 号码预占off-line解铎接口
     * @param billId
     *            手机号码
     * @param certType
     *            证件类型
     * @param certNo
     *            证件号码
     * @param regionId
     *            地市编码
     * @param orgId
     *            部门
     * @param opId
     *            工号
     */
    public boolean cancelPreOccupyPhoneNum(String[] billId, long certType, String certNo, String regionId, long orgId,
            long opId) throws Exception, RemoteException {

        return false;
    }

    public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String billId, String regionId) throws Exception,
            RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.getUsingSimCardInfoByPhoneNum(String billId, String regionId)");
            log.debug("parameter：billId=" + billId);
            log.debug("parameter：regionId=" + regionId);
        }
        // Returns the SIM card record that the resource-to-order service reports for the number
        // and region, passed through without change.
        return getResFSV().getUsingSimCardInfoByPhoneNum(billId, regionId);
    }

    public IBOResSpecValue[] getResSpecValue(String busiCode, long orgId, long opId) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.getResSpecValue(String busiCode, String orgId, String opId)");
            log.debug("parameter：busiCode=" + busiCode);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：opId=" + opId);
        }
        // TODO:待商榷,String busiCode, String orgId, String opId三个参数下的查询条件？
        // 目前关联型开卡规格资源类型
        String resTypeId = "1402";
        // The busiCode, orgId and opId arguments are only logged. The query is fixed to resource
        // type 1402, with null for the two following filters and -1 for the two numeric ones, so
        // every caller gets the same specification list.
        IResSpecSV resSpec = (IResSpecSV) ServiceFactory.getService(IResSpecSV.class);

        // 资源类型Id-货品名称,类型型开卡规格资源类型确定
        return resSpec.getResSpecValue("1402", null, null, -1, -1);

    }

    // 客服系统、SOF组织货品入库出库
    public HashMap ioInstStore(String resSpecId, String orgId, int amount, String busiCode, int ioType)
            throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log
                    .debug("IRes2InterFSV.ioInstStore(String resSpecId, String orgId, int amount, String busiCode, int ioType)");
            log.debug("parameter：busiCode=" + busiCode);
            log.debug("parameter：orgId=" + orgId);
            log.debug("parameter：resSpecId=" + resSpecId);
            log.debug("parameter：amount=" + amount);
            log.debug("parameter：ioType=" + ioType);
        }
        IBOResInstanceValue value = (IBOResInstanceValue) new BOResInstanceBean();
        HashMap result = new HashMap();
        // returnCode starts at "0" and becomes "1" only when the chosen store call throws. An
        // ioType other than 1 or 0 calls neither store method and still returns "0" with an empty
        // message.
        String returnCode = "0";
        String returnMsg = "";
        // An ioType of 1 calls inInstStore and 0 calls outInstStore. Both receive resSpecId,
        // orgId, amount and busiCode, with null in the third, sixth and seventh positions.
        if (1 == (ioType)) {
            try {
                value = getResFSV().inInstStore(resSpecId, orgId, null, amount, busiCode, null, null);
            } catch (RemoteException e) {
                returnCode = "1";
                returnMsg = e.getMessage();
            } catch (Exception e) {
                returnCode = "1";
                returnMsg = e.getMessage();
            }
        } else if (ioType == 0) {
            try {
                // Same argument layout as the stock-in call above; only the service method
                // differs.
                value = getResFSV().outInstStore(resSpecId, orgId, null, amount, busiCode, null, null);
            } catch (RemoteException e) {
                returnCode = "1";
                returnMsg = e.getMessage();
            } catch (Exception e) {
                returnCode = "1";
                returnMsg = e.getMessage();
            }
        }
        // The result always holds exactly two keys, for example {returnCode=1,
        // returnMsg=<exception text>} after a failed outInstStore, or {returnCode=0, returnMsg=}
        // on success.
        result.put("returnCode", returnCode);
        result.put("returnMsg", returnMsg);
        return result;
    }

    // 包月业务自服务厅查询充值卡的激活状态
    public IBOResPayCardValue queryCardState(String busiCode, String cardNo) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.queryCardState(String busiCode, String cardNo)");
            log.debug("parameter：busiCode=" + busiCode);
            log.debug("parameter：cardNo=" + cardNo);
        }
        // The card state is looked up by card number alone; busiCode appears only in the debug
        // log.
        IResPayCardSV resPayCardSV = (IResPayCardSV) ServiceFactory.getService(IResPayCardSV.class);
        return resPayCardSV.qryResPayCardValue(cardNo);
    }

    public IBOGsmHlrInfoValue getHlrByBillId(String billId) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.getHlrByBillId(String billId)");
            log.debug("parameter：billId=" + billId);
        }

        // StringUtils.isBlank treats null, empty and whitespace-only strings as blank. Such input
        // is handed to ExceptionUtil.throwBusinessException with code BAS0000002 before any
        // substring is taken.
        if (StringUtils.isBlank(billId)) {

            ExceptionUtil.throwBusinessException("BAS0000002");
        }

        // A number that is not exactly 11 characters long is reported with code BAS0000003, and
        // the number is passed along as the message argument.
        if (billId.length() != 11) {

            ExceptionUtil.throwBusinessException("BAS0000003", billId);
        }
        // The HLR segment key is the first seven characters; for example, 13900000000 gives
        // 1390000. Whatever qryGsmHlrInfoValue finds for that key is returned as is, including
        // null.
        String hlrCode = billId.substring(0, 7);
        IGsmHlrInfoSV gsmHlrInfoSV = (IGsmHlrInfoSV) ServiceFactory.getService(IGsmHlrInfoSV.class);
        IBOGsmHlrInfoValue Value = gsmHlrInfoSV.qryGsmHlrInfoValue(hlrCode);
        return Value;
    }

    /**
     * 根据billid获得该号段里获得相应的地区和HlrType，封装成map
     * @param billId
     * @return map（Hlrtype|RegionCode|CtiyName）
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap getRegionByBillId(String billId) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.getRegionByBillId(String billId)");
            log.debug("parameter：billId=" + billId);
        }
        // 定义类别码
        String codeType = "BS_CITY";
        HashMap map = new HashMap();

        // Reuses getHlrByBillId, so the same blank and 11-character checks run before any region
        // lookup.
        IBOGsmHlrInfoValue value = getHlrByBillId(billId);
        IBOBsStaticDataValue values = null;
        String codeValue = "";
        // When no HLR record exists for the number's segment, the method returns null rather than
        // an empty map.
        if (value == null) {
            return null;
        } else {
            codeValue = value.getRegionCode();

            // The HLR record's region code is looked up in static data under code type BS_CITY to
            // find the city name.
            values = StaticDataUtil.getStaticData(codeType, codeValue);
        }
        // The map keys are billId, HlrType (the integer written as a decimal string), RegionCode
        // and CtiyName, spelled exactly as here; callers must read these exact keys.
        map.put("billId", billId);
        map.put("HlrType", Integer.toString(value.getHlrType()));
        map.put("RegionCode", codeValue);
        map.put("CtiyName", values.getCodeName());
        return map;
    }

    public boolean setSimStatus(Map[] resultMap) throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("IRes2InterFSV.setSimStatus(Map[] resultMap)");
        }
        // The array is passed straight to the SIM card service, and its boolean result is
        // returned. The array's contents are not logged, even in debug mode.
        return getResSimCardFSV().setSimStatus(resultMap);
    }

}
