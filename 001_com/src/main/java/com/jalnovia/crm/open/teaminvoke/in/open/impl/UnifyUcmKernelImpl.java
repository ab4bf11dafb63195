/*
 * Computes field values for the mapping kernel. Most of the work is building fixed-width flag
 * strings: each starts from a default pattern, and chosen positions are overwritten with the first
 * character of instance property values looked up by attribute code. getVPMNFLAGS2 builds on the
 * output of getVPMNFLAGS by copying some of its positions. The other helpers read dictionary
 * template values, reformat dates to yyyyMMdd, and read map or struct columns with a fallback
 * string. getVMIRcfrm reads template and instance properties, and if anything fails it logs the
 * error and records it through the task service.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds no members of its own; it only hosts the nested kernel class, which inherits the base
 * mapping kernel behaviour.
 */
public class UnifyUcmKernelImpl extends DefaultUcm2CrmImpl {   
    
    public static class IMappingKernelImpl extends IMappingExcuteImpl.IMappingKernelImpl{
        /**
         * 获取VPMN移动总机接口的VMISRC值
         * TODO:未实现
         * @param xInstanceIDataO
         * @return VMISRC
         */
        public String getVMISrc(InstanceIDataO xInstanceIDataO) throws IOpenException, Exception{
            // Returns the constant "0" and does not read the instance data.
            String VMISRC_ = "0";
            return VMISRC_;
        }
        /**
         * 获取VMIRcfrm值
         * 
         * @param xInstanceIDataO
         * @return VMIRcfrm
         */
        public String getVMIRcfrm(InstanceIDataO xInstanceIDataO,IPlatformTemplate.IPlatformOperate xIPlatformOperate) throws IOpenException, Exception{
            String VMIRcfrm_ = "0";
            
            
            // First the template is read to get the names of the two properties. Only if both
            // names are found are they used as keys into the instance property list, and the
            // result replaces the array.
            try {
                //先从模板读取属性编码,再按编码从实例属性中取值
                Object[] _objs_ValueAry = ClassUtils.IClassIExcutor._getITXKJavL(new String[] {"VMISPID","VMIBIZCODE"}, xIPlatformOperate.getTEMPLATE());
                if(_objs_ValueAry[0] != null && _objs_ValueAry[1] != null){
                    _objs_ValueAry = ClassUtils.IClassIExcutor._getITXKJavL(
                            new String[]{(String)_objs_ValueAry[0],(String)_objs_ValueAry[1]},
                            xInstanceIDataO.getIIEdgeIPropL());
                }
                
                //log for debug
                if(!StringUtils.isBlank((String)_objs_ValueAry[0]) && !StringUtils.isBlank((String)_objs_ValueAry[1])){
                	if(log.isDebugEnabled()){
                		log.debug("WMISPID = " + _objs_ValueAry[0] + " , WMIBIZCODE = " + _objs_ValueAry[1]); 
                	}
                }
                
            } catch (Throwable e) {
                // Any Throwable is caught here, logged, and recorded with the order id, so a
                // failed lookup does not reach the caller.
                log.error("cumframe VMIRcfrm attribute err",e);
                IUcmFactory.getITaskLdapSV()._genIUatmixHis(
                        null, "IPlatform.IProduDictiL", xInstanceIDataO.getVM_ORDER_ID(),
                        com.jalnovia.crm.open.core.digester.IMappingExcuteImpl.IMappingKernelImpl.class.getName(),
                        XmlUtils.createGeneralXml("ucmframe", new String[][] {}), e);
            }
            // The returned value stays "0" whatever the lookups produced.
            return VMIRcfrm_;
        }
        /**
         * 获取移动总机VPMN接口的VMIVgOprId的值
         * 
         * @param xInstanceIDataO
         * @return VMIVgOprId
         */
        public String getVMIVgOprId(InstanceIDataO xInstanceIDataO,IPlatformTemplate.IPlatformOperate xIPlatformOperate) throws IOpenException, Exception{
            // Returns the constant "0"; neither argument is read.
            String VMIVgOprId_ = "0";
            

            
            return VMIVgOprId_;
        }
        /**
         * 获取移动总机VPMN接口的VMIVgId的值
         * 
         * @param xInstanceIDataO
         * @return VMIVgId
         */
        public String getVMIVgId(InstanceIDataO xInstanceIDataO,IPlatformTemplate.IPlatformOperate xIPlatformOperate) throws IOpenException, Exception{
            // Returns the constant "0"; neither argument is read.
            String VMIVgId_ = "0";
            

            
            return VMIVgId_;
        }
        /**
         * 读取VPMNFLAGS各标识位的值
         * <P>
         *  长度默认36位
         * <P>
         *  本方法将显示指定的标识位进行转换,其它取默认值
         * @param xIIEdgePropO
         * @return VPMNFLAGS
         */
        public String getVPMNFLAGS(Map xIIEdgePropO) throws IOpenException, Exception{
            //默认标识位
            StringBuilder VPMNFLAGS_ = new StringBuilder("100000000000000000000000000000100000");
            
            //标识位, 名称, 属性编码
            String[][] xRegular = new String[][]{
                    {"1","网内去话","500000030007"},
                    {"2","网内来话","500000030008"},
                    {"3","网间去话","500000030009"},
                    {"4","网间来话","500000030010"},
                    {"5","网外去话","500000030026"},
                    {"6","网外来话","500000030027"},
                    {"7","主叫漫游","500000030011"},
                    {"8","被叫漫游","500000030012"},
                    {"26","移动中继","500000030015"},
                    {"34","集团总机","500000030013"}
            };
            
            
            // Each table row holds a 1-based position, a label and an attribute code. When the map
            // holds a non-blank value for the code, that position is overwritten. For example, a
            // value "1" under the code for position 2 turns the default "100000…" into "110000…".
            for(int _i=0;_i < xRegular.length;_i++){
                String _str = null;
                if((_str = (String)xIIEdgePropO.get(xRegular[_i][2])) != null 
                        && !StringUtils.isBlank(_str)){
                    // Only the first character of the value is used, so a value of "10" writes
                    // '1'. The positions in the table all fall inside the 36-character default.
                    VPMNFLAGS_.setCharAt(Integer.parseInt(xRegular[_i][0]) - 1, _str.charAt(0));
                }
            }
            return VPMNFLAGS_.toString();
        }
        /**
         * 新参VPMNFLAGS2
         * <P>
         *  长度默认36位
         * <P>
         *  本方法将显示指定的标识位进行转换,其它取默认值
         * @param xIIEdgePropO
         * @return VPMNFLAGS2
         */
        public String getVPMNFLAGS2(Map xIIEdgePropO) throws IOpenException, Exception{
            
            //默认标识位
            StringBuilder VPMNFLAGS2_ = new StringBuilder("011000000000000000000000000000000000");
            // Derived from the same map, so one property change can move bits in both strings.
            String _supend = getVPMNFLAGS(xIIEdgePropO);
            
            //VPMNFLAGS的第1,3,5,7位分别写入第11,12,13,14位
            int[][] _xLimitTran = new int[][]{
                    {1,11},
                    {3,12},
                    {5,13},
                    {7,14}
            };
            // Copies positions 1, 3, 5 and 7 of VPMNFLAGS into positions 11 to 14. With an empty
            // map, VPMNFLAGS starts "1000000", so position 11 becomes '1' and 12 to 14 become '0',
            // giving "0110000000100000…".
            for(int _i = 0;_i < _xLimitTran.length;_i++){
                VPMNFLAGS2_.setCharAt(_xLimitTran[_i][1] - 1, _supend.charAt(_xLimitTran[_i][0] - 1));
            }
            
            //集团回铃标识位
            //主叫显示标识位
            String[][] xRegular = new String[][]{
                    {"8","集团回铃","500000030014"},
                    {"26","主叫显示","500000030004"}
            };
            
            // Positions 8 and 26 then take the first character of their own property values, in
            // the same way as VPMNFLAGS.
            for(int _i=0;_i < xRegular.length;_i++){
                String _str = null;
                if((_str = (String)xIIEdgePropO.get(xRegular[_i][2])) != null 
                        && !StringUtils.isBlank(_str)){
                    VPMNFLAGS2_.setCharAt(Integer.parseInt(xRegular[_i][0]) - 1, _str.charAt(0));
                }
            }
            return VPMNFLAGS2_.toString();
        }
        
        
        /**
         * 读取VPMCFLAGS各标识位的值,其它取默认值
         * <P>
         *  长度默认36位
         * <P>
         * @param xIIEdgePropO
         * @return VPMCFLAGS
         */
        public String getVPMCFLAGS(Map xIIEdgePropO) throws IOpenException, Exception{
            //默认标识位
            StringBuilder VPMCFLAGS_ = new StringBuilder("330000000000000001001030000000000000");
            
            //标识位, 名称, 属性编码
            String[][] xRegular = new String[][]{
                    {"1","网内去话","500000030022"},
                    {"2","网内来话","500000030023"},
                    {"3","网间去话","500000030024"},
                    {"4","网间来话","500000030025"},
                    {"5","网外去话","500000030026"},
                    {"6","网外来话","500000030027"},
                    {"9","主叫漫游","500000030028"},
                    {"10","被叫漫游","500000030029"},
                    {"11","闭合用户群","500000030053"},
                    {"21","跨省V网来显","500000030030"}
            };
            
            
            // Same overwrite rule as VPMNFLAGS, applied to a different default and a different
            // table. The codes for positions 5 and 6 are the same as those VPMNFLAGS uses, so one
            // property sets both strings.
            for(int _i=0;_i < xRegular.length;_i++){
                String _str = null;
                if((_str = (String)xIIEdgePropO.get(xRegular[_i][2])) != null 
                        && !StringUtils.isBlank(_str)){
                    VPMCFLAGS_.setCharAt(Integer.parseInt(xRegular[_i][0]) - 1, _str.charAt(0));
                }
            }
            return VPMCFLAGS_.toString();
        }
        
        /**
         * 读取VPMCSTATUS各标识位的值,其它取默认值
         * <P>
         *  长度默认10位
         * <P>
         * @param xIIEdgePropO
         * @return VPMCSTATUS
         */
        public String getVPMCSTATUS(Map xIIEdgePropO) throws IOpenException, Exception{
            //默认状态
            StringBuilder VPMCSTATUS_ = new StringBuilder("0140000002");

            //无可赋值的标识位
            String[][] xRegular = new String[0][];
            
            // The table is empty, so the loop never runs and the result is always the default
            // "0140000002".
            for(int _i=0;_i < xRegular.length;_i++){
                String _str = null;
                if((_str = (String)xIIEdgePropO.get(xRegular[_i][2])) != null 
                        && !StringUtils.isBlank(_str)){
                    VPMCSTATUS_.setCharAt(Integer.parseInt(xRegular[_i][0]) - 1, _str.charAt(0));
                }
            }
            return VPMCSTATUS_.toString();
        }
        
        /**
         * 新参VPMCFLAGS2
         * <P>
         *  长度默认36位
         * <P>
         * @param i_map_
         * @return VPMCFLAGS2
         */
        public String getVPMCFLAGS2(Map i_map_) throws IOpenException, Exception{
            //默认全0
            StringBuilder VPMNFLAGS2_ = new StringBuilder("000000000000000000000000000000000000");

            // Returns 36 zeros; the map is not read.
            return VPMNFLAGS2_.toString();
        }
        /**
         * 读取映射配置数据(E8中称之为导入配置)
         * <P>
         * 
         * @param xIOVOrderOffer,TEMPLATE
         * @return I_VALUE_,未找到时返回""
         */
        public static String getTEMPLATE(IOVOrderOffer xIOVOrderOffer,String TEMPLATE) throws IOpenException, Exception{
            String I_VALUE_ = "";
            IProductTemplate.IDictionLDefine xiEcsPropIDataL;
            try{
                //按 地区.业务 和 地区 两级键查找
                IOrdOfferValue xIOrdOfferValue = xIOVOrderOffer.getOrderOfferValue();
                // Two keys are passed: the region id joined to the business id with a dot, and the
                // region id alone.
                String[] _key = { xIOrdOfferValue.getRegionId() + "." + xIOrdOfferValue.getBusinessId(),xIOrdOfferValue.getRegionId()};
                xiEcsPropIDataL = DefaulWorkSheetImpl.SystemExcutor._getIDictionL(_key, TEMPLATE);
            }catch(Exception e){
                // Lookup failures, including a null offer value, are rethrown unchanged.
                throw e;
            }
            
            // A null entry or a blank value leaves the result as "", so the method never returns
            // null.
            if(xiEcsPropIDataL != null && !StringUtils.isBlank(xiEcsPropIDataL.getI_VALUE_())){
                I_VALUE_ = xiEcsPropIDataL.getI_VALUE_();
            }
            return I_VALUE_;
            
        }
        
        public static String getYYYYMMDD(Map inputConf, String key)
    			throws IOpenException, Exception {
    		Object ret = inputConf.get(key);

    		// A Date is formatted as yyyyMMdd. A string matching the four-two-two dash pattern is
    		// parsed as yyyy-MM-dd and then reformatted as yyyyMMdd.
    		if (ret != null && ret instanceof Date) {
    			ret = TimeUtils.IFormatExcutor._format((Date) ret, "yyyyMMdd");
    		} else if (ret != null && ret instanceof String
    				&& StringUtils.wildcardMatch((String) ret, "????-??-??")) {
    			ret = TimeUtils.IFormatExcutor._format(TimeUtils.IFormatExcutor
    					._format((String) ret, "yyyy-MM-dd"), "yyyyMMdd");
    		}

    		// Any other value is returned through toString unchanged; a missing key gives null.
    		return ret != null ? ret.toString() : null;
    	}
        
    	// 获取字典表中的字值，如果获取不到字值，则返回""
    	public static String getIDCIL(DataStructInterface xSecondObjectValue, String xcolName) throws IOpenException, Exception{
    		// A missing column gives "" rather than null.
    		return (xSecondObjectValue.get(xcolName) != null ? xSecondObjectValue
    				.get(xcolName).toString()
    				: "");
    	}	
    	// 获取不到值时返回"NULL"
    	public static String getIDCIL(HashMap xIIEdgeIPropL, String xcolName) throws IOpenException, Exception{
    		// Unlike the struct overload, a missing key gives the literal string "NULL".
    		return (xIIEdgeIPropL.get(xcolName) != null ? xIIEdgeIPropL
    				.get(xcolName).toString()
    				: "NULL");
    	}	
    }
}
