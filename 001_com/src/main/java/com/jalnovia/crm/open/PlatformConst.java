/*
 * String keys and a few numeric and class constants, grouped into nested interfaces so that code
 * elsewhere refers to them by path, such as PlatformConst.ISystem.IFlow.IFlowType.NORMAL. Every
 * field in an interface is implicitly public static final, and every nested interface is
 * implicitly public static, which is why the inner groups are public without modifiers. String and
 * numeric fields with constant initializers, including the concatenated ones, are compile-time
 * constants that Java copies into the classes using them, so a changed value needs those classes
 * recompiled. The Class fields in ICacheL are not such constants and are read at runtime. Several
 * names and values repeat across groups, so a bare string cannot tell which group it came from.
 */
package com.jalnovia.crm.open;

import com.jalnovia.crm.open.cache.IDictionICacheImpl;
import com.jalnovia.crm.open.cache.IImplDefiCacheImpl;
import com.jalnovia.crm.open.cache.IMappingsCacheImpl;
import com.jalnovia.crm.open.cache.IPlatformCacheImpl;
import com.jalnovia.crm.open.cache.IProductICacheImpl;
import com.jalnovia.crm.open.cache.ITemplateCacheImpl;

public class PlatformConst {

    /**
     * Top-level context keys; most values equal their field names, so a key can be found by
     * searching for either the field or the text.
     */
    public interface IContext { 
        String IInstanceL = "IInstanceL";
        String ITaskL = "ITaskL";
        
        String IIOperateL = "IIOperateL";
        String IIDirectiL = "IIDirectiL";
        
        String ITemplateL = "ITemplateL";
        String IPlatformL = "IPlatformL";
        
        String IIEdgeOfferL = "IIEdgeOfferL";
        String IIEdgeIPropL = "IIEdgeIPropL";
        String IIEdgeTPropL = "IIEdgeTPropL";
        String IIEdgeForaL = "IIEdgeForaL";
        
        public interface IFlowKernel {
            String IIEdgeReplyL = "IIEdgeReplyL";
        }
        
        /**
         * IMapping declares its own IPlatformL with the same text as the enclosing
         * IContext.IPlatformL; the two fields are separate but compare equal as strings.
         */
        public interface IMapping {
            String  IMethodL = "IMethodL";              
            String  IPlatformL = "IPlatformL";          
            String  ICommandL = "ICommandL";            
            String  IContextL = "IContextL";            
            String  IRequestL = "IRequestL";            
            String  IResponseL = "IResponseL";          
            String  IIndicatoL = "IIndicatoL";          
            String  IUltimatL = "IUltimatL";            
            String  IEfficieL = "IEfficieL";            
            String  IRegionL = "IRegionL";              
            String  IMappingL = "IMappingL";            
            String  IMappiRTNL = "IMappiRTNL";          
            /**
             * IBreakL and IContinueL carry the dotted prefix IIControL., so their values are
             * "IIControL.IBreakL" and "IIControL.IContinueL", not the bare field names.
             */
            String  IBreakL = "IIControL.IBreakL";                
            String  IContinueL = "IIControL.IContinueL";             
        }
    }
    
    /**
     * Single-letter codes; the nested IStateL repeats C, E, T, F and U with identical text, so a
     * code compared by value matches both groups.
     */
    public interface IState {
        String T = "T";
        String P = "P";
        String W = "W";
        String E = "E";
        String O = "O";
        String Q = "Q";
        
        String C = "C";        
        String R = "R"; 
        String U = "U"; 
        String S = "S"; 
        
        String F = "F";
        
        interface IStateL {
            String C = "C";
            String X = "X";
            
            String E = "E";
            String T = "T";
            String F = "F";
            
            String EC = "EC";                 
            String CE = "CE";                 
            
            String U = "U";  
        }
    }
     
    public interface ISystem {        
        /**
         * Kept as a String, so comparisons against it must use string equality, not numeric
         * comparison.
         */
        String I_OPEN_STAFF = "999999";
        /**
         * The product is computed in int arithmetic and then widened to long, giving 600000;
         * enlarging a factor past Integer.MAX_VALUE would overflow before widening unless one
         * operand is made a long literal.
         */
        long   I_OPEN_DIFFTIME = 1000 * 60 * 10;
        /**
         * Evaluates to 20000 by the same int-then-long rule.
         */
        long   I_OPEN_CRITICTIME = 10000 * 2;  
        
        //Level of message tracing
        String IUcm2TrascL = "IUcm2TrascL";
        String IUcm2DebugL = "IUcm2DebugL";
        
        /**
         * These fields hold Class objects, so they are not inlined like the strings; renaming or
         * removing one of the cache classes breaks compilation here.
         */
        interface ICacheL {
            Class IImplInterface = IImplDefiCacheImpl.class;
            
            Class IDictionaryI = IDictionICacheImpl.class;          
            Class IPlatformI = IPlatformCacheImpl.class;            
            Class IProductI = IProductICacheImpl.class;             
            Class IMappingsI = IMappingsCacheImpl.class;            
            Class ITemplateI = ITemplateCacheImpl.class;            
            
            /**
             * Each value is its field name with "_L" appended, e.g. I_PRODUCT gives "I_PRODUCT_L";
             * the two CBOSS entries already end in _L, so their values equal their names.
             */
            interface ICachePref {
                String I_ENUMERATION = "I_ENUMERATION_L";                  
                String I_DICTIONARY = "I_DICTIONARY_L";                    
                String I_PLATFORM = "I_PLATFORM_L";                        
                String I_PLATFORM_DIRECTIVE = "I_PLATFORM_DIRECTIVE_L";    
                String I_PLATFORM_OPER = "I_PLATFORM_OPER_L";              
                String I_NUMBER = "I_NUMBER_L";                            
                
                String I_TEMPLATE_FLOW = "I_TEMPLATE_FLOW_L";              
                String I_PRODUCT = "I_PRODUCT_L";                          
                String I_PRODUCT_RELAT = "I_PRODUCT_RELAT_L";              
                String I_PRODUCT_TEMPLATE = "I_PRODUCT_TEMPLATE_L";        
                String I_PRODUCT_DICTION = "I_PRODUCT_DICTION_L";          
                String I_PRODUCT_BUSINESS_IMPL = "I_PRODUCT_BUSINESS_IMPL_L";
                String I_PRODUCT_REGULATE_IMPL = "I_PRODUCT_REGULATE_IMPL_L";
                
                String I_CBOSS_DICTION_L = "I_CBOSS_DICTION_L";
                String I_CBOSS_SUBTABLE_L = "I_CBOSS_SUBTABLE_L";
            }
        }
        
        interface ICenter {
            String REGION_ID = "REGION_ID";
            String REGION_CODE = "REGION_CODE";
        }
        
        interface IEnumL {
            /**
             * These values carry the prefix "I_OPEN_INSTANCE.", e.g. I_MAX_BYTE is
             * "I_OPEN_INSTANCE.I_MAX_BYTE".
             */
            String I_MAX_BYTE = "I_OPEN_INSTANCE.I_MAX_BYTE";
            String I_BATCH_ROWNUM = "I_OPEN_INSTANCE.I_BATCH_ROWNUM";
            String I_VM_SOURCE = "I_OPEN_INSTANCE.I_VM_SOURCE";
            
            interface IBusinessL {
                String NORMAL = "NORMAL";//Regular businesses.
                String ROLLBACK = "ROLLBACK";//Rollback businesses.
                
                interface IPolicyL {
                    String SERVICE = "SERVICE";//For services.
                    String PRODUCT = "PRODUCT";//For products.
                }     
                
                interface ISubProSrcL {
                    /**
                     * These values are shortened forms, not field names: IOrderL is "ORDER" and
                     * IInstaL is "INSTA".
                     */
                    String IOrderL = "ORDER";
                    String IInstaL = "INSTA";
                }
                
                interface IValidL {
                    /**
                     * The value is the four-letter text "NULL", not a null reference, so a null
                     * check will not match it.
                     */
                    String IMMED = "NULL";
                    String CYCLE = "CYCLE";
                }
            }
            
            interface IControL {
                String VMISPID = "VMISPID";
                String VMIBIZCODE = "VMIBIZCODE";
                String VMIGLOBAL = "VMIGLOBAL";
            }
            
            interface ILogicType {
                String MSISDN = "MSISDN";
                /**
                 * The field name and value differ: this SUB_BILL_ID holds "IMSI", while
                 * ISystem.IMete.IFlow.SUB_BILL_ID holds "SUB_BILL_ID", so the two are different
                 * keys.
                 */
                String SUB_BILL_ID = "IMSI";
            }
            
            interface IProcessL {
                String INTERFACE = "INTERFACE";
                String METHOD = "METHOD";
                String IUBOINS = "IUBOINS";
            }
            
            interface IUatimixL {
                String UATMIX = "UATMIX";
            }
            
            interface IVmSource {
                String UCMFRAME = "UCMFRAME";
            }
        }
        
        interface IFlow {            
            /**
             * This is the string "9", not an int, so it must be compared with string equality.
             */
            String I_PS_TYPE_9 = "9";
            
            /**
             * "NORMAL" also appears in ITaskType, IVmFlowId and IEnumL.IBusinessL; the value alone
             * does not say which group it belongs to.
             */
            interface IFlowType {
                String NORMAL = "NORMAL";
                String LVFLOW = "LVFLOW";
                String LVLFLOW = "LVLFLOW";
            }
               
            interface ITaskType {
                String NORMAL = "NORMAL";
                String EMBFLOW = "EMBFLOW";
                String SUBFLOW = "SUBFLOW";
            }
            
            interface IVmFlowId { 
                String NORMAL = "NORMAL";
                String SUBFLOW = "SUBFLOW";
                String ROLLBFLOW = "ROLLBFLOW";
                String ROLLBSUBFLOW = "ROLLBSUBFLOW";
            }
            
            interface IVmSync {
                String SERIALIZ = "SERIALIZ";
                String PARALLEL = "PARALLEL";
            }
        }
        
        interface IIProxyGUICreate {
            String PLATFORMFRAME = "PLATFORMFRAME";
            String SERVICEFRAME = "SERVICEFRAME";
        }
        
        /**
         * This IMete is distinct from PlatformConst.IThreadInit.IMete; references must name the
         * enclosing group to pick the right one.
         */
        interface IMete {
            String LRemoveAll = "LRemoveAll";
            String ITaskSftmL = "ITaskSftmL";
            String IEdgeReplyL = "IEdgeReplyL";
            
            interface IFlow {
                String L_TEMPLATE_ = "L_TEMPLATE_";
                String VM_TASK_ID = "VM_TASK_ID";
                String VM_ORDER_ID = "VM_ORDER_ID";
                String VM_STAFF_ID = "VM_STAFF_ID";
                String UATMIX_WKO_ID = "UATMIX_WKO_ID";
                String INS_PROD_ID = "INS_PROD_ID";
                String BILL_ID = "BILL_ID";
                String SUB_BILL_ID = "SUB_BILL_ID";                
                String NEWIMSI = "NEWIMSI";
            }
            
            interface ISschkL {
                /**
                 * Same text "NULL" as IEnumL.IBusinessL.IValidL.IMMED.
                 */
                String NULL = "NULL";
                /**
                 * A dollar sign is legal in Java identifiers, so ISC$ is an ordinary field holding
                 * "$".
                 */
                String ISC$ = "$";
            }
            
            interface IYesNo {
                String Yes = "Y";
                String No = "N";
            }
        }
        
        interface IPlatform {
            /**
             * Apart from S_FAILURE_FLG and S_ERROR_EXCEPTION, values here drop the S_ prefix, e.g.
             * S_RESULT is "RESULT" and S_I_REQUEST is "I_REQUEST".
             */
            String S_RESULT = "RESULT";
            String S_FAILURE_FLG = "S_FAILURE_FLG";
            String S_IIEDGE_REPLYL = "IIEdgeReplyL";
            String S_RETN = "RETN";
            String S_DESCRIPTION = "DESCRIPTION";
            String S_I_RESPONSE = "I_RESPONSE";
            String S_I_REQUEST = "I_REQUEST";
            String S_ERROR_EXCEPTION = "S_ERROR_EXCEPTION";
            
            
            /**
             * This IContext is separate from the top-level PlatformConst.IContext. Its values are
             * built by constant concatenation, so I_LOGIN_FLOW_L compiles to the single string
             * "PLATFORM$I_LOGIN_FLOW_L".
             */
            interface IContext { 
                String I_LOGIN_FLOW_L = "PLATFORM$" + "I_LOGIN_FLOW_L";                              
                String I_RESPONSE_C_L = "PLATFORM$" + "I_RESPONSE_C_L";                             
               
                String I_DATAPACKAGE_L = "PLATFORM$" + "I_DATAPACKAGE_L";                            
                
                String I_REQUEST_SKEL = "PLATFORM$" + "I_REQUEST_SKEL";                             
                String I_RESPONSE_SKEL = "PLATFORM$" + "I_RESPONSE_SKEL";                           
                String I_RAWBYTE_L_SKEL = "PLATFORM$" + "I_RAWBYTE_L_SKEL";                         
                
                /**
                 * These two use the "_$_" prefix instead of "PLATFORM$", giving
                 * "_$_I_COMMNAD_DIGESTER_L" and "_$_I_COMMAND_IMPL_L".
                 */
                String I_COMMNAD_DIGESTER_L = "_$_" + "I_COMMNAD_DIGESTER_L";                       
                String I_COMMAND_IMPL_L = "_$_" + "I_COMMAND_IMPL_L";                               
            }
        }
        
        interface IScheduleL {
            String L_NOTIFY_OBFRAME = "L_NOTIFY_OBFRAME";                 
        }
        
        interface ITemplateL { 
            String I_LVFLOW_L = "I_LVFLOW_L";                                   
            String I_SYNCHRON_L = "I_SYNCHRON_L";                                
            String I_WKO_KIND_L = "I_WKO_KIND_L";                                
            String I_WKO_PRIO_L = "I_WKO_PRIO_L";                                
            String I_WKO_IDCI_L = "I_WKO_IDCI_L";                                
            String I_WKO_IDAO_L = "I_WKO_IDAO_L";                                
            String I_WKO_RMIC_L = "I_WKO_RMIC_L";                                
            /**
             * This value is the dotted "IControL.IComplexL", unlike the other template keys, which
             * equal their names.
             */
            String I_COMPLEX_L = "IControL.IComplexL";     
            
            interface ICommandL {
                /**
                 * Same text as ITemplateL.I_LVFLOW_L, so the two compare equal as strings.
                 */
                String I_LVFLOW_L = "I_LVFLOW_L";                                   
                String I_DGMPAR_L = "I_DGMPAR_L";  
                String I_LEDALREPLY_L = "I_LEDALREPLY_L";                                   
                
                interface IIStubL {
                    String I_DGRMPATH_L = "I_DGRMPATH_L";
                    String I_EDESPATH_L = "I_EDESPATH_L";
                }
            }
            
            /**
             * This is a second IIStubL: ITemplateL.IIStubL and ITemplateL.ICommandL.IIStubL are
             * different interfaces with different fields.
             */
            interface IIStubL {
                String I_JEVAL_L = "I_JEVAL_L";                                   
            }
        }
        
    }
    
    /**
     * Keys are "I_WORKFLOW_I_SKEL$" plus the field name, e.g. I_PLATFORM_SKEL is
     * "I_WORKFLOW_I_SKEL$I_PLATFORM_SKEL".
     */
    public interface IThreadInit {
        String I_WORKFLOW_SKEL = "I_WORKFLOW_I_SKEL" + "$" + "I_WORKFLOW_SKEL";                  
        String I_PLATFORM_SKEL = "I_WORKFLOW_I_SKEL" + "$" + "I_PLATFORM_SKEL";                  

        String I_OFFERDCI_SKEL = "I_WORKFLOW_I_SKEL" + "$" + "I_OFFERDCI_SKEL";                  
        String I_PROCEDURE_SKEL = "I_WORKFLOW_I_SKEL" + "$" + "I_PROCEDURE_SKEL";                
        String I_MASHALL_SKEL = "I_WORKFLOW_I_SKEL" + "$" + "I_MASHALL_SKEL";                    
        
        /**
         * This key uses the prefix "I_WORKFLOW_P_SKEL$" instead, followed by its own field name.
         */
        String I_EDGEREPLY_L_GKEL = "I_WORKFLOW_P_SKEL" + "$" + "I_EDGEREPLY_L_GKEL";                
        
        interface IMete {
            String I_OPEN_PRIOR = "I_OPEN_PRIOR";                                   
            String I_OPEN_SOURCE = "I_OPEN_SOURCE";  
            String I_OPEN_BESPOK = "I_OPEN_BESPOK";                                   
            String I_OPEN_ADDINXML = "I_OPEN_ADDINXML";                                   
        }
    }
}
