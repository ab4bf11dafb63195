/*
 * Holds one open-instance record as a serializable bean and mirrors some of its changes into an
 * attached IIOpenInstance business object. It can also fill this record from an order map and a
 * product template, and parse the feature strings into a property map on first request. Nested
 * classes turn an XML order element into sub-orders, sub-products and attributes, merging
 * attributes that repeat an ID. The static executor copies records, fills schedule jobs, indexes
 * instances by ID and checks state codes. Attach the template before reading the template-derived
 * fields.
 */
package com.jalnovia.crm.open.valuebean;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.bo.IIOpenAsynSchedule;
import com.jalnovia.crm.open.core.bo.IIOpenInstance;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.beans.PropertyDescriptor;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.dom4j.Element;

/**
 * Ordering and equality both depend only on INSTANCE_ID, so two records with the same ID but
 * different other fields count as the same instance.
 */
public class InstanceIDataO implements java.io.Serializable, Comparable {

	private static final long serialVersionUID = 4637319359350955862L;
	
	private long INSTANCE_ID;
	private String PRODUCT_ID;
	private String BUSINESS_ID;
	private String VM_ORDER_ID;
	private String VM_TASK_ID;
	private String VM_FLOW_TYPE;
	private long INS_PROD_ID;
	private String BILL_ID;
	private String SUB_BILL_ID;
	private String REGION_ID;
	/**
	 * Read together with OPEN_BACKUP_FEATURES by getIIEdgeIPropL, which joins the two into one
	 * string before parsing.
	 */
	private String OPEN_FEATURES;
	private String OPEN_BACKUP_FEATURES;
	private String TARGET_FEATURES;
	private long OPEN_PRIORITY;
	private long UATMIX_WKO_ID;
	private long ADJUST_INST_ID;
	private String ADJUST_FEATURE;
	private long CREATE_FLOW_ID;
	private long CREATE_TASK_ID;
	private String PRODUCT_TEMPLATE;
	private String WORKFLOW_TEMPLATE;
	private String I_LEDALREPLY_L;
	private java.sql.Timestamp OPEN_BESPOK_TIME;
	private String I_FLOW_RESULT;
	private String VM_STAFF_ID;
	private String VM_SOURCE;

	private java.sql.Timestamp CREATE_DATE;
	private java.sql.Timestamp COMPLETE_DATE;
	private String STATE;
	private java.sql.Timestamp STATE_DATE;

	/**
	 * Becomes true when the template's I_LVFLOW_L entry equals TRUE in any case.
	 * IIInstanceExcutor._finishIIEdgeReplyL can also set it to true. No code here sets it back to
	 * false.
	 */
	private boolean I_LVFLOW_L = false;
	/**
	 * Cache filled by getIIEdgeIPropL. Setting OPEN_FEATURES or OPEN_BACKUP_FEATURES later does
	 * not clear it, so parsed values stay while the map holds any entry.
	 */
	private Map IIEdgeIPropL = new HashMap();

	/**
	 * When this is non-null, nine setters also write their value into it: ADJUST_FEATURE,
	 * ADJUST_INST_ID, I_FLOW_RESULT, OPEN_BACKUP_FEATURES, OPEN_FEATURES, STATE, STATE_DATE,
	 * SUB_BILL_ID and TARGET_FEATURES. The other setters change only this bean.
	 */
	private IIOpenInstance INSTANCE = null;
	private IProductTemplate.IWorkflowLDefine I_WORKFLOW_ = null;
	private IProductTemplate.IProductLDefine I_PRODUCT_ = null;
	private IProductTemplate I_TEMPLATE_ = null;

	public InstanceIDataO() {
	}

	public InstanceIDataO(String aREGION_ID) {
		setREGION_ID(aREGION_ID);
	}

	public String getADJUST_FEATURE() {
		return this.ADJUST_FEATURE;
	}

	/**
	 * Writes to the attached business object first and then to the local field, so both hold the
	 * same value afterwards.
	 */
	public void setADJUST_FEATURE(String adjust_feature) {
		if (INSTANCE != null) {
			INSTANCE.setAdjustFeature(adjust_feature);
		}
		this.ADJUST_FEATURE = adjust_feature;
	}

	public long getADJUST_INST_ID() {
		return this.ADJUST_INST_ID;
	}

	public void setADJUST_INST_ID(long adjust_inst_id) {
		if (INSTANCE != null) {
			INSTANCE.setAdjustInstId(adjust_inst_id);
		}
		this.ADJUST_INST_ID = adjust_inst_id;
	}

	public long getCREATE_FLOW_ID() {
		return this.CREATE_FLOW_ID;
	}

	public void setCREATE_FLOW_ID(long create_flow_id) {
		this.CREATE_FLOW_ID = create_flow_id;
	}

	public long getCREATE_TASK_ID() {
		return this.CREATE_TASK_ID;
	}

	public void setCREATE_TASK_ID(long create_task_id) {
		this.CREATE_TASK_ID = create_task_id;
	}

	public String getBILL_ID() {
		return this.BILL_ID;
	}

	public void setBILL_ID(String bill_id) {
		this.BILL_ID = bill_id;
	}

	public String getBUSINESS_ID() {
		return this.BUSINESS_ID;
	}

	public void setBUSINESS_ID(String business_id) {
		this.BUSINESS_ID = business_id;
	}

	public java.sql.Timestamp getCOMPLETE_DATE() {
		return this.COMPLETE_DATE;
	}

	public void setCOMPLETE_DATE(java.sql.Timestamp complete_date) {
		this.COMPLETE_DATE = complete_date;
	}

	public java.sql.Timestamp getCREATE_DATE() {
		return this.CREATE_DATE;
	}

	public void setCREATE_DATE(java.sql.Timestamp create_date) {
		this.CREATE_DATE = create_date;
	}

	public long getUATMIX_WKO_ID() {
		return this.UATMIX_WKO_ID;
	}

	public void setUATMIX_WKO_ID(long uatmix_wko_id) {
		this.UATMIX_WKO_ID = uatmix_wko_id;
	}

	public String getPRODUCT_TEMPLATE() {
		return this.PRODUCT_TEMPLATE;
	}

	public void setPRODUCT_TEMPLATE(String product_template) {
		this.PRODUCT_TEMPLATE = product_template;
	}

	public String getWORKFLOW_TEMPLATE() {
		return this.WORKFLOW_TEMPLATE;
	}

	public void setWORKFLOW_TEMPLATE(String workflow_template) {
		this.WORKFLOW_TEMPLATE = workflow_template;
	}

	public long getINS_PROD_ID() {
		return this.INS_PROD_ID;
	}

	public void setINS_PROD_ID(long ins_prod_id) {
		this.INS_PROD_ID = ins_prod_id;
	}

	public String getI_FLOW_RESULT() {
		return this.I_FLOW_RESULT;
	}

	public void setI_FLOW_RESULT(String i_flow_result) {
		if (INSTANCE != null) {
			INSTANCE.setIFlowResult(i_flow_result);
		}
		this.I_FLOW_RESULT = i_flow_result;
	}

	public long getINSTANCE_ID() {
		return this.INSTANCE_ID;
	}

	public void setINSTANCE_ID(long instance_id) {
		this.INSTANCE_ID = instance_id;
	}

	public String getOPEN_BACKUP_FEATURES() {
		return this.OPEN_BACKUP_FEATURES;
	}

	public void setOPEN_BACKUP_FEATURES(String open_backup_features) {
		if (INSTANCE != null) {
			INSTANCE.setOpenBackupFeatures(open_backup_features);
		}
		this.OPEN_BACKUP_FEATURES = open_backup_features;
	}

	public String getI_LEDALREPLY_L() {
		return this.I_LEDALREPLY_L;
	}

	public void setI_LEDALREPLY_L(String i_ledalreply_l) {
		this.I_LEDALREPLY_L = i_ledalreply_l;
	}

	public java.sql.Timestamp getOPEN_BESPOK_TIME() {
		return this.OPEN_BESPOK_TIME;
	}

	public void setOPEN_BESPOK_TIME(java.sql.Timestamp open_bespok_time) {
		this.OPEN_BESPOK_TIME = open_bespok_time;
	}

	public String getOPEN_FEATURES() {
		return this.OPEN_FEATURES;
	}

	public void setOPEN_FEATURES(String open_features) {
		if (INSTANCE != null) {
			INSTANCE.setOpenFeatures(open_features);
		}
		this.OPEN_FEATURES = open_features;
	}

	public long getOPEN_PRIORITY() {
		return this.OPEN_PRIORITY;
	}

	public void setOPEN_PRIORITY(long open_priority) {
		this.OPEN_PRIORITY = open_priority;
	}

	public String getPRODUCT_ID() {
		return this.PRODUCT_ID;
	}

	public void setPRODUCT_ID(String product_id) {
		this.PRODUCT_ID = product_id;
	}

	public String getREGION_ID() {
		return this.REGION_ID;
	}

	public void setREGION_ID(String region_id) {
		this.REGION_ID = region_id;
	}

	public String getSTATE() {
		return this.STATE;
	}

	public void setSTATE(String state) {
		if (INSTANCE != null) {
			INSTANCE.setState(state);
		}
		this.STATE = state;
	}

	public java.sql.Timestamp getSTATE_DATE() {
		return this.STATE_DATE;
	}

	public void setSTATE_DATE(java.sql.Timestamp state_date) {
		if (INSTANCE != null) {
			INSTANCE.setStateDate(state_date);
		}
		this.STATE_DATE = state_date;
	}

	public String getSUB_BILL_ID() {
		return this.SUB_BILL_ID;
	}

	public void setSUB_BILL_ID(String sub_bill_id) {
		if (INSTANCE != null) {
			INSTANCE.setSubBillId(sub_bill_id);
		}
		this.SUB_BILL_ID = sub_bill_id;
	}

	public String getTARGET_FEATURES() {
		return this.TARGET_FEATURES;
	}

	public void setTARGET_FEATURES(String target_features) {
		if (INSTANCE != null) {
			INSTANCE.setTargetFeatures(target_features);
		}
		this.TARGET_FEATURES = target_features;
	}

	public String getVM_ORDER_ID() {
		return this.VM_ORDER_ID;
	}

	public void setVM_ORDER_ID(String vm_order_id) {
		this.VM_ORDER_ID = vm_order_id;
	}

	public String getVM_SOURCE() {
		return this.VM_SOURCE;
	}

	public void setVM_SOURCE(String vm_source) {
		this.VM_SOURCE = vm_source;
	}

	public String getVM_STAFF_ID() {
		return this.VM_STAFF_ID;
	}

	public void setVM_STAFF_ID(String vm_staff_id) {
		this.VM_STAFF_ID = vm_staff_id;
	}

	public String getVM_TASK_ID() {
		return this.VM_TASK_ID;
	}

	public void setVM_TASK_ID(String vm_task_id) {
		this.VM_TASK_ID = vm_task_id;
	}

	public String getVM_FLOW_TYPE() {
		return this.VM_FLOW_TYPE;
	}

	public void setVM_FLOW_TYPE(String vm_flow_type) {
		this.VM_FLOW_TYPE = vm_flow_type;
	}

	public IIOpenInstance getINSTANCE() {
		return INSTANCE;
	}

	/**
	 * Only stores the reference. Values already set on this bean are not pushed into the new
	 * object; only later calls to the mirrored setters reach it.
	 */
	public void setINSTANCE(IIOpenInstance instance) {
		INSTANCE = instance;
	}

	public IProductTemplate.IProductLDefine getI_PRODUCT_() {
		return I_PRODUCT_;
	}

	public IProductTemplate getI_TEMPLATE_() {
		return I_TEMPLATE_;
	}

	public boolean getI_LVFLOW_L() {
		return I_LVFLOW_L;
	}

	/**
	 * The template reference is stored before anything is read from it, so a null template fails
	 * with a NullPointerException at getID. The method then sets PRODUCT_TEMPLATE, the I_LVFLOW_L
	 * flag, PRODUCT_ID and BUSINESS_ID from the template. Last, it loads the product define
	 * through the template service. If that lookup throws, the earlier fields keep their new
	 * values.
	 */
	public void setI_TEMPLATE_(IProductTemplate i_template_) throws Exception {
		I_TEMPLATE_ = i_template_;
		this.setPRODUCT_TEMPLATE(i_template_.getID());
		this.I_LVFLOW_L = StringUtils.equalsIgnoreCase((String) i_template_.getTEMPLATE().get("I_LVFLOW_L"), "TRUE");
		this.setPRODUCT_ID(i_template_.getPRODUCT_ID());
		this.setBUSINESS_ID(String.valueOf(i_template_.getBUSINESS_ID()));
		this.I_PRODUCT_ = IUcmHelper.getITemplateSV().fetchIProductL(i_template_.getI_PRODUCT_());
	}

	public IProductTemplate.IWorkflowLDefine getI_WORKFLOW_() {
		return I_WORKFLOW_;
	}

	public void setI_WORKFLOW_(IProductTemplate.IWorkflowLDefine i_workflow_) {
		I_WORKFLOW_ = i_workflow_;
	}

	/**
	 * Returns 1 for null or for an object of another type. Otherwise it compares the other ID to
	 * this one, which reverses the natural order. For example, this=5 and other=3 gives
	 * Long(3).compareTo(Long(5)) = -1, so 5 sorts before 3 and a sort puts higher IDs first.
	 */
	public int compareTo(Object obj) {
		int doCompare = 1;
		doCompare = (obj == null || !(obj instanceof InstanceIDataO)) ? 1 : 0;
		if (doCompare == 0) {
			doCompare = 1;
			InstanceIDataO aINSTANCE = (InstanceIDataO) obj;
			doCompare = new Long(aINSTANCE.getINSTANCE_ID()).compareTo(new Long(this.getINSTANCE_ID()));
		}
		return doCompare;
	}

	@Override
	public boolean equals(Object obj) {
		// Any other type, or null, is unequal. Otherwise only INSTANCE_ID is compared.
		boolean doEqual = (obj != null && obj instanceof InstanceIDataO);
		if (doEqual) {
			InstanceIDataO aINSTANCE = (InstanceIDataO) obj;
			doEqual = (aINSTANCE.getINSTANCE_ID() == this.getINSTANCE_ID());
		}
		return doEqual;
	}

	@Override
	public String toString() {
		StringBuffer sbWhere = new StringBuffer();
		// Adds the instance ID after Object's default text, giving a result such as "...@1a2b$$[ID
		// = 42]".
		sbWhere.append(super.toString()).append("$$[ID = ").append(getINSTANCE_ID()).append("]");
		return sbWhere.toString();
	}

	/**
	 * Parses only when the cache is empty and OPEN_FEATURES is not blank. If OPEN_FEATURES is
	 * blank, the backup features are ignored even when they are set. The backup string is added
	 * after a ";" unless OPEN_FEATURES already ends with one, so "A=1" and "B=2" become "A=1;B=2".
	 * SystemUtils then fills the cache map from that string. If parsing adds nothing, the next
	 * call parses again. The returned map is the live cache, so changes made by callers persist.
	 */
	public Map getIIEdgeIPropL() {
		if (IIEdgeIPropL.size() <= 0 && (!StringUtils.isBlank(OPEN_FEATURES))) {
			StringBuffer aIEdgeIPropL = new StringBuffer();
			aIEdgeIPropL.append(OPEN_FEATURES);
			if (!StringUtils.isBlank(OPEN_BACKUP_FEATURES)) {
				if (!StringUtils.IOperaExcutor.endsWith(OPEN_FEATURES, ";")) {
					aIEdgeIPropL.append(";");
				}
				aIEdgeIPropL.append(OPEN_BACKUP_FEATURES);
			}
			SystemUtils.IIJevalExcutor._getITKJevaL(aIEdgeIPropL.toString(), IIEdgeIPropL);
			aIEdgeIPropL = null;
		}
		return IIEdgeIPropL;
	}

	/**
	 * Groups schedule-job holders. It has no state of its own.
	 */
	public static class IClassLDefine implements java.io.Serializable {

		private static final long serialVersionUID = 4370430436865437741L;

		/**
		 * Read-only snapshot of one asynchronous schedule row. It has getters only, so its fields
		 * are filled by IIInstanceExcutor's schedule _transform, which can reach the private
		 * fields because both classes share one top-level class.
		 */
		public static class IAsynScanTaskJobL implements java.io.Serializable {

			private static final long serialVersionUID = -861742896739057885L;
			private long ID;
			private long INSTANCE_ID;
			private String I_SCHEDULE_L;
			private String VM_ORDER_ID;
			private String VM_TASK_ID;
			private long INS_PROD_ID;
			private String BILL_ID;
			private String REGION_ID;
			private String I_FLOW_RESULT;
			private String STATE;

			public String getBILL_ID() {
				return BILL_ID;
			}

			public String getI_FLOW_RESULT() {
				return I_FLOW_RESULT;
			}

			public String getI_SCHEDULE_L() {
				return I_SCHEDULE_L;
			}

			public long getID() {
				return ID;
			}

			public long getINS_PROD_ID() {
				return INS_PROD_ID;
			}

			public long getINSTANCE_ID() {
				return INSTANCE_ID;
			}

			public String getREGION_ID() {
				return REGION_ID;
			}

			public String getSTATE() {
				return STATE;
			}

			public String getVM_ORDER_ID() {
				return VM_ORDER_ID;
			}

			public String getVM_TASK_ID() {
				return VM_TASK_ID;
			}

		}
	}

	/**
	 * Built from an order XML element. When the element has sub_order children, each child becomes
	 * a sub-order and the element's order_exp_list is read into IEdgeTPropL through
	 * XmlUtils.XPath. Otherwise the whole element is taken as one sub-order. In that case the map
	 * stays empty and that sub-order's sub-products are not sorted.
	 */
	public static class IUnifyATMIXJobfulL implements java.io.Serializable {

		private static final long serialVersionUID = 5792305861852070485L;
		private Map IEdgeTPropL = new HashMap();
		private List ISubOrderL = new Vector();

		public IUnifyATMIXJobfulL(Element aElement) {
			if (aElement.elements("sub_order").size() > 0) {
				if (aElement.selectSingleNode("order_exp_list") != null) {
					XmlUtils.XPath(aElement.selectSingleNode("order_exp_list").asXML(), IEdgeTPropL);
				}
				for (Iterator itera = aElement.elements("sub_order").iterator(); itera.hasNext();) {
					Element temp = (Element) itera.next();
					IEdgeSubOrderL aIEdgeSubOrderL = new IEdgeSubOrderL(temp);
					// order sub-products by id, then effective date, then expire date
					Collections.sort(aIEdgeSubOrderL.getIEdgePProdL(), new Comparator() {
						public int compare(Object first, Object second) {
							IEdgeSubOrderL.IEdgeISubProdL aISubAProdL = (IEdgeSubOrderL.IEdgeISubProdL) first;
							IEdgeSubOrderL.IEdgeISubProdL aISubBProdL = (IEdgeSubOrderL.IEdgeISubProdL) second;
							int aICompareL = aISubAProdL.getID().compareTo(aISubBProdL.getID());
							if (aICompareL == 0) {
								aICompareL = aISubAProdL.getEFFECTIVE().compareTo(aISubBProdL.getEFFECTIVE());
							}
							if (aICompareL == 0) {
								aICompareL = aISubAProdL.getEXPIRE().compareTo(aISubBProdL.getEXPIRE());
							}
							return aICompareL;
						}
					});
					// Sub-orders keep the document order of the sub_order elements.
					ISubOrderL.add(aIEdgeSubOrderL);
				}
			} else {
				ISubOrderL.add(new IEdgeSubOrderL(aElement));
			}
		}

		public Map getIEdgeTPropL() {
			return IEdgeTPropL;
		}

		/**
		 * Returns a new array in insertion order. Changing the array does not change the stored
		 * list.
		 */
		public IEdgeSubOrderL[] getISubOrderL() {
			return (IEdgeSubOrderL[]) ISubOrderL.toArray(new IEdgeSubOrderL[0]);
		}

		/**
		 * One sub-order read from the child texts of an element. The method field falls back to
		 * "NORMAL" and sub_bill_id falls back to "". Order-level attributes go to IEdgeTPropL with
		 * duplicates merged. Sub-products go to IEdgePProdL, which keeps only entries whose date
		 * range is not empty.
		 */
		public static class IEdgeSubOrderL implements java.io.Serializable {

			private static final long serialVersionUID = -6333496188999737925L;

			private String PRODUCT_ID;
			private String BUSINESS_ID;
			private String IMethodL;
			private String VM_ORDER_ID;
			private String VM_TASK_ID;
			private long INS_PROD_ID;
			private String BILL_ID;
			private String SUB_BILL_ID;
			private String TEMPLATE;

			private List IEdgeTPropL = new Vector();
			private List IEdgePProdL = new Vector();
			private HashMap IIEdageIPropL = new HashMap();

			@SuppressWarnings("unchecked")
			public IEdgeSubOrderL(Element aElement) {
				this.PRODUCT_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "product_id", true, null);
				this.BUSINESS_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "business_id", true, null);
				this.IMethodL = XmlUtils.IFunctiExcutor._getIText(aElement, "method", true, "NORMAL");
				this.VM_ORDER_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "vm_order_id", false, null);
				this.VM_TASK_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "vm_task_id", true, null);
				this.INS_PROD_ID = XmlUtils.IFunctiExcutor._getILong(aElement, "ins_prod_id", false, 0L);
				this.BILL_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "bill_id", false, null);
				this.SUB_BILL_ID = XmlUtils.IFunctiExcutor._getIText(aElement, "sub_bill_id", true, "");
				this.TEMPLATE = XmlUtils.IFunctiExcutor._getIText(aElement, "template", true, null);
				// No null check is needed here because _genIIEdgeTPropL returns at once for a
				// missing order_exp_list. sub_prod_list, in contrast, is checked before its parse.
				_genIIEdgeTPropL((Element) aElement.selectSingleNode("order_exp_list"), IEdgeTPropL);
				if (aElement.selectSingleNode("sub_prod_list") != null) {
					_genIEdgeSubProdL((Element) aElement.selectSingleNode("sub_prod_list"), IEdgePProdL);
				}
			}

			public String getBILL_ID() {
				return BILL_ID;
			}

			public List getIEdgeTPropL() {
				return IEdgeTPropL;
			}

			public long getINS_PROD_ID() {
				return INS_PROD_ID;
			}

			public String getSUB_BILL_ID() {
				return SUB_BILL_ID;
			}

			public String getTEMPLATE() {
				return TEMPLATE;
			}

			public String getVM_ORDER_ID() {
				return VM_ORDER_ID;
			}

			public String getVM_TASK_ID() {
				return VM_TASK_ID;
			}

			public String getBUSINESS_ID() {
				return BUSINESS_ID;
			}

			public List getIEdgePProdL() {
				return IEdgePProdL;
			}

			public HashMap getIIEdageIPropL() {
				return IIEdageIPropL;
			}

			public String getPRODUCT_ID() {
				return PRODUCT_ID;
			}

			public String getIMethodL() {
				return IMethodL;
			}

			/**
			 * The first attribute with a given ID is added to the list. Each later attribute with
			 * the same ID is merged into it, because contains and indexOf use
			 * IEdgeSubPropL.equals, which compares IDs only. For example, two sub_prod_attr
			 * elements with ID X and values 1 and 2 give one entry with VALUE "1|2". The list
			 * keeps the order in which IDs first appear.
			 */
			private static void _genIIEdgeTPropL(Element aElement, List aIEdgeTPropL) {
				if (aElement == null) {
					return;
				}
				for (Iterator itera = aElement.elements("sub_prod_attr").iterator(); itera.hasNext();) {
					Element temp = (Element) itera.next();
					IEdgeSubPropL tmp = new IEdgeSubPropL(temp);
					if (!aIEdgeTPropL.contains(tmp)) {
						aIEdgeTPropL.add(tmp);
					} else {
						((IEdgeSubPropL) aIEdgeTPropL.get(aIEdgeTPropL.indexOf(tmp)))._mashall(tmp);
					}
				}
			}

			/**
			 * The sub_prod_src attribute defaults to ORDER. ORDER in any case builds an
			 * IEdgeIOSubProdL, and every other value builds an IEdgeIISubProdL. An entry is kept
			 * only when EFFECTIVE is strictly before EXPIRE, so equal or reversed dates drop it.
			 * Unlike attributes, sub-products with the same ID are not merged.
			 */
			private static void _genIEdgeSubProdL(Element aElement, List aIEdgePProdL) {
				for (Iterator itera = aElement.elements("sub_prod").iterator(); itera.hasNext();) {
					Element temp = (Element) itera.next();
					String aIKindL = temp.attributeValue("sub_prod_src", "ORDER");
					IEdgeISubProdL aIEdgeISubProdL = null;
					if (aIKindL.equalsIgnoreCase("ORDER")) {
						aIEdgeISubProdL = new IEdgeIOSubProdL(temp);
					} else {
						aIEdgeISubProdL = new IEdgeIISubProdL(temp);
					}
					if (aIEdgeISubProdL.getEFFECTIVE().compareTo(aIEdgeISubProdL.getEXPIRE()) < 0) {
						aIEdgePProdL.add(aIEdgeISubProdL);
					}
				}
			}

			/**
			 * One sub-product. STATE is the sub_prod_act text mapped through
			 * DefaulWorkSheetImpl.SystemExcutor. Both dates are parsed with TimeUtils'
			 * yyyyMMddhhmmss reader. The expire date is also passed through TimeUtils._expire
			 * before it is stored.
			 */
			public static class IEdgeISubProdL implements java.io.Serializable {

				private static final long serialVersionUID = 8268033965783371389L;
				private String ID;
				private String DESCRIPTION;
				private String STATE;
				private java.sql.Timestamp EFFECTIVE;
				private java.sql.Timestamp EXPIRE;
				private List IEdgeTPropL = new Vector();

				public IEdgeISubProdL(Element aElement) {
					this.ID = XmlUtils.IFunctiExcutor._getIText(aElement, "sub_prod_id", false, null);
					this.DESCRIPTION = XmlUtils.IFunctiExcutor._getIText(aElement, "sub_prod_desc", true, null);
					this.STATE = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(XmlUtils.IFunctiExcutor._getIText(aElement, "sub_prod_act",
							false, null));
					this.EFFECTIVE = TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(XmlUtils.IFunctiExcutor._getIText(aElement, "effective_date", true,
							null));
					this.EXPIRE = TimeUtils.IFuncIExcutor._expire(TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(XmlUtils.IFunctiExcutor._getIText(aElement,
							"expire_date", true, null)));
					// The sub-product's own attributes come from sub_prod_attr_list and are merged
					// by ID under the same rules as the order-level attributes.
					IEdgeSubOrderL
							._genIIEdgeTPropL((Element) aElement.selectSingleNode("sub_prod_attr_list"), IEdgeTPropL);
				}

				public String getDESCRIPTION() {
					return DESCRIPTION;
				}

				public java.sql.Timestamp getEFFECTIVE() {
					return EFFECTIVE;
				}

				public java.sql.Timestamp getEXPIRE() {
					return EXPIRE;
				}

				public void setEFFECTIVE(java.sql.Timestamp effective) {
					EFFECTIVE = effective;
				}

				public void setEXPIRE(java.sql.Timestamp expire) {
					EXPIRE = expire;
				}

				public String getID() {
					return ID;
				}

				public List getIEdgeTPropL() {
					return IEdgeTPropL;
				}

				public String getSTATE() {
					return STATE;
				}

				public void setSTATE(String state) {
					STATE = state;
				}

				/**
				 * Compares IDs only, so the same sub-product with different dates or states counts
				 * as equal. The sort comparator, not this method, breaks ties on dates.
				 */
				@Override
				public boolean equals(Object obj) {
					IEdgeISubProdL temp = (IEdgeISubProdL) obj;
					return this.ID.equals(temp.getID());
				}

			}

			/**
			 * Built for any sub_prod_src other than ORDER. The type alone records the source,
			 * because the class adds no fields or behaviour.
			 */
			public static class IEdgeIISubProdL extends IEdgeISubProdL {

				private static final long serialVersionUID = 3684442972469600255L;

				public IEdgeIISubProdL(Element aElement) {
					super(aElement);
				}
			}

			/**
			 * Built when sub_prod_src is ORDER, or when the attribute is missing. Like its
			 * sibling, it differs only in type.
			 */
			public static class IEdgeIOSubProdL extends IEdgeISubProdL {

				private static final long serialVersionUID = 3737339264376002226L;

				public IEdgeIOSubProdL(Element aElement) {
					super(aElement);
				}
			}
		}

		/**
		 * One product attribute with its current and old value and description. Equality is by ID,
		 * which lets the list helpers merge repeated IDs.
		 */
		public static class IEdgeSubPropL implements java.io.Serializable {

			private static final long serialVersionUID = 4084371941463304209L;
			private String ID;
			private String VALUE;
			private String DESCRIPTION;
			private String O_VALUE;
			private String O_DESCRIPTION;

			public IEdgeSubPropL(Element aElement) {
				this.ID = XmlUtils.IFunctiExcutor._getIText(aElement, "prod_attr_id", false, null);
				this.VALUE = XmlUtils.IFunctiExcutor._getIText(aElement, "prod_attr_value", false, null);
				this.DESCRIPTION = XmlUtils.IFunctiExcutor._getIText(aElement, "prod_attr_desc", true, "");
				this.O_VALUE = XmlUtils.IFunctiExcutor._getIText(aElement, "old_prod_attr_value", true, null);
				this.O_DESCRIPTION = XmlUtils.IFunctiExcutor._getIText(aElement, "old_prod_attr_desc", true, null);
			}

			public String getDESCRIPTION() {
				return DESCRIPTION;
			}

			public String getID() {
				return ID;
			}

			public String getO_DESCRIPTION() {
				return O_DESCRIPTION;
			}

			public String getO_VALUE() {
				return O_VALUE;
			}

			public String getVALUE() {
				return VALUE;
			}

			/**
			 * Only VALUE and O_VALUE are combined. The first entry keeps its DESCRIPTION and
			 * O_DESCRIPTION.
			 */
			private void _mashall(IEdgeSubPropL aIEdgeIPropL) {
				VALUE = _merge(VALUE, aIEdgeIPropL.getVALUE());
				O_VALUE = _merge(O_VALUE, aIEdgeIPropL.getO_VALUE());
			}

			/**
			 * Joins the values that are not blank, as StringUtils.isBlank judges them, with "|".
			 * The builder is still empty at the first check, so the first value never gets a
			 * leading separator. For example, "1" and "2" give "1|2", and "1" with a blank second
			 * value gives "1".
			 */
			private String _merge(String aFirstL, String aSecondL) {
				StringBuilder aIRetnL = new StringBuilder();
				if (!StringUtils.isBlank(aFirstL)) {
					if (!StringUtils.isBlank(aIRetnL.toString())) {
						aIRetnL.append("|");
					}
					aIRetnL.append(aFirstL);
				}
				if (!StringUtils.isBlank(aSecondL)) {
					if (!StringUtils.isBlank(aIRetnL.toString())) {
						aIRetnL.append("|");
					}
					aIRetnL.append(aSecondL);
				}
				return aIRetnL.toString();
			}

			@Override
			public boolean equals(Object obj) {
				IEdgeSubPropL aIPropL = (IEdgeSubPropL) obj;
				// Uses StringUtils.equals on the IDs, so duplicate detection in _genIIEdgeTPropL
				// rests only on prod_attr_id.
				return StringUtils.equals(this.ID, aIPropL.getID());
			}
		}
	}

	/**
	 * Static helpers that build, copy and classify InstanceIDataO records. None of them keeps
	 * state between calls.
	 */
	public static class IIInstanceExcutor {
		public static void _transform(InstanceIDataO aINSTANCE, Map aInsVmOffer, IProductTemplate aTEMPLATE,
				IPlatformContext aContext) throws Exception {
			// each row: source key, target property, default value (null means the key is required)
			Object[][] aIFieldL = { { "VM_TASK_ID", "VM_TASK_ID", String.valueOf(0l) },
					{ "INS_PROD_ID", "INS_PROD_ID", null }, { "VM_ORDER_ID", "VM_ORDER_ID", null },
					{ "BILL_ID", "BILL_ID", null }, { "SUB_BILL_ID", "SUB_BILL_ID", "" },
					{ "VM_STAFF_ID", "VM_STAFF_ID", "999999" } };
			// Fixed values for every record built from an order map. I_LEDALREPLY_L "Y" means
			// _isLegalIObframe later returns true for this record even when its state is O, E or
			// Q.
			aINSTANCE.setVM_FLOW_TYPE("NORMAL");
			aINSTANCE.setPRODUCT_TEMPLATE(aTEMPLATE.getID());
			// Also sets PRODUCT_ID, BUSINESS_ID and the I_LVFLOW_L flag, and loads the product
			// define, so the template must not be null here.
			aINSTANCE.setI_TEMPLATE_(aTEMPLATE);
			aINSTANCE.setWORKFLOW_TEMPLATE(aTEMPLATE.getI_WORKFLOW_());
			aINSTANCE.setI_LEDALREPLY_L("Y");
			// The context value must be a String that parses as a long. Otherwise the cast or
			// Long.parseLong throws and the mapping loop never runs.
			if (aContext.get("UATMIX_WKO_ID") != null) {
				aINSTANCE.setUATMIX_WKO_ID(Long.parseLong((String) aContext.get("UATMIX_WKO_ID")));
			}
			JXOConfigure.IBeanWapperL Wrapper = new JXOConfigure.IBeanWapperL(aINSTANCE);
			for (int index = 0; index < aIFieldL.length; index++) {
				// A missing key whose default is null goes to ClassUtils.genITKThrow with the key
				// name. Key presence is tested with containsKey, so a key that is present with a
				// null value passes this check and writes null.
				if ((!aInsVmOffer.containsKey(aIFieldL[index][0])) && aIFieldL[index][2] == null) {
					ClassUtils
							.genITKThrow("SFX.openframe.common.illegal_argument", IOpenException.class,
									new String[] { aIFieldL[index][0].toString() });
				}
				// Takes the map value when the key is present and the row default otherwise. For
				// example, a missing SUB_BILL_ID becomes "" and a missing VM_STAFF_ID becomes
				// "999999". A missing BILL_ID was already reported by the check above.
				Wrapper.setPropertyValue((String) aIFieldL[index][1], (aInsVmOffer.containsKey(aIFieldL[index][0]) ? aInsVmOffer
						.get(aIFieldL[index][0]) : aIFieldL[index][2]));
			}
		}

		/**
		 * Copies every bean property of the destination whose type cannot be assigned to
		 * DataStructInterface, reading the value from the source. The workflow and template are
		 * then set directly. The source must hold a template, because setI_TEMPLATE_ fails on
		 * null. That call also sets PRODUCT_TEMPLATE, PRODUCT_ID and BUSINESS_ID again from the
		 * template, after the plain property copy.
		 */
		public static void _transform(InstanceIDataO aISrcIDataL, InstanceIDataO aIDesIDataL) throws Exception {
			JXOConfigure.IBeanWapperL aIWapperL = JXOConfigure.IBeanWapperL.getINSTANCE(aIDesIDataL);
			JXOConfigure.IBeanWapperL aISrcWapperL = JXOConfigure.IBeanWapperL.getINSTANCE(aISrcIDataL);
			PropertyDescriptor[] pd = aIWapperL.getPropertyDescriptors();
			for (int index = 0; index < pd.length; index++) {
				if (!(ClassUtils.IClassIExcutor._isAssignable(pd[index].getPropertyType(), DataStructInterface.class))) {
					aIWapperL.setPropertyValue(pd[index].getName(), aISrcWapperL.getPropertyValue(pd[index].getName()));
				}
			}
			aIDesIDataL.setI_WORKFLOW_(aISrcIDataL.getI_WORKFLOW_());
			aIDesIDataL.setI_TEMPLATE_(aISrcIDataL.getI_TEMPLATE_());
		}

		/**
		 * Copies each schedule column into the job holder one by one. It writes private fields
		 * directly, since the holder has no setters.
		 */
		public static void _transform(IClassLDefine.IAsynScanTaskJobL aIAsynQueueL, IIOpenAsynSchedule aIAsynSchedule) {
			aIAsynQueueL.ID = aIAsynSchedule.getId();
			aIAsynQueueL.INSTANCE_ID = aIAsynSchedule.getInstanceId();
			aIAsynQueueL.I_SCHEDULE_L = aIAsynSchedule.getIScheduleL();
			aIAsynQueueL.VM_ORDER_ID = aIAsynSchedule.getVmOrderId();
			aIAsynQueueL.VM_TASK_ID = aIAsynSchedule.getVmTaskId();
			aIAsynQueueL.INS_PROD_ID = aIAsynSchedule.getInsProdId();
			aIAsynQueueL.BILL_ID = aIAsynSchedule.getBillId();
			aIAsynQueueL.REGION_ID = aIAsynSchedule.getRegionId();
			aIAsynQueueL.I_FLOW_RESULT = aIAsynSchedule.getIFlowResult();
			aIAsynQueueL.STATE = aIAsynSchedule.getState();
		}

		@SuppressWarnings("unchecked")
		public static void _mashall(Map aIInstanceSKEL, InstanceIDataO aINSTANCE) {
			// Keys the map by the boxed INSTANCE_ID. A second record with the same ID replaces the
			// first.
			aIInstanceSKEL.put(new Long(aINSTANCE.getINSTANCE_ID()), aINSTANCE);
		}

		/**
		 * Tests STATE against the codes O, E and Q through StringUtils.IOperaExcutor.contains. The
		 * two reply checks below build on this result.
		 */
		public static boolean _isLegalICompleteL(InstanceIDataO aINSTANCE) {
			return StringUtils.IOperaExcutor
					.contains(aINSTANCE.getSTATE(), new String[] { "O", "E", "Q" });
		}

		/**
		 * Sets I_LVFLOW_L of the instance to true when it is not yet set and
		 * the given throwable is recognised by ClassUtils._isITBKThrow.
		 */
		public static void _finishIIEdgeReplyL(InstanceIDataO aINSTANCE,
				Throwable aIThrowableL, IPlatformContext aContext) {
			// The flag only goes from false to true. A throwable that ClassUtils does not
			// recognise leaves it unchanged.
			if ((!aINSTANCE.getI_LVFLOW_L()) && ClassUtils._isITBKThrow(aIThrowableL)) {
				aINSTANCE.I_LVFLOW_L = true;
			}
		}

		/**
		 * True when the instance state is one of O, E or Q.
		 */
		public static boolean _isLegalIEdgeReplyL(InstanceIDataO aINSTANCE,
				IPlatformContext aContext) throws IOpenException, Exception {
			return (_isLegalICompleteL(aINSTANCE));
		}

		/**
		 * True unless the instance state is one of O, E or Q and I_LEDALREPLY_L
		 * ends with "N".
		 */
		public static boolean _isLegalIObframe(InstanceIDataO aINSTANCE,
				IPlatformContext aContext) throws IOpenException, Exception {
			// For example, state E with I_LEDALREPLY_L "N" gives false. State E with "Y", the
			// value _transform sets, gives true. Any state outside O, E and Q gives true whatever
			// the reply flag holds.
			return (!(_isLegalICompleteL(aINSTANCE)) || (!StringUtils.IOperaExcutor.endsIgnCaseWith(aINSTANCE
					.getI_LEDALREPLY_L(), "N")));
		}
	}
}
