/*
 * Holds seven static int fields, named for input lengths, in ascending value order.
 */
package app.resources;

public abstract class InputLengthIds {

    public static int account_number_max_length = 2131361824;
    public static int account_number_min_length = 2131361825;
    public static int auth_number_length = 2131361827;
    public static int phone_number_max_length = 2131361845;
    public static int phone_number_min_length = 2131361846;
    /**
     * Despite the name, the value is the ten-digit 2131361847, not a small count.
     */
    public static int pin_number_length = 2131361847;
    public static int pin_number_length_tmp = 2131361848;
}
