/*
 * Holds a flat set of public static int ids whose names refer to input lengths, amounts and
 * counts. The class is abstract and has no methods, so it only serves as a holder of these values.
 */
package app.pos.res;

public abstract class InputLengthIds {
    /**
     * Values rise by exactly one from this field to the last, with no gaps or repeats, so each
     * name maps to a distinct id.
     */
    public static int COMMON_AMT = 0x7f0a0000;
    public static int COMMON_CNT = 0x7f0a0001;
    public static int LEN_A1_TODAY_DISCOUNT_AMT = 0x7f0a0002;
    public static int LEN_A1_TODAY_DVRY_AMT = 0x7f0a0003;
    public static int LEN_A1_TODAY_EA_ADDR_5 = 0x7f0a0004;
    public static int LEN_A1_TODAY_ORD_AMT = 0x7f0a0005;
    public static int LEN_A1_TODAY_ORD_CU_TEL = 0x7f0a0006;
    public static int LEN_A1_TODAY_ORD_MEMO = 0x7f0a0007;
    public static int LEN_A1_TODAY_SA_APP_ADDR = 0x7f0a0008;
    public static int LEN_A1_TODAY_SRV_AMT = 0x7f0a0009;
    public static int LEN_A1_TODAY_ADD_ORD_CU_NAME = 0x7f0a000a;
    public static int LEN_A1_TODAY_ADD_ORD_CU_ST_MEMO = 0x7f0a000b;
    public static int LEN_A1_TODAY_ADD_ORD_ST_MEMO = 0x7f0a000c;
    public static int LEN_A1_TODAY_ADD_ORD_ST_WK_MEMO = 0x7f0a000d;
    public static int LEN_AUTH_CODE = 0x7f0a000e;
    public static int LEN_BANK_ACCOUNT = 0x7f0a000f;
    /**
     * The bank number MAX and MIN entries are separate ids, and their order says nothing about
     * which limit is larger.
     */
    public static int LEN_BANK_NUMBER_MAX = 0x7f0a0010;
    public static int LEN_BANK_NUMBER_MIN = 0x7f0a0011;
    public static int LEN_BANK_OWNER = 0x7f0a0012;
    public static int LEN_BANK_REQ_AMT = 0x7f0a0013;
    public static int LEN_BANK_REQ_MEMO = 0x7f0a0014;
    public static int LEN_GR_USER_USER_PWD = 0x7f0a0015;
    public static int LEN_GR_USER_DEVICE_AUTH_DEVICE_NICK = 0x7f0a0016;
    public static int LEN_GR_WK_DEVICE_AUTH_DEVICE_NICK = 0x7f0a0017;
    /**
     * Phone numbers have only a maximum entry, unlike the bank number pair above.
     */
    public static int LEN_PHONE_NUMBER_MAX = 0x7f0a0018;
    public static int LEN_PIN_NUM_LENGTH = 0x7f0a0019;
    public static int LEN_SY_BOARD_ARTICLE_BODY = 0x7f0a001a;
    public static int LEN_SY_BOARD_ARTICLE_TITLE = 0x7f0a001b;
    public static int LEN_SY_MESSAGE_MSG_CONTENT = 0x7f0a001c;
    public static int LEN_SY_MESSAGE_MSG_TITLE = 0x7f0a001d;
}
