/*
 * Holds string constants in two static nested classes: action ids used when forwarding between
 * pages, and interface type codes. Each value is the same text as its field name, so code and
 * configuration can match on either. The numeric suffixes repeat the interface codes in the
 * adjacent comments.
 */
package com.jalnovia.crm.query.common.util;

/**
 * Declares no instance members; callers reference constants through the nested class, e.g.
 * AiQueryDefine.RealActionId.BILL_CUR.
 */
public final class AiQueryDefine
{
	// 页面跳转 action 常量
    public static class RealActionId
    {
    	//自助_详单查询 2003
    	public static final String DETAIL_HIS_2003 = "DETAIL_HIS_2003";
        /**
         * HIS and CUR variants come in pairs, so a caller picks one of two action ids for the same
         * query code.
         */
        public static final String DETAIL_CUR_2003 = "DETAIL_CUR_2003";
    	//自助_统一详单打印 2004
        public static final String DETAIL_HIS_2004 = "DETAIL_HIS_2004";
        /**
         * Same HIS/CUR pairing, here for code 2004.
         */
        public static final String DETAIL_CUR_2004 = "DETAIL_CUR_2004";
    	//账单
        public static final String BILL_HIS = "BILL_HIS";
        /**
         * Bill actions follow the HIS/CUR pairing but carry no numeric code.
         */
        public static final String BILL_CUR = "BILL_CUR";
    	
        //获取SP月结详单--2010
        public static final String  GETSPMONTHDETAILLIST_2010 = "GETSPMONTHDETAILLIST_2010";
        
        //获取第二密码重新验证       
        public static final String GETVALIDPASSWDAGAIN_2022 = "GETVALIDPASSWDAGAIN_2022";

        //验证第二密码是否有效
        public static final String CHECKSECONDPASSWDVALID_2023 = "CHECKSECONDPASSWDVALID_2023";

        //WEB 集团－－获取集团详单
        public static final String GETGROUPDETAILFILE_2129 = "GETGROUPDETAILFILE_2129";
        
      //获取全部联系电话
        public static final String GETALLCONTACTNUM_2310 = "GETALLCONTACTNUM_2310";
        
      //条件查询联系电话
        public static final String GETMATCHCONTACTNUM_2311 = "GETMATCHCONTACTNUM_2311";
        
//      新增用户打印清单电话号码
        public static final String ADDUSERPRINTNUM_2005  = "ADDUSERPRINTNUM_2005"; 
        
//      获取用户打印清单电话号码
        public static final String GETUSERPRINTNUM_2006  = "GETUSERPRINTNUM_2006"; 
        
//      修改用户打印清单电话号码
        public static final String MODIFYUSERPRINTNUM_2007  = "MODIFYUSERPRINTNUM_2007"; 
        
//      集团-查询成员公付信息 2303
        public static final String GETGROUPORDERINFOBYACCID_2303  ="GETGROUPORDERINFOBYACCID_2303";

//      自助_本月账单上月底账查询 2072
        public static final String GETMONTHBILL_2072= "GETMONTHBILL_2072";
//      营销活动查询 2095
        public static final String GETPROMOTIONINFO_2095="GETPROMOTIONINFO_2095";

//        SP服务受理情况查询 2059
        public static final String GETSPORDERLISTQUERY_2059="GETSPORDERLISTQUERY_2059";
//         自助月多媒体号簿 2096
        public static final String GETRTABILL_2096="GETRTABILL_2096";

         /**
          * Follows the same pattern: the field name with code 2109 appended.
          */
         public static final String GETPAPERBILLUSINGBOSS_2109="GETPAPERBILLUSINGBOSS_2109";
        
        
    }

	// 接口类型 常量
	public static class AIQUERY_INTF_DTL
	{
		/*查询接口类型*/
		public static final String GETQUERYLIST_2003 = "GETQUERYLIST_2003";
		/*打印接口类型*/
		public static final String GETPRINTLIST_2004 = "GETPRINTLIST_2004";		
	}
	
}
