/*
 * Holds one message exchanged with the server: a request code, a data string and an id. of()
 * builds one for sending, and Gson fills one from each received JSON body.
 */
package gfr.utc.tcp;

import java.util.ArrayList;
import java.util.HashMap;

// Field names are the JSON keys used by Gson.
public class TcpMessage {
    private int valueInline_cp_flag = 0;
    private double pnewsClickRedefineSpace = 0.0;
    private float motionDarwin_offset = 0.0F;
    HashMap<String, Long> mainRedefine_map;
    ArrayList<Boolean> tononGeneralize_arr;
    private ArrayList<String> externalSubjectArray;
    private HashMap<String, Integer> mipsInftreesConvert_dict;


    public int requestCode;
    public String data;
    public long id;


    /**
     * Static factory for outgoing messages; the JSON keys come from these three public field
     * names.
     */
    public static TcpMessage of(int requestCode, String data, long id) {
        TcpMessage message = new TcpMessage();
        message.requestCode = requestCode;
        message.data = data;
        message.id = id;
        return message;
    }
}
