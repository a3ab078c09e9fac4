package library.App;

/**
 * These statics are process-wide and shared by every screen; the non-final ones return to their
 * defaults whenever the process restarts.
 */
public class AppConstants {

    public static final String APP_ID = "YOUR_APP_ID";
    public static  String BrandName;
    public static  String Item_id;
    /**
     * Stays 0 until something assigns it, so readers must cope with 0.
     */
    public static int SCREEN_WIDTH = 0;
    public static int SCREEN_HEIGHT = 0;

    public final static int ID_CATEGORY=-1;

    public static String TO_COMLETION_INFO_OJECT;
    public static String TO_COMLETION_INsO="A7:14:D6:19:0D:07:DC:68:A0:BC:29:67:E2:BC:21:16:06:33:34:5A";
    public static String TO_COMLETION_INFO="CompletionStatus" ;

    public static String media_bean;
    public static String media_status;


    public static String stauts;

    public static String mymedia_id;
    public static String mymedia_name;


    /**
     * Receivers compare EventModel.eventType against these, so each value must stay distinct. They
     * are not final (but those used as case labels), so reassigning one changes its meaning for every sender and receiver.
     */
    public static class EventKey {
        public static final int CASE_ID = 1;
        public static int LV_TESE = 2;
        public static int HOME_ERROR = 3;
        public static int HOME_STATUS = 4;
        public static int HOME_APP_DATA = 5;
        public static int WX_SUCCESS = 6; //微信支付成功
        public static int WX_ERROR = 7; //微信支付失败
        public static int REGISTER_MESSAGE = 8;
        public static int MESSAGE_COUNT = 9;//新消息数量
        public static final int MESSAGE_ads = 10; //消息评论
        public static int MESSAGE_zan = 11; //消息点赞

        public static int MESSAGE_issee = 12; //已读


        public static int MESSAGE_ok = 13;

    }

    public final static int TYPE_REGISTER = 0;  //注册
    public final static int TYPE_LOGIN = 1;   //登录
    public final static int TYPE_CASE = 2;  //案例


    /**
     * Role codes 0 to 6, each used once.
     */
    public final static int COMMON = 5;//普通用户
    public final static int ADMIN = 0;//管理员
    public final static int AGENT = 2;//代理商
    public final static int FLOW_MASTER = 1;//流量大师
    public final static int AD_MASTER = 3;//广告大师
    public final static int NOMAGENT = 4;//区域合伙人
    public final static int PERSONAL_MASTER = 6;//引流大师


    public static final String Xlog = "Xlog";

    public  static  String TAG="ZYLOG";
}
