/*
 * Mutable holder for one message string, null until setMsg runs.
 */
package app.map2;

public class ResultMessage {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
