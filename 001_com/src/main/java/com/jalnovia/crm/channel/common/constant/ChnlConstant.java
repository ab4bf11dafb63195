/*
 * Holds the channel module's shared constants: region and organisation codes, channel type codes,
 * reward, card-package, task and evaluation status values, and parameter code and type pairs.
 * Related values are grouped into the nested interfaces Star, BusiConfig, ChnlEvaluate and
 * CardPkg. Their fields are implicitly public, static and final, so callers write
 * ChnlConstant.CardPkg.X. Apart from one resource lookup in CardPkg, every value is a literal, and
 * the compiler copies such compile-time constants into calling classes. Changing a value therefore
 * means rebuilding those callers too.
 */
package com.jalnovia.crm.channel.common.constant;

import com.ai.common.i18n.CrmLocaleFactory;

/**
 * Has no instance members; every member is a static constant or a nested interface.
 */
public class ChnlConstant
{

    /**
     * Whole-province marker, kept as a String like the region codes below, so compare it with
     * equals() and not ==.
     */
    public static final String PARAM_ALLPROVINCE = "X"; //全省
    /**______________________地区内部标识 支分公司标识___________________**/
    //业务受理支分公司ORGID
    public static final String REGION_PROVINCE_CODE = "000";
    /**
     * Differs from REGION_PROVINCE_CODE above. Both are Strings, which keeps the leading zeros in
     * "000" that an int would drop.
     */
    public static final String REGION_PROVINCE_DEFAULT = "571";
    //全国
    public static final String REGION_ALL_PROVINCE = "0";
    //公共厅
    public static final String REGION_PROVINCE_OUT = "999";
    //组织部门类型
    public static final int AREA_ORGTYPE = 2;
    //省份ORGID
    public static final int PROVINCE_ORGID = 0;

    /** 代码前方括号(中文) */
    public final static String CODE_BRACKET_LEFT = "\u3010";

    /* 代码后方括号(中文) */
    public final static String CODE_BRACKET_RIGHT = "\u3011";

    //员工基本信息生效标志
    public static final int CHANNELBASEINFO_EMPLOYEE_STATUS = 1;

    //渠道人员基本信息状态
    public static final int CHANNELBASEINFO_REC_STATUS = 1;

    //渠道管理类型 ：部门
    public static final String CHANNEL_TYPE_DEPARTMENT = "1";
    //渠道管理类型 ：区域
    public static final String CHANNEL_TYPE_REGION = "2";
    /**
     * 泰尔渠道分类定义
     */
    //渠道一级分类
    public static final String CHANNEL_TYPE_FIRSTTYPE = "CHANNEL_TYPE_FIRSTTYPE";
    //自销渠道
    public static final String CHANNEL_TYPE_SELFCHNL = "80001";
    //社会渠道
    public static final String CHANNEL_TYPE_SOCIETYCHNL = "80002";
    //直销渠道
    public static final String CHANNEL_TYPE_DIRECTCHNL = "80003";
    //准入非自营网点
    public static final String CHANNEL_TYPE_NOTAUTHORIZEWEB = "80005";
    //宽带渠道
    public static final String CHANNEL_TYPE_WIDEBAND = "80600";
    //sa渠道
    public static final String CHANNEL_TYPE_SACHNL = "80610";

    /**
     * 对象标示，-1代表所有，集团定义的都是从0开始，-1不属于任何一个国家
     */
    public static final int COUNTRY_ALL_COUNTRY = -1;

    //渠道奖惩单据附件最大限制
    public final static int REWARD_IMPORT_MAX = 1000;

    //码号导入单行参数总数
    public static final int REWARD_IMPORT_CATEGORY = 50;

    //奖惩单据子项编码(惩罚)
    public static final String REWARD_SUBJECT_PENALIZE = "15300008";

    //奖惩单据子项编码(营业厅协同积分奖惩)
    public static final String REWARD_SUBJECT_INTEGRATE = "15200001";

    //奖惩方案套餐值组代码类型
    public static final String REWARD_PLAN_SET_CODETYPE = "CHANNEL_PLAN_SET";

    /**
     * 奖惩汇总 渠道保证金余额类型
     */
    //类型1：合同账户余额 
    public static final int CHANNEL_DEPOSIT_TYPE_1 = 1;
    //类型2：保证金账户余额
    public static final int CHANNEL_DEPOSIT_TYPE_2 = 2;
    //类型3：保底余额
    public static final int CHANNEL_DEPOSIT_TYPE_3 = 3;

    //要素属性参考值组
    //要素属性参考值组是否状态
    public static final int IS_STATUS = 1;
    /**
     * IS_STATUS and NO_STATUS form a 1/0 pair, and a stored value other than 0 or 1 matches
     * neither.
     */
    public static final int NO_STATUS = 0;
    //是否授权
    public static final int IS_GRANT = 1;
    /**
     * Uses the same 1/0 values as the status pair above but is a separate pair of constants.
     */
    public static final int NO_GRANT = 0;

    //商品类型
    //营业产品
    public static final int PRODUCT_TYPE_1001 = 1001;
    //加装产品
    public static final int PRODUCT_TYPE_1002 = 1002;
    //增值业务产品
    public static final int PRODUCT_TYPE_1003 = 1003;
    //销售品
    public static final int PRODUCT_TYPE_1004 = 1004;

    //出库单状态
    public static final int OPT_TYPE_BACK = 1;
    /**
     * 卡包状态
     */
    //入库
    public static final int CARDPKG_STATUS_0 = 0;
    //已分配
    public static final int CARDPKG_STATUS_1 = 1;
    //已激活
    public static final int CARDPKG_STATUS_2 = 2;

    //卡包存量默认值
    public static final int CARDPKG_DEFAULT_RESAMOUNT = 1;
    //卡包存量左
    public static final String CARDPKG_AMOUNT_LEFT = "[";
    //卡包存量右
    public static final String CARDPKG_AMOUNT_RIGHT = "]";
    //卡包成数分割
    public static final String CARDPKG_AMOUNT_SPLIT = ":";

    /**
     * 销售单业务状态 可用于销售单、领用单、退货单等
     */
    //草稿
    public static final int CARDPKG_BUSISTATUS_0 = 0;
    //提交
    public static final int CARDPKG_BUSISTATUS_1 = 1;
    //待支付
    public static final int CARDPKG_BUSISTATUS_2 = 2;
    //待审批
    public static final int CARDPKG_BUSISTATUS_3 = 3;
    //待结单
    public static final int CARDPKG_BUSISTATUS_4 = 4;
    //已结单
    public static final int CARDPKG_BUSISTATUS_5 = 5;

    /**
     * 销售单 结算状态
     */
    //未支付
    public static final int CARDPKG_STATE_1 = 0;
    //支付冻结
    public static final int CARDPKG_STATE_2 = 1;
    //欠费
    public static final int CARDPKG_STATE_3 = 2;
    //已完成
    public static final int CARDPKG_STATE_4 = 4;
    //已挂起
    public static final int CARDPKG_STATE_5 = 5;
    //挂起待释放
    public static final int CARDPKG_STATE_6 = 8;
    //自动挂起
    public static final int CARDPKG_STATE_7 = 6;

    /**
     * 渠道任务类型
     */
    //奖惩结算
    public static final int CHANNEL_TASK_TYPE_REWARD = 2;

    /**
     * 渠道任务日志
     */
    //渠道状态
    public static final int CHANNEL_STATUS_1 = 1;
    //渠道任务-业务类型- 奖惩结算
    public static final int BUSI_TYPE_1 = 1;
    //渠道任务-业务类型- 等级评估
    public static final int BUSI_TYPE_2 = 2;

    /**
     * 业务交换类型
     */

    public static final int BUSI_EXCHANGE_TYPE_BUSI = 10001;
    /**
     * The two exchange types are ints that differ only in the last digit, 10001 and 10002, unlike
     * the String channel type codes earlier in the class.
     */
    public static final int BUSI_EXCHANGE_TYPE_MARKETING = 10002;

    /**
     * 卡包销售参数表USED_TYPE
     */
    //销售上限
    public static final String CHANNEL_SALEPRODUCT_BUSITYPE = "CHANNEL_SALEPRODUCT_BUSITYPE";

    //环境+营业环境汇总表BUSI_TYPE
    public static final String CHANNEL_ENVIROMENT_BUSITYPE = "CHANNEL_ENVIROMENT_BUSITYPE";

    // 销售品类型sale_product_type
    public static final int SALE_PRODUCT_TYPE_IP = 101;
    /**
     * Sale product types are consecutive ints starting at 101 with SALE_PRODUCT_TYPE_IP.
     */
    public static final int SALE_PRODUCT_TYPE_POS = 102;
    /**
     * Last of the sale product types, so a value above 103 matches none of them.
     */
    public static final int SALE_PRODUCT_TYPE_SKY = 103;

    /**
     * Task statuses skip numbers (0, 1, 3, 6, 9). Subtask statuses reuse the same values for the
     * matching states but define no cancelled state, so a subtask value of 9 matches no constant
     * here.
     */
    public interface Star
    {
        //渠道评估星级
        public static final int CHECK_STAR_LEVEL_1 = 69611;
        /**
         * Star levels are consecutive, so level n equals 69610 + n; for example, level 2 is 69612.
         */
        public static final int CHECK_STAR_LEVEL_2 = 69612;
        public static final int CHECK_STAR_LEVEL_3 = 69613;
        public static final int CHECK_STAR_LEVEL_4 = 69614;
        /**
         * Level 5, 69615, is the highest; nothing here defines 69616.
         */
        public static final int CHECK_STAR_LEVEL_5 = 69615;

        //渠道评估任务
        //草稿
        public final static long TASK_STATUS_INIT = 0;
        //执行中
        public final static long TASK_STATUS_EXECUTE = 1;
        //完成 
        public final static long TASK_STATUS_SUCCESS = 3;
        //失败
        public final static long TASK_STATUS_Fail = 6;
        //已取消
        public final static long TASK_STATUS_CANCEL = 9;

        //子任务
        //初始
        public final static long SUB_TASK_STATUS_INIT = 0;
        //执行中
        public final static long SUB_TASK_STATUS_EXECUTE = 1;
        //完成 
        public final static long SUB_TASK_STATUS_SUCCESS = 3;
        //失败
        public final static long SUB_TASK_STATUS_Fail = 6;
    }

    /**
     * 经分接口配置
     */
    public interface BusiConfig
    {
        //经分接口的配置参数表的type
        public final static String CHNL_CFG_PROD_POP_COUNT_PARAM_TYPE = "CA_CFG_PROD_POP";

        //经分接口的配置参数表的param_code
        public final static int CHNL_CFG_PROD_POP_COUNT_PARAM_CODE = 650054;
    }

    /**
     * 渠道等级评估接口
     */
    public interface ChnlEvaluate
    {
        //等级评估按钮(页面属性)状态定义 
        public final static int CHANNEL_EVALUATE_STATUS_10 = 10;

        /******************************渠道业务 提供给等级评估  start******************************/
        //渠道编号 提供给等级评估
        public final static long SELF_EVALUATE_URL_PARAM_CODE = 80000061;
        /**
         * Type half of the URL parameter, paired with the long code above, in the same
         * PARAM_TYPE/PARAM_CODE pairing that BusiConfig uses.
         */
        public final static String SELF_EVALUATE_URL_PARAM_TYPE = "CA_EVALUEATE_URL";
        //评估标准
        public final static long CA_EVALU_STANDARD_PARAM_CODE = 80000063;
        /**
         * All ChnlEvaluate parameter codes are long, while BusiConfig holds its code as an int, so
         * a lookup taking one of them needs the matching numeric type.
         */
        public final static String CA_EVALU_STANDARD_PARAM_TYPE = "CA_EVALU_STANDARD";
        //营业区评估次数
        public final static long CA_EVALU_COUNT_PARAM_CODE = 80000060;
        /**
         * The codes in this interface are 80000060, 80000061 and 80000063, so they are not
         * declared in numeric order and 80000062 is not defined here.
         */
        public final static String CA_EVALU_COUNT_PARAM_TYPE = "CA_EVALU_COUNT";

        //营业环境布放业务类型
        public static final String SELF_EVALUATE_AREA_TYPE_CODE = "CHANNEL_EVALUATE_BUSI2_TYPE";
        //营业员业务类型
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_1 = 1;
        //经分新增厅均三级业务渗透率
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_2 = 2;
        //经分新增厅均业务渗透率
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_3 = 3;
        //厅均推荐成功用户数量（原渠道收入）
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_4 = 4;
        //厅均新发展电视用户数（不含交接和拆机）
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_5 = 5;
        //厅均新增包月用户数
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_6 = 6;
        //厅均三月稳定率
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_7 = 7;
        //厅均欠费率
        public static final int CHANNEL_EVALUATE_BUSI2_TYPE_8 = 8;
        /******************************渠道业务 提供给等级评估  end******************************/

    }

    /**
     * Fields with no modifiers are still public, static and final because they sit in an
     * interface, so the mix of bare and public static final declarations below behaves the same.
     */
    public interface CardPkg
    {
        //操作类型
        long CARDPKG_BUSI = 0;

        /**
         * Unlike the other fields in the class, this value is not a literal: a resource lookup
         * computes it once, when CardPkg is first initialized. Because it is not a compile-time
         * constant, callers read it at run time instead of having it copied in.
         */
        public final static String CARDPKG_RPT_STATUS = CrmLocaleFactory.getResource("CAS0060541");
        //入库导入类型0：bill_id 1：cardpkgcode
        int IMPORT_TYPE_BILL = 0;
        /**
         * The two import types are 0 and 1, so any other int passed as an import type matches
         * neither.
         */
        int IMPORT_TYPE_CARDPKGCODE = 1;
        //入库导入最大数量（基于cardpkgcode导入）
        int IMPORT_MAX_VALUE = 100;
        //单据处理权限
        int CARD_MANAGER_OPT_0_VALUE = 910000;
        /**
         * The handling permissions step with their suffix, so OPT_n equals 910000 + n; for
         * example, OPT_1 is 910001.
         */
        int CARD_MANAGER_OPT_1_VALUE = 910001;
        int CARD_MANAGER_OPT_2_VALUE = 910002;
        int CARD_MANAGER_OPT_3_VALUE = 910003;
        int CARD_MANAGER_OPT_4_VALUE = 910004;
        int CARD_MANAGER_OPT_5_VALUE = 910005;
        /**
         * OPT_6, 910006, is the highest permission value defined.
         */
        int CARD_MANAGER_OPT_6_VALUE = 910006;

        //区域类型
        int AREA_ORGTYPE = 2;
        //全省
        int PROVINCE_ORGID = 0;

        //编辑
        int OPT_ROLE_1_VALUE = 3003;
        //修改
        int OPT_ROLE_2_VALUE = 3001;
        //操作
        int OPT_ROLE_3_VALUE = 3000;
        //监看
        int OPT_ROLE_4_VALUE = 3002;
        //暂存
        int OPT_ROLE_5_VALUE = 3005;

        //卡包业务角色销售员、销售经理、卡包超市经理、出纳、渠道管理员
        int CARDPKG_SALER_VALUE = 33;
        /**
         * Role values do not follow the order of the comment above: salesperson is 33 and sales
         * manager 31, and the remaining three are 72, 71 and 70, so compare against the constants
         * and not against a range.
         */
        int CARDPKG_SALEMANAGER_VALUE = 31;
        int CARDPKG_MANAGER_VALUE = 72;
        int CARDPKG_ACCOUNTER_VALUE = 71;
        int CARDPKG_MARKETER_VALUE = 70;

        //订单类型  激活工作流/自动通过
        int ASSIGN_TYPE_ACTIVEWORKFLOW = 3;

        //卡包领用单提货方式
        int CARDPKG_REV_TYPE_1_VALUE = 1;
        /**
         * Each pick-up method pairs an int code with a fixed description literal, not a resource
         * lookup like CARDPKG_RPT_STATUS.
         */
        String CARDPKG_REV_TYPE_1_DESC = "现金";
        int CARDPKG_REV_TYPE_2_VALUE = 2;
        String CARDPKG_REV_TYPE_2_DESC = "pos机";

        //产品类型
        String PRODUCT_TYPE = "CHANNEL_PRODUCT_TYPE";

        //卡包销售参数表) 提成率     
        long CARDPKG_SALE_RATE = 650010;
        /**
         * Type string that pairs with the long code CARDPKG_SALE_RATE above to name the
         * commission-rate parameter.
         */
        String CARDPKG_SALE_RATE_TYPE = "CA_CARDPKG_SALE_RATE";

        //销售单营业员定义
        //非销售员和卡包超市
        int NON_SALER_MARK_1 = 1;
        /**
         * Receiver marks 1, 2 and 3 each carry a name literal; mark 1 covers anyone who is neither
         * a salesperson nor the card-package supermarket.
         */
        String NON_SALER_MARK_NAME = "非销售员和卡包超市";
        //销售员
        int RECEIVER_SALER_2 = 2;
        String RECEIVER_SALER_NAME = "销售员";
        //卡包超市
        int RECEIVER_MARK_3 = 3;
        String RECEIVER_MARK_NAME = "卡包超市";

        /**
         * 合同通知单状态定义
         */
        //草稿
        public static final int CHANNEL_CARDPKG_ORDER_STATUS_0 = 0;
        //提交
        public static final int CHANNEL_CARDPKG_ORDER_STATUS_1 = 1;
        //待支付
        public static final int CHANNEL_CARDPKG_ORDER_STATUS_2 = 2;
        //待审核
        public static final int CHANNEL_CARDPKG_ORDER_STATUS_3 = 3;

        //渠道类型
        //待授权/渠道待审核
        public static final int CHANNEL_TYPE_NOGRANT = 6;
        //部门
        public static final int CHANNEL_TYPE_DEPARTMENT = 1;

        //导入最大数量（基于卡包编号）
        int SALEIMPORT_MAX_VALUE = 500;

        //卡包存量变更最大数量1000
        int RESAMOUNT_MAX_VALUE = 1000;

        //卡包存量变更原因
        String CHANNEL_CARDPKGDEF_RESAMOUNT_TYPE = "CHANNEL_CARDPKGDEF_RESAMOUNT_TYPE";

        //是否已支付 0: 未支付   1：已支付
        int IS_AUDIT_NOPAY = 0;
        /**
         * Uses the same 0/1 values as the flag pairs earlier in the class, but this pair is
         * separate.
         */
        int IS_AUDIT_ISPAY = 1;
        //是否支付
        String CHANNEL_CARDPKGPAYMENT_ISAUDIT_TYPE = "CHANNEL_CARDPKGPAYMENT_ISAUDIT_TYPE";

        //支付单业务数据  
        //业务类型  事务类型(3：结算,1：缴费)     
        int PAYMENT_ACTION_PAYACNT = 3;
        /**
         * Payment actions are 3 and 1 with no 2 defined, and 3 is declared first, so the values
         * cannot be inferred from position.
         */
        int PAYMENT_ACTION_DISPENSE = 1;

        //支付单业务数据   结算类型
        String CHANNEL_CARDPKGPAYMENT_ACTION_TYPE = "CHANNEL_CARDPKGPAYMENT_ACTION_TYPE";

    }
}
