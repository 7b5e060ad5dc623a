// Stand-in for Kawa 1's gnu.mapping.CallContext: the procedure and arguments that a match step accepted.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
