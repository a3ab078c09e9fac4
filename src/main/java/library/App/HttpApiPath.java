/*
 * Holds relative server endpoint paths as string constants, grouped by feature: home, user and
 * auth, assets and check-in, goods and cart, addresses, activities, orders, withdrawals, nodes,
 * messages and the plaza. Every value has the form module/action with no leading or trailing
 * slash, so whatever joins it to a server address must supply the separator. Each field is a
 * compile-time constant, so Java copies its value into the classes that use it. Changing a path
 * therefore means recompiling those classes too.
 */
package library.App;

/**
 * Several paths appear under two names with the same value, and editing one name leaves the other
 * pointing at the old path.
 */
public class HttpApiPath {


    /////////////////////////////////////////////////////////////////////首页
    public static final String HOME_GOODSCLASSIFY="home/goodsClassify";//获取首页   带名字 不带商品
    public static final String HOME_BANNER="home/banner";//轮播是
    public static final String HOME_CLASSIFYGOODS="home/goods";//首页商品
    /**
     * Same value as INTEGRAL_CONVERSION in the assets group; they are separate fields, so changing
     * one leaves the other unchanged.
     */
    public static final String HOME_SREACH="asset/integralConversion";



    //////////////////////////////////////////////////////////////////////个人模块

    public static final String USER_INFO="user/userInfo";//个人信息
    public static final String alterUserInfo="user/alterUserInfo";//个人修改
    /**
     * Same value as USER_UPDATEPASSWORD below, so both must change together if the server path
     * moves.
     */
    public static final String updPassword="user/updPassword";//个人修改密码
    public static final String myInvite="user/myInvite";//我的邀请
    public static final String teamPerformance="user/teamPerformance";//团队业绩
    public static final String inviteUser="user/inviteUser";//团队邀请
    //用户
    public static final String   USER_UPDATEPASSWORD="user/updPassword"; //修改密码
    /**
     * Registration, login, code sending and version lookup sit under auth/, while profile,
     * password and logout sit under user/.
     */
    public static final String  USER_REGISTER="auth/register"; //注册
    public static final String  USER_PASSWORD_LOGIN="auth/login"; //密码登录
    public static final String  USER_SENDCODE="auth/sendCode";//发送验证码
    public static final String  sysVersion="auth/sysVersion";//当前版本
    public static final String  logout="user/logout";//退出登录
    /**
     * The announcement paths sit under plaza/ although they are grouped with the user endpoints.
     */
    public static final String  announcementHistory="plaza/announcementHistory";
    public static final String  announcementDetail="plaza/announcementDetail";
    ////////////////////////////////////////////////////////////////////////////////////分类
    public static  final String CLASSIFICATION_NODE="node/nodeShops";//节点中展示所有节点


////////////////////////////////////////////////////////////////////////////积分资金
    public static final String SHOW_COIN="asset/coinShow";//金币资产
    public static final String SHOW_COIN_INFO="asset/coinAlterRecord";//金币资产
    public static final String ZONE="asset/conversion";//兑换
    public static final String INTEGRAL_SHOW="asset/integralShow";//积分
    public static final String INTEGRAL_ALTER="asset/integralAlterRecord";//积分积分记录
    /**
     * Shares its value with HOME_SREACH.
     */
    public static final String INTEGRAL_CONVERSION="asset/integralConversion";//积分积分兑换
    public static final String TASK_SINGIN="taskSingIn/acquireInfo";//每日签到
    /**
     * Check-in info and signing, and the share callback and daily task paths further down, all use
     * the taskSingIn/ prefix as written.
     */
    public static final String TASK_SING="taskSingIn/sing";//签到支付
    public static final String daysVariation="asset/daysVariation";
    //////////////////////////////////////////////////////////////////////
    public static final String GOODS_INFO="commodity/goodsDetail";//商品详情
    public static final String GOODS_GUIGE="commodity/goodsAttribute"; //商品详情并且规格
    public static final String GOODS_RECOMMEND="commodity/goodsRecommend"; //推荐
    public static final String GOODS_TALK_LIST="commodity/gainGoodsComment"; //评论列表
    /**
     * Same value as CLASSIFICATION_NODE.
     */
    public   static final String Node_Shops="node/nodeShops";//节点
    /**
     * NODE_ITEM and GET_NODE_ITEM repeat the values of Node_GoodsClassify and Node_ClassifyInfo in
     * the node group below.
     */
    public static final String NODE_ITEM="node/goodsClassify";//获取一级分类   下属商品
    public static final String GET_NODE_ITEM="node/classifyGoods";//获取一级分类  下属分类
    /**
     * Adding and updating addresses use address/, as does fetching them through mine_address.
     */
    public static final String addAddress="address/addAddress";//添加地址
    public static final String updAddress="address/updAddress";//修改地址
    //购物车
    public static final String shoppingCart="commodity/shoppingCart";//购物车
    public static final String addShoppingCart="commodity/addShoppingCart";//购物车添加
    public static final String shoppingCartUpd="commodity/shoppingCartUpd";//购物车更新
    public static final String shoppingCartDel="commodity/shoppingCartDel";//购物车删除
    public static final String payDetailsCart="commodity/payDetailsCart";//结算
    public static final String payDetailsGoods="commodity/payDetailsGoods";//商品结算
    public static final String browseHistoryClear="commodity/browseHistoryClear";//清空浏览记录
    public static final String collectClean="commodity/collectClean";//清空收藏记录

    //地址
    public static final String mine_address="address/gainUserAddress";//获取地址
    public   static final String  mine_history="commodity/browseHistory";//浏览历史
    public static final String mine_Collect="commodity/getCollect";//我的收藏
    public static final String IS_COLLECT="commodity/addCollect";//是否收藏
    /**
     * Payment and phone recharge are the only paths under pay/; the prepaid refill path further
     * down sits under commodity/.
     */
    public static final String  payment="pay/shopping";//支付
    public static final  String attributePrice="commodity/attributePrice";//根据属性id获取商品详情区间价格
    /////////////////////////////////////////////////////////////////////////////////////////智慧
    public static final String  LUCK_LIST="activity/turnTableAward";//智慧集币大会列表
    /**
     * Both lottery paths use the activity/ prefix, like the red packet, charge item and wish pool
     * paths below.
     */
    public static final  String  LUCK_LOTTERY="activity/lottery";//智慧集币抽奖

    ////////////////////////////////////////////////////////////////////////////////////////签到  分享
    public static final String   TASK_SINGIN_CALL="taskSingIn/taskCallback";//分享成功调用接口
    public static final String   TASK_DAILYTASK="taskSingIn/dailyTask";//每日任务




    //我的订单的区域--------------------------------------------------------------------------
    public static final String   perpaidredfill="commodity/prepaidRefill";//预充值送红包
    public static final String   phoneRecharge="pay/phoneRecharge";//话费充值
    /////////////////////////////////////////////////////////////////////////////////////////////
    public static final String mine_red="activity/redPacket";//我的红包

    ////////////////////////////////////////////////////////////////////////////////////////////接取体现接口
    public static final String withdraw="asset/withdraw";
    /**
     * All withdraw paths are under asset/, alongside the coin and points paths.
     */
    public static final String withdrawRecord="asset/withdrawRecord";//提现记录
    public static final String withdrawMoney="asset/withdrawMoney";//提现

    ///////////////////////////////////////////////////////////////////////////////////////////// 节点
    public static final String Node_gainNodeShops="node/gainNodeShops";
    /**
     * Node_gainNodeShops and Node_Shops differ: node/gainNodeShops versus node/nodeShops.
     */
    public static final String Node_GO="node/affiliateNode";//一键加盟

    /**
     * Same value as NODE_ITEM.
     */
    public static final String Node_GoodsClassify="node/goodsClassify";//节点商品分类

    /**
     * Same value as GET_NODE_ITEM.
     */
    public static final String Node_ClassifyInfo="node/classifyGoods";//节点商品分类详情
    ////////////////////////////////////////////////////////////////////////消息模块获取
    public static final String dynamicMsg="message/dynamicMsg";//动态信息
    public static final String systemMsg="message/systemMsg";//系统信息
    public static final String messageDetail="message/messageDetail";//信息详情
    /**
     * Marking a dynamic message read has its own path, separate from fetching messageDetail.
     */
    public static final String readDynamicMsg="message/readDynamicMsg";//点击之后变为已读
    ///动态// 帖子  ///广场
    public static final String plazaDynamic="plaza/plazaDynamic";//动态列表
    public static final String dynamicDetail="plaza/dynamicDetail";//动态详情
    public static final String dynamicComments="plaza/dynamicComments";//动态评论
    /**
     * Commenting on a comment and liking both go under plaza/, together with the publishing path.
     */
    public static final String commentDynamic="plaza/commentDynamic";//评论评论
    public static final String dynamicPraise="plaza/dynamicPraise";//动态点赞
    public static final String commentsDetails="plaza/commentsDetails";//评论详情
    public static final String publishDynamic="plaza/publishDynamic";//个人发布
    ////////////////////////////////////////////
    public static final String  chargeItem="activity/chargeItem";
    ///许愿池
    public static final String  postwish="activity/participationWish";//参与
    /**
     * The wish pool paths mix postwish with upper-case WISH_ names, and all share the activity/
     * prefix.
     */
    public static final String  accomplishWish="activity/accomplishWish";// 许愿倒计时完成更改状态
    public static final String  wishTask="activity/wishTask";//许愿任务
    public static final String  quitWish="activity/quitWish";//退出
    public static final String WISH_POUND_INFO="activity/wishPondInfo";//许愿池系统消息
    public static final String WISH_SIGN_WISH="activity/signWish";//签到
    /**
     * Home search and node search use different module prefixes, home/ and node/.
     */
    public static final String search="home/searchHome";//搜索首页
    public static final String searchNode="node/searchNode";//节点搜索
    public static final String order="commodity/order";//提交订单
    public static final String orderDetail="commodity/orderDetail";//订单详情
    public static final String cancelOrder="commodity/cancelOrder";//取消订单
    /**
     * comment and notarizeReceiving carry the same existing description but point to different
     * paths, commodity/comment and commodity/notarizeReceiving.
     */
    public static final String comment="commodity/comment";//确认收货/评价
    public static final String refundsExchanges="commodity/refundsExchanges";//退款退货
    public static final String logisticsInquire="commodity/logisticsInquire";//物流查询
    public static final String notarizeReceiving="commodity/notarizeReceiving";//确认收货

}
