/*
 * Four serializable nested value classes each copy the fields of one business object
 * (IIOpenPlatform, IIOpenOperate, IIOpenDirective or IIOpenDirectiveSub) into flat fields through
 * their constructors. IPlatformDefine, IPlatformOperate and IPlatformDirective also hand the
 * source's template value, together with their own TEMPLATE map, to
 * SystemUtils.IIJevalExcutor._getITKJavaxL as the last constructor step. IPlatformDirective also
 * builds IDirectiveL from the directive text, falling back to its id. Only IPlatformDefine has
 * setters, so the other three cannot be changed after construction except through the maps and
 * arrays their getters return.
 */
package com.jalnovia.crm.open.valuebean;

import com.jalnovia.crm.open.base.bo.IIOpenDirective;
import com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub;
import com.jalnovia.crm.open.base.bo.IIOpenOperate;
import com.jalnovia.crm.open.base.bo.IIOpenPlatform;
import com.jalnovia.crm.open.util.FileUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The outer class has no state of its own beyond serialVersionUID; it only groups the nested value
 * types.
 */
public class IPlatformTemplate implements Serializable
{

  /**
   * Serialized forms stay readable only while this value is unchanged; changing it makes older
   * streams fail with InvalidClassException.
   */
  private static final long serialVersionUID = -7540248631459109232L;


  /**
   * IPlatformDefine is the only nested type with setters, so its fields can be filled or
   * overwritten after construction.
   */
  public static class IPlatformDefine implements Serializable
  {

    private static final long serialVersionUID = 550711532775167729L;
    private String ID;
    private String NAME;
    private String I_PARAENT_;

    private String TYPE;
    private String DESCRIPTION;
    private String PROTOCOL;
    private String WSCKET;
    private String OBLIGATE1;
    private String OBLIGATE2;
    private String OBLIGATE3;
    private String OBLIGATE4;
    private String OBLIGATE5;
    private String OBLIGATE6;
    private String OBLIGATE7;
    private String OBLIGATE8;
    /**
     * Starts as an empty HashMap so the copy constructor has this instance's own map to pass to
     * the template call.
     */
    private Map TEMPLATE = new HashMap();


    /**
     * Leaves every string field null and TEMPLATE empty, for callers that fill the object through
     * the setters.
     */
    public IPlatformDefine() {}


    /**
     * Each field is copied one to one from a getter, though some names differ: I_PARAENT_ comes
     * from getSuperPlatformCode and PROTOCOL from getComprotocol. A null aIPlatform fails with
     * NullPointerException on the first line.
     */
    public IPlatformDefine( IIOpenPlatform aIPlatform )
    {
      this.ID = aIPlatform.getOpenPlatformCode();
      this.NAME = aIPlatform.getOpenPlatformName();
      this.I_PARAENT_ = aIPlatform.getSuperPlatformCode();
      this.TYPE = aIPlatform.getOpenPlatformType();
      this.DESCRIPTION = aIPlatform.getDescription();
      this.PROTOCOL = aIPlatform.getComprotocol();
      this.WSCKET = aIPlatform.getWscket();
      this.OBLIGATE1 = aIPlatform.getObligate1();
      this.OBLIGATE2 = aIPlatform.getObligate2();
      this.OBLIGATE3 = aIPlatform.getObligate3();
      this.OBLIGATE4 = aIPlatform.getObligate4();
      this.OBLIGATE5 = aIPlatform.getObligate5();
      this.OBLIGATE6 = aIPlatform.getObligate6();
      this.OBLIGATE7 = aIPlatform.getObligate7();
      this.OBLIGATE8 = aIPlatform.getObligate8();
      // Runs after every string field is set and receives this.TEMPLATE itself, not a copy.
      SystemUtils.IIJevalExcutor._getITKJavaxL( aIPlatform.getTemplate(), this.TEMPLATE );
    }

    public String getPROTOCOL()
    {
      return this.PROTOCOL;
    }


    public String getDESCRIPTION()
    {
      return this.DESCRIPTION;
    }


    public String getI_PARAENT_()
    {
      return this.I_PARAENT_;
    }


    public String getID()
    {
      return this.ID;
    }


    public String getNAME()
    {
      return this.NAME;
    }

    public void setNAME( String name )
    {
      this.NAME = name;
    }

    public String getOBLIGATE1()
    {
      return this.OBLIGATE1;
    }


    public String getOBLIGATE2()
    {
      return this.OBLIGATE2;
    }


    public String getOBLIGATE3()
    {
      return this.OBLIGATE3;
    }


    public String getOBLIGATE4()
    {
      return this.OBLIGATE4;
    }


    public String getOBLIGATE5()
    {
      return this.OBLIGATE5;
    }


    public String getOBLIGATE6()
    {
      return this.OBLIGATE6;
    }


    public String getOBLIGATE7()
    {
      return this.OBLIGATE7;
    }


    public String getOBLIGATE8()
    {
      return this.OBLIGATE8;
    }


    public String getTYPE()
    {
      return this.TYPE;
    }


    /**
     * Returns the live map, so changes made by a caller show up in this object.
     */
    public Map getTEMPLATE()
    {
      return this.TEMPLATE;
    }

    public void setID( String id )
    {
      this.ID = id;
    }


    public void setPROTOCOL( String protocol )
    {
      this.PROTOCOL = protocol;
    }


    public String getWSCKET()
    {
      return this.WSCKET;
    }


    public void setOBLIGATE1( String obligate1 )
    {
      this.OBLIGATE1 = obligate1;
    }


    public void setOBLIGATE2( String obligate2 )
    {
      this.OBLIGATE2 = obligate2;
    }


    public void setOBLIGATE3( String obligate3 )
    {
      this.OBLIGATE3 = obligate3;
    }


    public void setOBLIGATE4( String obligate4 )
    {
      this.OBLIGATE4 = obligate4;
    }


    public void setOBLIGATE5( String obligate5 )
    {
      this.OBLIGATE5 = obligate5;
    }


    public void setOBLIGATE6( String obligate6 )
    {
      this.OBLIGATE6 = obligate6;
    }


    public void setOBLIGATE7( String obligate7 )
    {
      this.OBLIGATE7 = obligate7;
    }


    public void setOBLIGATE8( String obligate8 )
    {
      this.OBLIGATE8 = obligate8;
    }


    /**
     * Replaces the map reference outright; passing null makes getTEMPLATE return null afterwards.
     */
    public void setTEMPLATE( Map template )
    {
      this.TEMPLATE = template;
    }


    public void setTYPE( String type )
    {
      this.TYPE = type;
    }


    public void setWSCKET( String wscket )
    {
      this.WSCKET = wscket;
    }

  }




  /**
   * IPlatformOperate has no setters, so its fields are set only by the copy constructor or left at
   * defaults by the no-arg one.
   */
  public static class IPlatformOperate implements Serializable
  {

    private static final long serialVersionUID = 5837267831006143266L;
    private String ID;
    private String CODE;
    private String NAME;
    private String DESCRIPTION;
    private String I_PLATFORM_;
    private String PS_TYPE;
    private String PRIORITY;
    private String PS_SERVICE;
    /**
     * REDO_TIMES is the only primitive field, so it defaults to 0 rather than null on a no-arg
     * instance.
     */
    private long REDO_TIMES;
    private String PS_REPLY;
    private String SYNCHRONIZE;
    private String I_MAPPING_;
    private String OBLIGATE1;
    private String OBLIGATE2;
    private String OBLIGATE3;
    private String OBLIGATE4;
    private String OBLIGATE5;
    private String OBLIGATE6;
    private String OBLIGATE7;
    private String OBLIGATE8;
    private Map TEMPLATE = new HashMap();


    public IPlatformOperate() {}


    /**
     * Several fields come from getters with different names: I_PLATFORM_ from getPlatformCode,
     * PS_REPLY from getOpenProvReset, SYNCHRONIZE from getOpenPsSynchr and I_MAPPING_ from
     * getOpenMapTemplate. Any exception from a getter or the template call propagates, and no
     * instance is produced.
     */
    public IPlatformOperate( IIOpenOperate aIOperate )
        throws Exception
    {
      this.ID = aIOperate.getId();
      this.CODE = aIOperate.getCode();
      this.NAME = aIOperate.getName();
      this.DESCRIPTION = aIOperate.getDescription();
      this.I_PLATFORM_ = aIOperate.getPlatformCode();
      this.PS_TYPE = aIOperate.getOpenPsType();
      this.PRIORITY = aIOperate.getOpenPriority();
      this.PS_SERVICE = aIOperate.getOpenPsService();
      this.REDO_TIMES = aIOperate.getOpenRedoTimes();
      this.PS_REPLY = aIOperate.getOpenProvReset();
      this.SYNCHRONIZE = aIOperate.getOpenPsSynchr();
      this.I_MAPPING_ = aIOperate.getOpenMapTemplate();
      this.OBLIGATE1 = aIOperate.getObligate1();
      this.OBLIGATE2 = aIOperate.getObligate2();
      this.OBLIGATE3 = aIOperate.getObligate3();
      this.OBLIGATE4 = aIOperate.getObligate4();
      this.OBLIGATE5 = aIOperate.getObligate5();
      this.OBLIGATE6 = aIOperate.getObligate6();
      this.OBLIGATE7 = aIOperate.getObligate7();
      this.OBLIGATE8 = aIOperate.getObligate8();
      // The template source here is getITemplateL, not a getTemplate method as in IPlatformDefine.
      SystemUtils.IIJevalExcutor._getITKJavaxL( aIOperate.getITemplateL(), this.TEMPLATE );
    }


    public String getDESCRIPTION()
    {
      return this.DESCRIPTION;
    }


    public String getI_MAPPING_()
    {
      return this.I_MAPPING_;
    }


    public String getI_PLATFORM_()
    {
      return this.I_PLATFORM_;
    }


    public String getID()
    {
      return this.ID;
    }


    public String getCODE()
    {
      return this.CODE;
    }


    public String getNAME()
    {
      return this.NAME;
    }


    public Map getTEMPLATE()
    {
      return this.TEMPLATE;
    }


    public String getOBLIGATE1()
    {
      return this.OBLIGATE1;
    }


    public String getOBLIGATE2()
    {
      return this.OBLIGATE2;
    }


    public String getOBLIGATE3()
    {
      return this.OBLIGATE3;
    }


    public String getOBLIGATE4()
    {
      return this.OBLIGATE4;
    }


    public String getOBLIGATE5()
    {
      return this.OBLIGATE5;
    }


    public String getOBLIGATE6()
    {
      return this.OBLIGATE6;
    }


    public String getOBLIGATE7()
    {
      return this.OBLIGATE7;
    }


    public String getOBLIGATE8()
    {
      return this.OBLIGATE8;
    }


    public String getPRIORITY()
    {
      return this.PRIORITY;
    }


    public String getPS_REPLY()
    {
      return this.PS_REPLY;
    }


    public String getPS_SERVICE()
    {
      return this.PS_SERVICE;
    }


    public String getPS_TYPE()
    {
      return this.PS_TYPE;
    }


    public long getREDO_TIMES()
    {
      return this.REDO_TIMES;
    }


    public String getSYNCHRONIZE()
    {
      return this.SYNCHRONIZE;
    }

  }




  /**
   * IPlatformDirective copies IIOpenDirective and also derives IDirectiveL, the list of directive
   * entries.
   */
  public static class IPlatformDirective implements Serializable
  {

    private static final long serialVersionUID = -2652939672175387771L;
    private String ID;
    private String DESCRIPTION;
    private String I_PLATFORM_;
    private String I_OPERATE_;
    private String TYPE;
    private String DIRECTIVE;
    private String I_JEVAL_L;
    private String OBLIGATE1;
    private String OBLIGATE2;
    private String OBLIGATE3;
    private String OBLIGATE4;
    private String OBLIGATE5;
    private String OBLIGATE6;
    private String OBLIGATE7;
    private String OBLIGATE8;
    /**
     * IMethodL is taken from getImplclassCode.
     */
    private String IMethodL;
    /**
     * Null only on no-arg instances. After the copy constructor it is always a non-null array,
     * which can still be empty.
     */
    private String[] IDirectiveL = null;
    private Map TEMPLATE = new HashMap();


    public IPlatformDirective() {}


    public IPlatformDirective( IIOpenDirective aIDirective )
        throws Exception
    {
      this.ID = aIDirective.getId();
      this.DESCRIPTION = aIDirective.getDescription();
      this.I_PLATFORM_ = aIDirective.getPlatformCode();
      this.I_OPERATE_ = aIDirective.getOperateId();
      this.TYPE = aIDirective.getDirectiveType();
      this.DIRECTIVE = aIDirective.getIDirective();
      this.I_JEVAL_L = aIDirective.getIJevalExpr();
      this.OBLIGATE1 = aIDirective.getObligate1();
      this.OBLIGATE2 = aIDirective.getObligate2();
      this.OBLIGATE3 = aIDirective.getObligate3();
      this.OBLIGATE4 = aIDirective.getObligate4();
      this.OBLIGATE5 = aIDirective.getObligate5();
      this.OBLIGATE6 = aIDirective.getObligate6();
      this.OBLIGATE7 = aIDirective.getObligate7();
      this.OBLIGATE8 = aIDirective.getObligate8();
      this.IMethodL = aIDirective.getImplclassCode();
      // Collects the kept entries in order before they are turned into the final array.
      List aIJavaL = new Vector();
      // The project's StringUtils.isBlank decides between splitting the directive text and falling
      // back to the id.
      if ( !StringUtils.isBlank( aIDirective.getIDirective() ) ) {
        // readLineStream turns the directive text into a String array. The loop below filters its
        // entries one by one.
        String[] aIDirectiveL = FileUtils.IFileFuncL.readLineStream( aIDirective.getIDirective() );
        for ( int index = 0; index < aIDirectiveL.length; index++ ) {
          // Blank entries are dropped and order is kept. For example, entries {"A", "", "B"} give
          // IDirectiveL {"A", "B"}. If every entry is blank, the result is an empty array.
          if ( !StringUtils.isBlank( aIDirectiveL[index] ) ) {
            aIJavaL.add( aIDirectiveL[index] );
          }
        }
      }
      else {
        // With blank directive text, the id becomes the single entry: id "X" gives {"X"}. A null
        // id gives a one-element array holding null.
        aIJavaL.add( aIDirective.getId() );
      }
      // toArray with a zero-length String array returns a String[] sized to the list.
      this.IDirectiveL = ( String[] )aIJavaL.toArray( new String[0] );
      // Template filling is the last step, after IDirectiveL is built, and uses this instance's
      // own map.
      SystemUtils.IIJevalExcutor._getITKJavaxL( aIDirective.getITemplateL(), this.TEMPLATE );
    }


    /**
     * Returns the stored array itself, so changes a caller makes to its elements change this
     * object.
     */
    public String[] getIDirectiveL()
    {
      return this.IDirectiveL;
    }


    public String getI_JEVAL_L()
    {
      return this.I_JEVAL_L;
    }


    public String getI_OPERATE_()
    {
      return this.I_OPERATE_;
    }


    public String getI_PLATFORM_()
    {
      return this.I_PLATFORM_;
    }


    public String getID()
    {
      return this.ID;
    }


    public String getIMethodL()
    {
      return this.IMethodL;
    }


    public String getDESCRIPTION()
    {
      return this.DESCRIPTION;
    }


    public String getOBLIGATE1()
    {
      return this.OBLIGATE1;
    }


    public String getOBLIGATE2()
    {
      return this.OBLIGATE2;
    }


    public String getOBLIGATE3()
    {
      return this.OBLIGATE3;
    }


    public String getOBLIGATE4()
    {
      return this.OBLIGATE4;
    }


    public String getOBLIGATE5()
    {
      return this.OBLIGATE5;
    }


    public String getOBLIGATE6()
    {
      return this.OBLIGATE6;
    }


    public String getOBLIGATE7()
    {
      return this.OBLIGATE7;
    }


    public String getOBLIGATE8()
    {
      return this.OBLIGATE8;
    }


    public String getDIRECTIVE()
    {
      return this.DIRECTIVE;
    }


    public String getTYPE()
    {
      return this.TYPE;
    }


    public Map getTEMPLATE()
    {
      return this.TEMPLATE;
    }

  }




  /**
   * IPlatformDirectiveS has only a copy constructor and no TEMPLATE or entry list; its fields stay
   * as copied.
   */
  public static class IPlatformDirectiveS implements Serializable
  {

    private static final long serialVersionUID = 3204769015968629628L;
    private String ID;
    private String I_PLATFORM_;
    private String I_KIND_;
    private String DIRECTIVE;
    private String I_JEVAL_L;
    private String OBLIGATE1;
    private String OBLIGATE2;
    private String OBLIGATE3;
    private String OBLIGATE4;
    private String OBLIGATE5;
    private String OBLIGATE6;
    private String OBLIGATE7;
    private String OBLIGATE8;


    /**
     * ID comes from getDirective, I_KIND_ from getDirectiveType and I_PLATFORM_ from
     * getOpenPlatformCode. A null argument fails with NullPointerException on the first line.
     */
    public IPlatformDirectiveS( IIOpenDirectiveSub aIDirectiveSubL )
    {
      this.ID = aIDirectiveSubL.getDirective();
      this.I_PLATFORM_ = aIDirectiveSubL.getOpenPlatformCode();
      this.I_KIND_ = aIDirectiveSubL.getDirectiveType();
      this.DIRECTIVE = aIDirectiveSubL.getIDirective();
      this.I_JEVAL_L = aIDirectiveSubL.getIJevalExpr();
      this.OBLIGATE1 = aIDirectiveSubL.getObligate1();
      this.OBLIGATE2 = aIDirectiveSubL.getObligate2();
      this.OBLIGATE3 = aIDirectiveSubL.getObligate3();
      this.OBLIGATE4 = aIDirectiveSubL.getObligate4();
      this.OBLIGATE5 = aIDirectiveSubL.getObligate5();
      this.OBLIGATE6 = aIDirectiveSubL.getObligate6();
      this.OBLIGATE7 = aIDirectiveSubL.getObligate7();
      this.OBLIGATE8 = aIDirectiveSubL.getObligate8();
    }


    public String getDIRECTIVE()
    {
      return this.DIRECTIVE;
    }


    public String getI_JEVAL_L()
    {
      return this.I_JEVAL_L;
    }


    public String getI_KIND_()
    {
      return this.I_KIND_;
    }


    public String getI_PLATFORM_()
    {
      return this.I_PLATFORM_;
    }


    public String getID()
    {
      return this.ID;
    }


    public String getOBLIGATE1()
    {
      return this.OBLIGATE1;
    }


    public String getOBLIGATE2()
    {
      return this.OBLIGATE2;
    }


    public String getOBLIGATE3()
    {
      return this.OBLIGATE3;
    }


    public String getOBLIGATE4()
    {
      return this.OBLIGATE4;
    }


    public String getOBLIGATE5()
    {
      return this.OBLIGATE5;
    }


    public String getOBLIGATE6()
    {
      return this.OBLIGATE6;
    }


    public String getOBLIGATE7()
    {
      return this.OBLIGATE7;
    }


    public String getOBLIGATE8()
    {
      return this.OBLIGATE8;
    }
  }


}
