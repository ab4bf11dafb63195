/*
 * Turns configuration records read through the IIOpen* interfaces into serializable value objects:
 * each constructor copies the record's getters into private fields, and the beans expose them
 * through getters, with setters only on two workflow task serials. Several beans also parse one
 * text column into a Map, calling XmlUtils.XPath only when that text is non-blank and XmlUtils
 * accepts it as XML; otherwise the map stays empty. ITemplateDefine builds a tree of
 * IMappingDefine nodes, either from database rows plus a parent-to-children map or from an
 * IMappings structure. IWorkflowLDefine keeps an ordered task list and a key index that
 * _finishITaskL fills and _fetchITaskL reads. IITemplateExcutor offers two static checks on a
 * workflow and a running instance.
 */
package com.jalnovia.crm.open.valuebean;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction;
import com.jalnovia.crm.open.base.bo.IIOpenDiction;
import com.jalnovia.crm.open.base.bo.IIOpenEnumeration;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenImplInterface;
import com.jalnovia.crm.open.base.bo.IIOpenNumber;
import com.jalnovia.crm.open.base.bo.IIOpenProduct;
import com.jalnovia.crm.open.base.bo.IIOpenProductDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProductRelat;
import com.jalnovia.crm.open.base.bo.IIOpenProductTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;
import com.jalnovia.crm.open.base.bo.IIOpenTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenTemplateMapping;
import com.jalnovia.crm.open.core.digester.mapping.IMappings;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Serializable bean built from one IIOpenProductTemplate. Every field is set once in the
 * constructor and there is no setter, so the scalar values stay fixed after construction. TEMPLATE
 * is a mutable map that its getter hands out as is. The nested static classes are separate beans
 * and helpers that use this outer class only as a namespace; none of them reads the outer fields.
 */
public class IProductTemplate implements Serializable{
	private static final long serialVersionUID = 7973560049282799924L;
	private String ID;
	private String DESCRIPTION;
	private String I_PRODUCT_;
	private String I_WORKFLOW_;
	private String I_MAPPING_;
	private String I_EDGEREPLY_L;
	private String PRODUCT_ID;
	private String BUSINESS_ID;
	private String OBLIGATE1;
	private String OBLIGATE2;
	private String OBLIGATE3;
	private String OBLIGATE4;
	private String OBLIGATE5;
	private String OBLIGATE6;
	/**
	 * Created empty with the object and passed to SystemUtils in the constructor; no other code in
	 * this class writes to it.
	 */
	private Map TEMPLATE = new HashMap();

	/**
	 * Copies the fields straight from the record, so the record must not be null, because every
	 * line calls a getter on it. The extend values land in OBLIGATE1 to OBLIGATE6 one for one; for
	 * example, getExtendId3() fills OBLIGATE3.
	 */
	public IProductTemplate(IIOpenProductTemplate template){
		ID = template.getITemplateId();
		DESCRIPTION = template.getDescription();
		I_PRODUCT_ = template.getIProductId();
		I_WORKFLOW_ = template.getFlowTemplateCode();
		I_MAPPING_ = template.getOpenMapTemplate();
		I_EDGEREPLY_L = template.getIEdgereplyL();
		PRODUCT_ID = template.getProductId();
		BUSINESS_ID = template.getBusinessId();
		OBLIGATE1 = template.getExtendId1();
		OBLIGATE2 = template.getExtendId2();
		OBLIGATE3 = template.getExtendId3();
		OBLIGATE4 = template.getExtendId4();
		OBLIGATE5 = template.getExtendId5();
		OBLIGATE6 = template.getExtendId6();
		// Runs last, after all scalar fields are set. It hands the record's getITemplateL() text
		// and the TEMPLATE map to SystemUtils, and whatever that call places in the map is what
		// getTEMPLATE later returns.
		SystemUtils.IIJevalExcutor._getITKJavaxL(template.getITemplateL(), TEMPLATE);
	}

	public String getBUSINESS_ID() {
		return BUSINESS_ID;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public String getIEdgeReplyL() {
		return I_EDGEREPLY_L;
	}

	public String getI_MAPPING_() {
		return I_MAPPING_;
	}

	public String getI_PRODUCT_() {
		return I_PRODUCT_;
	}

	public String getI_WORKFLOW_() {
		return I_WORKFLOW_;
	}

	public String getID() {
		return ID;
	}

	public String getOBLIGATE1() {
		return OBLIGATE1;
	}

	public String getOBLIGATE2() {
		return OBLIGATE2;
	}

	public String getOBLIGATE3() {
		return OBLIGATE3;
	}

	public String getOBLIGATE4() {
		return OBLIGATE4;
	}

	public String getOBLIGATE5() {
		return OBLIGATE5;
	}

	public String getOBLIGATE6() {
		return OBLIGATE6;
	}

	public String getPRODUCT_ID() {
		return PRODUCT_ID;
	}

	/**
	 * Returns the map itself, not a copy, so a caller that puts or removes entries changes this
	 * bean for every other holder of it.
	 */
	public Map getTEMPLATE() {
		return TEMPLATE;
	}

	/**
	 * Business-level variant of IIImplLDefine: the first constructor lets the superclass copy the
	 * implementation columns of the same record and then adds the business columns. This subclass
	 * declares its own private OBLIGATE1 to OBLIGATE6 and ITemplateL, and its getters for them
	 * override the superclass getters, so through this type they return the business values.
	 * getOBLIGATE7 and getOBLIGATE8 still read the superclass fields, which the superclass
	 * constructor used here leaves null.
	 */
	public static class IBusinessLDefine extends IIImplLDefine{
		private static final long serialVersionUID = -4868258665801139444L;
		
		private String PRODUCT_ID;		//产品ID
		private String BUSINESS_ID;	//业务ID
		private String KIND;				//业务类型 
		private String TEMPLATE;		//模版ID
		private String REGULATE;		//规则
		private String UCUSTNA;		//专有CUST状态
		private long ROLE;					//主产品包角色
		private long MINOR;					//主产品包有效成员
		private String OBLIGATE1;		//备用1
		private String OBLIGATE2;		//备用2
		private String OBLIGATE3;		//备用3
		private String OBLIGATE4;		//备用4
		private String OBLIGATE5;		//备用5
		private String OBLIGATE6;		//备用6

		/**
		 * Separate from the superclass map of the same name. It is filled only by the first
		 * constructor from the Obligate6 text, and only when that text is non-blank and passes
		 * XmlUtils' XML check.
		 */
		private Map ITemplateL = new HashMap();			//数据类型映射定义，不能增加，初始化时确定

		/**
		 * After super(aIDictionL) has set ID, DESCRIPTION, ICommandL, IProcessL and IMethodL,
		 * copies the business columns. It then reads getObligate6() from the record again and
		 * parses it into ITemplateL, while the raw text stays in OBLIGATE6, so both forms are
		 * available. ROLE and MINOR are primitive longs and take whatever numbers the record
		 * returns.
		 */
		public IBusinessLDefine(IIOpenBusinesDiction aIDictionL){
			super(aIDictionL);
			PRODUCT_ID = aIDictionL.getProductId(); 
			BUSINESS_ID = aIDictionL.getBusinessId(); 
			KIND = aIDictionL.getImplclassType();			 
			TEMPLATE = aIDictionL.getLTemplateId(); 
			REGULATE = aIDictionL.getIRegulateL(); 
			UCUSTNA = aIDictionL.getUcustNeta();
			ROLE = aIDictionL.getMasterProdRole(); 
			MINOR = aIDictionL.getLeaguerProdRole(); 
			OBLIGATE1 = aIDictionL.getObligate1();		
			OBLIGATE2 = aIDictionL.getObligate2();		
			OBLIGATE3 = aIDictionL.getObligate3();		
			OBLIGATE4 = aIDictionL.getObligate4();		
			OBLIGATE5 = aIDictionL.getObligate5();		
			OBLIGATE6 = aIDictionL.getObligate6();	

			//业务相关公共数据类型定义初始化
			if( !StringUtils.isBlank(aIDictionL.getObligate6()) && XmlUtils.IFunctiExcutor._isLegalXml(aIDictionL.getObligate6()) )
				XmlUtils.XPath(aIDictionL.getObligate6(), ITemplateL);
		}

		/**
		 * Light constructor for a business known only by its ID and kind. The implicit super() is
		 * the empty IIImplLDefine constructor, so ID, ICommandL and the other superclass fields
		 * stay null. PRODUCT_ID, TEMPLATE and REGULATE also stay null here, ROLE and MINOR stay 0,
		 * and ITemplateL stays empty.
		 */
		public IBusinessLDefine(String aBUSINESS_ID, String aKIND){
			
			BUSINESS_ID = aBUSINESS_ID;
			
			KIND = aKIND;			
		}

		public String getBUSINESS_ID() {
			return BUSINESS_ID;
		}

		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}

		public String getKIND() {
			return KIND;
		}

		public String getREGULATE() {
			return REGULATE;
		}

		public String getUCUSTNA() {
			return UCUSTNA;
		}

		public long getMINOR() {
			return MINOR;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public long getROLE() {
			return ROLE;
		}

		/**
		 * Unlike the outer class, TEMPLATE here is a plain string taken from getLTemplateId(), not
		 * a map.
		 */
		public String getTEMPLATE() {
			return TEMPLATE;
		}

		/**
		 * Overrides the superclass getter, so callers holding this object as an IIImplLDefine
		 * still get the map parsed from Obligate6, returned without copying.
		 */
		public Map getITemplateL(){
			return ITemplateL;
		}

	}
	
	/**
	 * Flat copy of one IIOpenDiction row. No field is parsed or given a default, and nulls from
	 * the record are kept as null.
	 */
	public static class IDictionLDefine implements Serializable{
		private static final long serialVersionUID = -4892941151680759490L;
		private String ID;
		private String DESCRIPTION;		//描述
		private String I_KIND_;				//字典类型  
		private String I_VALUE_;				//字典值  
		private String I_IMPLCLASS_;			//实例化定义  
		private String OBLIGATE1;
		private String OBLIGATE2;
		private String OBLIGATE3;
		private String OBLIGATE4;
		private String OBLIGATE5;
		private String OBLIGATE6;
		private String OBLIGATE7;
		private String OBLIGATE8;

		/**
		 * Copies every column in the order listed; the record must be non-null, and no field is
		 * derived or checked.
		 */
		public IDictionLDefine(IIOpenDiction aIDictionL){
			ID = aIDictionL.getId(); 
			DESCRIPTION = aIDictionL.getDescription(); 
			I_KIND_ = aIDictionL.getIDictKindL(); 
			I_VALUE_ = aIDictionL.getIValueL(); 
			I_IMPLCLASS_ = aIDictionL.getImplclassCode(); 
			OBLIGATE1 = aIDictionL.getObligate1();		
			OBLIGATE2 = aIDictionL.getObligate2();		
			OBLIGATE3 = aIDictionL.getObligate3();		
			OBLIGATE4 = aIDictionL.getObligate4();		
			OBLIGATE5 = aIDictionL.getObligate5();		
			OBLIGATE6 = aIDictionL.getObligate6();	
			OBLIGATE7 = aIDictionL.getObligate7();	
			OBLIGATE8 = aIDictionL.getObligate8();	
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getI_IMPLCLASS_() {
			return I_IMPLCLASS_;
		}

		public String getI_KIND_() {
			return I_KIND_;
		}

		public String getI_VALUE_() {
			return I_VALUE_;
		}

		public String getID() {
			return ID;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getOBLIGATE7() {
			return OBLIGATE7;
		}

		public String getOBLIGATE8() {
			return OBLIGATE8;
		}

	}

	/**
	 * Fixed copy of one IIOpenEnumeration row, with the copying done by the private _transform
	 * helper that only the constructor calls.
	 */
	public static class IEnumLDefine implements Serializable{
		private static final long serialVersionUID = 7967318402996609314L;
		private String ID; 
		private String DESCRIPTION; 
		private String I_KIND_; 
		private String I_VALUE_; 
		private String STATE; 

		public IEnumLDefine(IIOpenEnumeration aIEnumerL){
			_transform(aIEnumerL);
		}

		/**
		 * Assigns all five fields from the record. Because it is private and called once from the
		 * constructor, the fields never change afterwards.
		 */
		private void _transform(IIOpenEnumeration aIEnumerL){
			ID = aIEnumerL.getId(); 
			DESCRIPTION = aIEnumerL.getDescription(); 
			I_KIND_ = aIEnumerL.getIKindL(); 
			I_VALUE_ = aIEnumerL.getIValueL(); 
			STATE = aIEnumerL.getState(); 
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getI_KIND_() {
			return I_KIND_;
		}

		public String getI_VALUE_() {
			return I_VALUE_;
		}

		public String getID() {
			return ID;
		}

		public String getSTATE() {
			return STATE;
		}

	}
	
	/**
	 * Stateless holder for two static predicates used on workflow definitions and running
	 * instances; it keeps no fields, so calls do not affect each other.
	 */
	public static class IITemplateExcutor{
		
		//判是否存在嵌套流程
		public static boolean _isExistEmbflow(IWorkflowLDefine aIWorkflowLDefine) {
			// getITaskSKEL builds a fresh array from the task list on each call, so the scan sees
			// the tasks present at the moment of the call.
			IWorkflowLDefine.ITaskLDefine[] aITaskDefine = aIWorkflowLDefine.getITaskSKEL();

			// Returns true at the first task whose kind equals "EMBFLOW" by case-sensitive
			// String.equals. Every task must have a non-null kind, because equals is called on it.
			// For tasks of kinds A, EMBFLOW, B the loop stops at index 1.
			for( int index=0; index<aITaskDefine.length; index++ )
				if( aITaskDefine[index].getI_KIND_().equals("EMBFLOW") )
					return true;			
			// Reached when no task matched, which includes a workflow with no tasks, where the
			// loop body never runs.
			return false;
		}
		
		//判是否满足回退(只处理同步序列化流程)
		public static boolean _isSatisfyRollback(InstanceIDataO aINSTANCE, TaskIDataO aITaskL, IPlatformContext aContext) throws IOpenException,Exception {
			//单同步序列化且不是回滚的任务
			if( StringUtils.equals(aINSTANCE.getI_WORKFLOW_().getROLLBACK(),"Y") && StringUtils.equals(aINSTANCE.getI_WORKFLOW_().getSYNCHRONIZE(),"SERIALIZ") ){
				// Reached only when the instance's workflow has ROLLBACK "Y" and SYNCHRONIZE
				// "SERIALIZ". The answer is then false when the instance's VM_FLOW_TYPE is
				// ROLLBFLOW or ROLLBSUBFLOW, so instances whose flow type marks a rollback flow
				// are excluded, and true for any other type. Example: ROLLBACK Y, SERIALIZ and
				// type ROLLBFLOW give false; the same workflow with any other type gives true.
				if( StringUtils.IOperaExcutor.contains(aINSTANCE.getVM_FLOW_TYPE(),new String[]{"ROLLBFLOW","ROLLBSUBFLOW"}) )
					return false;
				else
					return true;
			}else{
				// A workflow that lacks either ROLLBACK "Y" or SYNCHRONIZE "SERIALIZ" never
				// qualifies, whatever the instance's flow type. A SERIALIZ flow with ROLLBACK "N"
				// is one example.
				return false;
			}
		}
	}
	
	/**
	 * Describes how an implementation is invoked: ICommandL, IMethodL and IProcessL are filled
	 * either from a database record or from explicit arguments. The two argument constructors fix
	 * IProcessL to INTERFACE or METHOD. IBusinessLDefine extends this class; its two-argument
	 * constructor reaches the no-argument constructor here through its implicit super().
	 */
	public static class IIImplLDefine  implements Serializable{
		private static final long serialVersionUID = -7260543282733526129L;
		private String ID;
		private String DESCRIPTION;				//描述
		private String ICommandL; 				//基础实现
		private String IMethodL;				//基础实现方法
		private String IProcessL; 				//基础实现类型
		private String OBLIGATE1; 				//备用1
		private String OBLIGATE2; 				//备用2
		private String OBLIGATE3; 				//备用3
		private String OBLIGATE4; 				//备用4
		private String OBLIGATE5; 				//备用5
		private String OBLIGATE6; 				//备用6
		private String OBLIGATE7; 				//备用7
		private String OBLIGATE8; 				//备用8
		/**
		 * Filled only by the IIOpenImplInterface constructor, from the Obligate1 text; every other
		 * constructor leaves it empty.
		 */
		private Map ITemplateL = new HashMap();					//数据类型映射定义，不能增加，初始化时确定

		/**
		 * Copies the implementation record, then parses getObligate1() into ITemplateL when it is
		 * non-blank and passes XmlUtils' XML check. A rejected value leaves the map empty while
		 * OBLIGATE1 still holds the text.
		 */
		public IIImplLDefine(IIOpenImplInterface aIImplL){
			ID = aIImplL.getImplclassCode(); 
			DESCRIPTION = aIImplL.getImplclassDesc(); 
			ICommandL = aIImplL.getImplclassName();		 
			IMethodL = aIImplL.getMethod();		
			IProcessL = aIImplL.getProcess(); 
			OBLIGATE1 = aIImplL.getObligate1();		
			OBLIGATE2 = aIImplL.getObligate2();		
			OBLIGATE3 = aIImplL.getObligate3();		
			OBLIGATE4 = aIImplL.getObligate4();		
			OBLIGATE5 = aIImplL.getObligate5();	
			OBLIGATE6 = aIImplL.getObligate6();
			OBLIGATE7 = aIImplL.getObligate7();
			OBLIGATE8 = aIImplL.getObligate8();
			
			//业务流程相关数据类型定义初始化
			if( !StringUtils.isBlank(aIImplL.getObligate1()) && XmlUtils.IFunctiExcutor._isLegalXml(aIImplL.getObligate1()) )
				XmlUtils.XPath(aIImplL.getObligate1(), ITemplateL);
		}
		
		/**
		 * Used through super() by IBusinessLDefine. It takes only the five implementation columns,
		 * so OBLIGATE1 to OBLIGATE8 stay null and ITemplateL stays empty on this path.
		 */
		public IIImplLDefine(IIOpenBusinesDiction aIMethodL){
			// String.valueOf converts the record's ID to text to fit the String field.
			ID = String.valueOf(aIMethodL.getId());	
			DESCRIPTION = aIMethodL.getImplclassDesc(); 
			ICommandL = aIMethodL.getImplclassName();				
			IProcessL = aIMethodL.getProcess(); 
			IMethodL = aIMethodL.getMethod();	
		}

		/**
		 * For an interface-style implementation with no method name: IMethodL stays null and
		 * IProcessL is fixed to INTERFACE.
		 */
		public IIImplLDefine(String aID, String aICommandL){
			ID = aID; 
			ICommandL = aICommandL;				
			IProcessL = "INTERFACE"; 
		}

		/**
		 * For a named method: all three call fields are set and IProcessL is fixed to METHOD. For
		 * example, ("x", "Cls", "run") gives ID x, ICommandL Cls, IMethodL run and IProcessL
		 * METHOD.
		 */
		public IIImplLDefine(String aID, String aICommandL, String aIMethodL){
			ID = aID; 
			ICommandL = aICommandL;	
			IMethodL = aIMethodL;
			IProcessL = "METHOD"; 
		}

		/**
		 * Leaves every field null and ITemplateL empty; IBusinessLDefine's two-argument
		 * constructor reaches it through its implicit super().
		 */
		public IIImplLDefine(){
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getICommandL() {
			return ICommandL;
		}

		public String getID() {
			return ID;
		}

		public String getIMethodL() {
			return IMethodL;
		}

		public String getIProcessL() {
			return IProcessL;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getOBLIGATE7() {
			return OBLIGATE7;
		}

		public String getOBLIGATE8() {
			return OBLIGATE8;
		}

		/**
		 * Returns the live map; IBusinessLDefine overrides this getter with its own map.
		 */
		public Map getITemplateL(){
			return ITemplateL;
		}

	}
	
	/**
	 * Copy of one IIOpenNumber row. The bounds FROM_ and TO_ are stored as text exactly as
	 * returned, without parsing or comparison.
	 */
	public static class INumberLDefine implements Serializable{
		private static final long serialVersionUID = -412102833771464152L;
		private long ID; 
		private String PLATFORM_; 				//平台
		private String NUMBER_; 				//电话号码头
		private String I_KIND_; 				//号码类别
		private String FROM_; 					//起始号码
		private String TO_; 					//截至号码
		private String REGION_ID; 				//号码归属地	
	
		/**
		 * ID is a primitive long, so it always holds a number; the six text fields may be null if
		 * the record returns null.
		 */
		public INumberLDefine(IIOpenNumber aINumberL){
			ID = aINumberL.getId(); 
			PLATFORM_ = aINumberL.getIPlatform(); 
			NUMBER_ = aINumberL.getHeadnum(); 
			I_KIND_ = aINumberL.getNumberType(); 
			FROM_ = aINumberL.getNumberFrom(); 
			TO_ = aINumberL.getNumberTo(); 
			REGION_ID = aINumberL.getRegionId(); 
		}

		public String getFROM_() {
			return FROM_;
		}

		public String getI_KIND_() {
			return I_KIND_;
		}

		public String getPLATFORM_() {
			return PLATFORM_;
		}

		public long getID() {
			return ID;
		}

		public String getNUMBER_() {
			return NUMBER_;
		}

		public String getREGION_ID() {
			return REGION_ID;
		}

		public String getTO_() {
			return TO_;
		}

	}

	/**
	 * Copy of one IIOpenProduct row. All scalar fields are set once in the constructor, and
	 * IGlobalSKEL is the only part that can change later.
	 */
	public static class IProductLDefine implements Serializable{
		private static final long serialVersionUID = 4283514258577607740L;
		private String ID;   				//ID					 
		private String CODE;
		private String NAME;
		private String ITEM_TYPE;     	//提供方类型
		private String DESCRIPTION; 	//描述
		private String PRIMAL; 			//产品知识库
		private String POLICY; 			//业务规则
		private String SUPPLIER_ID; 	//提供方ID
		private String BIZCODE; 		//采购方
		private String OBLIGATE1; 		//备用1
		private String OBLIGATE2; 		//备用2
		private String OBLIGATE3; 		//备用3
		private String OBLIGATE4; 		//备用4
		private String OBLIGATE5; 		//备用5
		private String OBLIGATE6; 		//备用6

		/**
		 * Starts empty, and nothing in this class puts entries into it. getIGlobalSKEL hands out
		 * the map itself, so any content is added by callers.
		 */
		private Map IGlobalSKEL = new HashMap();

		public IProductLDefine(IIOpenProduct aIProductL){
			ID = aIProductL.getId(); 
			CODE = aIProductL.getCode();   
			NAME = aIProductL.getName(); 
			ITEM_TYPE = aIProductL.getItemType();   
			DESCRIPTION = aIProductL.getDescription(); 
			PRIMAL = aIProductL.getPrimal(); 
			POLICY = aIProductL.getPolicy(); 
			SUPPLIER_ID = aIProductL.getSupplierId(); 
			BIZCODE = aIProductL.getBizcode();
			
			OBLIGATE1 = aIProductL.getObligate1(); 
			OBLIGATE2 = aIProductL.getObligate2(); 
			OBLIGATE3 = aIProductL.getObligate3(); 
			OBLIGATE4 = aIProductL.getObligate4(); 
			OBLIGATE5 = aIProductL.getObligate5();
			OBLIGATE6 = aIProductL.getObligate6(); 
			
		}

		public String getBIZCODE() {
			return BIZCODE;
		}

		public String getCODE() {
			return CODE;
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getID() {
			return ID;
		}

		/**
		 * No copy is made, so entries one caller adds are seen by every later caller.
		 */
		public Map getIGlobalSKEL() {
			return IGlobalSKEL;
		}

		public String getITEM_TYPE() {
			return ITEM_TYPE;
		}

		public String getNAME() {
			return NAME;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getPOLICY() {
			return POLICY;
		}

		public String getPRIMAL() {
			return PRIMAL;
		}

		public String getSUPPLIER_ID() {
			return SUPPLIER_ID;
		}

	}
	
	/**
	 * Copy of one IIOpenProductRelat row. It holds PRODUCT_ID, RELAT_PRODUCT_ID and
	 * RELAT_PROD_KIND_ID plus fifteen extension attributes A to O, copied one for one and never
	 * interpreted here.
	 */
	public static class IProductRelDefine implements Serializable{
		private static final long serialVersionUID = -4309255054230733761L;
		private long ID; 
		private String PRODUCT_ID; 				//主产品编码
		private String RELAT_PRODUCT_ID; 		//关联产品编码
		private String RELAT_PROD_KIND_ID; 		//关联产品类别
		private String EXTEND_ATTR_A; 		//扩展属性A
		private String EXTEND_ATTR_B; 		//扩展属性B
		private String EXTEND_ATTR_C; 		//扩展属性C
		private String EXTEND_ATTR_D; 		//扩展属性D
		private String EXTEND_ATTR_E; 		//扩展属性E
		private String EXTEND_ATTR_F; 		//扩展属性F
		private String EXTEND_ATTR_G; 		//扩展属性G
		private String EXTEND_ATTR_H; 		//扩展属性H
		private String EXTEND_ATTR_I; 		//扩展属性I
		private String EXTEND_ATTR_J; 		//扩展属性J
		private String EXTEND_ATTR_K; 		//扩展属性K
		private String EXTEND_ATTR_L; 		//扩展属性L
		private String EXTEND_ATTR_M; 		//扩展属性M
		private String EXTEND_ATTR_N; 		//扩展属性N
		private String EXTEND_ATTR_O; 		//扩展属性O

		public IProductRelDefine(IIOpenProductRelat aIProductRelat){
			ID = aIProductRelat.getId(); 
			PRODUCT_ID = aIProductRelat.getProductId(); 			
			RELAT_PRODUCT_ID = aIProductRelat.getRelatProductId(); 
			RELAT_PROD_KIND_ID = aIProductRelat.getRelatProdKindId(); 
			EXTEND_ATTR_A = aIProductRelat.getExtendAttrA(); 
			EXTEND_ATTR_B = aIProductRelat.getExtendAttrB(); 
			EXTEND_ATTR_C = aIProductRelat.getExtendAttrC(); 
			EXTEND_ATTR_D = aIProductRelat.getExtendAttrD(); 
			EXTEND_ATTR_E = aIProductRelat.getExtendAttrE(); 
			EXTEND_ATTR_F = aIProductRelat.getExtendAttrF(); 
			EXTEND_ATTR_G = aIProductRelat.getExtendAttrG(); 
			EXTEND_ATTR_H = aIProductRelat.getExtendAttrH(); 
			EXTEND_ATTR_I = aIProductRelat.getExtendAttrI(); 
			EXTEND_ATTR_J = aIProductRelat.getExtendAttrJ(); 
			EXTEND_ATTR_K = aIProductRelat.getExtendAttrK(); 
			EXTEND_ATTR_L = aIProductRelat.getExtendAttrL(); 
			EXTEND_ATTR_M = aIProductRelat.getExtendAttrM(); 
			EXTEND_ATTR_N = aIProductRelat.getExtendAttrN(); 
			EXTEND_ATTR_O = aIProductRelat.getExtendAttrO(); 
		}

		public String getEXTEND_ATTR_A() {
			return EXTEND_ATTR_A;
		}

		public String getEXTEND_ATTR_B() {
			return EXTEND_ATTR_B;
		}

		public String getEXTEND_ATTR_C() {
			return EXTEND_ATTR_C;
		}

		public String getEXTEND_ATTR_D() {
			return EXTEND_ATTR_D;
		}

		public String getEXTEND_ATTR_E() {
			return EXTEND_ATTR_E;
		}

		public String getEXTEND_ATTR_F() {
			return EXTEND_ATTR_F;
		}

		public String getEXTEND_ATTR_G() {
			return EXTEND_ATTR_G;
		}

		public String getEXTEND_ATTR_H() {
			return EXTEND_ATTR_H;
		}

		public String getEXTEND_ATTR_I() {
			return EXTEND_ATTR_I;
		}

		public String getEXTEND_ATTR_J() {
			return EXTEND_ATTR_J;
		}

		public String getEXTEND_ATTR_K() {
			return EXTEND_ATTR_K;
		}

		public String getEXTEND_ATTR_L() {
			return EXTEND_ATTR_L;
		}

		public String getEXTEND_ATTR_M() {
			return EXTEND_ATTR_M;
		}

		public String getEXTEND_ATTR_N() {
			return EXTEND_ATTR_N;
		}

		public String getEXTEND_ATTR_O() {
			return EXTEND_ATTR_O;
		}

		public long getID() {
			return ID;
		}

		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}

		public String getRELAT_PROD_KIND_ID() {
			return RELAT_PROD_KIND_ID;
		}

		public String getRELAT_PRODUCT_ID() {
			return RELAT_PRODUCT_ID;
		}

	}
	
	/**
	 * Copy of one IIOpenRegulate row, filled by the private _mashall helper that only the
	 * constructor calls.
	 */
	public static class IRegulateLDefine implements Serializable{
		private static final long serialVersionUID = 8744844839723940497L;
		private long ID; 
		private String I_TEMPLATE; 			//数据模版
		private String DESCRIPTION; 		//描述
		private long I_FLOW_SERIAL; 		//流程节点序列
		/**
		 * Distinct from I_TEMPLATE above: this one comes from getITemplateD() and the other from
		 * getITemplate(), so the two can differ.
		 */
		private String I_TEMPLATE_; 		//数据模版
		private String IMPLCLASS_CODE;		//实现类代码		
		private String OBLIGATE1;
		private String OBLIGATE2;
		private String OBLIGATE3;
		private String OBLIGATE4;
		private String OBLIGATE5;
		private String OBLIGATE6;
		private String OBLIGATE7;
		private String OBLIGATE8;
		private String STATE;

		public IRegulateLDefine(IIOpenRegulate aIRegulateL){
			_mashall(aIRegulateL);
		}

		/**
		 * Assigns every field from the record, including the primitive ID and I_FLOW_SERIAL; the
		 * record must be non-null.
		 */
		private void _mashall(IIOpenRegulate aIRegulateL){
			ID = aIRegulateL.getId(); 
			I_TEMPLATE = aIRegulateL.getITemplate(); 
			DESCRIPTION = aIRegulateL.getDescription(); 
			I_FLOW_SERIAL = aIRegulateL.getIFlowSerial(); 
			I_TEMPLATE_ = aIRegulateL.getITemplateD(); 	
			IMPLCLASS_CODE = aIRegulateL.getImplclassCode(); 
			OBLIGATE1 = aIRegulateL.getObligate1();		
			OBLIGATE2 = aIRegulateL.getObligate2();		
			OBLIGATE3 = aIRegulateL.getObligate3();		
			OBLIGATE4 = aIRegulateL.getObligate4();		
			OBLIGATE5 = aIRegulateL.getObligate5();		
			OBLIGATE6 = aIRegulateL.getObligate6();	
			OBLIGATE7 = aIRegulateL.getObligate7();	
			OBLIGATE8 = aIRegulateL.getObligate8();	
			STATE = aIRegulateL.getState(); 
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public long getI_FLOW_SERIAL() {
			return I_FLOW_SERIAL;
		}

		public String getI_TEMPLATE() {
			return I_TEMPLATE;
		}

		public String getI_TEMPLATE_() {
			return I_TEMPLATE_;
		}

		public long getID() {
			return ID;
		}

		public String getIMPLCLASS_CODE() {
			return IMPLCLASS_CODE;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getOBLIGATE7() {
			return OBLIGATE7;
		}

		public String getOBLIGATE8() {
			return OBLIGATE8;
		}

		public String getSTATE() {
			return STATE;
		}

	}
	
	/**
	 * Copy of one IIOpenProductDiction row, plus TEMPLATE, a map parsed from the Obligate8 column.
	 */
	public static class ISubProdLDefine implements Serializable{
		private static final long serialVersionUID = 6402945021389378470L;
		private String PRODUCT_ID; 		//产品ID
		private String SUB_PROD_ID; 	//子产品ID
		private String DESCRIPTION;		
		private String I_PRODUCT_L; 		//子产品类型
		private String I_VALUE_;
		private String IMPLCLASS_CODE; 	//实现代码
		private String OBLIGATE1;
		private String OBLIGATE2;
		private String OBLIGATE3;
		private String OBLIGATE4;
		private String OBLIGATE5;
		private String OBLIGATE6;
		private String OBLIGATE7;
		private String OBLIGATE8;
		private Map TEMPLATE = new HashMap();			//业务相关公共数据类型定义

		/**
		 * Copies the fourteen columns, then parses getObligate8() into TEMPLATE when it is
		 * non-blank and passes XmlUtils' XML check. Otherwise TEMPLATE stays empty, while
		 * OBLIGATE8 still keeps the raw text.
		 */
		public ISubProdLDefine(IIOpenProductDiction aIProductL){
			PRODUCT_ID = aIProductL.getProductId(); 		
			SUB_PROD_ID = aIProductL.getProductItemId(); 	
			DESCRIPTION = aIProductL.getDescription();	
			I_PRODUCT_L = aIProductL.getIDictKindL(); 		
			I_VALUE_ = aIProductL.getIValueL(); 		
			IMPLCLASS_CODE = aIProductL.getImplclassCode(); 
			OBLIGATE1  = aIProductL.getObligate1(); 
			OBLIGATE2  = aIProductL.getObligate2(); 
			OBLIGATE3  = aIProductL.getObligate3(); 
			OBLIGATE4  = aIProductL.getObligate4(); 
			OBLIGATE5  = aIProductL.getObligate5(); 
			OBLIGATE6  = aIProductL.getObligate6(); 
			OBLIGATE7  = aIProductL.getObligate7(); 
			OBLIGATE8  = aIProductL.getObligate8(); 
			
			//产品公共数据类型定义初始化
			if( !StringUtils.isBlank(aIProductL.getObligate8()) && XmlUtils.IFunctiExcutor._isLegalXml(aIProductL.getObligate8()) )
				XmlUtils.XPath(aIProductL.getObligate8(), TEMPLATE);
				
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getI_PRODUCT_L() {
			return I_PRODUCT_L;
		}

		public String getI_VALUE_() {
			return I_VALUE_;
		}

		public String getIMPLCLASS_CODE() {
			return IMPLCLASS_CODE;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getOBLIGATE7() {
			return OBLIGATE7;
		}

		public String getOBLIGATE8() {
			return OBLIGATE8;
		}

		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}

		public String getSUB_PROD_ID() {
			return SUB_PROD_ID;
		}
		
		/**
		 * Returns the map without copying, so changes made through it are visible to every holder
		 * of this object.
		 */
		public Map getTEMPLATE(){
			return TEMPLATE;
		}

	}
	
	/**
	 * Data template holding an ordered list of top-level IMappingDefine nodes, each of which may
	 * hold child nodes. It is built either from an IIOpenTemplate row, after which callers add
	 * mappings one by one with _addIMappingL, or from an IMappings structure that the second
	 * constructor merges at once.
	 */
	public static class ITemplateDefine implements Serializable{
		private static final long serialVersionUID = 6953724253865772708L;
		private String ID; 
		private String DESCRIPTION; 
		private String OBLIGATE1;
		private String OBLIGATE2;
		private String OBLIGATE3;
		private String OBLIGATE4;
		private String OBLIGATE5;
		private String OBLIGATE6;

		/**
		 * Keeps the insertion order of _addIMappingL and _merge; getIMappingL returns the entries
		 * as an array in that order.
		 */
		private List IMappingL = new Vector();

		/**
		 * Leaves IMappingL empty; mappings for this template arrive later through _addIMappingL.
		 */
		public ITemplateDefine(IIOpenTemplate aTEMPLATE){
			ID = aTEMPLATE.getCode();
			DESCRIPTION = aTEMPLATE.getDescription();	
			OBLIGATE1 = aTEMPLATE.getObligate1();
			OBLIGATE2 = aTEMPLATE.getObligate2();
			OBLIGATE3 = aTEMPLATE.getObligate3();
			OBLIGATE4 = aTEMPLATE.getObligate4();
			OBLIGATE5 = aTEMPLATE.getObligate5();
			OBLIGATE6 = aTEMPLATE.getObligate6();
		}

		/**
		 * ID comes from the module argument, not from the IMappings object. No OBLIGATE field is
		 * set, so all six stay null.
		 */
		public ITemplateDefine(String aIModuleL, IMappings aIMappingsL){
			ID = aIModuleL;
			DESCRIPTION = aIMappingsL.getDESC();
			// _merge uses only IMappingL, which its field initialiser has already created before
			// this body runs, so calling it here is valid.
			_merge(aIMappingsL);
		}

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getID() {
			return ID;
		}
		
		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		/**
		 * toArray copies the references into a new array on each call. Reordering or replacing
		 * array slots leaves the list unchanged, but the IMappingDefine objects themselves are
		 * shared.
		 */
		public IMappingDefine[] getIMappingL(){
			return (IMappingDefine[])IMappingL.toArray(new IMappingDefine[0]);
		}

		/**
		 * One node of the mapping tree. Its IMappingL holds child nodes built recursively by the
		 * constructors, so a whole subtree exists as soon as the root is constructed.
		 */
		public static class IMappingDefine implements Serializable{
			private static final long serialVersionUID = 728753732004346351L;
			private String ID; 
			private String DESCRIPTION; 
			private String MAPPING; 
			private String METHOD; 
			private String EXPR; 
			private boolean NULLABLE; 
			private boolean IGNOREABLE; 
			private boolean RESETABLE; 
			private String TYPE; 
			private int LENGTH; 
			private String TEMPLATE; 
			private String SERVICE_ID;		
			private String PLAN_ID;		
			private String OBLIGATE1; 
			private String OBLIGATE2; 
			private String OBLIGATE3; 
			private String OBLIGATE4; 
			private String OBLIGATE5; 
			private String OBLIGATE6; 

			/**
			 * Child nodes in the order the source lists them; empty for a leaf.
			 */
			private List IMappingL = new Vector();

			/**
			 * Database form: aIMappingSubL maps a parent mapping ID, as text, to the list of that
			 * parent's child rows. The same map is passed down to every level of the recursion,
			 * and it must be non-null because get is called on it.
			 */
			public IMappingDefine(IIOpenTemplateMapping aIMappingL, HashMap aIMappingSubL){
				_unmashall(aIMappingL, aIMappingSubL);
			}

			/**
			 * IMappings form: children come from the source node's own getIMappingSKEL list, so no
			 * lookup map is needed.
			 */
			public IMappingDefine(IMappings.IMapping aIMappingL){
				_unmashall(aIMappingL);
			}

			/**
			 * Copies the row's columns, turns the three flag columns into booleans, and then
			 * builds this row's children.
			 */
			private void _unmashall(IIOpenTemplateMapping aIMappingL, HashMap aIMappingSubL){
				ID = aIMappingL.getCode();
				DESCRIPTION = aIMappingL.getDescription();	
				MAPPING = aIMappingL.getMapping();	
				METHOD = aIMappingL.getMethod();	
				EXPR = aIMappingL.getExpr();	
				// NULLABLE is true for any value except N, compared ignoring case. "n" and "N"
				// give false and "Y" gives true, so a column not marked N allows null.
				NULLABLE = StringUtils.equalsIgnoreCase(aIMappingL.getNullable(),"N")?false:true;
				// IGNOREABLE and RESETABLE work the other way round: they are true only for Y or
				// y, and any other value, such as N, gives false.
				IGNOREABLE = StringUtils.equalsIgnoreCase(aIMappingL.getIgnoreable(),"Y")?true:false;
				RESETABLE = StringUtils.equalsIgnoreCase(aIMappingL.getResetable(),"Y")?true:false;				
				TYPE = aIMappingL.getJavatype();	
				LENGTH = aIMappingL.getLength();
				SERVICE_ID = aIMappingL.getServiceId();
				PLAN_ID = aIMappingL.getPlanId();
				TEMPLATE = aIMappingL.getTemplate();
				OBLIGATE1 = aIMappingL.getObligate1();
				OBLIGATE2 = aIMappingL.getObligate2();
				OBLIGATE3 = aIMappingL.getObligate3();
				OBLIGATE4 = aIMappingL.getObligate4();
				OBLIGATE5 = aIMappingL.getObligate5();
				OBLIGATE6 = aIMappingL.getObligate6();

				// The key is the text form of this row's getMappingId(); for example, a mapping ID
				// 42 looks up "42". The map must be keyed by strings formed the same way, or no
				// children are found.
				List aIMappingsL = (List)aIMappingSubL.get( String.valueOf(aIMappingL.getMappingId()) );
				// A missing key or an empty list leaves this node as a leaf.
				if( aIMappingsL != null && aIMappingsL.size()>0 ){
					Iterator itera = aIMappingsL.iterator();
					while( itera.hasNext() ){
						IIOpenTemplateMapping aIMappingLL = (IIOpenTemplateMapping)itera.next();
						// Each child is built with the same map, so the recursion goes as deep as
						// the map's parent links reach. The map must not link a row back to one of
						// its ancestors, or the recursion would not terminate.
						IMappingL.add( new IMappingDefine(aIMappingLL, aIMappingSubL) );					
					}
				}
			}

			/**
			 * Copies only name, description, mapping, method, expression and the two booleans from
			 * the IMappings node. TYPE, TEMPLATE, SERVICE_ID, PLAN_ID and OBLIGATE1 to OBLIGATE6
			 * stay null, LENGTH stays 0 and RESETABLE stays false.
			 */
			private void _unmashall(IMappings.IMapping aIMappingL){
				ID = aIMappingL.getNAME();
				DESCRIPTION = aIMappingL.getDESC();	
				MAPPING = aIMappingL.getMAPPING();	
				METHOD = aIMappingL.getMETHOD();	
				EXPR = aIMappingL.getEXPR();	
				NULLABLE = aIMappingL.getNULLABLE();	
				IGNOREABLE = aIMappingL.getIGNOREABLE();
				
				// Walks the node's children in list order and wraps each in a new IMappingDefine,
				// which in turn wraps its own children.
				Iterator itera = aIMappingL.getIMappingSKEL().iterator();
				while( itera.hasNext() ){
					IMappings.IMapping aIMappingLL = (IMappings.IMapping)itera.next();
					IMappingL.add( new IMappingDefine(aIMappingLL) );					
				}
			}

			public String getDESCRIPTION() {
				return DESCRIPTION;
			}

			public String getEXPR() {
				return EXPR;
			}

			public String getID() {
				return ID;
			}

			public boolean getIGNOREABLE() {
				return IGNOREABLE;
			}

			public int getLENGTH() {
				return LENGTH;
			}

			public String getMAPPING() {
				return MAPPING;
			}

			public String getMETHOD() {
				return METHOD;
			}

			public boolean getNULLABLE() {
				return NULLABLE;
			}

			public String getOBLIGATE1() {
				return OBLIGATE1;
			}

			public String getOBLIGATE2() {
				return OBLIGATE2;
			}

			public String getOBLIGATE3() {
				return OBLIGATE3;
			}

			public String getOBLIGATE4() {
				return OBLIGATE4;
			}

			public String getOBLIGATE5() {
				return OBLIGATE5;
			}

			public String getOBLIGATE6() {
				return OBLIGATE6;
			}

			public boolean getRESETABLE() {
				return RESETABLE;
			}

			public String getTEMPLATE() {
				return TEMPLATE;
			}

			public String getTYPE() {
				return TYPE;
			}

			public String getPLAN_ID() {
				return PLAN_ID;
			}

			public String getSERVICE_ID() {
				return SERVICE_ID;
			}
			
			/**
			 * Returns a new array of the direct children only; deeper levels are reached through
			 * each child's own getIMappingL.
			 */
			public IMappingDefine[] getIMappingL(){
				return (IMappingDefine[])IMappingL.toArray(new IMappingDefine[0]);
			}

		}


		/**
		 * Appends one top-level mapping, with its whole subtree built from aIMappingSubL; the
		 * order of calls sets the order getIMappingL reports.
		 */
		public void _addIMappingL(IIOpenTemplateMapping aIMapping, HashMap aIMappingSubL){
			IMappingL.add(new IMappingDefine(aIMapping, aIMappingSubL));
		}

		/**
		 * Appends every node of the IMappings top-level list after any existing entries. There is
		 * no duplicate check, so merging the same IMappings twice lists each mapping twice.
		 */
		public void _merge(IMappings aIMappingsL){
			Iterator itera = aIMappingsL.getIMappingSKEL().iterator(); 
			while( itera.hasNext() ){
				IMappings.IMapping aIMappingL = (IMappings.IMapping)itera.next();
				IMappingL.add( new IMappingDefine(aIMappingL) );
			}
		}
	}

	/**
	 * Workflow definition with its tasks. _finishITaskL adds tasks one at a time, keeping them in
	 * arrival order in ITaskSKEL. It also records in ITaskISKEL the list position of the first
	 * task for each combination of workflow, platform and directive. _fetchITaskL reads that index
	 * to return a task.
	 */
	public static class IWorkflowLDefine implements Serializable{
		private static final long serialVersionUID = -1892721731793340003L;
		private String ID; 								//ID
		private String NAME; 							//模版名称
		private String DESCRIPTION; 					//描述
		private String I_KIND_; 						//流程类别
		private String SYNCHRONIZE; 					//任务执行链
		private String ROLLBACK; 						//是否支持回滚
		private String OBLIGATE1; 						//备用1
		private String OBLIGATE2; 						//备用2
		private String OBLIGATE3; 						//备用3
		private String OBLIGATE4; 						//备用4
		private String OBLIGATE5; 						//备用5
		private String OBLIGATE6; 						//备用6
		private String I_IMPLCLASS_; 					//实例化

		/**
		 * Holds every added task, duplicates included, in the order of _finishITaskL calls.
		 */
		private List ITaskSKEL = new ArrayList();				//流程节点
		private Map IGlobalSKEL = new HashMap();				//全局数据类型模版变量定义
		/**
		 * As a TreeMap, iterating over getITaskISKEL() visits keys in sorted order, not insertion
		 * order; the values are Integer positions into ITaskSKEL.
		 */
		private Map ITaskISKEL = new TreeMap();				//任务索引 -> 流程节点位置

		/**
		 * Copies the flow template row; ITaskSKEL and ITaskISKEL start empty and are filled only
		 * through _finishITaskL.
		 */
		public IWorkflowLDefine(IIOpenFlowTemplate aTEMPLATE){
			ID = aTEMPLATE.getTemplateCode();
			NAME = aTEMPLATE.getTemplateName();
			DESCRIPTION = aTEMPLATE.getDescription();
			I_KIND_ = aTEMPLATE.getTemplateTypeId();
			SYNCHRONIZE = aTEMPLATE.getSynchronize();
			ROLLBACK = aTEMPLATE.getRollbackFlag();
			OBLIGATE1 = aTEMPLATE.getObligate1();
			OBLIGATE2 = aTEMPLATE.getObligate2();
			OBLIGATE3 = aTEMPLATE.getObligate3();
			OBLIGATE4 = aTEMPLATE.getObligate4();
			OBLIGATE5 = aTEMPLATE.getObligate5();
			OBLIGATE6 = aTEMPLATE.getObligate6();
			
			// Parses Obligate1 into IGlobalSKEL only when it is non-blank and passes XmlUtils' XML
			// check. A blank or rejected value leaves the map empty while OBLIGATE1 keeps the
			// text.
			if( !StringUtils.isBlank(aTEMPLATE.getObligate1()) && XmlUtils.IFunctiExcutor._isLegalXml(aTEMPLATE.getObligate1()) )
				XmlUtils.XPath(aTEMPLATE.getObligate1(), IGlobalSKEL);
		}

		/**
		 * Copy constructor for the scalar fields only. The new object starts with no tasks and an
		 * empty index, so tasks must be added again through _finishITaskL.
		 */
		public IWorkflowLDefine(IWorkflowLDefine aTEMPLATE){
			ID = aTEMPLATE.ID;
			NAME = aTEMPLATE.NAME;
			DESCRIPTION = aTEMPLATE.DESCRIPTION;
			I_KIND_ = aTEMPLATE.I_KIND_;
			SYNCHRONIZE = aTEMPLATE.SYNCHRONIZE;
			ROLLBACK = aTEMPLATE.ROLLBACK;
			OBLIGATE1 = aTEMPLATE.OBLIGATE1;
			OBLIGATE2 = aTEMPLATE.OBLIGATE2;
			OBLIGATE3 = aTEMPLATE.OBLIGATE3;
			OBLIGATE4 = aTEMPLATE.OBLIGATE4;
			OBLIGATE5 = aTEMPLATE.OBLIGATE5;
			OBLIGATE6 = aTEMPLATE.OBLIGATE6;
			
			// Builds a fresh map by parsing the copied OBLIGATE1 instead of sharing the source's
			// map, so entries added later to one object's IGlobalSKEL do not appear in the
			// other's.
			if( !StringUtils.isBlank(aTEMPLATE.OBLIGATE1) && XmlUtils.IFunctiExcutor._isLegalXml(aTEMPLATE.OBLIGATE1) )
				XmlUtils.XPath(aTEMPLATE.OBLIGATE1, IGlobalSKEL);
		}
		
		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getI_IMPLCLASS_() {
			return I_IMPLCLASS_;
		}

		public String getI_KIND_() {
			return I_KIND_;
		}

		public String getID() {
			return ID;
		}

		public Map getIGlobalSKEL() {
			return IGlobalSKEL;
		}

		public Map getITaskISKEL() {
			return ITaskISKEL;
		}

		/**
		 * Returns a new array on each call, in insertion order; editing the array does not change
		 * the task list.
		 */
		public ITaskLDefine[] getITaskSKEL() {
			return (ITaskLDefine[])ITaskSKEL.toArray(new ITaskLDefine[0]);
		}

		public String getNAME() {
			return NAME;
		}

		public String getOBLIGATE1() {
			return OBLIGATE1;
		}

		public String getOBLIGATE2() {
			return OBLIGATE2;
		}

		public String getOBLIGATE3() {
			return OBLIGATE3;
		}

		public String getOBLIGATE4() {
			return OBLIGATE4;
		}

		public String getOBLIGATE5() {
			return OBLIGATE5;
		}

		public String getOBLIGATE6() {
			return OBLIGATE6;
		}

		public String getROLLBACK() {
			return ROLLBACK;
		}

		public String getSYNCHRONIZE() {
			return SYNCHRONIZE;
		}

		/**
		 * Registers a task. The index key combines this workflow's ID with the task's platform and
		 * directive, and ClassUtils builds it with a null first argument. Only the first task for
		 * a key is indexed: with A(p1,d1), B(p1,d2) and C(p1,d1) added in that order, the index
		 * holds (p1,d1)->0 and (p1,d2)->1. C stays in the list but _fetchITaskL never returns it.
		 */
		public void _finishITaskL(ITaskLDefine aITaskLDefine){
			String aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL(null, new String[]{ID, aITaskLDefine.getPLATFORM_(), aITaskLDefine.getDIRECTIVE_()});
			// The position comes from size() before the task is added, which is exactly the index
			// the add two steps on gives it; appending first would store a position one too high.
			if( !ITaskISKEL.containsKey(aIIndexL) )
				ITaskISKEL.put(aIIndexL, new Integer(ITaskSKEL.size()));
			// The task is appended in every case, even when its key was already indexed.
			ITaskSKEL.add(aITaskLDefine);
		}

		/**
		 * Looks up a task by platform and directive within this workflow, building the key the
		 * same way as _finishITaskL so the two match. Returns null when no task was registered for
		 * that pair.
		 */
		public ITaskLDefine _fetchITaskL(String aPlatform, String aDirective){
			ITaskLDefine aITaskSKEL = null;
			String aIIndexDL = ClassUtils.IIClutterExcutor._genITKIndexL(null, new String[]{ID, aPlatform, aDirective});
			// The stored Integer is unboxed when passed to List.get, so it must be a valid
			// position in ITaskSKEL. That holds as long as the index is filled only by
			// _finishITaskL.
			Integer aIIndexL = (Integer)ITaskISKEL.get(aIIndexDL);
			if( aIIndexL != null ){
				aITaskSKEL = (ITaskLDefine)ITaskSKEL.get(aIIndexL);
			}
			return aITaskSKEL;
		}

		/**
		 * One task of a workflow. All fields are set at construction, and only FLOW_SERIAL_ and
		 * DEPEND_SERIAL_ have setters, so a copy can be renumbered.
		 */
		public static class ITaskLDefine implements Serializable{
			private static final long serialVersionUID = -2601780095583904017L;
			private String TEMPLATE_; 		//模版
			private String DESCRIPTION; 	//描述
			private String I_KIND_; 		//任务类型
			private String PLATFORM_; 		//平台
			private String DIRECTIVE_; 		//执行指令
			private String ROLLBACK_DIRECTIVE_; 
			private String I_SFTM_EXPR; 	//频度表达式
			private long FLOW_SERIAL_; 		//流程序列
			private long DEPEND_SERIAL_; 	//依赖流程序列
			private long PRIORITY_; 		//优先级
			private String I_JEVAL_EXPR; 	//Jeval表达式
			private String OBLIGATE1; 		//备用1
			private String OBLIGATE2; 		//备用2
			private String OBLIGATE3; 		//备用3
			private String OBLIGATE4; 		//备用4
			private String OBLIGATE5; 		//备用5
			private String OBLIGATE6; 		//备用6
			private String I_IMPLCLASS_; 	//实例化

			/**
			 * Copies the task row. TEMPLATE_ is taken from the row's template code and is not
			 * compared with the ID of the workflow that later receives the task.
			 */
			public ITaskLDefine(IIOpenFlowTask aIFlowTaskL){
				TEMPLATE_ = aIFlowTaskL.getTemplateCode(); 
				DESCRIPTION = aIFlowTaskL.getFlowTaskDesc(); 
				I_KIND_ = aIFlowTaskL.getFlowTaskTypeId();			 
				PLATFORM_ = aIFlowTaskL.getOpenPlatformCode(); 
				DIRECTIVE_ = aIFlowTaskL.getOpenPlatformDirectiveCode(); 
				ROLLBACK_DIRECTIVE_ = aIFlowTaskL.getOpenRollbackDirectiveCode(); 
				I_SFTM_EXPR = aIFlowTaskL.getISftmExpr(); 
				FLOW_SERIAL_ = aIFlowTaskL.getFlowTaskSerial(); 
				DEPEND_SERIAL_ = aIFlowTaskL.getFlowDependSerial(); 
				PRIORITY_ = aIFlowTaskL.getFlowPriority(); 
				I_JEVAL_EXPR = aIFlowTaskL.getIJevalExpr(); 
				OBLIGATE1 = aIFlowTaskL.getObligate1();		
				OBLIGATE2 = aIFlowTaskL.getObligate2();		
				OBLIGATE3 = aIFlowTaskL.getObligate3();		
				OBLIGATE4 = aIFlowTaskL.getObligate4();		
				OBLIGATE5 = aIFlowTaskL.getObligate5();		
				OBLIGATE6 = aIFlowTaskL.getObligate6();	
				I_IMPLCLASS_ = aIFlowTaskL.getImplclassCode();
			}

			/**
			 * Field-by-field copy. All fields are Strings or primitive longs, so the copy shares
			 * no mutable state with its source, and setting serials on the copy leaves the source
			 * unchanged.
			 */
			public ITaskLDefine(ITaskLDefine aITaskDefine){
				TEMPLATE_ = aITaskDefine.TEMPLATE_; 
				DESCRIPTION = aITaskDefine.DESCRIPTION; 
				I_KIND_ = aITaskDefine.I_KIND_;			 
				PLATFORM_ = aITaskDefine.PLATFORM_; 
				DIRECTIVE_ = aITaskDefine.DIRECTIVE_; 
				ROLLBACK_DIRECTIVE_ = aITaskDefine.ROLLBACK_DIRECTIVE_; 
				I_SFTM_EXPR = aITaskDefine.I_SFTM_EXPR; 
				FLOW_SERIAL_ = aITaskDefine.FLOW_SERIAL_; 
				DEPEND_SERIAL_ = aITaskDefine.DEPEND_SERIAL_; 
				PRIORITY_ = aITaskDefine.PRIORITY_; 
				I_JEVAL_EXPR = aITaskDefine.I_JEVAL_EXPR; 
				OBLIGATE1 = aITaskDefine.OBLIGATE1;		
				OBLIGATE2 = aITaskDefine.OBLIGATE2;		
				OBLIGATE3 = aITaskDefine.OBLIGATE3;		
				OBLIGATE4 = aITaskDefine.OBLIGATE4;		
				OBLIGATE5 = aITaskDefine.OBLIGATE5;		
				OBLIGATE6 = aITaskDefine.OBLIGATE6;	
				I_IMPLCLASS_ = aITaskDefine.I_IMPLCLASS_;
			}
			
			public long getDEPEND_SERIAL_() {
				return DEPEND_SERIAL_;
			}

			/**
			 * Changing this on a task already registered with _finishITaskL does not touch the
			 * workflow index, which is keyed only by workflow ID, platform and directive.
			 */
			public void setDEPEND_SERIAL_(long depend_serial_) {
				DEPEND_SERIAL_ = depend_serial_;
			}
			
			public String getDESCRIPTION() {
				return DESCRIPTION;
			}

			public String getDIRECTIVE_() {
				return DIRECTIVE_;
			}

			public long getFLOW_SERIAL_() {
				return FLOW_SERIAL_;
			}
			
			/**
			 * The flow serial is not part of the index key either, so renumbering a registered
			 * task does not affect _fetchITaskL lookups.
			 */
			public void setFLOW_SERIAL_(long serial){
				FLOW_SERIAL_ = serial;
			}
	  
			public String getI_IMPLCLASS_() {
				return I_IMPLCLASS_;
			}

			public String getI_JEVAL_EXPR() {
				return I_JEVAL_EXPR;
			}

			public String getI_KIND_() {
				return I_KIND_;
			}

			public String getI_SFTM_EXPR() {
				return I_SFTM_EXPR;
			}

			public String getOBLIGATE1() {
				return OBLIGATE1;
			}

			public String getOBLIGATE2() {
				return OBLIGATE2;
			}

			public String getOBLIGATE3() {
				return OBLIGATE3;
			}

			public String getOBLIGATE4() {
				return OBLIGATE4;
			}

			public String getOBLIGATE5() {
				return OBLIGATE5;
			}

			public String getOBLIGATE6() {
				return OBLIGATE6;
			}

			public String getPLATFORM_() {
				return PLATFORM_;
			}

			public long getPRIORITY_() {
				return PRIORITY_;
			}

			public String getROLLBACK_DIRECTIVE_() {
				return ROLLBACK_DIRECTIVE_;
			}

			public String getTEMPLATE_() {
				return TEMPLATE_;
			}

		}
	}
}
