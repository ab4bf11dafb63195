/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): the answer of a Tuxedo call.
 */
package weblogic.wtc.jatmi;

public class Reply
{
    private final TypedBuffer replyBuffer;

    public Reply(TypedBuffer replyBuffer)
    {
        this.replyBuffer = replyBuffer;
    }

    public TypedBuffer getReplyBuffer()
    {
        return replyBuffer;
    }
}
