// Stand-in for com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp: the data types of the current PBX
// record query interface.
package com.jalnovia.openboss.dr.obd;

public class MQryPbxCurDefApp
{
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
}
