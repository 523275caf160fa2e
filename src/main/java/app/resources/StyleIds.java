/*
 * Holds public static int fields named for theme, button, column, row, dialog, navigation and
 * toolbar styles, with no methods. Unlike the other tables here, the listing follows name order
 * only. Values rise in blocks but not strictly down the list, so neighbouring fields need not be
 * numerically adjacent.
 */
package app.resources;

/**
 * Abstract with only static members, so it serves as a namespace. The fields are not final, so
 * each read fetches the current value and any code may reassign one.
 */
public abstract class StyleIds {
    /**
     * The AppTheme entries run one apart from 2131886088 to 2131886094 at AppTheme_Transparent.
     */
    public static int AppTheme = 2131886088;
    public static int AppTheme_AppBarOverlay = 2131886089;
    public static int AppTheme_NoActionBar = 2131886090;
    public static int AppTheme_NoActionBar_Transparent = 2131886091;
    public static int AppTheme_PopupOverlay = 2131886092;
    public static int AppTheme_TimePicker = 2131886093;
    public static int AppTheme_Transparent = 2131886094;
    /**
     * Values jump from 2131886094 to 2131886313 here, a gap of 219.
     */
    public static int BottomButtonGroup = 2131886313;
    public static int BottomButtonGroup_Divide = 2131886314;
    public static int ButtonStyle = 2131886315;
    public static int ButtonStyle_Black = 2131886316;
    public static int ButtonStyle_Blue = 2131886317;
    /**
     * ButtonStyle_BlueRound (2131886319) is listed before ButtonStyle_Blue_Small (2131886318)
     * because R sorts before the underscore, so here list order and value order disagree.
     */
    public static int ButtonStyle_BlueRound = 2131886319;
    public static int ButtonStyle_Blue_Small = 2131886318;
    public static int ButtonStyle_Bottom = 2131886320;
    public static int ButtonStyle_Bottom_OrdDetail = 2131886321;
    public static int ButtonStyle_Bottom_OrdDetail_Def = 2131886322;
    public static int ButtonStyle_Bottom_OrdDetail_Exit = 2131886323;
    public static int ButtonStyle_Bottom_OrdDetail_Status = 2131886324;
    public static int ButtonStyle_Decrease = 2131886325;
    public static int ButtonStyle_Gray = 2131886326;
    public static int ButtonStyle_GrayRound = 2131886327;
    public static int ButtonStyle_Increase = 2131886328;
    public static int ButtonStyle_OrdDetail_Top = 2131886329;
    public static int ButtonStyle_OrderStatus = 2131886330;
    public static int ButtonStyle_Primary = 2131886331;
    public static int ButtonStyle_Red = 2131886332;
    public static int ButtonStyle_Red_Small = 2131886333;
    public static int ButtonStyle_Search = 2131886334;
    public static int ButtonStyle_Search_Black = 2131886335;
    public static int ButtonStyle_Tab = 2131886336;
    public static int ButtonStyle_Yellow = 2131886337;
    /**
     * Values skip from 2131886337 to 2131886341 between ButtonStyle_Yellow and
     * ColumnContentsGroup.
     */
    public static int ColumnContentsGroup = 2131886341;
    public static int ColumnContentsGroupHeight = 2131886342;
    public static int ColumnStyle = 2131886343;
    public static int ColumnStyle_Category = 2131886344;
    public static int ColumnStyle_Category_Black = 2131886345;
    public static int ColumnStyle_Checkbox = 2131886346;
    public static int ColumnStyle_Checkbox_Day = 2131886347;
    public static int ColumnStyle_Checkbox_Toolbar = 2131886348;
    public static int ColumnStyle_Combobox = 2131886349;
    public static int ColumnStyle_Combobox_Toolbar = 2131886350;
    public static int ColumnStyle_Contents = 2131886351;
    public static int ColumnStyle_Contents_DarkGray = 2131886352;
    public static int ColumnStyle_Contents_Increase = 2131886353;
    public static int ColumnStyle_Contents_Yellow = 2131886354;
    public static int ColumnStyle_DarkGray = 2131886355;
    public static int ColumnStyle_Edittext = 2131886356;
    public static int ColumnStyle_Edittext_Black = 2131886357;
    public static int ColumnStyle_Edittext_Time = 2131886358;
    public static int ColumnStyle_RadioButton = 2131886359;
    public static int ColumnStyle_Red_Point = 2131886360;
    public static int ColumnStyle_Terms = 2131886361;
    public static int ColumnStyle_Title = 2131886362;
    public static int ColumnStyle_Title_OrderDetailBottom = 2131886363;
    public static int ColumnStyle_Title_Yellow = 2131886364;
    public static int ColumnStyle_Yellow = 2131886365;
    /**
     * Dialog sits at 2131886385, a jump of 20 from ColumnStyle_Yellow at 2131886365.
     */
    public static int Dialog = 2131886385;
    public static int DialogStyle = 2131886386;
    /**
     * Nav through Nav_TextStyle run from 2131886398 to 2131886401. They continue without a gap
     * into NoItems and the OrderItem entries, up to 2131886405.
     */
    public static int Nav = 2131886398;
    public static int Nav_Category = 2131886399;
    public static int Nav_Category_Detail = 2131886400;
    public static int Nav_TextStyle = 2131886401;
    public static int NoItems = 2131886402;
    public static int OrderItemColumnDivider = 2131886403;
    public static int OrderItemFontStyle = 2131886404;
    public static int OrderItemRowDivider = 2131886405;
    public static int ProgressDialog = 2131886420;
    public static int Row = 2131886421;
    /**
     * RowDivide (2131886425) is listed before Row_Category through Row_Multi (2131886422 to
     * 2131886424) since D sorts before the underscore, yet by value it comes after them.
     */
    public static int RowDivide = 2131886425;
    public static int Row_Category = 2131886422;
    public static int Row_Cell = 2131886423;
    public static int Row_Multi = 2131886424;
    /**
     * Theme_AppCompat_Dialog_NoActionBar jumps to 2131886576, 151 above RowDivide, and
     * Theme_NewOrderDialog follows 66 higher at 2131886642.
     */
    public static int Theme_AppCompat_Dialog_NoActionBar = 2131886576;
    public static int Theme_NewOrderDialog = 2131886642;
    /**
     * ToolbarStyle, 2131886694, is the highest value in this class.
     */
    public static int ToolbarStyle = 2131886694;
}
