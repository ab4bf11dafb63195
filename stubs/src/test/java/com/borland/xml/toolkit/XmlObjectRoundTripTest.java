package com.borland.xml.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class XmlObjectRoundTripTest
{
    /** A text element as the generated binding classes write it. */
    public static class Code extends TextElement
    {
        private static final long serialVersionUID = 1L;

        public Code()
        {
        }

        public String get_TagName()
        {
            return "Code";
        }
    }

    /** A container with one required child, as the generated binding classes write it. */
    public static class Rsp extends XmlObject
    {
        private static final long serialVersionUID = 1L;

        Code code;

        public String get_TagName()
        {
            return "Rsp";
        }

        public Element marshal()
        {
            Element elem = new Element(get_TagName());
            if (code != null)
            {
                elem.addComment(code._marshalCommentList());
                elem.addContent(code.marshal());
            }
            elem.addComment(_marshalBottomCommentList());
            return elem;
        }

        public static Rsp unmarshal(Element elem)
        {
            Rsp rsp = new Rsp();
            ArrayList comments = null;
            for (Iterator it = elem.getChildObjects().iterator(); it.hasNext();)
            {
                Object o = it.next();
                if (o instanceof Comment)
                {
                    if (comments == null)
                    {
                        comments = new ArrayList();
                    }
                    comments.add(o);
                }
                else if (o instanceof Element && ((Element) o).getName().equals("Code"))
                {
                    rsp.code = (Code) TextElement.unmarshal((Element) o, new Code());
                    rsp.code._unmarshalCommentList(comments);
                    comments = null;
                }
            }
            rsp._unmarshalBottomCommentList(comments);
            return rsp;
        }

        public ErrorList validate(boolean firstError)
        {
            ErrorList errors = new ErrorList();
            if (code == null)
            {
                errors.add(new ElementError(this, Code.class));
            }
            return errors.size() == 0 ? null : errors;
        }
    }

    @Test
    public void marshalledObjectUnmarshalsToTheSameTextAndComments() throws Exception
    {
        Rsp rsp = new Rsp();
        rsp.code = new Code();
        rsp.code.setText("0000 & <ok>");
        List comments = new ArrayList();
        comments.add(new Comment("result"));
        rsp.code._unmarshalCommentList(comments);

        StringWriter out = new StringWriter();
        XmlUtil.writeDocument(out, rsp.marshal(), "", "", new Outputter("  ", "UTF-8"));
        assertTrue(out.toString(), out.toString().indexOf("<Code>0000 &amp; &lt;ok&gt;</Code>") >= 0);

        Rsp back = Rsp.unmarshal(XmlUtil.getDocRootElement(new StringReader(out.toString())));
        assertEquals("0000 & <ok>", back.code.getText());
        assertEquals("result", ((Comment) back.code._marshalCommentList().get(0)).getText());
        assertNull(back.validate(true));
        assertEquals(1, new Rsp().validate(true).size());
    }
}
