/*
 * Holds String and int constants grouped by nested classes and interfaces, used as control keys,
 * template names, implementation types, map keys and default values. There is no code or state.
 * Each constant is a compile-time value, so javac copies it into every class that uses it, and
 * changing one means recompiling those callers. Several values differ from their constant names or
 * repeat under other names; for example, IGsmCoreL.KI and IAucAcntL.KI both hold "KI", so one map
 * cannot keep both. Callers should therefore compare against the constants, not against strings
 * rebuilt from names.
 */
package com.jalnovia.crm.open.teaminvoke;

public class Ucm2CrmConst
{
    /**
     * Values here mostly follow "IControL." plus the nested class path and the constant name, with
     * the exceptions noted on the lines below.
     */
    public static class IControL
    {
        public static class IProduDictiL
        {
            public static final String ERROR = "IControL.IProduDictiL.ERROR";

            public static final String ICompareL = "IControL.IProduDictiL.ICompareL";
        }

        public static class IPlanSRVCL
        {
            public static final String ICycleInstL = "IControL.IPlanSRVCL.ICycleInstL";

            /**
             * The value ends in ".location", not the constant name, so it cannot be rebuilt from
             * the name.
             */
            public static final String ILocationL = "IControL.IPlanSRVCL.location";

            /**
             * The value leaves out the IPlanSRVCL segment and is just "IControL.IBackGrPlanIL",
             * though the constant sits inside IPlanSRVCL.
             */
            public static final String IBackGrPlanIL = "IControL.IBackGrPlanIL";

            /**
             * These two values have no "IControL." prefix and are plain upper-case words, unlike
             * the keys above.
             */
            public static class ILocatioL
            {
				public final static String ISubIOProdL = "LOCATION_ORDER";

				public final static String ISubIIProdL = "LOCATION_INSTA";
			}
        }
    }

    public static class ITemplateL
    {
        /**
         * The value "I_RBGSM_QRYFUNI_VM" does not match the constant name, so trace its uses by
         * value as well as by name.
         */
        public static final String GSM_SWITCH_VERIFY = "I_RBGSM_QRYFUNI_VM";

        public static final String GSM_FURBISH_VERIFY = "GSM_FURBISH_VERIFY";

        public static final String GSM_BATCH_CYCLEPLAN = "GSM_BATCH_CYCLEPLAN";

        public interface IGsmL
        {
            /**
             * Fields of a nested interface are implicitly public static final; these values equal
             * their names, except RBGSM_MODFUN_EGIS below.
             */
            public static final String I_RBGSM_CREAAUC_VM = "I_RBGSM_CREAAUC_VM";

            public static final String I_RBGSM_RMVEAUC_VM = "I_RBGSM_RMVEAUC_VM";

            public static final String RBGSM_CALLTFMSDN_EGIS = "RBGSM_CALLTFMSDN_EGIS";

            /**
             * Aliases GSM_FURBISH_VERIFY, so both hold "GSM_FURBISH_VERIFY" and compare equal. A
             * switch on the value cannot tell them apart, and changing the outer constant changes
             * this one too.
             */
            public static final String RBGSM_MODFUN_EGIS = GSM_FURBISH_VERIFY;

        }

        public interface IJTVpmnL
        {
            public static final String VPMN_GRPINFO_DISP = "VPMN_GRPINFO_DISP";

            public static final String VPMN_GRPLREL_EGIS = "VPMN_GRPLREL_EGIS";

            public static final String VPMN_GRPRATE_EGIS = "VPMN_GRPRATE_EGIS";

            public static final String VPMN_GRPMEMB_DISP = "VPMN_GRPMEMB_DISP";

        }

        /**
         * Values equal their names, except RCMS_ICARD_DISP_BLACK.
         */
        public interface IRcmsUcCardL
        {
            public static final String RCMS_BATCH_ACTIVE = "RCMS_BATCH_ACTIVE";

            public static final String RCMS_BATCH_LOCK = "RCMS_BATCH_LOCK";

            public static final String RCMS_BATCH_RESET = "RCMS_BATCH_RESET";

            public static final String RCMS_BATCH_BAD = "RCMS_BATCH_BAD";

            public static final String RCMS_ICARD_UC_ACNT = "RCMS_ICARD_UC_ACNT";

            public static final String RCMS_ICARD_QRY_CHREC = "RCMS_ICARD_QRY_CHREC";

            /**
             * The value ends in QRY_BLACK, not DISP_BLACK, so matching on the constant name's text
             * would miss it.
             */
            public static final String RCMS_ICARD_DISP_BLACK = "RCMS_ICARD_QRY_BLACK";

            public static final String RCMS_RELEASE_BACKL = "RCMS_RELEASE_BACKL";

            public static final String RCMS_ICARD_QRY_STAT = "RCMS_ICARD_QRY_STAT";
        }
    }

    public static class IImplTypeL
    {
        /**
         * Same value as IUatmixL.IProduDictiL, so the two constants are interchangeable in
         * equality checks.
         */
        public static final String IProduDictiL = "IPlatform.IProduDictiL";

        public static final String IProduUseStsL = "IPlatform.IProduUseStsL";

        /**
         * Nested interface inside a class; its fields are reached as IImplTypeL.IBusinessL.NAME
         * and carry no modifiers because the interface makes them public static final.
         */
        public interface IBusinessL
        {
            public interface IIOperateL
            {

            }

            public static final String IGernal2NetaL = "IGernal2NetaL";

            public static final String IRollBa2NetaL = "IRollBa2NetaL";

            public static final String IBackGr2NetaL = "IBackGr2NetaL";

            public static final String IGernal2WsossL = "IGernal2WsossL";

            public static final String IGernal2BillL = "IGernal2BillL";

            public static final String IBackGr2BillL = "IBackGr2BillL";
        }
    }

    /**
     * UatMix
     */
    public static class IUatmixL
    {
        /**
         * The only value in this class without the "IPlatform." prefix.
         */
        public static final String UATMIX = "UATMIX";

        /**
         * Shares its value with IImplTypeL.IProduDictiL.
         */
        public static final String IProduDictiL = "IPlatform.IProduDictiL";

        public static final String IUcm2IPbossL = "IPlatform.IUcm2IPbossL";

        public static final String IIPboss2UcmL = "IPlatform.IIPboss2UcmL";

    }

    /**
     * A different type from IUcm2CrmSTKLocal.ITransaConstL.IEnumL despite the same simple name;
     * the caller's import decides which one it gets.
     */
    public static class IEnumL
    {
        public static class IProductL
        {
            /**
             * Each value equals its constant name, so these strings compare equal to the names as
             * written.
             */
            public interface IProdRelatKindL
            {
                /**
                 * 服务与服务互斥
                 */
                public static final String SERVICE_SINGLE_SRVC_SINGLE = "SERVICE_SINGLE_SRVC_SINGLE";

                /**
                 * 服务与服务依赖
                 */
                public static final String SERVICE_DEPEND_SERVICE = "SERVICE_DEPEND_SERVICE";

                /**
                 * 成员与成员主副关系
                 */
                public static final String LEAGUER_ASSOCI_FOCEASE = "LEAGUER_ASSOCI_FOCEASE";

                /**
                 * 服务与固定默认属性互斥
                 */
                public static final String SRVC_SINGLE_GENFIX_ATTRIBUTE = "SRVC_SINGLE_GENFIX_ATTRIBUTE";

                /**
                 * 服务与成员依赖
                 */
                public static final String SERVICE_DEPEND_ROLE_SINGLE = "SERVICE_DEPEND_ROLE_SINGLE";
            }
        }

        public static class ICommandL
        {
            /**
             * Command values are six-letter upper-case strings equal to their names; comparisons
             * are exact and case-sensitive.
             */
            public static final String NORMAL = "NORMAL";

            public static final String QUERYC = "QUERYC";

            public static final String IMSAUC = "IMSAUC";
        }

    }

    /**
     * 模型信息
     */
    public static class IMeteL
    {
        /**
         * 返销模型信息
         */
        public static final String IIUcmOfferL = "IIUcmOfferL";

        public static final String IUcm2SubUserL = "IUcm2SubUserL";

        public static final String IIUcmOrderL = "IIUcmOrderL";

        /**
         * 客户主键
         */
        public static final String IIUcmCustL = "IIUcmCustL";

        /**
         * 用户主键
         */
        public static final String IIUcmUserL = "IIUcmUserL";

        /**
         * 证件类型
         */
        public static final String CM_CUST_CERT_TYPE = "CM_CUST_CERT_TYPE";

        /**
         * 词典值参数
         */
        public static class IDictionL
        {
            /**
             * 客户参数
             */
            public static final String ICustomerL = "ICustomerL";

            /**
             * 订单新装参数
             */
            public static final String IOrdUserL = "IOrdUserL";

            /**
             * 订单定单参数
             */
            public static final String IOrdOfferL = "IOrdOfferL";

            /**
             * 集团新装参数
             */
            public static final String IInsUserL = "IInsUserL";

            /**
             * 集团参数
             */
            public static final String IInsJTUserL = "IInsJTUserL";

            /**
             * INS_PROD_ID and BILL_ID are key names here. The same-named constants in
             * IDefaultValueL hold values ("0" and a fixed digit string), so the two classes must
             * not be swapped.
             */
            public static class IUcmCoreL
            {
                /**
                 * 模版参数
                 */
                public static final String L_TEMPLATE_ = "L_TEMPLATE_";

                /**
                 * 任务ID
                 */
                public static final String VM_TASK_ID = "VM_TASK_ID";

                /**
                 * 订单ID
                 */
                public static final String VM_ORDER_ID = "VM_ORDER_ID";

                /**
                 * UCProdID
                 */
                public static final String INS_PROD_ID = "INS_PROD_ID";

                /**
                 * 号码归属的出账通知
                 */
                public static final String BILL_ID = "BILL_ID";

                public static final String SUB_BILL_ID = "SUB_BILL_ID";
            }

            /**
             * GSM参数
             */
            public static class IGsmCoreL
            {
                /**
                 * 用户品牌
                 */
                public static final String USRBRAND = "USRBRAND";

                /**
                 * 新用户品牌
                 */
                public static final String NEWUSRBRAND = "NEWUSRBRAND";

                /**
                 * IMSI参数
                 */
                public static final String NEWIMSI = "NEWIMSI";

                /**
                 * Ki旧
                 */
                public static final String KI = "KI";

                /**
                 * Ki新
                 */
                public static final String NEWKI = "NEWKI";
            }

            /**
             * 映射参数
             */
            public static class IMappingL
            {
                /**
                 * 服务策略工厂参数
                 */
                public final static String IUcm2SRVCL = "IUcm2SRVCL";
            }

            /**
             * 用户状态机处理
             */
            public static class IUseStsL
            {
                /**
                 * 机卡分离
                 */
                public final static String BAOCUSER = "BAOCUSER";

                /**
                 * PORT发起暂停
                 */
                public final static String STOPUSER = "STOPUSER";

            }

            /**
             * 充值卡参数
             */
            public static class IRcmsUcCardL
            {
                /**
                 * Each UC_ value equals its name, so a card parameter map uses exactly these
                 * upper-case strings as keys.
                 */
                public final static String UC_SEQUENCE = "UC_SEQUENCE";

                public final static String UC_LOCKMODE = "UC_LOCKMODE";

                public final static String UC_ACNTSTOP = "UC_ACNTSTOP";

                public final static String UC_MONEY = "UC_MONEY";

                public final static String UC_STARTDATE = "UC_STARTDATE";

                public final static String UC_ENDDATE = "UC_ENDDATE";

                public final static String UC_ACTIVEDAYS = "UC_ACTIVEDAYS";

                public final static String UC_MSISDN = "UC_MSISDN";

                public final static String UC_CARDPIN = "UC_CARDPIN";

                public final static String UC_SEQNO = "UC_SEQNO";

                public final static String UC_FILENAME = "UC_FILENAME";

                public final static String UC_USERTYPE = "UC_USERTYPE";

                public final static String UC_TRADETIMEBEGIN = "UC_TRADETIMEBEGIN";

                public final static String UC_TRADETIMEEND = "UC_TRADETIMEEND";

                public final static String UC_EXTENDFLAG = "UC_EXTENDFLAG";

                /**
                 * Has no UC_ prefix though grouped with the UC_ keys, so a filter on "UC_" would
                 * not select it.
                 */
                public final static String PPS_SEQUENCE = "PPS_SEQUENCE";
            }

            /**
             * VPMN
             */
            public static class IJTVpmnL
            {
                /**
                 * Values drop the underscore that the names have after VPMN; for example,
                 * VPMN_GRPID holds "VPMNGRPID". Build keys from the constants, not from the names.
                 */
                public final static String VPMN_GRPID = "VPMNGRPID";

                public final static String VPMN_ISDNNO = "VPMNISDNNO";

                public final static String VPMN_GRPLIST = "VPMNGRPLIST";

                public final static String VPMN_FEEINDEX = "VPMNFEEINDEX";

                public final static String VPMN_TYPE = "VPMNTYPE";

                public final static String VPMN_CALLTYPE = "VPMNCALLTYPE";

                public final static String VPMN_SIGNUP = "VPMNSIGNUP";

                public final static String VPMN_PKGTYPE = "VPMNPKGTYPE";

                public final static String VPMN_PKGDAY = "VPMNPKGDAY";

                public final static String VPMN_CURPKGTYPE = "VPMNCURPKGTYPE";
            }

            /**
             * ICC卡参数
             */
            public static class IAucAcntL
            {
                /**
                 * IMSI号
                 */
                public static final String IMSI = "IMSI";

                /**
                 * Sim类型
                 */
                public static final String SIM_TYPE = "SIM_TYPE";

                /**
                 * Opc
                 */
                public static final String OPC = "OPC";

                /**
                 * Ki
                 */
                public static final String KI = "KI";
            }

            /**
             * 呼叫转移参数
             */
            public static class ICallTfMsisdn
            {
                public static final String CALLKIND = "CALLKIND";

                /**
                 * The value keeps the mixed case "CAllMSDN". String map lookups are
                 * case-sensitive, so "CALLMSDN" would not find it.
                 */
                public static final String CAllMSDN = "CAllMSDN";
            }

            /**
             * MISC参数
             */
            public static class IMiscCoreL
            {
                /**
                 * 服务提供商
                 */
                public final static String VMISPID = "VMISPID";

                /**
                 * 业务编码
                 */
                public final static String VMIBIZCODE = "VMIBIZCODE";

                /**
                 * GSM通知
                 */
                public final static String VMIGLOBAL = "VMIGLOBAL";

                /**
                 * 大小写的判断
                 */
                public final static String VMIBLFLG = "VMIBLFLG";
            }
        }

        /**
         * 来源
         */
        public static class ISourceL
        {
            public static final String OMFRAME = "OMFRAME";

            /**
             * Holds "AMS", shorter than the constant name, while the other three sources equal
             * their names.
             */
            public static final String AMSFRAME = "AMS";

            public static final String EXEFRAME = "EXEFRAME";

            public static final String RES = "RES";
        }

        /**
         * 默认值
         */
        public static class IDefaultValueL
        {
            /**
             * 用户主键
             */
            public static final String INS_PROD_ID = "0";

            /**
             * 默认号码归属
             */
            public static final String BILL_ID = "13999999999";

            /**
             * ICC卡的Sim类型
             */
            public static class IAucAcntL
            {
                /**
                 * 单卡模式
                 */
                public static final String SIM_TYPE_1 = "1";

                /**
                 * 双卡模式
                 */
                public static final String SIM_TYPE_2 = "2";
            }
        }
    }

    /**
     * IMapKeyL keys are case-sensitive, and "Destroy_Busi_AcctId" is the only mixed-case one.
     * PKG_YEAR is an int 1, while the IOrderTypeL codes are the strings "1" to "4", so year flags
     * and order types must not be compared across types.
     */
    public static class IBillL
    {
        /**
         * 内部Map存放Key
         */
        public static class IMapKeyL
        {
            /**
             * UCrm2IBill注销借口传入Map中注销业务账户ID的key
             */
            public static final String KEY_DESTROY_BUSI_ACCTID = "Destroy_Busi_AcctId";

            /**
             * UCrm2IBill注销借口传入Map中返回代码的key
             */
            public static final String KEY_DONE_CODE = "DONE_CODE";

            /**
             * UCrm2IBill注销借口传入Map中区域ID的key
             */
            public static final String KEY_REGION_ID = "REGION_ID";

            /**
             * UCrm2IBill注销借口传入Map中生效时间的key
             */
            public static final String KEY_DONE_DATE = "DONE_DATE";

            /**
             * UCrm2IBill停开机借口传入Map中用户状态的key
             */
            public static final String KEY_USER_OS_STATE = "USER_OS_STATE";

        }

        /**
         * 服务优惠金额包月包季包半年包年标识
         */
        public static class ISrvPkgFlagL
        {
            /*
             * 包年
             */
            public final static int PKG_YEAR = 1;
        }

        /**
         * 服务优惠计费策略类型
         */
        public static class ISrvPriceKindL
        {
            /*
             * 组合销售
             */
            public static final String SRVC_SINGLE_COMB = "SRVC_SINGLE_COMB";
        }

        /**
         * 套包类型
         */
        public static class IOrderTypeL
        {
            /*
             * 单产品
             */
            public static final String ORDER_TYPE_NORMAL = "1";

            /*
             * 套包
             */
            public static final String ORDER_TYPE_COMB = "2";

            /*
             * 套包内
             */
            public static final String ORDER_TYPE_IN_COMB = "3";

            /*
             * 包年套餐
             */
            public static final String ORDER_TYPE_YEAR = "4";
        }
    }

}
