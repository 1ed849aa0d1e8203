/*
 * Holds the server's endpoint URLs and builds the form parameters sent to them. Every URL is the
 * base address API joined with an action name when the class is first loaded. Each static builder
 * creates a fresh RequestParams and puts the caller's strings under the keys the server reads. A
 * caller pairs one URL field with one builder, for example RegisterLogin with login, and no state
 * is shared between builder calls.
 */
package com.sollevik.dxxy.app.constans;

import com.loopj.android.http.RequestParams;

public class HttpConstants {
 	/**
 	 * Read once from the system property dxxy.api when the class loads, with the built-in address
 	 * used when the property is unset; changing this field later does not change API or any
 	 * endpoint below.
 	 */
 	public  static String API_ONLINE=System.getProperty("dxxy.api", "http://app.example/app1dxxy/index.php/Index/");//外网地址

	/**
	 * Every endpoint below is concatenated from this value during static initialisation, in
	 * declaration order, so this line must stay above them; reassigning API at run time leaves the
	 * already built URLs on the old base.
	 */
	public static String API = API_ONLINE;

	public static String categoryvedio=API+"categoryvedio";
	public static String videoeids=API+"videoeids";
	public static String business=API+"business";
	public static String Add_Client=API+"appointment1";//添加用户
	public static String clicklike=API+"clicklike";//点赞
	public static String Get_Version=API+"download";//获取软件版本号
	/**
	 * Ends with the id= query key, so the caller appends the article id: ArticleDetail + "42"
	 * gives API + "articleapp?id=42".
	 */
	public static String ArticleDetail=API+"articleapp?id=";//文章详情 
	public static String listpic=API+"lunbo";//轮播图获取
	public static String Add_ClientS=API+"getphone1";//添加用户
	public static String experts=API+"experts";//专家团队
	public static String pageexpertsco=API+"pageexpertsco";//专家分页查询 
	public static String sortsel=API+"sortsel";
	public static String contactus=API+"contactus";
	public static String kidexpertsco=API+"kidexpertsco";
	public static String apply=API+"apply1";
	public static String listpic1=API+"listpic1";//新疾病百科 
	public static String updtstart=API+"updtstart";//更新信息 
	public static String RegisterLogin = API + "logins";//用户登录
	public static String ModifyPwd = API + "fpwd";// 修改密码 post
	public static String MatchCode = API + "fpwdrcode";// 匹配验证码 post 
	public static String category=API+"category";
	public static String RegisterCode = API + "getcode1"; // 获取验证码
	public static String fpwdcode= API+"fpwdcode";//忘记密码，获取验证码
	public static String RegisterUser = API + "registers"; // 用户注册
	public static String RequestHead=API+"RequestHead";//上传头像
	public static String ChangeUserHead=API+"reface";//获取头像
	public static String rename=API+"rename";//修改昵称
	public static String ChangePassword=API+"repass";//修改密码
	public static String comment=API+"comment";//发表评论
	public static String info=API+"info";//查询个人信息
	public static String articlea=API+"articlea";//咨询
	public static String indexpic=API+"indexpic";//咨询
	public static String pointhos=API+"pointhos";//卫生条件
	public static String articlec=API+"articlec";//就诊指南,招聘,投票
	public static String categorya=API+"categorya";//就诊指南视频分类
	public static String categoryd=API+"categoryd";//视频列表
	public static String selswt=API+"selswt";//新专家首页 
	public static String sbonecase=API+"sbonecase";
	public static String sbtwocase=API+"sbtwocase";
	public static String disease=API+"disease";
	public static String ptag=API+"ptag";
	public static String selkeyword=API+"selkeyword";
	public static String keyword_content=API+"keyword_content";
	public static String onecaseswt=API+"onecaseswt";
	public static String catedoctorname=API+"catedoctorname";
	public static String selhospital=API+"selhospital";
	public static String user_feedback=API+"user_feedback";
	public static String notice=API+"notice";
	public static String indeximg=API+"indeximg";
	public static String numbers=API+"numbers";
	public static String number2=API+"number2";
	public static String docvideo=API+"docvideo";//获取热门视频数据
	public static String theme=API+"theme";//专家列表数据
	public static String OnlyColumn=API+"OnlyColumn";//专家列表
	public static String docs=API+"docs";//获取热门视频数据
	public static String doubt=API+"doubt";//多发性硬化
	public static String bookclick=API+"bookclick";//预约记录计数
	public static String casks=API+"casks";
	 /**
     * 添加意见反馈
     * 
     * @param info
     * 
     * @return
     */
    public static RequestParams feedback(String info) {
        // The text is sent under the key info, the same key comment() uses for its content.
        RequestParams params = new RequestParams();
        params.put("info", info);
        return params;
    }

    /**
     * 用户登录
     * 
     * @param account
     * @param pwd
     * @return
     */
    public static RequestParams login(String account, String pwd) {
        // The account is sent as telphone, the key the register and password builders also use for
        // the phone number.
        RequestParams params = new RequestParams();
        params.put("telphone", account);
        params.put("pwd", pwd);
        return params;
    }

    /**
     * 用户注册
     * 
     * @param account
     * @param pwd
     * @param appid
     * @return
     */
    public static RequestParams register(String account, String pwd,
                                             String username, String code, String sex, String appid) {
        // All six values are put unchanged under their own keys; nothing here checks or trims
        // them.
        RequestParams params = new RequestParams();
        params.put("telphone", account);
        params.put("pwd", pwd);
        params.put("username", username);
        params.put("code", code);
        params.put("sex", sex);
        params.put("appid", appid);
        return params;
    }

    /**
     * 注册,忘记密码获取验证码，匹配验证码
     * 
     * @param mobile
     * @return
     */
    public static RequestParams getcode(String mobile) {
        // The number goes under mobile, unlike login and register, which send the phone number as
        // telphone.
        RequestParams params = new RequestParams();
        params.put("mobile", mobile);
        return params;

    }

    public static RequestParams matchtelcode(String mobile, String yzm) {
        // The code the user entered, yzm, is sent under the key code next to mobile.
        RequestParams params = new RequestParams();
        params.put("mobile", mobile);
        params.put("code", yzm);
        return params;
    }
 
    public static RequestParams updatepwd(String npwd, String code,
                                          String telphone) {
        // The new password goes under npwd, sent with the verification code and the phone number
        // under telphone.
        RequestParams params = new RequestParams();
        params.put("npwd", npwd);
        params.put("code", code);
        params.put("telphone", telphone);
        return params;
    }

    /**
     * 上传头像
     * 
     * @param picfile
     * @param uid
     * @return
     */
    public static RequestParams RequestHead(String picfile, String uid) {
        RequestParams params = new RequestParams();
        params.put("pwd", picfile);
        params.put("id", uid);
        return params;
    }

    /**
     * 获取头像
     * 
     * @param uid
     * @param token
     * @return
     */
    public static RequestParams ChangeUserHead(String uid, String token) {
        RequestParams params = new RequestParams();
        params.put("telphone", uid);
        params.put("id", token);
        return params;
    }

    /**
     * 修改昵称
     * 
     * @param uid
     * @param nickname
     * @return
     */
    public static RequestParams ChangeNickname(String uid, String nickname) {
        // The nickname is sent under username, the same key registration uses, and uid is sent
        // under telphone.
        RequestParams params = new RequestParams();
        params.put("telphone", uid);
        params.put("username", nickname);
        return params;
    }

    /**
     * 修改密码
     * 
     * @param pwd
     * @param telphone
     * @param npwd
     * @return
     */
    public static RequestParams ChangePassword(String pwd, String telphone,
                                               String npwd) {
        // The current password is sent as pwd and the new one as npwd, together with the phone
        // number as telphone.
        RequestParams params = new RequestParams();
        params.put("pwd", pwd);
        params.put("telphone", telphone);
        params.put("npwd", npwd);
        return params;
    }
    /**
     * 专家分类及排序
     * @param type
     * @param start
     * @param end
     * @return
     */
    public static RequestParams sortsel(String type,String start,String end) {
        // start and end are sent as text, so the range is whatever the caller passes; no numeric
        // check is made here.
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("start", start);
        params.put("end", end);
        return params;
    }
    public static RequestParams sortsel(String type,String start,String end,String limit) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("start", start);
        params.put("end", end);
        // limit is added only when the argument is exactly the text limit, and any other value is
        // dropped; a null limit throws NullPointerException. Example:
        // sortsel("1","0","10","limit") sends four keys, while sortsel("1","0","10","") sends
        // three.
        if(limit.equals("limit")){
            params.put("limit", limit);
        }
        return params;
    }
    /**
     * 专家列表分页查询
     * @param start
     * @param end
     * @return
     */
    public static RequestParams professorpage(String start,String end){
        // Same start and end paging keys as sortsel, but with no type.
        RequestParams params = new RequestParams();
        params.put("start",start);
        params.put("end",end);
        return params;
    }
    /**
     * 智能预约
     * @param username
     * @param sex
     * @param age
     * @param desc
     * @param datatime
     * @param telphone
     * @param address
     * @param type
     * @param hospital
     * @param doctor
     * @return
     */
    public static RequestParams Add_Client(String username, String sex, String age, String desc, String datatime, String telphone, String address, String type,String hospital,String doctor) {
        // Each argument is put under a key of the same name, but the signature order (username,
        // sex, age, desc, datatime, telphone, address, type, hospital, doctor) differs from the
        // put order, so positional callers must follow the signature.
        RequestParams params = new RequestParams();
        params.put("username", username);
        params.put("age", age);
        params.put("sex", sex);
        params.put("telphone", telphone);
        params.put("datatime", datatime);
        params.put("desc", desc);
        params.put("address", address);
        params.put("type", type);
        params.put("hospital", hospital);
        params.put("doctor", doctor);  
        return params;
    }
    public static RequestParams apply(String applyname,String tel,String applymoney){
        // Three values are sent unchanged under their own names.
        RequestParams params = new RequestParams();
        params.put("applyname", applyname);
        params.put("tel", tel);
        params.put("applymoney", applymoney);
        return params;
    }
    /**
     * 获取手机信息
     * @param phone
     * @param address
     * @param province
     * @param city
     * @param imei
     * @param longitude
     * @param Latitude
     * @param channel
     * @return
     */
    public static RequestParams Add_ClientS(String phone,String imei,String address, String province, String city, String longitude,String Latitude,String channel,String mtyb,String height,String width,String mac,String HttpHeader,String AppId,String UserAgentForRequest) {
        // The argument order (phone, imei, address, ...) differs from the put order, and Latitude
        // is sent under lowercase latitude; HttpHeader, AppId and UserAgentForRequest keep their
        // capitalised names as keys.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("address", address);
        params.put("province", province);
        params.put("city", city);
        params.put("imei", imei);
        params.put("longitude", longitude);
        params.put("latitude",Latitude);
        params.put("channel", channel);
        params.put("mtyb", mtyb);
        params.put("height", height);
        params.put("width", width);
        params.put("mac", mac);
        params.put("HttpHeader", HttpHeader);
        params.put("AppId", AppId);
        params.put("UserAgentForRequest", UserAgentForRequest);
        return params;
    }
    /**
     * 显示专家团队
     * @param Id
     * @return
     */
    public static RequestParams kidexpertsco(String Id) {
        // This form sends only id; the two-argument overload below also sends titleid.
        RequestParams params = new RequestParams();
        params.put("id", Id);
        return params;
    }
    public static RequestParams kidexpertsco(String Id,String titleid) {
        RequestParams params = new RequestParams();
        params.put("id", Id);
        params.put("titleid", titleid);
        return params;
    }
    public static RequestParams indexpic(String type){
        // This form sends only type; the overload further down adds province under the same type
        // key.
        RequestParams params = new RequestParams();
        params.put("type", type);
        return params;
    }
    public static RequestParams searchdoctorweekday(String type,String weekday){
        RequestParams params = new RequestParams();
        params.put("type", type);
        // weekday is left out when it is exactly all, so the server then gets only type; any other
        // value is sent, and a null weekday throws NullPointerException on equals.
        if(!weekday.equals("all")){
            params.put("weekday", weekday);
        }
        return params;
    }
    public static RequestParams indexpic(String type,String province){
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("province", province);
        return params;
    }
    public static RequestParams comment(String telphone,String content,String id,String type) {
        // The content argument is sent under the key info, not content.
        RequestParams params = new RequestParams();
        params.put("telphone", telphone);
        params.put("info",content);
        params.put("type",type);
        params.put("id", id);
        return params;
    }

}
