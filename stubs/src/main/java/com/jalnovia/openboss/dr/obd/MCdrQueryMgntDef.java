// Stand-in for com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef: the data types of the billing
// record (CDR) query interface, plain holders that the query client fills and reads.
package com.jalnovia.openboss.dr.obd;

import java.util.ArrayList;

public class MCdrQueryMgntDef
{
    public static class Int32List extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class StringList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SFieldDefList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SFieldDefListList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SCustSegmentList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SSumTypeList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SReplyDisInfoList extends ArrayList
    {
        private static final long serialVersionUID = 1L;
    }

    public static class SQryCdrFindKey
    {
        private Int32List billMonths;
        private Int32List cdrTypes;
        private int regionCode;
        private StringList keyValues;
        private short keyType;

        public Int32List get_billMonths()
        {
            return billMonths;
        }

        public void set_billMonths(Int32List billMonths)
        {
            this.billMonths = billMonths;
        }

        public Int32List get_cdrTypes()
        {
            return cdrTypes;
        }

        public void set_cdrTypes(Int32List cdrTypes)
        {
            this.cdrTypes = cdrTypes;
        }

        public int get_regionCode()
        {
            return regionCode;
        }

        public void set_regionCode(int regionCode)
        {
            this.regionCode = regionCode;
        }

        public StringList get_keyValues()
        {
            return keyValues;
        }

        public void set_keyValues(StringList keyValues)
        {
            this.keyValues = keyValues;
        }

        public short get_keyType()
        {
            return keyType;
        }

        public void set_keyType(short keyType)
        {
            this.keyType = keyType;
        }
    }

    public static class SRetMsg
    {
        private int retCode;
        private String hint;

        public int get_retCode()
        {
            return retCode;
        }

        public void set_retCode(int retCode)
        {
            this.retCode = retCode;
        }

        public String get_hint()
        {
            return hint;
        }

        public void set_hint(String hint)
        {
            this.hint = hint;
        }
    }

    public static class SCmCustomer
    {
        private long custId;
        private String custName;
        private int cardType;
        private String cardCode;

        public long get_custId()
        {
            return custId;
        }

        public void set_custId(long custId)
        {
            this.custId = custId;
        }

        public String get_custName()
        {
            return custName;
        }

        public void set_custName(String custName)
        {
            this.custName = custName;
        }

        public int get_cardType()
        {
            return cardType;
        }

        public void set_cardType(int cardType)
        {
            this.cardType = cardType;
        }

        public String get_cardCode()
        {
            return cardCode;
        }

        public void set_cardCode(String cardCode)
        {
            this.cardCode = cardCode;
        }
    }

    public static class SCustSegment
    {
        private String custId;
        private String custName;
        private String custPrivName;
        private String custPrivNumber;
        private String startTime;
        private String endTime;

        public String get_custId()
        {
            return custId;
        }

        public void set_custId(String custId)
        {
            this.custId = custId;
        }

        public String get_custName()
        {
            return custName;
        }

        public void set_custName(String custName)
        {
            this.custName = custName;
        }

        public String get_custPrivName()
        {
            return custPrivName;
        }

        public void set_custPrivName(String custPrivName)
        {
            this.custPrivName = custPrivName;
        }

        public String get_custPrivNumber()
        {
            return custPrivNumber;
        }

        public void set_custPrivNumber(String custPrivNumber)
        {
            this.custPrivNumber = custPrivNumber;
        }

        public String get_startTime()
        {
            return startTime;
        }

        public void set_startTime(String startTime)
        {
            this.startTime = startTime;
        }

        public String get_endTime()
        {
            return endTime;
        }

        public void set_endTime(String endTime)
        {
            this.endTime = endTime;
        }
    }

    public static class SBillCust
    {
        private SCustSegmentList custSegments;

        public SCustSegmentList get_custSegments()
        {
            return custSegments;
        }

        public void set_custSegments(SCustSegmentList custSegments)
        {
            this.custSegments = custSegments;
        }
    }

    public static class SFieldDef
    {
        private String name;
        private int pos;
        private String value;

        public String get_name()
        {
            return name;
        }

        public void set_name(String name)
        {
            this.name = name;
        }

        public int get_pos()
        {
            return pos;
        }

        public void set_pos(int pos)
        {
            this.pos = pos;
        }

        public String get_value()
        {
            return value;
        }

        public void set_value(String value)
        {
            this.value = value;
        }
    }

    public static class SSumType
    {
        private int sumType;
        private String accName;
        private long fee;
        private int type;

        public int get_sumType()
        {
            return sumType;
        }

        public void set_sumType(int sumType)
        {
            this.sumType = sumType;
        }

        public String get_accName()
        {
            return accName;
        }

        public void set_accName(String accName)
        {
            this.accName = accName;
        }

        public long get_fee()
        {
            return fee;
        }

        public void set_fee(long fee)
        {
            this.fee = fee;
        }

        public int get_type()
        {
            return type;
        }

        public void set_type(int type)
        {
            this.type = type;
        }
    }

    public static class SReplyDisInfo
    {
        private String phoneNum;
        private String yearMonth;
        private SCmCustomer customerInfo;
        private SBillCust billCust;
        private SSumTypeList sums;
        private SFieldDefListList cdrDisplays;

        public String get_phoneNum()
        {
            return phoneNum;
        }

        public void set_phoneNum(String phoneNum)
        {
            this.phoneNum = phoneNum;
        }

        public String get_yearMonth()
        {
            return yearMonth;
        }

        public void set_yearMonth(String yearMonth)
        {
            this.yearMonth = yearMonth;
        }

        public SCmCustomer get_customerInfo()
        {
            return customerInfo;
        }

        public void set_customerInfo(SCmCustomer customerInfo)
        {
            this.customerInfo = customerInfo;
        }

        public SBillCust get_billCust()
        {
            return billCust;
        }

        public void set_billCust(SBillCust billCust)
        {
            this.billCust = billCust;
        }

        public SSumTypeList get_sums()
        {
            return sums;
        }

        public void set_sums(SSumTypeList sums)
        {
            this.sums = sums;
        }

        public SFieldDefListList get_cdrDisplays()
        {
            return cdrDisplays;
        }

        public void set_cdrDisplays(SFieldDefListList cdrDisplays)
        {
            this.cdrDisplays = cdrDisplays;
        }
    }
}
