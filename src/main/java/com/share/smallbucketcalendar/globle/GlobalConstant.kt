/*
 * Holds app-wide compile-time constants in one object: six-digit numeric strings, text keys whose
 * value is mostly their own name, a run of integer type codes and one long key literal. Because
 * every member is a const val, the compiler copies each value into the code that uses it, so
 * callers must be rebuilt when a value changes, and the values can be used in annotations and when
 * branches. Nothing here is computed or changed at run time, and the object holds no other state.
 */
package com.share.smallbucketcalendar.globle

/**
 * Description: 全局常量
 */
object GlobalConstant {
    /**
     * The six-digit strings in this object cover every code from 100002 to 100027, each used by
     * exactly one constant, and they are scattered across the object rather than kept in order, so
     * search the whole object before adding a code to avoid reusing one.
     */
    const val STUDY_FROM_ZERO = "100017"
    const val WECHAT_H5_PAY = "100019"
    const val WEB_CAREER = "100018"
    const val NOTIFY_SERVER = "NOTIFY_SERVER"
    const val BENEFIT_BIND_PHONE= "BENEFIT_BIND_PHONE"
    const val SMART_HELP_PAGE = "100020"
    const val SMART_SELECT_VIP_PAGE = "100021"                   // 会员购买页
    const val BOOK_STORE_PAGE = "100022"                         // 书城
    const val BOOK_STORE_DETAIL_PAGE = "100023"                  // 书城详情
    /**
     * Most text keys from here on equal their own constant name, so a key found in stored data or
     * logs can be traced back by searching for that same text.
     */
    const val ID = "ID"
    const val HEAD_URL = "HEAD_URL"
    /**
     * The value is lowercase "type", unlike the uppercase name-equals-value pattern of the
     * neighbouring keys.
     */
    const val TYPE = "type"
    const val IS_OUT = "IS_OUT"
    const val USER = "USER"
    const val INFO = "INFO"
    const val PERSONAL = "PERSONAL"
    const val WEB_HEXAGRAM = "100009"
    const val IS_RETURN = "IS_RETURN"
    const val H5_ENVIRONMENT = "H5_ENVIRONMENT"
    const val ENVIRONMENT = "ENVIRONMENT"
    const val WEB_FACE_RESULT = "100010"
    const val WEB_HEXAGRAM_RECORD = "100011"
    const val WEB_LD = "100012"
    const val JUMP_TYPE = "JUMP_TYPE"
    /**
     * TYPE_1 to TYPE_14 are plain Ints equal to their suffix, so TYPE_7 is 7, and they can serve
     * directly as when-branch labels.
     */
    const val TYPE_1 = 1
    const val TYPE_2 = 2
    const val TYPE_3 = 3
    const val TYPE_4 = 4
    const val TYPE_5 = 5
    const val TYPE_6 = 6
    const val TYPE_7 = 7
    const val TYPE_8 = 8
    const val TYPE_9 = 9
    const val TYPE_10 = 10
    const val TYPE_11 = 11
    const val TYPE_12 = 12
    const val TYPE_13 = 13
    const val TYPE_14 = 14

    const val ACU_POINT = "100013"
    const val START_CHINESE_STUDY = "100015"
    const val WEB_RECORD = "100005"
    const val WEB_URL = "WEB_URL"
    const val WEB_TITLE = "WEB_TITLE"
    const val USER_AGREEMENT = "100002"
    const val PRIVACY = "100003"
    const val WEB_SIX = "100004"
    const val WEB_PAY_URL = "WEB_PAY_URL"
    /**
     * The value is "IS_OUT", the same text as IS_OUT, so the two names read and write one shared
     * key and cannot hold separate values.
     */
    const val IS_ONE_LOGIN = "IS_OUT"
    const val USE_WIDGET = "100016"                              //领取小组件
    const val QUESTION_TYPE = "QUESTION_TYPE"                    //问答类型
    const val SHAKE = "100007"
    const val WEB_BIRTHDAY = "100006"
    /**
     * The literal must stay one unbroken string, because any space or line wrap put inside it
     * changes the value.
     */
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlVOp7s4bAygLYNKG82BTsE89cYW7YNSs490hTNMQ7ga1FyaAb0l08eRXB9VEchd0MGSUtjsnJYxMcZ8wwDAR9+qua88T8TsHGXkkRMSM3RtPtJXaiIBNgSW4frxprNiXanGp279fEXtcpQsZA5gJk1NYvYuMfFaqNKUT3FfZaK65ObTwov8axTJO9CKsqvNINoChy1LCCS8cmItYPlSYOaWHeoD0FJ7CGTMr/7j4OvnhsQg5ukb0fe08O1MwHTB/7E5Y7fnL52VpW7D936VO6FZYMSGPJvqPT8cShAdtesimR/B3GQr1DpwQM5wxJyiiW0V1Yl9gRbqDKxlnYVmV2wIDAQAB"
    const val IS_SHOW_CHANGE_GUILD = "IS_SHOW_CHANGE_GUILD"

    const val IS_ZIWEI = "IS_ZIWEI"
    const val IS_SIX_FIRST = "IS_SIX_FIRST"
    const val IS_HEXAGRAM = "IS_HEXAGRAM"
    const val DA_YUN = "DA_YUN"
    const val LIU_NIAN = "LIU_NIAN"
    const val IS_STOP = "IS_STOP"
    const val CAN_SHARE = "CAN_SHARE"
    const val TRAINEE_BEAN = "TRAINEE_BEAN"
    const val LOGIN_TOKEN = "LOGIN_TOKEN"
    const val IS_SHOW_GUILD = "IS_SHOW_GUILD"
    const val SELECT_TYPE = "SELECT_TYPE"
    const val CAMERA_ORIENTATION = "CAMERA_ORIENTATION"
    const val IS_IMMEDIATE = "IS_IMMEDIATE"
    const val IS_SHOW_PHONE = "IS_SHOW_PHONE"
    const val BENEFIT_RULE = "100014"
    const val IS_INVITE_CODE_SHOW = "IS_INVITE_CODE_SHOW"
    const val WEB_OPEN_APPLET_CONTENT = "WEB_OPEN_APPLET_CONTENT"
    const val WEB_CONTROL_TO_APPLET = "WEB_CONTROL_TO_APPLET"
    const val LOCAL_LANGUAGE = "LOCAL_LANGUAGE"
    const val IS_SHOW_HOME_GUILD = "IS_SHOW_HOME_GUILD"
    const val IS_PLATE_FIRST = "IS_PLATE_FIRST"
    const val IS_ACU_FIRST = "IS_ACU_FIRST"
    const val IS_PERSONAL = "IS_PERSONAL"
    const val LOGIN_BIND_PHONE = "LOGIN_BIND_PHONE"
    const val MY_BIND_PHONE = "MY_BIND_PHONE"
    const val BEGINNER_USER_SET_INFO = "BEGINNER_USER_SET_INFO"
    const val MAJOR_USER_SET_INFO = "MAJOR_USER_SET_INFO"
    /**
     * The value carries an IS_ prefix that the name lacks, so search for "IS_CHOOSE_ROLE" to find
     * where the key is stored.
     */
    const val CHOOSE_ROLE = "IS_CHOOSE_ROLE"
    const val IS_BEGINNER = "IS_BEGINNER"
    const val FIRST_AGREEMENT_DIALOG = "FIRST_AGREEMENT_DIALOG"
    const val IS_NOTIFICATION_BACK = "IS_NOTIFICATION_BACK"
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    const val BIND_WX = "BIND_WX"
    const val FOLLOW_WECHAT = "FOLLOW_WECHAT"
    const val UM_ID = "YOUR_UMENG_APP_KEY"
    const val SIGN_OUT = "SIGN_OUT"
    const val COMPASS_ACTIVITY = "COMPASS_ACTIVITY"
    const val IS_QIGUA = "IS_QIGUA"
    const val IS_EDIT = "IS_EDIT"
    const val CURRENT_TIME = "CURRENT_TIME"
    const val CHINESE_FIVE_ACTIVITY = "CHINESE_FIVE_ACTIVITY"
    const val BENEFIT_BIND_WX = "BENEFIT_BIND_WX"
    const val USER_BASE_ID = "USER_BASE_ID"
    const val SEARCH_HISTORY = "SEARCH_HISTORY"
    const val REFRESH_CALENDAR = "REFRESH_CALENDAR"
    const val SELECT_ACTIVITY = "SELECT_ACTIVITY"
    const val APK_URL = "APK_URL"
    const val TRENDS = "100027"
    const val HEXAGRAM = "100008"
    const val SELECT_DAY = "100026"
    const val FORTUNE_RULE = "100025"
    const val IS_SHOW_LOGIN = "IS_SHOW_LOGIN"
    const val ROSTER_ACTIVITY = "ROSTER_ACTIVITY"
    const val ROSTER_WEB_ACTIVITY = "ROSTER_WEB_ACTIVITY"
    const val MC = "MC"
    const val CALENDAR = "CALENDAR"
    const val IS_CALENDAR = "IS_CALENDAR"
    const val ADD_ACTIVITY = "ADD_ACTIVITY"
    const val IS_SHOW_DOT = "IS_SHOW_DOT"
    const val APP_BEI_AN = "100024"
    const val IS_ENTER_TOOL = "IS_ENTER_TOOL"
    const val IS_FIRST = "IS_FIRST"
    const val TAKE_CAMERA = "TAKE_CAMERA"
}
